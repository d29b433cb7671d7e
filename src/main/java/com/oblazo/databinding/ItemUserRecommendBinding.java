/*
 * Exposes the views of the item_user_recommend layout and four bound variables: list position, a
 * UserEntity, a click listener and the adapter. Together they describe a row that shows a user and
 * a follow control. Callers inflate or bind through the static factories, then assign the
 * variables through abstract setters that a concrete subclass implements. Each getter only returns
 * the field its setter stores. In the subclass shown, a click on followBg passes the adapter, the
 * clicked view and the position to the listener.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingUtil;
import unnamed.AdapterItemClickListener;

public abstract class ItemUserRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final View followBg;

  /**
   * A Space view, so it takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space guideLine;

  @NonNull
  public final ImageView ivHeadPhoto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Defaults to 0 until setPosition runs, so a click before then reports position 0.
   */
  public int mPosition;

  public UserEntity mEntity;

  /**
   * May be null, in which case the subclass's click callback does nothing.
   */
  public AdapterItemClickListener mListener;

  /**
   * Passed back to the listener as the first argument of onItemClick and not used for drawing.
   */
  public BaseBindingAdapter mAdapter;

  public ItemUserRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyContent, View followBg, Space guideLine, ImageView ivHeadPhoto,
      TextView tvDescription, TextView tvFollow, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyContent = clyContent;
    this.followBg = followBg;
    this.guideLine = guideLine;
    this.ivHeadPhoto = ivHeadPhoto;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable AdapterItemClickListener listener);

  @Nullable
  public AdapterItemClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserRecommendBinding bind(@NonNull View view) {
    // Goes through the two-argument bind, which casts to this type and so expects a view inflated
    // from item_user_recommend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRecommendBinding>inflateInternal(inflater, R.layout.item_user_recommend, root, attachToRoot, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemUserRecommendBinding>inflateInternal(inflater, R.layout.item_user_recommend, null, false, component);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemUserRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRecommendBinding)bind(component, view, R.layout.item_user_recommend);
  }
}
