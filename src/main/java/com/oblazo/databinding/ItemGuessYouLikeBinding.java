/*
 * Gives typed access to the three views of the item_guess_you_like layout, plus the
 * GuessYouLikeGroupEntity value that drives them. Callers create an instance through inflate or
 * bind and then call setEntity. The concrete subclass implements setEntity to store the value in
 * mEntity and schedule a rebind, and getEntity returns what was stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.GuessYouLikeGroupEntity;

public abstract class ItemGuessYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Stays null until setEntity runs. The subclass treats a null entity as having no more items,
   * which hides tvChange.
   */
  public GuessYouLikeGroupEntity mEntity;

  public ItemGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies property listeners and requests a
   * rebind. A null argument is accepted.
   */
  public abstract void setEntity(@Nullable GuessYouLikeGroupEntity entity);

  @Nullable
  public GuessYouLikeGroupEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuessYouLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root only when root is not null.
    return ViewDataBinding.<ItemGuessYouLikeBinding>inflateInternal(inflater, R.layout.item_guess_you_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuessYouLikeBinding>inflateInternal(inflater, R.layout.item_guess_you_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding resolves this layout id to
    // ItemGuessYouLikeBindingImpl.
    return (ItemGuessYouLikeBinding)bind(component, view, R.layout.item_guess_you_like);
  }
}
