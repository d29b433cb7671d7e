/*
 * Binds a booklist post item to a list-row layout: the poster's avatar, nickname, VIP badge and
 * medal, the post text, topics, time and region, the comment and collect counts, the collected
 * state, and up to four book slots, each with a cover, name and series marker. setEntity stores
 * the item, observes it and marks it dirty, while onFieldChange turns property changes on the
 * item, its user and its first four books into bits of mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock and writes only the views whose masks are hit. Observation
 * slots 0 to 5 hold the item, second book, user, first book, third book and fourth book. Clicks on
 * the four book containers come back through PositionClickListener ids 1 to 4 and open the book at
 * index 0 to 3.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.CollectionUtils;
import unnamed.BooklistPostItem;
import unnamed.PositionClickListener;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;

/**
 * Implements ClickCallback so that the four PositionClickListener instances made in the
 * constructor can send their numeric id and the clicked view back to _internalCallbackOnClick.
 */
public class ItemFindBooklistBindingImpl extends ItemFindBooklistBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has only plain views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 30 to 35 of the bindings
     * array, so mapBindings can find them by id. Slots 0 to 29 hold the views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicListInfoTag, 30);
        sViewsWithIds.put(R.id.dynamicMediaTag1, 31);
        sViewsWithIds.put(R.id.dynamicMediaTag2, 32);
        sViewsWithIds.put(R.id.dynamicStaffPick, 33);
        sViewsWithIds.put(R.id.dynamicSupportTag1, 34);
        sViewsWithIds.put(R.id.dynamicSupportTag3, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView bookName1View;
    @NonNull
    private final TextView bookSeparator1;
    @NonNull
    private final ConstraintLayout bookContainer1;
    @NonNull
    private final TextView bookName2View;
    @NonNull
    private final TextView bookSeparator2;
    @NonNull
    private final ConstraintLayout bookContainer2;
    @NonNull
    private final TextView bookName3View;
    /**
     * Shown only when the user's vip value is nonzero, and hidden with GONE when it is 0 or the
     * user is null.
     */
    @NonNull
    private final ImageView vipBadgeView;
    @NonNull
    private final TextView bookSeparator3;
    @NonNull
    private final ConstraintLayout bookContainer3;
    @NonNull
    private final TextView bookName4View;
    @NonNull
    private final TextView bookSeparator4;
    /**
     * Book numbering differs by view kind. bookNameNView and bookSeparatorN use 1 to 4 for the
     * books at index 0 to 3, while bookContainer0 to bookContainer3 use the index itself, so
     * bookContainer0 holds the first book.
     */
    @NonNull
    private final ConstraintLayout bookContainer0;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener2;

    /**
     * mapBindings walks the root view and fills an array of 36 views indexed by slot, and the
     * private constructor then reads from that array.
     */
    public ItemFindBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemFindBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observation slots used by updateRegistration. The views follow
        // the order of the base class constructor parameters, so each index must match the slot
        // the layout gives that view.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[33]
            , (DefaultBookCoverView) bindings[10]
            , (DefaultBookCoverView) bindings[14]
            , (DefaultBookCoverView) bindings[18]
            , (DefaultBookCoverView) bindings[22]
            , (ImageView) bindings[28]
            , (ImageView) bindings[34]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[1]
            , (ImageView) bindings[35]
            , (ConstraintLayout) bindings[30]
            , (RelativeLayout) bindings[4]
            , (TagFlowLayout) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            );
        // Clearing each tag releases the tag mapBindings used to locate the view, so the view's
        // tag is free for other use.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgCollection.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookName1View = (TextView) bindings[11];
        this.bookName1View.setTag(null);
        this.bookSeparator1 = (TextView) bindings[12];
        this.bookSeparator1.setTag(null);
        this.bookContainer1 = (ConstraintLayout) bindings[13];
        this.bookContainer1.setTag(null);
        this.bookName2View = (TextView) bindings[15];
        this.bookName2View.setTag(null);
        this.bookSeparator2 = (TextView) bindings[16];
        this.bookSeparator2.setTag(null);
        this.bookContainer2 = (ConstraintLayout) bindings[17];
        this.bookContainer2.setTag(null);
        this.bookName3View = (TextView) bindings[19];
        this.bookName3View.setTag(null);
        // The VIP badge sits in slot 2, between the avatar and the user name, so it is read out of
        // the order of the other private views.
        this.vipBadgeView = (ImageView) bindings[2];
        this.vipBadgeView.setTag(null);
        this.bookSeparator3 = (TextView) bindings[20];
        this.bookSeparator3.setTag(null);
        this.bookContainer3 = (ConstraintLayout) bindings[21];
        this.bookContainer3.setTag(null);
        this.bookName4View = (TextView) bindings[23];
        this.bookName4View.setTag(null);
        this.bookSeparator4 = (TextView) bindings[24];
        this.bookSeparator4.setTag(null);
        this.bookContainer0 = (ConstraintLayout) bindings[9];
        this.bookContainer0.setTag(null);
        this.tableTopic.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from the row
        // view later.
        setRootTag(root);
        // listeners
        mClickListener1 = new PositionClickListener(this, 1);
        mClickListener3 = new PositionClickListener(this, 3);
        mClickListener4 = new PositionClickListener(this, 4);
        mClickListener2 = new PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners,
        // which are set only on a full rebind.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is the full-rebind bit. Every block in executeBindings that writes to a view
     * tests a mask that includes it, so every view is refreshed. mDirtyFlags2 is set to zero
     * because its bits are only produced during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Checks both dirty words under the same lock the setters use. A true result means some change
     * has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 135 is the only variable id this layout accepts. Any other id returns false so the caller
     * can tell the variable does not belong here. A value of the wrong type fails the cast inside
     * this call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BooklistPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new item before storing it, so property changes on the old
     * item stop reaching this binding. Bit 0x1 then forces every block that depends on the whole
     * item to run, and the property-change notice and rebind request follow.
     */
    @Override
    public void setEntity(@Nullable BooklistPostItem Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Called when a property changes on any observed object. localFieldId is the slot passed to
     * updateRegistration. A true result tells the base class that dirty bits were set and a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BooklistPostItem) object, fieldId);
            case 1 :
                return onChangeSecondBook((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeUser((UserEntity) object, fieldId);
            case 3 :
                return onChangeFirstBook((BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeThirdBook((BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeFourthBook((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is data binding's id for every property, so the whole item is redrawn through bit
     * 0x1. Ids 92, 91 and 94 set the narrow bits 0x40, 0x80 and 0x100, which executeBindings uses
     * only for the collected state, the collect count and the comment count. Any other id is
     * ignored.
     */
    private boolean onChangeEntity(BooklistPostItem Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A book only reacts to a whole-object change. Bit 0x2 reaches only the second book slot
     * through mask 0x1003.
     */
    private boolean onChangeSecondBook(BookDetailEntity SecondBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 37, 502 and 247 set 0x200, 0x400 and 0x800, which refresh only the avatar, the VIP badge
     * and the medal. fieldId 0 sets 0x4 and redraws every user-derived view.
     */
    private boolean onChangeUser(UserEntity User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first book uses 0x8, the third 0x10 and the fourth 0x20. These bits show up in the masks
     * 0x1009, 0x1011 and 0x1021 of their slots.
     */
    private boolean onChangeFirstBook(BookDetailEntity FirstBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBook(BookDetailEntity ThirdBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthBook(BookDetailEntity FourthBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes both dirty words and zeroes them under the lock. A change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The item is read once, so the whole pass works on one object even if setEntity runs
        // meanwhile.
        BooklistPostItem entity = mEntity;
        String entityCommentCnt = null;
        String userDisplayNickname = null;
        String userMedal = null;
        String userAvatar = null;
        int userMedalVisibility = 0;
        int vipBadgeVisibility = 0;
        String entityRefName = null;
        String entityIpRegion = null;
        String entityPostTime = null;
        String entityPostContent = null;
        List<TopicEntity> entityTopics = null;
        String bookNumText = null;
        boolean entityRegionEmpty = false;
        int postContentVisibility = 0;
        String entityCollectCnt = null;
        boolean entityCollected = false;
        List<BookDetailEntity> booklist = null;
        boolean booklistSizeInt0 = false;
        boolean booklistSizeInt1 = false;
        boolean booklistSizeInt2 = false;
        boolean booklistSizeInt3 = false;
        int booklistSizeInt0Visibility = 0;
        int booklistSizeInt1Visibility = 0;
        int booklistSizeInt2Visibility = 0;
        int booklistSizeInt3Visibility = 0;

        // 0x1fff covers all thirteen bits the change handlers and invalidateAll can set, so with
        // no such bit set no value is computed.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1101 is the full-rebind, item and comment-count bits. With a null item the
            // count still becomes the text "0".
            if ((dirtyFlags & 0x1101L) != 0) {
                // read entity.commentCnt
                entityCommentCnt = String.valueOf((entity != null) ? entity.getCommentCnt() : 0);
            }
            // Mask 0x1e05 matches any user-related bit. The user is re-read from the item and
            // re-registered in slot 2, so a replaced user object is observed from then on, and a
            // null user yields null and zero values below.
            if ((dirtyFlags & 0x1e05L) != 0) {
                UserEntity user = null;
                if (entity != null) {
                    // read entity.user
                    user = entity.getUser();
                }
                updateRegistration(2, user);

                if ((dirtyFlags & 0x1805L) != 0) {
                    // read user.medal
                    userMedal = (user != null) ? user.getMedal() : null;
                    boolean userMedalEmpty = TextUtils.isEmpty(userMedal);
                    if ((dirtyFlags & 0x1805L) != 0) {
                        if (userMedalEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read TextUtils.isEmpty(user.medal) ? View.GONE : View.VISIBLE
                    userMedalVisibility = userMedalEmpty ? 8 : 0;
                }
                if ((dirtyFlags & 0x1005L) != 0 && user != null) {
                    // read user.displayNickname
                    userDisplayNickname = user.getDisplayNickname();
                }
                if ((dirtyFlags & 0x1205L) != 0 && user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
                // A null user counts as vip 0, so the badge is hidden. For example, vip 1 gives
                // VISIBLE and vip 0 gives GONE.
                if ((dirtyFlags & 0x1405L) != 0) {
                    // read user.vip == 0
                    boolean userVipEqual0 = ((user != null) ? user.getVip() : 0) == 0;
                    if ((dirtyFlags & 0x1405L) != 0) {
                        if (userVipEqual0) {
                                dirtyFlags2 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    // read user.vip == 0 ? View.GONE : View.VISIBLE
                    vipBadgeVisibility = userVipEqual0 ? 8 : 0;
                }
            }
            // These item fields have no narrow bits, so they refresh only on a full or whole-item
            // change. With a null item the book count formats as 0.
            if ((dirtyFlags & 0x1001L) != 0) {
                int entityBookNum = 0;
                if (entity != null) {
                    entityRefName = entity.getRefName();
                    entityBookNum = entity.getBookNum();
                    entityIpRegion = entity.getIpRegion();
                    entityPostTime = entity.getPostTime();
                    entityPostContent = entity.getPostContent();
                    entityTopics = entity.getTopics();
                }
                bookNumText = tvBookNum.getResources().getString(2131823541, Integer.valueOf(entityBookNum));
                // read TextUtils.isEmpty(entity.ipRegion)
                entityRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                // read TextUtils.isEmpty(entity.postContent)
                boolean entityPostContentEmpty = TextUtils.isEmpty(entityPostContent);

                // Bit 0x2 of dirtyFlags2 is set only when the region is non-empty, and that bit
                // gates the string formatting of the region further down, so an empty region never
                // formats anything.
                if ((dirtyFlags & 0x1001L) != 0) {
                        if(entityRegionEmpty) {
                                dirtyFlags2 |= 0x4L;
                        }
                        else {
                                dirtyFlags2 |= 0x2L;
                        }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                        if(entityPostContentEmpty) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                }
                // read entityPostContentEmpty ? View.GONE : View.VISIBLE
                postContentVisibility = entityPostContentEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // read entity.collectCnt
                entityCollectCnt = String.valueOf((entity != null) ? entity.getCollectCnt() : 0);
            }
            // collected is true only when the value is exactly 1. A null item counts as 0, and any
            // other value, such as 2, also leaves it false.
            if ((dirtyFlags & 0x1041L) != 0 && ((entity != null) ? entity.getCollected() : 0) == 1) {
                // read entity.collected == 1
                entityCollected = true;
            }
            // 0x103b is the full, item and four book bits. Any of them requires the list size,
            // because every book slot depends on it.
            if ((dirtyFlags & 0x103bL) != 0) {
                if (entity != null) {
                    // read entity.items
                    booklist = entity.getItems();
                }
                // read booklist.size()
                int booklistSize = CollectionUtils.size(booklist);

                // When the list has more than three items, this branch sets the four bits that
                // later gate the reads from index 3, so get(3) only runs on a list of at least
                // four items.
                if ((dirtyFlags & 0x1021L) != 0) {
                        // read booklist.size() > 3
                        booklistSizeInt3 = (booklistSize > 3);

                        if((dirtyFlags & 0x1021L) != 0) {
                            if(booklistSizeInt3) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                    if ((dirtyFlags & 0x1001L) != 0) {
                            if(booklistSizeInt3) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                    }
                    // Visibility stays 0, VISIBLE, unless the slot is empty, and then becomes 4,
                    // INVISIBLE, which keeps the row's layout space. For example, a list of 3
                    // leaves container 3 invisible.
                    if ((dirtyFlags & 0x1001L) != 0 && !booklistSizeInt3) {
                            // read booklist.size() > 3 ? View.VISIBLE : View.INVISIBLE
                            booklistSizeInt3Visibility = 4;
                    }
                }
                // The same pattern for the first slot: the size > 0 branch sets the bits that gate
                // get(0), so an empty list never reads index 0.
                if ((dirtyFlags & 0x1009L) != 0) {
                        // read booklist.size() > 0
                        booklistSizeInt0 = (booklistSize > 0);

                        if ((dirtyFlags & 0x1001L) != 0) {
                                if(booklistSizeInt0) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if ((dirtyFlags & 0x1009L) != 0) {
                                if(booklistSizeInt0) {
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x40000000000L;
                                        dirtyFlags |= 0x100000000000L;
                                        dirtyFlags |= 0x100000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x20000000000L;
                                        dirtyFlags |= 0x80000000000L;
                                        dirtyFlags |= 0x80000000000000L;
                                }
                        }
                    if ((dirtyFlags & 0x1001L) != 0 && !booklistSizeInt0) {
                            // read booklist.size() > 0 ? View.VISIBLE : View.INVISIBLE
                            booklistSizeInt0Visibility = 4;
                    }
                }
                // The size > 2 branch sets the bits that gate get(2). A list of 2 gives the third
                // container INVISIBLE.
                if ((dirtyFlags & 0x1011L) != 0) {
                        // read booklist.size() > 2
                        booklistSizeInt2 = (booklistSize > 2);

                        if ((dirtyFlags & 0x1001L) != 0) {
                                if(booklistSizeInt2) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                        if ((dirtyFlags & 0x1011L) != 0) {
                                if(booklistSizeInt2) {
                                        dirtyFlags |= 0x400000000L;
                                        dirtyFlags |= 0x4000000000L;
                                        dirtyFlags |= 0x400000000000000L;
                                        dirtyFlags |= 0x4000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000L;
                                        dirtyFlags |= 0x2000000000L;
                                        dirtyFlags |= 0x200000000000000L;
                                        dirtyFlags |= 0x2000000000000000L;
                                }
                        }
                    if ((dirtyFlags & 0x1001L) != 0 && !booklistSizeInt2) {
                            // read booklist.size() > 2 ? View.VISIBLE : View.INVISIBLE
                            booklistSizeInt2Visibility = 4;
                    }
                }
                // The size > 1 branch sets the bits that gate get(1). Bit 0x2 alone also reaches
                // here, so a change to the second book recomputes its slot.
                if ((dirtyFlags & 0x1003L) != 0) {
                        // read booklist.size() > 1
                        booklistSizeInt1 = (booklistSize > 1);

                        if ((dirtyFlags & 0x1003L) != 0) {
                                if(booklistSizeInt1) {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x100000000L;
                                        dirtyFlags |= 0x10000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x8000000000000L;
                                }
                        }
                    if ((dirtyFlags & 0x1001L) != 0) {
                            if(booklistSizeInt1) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                    }
                    // The same rule as the other slots, written as one ternary. A list of 1 gives
                    // 4 and a list of 2 or more gives 0.
                    if ((dirtyFlags & 0x1001L) != 0) {
                            // read booklist.size() > 1 ? View.VISIBLE : View.INVISIBLE
                            booklistSizeInt1Visibility = booklistSizeInt1 ? 0 : 4;
                    }
                }
            }
        }

        String secondBookBookCover = null;
        String secondBookBookName = null;
        int secondBookRichMedia = 0;
        boolean secondBookSeries = false;
        // The mask is exactly the four bits set when the size is greater than 1, so index 1 is
        // read only from a list of at least two items. The book is re-registered in slot 1 so that
        // its changes set bit 0x2.
        if ((dirtyFlags & 0x10000101100000L) != 0) {
                // read booklist.get(1)
                BookDetailEntity secondBook = (booklist != null) ? booklist.get(1) : null;
                updateRegistration(1, secondBook);

                if ((dirtyFlags & 0x10000000000000L) != 0 && secondBook != null) {
                        // read booklist.get(1).bookCover
                        secondBookBookCover = secondBook.getBookCover();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && secondBook != null) {
                        // read booklist.get(1).richMedia
                        secondBookRichMedia = secondBook.getRichMedia();
                }
                if ((dirtyFlags & 0x100000L) != 0 && secondBook != null) {
                        // read booklist.get(1).isSeries()
                        secondBookSeries = secondBook.isSeries();
                }
                if ((dirtyFlags & 0x100000000L) != 0 && secondBook != null) {
                        // read booklist.get(1).bookName
                        secondBookBookName = secondBook.getBookName();
                }
        }

        String publishFromText = null;
        // Formats the publish-from text with the region only when the earlier check found the
        // region non-empty.
        if ((dirtyFlags2 & 0x2L) != 0) {
                // read tvTime.getResources().getString(R.string.publish_from, entity.ipRegion)
                publishFromText = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }

        String firstBookBookName = null;
        String firstBookBookCover = null;
        int firstBookRichMedia = 0;
        boolean firstBookSeries = false;
        // The mask is the four bits set when the size is greater than 0, so get(0) never runs on
        // an empty list.
        if ((dirtyFlags & 0x100140004000000L) != 0) {
                // read booklist.get(0)
                BookDetailEntity firstBook = (booklist != null) ? booklist.get(0) : null;
                updateRegistration(3, firstBook);

                if ((dirtyFlags & 0x100000000000000L) != 0 && firstBook != null) {
                        // read booklist.get(0).bookName
                        firstBookBookName = firstBook.getBookName();
                }
                if ((dirtyFlags & 0x100000000000L) != 0 && firstBook != null) {
                        // read booklist.get(0).isSeries()
                        firstBookSeries = firstBook.isSeries();
                }
                if ((dirtyFlags & 0x40000000000L) != 0 && firstBook != null) {
                        // read booklist.get(0).bookCover
                        firstBookBookCover = firstBook.getBookCover();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && firstBook != null) {
                        // read booklist.get(0).richMedia
                        firstBookRichMedia = firstBook.getRichMedia();
                }
        }

        String thirdBookBookName = null;
        String thirdBookBookCover = null;
        int thirdBookRichMedia = 0;
        boolean thirdBookSeries = false;
        // The mask is the four bits set when the size is greater than 2, guarding get(2).
        if ((dirtyFlags & 0x4400004400000000L) != 0) {
                // read booklist.get(2)
                BookDetailEntity thirdBook = (booklist != null) ? booklist.get(2) : null;
                updateRegistration(4, thirdBook);

                if ((dirtyFlags & 0x400000000L) != 0 && thirdBook != null) {
                        // read booklist.get(2).bookName
                        thirdBookBookName = thirdBook.getBookName();
                }
                if ((dirtyFlags & 0x4000000000L) != 0 && thirdBook != null) {
                        // read booklist.get(2).isSeries()
                        thirdBookSeries = thirdBook.isSeries();
                }
                if ((dirtyFlags & 0x400000000000000L) != 0 && thirdBook != null) {
                        // read booklist.get(2).bookCover
                        thirdBookBookCover = thirdBook.getBookCover();
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0 && thirdBook != null) {
                        // read booklist.get(2).richMedia
                        thirdBookRichMedia = thirdBook.getRichMedia();
                }
        }

        String fourthBookBookName = null;
        String fourthBookBookCover = null;
        int fourthBookRichMedia = 0;
        boolean fourthBookSeries = false;
        // The mask is the four bits set when the size is greater than 3, guarding get(3).
        if ((dirtyFlags & 0x4001000050000L) != 0) {
                // read booklist.get(3)
                BookDetailEntity fourthBook = (booklist != null) ? booklist.get(3) : null;
                updateRegistration(5, fourthBook);

                if ((dirtyFlags & 0x40000L) != 0 && fourthBook != null) {
                        // read booklist.get(3).isSeries()
                        fourthBookSeries = fourthBook.isSeries();
                }
                if ((dirtyFlags & 0x1000000000L) != 0 && fourthBook != null) {
                        // read booklist.get(3).richMedia
                        fourthBookRichMedia = fourthBook.getRichMedia();
                }
                if ((dirtyFlags & 0x10000L) != 0 && fourthBook != null) {
                        // read booklist.get(3).bookCover
                        fourthBookBookCover = fourthBook.getBookCover();
                }
                if ((dirtyFlags & 0x4000000000000L) != 0 && fourthBook != null) {
                        // read booklist.get(3).bookName
                        fourthBookBookName = fourthBook.getBookName();
                }
        }

        // batch finished
        int fourthBookSeriesVisibility;
        // When the list has three or fewer items, the fourth slot gets an empty cover and name,
        // rich media 0 and no series marker, so values left from an earlier, longer list are
        // replaced.
        if ((dirtyFlags & 0x1021L) != 0) {
            if (!booklistSizeInt3) {
                fourthBookBookCover = "";
                fourthBookSeries = false;
                fourthBookRichMedia = 0;
                fourthBookBookName = "";
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (fourthBookSeries) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // The series separator is VISIBLE only for a series book and GONE otherwise, which
            // includes empty slots.
            fourthBookSeriesVisibility = fourthBookSeries ? 0 : 8;
        } else {
            fourthBookBookName = null;
            fourthBookBookCover = null;
            fourthBookSeriesVisibility = 0;
            fourthBookRichMedia = 0;
        }
        int secondBookSeriesVisibility;
        if ((dirtyFlags & 0x1003L) != 0) {
            if (!booklistSizeInt1) {
                secondBookSeries = false;
                secondBookRichMedia = 0;
                secondBookBookName = "";
            }
            // With fewer than two items, the cover is set to "" in place of whatever the read
            // above produced. This matches the blanking of the other fields in this slot.
            secondBookBookCover = booklistSizeInt1 ? secondBookBookCover : "";
            secondBookSeriesVisibility = secondBookSeries ? 0 : 8;
        } else {
            secondBookBookCover = null;
            secondBookBookName = null;
            secondBookSeriesVisibility = 0;
            secondBookRichMedia = 0;
        }
        int firstBookSeriesVisibility;
        if ((dirtyFlags & 0x1009L) != 0) {
            if (!booklistSizeInt0) {
                firstBookRichMedia = 0;
                firstBookBookCover = "";
                firstBookSeries = false;
                firstBookBookName = "";
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (firstBookSeries) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            firstBookSeriesVisibility = firstBookSeries ? 0 : 8;
        } else {
            firstBookBookCover = null;
            firstBookBookName = null;
            firstBookRichMedia = 0;
            firstBookSeriesVisibility = 0;
        }
        int thirdBookSeriesVisibility;
        if ((dirtyFlags & 0x1011L) != 0) {
            if (!booklistSizeInt2) {
                thirdBookBookName = "";
                thirdBookSeries = false;
                thirdBookBookCover = "";
                thirdBookRichMedia = 0;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (thirdBookSeries) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            thirdBookSeriesVisibility = thirdBookSeries ? 0 : 8;
        } else {
            thirdBookBookCover = null;
            thirdBookBookName = null;
            thirdBookSeriesVisibility = 0;
            thirdBookRichMedia = 0;
        }
        // read TextUtils.isEmpty(entity.ipRegion) ? "" : publishFromText
        String ipRegionText = null;
        // A region that is empty or null gives "", so the time line carries no region part.
        // Otherwise it uses the formatted publish-from text.
        if ((dirtyFlags & 0x1001L) != 0) {
            ipRegionText = entityRegionEmpty ? "" : publishFromText;
        }

        // Each book slot writes its cover, rich-media flag, name and separator together under one
        // mask, so the four views of a slot never disagree.
        if ((dirtyFlags & 0x1009L) != 0) {
            imgBook1.setBookCover(firstBookBookCover);
            imgBook1.setShowRichMedia(firstBookRichMedia);
            TextBindingAdapter.setText(this.bookName1View, firstBookBookName);
            this.bookSeparator1.setVisibility(firstBookSeriesVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            imgBook2.setBookCover(secondBookBookCover);
            imgBook2.setShowRichMedia(secondBookRichMedia);
            TextBindingAdapter.setText(this.bookName2View, secondBookBookName);
            this.bookSeparator2.setVisibility(secondBookSeriesVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            imgBook3.setBookCover(thirdBookBookCover);
            imgBook3.setShowRichMedia(thirdBookRichMedia);
            TextBindingAdapter.setText(this.bookName3View, thirdBookBookName);
            this.bookSeparator3.setVisibility(thirdBookSeriesVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            imgBook4.setBookCover(fourthBookBookCover);
            imgBook4.setShowRichMedia(fourthBookRichMedia);
            TextBindingAdapter.setText(this.bookName4View, fourthBookBookName);
            this.bookSeparator4.setVisibility(fourthBookSeriesVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            ViewUtils2.setSelected(imgCollection, entityCollected);
            ViewUtils2.setSelected(tvCollection, entityCollected);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            ViewBindings.loadImage(imgPhoto, userAvatar);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            this.llyMedal.setVisibility(userMedalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, userMedal);
        }
        // Click listeners only need attaching on a full rebind, because they read mEntity at click
        // time rather than holding a book.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.bookContainer1.setOnClickListener(mClickListener2);
            this.bookContainer2.setOnClickListener(mClickListener3);
            this.bookContainer3.setOnClickListener(mClickListener4);
            this.bookContainer0.setOnClickListener(mClickListener1);
        }
        // Container visibilities, topics, book count, post text and time depend only on the whole
        // item, so this block runs only for bits 0x1 and 0x1000.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.bookContainer1.setVisibility(booklistSizeInt1Visibility);
            this.bookContainer2.setVisibility(booklistSizeInt2Visibility);
            this.bookContainer3.setVisibility(booklistSizeInt3Visibility);
            this.bookContainer0.setVisibility(booklistSizeInt0Visibility);
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            TextBindingAdapter.setText(this.tvBookNum, bookNumText);
            TextBindingAdapter.setText(this.tvContent, entityRefName);
            TextBindingAdapter.setText(this.tvIntroduce, entityPostContent);
            this.tvIntroduce.setVisibility(postContentVisibility);
            // The relative-time helper receives the post time, a resource string and the region
            // text computed above, which is "" when the region is empty.
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(2131822936), ipRegionText);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            this.vipBadgeView.setVisibility(vipBadgeVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextBindingAdapter.setText(this.tvCollection, entityCollectCnt);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextBindingAdapter.setText(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, userDisplayNickname);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId n opens the book at index n minus 1. The item is copied into a local variable
        // so that the null check and the call see the same object. With no item set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BooklistPostItem entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BooklistPostItem entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BooklistPostItem entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BooklistPostItem entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * The second dirty word only gains bits on the local copy inside executeBindings, so the
     * stored value stays 0 once invalidateAll has run. Both words are read and written under
     * synchronized(this).
     */
    private  long mDirtyFlags2 = -1L;
}
