/*
 * Binds the book-picking dialog's views to a PickBookViewModel. It shows how many books are
 * picked, the coin cost, a notice when the cost exceeds the coin balance, and the confirm button's
 * enabled state and text colour. Three LiveData values (picked list, coins, cost) are observed,
 * and the view model variable can be replaced. Each source sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits under the lock, recomputes only the
 * values that depend on them, and writes only the affected views.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;
import com.oblazo.ui.vip.viewmodel.PickBookViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import java.util.List;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class DialogPickBookBindingImpl extends DialogPickBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–10 of the bindings array so those views can be found without tags;
     * slot 0 is the root and slots 1–4 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364342, 5);
        sViewsWithIds.put(2131363771, 6);
        sViewsWithIds.put(2131362152, 7);
        sViewsWithIds.put(2131363172, 8);
        sViewsWithIds.put(2131365210, 9);
        sViewsWithIds.put(2131362807, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogPickBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPickBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching registration indexes 0–2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (MaxHeightRecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views keeps them from being read
        // as binding tags again.
        this.mboundView0.setTag(null);
        this.tvChooseNum.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGold.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show defaults even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x1f, 0x19, 0x1c,
                // 0x1e), so a full invalidation recomputes and rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted, routed to setViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (501 == variableId) {
            setViewModel((PickBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PickBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three LiveData sources
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the picked list, 1
        // the coin balance, 2 the cost; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBooks((MutableLiveData<List<PickBookInfoEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelBookLeftGold((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBookSelectedGold((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBooks(MutableLiveData<List<PickBookInfoEntity>> ViewModelCheckBooks, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the list dirty; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLeftGold(MutableLiveData<Integer> ViewModelBookLeftGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookSelectedGold(MutableLiveData<Integer> ViewModelBookSelectedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickBookViewModel viewModel = mViewModel;
        LiveData<List<PickBookInfoEntity>> viewModelCheckBooks = null;
        List<PickBookInfoEntity> viewModelCheckBooksGetValue = null;
        int viewModelCheckBooksSize = 0;
        Spanned tvChooseNumText = null;
        boolean leftGoldEnough = false;
        int tvStateVisibility = 0;
        String viewModelBookSelectedGoldString = null;
        boolean hasCheckedBooks = false;
        boolean confirmEnabled = false;
        int tvConfirmTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBooks
                        viewModelCheckBooks = viewModel.getSelectedBooks();
                    }
                    // Registering slot 0 replaces any earlier observer; passing null, as happens
                    // when the view model is null, stops updates from the old list.
                    updateLiveDataRegistration(0, viewModelCheckBooks);

                    if (viewModelCheckBooks != null) {
                        // read viewModel.checkBooks.getValue()
                        viewModelCheckBooksGetValue = viewModelCheckBooks.getValue();
                    }
                    // A missing list counts as zero picked books.
                    if (viewModelCheckBooksGetValue != null) {
                        viewModelCheckBooksSize = viewModelCheckBooksGetValue.size();
                    }
                    // The count is formatted into a string resource and parsed as HTML, so that
                    // resource may carry markup; with 3 picked books it is formatted with 3.
                    tvChooseNumText = Html.fromHtml(tvChooseNum.getResources().getString(2131822840, Integer.valueOf(viewModelCheckBooksSize)));
            }

            LiveData<Integer> viewModelBookLeftGold = null;
            LiveData<Integer> viewModelBookSelectedGold = null;
            if (viewModel != null) {
                // read viewModel.bookLeftGold
                viewModelBookLeftGold = viewModel.getCoins();
                // read viewModel.bookSelectedGold
                viewModelBookSelectedGold = viewModel.getCost();
            }
            updateLiveDataRegistration(1, viewModelBookLeftGold);
            updateLiveDataRegistration(2, viewModelBookSelectedGold);
            // safeUnbox turns a missing LiveData or a null value into 0, so with no view model
            // both coins and cost read as 0.
            int viewModelBookLeftGoldGet = ViewDataBinding.safeUnbox(viewModelBookLeftGold != null ? viewModelBookLeftGold.getValue() : null);
            int viewModelBookSelectedGoldGet = ViewDataBinding.safeUnbox(viewModelBookSelectedGold != null ? viewModelBookSelectedGold.getValue() : null);

            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelBookSelectedGoldString = String.valueOf(viewModelBookSelectedGoldGet);
            }
            // Example: 50 coins against a cost of 30 gives true; 20 coins against 30 gives false.
            leftGoldEnough = viewModelBookLeftGoldGet >= viewModelBookSelectedGoldGet;
            if ((dirtyFlags & 0x1fL) != 0) {
                // The local bit chosen here decides below whether the picked list is read again to
                // test that it is non-empty.
                if (leftGoldEnough) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // This is the exact negation of leftGoldEnough, so the notice shows exactly when
                // the confirm button is blocked by cost; with 20 coins and cost 30 it becomes
                // VISIBLE.
                boolean goldNotEnough = viewModelBookSelectedGoldGet > viewModelBookLeftGoldGet;
                if ((dirtyFlags & 0x1eL) != 0) {
                    dirtyFlags |= goldNotEnough ? 0x400L : 0x200L;
                }
                tvStateVisibility = goldNotEnough ? View.VISIBLE : View.GONE;
            }
        }
        // the confirm button also needs at least one checked book
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when the gold suffices, so the list is needed only when it alone
                // decides whether confirming is allowed.
                if (viewModel != null) {
                    // read viewModel.checkBooks
                    viewModelCheckBooks = viewModel.getSelectedBooks();
                }
                updateLiveDataRegistration(0, viewModelCheckBooks);

                if (viewModelCheckBooks != null) {
                    // read viewModel.checkBooks.getValue()
                    viewModelCheckBooksGetValue = viewModelCheckBooks.getValue();
                }
                // If the list value is null here, the size counted earlier is used instead, which
                // is 0 unless it was set above.
                hasCheckedBooks = (viewModelCheckBooksGetValue != null ? viewModelCheckBooksGetValue.size() : viewModelCheckBooksSize) > 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Enabled needs enough gold and at least one book. With no view model both amounts are
            // 0, so the gold test passes, but the list is null and the button stays disabled.
            confirmEnabled = leftGoldEnough ? hasCheckedBooks : false;
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= confirmEnabled ? 0x100L : 0x80L;
            }
            // The text colour follows the enabled state: one colour resource when enabled, white
            // when disabled.
            tvConfirmTextColor = ViewDataBinding.getColorFromResource(tvConfirm, confirmEnabled ? 2131100129 : R.color.white);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // View writes use the same masks as the computations above, so a view is touched only
            // when one of its inputs changed.
            TextBindingAdapter.setText(this.tvChooseNum, tvChooseNumText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.tvConfirm.setEnabled(confirmEnabled);
            this.tvConfirm.setTextColor(tvConfirmTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The cost is shown as a plain decimal string, "0" when missing.
            TextBindingAdapter.setText(this.tvGold, viewModelBookSelectedGoldString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Uses the same mask as the goldNotEnough computation, so visibility changes when
            // either amount or the view model changes.
            this.tvState.setVisibility(tvStateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBooks
        flag 1 (0x2L): viewModel.bookLeftGold
        flag 2 (0x4L): viewModel.bookSelectedGold
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bookLeftGold >= bookSelectedGold ? ... : false
        flag 6 (0x40L): bookLeftGold >= bookSelectedGold ? ... : false
        flag 7 (0x80L): confirmEnabled ? ... : R.color.white
        flag 8 (0x100L): confirmEnabled ? ... : R.color.white
        flag 9 (0x200L): bookSelectedGold > bookLeftGold ? View.VISIBLE : View.GONE
        flag 10 (0x400L): bookSelectedGold > bookLeftGold ? View.VISIBLE : View.GONE
    flag mapping end*/
}
