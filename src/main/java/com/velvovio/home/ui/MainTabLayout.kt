package com.velvovio.home.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * Bottom tab bar of the home shell: each child view is one tab, in the page order of the
 * ViewPager2 it is bound to. The selected tab is marked with View.isSelected.
 */
class MainTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager2? = null

    /**
     * Tapping a tab shows its page; a page change (also one made in code) marks its tab.
     */
    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener {
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(i, false)
                // Also marked here, because ViewPager2 sends no onPageSelected when the tapped
                // page is already current.
                setCurPosition(i)
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurPosition(position)
            }
        })
        // Marks the current page at once, since the callback only reports later changes.
        setCurPosition(viewPager.currentItem)
    }

    fun setCurPosition(position: Int) {
        for (i in 0 until childCount) {
            // A position with no tab, such as one past the last child, leaves no tab selected.
            getChildAt(i).isSelected = i == position
        }
    }
}
