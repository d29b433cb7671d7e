/*
 * Binds one book-list row from a BooklistEntity: the user's avatar, nickname, VIP badge and medal;
 * the list title, intro, topic tags and creation time with region; a book count; and up to four
 * book slots, each with a cover, name and series marker. setEntity, or a change notice from the
 * entity, its user or one of its first four books, sets bits in mDirtyFlags. A later
 * executeBindings pass reads and clears those bits, recomputes only the values those bits reach
 * and writes them into the views. Reads from the books list are guarded so that books.get(i) runs
 * only when the list has more than i items. Clicks on the avatar and on the four slot containers
 * come back through _internalCallbackOnClick, which forwards them to the entity held at that
 * moment.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.CollectionUtils;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ItemBooklistWithBookNewBindingImpl extends ItemBooklistWithBookNewBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 27–30 of the bindings array; those views are handed to the
     * superclass but no value below is ever written to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 27);
        sViewsWithIds.put(2131362820, 28);
        sViewsWithIds.put(2131362139, 29);
        sViewsWithIds.put(2131362822, 30);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The containers at indices 10, 14, 18 and 22 are the four book slots; each is followed by its
     * cover view and two text views (name, then series marker), and each takes both a click
     * listener and a visibility.
     */
    private final ConstraintLayout mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ConstraintLayout mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final ConstraintLayout mboundView18;
    /**
     * VIP badge; its visibility is the only thing bound to it.
     */
    private final ImageView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final ConstraintLayout mboundView22;
    private final TextView mboundView24;
    private final TextView mboundView25;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;

    public ItemBooklistWithBookNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 31 views (indices 0 to 30) from the root into the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemBooklistWithBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[29]
            , (DefaultBookCoverView) bindings[11]
            , (DefaultBookCoverView) bindings[15]
            , (DefaultBookCoverView) bindings[19]
            , (DefaultBookCoverView) bindings[23]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[27]
            , (RelativeLayout) bindings[4]
            , (TagFlowLayout) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags of the mapped views once the array is built; setRootTag below links the
        // root view to this binding.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.tableTopic.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 4);
        mCallback8 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 1);
        mCallback10 = new PositionClickListener(this, 5);
        // Replaces the all-ones start value of the flag fields, so the first pass runs as a full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so it forces each
                // value to be recomputed and each view and listener to be set again.
                mDirtyFlags = 0x200L;
        }
        synchronized(this) {
                // The second word holds only branch bits set during a pass, so a full rebind
                // starts it at zero.
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending while either flag word has any bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 135 is accepted; any other id returns false and changes nothing. A
        // value for 135 that is not a BooklistEntity fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 135: entity
        if (135 == variableId) {
            setEntity((BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BooklistEntity Entity) {
        // Registers the new entity in slot 0, so its change notices return as onFieldChange(0,
        // ...). Bit 0x1 then marks every entity-dependent value for recompute.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 entity, 1 fourth book, 2 user, 3 first book, 4 third book, 5 second book.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BooklistEntity) object, fieldId);
            case 1 :
                return onChangeEntityBook4((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 3 :
                return onChangeEntityBook1((BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeEntityBook3((BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeEntityBook2((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BooklistEntity Entity, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object. Notices for single
        // entity properties return false and trigger no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only masks that include it, such as 0x203 and 0x23b, so only the fourth slot
     * is rebuilt.
     */
    private boolean onChangeEntityBook4(BookDetailEntity EntityBook4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        // A whole-user change sets 0x4, which every user mask includes. The avatar, vip and medal
        // ids set narrower bits, so one property change refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vip
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // medal
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the first-slot mask 0x209 and the books mask 0x23b.
     */
    private boolean onChangeEntityBook1(BookDetailEntity EntityBook1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBook3(BookDetailEntity EntityBook3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBook2(BookDetailEntity EntityBook2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock. A notice that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads mEntity once, so a concurrent setEntity cannot mix two entities within one pass.
        BooklistEntity Entity = mEntity;
        String createTime = null;
        String ipRegion = null;
        String booklistName = null;
        List<TopicEntity> topics = null;
        String intro = null;
        boolean ipRegionEmpty = false;
        int introVisibility = 0;
        String displayNickname = null;
        String medal = null;
        String avatar = null;
        int medalVisibility = 0;
        int vipVisibility = 0;
        List<BookDetailEntity> books = null;
        String bookNumText = null;
        boolean hasBook1 = false;
        boolean hasBook2 = false;
        boolean hasBook3 = false;
        boolean hasBook4 = false;
        int book1Visibility = 0;
        int book2Visibility = 0;
        int book3Visibility = 0;
        int book4Visibility = 0;

        // 0x3ff covers the ten change bits 0x1 through 0x200. With none of them set, nothing is
        // computed and every view guard below fails.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x201 means the entity itself changed or a full rebind is running; only then are the
            // list-level fields read again.
            if ((dirtyFlags & 0x201L) != 0) {
                if (Entity != null) {
                    createTime = Entity.getCreateTime();
                    ipRegion = Entity.getIpRegion();
                    booklistName = Entity.getBooklistName();
                    topics = Entity.getTopics();
                    intro = Entity.getBooklistIntro();
                }
                // With a null entity all these stay null, so both empty checks are true: the intro
                // is hidden (8 is View.GONE) and no region suffix is built.
                ipRegionEmpty = TextUtils.isEmpty(ipRegion);
                boolean introEmpty = TextUtils.isEmpty(intro);
                if ((dirtyFlags & 0x201L) != 0) {
                    if (ipRegionEmpty) {
                            // Bits above 0x200 are branch markers that exist only during this
                            // pass. The top bit selects the empty suffix, and 0x4000000000000000
                            // makes the region text get formatted below.
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= introEmpty ? 0x200000000000L : 0x100000000000L;
                }
                introVisibility = introEmpty ? 8 : 0;
            }
            // 0x3c5 is the entity, user, avatar, vip and medal bits plus a full rebind.
            if ((dirtyFlags & 0x3c5L) != 0) {
                UserEntity EntityUser = null;
                if (Entity != null) {
                    EntityUser = Entity.getUser();
                }
                // Moves the slot 2 observer to whichever user the entity now returns, so later
                // user notices come from the current object.
                updateRegistration(2, EntityUser);
                if ((dirtyFlags & 0x305L) != 0) {
                    if (EntityUser != null) {
                        medal = EntityUser.getMedal();
                    }
                    // An empty or missing medal hides the medal row (8, View.GONE).
                    boolean medalEmpty = TextUtils.isEmpty(medal);
                    if ((dirtyFlags & 0x305L) != 0) {
                        dirtyFlags |= medalEmpty ? 0x20000000000L : 0x10000000000L;
                    }
                    medalVisibility = medalEmpty ? 8 : 0;
                }
                // Example: a medal-only change sets 0x100, which 0x205 and 0x245 both lack.
                // Nickname and avatar stay null here, and their guards at the view writes also
                // fail, so those views keep their old content.
                if ((dirtyFlags & 0x205L) != 0 && EntityUser != null) {
                    displayNickname = EntityUser.getDisplayNickname();
                }
                if ((dirtyFlags & 0x245L) != 0 && EntityUser != null) {
                    avatar = EntityUser.getAvatar();
                }
                if ((dirtyFlags & 0x285L) != 0) {
                    // A null user counts as vip 0, so the badge is hidden.
                    boolean notVip = (EntityUser != null ? EntityUser.getVip() : 0) == 0;
                    if ((dirtyFlags & 0x285L) != 0) {
                        dirtyFlags |= notVip ? 0x800000000000000L : 0x400000000000000L;
                    }
                    vipVisibility = notVip ? 8 : 0;
                }
            }
            // 0x23b covers the entity, all four book bits and a full rebind.
            if ((dirtyFlags & 0x23bL) != 0) {
                if (Entity != null) {
                    books = Entity.getBooks();
                }
                // bookCount drives both the count text and which of the four slots show a book.
                int bookCount = CollectionUtils.size(books);
                if ((dirtyFlags & 0x203L) != 0) {
                    // Slot i counts as filled when bookCount > i. With 2 books, slots 1 and 2 are
                    // filled and slots 3 and 4 are not.
                    hasBook4 = bookCount > 3;
                    if ((dirtyFlags & 0x203L) != 0) {
                        if (hasBook4) {
                                // When the fourth book exists, these bits, plus 0x2 in the second
                                // word, unlock the books.get(3) block below. The alternate bits
                                // leave that block skipped.
                                dirtyFlags |= 0x20000L | 0x2000000L | 0x200000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags |= 0x10000L | 0x1000000L | 0x100000000L;
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
                    if ((dirtyFlags & 0x201L) != 0) {
                        dirtyFlags |= hasBook4 ? 0x800000000L : 0x400000000L;
                    }
                    // 4 is View.INVISIBLE, so an empty slot keeps its space. The value is computed
                    // only under 0x201 because slot visibility is applied only under that mask; a
                    // change to the book alone (0x2) leaves 0 here and unused.
                    book4Visibility = (dirtyFlags & 0x201L) != 0 && !hasBook4 ? 4 : 0;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    hasBook2 = bookCount > 1;
                    if ((dirtyFlags & 0x221L) != 0) {
                        if (hasBook2) {
                                // These four bits together make up the mask of the books.get(1)
                                // block, so it runs only when a second book exists.
                                dirtyFlags |= 0x8000L | 0x80000000000L | 0x8000000000000L | 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L | 0x40000000000L | 0x4000000000000L | 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x201L) != 0) {
                        dirtyFlags |= hasBook2 ? 0x20000000000000L : 0x10000000000000L;
                    }
                    book2Visibility = (dirtyFlags & 0x201L) != 0 && !hasBook2 ? 4 : 0;
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    hasBook3 = bookCount > 2;
                    if ((dirtyFlags & 0x211L) != 0) {
                        if (hasBook3) {
                                // Together these form the mask 0x2008200800 of the books.get(2)
                                // block below.
                                dirtyFlags |= 0x800L | 0x200000L | 0x8000000L | 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L | 0x100000L | 0x4000000L | 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x201L) != 0) {
                        dirtyFlags |= hasBook3 ? 0x80000000L : 0x40000000L;
                    }
                    book3Visibility = (dirtyFlags & 0x201L) != 0 && !hasBook3 ? 4 : 0;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    hasBook1 = bookCount > 0;
                    if ((dirtyFlags & 0x209L) != 0) {
                        if (hasBook1) {
                                // Together these form the mask 0x82000000802000 of the
                                // books.get(0) block below.
                                dirtyFlags |= 0x2000L | 0x800000L | 0x2000000000000L | 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x400000L | 0x1000000000000L | 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x201L) != 0) {
                        dirtyFlags |= hasBook1 ? 0x800000000000L : 0x400000000000L;
                    }
                    book1Visibility = (dirtyFlags & 0x201L) != 0 && !hasBook1 ? 4 : 0;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    // Formats the book count into a resource string, using tvBookNum's resources.
                    bookNumText = tvBookNum.getResources().getString(2131823541, bookCount);
                }
            }
        }

        // entity.getBooks().get(3)
        String book4Name = null;
        String book4Cover = null;
        boolean book4Series = false;
        int book4RichMedia = 0;
        // Example: with 3 books, hasBook4 is false, so none of these bits are set and get(3) is
        // never called on a list of size 3.
        if ((dirtyFlags & 0x202020000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            BookDetailEntity book4 = null;
            if (books != null) {
                book4 = books.get(3);
            }
            // Slot 1 observes the fourth book, so its notices set 0x2.
            updateRegistration(1, book4);
            if ((dirtyFlags & 0x200000000L) != 0 && book4 != null) {
                // Each property is read only when its own branch bit was set.
                book4RichMedia = book4.getRichMedia();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && book4 != null) {
                book4Cover = book4.getBookCover();
            }
            if ((dirtyFlags_1 & 0x2L) != 0 && book4 != null) {
                book4Series = book4.isSeries();
            }
            if ((dirtyFlags & 0x20000L) != 0 && book4 != null) {
                book4Name = book4.getBookName();
            }
        }

        // entity.getBooks().get(0)
        String book1Name = null;
        String book1Cover = null;
        boolean book1Series = false;
        int book1RichMedia = 0;
        if ((dirtyFlags & 0x82000000802000L) != 0) {
            BookDetailEntity book1 = null;
            if (books != null) {
                book1 = books.get(0);
            }
            // Slot 3 observes the first book, so its notices set 0x8.
            updateRegistration(3, book1);
            if ((dirtyFlags & 0x2000L) != 0 && book1 != null) {
                book1Name = book1.getBookName();
            }
            if ((dirtyFlags & 0x80000000000000L) != 0 && book1 != null) {
                book1Cover = book1.getBookCover();
            }
            if ((dirtyFlags & 0x800000L) != 0 && book1 != null) {
                book1Series = book1.isSeries();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0 && book1 != null) {
                book1RichMedia = book1.getRichMedia();
            }
        }

        String ipRegionText = null;
        // Formatted only when the region is non-empty, with the region filling the resource
        // string's argument.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ipRegionText = this.tvTime.getResources().getString(2131822943, ipRegion);
        }

        // entity.getBooks().get(2)
        String book3Name = null;
        String book3Cover = null;
        boolean book3Series = false;
        int book3RichMedia = 0;
        if ((dirtyFlags & 0x2008200800L) != 0) {
            BookDetailEntity book3 = null;
            if (books != null) {
                book3 = books.get(2);
            }
            // Slot 4 observes the third book, so its notices set 0x10.
            updateRegistration(4, book3);
            if ((dirtyFlags & 0x200000L) != 0 && book3 != null) {
                book3RichMedia = book3.getRichMedia();
            }
            if ((dirtyFlags & 0x800L) != 0 && book3 != null) {
                book3Name = book3.getBookName();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && book3 != null) {
                book3Series = book3.isSeries();
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && book3 != null) {
                book3Cover = book3.getBookCover();
            }
        }

        // entity.getBooks().get(1)
        String book2Name = null;
        String book2Cover = null;
        boolean book2Series = false;
        int book2RichMedia = 0;
        if ((dirtyFlags & 0x2008080000008000L) != 0) {
            BookDetailEntity book2 = null;
            if (books != null) {
                book2 = books.get(1);
            }
            // Slot 5 observes the second book, so its notices set 0x20.
            updateRegistration(5, book2);
            if ((dirtyFlags & 0x2000000000000000L) != 0 && book2 != null) {
                book2RichMedia = book2.getRichMedia();
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && book2 != null) {
                book2Series = book2.isSeries();
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && book2 != null) {
                book2Cover = book2.getBookCover();
            }
            if ((dirtyFlags & 0x8000L) != 0 && book2 != null) {
                book2Name = book2.getBookName();
            }
        }

        // slots without a book show empty values
        int book3SeriesVisibility = 0;
        // When the slot has no book, it gets an empty name and cover, no rich media and no series
        // marker, so a slot that showed a book before is cleared. The else branch leaves null
        // values, which are never written because the view update uses the same mask.
        if ((dirtyFlags & 0x211L) != 0) {
            if (!hasBook3) {
                book3Name = "";
                book3RichMedia = 0;
                book3Series = false;
                book3Cover = "";
            }
            if ((dirtyFlags & 0x211L) != 0) {
                dirtyFlags |= book3Series ? 0x8000000000L : 0x4000000000L;
            }
            // The series marker shows (0) only for a series book; otherwise it is View.GONE.
            book3SeriesVisibility = book3Series ? 0 : 8;
        }
        else {
            book3Name = null;
            book3Cover = null;
            book3RichMedia = 0;
        }
        int book1SeriesVisibility = 0;
        if ((dirtyFlags & 0x209L) != 0) {
            if (!hasBook1) {
                book1Name = "";
                book1Series = false;
                book1RichMedia = 0;
                book1Cover = "";
            }
            if ((dirtyFlags & 0x209L) != 0) {
                dirtyFlags |= book1Series ? 0x200000000000000L : 0x100000000000000L;
            }
            // Same rule for the first slot: the marker is visible only when book1Series is true.
            book1SeriesVisibility = book1Series ? 0 : 8;
        }
        else {
            book1Cover = null;
            book1Name = null;
            book1RichMedia = 0;
        }
        int book2SeriesVisibility = 0;
        if ((dirtyFlags & 0x221L) != 0) {
            if (!hasBook2) {
                book2Name = "";
                book2Cover = "";
                book2Series = false;
                book2RichMedia = 0;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                dirtyFlags |= book2Series ? 0x80000L : 0x40000L;
            }
            // Same rule for the second slot.
            book2SeriesVisibility = book2Series ? 0 : 8;
        }
        else {
            book2Cover = null;
            book2Name = null;
            book2RichMedia = 0;
        }
        int book4SeriesVisibility = 0;
        if ((dirtyFlags & 0x203L) != 0) {
            if (!hasBook4) {
                book4Name = "";
                book4Cover = "";
                book4RichMedia = 0;
                book4Series = false;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= book4Series ? 0x20000000L : 0x10000000L;
            }
            // Same rule for the fourth slot.
            book4SeriesVisibility = book4Series ? 0 : 8;
        }
        else {
            book4Name = null;
            book4Cover = null;
            book4RichMedia = 0;
        }
        // The time suffix is an empty string when there is no region and the formatted region text
        // otherwise; it stays null when the list fields are not being rebound.
        String timeSuffix = (dirtyFlags & 0x201L) != 0 ? (ipRegionEmpty ? "" : ipRegionText) : null;
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {
                // Each slot block writes the cover, the rich-media value, the name and the
                // series-marker visibility, under the same mask that chose those values.
                this.imgBook1.setBookCover(book1Cover);
                this.imgBook1.setShowRichMedia(book1RichMedia);
                TextBindingAdapter.setText(this.mboundView12, book1Name);
                this.mboundView13.setVisibility(book1SeriesVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
                this.imgBook2.setBookCover(book2Cover);
                this.imgBook2.setShowRichMedia(book2RichMedia);
                TextBindingAdapter.setText(this.mboundView16, book2Name);
                this.mboundView17.setVisibility(book2SeriesVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
                this.imgBook3.setBookCover(book3Cover);
                this.imgBook3.setShowRichMedia(book3RichMedia);
                TextBindingAdapter.setText(this.mboundView20, book3Name);
                this.mboundView21.setVisibility(book3SeriesVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {
                this.imgBook4.setBookCover(book4Cover);
                this.imgBook4.setShowRichMedia(book4RichMedia);
                TextBindingAdapter.setText(this.mboundView24, book4Name);
                this.mboundView25.setVisibility(book4SeriesVisibility);
        }
        if ((0x245L & dirtyFlags) != 0) {
                // Reloads the avatar on entity, user or avatar changes, or on a full rebind.
                ViewBindings.loadImage(this.imgPhoto, avatar);
        }
        if ((0x200L & dirtyFlags) != 0) {
                // Listeners are attached only on a full rebind. They read mEntity when clicked, so
                // a new entity needs no new listener.
                this.imgPhoto.setOnClickListener(mCallback6);
                this.mboundView10.setOnClickListener(mCallback7);
                this.mboundView14.setOnClickListener(mCallback8);
                this.mboundView18.setOnClickListener(mCallback9);
                this.mboundView22.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x305L) != 0) {
                this.llyMedal.setVisibility(medalVisibility);
                // Medal text and medal-row visibility change together under mask 0x305.
                ViewBindingsKt.bindFirstSegment(this.tvMedal, medal);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // Slot containers show or hide here, from the counts computed in the 0x201 branch.
                this.mboundView10.setVisibility(book1Visibility);
                this.mboundView14.setVisibility(book2Visibility);
                this.mboundView18.setVisibility(book3Visibility);
                this.mboundView22.setVisibility(book4Visibility);
                ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, topics);
                TextBindingAdapter.setText(this.tvBookNum, bookNumText);
                TextBindingAdapter.setText(this.tvContent, booklistName);
                TextBindingAdapter.setText(this.tvIntroduce, intro);
                this.tvIntroduce.setVisibility(introVisibility);
                // Relative creation time, using a prefix string from resources and the region
                // suffix as the last argument.
                TimeTextUtils.setRelativeTime(this.tvTime, createTime, this.tvTime.getResources().getString(2131822936), timeSuffix);
        }
        if ((0x285L & dirtyFlags) != 0) {
                // Refreshed on vip, user or entity changes, or on a full rebind.
                this.mboundView2.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
                // Nickname is refreshed on user or entity changes, or on a full rebind.
                TextBindingAdapter.setText(this.tvUserName, displayNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the avatar and opens the user; ids 2 to 5 are the slot containers and pass
        // book indices 0 to 3. A null entity at click time makes the click do nothing.
        switch(sourceId) {
            case 1: {
                BooklistEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.openUserInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                BooklistEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.openBookDetail(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                BooklistEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.openBookDetail(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                BooklistEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.openBookDetail(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                BooklistEntity Entity = mEntity;
                if (Entity != null) {
                    Entity.openBookDetail(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to zero. During a pass its 0x2
     * and 0x1 bits record whether a fourth book exists, and 0x2 gates the read of that book's
     * series flag.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
