/*
 * Binds the activity_wish_book_share layout: all but two of its views are found by id and only
 * held, the root is mapped, and one navigation_bar layout is included. The only bound value is the
 * navigation entity, which is forwarded to the included bar when bit 0x2 or a full rebind (0x8) is
 * pending. Setters and change callbacks set bits under the lock on this, and executeBindings takes
 * and clears them before writing the bar.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityWishBookShareBindingImpl extends ActivityWishBookShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included navigation bar, and 2 to 13 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {R.layout.navigation_bar});
        // Maps each view id to the slot mapBindings fills, so views without binding expressions
        // are still found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_share_content, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.tv_share_name, 4);
        sViewsWithIds.put(R.id.tv_share_book_num, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.view_qrcode, 7);
        sViewsWithIds.put(R.id.img_qrcode, 8);
        sViewsWithIds.put(R.id.tv_app_tip, 9);
        sViewsWithIds.put(R.id.cly_bottom, 10);
        sViewsWithIds.put(R.id.lly_save, 11);
        sViewsWithIds.put(R.id.guideLine, 12);
        sViewsWithIds.put(R.id.lly_share, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWishBookShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWishBookShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the included bar and 1 for the navigation entity.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (NavigationBarBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Links the included bar's binding to this one.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xa mask in executeBindings, so a full rebind always pushes
                // the entity.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own dirty flags and is invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or the included bar still has bindings to
            // run.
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity under field id 1, so its later changes reach
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the value, which getOnClickListener returns; no dirty bit is set and no
        // rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included bar.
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
        // Only a BR._all notice counts; any other field id returns false with no bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing under the lock means a change during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        // 0xa is 0x8 (full rebind) plus 0x2 (entity changed); a change on the bar alone (0x1) does
        // not resend the entity.
        if ((dirtyFlags & 0xaL) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included bar's own pending bindings after the entity is set.
        executeBindingsOn(navigationBar);
    }
}
