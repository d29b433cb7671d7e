/*
 * Binds the share dialog by tracking changed inputs in a dirty-bit mask and writing only the
 * affected views. Setters, full invalidation and the observer callback onFieldChange each OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * object lock and reads the model's experience entity, user and title. It then writes counts,
 * keyword texts, read-duration styling, nickname, avatar and click listeners by bit. Three sources
 * are observed as local fields: entity LiveData 0, user LiveData 1 and the user value 2.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.experience.entity.ExperienceEntity;
import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ImageBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class DialogExperienceMonthShareBindingImpl extends DialogExperienceMonthShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 40 of the bindings array, for views that are looked up by id;
     * slots 0 to 23 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363905, 24);
        sViewsWithIds.put(2131362165, 25);
        sViewsWithIds.put(2131362808, 26);
        sViewsWithIds.put(2131362212, 27);
        sViewsWithIds.put(2131364896, 28);
        sViewsWithIds.put(2131362211, 29);
        sViewsWithIds.put(2131364911, 30);
        sViewsWithIds.put(2131364889, 31);
        sViewsWithIds.put(2131364890, 32);
        sViewsWithIds.put(2131362170, 33);
        sViewsWithIds.put(2131364393, 34);
        sViewsWithIds.put(2131364394, 35);
        sViewsWithIds.put(2131363415, 36);
        sViewsWithIds.put(2131363002, 37);
        sViewsWithIds.put(2131364678, 38);
        sViewsWithIds.put(2131362235, 39);
        sViewsWithIds.put(2131363938, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 has no public field; executeBindings sets its background and compound drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 41-slot array, which then feeds the private
     * constructor.
     */
    public DialogExperienceMonthShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DialogExperienceMonthShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count, matching ids 0, 1 and 2 in onFieldChange and the
        // registrations in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the marker tags mapBindings relied on, for every view in slots 0 to 23, whether
        // public or not.
        this.llyShareQq.setTag(null);
        this.llyShareSave.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArchive.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComment.setTag(null);
        this.tvDigest.setTag(null);
        this.tvMap.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvReadDuration.setTag(null);
        this.tvReadKeywordOne.setTag(null);
        this.tvReadKeywordOneContent.setTag(null);
        this.tvReadKeywordThree.setTag(null);
        this.tvReadKeywordThreeContent.setTag(null);
        this.tvReadKeywordTwo.setTag(null);
        this.tvReadKeywordTwoContent.setTag(null);
        this.tvTime.setTag(null);
        this.userHeadIv.setTag(null);
        // Links root to this binding so bind can return it later for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x80, which every mask tested in executeBindings
                // contains. Example: 0x80 & 0x91 is nonzero, so the entity values rebuild even
                // with 0x1 clear.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter, invalidation or observed change until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 234 and 501 are the variable ids for the listener and view model. Other ids return false and
     * change nothing; a wrong-typed value fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches only the 0x88 branch, so a new listener rewires the six clickable views
     * without touching text or images.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every data mask (0x91, 0xf6, 0xd6, 0xb6, 0x90), so a new model is fully
     * re-read and its LiveData re-observed. Only the listener and bold branches are skipped.
     */
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * localFieldId names the source (0 entity LiveData, 1 user LiveData, 2 user value) and fieldId
     * the property. Returning true requests a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExperienceEntity((MutableLiveData<ExperienceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value, matters; bit 0x1 selects the 0x91 branch, so all counts and
     * keywords rebuild.
     */
    private boolean onChangeViewModelExperienceEntity(MutableLiveData<ExperienceEntity> ViewModelExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0xf6, 0xd6 and 0xb6, so a new user refreshes nickname and avatar and
     * re-registers the user object.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and refreshes both fields. fieldId 37 sets 0x20, found only
     * in 0xb6, so just the avatar reloads; 277 sets 0x40, only in 0xd6, so just tvName changes.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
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
        // Snapshot-and-clear under the lock: a change arriving while views are written sets a
        // fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        ExperienceExportMonthDetailViewModel viewModel = mViewModel;
        String commentCntString = null;
        String readArchiveCntString = null;
        String readMindDocCntString = null;
        String readDurationString = null;
        String noteCntString = null;
        String finishReadCntString = null;
        String digestCntString = null;
        String readKeywords = null;
        String readCopywriting = null;
        String totalDayKeywords = null;
        String totalDayCopywriting = null;
        String readBookKeywords = null;
        String readBookCopywriting = null;
        Drawable readDurationBackground = null;
        Drawable readDurationDrawable = null;
        String viewModelTitle = null;
        String viewModelUserLiveDataValueGetValueNickname = null;
        String viewModelUserLiveDataValueGetValueAvatar = null;
        // 0xf7 is every input bit except listener bit 0x8, so a listener-only change reads no
        // model data.
        if ((dirtyFlags & 0xf7L) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {
                    LiveData<ExperienceEntity> viewModelExperienceEntity = null;
                    ExperienceEntity viewModelExperienceEntityGetValue = null;
                    // Counts default to 0, so with no model or no entity value each still renders
                    // as "0".
                    int commentCnt = 0;
                    int readArchiveCnt = 0;
                    int readMindDocCnt = 0;
                    int readDuration = 0;
                    int noteCnt = 0;
                    int lastReadDuration = 0;
                    int finishReadCnt = 0;
                    int digestCnt = 0;
                    if (viewModel != null) {
                        // read viewModel.experienceEntity
                        viewModelExperienceEntity = viewModel.getEntityData();
                    }
                    // Re-registered on every pass through this branch, so a replaced model moves
                    // the observer to its new LiveData; updates return through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelExperienceEntity);

                    if (viewModelExperienceEntity != null) {
                        // read viewModel.experienceEntity.getValue()
                        viewModelExperienceEntityGetValue = viewModelExperienceEntity.getValue();
                    }

                    if (viewModelExperienceEntityGetValue != null) {
                        readBookCopywriting = viewModelExperienceEntityGetValue.getReadBookCopywriting();
                        totalDayKeywords = viewModelExperienceEntityGetValue.getTotalDayKeywords();
                        commentCnt = viewModelExperienceEntityGetValue.getCommentCnt();
                        readArchiveCnt = viewModelExperienceEntityGetValue.getReadArchiveCnt();
                        readKeywords = viewModelExperienceEntityGetValue.getReadKeywords();
                        totalDayCopywriting = viewModelExperienceEntityGetValue.getTotalDayCopywriting();
                        readMindDocCnt = viewModelExperienceEntityGetValue.getReadMindDocCnt();
                        readCopywriting = viewModelExperienceEntityGetValue.getReadCopywriting();
                        readDuration = viewModelExperienceEntityGetValue.getReadDuration();
                        noteCnt = viewModelExperienceEntityGetValue.getNoteCnt();
                        lastReadDuration = viewModelExperienceEntityGetValue.getLastReadDuration();
                        readBookKeywords = viewModelExperienceEntityGetValue.getReadBookKeywords();
                        finishReadCnt = viewModelExperienceEntityGetValue.getFinishReadCnt();
                        digestCnt = viewModelExperienceEntityGetValue.getDigestCnt();
                    }

                    // String.valueOf gives plain digits: a count of 12 shows as "12", with no
                    // formatting here.
                    commentCntString = String.valueOf(commentCnt);
                    readArchiveCntString = String.valueOf(readArchiveCnt);
                    readMindDocCntString = String.valueOf(readMindDocCnt);
                    readDurationString = String.valueOf(readDuration);
                    noteCntString = String.valueOf(noteCnt);
                    // the reading duration has grown beyond the previous one
                    boolean readDurationAboveLast = readDuration > lastReadDuration;
                    finishReadCntString = String.valueOf(finishReadCnt);
                    digestCntString = String.valueOf(digestCnt);

                        if ((dirtyFlags & 0x91L) != 0) {
                            if (readDurationAboveLast) {
                                    dirtyFlags |= 0x200L | 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L | 0x400L;
                            }
                        }

                    // The comparison is strict: readDuration 120 over lastReadDuration 90 picks
                    // the first resource of each pair. Equal values, or a missing entity where
                    // both are 0, pick the second.
                    readDurationBackground = DrawableResolver.getDrawable(mboundView9.getContext(), readDurationAboveLast ? 2131231589 : 2131231411);
                    readDurationDrawable = DrawableResolver.getDrawable(mboundView9.getContext(), readDurationAboveLast ? 2131232360 : 2131232359);
                }
                // Runs for user changes (0x2, 0x4, 0x20, 0x40), a new model or full invalidation,
                // but not for entity-only changes.
                if ((dirtyFlags & 0xf6L) != 0) {
                            LiveData<UserEntity> viewModelUser = null;
                            UserEntity ViewModelUserLiveDataValue = null;

                            if (viewModel != null) {
                                // read viewModel.user
                                viewModelUser = viewModel.getUser();
                            }
                            // Field 1 observes the user LiveData and field 2 the UserEntity it
                            // holds. So both swapping the user and a property change on the same
                            // user trigger a rebind.
                            updateLiveDataRegistration(1, viewModelUser);


                            if (viewModelUser != null) {
                                // read viewModel.user.getValue()
                                ViewModelUserLiveDataValue = viewModelUser.getValue();
                            }
                            updateRegistration(2, ViewModelUserLiveDataValue);


                            // 0xd6 omits avatar bit 0x20, so an avatar-only notification skips the
                            // nickname read.
                            if ((dirtyFlags & 0xd6L) != 0) {

                                    if (ViewModelUserLiveDataValue != null) {
                                        // read viewModel.user.getValue().nickname
                                        viewModelUserLiveDataValueGetValueNickname = ViewModelUserLiveDataValue.getNickname();
                                    }
                            }
                            // 0xb6 omits nickname bit 0x40, so the avatar is re-read only when it
                            // may have changed.
                            if ((dirtyFlags & 0xb6L) != 0) {

                                    if (ViewModelUserLiveDataValue != null) {
                                        // read viewModel.user.getValue().avatar
                                        viewModelUserLiveDataValueGetValueAvatar = ViewModelUserLiveDataValue.getAvatar();
                                    }
                            }
                }
                // The title is read, not observed, so it refreshes only on a new model or full
                // invalidation.
                if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // All six views share one listener, so the handler must tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x88L) != 0) {
            this.llyShareQq.setOnClickListener(listener);
            this.llyShareSave.setOnClickListener(listener);
            this.llyShareWeb.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.mboundView9, readDurationBackground);
            TextBindingAdapter.setDrawable(this.mboundView9, readDurationDrawable);
            TextBindingAdapter.setText(this.tvArchive, readArchiveCntString);
            TextBindingAdapter.setText(this.tvComment, commentCntString);
            TextBindingAdapter.setText(this.tvDigest, digestCntString);
            TextBindingAdapter.setText(this.tvMap, readMindDocCntString);
            TextBindingAdapter.setText(this.tvNote, noteCntString);
            TextBindingAdapter.setText(this.tvReadBookCnt, finishReadCntString);
            TextBindingAdapter.setText(this.tvReadDuration, readDurationString);
            TextBindingAdapter.setText(this.tvReadKeywordOne, readKeywords);
            TextBindingAdapter.setText(this.tvReadKeywordOneContent, readCopywriting);
            TextBindingAdapter.setText(this.tvReadKeywordThree, readBookKeywords);
            TextBindingAdapter.setText(this.tvReadKeywordThreeContent, readBookCopywriting);
            TextBindingAdapter.setText(this.tvReadKeywordTwo, totalDayKeywords);
            TextBindingAdapter.setText(this.tvReadKeywordTwoContent, totalDayCopywriting);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            TextBindingAdapter.setText(this.tvName, viewModelUserLiveDataValueGetValueNickname);
        }
        // Only invalidateAll sets 0x80, so tvName is bolded on the first pass and after full
        // invalidations, never on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewUtils2.setBold(this.tvName, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextBindingAdapter.setText(this.tvTime, viewModelTitle);
        }
        // Same 0xb6 condition as the avatar read, so nickname-only updates do not reload the
        // image.
        if ((dirtyFlags & 0xb6L) != 0) {
            ImageBindingAdapter.loadImage(this.userHeadIv, viewModelUserLiveDataValueGetValueAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.experienceEntity
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.user.getValue()
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.user.getValue().avatar
        flag 6 (0x40L): viewModel.user.getValue().nickname
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): readDuration <= lastReadDuration
        flag 9 (0x200L), flag 11 (0x800L): readDuration > lastReadDuration
    flag mapping end*/
}
