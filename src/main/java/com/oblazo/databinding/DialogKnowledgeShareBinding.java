/*
 * Declares the view references and binding variables for a knowledge-share dialog, plus the static
 * inflate and bind entry points that produce a binding for its layout resource. Four variables are
 * stored in public fields: a brain energy entity, a click listener, a total energy count and a
 * view model. Their getters return those fields directly, while the setters are abstract so the
 * concrete binding can record what changed and schedule a rebind. The inflate and bind overloads
 * without a component argument delegate to the ones that take one, passing DataBindingUtil's
 * default component.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity;
import com.oblazo.widget.DrawableCenterTextView;
import com.oblazo.widget.KnowledgeEnergyView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogKnowledgeShareBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clyShareContent;

  @NonNull
  public final ConstraintLayout clySharePlatform;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final KnowledgeEnergyView knowledgeMain;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final DrawableCenterTextView tvLocal;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final DrawableCenterTextView tvQq;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShareDesc1;

  @NonNull
  public final DrawableCenterTextView tvSina;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableCenterTextView tvWechat;

  @NonNull
  public final DrawableCenterTextView tvWechatCircle;

  /**
   * Writing these public fields directly skips the dirty-flag update, so the views change only
   * when a value goes through the matching setter.
   */
  public BrainEnergyEntity mBrainEnergyEntity;

  public View.OnClickListener mListener;

  /**
   * A plain int, so it reads 0 until setTotalEnergy is called.
   */
  public int mTotalEnergy;

  public BaseViewModel mViewModel;

  public DialogKnowledgeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyShareContent, ConstraintLayout clySharePlatform, ImageView ivAvatar,
      ImageView ivQrCode, KnowledgeEnergyView knowledgeMain, View line,
      LinearLayout nestedScrollView, TextView tvCancel, TextView tvKnowledge,
      DrawableCenterTextView tvLocal, TextView tvNickName, DrawableCenterTextView tvQq,
      TextView tvShareDesc, TextView tvShareDesc1, DrawableCenterTextView tvSina, TextView tvTitle,
      DrawableCenterTextView tvWechat, DrawableCenterTextView tvWechatCircle) {
    // The local field count fixes how many observable objects the subclass can register for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.clyShareContent = clyShareContent;
    this.clySharePlatform = clySharePlatform;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.knowledgeMain = knowledgeMain;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.tvCancel = tvCancel;
    this.tvKnowledge = tvKnowledge;
    this.tvLocal = tvLocal;
    this.tvNickName = tvNickName;
    this.tvQq = tvQq;
    this.tvShareDesc = tvShareDesc;
    this.tvShareDesc1 = tvShareDesc1;
    this.tvSina = tvSina;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @NonNull
  public static DialogKnowledgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnowledgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeShareBinding>inflateInternal(inflater, 2131558820, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKnowledgeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnowledgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeShareBinding>inflateInternal(inflater, 2131558820, null, false, component);
  }

  @NonNull
  public static DialogKnowledgeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnowledgeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the layout id selects the binding class to
    // build.
    return ViewDataBinding.<DialogKnowledgeShareBinding>bind(component, view, 2131558820);
  }

  /**
   * The concrete binding also registers the entity for change notifications, so later changes
   * inside it trigger a rebind without calling this again.
   */
  public abstract void setBrainEnergyEntity(@Nullable BrainEnergyEntity brainEnergyEntity);

  @Nullable
  public BrainEnergyEntity getBrainEnergyEntity() {
    return mBrainEnergyEntity;
  }

  /**
   * The concrete binding installs this one listener on the cancel view and all five share options,
   * so the listener must tell them apart by the clicked view.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Formatted into the share description string and parsed as HTML on the next pass.
   */
  public abstract void setTotalEnergy(int totalEnergy);

  public int getTotalEnergy() {
    return mTotalEnergy;
  }

  /**
   * Only the view model's user LiveData is read from it, to fill the avatar and nickname.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
