/*
 * Binds one note item to a DynamicEntity and a LiveData<Boolean>, filling its text, images,
 * visibility and two click targets, and forwards a book object into the included
 * ItemDynamicBookBinding. Setters and field-change callbacks only OR bits into mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and recomputes only the values whose masks they hit. Objects reached through the entity
 * (its book conversion, related book and user) are re-registered on each relevant pass, so their
 * own change events set their slots' bits. The included book binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

/**
 * Implements ClickCallback so the two PositionClickListener instances route clicks back through
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemFindNoteBindingImpl extends ItemFindNoteBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of mapped view slots and matches the count passed to mapBindings;
        // the root at index 0 includes one layout whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {15},
            new int[] {2131559410});
        // Views that carry ids rather than binding tags are found by id and placed in slots 16 to
        // 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 16);
        sViewsWithIds.put(2131362820, 17);
        sViewsWithIds.put(2131362152, 18);
        sViewsWithIds.put(2131362782, 19);
        sViewsWithIds.put(2131362847, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    @NonNull
    private final android.widget.ImageView boundImageView;
    // listeners
    private final android.view.View.OnClickListener mRootClickCallback;
    /**
     * Both listeners are built once in the constructor and attached only on a full-invalidation
     * pass.
     */
    private final android.view.View.OnClickListener mPhotoClickCallback;

    /**
     * Dispatches clicks by the source id given to each PositionClickListener: 1 is the root layout
     * and 2 is the avatar image; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                // A click that arrives before an entity is set, or after it is cleared, does
                // nothing rather than throwing.
                boolean entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.oblazo.entities.DynamicEntity entity = mEntity;
                boolean entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.openUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the inflated tree once and returns the 21-slot array that the private
     * constructor unpacks.
     */
    public ItemFindNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFindNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observed slots and matches cases 0 to 5 in onFieldChange; the
        // slot indices below must line up with the layout's mapping.
        super(bindingComponent, root, 6
            , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.oblazo.widget.WidthImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included book binding to this one as its parent.
        setContainedBinding(this.clyBook);
        // Bound views are matched by tag during mapBindings; clearing the tags afterwards leaves
        // them free for other uses.
        this.imgFavor.setTag(null);
        this.imgMore.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgTemplate.setTag(null);
        this.llyMedal.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[2];
        this.boundImageView.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new PositionClickListener(this, 1);
        mPhotoClickCallback = new PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x1000 is tested by every mask in
                // executeBindings except the derived 0x1000000 and 0x2000000, so it forces all
                // branches.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included book views.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setEntity(@Nullable com.oblazo.entities.DynamicEntity Entity) {
        // Moves the slot-0 observer from the old entity to the new one, so later property changes
        // on it reach onChangeEntity; null only drops the observer.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of most masks in executeBindings, so a new entity recomputes every
            // entity-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        // The rebind is scheduled here, not run; several setter calls made before it coalesce into
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Slot 5 observes the LiveData through the lifecycle owner set on this binding.
        updateLiveDataRegistration(5, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps entity property ids to bits: 0 (the whole object) to 0x1, 334 to 0x40, 231 to 0x80 and
     * 94 to 0x100. In executeBindings each extra bit is read by a single view mask: praise 0x1041,
     * like count 0x1081 and comment count 0x1101. A change on one of them refreshes only that
     * view, and returning false means the change is ignored.
     */
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 231) {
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
     * 0x10 is in none of the value masks in executeBindings; it only marks this binding pending,
     * and the pass still ends by running the child's bindings.
     */
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding clyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the LiveData sets 0x20, which executeBindings reads only for the visibility
     * of the more icon.
     */
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 drives only the related-book visibility and the re-registration of that object, under
     * mask 0x1005.
     */
    private boolean onChangeEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity EntityRelatedBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * User property ids map to 0x200 (37), 0x400 (502) and 0x800 (247), which select the avatar
     * (0x1209), VIP badge (0x1409) and medal (0x1809) work respectively; 0x8 refreshes all four
     * user-derived values.
     */
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * 0x2 re-reads the converted book and hands it to the child binding under mask 0x1003.
     */
    private boolean onChangeEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts the sender to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityRelatedBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 4 :
                return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
            case 5 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.oblazo.entities.DynamicEntity entity = mEntity;
        androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
        // values
        BookDetailEntity entityToBookDetailEntity = null;
        java.lang.String entityIpRegion = null;
        boolean textUtilsIsEmptyIpRegion = false;
        boolean hasMediaFiles = false;
        boolean isPraise = false;
        int relatedBookVisibility = 0;
        java.lang.String userAvatar = null;
        int templateVisibility = 0;
        java.lang.String entityNoteContent = null;
        java.lang.String userMedal = null;
        java.lang.String entityTime = null;
        java.lang.String entityContent = null;
        List<MediaFileEntity> entityMediaFiles = null;
        List<TopicEntity> entityTopics = null;
        int medalVisibility = 0;
        java.lang.String userNickName = null;
        int vipVisibility = 0;
        java.lang.String stringValueOfEntityCommentCnt = null;
        java.lang.String stringValueOfEntityLikeCnt = null;

        // 0x1fcf covers every entity, book, user and invalidate bit but not 0x10 (child) or 0x20
        // (extend), so a LiveData change alone skips all entity reads.
        if ((dirtyFlags & 0x1fcfL) != 0L) {
            if ((dirtyFlags & 0x1003L) != 0L) {
                if (entity != null) {
                    entityToBookDetailEntity = entity.toBookDetailEntity();
                }
                // Re-registers slot 1 on whatever object the conversion returns and drops the
                // observer on the previous one; with no entity the value is null and the slot is
                // cleared.
                updateRegistration(1, entityToBookDetailEntity);
            }
            if ((dirtyFlags & 0x1101L) != 0L) {
                // A null entity shows a count of "0".
                stringValueOfEntityCommentCnt = java.lang.String.valueOf(entity != null ? entity.getCommentCnt() : 0);
            }
            if ((dirtyFlags & 0x1001L) != 0L) {
                if (entity != null) {
                    entityNoteContent = entity.getNoteContent();
                    entityIpRegion = entity.getIpRegion();
                    entityTime = entity.getPostTime();
                    entityContent = entity.getPostContent();
                    entityMediaFiles = entity.getMediaFiles();
                    entityTopics = entity.getTopics();
                }
                // TextUtils.isEmpty is true for null and for zero length, so a missing region and
                // an empty one both suppress the suffix.
                textUtilsIsEmptyIpRegion = TextUtils.isEmpty(entityIpRegion);
                int mediaFileCount = CollectionUtils.size(entityMediaFiles);
                // Bits from 0x2000 upward are set only on this local copy to record which side of
                // a choice was taken. Of these, only 0x1000000 (has media) and 0x2000000 (region
                // present) are read later, to decide whether the first thumbnail and the region
                // text are fetched.
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (textUtilsIsEmptyIpRegion) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // With two media files, hasMediaFiles is true, 0x1000000 is set and the template
                // becomes VISIBLE. With none, the template is GONE and its URL falls back to an
                // empty string.
                hasMediaFiles = mediaFileCount > 0;
                boolean noMediaFiles = mediaFileCount <= 0;
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (hasMediaFiles) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (noMediaFiles) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                templateVisibility = noMediaFiles ? View.GONE : View.VISIBLE;
            }
            // Praise counts as on only when getPraise() equals 1; any other value, or no entity,
            // leaves both favour views unselected.
            isPraise = (dirtyFlags & 0x1041L) != 0L && (entity != null ? entity.getPraise() : 0) == 1;
            if ((dirtyFlags & 0x1005L) != 0L) {
                BookDetailEntity entityRelatedBookInfo = null;
                if (entity != null) {
                    entityRelatedBookInfo = entity.getRelatedBookInfo();
                }
                // Slot 2 follows the related book, so that object's own change events (0x4) can
                // change the book block's visibility.
                updateRegistration(2, entityRelatedBookInfo);
                boolean entityRelatedBookInfoNotNull = entityRelatedBookInfo != null;
                if ((dirtyFlags & 0x1005L) != 0L) {
                    if (entityRelatedBookInfoNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The included book view is shown exactly when the entity has a related book; for
                // example, a null related book gives GONE.
                relatedBookVisibility = entityRelatedBookInfoNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1e09L) != 0L) {
                UserEntity entityUser = null;
                if (entity != null) {
                    entityUser = entity.getUser();
                }
                // Slot 3 follows the user object, and the nested masks below pick which of its
                // four values to read.
                updateRegistration(3, entityUser);
                if ((dirtyFlags & 0x1809L) != 0L) {
                    if (entityUser != null) {
                        userMedal = entityUser.getMedal();
                    }
                    boolean textUtilsIsEmptyMedal = TextUtils.isEmpty(userMedal);
                    if ((dirtyFlags & 0x1809L) != 0L) {
                        if (textUtilsIsEmptyMedal) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // An empty or null medal hides the whole medal container, not just the text.
                    medalVisibility = textUtilsIsEmptyMedal ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x1009L) != 0L && entityUser != null) {
                    userNickName = entityUser.getNickname();
                }
                if ((dirtyFlags & 0x1409L) != 0L) {
                    // getVip() returning 0, or a missing user, hides the VIP badge; any non-zero
                    // value shows it.
                    boolean notVip = (entityUser != null ? entityUser.getVip() : 0) == 0;
                    if ((dirtyFlags & 0x1409L) != 0L) {
                        if (notVip) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    vipVisibility = notVip ? View.GONE : View.VISIBLE;
                }
                // Without a user the avatar URL stays null and is still passed to loadAvatar.
                userAvatar = (dirtyFlags & 0x1209L) != 0L && entityUser != null ? entityUser.getAvatar() : null;
            }
            if ((dirtyFlags & 0x1081L) != 0L) {
                stringValueOfEntityLikeCnt = java.lang.String.valueOf(entity != null ? entity.getLikeCnt() : 0);
            }
        }
        int moreVisibility = 0;
        if ((dirtyFlags & 0x1020L) != 0L) {
            // safeUnbox turns a null LiveData or a null value into false, which leaves imgMore
            // VISIBLE; a value of true hides it.
            boolean extendValue = ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
            if ((dirtyFlags & 0x1020L) != 0L) {
                if (extendValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            moreVisibility = extendValue ? View.GONE : View.VISIBLE;
        }
        java.lang.String firstMediaFileUrl = null;
        // Reached only when the list has at least one element, so get(0) has an item to read; the
        // URL stays null if that element is null.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            MediaFileEntity firstMediaFile = null;
            if (entityMediaFiles != null) {
                firstMediaFile = entityMediaFiles.get(0);
            }
            if (firstMediaFile != null) {
                firstMediaFileUrl = firstMediaFile.getThumbnailPic();
            }
        }
        java.lang.String ipRegionText = null;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Formats the region into the string resource looked up through tvTime's resources;
            // this runs only when the region is non-empty.
            ipRegionText = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        java.lang.String timeSuffix = null;
        java.lang.String templateUrl = null;
        if ((dirtyFlags & 0x1001L) != 0L) {
            // When the region is empty the suffix is an empty string; otherwise the text formatted
            // above becomes the suffix passed to setRelativeTime.
            timeSuffix = textUtilsIsEmptyIpRegion ? "" : ipRegionText;
            templateUrl = hasMediaFiles ? firstMediaFileUrl : "";
        }

        if ((dirtyFlags & 0x1005L) != 0) {
            // Visibility is set directly on the child's root view, independent of the child's own
            // bindings.
            clyBook.getRoot().setVisibility(relatedBookVisibility);
        }
        if ((dirtyFlags & 0x1003L) != 0L) {
            clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            ViewUtils2.setSelected(imgFavor, isPraise);
            ViewUtils2.setSelected(tvFavor, isPraise);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            imgMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x1209L) != 0) {
            ImageBindingAdapter.loadAvatar(imgPhoto, userAvatar);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only when 0x1000 is set by invalidateAll, so later partial
            // rebinds keep the same listeners.
            imgPhoto.setOnClickListener(mPhotoClickCallback);
            boundRootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            imgTemplate.setVisibility(templateVisibility);
            // The third argument is a dimension read from resources and passed to the image loader
            // along with the URL.
            unnamed.BookBindingAdapters.loadImage(imgTemplate, templateUrl, imgTemplate.getResources().getDimension(2131165577));
            unnamed.ViewBindingsKt.bindDefaultTopicTags(tableTopic, entityTopics);
            TextBindingAdapter.setText(tvContent, entityContent);
            TextBindingAdapter.setText(tvNoteContent, entityNoteContent);
            // The relative time text also receives a second string from resources and the region
            // suffix worked out above.
            TimeTextUtils.setRelativeTime(tvTime, entityTime, tvTime.getResources().getString(2131822936), timeSuffix);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            llyMedal.setVisibility(medalVisibility);
            unnamed.ViewBindingsKt.bindFirstSegment(tvMedal, userMedal);
        }
        if ((dirtyFlags & 0x1409L) != 0) {
            boundImageView.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextBindingAdapter.setText(tvComment, stringValueOfEntityCommentCnt);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextBindingAdapter.setText(tvFavor, stringValueOfEntityLikeCnt);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextBindingAdapter.setText(tvUserName, userNickName);
        }
        // Runs the child's pending bindings last, after clyBook.setEntity above, so the included
        // views show the book set in this same pass.
        ViewDataBinding.executeBindingsOn(clyBook);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.toBookDetailEntity()
        flag 2 (0x4L): entity.getRelatedBookInfo()
        flag 3 (0x8L): entity.getUser()
        flag 4 (0x10L): clyBook
        flag 5 (0x20L): extend
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
