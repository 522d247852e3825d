/*
 * Shows a wallet screen with four fragment pages in a ViewPager, titled by a parallel list of tab
 * names, plus a rule link whose text, colour and target change with the page. An int extra
 * "postion" picks the first page. A non-zero value jumps to that page and hides the tab strip and
 * the rule link, which turns the screen into a single-page view. The search button opens
 * JiluActivity.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrevex.mine.R;
import com.melrevex.mine.activity.TicketsFragment;
import com.melrevex.mine.databinding.WalletActivityBinding;
import com.dranerio.common.adapter.ViewpagerFragmentAdapter;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;

import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends ZKBaseActivity<WalletActivityBinding, ZKBaseViewModel> {
    private BounsFragment bounsFragment;
    private DiamondFragment diamondFragment;
    private GoldFragment goldFragment;
    /**
     * mFragments and mTabTitles are parallel: the fragment at index i is shown under the title at
     * index i, so both must grow in the same order.
     */
    private List<Fragment> mFragments = new ArrayList();
    private List<String> mTabTitles = new ArrayList();
    private int postion;
    private TicketsFragment ticketsFragment;

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.wallet_activity;
    }

    public void initData() {
        super.initData();
        // With no extra the value is 0, which keeps the full tabbed view on the first page.
        this.postion = getIntent().getIntExtra("postion", 0);
        this.bounsFragment = new BounsFragment();
        this.diamondFragment = new DiamondFragment();
        this.goldFragment = new GoldFragment();
        this.ticketsFragment = new TicketsFragment();
        this.mFragments.add(this.bounsFragment);
        this.mFragments.add(this.diamondFragment);
        this.mFragments.add(this.goldFragment);
        this.mFragments.add(this.ticketsFragment);
        this.mTabTitles.add("奖励金");
        this.mTabTitles.add("钻石");
        this.mTabTitles.add("金币");
        this.mTabTitles.add("门票");
        binding.squareVp.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), this.mFragments, this.mTabTitles));
        // A limit of 4 keeps the other three pages alive off screen, so switching tabs does not
        // rebuild them.
        binding.squareVp.setOffscreenPageLimit(4);
        binding.topicTabLayout.setViewPager(binding.squareVp);
        // The jump happens before the page listener is added below, so it does not fire
        // onPageSelected, and the rule link stays hidden.
        if (this.postion != 0) {
            binding.squareVp.setCurrentItem(this.postion);
            binding.topicTabLayout.setVisibility(View.GONE);
            binding.rule.setVisibility(View.GONE);
        }
        // This first handler matches page 0, which shows on open; the page listener replaces it
        // when the page changes.
        binding.rule.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NetWorkConst.gotowebview(MyWalletActivity.this, 3);
            }
        });
        binding.squareVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float v, int i1) {
            }

            public void onPageScrollStateChanged(int state) {
            }

            // Each page sets its own link text, colour and web page number: 3 for page 0, 4 for
            // page 1, 5 for page 3.
            public void onPageSelected(int position) {
                // Visibility 0 is VISIBLE; it must be set again here because page 2 makes the link
                // invisible.
                if (position == 0) {
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setVisibility(0);
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setText("提现规则");
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setTextColor(-5471935);
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            NetWorkConst.gotowebview(MyWalletActivity.this, 3);
                        }
                    });
                }
                if (position == 1) {
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setVisibility(0);
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setText("充值规则");
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setTextColor(-13276990);
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            NetWorkConst.gotowebview(MyWalletActivity.this, 4);
                        }
                    });
                }
                // Value 4 is INVISIBLE, so the link keeps its space in the layout, and the toolbar
                // does not shift on this page.
                if (position == 2) {
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setVisibility(4);
                }
                if (position == 3) {
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setVisibility(0);
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setText("门票规则");
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setTextColor(-9742456);
                    ((WalletActivityBinding) MyWalletActivity.this.binding).rule.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            NetWorkConst.gotowebview(MyWalletActivity.this, 5);
                        }
                    });
                }
            }
        });
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MyWalletActivity.this.finish();
            }
        });
        binding.sousuo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts the records screen with no extras, so it opens with its default filter.
                MyWalletActivity.this.startActivity(new Intent(MyWalletActivity.this, JiluActivity.class));
            }
        });
    }
}
