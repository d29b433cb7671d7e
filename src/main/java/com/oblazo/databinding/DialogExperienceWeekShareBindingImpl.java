/*
 * Fills the week-share dialog from the view model: the title, reading duration and days, a per-day
 * average, a tips line, the user's nickname and avatar, and one click listener shared by the share
 * rows and the cancel text. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes and writes only the values whose bits are set. Three observer slots are used: the
 * entity LiveData (0), the user LiveData (1) and the UserEntity object itself (2), and each rebind
 * that reads them registers them again. Bit 0x80 forces every value to be rebuilt.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

/**
 * The only mutable state is mDirtyFlags plus the two variables inherited from the base class.
 * Everything else is fixed at construction.
 */
public class DialogExperienceWeekShareBindingImpl extends DialogExperienceWeekShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get binding slots 15 to 38. Slots 0 to
        // 14 hold the views that carry expressions or listeners. sIncludes is null because the
        // layout has no included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.clyContent, 16);
        sViewsWithIds.put(R.id.headLay, 17);
        sViewsWithIds.put(R.id.imgBg, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.guideLine, 20);
        sViewsWithIds.put(R.id.tvLastWeek, 21);
        sViewsWithIds.put(R.id.tvNewWeek, 22);
        sViewsWithIds.put(R.id.lineNew, 23);
        sViewsWithIds.put(R.id.greenTop, 24);
        sViewsWithIds.put(R.id.tvReadTime, 25);
        sViewsWithIds.put(R.id.tvReadTimeTips, 26);
        sViewsWithIds.put(R.id.divider1, 27);
        sViewsWithIds.put(R.id.tvReadDay, 28);
        sViewsWithIds.put(R.id.tvReadDayTips, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(R.id.tvEveryDay, 31);
        sViewsWithIds.put(R.id.tvEveryDayTips, 32);
        sViewsWithIds.put(R.id.divider3, 33);
        sViewsWithIds.put(R.id.llyContentBottom, 34);
        sViewsWithIds.put(R.id.ivDownloadQrCore, 35);
        sViewsWithIds.put(R.id.tvLongPressQrcode, 36);
        sViewsWithIds.put(R.id.clyShare, 37);
        sViewsWithIds.put(R.id.shareDividerLine, 38);
    }
    /**
     * Views that are bound but have no id, so they get no public field: the root (slot 0), title
     * text (1), duration HTML text (4), duration number (5), read-day count (6) and per-day
     * average (7).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogExperienceWeekShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 39-entry array, one entry for each slot from 0
        // to 38 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogExperienceWeekShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots that onFieldChange handles. Each cast reads the array
        // slot assigned to that view, so these indices must agree with sViewsWithIds and with the
        // view tags.
        super(bindingComponent, root, 3
            , (com.oblazo.ui.experience.chart.ExperienceLineChart) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the expression-bearing views, so those
        // views keep no tag after construction.
        this.llyShareQq.setTag(null);
        this.llyShareSave.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        this.userHeadIv.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view.
        // invalidateAll then schedules the first full bind, and views show data only after that
        // pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExperienceEntity((MutableLiveData<com.oblazo.ui.experience.entity.ExperienceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExperienceEntity(MutableLiveData<com.oblazo.ui.experience.entity.ExperienceEntity> ViewModelExperienceEntity, int fieldId) {
        // Only BR._all is handled. A new entity value sets 0x1, which sits only in mask 0x91, so
        // only entity-derived texts are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        // Sets 0x2, which is in every user mask, so a new user value re-reads the avatar and
        // nickname and moves slot 2 to the new UserEntity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // A whole-object change sets 0x4 and refreshes both the avatar and the name. An avatar
        // change sets 0x20, which is in the avatar mask 0xb6 but not in the nickname mask 0xd6. A
        // nickname change sets 0x40, which is in 0xd6 but not 0xb6. So each property change
        // rewrites only its own view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserLiveDataGetValueNickname = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        com.oblazo.ui.experience.entity.ExperienceEntity viewModelExperienceEntityGetValue = null;
        java.lang.String viewModelUserLiveDataGetValueAvatar = null;
        android.view.View.OnClickListener listener = mListener;
        com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel viewModel = mViewModel;
        int viewModelExperienceEntityGetValueReadDuration = 0;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.experience.entity.ExperienceEntity> viewModelExperienceEntity = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        int viewModelExperienceEntityGetValueReadDay = 0;
        java.lang.String viewModelExperienceEntityGetValueReadDayJavaLangObjectNull = null;
        java.lang.String averageOfDay = null;
        java.lang.String viewModelExperienceEntityGetValueReadDurationJavaLangObjectNull = null;
        android.text.Spanned viewModelExperienceEntityGetValueReadDurationJavaLangObject = null;
        java.lang.String javaLangStringOfViewModelExperienceEntityGetValueReadDurationJavaLangString = null;
        java.lang.String tvTipsAndroidStringExperienceDetailReadTips = null;

        // 0xf7 holds every data bit except the listener bit 0x8, so a listener-only change skips
        // all the reads below.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0x91 is set by an entity LiveData change, a view model change or a full refresh.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experienceEntity
                        viewModelExperienceEntity = viewModel.getEntityData();
                    }
                    // Points slot 0 at the current entity LiveData. With a null view model or a
                    // null value, readDay and readDuration stay 0, so every entity text is built
                    // from 0.
                    updateLiveDataRegistration(0, viewModelExperienceEntity);


                    if (viewModelExperienceEntity != null) {
                        // read viewModel.experienceEntity.getValue()
                        viewModelExperienceEntityGetValue = viewModelExperienceEntity.getValue();
                    }


                    if (viewModelExperienceEntityGetValue != null) {
                        // read viewModel.experienceEntity.getValue().readDay
                        viewModelExperienceEntityGetValueReadDay = viewModelExperienceEntityGetValue.getReadDay();
                        // read viewModel.experienceEntity.getValue().readDuration
                        viewModelExperienceEntityGetValueReadDuration = viewModelExperienceEntityGetValue.getReadDuration();
                    }


                    // read String.valueOf(viewModel.experienceEntity.getValue().readDay)
                    viewModelExperienceEntityGetValueReadDayJavaLangObjectNull = java.lang.String.valueOf(viewModelExperienceEntityGetValueReadDay);
                    // read the tips text for viewModel.experienceEntity.getValue().readDay
                    tvTipsAndroidStringExperienceDetailReadTips = tvTips.getResources().getString(2131821584, viewModelExperienceEntityGetValueReadDay);
                    // read the reading time text for viewModel.experienceEntity.getValue().readDuration
                    javaLangStringOfViewModelExperienceEntityGetValueReadDurationJavaLangString = mboundView4.getResources().getString(2131823944, viewModelExperienceEntityGetValueReadDuration);
                    // read String.valueOf(viewModel.experienceEntity.getValue().readDuration)
                    viewModelExperienceEntityGetValueReadDurationJavaLangObjectNull = java.lang.String.valueOf(viewModelExperienceEntityGetValueReadDuration);
                // Picks the average branch in the local copy of the flags only. 0x200 is set when
                // readDay is positive, which enables the division below; otherwise 0x100 is set
                // and the average stays "0".
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelExperienceEntityGetValueReadDay > 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The formatted duration string is parsed as HTML, so any markup in that
                    // string resource shows as styled text.
                    viewModelExperienceEntityGetValueReadDurationJavaLangObject = Html.fromHtml(javaLangStringOfViewModelExperienceEntityGetValueReadDurationJavaLangString);
            }



            // 0xf6 leaves out 0x1, so an entity change never re-reads or re-registers the user
            // data.
            if ((dirtyFlags & 0xf6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUserLiveData = viewModel.getUser();
                    }
                    // Slot 1 hears when the LiveData holds a new UserEntity. Slot 2 hears property
                    // changes on the UserEntity currently held.
                    updateLiveDataRegistration(1, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.user.getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    // This registration follows the UserEntity currently held, so property changes
                    // on a replaced or null user are no longer delivered.
                    updateRegistration(2, viewModelUserLiveDataGetValue);


                if((dirtyFlags & 0xb6L) != 0) {

                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().avatar
                            viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue.getAvatar();
                        }
                }
                if((dirtyFlags & 0xd6L) != 0) {

                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().nickname
                            viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                        }
                }
            }
            // The title has no observer slot. It is read only on a view model change or a full
            // refresh, so a later change to it appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // Integer division: readDuration 150 and readDay 4 give "37". The 0x200 bit is set only
        // when readDay > 0, so the divisor is never zero here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.experienceEntity.getValue().readDuration / viewModel.experienceEntity.getValue().readDay
                averageOfDay = java.lang.String.valueOf(viewModelExperienceEntityGetValueReadDuration / viewModelExperienceEntityGetValueReadDay);
        }
        // Falls back to "0" whenever readDay is not positive. For readDuration 150 and readDay 0
        // the average text is "0".
        if ((dirtyFlags & 0x91L) != 0) {

                // read viewModel.experienceEntity.getValue().readDay > 0 ? String.valueOf(viewModel.experienceEntity.getValue().readDuration / viewModel.experienceEntity.getValue().readDay) : "0"
                averageOfDay = viewModelExperienceEntityGetValueReadDay > 0 ? averageOfDay : "0";
        }
        // One listener serves all five share rows and the cancel text, so it must tell them apart
        // by the clicked view. A null listener removes the handlers from all six.
        if ((dirtyFlags & 0x88L) != 0) {

            this.llyShareQq.setOnClickListener(listener);
            this.llyShareSave.setOnClickListener(listener);
            this.llyShareWeb.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // All five entity texts are written together whenever any entity input changes, so they
        // always describe the same entity value.
        if ((dirtyFlags & 0x91L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelExperienceEntityGetValueReadDurationJavaLangObject);
            TextBindingAdapter.setText(this.mboundView5, viewModelExperienceEntityGetValueReadDurationJavaLangObjectNull);
            TextBindingAdapter.setText(this.mboundView6, viewModelExperienceEntityGetValueReadDayJavaLangObjectNull);
            TextBindingAdapter.setText(this.mboundView7, averageOfDay);
            TextBindingAdapter.setText(this.tvTips, tvTipsAndroidStringExperienceDetailReadTips);
        }
        // Uses the nickname mask 0xd6, so an avatar-only change leaves the name untouched.
        if ((dirtyFlags & 0xd6L) != 0) {

            TextBindingAdapter.setText(this.tvName, viewModelUserLiveDataGetValueNickname);
        }
        // Uses the avatar mask 0xb6, so a nickname-only change does not reload the image.
        if ((dirtyFlags & 0xb6L) != 0) {

            ViewBindings.loadImage(this.userHeadIv, viewModelUserLiveDataGetValueAvatar);
        }
    }
    /**
     * Bits: 0x1 entity LiveData, 0x2 user LiveData, 0x4 user object, 0x8 listener, 0x10 view
     * model, 0x20 avatar, 0x40 nickname, 0x80 full refresh. 0x100 and 0x200 are set only in the
     * local copy to pick the average branch. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
