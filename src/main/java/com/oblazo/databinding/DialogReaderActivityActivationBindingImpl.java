/*
 * Keeps the activation dialog's views in step with the ReadingChallengeInfo held in the view
 * model's note LiveData. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers observers
 * on the LiveData (slot 0) and on its current value (slot 1), and derives each view value from the
 * entity's finish status. Status 1 shows the waiting group and hides the status icon, and status 2
 * hides the waiting group and passes a -1.0 price. Any other status, including a null entity read
 * as 0, uses the second set of strings and the entity's price.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import unnamed.ReadingChallengeInfo;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ImageBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;

/**
 * Binds the note LiveData of ReaderSettingViewModel to the dialog. mDirtyFlags bits: 0x1 means the
 * LiveData changed, 0x2 the ReadingChallengeInfo value changed, 0x4 the view model was replaced, 0x8
 * field 150 changed on either, and 0x10 means full invalidation. Higher bits are set only inside
 * executeBindings, to record which way a status test went.
 */
public class DialogReaderActivityActivationBindingImpl extends DialogReaderActivityActivationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 10 to 17 of the 18-slot bindings array; slots 0 to 9 hold the
        // views that get bound values and have their tags cleared in the constructor.
        sViewsWithIds.put(2131362188, 10);
        sViewsWithIds.put(2131362165, 11);
        sViewsWithIds.put(2131362171, 12);
        sViewsWithIds.put(2131364917, 13);
        sViewsWithIds.put(2131364916, 14);
        sViewsWithIds.put(2131362196, 15);
        sViewsWithIds.put(2131364920, 16);
        sViewsWithIds.put(2131364919, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but have no public field: slot 2 gets the price, slot 6 the
     * condition text and slot 7 the status icon.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;

    public DialogReaderActivityActivationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array with the views it finds, and the private constructor
        // casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogReaderActivityActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the note LiveData and 1 for the ReadingChallengeInfo it holds,
        // matching the cases in onFieldChange. The casts must follow the base constructor's
        // parameter order, so slot 11 becomes clyContent and slot 10 becomes clyHead.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.clyWait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvReaderDay.setTag(null);
        this.tvReaderMinute.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x10 alone passes both
                // masks used in executeBindings (0x1f and 0x17), so every bound view is rewritten.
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
        // Only id 501 is routed to setViewModel; for any other id nothing is stored, and false
        // tells the caller the variable is not known here.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.ReaderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.reader.viewmode.ReaderSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch the LiveData again from the new view model, so the
            // slot-0 observer moves to the LiveData that view model returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with updateLiveDataRegistration in executeBindings, so a
                // new value in the LiveData arrives here with fieldId 0.
                return onChangeViewModelReaderActivityStatusEntity((MutableLiveData<ReadingChallengeInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelReaderActivityStatusEntityGetValue((ReadingChallengeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReaderActivityStatusEntity(MutableLiveData<ReadingChallengeInfo> ViewModelReaderActivityStatusEntity, int fieldId) {
        // fieldId 0 means the whole object changed, and 150 means one observable property changed.
        // Any other property is ignored, and false tells the library no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    // 0x8 falls inside 0x1f but outside 0x17. For example, a change with fieldId
                    // 150 rebinds the status-dependent views but leaves the day and minute texts
                    // as they were.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReaderActivityStatusEntityGetValue(ReadingChallengeInfo ViewModelReaderActivityStatusEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderSettingViewModel viewModel = mViewModel;
        long entityFlags = dirtyFlags & 0x1fL;
        int finishStatus = 0;
        ReadingChallengeInfo statusEntity;
        int finishStatusNot2;
        int finishStatusIs2;
        int finishStatusIs1;
        Drawable statusDrawable;
        int conditionTextRes;
        int iconVisibility;
        String okText;
        int waitVisibility;
        String minutesText;
        String daysText;
        if (entityFlags != 0) {
            LiveData statusLiveData;
            if (viewModel != null) {
                statusLiveData = viewModel.getNoteLiveData();
            } else {
                statusLiveData = null;
            }
            // Registering on every pass moves the observer to whatever LiveData the current view
            // model returns. LiveData updates are delivered only while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, statusLiveData);
            if (statusLiveData != null) {
                statusEntity = (ReadingChallengeInfo) statusLiveData.getValue();
            } else {
                statusEntity = null;
            }
            finishStatusNot2 = 1;
            // Observing the value itself lets property changes on the current entity trigger a
            // rebind, not only its replacement in the LiveData.
            updateRegistration(1, statusEntity);
            if ((dirtyFlags & 0x17L) != 0) {
                int minutes;
                int days;
                // A null entity shows both days and minutes as "0".
                if (statusEntity != null) {
                    minutes = statusEntity.getMinutes();
                    days = statusEntity.getDays();
                } else {
                    minutes = 0;
                    days = 0;
                }
                minutesText = String.valueOf(minutes);
                daysText = String.valueOf(days);
            } else {
                minutesText = null;
                daysText = null;
            }
            // finishStatus stays 0 when there is no entity, which takes the same branches as
            // status 0.
            if (statusEntity != null) {
                finishStatus = statusEntity.getFinishStatus();
            }
            if (finishStatus == 2) {
                finishStatusIs2 = 1;
            } else {
                finishStatusIs2 = 0;
            }
            if (finishStatus == 1) {
                finishStatusIs1 = 1;
            } else {
                finishStatusIs1 = 0;
            }
            if (finishStatus == 2) {
                finishStatusNot2 = 0;
            }
            if (entityFlags != 0) {
                dirtyFlags |= finishStatusIs2 != 0 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= finishStatusIs2 != 0 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= finishStatusIs2 != 0 ? 0x40000L : 0x20000L;
            }
            // The high bits record which way each status test went, so the title and price reads
            // below run only when their branch applies. When status is not 1, 0x200000 and
            // 0x800000 are set, which enables the status-based title and price text.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (finishStatusIs1 != 0) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x8000L | 0x80000L | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x1000 is set only when status is not 2, the one case in which the entity's
                // price is read below.
                dirtyFlags |= finishStatusNot2 != 0 ? 0x1000L : 0x800L;
            }
            // Status 2 selects the first drawable, and any other status selects the second.
            statusDrawable = DrawableResolver.getDrawable(mboundView7.getContext(), finishStatusIs2 != 0 ? 2131232665 : 2131232666);
            conditionTextRes = finishStatusIs1 != 0 ? 2131823011 : 2131823459;
            // 8 and 0 are View.GONE and View.VISIBLE: the icon is hidden only for status 1, while
            // the waiting group is shown only for status 1.
            iconVisibility = finishStatusIs1 != 0 ? 8 : 0;
            okText = finishStatusIs1 != 0 ? tvOk.getResources().getString(2131823009) : tvOk.getResources().getString(2131821033);
            if (finishStatusIs1 != 0) {
                waitVisibility = 0;
            } else {
                waitVisibility = 8;
            }
        } else {
            // With no relevant bits, every value keeps a default, and the view updates below are
            // skipped because they test the same bits.
            statusEntity = null;
            okText = null;
            minutesText = null;
            statusDrawable = null;
            daysText = null;
            conditionTextRes = 0;
            waitVisibility = 0;
            finishStatusIs2 = 0;
            iconVisibility = 0;
            finishStatusNot2 = 0;
            finishStatusIs1 = 0;
        }
        double price = 0.0;
        // Example: status 0 with an entity price of 12.5 gives entityPrice 12.5. Status 2 never
        // sets 0x1000, so entityPrice stays 0.0, and the next block replaces it with -1.0.
        double entityPrice = (dirtyFlags & 0x1000L) != 0 && statusEntity != null ? statusEntity.getPrice() : 0.0;
        // Filled only when status is not 1: status 2 picks the first title string, and any other
        // status picks the second.
        String titleByStatus = (dirtyFlags & 0x200000L) != 0
                ? tvTitle.getResources().getString(finishStatusIs2 != 0 ? 2131823055 : 2131823052) : null;
        int priceTextResByStatus = (dirtyFlags & 0x800000L) != 0 ? finishStatusIs2 != 0 ? 2131823056 : 2131823053 : 0;
        long bindFlags = dirtyFlags & 0x1fL;
        int priceTextRes;
        String titleText;
        if (bindFlags != 0) {
            // Status 2 passes -1.0 instead of the entity price to setPriceOrPlaceholder.
            price = finishStatusNot2 != 0 ? entityPrice : -1.0;
            // Status 1 replaces the status-based title and price text with its own resources;
            // otherwise the values computed above are used.
            titleText = finishStatusIs1 != 0 ? tvTitle.getResources().getString(2131823057) : titleByStatus;
            priceTextRes = finishStatusIs1 != 0 ? 2131823025 : priceTextResByStatus;
        } else {
            titleText = null;
            priceTextRes = 0;
        }
        if (bindFlags != 0) {
            // clyWait, the condition text and the cancel button share waitVisibility, so they
            // appear or disappear together.
            this.clyWait.setVisibility(waitVisibility);
            PriceTextBinder.setPriceOrPlaceholder(this.mboundView2, price, priceTextRes);
            this.mboundView6.setVisibility(waitVisibility);
            TimeTextUtils.setConditionText(this.mboundView6, statusEntity, conditionTextRes);
            ImageBindingAdapter.setImageDrawable(this.mboundView7, statusDrawable);
            this.mboundView7.setVisibility(iconVisibility);
            this.tvCancel.setVisibility(waitVisibility);
            TextBindingAdapter.setText(this.tvOk, okText);
            TextBindingAdapter.setText(this.tvTitle, titleText);
        }
        // The day and minute texts update only for bits in 0x17, so a field-150 change alone (0x8)
        // skips them.
        if ((dirtyFlags & 0x17L) != 0) {
            TextBindingAdapter.setText(this.tvReaderDay, daysText);
            TextBindingAdapter.setText(this.tvReaderMinute, minutesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
