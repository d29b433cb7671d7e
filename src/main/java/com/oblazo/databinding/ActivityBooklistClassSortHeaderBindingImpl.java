/*
 * Drives the sort header from a BookListClassViewModel and a click listener. Two LiveData values
 * are observed. The group-list extended flag controls one view's visibility and the expand icon.
 * The order value highlights either the hot tab or the default tab by text colour and background.
 * Setters and LiveData changes OR bits into mDirtyFlags, and executeBindings takes and clears them
 * under the lock, then recomputes only the groups whose bits are set.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.booklist.viewmodel.BookListClassViewModel;
import com.oblazo.widget.MaxHeightScrollRecyclerView;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityBooklistClassSortHeaderBindingImpl extends ActivityBooklistClassSortHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table lists three views found by id rather than by
        // tag, at slots 5, 6 and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362242, 5);
        sViewsWithIds.put(2131363784, 6);
        // These three slots (clySort, recyclerGroup, divider) carry no bound data, so the
        // constructor clears no tags for them.
        sViewsWithIds.put(R.id.divider, 7);
    }
    private final ConstraintLayout mboundView0;
    private final View mboundView1;

    public ActivityBooklistClassSortHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots hold the root, the toggled view, the three bound header views and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBooklistClassSortHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (View) bindings[7]
            , (MaxHeightScrollRecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGroupExtend.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so this single bit refreshes
                // all views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookListClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Neither variable is observed; the view model's LiveData members are registered inside
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookListClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind. Each handler sets a bit only for
        // field id 0, a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupRecyclerExtend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupRecyclerExtend(MutableLiveData<Boolean> ViewModelGroupRecyclerExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<Integer> ViewModelOrder, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener OnClickListener = mOnClickListener;
        BookListClassViewModel ViewModel = mViewModel;
        LiveData<Boolean> viewModelGroupRecyclerExtend = null;
        Boolean viewModelGroupRecyclerExtendValue = null;
        boolean groupRecyclerExtended = false;
        int mboundView1Visibility = 0;
        Drawable tvGroupExtendDrawable = null;
        LiveData<Integer> viewModelOrder = null;
        Integer viewModelOrderValue = null;
        int order = 0;
        boolean orderIs12 = false;
        boolean orderIs6 = false;
        int tvHotTextColor = 0;
        Drawable tvHotBackground = null;
        Drawable tvDefaultBackground = null;
        int tvDefaultTextColor = 0;

        // 0x1b covers full invalidation (0x10), a new view model (0x8) and the two LiveData bits.
        // A click-listener change alone (0x4) skips all view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1: the extended flag is re-read on full invalidation, on a
            // new view model or on its own change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    viewModelGroupRecyclerExtend = ViewModel.getGroupRecyclerExtend();
                }
                // Passing null when there is no view model drops any earlier observer on slot 0.
                updateLiveDataRegistration(0, viewModelGroupRecyclerExtend);
                if (viewModelGroupRecyclerExtend != null) {
                    viewModelGroupRecyclerExtendValue = viewModelGroupRecyclerExtend.getValue();
                }
                // safeUnbox maps a null value to false, so a missing flag behaves as collapsed.
                groupRecyclerExtended = ViewDataBinding.safeUnbox(viewModelGroupRecyclerExtendValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(groupRecyclerExtended) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the view shows only while the list is
                // extended. The icon swaps between two drawables on the same flag.
                mboundView1Visibility = groupRecyclerExtended ? 0 : 8;
                tvGroupExtendDrawable = DrawableResolver.getDrawable(tvGroupExtend.getContext(),
                        groupRecyclerExtended ? 2131232450 : 2131232454);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    viewModelOrder = ViewModel.getOrder();
                }
                updateLiveDataRegistration(1, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderValue = viewModelOrder.getValue();
                }
                // A null order unboxes to 0, which is neither 12 nor 6.
                order = ViewDataBinding.safeUnbox(viewModelOrderValue);
                orderIs12 = order == 12;
                orderIs6 = order == 6;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(orderIs12) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(orderIs6) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Worked case: order 12 gives tvHot the first colour and the shared background
                // drawable, while tvDefault gets the second colour and a null background. Order 6
                // reverses this. Any other value, including 0, gives both tabs the second colour
                // and no background. Because order holds one value, at most one tab is
                // highlighted.
                tvHotTextColor = orderIs12 ? ViewDataBinding.getColorFromResource(tvHot, 2131099801)
                        : ViewDataBinding.getColorFromResource(tvHot, 2131099861);
                tvHotBackground = orderIs12 ? DrawableResolver.getDrawable(tvHot.getContext(), 2131231470) : null;
                tvDefaultBackground = orderIs6 ? DrawableResolver.getDrawable(tvDefault.getContext(), 2131231470) : null;
                tvDefaultTextColor = orderIs6 ? ViewDataBinding.getColorFromResource(tvDefault, 2131099801)
                        : ViewDataBinding.getColorFromResource(tvDefault, 2131099861);
            }
        }
        // Visibility and icon are written together because both come from the extended flag.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.tvGroupExtend, tvGroupExtendDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvDefault, tvDefaultBackground);
            this.tvDefault.setTextColor(tvDefaultTextColor);
            ViewBackgroundBindingAdapter.setBackground(this.tvHot, tvHotBackground);
            this.tvHot.setTextColor(tvHotTextColor);
        }
        // 0x14 means full invalidation or a new listener. The same listener serves both tabs and
        // the expand icon.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvDefault.setOnClickListener(OnClickListener);
            this.tvGroupExtend.setOnClickListener(OnClickListener);
            this.tvHot.setOnClickListener(OnClickListener);
        }
    }
    /**
     * The bit set is shared by the setters, the change handlers and executeBindings, and is always
     * accessed under synchronized(this). invalidateAll in the constructor replaces this initial
     * value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupRecyclerExtend
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.order != 12
        flag 6 (0x40L): viewModel.order == 12
        flag 7 (0x80L): viewModel.order != 6
        flag 8 (0x100L): viewModel.order == 6
        flag 9 (0x200L): !viewModel.groupRecyclerExtend
        flag 10 (0x400L): viewModel.groupRecyclerExtend
        flag 11 (0x800L): viewModel.order != 6
        flag 12 (0x1000L): viewModel.order == 6
        flag 13 (0x2000L): !viewModel.groupRecyclerExtend
        flag 14 (0x4000L): viewModel.groupRecyclerExtend
        flag 15 (0x8000L): viewModel.order != 12
        flag 16 (0x10000L): viewModel.order == 12
    flag mapping end*/
}
