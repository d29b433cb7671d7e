/*
 * Declares the views of the booklist-with-books item as public final fields, assigned once in the
 * constructor, plus the bindable BooklistEntity that a concrete subclass renders through
 * setEntity. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout constant. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which take the
 * component as an Object.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BooklistEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBooklistWithBookNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clyBook;
    @NonNull
    public final DefaultBookCoverView imgBook1;
    @NonNull
    public final DefaultBookCoverView imgBook2;
    @NonNull
    public final DefaultBookCoverView imgBook3;
    @NonNull
    public final DefaultBookCoverView imgBook4;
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
    public final TextView tvBookNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final AppCompatTextView tvMedal;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Stays null until a setEntity implementation stores a value; getEntity returns it as it is.
     */
    @Bindable
    public BooklistEntity mEntity;

    /**
     * i is forwarded to ViewDataBinding as the number of observable fields the concrete subclass
     * tracks; the view arguments are only stored.
     */
    public ItemBooklistWithBookNewBinding(Object obj, View view, int i, LinearLayout clyBook, DefaultBookCoverView imgBook1, DefaultBookCoverView imgBook2, DefaultBookCoverView imgBook3, DefaultBookCoverView imgBook4, ImageView imgMedal, ImageView imgMore, ImageView imgPhoto, ConstraintLayout llyHead, RelativeLayout llyMedal, TagFlowLayout tableTopic, TextView tvBookNum, TextView tvContent, TextView tvIntroduce, AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
        super(obj, view, i);
        this.clyBook = clyBook;
        this.imgBook1 = imgBook1;
        this.imgBook2 = imgBook2;
        this.imgBook3 = imgBook3;
        this.imgBook4 = imgBook4;
        this.imgMedal = imgMedal;
        this.imgMore = imgMore;
        this.imgPhoto = imgPhoto;
        this.llyHead = llyHead;
        this.llyMedal = llyMedal;
        this.tableTopic = tableTopic;
        this.tvBookNum = tvBookNum;
        this.tvContent = tvContent;
        this.tvIntroduce = tvIntroduce;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Uses the default component from DataBindingUtil. The deprecated overloads take the component
     * explicitly.
     */
    public static ItemBooklistWithBookNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ItemBooklistWithBookNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so all logic for binding the entity to the views lives in a subclass.
     */
    public abstract void setEntity(@Nullable BooklistEntity booklistEntity);

    @NonNull
    public static ItemBooklistWithBookNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BooklistEntity getEntity() {
        return this.mEntity;
    }

    @NonNull
    @Deprecated
    public static ItemBooklistWithBookNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Each of the three deprecated factories uses this same layout constant; if they drift
        // apart, they would inflate or bind different layouts.
        return (ItemBooklistWithBookNewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559290, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemBooklistWithBookNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the root comes back detached.
        return (ItemBooklistWithBookNewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559290, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ItemBooklistWithBookNewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBooklistWithBookNewBinding) ViewDataBinding.bind(obj, view, 2131559290);
    }
}
