/*
 * A screen that only inflates test_layout and loads nothing, because its initData body is empty.
 */
package com.velvovio.game.activity

import android.os.Bundle
import com.velvovio.game.R
import com.velvovio.game.databinding.TestLayoutBinding
import com.dranerio.common.base.activity.ZKBaseActivity
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel

class TestActivity : ZKBaseActivity<TestLayoutBinding, ZKDoNothingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.test_layout
    }

    /**
     * Left empty, so the screen shows the layout exactly as inflated.
     */
    override fun initData() {

    }
}
