/*
 * Binds one review row: the review's score, text, creation time, region text, images, praise state
 * and counts go into the row's views, and its attached book goes into an included layout binding.
 * setEntity registers the review as observable field 0 and sets bit 0x1. Change notifications from
 * the review, its book or the included binding set further bits through onFieldChange.
 * executeBindings takes and clears those bits, recomputes only the values whose mask meets them,
 * and pushes them to the views before running the included binding. invalidateAll sets 0x40, which
 * every view-update mask contains, so the next pass rewrites everything.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.widget.DynamicPicture;
import com.oblazo.widget.StarBar;

import java.util.List;

import unnamed.CommentData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemUserBookReviewBindingImpl extends ItemUserBookReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has fourteen binding slots; root slot 0 includes one layout, whose binding
        // lands in slot 9 and is passed on as clyBook.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {2131559410});
        // Views that have ids but no bound expressions are mapped into slots 10 to 13, so the
        // constructor can hand them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363404, 10);
        sViewsWithIds.put(2131362822, 11);
        sViewsWithIds.put(2131362782, 12);
        sViewsWithIds.put(2131362847, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvRank;
    @NonNull
    private final TextView tvTime;

    /**
     * Maps the inflated hierarchy into the 14-slot array described by sIncludes and sViewsWithIds,
     * then hands it to the private constructor.
     */
    public ItemUserBookReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserBookReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: the review (0), its book (1) and the
        // included binding (2), matching the cases in onFieldChange. The casts must follow the
        // base constructor's parameter order, each index naming the slot its view was mapped to.
        super(bindingComponent, root, 3
            , (ItemDynamicBookBinding) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (StarBar) bindings[1]
            , (DynamicPicture) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Marks the included book binding as contained by this one, so its pending work is run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.clyBook);
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.imgFavor.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvRank = (TextView) bindings[2];
        this.tvRank.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.rbStart.setTag(null);
        this.recyclerPictureMax4.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 rather than OR-ing it drops any partial bits, because a full pass covers
        // them all.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for the
        // book card to redraw as well.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included book binding still has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 is the only variable accepted here and must be a CommentData, or the cast throws
        // ClassCastException; any other id returns false so callers can tell nothing was applied.
        if (135 == variableId) {
            setEntity((CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommentData Entity) {
        // Moves the listener for local field 0 from the previous review to this one, so later
        // notifications from the new review reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new review redraws all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included book binding observes with the same lifecycle owner.
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a bit was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CommentData) object, fieldId);
            case 1 :
                return onChangeEntityBookEntity((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole review changed and sets 0x1, which redoes everything. Ids 335,
     * 334 and 374 each set one bit that, besides the outer 0x7b check, only the praise-count
     * (0x49), praise-state (0x51) and reply-count (0x61) masks read, so such a notification
     * redraws just that part. Other ids return false.
     */
    private boolean onChangeEntity(CommentData Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the attached book sets 0x2, which among the view masks only
     * the book mask 0x43 reads, so just the included card is refreshed.
     */
    private boolean onChangeEntityBookEntity(BookDetailEntity EntityBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the computation masks; the included card catches up through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeClyBook(ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so notifications arriving during the pass
        // set fresh bits for the next one and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentData entity = mEntity;
        // picturesNotEmpty starts true and is cleared below unless images exist; showPictures
        // starts false and is raised only when the image list is non-null.
        boolean picturesNotEmpty = true;
        boolean showPictures = false;
        int entityReplyCnt;
        float entityScore;
        String entityExtraText;
        boolean extraTextEmpty;
        boolean mediaFilesNotNull;
        boolean entityPraised;
        int favorTextColor;
        BookDetailEntity entityBookEntity;
        int entityPraiseCnt;
        boolean praiseCntOver99;
        float scoreValue;
        String entityCreateTime;
        String entityContent;
        int bookVisibility;
        List<MediaFileEntity> entityMediaFiles;

        // 0x7b is the union of every input bit except 0x4, so a change that comes only from the
        // included binding skips all value computation.
        if ((dirtyFlags & 0x7bL) != 0) {
            // The reply count is read for a new review, a full refresh or a 374 notification; a
            // null review gives 0.
            entityReplyCnt = (dirtyFlags & 0x61L) != 0 && entity != null ? entity.getReplyCnt() : 0;
            // Score, region text, time, content and images have no change bit of their own and are
            // re-read only for a new review or a full refresh.
            long entityContentFlags = dirtyFlags & 0x41L;
            if (entityContentFlags != 0) {
                if (entity != null) {
                    entityScore = entity.getScore();
                    entityExtraText = entity.getIpRegion();
                    entityCreateTime = entity.getCreateTime();
                    entityContent = entity.getContent();
                    entityMediaFiles = entity.getImages();
                }
                else {
                    entityScore = 0f;
                    entityExtraText = null;
                    entityCreateTime = null;
                    entityContent = null;
                    entityMediaFiles = null;
                }
                // The score round-trips through its String form before reaching the rank text;
                // Float.valueOf of String.valueOf returns the same float, e.g. 4.5f becomes "4.5"
                // and then 4.5f again.
                String scoreText = String.valueOf(entityScore);
                extraTextEmpty = TextUtils.isEmpty(entityExtraText);
                mediaFilesNotNull = entityMediaFiles != null;
                // Bits from 0x80 up are scratch bits in the local copy only, recording each choice
                // for later steps: 0x2000 means region text is present and 0x4000 that it is
                // absent; 0x100 means the image list is non-null and 0x80 that it is null.
                if (extraTextEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                if (mediaFilesNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                scoreValue = ViewDataBinding.safeUnbox(Float.valueOf(scoreText));
            }
            else {
                entityScore = 0f;
                scoreValue = 0f;
                entityExtraText = null;
                entityCreateTime = null;
                entityContent = null;
                entityMediaFiles = null;
                extraTextEmpty = false;
                mediaFilesNotNull = false;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // A review counts as praised only when getPraise() returns exactly 1; that picks
                // the selected state and one of two color resources for the praise text.
                entityPraised = (entity != null ? entity.getPraise() : 0) == 1;
                dirtyFlags |= entityPraised ? 0x40000L : 0x20000L;
                favorTextColor = getColorFromResource(tvFavor, entityPraised ? 2131100027 : 2131099928);
            }
            else {
                entityPraised = false;
                favorTextColor = 0;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (entity != null) {
                    entityBookEntity = entity.getBookInfo();
                }
                else {
                    entityBookEntity = null;
                }
                // Re-registering local field 1 moves the listener to the book now shown, or drops
                // it when the book is null, so onChangeEntityBookEntity follows the current book.
                updateRegistration(1, entityBookEntity);
                boolean hasBook = entityBookEntity != null;
                dirtyFlags |= hasBook ? 0x10000L : 0x8000L;
                // With no book the included card is hidden with GONE, so it takes no space.
                bookVisibility = hasBook ? View.VISIBLE : View.GONE;
            }
            else {
                entityBookEntity = null;
                bookVisibility = 0;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (entity != null) {
                    entityPraiseCnt = entity.getPraiseCnt();
                }
                else {
                    entityPraiseCnt = 0;
                }
                // The 99 threshold picks the text form: 0x400 for counts above it, 0x200
                // otherwise. For 150 a fixed string is used further down; for 42 the count is
                // formatted into a template.
                praiseCntOver99 = entityPraiseCnt > 99;
                if (praiseCntOver99) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            else {
                entityPraiseCnt = 0;
                praiseCntOver99 = false;
            }
        }
        else {
            // Nothing tracked changed; these defaults never reach a view because each view update
            // below is masked by the same bits.
            entityPraiseCnt = 0;
            entityReplyCnt = 0;
            entityScore = 0f;
            entityPraised = false;
            praiseCntOver99 = false;
            scoreValue = 0f;
            favorTextColor = 0;
            entityBookEntity = null;
            entityExtraText = null;
            extraTextEmpty = false;
            mediaFilesNotNull = false;
            entityCreateTime = null;
            entityContent = null;
            entityMediaFiles = null;
            bookVisibility = 0;
        }

        // Region text is formatted into the time suffix only when bit 0x2000 showed it non-empty.
        String timeSuffix = (dirtyFlags & 0x2000L) != 0
                ? tvTime.getResources().getString(2131822943, entityExtraText) : null;
        // Formats the praise count only for counts of 99 or less (bit 0x200); larger counts get
        // the fixed string set further down.
        String favorText = (dirtyFlags & 0x200L) != 0
                ? tvFavor.getResources().getString(2131821609, Integer.valueOf(entityPraiseCnt)) : null;
        // Pictures count as present only when the list was non-null (0x100) and holds at least one
        // item; an empty list gives false, like a null one.
        if ((dirtyFlags & 0x100L) == 0 || (entityMediaFiles != null ? entityMediaFiles.size() : 0) <= 0) {
            picturesNotEmpty = false;
        }
        long contentFlags = dirtyFlags & 0x41L;
        float pictureMarginTop;
        if (contentFlags != 0) {
            if (mediaFilesNotNull) {
                showPictures = picturesNotEmpty;
            }
            // An empty or null region gives an empty suffix rather than null.
            if (extraTextEmpty) {
                timeSuffix = "";
            }
            dirtyFlags |= showPictures ? 0x1000L : 0x800L;
            // The top margin of the image grid depends on whether pictures show: three images
            // choose the first dimension, while an empty or null list chooses the second.
            pictureMarginTop = recyclerPictureMax4.getResources().getDimension(showPictures ? 2131165842 : 2131165456);
        }
        else {
            timeSuffix = null;
            pictureMarginTop = 0f;
        }
        long favorCountFlags = dirtyFlags & 0x49L;
        if (favorCountFlags != 0) {
            // Counts above 99 replace the formatted text with a fixed string that takes no count
            // argument.
            if (praiseCntOver99) {
                favorText = tvFavor.getResources().getString(2131821610);
            }
        }
        else {
            favorText = null;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            // The included card gets the new book and its visibility together, both under the book
            // mask.
            this.clyBook.setEntity(entityBookEntity);
            this.clyBook.getRoot().setVisibility(bookVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.imgFavor.setSelected(entityPraised);
            this.tvFavor.setTextColor(favorTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The rank text gets the round-tripped score and the star bar the raw score; both
            // refresh with the time, images and content under mask 0x41.
            ViewBindingsKt.bindRankText(this.tvRank, scoreValue);
            // The relative time uses the creation time, a fixed resource string and the suffix
            // computed above.
            TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), timeSuffix);
            this.rbStart.setStarMark(entityScore);
            this.recyclerPictureMax4.setMediaFiles(entityMediaFiles);
            ViewUtils2.setMarginTop(this.recyclerPictureMax4, pictureMarginTop);
            TextBindingAdapter.setText(this.tvContent, entityContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.bindCountText(this.tvComment, entityReplyCnt);
        }
        if (favorCountFlags != 0) {
            TextBindingAdapter.setText(this.tvFavor, favorText);
        }
        // Runs the included book binding's pending work in this same pass, after its entity and
        // visibility were set above.
        executeBindingsOn(clyBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
