/*
 * Exposes the views of the item_user_search_result layout together with one bound variable, a
 * UserProfile. The views are a head image, a follow container with its text, a TagFlowLayout, and
 * name, signature and user-id texts. The static inflate and bind methods create the binding for
 * that layout. setEntity is abstract, leaving it to a concrete subclass to store the profile and
 * update the views, and getEntity only returns what was stored.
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

import com.oblazo.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.UserProfile;

public abstract class ItemUserSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llyFollow;

  @NonNull
  public final TextView tvFollow;

  /**
   * Typed as a TagFlowLayout container, not a TextView, so it cannot be given text like the other
   * tv fields.
   */
  @NonNull
  public final TagFlowLayout tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  /**
   * Null until a subclass's setEntity stores a profile.
   */
  public UserProfile mEntity;

  public ItemUserSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llyFollow, TextView tvFollow, TagFlowLayout tvMedal,
      TextView tvName, TextView tvSignature, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llyFollow = llyFollow;
    this.tvFollow = tvFollow;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
  }

  public abstract void setEntity(@Nullable UserProfile entity);

  @Nullable
  public UserProfile getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, leaving the parent and
    // attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSearchResultBinding bind(@NonNull View view) {
    // Uses the default component and casts the result, so the view must come from
    // item_user_search_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchResultBinding>inflateInternal(inflater, R.layout.item_user_search_result, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the parent's layout
    // params are not applied to it.
    return ViewDataBinding.<ItemUserSearchResultBinding>inflateInternal(inflater, R.layout.item_user_search_result, null, false, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so the existing view is bound as this layout before the cast.
    return (ItemUserSearchResultBinding)bind(component, view, R.layout.item_user_search_result);
  }
}
