/*
 * Shows a fixed no-data layout as a fragment backed by a do-nothing view model; it only returns
 * the layout resource for its base fragment to use.
 */
package com.dranerio.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranerio.common.R
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel
import com.dranerio.common.databinding.ActivityNodataBinding

class IDNoDataFragment :
    ZKBaseFragment<ActivityNodataBinding, ZKDoNothingViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_nodata
    }

}
