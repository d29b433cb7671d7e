/*
 * Binds one collected listen-book entry, a CourseCollectItem, onto a row with a cover, title,
 * intro, info line and a checkbox. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads just the entity
 * values whose bits are set and writes them to the matching views. The entity is observed in local
 * slot 0 and its manager LiveData in slot 1, and both report through onFieldChange. A click on the
 * checkbox container flips the entity's selected flag.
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
import unnamed.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ViewUtils2;
import androidx.lifecycle.MutableLiveData;

public class ItemCollectListenBookBindingImpl extends ItemCollectListenBookBinding implements PositionClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings finds only the tagged views and no included layouts or id-only
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCollectListenBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 7 tagged views of root into an array indexed by tag number, and
        // the private constructor casts each entry to its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCollectListenBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the entity and slot 1 for its manager
        // LiveData. Each bindings index must match the tag in the layout, and index 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 2
                , (DefaultBookCoverView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The binding tags are dropped once mapBindings has read them.
        bookCover.setTag(null);
        ivCheckbox.setTag(null);
        ivCheckboxLay.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvInfo.setTag(null);
        tvIntro.setTag(null);
        tvTitle.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding on the same view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // mCallback must already exist here, because the first full pass attaches it to
        // ivCheckboxLay.
        invalidateAll();
    }

    /**
     * Pending bits are replaced by 0x8 alone. 0x8 is part of every mask in executeBindings (0x9,
     * 0xb, 0xd and 0x8), so the next pass rewrites every view and also reruns the one-time cover
     * style and listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending stays true from any change until executeBindings clears the bits.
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
        // Only id 135 is accepted and is routed to setEntity. Any other id returns false and
        // changes nothing. A value of another type under id 135 throws ClassCastException.
        if (135 == variableId) {
            setEntity((CourseCollectItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(CourseCollectItem entity) {
        // Re-registering slot 0 moves observation from the old entity to the new one, so changes
        // on a replaced entity stop reaching onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            // Bit 0x1 meets masks 0x9, 0xb and 0xd but not 0x8. For example, 0x1 & 0x8 is 0, so a
            // new entity refreshes text, cover, checkbox visibility and selection without
            // reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object changed. A true result marks the change as
        // relevant to this layout.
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
        // Only fieldId 0, a new LiveData value, counts. Its bit 0x2 lies only in mask 0xb, so it
        // touches nothing but the checkbox container's visibility.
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
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityRefCover = null;
        boolean entitySelected = false;
        CourseCollectItem entity = mEntity;
        Boolean managerGet = null;
        String entityCourseIntro = null;
        String entityRefName = null;
        boolean managerVisible = false;
        String infoText = null;
        LiveData manager = null;
        int checkboxVisibility = 0;
        String entityTagName = null;
        long entityPlayCount = 0;

        // 0xf covers all four input bits, and with none set the read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // This block runs on a new entity or a full invalidate. With a null entity the strings
            // stay null and the play count stays 0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.playCount
                    entityPlayCount = entity.getPlayCount();
                    // read entity.courseIntro
                    entityCourseIntro = entity.getCourseIntro();
                    // read entity.refName
                    entityRefName = entity.getRefName();
                    // read entity.tagName
                    entityTagName = entity.getTagName();
                    // read entity.refCover
                    entityRefCover = entity.getRefCover();
                }

                entityTagName = entityTagName + StringDecoder.decode("", "");
                // The info line is the tag name, a decoded piece, the play count and a second
                // decoded piece in that order, so a play count of 12 sits between the two decoded
                // parts.
                infoText = entityTagName + entityPlayCount;
                infoText = infoText + StringDecoder.decode("", "");
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (entity != null) {
                    // read entity.manager
                    manager = entity.getManager();
                }
                // Registering again on every pass follows a manager LiveData that was swapped on
                // the same entity, and a null manager leaves slot 1 with nothing to observe.
                updateLiveDataRegistration(1, manager);

                if (manager != null) {
                    // read entity.manager.getValue()
                    managerGet = (Boolean) manager.getValue();
                }

                // safeUnbox turns a null Boolean into false, covering no entity, no manager or an
                // unset value, so in each of those cases the checkbox container is hidden.
                managerVisible = ViewDataBinding.safeUnbox(managerGet);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (managerVisible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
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
        // Each write uses the same mask as its read, so a view is only written with a value
        // computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.bookCover.setBookCover(entityRefCover);
            TextViewBindingAdapter.setText(this.tvInfo, infoText);
            TextViewBindingAdapter.setText(this.tvIntro, entityCourseIntro);
            TextViewBindingAdapter.setText(this.tvTitle, entityRefName);
        }
        // This runs only on 0x8, at construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bookCover.setShowBookCoverStyle(false);
            this.ivCheckboxLay.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // checkboxVisibility is View.VISIBLE (0) or View.GONE (8), so a hidden checkbox also
            // gives up its space.
            this.ivCheckboxLay.setVisibility(checkboxVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because only one listener exists. With no entity the click does
        // nothing. The views are not touched here and change only on a later rebind.
        CourseCollectItem entity = mEntity;
        boolean entityNotNull = entity != null;
        if (entityNotNull) {
            // toggle entity.selected
            entity.setSelected(!(entity.getSelected()));
        }
    }
}
