/*
 * Binds one discussion post entry to its views. A DynamicEntity comes in through setEntity and is
 * observed in five slots: the entity, its book-detail conversion, its related book, its user and
 * the included book binding. Every change sets bits in mDirtyFlags. executeBindings later takes
 * those bits and reads only the entity properties each bit gates. It then writes text, visibility,
 * images, margins and tags onto the views and finally runs the included book binding. Clicks on
 * the root view and on the avatar come back through _internalCallbackOnClick and are passed on to
 * the entity.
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

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DynamicPicture;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Acts as its own click callback, so both PositionClickListener instances route clicks back here
 * by their numeric id.
 */
public class ItemCircleDiscussDynamicBindingImpl extends ItemCircleDiscussDynamicBinding implements PositionClickListener.ClickCallback {

    /**
     * One included layout: view 0 (the root) holds item_dynamic_book, whose binding sits at index
     * 14 of the 21-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, placed at bindings indices 15 to 20 so mapBindings
     * can find them for the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {14}, new int[] {R.layout.item_dynamic_book});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLogo, 15);
        sViewsWithIds.put(R.id.tv_vip, 16);
        sViewsWithIds.put(R.id.imgAuth, 17);
        sViewsWithIds.put(R.id.imgMoreActionOfUser, 18);
        sViewsWithIds.put(R.id.tvPostTime, 19);
        sViewsWithIds.put(R.id.flyContainer, 20);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Root-level image whose picture is chosen from the entity's post type; it has no id and is
     * reachable only through this field (bindings index 13).
     */
    private final ImageView mboundView13;
    /**
     * Shown only when the user's vip value is non-zero (bindings index 2).
     */
    private final ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback340;
    /**
     * Click listener for the avatar image; it forwards to entity.openUserInfo.
     */
    private final android.view.View.OnClickListener mCallback341;

    /**
     * mapBindings walks the root and fills a 21-slot array indexed as laid out in sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ItemCircleDiscussDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCircleDiscussDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that onFieldChange handles (0 to 4); each array
        // index passed here must match the view's binding index in the layout.
        super(bindingComponent, root, 5
            , (ItemDynamicBookBinding) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[20]
            , (ConstraintLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (DynamicPicture) bindings[8]
            , (TagFlowLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.clyBook);
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerPictureMax4.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so that binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback340 = new PositionClickListener(this, 1);
        mCallback341 = new PositionClickListener(this, 2);
        // Starts with a full rebind pending, so the first executeBindings fills every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit; every mask that guards a property read in
                // executeBindings includes it, and it alone installs the click listeners.
                mDirtyFlags = 0x1000L;
        }
        // The included book binding keeps its own dirty state, so it has to be invalidated
        // separately.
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
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the variable id for the entity, the same id that setEntity passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.DynamicEntity Entity) {
        // Slot 0: moves the observer from the previous entity to the new one, so that field
        // changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means the entity reference changed, and every entity-derived value is
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware data it observes.
        this.clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 entity, 1 its book-detail conversion, 2 its
        // related book, 3 its user, 4 the included book binding. Returning true asks for a rebind.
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
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. Specific ids set narrower bits,
        // each matching one guard in executeBindings: 334 sets 0x20 (praise), 231 sets 0x40 (like
        // count), 94 sets 0x80 (comment count), 333 sets 0x100 (post type).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity EntityRelatedBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // For the user object: 0 sets 0x8 (whole user), 37 sets 0x200 (avatar), 502 sets 0x400
        // (vip), 247 sets 0x800 (medal).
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
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
        // 0x10 is not part of the 0x1fef mask in executeBindings, so this change alone re-reads no
        // property; only the trailing executeBindingsOn(clyBook) acts on it.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; changes that arrive while binding runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCommentCnt = null;
        java.lang.String entityLikeCnt = null;
        java.lang.String userMedal = null;
        java.lang.String entityIpRegion = null;
        boolean entityIpRegionEmpty = false;
        boolean userMedalEmpty = false;
        int entityPostType = 0;
        boolean entityPraise1 = false;
        BookDetailEntity entityToBookDetailEntity = null;
        int entityRelatedBookInfoEmpty4User = 0;
        boolean EntityUserVipEq0 = false;
        int EntityUserVipEq0VisibleVISIBLEGone = 0;
        UserEntity entityUser = null;

        java.lang.String userDisplayNickname = null;
        java.lang.String userAvatar = null;
        int userMedalEmpty4UserVisibleVISIBLEGONE = 0;
        java.lang.String entityIpRegionText = null;
        java.lang.String entityIpRegionTextOrEmpty = null;
        boolean entityMediaFilesNotNull = false;
        boolean entityMediaFilesSizeGt0 = false;
        List<MediaFileEntity> entityMediaFiles = null;
        java.lang.String entityPostTime = null;
        float recyclerPictureMax4Dimension = 0;
        DynamicEntity entity = mEntity;
        List<TopicEntity> entityTopics = null;
        BookDetailEntity entityRelatedBookInfo = null;

        // 0x1fef covers every property bit plus the full-refresh bit but leaves out 0x10, so a
        // change in the included binding alone skips all reads.
        if ((dirtyFlags & 0x1fefL) != 0) {
            // Runs on a new entity (0x1), a book-detail change (0x2) or a full refresh;
            // re-registering slot 1 makes the observer follow the newly returned object.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (entity != null) {
                        // read entity.toBookDetailEntity()
                        entityToBookDetailEntity = entity.toBookDetailEntity();
                    }
                    updateRegistration(1, entityToBookDetailEntity);
            }
            // Runs on a new entity, a comment-count change (0x80) or a full refresh; a null entity
            // falls back to 0 and yields the string "0".
            if ((dirtyFlags & 0x1081L) != 0) {
                    // read String.valueOf(entity.getCommentCnt())
                    entityCommentCnt = java.lang.String.valueOf(entity != null ? entity.getCommentCnt() : 0);
            }
            // These reads depend only on the entity reference, so only 0x1 or 0x1000 trigger them;
            // with a null entity all four stay null.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (entity != null) {
                        // read entity.ipRegion
                        entityIpRegion = entity.getIpRegion();
                        // read entity.postTime
                        entityPostTime = entity.getPostTime();
                        // read entity.mediaFiles
                        entityMediaFiles = entity.getMediaFiles();
                        // read entity.topics
                        entityTopics = entity.getTopics();
                    }


                    // read TextUtils.isEmpty(entity.ipRegion)
                    entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);


                    // read entity.mediaFiles != null
                    entityMediaFilesNotNull = (entityMediaFiles) != (null);
                // The branch bits are set only in the local copy. 0x200000 (non-empty region)
                // later enables formatting the region string. For example, ipRegion "" sets
                // 0x400000 instead, so entityIpRegionText stays null and an empty string is used.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(entityIpRegionEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    // 0x1000000 (non-null list) later enables the size check, so a null list never
                    // reaches size().
                    if(entityMediaFilesNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    // read entity.praise == 1
                    entityPraise1 = (entity != null ? entity.getPraise() : 0) == 1;
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (entity != null) {
                        // read entity.postType
                        entityPostType = entity.getPostType();
                    }
            }
            // Re-reads the related book and re-registers slot 2; its presence alone decides
            // whether the included book layout is VISIBLE or GONE.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (entity != null) {
                        // read entity.relatedBookInfo
                        entityRelatedBookInfo = entity.getRelatedBookInfo();
                    }
                    updateRegistration(2, entityRelatedBookInfo);

                    boolean entityRelatedBookInfoNotNull = (entityRelatedBookInfo) != (null);
                if((dirtyFlags & 0x1005L) != 0) {
                    if(entityRelatedBookInfoNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read entity.relatedBookInfo != null ? View.VISIBLE : View.GONE
                    entityRelatedBookInfoEmpty4User = entityRelatedBookInfoNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1e09 covers the whole user plus its avatar, vip and medal bits; slot 3 is
            // re-registered so the observer follows the current user.
            if ((dirtyFlags & 0x1e09L) != 0) {

                    if (entity != null) {
                        // read entity.user
                        entityUser = entity.getUser();
                    }
                    updateRegistration(3, entityUser);
                    // A null user or an empty medal gives GONE for llyMedal. For example, medal ""
                    // makes userMedalEmpty true and hides the medal row.
                    if ((dirtyFlags & 0x1809L) != 0) {

                            if (entityUser != null) {
                                // read entity.user.medal
                                userMedal = entityUser.getMedal();
                            }


                            // read TextUtils.isEmpty(user.medal)
                            userMedalEmpty = TextUtils.isEmpty(userMedal);
                        if((dirtyFlags & 0x1809L) != 0) {
                            if(userMedalEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                            // read user.medal.empty ? View.GONE : View.VISIBLE
                            userMedalEmpty4UserVisibleVISIBLEGONE = userMedalEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x1009L) != 0) {

                            if (entityUser != null) {
                                // read entity.user.displayNickname
                                userDisplayNickname = entityUser.getDisplayNickname();
                            }
                    }
                    // vip 0, or a null user (which falls back to 0), hides mboundView2; any other
                    // vip value shows it.
                    if ((dirtyFlags & 0x1409L) != 0) {

                            // read entity.user.vip == 0
                            EntityUserVipEq0 = (entityUser != null ? entityUser.getVip() : 0) == (0);
                        if((dirtyFlags & 0x1409L) != 0) {
                            if(EntityUserVipEq0) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                            // read entity.user.vip == 0 ? View.GONE : View.VISIBLE
                            EntityUserVipEq0VisibleVISIBLEGone = EntityUserVipEq0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x1209L) != 0) {

                            if (entityUser != null) {
                                // read entity.user.avatar
                                userAvatar = entityUser.getAvatar();
                            }
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    // read String.valueOf(entity.getLikeCnt())
                    entityLikeCnt = java.lang.String.valueOf(entity != null ? entity.getLikeCnt() : 0);
            }
        }
        // Reached only when the list was non-null; an empty list gives false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read entity.mediaFiles.size() > 0
                entityMediaFilesSizeGt0 = (entityMediaFiles != null ? entityMediaFiles.size() : 0) > (0);
        }
        // Formats a resource string with the region as its argument; this runs only for a
        // non-empty region.
        if ((dirtyFlags & 0x200000L) != 0) {
                // formatted ip region text
                entityIpRegionText = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

                // For example, a non-null but empty mediaFiles gives notNull true and sizeGt0
                // false, so hasMediaFiles is false and the second dimension becomes the top margin
                // of recyclerPictureMax4.
                entityIpRegionTextOrEmpty = entityIpRegionEmpty ? "" : entityIpRegionText;
                // read entity.mediaFiles != null && entity.mediaFiles.size() > 0
                boolean entityHasMediaFiles = entityMediaFilesNotNull && entityMediaFilesSizeGt0;
            if((dirtyFlags & 0x1001L) != 0) {
                if(entityHasMediaFiles) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                recyclerPictureMax4Dimension = this.recyclerPictureMax4.getResources().getDimension(entityHasMediaFiles ? 2131165842 : 2131165456);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The included layout's root is hidden when the entity has no related book.
            this.clyBook.getRoot().setVisibility(entityRelatedBookInfoEmpty4User);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Hands the converted entity to the included binding; its views update when
            // executeBindingsOn runs at the end.
            this.clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // One praise flag drives the selected state of both favor views.
            ViewUtils2.setSelectedState(this.imgFavor, entityPraise1);
            ViewUtils2.setSelectedState(this.tvFavor, entityPraise1);
        }
        if ((dirtyFlags & 0x1209L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, userAvatar);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners are final and set only on a full refresh; installing them once is
            // enough.
            this.imgPhoto.setOnClickListener(mCallback341);
            this.mboundView0.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x1809L) != 0) {

            // The row is hidden together with the text, so an empty medal leaves no gap.
            this.llyMedal.setVisibility(userMedalEmpty4UserVisibleVISIBLEGONE);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, userMedal);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // The image is chosen from the post type; a null entity passes 0.
            ViewBindingsKt.showImage(this.mboundView13, entityPostType);
        }
        if ((dirtyFlags & 0x1409L) != 0) {

            this.mboundView2.setVisibility(EntityUserVipEq0VisibleVISIBLEGone);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Everything here depends only on the entity reference. The time view gets the post
            // time, a fixed resource string and the region text, which is empty when there is no
            // region.
            this.recyclerPictureMax4.setMediaFiles(entityMediaFiles);
            ViewUtils2.setTopMargin(this.recyclerPictureMax4, recyclerPictureMax4Dimension);
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            ViewBindingsKt.bindDynamicEntityContent(this.tvContent, entity, false);
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime,
                    this.tvTime.getResources().getString(2131822936), entityIpRegionTextOrEmpty);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Counts and nickname are each written only when their own bit or an entity-wide bit
            // is set.
            TextBindingAdapter.setText(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextBindingAdapter.setText(this.tvFavor, entityLikeCnt);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, userDisplayNickname);
        }
        // Runs the included book binding's pending work after this binding's own, so the entity
        // set on it above is applied in the same pass.
        executeBindingsOn(clyBook);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each PositionClickListener. mEntity is read once into a
        // local, so a concurrent setEntity cannot swap it between the null check and the call;
        // with a null entity the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DynamicEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DynamicEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.openUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
