/*
 * Shows the bonus balance and a list of past withdrawal records filtered by three tabs. On first
 * visibility, getAmount fills the balance and remaining-withdrawals labels and getListDta(0) loads
 * the default tab. Each tab click restyles the three tabs and calls getListDta with its type: have
 * sends 1, no sends 0 and yaoqingjiangli sends 3. getListDta clears the container, keeps the reply
 * in bean and lets initlistview add one row per record. Each row opens ProssActivity with the
 * record's id. The tixian button posts message 2 to the Handler given through setHandler.
 */
package com.melrevex.mine.activity.rest.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.activity.rest.ProssActivity;
import com.melrevex.mine.bean.Currency;
import com.melrevex.mine.bean.TixianListBean;
import com.melrevex.mine.databinding.BounsfragmenttBinding;
import com.melrevex.mine.databinding.TixianItemBinding;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class BounsFragmentT extends ZKBaseFragment<BounsfragmenttBinding, ZKBaseViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.bounsfragmentt;
    }

    /**
     * Optional. tixian posts message 2 to it only when it is set.
     */
    private Handler handler;

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void initData() {
        super.initData();
        binding.no.setBackground(null);
        binding.have.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.have.setBackgroundResource(R.drawable.baiseyuanjiao5);
                binding.no.setBackground(null);

            }
        });
        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.no.setBackgroundResource(R.drawable.baiseyuanjiao5);
                binding.have.setBackground(null);

            }
        });
        binding.tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                }

            }
        });
        // A view holds one click listener, so this replaces the one set above for have, and the
        // listener for no below does the same. These later listeners are the ones that run: they
        // also clear yaoqingjiangli and reload the list.
        binding.have.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.have.setBackgroundResource(R.drawable.baiseyuanjiao5);
                binding.no.setBackgroundResource(R.drawable.touming);
                binding.yaoqingjiangli.setBackgroundResource(R.drawable.touming);
                getListDta(1);

            }
        });
        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.no.setBackgroundResource(R.drawable.baiseyuanjiao5);
                binding.have.setBackgroundResource(R.drawable.touming);
                binding.yaoqingjiangli.setBackgroundResource(R.drawable.touming);
                getListDta(0);

            }
        });
        binding.yaoqingjiangli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.yaoqingjiangli.setBackgroundResource(R.drawable.baiseyuanjiao5);
                binding.no.setBackgroundResource(R.drawable.touming);
                binding.have.setBackgroundResource(R.drawable.touming);
                getListDta(3);
            }
        });

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        getAmount();
        getListDta(0);
    }

    private Currency currency;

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
                        // A reply without data leaves both labels as they were.
                        if (currency == null || currency.getData() == null) {
                            return;
                        }
                        binding.amount.setText(currency.getData().getBounty() + "");
                        binding.statusbtn.setText("本月剩余提现次数 " + currency.getData().getAvailableWithdrawTimes() + " 次");
                    }
                });
    }



    private TixianListBean bean;


    /**
     * Asks for up to 10000 records of the given type in a single page, page 1. The tab handlers
     * pass 0, 1 or 3.
     */
    private void getListDta(int type) {
        OkHttpUtils
                .get()
                .url(NetWorkConst.SHENQINGTIXIAN)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("page", "1")//第几页
                .addParams("pageSize", "10000")
                .addParams("type", type + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The container is cleared as soon as any reply arrives, before parsing. A
                        // reply without a list therefore leaves it empty rather than showing the
                        // previous tab's rows.
                        binding.list.removeAllViews();
                        bean = new Gson().fromJson(response, TixianListBean.class);

                       if (bean != null && bean.getData() != null && bean.getData().getList()!=null){
                           initlistview();
                       }
                    }
                });
    }

    private void initlistview() {
        // Adds rows in the order the reply lists them. Each row is inflated with attachToParent
        // false, so only the addView call at the end attaches it.
        for (int i=0;i<bean.getData().getList().size();i++){
         // Final so the row's click listener can capture it, which makes each row open
         // ProssActivity with its own record's id.
         final TixianListBean.DataDTO.ListDTO listDTO=bean.getData().getList().get(i);
            TixianItemBinding tixianItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tixian_item, binding.list, false);
            tixianItemBinding.time.setText(listDTO.getDay());
            tixianItemBinding.tixianjine.setText("提现金额："+ listDTO.getAmount());
            // payType 1 shows Alipay, and any other value shows WeChat.
            if (listDTO.getPayType()==1){
                tixianItemBinding.tixianfangshi.setText("支付宝");
            }else {
                tixianItemBinding.tixianfangshi.setText("微信");
            }
            // Status 0 and 1 use the orange color and status 2 uses black. Any other status keeps
            // the layout's default text and color.
            if (listDTO.getStatus()==0){
                tixianItemBinding.status.setTextColor(0xFFD27029);
                tixianItemBinding.status.setText("审批中");
            }
            if (listDTO.getStatus()==1){
                tixianItemBinding.status.setTextColor(0xFFD27029);
                tixianItemBinding.status.setText("提现失败");
            }
            if (listDTO.getStatus()==2){
                tixianItemBinding.status.setTextColor(0xFF000000);
                tixianItemBinding.status.setText("提现成功");
            }

            tixianItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ProssActivity.class);
                    intent.putExtra("id",listDTO.getId());
                    startActivity(intent);
                }
            });

            binding.list.addView(tixianItemBinding.getRoot());

        }

    }


}
