/*
 * Declares the view references and the two variables for the personal-info screen binding, plus
 * the static ways to obtain one. Every inflate overload ends in inflateInternal with the same
 * fixed layout id. bind() wraps an already inflated view checked against that same id. The
 * variables are held in mViewModel and mNavigationEntity. They are written through abstract
 * setters, which ActivityPersonalInfoBindingImpl implements by storing the value and scheduling a
 * rebind, and read back through plain getters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    /**
     * Receives views already cast from the mapped binding array, in a fixed order.
     * _localFieldCount is how many observable slots the subclass uses;
     * ActivityPersonalInfoBindingImpl passes 4.
     */
    public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.ImageView ivPersonalHead
         ,android.widget.ImageView ivSelectPicture
         ,com.oblazo.databinding.NavigationBarBinding NavigationBar
         ,android.widget.RelativeLayout PersonalBirthdayLay
         ,android.widget.TextView PersonalBirthdayTv
         ,android.widget.RelativeLayout PersonalNickNameLay
         ,android.widget.TextView PersonalNickNameTv
         ,android.widget.RelativeLayout PersonalRegionLay
         ,android.widget.TextView PersonalRegionTv
         ,android.widget.RelativeLayout PersonalSexLay
         ,android.widget.TextView PersonalSexTv
         ,android.widget.RelativeLayout PersonalSignLay
         ,android.widget.TextView PersonalSignTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPersonalHead = ivPersonalHead;
        this.ivSelectPicture = ivSelectPicture;
        this.navigationBar = NavigationBar;
        this.personalBirthdayLay = PersonalBirthdayLay;
        this.personalBirthdayTv = PersonalBirthdayTv;
        this.personalNickNameLay = PersonalNickNameLay;
        this.personalNickNameTv = PersonalNickNameTv;
        this.personalRegionLay = PersonalRegionLay;
        this.personalRegionTv = PersonalRegionTv;
        this.personalSexLay = PersonalSexLay;
        this.personalSexTv = PersonalSexTv;
        this.personalSignLay = PersonalSignLay;
        this.personalSignTv = PersonalSignTv;
    }

    public final android.widget.ImageView ivPersonalHead;
    public final android.widget.ImageView ivSelectPicture;
    public final com.oblazo.databinding.NavigationBarBinding navigationBar;
    /**
     * Written by the subclass setter and read by getViewModel and by the subclass's
     * executeBindings.
     */
    public com.oblazo.ui.my.mine.viewmodel.PersonalViewModel mViewModel;
    /**
     * Written by setNavigationEntity in the subclass, which also observes it for whole-object
     * changes.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public final android.widget.RelativeLayout personalBirthdayLay;
    public final android.widget.TextView personalBirthdayTv;
    public final android.widget.RelativeLayout personalNickNameLay;
    public final android.widget.TextView personalNickNameTv;
    public final android.widget.RelativeLayout personalRegionLay;
    public final android.widget.TextView personalRegionTv;
    public final android.widget.RelativeLayout personalSexLay;
    public final android.widget.TextView personalSexTv;
    public final android.widget.RelativeLayout personalSignLay;
    public final android.widget.TextView personalSignTv;
    /**
     * In ActivityPersonalInfoBindingImpl both setters store the value, mark a dirty bit and
     * request a rebind rather than writing to views directly.
     */
    public abstract void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.PersonalViewModel ViewModel);
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public com.oblazo.ui.my.mine.viewmodel.PersonalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other entry points; root and attachToRoot pass through
        // unchanged.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, 2131558592, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, 2131558592, null, false, component);
    }
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for view using the same layout id as inflate, and casts the
        // result to this type.
        return (ActivityPersonalInfoBinding)bind(component, view, 2131558592);
    }
}
