/*
 * Builds the fragment's binding from an inflated view tree and keeps its two included layouts in
 * step with it. The static tables tell mapBindings where each view lands in a ten-slot array, and
 * the private constructor hands those slots to the base fields. invalidateAll then schedules the
 * first pass. Dirty bits record what changed: 0x1 for topView, 0x2 for jobTab and 0x4 for a full
 * refresh. executeBindings clears them and runs each include's pending work, and the other
 * overrides forward lifecycle, invalidation and pending checks to both includes.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.BR;
import com.velvovio.home.R;

public class FragmentHomeViewpageBindingImpl extends FragmentHomeViewpageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include inside the view at slot 1 is bound into slot 3, and the one inside slot 2 into
    // slot 4. So viewContent and appBarLayout get slots 1 and 2, and topView and jobTab get slots
    // 3 and 4. The size 10 matches the array length passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"view_home_top"},
        new int[] {3},
        new int[] {R.layout.view_home_top});
    sIncludes.setIncludes(2, 
        new String[] {"view_home_xuanfu"},
        new int[] {4},
        new int[] {R.layout.view_home_xuanfu});
    // These views are found by id rather than by binding tag, and each id maps to a fixed slot
    // from 5 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mFL_status, 5);
    sViewsWithIds.put(R.id.Coordinator, 6);
    sViewsWithIds.put(R.id.viewMasking, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.list, 9);
  }
  /**
   * The layout's root, a ConstraintLayout taken from slot 0.
   */
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeViewpageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the ten slots that the private constructor unpacks
    // into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeViewpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local field ids 0 and 1, which onFieldChange maps to topView and jobTab.
    super(bindingComponent, root, 2
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (com.velvovio.home.databinding.ViewHomeXuanfuBinding) bindings[4]
      , (com.dranerio.common.widget.rlv.CommonRecyclerView) bindings[9]
      , (android.widget.FrameLayout) bindings[5]
      , (com.dranerio.common.widget.rlv.CommonRecyclerView) bindings[8]
      , (com.velvovio.home.databinding.ViewHomeTopBinding) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (android.view.View) bindings[7]
      );
    // Clears the tag that marked this view for lookup during mapBindings.
    this.appBarLayout.setTag(null);
    // Makes this binding the container of the include, so a rebind the include requests is handled
    // through this binding.
    setContainedBinding(this.jobTab);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.topView);
    this.viewContent.setTag(null);
    // Stores this binding on root, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Starts with a pending full refresh, so the first pass runs even though nothing has changed
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x4 is set here; each include keeps its own flags, so each is
        // invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    topView.invalidateAll();
    jobTab.invalidateAll();
    // Schedules executeBindings instead of running it now, so several changes made before the next
    // frame share one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's bits first and then each include; true means at least one of the three
    // has work queued.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topView.hasPendingBindings()) {
        return true;
    }
    if (jobTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Without forwarding, the owner set here would not reach the included layouts.
    super.setLifecycleOwner(lifecycleOwner);
    topView.setLifecycleOwner(lifecycleOwner);
    jobTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is topView and 1 is jobTab, matching the count of 2 passed in the
        // constructor.
        return onChangeTopView((com.velvovio.home.databinding.ViewHomeTopBinding) object, fieldId);
      case 1 :
        return onChangeJobTab((com.velvovio.home.databinding.ViewHomeXuanfuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopView(com.velvovio.home.databinding.ViewHomeTopBinding TopView, int fieldId) {
    // Only the catch-all field id counts. For example, a change to the whole topView sets bit 0x1
    // and returns true so a rebind follows, while any other id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJobTab(com.velvovio.home.databinding.ViewHomeXuanfuBinding JobTab, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the work runs, so a change that arrives during the pass sets them
      // again and leads to another pass.
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own; a pass only runs each include's pending
    // bindings, topView first.
    executeBindingsOn(topView);
    executeBindingsOn(jobTab);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
