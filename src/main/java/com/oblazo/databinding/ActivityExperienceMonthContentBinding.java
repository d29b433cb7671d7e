/*
 * Declares the binding for the month content layout: final references to a line chart, five
 * constraint-layout sections, a book cover view and 29 text views, plus the view model variable.
 * The constructor only stores the views it is given. setViewModel is abstract here, and
 * getViewModel returns mViewModel. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityExperienceMonthContentBinding extends ViewDataBinding {
    @NonNull
    public final com.oblazo.ui.experience.chart.ExperienceLineChart chart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyCreate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyRead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyReadKeyword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyReadLong;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyReadTime;
    @NonNull
    public final com.oblazo.widget.DefaultBookCoverView imgBook;
    /**
     * Text fields follow the same order as the constructor parameters. Callers must match that
     * order by position: all of them share the TextView type, so a swap would still compile but
     * bind the wrong view.
     */
    @NonNull
    public final android.widget.TextView tvArchive;
    @NonNull
    public final android.widget.TextView tvBookAuthor;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCreateTips;
    @NonNull
    public final android.widget.TextView tvCreateTipsSecond;
    @NonNull
    public final android.widget.TextView tvDigest;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvIdea;
    @NonNull
    public final android.widget.TextView tvIdeaContent;
    @NonNull
    public final android.widget.TextView tvMap;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvReadBookCnt;
    @NonNull
    public final android.widget.TextView tvReadDuration;
    @NonNull
    public final android.widget.TextView tvReadDurationTips;
    @NonNull
    public final android.widget.TextView tvReadDurationTipsSecond;
    @NonNull
    public final android.widget.TextView tvReadKeywordOne;
    @NonNull
    public final android.widget.TextView tvReadKeywordOneContent;
    @NonNull
    public final android.widget.TextView tvReadKeywordThree;
    @NonNull
    public final android.widget.TextView tvReadKeywordThreeContent;
    @NonNull
    public final android.widget.TextView tvReadKeywordTips;
    @NonNull
    public final android.widget.TextView tvReadKeywordTwo;
    @NonNull
    public final android.widget.TextView tvReadKeywordTwoContent;
    @NonNull
    public final android.widget.TextView tvReadLongTips;
    @NonNull
    public final android.widget.TextView tvReadLongTipsSecond;
    @NonNull
    public final android.widget.TextView tvReadTimeOften;
    @NonNull
    public final android.widget.TextView tvReadTimeTips;
    @NonNull
    public final android.widget.TextView tvReadTimeTipsSecond;
    @NonNull
    public final android.widget.TextView tvReadTips;
    @NonNull
    public final android.widget.TextView tvStartTime;
    /**
     * Not final and null until assigned, so getViewModel returns null before any view model is
     * set.
     */
    public com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots available for
     * registration. The view arguments are stored unchanged, in the order listed.
     */
    public ActivityExperienceMonthContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblazo.ui.experience.chart.ExperienceLineChart chart
        , androidx.constraintlayout.widget.ConstraintLayout clyCreate
        , androidx.constraintlayout.widget.ConstraintLayout clyRead
        , androidx.constraintlayout.widget.ConstraintLayout clyReadKeyword
        , androidx.constraintlayout.widget.ConstraintLayout clyReadLong
        , androidx.constraintlayout.widget.ConstraintLayout clyReadTime
        , com.oblazo.widget.DefaultBookCoverView imgBook
        , android.widget.TextView tvArchive
        , android.widget.TextView tvBookAuthor
        , android.widget.TextView tvComment
        , android.widget.TextView tvCreateTips
        , android.widget.TextView tvCreateTipsSecond
        , android.widget.TextView tvDigest
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvIdea
        , android.widget.TextView tvIdeaContent
        , android.widget.TextView tvMap
        , android.widget.TextView tvNote
        , android.widget.TextView tvReadBookCnt
        , android.widget.TextView tvReadDuration
        , android.widget.TextView tvReadDurationTips
        , android.widget.TextView tvReadDurationTipsSecond
        , android.widget.TextView tvReadKeywordOne
        , android.widget.TextView tvReadKeywordOneContent
        , android.widget.TextView tvReadKeywordThree
        , android.widget.TextView tvReadKeywordThreeContent
        , android.widget.TextView tvReadKeywordTips
        , android.widget.TextView tvReadKeywordTwo
        , android.widget.TextView tvReadKeywordTwoContent
        , android.widget.TextView tvReadLongTips
        , android.widget.TextView tvReadLongTipsSecond
        , android.widget.TextView tvReadTimeOften
        , android.widget.TextView tvReadTimeTips
        , android.widget.TextView tvReadTimeTipsSecond
        , android.widget.TextView tvReadTips
        , android.widget.TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.clyCreate = clyCreate;
        this.clyRead = clyRead;
        this.clyReadKeyword = clyReadKeyword;
        this.clyReadLong = clyReadLong;
        this.clyReadTime = clyReadTime;
        this.imgBook = imgBook;
        this.tvArchive = tvArchive;
        this.tvBookAuthor = tvBookAuthor;
        this.tvComment = tvComment;
        this.tvCreateTips = tvCreateTips;
        this.tvCreateTipsSecond = tvCreateTipsSecond;
        this.tvDigest = tvDigest;
        this.tvEndTime = tvEndTime;
        this.tvIdea = tvIdea;
        this.tvIdeaContent = tvIdeaContent;
        this.tvMap = tvMap;
        this.tvNote = tvNote;
        this.tvReadBookCnt = tvReadBookCnt;
        this.tvReadDuration = tvReadDuration;
        this.tvReadDurationTips = tvReadDurationTips;
        this.tvReadDurationTipsSecond = tvReadDurationTipsSecond;
        this.tvReadKeywordOne = tvReadKeywordOne;
        this.tvReadKeywordOneContent = tvReadKeywordOneContent;
        this.tvReadKeywordThree = tvReadKeywordThree;
        this.tvReadKeywordThreeContent = tvReadKeywordThreeContent;
        this.tvReadKeywordTips = tvReadKeywordTips;
        this.tvReadKeywordTwo = tvReadKeywordTwo;
        this.tvReadKeywordTwoContent = tvReadKeywordTwoContent;
        this.tvReadLongTips = tvReadLongTips;
        this.tvReadLongTipsSecond = tvReadLongTipsSecond;
        this.tvReadTimeOften = tvReadTimeOften;
        this.tvReadTimeTips = tvReadTimeTips;
        this.tvReadTimeTipsSecond = tvReadTimeTipsSecond;
        this.tvReadTips = tvReadTips;
        this.tvStartTime = tvStartTime;
    }
    /**
     * Declared abstract, so storing the value and any rebind request belong to the subclass.
     * ActivityExperienceMonthBindingImpl passes its own view model here whenever its view model
     * bit or full-rebind bit is set.
     */
    public abstract void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel viewModel);
    @Nullable
    public com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityExperienceMonthContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExperienceMonthContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExperienceMonthContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExperienceMonthContentBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityExperienceMonthContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated view is returned unattached.
        return (ActivityExperienceMonthContentBinding) ViewDataBinding.inflateInternal(inflater, 2131558514, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating; the view must be the root of a layout
     * with this id for the cast to hold.
     */
    public static ActivityExperienceMonthContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExperienceMonthContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Path taken by bind(View), with the component supplied as an Object.
        return (ActivityExperienceMonthContentBinding) ViewDataBinding.bind(component, view, 2131558514);
    }
}
