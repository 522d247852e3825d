/*
 * Serves a list of GridViews as ViewPager pages. instantiateItem adds the view at a position to
 * the container and returns that same view as the page key, so isViewFromObject matches by
 * identity. destroyItem removes it again.
 */
package com.velvovio.game.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.GridView

import androidx.viewpager.widget.PagerAdapter

class MyViewPagerAdapter(var viewList: List<GridView>?) : PagerAdapter() {
    override fun getCount(): Int {
        // A null list yields zero pages.
        return viewList?.size ?: 0
    }

    fun getview(position: Int) {
        viewList!![position]
    }

    /**
     * 初始化某个view
     *
     * @param container viewpager
     * @param position  需要初始化的页面
     * @return 当前初始化的view
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(viewList!![position])
        return viewList!![position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
