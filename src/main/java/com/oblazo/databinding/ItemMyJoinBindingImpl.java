/*
 * Shows a CircleEntity in the joined-circle item: a rounded avatar and the name, a view shown only
 * when the entity's top value is 1, and a post count formatted into a string resource. The entity
 * is registered as local field 0, so its change notifications reach onFieldChange. There each
 * notification sets one dirty bit, and executeBindings refreshes only the views depending on that
 * bit. The bits are 0x1 for the whole entity, 0x2 and 0x4 for two observed fields, and 0x8 for a
 * full invalidate.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.circle.entity.CircleEntity;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemMyJoinBindingImpl extends ItemMyJoinBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_operation has no data expression, so it is located by id and placed in slot 5 of the
    // bindings array.
    sViewsWithIds.put(R.id.tv_operation, 5);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * The view in slot 2; its visibility follows entity.top.
   */
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemMyJoinBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: root 0, cover 1, the top-only view 2, name 3, view-point text 4 and the id-mapped
    // operation icon 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot that setEntity fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        );
    this.ivBookCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    this.tvViewPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((CircleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(CircleEntity Entity) {
    // Moves the change listener from any previous entity to the new one before the field is
    // replaced; with null, nothing stays observed.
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
        return onChangeEntity((CircleEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks everything that depends on the entity. 468 marks only the top visibility
   * (0x2), and 332 marks only the post count text (0x4). Any other field id returns false and
   * triggers no rebind.
   */
  private boolean onChangeEntity(CircleEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 468) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 332) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    CircleEntity entity = mEntity;
    java.lang.String circleNameEntity = null;
    int topEntityVIEWGONEAndentityTopEq1View0 = 0;
    int entityTop = 0;
    int entityPostCount = 0;
    java.lang.String stringformatTvViewPointGetResourcesGetStringR_string_article_num_javaLangStringFormatIntegerValueOfEntityPostCount = null;
    java.lang.String entityCircleAvatar = null;

    // 0xf skips all work when no bit is set, for example when an earlier pass already consumed the
    // flags.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means entity, post-count field or invalidate. Example: a postCount of 12 is boxed to
        // Integer 12 and formatted into the resource string; a null entity formats 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.postCount
                    entityPostCount = entity.getPostCount();
                }

                java.lang.Integer javaLangIntegerValueOfEntityPostCount = java.lang.Integer.valueOf(entityPostCount);
            android.content.res.Resources tvViewPointAndroidContentResResources = tvViewPoint.getResources();
            java.lang.String stringformatTvViewPointGetResourcesGetStringR_string_article_num = tvViewPointAndroidContentResResources.getString(2131822427);

                stringformatTvViewPointGetResourcesGetStringR_string_article_num_javaLangStringFormatIntegerValueOfEntityPostCount = java.lang.String.format(stringformatTvViewPointGetResourcesGetStringR_string_article_num, javaLangIntegerValueOfEntityPostCount);
        }
        // 0x9 means entity or invalidate only, so name and avatar are reread only when the whole
        // entity changes, not on the 468 or 332 field notifications.
        if ((dirtyFlags & 0x9L) != 0 && entity != null) {
            // read entity.circleName
            circleNameEntity = entity.getCircleName();
            // read entity.circleAvatar
            entityCircleAvatar = entity.getCircleAvatar();
        }

        if ((dirtyFlags & 0xbL) != 0) {

                if (entity != null) {
                    // read entity.top
                    entityTop = entity.getTop();
                }

                // Example: top 1 gives VISIBLE, while top 0 or 2 gives GONE; a null entity counts
                // as 0 and hides the view.
                boolean entityTopEq1 = (entityTop) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(entityTopEq1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // shown only when entity.top is 1
                topEntityVIEWGONEAndentityTopEq1View0 = ((entityTopEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The third argument is a dimension resource, read from the cover view's resources on each
        // pass that reaches here.
        BookBindingAdapters.loadImageRounded(this.ivBookCover, entityCircleAvatar, this.ivBookCover.getResources().getDimension(2131165688));
        TextBindingAdapter.setText(this.tvName, circleNameEntity);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.mboundView2.setVisibility(topEntityVIEWGONEAndentityTopEq1View0);
    }
    // Written only when bit 0x1, 0x4 or 0x8 was set, matching the mask that built the string.
    if ((dirtyFlags & 0xdL) != 0) {
        TextBindingAdapter.setText(this.tvViewPoint, stringformatTvViewPointGetResourcesGetStringR_string_article_num_javaLangStringFormatIntegerValueOfEntityPostCount);
    }
  }
}
