/*
 * Declares the typed handle for a folder item layout that shows a name and up to four cover
 * images, holding final references to six views and the entity and extend variables. Callers
 * create it through the static inflate or bind overloads. These pass one layout resource to the
 * library together with the default binding component or a given one, and the concrete subclass
 * turns setEntity into view updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookShelfItem;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemBraravikFolderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;

    @NonNull
    public final ConstraintLayout ivBook;

    /**
     * The subclass fills the four cover views in order, from the entity's first cover through its
     * fourth.
     */
    @NonNull
    public final ImageView ivBookCover1;

    @NonNull
    public final ImageView ivBookCover2;

    @NonNull
    public final ImageView ivBookCover3;

    @NonNull
    public final ImageView ivBookCover4;

    /**
     * Returned by getEntity and written by the subclass setter after it registers for change
     * notices.
     */
    @Bindable
    public BookShelfItem mEntity;

    @Bindable
    public MutableLiveData<Boolean> mExtend;

    public ItemBraravikFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bookName, ConstraintLayout ivBook, ImageView ivBookCover1, ImageView ivBookCover2,
        ImageView ivBookCover3, ImageView ivBookCover4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.ivBook = ivBook;
        this.ivBookCover1 = ivBookCover1;
        this.ivBookCover2 = ivBookCover2;
        this.ivBookCover3 = ivBookCover3;
        this.ivBookCover4 = ivBookCover4;
    }

    public abstract void setEntity(@Nullable BookShelfItem entity);

    public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

    @Nullable
    public BookShelfItem getEntity() {
        return mEntity;
    }

    @Nullable
    public MutableLiveData<Boolean> getExtend() {
        return mExtend;
    }

    /**
     * With attachToRoot true the result is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ItemBraravikFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBraravikFolderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so layout parameters come later from whatever
     * container receives the view.
     */
    @Deprecated
    @NonNull
    public static ItemBraravikFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderListBinding>inflateInternal(inflater, 2131559487, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBraravikFolderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBraravikFolderListBinding>inflateInternal(inflater, 2131559487, root, attachToRoot, component);
    }

    public static ItemBraravikFolderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result, so the view must come from this layout.
     */
    @Deprecated
    public static ItemBraravikFolderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBraravikFolderListBinding)bind(component, view, 2131559487);
    }
}
