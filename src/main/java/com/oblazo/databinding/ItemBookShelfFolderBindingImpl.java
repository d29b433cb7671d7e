/*
 * Binds a BookShelf to a shelf-folder list item: a title, a count label, up to four cover views
 * inside a container, and an included empty-folder layout. Callers set the shelf through setEntity
 * or setVariable, which record a dirty bit and schedule a rebind. executeBindings later takes a
 * snapshot of the bits and pushes only the affected values to the views. Bit 0x1 marks a change
 * reported by the included placeholder binding, 0x2 a new entity and 0x4 a full invalidation. The
 * larger bits are set inside executeBindings to record which branch each derived value took. The
 * placeholder binding shares this binding's lifecycle owner, invalidation and pending state, and
 * it is executed at the end of each pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import java.util.List;

import unnamed.BookShelf;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;

public class ItemBookShelfFolderBindingImpl extends ItemBookShelfFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped; the include entry attaches the empty-folder layout under
        // the root at slot 0 and stores its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {R.layout.item_book_shelf_folder_empty});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBookShelfFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included placeholder
        // binding, whose changes arrive in onFieldChange. Slots 1 to 7 hold the views of the
        // layout.
        super(bindingComponent, root, 1
            , (DefaultBookCoverView) bindings[2]
            , (DefaultBookCoverView) bindings[3]
            , (DefaultBookCoverView) bindings[4]
            , (DefaultBookCoverView) bindings[5]
            , (ItemBookShelfFolderEmptyBinding) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.cover1.setTag(null);
        this.cover2.setTag(null);
        this.cover3.setTag(null);
        this.cover4.setTag(null);
        // Registers the included binding as a child of this one, so the two share rebind handling.
        setContainedBinding(this.emptyPlaceholder);
        this.flCovers.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFolderCount.setTag(null);
        this.tvFolderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both the entity-dependent updates and the shelf-independent cover
                // setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also re-runs the placeholder's bindings.
        emptyPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this item, so a caller waiting
        // on hasPendingBindings also waits for the placeholder.
        if (emptyPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id of the "entity" variable
        if (135 == variableId) {
            setEntity((BookShelf) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookShelf Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings recompute text, visibility and cover URLs, but
            // it skips the cover setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        emptyPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included placeholder binding registered in the constructor.
                return onChangeEmptyPlaceholder((ItemBookShelfFolderEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPlaceholder(ItemBookShelfFolderEmptyBinding EmptyPlaceholder, int fieldId) {
        // Field id 0 stands for a change to the whole object. Setting bit 0x1 and returning true
        // lets the base class schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setEntity that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShelf entity = mEntity;
        // Mask 0x6 is non-zero for a new entity or a full invalidation; only then are the shelf
        // values read again.
        long dirtyFlagsEntity = dirtyFlags & 0x6L;
        String entityShelfName;
        String entityBookCount;
        List<String> entityCoverUrls;
        int emptyPlaceholderVisibility;
        int flCoversVisibility;
        boolean hasFirstCover;
        boolean hasSecondCover;
        boolean hasThirdCover;
        boolean hasFourthCover;
        int cover1Visibility;
        int cover2Visibility;
        int cover3Visibility;
        int cover4Visibility;

        if (dirtyFlagsEntity != 0) {
            int bookCount;
            // A null shelf is treated like an empty one: no text, a count of 0 and no cover list.
            if (entity != null) {
                entityBookCount = entity.getCountLabel();
                bookCount = entity.getBookCount();
                entityCoverUrls = entity.getCoverUrls();
                entityShelfName = entity.getShelfName();
            } else {
                entityShelfName = null;
                entityBookCount = null;
                bookCount = 0;
                entityCoverUrls = null;
            }
            // Example: a count of 0 shows the placeholder and hides the cover container, with
            // INVISIBLE keeping its space; a count of 5 does the opposite. A negative count makes
            // both flags false, so the placeholder is GONE and the covers stay INVISIBLE.
            boolean isEmpty = bookCount == 0;
            boolean hasBooks = bookCount > 0;
            if (dirtyFlagsEntity != 0) {
                dirtyFlags |= isEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasBooks ? 0x100000L : 0x80000L;
            }
            // The number of URLs, not the book count, decides how many covers are shown.
            int coverCount = entityCoverUrls != null ? entityCoverUrls.size() : 0;
            emptyPlaceholderVisibility = isEmpty ? View.VISIBLE : View.GONE;
            flCoversVisibility = hasBooks ? View.VISIBLE : View.INVISIBLE;
            hasThirdCover = coverCount > 2;
            hasFourthCover = coverCount > 3;
            hasFirstCover = coverCount > 0;
            hasSecondCover = coverCount > 1;
            // mark which cover urls are read from the list below
            if ((dirtyFlags & 0x6L) != 0) {
                // Each cover's read bit is set only when the list is long enough: 0x400000 allows
                // index 0, 0x40000 index 1, 0x10000 index 2 and 0x400 index 3. Example: a list of
                // two sets only the first two of these, so get(2) and get(3) are never called.
                if (hasThirdCover) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasFourthCover) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasFirstCover) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasSecondCover) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20000L;
                }
            }
            cover2Visibility = hasSecondCover ? View.VISIBLE : View.INVISIBLE;
            cover3Visibility = hasThirdCover ? View.VISIBLE : View.INVISIBLE;
            cover4Visibility = hasFourthCover ? View.VISIBLE : View.INVISIBLE;
            // Example: three URLs make covers 1 to 3 VISIBLE and cover 4 INVISIBLE, which keeps
            // its space in the layout.
            cover1Visibility = hasFirstCover ? View.VISIBLE : View.INVISIBLE;
        } else {
            // When neither 0x2 nor 0x4 is set, these defaults reach no view, because the view
            // updates below are guarded by the same mask.
            entityShelfName = null;
            entityCoverUrls = null;
            cover2Visibility = 0;
            hasSecondCover = false;
            emptyPlaceholderVisibility = 0;
            hasThirdCover = false;
            hasFourthCover = false;
            hasFirstCover = false;
            entityBookCount = null;
            flCoversVisibility = 0;
            cover3Visibility = 0;
            cover4Visibility = 0;
            cover1Visibility = 0;
        }
        // Each URL is read only when its bit from the blocks above is set, so the index stays
        // within the list size.
        String cover4Url = (dirtyFlags & 0x400L) != 0 && entityCoverUrls != null ? entityCoverUrls.get(3) : null;
        String cover1Url = (dirtyFlags & 0x400000L) != 0 && entityCoverUrls != null ? entityCoverUrls.get(0) : null;
        String cover2Url = (dirtyFlags & 0x40000L) != 0 && entityCoverUrls != null ? entityCoverUrls.get(1) : null;
        String cover3Url = (dirtyFlags & 0x10000L) != 0 && entityCoverUrls != null ? entityCoverUrls.get(2) : null;
        long dirtyFlagsBound = dirtyFlags & 0x6L;
        // A slot without a cover is handed null together with INVISIBLE.
        if (dirtyFlagsBound != 0) {
            if (!hasFourthCover) {
                cover4Url = null;
            }
            if (!hasThirdCover) {
                cover3Url = null;
            }
            if (!hasSecondCover) {
                cover2Url = null;
            }
            if (!hasFirstCover) {
                cover1Url = null;
            }
        } else {
            cover3Url = null;
            cover1Url = null;
            cover4Url = null;
            cover2Url = null;
        }
        // Only the entity and full-refresh bits reach these views. A change reported only by the
        // placeholder (0x1) updates nothing here and is handled by executeBindingsOn below.
        if (dirtyFlagsBound != 0) {
            this.cover1.setVisibility(cover1Visibility);
            this.cover1.setBookCover(cover1Url);
            this.cover2.setVisibility(cover2Visibility);
            this.cover2.setBookCover(cover2Url);
            this.cover3.setVisibility(cover3Visibility);
            this.cover3.setBookCover(cover3Url);
            this.cover4.setVisibility(cover4Visibility);
            this.cover4.setBookCover(cover4Url);
            this.emptyPlaceholder.getRoot().setVisibility(emptyPlaceholderVisibility);
            this.flCovers.setVisibility(flCoversVisibility);
            TextBindingAdapter.setText(this.tvFolderCount, entityBookCount);
            TextBindingAdapter.setText(this.tvFolderTitle, entityShelfName);
        }
        // This cover setup does not depend on the shelf, so it runs only on a full invalidation:
        // once from the constructor, and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cover1.setShowRichMedia(0);
            ViewBindingsKt.bindBackgroundColor(this.cover1, null, this.cover1.getResources().getDimension(2131165459));
            this.cover2.setShowRichMedia(0);
            ViewBindingsKt.bindBackgroundColor(this.cover2, null, this.cover2.getResources().getDimension(2131165459));
            this.cover3.setShowRichMedia(0);
            ViewBindingsKt.bindBackgroundColor(this.cover3, null, this.cover3.getResources().getDimension(2131165459));
            this.cover4.setShowRichMedia(0);
            ViewBindingsKt.bindBackgroundColor(this.cover4, null, this.cover4.getResources().getDimension(2131165459));
        }
        // The included binding runs last, so its own pending updates are applied in the same pass
        // as this binding's.
        executeBindingsOn(emptyPlaceholder);
    }
}
