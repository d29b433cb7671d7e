/*
 * Declares six views of one item layout (a cover, a rank image and four TextViews) and a
 * CourseList.Course slot, with factories that inflate or attach the layout. Short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that carry the fixed
 * layout id. setEntity is left abstract.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecoMasterBinding extends ViewDataBinding {
    public final DefaultBookCoverView ivBookCover;
    public final ImageView ivRank;
    public final TextView tvContent;
    public final TextView tvListen;
    public final TextView tvName;
    public final TextView tvTag;

    /**
     * Public and initially null. This class never assigns it, so getEntity returns null until an
     * implementation of setEntity stores a value.
     */
    public CourseList.Course mEntity;

    public ItemRecoMasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
        , ImageView ivRank
        , TextView tvContent
        , TextView tvListen
        , TextView tvName
        , TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.ivRank = ivRank;
        this.tvContent = tvContent;
        this.tvListen = tvListen;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    public abstract void setEntity(CourseList.Course Entity);

    public CourseList.Course getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    public static ItemRecoMasterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecoMasterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecoMasterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecoMasterBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecoMasterBinding>inflateInternal(inflater, 2131559695, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRecoMasterBinding inflate(LayoutInflater inflater
            , Object component) {
        return ViewDataBinding.<ItemRecoMasterBinding>inflateInternal(inflater, 2131559695, null, false, component);
    }

    /**
     * Binds an already inflated view with the given component and the same layout id as the
     * inflate overloads.
     */
    @Deprecated
    public static ItemRecoMasterBinding bind(View view
            , Object component) {
        return bind(component, view, 2131559695);
    }
}
