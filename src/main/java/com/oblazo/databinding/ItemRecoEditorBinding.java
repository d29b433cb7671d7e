/*
 * Holds four views of one item layout and a CourseList.Course slot, and offers factories that
 * inflate or attach that layout. Short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass the fixed layout id. The Impl subclass implements
 * setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseList;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecoEditorBinding extends ViewDataBinding {
    public final DefaultBookCoverView ivBookCover;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvTag;

    /**
     * Starts null; getEntity returns it, and the subclass's setEntity writes it.
     */
    public CourseList.Course mEntity;

    /**
     * The views arrive already resolved from the bindings array, so this constructor only stores
     * them.
     */
    public ItemRecoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DefaultBookCoverView ivBookCover
        , TextView tvContent
        , TextView tvName
        , TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    public abstract void setEntity(CourseList.Course Entity);

    public CourseList.Course getEntity() {
        return mEntity;
    }

    public static ItemRecoEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false: the returned root is not attached to any view group.
     */
    public static ItemRecoEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecoEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecoEditorBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemRecoEditorBinding>inflateInternal(inflater, 2131559694, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRecoEditorBinding inflate(LayoutInflater inflater
            , Object component) {
        return ViewDataBinding.<ItemRecoEditorBinding>inflateInternal(inflater, 2131559694, null, false, component);
    }

    /**
     * Attaches to an already inflated view, using the same layout id as the inflate overloads.
     */
    @Deprecated
    public static ItemRecoEditorBinding bind(View view
            , Object component) {
        return bind(component, view, 2131559694);
    }
}
