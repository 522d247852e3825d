/*
 * Builds a pager of two or three pages from the server's withdrawal conditions, fetched the first
 * time the fragment becomes visible. initData creates a Handler that moves the pager. getData
 * gives that handler to each page it creates, so initData must have run before it.
 */
package com.melrevex.mine.activity.rest;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.activity.rest.fragment.BounsFragmentH;
import com.melrevex.mine.activity.rest.fragment.BounsFragmentT;
import com.melrevex.mine.activity.rest.fragment.BousfragmentsO;
import com.melrevex.mine.bean.Withdrawcond;
import com.melrevex.mine.databinding.BousfragmentBinding;
import com.dranerio.common.adapter.ViewpagerFragmentAdapter;
import com.dranerio.common.base.fragment.ZKBaseFragment;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

public class BounsFragment extends ZKBaseFragment<BousfragmentBinding, ZKBaseViewModel> {
    /**
     * Pages in pager order; the adapter reads this list, so its size decides which index each page
     * gets.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private BousfragmentsO bounsFragmentO;
    private BounsFragmentT bounsFragmentT;
    private BounsFragmentH bounsFragmentH;
    private Handler handler;
    private Withdrawcond withdrawcond;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.bousfragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Switches pages by message code: 1 goes to index 1, 3 to index 0, and 2 to the last page,
        // which is index 2 with three pages or index 1 with two, since the optional first page
        // shifts the others down.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        binding.squareVp.setCurrentItem(1);
                        break;
                    case 2:
                        if (mFragments.size() == 3) {
                            binding.squareVp.setCurrentItem(2);
                        } else {
                            binding.squareVp.setCurrentItem(1);
                        }
                        break;
                    case 3:
                        binding.squareVp.setCurrentItem(0);
                        break;
                }
                // Returning false lets the Handler's own handleMessage run after this callback as
                // well.
                return false;
            }
        });
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        getData();
    }

    private void getData() {
        OkHttpUtils.get().url(NetWorkConst.TIXIANTIUAOJIAN)
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                // When data is null no pages are made and no adapter is set, so the pager stays
                // empty.
                withdrawcond = new Gson().fromJson(response, Withdrawcond.class);
                if (withdrawcond.getData() != null) {
                    // Adds the optional first page at most once, if any entry has status 0; break
                    // stops at the first match. E.g. statuses [1,0,0] give three pages, while
                    // [1,1] or an empty list give two.
                    for (int i = 0; i < withdrawcond.getData().size(); i++) {
                        if (withdrawcond.getData().get(i).getStatus() == 0) {
                            bounsFragmentO = new BousfragmentsO();
                            bounsFragmentO.setHandler(handler);
                            mFragments.add(bounsFragmentO);
                            break;
                        }
                    }

                    // These two pages are always added, after the optional one.
                    bounsFragmentT = new BounsFragmentT();
                    bounsFragmentT.setHandler(handler);
                    bounsFragmentH = new BounsFragmentH();
                    bounsFragmentH.setHandler(handler);
                    mFragments.add(bounsFragmentT);
                    mFragments.add(bounsFragmentH);
                    // The child fragment manager ties the pages' lifecycle to this fragment.
                    binding.squareVp.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), mFragments, null));
                }
            }
        });

    }

}
