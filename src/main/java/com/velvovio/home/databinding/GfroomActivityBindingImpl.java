/*
 * Builds the screen's binding from an inflated gfroom_activity tree. mapBindings puts the root
 * LinearLayout in slot 0 and thirty-six views found by id in slots 1 to 36. The private
 * constructor then passes those slots to the base fields in field order, which differs from slot
 * order. There are no expressions, included layouts or observed fields, so the single dirty bit
 * only records a requested refresh. invalidateAll sets that bit and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.velvovio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.home.R;

public class GfroomActivityBindingImpl extends GfroomActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so only the id table guides mapBindings.
    sIncludes = null;
    // Each id maps to a fixed slot that the constructor reads back; goBack lands in slot 1 and
    // baoming in slot 36, the highest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goBack, 1);
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.jinbisai, 4);
    sViewsWithIds.put(R.id.jiangjintiaozhansai, 5);
    sViewsWithIds.put(R.id.gaojisai, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.renshu, 8);
    sViewsWithIds.put(R.id.icon1, 9);
    sViewsWithIds.put(R.id.icon2, 10);
    sViewsWithIds.put(R.id.icon3, 11);
    sViewsWithIds.put(R.id.icon4, 12);
    sViewsWithIds.put(R.id.moreview, 13);
    sViewsWithIds.put(R.id.p1, 14);
    sViewsWithIds.put(R.id.p2, 15);
    sViewsWithIds.put(R.id.view1, 16);
    sViewsWithIds.put(R.id.line1, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.line2, 19);
    sViewsWithIds.put(R.id.view3, 20);
    sViewsWithIds.put(R.id.entytime, 21);
    sViewsWithIds.put(R.id.how, 22);
    sViewsWithIds.put(R.id.starttime, 23);
    sViewsWithIds.put(R.id.how2, 24);
    sViewsWithIds.put(R.id.recycle, 25);
    sViewsWithIds.put(R.id.shangxianrenshu, 26);
    sViewsWithIds.put(R.id.yaoqing, 27);
    sViewsWithIds.put(R.id.doubleview, 28);
    sViewsWithIds.put(R.id.doubletime, 29);
    sViewsWithIds.put(R.id.tophuos, 30);
    sViewsWithIds.put(R.id.slview, 31);
    sViewsWithIds.put(R.id.hsfjl, 32);
    sViewsWithIds.put(R.id.sbview, 33);
    sViewsWithIds.put(R.id.sbfjl, 34);
    sViewsWithIds.put(R.id.text, 35);
    sViewsWithIds.put(R.id.baoming, 36);
  }
  /**
   * The layout's root view, taken from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GfroomActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 covers slot 0 for the root plus the 36 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private GfroomActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. Arguments follow the base constructor's order, not slot order: the first,
    // baoming, comes from slot 36, and the second, bg, from slot 2.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[36]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[29]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (com.velvovio.home.ui.FlowLayout) bindings[32]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[19]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.LinearLayout) bindings[8]
      , (com.velvovio.home.ui.FlowLayout) bindings[34]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.TextView) bindings[26]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[35]
      , (com.velvovio.home.ui.FlowLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (android.widget.LinearLayout) bindings[27]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on root, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Leaves one pass pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, because nothing else in this layout needs tracking.
        mDirtyFlags = 0x1L;
    }
    // Schedules the pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true only between an invalidateAll and the next executeBindings.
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
      // Clearing the bit is the whole pass; no view values are set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
