/*
 * Connects one ad list item to an AdvertisementEntity. Setting the entity, or a change reported on
 * it, marks bits in mDirtyFlags under the instance lock, and executeBindings later reads and
 * clears those bits to decide which views to refresh. Bit 0x1 tracks the entity, 0x2 its ad
 * property and 0x4 the one-time listener setup done after invalidateAll. The ad's title and
 * description become the tvAdTitle text, the container goes to NativeAdBinder with the whole
 * entity, and a click on the second image asks the ad to show its dislike dialog.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.AdvertisementEntity;
import unnamed.NativeAdBinder;
import unnamed.NativeAdItem;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

public class ItemCategroyCustomAdBindingImpl extends ItemCategroyCustomAdBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4, 5 and 6 hold views that have ids but no expressions, so they are found by id; slots
    // 0 to 3 hold the root and the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clyAdContainer, 4);
    sViewsWithIds.put(R.id.ivAdImage, 5);
    sViewsWithIds.put(R.id.gdtMediaView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback266;

  public ItemCategroyCustomAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6: the four expression slots plus the three id-only views
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCategroyCustomAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the entity, which matches
    // updateRegistration(0, ...) in the setter.
    super(bindingComponent, root, 1
      , (com.oblazo.base.widget.RoundConstraintLayout) bindings[4]
      , (com.qq.e.ads.nativ.MediaView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.nativeAdContainer.setTag(null);
    this.tvAdTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback266 = new PositionClickListener(this, 1);
    // This runs after the field initializer of mDirtyFlags, so the all-ones starting value is
    // replaced by 0x4 before any binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Only the listener bit is set, but every block in
        // executeBindings tests a mask that includes 0x4, so all views are still refreshed.
        mDirtyFlags = 0x4L;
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
    // 11 is the id this binding uses for advertisementEntity, the same one sent to
    // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails the
    // cast.
    if (11 == variableId) {
      setAdvertisementEntity((AdvertisementEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvertisementEntity(@Nullable AdvertisementEntity Value) {
    // Registers the new entity as observable field 0, so later property changes on it reach
    // onFieldChange without another call to this setter.
    updateRegistration(0, Value);
    this.mAdvertisementEntity = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAdvertisementEntity((AdvertisementEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdvertisementEntity(AdvertisementEntity AdvertisementEntity, int fieldId) {
    // fieldId 0 is treated like replacing the whole entity (bit 0x1). fieldId 4 sets only bit 0x2,
    // which refreshes the title text but skips NativeAdBinder, because that call's mask 0x5
    // excludes 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed in one locked step, so a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String advertisementEntityAdTextDescAdTextTitleAdText = null;
    AdvertisementEntity advertisementEntity = mAdvertisementEntity;
    NativeAdItem advertisementEntityAd = null;
    java.lang.String advertisementEntityAdTextDesc = null;
    java.lang.String advertisementEntityAdTextTitle = null;

    // Any of the three bits recomputes the text. With title "New" and desc "Book", tvAdTitle
    // receives "NewBook", with no separator.
    if ((dirtyFlags & 0x7L) != 0) {



                if (advertisementEntity != null) {
                    // read advertisementEntity.ad
                    advertisementEntityAd = advertisementEntity.getAd();
                }
                if (advertisementEntityAd != null) {
                    // read (advertisementEntity.ad).desc
                    advertisementEntityAdTextDesc = advertisementEntityAd.getDesc();
                    // read (advertisementEntity.ad).title
                    advertisementEntityAdTextTitle = advertisementEntityAd.getTitle();
                }


                // read (advertisementEntity.ad.title) + (advertisementEntity.ad.desc)
                advertisementEntityAdTextDescAdTextTitleAdText = advertisementEntityAdTextTitle + advertisementEntityAdTextDesc;
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that follows invalidateAll, because no other path sets bit 0x4.
            this.mboundView2.setOnClickListener(mCallback266);

    }
    if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means the entity was replaced or everything was invalidated; a change to
            // only the ad property leaves the container binding as it was.
            NativeAdBinder.bindAdContainer(this.nativeAdContainer, advertisementEntity);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.tvAdTitle, advertisementEntityAdTextDescAdTextTitleAdText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // advertisementEntity != null
    boolean advertisementEntityJavaLangObjectNull = false;
    // advertisementEntity.ad != null
    boolean advertisementEntityAdJavaLangObjectNull = false;
    // advertisementEntity
    AdvertisementEntity advertisementEntity = mAdvertisementEntity;
    // advertisementEntity.ad
    NativeAdItem advertisementEntityAd = null;



        // The entity is read once into a local, so a concurrent setter cannot swap it between the
        // null checks and the call. If the entity or its ad is null, the click does nothing.
        advertisementEntityJavaLangObjectNull = (advertisementEntity) != (null);
        if (advertisementEntityJavaLangObjectNull) {

            advertisementEntityAd = advertisementEntity.getAd();

            advertisementEntityAdJavaLangObjectNull = (advertisementEntityAd) != (null);
            if (advertisementEntityAdJavaLangObjectNull) {




                advertisementEntityAd.showDislikeDialog();
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): advertisementEntity
      flag 1 (0x2L): advertisementEntity.ad
      flag 2 (0x4L): null
    flag mapping end*/
}
