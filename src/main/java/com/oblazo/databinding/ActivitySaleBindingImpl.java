/*
 * Pushes a BookSaleViewModel's detail, a click listener and a navigation entity into the sale
 * screen's views. Setters and the two observer callbacks set bits in mDirtyFlags and request a
 * rebind. The bits are 0x1 navigation entity, 0x2 navigation bar, 0x4 click listener, 0x8 view
 * model and 0x10 full pass. executeBindings takes the bits and writes only the affected views. The
 * book detail is read from the view model during a pass but is never observed, so a new detail
 * shows only after setViewModel or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity;
import com.oblazo.ui.sale.viewmodel.BookSaleViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivitySaleBindingImpl extends ActivitySaleBinding {

    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // One include sits at slot 9 of a 16-slot bindings array and is cast to
        // NavigationBarBinding in the constructor.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(
                0
                , new String[] {StringDecoder.decode("", "")}
                , new int[] {9}
                , new int[] {2131559895});
        // Six views found by id go to slots 10 through 15. Slots 1 to 8 hold tagged views and slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(2131364769, 11);
        sViewsWithIds.put(com.huawei.hms.ads.base.R.id.divider, 12);
        sViewsWithIds.put(2131362840, 13);
        sViewsWithIds.put(2131362411, 14);
        sViewsWithIds.put(2131362373, 15);
    }

    @SuppressWarnings({"UnusedDeclaration"})
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The author line and the label are kept private because only executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivitySaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field ids: 0 for the navigation entity and 1 for the navigation bar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[2]
                , (View) bindings[12]
                , (View) bindings[15]
                , (EditText) bindings[14]
                , (EditText) bindings[1]
                , (DefaultBookCoverView) bindings[3]
                , (ImageView) bindings[13]
                , (View) bindings[10]
                , (NavigationBarBinding) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
        );
        this.clyBook.setTag(null);
        this.edInput.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvBookName.setTag(null);
        this.tvGb.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules a full pass so the views show the initial inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x18, 0x14, 0x11) includes 0x10, so a full pass
                // rewrites all bound views.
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
        // Ids 261, 292 and 501 match the ones each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observing under slot 0 makes later changes to the entity set 0x1 through
        // onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is stored, not observed. Bit 0x4 makes the next pass hand it to the three
        // clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookSaleViewModel ViewModel) {
        // Apart from a full pass, this setter is the only path that re-reads the detail, through
        // bit 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its handler; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        BookSaleViewModel viewModel = mViewModel;
        String viewModelDetailAuthorText = null;
        BookSaleDetailEntity viewModelDetail = null;
        boolean viewModelDetailLabelVisible = false;
        int viewModelDetailLabelVisibility = 0;
        String viewModelDetailContent = null;
        String viewModelDetailAuthor = null;
        String viewModelDetailName = null;
        int viewModelDetailShowRichMedia = 0;
        String viewModelDetailCover = null;

        // 0x18 is the view model bit plus the full-pass bit.
        long dirtyFlagsViewModel = dirtyFlags & 0x18L;
        if (dirtyFlagsViewModel != 0) {
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }

            // With no view model or no detail, every value keeps its default: texts null, label
            // flag false, rich media value 0.
            if (viewModelDetail != null) {
                viewModelDetailLabelVisible = viewModelDetail.isLabelVisible();
                viewModelDetailContent = viewModelDetail.getContent();
                viewModelDetailShowRichMedia = viewModelDetail.getShowRichMedia();
                viewModelDetailAuthor = viewModelDetail.getAuthor();
                viewModelDetailName = viewModelDetail.getName();
                viewModelDetailCover = viewModelDetail.getCover();
            }
            if((dirtyFlags & 0x18L) != 0) {
                if (viewModelDetailLabelVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The label is VISIBLE (0) when its flag is true and GONE (8) otherwise. The author
            // string resource is formatted even when the author is null.
            viewModelDetailLabelVisibility = ((viewModelDetailLabelVisible) ? 0 : 8);
            // the author is formatted into a string resource
            viewModelDetailAuthorText = mboundView5.getResources().getString(2131820867, viewModelDetailAuthor);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener serves the book card, tvGb and tvNext, so it has to tell them apart by
            // the View it receives.
            this.clyBook.setOnClickListener(onClickListener);
            this.tvGb.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, a detail whose label flag is false gives visibility 8, so the label
            // drops out of the layout while the other five views get their values.
            TextBindingAdapter.setTextIfChanged(this.edInput, viewModelDetailContent);
            this.imgBook.setBookCover(viewModelDetailCover);
            this.imgBook.setShowRichMedia(viewModelDetailShowRichMedia);
            ViewUtils2.setText(this.mboundView5, viewModelDetailAuthorText);
            this.mboundView6.setVisibility(viewModelDetailLabelVisibility);
            ViewUtils2.setText(this.tvBookName, viewModelDetailName);
        }
        // 0x11 is the navigation entity bit plus the full-pass bit. The navigation bar's own
        // changes (0x2) are applied by executeBindingsOn below.
        if ((dirtyFlags & 0x11L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included navigation bar's pending bindings after this binding's views are set.
        executeBindingsOn(this.navigationBar);
    }
}
