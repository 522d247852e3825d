package com.dranerio.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments for a ViewPager, with the title at the same index as the page's tab title.
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    @Nullable
    private final List<String> titles;

    public ViewpagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, @Nullable List<String> titles) {
        // This behaviour calls setUserVisibleHint on each page as it is selected, which
        // ZKBaseFragment's visibility callbacks wait for.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Kept by reference: changing a list later changes the pages, and the pager must then be
        // told through notifyDataSetChanged.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Null when no titles were given or there is none for the page.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages; pages past the end of the list get no title.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}
