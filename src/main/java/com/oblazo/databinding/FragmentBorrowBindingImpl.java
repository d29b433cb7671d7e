/*
 * Binds the borrow screen by keeping a bit mask of which inputs changed and applying only the
 * affected view updates. Bit 0x1 is a change in the app data field, 0x2 the click listener, 0x4
 * the current item, 0x8 the hide-menu flag, and 0x10 a full invalidation. Each setter stores its
 * value, sets its bit under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask and updates tab styles, visibilities and click
 * listeners in three groups.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.UserDashboard;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

public class FragmentBorrowBindingImpl extends FragmentBorrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only viewPager is found by id; it lands in slot 15 of the bindings array, and the other
        // slots come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.viewPager, 15);
    }

    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;

    public FragmentBorrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array of views. The private constructor then
        // reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange routes to the app data.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.oblazo.base.view.BaseViewPage) bindings[15]
        );
        // Clears the marker tags once mapping has read them, so the views carry no leftover tag.
        this.bookLibraryLay.setTag(null);
        this.bookListenLay.setTag(null);
        this.bookShelfLay.setTag(null);
        this.bookTabLay.setTag(null);
        this.borrowBookCl.setTag(null);
        this.imgSearch.setTag(null);
        this.ivAddBook.setTag(null);
        this.ivRelatives.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvReaderPlan.setTag(null);
        // Links the binding to root so that a later bind on the same view can find this instance.
        setRootTag(root);
        // Sets every group dirty so the first executeBindings applies all values, including the
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask that executeBindings tests
            // (0x14, 0x18, 0x12), so one bit makes all three groups run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids checked here match the ones each setter passes to notifyPropertyChanged; an unknown
     * id returns false. A null for 111 or 176 throws NullPointerException on unboxing, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (21 == variableId) {
            setAppLiveData((unnamed.UserDashboard) variable);
        } else if (111 == variableId) {
            setCurrentItem((int) variable);
        } else if (176 == variableId) {
            setHideMenu((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setHideMenu(boolean HideMenu) {
        this.mHideMenu = HideMenu;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setAppLiveData(@Nullable UserDashboard AppLiveData) {
        this.mAppLiveData = AppLiveData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppLiveData((unnamed.UserDashboard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppLiveData(unnamed.UserDashboard AppLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets 0x1 and returns true. No mask tested
        // in executeBindings includes 0x1, so this changes no view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean booksFragment0131 = false;
        boolean viewModelGetCurrentItem2581 = false;
        int tvReaderPlanAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelGetCurrentItem2 = false;
        boolean viewModelGetCurrentItem0 = false;
        int currentItem = mCurrentItem;
        int bookTabLayAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean hideMenu = mHideMenu;

        // Runs when the current item changed (0x4) or after invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(currentItem != 0) {
                        // 0x100 and 0x80 go only into the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: currentItem 1 makes viewModelGetCurrentItem2 true and the other two
                // flags false, and tvReaderPlan is set to GONE.
                if(currentItem == 2) {
                    viewModelGetCurrentItem2581 = true;
                }
                else {
                    viewModelGetCurrentItem2581 = false;
                }

                if(currentItem == 0) {
                    viewModelGetCurrentItem0 = true;
                }
                else {
                    viewModelGetCurrentItem0 = false;
                }
                // tvReaderPlan is VISIBLE only when currentItem is 0.
                booksFragment0131 = !(currentItem == 0);

                if(booksFragment0131) {
                    tvReaderPlanAndroidVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    tvReaderPlanAndroidVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if(currentItem == 1) {
                    viewModelGetCurrentItem2 = true;
                }
                else {
                    viewModelGetCurrentItem2 = false;
                }

        }
        // Runs when hideMenu changed (0x8) or after invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(hideMenu) {
                        // 0x40 and 0x20 are also written only to the local copy.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // hideMenu true hides both the tab bar and ivAddBook, and false shows them both.
                if(hideMenu) {
                    bookTabLayAndroidVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    bookTabLayAndroidVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Each tab has a pair of views: one text view gets one of two style resource ids
            // picked by its flag, and the other gets the same flag as its selected state.
            ViewBindingAdaptersKt.setTextAppearanceBy(this.mboundView10, 2131886340, 2131886339, viewModelGetCurrentItem2);
            ViewUtils2.setSelectedState(this.mboundView11, viewModelGetCurrentItem2);
            ViewBindingAdaptersKt.setTextAppearanceBy(this.mboundView13, 2131886340, 2131886339, viewModelGetCurrentItem2581);
            ViewUtils2.setSelectedState(this.mboundView14, viewModelGetCurrentItem2581);
            ViewBindingAdaptersKt.setTextAppearanceBy(this.mboundView7, 2131886340, 2131886339, viewModelGetCurrentItem0);
            ViewUtils2.setSelectedState(this.mboundView8, viewModelGetCurrentItem0);
            this.tvReaderPlan.setVisibility(tvReaderPlanAndroidVisibilityViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.bookTabLay.setVisibility(bookTabLayAndroidVisibilityViewGONEViewVISIBLE);
            this.ivAddBook.setVisibility(bookTabLayAndroidVisibilityViewGONEViewVISIBLE);
        }
        // Runs when the listener changed (0x2) or after invalidateAll. Every clickable area gets
        // the same listener, so its handler must tell them apart by view; a null listener removes
        // all of them.
        if ((dirtyFlags & 0x12L) != 0) {
            this.bookLibraryLay.setOnClickListener(onClickListener);
            this.bookListenLay.setOnClickListener(onClickListener);
            this.bookShelfLay.setOnClickListener(onClickListener);
            this.imgSearch.setOnClickListener(onClickListener);
            this.ivAddBook.setOnClickListener(onClickListener);
            this.ivRelatives.setOnClickListener(onClickListener);
            this.tvReaderPlan.setOnClickListener(onClickListener);
        }
    }
}
