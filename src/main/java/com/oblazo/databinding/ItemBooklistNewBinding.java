/*
 * Declares the bindable view handles and the entity slot for a booklist item with a user header,
 * medal, topic tags, content text and an embedded book card. It also offers static factories that
 * inflate or bind its layout. A concrete subclass supplies setEntity and fills the views; this
 * class only stores the handles passed to its constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BooklistEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistNewBinding extends ViewDataBinding {
    /**
     * Holds a binding object rather than a view, so the book card's views are reached through its
     * own fields.
     */
    @NonNull
    public final ItemDynamicBookBinding clyBook;
    @NonNull
    public final ImageView imgMedal;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ConstraintLayout llyHead;
    @NonNull
    public final RelativeLayout llyMedal;
    @NonNull
    public final TagFlowLayout tableTopic;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatTextView tvMedal;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Set by the subclass's setEntity and read back unchanged by getEntity.
     */
    @Bindable
    public BooklistEntity mEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * handles are stored as given.
     */
    public ItemBooklistNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemDynamicBookBinding clyBook, ImageView imgMedal, ImageView imgMore
        , ImageView imgPhoto, ConstraintLayout llyHead, RelativeLayout llyMedal, TagFlowLayout
        tableTopic, TextView tvContent, AppCompatTextView tvMedal, TextView tvTime, TextView
        tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.imgMedal = imgMedal;
        this.imgMore = imgMore;
        this.imgPhoto = imgPhoto;
        this.llyHead = llyHead;
        this.llyMedal = llyMedal;
        this.tableTopic = tableTopic;
        this.tvContent = tvContent;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }
    public abstract void setEntity(@Nullable BooklistEntity entity);
    public BooklistEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemBooklistNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBooklistNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is not added anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemBooklistNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBooklistNewBinding bind(View root, Object _bindingComponent) {
        // Binding an existing view uses the same layout resource id as the inflate overloads.
        return (ItemBooklistNewBinding)bind(_bindingComponent, root, 2131559280);
    }
    @NonNull
    @Deprecated
    public static ItemBooklistNewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemBooklistNewBinding)inflateInternal(inflater, 2131559280, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBooklistNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The parent, when given, supplies layout params; attachToRoot decides whether the
        // inflated root is also added to it.
        return (ItemBooklistNewBinding)inflateInternal(inflater, 2131559280, root, attachToRoot, _bindingComponent);
    }
}
