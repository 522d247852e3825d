/*
 * Shows the user's two ticket balances and chip counts, and lets them convert chips into tickets.
 * Each time the fragment becomes visible to the user, getticket() fetches the ticket details into
 * bean and fills the labels. The two tab views switch type between 0 and 1. That value picks which
 * chip fields are shown, which divisor the input watcher uses to preview the ticket count, and
 * which type hecheng() sends. After a conversion request returns, getticket() runs again so the
 * balances refresh. All handlers read the shared bean, and until a response has arrived they only
 * switch views or return early.
 */
package com.melrevex.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.Currency;
import com.melrevex.mine.bean.MenpiaoBean;
import com.melrevex.mine.databinding.TicketsfragmentBinding;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class TicketsFragment extends ZKBaseFragment<TicketsfragmentBinding, ZKBaseViewModel> {
    /**
     * Last parsed ticket-details response; it is null until getticket() first answers, so every
     * reader checks it and its data before use.
     */
    private MenpiaoBean bean;
    private Currency currency;
    /**
     * Trimmed text of the input field at the last confirm press, sent as a string in the request
     * body.
     */
    private String num;
    private int type=0;//门票类型0系统门票，1自己获取的门票

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ticketsfragment;
    }


    @Override
    public void initData() {
        super.initData();
        // Selects the system-ticket tab. Its texts come from bean, so before getticket() has
        // delivered a response only the tab itself switches.
        binding.jiangliview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sanjiao1.setVisibility(View.VISIBLE);
                binding.sanjiao2.setVisibility(View.GONE);
                binding.today.setVisibility(View.VISIBLE);
                binding.suipianicon.setImageResource(R.mipmap.gficon);
                binding.shengyu.setVisibility(View.VISIBLE);
                binding.shengyu2.setVisibility(View.GONE);
                type=0;
                if (bean==null||bean.getData()==null){
                    return;
                }
                binding.rule.setText(bean.getData().getSysTicketChipTip());
                binding.text.setText(bean.getData().getSysTicketChip()+"");
                binding.today.setText(bean.getData().getTicketTip());
            }
        });

        // Selects the self-obtained ticket tab: the same steps as the handler above, with type set
        // to 1 and the non-system chip fields and second remaining label shown.
        binding.wumenkanview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sanjiao1.setVisibility(View.GONE);
                binding.sanjiao2.setVisibility(View.VISIBLE);
                binding.today.setVisibility(View.VISIBLE);
                binding.suipianicon.setImageResource(R.mipmap.zjicon);
                binding.shengyu.setVisibility(View.GONE);
                binding.shengyu2.setVisibility(View.VISIBLE);
                type=1;
                if (bean==null||bean.getData()==null){
                    return;
                }
                binding.rule.setText(bean.getData().getTicketChipTip());
                binding.text.setText(bean.getData().getTicketChip()+"");
                binding.today.setText(bean.getData().getTicketTip());
            }
        });

        binding.shuru.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num;
                try {
                    num=Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // empty or non-numeric input
                    return;
                }
                if (bean==null||bean.getData()==null){
                    return;
                }
                // The preview is chips entered divided by chips needed per ticket for the current
                // type, using integer division: with 25 entered and a requirement of 10, count is
                // 2 and the label shows 门票 2. A zero requirement returns without touching the
                // label, which avoids division by zero. Empty input and a missing bean also return
                // early, so the label keeps its previous text.
                int count;
                if (type==0){
                  if (bean.getData().getSysTicketNum()==0){
                      return;
                  }
                  count=num/bean.getData().getSysTicketNum();
                }else {
                   if (bean.getData().getTicketNum()==0){
                       return;
                   }
                   count=num/bean.getData().getTicketNum();
                }
                binding.hechengshuliang.setText("门票 "+count);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hecheng();
            }
        });
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs whenever the hosting pager makes this page the visible one, so the ticket
        // details are refetched on every return to it, not only once.
        if (isVisibleToUser){
            getticket();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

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
                        currency=new Gson().fromJson(response, Currency.class);
                        binding.shengyu.setText("本月剩余合成次数 "+currency.getData().getAvailableWithdrawTimes()+" 次");
                    }
                });
    }


    public  void getticket(){
        OkHttpUtils
                .get()
                .url(NetWorkConst.MENPIAOXIANGQING)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // bean is replaced before the code is checked, so the handlers read this
                        // response even when its code is not 200000; only that code updates the
                        // labels.
                        bean=new Gson().fromJson(response, MenpiaoBean.class);
                        if (bean.getCode()==200000){
                            binding.jianglijin.setText(bean.getData().getSysTicket()+"");
                            binding.wumenkan.setText(bean.getData().getTicket()+"");
                            // Chip count and rule follow the currently selected tab type.
                            if (type==0){
                                binding.text.setText(bean.getData().getSysTicketChip()+"");
                                binding.rule.setText(bean.getData().getSysTicketChipTip());
                            }else {
                                binding.text.setText(bean.getData().getTicketChip()+"");
                                binding.rule.setText(bean.getData().getTicketChipTip());
                            }
                            // The same tip text goes to both remaining-count labels and the today
                            // label; the tabs only choose which remaining label is visible.
                            binding.shengyu.setText(bean.getData().getTicketTip());
                            binding.shengyu2.setText(bean.getData().getTicketTip());
                            binding.today.setText(bean.getData().getTicketTip());
                        }

                    }
                });
    }

    private void hecheng() {
        // Empty or blank input stops here with a long toast (duration 1 is Toast.LENGTH_LONG);
        // non-numeric text is not checked here and is sent as is.
        if (TextUtils.isEmpty(binding.shuru.getText().toString().trim())){
            Toast.makeText(getActivity(),"请输入合成数量",1).show();
            return;
        }
        num=binding.shuru.getText().toString().trim();
        // Gson turns the map into a JSON object such as {"type":0,"num":"25"}, with type as a
        // number, num as a string and key order following the HashMap.
        Map<String,Object>map=new HashMap<>();
        map.put("type",type);
        map.put("num",num);
        OkHttpUtils.postString()
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .url(NetWorkConst.HECHENGMENPIAO)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(getActivity(),"合成失败",1).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        // Any reply, whatever its content, triggers a refetch so balances and chip
                        // counts reflect the server after the conversion.
                        getticket();
                    }
                });
    }

}
