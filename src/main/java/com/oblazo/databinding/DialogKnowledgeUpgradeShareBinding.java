/*
 * Declares the typed holder for a layout with an avatar, a QR code image, level and description
 * texts, and several clickable text buttons. The holder exposes final view fields and nine
 * bindable variables: four level strings, a click listener, personage text, personage description,
 * user description and a base view model. Callers get an instance through the static inflate or
 * bind factories. Those factories fall through to the deprecated overloads that take a component,
 * which hand the work to ViewDataBinding and receive the generated subclass. Setters are abstract
 * so the subclass can mark its dirty bit and schedule a rebind, while each getter only returns the
 * last stored value.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogKnowledgeUpgradeShareBinding extends ViewDataBinding {
    /**
     * Bindable fields are meant to be written through the abstract setters below; the
     * implementation refreshes a view only when the setter's dirty bit is set, so assigning a
     * field directly leaves the views stale until some other change triggers a rebind.
     */
    @Bindable
    public String mLevel1;
    @Bindable
    public String mLevel2;
    @Bindable
    public String mLevel3;
    @Bindable
    public String mLevel4;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public String mPersonage;
    @Bindable
    public String mPersonageDesc;
    @Bindable
    public String mUserDesc;
    @Bindable
    public BaseViewModel mViewModel;
    /**
     * View references are assigned once in the constructor from the array the implementation maps
     * from the root view, and they are final, so they never change for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout clyShareContent;
    @NonNull
    public final ConstraintLayout clySharePlatform;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivWhiteTriangle1;
    @NonNull
    public final ImageView ivWhiteTriangle2;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout nestedScrollView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvBraravikTitle;
    @NonNull
    public final TextView tvKnowledgeArea;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevel1;
    @NonNull
    public final TextView tvLevel2;
    @NonNull
    public final TextView tvLevel3;
    @NonNull
    public final DrawableCenterTextView tvLocal;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPersonage;
    @NonNull
    public final TextView tvPersonageDesc;
    @NonNull
    public final TextView tvPersonageTitle;
    @NonNull
    public final DrawableCenterTextView tvQq;
    @NonNull
    public final DrawableCenterTextView tvSina;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpgrade;
    @NonNull
    public final TextView tvUserDesc;
    @NonNull
    public final DrawableCenterTextView tvWechat;
    @NonNull
    public final DrawableCenterTextView tvWechatCircle;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observer slots to reserve, and the implementation passes 2, one for the user LiveData
     * and one for its current value.
     */
    public DialogKnowledgeUpgradeShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clyShareContent, ConstraintLayout clySharePlatform, ImageView ivAvatar, ImageView ivQrCode, ImageView ivWhiteTriangle1, ImageView ivWhiteTriangle2, View line, LinearLayout nestedScrollView, TextView tvCancel, TextView tvBraravikTitle, TextView tvKnowledgeArea, TextView tvLevel, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, DrawableCenterTextView tvLocal, TextView tvNickName, TextView tvPersonage, TextView tvPersonageDesc, TextView tvPersonageTitle, DrawableCenterTextView tvQq, DrawableCenterTextView tvSina, TextView tvTitle, TextView tvUpgrade, TextView tvUserDesc, DrawableCenterTextView tvWechat, DrawableCenterTextView tvWechatCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyShareContent = clyShareContent;
        this.clySharePlatform = clySharePlatform;
        this.ivAvatar = ivAvatar;
        this.ivQrCode = ivQrCode;
        this.ivWhiteTriangle1 = ivWhiteTriangle1;
        this.ivWhiteTriangle2 = ivWhiteTriangle2;
        this.line = line;
        this.nestedScrollView = nestedScrollView;
        this.tvCancel = tvCancel;
        this.tvBraravikTitle = tvBraravikTitle;
        this.tvKnowledgeArea = tvKnowledgeArea;
        this.tvLevel = tvLevel;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLocal = tvLocal;
        this.tvNickName = tvNickName;
        this.tvPersonage = tvPersonage;
        this.tvPersonageDesc = tvPersonageDesc;
        this.tvPersonageTitle = tvPersonageTitle;
        this.tvQq = tvQq;
        this.tvSina = tvSina;
        this.tvTitle = tvTitle;
        this.tvUpgrade = tvUpgrade;
        this.tvUserDesc = tvUserDesc;
        this.tvWechat = tvWechat;
        this.tvWechatCircle = tvWechatCircle;
    }

    @NonNull
    public static DialogKnowledgeUpgradeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so binding adapters registered there take effect
        // for this instance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKnowledgeUpgradeShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKnowledgeUpgradeShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKnowledgeUpgradeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three factories that take a component all pass the same layout constant, so it must
        // be changed in all of them together; this overload attaches to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogKnowledgeUpgradeShareBinding>inflateInternal(inflater, 2131558821, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogKnowledgeUpgradeShareBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its container itself.
        return ViewDataBinding.<DialogKnowledgeUpgradeShareBinding>inflateInternal(inflater, 2131558821, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogKnowledgeUpgradeShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating one; the cast assumes the
        // tree was inflated from the same layout.
        return (DialogKnowledgeUpgradeShareBinding) bind(component, view, 2131558821);
    }

    /**
     * Setters are abstract because the implementation must set a dirty bit and request a rebind on
     * each write, while the getters need no such work and are concrete here.
     */
    public abstract void setLevel1(@Nullable String Level1);

    @Nullable
    public String getLevel1() {
        return mLevel1;
    }

    public abstract void setLevel2(@Nullable String Level2);

    @Nullable
    public String getLevel2() {
        return mLevel2;
    }

    public abstract void setLevel3(@Nullable String Level3);

    @Nullable
    public String getLevel3() {
        return mLevel3;
    }

    public abstract void setLevel4(@Nullable String Level4);

    @Nullable
    public String getLevel4() {
        return mLevel4;
    }

    /**
     * A single listener instance is attached to every clickable view by the implementation, so it
     * has to tell those views apart itself, for example by view id.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setPersonage(@Nullable String Personage);

    @Nullable
    public String getPersonage() {
        return mPersonage;
    }

    public abstract void setPersonageDesc(@Nullable String PersonageDesc);

    @Nullable
    public String getPersonageDesc() {
        return mPersonageDesc;
    }

    public abstract void setUserDesc(@Nullable String UserDesc);

    @Nullable
    public String getUserDesc() {
        return mUserDesc;
    }

    /**
     * Typed as the base view model; the implementation reads its user LiveData from it and
     * observes that LiveData and its value.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
