/*
 * Builds a form for withdrawing the bonus balance. The user picks a mode, an amount and a payout
 * channel, and commitdata posts them as JSON. The mode is jiangliview (type 0) or wumenkanview
 * (type 1, which also shows a free-amount field). The amount comes from four preset tiles or typed
 * text. The listeners write the type, amount and payType fields, and commitdata reads them. On
 * each resume, getdata shows a bind prompt when no payout account is linked, and
 * getjianglijinxiangqing fills the balance labels and keeps the reply in bean. A successful
 * withdrawal reloads those details.
 */
package com.melrevex.mine.activity.rest.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.activity.rest.BindAccountActivity;
import com.melrevex.mine.activity.rest.HtmlActivity;
import com.melrevex.mine.bean.BinAccountListBean;
import com.melrevex.mine.bean.Currency;
import com.melrevex.mine.bean.JljBean;
import com.melrevex.mine.databinding.BounsfragmenthBinding;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BounsFragmentH extends ZKBaseFragment<BounsfragmenthBinding, ZKBaseViewModel> {


    /**
     * Preset amount tiles and their check marks, stored in matching order. Index i in change means
     * the same tile in both lists: 0 is p5, 1 is p20, 2 is p50 and 3 is p100.
     */
    private List<FrameLayout> frameLayouts = new ArrayList<>();
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * Built in initData from bounsdialog and shown by wumenkanview when the stored reply reports a
     * bountyUnlimited of 0. Outside touches don't cancel it, so it closes through its queding
     * button.
     */
    public Dialog mDialog;


    /**
     * Withdrawal mode sent as "type". It is 0 by default and after a jiangliview click, and 1
     * after a wumenkanview click.
     */
    private int type;
    /**
     * Amount sent as text. change sets it for a preset tile and the text watcher sets it from
     * typed text. It is null until either happens, and commitdata rejects that.
     */
    private String amount;

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Receives message 3 when goBack is clicked. goBack calls it without a null check, so it must
     * be set through setHandler before that click.
     */
    private Handler handler;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.bounsfragmenth;
    }

    /**
     * Written only by getAmount, from the currency-details reply.
     */
    private Currency currency;
    /**
     * Payout channel: 0 until one is picked, 1 after zhifubao and 2 after weixin. commitdata
     * refuses 0.
     */
    private int payType;


    @Override
    public void initData() {
        super.initData();
        // Inflated without a parent because the Dialog takes the view through setContentView.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.bounsdialog, null);
        mDialog = new Dialog(getActivity(), com.dranerio.common.R.style.dialog_alert);
        mDialog.setContentView(view1);
        mDialog.setCanceledOnTouchOutside(false);
        frameLayouts.add(binding.p5);
        frameLayouts.add(binding.p20);
        frameLayouts.add(binding.p50);
        frameLayouts.add(binding.p100);
        imageViews.add(binding.img1);
        imageViews.add(binding.img2);
        imageViews.add(binding.img3);
        imageViews.add(binding.img4);
        view1.findViewById(R.id.queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts message 3 to the Handler given through setHandler.
                handler.sendEmptyMessage(3);
            }
        });
        binding.jiangliview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the first mode marker and hides the second marker and the free-amount
                // field. Any typed text stays in the field, and amount keeps its last value.
                binding.sanjiao1.setVisibility(View.VISIBLE);
                binding.sanjiao2.setVisibility(View.GONE);
                binding.zidingyi.setVisibility(View.GONE);
                // bean is filled only by an async response, so the tip is set only once a reply
                // has arrived.
                if (bean != null) {
                    binding.chosetxt.setText(bean.getData().getCurrency().getBountyWithdrawTip());
                }
                type = 0;
            }
        });
        binding.wumenkanview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sanjiao1.setVisibility(View.GONE);
                binding.sanjiao2.setVisibility(View.VISIBLE);
                // A bountyUnlimited of 0 only opens the notice dialog. The mode still switches to
                // type 1 and the free-amount field is still shown below.
                if (bean != null && bean.getData().getCurrency().getBountyUnlimited()==0){
                    if (mDialog != null) {
                        mDialog.show();
                    }
                }
                if (bean != null) {
                    binding.chosetxt.setText(bean.getData().getCurrency().getBountyUnlimitedWithdrawTip());
                }
                binding.zidingyi.setVisibility(View.VISIBLE);
                type = 1;
            }
        });
        binding.zidingyi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // change(-1) matches no index, so every tile is reset and every check mark hidden.
                // The typed text then becomes the amount. An empty text counts as no amount in
                // commitdata.
                change(-1);
                amount = s.toString();

            }
        });
        binding.p5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(0);
            }
        });
        binding.p20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(1);
            }
        });
        binding.p50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(2);
            }
        });
        binding.p100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(3);
            }
        });
        binding.zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                payType = 1;

            }
        });
        binding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.view2.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.GONE);
                payType = 2;

            }
        });
        // Underlines the agreement link, which opens HtmlActivity with an extra "type" of 0.
        binding.fuwuxieyi.getPaint().setStrokeWidth(4);
        binding.fuwuxieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.fuwuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HtmlActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        binding.comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitdata();
            }
        });


    }

    private void commitdata() {
        // The channel is checked before the amount, so a form missing both reports the channel
        // first.
        if (payType == 0) {
            Toast.makeText(getActivity(), "请选择提现方式", Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            Toast.makeText(getActivity(), "请选择或输入提现金额", Toast.LENGTH_LONG).show();
            return;
        }
        // The same map is sent both as params and as the JSON body. amount stays a string while
        // payType and type are integers. For example, tile p20 with weixin in the default mode
        // sends amount "20", payType 2 and type 0.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("payType", payType);
        map.put("type", type);
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json"))
                .url(IDConstant.IDHost.DEV_HOST+"/api/finance/withdraw")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .params(map)
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            // 200000 is the code the reply must carry to count as success. The
                            // details are then reloaded so the balance labels refresh. Any other
                            // code shows a failure toast, and a reply that is not JSON is only
                            // logged.
                            if (code== 200000)
                            {
                                getjianglijinxiangqing();
                            }
                            else
                            {
                                Toast.makeText(getActivity(), "提现申请失败", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }


    /**
     * Highlights the tile at selected, shows its check mark and sets amount: 0 gives 5, 1 gives
     * 20, 2 gives 50 and 3 gives 100. Every other tile is reset. For example, change(2) gives p50
     * the outlined drawable, shows img3, sets amount to "50" and resets the other three. A
     * selected outside 0..3 resets all tiles and leaves amount as it was.
     */
    private void change(int selected) {
        for (int i = 0; i < frameLayouts.size(); i++) {
            if (selected == i) {
                frameLayouts.get(selected).setBackgroundResource(R.drawable.baiseyuanjiao5_juse1dp);
                imageViews.get(selected).setVisibility(View.VISIBLE);
                if (selected == 0) {
                    amount = "5";
                }
                if (selected == 1) {
                    amount = "20";
                }
                if (selected == 2) {
                    amount = "50";
                }
                if (selected == 3) {
                    amount = "100";
                }
            } else {
                frameLayouts.get(i).setBackgroundResource(R.drawable.baiseyuanjiao5);
                imageViews.get(i).setVisibility(View.GONE);

            }
        }
    }


    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Loads the bonus details. onResume requests them as well.
        getjianglijinxiangqing();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so the bind prompt and the balance labels are
        // refreshed each time the fragment resumes.
        getdata();
        getjianglijinxiangqing();
    }

    /**
     * Parses the currency-details reply into currency. It writes the balance, the remaining
     * withdrawals this month and bountyUnlimited into the same three labels that
     * getjianglijinxiangqing also writes.
     */
    private void getAmount() {
        OkHttpUtils
                .get()
                .url(NetWorkConst.HUOBIXIANGQING)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        currency = new Gson().fromJson(response, Currency.class);
                        binding.jianglijin.setText(currency.getData().getBounty() + "");
                        binding.shengyu.setText("本月剩余提现次数 " + currency.getData().getAvailableWithdrawTimes() + " 次");
                        binding.wumenkan.setText("" + currency.getData().getBountyUnlimited());
                    }
                });
    }

    /**
     * Reads the bound-account list. The bind prompt, which opens BindAccountActivity, shows only
     * when both isLinkAlipay and isLinkWechat are 0, and hides otherwise. A reply without data
     * leaves the prompt as it was.
     */
    private void getdata() {
        OkHttpUtils
                .get()
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.BINDACCOUNT_LIST)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        BinAccountListBean binAccountListBean = new Gson().fromJson(response, BinAccountListBean.class);
                        if (binAccountListBean.getData() != null) {
                            if (binAccountListBean.getData().getIsLinkAlipay() == 0 && binAccountListBean.getData().getIsLinkWechat() == 0) {
                                binding.bindview.setVisibility(View.VISIBLE);
                                binding.bindview.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), BindAccountActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                binding.bindview.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Last bonus-details reply whose code was 200000. It stays null until such a reply arrives,
     * and the mode click handlers check for that.
     */
    private JljBean bean;


    public void getjianglijinxiangqing() {
        OkHttpUtils
                .get()
                .url(NetWorkConst.JIANGLIJINXIANGQING)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        JljBean reply = new Gson().fromJson(response, JljBean.class);
                        // A non-success code keeps the previous texts and the previous bean.
                        // The tab click handlers read from it either way.
                        if (reply.getCode() == 200000) {
                            bean = reply;
                            // Fills the balance, the tip and bountyUnlimited, plus the tip for the
                            // default mode. wumenkanview swaps in the unlimited-mode tip when it
                            // is picked.
                            binding.jianglijin.setText(bean.getData().getCurrency().getBounty() + "");
                            binding.shengyu.setText(bean.getData().getCurrency().getBountyTip());
                            binding.wumenkan.setText(bean.getData().getCurrency().getBountyUnlimited() + "");
                            binding.text.setText(bean.getData().getCurrency().getBountyUnlimitedTip());
                            binding.chosetxt.setText(bean.getData().getCurrency().getBountyWithdrawTip());
                        }

                    }
                });

    }
}
