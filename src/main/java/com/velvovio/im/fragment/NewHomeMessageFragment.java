/*
 * Message screen that links the kefu, view1 and view entries to their handlers, and on each resume
 * refreshes two badge counts from the server and rebuilds a list of team conversations. The HTTP
 * request and the session fetch start together and update separate views (count and count2, and
 * the test container), so the order in which they finish does not matter. Each callback writes
 * only to binding, and the conversation rows are rebuilt from scratch on every refresh.
 */
package com.velvovio.im.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velvovio.im.R;
import com.velvovio.im.activity.GameNotifyActivity;
import com.velvovio.im.activity.PuniShActivity;
import com.velvovio.im.databinding.ItemImHomeMessageViewBinding;
import com.velvovio.im.databinding.NewhomemessagefragmentBinding;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/im/main")
public class NewHomeMessageFragment extends ZKBaseFragment<NewhomemessagefragmentBinding, ZKBaseViewModel> {
    private List<ConversationInfo> conversationInfos;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.newhomemessagefragment;
    }

    @Override
    public void initData() {
        super.initData();
        binding.kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkConst.getkefu(getActivity());
            }
        });

        binding.img1.setBackgroundResource(R.mipmap.im_kefu);
        binding.img2.setBackgroundResource(R.mipmap.im_friends);

        binding.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PuniShActivity.class);
                startActivity(intent);
            }
        });
        binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GameNotifyActivity.class);
                startActivity(intent);
            }
        });
        binding.test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing here rather than in initData updates the badges and rows each time the user
        // comes back from the activities opened above.
        getdata();
    }

    private void getdata() {
        // The token header is read on each call, so a new login is used at the next resume.
        OkHttpUtils.get().url(NetWorkConst.GETMSGCENTER).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    // A malformed body goes to the catch, and the badges keep their previous
                    // values.
                    JSONObject object = new JSONObject(response);
                    // getJSONObject throws JSONException when "data" is missing, so the catch
                    // covers it.
                    int matchNotifyNum = object.getJSONObject("data").optInt("matchNotifyNum");
                    // The line above already threw if "data" were missing, so optJSONObject
                    // returns the same object here; optInt gives 0 for a missing key.
                    int punishNotifyNum = object.optJSONObject("data").optInt("punishNotifyNum");
                    // Example: {"data":{"matchNotifyNum":3}} shows count as "3" and visible, while
                    // count2 gets "0" and is hidden.
                    binding.count.setText(matchNotifyNum + "");
                    binding.count2.setText(punishNotifyNum + "");
                    if (matchNotifyNum == 0) {
                        binding.count.setVisibility(View.GONE);
                    } else {
                        binding.count.setVisibility(View.VISIBLE);
                    }
                    if (punishNotifyNum == 0) {
                        binding.count2.setVisibility(View.GONE);
                    } else {
                        binding.count2.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        ConversationRepo.getSessionList(10000, new FetchCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(@Nullable List<ConversationInfo> conversationInfos) {
                // This runs on every resume, so clearing first keeps rows from piling up.
                binding.test.removeAllViews();
                for (int i = 0; i < conversationInfos.size(); i++) {
                    ConversationInfo userinfo = conversationInfos.get(i);
                    // Only conversations with team info get a row; the rest are skipped with no
                    // placeholder.
                    if (userinfo.getTeamInfo() != null) {
                        // Inflated with attachToRoot false, then added by hand below once the row
                        // is filled and its listener set.
                        ItemImHomeMessageViewBinding binde = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_im_home_message_view, binding.test, false);
                        // The same drawable is the placeholder while loading and the fallback on
                        // error, so the avatar slot is never left empty.
                        RequestBuilder<Drawable> rb = Glide.with(getActivity()).load(userinfo.getAvatar()).placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img);
                        rb.into(binde.headImage);
                        binde.title.setText(userinfo.getName());
                        binde.tagType.setText(userinfo.getContent());
                        // Zero hides the badge; otherwise only the text is set and the visibility
                        // is never changed, so the badge shows the layout's default, since each
                        // row is freshly inflated.
                        if (userinfo.getUnreadCount() == 0) {
                            binde.count.setVisibility(View.GONE);
                        } else {
                            binde.count.setText(userinfo.getUnreadCount() + "");
                        }
                        binde.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rows are team sessions only, so a tap opens the team's chat.
                                XKitRouter.withKey("imkit://chat/teamChat.page").withParam("chat_account", userinfo.getTeamInfo()).withContext(getActivity()).navigate();
                            }
                        });
                        binding.test.addView(binde.getRoot());
                    }
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(@Nullable Throwable exception) {

            }
        });
    }

}
