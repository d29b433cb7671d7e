/*
 * Binds one "my collection" entry, a CourseCollectItem, onto a row with a cover, name, a count
 * line in bookAuthor, a time, a series-only view and a selectable checkbox. Setters and change
 * callbacks record bits in mDirtyFlags and request a rebind, and executeBindings later consumes
 * those bits and writes only the affected views. The entity is observed in local slot 0 and its
 * manager LiveData in slot 1, both reporting through onFieldChange. A click on the checkbox
 * container flips the entity's selected flag.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseCollectItem;
import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ViewUtils2;
import androidx.lifecycle.MutableLiveData;

public class ItemCollectionMyBindingImpl extends ItemCollectionMyBinding implements PositionClickListener.ClickCallback {

    /**
     * Both are null, so only tagged views are mapped, and no includes exist.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The eighth tagged view has no public field. It is driven only here, by the entity's series
     * flag.
     */
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCollectionMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This layout has 8 tagged views, one more than the sibling rows, with mboundView7 at
        // index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCollectionMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 covers the entity and its manager LiveData. The cover is at index 1 here,
        // and each index must match the layout's tags.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (DefaultBookCoverView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        bookAuthor.setTag(null);
        bookName.setTag(null);
        bookTime.setTag(null);
        ivBookCover.setTag(null);
        ivCheckbox.setTag(null);
        ivCheckboxLay.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        // Storing the binding on the root lets a later bind of the same view find it.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // mCallback must exist first, because the full pass attaches it to ivCheckboxLay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used by executeBindings, so the next pass rewrites all views
            // and reattaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any recorded change until executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 135 is handled, through setEntity. Other ids return false without effect.
        if (135 == variableId) {
            setEntity((CourseCollectItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(CourseCollectItem entity) {
        // Slot 0 now observes the new entity, so the old one can no longer trigger rebinds here.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            // For example, 0x1 & 0x9, 0x1 & 0xb and 0x1 & 0xd are all non-zero while 0x1 & 0x8 is
            // 0, so a new entity refreshes every data view but leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot identifies the changed object, and true marks the change as relevant.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((CourseCollectItem) object, fieldId);
            case 1:
                return onChangeEntityManager((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(CourseCollectItem entity, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 393) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEntityManager(MutableLiveData<Boolean> entityManager, int fieldId) {
        // A new LiveData value sets 0x2, inside mask 0xb only, which updates the checkbox
        // container's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock so a change during the pass schedules a new
        // pass instead of vanishing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookAuthorText = null;
        boolean managerVisible = false;
        Integer entityCourseCount = null;
        int seriesVisibility = 0;
        boolean entitySelected = false;
        CourseCollectItem entity = mEntity;
        int entityRichMedia = 0;
        Boolean managerGet = null;
        LiveData manager = null;
        boolean entitySeries = false;
        String entityRefName = null;
        int checkboxVisibility = 0;
        String entityCreateTime = null;
        String entityRefCover = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null entity, courseCount stays null, series stays false and the strings stay
            // null, so mboundView7 is hidden.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.refName
                    entityRefName = entity.getRefName();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.courseCount
                    entityCourseCount = entity.getCourseCount();
                    // read entity.series
                    entitySeries = entity.isSeries();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.refCover
                    entityRefCover = entity.getRefCover();
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (entitySeries) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // bookAuthor shows a string resource formatted with courseCount as its argument,
                // not an author name.
                bookAuthorText = bookAuthor.getResources().getString(2131823542, entityCourseCount);
                // mboundView7 is only shown for a series
                seriesVisibility = entitySeries ? 0 : 8;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (entity != null) {
                    // read entity.manager
                    manager = entity.getManager();
                }
                // Re-registering every pass follows a manager LiveData swapped on the same entity.
                updateLiveDataRegistration(1, manager);

                if (manager != null) {
                    // read entity.manager.getValue()
                    managerGet = (Boolean) manager.getValue();
                }

                // safeUnbox maps a null Boolean to false, so no entity, no manager or an unset
                // value hides the checkbox container.
                managerVisible = ViewDataBinding.safeUnbox(managerGet);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (managerVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the checkbox is only shown while the manager flag is set
                checkboxVisibility = managerVisible ? 0 : 8;
            }
            // Selection is reread on a new entity, a field 393 change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            }
        }
        // Writes reuse the read masks, so each view gets only values computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.bookAuthor, bookAuthorText);
            TextViewBindingAdapter.setText(this.bookName, entityRefName);
            TextViewBindingAdapter.setText(this.bookTime, entityCreateTime);
            this.ivBookCover.setBookCover(entityRefCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            // seriesVisibility is View.VISIBLE (0) or View.GONE (8), so a hidden series view takes
            // no space.
            this.mboundView7.setVisibility(seriesVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
        }
        // Unlike the sibling rows, this row's full pass only attaches the listener and sets no
        // cover style.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCheckboxLay.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The value is View.VISIBLE (0) or View.GONE (8), taken from the manager flag.
            this.ivCheckboxLay.setVisibility(checkboxVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored with a single listener, and a null entity makes the click a no-op.
        // The views change only on a later rebind.
        CourseCollectItem entity = mEntity;
        boolean entityNotNull = entity != null;
        if (entityNotNull) {
            // toggle entity.selected
            entity.setSelected(!(entity.getSelected()));
        }
    }
}
