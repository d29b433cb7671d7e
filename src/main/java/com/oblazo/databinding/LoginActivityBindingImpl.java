/*
 * Binds the login screen's layout. It maps the inflated view tree into fixed slots and keeps the
 * navigation entity, the current tab index and the view model as variables. Setters and observer
 * callbacks only record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits and applies just the affected updates. Tab
 * index 0 or 1 picks which of two indicator views is visible and which color each tab label gets,
 * while the navigation entity is forwarded to the included navigation bar binding, which is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    /**
     * Describes the one included layout, placed in binding slot 5 and looked up by layout id; the
     * 18 is the total slot count, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")},
            new int[] {5}, new int[] { 2131559895});
        // Maps view ids to binding slots 6 through 17 for views that carry an id but no binding
        // expression; the constructor casts each slot to its view type, so slot numbers here and
        // there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363080, 6);
        sViewsWithIds.put(2131365177, 7);
        sViewsWithIds.put(2131365265, 8);
        sViewsWithIds.put(2131365182, 9);
        sViewsWithIds.put(2131362195, 10);
        sViewsWithIds.put(2131362571, 11);
        sViewsWithIds.put(2131362904, 12);
        sViewsWithIds.put(2131365242, 13);
        sViewsWithIds.put(2131365159, 14);
        sViewsWithIds.put(2131363215, 15);
        sViewsWithIds.put(2131363135, 16);
        sViewsWithIds.put(2131363174, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills an 18-element array
     * indexed by slot, which the private constructor then unpacks.
     */
    public LoginActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the navigation entity and 1 for
        // the navigation bar, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included navigation bar binding to this one as its container.
        setContainedBinding(this.navigationBar);
        this.tvPasswordLogin.setTag(null);
        this.tvVerifyCodeLogin.setTag(null);
        // Stores this binding on the root view so the data binding utilities can return it for
        // that view.
        setRootTag(root);
        // Schedules the first full bind; the field initializer has set every bit by now, and
        // invalidateAll replaces that with the 0x10 all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: the all bit alone satisfies each mask tested in
        // executeBindings (0x14 and 0x11), so every update runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, since its own state is flushed by
        // executeBindingsOn at the end of executeBindings.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included navigation bar also counts as
        // pending here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids; 261 and 111 are
     * the same ids the setters pass to notifyPropertyChanged. The Integer is unboxed into
     * setCurrentItem, so a null value for id 111 throws NullPointerException, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (111 == variableId) {
            setCurrentItem((Integer) variable);
        }
        else if (501 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the observer in local field slot 0 to the new entity, so that entity's property
        // changes reach onChangeNavigationEntity through onFieldChange.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            // Bit 0x4 selects the tab-dependent block in executeBindings through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only stores the reference; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its observers follow the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the framework the
        // change dirtied this binding, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole object changed; any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the included binding as changed and keeps hasPendingBindings
                    // true until the next executeBindings clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses consistent values.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int currentItem = mCurrentItem;
        int view3ViewVISIBLEViewGONE = 0;
        int passwordLoginTextColor = 0;
        int verifyCodeLoginTextColor = 0;
        int viewViewVISIBLEViewGONE = 0;
        boolean currentItemIsZero = false;
        boolean currentItemIsOne = false;

        // 0x14 is currentItem (0x4) or all (0x10). Example: currentItem = 1 gives currentItemIsOne
        // true and currentItemIsZero false, so mboundView3 becomes VISIBLE, mboundView2 GONE,
        // tvPasswordLogin takes the first color and tvVerifyCodeLogin the second; currentItem = 2
        // makes both views GONE and gives both labels the second color.
        if ((dirtyFlags & 0x14L) != 0) {
            if(currentItem == 1) {
                    currentItemIsOne = true;
            }
            else {
                    currentItemIsOne = false;
            }
            if(currentItem == 0) {
                    currentItemIsZero = true;
            }
            else {
                    currentItemIsZero = false;
            }
                if((dirtyFlags & 0x14L) != 0) {
                        if(currentItemIsOne) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        if(currentItemIsZero) {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                        }
                }


                // text color of the password tab depends on currentItem == 1
                passwordLoginTextColor = ((currentItemIsOne) ? (ViewDataBinding.getColorFromResource(tvPasswordLogin, 2131099801)) : (ViewDataBinding.getColorFromResource(tvPasswordLogin, 2131099763)));
                // read currentItem == 1 ? View.VISIBLE : View.GONE
                view3ViewVISIBLEViewGONE = ((currentItemIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // text color of the verify code tab depends on currentItem == 0
                verifyCodeLoginTextColor = ((currentItemIsZero) ? (ViewDataBinding.getColorFromResource(tvVerifyCodeLogin, 2131099801)) : (ViewDataBinding.getColorFromResource(tvVerifyCodeLogin, 2131099763)));
                // read currentItem == 0 ? View.VISIBLE : View.GONE
                viewViewVISIBLEViewGONE = ((currentItemIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // These views are touched only when the tab index or everything changed, so a lone
            // entity change leaves them alone.
            this.mboundView2.setVisibility(viewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(view3ViewVISIBLEViewGONE);
            this.tvPasswordLogin.setTextColor(passwordLoginTextColor);
            this.tvVerifyCodeLogin.setTextColor(verifyCodeLoginTextColor);
        }
        // 0x11 is navigationEntity (0x1) or all (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs unconditionally so the included binding applies its own pending changes, including
        // the entity just passed to it.
        executeBindingsOn(navigationBar);
    }
    // dirty flag: 0x1 navigationEntity, 0x2 navigationBar, 0x4 currentItem, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
