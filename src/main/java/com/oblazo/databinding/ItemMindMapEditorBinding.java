/*
 * Declares the typed view fields of the item_mind_map_editor layout and two bound variables, a
 * MindMapNode entity and a MutableLiveData holding an EditText, and leaves the variable setters to
 * a subclass. The static inflate and bind methods go through ViewDataBinding, using either a given
 * component or the default one from DataBindingUtil, and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MindMapNode;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemMindMapEditorBinding extends ViewDataBinding {
    /**
     * These hold the current variable values. Both are null until a subclass setter assigns them,
     * and the getters return them unchanged.
     */
    public MindMapNode mEntity;
    public MutableLiveData<EditText> mExtend;
    @NonNull
    public final ImageView circle;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llyDivider;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
     * how many observable slots to reserve.
     */
    public ItemMindMapEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circle
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , EditText editText
        , ImageView ivArrow
        , LinearLayout llyDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.editText = editText;
        this.ivArrow = ivArrow;
        this.llyDivider = llyDivider;
    }

    public abstract void setEntity(@Nullable MindMapNode Entity);

    public abstract void setExtend(@Nullable MutableLiveData<EditText> Extend);

    @Nullable
    public MindMapNode getEntity() {
        return mEntity;
    }

    @Nullable
    public MutableLiveData<EditText> getExtend() {
        return mExtend;
    }

    @NonNull
    public static ItemMindMapEditorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, so both forms produce the
        // same kind of binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMindMapEditorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMindMapEditorBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.xuanxuan.R.layout.item_mind_map_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMindMapEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMindMapEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // caller must add the view to a container itself.
        return (ItemMindMapEditorBinding) ViewDataBinding.inflateInternal(inflater, com.oblazo.xuanxuan.R.layout.item_mind_map_editor, null, false, component);
    }

    public static ItemMindMapEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMindMapEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view of this layout that is already inflated; the cast assumes
        // the binding returned is for item_mind_map_editor.
        return (ItemMindMapEditorBinding) ViewDataBinding.bind(component, view, com.oblazo.xuanxuan.R.layout.item_mind_map_editor);
    }
}
