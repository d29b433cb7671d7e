/*
 * Abstract data binding for a note list item that has share and tag icons plus chapter, content,
 * time and title text views, with a NoteEntity as its one bindable variable. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind; all of them use the same layout resource id. Overloads without a component
 * argument pass DataBindingUtil's default component, and a subclass supplies setEntity along with
 * the view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoteForReadSileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final TextView tvChapterName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the bound entity, which the subclass reads while binding; it may be null, and
     * getEntity returns it unchanged.
     */
    @Bindable
    public NoteEntity mEntity;

    public ItemNoteForReadSileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgShare,
                                         ImageView imgTag, TextView tvChapterName, TextView tvContent, TextView tvTime, TextView tvTitle) {
        // The local field count tells the base class how many observable slots this binding can
        // register listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShare = imgShare;
        this.imgTag = imgTag;
        this.tvChapterName = tvChapterName;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable NoteEntity Entity);

    @Nullable
    public NoteEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemNoteForReadSileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteForReadSileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteForReadSileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with attachToRoot set to false inflates a detached view that has
        // no parent layout parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNoteForReadSileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding framework mapping this layout id to a subclass of
        // this type. If the id maps elsewhere, the cast throws ClassCastException.
        return (ItemNoteForReadSileBinding) ViewDataBinding.inflateInternal(inflater, 2131559588, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemNoteForReadSileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteForReadSileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this same layout, rather than inflating a
        // new one.
        return (ItemNoteForReadSileBinding) ViewDataBinding.bind(component, view, 2131559588);
    }
}
