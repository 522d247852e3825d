/*
 * Runs a diamond top-up screen. Setup fetches the balance, a tip and the package list, shows the
 * packages in a two-column grid, and a tap on a package stores its price and id in the shared
 * fields amount and packageId. The two payment views set payType. Confirm calls creaorder, which
 * posts amount and packageId as JSON with the token header, decodes the Base64 prepay info in the
 * reply and opens PayWebView with it. getAmount fills currency on first visibility, and onResume
 * reloads both requests when NetWorkConst.ZHIFUBAOZHIFU is set.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.activity.DiamondAdapter;
import com.melrevex.mine.bean.Currency;
import com.melrevex.mine.bean.DiamondBean;
import com.melrevex.mine.bean.GoldFragmentBean;
import com.melrevex.mine.databinding.DiamondfragmentBinding;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.RecyclerViewSpacesItemDecoration;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DiamondFragment extends ZKBaseFragment<DiamondfragmentBinding, ZKBaseViewModel> {
    private Currency currency;
    private GoldFragmentBean bean;
    /**
     * Price sent with the order, set by a package tap or by typed text; it stays null until one of
     * those happens.
     */
    private Double amount;
    /**
     * Id of the tapped package, or 0 for a typed custom amount; it is also 0 before any tap.
     */
    private int packageId;
    /**
     * Payment choice: 0 means none yet and confirm refuses it, 1 comes from the weixin view and
     * creaorder refuses it, and 2 comes from the zhifubao view and is the only value that reaches
     * the order request.
     */
    private int payType;

    @Override
    public int initContentView(final LayoutInflater inflater,
                               @Nullable final ViewGroup container,
                               @Nullable final Bundle savedInstanceState) {
        return R.layout.diamondfragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Loads the currency details once, when the fragment is first shown.
        getAmount();
    }

    @Override
    public void initData() {
        super.initData();
        binding.zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view1 and view2 form a two-way selection marker: showing one hides the other, so
                // only one method looks chosen.
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                payType = 2;
            }
        });
        binding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.view2.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.GONE);
                payType = 1;
            }
        });
        // Underlines the fuwuxieyi text so it reads as a link; a tap opens HtmlActivity with type
        // 0.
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
                // payType still 0 means neither payment view was tapped, so the user gets a prompt
                // and no order is created.
                if (payType == 0)
                    Toast.makeText(getActivity(), "请选择付款方式", Toast.LENGTH_LONG).show();
                else creaorder();
            }
        });
        binding.histroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiamondHistoryActivity.class);
                startActivity(intent);
            }
        });
        // The package grid is requested as soon as the views are wired, so taps can fill amount
        // and packageId before confirm.
        getzuanshiedu();
    }

    /**
     * Builds and sends the order, then hands the decoded prepay info to PayWebView. It relies on
     * amount and packageId from a package tap unless the edit field holds text.
     */
    private void creaorder() {
        if (payType == 1) {
            Toast.makeText(getActivity(), "暂不支持微信支付", Toast.LENGTH_LONG).show();
            return;
        }
        // Typed text overrides any tapped package: packageId 0 marks a custom amount. Text that is
        // not a number is refused with a prompt and no order is created.
        if (binding.edit.getText().toString().trim().length() != 0) {
            try {
                amount = Double.valueOf(binding.edit.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), "请输入正确的金额", Toast.LENGTH_LONG).show();
                return;
            }
            packageId = 0;
        }
        // Example: tapping a package with id 3 and discount 9.9 sends
        // {"amount":9.9,"packageId":3}; typing 50 instead sends {"amount":50.0,"packageId":0}.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("packageId", packageId);
        OkHttpUtils.postString().mediaType(MediaType.parse(NetWorkConst.TYPE))
                .url(NetWorkConst.ZFBCZ)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                String data = null;
                try {
                    jsonObject = new JSONObject(response);
                    // getJSONObject throws JSONException when "data" is missing, which the catch
                    // below handles, leaving data null.
                    data = jsonObject.getJSONObject("data").optString("orderPrePayInfo");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Covers both a parse failure and an empty orderPrePayInfo: the flow ends silently
                // and no payment screen opens.
                if (TextUtils.isEmpty(data))
                    return;
                // The prepay info arrives Base64-encoded. The decoded bytes become a String in the
                // platform default charset, which PayWebView receives under the "data" extra.
                byte[] decode = Base64.decode(data.getBytes(), Base64.DEFAULT);
                String string = new String(decode);
                Intent intent = new Intent(getActivity(), PayWebView.class);
                intent.putExtra("data", string);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the currency details with the token header and parses the whole reply into currency.
     */
    private void getAmount() {
        OkHttpUtils.get().url(NetWorkConst.HUOBIXIANGQING)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                currency = new Gson().fromJson(response, Currency.class);
            }
        });
    }

    /**
     * Fetches the diamond balance, tip and package list. The views and the grid are filled only
     * when the reply code is 200000; any other code leaves the screen as it was.
     */
    private void getzuanshiedu() {
        OkHttpUtils.get().url(NetWorkConst.ZUANSHIEDU)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                // This local bean shadows the field of the same name; only the local is used here.
                DiamondBean bean = new Gson().fromJson(response, DiamondBean.class);
                if (bean.getCode() == 200000) {
                    binding.balance.setText(bean.getData().getDiamond() + "");
                    binding.statusbtn.setText(bean.getData().getTip());
                    // Packages are laid out in two vertical columns.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    binding.recycler.setLayoutManager(layoutManager);
                    DiamondAdapter adapter = new DiamondAdapter(bean.getData().getList(), getActivity());
                    adapter.setClickItem(new DiamondAdapter.ClickItem() {
                        @Override
                        public void setdata(DiamondBean.DataDTO.ListDTO item) {
                            // A nonzero discount is used as the price; otherwise num goes through
                            // a string into a Double, e.g. a num of 6 becomes "6" and then 6.0.
                            if (item.getDiscount() != 0)
                                amount = item.getDiscount();
                            else amount = Double.valueOf(item.getNum() + "");
                            packageId = item.getId();
                        }
                    });
                    binding.recycler.setAdapter(adapter);
                    binding.recycler.setHasFixedSize(true);
                    binding.recycler.setNestedScrollingEnabled(false);
                    binding.recycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(10, 10, 10, 10));
                }
            }
        });
    }

    /**
     * When NetWorkConst.ZHIFUBAOZHIFU is true, returning to this screen reloads the currency
     * details and the balance and package list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NetWorkConst.ZHIFUBAOZHIFU) {
            getAmount();
            getzuanshiedu();
        }
    }

    private void gethuidiaozhifubao() {
        OkHttpUtils.postString().addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).content("")
                .url(NetWorkConst.ZUANSHICHONGZHIHUIDIAO).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    int code = new JSONObject(response).optInt("code");
                    if (code == 200000) {
                        getAmount();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
