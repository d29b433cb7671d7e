/*
 * Holds typed references to the views of the item_together_detail_head layout, plus the two
 * bindable variables its layout uses: a click listener and a TogetherDetailViewModel. The static
 * inflate methods build a new instance from R.layout.item_together_detail_head. The bind methods
 * attach an instance to a view already inflated from that layout. Both paths use the component
 * from DataBindingUtil.getDefaultComponent() unless a component is passed in. The constructor
 * assigns every view field once and they are final, while each getter returns whatever was last
 * stored in its variable field.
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

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ViewpagerAutoFit;
import com.oblazo.widget.polygonimage.PolygonImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: the setters for the two bindable variables have no body here, so a usable instance
 * always comes from a concrete subclass, obtained through inflate or bind.
 */
public abstract class ItemTogetherDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final ConstraintLayout clInviteFriends;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final PolygonImageView ivRank1;

  @NonNull
  public final PolygonImageView ivRank2;

  @NonNull
  public final PolygonImageView ivRank3;

  @NonNull
  public final ImageView ivRankFlag1;

  @NonNull
  public final ImageView ivRankFlag2;

  @NonNull
  public final ImageView ivRankFlag3;

  @NonNull
  public final ImageView ivRecall1;

  @NonNull
  public final ImageView ivRecall2;

  @NonNull
  public final ImageView ivRecall3;

  @NonNull
  public final ImageView ivZan1;

  @NonNull
  public final ImageView ivZan2;

  @NonNull
  public final ImageView ivZan3;

  @NonNull
  public final LinearLayout llDeclaration;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRank2;

  @NonNull
  public final LinearLayout llRank3;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Both pagerSlidingTabStrip and viewPager are only held here; nothing in this class connects the
   * one to the other.
   */
  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCertificateStr;

  @NonNull
  public final TextView tvCompleteCoReadingStr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInitiated;

  @NonNull
  public final TextView tvInviteFriendsStr;

  @NonNull
  public final TextView tvInviteNewUsersStr;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankCombat1;

  @NonNull
  public final TextView tvRankCombat2;

  @NonNull
  public final TextView tvRankCombat3;

  @NonNull
  public final TextView tvRankNickName1;

  @NonNull
  public final TextView tvRankNickName2;

  @NonNull
  public final TextView tvRankNickName3;

  @NonNull
  public final TextView tvRankZan1;

  @NonNull
  public final TextView tvRankZan2;

  @NonNull
  public final TextView tvRankZan3;

  @NonNull
  public final TextView tvReadMinute;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvVirtual1;

  @NonNull
  public final ViewpagerAutoFit viewPager;

  /**
   * Public, and getOnClickListener simply returns it, so a value written here directly is what the
   * getter reports even if setOnClickListener was never called.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Same pattern as mOnClickListener: getViewModel returns this field as is, and it stays null
   * until something sets it.
   */
  @Bindable
  public TogetherDetailViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are views matched by
   * position, not name. Several neighbours share a type, such as the three PolygonImageView rank
   * images, so a caller that swaps two of them still compiles but fills the wrong fields.
   */
  public ItemTogetherDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCertificate, ConstraintLayout clInviteFriends, ConstraintLayout clRank,
      ImageView iv1, ImageView iv2, DefaultBookCoverView ivBookCover, ImageView ivHead,
      PolygonImageView ivRank1, PolygonImageView ivRank2, PolygonImageView ivRank3,
      ImageView ivRankFlag1, ImageView ivRankFlag2, ImageView ivRankFlag3, ImageView ivRecall1,
      ImageView ivRecall2, ImageView ivRecall3, ImageView ivZan1, ImageView ivZan2, ImageView ivZan3,
      LinearLayout llDeclaration, LinearLayout llRank1, LinearLayout llRank2, LinearLayout llRank3,
      LinearLayout llTip, PagerSlidingTabStrip pagerSlidingTabStrip, TextView tvBookName,
      TextView tvCertificateStr, TextView tvCompleteCoReadingStr, TextView tvDate,
      TextView tvInitiated, TextView tvInviteFriendsStr, TextView tvInviteNewUsersStr,
      TextView tvLetter, TextView tvRank, TextView tvRankCombat1, TextView tvRankCombat2,
      TextView tvRankCombat3, TextView tvRankNickName1, TextView tvRankNickName2,
      TextView tvRankNickName3, TextView tvRankZan1, TextView tvRankZan2, TextView tvRankZan3,
      TextView tvReadMinute, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvVirtual1, ViewpagerAutoFit viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCertificate = clCertificate;
    this.clInviteFriends = clInviteFriends;
    this.clRank = clRank;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBookCover = ivBookCover;
    this.ivHead = ivHead;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.ivRankFlag1 = ivRankFlag1;
    this.ivRankFlag2 = ivRankFlag2;
    this.ivRankFlag3 = ivRankFlag3;
    this.ivRecall1 = ivRecall1;
    this.ivRecall2 = ivRecall2;
    this.ivRecall3 = ivRecall3;
    this.ivZan1 = ivZan1;
    this.ivZan2 = ivZan2;
    this.ivZan3 = ivZan3;
    this.llDeclaration = llDeclaration;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.llTip = llTip;
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.tvBookName = tvBookName;
    this.tvCertificateStr = tvCertificateStr;
    this.tvCompleteCoReadingStr = tvCompleteCoReadingStr;
    this.tvDate = tvDate;
    this.tvInitiated = tvInitiated;
    this.tvInviteFriendsStr = tvInviteFriendsStr;
    this.tvInviteNewUsersStr = tvInviteNewUsersStr;
    this.tvLetter = tvLetter;
    this.tvRank = tvRank;
    this.tvRankCombat1 = tvRankCombat1;
    this.tvRankCombat2 = tvRankCombat2;
    this.tvRankCombat3 = tvRankCombat3;
    this.tvRankNickName1 = tvRankNickName1;
    this.tvRankNickName2 = tvRankNickName2;
    this.tvRankNickName3 = tvRankNickName3;
    this.tvRankZan1 = tvRankZan1;
    this.tvRankZan2 = tvRankZan2;
    this.tvRankZan3 = tvRankZan3;
    this.tvReadMinute = tvReadMinute;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvVirtual1 = tvVirtual1;
    this.viewPager = viewPager;
  }

  /**
   * No body here; the subclass decides how a new listener reaches the views. The annotation allows
   * null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener, for the TogetherDetailViewModel variable.
   */
  public abstract void setViewModel(@Nullable TogetherDetailViewModel viewModel);

  @Nullable
  public TogetherDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate. As
   * with LayoutInflater, attachToRoot true adds the new view to root, while false only uses root
   * for layout parameters.
   */
  @NonNull
  public static ItemTogetherDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent, so the view is detached
   * and gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemTogetherDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation of R.layout.item_together_detail_head through
    // ViewDataBinding.inflateInternal; component may be null.
    return ViewDataBinding.<ItemTogetherDetailHeadBinding>inflateInternal(inflater, R.layout.item_together_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ItemTogetherDetailHeadBinding>inflateInternal(inflater, R.layout.item_together_detail_head, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_together_detail_head, using the default
   * component.
   */
  public static ItemTogetherDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id is passed so
    // ViewDataBinding.bind can look up the binding for item_together_detail_head.
    return (ItemTogetherDetailHeadBinding)bind(component, view, R.layout.item_together_detail_head);
  }
}
