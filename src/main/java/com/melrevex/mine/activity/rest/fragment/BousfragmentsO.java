/*
 * Shows a bounty amount and a list of withdrawal conditions when the fragment first becomes
 * visible, then enables a withdraw button when the conditions allow it. Two GET requests run one
 * after the other, and each sends the stored token as a header. The first fills the shared
 * currency field and the amount text. The second starts only from the first one's success
 * callback, because it reads currency for the remaining-withdrawals text. A host passes in a
 * Handler through setHandler to hear about withdraw clicks.
 */
package com.melrevex.mine.activity.rest.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.Currency;
import com.melrevex.mine.bean.Withdrawcond;
import com.melrevex.mine.databinding.Bounsfragment1Binding;
import com.melrevex.mine.databinding.JihuoitemBinding;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class BousfragmentsO extends ZKBaseFragment<Bounsfragment1Binding, ZKBaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bounsfragment1;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Starts the request chain that ends in getData; nothing else in this class calls getData.
        getAmount();
    }
    /**
     * Receives the withdraw click message; if it stays null, clicking the enabled button does
     * nothing.
     */
    private Handler handler;
    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
    /**
     * Assigned by the first response and read later inside getData's callback, so it must be set
     * before that callback builds the button text.
     */
    private Currency currency;
    private void getAmount(){
        OkHttpUtils.get().url(NetWorkConst.HUOBIXIANGQING).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                currency = new Gson().fromJson(response, Currency.class);
                // Appending an empty string turns the bounty value into text for setText.
                binding.amount.setText(currency.getData().getBounty()+"");
              // Called only after currency is assigned, so currency is already set when the
              // remaining-withdrawals text is built from it.
              getData();
            }
        });
    }
    private void getData(){
        OkHttpUtils.get().url(NetWorkConst.TIXIANTIUAOJIAN).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {

                // withdrawal is enabled only when every condition is completed
                boolean isOK = true;
                Withdrawcond withdrawcond = new Gson().fromJson(response, Withdrawcond.class);
                for (int i=0;i<withdrawcond.getData().size();i++){
                    // Each condition gets its own row, inflated from jihuoitem with binding.list
                    // as the parent but not attached; addView below attaches it. Rows are only
                    // ever appended here, never removed.
                    JihuoitemBinding binding1 = (JihuoitemBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.jihuoitem, binding.list,false);
                    // Status 1 marks a condition as done and gives the row the coloured completed
                    // label; any other value keeps the row's default text and clears isOK.
                    // Example: statuses 1, 0, 1 give two coloured rows and isOK false.
                    if (withdrawcond.getData().get(i).getStatus()==1){
                        binding1.isReal.setTextColor(0xFFD27029);
                        binding1.isReal.setText("已完成");
                    }
                    else{
                        isOK = false;
                    }
                    binding1.title.setText(withdrawcond.getData().get(i).getTitle());
                    binding.list.addView(binding1.getRoot());
                }
                // With an empty condition list the loop never runs and isOK stays true, so the
                // button is enabled.
                if (isOK){
                    binding.tixian.setBackgroundResource(com.dranerio.common.R.drawable.bg_e2a256_radius_5dp);
                    binding.tixian.setTextColor(0xffffffff);
                    binding.statusbtn.setText("本月剩余提现次数 "+currency.getData().getAvailableWithdrawTimes()+" 次");
                    binding.tixian.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (handler!=null){
                                // Message code 1 is the only signal sent; what happens next is up
                                // to the host's handler.
                                handler.sendEmptyMessage(1);
                            }

                        }
                    });
                }


            }
        });
    }
}
