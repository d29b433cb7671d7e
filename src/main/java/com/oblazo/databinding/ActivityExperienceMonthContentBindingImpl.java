/*
 * Binds a month-summary screen to an ExperienceExportMonthDetailViewModel by observing its
 * entityData and detailData LiveData. Their ExperienceEntity and ReadRecord values are copied into
 * text, visibility, background and drawable settings on the layout's views. Changes arrive through
 * setViewModel or onFieldChange, and each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * fed by the changed source. Bit 0x1 tracks entityData, 0x2 detailData, 0x4 the view model itself
 * and 0x8 a full invalidation, so mask 0xd drives the entity section and mask 0xe drives the
 * detail section.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.experience.chart.ExperienceLineChart;
import com.oblazo.ui.experience.entity.ExperienceEntity;
import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ReadRecord;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityExperienceMonthContentBindingImpl extends ActivityExperienceMonthContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 23 to 38 for views found by id rather than by layout tag;
     * mapBindings uses it, with the slot count of 39 passed in the constructor, to fill the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362212, 23);
        sViewsWithIds.put(2131364896, 24);
        sViewsWithIds.put(2131362211, 25);
        sViewsWithIds.put(2131364911, 26);
        sViewsWithIds.put(2131364889, 27);
        sViewsWithIds.put(2131364890, 28);
        sViewsWithIds.put(2131362170, 29);
        sViewsWithIds.put(2131364393, 30);
        sViewsWithIds.put(2131364394, 31);
        sViewsWithIds.put(2131364900, 32);
        sViewsWithIds.put(2131362214, 33);
        sViewsWithIds.put(2131364908, 34);
        sViewsWithIds.put(2131365099, 35);
        sViewsWithIds.put(2131364464, 36);
        sViewsWithIds.put(2131362044, 37);
        sViewsWithIds.put(2131364909, 38);
    }


    // views
    private final NestedScrollView mboundView0;
    private final TextView mboundView19;
    private final TextView mboundView8;

    /**
     * Starts with every bit set, so pending bindings are reported even before the constructor's
     * invalidateAll narrows the flags to the full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityExperienceMonthContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the tagged and id-listed views of root into a 39-entry array, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceMonthContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of observable local slots, matching the two
        // LiveData registrations that executeBindings makes under ids 0 and 1.
        super(bindingComponent, root, 2
            , (ExperienceLineChart) bindings[37]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[33]
            , (DefaultBookCoverView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[32]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[26]
            , (TextView) bindings[35]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other code.
        this.clyReadLong.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArchive.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvComment.setTag(null);
        this.tvDigest.setTag(null);
        this.tvIdea.setTag(null);
        this.tvIdeaContent.setTag(null);
        this.tvMap.setTag(null);
        this.tvNote.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvReadDuration.setTag(null);
        this.tvReadKeywordOne.setTag(null);
        this.tvReadKeywordOneContent.setTag(null);
        this.tvReadKeywordThree.setTag(null);
        this.tvReadKeywordThreeContent.setTag(null);
        this.tvReadKeywordTwo.setTag(null);
        this.tvReadKeywordTwoContent.setTag(null);
        this.tvReadLongTipsSecond.setTag(null);
        this.tvReadTimeOften.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 0x8 lies inside both 0xd and 0xe,
                // so the next pass rebuilds both sections whatever other bits were pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // the value was not applied here.
        if (501 == variableId) {
            setViewModel((ExperienceExportMonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ExperienceExportMonthDetailViewModel ViewModel) {
        // The view model itself gets no listener; its two LiveData fields are observed only once
        // executeBindings reads and registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model refreshes both the entity
            // views and the detail views.
            mDirtyFlags |= 0x4L;
        }
        // Announces the same id that setVariable matches, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for entityData and 1 for
        // detailData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExperienceEntity((MutableLiveData<ExperienceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelExperienceReadBookEntity((MutableLiveData<ReadRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExperienceEntity(MutableLiveData<ExperienceEntity> ViewModelExperienceEntity, int fieldId) {
        // A LiveData emission reports fieldId 0, and only then is bit 0x1 raised; returning true
        // tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceReadBookEntity(MutableLiveData<ReadRecord> ViewModelExperienceReadBookEntity, int fieldId) {
        // Works like the entity handler but raises bit 0x2, which only the detail mask 0xe
        // contains.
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
        // Flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExperienceExportMonthDetailViewModel viewModel = mViewModel;
        // Zero equals View.VISIBLE, so both visibilities default to shown unless the detail
        // section decides otherwise.
        int readLongVisibility = 0;
        int ideaVisibility = 0;
        String viewModelExperienceReadBookEntityDigestContent = null;
        String viewModelExperienceReadBookEntityBookName = null;
        String viewModelExperienceReadBookEntityBookCover = null;
        String viewModelExperienceReadBookEntityAuthorOrUnknown = null;
        Spanned tvReadLongTipsSecondSpanned = null;
        Spanned tvReadTimeOftenSpanned = null;
        String viewModelExperienceEntityReadBookCopywriting = null;
        String viewModelExperienceEntityTotalDayKeywords = null;
        String viewModelExperienceEntityCommentCntString = null;
        String viewModelExperienceEntityReadArchiveCntString = null;
        String viewModelExperienceEntityReadKeywords = null;
        String viewModelExperienceEntityTotalDayCopywriting = null;
        String viewModelExperienceEntityReadMindDocCntString = null;
        String viewModelExperienceEntityReadCopywriting = null;
        String viewModelExperienceEntityNoteCntString = null;
        String viewModelExperienceEntityReadBookKeywords = null;
        String viewModelExperienceEntityReadDurationString = null;
        String viewModelExperienceEntityFinishReadCntString = null;
        String viewModelExperienceEntityDigestCntString = null;
        Drawable durationBackground = null;
        Drawable durationIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // entity data or view model changed
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelEntityData = null;
                if (viewModel != null) {
                    // read viewModel.entityData
                    viewModelEntityData = viewModel.getEntityData();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current view model returns, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelEntityData);
                ExperienceEntity viewModelExperienceEntity = null;
                if (viewModelEntityData != null) {
                    viewModelExperienceEntity = (ExperienceEntity) viewModelEntityData.getValue();
                }
                // Counts default to zero, so a missing view model or an empty LiveData still
                // yields the text "0" for each counter rather than null.
                int commentCnt = 0;
                int readArchiveCnt = 0;
                int readMindDocCnt = 0;
                int readDuration = 0;
                int noteCnt = 0;
                int lastReadDuration = 0;
                int finishReadCnt = 0;
                int digestCnt = 0;
                if (viewModelExperienceEntity != null) {
                    viewModelExperienceEntityReadBookCopywriting = viewModelExperienceEntity.getReadBookCopywriting();
                    viewModelExperienceEntityTotalDayKeywords = viewModelExperienceEntity.getTotalDayKeywords();
                    commentCnt = viewModelExperienceEntity.getCommentCnt();
                    readArchiveCnt = viewModelExperienceEntity.getReadArchiveCnt();
                    viewModelExperienceEntityReadKeywords = viewModelExperienceEntity.getReadKeywords();
                    viewModelExperienceEntityTotalDayCopywriting = viewModelExperienceEntity.getTotalDayCopywriting();
                    readMindDocCnt = viewModelExperienceEntity.getReadMindDocCnt();
                    viewModelExperienceEntityReadCopywriting = viewModelExperienceEntity.getReadCopywriting();
                    readDuration = viewModelExperienceEntity.getReadDuration();
                    noteCnt = viewModelExperienceEntity.getNoteCnt();
                    lastReadDuration = viewModelExperienceEntity.getLastReadDuration();
                    viewModelExperienceEntityReadBookKeywords = viewModelExperienceEntity.getReadBookKeywords();
                    finishReadCnt = viewModelExperienceEntity.getFinishReadCnt();
                    digestCnt = viewModelExperienceEntity.getDigestCnt();
                }
                viewModelExperienceEntityCommentCntString = String.valueOf(commentCnt);
                viewModelExperienceEntityReadArchiveCntString = String.valueOf(readArchiveCnt);
                viewModelExperienceEntityReadMindDocCntString = String.valueOf(readMindDocCnt);
                viewModelExperienceEntityReadDurationString = String.valueOf(readDuration);
                viewModelExperienceEntityNoteCntString = String.valueOf(noteCnt);
                // Chooses the duration card style. For example, readDuration 120 and
                // lastReadDuration 90 give true and select the first drawable of each pair below.
                // A null entity leaves both values at 0, and because 0 > 0 is false the second
                // drawables are used.
                boolean viewModelExperienceEntityDurationGreater = readDuration > lastReadDuration;
                viewModelExperienceEntityFinishReadCntString = String.valueOf(finishReadCnt);
                viewModelExperienceEntityDigestCntString = String.valueOf(digestCnt);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelExperienceEntityDurationGreater) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                    }
                }
                // Drawables are resolved through AppCompatResources with the context of
                // mboundView8, the same view they are applied to.
                durationBackground = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelExperienceEntityDurationGreater ? 2131231589 : 2131231411);
                durationIcon = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelExperienceEntityDurationGreater ? 2131232360 : 2131232359);
            }

            // detail data or view model changed
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelDetailData = null;
                if (viewModel != null) {
                    // read viewModel.detailData
                    viewModelDetailData = viewModel.getDetailData();
                }
                // Slot 1 routes detailData emissions to onChangeViewModelExperienceReadBookEntity.
                updateLiveDataRegistration(1, viewModelDetailData);
                ReadRecord viewModelExperienceReadBookEntity = null;
                if (viewModelDetailData != null) {
                    viewModelExperienceReadBookEntity = (ReadRecord) viewModelDetailData.getValue();
                }
                // With no record, bookId stays 0 and the strings stay null, which hides both the
                // long-read container and the idea views below.
                int readPeople = 0;
                String dateName = null;
                long bookId = 0L;
                int duration = 0;
                if (viewModelExperienceReadBookEntity != null) {
                    viewModelExperienceReadBookEntityDigestContent = viewModelExperienceReadBookEntity.getDigestContent();
                    readPeople = viewModelExperienceReadBookEntity.getReadPeople();
                    dateName = viewModelExperienceReadBookEntity.getMDateName();
                    bookId = viewModelExperienceReadBookEntity.getBookId();
                    viewModelExperienceReadBookEntityBookCover = viewModelExperienceReadBookEntity.getBookCover();
                    viewModelExperienceReadBookEntityAuthorOrUnknown = viewModelExperienceReadBookEntity.getBookAuthor();
                    duration = viewModelExperienceReadBookEntity.getDuration();
                    viewModelExperienceReadBookEntityBookName = viewModelExperienceReadBookEntity.getBookName();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing digest hides both
                // tvIdea and tvIdeaContent.
                boolean digestContentEmpty = TextUtils.isEmpty(viewModelExperienceReadBookEntityDigestContent);
                // Both tip strings are formatted from resources and then parsed with
                // Html.fromHtml, so any markup in the resource text is shown as styled spans.
                String tvReadTimeOftenString = tvReadTimeOften.getResources().getString(2131822615, dateName);
                // Only a positive book id counts as a book; a bookId of 0 or a negative bookId
                // sets clyReadLong to GONE.
                boolean hasBook = bookId > 0L;
                String tvReadLongTipsSecondString = tvReadLongTipsSecond.getResources()
                        .getString(2131822983, Integer.valueOf(duration), Integer.valueOf(readPeople));
                if((dirtyFlags & 0xeL) != 0) {
                    if(digestContentEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasBook) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                ideaVisibility = digestContentEmpty ? View.GONE : View.VISIBLE;
                tvReadTimeOftenSpanned = Html.fromHtml(tvReadTimeOftenString);
                if (!hasBook) {
                    readLongVisibility = View.GONE;
                }
                tvReadLongTipsSecondSpanned = Html.fromHtml(tvReadLongTipsSecondString);
            }
        }

        // Detail-section views are written only when bit 0x2, 0x4 or 0x8 was pending, so an
        // entityData emission alone leaves them untouched.
        if((dirtyFlags & 0xeL) != 0) {
            this.clyReadLong.setVisibility(readLongVisibility);
            this.imgBook.setBookCover(viewModelExperienceReadBookEntityBookCover);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelExperienceReadBookEntityBookName);
            TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelExperienceReadBookEntityAuthorOrUnknown);
            this.tvIdea.setVisibility(ideaVisibility);
            TextViewBindingAdapter.setText(this.tvIdeaContent, viewModelExperienceReadBookEntityDigestContent);
            this.tvIdeaContent.setVisibility(ideaVisibility);
            TextViewBindingAdapter.setText(this.tvReadLongTipsSecond, tvReadLongTipsSecondSpanned);
            TextViewBindingAdapter.setText(this.tvReadTimeOften, tvReadTimeOftenSpanned);
        }
        // Entity-section views are written only for bit 0x1, 0x4 or 0x8. Each keyword label is
        // paired with its copywriting text in the matching content view.
        if((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, durationBackground);
            TextViewBindingAdapter.setDrawableBottom(this.mboundView8, durationIcon);
            TextViewBindingAdapter.setText(this.tvArchive, viewModelExperienceEntityReadArchiveCntString);
            TextViewBindingAdapter.setText(this.tvComment, viewModelExperienceEntityCommentCntString);
            TextViewBindingAdapter.setText(this.tvDigest, viewModelExperienceEntityDigestCntString);
            TextViewBindingAdapter.setText(this.tvMap, viewModelExperienceEntityReadMindDocCntString);
            TextViewBindingAdapter.setText(this.tvNote, viewModelExperienceEntityNoteCntString);
            TextViewBindingAdapter.setText(this.tvReadBookCnt, viewModelExperienceEntityFinishReadCntString);
            TextViewBindingAdapter.setText(this.tvReadDuration, viewModelExperienceEntityReadDurationString);
            TextViewBindingAdapter.setText(this.tvReadKeywordOne, viewModelExperienceEntityReadKeywords);
            TextViewBindingAdapter.setText(this.tvReadKeywordOneContent, viewModelExperienceEntityReadCopywriting);
            TextViewBindingAdapter.setText(this.tvReadKeywordThree, viewModelExperienceEntityReadBookKeywords);
            TextViewBindingAdapter.setText(this.tvReadKeywordThreeContent, viewModelExperienceEntityReadBookCopywriting);
            TextViewBindingAdapter.setText(this.tvReadKeywordTwo, viewModelExperienceEntityTotalDayKeywords);
            TextViewBindingAdapter.setText(this.tvReadKeywordTwoContent, viewModelExperienceEntityTotalDayCopywriting);
        }
    }
}
