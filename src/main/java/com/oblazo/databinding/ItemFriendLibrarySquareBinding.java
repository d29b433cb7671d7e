/*
 * Declares the library-card binding, which holds seven views as final fields assigned once in the
 * constructor. It also holds three bindable variables: the page entity and the nullable Boolean
 * flags showCounts and showStatus. Subclasses implement the setters, and the getters here only
 * return the stored fields. All static inflate and bind overloads target one layout id, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FriendLibraryPageEntity;

public abstract class ItemFriendLibrarySquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPavilion;

  @NonNull
  public final LinearLayout layoutCounts;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvLibraryId;

  @NonNull
  public final TextView tvLibraryName;

  @NonNull
  public final TextView tvLibraryStatus;

  @NonNull
  public final TextView tvVisitCount;

  public FriendLibraryPageEntity mEntity;

  /**
   * Boxed Boolean, so null is a third state apart from true and false; getShowCounts returns it
   * unchanged.
   */
  public Boolean mShowCounts;

  /**
   * Also boxed, so null, true and false are all possible; getShowStatus returns it unchanged.
   */
  public Boolean mShowStatus;

  public ItemFriendLibrarySquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPavilion, LinearLayout layoutCounts, TextView tvBookCount,
      TextView tvLibraryId, TextView tvLibraryName, TextView tvLibraryStatus, TextView tvVisitCount) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
    // each view argument is then stored as given in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPavilion = ivPavilion;
    this.layoutCounts = layoutCounts;
    this.tvBookCount = tvBookCount;
    this.tvLibraryId = tvLibraryId;
    this.tvLibraryName = tvLibraryName;
    this.tvLibraryStatus = tvLibraryStatus;
    this.tvVisitCount = tvVisitCount;
  }

  public abstract void setEntity(@Nullable FriendLibraryPageEntity entity);

  @Nullable
  public FriendLibraryPageEntity getEntity() {
    return mEntity;
  }

  public abstract void setShowCounts(@Nullable Boolean showCounts);

  @Nullable
  public Boolean getShowCounts() {
    return mShowCounts;
  }

  public abstract void setShowStatus(@Nullable Boolean showStatus);

  @Nullable
  public Boolean getShowStatus() {
    return mShowStatus;
  }

  @NonNull
  public static ItemFriendLibrarySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendLibrarySquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibrarySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataBindingComp) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemFriendLibrarySquareBinding>inflateInternal(inflater, 2131559477, null, false, DataBindingComp);
  }

  @NonNull
  @Deprecated
  public static ItemFriendLibrarySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComp) {
    return ViewDataBinding.<ItemFriendLibrarySquareBinding>inflateInternal(inflater, 2131559477, root, attachToRoot, DataBindingComp);
  }

  public static ItemFriendLibrarySquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLibrarySquareBinding bind(@NonNull View view,
      @Nullable Object DataBindingComp) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemFriendLibrarySquareBinding)bind(DataBindingComp, view, 2131559477);
  }
}
