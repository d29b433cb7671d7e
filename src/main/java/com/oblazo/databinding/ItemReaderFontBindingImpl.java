/*
 * Maps a FontItem onto a font-picker row. Four property bits (entity replaced, selected, progress,
 * state) plus a full-invalidate bit 0x10 record what changed. executeBindings recomputes only the
 * groups whose mask overlaps those bits. Four groups decide, in turn: the loaded indicator's
 * visibility from state, its drawable and top margin from progress, the root's selected state from
 * selected, and the preview image, VIP badge and root background from fontType. fontType has no
 * bit of its own, so it is refreshed only when the entity is replaced, the whole object changes,
 * or everything is invalidated.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.AdViewUtils;
import unnamed.DrawableResolver;
import unnamed.FontItem;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemReaderFontBindingImpl extends ItemReaderFontBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imgDown has no binding expression, so mapBindings finds it by id and puts it in slot 4; that
    // is why the constructor does not clear its tag.
    sViewsWithIds.put(R.id.imgDown, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemReaderFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 imgFont, 2 imgLoaded, 3 imgVip, 4 imgDown.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReaderFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.imgFont.setTag(null);
    this.imgLoaded.setTag(null);
    this.imgVip.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 on its own passes every mask used below (0x11, 0x13, 0x15, 0x19), so the next pass
        // writes every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135: the "entity" variable
    if (135 == variableId) {
      setEntity((FontItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable FontItem Entity) {
    // Slot 0 observes the new entity and stops observing the old one, so its selected, progress
    // and state changes arrive through onChangeEntity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((FontItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(FontItem Entity, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 393: entity.selected
    else if (fieldId == 393) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 343: entity.progress
    else if (fieldId == 343) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 444: entity.state
    else if (fieldId == 444) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock so a change arriving mid-pass sets new bits and triggers
      // another rebind.
      mDirtyFlags = 0;
    }
    FontItem entity = mEntity;
    boolean entitySelected = false;
    int entityImgLoadedVisibility = 0;
    int entityProgress = 0;
    int entityImgVipVisibility = 0;
    int entityState = 0;
    int entityFontType = 0;
    boolean progressGtEntityProgress17 = false;
    Drawable imgLoadedDrawable = null;
    Drawable mboundView0Background = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    // read entity.state
                    entityState = entity.getState();
                }


                // read (entity.state) == (3)
                boolean entityStateAlt3 = false;
                // Example: state 3 makes imgLoaded VISIBLE; any other value, including the 0 left
                // for a null entity, makes it GONE.
                entityStateAlt3 = (entityState) == (3);
            if((dirtyFlags & 0x19L) != 0) {
                if(entityStateAlt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (entity.state) == (3) ? VISIBLE : GONE
                entityImgLoadedVisibility = (entityStateAlt3) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (entity != null) {
                    // read entity.progress
                    entityProgress = entity.getProgress();
                }


                // read (entity.progress) > (17)
                progressGtEntityProgress17 = (entityProgress) > (17);
            if((dirtyFlags & 0x15L) != 0) {
                if(progressGtEntityProgress17) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (entity.progress) > (17) ? 2131233118 : 2131231196
                imgLoadedDrawable = ((progressGtEntityProgress17) ? (DrawableResolver.getDrawable(imgLoaded.getContext(), 2131233118)) : (DrawableResolver.getDrawable(imgLoaded.getContext(), 2131231196)));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
        }
        // Runs only for 0x1 or 0x10, since fontType has no dedicated property bit.
        if ((dirtyFlags & 0x11L) != 0) {

                if (entity != null) {
                    // read entity.fontType
                    entityFontType = entity.getFontType();
                }


                // read (entity.fontType) == (3)
                boolean entityFontTypeAlt3 = false;
                // fontType 3 both shows the VIP badge and picks the first of the two root
                // backgrounds; any other value hides the badge and picks the second.
                entityFontTypeAlt3 = (entityFontType) == (3);
            if((dirtyFlags & 0x11L) != 0) {
                if(entityFontTypeAlt3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (entity.fontType) == (3) ? VISIBLE : GONE
                entityImgVipVisibility = (entityFontTypeAlt3) ? (View.VISIBLE) : (View.GONE);


                // read (entity.fontType) == (3) ? 2131231354 : 2131231219
                mboundView0Background = ((entityFontTypeAlt3) ? (DrawableResolver.getDrawable(mboundView0.getContext(), 2131231354)) : (DrawableResolver.getDrawable(mboundView0.getContext(), 2131231219)));
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // The whole entity, possibly null, is handed to the image loader; this block runs only
        // when the entity was replaced or everything was invalidated.
        AdViewUtils.loadImageOrPlaceholder(this.imgFont, entity);
        this.imgVip.setVisibility(entityImgVipVisibility);
        ViewBackgroundBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgLoaded, imgLoadedDrawable);
        // The raw progress value is passed as the margin input, so imgLoaded's position changes
        // with progress along with its drawable.
        AdViewUtils.setTopMargin(this.imgLoaded, entityProgress);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Only state-driven, so a progress change alone leaves the indicator's visibility as it
        // was.
        this.imgLoaded.setVisibility(entityImgLoadedVisibility);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The selected flag is applied to the root layout, not to any child view.
        ViewUtils2.setSelectedState(this.mboundView0, entitySelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.selected
      flag 2 (0x4L): entity.progress
      flag 3 (0x8L): entity.state
      flag 4 (0x10L): null
      flag 5 (0x20L): entity.fontType == 3 ? VISIBLE : GONE
      flag 6 (0x40L): entity.fontType == 3 ? VISIBLE : GONE
      flag 7 (0x80L): entity.state == 3 ? VISIBLE : GONE
      flag 8 (0x100L): entity.state == 3 ? VISIBLE : GONE
      flag 9 (0x200L): entity.progress > 17 ? 2131233118 : 2131231196
      flag 10 (0x400L): entity.progress > 17 ? 2131233118 : 2131231196
      flag 11 (0x800L): entity.fontType == 3 ? 2131231354 : 2131231219
      flag 12 (0x1000L): entity.fontType == 3 ? 2131231354 : 2131231219
    flag mapping end*/
}
