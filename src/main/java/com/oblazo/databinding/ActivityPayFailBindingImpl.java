/*
 * Concrete binding for the layout declared by ActivityPayFailBinding. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. The bits are 0x1 for a change in the nested
 * navigation bar, 0x2 for the entity, 0x4 for the click listener and 0x8 for a full invalidation.
 * executeBindings takes and clears these bits, hands the entity to navigationBar and puts the
 * listener on two text views. It then runs the nested binding's pending work.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityPayFailBindingImpl extends ActivityPayFailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The navigation bar include sits inside the toolbar view in slot 1 and lands
        // in slot 4, while slots 5 and 6 are found by the ids clPayFail and tvPayFail.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{StringDecoder.decode("", "")},
                new int[]{4},
                new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPayFail, 5);
        sViewsWithIds.put(R.id.tvPayFail, 6);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityPayFailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPayFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (id clPayFail) fills clPaySuccess and slot 6 (id tvPayFail) fills tvPaySuccess,
        // so these field names differ from the ids of their views.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (NavigationBarBinding) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        this.toolbar.setTag(null);
        this.tvOrderDetails.setTag(null);
        this.tvReturnHome.setTag(null);

        setRootTag(root);
        // Starts from only bit 0x8, so the first executeBindings sets both the entity and the
        // listeners even if neither setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only ids 292 and 261, the same ids the two setters notify; anything else returns
        // false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the new entity in slot 1, so its own change reports arrive as onFieldChange
        // with localFieldId 1.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is not observed, so the views pick up a new one only when this setter is
        // called again.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested navigation bar and slot 1 the entity; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so setters that run during this pass mark bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        	android.view.View.OnClickListener onClickListener = mOnClickListener;
        	TitleBarNavigationEntity NavigationEntity = mNavigationEntity;
        	// Example: a listener-only change leaves 0x4. Since 0x4 & 0xa is 0, the entity is not
        	// re-sent, and since 0x4 & 0xc is 4, both text views get the listener.
        	long dirtyFlagsAny = dirtyFlags & 0xaL;
        	if (dirtyFlagsAny != 0) {
        	    			navigationBar.setNavigationEntity(NavigationEntity);
        	}
        	if ((dirtyFlags & 0xcL) != 0) {
        	    			this.tvOrderDetails.setOnClickListener(onClickListener);
        			// Both views share one listener instance, and a null listener is set on both
        			// as well.
        			this.tvReturnHome.setOnClickListener(onClickListener);
        	}
        	// Runs last, so the nested binding binds the entity it has just been handed.
        	executeBindingsOn(navigationBar);

    }
}
