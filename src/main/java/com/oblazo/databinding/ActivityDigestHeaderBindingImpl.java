/*
 * Binds a digest header layout to a DigestViewModel. It shows the digest's author, content and
 * template colours, plus the related dynamic's post time, region, follow button and book card, and
 * sends three clicks back to the dynamic entity. Setters and observed-object callbacks record
 * changes by ORing bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later copies and clears those bits, reads only the view-model paths whose masks
 * meet them, registers observers on each LiveData and object it reads, and pushes the results to
 * the views. The slot numbers given to the registration calls must match the cases in
 * onFieldChange, and each bit a handler sets must appear in the masks of the views that depend on
 * it.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DigestEntity;
import com.oblazo.entities.DigestTemplateEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.discover.digest.viewmodel.DigestViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.lifecycle.MutableLiveData;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

/**
 * Implements the click callback so the three PositionClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityDigestHeaderBindingImpl extends ActivityDigestHeaderBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // report_button is the one view registered by id here; mapBindings puts it at index 16 of
        // the 17-slot array, and the superclass receives it as the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the related book's author, or a string resource when that author is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its visibility is driven by bindBookVisibility from the current dynamic entity.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the digest template image, sized with a dimension resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback271;

    /**
     * Maps the inflated root into a 17-element array (indices 0 to 16) and hands it to the private
     * constructor.
     */
    public ActivityDigestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDigestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here covers the observable slots 0 to 9 that onFieldChange handles and
        // that executeBindings registers.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each mapped view once mapBindings has used it to find that view.
        this.clyBook.setTag(null);
        this.clyContent.setTag(null);
        this.imgBook.setTag(null);
        this.imgPhoto.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback269 = new unnamed.PositionClickListener(this, 1);
        mCallback270 = new unnamed.PositionClickListener(this, 2);
        mCallback271 = new unnamed.PositionClickListener(this, 3);
        // Starts with a full invalidation so the first executeBindings pass binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, but this call from the
                // constructor replaces it with the single bit 0x10000. That bit appears in every
                // mask that tests stored change bits, so on its own it drives every read-and-bind
                // branch.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set here, by a setter or by an observed-object callback,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 292 and 501 are the two variables this binding accepts; any other id changes nothing
        // and returns false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.digest.viewmodel.DigestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x400 drives only the tvAttention click listener. It is left out of the 0x1fbff
        // mask, so changing the listener alone skips all view-model reads.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.digest.viewmodel.DigestViewModel ViewModel) {
        // Bit 0x800 is in every mask that reads view-model data, so a new view model causes a full
        // re-read and fresh observer registrations on its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case sends one slot to the
        // handler for that object. A true result reports that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDynamicEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicEntityRelatedBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeViewModelDigestEntityTemplate((com.oblazo.entities.DigestTemplateEntity) object, fieldId);
            case 3 :
                return onChangeViewModelDigestEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 4 :
                return onChangeViewModelDigestEntityGetValue((com.oblazo.entities.DigestEntity) object, fieldId);
            case 5 :
                return onChangeViewModelDynamicEntityGetValue((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 6 :
                return onChangeViewModelDynamicEntity((MutableLiveData<com.oblazo.entities.DynamicEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelDigestEntity((MutableLiveData<com.oblazo.entities.DigestEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelDynamicEntityUser, int fieldId) {
        // Field id 0 reports a change to the whole object. The other accepted ids set narrower
        // bits, so only the views that depend on those properties rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity ViewModelDynamicEntityRelatedBookInfo, int fieldId) {
        // Bit 0x2 feeds the book mask 0x10862, so a change to the related book refreshes the book
        // card and the fallback book fields.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigestEntityTemplate(com.oblazo.entities.DigestTemplateEntity ViewModelDigestEntityTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigestEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelDigestEntityUser, int fieldId) {
        // Bit 0x8 feeds both the avatar mask 0x14918 and the nickname mask 0x10918.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigestEntityGetValue(com.oblazo.entities.DigestEntity ViewModelDigestEntityGetValue, int fieldId) {
        // Bit 0x10 is in every digest mask, so a whole-digest change rebinds the template, the
        // author and the content.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntityGetValue(com.oblazo.entities.DynamicEntity ViewModelDynamicEntityGetValue, int fieldId) {
        // Bit 0x20 sits in the outer dynamic mask and in every dynamic sub-mask, so the author,
        // the book and the time all rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntity(MutableLiveData<com.oblazo.entities.DynamicEntity> ViewModelDynamicEntity, int fieldId) {
        // For LiveData slot 6, field 0 means a new value was emitted; bit 0x40 re-reads that value
        // and everything derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        // Bit 0x80 feeds only the self-check mask 0x1aae1, because the current user is used for
        // nothing else here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigestEntity(MutableLiveData<com.oblazo.entities.DigestEntity> ViewModelDigestEntity, int fieldId) {
        // Bit 0x100 re-reads the digest value and, through it, the template, author and content.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Bits 0x200 and 0x8000 reach only the self-check mask 0x1aae1 among the view masks, so
        // changes to the current user affect only tvAttention's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the stored bits under the lock, so changes that arrive while binding
        // runs set fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every branch below works from the same view model and
        // listener.
        View.OnClickListener onClickListener = mOnClickListener;
        DigestViewModel viewModel = mViewModel;
        String viewModelDynamicEntityRelatedBookInfoBookAuthor;
        int viewModelDynamicEntityRelatedBookInfoRichMedia;
        boolean viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty;
        boolean viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty;
        boolean viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty;
        String viewModelDynamicEntityIpRegion;
        boolean viewModelDynamicEntityIpRegionIsEmpty;
        DigestTemplateEntity viewModelDigestEntityTemplate;
        String viewModelDigestEntityTemplateFontColor;
        String viewModelDigestEntityUserAvatar;
        String viewModelDigestEntityTemplateBgColor;
        String viewModelDynamicEntityRelatedBookInfoBookCover;
        String viewModelDigestEntityUserNickname;
        int viewModelDynamicEntityRelatedBookInfoVisibility;
        String viewModelDigestEntityContent;
        String viewModelDynamicEntityRelatedBookInfoBookName;
        int tvAttentionVisibility;
        boolean viewModelDynamicEntityUserFollowing;
        int viewModelDynamicEntityUserStatus;
        String viewModelDynamicEntityPostTime;
        LiveData<DynamicEntity> viewModelDynamicEntity;
        DynamicEntity viewModelDynamicEntityGetValue;

        // 0x1fbff covers every stored bit from 0x1 to 0x10000 except the listener bit 0x400. When
        // only the listener changed, the else branch nulls all derived values and only the
        // listener is reapplied.
        if ((dirtyFlags & 0x1fbffL) != 0) {
            long viewModelDynamicEntityUserUserId;
            // Mask 0x1bae3 reads the dynamic entity for the dynamic author (0x1, 0x1000, 0x2000),
            // the related book (0x2), the dynamic value or LiveData (0x20, 0x40), the current user
            // (0x80, 0x200, 0x8000), a new view model or a full invalidation. The current-user
            // bits are included because the self-check needs the dynamic author's user id.
            if ((dirtyFlags & 0x1bae3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDynamicEntity()
                    viewModelDynamicEntity = viewModel.getDynamicEntity();
                }
                else {
                    viewModelDynamicEntity = null;
                }
                // Registering slot 6 makes new LiveData values arrive in onFieldChange case 6;
                // re-registering replaces whatever the slot observed before.
                updateLiveDataRegistration(6, viewModelDynamicEntity);

                if (viewModelDynamicEntity != null) {
                    // read viewModel.getDynamicEntity().getValue()
                    viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();
                }
                else {
                    viewModelDynamicEntityGetValue = null;
                }
                // Slot 5 watches the entity object itself, so its property changes arrive as case
                // 5.
                updateRegistration(5, viewModelDynamicEntityGetValue);

                if ((dirtyFlags & 0x1bae1L) != 0) {
                    UserEntity viewModelDynamicEntityUser;
                    if (viewModelDynamicEntityGetValue != null) {
                        // read viewModel.getDynamicEntity().getValue().getUser()
                        viewModelDynamicEntityUser = viewModelDynamicEntityGetValue.getUser();
                    }
                    else {
                        viewModelDynamicEntityUser = null;
                    }
                    updateRegistration(0, viewModelDynamicEntityUser);

                    // With no dynamic author the status falls back to 0, so the button is not
                    // marked as followed.
                    if ((dirtyFlags & 0x11861L) != 0) {
                        if (viewModelDynamicEntityUser != null) {
                            viewModelDynamicEntityUserStatus = viewModelDynamicEntityUser.getStatus();
                        }
                        else {
                            viewModelDynamicEntityUserStatus = 0;
                        }
                        // status 1 marks an author that is already followed
                        viewModelDynamicEntityUserFollowing = viewModelDynamicEntityUserStatus == 1;
                    }
                    else {
                        viewModelDynamicEntityUserStatus = 0;
                        viewModelDynamicEntityUserFollowing = false;
                    }
                    // The user id is read only for the self-check mask 0x1aae1 and is 0L when
                    // there is no dynamic author.
                    viewModelDynamicEntityUserUserId = (dirtyFlags & 0x1aae1L) != 0 && viewModelDynamicEntityUser != null ? viewModelDynamicEntityUser.getUserId() : 0L;
                }
                else {
                    viewModelDynamicEntityUserUserId = 0L;
                    viewModelDynamicEntityUserStatus = 0;
                    viewModelDynamicEntityUserFollowing = false;
                }

                // The book branch, mask 0x10862, runs for the related book (0x2), the dynamic
                // value or LiveData (0x20, 0x40), a new view model or a full invalidation.
                if ((dirtyFlags & 0x10862L) != 0) {
                    BookDetailEntity viewModelDynamicEntityRelatedBookInfo;
                    if (viewModelDynamicEntityGetValue != null) {
                        // read viewModel.getDynamicEntity().getValue().getRelatedBookInfo()
                        viewModelDynamicEntityRelatedBookInfo = viewModelDynamicEntityGetValue.getRelatedBookInfo();
                    }
                    else {
                        viewModelDynamicEntityRelatedBookInfo = null;
                    }
                    updateRegistration(1, viewModelDynamicEntityRelatedBookInfo);

                    // The bits ORed into the local copy below lie at 0x20000 and above and are
                    // never stored back in mDirtyFlags. They mark which side of each null or empty
                    // test was taken, so later steps read the referenced fields only when needed.
                    boolean viewModelDynamicEntityRelatedBookInfoNotNull = viewModelDynamicEntityRelatedBookInfo != null;
                    if ((dirtyFlags & 0x10862L) != 0) {
                        if (viewModelDynamicEntityRelatedBookInfoNotNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    if (viewModelDynamicEntityRelatedBookInfo != null) {
                        viewModelDynamicEntityRelatedBookInfoBookAuthor = viewModelDynamicEntityRelatedBookInfo.getBookAuthor();
                        viewModelDynamicEntityRelatedBookInfoBookCover = viewModelDynamicEntityRelatedBookInfo.getBookCover();
                        viewModelDynamicEntityRelatedBookInfoBookName = viewModelDynamicEntityRelatedBookInfo.getBookName();
                        viewModelDynamicEntityRelatedBookInfoRichMedia = viewModelDynamicEntityRelatedBookInfo.getRichMedia();
                    }
                    else {
                        viewModelDynamicEntityRelatedBookInfoRichMedia = 0;
                        viewModelDynamicEntityRelatedBookInfoBookAuthor = null;
                        viewModelDynamicEntityRelatedBookInfoBookCover = null;
                        viewModelDynamicEntityRelatedBookInfoBookName = null;
                    }

                    // read viewModel.getDynamicEntity().getValue().getRelatedBookInfo() != null ? View.VISIBLE : View.GONE
                    viewModelDynamicEntityRelatedBookInfoVisibility = viewModelDynamicEntityRelatedBookInfoNotNull ? View.VISIBLE : View.GONE;

                    // TextUtils.isEmpty treats null and "" alike, so a missing book and a blank
                    // field both take the fallback path.
                    viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty = TextUtils.isEmpty(viewModelDynamicEntityRelatedBookInfoBookAuthor);
                    viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty = TextUtils.isEmpty(viewModelDynamicEntityRelatedBookInfoBookCover);
                    viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty = TextUtils.isEmpty(viewModelDynamicEntityRelatedBookInfoBookName);
                    if ((dirtyFlags & 0x10862L) != 0) {
                        if (viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty) {
                                // An empty author sets 0x100000, which asks for the referenced
                                // author, together with 0x400000; a non-empty one sets 0x80000 and
                                // 0x200000 instead.
                                dirtyFlags |= 0x100000L | 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L | 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x10862L) != 0) {
                        if (viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty) {
                                // 0x1000000 asks for the referenced cover.
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x10862L) != 0) {
                        if (viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty) {
                                // 0x40000000 asks for the referenced name.
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                else {
                    viewModelDynamicEntityRelatedBookInfoRichMedia = 0;
                    viewModelDynamicEntityRelatedBookInfoBookAuthor = null;
                    viewModelDynamicEntityRelatedBookInfoBookCover = null;
                    // These placeholders are never applied: every view update that uses them tests
                    // the same mask 0x10862, which is clear in this branch.
                    viewModelDynamicEntityRelatedBookInfoVisibility = 0;
                    viewModelDynamicEntityRelatedBookInfoBookName = null;
                    viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty = false;
                    viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty = false;
                    viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty = false;
                }

                // Post time and region use mask 0x10860: the dynamic value or LiveData, a new view
                // model or a full invalidation.
                if ((dirtyFlags & 0x10860L) != 0) {
                    if (viewModelDynamicEntityGetValue != null) {
                        // read viewModel.getDynamicEntity().getValue().getIpRegion()
                        viewModelDynamicEntityIpRegion = viewModelDynamicEntityGetValue.getIpRegion();
                        // read viewModel.getDynamicEntity().getValue().getPostTime()
                        viewModelDynamicEntityPostTime = viewModelDynamicEntityGetValue.getPostTime();
                    }
                    else {
                        viewModelDynamicEntityIpRegion = null;
                        viewModelDynamicEntityPostTime = null;
                    }

                    viewModelDynamicEntityIpRegionIsEmpty = TextUtils.isEmpty(viewModelDynamicEntityIpRegion);
                    if ((dirtyFlags & 0x10860L) != 0) {
                        // A present region sets 0x8000000, which later formats it into a string
                        // resource; an empty one sets 0x10000000, and the time suffix becomes "".
                        if (viewModelDynamicEntityIpRegionIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                else {
                    viewModelDynamicEntityIpRegion = null;
                    viewModelDynamicEntityPostTime = null;
                    viewModelDynamicEntityIpRegionIsEmpty = false;
                }
            }
            else {
                viewModelDynamicEntityUserUserId = 0L;
                viewModelDynamicEntity = null;
                viewModelDynamicEntityGetValue = null;
                viewModelDynamicEntityRelatedBookInfoRichMedia = 0;
                viewModelDynamicEntityUserStatus = 0;
                viewModelDynamicEntityUserFollowing = false;
                viewModelDynamicEntityRelatedBookInfoBookAuthor = null;
                viewModelDynamicEntityRelatedBookInfoBookCover = null;
                viewModelDynamicEntityRelatedBookInfoVisibility = 0;
                viewModelDynamicEntityRelatedBookInfoBookName = null;
                viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty = false;
                viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty = false;
                viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty = false;
                viewModelDynamicEntityIpRegion = null;
                viewModelDynamicEntityPostTime = null;
                viewModelDynamicEntityIpRegionIsEmpty = false;
            }

            // The self-check runs for the dynamic author's id property (0x2000), the current user
            // (0x80, 0x200, 0x8000), the dynamic value or LiveData, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1aae1L) != 0) {
                LiveData<UserEntity> viewModelUserLiveData;
                if (viewModel != null) {
                    // read viewModel.getUserLiveData()
                    viewModelUserLiveData = viewModel.getUser();
                }
                else {
                    viewModelUserLiveData = null;
                }
                // Slot 7 observes the current-user LiveData and slot 9 its value, so updates reach
                // onFieldChange cases 7 and 9.
                updateLiveDataRegistration(7, viewModelUserLiveData);

                UserEntity viewModelUserLiveDataGetValue;
                if (viewModelUserLiveData != null) {
                    // read viewModel.getUserLiveData().getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                else {
                    viewModelUserLiveDataGetValue = null;
                }
                updateRegistration(9, viewModelUserLiveDataGetValue);

                // the follow button is hidden on the current user's own dynamic
                boolean viewModelDynamicEntityUserIsSelf = viewModelDynamicEntityUserUserId == (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getUserId() : 0L);
                if ((dirtyFlags & 0x1aae1L) != 0) {
                    if (viewModelDynamicEntityUserIsSelf) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: with no dynamic author and no current-user value, both ids are 0L, so
                // the check counts as self and tvAttention is GONE.
                tvAttentionVisibility = viewModelDynamicEntityUserIsSelf ? View.GONE : View.VISIBLE;
            }
            else {
                tvAttentionVisibility = 0;
            }

            // Mask 0x1491c reads the digest for the template (0x4), the digest author (0x8,
            // 0x4000), the digest value or LiveData (0x10, 0x100), a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1491cL) != 0) {
                LiveData<DigestEntity> viewModelDigestEntity;
                if (viewModel != null) {
                    // read viewModel.getDigestEntity()
                    viewModelDigestEntity = viewModel.getDigestEntity();
                }
                else {
                    viewModelDigestEntity = null;
                }
                // Slots 8, 4, 2 and 3 register the digest LiveData, its value, its template and
                // its author in that order of reading.
                updateLiveDataRegistration(8, viewModelDigestEntity);

                DigestEntity viewModelDigestEntityGetValue;
                if (viewModelDigestEntity != null) {
                    // read viewModel.getDigestEntity().getValue()
                    viewModelDigestEntityGetValue = viewModelDigestEntity.getValue();
                }
                else {
                    viewModelDigestEntityGetValue = null;
                }
                updateRegistration(4, viewModelDigestEntityGetValue);

                if ((dirtyFlags & 0x10914L) != 0) {
                    if (viewModelDigestEntityGetValue != null) {
                        viewModelDigestEntityTemplate = viewModelDigestEntityGetValue.getTemplate();
                    }
                    else {
                        viewModelDigestEntityTemplate = null;
                    }
                    updateRegistration(2, viewModelDigestEntityTemplate);

                    // A null template yields null colours, which the adapters below receive
                    // unchanged.
                    if (viewModelDigestEntityTemplate != null) {
                        viewModelDigestEntityTemplateFontColor = viewModelDigestEntityTemplate.getFontColor();
                        viewModelDigestEntityTemplateBgColor = viewModelDigestEntityTemplate.getBackgroundColor();
                    }
                    else {
                        viewModelDigestEntityTemplateFontColor = null;
                        viewModelDigestEntityTemplateBgColor = null;
                    }
                }
                else {
                    viewModelDigestEntityTemplateFontColor = null;
                    viewModelDigestEntityTemplate = null;
                    viewModelDigestEntityTemplateBgColor = null;
                }

                if ((dirtyFlags & 0x14918L) != 0) {
                    UserEntity viewModelDigestEntityUser;
                    if (viewModelDigestEntityGetValue != null) {
                        viewModelDigestEntityUser = viewModelDigestEntityGetValue.getUser();
                    }
                    else {
                        viewModelDigestEntityUser = null;
                    }
                    updateRegistration(3, viewModelDigestEntityUser);

                    // The avatar is read whenever 0x14918 is set, so property 0x4000 reloads it;
                    // the nickname needs 0x10918, which leaves 0x4000 out.
                    viewModelDigestEntityUserAvatar = viewModelDigestEntityUser != null ? viewModelDigestEntityUser.getAvatar() : null;
                    if ((dirtyFlags & 0x10918L) != 0 && viewModelDigestEntityUser != null) {
                        viewModelDigestEntityUserNickname = viewModelDigestEntityUser.getNickname();
                    }
                    else {
                        viewModelDigestEntityUserNickname = null;
                    }
                }
                else {
                    viewModelDigestEntityUserAvatar = null;
                    viewModelDigestEntityUserNickname = null;
                }

                // The content depends only on the digest value, its LiveData, the view model or a
                // full invalidation (0x10910).
                if ((dirtyFlags & 0x10910L) != 0 && viewModelDigestEntityGetValue != null) {
                    viewModelDigestEntityContent = viewModelDigestEntityGetValue.getDigestContent();
                }
                else {
                    viewModelDigestEntityContent = null;
                }
            }
            else {
                viewModelDigestEntityUserAvatar = null;
                viewModelDigestEntityTemplateFontColor = null;
                viewModelDigestEntityTemplate = null;
                viewModelDigestEntityUserNickname = null;
                viewModelDigestEntityContent = null;
                viewModelDigestEntityTemplateBgColor = null;
            }
        }
        else {
            // Reached when only the listener bit is set; these values are unused because every
            // data update below tests a mask this case leaves clear.
            viewModelDigestEntityUserAvatar = null;
            viewModelDynamicEntityRelatedBookInfoVisibility = 0;
            viewModelDigestEntityTemplateBgColor = null;
            viewModelDynamicEntityRelatedBookInfoBookCover = null;
            viewModelDynamicEntityRelatedBookInfoBookName = null;
            viewModelDigestEntityTemplateFontColor = null;
            viewModelDynamicEntityRelatedBookInfoRichMedia = 0;
            viewModelDynamicEntityUserStatus = 0;
            viewModelDynamicEntityPostTime = null;
            viewModelDynamicEntityUserFollowing = false;
            viewModelDigestEntityTemplate = null;
            viewModelDynamicEntity = null;
            viewModelDynamicEntityGetValue = null;
            viewModelDynamicEntityRelatedBookInfoBookAuthor = null;
            viewModelDigestEntityUserNickname = null;
            viewModelDigestEntityContent = null;
            tvAttentionVisibility = 0;
            viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty = false;
            viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty = false;
            viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty = false;
            viewModelDynamicEntityIpRegion = null;
            viewModelDynamicEntityIpRegionIsEmpty = false;
        }

        String mboundView13Text;
        // Unlike tvBookAuthor, this view does not try the referenced author: it shows the related
        // author or, when that is empty, the string resource.
        if ((dirtyFlags & 0x10862L) != 0) {
            mboundView13Text = viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty ? mboundView13.getResources().getString(2131822519) : viewModelDynamicEntityRelatedBookInfoBookAuthor;
        }
        else {
            mboundView13Text = null;
        }
        String viewModelDynamicEntityIpRegionText;
        // 0x8000000 is set only when the region is non-empty, so the resource is formatted with a
        // real region as its argument.
        if ((dirtyFlags & 0x8000000L) != 0) {
            viewModelDynamicEntityIpRegionText = this.tvTime.getResources().getString(2131822943, viewModelDynamicEntityIpRegion);
        }
        else {
            viewModelDynamicEntityIpRegionText = null;
        }

        String bookNameOrRefName;
        boolean viewModelDynamicEntityRefAuthorIsEmpty;
        String bookCoverOrRefCover;
        String viewModelDynamicEntityRefAuthor;
        // 0x41100000 is the union of the empty-name (0x40000000), empty-cover (0x1000000) and
        // empty-author (0x100000) markers; any of them means a referenced field must be read from
        // the dynamic entity.
        if ((dirtyFlags & 0x41100000L) != 0) {
            if (viewModel != null) {
                viewModelDynamicEntity = viewModel.getDynamicEntity();
            }
            // Re-registers slots 6 and 5 with the same objects, so what is observed stays the same
            // while the fallback fields come from the current value.
            updateLiveDataRegistration(6, viewModelDynamicEntity);
            if (viewModelDynamicEntity != null) {
                viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();
            }
            updateRegistration(5, viewModelDynamicEntityGetValue);

            // Example: a related book whose name is "" sets 0x40000000, getRefName is read here,
            // and because the name tested empty the override below is skipped, so tvBook shows the
            // referenced name.
            bookNameOrRefName = (dirtyFlags & 0x40000000L) != 0 && viewModelDynamicEntityGetValue != null ? viewModelDynamicEntityGetValue.getRefName() : null;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelDynamicEntityGetValue != null) {
                    viewModelDynamicEntityRefAuthor = viewModelDynamicEntityGetValue.getRefAuthor();
                }
                else {
                    viewModelDynamicEntityRefAuthor = null;
                }
                // A second level of fallback: an empty referenced author sets 0x40000, a present
                // one sets 0x20000.
                viewModelDynamicEntityRefAuthorIsEmpty = TextUtils.isEmpty(viewModelDynamicEntityRefAuthor);
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModelDynamicEntityRefAuthorIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                viewModelDynamicEntityRefAuthor = null;
                viewModelDynamicEntityRefAuthorIsEmpty = false;
            }
            bookCoverOrRefCover = (dirtyFlags & 0x1000000L) != 0 && viewModelDynamicEntityGetValue != null ? viewModelDynamicEntityGetValue.getRefCover() : null;
        }
        else {
            bookNameOrRefName = null;
            viewModelDynamicEntityRefAuthor = null;
            bookCoverOrRefCover = null;
            viewModelDynamicEntityRefAuthorIsEmpty = false;
        }

        // Same mask as the book branch, so the isEmpty flags used below are real results only when
        // it is nonzero.
        long bookDirtyFlags = dirtyFlags & 0x10862L;
        if (bookDirtyFlags != 0) {
            // the related book's own values win over the referenced ones
            if (!viewModelDynamicEntityRelatedBookInfoBookCoverIsEmpty) {
                bookCoverOrRefCover = viewModelDynamicEntityRelatedBookInfoBookCover;
            }
            if (!viewModelDynamicEntityRelatedBookInfoBookNameIsEmpty) {
                bookNameOrRefName = viewModelDynamicEntityRelatedBookInfoBookName;
            }
        }
        else {
            bookCoverOrRefCover = null;
            bookNameOrRefName = null;
        }

        long dynamicDirtyFlags = dirtyFlags & 0x10860L;
        String tvTimeSuffix;
        if (dynamicDirtyFlags != 0) {
            // Example: region "" gives an empty suffix; a non-empty region gives the formatted
            // resource string built above.
            tvTimeSuffix = viewModelDynamicEntityIpRegionIsEmpty ? "" : viewModelDynamicEntityIpRegionText;
        }
        else {
            tvTimeSuffix = null;
        }

        // The last step of the author chain: if the referenced author is also empty, it is
        // replaced by the same string resource used for mboundView13.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelDynamicEntityRefAuthorIsEmpty) {
                viewModelDynamicEntityRefAuthor = tvBookAuthor.getResources().getString(2131822519);
            }
        }
        else {
            viewModelDynamicEntityRefAuthor = null;
        }
        // Example: related author "A" shows "A" whatever the referenced author is; related author
        // "" with referenced author null shows the string resource.
        String bookAuthorOrRefAuthor = bookDirtyFlags != 0 ? (viewModelDynamicEntityRelatedBookInfoBookAuthorIsEmpty ? viewModelDynamicEntityRefAuthor : viewModelDynamicEntityRelatedBookInfoBookAuthor) : null;

        // tvBookName receives the related book's own name even when it is empty, while tvBook
        // receives the name with the referenced fallback applied.
        if (bookDirtyFlags != 0) {
            this.clyBook.setVisibility(viewModelDynamicEntityRelatedBookInfoVisibility);
            this.imgBook.setBookCover(viewModelDynamicEntityRelatedBookInfoBookCover);
            this.imgBook.setShowRichMedia(viewModelDynamicEntityRelatedBookInfoRichMedia);
            this.ivBookCover.setBookCover(bookCoverOrRefCover);
            TextBindingAdapter.setText(this.mboundView13, mboundView13Text);
            TextBindingAdapter.setText(this.tvBook, bookNameOrRefName);
            TextBindingAdapter.setText(this.tvBookAuthor, bookAuthorOrRefAuthor);
            TextBindingAdapter.setText(this.tvBookName, viewModelDynamicEntityRelatedBookInfoBookName);
        }
        // The three click listeners and ivBookCover's rich-media value 0 do not depend on data, so
        // they are set only on a full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.clyBook.setOnClickListener(mCallback271);
            this.imgPhoto.setOnClickListener(mCallback269);
            this.ivBookCover.setOnClickListener(mCallback270);
            this.ivBookCover.setShowRichMedia(0);
        }
        // The template gives clyContent its background, gives tvBook, tvBookAuthor and tvContent
        // their text colour, and supplies the image for mboundView9 sized by a dimension resource.
        if ((dirtyFlags & 0x10914L) != 0) {
            ViewBindingsKt.bindBackgroundColor(this.clyContent, viewModelDigestEntityTemplateBgColor, null);
            ViewBindingsKt.bindDigestTemplateImage(this.mboundView9, viewModelDigestEntityTemplate, 0.0F, this.mboundView9.getResources().getDimension(2131165798));
            ViewBindingsKt.bindTextColor(this.tvBook, viewModelDigestEntityTemplateFontColor);
            ViewBindingsKt.bindTextColor(this.tvBookAuthor, viewModelDigestEntityTemplateFontColor);
            ViewBindingsKt.bindTextColor(this.tvContent, viewModelDigestEntityTemplateFontColor);
        }
        if ((dirtyFlags & 0x14918L) != 0) {
            // Loads the digest author's avatar, null when the digest or its author is missing.
            ViewBindings.loadImage(this.imgPhoto, viewModelDigestEntityUserAvatar);
        }
        if (dynamicDirtyFlags != 0) {
            ViewBindingsKt.bindBookVisibility(this.mboundView14, viewModelDynamicEntityGetValue);
            // Passes the post time, a string resource and the region suffix to setRelativeTime,
            // which builds tvTime's text.
            TimeTextUtils.setRelativeTime(this.tvTime, viewModelDynamicEntityPostTime, this.tvTime.getResources().getString(2131822936), tvTimeSuffix);
        }
        if ((dirtyFlags & 0x11861L) != 0) {
            // Status and followed state are applied together so the button's text and selected
            // state stay consistent.
            ViewBindings.setStatusText(this.tvAttention, viewModelDynamicEntityUserStatus);
            ViewUtils2.setSelected(this.tvAttention, viewModelDynamicEntityUserFollowing);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // Runs on a listener change (0x400) or a full invalidation, and may attach null.
            this.tvAttention.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aae1L) != 0) {
            // Applies the self-check result computed under the same mask 0x1aae1.
            this.tvAttention.setVisibility(tvAttentionVisibility);
        }
        if ((dirtyFlags & 0x10910L) != 0) {
            // Content text comes straight from the digest, null when the digest is missing.
            TextBindingAdapter.setText(this.tvContent, viewModelDigestEntityContent);
        }
        if ((dirtyFlags & 0x10918L) != 0) {
            // Nickname of the digest author; property 0x4000 alone does not reach this view.
            TextBindingAdapter.setText(this.tvUserName, viewModelDigestEntityUserNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getDynamicEntity() != null
        boolean viewModelDynamicEntityJavaLangObjectNull = false;
        // viewModel.getDynamicEntity().getValue() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.discover.digest.viewmodel.DigestViewModel viewModel = mViewModel;
        // viewModel.getDynamicEntity()
        androidx.lifecycle.LiveData<com.oblazo.entities.DynamicEntity> viewModelDynamicEntity = null;
        // viewModel.getDynamicEntity().getValue()
        com.oblazo.entities.DynamicEntity viewModelDynamicEntityGetValue = null;



        // Reads the view model at click time rather than values from the last binding pass. If the
        // view model, its dynamic LiveData or the current value is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                if (viewModel != null) {
                // viewModel.getDynamicEntity()
                viewModelDynamicEntity = viewModel.getDynamicEntity();

                // viewModel.getDynamicEntity() != null
                viewModelDynamicEntityJavaLangObjectNull = (viewModelDynamicEntity) != (null);
                if (viewModelDynamicEntityJavaLangObjectNull) {


                    // viewModel.getDynamicEntity().getValue()
                    viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();

                    // viewModel.getDynamicEntity().getValue() != null
                    viewModelJavaLangObjectNull = (viewModelDynamicEntityGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // Source 1, the avatar: the dynamic entity opens user info with the
                        // clicked view.
                        viewModelDynamicEntityGetValue.openUserInfo(callbackArg_0);
                    }
                }
                }
                break;
            }
            case 2: {
                // viewModel
                if (viewModel != null) {
                // viewModel.getDynamicEntity()
                viewModelDynamicEntity = viewModel.getDynamicEntity();

                // viewModel.getDynamicEntity() != null
                viewModelDynamicEntityJavaLangObjectNull = (viewModelDynamicEntity) != (null);
                if (viewModelDynamicEntityJavaLangObjectNull) {


                    // viewModel.getDynamicEntity().getValue()
                    viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();

                    // viewModel.getDynamicEntity().getValue() != null
                    viewModelJavaLangObjectNull = (viewModelDynamicEntityGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // Source 2, the book cover: passes the clicked view to onBookClick.
                        viewModelDynamicEntityGetValue.onBookClick(callbackArg_0);
                    }
                }
                }
                break;
            }
            case 3: {
                // viewModel
                if (viewModel != null) {
                // viewModel.getDynamicEntity()
                viewModelDynamicEntity = viewModel.getDynamicEntity();

                // viewModel.getDynamicEntity() != null
                viewModelDynamicEntityJavaLangObjectNull = (viewModelDynamicEntity) != (null);
                if (viewModelDynamicEntityJavaLangObjectNull) {


                    // viewModel.getDynamicEntity().getValue()
                    viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();

                    // viewModel.getDynamicEntity().getValue() != null
                    viewModelJavaLangObjectNull = (viewModelDynamicEntityGetValue) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // Source 3, the book card: same handler as the cover, with the card as the
                        // clicked view.
                        viewModelDynamicEntityGetValue.onBookClick(callbackArg_0);
                    }
                }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
