/*
 * Copies a TitleBarNavigationEntity onto the bar's root, back icon and title whenever
 * executeBindings runs. Setting an entity, or a change the entity reports, ORs bits into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, rereads only the entity properties whose masks they hit, and pushes the results to
 * the views. A null entity is allowed: every read is skipped and the views get defaults, such as
 * visible, no listeners, a zero background color and the default title color.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ColorDrawableFactory;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a TitleBarNavigationEntity onto the bar. Each bit of mDirtyFlags marks something to refresh: 0x1
 * is a new entity, 0x2 to 0x80 are single observable fields, and 0x100 is everything.
 */
public class DailyDigestNavigationBarBindingImpl extends DailyDigestNavigationBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  // ViewDataBinding constructor
  public DailyDigestNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three slots: the root at 0, the title at 1 and the back icon at 2.
    // Because no view is listed by id, all three are found by their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // private constructor
  private DailyDigestNavigationBarBindingImpl(DataBindingComponent bindingComponent,
      View root,
      @NonNull Object[] bindings) {
    // A local field count of 1 reserves observer slot 0. setNavigationEntity registers the entity
    // in that slot, and onFieldChange switches on it.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags on each bound view now that the views are mapped.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view, so DataBindingUtil can find the binding from that view.
    setRootTag(root);
    // Makes the first pass write every view, even before any entity has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The bit 0x100 alone hits every mask in executeBindings, so any
        // other pending bits would add nothing.
        mDirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one left by a field change that has not been
        // bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 261 is the same id that setNavigationEntity passes to notifyPropertyChanged. Any other id
    // returns false and leaves the binding untouched.
    if (261 == variableId) {
        setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
    // Moves observer slot 0 from the old entity to the new one, so later property changes arrive
    // in onFieldChange with local id 0.
    updateRegistration(0, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
        // Bit 0x1 is part of every mask in executeBindings, so a new entity causes all of its
        // properties to be reread.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(261);
    // Schedules executeBindings instead of running it at once.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 is ever registered. Returning true asks for a rebind; returning false
            // leaves the views as they are.
            return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // Field id 0 is a change to the whole entity and sets the same bit as a new entity. Each later
    // id maps to one bit. For example, id 41 sets 0x4, which only the background mask 0x105
    // contains, so only the background is redone.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    else if (fieldId == 262) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    else if (fieldId == 41) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    else if (fieldId == 308) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    else if (fieldId == 464) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    else if (fieldId == 465) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    else if (fieldId == 39) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
    }
    else if (fieldId == 38) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
    }
    // Property ids not listed above trigger no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the bits under the lock. A change reported while binding is in
        // progress then sets fresh bits and gets its own pass, instead of being wiped out at the
        // end.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String navigationEntityTitle = null;
    // Read once into a local, so the whole pass works with a single entity even if the setter runs
    // in the meantime.
    unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    int navigationEntityTitleColor = 0;
    java.lang.Integer navigationEntityBackgroundColor = null;
    boolean navigationEntityTitleColorIsZero = false;
    int navigationEntityBackResId = 0;
    android.view.View.OnClickListener navigationEntityOnBackClickListener = null;
    int navigationEntityOperationResId = 0;
    boolean navigationEntityOperationResIdPositive = false;
    android.graphics.drawable.Drawable navigationEntityOperationDrawable = null;
    int navigationEntityNavigationVisble = 0;
    boolean navigationEntityFitsSystemWindows = false;
    android.view.View.OnClickListener navigationEntityOnMenuClickListener = null;
    int backVisble = 0;
    boolean navigationEntityBackgroundColorNotNull = false;
    java.lang.Integer navigationEntityBackgroundColorOrZero = null;
    int navigationEntityTitleColorOrDefault = 0;

    // 0x1ff covers every bit that invalidateAll, setNavigationEntity and onChangeNavigationEntity
    // can set, so any pending change reaches the reads below.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Mask 0x121 matches full invalidation, a new entity or field 465. A title color of 0
        // counts as unset and later falls back to the resource color. For example, 0 shows the
        // default color while 0xFFFF0000 shows red.
        if ((dirtyFlags & 0x121L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.titleColor
                    navigationEntityTitleColor = navigationEntity.getTitleColor();
                }


                // read titleColor == 0
                navigationEntityTitleColorIsZero = (navigationEntityTitleColor) == (0);
            if((dirtyFlags & 0x121L) != 0) {
                if(navigationEntityTitleColorIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The listeners and the visible flag have no bit of their own, so they are reread only on
        // a new entity or full invalidation. A null entity leaves both listeners null, which
        // clears them on the views.
        if ((dirtyFlags & 0x101L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.visible (what the sibling bars give setFitsSystemWindows)
                    navigationEntityFitsSystemWindows = navigationEntity.isVisible();
                    // read navigationEntity.onBackClickListener
                    navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                    // read navigationEntity.onMenuClickListener
                    navigationEntityOnMenuClickListener = navigationEntity.getOnMenuClickListener();
                }
        }
        // backgroundColor is a nullable Integer. Checking for null here lets the later step
        // substitute 0 instead of unboxing null.
        if ((dirtyFlags & 0x105L) != 0) {
                if (navigationEntity != null) {
                    // read navigationEntity.backgroundColor
                    navigationEntityBackgroundColor = navigationEntity.getBackgroundColor();
                }


                // read backgroundColor != null
                navigationEntityBackgroundColorNotNull = (navigationEntityBackgroundColor) != (null);
            if((dirtyFlags & 0x105L) != 0) {
                if(navigationEntityBackgroundColorNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.title
                    navigationEntityTitle = navigationEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.backResId
                    navigationEntityBackResId = navigationEntity.getBackResId();
                }
        }
        // operationResId only decides whether the title gets the drawable for the fixed constant;
        // its own value never reaches DrawableResolver. So 5 and 12 give the same drawable, while
        // 0 or any negative value gives null.
        if ((dirtyFlags & 0x109L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.operationResId
                    navigationEntityOperationResId = navigationEntity.getOperationResId();
                }


                // read operationResId > 0
                navigationEntityOperationResIdPositive = (navigationEntityOperationResId) > (0);
            if((dirtyFlags & 0x109L) != 0) {
                if(!navigationEntityOperationResIdPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read operationResId > 0 ? operation drawable : null
                navigationEntityOperationDrawable = ((navigationEntityOperationResIdPositive) ? (DrawableResolver.getDrawable(tvTitle.getContext(), 2131232462)) : (null));
        }
        // navigationVisble and backVisble go to setVisibility unchanged, so they must hold View
        // visibility constants. A null entity leaves 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x103L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.navigationVisble
                    navigationEntityNavigationVisble = navigationEntity.getNavigationVisble();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (navigationEntity != null) {
                    // read navigationEntity.backVisble
                    backVisble = navigationEntity.getBackVisble();
                }
        }
    }

    // Uses the same mask as the read above, so it relies on that null check. A null entity or a
    // null color gives 0.
    if ((dirtyFlags & 0x105L) != 0) {

                // read backgroundColor != null ? backgroundColor : 0
                navigationEntityBackgroundColorOrZero = ((navigationEntityBackgroundColorNotNull) ? (navigationEntityBackgroundColor.intValue()) : (0));
    }
    // The resource color is looked up through the title view and is used only when titleColor is
    // 0.
    if ((dirtyFlags & 0x121L) != 0) {

                // read titleColor == 0 ? default title color : titleColor
                navigationEntityTitleColorOrDefault = ((navigationEntityTitleColorIsZero) ? (ViewDataBinding.getColorFromResource(tvTitle, 2131100279)) : (navigationEntityTitleColor));
    }

    if ((dirtyFlags & 0x101L) != 0) {

            this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
            this.tvTitle.setOnClickListener(navigationEntityOnMenuClickListener);
        // setFitsSystemWindows exists from API 14 on, so older builds skip only this call; the two
        // listeners above are set on every build.
        if (getBuildSdkInt() >= 14) {

            this.mboundView0.setFitsSystemWindows(navigationEntityFitsSystemWindows);
        }
    }
    if ((dirtyFlags & 0x141L) != 0) {

            this.ivBack.setVisibility(backVisble);
    }
    // Runs on a new entity, full invalidation or field 38. A null entity passes 0 to the loader.
    if ((dirtyFlags & 0x181L) != 0) {

            ImageLoadKt.loadResourceAlt(this.ivBack, navigationEntityBackResId);
    }
    if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView0.setVisibility(navigationEntityNavigationVisble);
    }
    if ((dirtyFlags & 0x105L) != 0) {
        // setBackground needs API 16, so older builds keep whatever background they already have.
        if (getBuildSdkInt() >= 16) {

            this.mboundView0.setBackground(ColorDrawableFactory.createColorDrawable(navigationEntityBackgroundColorOrZero));
        }
    }
    if ((dirtyFlags & 0x109L) != 0) {

            TextBindingAdapter.setDrawableStart(this.tvTitle, navigationEntityOperationDrawable);
            TextBindingAdapter.setDrawableEnd(this.tvTitle, navigationEntityOperationDrawable);
    }
    // Runs on a new entity, full invalidation or field 464. A null entity passes a null title.
    if ((dirtyFlags & 0x111L) != 0) {

            TextBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
    }
    if ((dirtyFlags & 0x121L) != 0) {

            this.tvTitle.setTextColor(navigationEntityTitleColorOrDefault);
    }
  }
}
