/*
 * Concrete binding that turns the bindable values into view state, with a bit mask recording what
 * changed. Each setter stores its value, ORs in a dirty bit under the object's lock, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step, computes icons, colors and the adapter for the dirty groups, then writes only to
 * the views whose bits are set. Bit 0x80 stands for a full refresh and is part of every mask
 * tested, so the invalidateAll call at the end of the constructor makes the first pass apply
 * everything.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ViewManageBookShelfBindingImpl extends ViewManageBookShelfBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps five view ids to slots 13 to 17 of the bindings array, so mapBindings places those
        // views by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363634, 13);
        sViewsWithIds.put(2131365183, 14);
        sViewsWithIds.put(2131364415, 15);
        sViewsWithIds.put(2131362708, 16);
        sViewsWithIds.put(2131363457, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views touched only by the bindings below, so they stay private instead of appearing on the
     * base class.
     */
    @NonNull
    private final android.widget.ImageView deleteIcon;
    @NonNull
    private final android.widget.TextView deleteText;
    @NonNull
    private final android.widget.ImageView detailIcon;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.ImageView shareIcon;
    @NonNull
    private final android.widget.TextView shareText;

    /**
     * mapBindings walks the root once and fills 18 slots: 0 to 12 are cast below as the root and
     * the bound views, and 13 to 17 come from sViewsWithIds.
     */
    public ViewManageBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewManageBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observable field handled in onFieldChange; the slot order
        // must match the base constructor's parameter order, or a wrong view is stored or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.deleteIcon = (android.widget.ImageView) bindings[11];
        // Clears the tag mapBindings used to find this view; the same holds for each setTag(null)
        // below, while views found by id keep their tags.
        this.deleteIcon.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[12];
        this.deleteText.setTag(null);
        this.detailIcon = (android.widget.ImageView) bindings[5];
        this.detailIcon.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.llyBookDelete.setTag(null);
        this.llyBookDetail.setTag(null);
        this.llyBookShare.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[8];
        this.shareIcon.setTag(null);
        this.shareText = (android.widget.TextView) bindings[9];
        this.shareText.setTag(null);
        this.tvFinish.setTag(null);
        this.tvSelectAll.setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so 0x80 replaces the all-ones starting value and
        // the first pass refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, since 0x80 alone already enters every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or invalidateAll has run since the last pass
        // cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the typed setter and returns false for an
        // unknown id; a value of the wrong type throws ClassCastException, and null passed for one
        // of the boolean variables throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (388 == variableId) {
            setSelectAll((boolean) variable);
        }
        else if (188 == variableId) {
            setIsCanDetail((boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (192 == variableId) {
            setIsCanShare((boolean) variable);
        }
        else if (193 == variableId) {
            setIsDeleteOrRecover((boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setSelectAll(boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setIsCanDetail(boolean IsCanDetail) {
        this.mIsCanDetail = IsCanDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setIsCanShare(boolean IsCanShare) {
        this.mIsCanShare = IsCanShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setIsDeleteOrRecover(boolean IsDeleteOrRecover) {
        this.mIsDeleteOrRecover = IsDeleteOrRecover;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id leaves the mask alone and
     * returns false.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit on the fresh mask and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once here, so every block below works with the same values even if a
        // setter runs meanwhile.
        boolean selectAll = mSelectAll;
        boolean isCanDetail = mIsCanDetail;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isCanShare = mIsCanShare;
        boolean isDeleteOrRecover = mIsDeleteOrRecover;
        com.oblazo.ui.main.viewmodel.MainViewModel viewModel = mViewModel;
        // These locals keep their defaults when their group is not dirty; they are used only in
        // the apply blocks below, which test the same masks as the blocks that compute them.
        Drawable detailIconDrawable = null;
        int detailTextColor = 0;
        Drawable shareIconDrawable = null;
        int shareTextColor = 0;
        Drawable deleteIconDrawable = null;
        int deleteTextColor = 0;
        BaseBindingAdapter bookShelfAdapter = null;

        // 0x84 means isCanDetail changed or a full refresh is due. Example: true picks the first
        // drawable id and the enabled text color, false the second drawable id and the disabled
        // color, which the share and delete rows also use.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (isCanDetail) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }
            detailIconDrawable = DrawableResolver.resolve(detailIcon.getContext(), isCanDetail ? 2131233484 : 2131233485);
            detailTextColor = isCanDetail ? getColorFromResource(detailText, 2131099763) : getColorFromResource(detailText, 2131099926);
        }
        // 0x90 covers isCanShare; its enabled color id matches the detail row, but it resolves its
        // own pair of drawables.
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (isCanShare) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            shareIconDrawable = isCanShare ? DrawableResolver.resolve(shareIcon.getContext(), 2131233348) : DrawableResolver.resolve(shareIcon.getContext(), 2131233355);
            shareTextColor = isCanShare ? getColorFromResource(shareText, 2131099763) : getColorFromResource(shareText, 2131099926);
        }
        // 0xa0 covers isDeleteOrRecover; its enabled color id differs from the detail and share
        // rows, while its disabled color is the shared one.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isDeleteOrRecover) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            deleteIconDrawable = DrawableResolver.resolve(deleteIcon.getContext(), isDeleteOrRecover ? 2131231747 : 2131231748);
            deleteTextColor = isDeleteOrRecover ? getColorFromResource(deleteText, 2131100019) : getColorFromResource(deleteText, 2131099926);
        }
        // 0xc0 covers viewModel; with a null model the adapter stays null, so the later setAdapter
        // call leaves the list without an adapter.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                        bookShelfAdapter = viewModel.getBookShelfAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // Apply phase: each block repeats the mask of its compute block, so enabled state,
            // icon and text color of a row always change together.
            this.llyBookDelete.setEnabled(isDeleteOrRecover);
            ImageViewBindingAdapter.setImageDrawable(this.deleteIcon, deleteIconDrawable);
            this.deleteText.setTextColor(deleteTextColor);
        }
        // A null listener is set on all five views alike, removing click handling from each of
        // them.
        if ((dirtyFlags & 0x88L) != 0) {
            this.llyBookDelete.setOnClickListener(onClickListener);
            this.llyBookDetail.setOnClickListener(onClickListener);
            this.llyBookShare.setOnClickListener(onClickListener);
            this.tvFinish.setOnClickListener(onClickListener);
            this.tvSelectAll.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.llyBookDetail.setEnabled(isCanDetail);
            ImageViewBindingAdapter.setImageDrawable(this.detailIcon, detailIconDrawable);
            this.detailText.setTextColor(detailTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.llyBookShare.setEnabled(isCanShare);
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, shareIconDrawable);
            this.shareText.setTextColor(shareTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.recyclerView.setAdapter(bookShelfAdapter);
        }
        // 0x82 covers selectAll, whose value goes straight to ViewUtils2.setSelectedState without
        // any computed step.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewUtils2.setSelectedState(this.tvSelectAll, selectAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: navigationEntity
        0x2L: selectAll
        0x4L: isCanDetail
        0x8L: onClickListener
        0x10L: isCanShare
        0x20L: isDeleteOrRecover
        0x40L: viewModel
        0x80L: invalidate all
    */
}
