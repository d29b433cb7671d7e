/*
 * Binds the create-relatives-and-friend screen layout: it maps the inflated views, including an
 * embedded navigation bar binding, and pushes three variables into them: a navigation entity, a
 * show-invitation flag and a click listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views whose bits are set, then runs the navigation bar's own pending
 * bindings. The entity is also observed, so its property changes arrive through onFieldChange and
 * set the same bit as its setter.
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
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCreateRelativesAndFriendBindingImpl extends ActivityCreateRelativesAndFriendBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 5 holds the included navigation_bar layout, which sits
        // under the view at index 0.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {5}
            , new int[] {R.layout.navigation_bar});
        // These views are found by id rather than by binding tag, and each maps to its slot in the
        // bindings array: the image at 6, the QR-code row at 7 and the invitation text at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRelativesAndFriend, 6);
        sViewsWithIds.put(R.id.llyQrCode, 7);
        sViewsWithIds.put(R.id.tvInvitation, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreateRelativesAndFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots from the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRelativesAndFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the cases in onFieldChange: slot 0 for the navigation bar
        // binding and slot 1 for the observed navigation entity.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (NavigationBarBinding) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views.
        this.llyApp.setTag(null);
        this.llyBottom.setTag(null);
        this.llyQrCode.setTag(null);
        this.llyWechat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all bit, and it falls inside each of the masks 0x14,
                // 0x18 and 0x12 tested in executeBindings. One bit therefore forces visibility,
                // listeners and entity to be rewritten, so assigning it instead of ORing is
                // enough.
                mDirtyFlags = 0x10L;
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
        // Dispatches a generic variable id to its typed setter; each id matches the one that
        // setter passes to notifyPropertyChanged. Returns false for any other id.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (422 == variableId) {
            setShowInvitation((boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the observer in local field slot 1 from any previous entity to this one, so later
        // property changes of the new entity reach onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setShowInvitation(boolean ShowInvitation) {
        this.mShowInvitation = ShowInvitation;
        synchronized(this) {
            // Bit 0x4 feeds only the bottom bar's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 feeds only the three rows' click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included navigation bar so its bindings follow the same
        // lifecycle.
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
        // Bit 0x1 lies outside every mask in executeBindings; the navigation bar's own updates run
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x2, the same bit as setNavigationEntity,
        // so the entity is pushed to the navigation bar again. A change reported for one specific
        // field returns false.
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
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean showInvitation = mShowInvitation;
        int showInvitationViewVISIBLEViewGONE = 0;
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x14 means show-invitation or invalidate-all. Example: after
        // setShowInvitation(false) alone the flags are 0x4, so llyBottom becomes GONE, while 0x4 &
        // 0x18 and 0x4 & 0x12 are zero and the listeners and entity stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showInvitation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            showInvitationViewVISIBLEViewGONE = ((showInvitation) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18 means listener set or invalidate-all; the same listener, possibly null, goes
        // on all three rows.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llyApp.setOnClickListener(onClickListener);
            this.llyQrCode.setOnClickListener(onClickListener);
            this.llyWechat.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llyBottom.setVisibility(showInvitationViewVISIBLEViewGONE);
        }
        // Mask 0x12 means entity replaced, entity changed, or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included navigation bar's pending bindings after its entity was updated in this
        // pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
