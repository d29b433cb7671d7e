/*
 * Declares the view fields and bound variables of one layout, together with static inflate and
 * bind entry points for it, while a concrete subclass supplies the setters and the binding work.
 * Every inflate and bind call goes through ViewDataBinding with the same fixed layout id. Each
 * setter is meant to store into the m-prefixed field that the matching getter returns.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.comment.viewmodel.PublishCommentViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.StarBar;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityPublishCommentBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout clyBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText edContent;

    @NonNull
    public final DefaultBookCoverView imgBook;

    @NonNull
    public final ImageView imgOpenVip;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final ImageView imgSend;

    /**
     * These fields hold the last values given to the setters, and the getters only read them;
     * assigning a field directly bypasses the dirty bits the setters raise, so the views would not
     * update.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public int mScore;

    public PublishCommentViewModel mViewModel;

    public boolean mVip;

    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final StarBar rbStart;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvScore;

    /**
     * _localFieldCount is the number of observable sources the subclass can register. The views
     * arrive already found and cast, so each final view field is set once here and never
     * reassigned.
     */
    public ActivityPublishCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomDivider, ConstraintLayout clyBottom, View divider,
            EditText edContent, DefaultBookCoverView imgBook, ImageView imgOpenVip,
            ImageView imgPic, ImageView imgSend, NavigationBarBinding navigationBar,
            StarBar rbStart, TextView tvContent, TextView tvContentNum, TextView tvHint,
            TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.clyBottom = clyBottom;
        this.divider = divider;
        this.edContent = edContent;
        this.imgBook = imgBook;
        this.imgOpenVip = imgOpenVip;
        this.imgPic = imgPic;
        this.imgSend = imgSend;
        this.navigationBar = navigationBar;
        this.rbStart = rbStart;
        this.tvContent = tvContent;
        this.tvContentNum = tvContentNum;
        this.tvHint = tvHint;
        this.tvScore = tvScore;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    public abstract void setScore(int score);

    public abstract void setViewModel(@Nullable PublishCommentViewModel viewModel);

    public abstract void setVip(boolean vip);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public int getScore() {
        return mScore;
    }

    @Nullable
    public PublishCommentViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getVip() {
        return mVip;
    }

    /**
     * Uses the default component from DataBindingUtil; root supplies layout parameters and, when
     * attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, 2131558603, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, 2131558603, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from the same layout
     * id that inflate uses.
     */
    public static ActivityPublishCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishCommentBinding)bind(component, view, 2131558603);
    }
}
