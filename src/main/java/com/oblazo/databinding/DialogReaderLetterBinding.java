/*
 * Abstract binding for the dialog_reader_letter layout. It holds final references to eight views
 * and four bound values: content, open, flamesEntity and title. Each setter is abstract, so a
 * subclass decides how a change is recorded and pushed into the views. The static inflate and bind
 * factories all go through ViewDataBinding with R.layout.dialog_reader_letter, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Getters return the m-prefixed
 * fields that subclass setters write.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.FlamesData;

public abstract class DialogReaderLetterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ConstraintLayout clyCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public backing fields for the bound values. Subclass setters write them and the getters read
   * them back, so a getter returns the last value set even before a rebind has pushed it into the
   * views.
   */
  public String mContent;

  public boolean mOpen;

  public FlamesData mFlamesEntity;

  public String mTitle;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  public DialogReaderLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clyContent, ConstraintLayout clyCover,
      ImageView ivClose, ImageView ivOpen, TextView tvContent, TextView tvCoverTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clyContent = clyContent;
    this.clyCover = clyCover;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.tvContent = tvContent;
    this.tvCoverTitle = tvCoverTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mContent and schedule a rebind, because the getter
   * only reads that field.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOpen(boolean open);

  public boolean getOpen() {
    return mOpen;
  }

  public abstract void setFlamesEntity(@Nullable FlamesData flamesEntity);

  @Nullable
  public FlamesData getFlamesEntity() {
    return mFlamesEntity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogReaderLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the inflated view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static DialogReaderLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReaderLetterBinding>inflateInternal(inflater, R.layout.dialog_reader_letter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReaderLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReaderLetterBinding>inflateInternal(inflater, R.layout.dialog_reader_letter, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_reader_letter instead of inflating a new one.
   */
  public static DialogReaderLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReaderLetterBinding)bind(component, view, R.layout.dialog_reader_letter);
  }
}
