/*
 * Shows a three-tab screen whose entries come from a GET to NetWorkConst.BACKGELIST, sending the
 * selected tab's type as the status parameter and the stored token as a header. initData wires the
 * back button, the grid, pull-to-refresh, a button that opens another screen and the three tabs,
 * then loads once with type -1. Each load remembers the type it was issued for and ignores the
 * reply if the tab changed before it arrived. Types -1 and 1 go to a three-column RecyclerView
 * inside the refresh layout through a fresh BackgeAdapter, while type 2 hides that layout and
 * inflates one view per entry into list2 instead.
 */
package com.velvovio.home.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvovio.home.R;
import com.velvovio.home.bean.BackgeBean;
import com.velvovio.home.databinding.GuoqiItemBinding;
import com.velvovio.home.databinding.ShopbackgeActivityBinding;
import com.velvovio.home.ui.fragment.BackgeAdapter;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.RecyclerViewSpacesItemDecoration;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.dranerio.common.widget.ServiceSwitchPopupWindow;
import com.dranerio.common.widget.rlv.smartrefresh.internal.RecyclerHeaderView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ShopBackgeActivity extends ZKBaseActivity<ShopbackgeActivityBinding, ZKBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shopbackge_activity;
    }

    /**
     * Holds the most recent parsed reply; initlistdata reads its list, so it is only called after
     * the data and list have been checked for null.
     */
    private BackgeBean bean;
    private BackgeAdapter adapter;
    private ServiceSwitchPopupWindow popupWindow;
    /**
     * Selected tab: -1 for the first, 1 for the second, 2 for the third; sent as the status
     * parameter through string concatenation, so -1 goes out as "-1".
     */
    private int type = -1;

    @Override
    public void initData() {
        super.initData();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Three columns laid out vertically, staggered so items of different heights pack into
        // their columns.
        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layout);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);
        binding.list.addItemDecoration(new RecyclerViewSpacesItemDecoration(7, 10, 7, 10));

        binding.smartRefresh.setRefreshHeader(new RecyclerHeaderView(this));

        // Pull-to-refresh reloads whichever type is currently selected; it never resets type.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getdata();
            }
        });

        binding.hecheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Implicit intent: some component must declare this action with the DEFAULT
                // category, otherwise startActivity throws ActivityNotFoundException. The extra
                // key is spelled "postion" and has to match what the receiving screen reads.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.MyWalletActivity");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtra("postion", 3);
                startActivity(intent);
            }
        });
        binding.l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab bolds its own label and shows only its own indicator view, then sets
                // type before calling getdata, because getdata captures type when the request is
                // built.
                binding.t1.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.INVISIBLE);
                binding.view3.setVisibility(View.INVISIBLE);
                type = -1;
                getdata();
            }
        });
        binding.l2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.t2.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                binding.view1.setVisibility(View.INVISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.view3.setVisibility(View.INVISIBLE);
                type = 1;
                getdata();
            }
        });
        binding.l3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.t3.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                binding.view1.setVisibility(View.INVISIBLE);
                binding.view2.setVisibility(View.INVISIBLE);
                binding.view3.setVisibility(View.VISIBLE);
                type = 2;
                getdata();
            }
        });
        getdata();
    }

    /**
     * Fetches the list for the current type. Every tab tap and every refresh issues a new request;
     * a response for a tab that is no longer selected is dropped.
     */
    private void getdata() {
        // Snapshot of the type this request is for, compared with the live field when the reply
        // arrives. Example: tapping the second tab (type 1) and then the third (type 2) quickly
        // makes the type-1 reply see 1 != 2 and return.
        final int requestType = type;
        OkHttpUtils
                .get()
                .url(NetWorkConst.BACKGELIST)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .addParams("status", type + "")
                .build()
                .execute(
                        new StringCallback() {
                            // A failure ends the refresh spinner as failed.
                            @Override
                            public void onError(Request request, Exception e) {
                                binding.smartRefresh.finishRefresh(false);
                            }

                            @Override
                            public void onResponse(String response) {
                                // The spinner is stopped before the stale check, so a dropped
                                // reply still ends the refresh animation.
                                binding.smartRefresh.finishRefresh();
                                if (requestType != type) return;
                                // The bean is replaced on every response.
                                bean = new Gson().fromJson(response, BackgeBean.class);
                                // A reply without data or list leaves the previous content on
                                // screen unchanged.
                                if (bean.getData() == null || bean.getData().getList() == null) return;
                                // Types -1 and 1 share the RecyclerView path; list2 is hidden and
                                // emptied so rows from an earlier type-2 render do not stay on
                                // screen.
                                if (type != 2) {
                                    binding.list2.setVisibility(View.GONE);
                                    binding.list2.removeAllViews();
                                    binding.smartRefresh.setVisibility(View.VISIBLE);
                                    // Each response's list gets its own adapter.
                                    adapter = new BackgeAdapter(bean.getData().getList(), ShopBackgeActivity.this);
                                    binding.list.setAdapter(adapter);
                                } else {
                                    // Runs only after the data and list checks above, which
                                    // initlistdata depends on.
                                    initlistdata();
                                }

                            }
                        });
    }

    /**
     * Renders type-2 entries without an adapter: the refresh layout is hidden, so pull-to-refresh
     * is unavailable on this tab, and each entry becomes one guoqi_item row showing name,
     * Glide-loaded image, the count prefixed with "x" (3 shows as "x3") and the expiration title.
     */
    private void initlistdata() {
        binding.smartRefresh.setVisibility(View.GONE);
        binding.list2.setVisibility(View.VISIBLE);
        // Clearing first keeps a new reply from being appended after rows from the previous one.
        binding.list2.removeAllViews();
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            // attachToRoot is false so the row receives list2's layout params but is added
            // explicitly by addView at the end of the loop, keeping list order.
            GuoqiItemBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.guoqi_item, binding.list2, false);
            binding2.name.setText(bean.getData().getList().get(i).getGoods_name());
            Glide.with(ShopBackgeActivity.this).load(bean.getData().getList().get(i).getGoods_img()).into(binding2.goodsimg);
            binding2.price.setText("x" + bean.getData().getList().get(i).getGoods_num());
            binding2.text.setText(bean.getData().getList().get(i).getExpiration_title());
            binding.list2.addView(binding2.getRoot());
        }
    }
}
