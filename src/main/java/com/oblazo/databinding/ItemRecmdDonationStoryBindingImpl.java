/*
 * Renders a FindItem as a donation-story card: a header from its structure section (title,
 * subtitle, "more" text) and an article preview (cover, subject title, create time, view count).
 * setEntity, a whole change of the article and a change of its view count each set a different bit
 * in mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits and updates only
 * the view groups whose mask matches. The article is observed as field 0 and re-registered on each
 * pass. Clicks on the card reach _internalCallbackOnClick through one PositionClickListener built
 * in the constructor.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.discover.article.entity.ArticleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.PositionClickListener;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewBindingsKt;

public class ItemRecmdDonationStoryBindingImpl extends ItemRecmdDonationStoryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all ten slots are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Ten slots: slot 0 is the outer layout and slot 9 the view-count text kept private here.
     */
    public ItemRecmdDonationStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecmdDonationStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the article is observed, under id 0.
        super(bindingComponent, root, 1
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.clyDonationStory.setTag(null);
        this.clyDonationStoryView.setTag(null);
        this.clyHeader.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xf, 0xa, 0xb and 0x8 itself), so it
                // alone forces a full refresh, including the one-time listener and typeface setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and the object is ignored.
        if (BR.entity == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reaches the header through mask 0xa and the article views through 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the article registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityArticleEntity((com.oblazo.ui.discover.article.entity.ArticleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityArticleEntity(com.oblazo.ui.discover.article.entity.ArticleEntity EntityArticleEntity, int fieldId) {
        // A whole-object change sets 0x1, which redraws the article views (0xb) and the count
        // (0xf) but not the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewCnt) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one entity.
        FindItem Entity = mEntity;
        StructureSection FindEntity = null;
        java.lang.String FindEntityStructureTitle = null;
        java.lang.String FindEntityStructureSubTitle = null;
        java.lang.String FindEntityMoreTitle = null;
        java.lang.String FindEntityStructureName = null;
        int FindEntityHasMore = 0;
        int FindEntityHasTitle = 0;
        boolean titleIsEmpty = false;
        boolean subTitleIsEmpty = false;
        boolean hasMore = false;
        boolean hasTitle = false;
        boolean hasMoreOrTitle = false;
        boolean subTitleNotEmpty = false;
        // Starts true so the header shows whenever a "more" link or title exists; it is
        // overwritten only when both are absent.
        boolean headerVisible = true;
        int subTitleVisibility = 0;
        int moreVisibility = 0;
        int titleVisibility = 0;
        int headerVisibility = 0;
        java.lang.String titleText = null;
        ArticleEntity EntityArticleEntity = null;
        int entityArticleEntityViewCnt = 0;
        java.lang.String viewCntText = null;
        java.lang.String entityArticleEntityCreateTime = null;
        java.lang.String entityArticleEntitySubjectCover = null;
        java.lang.String entityArticleEntitySubjectTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null entity or section leaves both flags at 0 and the strings null, so the
                // title and subtitle hide and "more" turns invisible.
                if (Entity != null) {
                    FindEntity = Entity.getFindEntity();
                }
                if (FindEntity != null) {
                    FindEntityStructureTitle = FindEntity.getStructureTitle();
                    FindEntityStructureSubTitle = FindEntity.getStructureSubtitle();
                    FindEntityHasMore = FindEntity.isDisplayMore();
                    FindEntityMoreTitle = FindEntity.getMoreTitle();
                    FindEntityHasTitle = FindEntity.getHasTitle();
                }

                titleIsEmpty = TextUtils.isEmpty(FindEntityStructureTitle);
                subTitleIsEmpty = TextUtils.isEmpty(FindEntityStructureSubTitle);
                // Only the value 1 counts as true; for example, a flag of 2 hides the link.
                hasMore = FindEntityHasMore == 1;
                hasTitle = FindEntityHasTitle == 1;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (titleIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (subTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasMore) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasTitle) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }

                subTitleVisibility = subTitleIsEmpty ? View.GONE : View.VISIBLE;
                // INVISIBLE keeps the link's space in the layout, unlike GONE for the title and
                // subtitle.
                moreVisibility = hasMore ? View.VISIBLE : View.INVISIBLE;
                titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            }

            if (Entity != null) {
                EntityArticleEntity = Entity.getArticle();
            }
            updateRegistration(0, EntityArticleEntity);

            // A null article shows a count of 0, still formatted through the string resource.
            entityArticleEntityViewCnt = EntityArticleEntity != null ? EntityArticleEntity.getViewCnt() : 0;
            viewCntText = mboundView9.getResources().getString(2131822985, Integer.valueOf(entityArticleEntityViewCnt));
            // A count-only pass (bit 0x4) skips these reads and also skips the views that use
            // them.
            if ((dirtyFlags & 0xbL) != 0 && EntityArticleEntity != null) {
                entityArticleEntityCreateTime = EntityArticleEntity.getCreateTime();
                entityArticleEntitySubjectCover = EntityArticleEntity.getSubjectCover();
                entityArticleEntitySubjectTitle = EntityArticleEntity.getSubjectTitle();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // 0x4000 marks the case with neither link nor title, the only case that needs
            // subTitleNotEmpty.
            hasMoreOrTitle = hasMore || hasTitle;
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasMoreOrTitle) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // an empty title falls back to the structure's name
        if ((dirtyFlags & 0x20000L) != 0 && FindEntity != null) {
            // Bit 0x20000 was set only for an empty title, so the name is read just for that case.
            FindEntityStructureName = FindEntity.getStructureName();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            titleText = titleIsEmpty ? FindEntityStructureName : FindEntityStructureTitle;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Read below only when hasMoreOrTitle is false.
            subTitleNotEmpty = !subTitleIsEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the header shows with a "more" link, a title or a non-empty subtitle
            if (!hasMoreOrTitle) {
                // For example, with no link, no title and subtitle "abc" the header is VISIBLE;
                // with an empty subtitle it is GONE.
                headerVisible = subTitleNotEmpty;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (headerVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            headerVisibility = headerVisible ? View.VISIBLE : View.GONE;
        }

        // 0x8 appears only after invalidateAll, so the click listener and title typeface are set
        // on full refreshes, not on each entity change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clyDonationStory.setOnClickListener(mClickCallback);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.clyHeader.setVisibility(headerVisibility);
            TextBindingAdapter.setText(this.tvBookNum, FindEntityStructureSubTitle);
            this.tvBookNum.setVisibility(subTitleVisibility);
            TextBindingAdapter.setText(this.tvMore, FindEntityMoreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The cover is loaded rounded using a dimension from resources; the create time is
            // shown in tvUserName and the subject title in tvName.
            unnamed.BookBindingAdapters.loadRoundedImage(this.imgCover, entityArticleEntitySubjectCover, imgCover.getResources().getDimension(2131165459));
            TextBindingAdapter.setText(this.tvName, entityArticleEntitySubjectTitle);
            TextBindingAdapter.setText(this.tvUserName, entityArticleEntityCreateTime);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any set bit, so the count text is refreshed on every kind of change.
            TextBindingAdapter.setText(this.mboundView9, viewCntText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FindItem Entity = mEntity;
        // Without an entity the click is dropped; otherwise the clicked view goes to
        // onArticleClick.
        if (Entity != null) {
            Entity.onArticleClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1L entity.article, 0x2L entity, 0x4L entity.article.viewCnt, 0x8L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
