/*
 * Holds typed references to the views of the activity_knowledge_brain_main layout and to the
 * variables that layout binds, and gives static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which call
 * ViewDataBinding's helpers to build the concrete subclass instance for the layout id. Concrete
 * subclasses implement the abstract setters. The getters here only read the m-prefixed fields
 * back, so each reports its default (null, false or 0) until something assigns it.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;
import com.oblazo.ui.knowledge.viewmodel.KnowledgeBrainViewModel;
import com.oblazo.widget.KnowledgeMainView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityKnowledgeBrainMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clyBrainPoint;

  @NonNull
  public final ConstraintLayout clyKnowledgeMain;

  @NonNull
  public final ConstraintLayout clyRank;

  @NonNull
  public final ConstraintLayout clyRecommendBook;

  @NonNull
  public final ConstraintLayout clyViewPagerTitle;

  @NonNull
  public final Space energyBallSpace;

  @NonNull
  public final Space horizontalCenterLine;

  @NonNull
  public final ImageView ivAnalysisLight;

  @NonNull
  public final ImageView ivArtLight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCreativeLight;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivImagineLight;

  @NonNull
  public final ImageView ivLanguageLight;

  @NonNull
  public final ImageView ivLogicLight;

  @NonNull
  public final ImageView ivObservationLight;

  @NonNull
  public final ImageView ivScienceLight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final KnowledgeMainView knowledgeMain;

  @NonNull
  public final LinearLayout llyArtProgress;

  /**
   * A nested binding object rather than a view: the included bar's own variables and views are
   * reached through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAllEnergy;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisPoint;

  @NonNull
  public final TextView tvAnyEnergy;

  @NonNull
  public final TextView tvArt;

  @NonNull
  public final TextView tvArtPoint;

  @NonNull
  public final TextView tvBrainTitle;

  @NonNull
  public final TextView tvCreative;

  @NonNull
  public final TextView tvCreativePoint;

  @NonNull
  public final TextView tvEnergyBall1;

  @NonNull
  public final TextView tvImagine;

  @NonNull
  public final TextView tvImaginePoint;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguagePoint;

  @NonNull
  public final TextView tvLogic;

  @NonNull
  public final TextView tvLogicPoint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvObservationPoint;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDay;

  @NonNull
  public final TextView tvRecommendBookTilte;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyPoint;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewProgress0;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  @Bindable
  public boolean mShowGuide2;

  @Bindable
  public boolean mShowGuide3;

  @Bindable
  public boolean mShowGuide4;

  /**
   * An int with no null state: it reads 0 until a value is set.
   */
  @Bindable
  public int mCurrentItem;

  @Bindable
  public KnowledgeBrainViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects by it. The
   * other arguments are stored unchanged, in field order. Many of them share a type (for example,
   * twenty-four TextViews), so a caller that swaps two of them still compiles but wires the wrong
   * view to the field.
   */
  public ActivityKnowledgeBrainMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyBrainPoint, ConstraintLayout clyKnowledgeMain,
      ConstraintLayout clyRank, ConstraintLayout clyRecommendBook,
      ConstraintLayout clyViewPagerTitle, Space energyBallSpace, Space horizontalCenterLine,
      ImageView ivAnalysisLight, ImageView ivArtLight, ImageView ivAvatar,
      ImageView ivCreativeLight, ImageView ivFinger, ImageView ivHelp, ImageView ivImagineLight,
      ImageView ivLanguageLight, ImageView ivLogicLight, ImageView ivObservationLight,
      ImageView ivScienceLight, ImageView ivShare, KnowledgeMainView knowledgeMain,
      LinearLayout llyArtProgress, NavigationBarBinding navigationBar,
      NestedScrollView nestedScrollView, TextView tvAllEnergy, TextView tvAnalysis,
      TextView tvAnalysisPoint, TextView tvAnyEnergy, TextView tvArt, TextView tvArtPoint,
      TextView tvBrainTitle, TextView tvCreative, TextView tvCreativePoint, TextView tvEnergyBall1,
      TextView tvImagine, TextView tvImaginePoint, TextView tvLanguage, TextView tvLanguagePoint,
      TextView tvLogic, TextView tvLogicPoint, TextView tvNotice, TextView tvObservation,
      TextView tvObservationPoint, TextView tvRank, TextView tvRankDay,
      TextView tvRecommendBookTilte, TextView tvStudy, TextView tvStudyPoint, ViewPager2 viewPager2,
      View viewProgress0, View viewProgress1, View viewProgress2, View viewProgress3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBrainPoint = clyBrainPoint;
    this.clyKnowledgeMain = clyKnowledgeMain;
    this.clyRank = clyRank;
    this.clyRecommendBook = clyRecommendBook;
    this.clyViewPagerTitle = clyViewPagerTitle;
    this.energyBallSpace = energyBallSpace;
    this.horizontalCenterLine = horizontalCenterLine;
    this.ivAnalysisLight = ivAnalysisLight;
    this.ivArtLight = ivArtLight;
    this.ivAvatar = ivAvatar;
    this.ivCreativeLight = ivCreativeLight;
    this.ivFinger = ivFinger;
    this.ivHelp = ivHelp;
    this.ivImagineLight = ivImagineLight;
    this.ivLanguageLight = ivLanguageLight;
    this.ivLogicLight = ivLogicLight;
    this.ivObservationLight = ivObservationLight;
    this.ivScienceLight = ivScienceLight;
    this.ivShare = ivShare;
    this.knowledgeMain = knowledgeMain;
    this.llyArtProgress = llyArtProgress;
    this.navigationBar = navigationBar;
    this.nestedScrollView = nestedScrollView;
    this.tvAllEnergy = tvAllEnergy;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisPoint = tvAnalysisPoint;
    this.tvAnyEnergy = tvAnyEnergy;
    this.tvArt = tvArt;
    this.tvArtPoint = tvArtPoint;
    this.tvBrainTitle = tvBrainTitle;
    this.tvCreative = tvCreative;
    this.tvCreativePoint = tvCreativePoint;
    this.tvEnergyBall1 = tvEnergyBall1;
    this.tvImagine = tvImagine;
    this.tvImaginePoint = tvImaginePoint;
    this.tvLanguage = tvLanguage;
    this.tvLanguagePoint = tvLanguagePoint;
    this.tvLogic = tvLogic;
    this.tvLogicPoint = tvLogicPoint;
    this.tvNotice = tvNotice;
    this.tvObservation = tvObservation;
    this.tvObservationPoint = tvObservationPoint;
    this.tvRank = tvRank;
    this.tvRankDay = tvRankDay;
    this.tvRecommendBookTilte = tvRecommendBookTilte;
    this.tvStudy = tvStudy;
    this.tvStudyPoint = tvStudyPoint;
    this.viewPager2 = viewPager2;
    this.viewProgress0 = viewProgress0;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  public abstract void setShowGuide2(boolean showGuide2);

  public abstract void setShowGuide3(boolean showGuide3);

  public abstract void setShowGuide4(boolean showGuide4);

  public abstract void setCurrentItem(int currentItem);

  public abstract void setViewModel(@Nullable KnowledgeBrainViewModel viewModel);

  /**
   * Reading a variable triggers no rebind and runs no pending bindings. It only returns the field
   * as it stands.
   */
  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public boolean getShowGuide2() {
    return mShowGuide2;
  }

  public boolean getShowGuide3() {
    return mShowGuide3;
  }

  public boolean getShowGuide4() {
    return mShowGuide4;
  }

  public int getCurrentItem() {
    return mCurrentItem;
  }

  @Nullable
  public KnowledgeBrainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one. If
   * attachToRoot is false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityKnowledgeBrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeBrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root view. The
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityKnowledgeBrainMainBinding>inflateInternal(inflater, R.layout.activity_knowledge_brain_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached
   * until something adds it.
   */
  @NonNull
  public static ActivityKnowledgeBrainMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeBrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityKnowledgeBrainMainBinding>inflateInternal(inflater, R.layout.activity_knowledge_brain_main, null, false, component);
  }

  /**
   * view must be the root view of an inflated activity_knowledge_brain_main layout. For any other
   * view, no binding of this type can be matched to it.
   */
  public static ActivityKnowledgeBrainMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBrainMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view.
    return ViewDataBinding.<ActivityKnowledgeBrainMainBinding>bind(component, view, R.layout.activity_knowledge_brain_main);
  }
}
