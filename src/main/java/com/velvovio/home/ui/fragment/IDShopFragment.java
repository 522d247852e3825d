/*
 * Drives the shop screen. A list request fills two grids, and a second request writes a "diamond"
 * number into userd. Both requests run on every onResume, and pull-to-refresh reloads only the
 * lists. Each successful list load rebuilds the adapters and their click callbacks. Tapping an
 * item opens a confirm dialog, and confirming posts an order whose reply triggers getAmount again.
 * Every request reads the token header from ZKCommInfoUtil at call time, and all view access goes
 * through the binding field supplied by ZKBaseFragment.
 */
package com.velvovio.home.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvovio.home.R;
import com.velvovio.home.bean.ShopBean;
import com.velvovio.home.databinding.ShopdialogBinding;
import com.velvovio.home.databinding.ShopfragmentBinding;
import com.velvovio.home.databinding.TopdialogBinding;
import com.velvovio.home.ui.activity.ShopBackgeActivity;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.RecyclerViewSpacesItemDecoration;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.dranerio.common.widget.rlv.smartrefresh.internal.RecyclerHeaderView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IDShopFragment extends ZKBaseFragment<ShopfragmentBinding, ZKBaseViewModel> {
    /**
     * Both adapters are replaced on every successful list load; nothing else reads these fields
     * after setAdapter.
     */
    private TopAdapter topAdapter;
    private ListAdapter listAdapter;
    /**
     * Returns only the layout id; the base fragment uses it to create the binding used throughout
     * this class.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.shopfragment;
    }

    @Override
    public void initData() {
        super.initData();
        // The top list is a two-column vertical staggered grid with spacing values of 10 from the
        // shared decoration.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.toplist.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes won't resize the view itself; new
        // data arrives through setAdapter anyway.
        binding.toplist.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not act as a nested-scroll child of its
        // parent.
        binding.toplist.setNestedScrollingEnabled(false);
        binding.toplist.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                10, 10, 10, 10));

        // The goods list uses three columns with tighter spacing values (7 and 10) than the top
        // list.
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(
                3,
                StaggeredGridLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layoutManager1);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);
        binding.list.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                7, 10, 7, 10));

        // autoRefresh is called before the header and the refresh listener are attached; the first
        // data load also happens in onResume regardless.
        binding.smartRefresh.autoRefresh();//自动刷新
        binding.smartRefresh.setRefreshHeader(new RecyclerHeaderView(getActivity()));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getlistData();
            }
        });

        binding.backge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent; the other screen is started directly by class.
                Intent intent = new Intent(getActivity(), ShopBackgeActivity.class);
                startActivity(intent);
            }
        });

        binding.chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit intent resolved by action string plus the DEFAULT category; the target
                // activity's intent filter must declare both, or startActivity throws
                // ActivityNotFoundException. The extra key is spelled "postion" and the receiver
                // must read that exact key.
                Intent intentToLogin = new Intent();
                intentToLogin.setAction("android.intent.action.MyWalletActivity");
                intentToLogin.addCategory("android.intent.category.DEFAULT");
                intentToLogin.putExtra("postion",1);
                startActivity(intentToLogin);
            }
        });

    }

    /**
     * Runs on every resume, for example when coming back from the screens opened above, so the
     * lists and the number in userd are reloaded each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getlistData();
        getAmount();
    }

    /**
     * Loads the shop lists. finishRefresh is called only when parsing gives a non-null bean, so an
     * empty reply leaves the refresh spinner running; a network error ends it as failed.
     */
    private void getlistData() {
        OkHttpUtils.get()
                .url(NetWorkConst.GETSHOPLISTDATA)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String s) {
                        Gson gson = new Gson();
                        ShopBean homeBean = gson.fromJson(s, ShopBean.class);

                        if (homeBean!=null){
                            initview(homeBean);
                            binding.smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        // Passing false ends the refresh header in its failed state rather than
                        // its success state.
                        binding.smartRefresh.finishRefresh(false);
                    }
                });
    }


    /**
     * Reads data.diamond from the reply into userd; for example, {"data":{"diamond":250}} shows
     * "250". A body that is not JSON lands in the catch and leaves the text unchanged. Network
     * errors are ignored.
     */
    private void getAmount() {
        OkHttpUtils.get()
                .url(NetWorkConst.HUOBIXIANGQING)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject infojobj = new JSONObject(s);
                            JSONObject data = infojobj.optJSONObject("data");
                            // optJSONObject returns null when "data" is missing, and the balance
                            // is then left as it is.
                            if (data != null) {
                                // optInt falls back to 0, so a "data" object without "diamond"
                                // shows "0".
                                int diamond = data.optInt("diamond");
                                binding.userd.setText(diamond+"");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Request request, Exception e) {

                    }
                });
    }

    /**
     * The adapters are built anew from each response, so every refresh shows the latest data. The
     * goods list is set up only when the top list is non-null.
     */
    private void initview(ShopBean homeBean){
        if (homeBean.getData().getTopList()!=null){
            topAdapter = new TopAdapter(homeBean.getData().getTopList(),getActivity());
            // Item taps in either grid come back here through the adapters' callbacks and open the
            // matching confirm dialog.
            topAdapter.setClickinterface(new TopAdapter.Clickinterface() {
                @Override
                public void setData(ShopBean.DataBean.TopListBean bean) {
                    showtopdialog(bean);
                }
            });
            binding.toplist.setAdapter(topAdapter);

            listAdapter = new ListAdapter(homeBean.getData().getList(),getActivity());
            listAdapter.setClickinterface(new ListAdapter.Clickinterface() {
                @Override
                public void setData(ShopBean.DataBean.ListBean bean) {
                    showshopdialog(bean);
                }
            });
            binding.list.setAdapter(listAdapter);
        }

    }

    /**
     * Builds a one-off confirm dialog for a top-list item. The local binding here is the dialog's
     * TopdialogBinding and shadows the fragment's binding field inside this method.
     */
    private void showtopdialog(ShopBean.DataBean.TopListBean bean) {
        TopdialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.topdialog, null, false);
        Dialog mDialog = new Dialog(getActivity(), com.dranerio.common.R.style.dialog_alert);
        Window window = mDialog.getWindow();
        window.setContentView(binding.getRoot());
        // The transparent window background lets the layout's own background show. With
        // MATCH_PARENT width, the 68 px decor padding on each side insets the dialog from the
        // screen edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高可设置具体大小
        // Taps outside do not close the dialog; only the two buttons or the back key do.
        mDialog.setCanceledOnTouchOutside(false);
        window.getDecorView().setPadding(68, 0, 68, 0);

        binding.name.setText(bean.getGoods_name());//商品名字
        Glide.with(getActivity()).load(bean.getGoods_img()).into(binding.goodsimg);

        Glide.with(getActivity()).load(bean.getCond_img()).into(binding.ticketicon);

        // Voucher and goods counts get an "x" prefix; for example, cond_num 2 shows "x2".
        binding.ticketnum.setText("x"+bean.getCond_num());//凭证数量
        binding.goodnum.setText("x"+bean.getGoods_num());//商品数量
        binding.price.setText(bean.getPrice()+"");//需要的憧憬值


        // The order is posted and the dialog is dismissed at once, without waiting for the server
        // reply.
        binding.queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creatorder(bean.getId());
                mDialog.dismiss();
            }
        });

        binding.quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Same dialog setup as showtopdialog, but it has no voucher image or count because ListBean
     * items have none shown here. The local binding again shadows the fragment's field.
     */
    private void showshopdialog(ShopBean.DataBean.ListBean bean) {
        ShopdialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.shopdialog, null, false);
        Dialog mDialog = new Dialog(getActivity(), com.dranerio.common.R.style.dialog_alert);
        Window window = mDialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高可设置具体大小
        window.getDecorView().setPadding(68, 0, 68, 0);
        mDialog.setCanceledOnTouchOutside(false);


        binding.name.setText(bean.getGoods_name());//商品名字
        Glide.with(getActivity()).load(bean.getGoods_img()).into(binding.goodsimg);

        binding.goodnum.setText("x"+bean.getGoods_num());//商品数量
        binding.price.setText(bean.getPrice()+"");//需要的憧憬值


        binding.queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creatorder(bean.getId());
                mDialog.dismiss();
            }
        });

        binding.quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Posts {"id": id} as the body, for example id 17 gives {"id":17}, with the media type from
     * NetWorkConst.TYPE and the token header. The reply body is not read: any response re-runs
     * getAmount so userd reflects the order, and errors change nothing on screen.
     */
    private void creatorder(int id) {
        Map<String, Integer> hashMap = new HashMap<>();
        hashMap.put("id",id);
        Gson gson = new Gson();
        OkHttpUtils.postString()
                .url(NetWorkConst.GOODSINSERT)
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(gson.toJson(hashMap))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String s) {
                        getAmount();
                    }

                    @Override
                    public void onError(Request request, Exception e) {

                    }
                });
    }

}
