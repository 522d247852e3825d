/*
 * Shows a centered dialog that pages CreateGameItem entries, sixteen per GridView, in a ViewPager,
 * with a row of dot indicators that tracks the current page. onCreateDialog inflates the layout,
 * wires cancel, confirm and the search box, clears the file-level hero and calls initData. upDate
 * swaps the list and rebuilds the pages the same way. Confirm and search report back through the
 * callback set by clickListener, passing the view id, the chosen item or null, and the search
 * text. The page count and the pager adapter live in file-level variables.
 */
package com.velvovio.game.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.velvovio.game.R
import com.dranerio.common.bean.CreateGameItem
import com.dranerio.common.utils.getDp
import com.dranerio.common.utils.getScreenHeight
import com.dranerio.common.utils.getScreenWidth
import com.dranerio.common.utils.singleClick
import com.dranerio.common.utils.ZKToastUtils

import java.lang.ref.WeakReference

import kotlin.math.ceil

/**
 * data is only the initial list: onCreateDialog copies it into listDatas, and upDate replaces
 * listDatas later.
 */
class SelectedHeroDialogFragment(var data: MutableList<CreateGameItem>) : DialogFragment() {

    private lateinit var listDatas: MutableList<CreateGameItem>
    /**
     * Items per GridView page; this value is also passed to each page's adapter together with the
     * page index.
     */
    private val mPageSize = 16//每页显示的最大的数量
    private var mRootView: View? = null
    private var mContext: Context? = null
    private lateinit var viewPager: ViewPager
    private val viewPagerList: MutableList<GridView> = arrayListOf()
    private var group: LinearLayout? = null
    private val ivPoints = mutableListOf<ImageView>()//小圆点指示器

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mContext = WeakReference<Context>(activity).get()
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_selecte_hero, null)
        var mDialog = Dialog(mContext!!, com.dranerio.common.R.style.dialog3)
        mDialog.setContentView(mRootView!!)
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        setWindowAttributes(mDialog.window)
        var edit: EditText = mRootView!!.findViewById(R.id.edit)
        var cancel: TextView = mRootView!!.findViewById(R.id.cancel)
        var confirm: TextView = mRootView!!.findViewById(R.id.confirm)
        group = mRootView!!.findViewById(R.id.group)
        viewPager = mRootView!!.findViewById(R.id.viewPager)
        cancel.singleClick {
            dismiss()
        }
        confirm.singleClick {
            // hero lives at file level and is cleared when this dialog is created.
            if (hero == null) {
                ZKToastUtils.showShort(context, "请选择英雄")
                return@singleClick
            }
            // Reports the confirm id with the selected item; the text argument is empty here.
            mListener.invoke(R.id.confirm, hero!!, "")
            dismiss()
        }
        edit.run {
            setOnEditorActionListener { _, actionId, e ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Search reports the edit id, no item and the current text; returning false
                    // lets the editor keep its default action handling.
                    mListener.invoke(R.id.edit, null, edit.text.toString())
                }
                false
            }
        }
        // Cleared on every dialog creation, so confirm refuses until a new selection is made.
        hero = null
        listDatas = data
        initData()
        return mDialog
    }

    /**
     * onCreateDialog must have run first, since initData uses viewPager and mContext.
     */
    fun upDate(data: MutableList<CreateGameItem>) {
        listDatas = data
        initData()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's private mDismissed and mShownByMe fields through reflection, then
        // adds the fragment with commitAllowingStateLoss, which does not throw if the host's state
        // is already saved.
        val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissed.isAccessible = true
        dismissed.set(this, false)
        val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shown.isAccessible = true
        shown.set(this, true)
        val ft = manager.beginTransaction()
        ft?.add(this, tag)
        ft?.commitAllowingStateLoss()
    }

    private fun initData() {
        viewPagerList.clear()
        // Rounds up: 33 items give ceil(33/16.0) = 3 pages, 16 items give 1, and an empty list
        // gives 0 pages and no dots.
        totalPage = ceil(listDatas!!.size * 1.0 / mPageSize).toInt()//算出一共有几个GridView(里面包含个个应用)
        for (i in 0 until totalPage) {//为每个GridView设置数据
            val gridView =
                View.inflate(mContext, R.layout.dialog_selected_hero_gridview, null) as GridView
            // Each page's adapter gets the full list plus its page index i and the page size.
            gridView.adapter = MyGridViewAdapter(mContext!!, listDatas!!, i, mPageSize)
            gridView.verticalSpacing = getDp(10)
            gridView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, id ->
                    gridView.getItemAtPosition(position)
                }
            viewPagerList.add(gridView)
        }
        // A new adapter is built on every call and stored in the file-level myViewPagerAdapter.
        myViewPagerAdapter = MyViewPagerAdapter(viewPagerList)
        viewPager.adapter = myViewPagerAdapter

        //初始化小圆点
        ivPoints.clear()
        // Old dots are dropped before new ones are added, so repeated calls do not stack
        // indicators.
        group?.removeAllViews()
        for (i in 0 until totalPage) {
            ivPoints.add(ImageView(requireContext()))
            if (i == 0) {
                ivPoints[0].setImageResource(com.dranerio.common.R.drawable.dot_bule_6dp) //设置默认状态下，第一个被选中
            } else {
                ivPoints[i].setImageResource(com.dranerio.common.R.drawable.dot_cfbda1_6dp)
            }
            // Padding is in pixels, 8 on each side.
            ivPoints[i].setPadding(8, 8, 8, 8)
            group?.addView(ivPoints[i]) //添加进LinearLayout中
        }

        // Recolors every dot on each page change, so only the dot at the selected position is
        // blue; it reads the shared totalPage at that moment.
        viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until totalPage) {
                    if (i == position) { //判断当前是第几个，设置小圆点的状态
                        ivPoints[i].setImageResource(com.dranerio.common.R.drawable.dot_bule_6dp)
                    } else {
                        ivPoints[i].setImageResource(com.dranerio.common.R.drawable.dot_cfbda1_6dp)
                    }
                }
            }
        })
    }

    private fun setWindowAttributes(window: Window?) {
        window!!.setWindowAnimations(com.dranerio.common.R.style.bottomToTopAnim)
        val lp = window.attributes
        // The dialog is 40dp narrower and 200dp shorter than the screen, and centered.
        lp.width = getScreenWidth(requireActivity()) - getDp(40)
        lp.height = getScreenHeight(requireActivity()) - getDp(200)
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    /**
     * Must be set through clickListener before confirm or search fires, or accessing the lateinit
     * throws.
     */
    lateinit var mListener: (Int,CreateGameItem?,String) -> Unit

    fun clickListener(listener: (Int,CreateGameItem?,String) -> Unit) {
        mListener = listener
    }
}
