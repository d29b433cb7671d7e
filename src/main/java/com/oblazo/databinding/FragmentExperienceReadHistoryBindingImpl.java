/*
 * Colors two tab labels by currentItem: the label whose index matches gets white text and one
 * background drawable, and the other gets a second color and drawable. setCurrentItem sets dirty
 * bit 0x1 and requests a rebind; executeBindings then recomputes both labels' colors and
 * backgrounds together. Nothing is observed, since the local field count is 0, so setCurrentItem,
 * setVariable and invalidateAll are the only ways to repaint.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryFinishViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.DrawableResolver;

public class FragmentExperienceReadHistoryBindingImpl extends FragmentExperienceReadHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the mapped
        // array; slots 1 and 2, tvAllRead and tvFinishRead, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.headerView, 3);
        sViewsWithIds.put(com.oblazo.R.id.tvReadNum, 4);
        sViewsWithIds.put(com.oblazo.R.id.viewPager, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentExperienceReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (BaseViewPage) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllRead.setTag(null);
        this.tvFinishRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which matches the 0x5 mask, so both labels are
                // repainted on the next pass.
                mDirtyFlags = 0x4L;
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
        if (111 == variableId) {
            // Unboxes the Integer: a null value throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setCurrentItem((Integer) variable);
        }
        else if (501 == variableId) {
            setViewModel((ExperienceReadHistoryFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentItem(int currentItem) {
        this.mCurrentItem = currentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Only stores the reference; executeBindings reads nothing from the view model, so no bit is
     * set and no rebind is requested.
     */
    @Override
    public void setViewModel(ExperienceReadHistoryFinishViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentItem = mCurrentItem;
        boolean javaLangObjectViewModelViewModelCurrentItem1 = false;
        boolean javaLangObjectViewModelViewModelCurrentItem0 = false;
        int tvFinishReadAndroidColorWhiteTvFinishReadAndroidColorBlack7C767D1 = 0;
        Drawable tvFinishReadTvFinishReadAndroidDrawableActionTvReadGreenTvFinishReadAndroidDrawableActionTvReadNor = null;
        int tvAllReadAndroidColorWhiteTvAllReadAndroidColorBlack7C767D1 = 0;
        Drawable tvAllReadTvAllReadAndroidDrawableActionTvReadGreenTvAllReadAndroidDrawableActionTvReadNor = null;

        // 0x5 covers currentItem (0x1) and invalidateAll (0x4). For example, currentItem 1 makes
        // the first test true and the second false, so tvFinishRead gets R.color.white and
        // drawable 2131231216, while tvAllRead gets color 2131099928 and drawable 2131231649.
        // currentItem 2 makes both tests false, so both labels take the second pair.
        if ((dirtyFlags & 0x5L) != 0) {



                // currentItem == 1 highlights tvFinishRead
                javaLangObjectViewModelViewModelCurrentItem1 = (currentItem) == (1);
                // currentItem == 0 highlights tvAllRead
                javaLangObjectViewModelViewModelCurrentItem0 = (currentItem) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectViewModelViewModelCurrentItem1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectViewModelViewModelCurrentItem0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // text color of tvFinishRead
                tvFinishReadAndroidColorWhiteTvFinishReadAndroidColorBlack7C767D1 = ((javaLangObjectViewModelViewModelCurrentItem1) ? (getColorFromResource(tvFinishRead, R.color.white)) : (getColorFromResource(tvFinishRead, 2131099928)));
                // background of tvFinishRead
                tvFinishReadTvFinishReadAndroidDrawableActionTvReadGreenTvFinishReadAndroidDrawableActionTvReadNor = ((javaLangObjectViewModelViewModelCurrentItem1) ? (DrawableResolver.getDrawable(tvFinishRead.getContext(), 2131231216)) : (DrawableResolver.getDrawable(tvFinishRead.getContext(), 2131231649)));
                // text color of tvAllRead
                tvAllReadAndroidColorWhiteTvAllReadAndroidColorBlack7C767D1 = ((javaLangObjectViewModelViewModelCurrentItem0) ? (getColorFromResource(tvAllRead, R.color.white)) : (getColorFromResource(tvAllRead, 2131099928)));
                // background of tvAllRead
                Context context = tvAllRead.getContext();
                tvAllReadTvAllReadAndroidDrawableActionTvReadGreenTvAllReadAndroidDrawableActionTvReadNor = ((javaLangObjectViewModelViewModelCurrentItem0) ? (DrawableResolver.getDrawable(context, 2131231216)) : (DrawableResolver.getDrawable(context, 2131231649)));
        }
        // Both labels are written in the same pass, so one never shows the old highlight while the
        // other shows the new one.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvAllRead, tvAllReadTvAllReadAndroidDrawableActionTvReadGreenTvAllReadAndroidDrawableActionTvReadNor);
            this.tvAllRead.setTextColor(tvAllReadAndroidColorWhiteTvAllReadAndroidColorBlack7C767D1);
            ViewBackgroundBindingAdapter.setBackground(this.tvFinishRead, tvFinishReadTvFinishReadAndroidDrawableActionTvReadGreenTvFinishReadAndroidDrawableActionTvReadNor);
            this.tvFinishRead.setTextColor(tvFinishReadAndroidColorWhiteTvFinishReadAndroidColorBlack7C767D1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flags 3 to 6 (0x8L to 0x40L): branches of currentItem == 0
        flags 7 to 10 (0x80L to 0x400L): branches of currentItem == 1
      flag mapping end*/
}
