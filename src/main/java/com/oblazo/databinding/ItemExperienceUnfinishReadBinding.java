/*
 * Declares the binding for an unfinished-reading row: seven views as public final fields and a
 * ReadingRecordEntity slot that the subclass turns into a cover, texts and a progress bar. The
 * constructor only stores the views the subclass has already found and cast. Static inflate
 * overloads build a new view tree from the layout id, and static bind overloads attach to an
 * existing view. Calls without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads that accept one.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ReadingRecordEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExperienceUnfinishReadBinding extends androidx.databinding.ViewDataBinding {
    public ReadingRecordEntity mEntity;

    /**
     * Each view field is assigned once in the constructor; the subclass writes to all of them
     * except dot.
     */
    @NonNull
    public final android.view.View dot;
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView ivBook;
    @NonNull
    public final android.widget.ProgressBar progressRead;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvReadTime;
    /**
     * Parameter order dot, ivBook, progressRead, tvBookAuthor, tvBookName, tvProgress, tvReadTime
     * must match the order the subclass passes its slots, since fields of the same type can be
     * swapped without a compile error.
     */
    public ItemExperienceUnfinishReadBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,@NonNull final android.view.View dot,@NonNull final com.oblazo.widget.DefaultBookCoverView ivBook,@NonNull final android.widget.ProgressBar progressRead,@NonNull final android.widget.TextView tvBookAuthor,@NonNull final android.widget.TextView tvBookName,@NonNull final android.widget.TextView tvProgress,@NonNull final android.widget.TextView tvReadTime) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.dot = dot;
        this.ivBook = ivBook;
        this.progressRead = progressRead;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvProgress = tvProgress;
        this.tvReadTime = tvReadTime;
    }

    @NonNull
    public static ItemExperienceUnfinishReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component and no parent; the caller must attach the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceUnfinishReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // This id must equal the one used by the other inflate overload and by bind.
        return (ItemExperienceUnfinishReadBinding) ViewDataBinding.inflateInternal(inflater, 2131559433, null, false, bindingComponent);
    }

    @NonNull
    public static ItemExperienceUnfinishReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemExperienceUnfinishReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemExperienceUnfinishReadBinding) ViewDataBinding.inflateInternal(inflater, 2131559433, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemExperienceUnfinishReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemExperienceUnfinishReadBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from this same
        // layout id.
        return (ItemExperienceUnfinishReadBinding)bind(bindingComponent, view, 2131559433);
    }

    public @Nullable
    ReadingRecordEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable ReadingRecordEntity Entity);
}
