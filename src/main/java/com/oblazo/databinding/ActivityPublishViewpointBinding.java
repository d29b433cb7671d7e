/*
 * Declares public references to the publish-viewpoint layout's views, including the binding of an
 * included navigation bar, plus four bound variables: a view model, a score, a navigation entity
 * and a click listener. The constructor stores each view once. Each variable has an abstract
 * setter, so the concrete binding decides how a new value schedules a rebind. Getters return the
 * stored fields directly. Static factories inflate the layout or bind an existing view and return
 * it as this type.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPublishViewpointBinding extends ViewDataBinding {
  
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyAddBook;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyAddCircle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyAddTopics;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clySelectBook;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clySelectCircle;
    @NonNull
    public final android.widget.EditText edContent;
    @NonNull
    public final android.widget.ImageView imgAddBook;
    @NonNull
    public final android.widget.ImageView imgAddCircle;
    @NonNull
    public final android.widget.ImageView imgAddTopics;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.LinearLayout llScore;
    /**
     * This is the included layout's own binding, not a View, so its views are reached through it.
     */
    @NonNull
    public final com.oblazo.databinding.NavigationBarBinding navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pictureRecycler;
    @NonNull
    public final com.oblazo.widget.StarBar rbStart;
    @NonNull
    public final com.oblazo.widget.MeasuredRecyclerView topicRecycler;
    @NonNull
    public final android.widget.TextView tvAddBook;
    @NonNull
    public final android.widget.TextView tvAddCircle;
    @NonNull
    public final android.widget.TextView tvAddTopics;
    @NonNull
    public final android.widget.ImageView tvArrow;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvCircleName;
    @NonNull
    public final android.widget.ImageView tvClear;
    @NonNull
    public final android.widget.ImageView tvClearCircle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentNum;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvSelectState;
    // variables
    public com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel mViewModel;
    /**
     * Holds the last score stored; it is 0 until setScore is called.
     */
    public int mScore;
    public unnamed.TitleBarNavigationEntity mNavigationEntity;
    public android.view.View.OnClickListener mOnClickListener;
    public abstract void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel ViewModel);
    /**
     * Returns mViewModel as stored, which may be null.
     */
    @Nullable
    public com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, like the other setters, so the concrete binding controls how the new score is
     * stored and rebound.
     */
    public abstract void setScore(int Score);

    /**
     * Returns mScore directly without any rebind or validation.
     */
    public int getScore() {
        return mScore;
    }

    public abstract void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity);

    /**
     * Returns the field as it stands, null until a navigation entity is set.
     */
    public unnamed.TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * setOnClickListener is declared here with a listener argument, separate from the View method
     * of the same name.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Returns the stored listener, null when none has been set.
     */
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Arguments are assigned to fields one for one, so a subclass must pass views in exactly this
     * order or fields will hold the wrong views. _localFieldCount goes to ViewDataBinding to size
     * its observable slots.
     */
    public ActivityPublishViewpointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyAddBook
        , androidx.constraintlayout.widget.ConstraintLayout clyAddCircle
        , androidx.constraintlayout.widget.ConstraintLayout clyAddTopics
        , androidx.constraintlayout.widget.ConstraintLayout clySelectBook
        , androidx.constraintlayout.widget.ConstraintLayout clySelectCircle
        , android.widget.EditText edContent
        , android.widget.ImageView imgAddBook
        , android.widget.ImageView imgAddCircle
        , android.widget.ImageView imgAddTopics
        , android.widget.ImageView ivCancel
        , android.widget.LinearLayout llScore
        , com.oblazo.databinding.NavigationBarBinding navigationBar
        , androidx.recyclerview.widget.RecyclerView pictureRecycler
        , com.oblazo.widget.StarBar rbStart
        , com.oblazo.widget.MeasuredRecyclerView topicRecycler
        , android.widget.TextView tvAddBook
        , android.widget.TextView tvAddCircle
        , android.widget.TextView tvAddTopics
        , android.widget.ImageView tvArrow
        , android.widget.TextView tvBookName
        , android.widget.TextView tvCircleName
        , android.widget.ImageView tvClear
        , android.widget.ImageView tvClearCircle
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentNum
        , android.widget.TextView tvHint
        , android.widget.TextView tvPublish
        , android.widget.TextView tvSelectState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyAddBook = clyAddBook;
        this.clyAddCircle = clyAddCircle;
        this.clyAddTopics = clyAddTopics;
        this.clySelectBook = clySelectBook;
        this.clySelectCircle = clySelectCircle;
        this.edContent = edContent;
        this.imgAddBook = imgAddBook;
        this.imgAddCircle = imgAddCircle;
        this.imgAddTopics = imgAddTopics;
        this.ivCancel = ivCancel;
        this.llScore = llScore;
        this.navigationBar = navigationBar;
        this.pictureRecycler = pictureRecycler;
        this.rbStart = rbStart;
        this.topicRecycler = topicRecycler;
        this.tvAddBook = tvAddBook;
        this.tvAddCircle = tvAddCircle;
        this.tvAddTopics = tvAddTopics;
        this.tvArrow = tvArrow;
        this.tvBookName = tvBookName;
        this.tvCircleName = tvCircleName;
        this.tvClear = tvClear;
        this.tvClearCircle = tvClearCircle;
        this.tvContent = tvContent;
        this.tvContentNum = tvContentNum;
        this.tvHint = tvHint;
        this.tvPublish = tvPublish;
        this.tvSelectState = tvSelectState;
    }


    @NonNull
    public static com.oblazo.databinding.ActivityPublishViewpointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.oblazo.databinding.ActivityPublishViewpointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates this class's layout id through ViewDataBinding and returns the typed binding;
        // the component is taken as a plain Object.
        return androidx.databinding.ViewDataBinding.<ActivityPublishViewpointBinding>inflateInternal(inflater, 2131558613, root, attachToRoot, component);
    }


    @NonNull
    public static com.oblazo.databinding.ActivityPublishViewpointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout params reach the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.oblazo.databinding.ActivityPublishViewpointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root and false for attachToRoot, so the caller must add the returned root
        // view to a parent itself.
        return ((ActivityPublishViewpointBinding)androidx.databinding.ViewDataBinding.<ActivityPublishViewpointBinding>inflateInternal(inflater, 2131558613, null, false, component));
    }

    @NonNull
    public static com.oblazo.databinding.ActivityPublishViewpointBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.oblazo.databinding.ActivityPublishViewpointBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Uses the same layout id as inflate, so the view should be that layout's root.
        return (ActivityPublishViewpointBinding)bind(component, view, 2131558613);
    }
}
