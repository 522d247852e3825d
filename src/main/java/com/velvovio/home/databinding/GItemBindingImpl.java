/*
 * Builds the item binding from an inflated g_item tree. mapBindings puts the root LinearLayout in
 * slot 0 and seventeen views found by id in slots 1 to 17, and the private constructor passes
 * those slots to the base fields. There are no expressions or observed fields, so the dirty flag
 * only records that a refresh was requested, and executeBindings just clears it. The constructor
 * ends with invalidateAll, which sets the flag and schedules that pass.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

public class GItemBindingImpl extends GItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings needs only the id table.
    sIncludes = null;
    // Each id maps to a fixed slot, and the constructor reads views by these numbers; for example,
    // baoming comes from slot 15 and yuyue from slot 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jinbisai, 1);
    sViewsWithIds.put(R.id.jiangjintiaozhansai, 2);
    sViewsWithIds.put(R.id.gaojisai, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.shuangbei, 5);
    sViewsWithIds.put(R.id.shuangbeishijian, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.bisairenshu, 8);
    sViewsWithIds.put(R.id.icon1, 9);
    sViewsWithIds.put(R.id.icon2, 10);
    sViewsWithIds.put(R.id.icon3, 11);
    sViewsWithIds.put(R.id.icon4, 12);
    sViewsWithIds.put(R.id.p1, 13);
    sViewsWithIds.put(R.id.p2, 14);
    sViewsWithIds.put(R.id.baoming, 15);
    sViewsWithIds.put(R.id.stime, 16);
    sViewsWithIds.put(R.id.yuyue, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers slot 0 for the root plus the 17 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private GItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing in this layout is watched for changes.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on root, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because this layout has nothing else to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first pass clears the bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so with no local fields every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, since no view values are set here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
