/*
 * Binds a discussion post (DynamicPost) and an int visibility value onto a card with a picture
 * grid, topic tags, content text, like and comment counters and an included book card. Setters and
 * onFieldChange only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, derives values only for the dirty groups,
 * writes them to the views, and finally runs the included book binding. Four observable slots are
 * used: 0 the post, 1 its book detail, 2 its dynamic entity, 3 the included binding. Slots 1 and 2
 * are re-registered whenever the post changes, so listeners always follow the current nested
 * objects.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.widget.DynamicPicture;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DynamicPost;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LayoutHotCircleDiscussNodeBindingImpl extends LayoutHotCircleDiscussNodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots are mapped; the root (slot 0) includes one layout whose binding
        // lands at index 9, which the constructor casts to the included book card binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] { 9},
            new int[] { 2131559410});
        // These views carry an id but no expressions; mapBindings stores them at indexes 10 to 12
        // so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362847, 10);
        sViewsWithIds.put(2131362822, 11);
        sViewsWithIds.put(2131362782, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView5;

    public LayoutHotCircleDiscussNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The public constructor walks the root once with mapBindings to fill the 13-entry array,
        // then delegates to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHotCircleDiscussNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: post, book detail,
        // dynamic entity and included binding.
        super(bindingComponent, root, 4
            , (ItemDynamicBookBinding) bindings[9]
            , (DynamicPicture) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (TagFlowLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Registering the included binding ties its lifecycle owner and pending state to this one;
        // the setTag(null) calls clear the marker tags that mapBindings relied on.
        setContainedBinding(this.clyBook);
        this.clyPicture.setTag(null);
        this.imgFavor.setTag(null);
        this.llyBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that executeBindings tests, so the next pass
                // recomputes and writes every view group.
                mDirtyFlags = 0x100L;
        }
        // The included card is invalidated separately because its dirty state is kept in its own
        // binding, not in these flags.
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
        // Pending work in the included binding also counts, since executeBindings ends by
        // executing it.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 408 select the two variables, and any other id returns false; a null passed
        // for 408 throws NullPointerException when it is unboxed to int.
        if (135 == variableId) {
            setEntity((DynamicPost) variable);
        }
        else if (408 == variableId) {
            setShowComment((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(DynamicPost Entity) {
        // Slot 0 listens to the post itself, so its later property changes arrive in
        // onFieldChange; bit 0x1 is part of every post-derived mask.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setShowComment(int ShowComment) {
        // A plain int needs no listener; bit 0x10 only appears in the bottom bar mask 0x110.
        this.mShowComment = ShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each handler maps a
        // property id to the dirty bit of the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DynamicPost) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityDynamicEntity((DynamicEntity) object, fieldId);
            case 3 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(DynamicPost Entity, int fieldId) {
        // fieldId 0 is a whole-object change, so it marks the same bit as replacing the post.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(BookDetailEntity toBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityDynamicEntity(DynamicEntity dynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicPost entity = mEntity;
        int showComment = mShowComment;
        // These defaults are what the views get when the post or a nested object is null: empty
        // text, zero counts, no book.
        int entityPostType = 0;
        String entityPostContent = null;
        List<MediaFileEntity> entityMediaFileInfo = null;
        List<TopicEntity> entityTopics = null;
        int clyBookVisibility = 0;
        int tvContentVisibility = 0;
        float tableTopicTopMargin = 0;
        BookDetailEntity entityToBookEntity = null;
        String stringValueOfEntityCommentCnt = null;
        boolean entityDynamicEntityPraise1 = false;
        int tvFavorTextColor = 0;
        int entityDynamicEntityLikeCnt = 0;
        boolean entityDynamicEntityLikeCntInt99 = false;

        // 0x1e7 leaves out 0x8 and 0x10, so a change to the included binding or to showComment
        // alone skips all value derivation.
        if ((dirtyFlags & 0x1e7L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                Long entityBookId = null;
                if (entity != null) {
                    entityBookId = entity.getRefId();
                    entityPostType = entity.getPostType();
                    entityPostContent = entity.getPostContent();
                    entityMediaFileInfo = entity.getMediaFileInfo();
                    entityTopics = entity.getTopics();
                }

                // read entity.bookId ?: 0L
                long bookIdLong0 = ViewDataBinding.safeUnbox(entityBookId);
                boolean entityPostContentIsEmpty = TextUtils.isEmpty(entityPostContent);
                boolean entityTopicsIsEmpty = CollectionUtils.isNullOrEmpty(entityTopics);
                // The ternary bits set here and below only record which branch was taken; 0x200 is
                // the only one read later.
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= entityTopicsIsEmpty ? 0x10000L : 0x8000L;
                }

                // A refId of 42 shows the book card, while a null refId unboxes to 0 and hides it
                // (GONE).
                boolean hasBook = bookIdLong0 > 0L;
                boolean hasPostContent = !entityPostContentIsEmpty;
                // The top margin of the tag row depends on whether the topic list is null or
                // empty.
                tableTopicTopMargin = tableTopic.getResources().getDimension(entityTopicsIsEmpty ? 2131165458 : 2131165494);
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= hasBook ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= hasPostContent ? 0x40000L : 0x20000L;
                }

                clyBookVisibility = hasBook ? View.VISIBLE : View.GONE;
                tvContentVisibility = hasPostContent ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x103L) != 0) {
                if (entity != null) {
                    // read entity.toBookEntity
                    entityToBookEntity = entity.toBookEntity();
                }
                // Re-registering slot 1 on each change moves the listener to the current book
                // detail, or drops it when that is null.
                updateRegistration(1, entityToBookEntity);
            }

            if ((dirtyFlags & 0x121L) != 0) {
                // read (entity.commentCnt ?: 0).toString()
                stringValueOfEntityCommentCnt = String.valueOf(ViewDataBinding.safeUnbox(entity != null ? entity.getCommentCnt() : null));
            }

            if ((dirtyFlags & 0x1c5L) != 0) {
                DynamicEntity entityDynamicEntity = null;
                if (entity != null) {
                    // read entity.dynamicEntity
                    entityDynamicEntity = entity.getDynamicEntity();
                }
                // Slot 2 follows the current dynamic entity the same way, so its like and praise
                // changes reach onChangeEntityDynamicEntity.
                updateRegistration(2, entityDynamicEntity);

                if ((dirtyFlags & 0x185L) != 0) {
                    // read entity.dynamicEntity.praise == 1
                    entityDynamicEntityPraise1 = (entityDynamicEntity != null ? entityDynamicEntity.getPraise() : 0) == 1;
                    if ((dirtyFlags & 0x185L) != 0) {
                        dirtyFlags |= entityDynamicEntityPraise1 ? 0x4000L : 0x2000L;
                    }
                    tvFavorTextColor = ViewDataBinding.getColorFromResource(tvFavor, entityDynamicEntityPraise1 ? 2131100027 : 2131099928);
                }

                if ((dirtyFlags & 0x145L) != 0) {
                    if (entityDynamicEntity != null) {
                        // read entity.dynamicEntity.likeCnt
                        entityDynamicEntityLikeCnt = entityDynamicEntity.getLikeCnt();
                    }

                    // read entity.dynamicEntity.likeCnt > 99
                    entityDynamicEntityLikeCntInt99 = entityDynamicEntityLikeCnt > 99;
                    if ((dirtyFlags & 0x145L) != 0) {
                        if (entityDynamicEntityLikeCntInt99) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
        }

        String likeCntText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // This runs only when the count is 99 or less, as marked by 0x200 earlier in this same
            // pass.
            likeCntText = tvFavor.getResources().getString(2131821609, entityDynamicEntityLikeCnt);
        }
        String textTvFavor = null;
        if ((dirtyFlags & 0x145L) != 0) {
            textTvFavor = entityDynamicEntityLikeCntInt99 ? tvFavor.getResources().getString(2131821610) : likeCntText;
        }

        // Views are written only after every value is derived, and each group only when its mask
        // is dirty.
        if ((dirtyFlags & 0x101L) != 0) {
            this.clyBook.getRoot().setVisibility(clyBookVisibility);
            this.clyPicture.setMediaFiles(entityMediaFileInfo);
            ViewBindingsKt.showImage(this.mboundView5, entityPostType);
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            ViewUtils2.setTopMargin(this.tableTopic, tableTopicTopMargin);
            TextBindingAdapter.setText(this.tvContent, entityPostContent);
            this.tvContent.setVisibility(tvContentVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.clyBook.setEntity(entityToBookEntity);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            this.imgFavor.setSelected(entityDynamicEntityPraise1);
            this.tvFavor.setTextColor(tvFavorTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // showComment is passed straight to setVisibility, so callers must supply
            // View.VISIBLE, INVISIBLE or GONE.
            this.llyBottom.setVisibility(showComment);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextBindingAdapter.setText(this.tvComment, stringValueOfEntityCommentCnt);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            TextBindingAdapter.setText(this.tvFavor, textTvFavor);
        }
        // The included card executes its own pending bindings after setEntity above has given it
        // the book detail.
        ViewDataBinding.executeBindingsOn(clyBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
