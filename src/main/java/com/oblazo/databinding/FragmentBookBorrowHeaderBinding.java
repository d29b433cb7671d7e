/*
 * Declares the typed view holder for the fragment_book_borrow_header layout, exposing its
 * containers, images, list and text views as final fields that the constructor sets once. Five
 * bindable variables are held in public fields with getters, and their abstract setters leave
 * change tracking to a subclass. As in the list binding, every inflate and bind overload resolves
 * against R.layout.fragment_book_borrow_header, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.ui.discover.article.entity.ArticleEntity;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;
import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import unnamed.BorrowInfoEntity;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBookBorrowHeaderBinding extends ViewDataBinding {
  /**
   * These five fields start null and change only through the subclass setters. The getters return
   * whatever was last stored, so callers must handle null until a value has been set.
   */
  public AdvertisementEntity mAdvertisementEntity;

  public ArticleEntity mArticleEntity;

  public BorrowInfoEntity mBorrowInfoEntity;

  public View.OnClickListener mOnClickListener;

  public BookBorrowViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clyCloudBorrow;

  @NonNull
  public final ConstraintLayout clyContent;

  /**
   * clyDonationStory is typed as the project's RoundConstraintLayout rather than a plain
   * ConstraintLayout, so code reaching it through this field gets that widget's own API.
   */
  @NonNull
  public final RoundConstraintLayout clyDonationStory;

  @NonNull
  public final ConstraintLayout clyDonationStoryView;

  @NonNull
  public final ConstraintLayout clySchoolLibrary;

  @NonNull
  public final ConstraintLayout clySchoolLibraryBorrow;

  @NonNull
  public final ConstraintLayout clyWantRead;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivEnterprise;

  /**
   * platformView is the project's AdvertisementView; mAdvertisementEntity is a separate variable,
   * and this class itself does not connect the two.
   */
  @NonNull
  public final AdvertisementView platformView;

  /**
   * recyclerReadBooks is a plain RecyclerView, unlike the SwipeRecyclerView in the list binding,
   * so SwipeRecyclerView's own methods are not reachable through this field.
   */
  @NonNull
  public final RecyclerView recyclerReadBooks;

  @NonNull
  public final TextView tvBorrowNum;

  @NonNull
  public final TextView tvBorrowRule;

  @NonNull
  public final TextView tvBorrowTitle;

  @NonNull
  public final TextView tvDonationStory;

  @NonNull
  public final TextView tvMoreDonationStory;

  @NonNull
  public final TextView tvMoreReadBooks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadBooks;

  @NonNull
  public final TextView tvSchoolLibraryNum;

  @NonNull
  public final TextView tvSchoolLibraryTitle;

  @NonNull
  public final TextView tvTitleBorrow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments must come in the declared order, because each is stored in the field of the same
   * name with no check beyond the parameter types. A subclass that passes views in the wrong slots
   * would wire the wrong widgets.
   */
  public FragmentBookBorrowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyCloudBorrow, ConstraintLayout clyContent,
      RoundConstraintLayout clyDonationStory, ConstraintLayout clyDonationStoryView,
      ConstraintLayout clySchoolLibrary, ConstraintLayout clySchoolLibraryBorrow,
      ConstraintLayout clyWantRead, Guideline guideLine, ImageView imgCover, ImageView ivEnterprise,
      AdvertisementView platformView, RecyclerView recyclerReadBooks, TextView tvBorrowNum,
      TextView tvBorrowRule, TextView tvBorrowTitle, TextView tvDonationStory,
      TextView tvMoreDonationStory, TextView tvMoreReadBooks, TextView tvName, TextView tvReadBooks,
      TextView tvSchoolLibraryNum, TextView tvSchoolLibraryTitle, TextView tvTitleBorrow,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyCloudBorrow = clyCloudBorrow;
    this.clyContent = clyContent;
    this.clyDonationStory = clyDonationStory;
    this.clyDonationStoryView = clyDonationStoryView;
    this.clySchoolLibrary = clySchoolLibrary;
    this.clySchoolLibraryBorrow = clySchoolLibraryBorrow;
    this.clyWantRead = clyWantRead;
    this.guideLine = guideLine;
    this.imgCover = imgCover;
    this.ivEnterprise = ivEnterprise;
    this.platformView = platformView;
    this.recyclerReadBooks = recyclerReadBooks;
    this.tvBorrowNum = tvBorrowNum;
    this.tvBorrowRule = tvBorrowRule;
    this.tvBorrowTitle = tvBorrowTitle;
    this.tvDonationStory = tvDonationStory;
    this.tvMoreDonationStory = tvMoreDonationStory;
    this.tvMoreReadBooks = tvMoreReadBooks;
    this.tvName = tvName;
    this.tvReadBooks = tvReadBooks;
    this.tvSchoolLibraryNum = tvSchoolLibraryNum;
    this.tvSchoolLibraryTitle = tvSchoolLibraryTitle;
    this.tvTitleBorrow = tvTitleBorrow;
    this.tvUserName = tvUserName;
  }

  /**
   * Besides the three variables shared with the list binding (BorrowInfoEntity, the click listener
   * and BookBorrowViewModel), the header also takes an advertisement and an article.
   */
  public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

  @Nullable
  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  public abstract void setArticleEntity(@Nullable ArticleEntity articleEntity);

  @Nullable
  public ArticleEntity getArticleEntity() {
    return mArticleEntity;
  }

  public abstract void setBorrowInfoEntity(@Nullable BorrowInfoEntity borrowInfoEntity);

  @Nullable
  public BorrowInfoEntity getBorrowInfoEntity() {
    return mBorrowInfoEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Both bindings use the same BookBorrowViewModel type, so one view model instance can be set on
   * the header and on the list.
   */
  public abstract void setViewModel(@Nullable BookBorrowViewModel viewModel);

  @Nullable
  public BookBorrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBorrowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBorrowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the header comes back detached and the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class, because the base call
    // returns whatever binding is registered for that layout.
    return (FragmentBookBorrowHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_borrow_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookBorrowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookBorrowHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_borrow_header, null, false, component);
  }

  /**
   * Use this for a header view inflated elsewhere; the view must come from
   * fragment_book_borrow_header so that the layout id matches.
   */
  public static FragmentBookBorrowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBorrowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBorrowHeaderBinding)bind(component, view, R.layout.fragment_book_borrow_header);
  }
}
