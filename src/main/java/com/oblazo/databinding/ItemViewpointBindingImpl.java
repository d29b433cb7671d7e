/*
 * Binds one viewpoint list item layout to a DynamicEntity and to an optional LiveData<Boolean>
 * that controls whether the more icon shows. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, computes only the values whose bits are set, and pushes them into the views and into the
 * included book binding clyBook. The entity, its book detail entity, its user, clyBook and the
 * LiveData are watched in local slots 0 to 4. The two click listeners route back through
 * _internalCallbackOnClick to whatever entity is bound at click time.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewUtils2;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

/**
 * Implementing ClickCallback lets each PositionClickListener created below call back into this
 * binding with its own source id.
 */
public class ItemViewpointBindingImpl extends ItemViewpointBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 20 binding slots; slot 14 is filled by the included item_dynamic_book
        // layout, which becomes clyBook.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[]{StringDecoder.decode("", "")},
            new int[]{14},
            new int[]{R.layout.item_dynamic_book});
        // Views that have ids but no binding expressions are given slots 15 to 19 so mapBindings
        // still finds them and passes them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clyComment, 15);
        sViewsWithIds.put(R.id.cst_medal1, 16);
        sViewsWithIds.put(R.id.imgArrow, 17);
        sViewsWithIds.put(R.id.imgbottom, 18);
        sViewsWithIds.put(R.id.llyTable, 19);
    }
    /**
     * One bit per pending change; the constructor's call to invalidateAll replaces this starting
     * value with 0x1000, the bit that every rebind mask below includes.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback316;

    public ItemViewpointBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemViewpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local slots, matching cases 0 to 4 in onFieldChange;
        // each view is pulled from the slot that mapBindings assigned to it.
        super(bindingComponent, root, 5
            , (ItemDynamicBookBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.clyBook);
        // Clearing the tags removes the markers the layout placed on bound views, so these views
        // are not found and bound again.
        this.imgFavor.setTag(null);
        this.imgMore.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new PositionClickListener(this, 1);
        mCallback316 = new PositionClickListener(this, 2);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough because each mask in executeBindings includes it; for
                // example 0x1805 is 0x1000, 0x800, 0x4 and 0x1.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in clyBook counts too, so the answer is true when either binding has
        // unapplied changes.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // 135 and 145 are the BR ids for entity and extend; any other id returns false so the
        // caller knows the variable was not accepted.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable com.oblazo.entities.DynamicEntity Entity) {
        // Registering in slot 0 makes later property changes on the entity arrive through
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks everything derived from the entity and is part of most masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // LiveData registration in slot 4 only delivers updates while a lifecycle owner is set,
        // which setLifecycleOwner provides.
        updateLiveDataRegistration(4, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observed in the included book binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The generated BR id for the Variable that was changed
     * @param object The object that is the Variable type. This will be the containing databinding component or
     * Observable or ObservableList that has changed
     * @param fieldId The BR id of the Variable that was changed. BR.YOUR_VARIABLE_NAME. 0 is the "onChange" Observable
     * @return true if the change has been handled, false otherwise
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the object was registered in: 0 in setEntity, 1 and 2 in
        // executeBindings, 4 in setExtend.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 3 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
            case 4 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(DynamicEntity Entity, int fieldId) {
        // Field id 0 means the whole object changed, so the broad bit is set; each specific field
        // below sets a narrow bit that rebinds only its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // praise
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // like count
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // comment count
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // post type
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vip
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // medal
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicEntity entity = mEntity;
        LiveData<Boolean> extend = mExtend;
        String location = null;
        String createTime = null;
        List<TopicEntity> topics = null;
        boolean locationEmpty = false;
        int bookVisibility = 0;
        BookDetailEntity bookDetailEntity = null;
        String commentCount = null;
        boolean praised = false;
        int postType = 0;
        String medal = null;
        int medalVisibility = 0;
        String userName = null;
        int vipVisibility = 0;
        String avatar = null;
        String likeCount = null;
        int moreVisibility = 0;

        // 0x1fe7 covers every bit except 0x8 and 0x10, so this whole block is skipped when only
        // clyBook or extend changed.
        if ((dirtyFlags & 0x1fe7L) != 0) {
            if ((dirtyFlags & 0x1001L) != 0) {
                // With a null entity bookId stays 0, so the book section is hidden; for example a
                // bookId of 42 makes it visible.
                long bookId = 0L;
                if (entity != null) {
                    bookId = entity.getBookId();
                    location = entity.getIpRegion();
                    createTime = entity.getPostTime();
                    topics = entity.getTopics();
                }
                boolean hasBook = bookId > 0L;
                // Null and empty regions both count as empty, which later gives an empty time
                // suffix.
                locationEmpty = TextUtils.isEmpty(location);
                dirtyFlags |= hasBook ? 0x10000L : 0x8000L;
                // 0x200000 requests the formatted location text below
                dirtyFlags |= locationEmpty ? 0x400000L : 0x200000L;
                bookVisibility = hasBook ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (entity != null) {
                    bookDetailEntity = entity.toBookDetailEntity();
                }
                // Re-registering in slot 1 moves observation to the new book detail entity, or to
                // none when the entity is null.
                updateRegistration(1, bookDetailEntity);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // A null entity shows "0", the same as a count of zero.
                commentCount = String.valueOf(entity != null ? entity.getCommentCnt() : 0);
            }
            // Only a praise value of exactly 1 selects the favor views; 0, 2 or a null entity
            // leave them unselected.
            praised = (dirtyFlags & 0x1021L) != 0 && (entity != null ? entity.getPraise() : 0) == 1;
            postType = (dirtyFlags & 0x1101L) != 0 && entity != null ? entity.getPostType() : 0;
            if ((dirtyFlags & 0x1e05L) != 0) {
                UserEntity user = null;
                if (entity != null) {
                    user = entity.getUser();
                }
                // Slot 2 follows whichever user the current entity returns, so avatar, vip and
                // medal changes on that user mark their own bits.
                updateRegistration(2, user);
                if ((dirtyFlags & 0x1805L) != 0) {
                    if (user != null) {
                        medal = user.getMedal();
                    }
                    boolean medalEmpty = TextUtils.isEmpty(medal);
                    dirtyFlags |= medalEmpty ? 0x4000L : 0x2000L;
                    // A null or empty medal hides the medal container.
                    medalVisibility = medalEmpty ? View.GONE : View.VISIBLE;
                }
                userName = (dirtyFlags & 0x1005L) != 0 && user != null ? user.getDisplayNickname() : null;
                if ((dirtyFlags & 0x1405L) != 0) {
                    // A vip value of 0, or no user, hides the vip badge; any other value, such as
                    // 1, shows it.
                    boolean notVip = (user != null ? user.getVip() : 0) == 0;
                    dirtyFlags |= notVip ? 0x100000L : 0x80000L;
                    vipVisibility = notVip ? View.GONE : View.VISIBLE;
                }
                avatar = (dirtyFlags & 0x1205L) != 0 && user != null ? user.getAvatar() : null;
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                likeCount = String.valueOf(entity != null ? entity.getLikeCnt() : 0);
            }
        }

        if ((dirtyFlags & 0x1010L) != 0) {
            // safeUnbox turns a null LiveData or null value into false, so the more icon stays
            // visible until the value is true.
            boolean extended = ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
            dirtyFlags |= extended ? 0x40000L : 0x20000L;
            moreVisibility = extended ? View.GONE : View.VISIBLE;
        }
        // The region is formatted into a string resource only when the entity branch found it
        // non-empty.
        String locationText = (dirtyFlags & 0x200000L) != 0 ? this.tvTime.getResources().getString(2131822943, location) : null;
        // An empty region gives an empty suffix instead of formatted text; null means the time
        // text is not rebound in this pass.
        String timeSuffix = (dirtyFlags & 0x1001L) != 0 ? (locationEmpty ? "" : locationText) : null;

        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {
            this.clyBook.getRoot().setVisibility(bookVisibility);
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, topics);
            ViewBindingsKt.bindDynamicEntityContent(this.tvContent, entity, false);
            // The relative time text uses the post time, a second resource string and the suffix
            // worked out above.
            TimeTextUtils.setRelativeTime(this.tvTime, createTime, this.tvTime.getResources().getString(2131822936), timeSuffix);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Passing the book detail entity lets clyBook update itself; its own pending work runs
            // at executeBindingsOn below.
            this.clyBook.setEntity(bookDetailEntity);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            ViewUtils2.setSelected(this.imgFavor, praised);
            ViewUtils2.setSelected(this.tvFavor, praised);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.imgMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, avatar);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imgPhoto.setOnClickListener(mCallback316);
            this.mboundView0.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            this.llyMedal.setVisibility(medalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, medal);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // A postType of 0, including the null entity case, is passed through as is.
            ViewBindingsKt.showImage(this.mboundView13, postType);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            this.mboundView2.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextBindingAdapter.setText(this.tvComment, commentCount);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextBindingAdapter.setText(this.tvFavor, likeCount);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, userName);
        }
        // execute those indirect bindings
        executeBindingsOn(clyBook);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The entity is read when the click happens, so a click after rebinding acts on
                // the current item; with no entity the click is ignored.
                DynamicEntity entity = mEntity;
                if (entity != null) {
                    entity.onItemClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                DynamicEntity entity = mEntity;
                if (entity != null) {
                    entity.openUserInfo(callbackArg_0);
                }
            }
            break;
        }
    }
}
