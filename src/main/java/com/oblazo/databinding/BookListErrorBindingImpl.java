/*
 * Binds a TitleBarState to an error layout. Its back and retry click listeners go to two views,
 * its title and message go to two TextViews, and its status bar height becomes the top margin of a
 * RelativeLayout. setEntity registers the state in observable slot 0 and sets bit 1, property
 * changes set bits 2 to 32, and invalidateAll sets bit 64. executeBindings clears the mask under
 * the lock and reapplies each value only when one of its bits is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class BookListErrorBindingImpl extends BookListErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 state replaced, 2 status bar height, 4 back listener, 8 title, 16 message,
     * 32 retry listener, 64 full invalidation.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView3;

    public BookListErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped. Slot 6, found by id through sViewsWithIds, becomes
        // msvErrorImage. Slots 0, 1 and 3 are kept privately as the CoordinatorLayout, the
        // RelativeLayout that takes the margin, and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookListErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.ivBack.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.msvErrorText.setTag(null);
        this.msvRetryButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.setEntity((unnamed.TitleBarState)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEntity((unnamed.TitleBarState)object, fieldId);
            default:
                return false;
        }
    }

    // field ids: 446 status bar height, 290 back listener, 464 title, 251 message, 377 retry listener
    private boolean onChangeEntity(unnamed.TitleBarState Entity, int fieldId) {
        // Field id 0 means the state object itself changed. Any id not listed returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 446) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 464) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 377) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Puts the new state in slot 0 before storing it and setting bit 1. With null, the next pass
     * sets null texts and listeners, and the margin falls back to the dimension resource.
     */
    @Override
    public void setEntity(unnamed.TitleBarState Entity) {
        this.updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener EntityonBackClickListener = null;
        TitleBarState Entity = this.mEntity;
        Float EntitystatusBarHeightPlaceholderEntitystatusBarHeight = null;
        float mboundView1dimenEntitystatusBarHeight;
        View.OnClickListener EntityretryClickListener = null;
        String EntitymessageEntitymessage = null;
        String EntitytitleEntitytitle = null;
        long fieldDirtyFlags = dirtyFlags & 127L;
        if (fieldDirtyFlags != 0L) {
            // Each mask combines bits 1 and 64 with one property bit: 69 adds 4 (back), 97 adds 32
            // (retry), 81 adds 16 (message) and 73 adds 8 (title).
            if ((dirtyFlags & 69L) != 0L &&
                    Entity != null) {
                EntityonBackClickListener = Entity.getOnBackClickListener();
            }

            if ((dirtyFlags & 97L) != 0L &&
                    Entity != null) {
                EntityretryClickListener = Entity.getRetryClickListener();
            }

            if ((dirtyFlags & 81L) != 0L &&
                    Entity != null) {
                EntitymessageEntitymessage = Entity.getMessage();
            }

            if ((dirtyFlags & 73L) != 0L &&
                    Entity != null) {
                EntitytitleEntitytitle = Entity.getTitle();
            }

            // Mask 67 = 1|2|64 covers the status bar height. The local bits 128 and 256 only
            // record whether a height was present.
            fieldDirtyFlags = dirtyFlags & 67L;
            if (fieldDirtyFlags != 0L) {
                if (Entity != null) {
                    EntitystatusBarHeightPlaceholderEntitystatusBarHeight = Entity.getStatusBarHeight();
                }

                boolean hasStatusBarHeight = EntitystatusBarHeightPlaceholderEntitystatusBarHeight != null;
                if (fieldDirtyFlags != 0L) {
                    if (hasStatusBarHeight) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // fall back to the default dimension when no status bar height is set
                if (hasStatusBarHeight) {
                    mboundView1dimenEntitystatusBarHeight = EntitystatusBarHeightPlaceholderEntitystatusBarHeight.floatValue();
                } else {
                    // Example: if getStatusBarHeight returns 24f, 24.0 goes to setTopMargin. If it
                    // returns null, the value of this dimension resource is used instead of 0.
                    mboundView1dimenEntitystatusBarHeight = this.mboundView1.getResources().getDimension(2131165576);
                }
            } else {
                // This 0.0F is never applied, because the margin write below is guarded by the
                // same mask 67 that was clear here.
                mboundView1dimenEntitystatusBarHeight = 0.0F;
            }
        } else {
            mboundView1dimenEntitystatusBarHeight = 0.0F;
        }

        if ((dirtyFlags & 69L) != 0L) {
            this.ivBack.setOnClickListener(EntityonBackClickListener);
        }

        if ((dirtyFlags & 67L) != 0L) {
            ViewUtils2.setTopMargin(this.mboundView1, mboundView1dimenEntitystatusBarHeight);
        }

        if ((dirtyFlags & 73L) != 0L) {
            TextBindingAdapter.setText(this.mboundView3, EntitytitleEntitytitle);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextBindingAdapter.setText(this.msvErrorText, EntitymessageEntitymessage);
        }

        if ((dirtyFlags & 97L) != 0L) {
            this.msvRetryButton.setOnClickListener(EntityretryClickListener);
        }

    }

    static {
        sIncludes = null;
        // Only one view is looked up by id, and it lands in binding slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363585, 6);
    }
}
