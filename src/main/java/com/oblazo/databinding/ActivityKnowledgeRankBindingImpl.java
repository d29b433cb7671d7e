/*
 * Concrete binding for activity_knowledge_rank. Its constructor maps the inflated view tree into
 * an eight-slot array, copies the slots into the base class fields and marks everything dirty.
 * Three of the setters store a variable, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask overlaps them. The included navigation bar is a child binding: it receives the navigation
 * entity, the lifecycle owner and invalidations, and it runs its own pending bindings at the end
 * of each pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityKnowledgeRankBindingImpl extends ActivityKnowledgeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 to 4 are views found by their binding tags, 5 is the
        // included bar, and 6 and 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include under slot 0 is bound as a navigation_bar layout and stored at slot 5. The
        // constructor later casts that slot to NavigationBarBinding.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{5}, new int[]{R.layout.navigation_bar});
        // cly_title and horizontal_line are located by their view ids and placed at slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_title, 6);
        sViewsWithIds.put(R.id.horizontal_line, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityKnowledgeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityKnowledgeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange. The
        // casts fix which slot feeds which base field; for example, slot 1 becomes clyBg and slot
        // 4 becomes viewPager2.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views, which leaves each tag free
        // for other code.
        this.clyBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the bar, so rebind requests from the bar are
        // scheduled through this binding.
        setContainedBinding(this.navigationBar);
        this.tvDayRank.setTag(null);
        this.tvRank.setTag(null);
        this.viewPager2.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Leaves a first pass pending, so every view gets its initial values, including the
        // one-time call that turns off user input on viewPager2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 5 is set. Every mask in executeBindings (0x22, 0x28, 0x24, 0x20) contains
            // 0x20, so the next pass runs every block. Assigning instead of OR-ing drops earlier
            // bits, but nothing is lost because all blocks run anyway.
            mDirtyFlags = 0x20;
        }
        // The bar is invalidated as well, so executeBindingsOn refreshes its views in the same
        // pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here, since executeBindings runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids match the ones each setter passes to notifyPropertyChanged. An id not listed
            // returns false, so the caller learns this layout has no such variable. The int
            // setters unbox their argument, so a null throws NullPointerException and a value of
            // the wrong type throws ClassCastException.
            if (261 == variableId) {
                setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
            }
            else if (111 == variableId) {
                setCurrentItem((Integer) variable);
            }
            else if (43 == variableId) {
                setBgMarginTop((Integer) variable);
            }
            else if (501 == variableId) {
                setViewModel((com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Moves observation for local field 1 to the new entity and drops any listener on the
        // previous one. Later changes inside the entity therefore reach onChangeNavigationEntity.
        // Passing null only stops observing.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            // Bit 0x2 overlaps only the 0x22 mask, so the next pass pushes the entity to the bar
            // and leaves the margin and tabs alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setBgMarginTop(int BgMarginTop) {
        this.mBgMarginTop = BgMarginTop;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel ViewModel) {
        // Stores the reference only. No bit is set, no rebind is requested, and executeBindings
        // does not read it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner as this binding.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A change to a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every block in this pass works from the same
        // values.
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int currentItem = mCurrentItem;
        int bgMarginTop = mBgMarginTop;
        if ((dirtyFlags & 0x22L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            unnamed.ViewUtils2.setTopMargin(this.clyBg, bgMarginTop);
        }
        // Example: setCurrentItem(1) sets 0x4. Since 0x4 & 0x24 is non-zero, tvDayRank gets false,
        // tvRank gets true and viewPager2 moves to page 1. Since 0x4 & 0x28 is zero, the margin is
        // not reapplied. Any value other than 0 or 1 passes false for both tabs.
        if ((dirtyFlags & 0x24L) != 0) {
            unnamed.ViewUtils2.setBold(this.tvDayRank, (((currentItem) == (0)) ? true : false));
            unnamed.ViewUtils2.setBold(this.tvRank, (((currentItem) == (1)) ? true : false));
            this.viewPager2.setCurrentItem(currentItem);
        }
        // Runs only on a full pass, and the constructor's invalidateAll makes sure one happens at
        // least once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.viewPager2.setUserInputEnabled(false);
        }
        // Runs the bar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): currentItem
        flag 3 (0x8L): bgMarginTop
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
