/*
 * Implements the experience screen binding. It observes a UserDashboard LiveData, the
 * NotifyCountViewModel that LiveData holds and a TitleBarNavigationEntity, and it drives the
 * NavigationBarBinding of the included layout. Setters and onFieldChange OR bits into mDirtyFlags:
 * 0x1 for the navigation bar, 0x2 for the dashboard value, 0x4 for the navigation entity, 0x8 for
 * the dashboard LiveData, 0x10 for the report count property and 0x20 for full invalidation.
 * executeBindings consumes the bits, toggles mboundView1 when any bit of 0x3a is set, pushes the
 * entity to the navigation bar for 0x24, and then runs the nested binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import unnamed.NotifyCountViewModel;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.UserDashboard;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityExperienceNewBindingImpl extends ActivityExperienceNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count given to mapBindings. One included layout under the root
        // view (slot 0) is bound into slot 2, which becomes navigationBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {2}
            , new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 3 to 6.
        sViewsWithIds.put(2131364784, 3);
        sViewsWithIds.put(2131363691, 4);
        sViewsWithIds.put(2131364400, 5);
        sViewsWithIds.put(2131365399, 6);
    }


    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;
    public ActivityExperienceNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are declared: 0 for the navigation bar, 1 for the dashboard value,
        // 2 for the navigation entity and 3 for the dashboard LiveData.
        super(bindingComponent, root, 4
            , (NavigationBarBinding) bindings[2]
            , (PagerSlidingTabStrip) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (BaseViewPage) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes navigationBar a child of this binding so it is handled as part of this binding's
        // rebind passes.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation also invalidates the nested navigation bar, because its
                // dirty flags are kept separately from these.
                mDirtyFlags = 0x20L;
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
        // Pending work in the nested binding counts as well, because executeBindings runs that
        // binding through executeBindingsOn.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe its own LiveData under the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Moves the listener in slot 2 to the new entity, or removes it when the entity is null,
        // before the field is replaced.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setAppLiveData(UserDashboard AppLiveData) {
        // Moves the LiveData observer in slot 3 to the new dashboard, which only observes while a
        // lifecycle owner is set.
        updateLiveDataRegistration(3, AppLiveData);
        this.mAppLiveData = AppLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeAppLiveData((UserDashboard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value object changed, while id 274 arrives when only one property
     * is notified; both bits fall inside mask 0x3a.
     */
    private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // newsReadReportCount property changed
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        NotifyCountViewModel appLiveDataGetValue = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        UserDashboard appLiveData = mAppLiveData;
        int newsReadReportVisibility = 0;

        if ((dirtyFlags & 0x3aL) != 0) {
            if (appLiveData != null) {
                // read appLiveData.getValue()
                appLiveDataGetValue = appLiveData.getValue();
            }
            // Observes the current dashboard value in slot 1 so that later property notifications
            // on it reach onChangeAppLiveDataGetValue; a null value clears the slot.
            updateRegistration(1, appLiveDataGetValue);
            // read appLiveData.getValue().newsReadReportCount
            boolean hasNewsReadReport = (appLiveDataGetValue != null ? appLiveDataGetValue.getNewsReadReportCount() : 0) > 0;
            if((dirtyFlags & 0x3aL) != 0) {
                if(hasNewsReadReport) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (!hasNewsReadReport) {
                newsReadReportVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView1.setVisibility(newsReadReportVisibility);
        }
        // Only a new entity (0x4) or a full invalidation (0x20) pushes the entity into the
        // navigation bar again.
        if ((dirtyFlags & 0x24L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the nested binding last, after it has received the current entity, and does so on
        // every pass whatever the flags were.
        executeBindingsOn(navigationBar);
    }
}
