/*
 * Binds a view point detail header to a ViewPointDetailViewModel and an outer click listener, and
 * uses one long of dirty bits so that only the view updates whose inputs changed are run again.
 * Setters and observable or LiveData change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, then derives values from the post
 * LiveData, its author, its related book and media list, the agree percentage and the signed-in
 * user LiveData. It writes each view only when that view's mask matches. Two included bindings (a
 * friend library card and a footer) are invalidated, given the lifecycle owner and executed
 * together with this one. Three position click listeners call back into _internalCallbackOnClick,
 * which finds the current post and forwards the click to it.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.WidthImageView;
import com.huawei.hms.ads.base.R;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.FriendLibraryPageEntity;
import unnamed.BookBindingAdapters;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import unnamed.PositionClickListener;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

/**
 * Header binding in which each UI input is tracked by a dirty bit in mDirtyFlags; the three
 * PositionClickListener instances call back into this object through ClickCallback with source ids
 * 1 to 3.
 */
public class ActivityViewPointDetailHeaderBindingImpl extends ActivityViewPointDetailHeaderBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes the two included layouts, placed in view slots 20 and 21 under the root in slot 0;
     * the private constructor casts those slots to the included binding types.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 22 to 25 of the views array, so mapBindings can put those
     * views in place by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the total number of view slots that mapBindings fills and that the private
        // constructor indexes into.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        String[] layouts = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        int[] indexes = new int[]{20, 21};
        int[] layoutIds = new int[]{2131559477, 2131559411};
        // Registers both includes as children of slot 0; each layout entry is paired with its slot
        // and layout resource id by array position.
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362820, 22);
        sViewsWithIds.put(2131363474, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(2131362383, 25);
    }

    /**
     * Callback id 2: forwards clicks on the included friend library card root to the post entity's
     * share handler.
     */
    private final android.view.View.OnClickListener friendLibraryClickListener;
    /**
     * Root and two further views are held by slot index (0, 10, 15) because the base binding
     * exposes no named field for them.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView15;
    private final RecyclerView mboundView10;
    /**
     * Callback id 3: forwards clicks on the book card to the post entity's book handler.
     */
    private final android.view.View.OnClickListener bookPartClickListener;
    /**
     * Callback id 1: forwards clicks on the avatar to the post entity's user info handler.
     */
    private final android.view.View.OnClickListener userInfoClickListener;
    /**
     * Holds one bit per input plus 0x100000 for a full refresh. It is guarded by
     * synchronized(this) because setters and change callbacks can run apart from executeBindings,
     * which clears it.
     */
    private long mDirtyFlags;

    public ActivityViewPointDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills the views array using sIncludes and
        // sViewsWithIds; the private constructor then casts its slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityViewPointDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 9 is the number of local observable slots, matching ids 0 to 8 handled by onFieldChange.
        super(bindingComponent, root, 9
                , (ConstraintLayout) views[12]
                , (ItemFriendLibrarySquareBinding) views[20]
                , (View) views[24]
                , (View) views[25]
                , (ImageView) views[13]
                , (ImageView) views[22]
                , (ImageView) views[1]
                , (WidthImageView) views[11]
                , (TextView) views[16]
                , (TextView) views[18]
                , (ImageView) views[2]
                , (ItemDynamicDetailFooterBinding) views[21]
                , (RelativeLayout) views[4]
                , (LinearLayout) views[23]
                , (ProgressBar) views[17]
                , (RecyclerView) views[9]
                , (TextView) views[6]
                , (TextView) views[14]
                , (TextView) views[7]
                , (AppCompatTextView) views[5]
                , (TextView) views[8]
                , (TextView) views[19]
                , (TextView) views[3]
        );
        // invalidateAll at the end of this constructor replaces this with the single full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        // Tags left by inflation are cleared once each view has been taken from the views array.
        this.clyBook.setTag(null);
        // setContainedBinding makes the included card a child of this binding; the footer gets the
        // same treatment below.
        this.setContainedBinding(this.clyFriendLibrary);
        this.imgBook.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgPicture.setTag(null);
        this.imgSupport.setTag(null);
        this.imgUnsupport.setTag(null);
        this.imgVip.setTag(null);
        this.setContainedBinding(this.layoutFooter);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RecyclerView) views[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (TextView) views[15];
        this.mboundView15.setTag(null);
        this.prgressBar.setTag(null);
        this.recycler.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvMedal.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the view.
        this.setRootTag(root);
        // The numbers passed here are the sourceId values that _internalCallbackOnClick switches
        // on.
        this.friendLibraryClickListener = new PositionClickListener(this, 2);
        this.bookPartClickListener = new PositionClickListener(this, 3);
        this.userInfoClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings runs every branch once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100000 is part of every binding mask in executeBindings. This one bit therefore
            // makes the next pass recompute and write all bound views and attach the one-time
            // click listeners.
            this.mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own flags apart from mDirtyFlags, so they must be
        // invalidated as well.
        this.clyFriendLibrary.invalidateAll();
        this.layoutFooter.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has changes not yet
        // applied; the own flags are read under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.clyFriendLibrary.hasPendingBindings()) {
            return true;
        }
        if (this.layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 292 and 501, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (292 == variableId) {
            this.setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (501 == variableId) {
            this.setViewModel((ViewPointDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe LiveData with the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.clyFriendLibrary.setLifecycleOwner(lifecycleOwner);
        this.layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized (this) {
            // Bit 0x200 appears only in the mask that attaches the listener to the five clickable
            // views, so changing the listener rebinds nothing else.
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ViewPointDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every value mask. A new view model therefore recomputes all bound
            // values and moves the LiveData observers onto its LiveData; only the click wiring and
            // the one-time setup are skipped.
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, while 1 and 7 are the included bindings. Returning true reports that a
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelDynamicEntityRelatedBookInfo((BookDetailEntity) object, fieldId);
            case 1:
                return this.onChangeClyFriendLibrary((ItemFriendLibrarySquareBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelDynamicEntityGetValue((DynamicEntity) object, fieldId);
            case 3:
                return this.onChangeViewModelDynamicEntity((MutableLiveData<DynamicEntity>) object, fieldId);
            case 4:
                return this.onChangeViewModelDynamicEntityUser((UserEntity) object, fieldId);
            case 5:
                return this.onChangeViewModelAgreeProgress((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return this.onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 7:
                return this.onChangeLayoutFooter((ItemDynamicDetailFooterBinding) object, fieldId);
            case 8:
                return this.onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDynamicEntityRelatedBookInfo(BookDetailEntity ViewModelDynamicEntityRelatedBookInfo, int fieldId) {
        // Field id 0 is the whole-object notification; any change to the related book reruns the
        // book card block (mask 0x10040d).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClyFriendLibrary(ItemFriendLibrarySquareBinding ClyFriendLibrary, int fieldId) {
        // Changes reported by the included card set bit 0x2, which is outside the outer value
        // gate; the card's own pass applies them.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDynamicEntityGetValue(DynamicEntity ViewModelDynamicEntityGetValue, int fieldId) {
        // Maps property changes of the post to narrower bits: 34 to 0x800 (agree/disagree
        // selection and colors), 12 to 0x1000 (agree text), 119 to 0x2000 (disagree text). Id 0
        // sets 0x4, which reruns every post-derived block.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDynamicEntity(MutableLiveData<DynamicEntity> ViewModelDynamicEntity, int fieldId) {
        // Bit 0x8 means the LiveData now holds another post, so every post-derived block runs; id
        // 34 on the LiveData itself refreshes only the attitude state.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDynamicEntityUser(UserEntity ViewModelDynamicEntityUser, int fieldId) {
        // Author property changes: 37 goes to the avatar (0x4000), 502 to the VIP badge (0x8000),
        // 247 to the medal (0x10000), 445 to the follow status (0x20000), and 489 to the author id
        // and follow button visibility (0x40000).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 445) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreeProgress(MutableLiveData<Integer> ViewModelAgreeProgress, int fieldId) {
        // Bit 0x20 is missing from the post gate 0x1ffd5d, so a new agree percentage skips the
        // post blocks and updates only the progress bar.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // Bit 0x40 lies in mask 0x1c055c, so a new signed-in user LiveData re-evaluates whether
        // the post is the user's own and reruns the author block to get the author id.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutFooter(ItemDynamicDetailFooterBinding LayoutFooter, int fieldId) {
        // Bit 0x80 from the footer binding is outside the outer gate 0x1ffd7d, so it does not
        // recompute this header's values.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // The signed-in user's value (0x100) and its field 489 (0x80000) both feed the follow
        // button visibility mask 0x1c055c.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so that the whole pass uses the same listener and view model.
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        ViewPointDetailViewModel viewModel = this.mViewModel;
        DynamicEntity dynamicEntity;
        FriendLibraryPageEntity friendLibrary;
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding> secondPictureAdapter;
        BaseBindingAdapter<MediaFileEntity, ItemViewPointPictureBinding> pictureAdapter;
        String bookAuthor;
        String bookCover;
        String bookName;
        List<MediaFileEntity> mediaFiles;
        String noteContent;
        String displayNickname;
        String agreeText;
        String disagreeText;
        String medal;
        String avatar;
        int bookVisibility;
        int friendLibraryVisibility;
        int contentVisibility;
        int singlePictureVisibility;
        int fourPicturesVisibility;
        int mediaFileCount;
        int status;
        int agreeProgress;
        int attitudeType;
        int medalVisibility;
        int vipVisibility;
        int attentionVisibility;
        int supportColor;
        boolean hasFriendLibrary;
        boolean singlePicture;
        boolean notFourPictures;
        boolean followed;
        boolean hasAttitude;
        boolean agreed;
        boolean disagreed;
        long userId;

        // Outer gate covers every input bit except 0x2, 0x80 and 0x200. Changes from the included
        // bindings or the click listener alone therefore skip all value computation and fall
        // through to default values.
        if ((dirtyFlags & 0x1ffd7dL) != 0L) {
            // The adapters come straight from the view model and are fetched only when it is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x100400L) != 0L && viewModel != null) {
                secondPictureAdapter = viewModel.getSecondPictureAdapter();
                pictureAdapter = viewModel.getPictureAdapter();
            } else {
                secondPictureAdapter = null;
                pictureAdapter = null;
            }

            // 0x1ffd5d is the outer gate without 0x20, so a change to the agree percentage alone
            // skips the post-derived blocks.
            if ((dirtyFlags & 0x1ffd5dL) != 0L) {
                LiveData dynamicEntityLiveData;
                if (viewModel != null) {
                    dynamicEntityLiveData = viewModel.getViewPoint();
                } else {
                    dynamicEntityLiveData = null;
                }
                // Points observer slot 3 at the current post LiveData, replacing whatever the slot
                // watched before, so later LiveData updates reach onFieldChange case 3.
                updateLiveDataRegistration(3, dynamicEntityLiveData);
                if (dynamicEntityLiveData != null) {
                    dynamicEntity = (DynamicEntity) dynamicEntityLiveData.getValue();
                } else {
                    dynamicEntity = null;
                }
                // The post value itself is registered in slot 2, so property notifications from it
                // reach onChangeViewModelDynamicEntityGetValue.
                updateRegistration(2, dynamicEntity);

                // 0x10040d adds the related book bit 0x1 to the post, post LiveData, view model
                // and full-refresh bits.
                long bookFlags = dirtyFlags & 0x10040dL;
                if (bookFlags != 0L) {
                    BookDetailEntity relatedBookInfo;
                    if (dynamicEntity != null) {
                        relatedBookInfo = dynamicEntity.getRelatedBookInfo();
                    } else {
                        relatedBookInfo = null;
                    }
                    // Slot 0 watches the related book, so its changes rerun only this block.
                    updateRegistration(0, relatedBookInfo);
                    if (relatedBookInfo != null) {
                        bookAuthor = relatedBookInfo.getBookAuthor();
                        bookCover = relatedBookInfo.getBookCover();
                        bookName = relatedBookInfo.getBookName();
                    } else {
                        bookAuthor = null;
                        bookCover = null;
                        bookName = null;
                    }
                    boolean hasRelatedBook = relatedBookInfo != null;
                    if (bookFlags != 0L) {
                        // These high bits only record, in the local copy, which branch was taken;
                        // they are never written back to mDirtyFlags.
                        dirtyFlags |= hasRelatedBook ? 4503599627370496L : 2251799813685248L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE: a post without a related book removes
                    // the book card from the layout.
                    bookVisibility = hasRelatedBook ? 0 : 8;
                } else {
                    bookAuthor = null;
                    bookCover = null;
                    bookName = null;
                    bookVisibility = 0;
                }

                long contentFlags = dirtyFlags & 0x10040cL;
                if (contentFlags != 0L) {
                    String postContent;
                    if (dynamicEntity != null) {
                        // A non-null share info object means the post embeds a friend library
                        // card: the card is shown and the note text is hidden.
                        friendLibrary = dynamicEntity.buildShareInfo();
                        postContent = dynamicEntity.getPostContent();
                        mediaFiles = dynamicEntity.getMediaFiles();
                        noteContent = dynamicEntity.getNoteContent();
                    } else {
                        friendLibrary = null;
                        postContent = null;
                        mediaFiles = null;
                        noteContent = null;
                    }
                    hasFriendLibrary = friendLibrary != null;
                    boolean postContentEmpty = TextUtils.isEmpty(postContent);
                    if (contentFlags != 0L) {
                        if (hasFriendLibrary) {
                            // Bit 0x2000000 is set only when there is no share info; the note text
                            // step below checks it before reading noteContent.
                            dirtyFlags |= 0x4000000L | 274877906944L;
                        } else {
                            dirtyFlags |= 0x2000000L | 137438953472L;
                        }
                    }
                    if ((dirtyFlags & 0x10040cL) != 0L) {
                        dirtyFlags |= postContentEmpty ? 16777216L : 8388608L;
                    }
                    // A null media list counts as zero files.
                    if (mediaFiles != null) {
                        mediaFileCount = mediaFiles.size();
                    } else {
                        mediaFileCount = 0;
                    }
                    friendLibraryVisibility = hasFriendLibrary ? 0 : 8;
                    contentVisibility = postContentEmpty ? 8 : 0;
                    // Picture layout depends only on the count: 1 shows imgPicture, 4 shows the
                    // second RecyclerView (mboundView10), and any other count shows recycler. For
                    // example, 3 files gives singlePicture false and notFourPictures true, so
                    // recycler becomes visible.
                    singlePicture = mediaFileCount == 1;
                    notFourPictures = mediaFileCount != 4;
                    boolean fourPictures = mediaFileCount == 4;
                    if ((dirtyFlags & 0x10040cL) != 0L) {
                        if (singlePicture) {
                            // 0x10000000 marks the single-picture case so that the first URL is
                            // read further down.
                            dirtyFlags |= 0x10000000L | 281474976710656L;
                        } else {
                            dirtyFlags |= 0x8000000L | 140737488355328L;
                        }
                    }
                    if ((dirtyFlags & 0x10040cL) != 0L) {
                        if (notFourPictures) {
                            // 0x400000000000 lets the multiple-pictures check below run only when
                            // the count is not 4.
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10040cL) != 0L) {
                        dirtyFlags |= fourPictures ? 4294967296L : 2147483648L;
                    }
                    singlePictureVisibility = singlePicture ? 0 : 8;
                    fourPicturesVisibility = fourPictures ? 0 : 8;
                } else {
                    friendLibrary = null;
                    mediaFiles = null;
                    noteContent = null;
                    mediaFileCount = 0;
                    friendLibraryVisibility = 0;
                    contentVisibility = 0;
                    hasFriendLibrary = false;
                    singlePicture = false;
                    notFourPictures = false;
                    fourPicturesVisibility = 0;
                    singlePictureVisibility = 0;
                }

                if ((dirtyFlags & 0x10140cL) != 0L) {
                    // The count is formatted into a string resource loaded through imgSupport's
                    // resources; with no post the count is 0.
                    int agreeCount = dynamicEntity != null ? dynamicEntity.getAgreeCnt() : 0;
                    agreeText = this.imgSupport.getResources().getString(2131820653, agreeCount);
                } else {
                    agreeText = null;
                }

                // Author block mask 0x1fc55c covers the author object, all of its tracked
                // properties and the current-user bits, since the follow check needs the author
                // id.
                if ((dirtyFlags & 0x1fc55cL) != 0L) {
                    UserEntity user;
                    if (dynamicEntity != null) {
                        user = dynamicEntity.getUser();
                    } else {
                        user = null;
                    }
                    // Registers the author in slot 4 so that its property changes reach
                    // onChangeViewModelDynamicEntityUser.
                    updateRegistration(4, user);
                    if ((dirtyFlags & 0x12041cL) != 0L) {
                        if (user != null) {
                            status = user.getStatus();
                        } else {
                            status = 0;
                        }
                        // Only a status of exactly 1 selects the follow button; any other status,
                        // including 0 for a missing author, leaves it unselected.
                        followed = status == 1;
                    } else {
                        status = 0;
                        followed = false;
                    }
                    displayNickname = (dirtyFlags & 0x10041cL) != 0L && user != null ? user.getDisplayNickname() : null;
                    // The author id defaults to 0 when there is no author; the comparison with the
                    // signed-in user below depends on this.
                    userId = (dirtyFlags & 0x1c055cL) != 0L && user != null ? user.getUserId() : 0L;
                    long medalFlags = dirtyFlags & 0x11041cL;
                    if (medalFlags != 0L) {
                        if (user != null) {
                            medal = user.getMedal();
                        } else {
                            medal = null;
                        }
                        boolean medalEmpty = TextUtils.isEmpty(medal);
                        if (medalFlags != 0L) {
                            dirtyFlags |= medalEmpty ? 4398046511104L : 2199023255552L;
                        }
                        // 4 is View.INVISIBLE, so an empty or null medal hides the medal row but
                        // keeps its space, unlike the GONE used elsewhere.
                        medalVisibility = medalEmpty ? 4 : 0;
                    } else {
                        medal = null;
                        medalVisibility = 0;
                    }
                    long vipFlags = dirtyFlags & 0x10841cL;
                    if (vipFlags != 0L) {
                        // A missing author counts as non-VIP; only a value of 1 shows the badge.
                        boolean vip = (user != null ? user.getVip() : 0) == 1;
                        if (vipFlags != 0L) {
                            dirtyFlags |= vip ? 1125899906842624L : 562949953421312L;
                        }
                        vipVisibility = vip ? 0 : 8;
                    } else {
                        vipVisibility = 0;
                    }
                    if ((dirtyFlags & 0x10441cL) != 0L && user != null) {
                        avatar = user.getAvatar();
                    } else {
                        avatar = null;
                    }
                } else {
                    avatar = null;
                    displayNickname = null;
                    medal = null;
                    userId = 0L;
                    status = 0;
                    vipVisibility = 0;
                    followed = false;
                    medalVisibility = 0;
                }

                if ((dirtyFlags & 0x10240cL) != 0L) {
                    int disagreeCount = dynamicEntity != null ? dynamicEntity.getDisagreeCnt() : 0;
                    disagreeText = this.imgUnsupport.getResources().getString(2131821459, disagreeCount);
                } else {
                    disagreeText = null;
                }

                long attitudeFlags = dirtyFlags & 0x100c0cL;
                if (attitudeFlags != 0L) {
                    Integer attitude;
                    if (dynamicEntity != null) {
                        attitude = dynamicEntity.getAttitudeType();
                    } else {
                        attitude = null;
                    }
                    hasAttitude = attitude != null;
                    // safeUnbox turns a null attitude into 0, which is why disagreed also requires
                    // hasAttitude.
                    attitudeType = ViewDataBinding.safeUnbox(attitude);
                    if (attitudeFlags != 0L) {
                        dirtyFlags |= hasAttitude ? 1099511627776L : 549755813888L;
                    }
                    // Example: attitude 1 selects support, a non-null 0 selects unsupport, and
                    // null or any other value selects neither.
                    agreed = attitudeType == 1;
                    disagreed = hasAttitude && attitudeType == 0;
                    if ((dirtyFlags & 0x100c0cL) != 0L) {
                        dirtyFlags |= agreed ? 17592186044416L : 8796093022208L;
                    }
                    // The support text color is one of two color resources, chosen by agreed.
                    supportColor = ViewDataBinding.getColorFromResource(this.imgSupport, agreed ? 2131100027 : 2131100258);
                } else {
                    hasAttitude = false;
                    agreed = false;
                    attitudeType = 0;
                    disagreed = false;
                    supportColor = 0;
                }
            } else {
                agreeText = null;
                avatar = null;
                dynamicEntity = null;
                friendLibrary = null;
                bookAuthor = null;
                bookCover = null;
                bookName = null;
                mediaFiles = null;
                noteContent = null;
                displayNickname = null;
                disagreeText = null;
                medal = null;
                bookVisibility = 0;
                status = 0;
                vipVisibility = 0;
                hasAttitude = false;
                mediaFileCount = 0;
                friendLibraryVisibility = 0;
                contentVisibility = 0;
                hasFriendLibrary = false;
                singlePicture = false;
                notFourPictures = false;
                fourPicturesVisibility = 0;
                singlePictureVisibility = 0;
                followed = false;
                medalVisibility = 0;
                userId = 0L;
                agreed = false;
                attitudeType = 0;
                disagreed = false;
                supportColor = 0;
            }

            // Mask 0x100420: only the view model, the percentage LiveData and a full refresh
            // update the progress bar.
            if ((dirtyFlags & 0x100420L) != 0L) {
                LiveData agreeProgressLiveData;
                if (viewModel != null) {
                    agreeProgressLiveData = viewModel.getAgreePercent();
                } else {
                    agreeProgressLiveData = null;
                }
                updateLiveDataRegistration(5, agreeProgressLiveData);
                // A missing LiveData or a null value unboxes to 0 progress.
                agreeProgress = ViewDataBinding.safeUnbox(agreeProgressLiveData != null ? (Integer) agreeProgressLiveData.getValue() : null);
            } else {
                agreeProgress = 0;
            }

            // Same mask as the author id, so both sides of the ownership comparison are refreshed
            // together.
            long attentionFlags = dirtyFlags & 0x1c055cL;
            if (attentionFlags != 0L) {
                LiveData<UserEntity> userLiveData;
                if (viewModel != null) {
                    userLiveData = viewModel.getUser();
                } else {
                    userLiveData = null;
                }
                updateLiveDataRegistration(6, userLiveData);
                UserEntity currentUser;
                if (userLiveData != null) {
                    currentUser = userLiveData.getValue();
                } else {
                    currentUser = null;
                }
                // The signed-in user's value is registered in slot 8, so a change of its id (field
                // 489) also re-evaluates the comparison.
                updateRegistration(8, currentUser);
                // The follow button is hidden when the post belongs to the current user.
                boolean isOwnPost = userId == (currentUser != null ? currentUser.getUserId() : 0L);
                // Example: with no author and no signed-in user both ids are 0, so isOwnPost is
                // true and the follow button is GONE.
                if (attentionFlags != 0L) {
                    dirtyFlags |= isOwnPost ? 68719476736L : 34359738368L;
                }
                attentionVisibility = isOwnPost ? 8 : 0;
            } else {
                attentionVisibility = 0;
            }
        } else {
            dynamicEntity = null;
            bookAuthor = null;
            bookCover = null;
            friendLibrary = null;
            bookName = null;
            mediaFiles = null;
            noteContent = null;
            displayNickname = null;
            pictureAdapter = null;
            secondPictureAdapter = null;
            agreeText = null;
            avatar = null;
            disagreeText = null;
            medal = null;
            friendLibraryVisibility = 0;
            fourPicturesVisibility = 0;
            singlePictureVisibility = 0;
            contentVisibility = 0;
            bookVisibility = 0;
            mediaFileCount = 0;
            disagreed = false;
            agreed = false;
            hasFriendLibrary = false;
            singlePicture = false;
            notFourPictures = false;
            status = 0;
            hasAttitude = false;
            agreeProgress = 0;
            attitudeType = 0;
            medalVisibility = 0;
            supportColor = 0;
            vipVisibility = 0;
            followed = false;
            attentionVisibility = 0;
            userId = 0L;
        }

        // Computed outside the post block because it uses hasAttitude and disagreed from there; it
        // shares the mask of the support selection.
        long unsupportFlags = dirtyFlags & 0x100c0cL;
        int unsupportColor;
        if (unsupportFlags != 0L) {
            boolean disagreedWithAttitude = hasAttitude && disagreed;
            if (unsupportFlags != 0L) {
                dirtyFlags |= disagreedWithAttitude ? 4194304L : 2097152L;
            }
            // The unsupport color uses the same two color resources as support, chosen by whether
            // the post is disagreed.
            unsupportColor = ViewDataBinding.getColorFromResource(this.imgUnsupport, disagreedWithAttitude ? 2131100027 : 2131100258);
        } else {
            unsupportColor = 0;
        }

        String firstPictureUrl;
        // This bit is set only when the media count is exactly 1 in this pass, so get(0) reads an
        // existing element.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            MediaFileEntity firstMediaFile;
            if (mediaFiles != null) {
                firstMediaFile = mediaFiles.get(0);
            } else {
                firstMediaFile = null;
            }
            if (firstMediaFile != null) {
                firstPictureUrl = firstMediaFile.getOriginalUrl();
            } else {
                firstPictureUrl = null;
            }
        } else {
            firstPictureUrl = null;
        }

        boolean noteContentHidden;
        // When share info exists this bit is not set, and noteContentHidden is forced true below.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            noteContentHidden = TextUtils.isEmpty(noteContent);
        } else {
            noteContentHidden = false;
        }

        boolean multiplePictures;
        // Set only when the count is not 4; a count of 1 still yields false here.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            multiplePictures = mediaFileCount != 1;
        } else {
            multiplePictures = false;
        }

        long pictureFlags = dirtyFlags & 0x10040cL;
        int recyclerVisibility;
        String pictureUrl;
        int noteContentVisibility;
        if (pictureFlags != 0L) {
            // The note text is hidden whenever a friend library card is shown, whatever the note
            // holds.
            if (hasFriendLibrary) {
                noteContentHidden = true;
            }
            // Only the single-picture case gives imgPicture a URL; other counts pass an empty
            // string.
            pictureUrl = singlePicture ? firstPictureUrl : "";
            // With exactly four files the four-picture grid is used instead, so recycler stays
            // hidden.
            if (!notFourPictures) {
                multiplePictures = false;
            }
            if (pictureFlags != 0L) {
                dirtyFlags |= noteContentHidden ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x10040cL) != 0L) {
                dirtyFlags |= multiplePictures ? 17179869184L : 8589934592L;
            }
            noteContentVisibility = noteContentHidden ? 8 : 0;
            recyclerVisibility = multiplePictures ? 0 : 8;
        } else {
            pictureUrl = null;
            noteContentVisibility = 0;
            recyclerVisibility = 0;
        }

        // Runs only on a full refresh: attaches the three position listeners and turns off counts
        // and status on the embedded card, since none of these depend on a variable.
        if ((dirtyFlags & 0x100000L) != 0L) {
            this.clyBook.setOnClickListener(this.bookPartClickListener);
            this.clyFriendLibrary.getRoot().setOnClickListener(this.friendLibraryClickListener);
            this.clyFriendLibrary.setShowCounts(Boolean.FALSE);
            this.clyFriendLibrary.setShowStatus(Boolean.FALSE);
            this.imgPhoto.setOnClickListener(this.userInfoClickListener);
        }
        if ((dirtyFlags & 0x10040dL) != 0L) {
            this.clyBook.setVisibility(bookVisibility);
            // The cover is loaded at a size read from a dimension resource; a null cover is passed
            // through to loadCover.
            BookBindingAdapters.loadCover(this.imgBook, bookCover, this.imgBook.getResources().getDimension(2131165688));
            TextBindingAdapter.setText(this.mboundView15, bookAuthor);
            TextBindingAdapter.setText(this.tvBookName, bookName);
        }
        if ((dirtyFlags & 0x10040cL) != 0L) {
            // The embedded card and the footer receive their entities here, and their views update
            // when executeBindingsOn runs at the end of this pass.
            this.clyFriendLibrary.getRoot().setVisibility(friendLibraryVisibility);
            this.clyFriendLibrary.setEntity(friendLibrary);
            this.imgPicture.setVisibility(singlePictureVisibility);
            ViewBindingsKt.bindImageWithPlaceholder(this.imgPicture, pictureUrl, this.imgPicture.getResources().getDimension(2131165787));
            this.layoutFooter.setEntity(dynamicEntity);
            this.mboundView10.setVisibility(fourPicturesVisibility);
            this.recycler.setVisibility(recyclerVisibility);
            this.tvContent.setVisibility(contentVisibility);
            ViewBindingsKt.bindDynamicEntityContent(this.tvContent, dynamicEntity, true);
            TextBindingAdapter.setText(this.tvNoteContent, noteContent);
            this.tvNoteContent.setVisibility(noteContentVisibility);
        }
        if ((dirtyFlags & 0x10441cL) != 0L) {
            // The avatar reloads on author, avatar field, view model or full-refresh changes.
            unnamed.ViewBindings.loadImage(this.imgPhoto, avatar);
        }
        if ((dirtyFlags & 0x100200L) != 0L) {
            // One outer listener receives clicks from all five views, so it tells them apart by
            // the view it is given.
            this.imgPicture.setOnClickListener(onClickListener);
            this.imgSupport.setOnClickListener(onClickListener);
            this.imgUnsupport.setOnClickListener(onClickListener);
            this.layoutFooter.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x100c0cL) != 0L) {
            // Selected state and text color of the support and unsupport views follow the attitude
            // worked out above.
            ViewUtils2.setSelectedState(this.imgSupport, agreed);
            this.imgSupport.setTextColor(supportColor);
            ViewUtils2.setSelectedState(this.imgUnsupport, disagreed);
            this.imgUnsupport.setTextColor(unsupportColor);
            // The attitude text gets the raw attitude type (0 when null) together with the post.
            ViewBindingsKt.bindAttitudeText(this.tvSupportNum, attitudeType, dynamicEntity);
        }
        if ((dirtyFlags & 0x10140cL) != 0L) {
            TextBindingAdapter.setText(this.imgSupport, agreeText);
        }
        if ((dirtyFlags & 0x10240cL) != 0L) {
            TextBindingAdapter.setText(this.imgUnsupport, disagreeText);
        }
        if ((dirtyFlags & 0x10841cL) != 0L) {
            this.imgVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x11041cL) != 0L) {
            // The medal row's visibility and its text binding are refreshed together from the same
            // medal value.
            this.llyMedal.setVisibility(medalVisibility);
            ViewBindingsKt.bindMedal(this.tvMedal, medal);
        }
        // Adapters are attached on a view model change or a full refresh; the four-picture grid
        // gets the second adapter and recycler the first.
        if ((dirtyFlags & 0x100400L) != 0L) {
            this.mboundView10.setAdapter(secondPictureAdapter);
            this.recycler.setAdapter(pictureAdapter);
        }
        if ((dirtyFlags & 0x100420L) != 0L) {
            this.prgressBar.setProgress(agreeProgress);
        }
        if ((dirtyFlags & 0x12041cL) != 0L) {
            ViewUtils2.setSelectedState(this.tvAttention, followed);
            // Both the selected state and the label of the follow button follow the author's
            // status.
            unnamed.ViewBindings.setStatusText(this.tvAttention, status);
        }
        if ((dirtyFlags & 0x1c055cL) != 0L) {
            this.tvAttention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x10041cL) != 0L) {
            TextBindingAdapter.setText(this.tvUserName, displayNickname);
        }

        // The included bindings run after this binding has pushed their entities and flags, so
        // they apply those values in the same pass.
        ViewDataBinding.executeBindingsOn(this.clyFriendLibrary);
        ViewDataBinding.executeBindingsOn(this.layoutFooter);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Each click reads the post LiveData's value at click time, not a value captured during
        // binding; if the view model, LiveData or post is null, the click does nothing. Id 1 comes
        // from the avatar.
        if (sourceId == 1) {
            ViewPointDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                LiveData dynamicEntityLiveData = viewModel.getViewPoint();
                if (dynamicEntityLiveData != null) {
                    DynamicEntity dynamicEntity = (DynamicEntity) dynamicEntityLiveData.getValue();
                    if (dynamicEntity != null) {
                        dynamicEntity.openUserInfo(callbackArg0);
                    }
                }
            }
        } else if (sourceId == 2) {
            // Id 2 comes from the friend library card root and goes to the post's share handler.
            ViewPointDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                LiveData dynamicEntityLiveData = viewModel.getViewPoint();
                if (dynamicEntityLiveData != null) {
                    DynamicEntity dynamicEntity = (DynamicEntity) dynamicEntityLiveData.getValue();
                    if (dynamicEntity != null) {
                        dynamicEntity.onShareClick(callbackArg0);
                    }
                }
            }
        } else if (sourceId == 3) {
            // Id 3 comes from the book card and goes to the post's book handler.
            ViewPointDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                LiveData dynamicEntityLiveData = viewModel.getViewPoint();
                if (dynamicEntityLiveData != null) {
                    DynamicEntity dynamicEntity = (DynamicEntity) dynamicEntityLiveData.getValue();
                    if (dynamicEntity != null) {
                        dynamicEntity.onBookClick(callbackArg0);
                    }
                }
            }
        }
    }

}
