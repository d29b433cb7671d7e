/*
 * Implements the header binding. It shows the navigation entity's title in tvName, hides that view
 * when the title is empty, and sets it bold once per full refresh. A whole-object change to the
 * entity, or a change to its property with id 464, sets dirty bits that executeBindings consumes.
 * The book-list binding forwards invalidation and execution to it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecommendBookListHeaderBindingImpl extends ActivityRecommendBookListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the search icon is found by id, in slot 2. The root and the title text view are
        // found through layout tags in slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362841, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecommendBookListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBookListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the navigation entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.oblazo.BR.navigationEntity == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new entity in slot 0 so its later notifications reach onChangeNavigationEntity.
     * Bit 0x1 makes the next pass re-read the title.
     */
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.oblazo.BR.navigationEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, and a change to field id 464 sets 0x2. Both fall inside the
     * 0x7 mask, so either one re-reads and reapplies the title, while other field ids are ignored.
     */
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        java.lang.String navigationEntityTitle = null;
        boolean navigationEntityTitleIsEmpty = false;
        int navigationEntityTitleEmptyHideVIsible = 0;

        // Example: a null entity gives a null title, TextUtils.isEmpty reports true and the
        // visibility becomes 4 (View.INVISIBLE), which keeps the view's space. A title of "Books"
        // gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x7L) != 0) {


                if (navigationEntity != null) {
                    // read navigationEntity.title
                    navigationEntityTitle = navigationEntity.getTitle();
                }


                // read TextUtils.isEmpty(navigationEntity.title)
                navigationEntityTitleIsEmpty = android.text.TextUtils.isEmpty(navigationEntityTitle);
            if((dirtyFlags & 0x7L) != 0) {
                if(navigationEntityTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(navigationEntity.title) ? 4 : 0
                navigationEntityTitleEmptyHideVIsible = ((navigationEntityTitleIsEmpty) ? (4) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are updated in the same pass from the same title value.
            unnamed.TextBindingAdapter.setText(this.tvName, navigationEntityTitle);
            this.tvName.setVisibility(navigationEntityTitleEmptyHideVIsible);
        }
        // Bolding happens only on a full refresh (0x4), that is after construction or
        // invalidateAll, not when the title changes.
        if ((dirtyFlags & 0x4L) != 0) {

            unnamed.ViewUtils2.setBold(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
