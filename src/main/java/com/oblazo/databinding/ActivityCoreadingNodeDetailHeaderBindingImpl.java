/*
 * Binds the co-reading note detail header layout to a TogetherReadingNoteDetailViewModel and a
 * shared click listener, and forwards setup and rebinding to an included footer binding. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the LiveData values and entity properties whose
 * bits are set, and moves its observers onto whatever objects it just read. It pushes the results
 * to the views through binding adapters and runs the footer's bindings last. Two
 * PositionClickListener instances route taps on the avatar and the book card back into
 * _internalCallbackOnClick, which calls the view model.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BookBindingAdapters;
import unnamed.BookNote;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PositionClickListener;
import unnamed.ReviewShareSource;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ClickCallback so both PositionClickListener instances report taps here, each tagged
 * with the position id it was built with.
 */
public class ActivityCoreadingNodeDetailHeaderBindingImpl extends ActivityCoreadingNodeDetailHeaderBinding implements PositionClickListener.ClickCallback {

    /**
     * Sixteen binding slots in all; the layout at slot 0 includes the footer layout, and its
     * binding is placed in slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {12},
            new int[] {com.oblazo.R.layout.item_dynamic_detail_footer});
        // Views found by resource id rather than by binding tag fill slots 13 to 15; they reach
        // the base class but no expression in executeBindings updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.cly_alter, 13);
        sViewsWithIds.put(com.oblazo.R.id.img_cover, 14);
        sViewsWithIds.put(com.oblazo.R.id.iv_delete, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the text view in slot 11 have no field in the base class, so they are
     * kept here; slot 11 shows the book author.
     */
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback455;
    /**
     * Both listeners are built once in the constructor and attached only on a pass that carries
     * the invalidate-all flag, because they never change.
     */
    private final android.view.View.OnClickListener mCallback454;

    public ActivityCoreadingNodeDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array indexed by slot number, which the
        // private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoreadingNodeDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the local field ids 0 to 9 that
        // onFieldChange handles.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.oblazo.databinding.ItemDynamicDetailFooterBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.clyBook.setTag(null);
        this.imgDigest.setTag(null);
        this.imgDigestBook.setTag(null);
        // Makes this binding the footer's containing binding, so the footer's rebind requests are
        // handled through this one.
        setContainedBinding(this.layoutFooter);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBookContent.setTag(null);
        this.tvDigestAuthor.setTag(null);
        this.tvDigestName.setTag(null);
        this.tvMedal.setTag(null);
        this.tvNoteContent.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback455 = new PositionClickListener(this, 2);
        // Position 1 is used by the avatar image and position 2 by the book card;
        // _internalCallbackOnClick switches on the same numbers.
        mCallback454 = new PositionClickListener(this, 1);
        // Forces the first pass to bind every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: it replaces whatever bits are set with flag 17 alone. Every
        // mask in executeBindings includes 0x20000, so the next pass recomputes everything and
        // attaches the fixed click listeners.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // read and write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer is checked outside the lock because its flags live in its own binding.
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 292 sets the click listener and 501 the view model, the same ids
     * their setters pass to notifyPropertyChanged. Any other id returns false, and a value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flag 10 (0x400) alone fails the outer 0x3fbbf test, so the next pass skips all data
     * reads and only the 0x20400 block runs, handing the new listener to the footer, tvAttention
     * and tvBookContent.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Flag 11 (0x800) appears in every data mask, so a new view model makes the next pass re-read
     * every LiveData chain and re-register every observer.
     */
    @Override
    public void setViewModel(com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the footer so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings. A true result means the change needs a rebind. Unknown slots, and field
     * ids no handler checks, return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDynamicNoteEntityReadingPlanNoteVO((BookNote) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicNoteEntityBookInfoVO((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicNoteEntityGetValue((ReviewShareSource) object, fieldId);
            case 3 :
                return onChangeViewModelDynamicEntityGetValue((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 4 :
                return onChangeViewModelDynamicEntity((MutableLiveData<com.oblazo.entities.DynamicEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 6 :
                return onChangeLayoutFooter((com.oblazo.databinding.ItemDynamicDetailFooterBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDynamicNoteEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 8 :
                return onChangeViewModelDynamicNoteEntity((MutableLiveData<ReviewShareSource>) object, fieldId);
            case 9 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps field id 0, which the library uses for a change of the whole object or a
     * new LiveData value, to one dirty bit. Example: 0x1 passes the 0x3fbbf, 0x3fba7 and 0x20905
     * tests, so only the two note text views are rebound.
     */
    private boolean onChangeViewModelDynamicNoteEntityReadingPlanNoteVO(BookNote ViewModelDynamicNoteEntityReadingPlanNoteVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicNoteEntityBookInfoVO(com.oblazo.entities.BookDetailEntity ViewModelDynamicNoteEntityBookInfoVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicNoteEntityGetValue(ReviewShareSource ViewModelDynamicNoteEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntityGetValue(com.oblazo.entities.DynamicEntity ViewModelDynamicEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntity(MutableLiveData<com.oblazo.entities.DynamicEntity> ViewModelDynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.oblazo.databinding.ItemDynamicDetailFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object change, four property ids get their own bits so that only the
     * dependent views update. Example: field 37 sets 0x1000, which among the inner masks appears
     * only in 0x21984, so the pass reloads just the avatar. Fields 247, 445 and 489 likewise reach
     * only the medal, status and attention-visibility blocks.
     */
    private boolean onChangeViewModelDynamicNoteEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelDynamicNoteEntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
    /**
     * A new note value sets 0x100, which appears in every note sub-mask, so the book, note text
     * and user blocks are all recomputed.
     */
    private boolean onChangeViewModelDynamicNoteEntity(MutableLiveData<ReviewShareSource> ViewModelDynamicNoteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The current user matters only for its id, so field 489 sets flag 16 (0x10000), which only
     * the attention-visibility mask 0x38ba4 reads.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes new values only for dirty paths and then applies them to views. Each view block
     * uses the same mask as the block that computed its values, so a value left at its default is
     * never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when any link of a chain is null: views then get null text or image,
        // status 0 and VISIBLE.
        java.lang.String viewModelDynamicNoteEntityUserGetDisplayNickname = null;
        java.lang.String viewModelDynamicNoteEntityBookInfoVOBookAuthor = null;
        java.lang.String viewModelDynamicNoteEntityUserAvatar = null;
        int viewModelDynamicNoteEntityUserStatus = 0;
        int viewModelAttentionVisibility = 0;
        java.lang.String viewModelDynamicNoteEntityBookInfoVOBookCover = null;
        BookNote viewModelDynamicNoteEntityReadingPlanNoteVO = null;
        java.lang.String viewModelDynamicNoteEntityReadingPlanNoteVONoteContent = null;
        android.view.View.OnClickListener onClick = mOnClickListener;
        com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel viewModel = mViewModel;
        boolean viewModelDynamicNoteEntityUserStatusInt1 = false;
        java.lang.String viewModelDynamicNoteEntityBookInfoVOBookName = null;
        java.lang.String viewModelDynamicNoteEntityUserMedal = null;
        java.lang.String viewModelDynamicNoteEntityReadingPlanNoteVOOriginContent = null;
        ReviewShareSource viewModelDynamicNoteEntityGetValue = null;
        int viewModelDynamicNoteEntityUserMedalVisibility = 0;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelDynamicNoteEntityUser = null;
        long viewModelUserLiveDataGetValueUserId = 0;
        androidx.lifecycle.LiveData viewModelDynamicNoteEntity = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        androidx.lifecycle.LiveData viewModelDynamicEntity = null;
        com.oblazo.entities.BookDetailEntity viewModelDynamicNoteEntityBookInfoVO = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        com.oblazo.entities.DynamicEntity viewModelDynamicEntityGetValue = null;

        // The outer mask joins every data path's mask; only the listener flag 0x400 is left out,
        // because changing the listener needs no data.
        if ((dirtyFlags & 0x3fbbfL) != 0) {

            // The dynamic entity chain feeds only the footer's entity.
            if ((dirtyFlags & 0x20818L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDynamicEntity()
                        viewModelDynamicEntity = viewModel.getDynamicData();
                    }
                    // Moves the slot 4 observer onto the LiveData just read, or drops it when the
                    // result is null, so a later value arrives as onFieldChange case 4.
                    updateLiveDataRegistration(4, viewModelDynamicEntity);

                    if (viewModelDynamicEntity != null) {
                        // read viewModel.getDynamicEntity().getValue()
                        viewModelDynamicEntityGetValue = (com.oblazo.entities.DynamicEntity) viewModelDynamicEntity.getValue();
                    }
                    // The value itself is also observed, in slot 3, so changes to its own
                    // properties trigger a rebind too.
                    updateRegistration(3, viewModelDynamicEntityGetValue);
            }
            // The current user is read only to compare ids for attention visibility; the user id
            // stays 0 when there is no view model, LiveData or value.
            if ((dirtyFlags & 0x38ba4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserLiveData()
                        viewModelUserLiveData = viewModel.getUser();
                    }
                    updateLiveDataRegistration(5, viewModelUserLiveData);

                    if (viewModelUserLiveData != null) {
                        // read viewModel.getUserLiveData().getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    updateRegistration(9, viewModelUserLiveDataGetValue);

                    if (viewModelUserLiveDataGetValue != null) {
                        viewModelUserLiveDataGetValueUserId = viewModelUserLiveDataGetValue.getUserId();
                    }
            }
            // The note chain nests: its value is read once, then each sub-mask reads only the part
            // its views need.
            if ((dirtyFlags & 0x3fba7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDynamicNoteEntity()
                        viewModelDynamicNoteEntity = viewModel.getNoteData();
                    }
                    updateLiveDataRegistration(8, viewModelDynamicNoteEntity);

                    if (viewModelDynamicNoteEntity != null) {
                        // read viewModel.getDynamicNoteEntity().getValue()
                        viewModelDynamicNoteEntityGetValue = (ReviewShareSource) viewModelDynamicNoteEntity.getValue();
                    }
                    updateRegistration(2, viewModelDynamicNoteEntityGetValue);

                if ((dirtyFlags & 0x20905L) != 0) {

                        if (viewModelDynamicNoteEntityGetValue != null) {
                            viewModelDynamicNoteEntityReadingPlanNoteVO = viewModelDynamicNoteEntityGetValue.getReadingPlanNoteVO();
                        }
                        // The reading-plan note is observed in slot 0, so edits to it set flag 0
                        // and re-run just this sub-block.
                        updateRegistration(0, viewModelDynamicNoteEntityReadingPlanNoteVO);

                        if (viewModelDynamicNoteEntityReadingPlanNoteVO != null) {
                            viewModelDynamicNoteEntityReadingPlanNoteVOOriginContent = viewModelDynamicNoteEntityReadingPlanNoteVO.getOriginContent();
                            viewModelDynamicNoteEntityReadingPlanNoteVONoteContent = viewModelDynamicNoteEntityReadingPlanNoteVO.getNoteContent();
                        }
                }
                if ((dirtyFlags & 0x20906L) != 0) {

                        if (viewModelDynamicNoteEntityGetValue != null) {
                            viewModelDynamicNoteEntityBookInfoVO = viewModelDynamicNoteEntityGetValue.getBookInfoVO();
                        }
                        updateRegistration(1, viewModelDynamicNoteEntityBookInfoVO);

                        if (viewModelDynamicNoteEntityBookInfoVO != null) {
                            viewModelDynamicNoteEntityBookInfoVOBookName = viewModelDynamicNoteEntityBookInfoVO.getBookName();
                            viewModelDynamicNoteEntityBookInfoVOBookCover = viewModelDynamicNoteEntityBookInfoVO.getBookCover();
                            viewModelDynamicNoteEntityBookInfoVOBookAuthor = viewModelDynamicNoteEntityBookInfoVO.getBookAuthor();
                        }
                }
                // The note's user is observed in slot 7, which is how the per-property bits in
                // onChangeViewModelDynamicNoteEntityUser get set.
                if ((dirtyFlags & 0x3fba4L) != 0) {

                        if (viewModelDynamicNoteEntityGetValue != null) {
                            viewModelDynamicNoteEntityUser = viewModelDynamicNoteEntityGetValue.getUser();
                        }
                        updateRegistration(7, viewModelDynamicNoteEntityUser);

                    if ((dirtyFlags & 0x20984L) != 0) {
                            if (viewModelDynamicNoteEntityUser != null) {
                                viewModelDynamicNoteEntityUserGetDisplayNickname = viewModelDynamicNoteEntityUser.getDisplayNickname();
                            }
                    }
                    if ((dirtyFlags & 0x24984L) != 0) {
                            if (viewModelDynamicNoteEntityUser != null) {
                                viewModelDynamicNoteEntityUserStatus = viewModelDynamicNoteEntityUser.getStatus();
                            }
                            // Status 1 marks tvAttention selected; the raw status is also passed
                            // on to choose its text.
                            viewModelDynamicNoteEntityUserStatusInt1 = viewModelDynamicNoteEntityUserStatus == 1;
                    }
                    if ((dirtyFlags & 0x21984L) != 0) {
                            if (viewModelDynamicNoteEntityUser != null) {
                                viewModelDynamicNoteEntityUserAvatar = viewModelDynamicNoteEntityUser.getAvatar();
                            }
                    }
                    if ((dirtyFlags & 0x38ba4L) != 0) {
                            // A missing note user counts as id 0. If the current user is missing
                            // too, 0 equals 0 and the button is hidden; ids 42 and 7 make it
                            // VISIBLE, and 42 and 42 make it GONE.
                            long viewModelDynamicNoteEntityUserUserId = viewModelDynamicNoteEntityUser != null ? viewModelDynamicNoteEntityUser.getUserId() : 0L;
                            // the attention button is hidden on the current user's own note
                            boolean viewModelDynamicNoteEntityUserIsCurrentUser = viewModelDynamicNoteEntityUserUserId == viewModelUserLiveDataGetValueUserId;
                        if ((dirtyFlags & 0x38ba4L) != 0) {
                            if (viewModelDynamicNoteEntityUserIsCurrentUser) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                            viewModelAttentionVisibility = viewModelDynamicNoteEntityUserIsCurrentUser ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x22984L) != 0) {
                            if (viewModelDynamicNoteEntityUser != null) {
                                viewModelDynamicNoteEntityUserMedal = viewModelDynamicNoteEntityUser.getMedal();
                            }
                            // TextUtils.isEmpty treats null and "" alike, so either hides the
                            // medal row.
                            boolean viewModelDynamicNoteEntityUserMedalEmpty = TextUtils.isEmpty(viewModelDynamicNoteEntityUserMedal);
                        if ((dirtyFlags & 0x22984L) != 0) {
                            if (viewModelDynamicNoteEntityUserMedalEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                            // INVISIBLE rather than GONE, so llyMedal keeps its space in the
                            // layout when there is no medal.
                            viewModelDynamicNoteEntityUserMedalVisibility = viewModelDynamicNoteEntityUserMedalEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    }
                }
            }
        }
        // Only a full invalidation attaches the two fixed position listeners.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.clyBook.setOnClickListener(mCallback455);
            this.imgDigest.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x21984L) != 0) {
            unnamed.BookBindingAdapters.loadAvatar(this.imgDigest, viewModelDynamicNoteEntityUserAvatar);
        }
        if ((dirtyFlags & 0x20906L) != 0) {
            // The third argument is a dimension resource read from the image view's resources on
            // every pass that updates the cover.
            BookBindingAdapters.loadRoundedImage(this.imgDigestBook, viewModelDynamicNoteEntityBookInfoVOBookCover, this.imgDigestBook.getResources().getDimension(2131165688));
            TextBindingAdapter.setText(this.mboundView11, viewModelDynamicNoteEntityBookInfoVOBookAuthor);
            TextBindingAdapter.setText(this.tvDigestName, viewModelDynamicNoteEntityBookInfoVOBookName);
        }
        // The footer receives the dynamic entity here and draws it when executeBindingsOn runs at
        // the end of this pass.
        if ((dirtyFlags & 0x20818L) != 0) {
                this.layoutFooter.setEntity(viewModelDynamicEntityGetValue);
        }
        // One listener object is shared by the footer and two text views, so any change of it
        // updates all three together.
        if ((dirtyFlags & 0x20400L) != 0) {
                this.layoutFooter.setOnClickListener(onClick);
                this.tvAttention.setOnClickListener(onClick);
                this.tvBookContent.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x22984L) != 0) {
            this.llyMedal.setVisibility(viewModelDynamicNoteEntityUserMedalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, viewModelDynamicNoteEntityUserMedal);
        }
        // Selection state and status text both come from the same status value, so they always
        // change together.
        if ((dirtyFlags & 0x24984L) != 0) {
            ViewUtils2.setSelected(this.tvAttention, viewModelDynamicNoteEntityUserStatusInt1);
            ViewBindings.setStatusText(this.tvAttention, viewModelDynamicNoteEntityUserStatus);
        }
        if ((dirtyFlags & 0x38ba4L) != 0) {
            this.tvAttention.setVisibility(viewModelAttentionVisibility);
        }
        // Book content and note content come from the same reading-plan note and are bound
        // together under its mask.
        if ((dirtyFlags & 0x20905L) != 0) {
            TextBindingAdapter.setText(this.tvBookContent, viewModelDynamicNoteEntityReadingPlanNoteVOOriginContent);
            TextHighlighter.setLeadingMargin(this.tvNoteContent, viewModelDynamicNoteEntityReadingPlanNoteVONoteContent, this.tvNoteContent.getResources().getDimension(2131165689));
        }
        if ((dirtyFlags & 0x20984L) != 0) {
            TextBindingAdapter.setText(this.tvDigestAuthor, viewModelDynamicNoteEntityUserGetDisplayNickname);
        }
        // Runs the footer's pending bindings after its entity and listener were set above, so it
        // shows them in this same pass.
        executeBindingsOn(layoutFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the tap happens, not at bind time; with no view model set,
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openUserInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openBookDetail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dynamicNoteEntity.getValue().readingPlanNoteVO
        flag 1 (0x2L): viewModel.dynamicNoteEntity.getValue().bookInfoVO
        flag 2 (0x4L): viewModel.dynamicNoteEntity.getValue()
        flag 3 (0x8L): viewModel.dynamicEntity.getValue()
        flag 4 (0x10L): viewModel.dynamicEntity
        flag 5 (0x20L): viewModel.userLiveData
        flag 6 (0x40L): layoutFooter
        flag 7 (0x80L): viewModel.dynamicNoteEntity.getValue().user
        flag 8 (0x100L): viewModel.dynamicNoteEntity
        flag 9 (0x200L): viewModel.userLiveData.getValue()
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): note user, field 37
        flag 13 (0x2000L): note user, field 247
        flag 14 (0x4000L): note user, field 445
        flag 15 (0x8000L): note user, field 489
        flag 16 (0x10000L): current user, field 489
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): note user is not the current user
        flag 19 (0x80000L): note user is the current user
        flag 20 (0x100000L): medal not empty
        flag 21 (0x200000L): medal empty
    flag mapping end*/
}
