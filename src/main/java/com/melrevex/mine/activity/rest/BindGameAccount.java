/*
 * Shows the user's bound game accounts and lets them add one, unbind one, or mark one as the
 * active entry. getaccountlist fetches the list in one request, and its response rebuilds every
 * row through initViewData. Each change (setusegame, jiebang, bindganme) re-fetches the list once
 * the server answers, so the screen is redrawn from server data instead of being patched locally.
 * isadd records whether an unsaved blank add row is on screen, and each rebuild clears it along
 * with that row.
 */
package com.melrevex.mine.activity.rest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.GameAccountBean;
import com.melrevex.mine.databinding.BindganmeaccountActivityBinding;
import com.melrevex.mine.databinding.ItemBindganmeaccountBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ButtonUtils;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindGameAccount extends ZKBaseActivity<BindganmeaccountActivityBinding, ZKBaseWebViewViewModel> {

    /**
     * True while a blank add row is shown. It blocks a second add row and is reset on each
     * rebuild.
     */
    private boolean isadd = false;
    /**
     * Latest list response, which the add button reads to count existing accounts.
     */
    private GameAccountBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bindganmeaccount_activity;
    }

    @Override
    public void initData() {
        super.initData();


        getaccountlist();

        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    private void getaccountlist() {
        // Asks for page 1 with a page size of 1000, so a single request covers the whole list in
        // practice.
        OkHttpUtils.get()
                .addParams("page", "1")
                .addParams("pageSize", "1000")
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.GANMELIST)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The view is rebuilt only when the response carries a list. Otherwise the
                        // rows already drawn stay as they were.
                        bean = new Gson().fromJson(response, GameAccountBean.class);
                        if (bean.getData().getList() != null) {
                            initViewData();
                        }

                    }
                });
    }


    private void initViewData() {
        // A rebuild drops any unsaved add row, so the flag must drop with it.
        isadd = false;
        // Removes every row, including a pending add row, before redrawing from bean.
        binding.listview.removeAllViews();
        if (bean.getData().getList().size() > 0) {
            for (int i = 0; i < bean.getData().getList().size(); i++) {
                ItemBindganmeaccountBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(BindGameAccount.this), R.layout.item_bindganmeaccount, binding.listview, false);
                GameAccountBean.DataDTO.ListDTO dto = bean.getData().getList().get(i);
                bindings.bindbtn.setBackgroundResource(R.drawable.ffffff17_r5dp);
                bindings.bindbtn.setTextColor(Color.WHITE);

                bindings.setting.setVisibility(View.VISIBLE);

                // Disabling the name and id fields makes existing rows read-only; only the add row
                // below stays editable.
                bindings.ganmename.setEnabled(false);
                bindings.ganmeid.setEnabled(false);
                bindings.ganmename.setText(dto.getGameNickname());
                bindings.ganmeid.setText(dto.getGameUid());
                bindings.areatext.setText(dto.getGameArea());
                bindings.bindbtn.setText("解绑");
                // is_use 1 marks the active account with the checked background, the check mark
                // and its label. Every other row gets the plain background and no check mark.
                if (dto.getIs_use() == 1) {
                    bindings.setting.setBackgroundResource(R.drawable.ffffff17_r5dp_check);
                    bindings.check.setVisibility(View.VISIBLE);
                    bindings.setting.setText("当前参赛");
                }else{
                    bindings.setting.setBackgroundResource(R.drawable.ffffff17_r5dp);
                    bindings.check.setVisibility(View.GONE);
                }
                // The icon depends on the area text containing "Q". The add row writes either "Q
                // Q区" or "微信区", so "Q  Q区" gets the QQ icon and anything else gets the WeChat
                // icon.
                if (dto.getGameArea().contains("Q")) {
                    bindings.icon.setBackgroundResource(R.mipmap.qqbaise);
                } else {
                    bindings.icon.setBackgroundResource(R.mipmap.weixinbaise);
                }
                bindings.bindbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jiebang(dto.getId());


                    }
                });

                bindings.setting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setusegame(dto.getId());
                    }
                });

                // Inserting at index i keeps the server's order ahead of any row appended later.
                binding.listview.addView(bindings.getRoot(), i);
            }
        }


        // Registered again on every rebuild, which replaces the previous listener on the same
        // button.
        binding.bindbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.isFastDoubleClick(R.id.bindbtn)) {
                    return;
                }
                // Only one blank add row may exist until a rebuild clears it.
                if (isadd) {
                    Toast.makeText(BindGameAccount.this, "请先添加", Toast.LENGTH_SHORT).show();
                } else {
                    // Exactly 10 accounts in the last fetched list blocks adding and shows a
                    // toast.
                    if (bean.getData().getList().size() == 10) {
                        Toast.makeText(BindGameAccount.this, "最多添加10个账号，如需添加请联系管理人员删除", Toast.LENGTH_LONG).show();
                    } else {
                        isadd = true;
                        // The add row keeps its fields editable and shows the area chooser arrow;
                        // choosing an area sets the text and icon and closes the chooser.
                        ItemBindganmeaccountBinding bindings = DataBindingUtil.inflate(LayoutInflater.from(BindGameAccount.this), R.layout.item_bindganmeaccount, binding.listview, false);
                        bindings.sanjiao.setVisibility(View.VISIBLE);
                        bindings.areaview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bindings.choseview.setVisibility(View.VISIBLE);
                            }
                        });

                        bindings.weixincheckview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bindings.weixincheck.setVisibility(View.VISIBLE);
                                bindings.areatext.setText("微信区");
                                bindings.qqcheck.setVisibility(View.GONE);
                                bindings.icon.setBackgroundResource(R.mipmap.weixinbaise);
                                bindings.choseview.setVisibility(View.GONE);
                            }
                        });

                        bindings.qqcheckview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bindings.weixincheck.setVisibility(View.GONE);
                                bindings.areatext.setText("Q  Q区");
                                bindings.qqcheck.setVisibility(View.VISIBLE);
                                bindings.icon.setBackgroundResource(R.mipmap.qqbaise);
                                bindings.choseview.setVisibility(View.GONE);
                            }
                        });

                        bindings.bindbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sends the trimmed name, id and area text. Nothing is checked
                                // here, so empty fields go to the server as they are.
                                bindganme(bindings.ganmename.getText().toString().trim(), bindings.ganmeid.getText().toString().trim(), bindings.areatext.getText().toString().trim());
                            }
                        });
                        // Appended at the end, below the existing accounts.
                        binding.listview.addView(bindings.getRoot());
                    }

                }
            }
        });

    }


    /**
     * Posts {"id":"<id>"} as JSON, with the id sent as a string, so 42 becomes "42". Any response,
     * success or not, triggers a full refresh.
     */
    private void setusegame(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        OkHttpUtils.postString()
                .url(NetWorkConst.USEGAME)
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        getaccountlist();
                    }
                });


    }


    /**
     * Runs on its own thread because this okhttp3 call is synchronous. It sends a DELETE with an
     * empty JSON body to the delete path followed by "/" and the id. I/O and JSON errors are
     * printed and the list is left as it is.
     */
    private void jiebang(int id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                okhttp3.Request request = new okhttp3.Request.Builder()
                        .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.DELETEGANMEACCOUNT + "/" + id)
                        .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                        .delete(RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), ""))
                        .build();
                try {
                    String responseBody = okHttpClient.newCall(request).execute().body().string();
                    JSONObject jsonObject = new JSONObject(responseBody);
                    int code = jsonObject.getInt("code");
                    // Only code 200000 refreshes the list; any other code leaves the unbound row
                    // on screen.
                    if (code == 200000) {
                        getaccountlist();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Posts a JSON object with gameUid, gameNickname and gameArea taken from the add row. For
     * example, uid "123", name "abc" and area "微信区" go out under those three keys. Any response
     * triggers a refresh, which also removes the add row.
     */
    private void bindganme(String ganmename, String ganmeid, String area) {
        Map<String, String> map = new HashMap<>();
        map.put("gameUid", ganmeid);
        map.put("gameNickname", ganmename);
        map.put("gameArea", area);
        OkHttpUtils.postString()
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.BINDGAMEACCOUNT)
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        getaccountlist();
                    }
                })
        ;
    }
}
