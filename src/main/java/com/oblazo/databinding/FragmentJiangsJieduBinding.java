/*
 * View binding for a fragment layout rooted in a RelativeLayout, with no bound variables. bind
 * resolves fourteen child views by id and passes them with the root to the private constructor, so
 * a returned object has every field filled. Both inflate overloads inflate the same layout
 * resource and finish in bind. If any child is absent, bind stops at the first missing id and
 * throws a NullPointerException carrying that id's resource name. getRoot hands back the root for
 * the caller to place on screen.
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
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.widget.CardPriorityRefreshLayout;
import com.oblazo.widget.ViewPager2Indicator;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class FragmentJiangsJieduBinding {
  /**
   * Exposed only through getRoot and typed as RelativeLayout, because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final LinearLayout layoutCardContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutViewAll;

  @NonNull
  public final ViewPager2Indicator pageIndicator;

  @NonNull
  public final CardPriorityRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final ViewPager2 viewPagerBarrage;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentJiangsJieduBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivViewAll,
      @NonNull LinearLayout layoutCardContent, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutError,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutViewAll,
      @NonNull ViewPager2Indicator pageIndicator, @NonNull CardPriorityRefreshLayout smartRefresh,
      @NonNull TextView tvRetry, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAll, @NonNull ViewPager2 viewPagerBarrage) {
    this.rootView = rootView;
    this.ivViewAll = ivViewAll;
    this.layoutCardContent = layoutCardContent;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutViewAll = layoutViewAll;
    this.pageIndicator = pageIndicator;
    this.smartRefresh = smartRefresh;
    this.tvRetry = tvRetry;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewPagerBarrage = viewPagerBarrage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiangsJieduBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiangsJieduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to parent afterwards, so bind works on the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(2131559068, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiangsJieduBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to the shared error path while id still
    // holds the id that was not found.
    missingId: {
      // Lookups run in a fixed order and the first miss wins. For example, if layoutEmpty is
      // absent, the break happens with id 2131363242 and the later views are never searched.
      id = 2131362894;
      // findChildViewById searches among the views below rootView, not rootView itself.
      ImageView ivViewAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewAll == null) {
        break missingId;
      }

      id = 2131363240;
      LinearLayout layoutCardContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContent == null) {
        break missingId;
      }

      id = 2131363241;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131363242;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = 2131363243;
      LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = 2131363244;
      LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = 2131363248;
      LinearLayout layoutViewAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAll == null) {
        break missingId;
      }

      id = 2131363685;
      ViewPager2Indicator pageIndicator = (ViewPager2Indicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = 2131363958;
      CardPriorityRefreshLayout smartRefresh = (CardPriorityRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = 2131364163;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = 2131364165;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131364168;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364170;
      TextView tvViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = 2131365374;
      ViewPager2 viewPagerBarrage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBarrage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new FragmentJiangsJieduBinding((RelativeLayout) rootView, ivViewAll, layoutCardContent,
          layoutContent, layoutEmpty, layoutError, layoutLoading, layoutViewAll, pageIndicator,
          smartRefresh, tvRetry, tvSubtitle, tvTitle, tvViewAll, viewPagerBarrage);
    }
    // Reached only through a break above. getResourceName turns the failing id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix with the resource name appended, so the missing view can be
    // identified from the exception.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
