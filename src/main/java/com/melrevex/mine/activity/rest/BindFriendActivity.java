/*
 * Runs the invite-friends screen. On start it fetches an invite summary with the stored token,
 * then fills in the friend count, the profit, the rule text and one row per award, and wires the
 * detail, withdraw and back buttons. Tapping invite first fetches a share link into url. Only a
 * non-empty link opens a bottom sheet that offers WeChat chat, WeChat moments, QQ or copying the
 * link. QQ sharing runs as a chain: openqq starts a QQ login, onActivityResult passes the result
 * to BaseUiListener, which stores the openid and token on instance and asks for user info, and
 * MyQQUserInfoListener then calls sharetoqq. Every share path reads the shared url field, so each
 * one depends on geturl having succeeded first.
 */
package com.melrevex.mine.activity.rest;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.BindFriendBean;
import com.melrevex.mine.databinding.FriendbindActivityBinding;
import com.melrevex.mine.databinding.FriendbindActivityItemBinding;
import com.melrevex.mine.databinding.LayoutBottomDialogssBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class BindFriendActivity extends ZKBaseActivity<FriendbindActivityBinding, ZKBaseViewModel> {

    /**
     * Created in initData. BaseUiListener later writes the openid and access token into it, and
     * sharetoqq shares through the same object.
     */
    private Tencent instance;
    /**
     * Latest summary from getData. It stays null until the first response is parsed, which is why
     * the withdraw button checks it.
     */
    private BindFriendBean bean;
    /**
     * Share link set by geturl and read by shareTowx, sharetoqq and the copy button. It is null
     * before the first response and may be empty after one.
     */
    private String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.friendbind_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any click can reach openqq, because openqq dereferences instance without
        // a null check.
        instance = Tencent.createInstance(IDConstant.QQ.APP_ID, this);
        Tencent.setIsPermissionGranted(true);
        getData();

        binding.yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                geturl();
            }
        });

        binding.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BindFriendActivity.this, BinFriendDetailActivity.class);
                startActivity(intent);
            }
        });

        binding.tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BindFriendActivity.this, TixianfanRunActivity.class);
                // The summary may not have arrived yet, or may lack a data object. In either case
                // the tap does nothing instead of starting the withdraw screen without an amount.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // The withdraw screen receives the current profit under the extra key "amount".
                intent.putExtra("amount", bean.getData().getProfit());
                startActivity(intent);
            }
        });
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Fetches a fresh share link on every invite tap. Errors are ignored, so a failed request
     * shows nothing at all.
     */
    private void geturl() {

        OkHttpUtils.get()
                .url(NetWorkConst.GETYAOQINGURL)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        JSONObject jSONObject = null;
                        try {
                            jSONObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unparsable body falls back to an empty object, so it ends in the
                            // empty-link toast rather than a crash.
                            jSONObject = new JSONObject();
                        }
                        // optJSONObject and optString return null or "" instead of throwing, so a
                        // missing "data" object or "url" key falls into the empty check below.
                        JSONObject data = jSONObject.optJSONObject("data");
                        url = data == null ? "" : data.optString("url");
                        // The sheet opens only when a usable link exists; otherwise the user gets
                        // a toast and url stays empty.
                        if (TextUtils.isEmpty(url)) {
                            Toast.makeText(BindFriendActivity.this, "无法获取分享链接", Toast.LENGTH_LONG).show();
                        } else {
                            showdialog();
                        }


                    }
                });


    }


    /**
     * Sends the invite link to WeChat as a webpage message with the logo as its thumbnail. An
     * argument of 0 targets a chat session and any other value targets moments. For example, the
     * chat button passes 0 and the moments button passes 1.
     */
    private void shareTowx(int i) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, IDConstant.Wx.APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "分享好友赢奖励 ";
        msg.description = "分享好友赢奖励";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), com.dranerio.common.R.drawable.icon_logo);
        msg.thumbData = NetWorkConst.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = NetWorkConst.buildTransaction("webpage");
        req.message = msg;
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        }
        // The request is only handed to the WeChat SDK; this method checks no result.
        api.sendReq(req);
    }


    /**
     * Handles the QQ login result, either from the login call in openqq or from onActivityResult.
     * A successful login leads on to the user-info request and then to the share.
     */
    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (response == null) {
                return;
            }
            // A null response, a failed cast or a missing key is swallowed here, so a failed login
            // shows nothing.
            try {
                JSONObject jo = (JSONObject) response;
                int ret = jo.getInt("ret");
                // Only ret 0 continues. The openid is also kept in the static
                // NetWorkConst.qqopenid, where other code can read it.
                if (ret == 0) {
                    NetWorkConst.qqopenid = jo.getString("openid");
                    String access_token = jo.getString("access_token");
                    String expires_in = jo.getString("expires_in");
                    instance.setOpenId(NetWorkConst.qqopenid);
                    instance.setAccessToken(access_token, expires_in);
                    QQToken qqToken = instance.getQQToken();
//获取登录用户信息
                    UserInfo info = new UserInfo(mContext, qqToken);
                    // Sharing is not started here; it waits for this user-info request to
                    // complete.
                    info.getUserInfo(new MyQQUserInfoListener());

                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onWarning(int i) {
            Toast.makeText(BindFriendActivity.this, "正在申请，请勿重复点击~", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(UiError uiError) {
        }


    }

    /**
     * Second step of the QQ chain. Any non-null user-info result starts the share, and any other
     * outcome ends the chain silently.
     */
    class MyQQUserInfoListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            if (o == null) {
                return;
            }
            try {
                sharetoqq();
            } catch (Exception e) {
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onWarning(int i) {

        }
    }


    /**
     * Checks in order that QQ is installed, then that sharing to QQ is supported, and only then
     * starts the login that eventually shares. Each failing check shows its own toast.
     */
    private void openqq() {
        if (!instance.isQQInstalled(this)) {
            Toast.makeText(this, "您还没有安装QQ哦~", Toast.LENGTH_SHORT).show();
        } else if (Tencent.isSupportShareToQQ(this)) {
            //获取QQ授权操作
            instance.login(this, "all", new BaseUiListener());
        } else {
            Toast.makeText(this, "不支持分享到QQ", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds a default-type QQ share with a fixed title, summary, image and app name, and uses the
     * fetched url as the link target. The share result is ignored.
     */
    private void sharetoqq() {
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, "分享好友赢奖励");
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "分享好友赢奖励");
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "https://assets.example/uploads/20221231/EaLFy2s7mqnnHY57.png");
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "i电竞");
        instance.shareToQQ(this, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {


            }

            @Override
            public void onError(UiError uiError) {
                // 分享返回错误
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request code is forwarded, and a new BaseUiListener processes it, just as
        // a direct login callback would.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.handleResultData(data, new BaseUiListener());
        }
    }


    /**
     * Loads the invite summary once, from initData. Errors are ignored, leaving the screen in its
     * layout defaults.
     */
    private void getData() {
        OkHttpUtils.get()
                .url(NetWorkConst.YAOQINGHAOYOU)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        // bean is replaced outright. initview dereferences it without a null
                        // check, so an empty body that Gson maps to null would fail there.
                        bean = new Gson().fromJson(response, BindFriendBean.class);
                        initview();
                    }
                });

    }


    /**
     * Copies the summary into the views. It returns early when there is no data object.
     */
    private void initview() {
        if (bean.getData() == null) {
            return;
        }
        binding.leijirenshu.setText(bean.getData().getFirend() + "");
        binding.leijifanrun.setText(bean.getData().getProfit() + "");
        // Joins the invite rules with a newline after each one, so ["a","b"] becomes "a\nb\n".
        String s = "";
        for (int i = 0; i < bean.getData().getInviteRule().size(); i++) {
            s += bean.getData().getInviteRule().get(i) + "\n";
        }
        binding.rule.setText(s);
        // Clears old rows first so that a repeat call does not show duplicate awards.
        binding.list.removeAllViews();
        for (int i = 0; i < bean.getData().getAwardRule().size(); i++) {
            BindFriendBean.DataDTO.AwardRuleDTO dto = bean.getData().getAwardRule().get(i);
            // Inflated against the list for its layout params but not attached; addView below
            // attaches it.
            FriendbindActivityItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.friendbind_activity_item, binding.list, false);
            Glide.with(this).load(dto.getImg()).into(binding1.icon);
            // The label uses the spelled-out position, so the third award reads "奖励三".
            binding1.postion.setText("奖励" + chang(i));
            binding1.title.setText(dto.getTitle());
            binding1.content.setText(dto.getInfo());
            binding1.num.setText("x" + dto.getNum());
            binding.list.addView(binding1.getRoot());
        }


    }


    /**
     * Maps indexes 0 to 8 to the Chinese numerals one to nine, and returns an empty string for any
     * other index. For example, 2 gives "三", while 9 gives "" and its label is just "奖励".
     */
    private String chang(int i) {
        if (i == 0) {
            return "一";
        }
        if (i == 1) {
            return "二";
        }
        if (i == 2) {
            return "三";
        }
        if (i == 3) {
            return "四";
        }
        if (i == 4) {
            return "五";
        }
        if (i == 5) {
            return "六";
        }
        if (i == 6) {
            return "七";
        }
        if (i == 7) {
            return "八";
        }
        if (i == 8) {
            return "九";
        }
        return "";

    }


    private void showdialog() {
        // This binding is a local for the sheet layout and hides the activity's binding field
        // inside this method. Each call builds a new dialog.
        LayoutBottomDialogssBinding binding = DataBindingUtil.inflate(LayoutInflater.from(BindFriendActivity.this), R.layout.layout_bottom_dialogss, null, false);
        Dialog dialog = new Dialog(BindFriendActivity.this, com.dranerio.common.R.style.dialog_alert);
        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show. The sheet spans the
        // full width and sits at the bottom of the screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        binding.wxhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTowx(0);
            }
        });

        binding.wxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTowx(1);
            }
        });

        binding.qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openqq();
            }
        });

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the current link as plain text under the clip label "Label".
                ClipData clip = ClipData.newPlainText("Label", url);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(BindFriendActivity.this, "邀请链接已复制", Toast.LENGTH_LONG).show();
            }
        });


    }

}
