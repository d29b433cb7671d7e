/*
 * Declares the typed view holder for a course card with a cover, an author image, name, intro,
 * play-count and tag texts, a book container and a footer view. It also offers static factories
 * that inflate the layout or attach to an existing view. The short factories supply
 * DataBindingUtil's default component to the deprecated overloads, which pass the fixed layout
 * resource id to ViewDataBinding. The subclass passes the views to the constructor and implements
 * setEntity, which also observes the course.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.CourseInfo;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTeacherBookBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBook;
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivBookCover;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvListen;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.view.View vFoot;
    /**
     * Course most recently given to setEntity, and null until then.
     */
    public CourseInfo mEntity;
    /**
     * Parameters follow field order; the subclass fills them from slots 8, 1, 2, 6, 5, 4, 9 and 7.
     * It keeps the author-name text in slot 3 privately rather than exposing it here.
     */
    public ItemTeacherBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBook
        , com.oblazo.widget.DefaultBookCoverView ivBookCover
        , android.widget.ImageView ivHead
        , android.widget.TextView tvContent
        , android.widget.TextView tvListen
        , android.widget.TextView tvName
        , android.widget.TextView tvTag
        , android.view.View vFoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBook = clBook;
        this.ivBookCover = ivBookCover;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvListen = tvListen;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.vFoot = vFoot;
    }
    public abstract void setEntity(@Nullable CourseInfo Entity);
    @Nullable
    public CourseInfo getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemTeacherBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemTeacherBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemTeacherBookBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view tree that is already inflated rather than creating one; the result may be
        // null.
        return (ItemTeacherBookBinding)ViewDataBinding.bind(bindingComponent, view, 0x7f0d054c);
    }
    @Deprecated
    @NonNull
    public static ItemTeacherBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeacherBookBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054c, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTeacherBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate overloads that take a root end here; attachToRoot is used only when root is
        // not null.
        return (ItemTeacherBookBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0d054c, root, attachToRoot, bindingComponent);
    }
}
