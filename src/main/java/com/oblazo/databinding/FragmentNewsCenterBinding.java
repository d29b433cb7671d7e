/*
 * Declares the binding type for a layout with seventeen directly referenced views: text views,
 * image views, three Space spacers, relative and linear layouts, three DrawableCenterTextView
 * items and a plain View. It also has two bindable variables, a UserDashboard and a NewsViewModel.
 * The constructor only stores the view references it is given. The bind and inflate overloads
 * route through ViewDataBinding with one fixed layout id, and both variable setters are left
 * abstract for a concrete subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.viewmodel.NewsViewModel;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;
import unnamed.UserDashboard;

public abstract class FragmentNewsCenterBinding extends ViewDataBinding {

/**
 * Public and null until set; getAppLiveData returns this field as it stands.
 */
@Nullable
public UserDashboard mAppLiveData;

/**
 * Public and null until set; getViewModel returns it unchanged.
 */
@Nullable
public NewsViewModel mViewModel;

@NonNull
public final Space fansLine;

@NonNull
public final LinearLayout headLay;

@NonNull
public final DrawableCenterTextView newFans;

@NonNull
public final ImageView newsActivityMessage;

@NonNull
public final RelativeLayout newsActivityMessageLay;

@NonNull
public final TextView newsActivityMessageTv;

@NonNull
public final DrawableCenterTextView newsCommentsResponses;

@NonNull
public final Space newsCommentsResponsesLine;

@NonNull
public final DrawableCenterTextView newsLikesCollections;

@NonNull
public final Space newsLikesCollectionsLine;

@NonNull
public final RelativeLayout newsOpenSetttingLay;

@NonNull
public final ImageView newsSystemMessage;

@NonNull
public final RelativeLayout newsSystemMessageLay;

@NonNull
public final TextView newsSystemMessageTv;

@NonNull
public final TextView tvClose;

@NonNull
public final TextView tvOpenNews;

@NonNull
public final View vLine;

/**
 * Arguments must arrive in exactly this order. Neighbouring parameters share types: three Space,
 * three DrawableCenterTextView, three RelativeLayout and four TextView. A swap would still compile
 * but would store the wrong view in a field.
 */
public FragmentNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
    Space fansLine, LinearLayout headLay, DrawableCenterTextView newFans, ImageView newsActivityMessage,
    RelativeLayout newsActivityMessageLay, TextView newsActivityMessageTv,
    DrawableCenterTextView newsCommentsResponses, Space newsCommentsResponsesLine,
    DrawableCenterTextView newsLikesCollections, Space newsLikesCollectionsLine,
    RelativeLayout newsOpenSetttingLay, ImageView newsSystemMessage, RelativeLayout newsSystemMessageLay,
    TextView newsSystemMessageTv, TextView tvClose, TextView tvOpenNews, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansLine = fansLine;
    this.headLay = headLay;
    this.newFans = newFans;
    this.newsActivityMessage = newsActivityMessage;
    this.newsActivityMessageLay = newsActivityMessageLay;
    this.newsActivityMessageTv = newsActivityMessageTv;
    this.newsCommentsResponses = newsCommentsResponses;
    this.newsCommentsResponsesLine = newsCommentsResponsesLine;
    this.newsLikesCollections = newsLikesCollections;
    this.newsLikesCollectionsLine = newsLikesCollectionsLine;
    this.newsOpenSetttingLay = newsOpenSetttingLay;
    this.newsSystemMessage = newsSystemMessage;
    this.newsSystemMessageLay = newsSystemMessageLay;
    this.newsSystemMessageTv = newsSystemMessageTv;
    this.tvClose = tvClose;
    this.tvOpenNews = tvOpenNews;
    this.vLine = vLine;
}

@Deprecated
public static FragmentNewsCenterBinding bind(@NonNull View root,
  @Nullable Object bindingComponent) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (FragmentNewsCenterBinding)bind(bindingComponent, root, 2131559086);
}

@NonNull
public static FragmentNewsCenterBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup container, boolean attach) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload
    // below.
    return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
    // With attach true the inflated root joins container; with false the container only provides
    // layout parameters.
    return inflateInternal(inflater, 2131559086, container, attach, component);
}

@NonNull
@Deprecated
public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return inflateInternal(inflater, 2131559086, null, false, component);
}

@NonNull
public static FragmentNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Nullable
public UserDashboard getAppLiveData() {
  return mAppLiveData;
}

/**
 * Abstract, so a concrete subclass decides how a new UserDashboard is kept and when the views are
 * rebound.
 */
public abstract void setAppLiveData(@Nullable UserDashboard appLiveData);

@Nullable
public NewsViewModel getViewModel() {
  return mViewModel;
}

/**
 * Abstract for the same reason; the subclass handles storing the NewsViewModel and scheduling any
 * rebind.
 */
public abstract void setViewModel(@Nullable NewsViewModel viewModel);

}
