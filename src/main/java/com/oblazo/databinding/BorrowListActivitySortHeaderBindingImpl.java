/*
 * Binds a sort header row for a borrow list to three variables and to three LiveData values of the
 * view model: group-extend state, sort order and the only-enable-borrow filter. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes just the values whose inputs
 * changed and writes them to the views. Bit 0x1 is the group-extend LiveData, 0x2 order, 0x4
 * only-enable-borrow, 0x8 the click listener, 0x10 vipBorrow, 0x20 the view model and 0x40 a full
 * invalidate, and each apply step tests a mask of the bits it reads.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.oblazo.ui.borrow.viewmodel.BorrowListModel;
import com.huawei.hms.ads.base.R;


public class BorrowListActivitySortHeaderBindingImpl extends BorrowListActivitySortHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id: these two entries fill slots 8 and 9
        // of the bindings array read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363784, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View rowSeparator;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BorrowListActivitySortHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks the base class to collect the layout's ten views into one array, using the id table
        // above for slots 8 and 9; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BorrowListActivitySortHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                    android.view.View root, java.lang.Object[] bindings) {
        // The count of 3 reserves one observer slot for each watched LiveData, numbered 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[9]
                , (com.oblazo.widget.MaxHeightScrollRecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The layout tags served to find the views for mapBindings, so they are cleared once each
        // view is held in a field.
        this.clySort.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowSeparator = (android.view.View) bindings[2];
        this.rowSeparator.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvOnlyEnableBorrow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Runs when the observed group-extend LiveData changes; fieldId 0 means the value itself
     * changed, and only then is bit 0x1 set and true returned so the base class schedules a
     * rebind.
     */
    private boolean onChangeViewModelGroupRecyclerExtend(MutableLiveData<java.lang.Boolean> ViewModelGroupRecyclerExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlyEnableBorrow(MutableLiveData<java.lang.Boolean> ViewModelOnlyEnableBorrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the order LiveData: slot 1 maps to bit 0x2, just as slot 0 maps to 0x1 and
     * slot 2 to 0x4.
     */
    private boolean onChangeViewModelOrder(MutableLiveData<java.lang.Integer> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x40 is in every apply mask below, so each view is
            // rewritten on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGroupRecyclerExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOrder((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelOnlyEnableBorrow((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps the variable ids to the typed setters; an unknown id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails in the cast.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (503 == variableId) {
            setVipBorrow((Boolean) variable);
        } else {
            if (501 != variableId) {
                return false;
            }
            setViewModel((BorrowListModel) variable);
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Each setter stores the value, sets its bit under the lock, notifies observers of the
        // same id and requests a deferred rebind; views are not touched until executeBindings
        // runs.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setVipBorrow(boolean VipBorrow) {
        this.mVipBorrow = VipBorrow;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }

    /**
     * 页面View Model 绑定
     */
    @Override
    public void setViewModel(@Nullable BorrowListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes all three LiveData
            // values be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving while views are
            // written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        boolean vipBorrow = this.mVipBorrow;
        BorrowListModel viewModel = this.mViewModel;

        // the sort row is hidden while in VIP borrow mode
        long vipBorrowFlags = dirtyFlags & 0x50L;
        int sortVisibility;
        // Example: setVipBorrow(true) sets 0x10, 0x10 & 0x50 is non-zero, and the row becomes
        // GONE; the VISIBLE fallback is never applied, because the apply step uses the same mask.
        if (vipBorrowFlags != 0L) {
            if (vipBorrowFlags != 0L) {
                dirtyFlags |= vipBorrow ? 0x10000L : 0x8000L;
            }
            if (vipBorrow) {
                sortVisibility = View.GONE;
            } else {
                sortVisibility = View.VISIBLE;
            }
        } else {
            sortVisibility = View.VISIBLE;
        }

        Drawable onlyEnableBorrowDrawable = null;
        Drawable groupExtendDrawable;
        int hotTextColor;
        Drawable defaultIndicator;
        Drawable hotIndicator;
        int defaultTextColor;
        Drawable newIndicator;
        int newTextColor;
        int separatorVisibility;
        // 0x67 gathers the three LiveData bits, the view model bit and full invalidate, so this
        // block is skipped when only the listener or vipBorrow changed.
        if ((dirtyFlags & 0x67L) != 0L) {
            long groupExtendFlags = dirtyFlags & 0x61L;
            if (groupExtendFlags != 0L) {
                MutableLiveData<java.lang.Boolean> groupRecyclerExtend;
                if (viewModel != null) {
                    groupRecyclerExtend = viewModel.getGroupRecyclerExtend();
                } else {
                    groupRecyclerExtend = null;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model, so later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, groupRecyclerExtend);
                // safeUnbox turns a null Boolean into false, so a missing or unset value shows the
                // collapsed state.
                boolean extended = ViewDataBinding.safeUnbox(groupRecyclerExtend != null ? groupRecyclerExtend.getValue() : null);
                if (groupExtendFlags != 0L) {
                    if (extended) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    }
                }
                // Expanded shows the separator and picks the first icon; collapsed hides the
                // separator and picks the second.
                separatorVisibility = extended ? View.VISIBLE : View.GONE;
                groupExtendDrawable = AppCompatResources.getDrawable(tvGroupExtend.getContext(),
                        extended ? 2131232450 : 2131232454);
            } else {
                groupExtendDrawable = null;
                separatorVisibility = View.VISIBLE;
            }

            long orderFlags = dirtyFlags & 0x62L;
            if (orderFlags != 0L) {
                int filterMode;
                MutableLiveData<java.lang.Integer> order;
                if (viewModel != null) {
                    // filterMode is read directly, not observed, so a change to it alone shows
                    // only when the view model or order is set again or everything is invalidated.
                    filterMode = viewModel.getFilterMode();
                    order = viewModel.getOrder();
                } else {
                    order = null;
                    filterMode = 0;
                }
                updateLiveDataRegistration(1, order);
                boolean defaultMode = filterMode == 0;
                if (orderFlags != 0L) {
                    dirtyFlags |= defaultMode ? 0x4000L : 0x2000L;
                }
                // the order value that counts as the default sort depends on the filter mode
                int defaultOrder = defaultMode ? 10 : 8;
                // A null order unboxes to 0, which matches none of 3, 5, 8 or 10, so no tab is
                // highlighted.
                int orderValue = ViewDataBinding.safeUnbox(order != null ? order.getValue() : null);
                // Example: filterMode 0 makes the default 10, so order 10 highlights only
                // tvDefault, 5 only tvHot and 3 only tvNew; with filterMode 2 the default becomes
                // 8 and order 10 highlights nothing.
                boolean newSelected = orderValue == 3;
                boolean hotSelected = orderValue == 5;
                boolean defaultSelected = orderValue == defaultOrder;
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (newSelected) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (hotSelected) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (defaultSelected) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    }
                }
                // The three tabs share one indicator drawable and one pair of colors: the selected
                // tab gets the indicator and the first color, the others no background and the
                // second color.
                newIndicator = newSelected ? AppCompatResources.getDrawable(tvNew.getContext(), 2131231470) : null;
                newTextColor = newSelected ? ViewDataBinding.getColorFromResource(tvNew, 2131099801)
                        : ViewDataBinding.getColorFromResource(tvNew, 2131099861);
                hotTextColor = hotSelected ? ViewDataBinding.getColorFromResource(tvHot, 2131099801)
                        : ViewDataBinding.getColorFromResource(tvHot, 2131099861);
                hotIndicator = hotSelected ? AppCompatResources.getDrawable(tvHot.getContext(), 2131231470) : null;
                defaultIndicator = defaultSelected ? AppCompatResources.getDrawable(tvDefault.getContext(), 2131231470) : null;
                defaultTextColor = defaultSelected ? ViewDataBinding.getColorFromResource(tvDefault, 2131099801)
                        : ViewDataBinding.getColorFromResource(tvDefault, 2131099861);
            } else {
                // These fallbacks are never written, since the apply step for these views needs
                // the same 0x62 bits that were absent here.
                newIndicator = null;
                defaultIndicator = null;
                hotIndicator = null;
                defaultTextColor = 0;
                newTextColor = 0;
                hotTextColor = 0;
            }

            long onlyEnableBorrowFlags = dirtyFlags & 0x64L;
            if (onlyEnableBorrowFlags != 0L) {
                MutableLiveData<java.lang.Boolean> onlyEnableBorrow;
                if (viewModel != null) {
                    onlyEnableBorrow = viewModel.getOnlyEnableBorrow();
                } else {
                    onlyEnableBorrow = null;
                }
                updateLiveDataRegistration(2, onlyEnableBorrow);
                boolean onlyEnabled = ViewDataBinding.safeUnbox(onlyEnableBorrow != null ? onlyEnableBorrow.getValue() : null);
                if (onlyEnableBorrowFlags != 0L) {
                    dirtyFlags |= onlyEnabled ? 0x40000L : 0x20000L;
                }
                onlyEnableBorrowDrawable = AppCompatResources.getDrawable(tvOnlyEnableBorrow.getContext(),
                        onlyEnabled ? 2131232135 : 2131232134);
            }
        } else {
            // None of the gated bits are set here, so every apply step that would use these
            // fallbacks is skipped too.
            newIndicator = null;
            defaultIndicator = null;
            hotIndicator = null;
            newTextColor = 0;
            defaultTextColor = 0;
            separatorVisibility = 0;
            hotTextColor = 0;
            groupExtendDrawable = null;
            onlyEnableBorrowDrawable = null;
        }

        // Each apply step tests the mask that computed its values, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x50L) != 0L) {
            clySort.setVisibility(sortVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            rowSeparator.setVisibility(separatorVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(tvGroupExtend, groupExtendDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            unnamed.ViewBackgroundBindingAdapter.setBackground(tvDefault, defaultIndicator);
            tvDefault.setTextColor(defaultTextColor);
            unnamed.ViewBackgroundBindingAdapter.setBackground(tvHot, hotIndicator);
            tvHot.setTextColor(hotTextColor);
            unnamed.ViewBackgroundBindingAdapter.setBackground(tvNew, newIndicator);
            tvNew.setTextColor(newTextColor);
        }
        // One listener is shared by all five clickable views, so it can tell them apart only by
        // its view argument; a null listener removes the handlers.
        if ((dirtyFlags & 0x48L) != 0L) {
            tvDefault.setOnClickListener(onClickListener);
            tvGroupExtend.setOnClickListener(onClickListener);
            tvHot.setOnClickListener(onClickListener);
            tvNew.setOnClickListener(onClickListener);
            tvOnlyEnableBorrow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            unnamed.TextBindingAdapter.setCompoundDrawable(tvOnlyEnableBorrow, onlyEnableBorrowDrawable);
        }
    }
}
