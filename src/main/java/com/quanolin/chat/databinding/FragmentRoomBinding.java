/*
 * Gives typed access to the three views with ids in the fragment_room layout: a TextView, a
 * SlidingTabLayout and a ViewPager. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected
 * constructor stores the views that a concrete subclass finds.
 */
package com.quanolin.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolin.chat.R;

/**
 * Binding for fragment_room. It exposes each view that has an id as a final field, set once in the
 * constructor.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView newRoom;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout topicTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order: newRoom, then topicTabLayout, then viewPager. Each
   * has its own type, so passing two of them in swapped positions fails to compile.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView newRoom, com.flyco.tablayout.SlidingTabLayout topicTabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newRoom = newRoom;
    this.topicTabLayout = topicTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and the layout id is fixed to fragment_room.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_room layout, since the mapper throws if its
    // tag is missing or is not the expected layout tag.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
