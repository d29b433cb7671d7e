/*
 * Keeps the pick-book screen's views in step with a PickBookViewModel and a
 * TitleBarNavigationEntity through Android data binding. Setters and observed LiveData or
 * observables only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model values each bit touches, re-registers their
 * observers and pushes the results to the views. Bits 0x1 to 0x40 follow local fields 0 to 6
 * (selected books, navigation entity, message state, coins, state data, cost, navigation bar),
 * 0x80 marks a new view model and 0x100 a full refresh. The included NavigationBarBinding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;
import com.oblazo.ui.vip.viewmodel.PickBookViewModel;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ContentType;
import unnamed.PickCategory;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityPickBookBindingImpl extends ActivityPickBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has one include: the binding for the layout included inside the view in slot
        // 1 goes into slot 9 of the 16 mapped slots, which the constructor casts to
        // NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {2131559895});
        // Views that have an id but no binding expression, mapped from view id to their slot in
        // the bindings array (slots 10 to 15); the lower slots hold the root, the bound views and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362925, 10);
        sViewsWithIds.put(2131364569, 11);
        sViewsWithIds.put(2131362152, 12);
        sViewsWithIds.put(2131363172, 13);
        sViewsWithIds.put(2131365210, 14);
        sViewsWithIds.put(2131362807, 15);
    }
    /**
     * The root and the MultiStateView in slot 2 are bound here but have no field on the base
     * class, so this class keeps them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView2;

    /**
     * Maps the inflated root into 16 slots and hands them to the private constructor, which casts
     * each slot to its view type.
     */
    public ActivityPickBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPickBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields this binding may observe, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each bound view once mapping has found it, leaving the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included navigation bar, so rebinds the child
        // asks for go through this binding.
        setContainedBinding(this.navigationBar);
        this.recyclerBook.setTag(null);
        this.recyclerGroup.setTag(null);
        this.toolbar.setTag(null);
        this.tvChooseNum.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGold.setTag(null);
        this.tvState.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone means everything changed: each mask that guards a view setter in
                // executeBindings includes it, so the next pass recomputes and sets every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding is refreshed too, because executeBindingsOn at the end of each pass
        // runs it.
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
        // Pending work in the included navigation bar also counts, because it is executed as part
        // of this binding's pass.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters, using the same ids those setters pass
        // to notifyPropertyChanged; any other id returns false, telling the caller this layout has
        // no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PickBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as local field 1 so its own change notices reach
        // onChangeNavigationEntity; a new entity replaces the listener on the previous one.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PickBookViewModel ViewModel) {
        // No listener is put on the view model itself; the LiveData and observables it returns are
        // registered in executeBindings under the 0x80 bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so the LiveData it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; the local field id picks the handler, and true
        // means a dirty bit was set and a rebind is wanted. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBooks((MutableLiveData<java.util.List<com.oblazo.ui.vip.entity.PickBookInfoEntity>>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelBookLeftGold((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelBookSelectedGold((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBooks(MutableLiveData<java.util.List<com.oblazo.ui.vip.entity.PickBookInfoEntity>> ViewModelCheckBooks, int fieldId) {
        // Only fieldId 0, the notice that the whole object or LiveData value changed, sets the
        // bit; a change reported for a single property id is ignored. The handlers below follow
        // the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLeftGold(MutableLiveData<java.lang.Integer> ViewModelBookLeftGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookSelectedGold(MutableLiveData<java.lang.Integer> ViewModelBookSelectedGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of models even if a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PickBookViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataGetValue = null;
        MutableLiveData<List<PickBookInfoEntity>> viewModelCheckBooks = null;
        List<PickBookInfoEntity> viewModelCheckBooksGetValue;
        int viewModelCheckBooksGetValueSize;
        Spanned tvChooseNumText;
        BaseBindingAdapter<PickBookInfoEntity, ItemPickBookBinding> viewModelBookAdapter;
        BaseBindingAdapter<PickCategory, ItemPickBookGroupBinding> viewModelGroupAdapter;
        StatusItem viewModelErrorUIEntity;
        String viewModelBookSelectedGoldText;
        boolean leftGoldEnough;
        int tvStateVisibility;

        // 0x1bd covers every bit that feeds a view-model value plus the new-model and full-refresh
        // bits; without any of them every derived value falls back to null, 0 or false.
        if ((dirtyFlags & 0x1bdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelCheckBooks = viewModel.getSelectedBooks();
                } else {
                    viewModelCheckBooks = null;
                }
                // Re-registers the current LiveData as local field 0, dropping the observer on a
                // LiveData from an earlier view model; passing null only clears the registration.
                updateLiveDataRegistration(0, viewModelCheckBooks);
                if (viewModelCheckBooks != null) {
                    viewModelCheckBooksGetValue = viewModelCheckBooks.getValue();
                } else {
                    viewModelCheckBooksGetValue = null;
                }
                // A missing LiveData and a null list value both count as 0 selected books.
                if (viewModelCheckBooksGetValue != null) {
                    viewModelCheckBooksGetValueSize = viewModelCheckBooksGetValue.size();
                } else {
                    viewModelCheckBooksGetValueSize = 0;
                }
                // The count is formatted into a string resource and the result parsed as HTML, so
                // markup in the resource styles the text; with 3 selected books the resource is
                // formatted with 3.
                tvChooseNumText = Html.fromHtml(tvChooseNum.getResources().getString(2131822840, viewModelCheckBooksGetValueSize));
            } else {
                viewModelCheckBooks = null;
                viewModelCheckBooksGetValue = null;
                tvChooseNumText = null;
                viewModelCheckBooksGetValueSize = 0;
            }
            // Adapters are re-read only when the view model itself changed or everything is
            // refreshed; a LiveData change alone keeps the adapters already set.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelBookAdapter = viewModel.getBookAdapter();
                viewModelGroupAdapter = viewModel.getGroupAdapter();
            } else {
                viewModelBookAdapter = null;
                viewModelGroupAdapter = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getMessageState();
                } else {
                    viewModelErrorUIEntity = null;
                }
                // The message state is an observable registered as local field 2, so
                // MultiStateView gets a fresh error entity whenever it notifies.
                updateRegistration(2, viewModelErrorUIEntity);
            } else {
                viewModelErrorUIEntity = null;
            }
            // Coins and cost are both read when either changes or the book list changes, because
            // the confirm button depends on all three.
            if ((dirtyFlags & 0x1a9L) != 0) {
                LiveData<Integer> viewModelCoins;
                LiveData<Integer> viewModelCost;
                if (viewModel != null) {
                    viewModelCoins = viewModel.getCoins();
                    viewModelCost = viewModel.getCost();
                } else {
                    viewModelCost = null;
                    viewModelCoins = null;
                }
                updateLiveDataRegistration(3, viewModelCoins);
                updateLiveDataRegistration(5, viewModelCost);
                Integer viewModelCoinsGetValue = viewModelCoins != null ? viewModelCoins.getValue() : null;
                Integer viewModelCostGetValue = viewModelCost != null ? viewModelCost.getValue() : null;
                // safeUnbox turns a null Integer into 0, so a missing value counts as zero coins
                // or zero cost.
                int coins = ViewDataBinding.safeUnbox(viewModelCoinsGetValue);
                int cost = ViewDataBinding.safeUnbox(viewModelCostGetValue);
                // The cost text is rebuilt only for cost, view-model or full-refresh bits, the
                // same 0x1a0 test that guards setText on tvGold, so a change to coins or books
                // alone leaves it untouched.
                viewModelBookSelectedGoldText = (dirtyFlags & 0x1a0L) != 0 ? String.valueOf(cost) : null;
                // Example: coins 50 and cost 30 give true, coins 20 and cost 30 give false; equal
                // amounts count as enough.
                leftGoldEnough = coins >= cost;
                if ((dirtyFlags & 0x1a9L) != 0) {
                    // These higher bits live only in the local copy and are never written back to
                    // mDirtyFlags; 0x4000 records that the coins are enough and makes the
                    // selected-book check below run.
                    if (leftGoldEnough) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1a8L) != 0) {
                    // With coins 20 and cost 30 tvState becomes VISIBLE; with coins 50 and cost 30
                    // it becomes GONE.
                    boolean leftGoldShort = cost > coins;
                    if ((dirtyFlags & 0x1a8L) != 0) {
                        dirtyFlags |= leftGoldShort ? 0x1000L : 0x800L;
                    }
                    // the state hint is only shown while the coins do not cover the cost
                    tvStateVisibility = leftGoldShort ? View.VISIBLE : View.GONE;
                } else {
                    tvStateVisibility = 0;
                }
            } else {
                viewModelBookSelectedGoldText = null;
                tvStateVisibility = 0;
                leftGoldEnough = false;
            }
            // The state data picks what MultiStateView shows; it is registered as local field 4,
            // and a missing LiveData or null value passes null on.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<ContentType> viewModelStateData;
                if (viewModel != null) {
                    viewModelStateData = viewModel.getStateData();
                } else {
                    viewModelStateData = null;
                }
                updateLiveDataRegistration(4, viewModelStateData);
                if (viewModelStateData != null) {
                    viewModelContentLiveDataGetValue = viewModelStateData.getValue();
                }
            }
        } else {
            // No relevant bit is set: each local is given a default so it is definitely assigned,
            // and the view setters below are skipped by the same masks.
            viewModelContentLiveDataGetValue = null;
            viewModelCheckBooksGetValue = null;
            viewModelBookSelectedGoldText = null;
            tvChooseNumText = null;
            viewModelBookAdapter = null;
            viewModelGroupAdapter = null;
            viewModelErrorUIEntity = null;
            tvStateVisibility = 0;
            viewModelCheckBooksGetValueSize = 0;
            leftGoldEnough = false;
        }
        boolean tvConfirmEnabled;
        boolean hasCheckedBooks;
        // Runs only when the coins cover the cost; the selected books are fetched and registered
        // again so the check uses the current list, and a null value falls back to the size found
        // earlier, which is 0 when no list was read.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<List<PickBookInfoEntity>> selectedBooks = viewModel != null ? viewModel.getSelectedBooks() : viewModelCheckBooks;
            tvConfirmEnabled = false;
            updateLiveDataRegistration(0, selectedBooks);
            if (selectedBooks != null) {
                viewModelCheckBooksGetValue = selectedBooks.getValue();
            }
            hasCheckedBooks = (viewModelCheckBooksGetValue != null ? viewModelCheckBooksGetValue.size() : viewModelCheckBooksGetValueSize) > 0;
        } else {
            tvConfirmEnabled = false;
            hasCheckedBooks = false;
        }
        int tvConfirmTextColor;
        if ((dirtyFlags & 0x1a9L) != 0) {
            // Confirm is enabled only when the coins cover the cost and at least one book is
            // selected: coins 50, cost 30 and 2 books enable it; 0 books, or coins 20, disable it.
            if (!leftGoldEnough) {
                hasCheckedBooks = false;
            }
            if ((dirtyFlags & 0x1a9L) != 0) {
                dirtyFlags |= hasCheckedBooks ? 0x400L : 0x200L;
            }
            // The text colour follows the same condition: the enabled colour resource when confirm
            // is possible, white otherwise.
            tvConfirmTextColor = getColorFromResource(tvConfirm, hasCheckedBooks ? 2131100129 : R.color.white);
            tvConfirmEnabled = hasCheckedBooks;
        } else {
            tvConfirmTextColor = 0;
        }
        // Each view is set only when a bit its value came from is in this pass's flags, so
        // unrelated changes do not reset it.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // A new navigation entity or a full refresh hands the entity to the included binding,
        // which binds its own views from it.
        if ((dirtyFlags & 0x102L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Both adapters are replaced together; a null view model sets null adapters on both lists.
        if ((dirtyFlags & 0x180L) != 0) {
            this.recyclerBook.setAdapter(viewModelBookAdapter);
            this.recyclerGroup.setAdapter(viewModelGroupAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseNum, tvChooseNumText);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            this.tvConfirm.setEnabled(tvConfirmEnabled);
            this.tvConfirm.setTextColor(tvConfirmTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelBookSelectedGoldText);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            this.tvState.setVisibility(tvStateVisibility);
        }
        // Lets the included navigation bar run its own pending bindings within the same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
