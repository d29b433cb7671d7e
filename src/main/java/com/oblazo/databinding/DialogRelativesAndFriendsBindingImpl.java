/*
 * Concrete binding for the share dialog. The constructor maps ten views, passes eight of them to
 * the superclass, keeps the root and one untitled text view privately, clears their tags and
 * invalidates. Each of the three setters sets its own dirty bit and requests a rebind.
 * executeBindings then loads the avatar with ViewBindings.loadImage, sets the nickname with
 * TextBindingAdapter.setText, and gives tvLocal and tvShareWx the shared listener, each only when
 * its bit or the full-invalidate bit 0x8 is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

public class DialogRelativesAndFriendsBindingImpl extends DialogRelativesAndFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with ids but no expressions occupy slots 5 to 9. Slots 0 to 4 are the tagged,
        // bound views.
        sViewsWithIds.put(R.id.cly_share_content, 5);
        sViewsWithIds.put(R.id.share_content_tip, 6);
        sViewsWithIds.put(R.id.iv_download_qr_core, 7);
        sViewsWithIds.put(R.id.cly_share_bottom, 8);
        sViewsWithIds.put(R.id.img_close, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no superclass field. It is kept here so executeBindings can write the
     * nickname into it.
     */
    private final android.widget.TextView mboundView2;

    public DialogRelativesAndFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, are filled from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRelativesAndFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocal.setTag(null);
        this.tvShareWx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is included in every mask in executeBindings,
                // so all three views are refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x9 mask, so only the nickname text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setAvatar(java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x4 is covered only by the 0xc mask, so a new avatar triggers just one image
            // load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The fields are read after the bits are taken, so each block uses the latest assigned
        // value.
        java.lang.String avatar = mAvatar;

        // For example, after setAvatar alone, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so
        // only the image is loaded. The nickname and listener blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.loadImage(this.ivAvatar, avatar);
        }
        // 0x9 combines the nickName bit (0x1) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, nickName);
        }
        // 0xa combines the listener bit (0x2) and the full-invalidate bit. A null listener clears
        // the click handlers on both views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvLocal.setOnClickListener(onClickListener);
            this.tvShareWx.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
