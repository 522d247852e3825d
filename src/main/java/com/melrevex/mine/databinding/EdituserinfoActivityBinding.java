/*
 * Declares the ten view references of the edituserinfo_activity layout: a ShapeableImageView from
 * the Material Components library, five TextViews and four LinearLayouts. It also holds the static
 * factories that inflate that layout or bind an existing view to it. The non-deprecated factories
 * add DataBindingUtil's default component and forward. The deprecated ones call inflateInternal or
 * bind with R.layout.edituserinfo_activity and cast the result. Fields are final and set once, in
 * the constructor.
 */
package com.melrevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrevex.mine.R;

public abstract class EdituserinfoActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TextView goBack;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final LinearLayout nicknameview;
    @NonNull
    public final TextView qianming;
    @NonNull
    public final LinearLayout qianmingview;
    @NonNull
    public final TextView sex;
    @NonNull
    public final LinearLayout sexview;
    @NonNull
    public final TextView shengri;
    @NonNull
    public final LinearLayout shengriview;

    /**
     * Parameters come in alphabetical field order, so each of nickname, qianming, sex and shengri
     * is followed by the LinearLayout whose name adds "view". A subclass must keep that order,
     * because same-typed neighbours would accept swapped views silently.
     */
    protected EdituserinfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatar
        , TextView goBack
        , TextView nickname
        , LinearLayout nicknameview
        , TextView qianming
        , LinearLayout qianmingview
        , TextView sex
        , LinearLayout sexview
        , TextView shengri
        , LinearLayout shengriview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.goBack = goBack;
        this.nickname = nickname;
        this.nicknameview = nicknameview;
        this.qianming = qianming;
        this.qianmingview = qianmingview;
        this.sex = sex;
        this.sexview = sexview;
        this.shengri = shengri;
        this.shengriview = shengriview;
    }

    @NonNull
    public static EdituserinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdituserinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        return (EdituserinfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edituserinfo_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EdituserinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdituserinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null here, so the caller must attach the returned root view itself.
        return (EdituserinfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edituserinfo_activity, null, false, component);
    }
    @NonNull
    public static EdituserinfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EdituserinfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (EdituserinfoActivityBinding)bind(component, view, R.layout.edituserinfo_activity);
    }
}
