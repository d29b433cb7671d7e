/*
 * Maps the inflated about-us views into an eleven-slot array and keeps a bit set of dirty inputs.
 * On each rebind pass it copies the app name, a fixed HTML text and the navigation entity into the
 * views. The setters store a value, set its bit and request a rebind. executeBindings later
 * snapshots and clears the bits and rewrites only the views whose inputs changed. The included
 * navigation bar binding is invalidated, given the lifecycle owner and executed together with this
 * binding, so both stay in step.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every mapped view. Slot 3, under root slot 0, is filled by the
        // included navigation_bar binding rather than by a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {3},
            new int[] {R.layout.navigation_bar});
        // Maps each view that has an id to its slot in the bindings array. Slots 1 and 2 have no
        // entry here and are located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutUsView, 4);
        sViewsWithIds.put(R.id.tvAppName, 5);
        sViewsWithIds.put(R.id.detailScrollView, 6);
        sViewsWithIds.put(R.id.aboutBottomView, 7);
        sViewsWithIds.put(R.id.aboutBottomLay, 8);
        sViewsWithIds.put(R.id.userAgreementTv, 9);
        sViewsWithIds.put(R.id.userPrivacyPolicyTv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: onFieldChange handles slot 0 as the navigation bar and
        // slot 1 as the navigation entity.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (NavigationBarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvAppVersionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. Every mask tested in executeBindings
                // includes 0x8, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 261 are the only variable ids this layout accepts. Any other id returns false, so
        // the caller can try the variable on another binding.
        if (22 == variableId) {
            setAppName((String) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppName(@Nullable String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering in slot 1 makes field changes on the entity arrive in onFieldChange as
        // localFieldId 1, which sets the same 0x2 bit as this setter.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own lifecycle-aware inputs
        // too.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost. The bits are:
            // 0x1 navigation bar, 0x2 navigation entity, 0x4 app name, 0x8 full refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appNameJavastringResGetStringstringAppName = null;
        java.lang.String appName = mAppName;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        // Mask 0xc means app name or full refresh. Example: after setAppName alone only 0x4 is
        // set, so this branch and the matching one below run. Because 0x4 & 0xa is 0, the
        // navigation entity is not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            // version text formatted with the app name
            appNameJavastringResGetStringstringAppName = tvAppVersionName.getResources().getString(2131820788, appName);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // This HTML text depends on no variable, so it is set only on a full refresh.
            TextBindingAdapter.setText(this.mboundView2, Html.fromHtml(this.mboundView2.getResources().getString(2131820575)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.tvAppVersionName, appNameJavastringResGetStringstringAppName);
        }
        // Runs the included binding's pending work after its entity was set above, so it picks up
        // the new value in this same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
