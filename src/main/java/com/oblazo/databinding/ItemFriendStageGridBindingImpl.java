/*
 * Turns a StageItem and its BraravikBookEntity into the state of one grid item: cover image, title
 * and its colour, a count badge, a base background image, and the text, background, enabled state
 * and visibility of a borrow button and a more button. setEntity and book property changes
 * reported through onFieldChange set low input bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads the entity, and adds higher branch
 * bits to its local copy so that later blocks evaluate only the conditions whose outcome is still
 * open. The final setter blocks touch a view only when the input bits relevant to it are set.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;
import unnamed.StageItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemFriendStageGridBindingImpl extends ItemFriendStageGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 12 in the binding array;
        // slots 0 to 6 belong to views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362139, 7);
        sViewsWithIds.put(2131362259, 8);
        sViewsWithIds.put(2131365375, 9);
        sViewsWithIds.put(2131365376, 10);
        sViewsWithIds.put(2131365377, 11);
        sViewsWithIds.put(2131362941, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemFriendStageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 13-slot array indexed as above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFriendStageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the entity's book and 1 for the extend LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.oblazo.widget.DefaultTableBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag free.
        this.btnBorrowBooks.setTag(null);
        this.btnMoreBooks.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate bit 0x20, which
                // every setter mask in executeBindings (0x2d, 0x3d, 0x25, 0x24) contains, so the
                // next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or invalidate, counts as pending; executeBindings clears them all
            // at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 routes to setEntity, which notifies that same id, and 145 to setExtend; any other
        // id returns false so the caller knows this layout has no such variable.
        if (135 == variableId) {
            setEntity((unnamed.StageItem) variable);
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
    public void setExtend(@Nullable LiveData<Boolean> Extend) {
        this.mExtend = Extend;
    }
    @Override
    public void setEntity(@Nullable StageItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 marks the entity itself as changed; it is in every setter mask, so a new
            // entity refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 carries the book, slot 1
        // the extend LiveData. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBook((BraravikBookEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityBook(BraravikBookEntity Entity_book, int fieldId) {
        // fieldId 0 means the whole book changed and sets 0x1, which every setter mask except 0x24
        // contains; 0x24 guards only values read from the entity itself. Field 313 sets 0x8,
        // present in 0x2d and 0x3d, so it refreshes the borrow button's state and both
        // visibilities; field 16 sets 0x10, present only in 0x3d, so it refreshes just the two
        // button visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageItem entity = mEntity;
        int entityBookStatus = 0;
        int entityBookResCnt;
        int entityBookShowRichMedia;
        boolean entityBookResCntMultiple;
        String resCntText;
        boolean entityBookOwner;
        boolean notOwner;
        String entityBookBookCover;
        int entityBaseResId;
        int titleColor;
        String entityBookBookName;
        BraravikBookEntity entityBook;
        int resCntVisibility;

        // Input bits sit at 0x1 to 0x20; every bit from 0x40 up exists only in this local copy, as
        // a marker recording which way an earlier condition went so later blocks know which
        // further conditions to evaluate.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (entity != null) {
                // read entity.book
                entityBook = entity.getBook();
            } else {
                entityBook = null;
            }
            // Attaches the change listener to the current book in slot 0, replacing whatever that
            // slot held before, so the book's property changes come back as onFieldChange case 0.
            updateRegistration(0, entityBook);

            // Mask 0x25 (book replaced, entity set, invalidate) guards the cover, title and count
            // values; with a null book they become null or 0.
            if ((dirtyFlags & 0x25L) != 0) {
                if (entityBook != null) {
                    entityBookBookName = entityBook.getBookName();
                    entityBookResCnt = entityBook.getResCnt();
                    entityBookShowRichMedia = entityBook.isRichMedia();
                    entityBookBookCover = entityBook.getBookCover();
                } else {
                    entityBookBookName = null;
                    entityBookBookCover = null;
                    entityBookResCnt = 0;
                    entityBookShowRichMedia = 0;
                }
                // read entity.book.resCnt > 1
                entityBookResCntMultiple = entityBookResCnt > 1;
                String resCntString = String.valueOf(entityBookResCnt);
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (entityBookResCntMultiple) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= entityBookResCntMultiple ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x10000200L) != 0) {
                    if (entityBookResCntMultiple) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // The count badge shows only for more than one item: resCnt 1 gives GONE, resCnt 3
                // gives VISIBLE with the count text ending in 3.
                resCntVisibility = entityBookResCntMultiple ? android.view.View.VISIBLE : android.view.View.GONE;
                resCntText = StringDecoder.decode("", "") + resCntString;
            } else {
                // These placeholder view values are never shown, because the setter block that
                // uses them checks the same 0x25 mask.
                entityBookBookName = null;
                resCntText = null;
                entityBookBookCover = null;
                entityBookResCnt = 0;
                entityBookShowRichMedia = 0;
                entityBookResCntMultiple = false;
                resCntVisibility = 0;
            }

            if (entityBook != null) {
                // read entity.book.owner
                entityBookOwner = entityBook.getOwner();
            } else {
                entityBookOwner = false;
            }
            // Ownership picks which text chain runs: an owner sets 0x20000 and 0x20000000, any
            // other user sets 0x10000 and 0x10000000, and later blocks test those bits instead of
            // rereading owner.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (entityBookOwner) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x20000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                dirtyFlags |= entityBookOwner ? 0x800000L : 0x400000L;
            }
            long ownerDirty = dirtyFlags & 0x2dL;
            if (ownerDirty != 0) {
                notOwner = !entityBookOwner;
                if (ownerDirty != 0) {
                    // 0x200 records notOwner true and 0x100 false; 0x200 is what later lets the
                    // non-owner enablement block run.
                    dirtyFlags |= notOwner ? 0x200L : 0x100L;
                }
            } else {
                notOwner = false;
            }

            long themeDirty = 0x24L & dirtyFlags;
            // The theme values come from the entity, not its book, so only entity or invalidate
            // changes (0x24) recompute them.
            if (themeDirty != 0) {
                boolean entityThemeWhite;
                if (entity != null) {
                    // read entity.baseResId
                    entityBaseResId = entity.getBaseResId();
                    // read entity.themeWhite
                    entityThemeWhite = entity.getThemeWhite();
                } else {
                    entityBaseResId = 0;
                    entityThemeWhite = false;
                }
                if (themeDirty != 0) {
                    dirtyFlags |= entityThemeWhite ? 0x80L : 0x40L;
                }
                // themeWhite true picks colour resource 2131099716 for the title, false picks the
                // white colour resource.
                if (entityThemeWhite) {
                    titleColor = ViewDataBinding.getColorFromResource(this.tvTitle, 2131099716);
                } else {
                    titleColor = ViewDataBinding.getColorFromResource(this.tvTitle, R.color.white);
                }
            } else {
                titleColor = 0;
                entityBaseResId = 0;
            }
        } else {
            entityBook = null;
            entityBookBookName = null;
            resCntText = null;
            entityBookBookCover = null;
            entityBookResCnt = 0;
            entityBookOwner = false;
            notOwner = false;
            titleColor = 0;
            resCntVisibility = 0;
            entityBookShowRichMedia = 0;
            entityBookResCntMultiple = false;
            entityBaseResId = 0;
        }

        boolean entityBookStatusEquals1;
        if ((dirtyFlags & 0x10830200L) != 0) {
            if (entity != null) {
                entityBook = entity.getBook();
            }
            updateRegistration(0, entityBook);
            long statusDirty = dirtyFlags & 0x20000L;
            // Only an owner sets 0x20000: status 1 sets 0x8000000000, any other status sets
            // 0x4000000000, which later sends the owner chain on to its status 2 test.
            if (statusDirty != 0) {
                if (entityBook != null) {
                    // read entity.book.status
                    entityBookStatus = entityBook.getStatus();
                }
                entityBookStatusEquals1 = entityBookStatus == 1;
                if (statusDirty != 0) {
                    if (entityBookStatusEquals1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (entityBookStatusEquals1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                entityBookStatusEquals1 = false;
                entityBookStatus = 0;
            }
            if ((dirtyFlags & 0x10810200L) != 0) {
                // Recomputes whether there is more than one item, keeping the earlier count when
                // the book is null; for a non-owner (0x10000) more than one sets 0x800, otherwise
                // 0x400, which leads on to the status 1 test.
                entityBookResCntMultiple = (entityBook != null ? entityBook.getResCnt() : entityBookResCnt) > 1;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (entityBookResCntMultiple) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= entityBookResCntMultiple ? 0x80000000L : 0x40000000L;
                }
                // 0x100000000000 (non-owner, not more than one item) later requests the status 4
                // test that decides whether the borrow button is enabled.
                if ((dirtyFlags & 0x10000200L) != 0) {
                    if (entityBookResCntMultiple) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        } else {
            entityBookStatusEquals1 = false;
            entityBookStatus = 0;
        }

        long entityDirty = dirtyFlags & 0x3dL;
        boolean ownerMultiBook;
        // ownerMultiBook is true only for an owner with more than one item; it sets 0x8000000 plus
        // 0x2000000000, otherwise 0x4000000 plus 0x1000000000, and these bits decide which
        // allowBorrow checks run below.
        if (entityDirty != 0) {
            if (entityBookOwner) {
                ownerMultiBook = entityBookResCntMultiple;
            } else {
                ownerMultiBook = false;
            }
            if (entityDirty != 0) {
                long branchFlags;
                long extraFlag;
                if (ownerMultiBook) {
                    branchFlags = dirtyFlags | 0x8000000L;
                    extraFlag = 0x2000000000L;
                } else {
                    branchFlags = dirtyFlags | 0x4000000L;
                    extraFlag = 0x1000000000L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
        } else {
            ownerMultiBook = false;
        }

        boolean hideBorrowButton;
        boolean showMoreButton;
        boolean entityBookStatusEquals4;
        if ((dirtyFlags & 0x102004000400L) != 0) {
            if (entity != null) {
                entityBook = entity.getBook();
            }
            updateRegistration(0, entityBook);
            // Non-owner follow-ups: 0x400 runs the status 1 test (0x20000000000 or 0x10000000000),
            // and 0x100000000000 runs the status 4 test used for enablement.
            if ((dirtyFlags & 0x100000000400L) != 0) {
                if (entityBook != null) {
                    entityBookStatus = entityBook.getStatus();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    entityBookStatusEquals1 = entityBookStatus == 1;
                    if ((dirtyFlags & 0x20000L) != 0) {
                        if (entityBookStatusEquals1) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        if (entityBookStatusEquals1) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    entityBookStatusEquals4 = entityBookStatus == 4;
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if (entityBookStatusEquals4) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    entityBookStatusEquals4 = false;
                }
            } else {
                entityBookStatusEquals4 = false;
            }
            if ((dirtyFlags & 0x2004000000L) != 0) {
                int entityBookAllowBorrow;
                if (entityBook != null) {
                    // read entity.book.allowBorrow
                    entityBookAllowBorrow = entityBook.getAllowBorrow();
                } else {
                    entityBookAllowBorrow = 0;
                }
                // Without ownerMultiBook the borrow button hides when allowBorrow is 0; with it,
                // the more button shows when allowBorrow is non-zero.
                if ((dirtyFlags & 0x4000000L) != 0 && entityBookAllowBorrow == 0) {
                    hideBorrowButton = true;
                } else {
                    hideBorrowButton = false;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    showMoreButton = entityBookAllowBorrow != 0;
                } else {
                    showMoreButton = false;
                }
            } else {
                showMoreButton = false;
                hideBorrowButton = false;
            }
        } else {
            entityBookStatusEquals4 = false;
            showMoreButton = false;
            hideBorrowButton = false;
        }

        long visibilityDirty = dirtyFlags & 0x3dL;
        int borrowVisibility;
        int moreVisibility;
        // Worked case: an owner with resCnt 3 and allowBorrow 1 gets borrow GONE and more VISIBLE;
        // a non-owner with allowBorrow 1 gets borrow VISIBLE and more GONE, and allowBorrow 0
        // hides both.
        if (visibilityDirty != 0) {
            if (ownerMultiBook) {
                hideBorrowButton = true;
            }
            if (!ownerMultiBook) {
                showMoreButton = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= hideBorrowButton ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                dirtyFlags |= showMoreButton ? 0x200000L : 0x100000L;
            }
            borrowVisibility = hideBorrowButton ? android.view.View.GONE : android.view.View.VISIBLE;
            moreVisibility = showMoreButton ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            borrowVisibility = 0;
            moreVisibility = 0;
        }

        Drawable borrowBackground;
        boolean borrowEnabled;
        // For a non-owner the borrow button is enabled when there is more than one item or the
        // status is 4, with drawable 2131230933 when enabled and 2131231401 when not.
        if ((dirtyFlags & 0x10000200L) != 0) {
            if (entityBookResCntMultiple) {
                borrowEnabled = true;
            } else {
                borrowEnabled = entityBookStatusEquals4;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= borrowEnabled ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                borrowBackground = DrawableResolver.getDrawable(this.btnBorrowBooks.getContext(), borrowEnabled ? 2131230933 : 2131231401);
            } else {
                borrowBackground = null;
            }
        } else {
            borrowBackground = null;
            borrowEnabled = false;
        }
        // An owner's borrow button is forced to disabled with drawable 2131231401; for a non-owner
        // the values above stand.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (!notOwner) {
                borrowEnabled = false;
            }
            if (entityBookOwner) {
                borrowBackground = DrawableResolver.getDrawable(this.btnBorrowBooks.getContext(), 2131231401);
            }
        } else {
            borrowBackground = null;
            borrowEnabled = false;
        }

        boolean entityBookStatusEquals2;
        // The status 2 test serves both chains: from the non-owner path (0x10000000000) it sets
        // 0x8000 or 0x4000, from the owner path (0x4000000000) 0x800000000 or 0x400000000.
        if ((dirtyFlags & 0x14000000000L) != 0) {
            if (entity != null) {
                entityBook = entity.getBook();
            }
            updateRegistration(0, entityBook);
            if (entityBook != null) {
                entityBookStatus = entityBook.getStatus();
            }
            entityBookStatusEquals2 = entityBookStatus == 2;
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (entityBookStatusEquals2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (entityBookStatusEquals2) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            entityBookStatusEquals2 = false;
        }

        // button text while the user owns the book
        String ownerText;
        boolean entityBookStatusEquals3;
        // Innermost owner test: reached through 0x400000000 (status neither 1 nor 2), status 5
        // selects string 2131822241 and anything else 2131822234. The same block runs the
        // non-owner status 3 test when 0x4000 is set.
        if ((dirtyFlags & 0x400004000L) != 0) {
            if (entity != null) {
                entityBook = entity.getBook();
            }
            updateRegistration(0, entityBook);
            if (entityBook != null) {
                entityBookStatus = entityBook.getStatus();
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                boolean entityBookStatusEquals5 = entityBookStatus == 5;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= entityBookStatusEquals5 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= entityBookStatusEquals5 ? 0x80000000000L : 0x40000000000L;
                }
                if (entityBookStatusEquals5) {
                    ownerText = this.btnBorrowBooks.getResources().getString(2131822241);
                } else {
                    ownerText = this.btnBorrowBooks.getResources().getString(2131822234);
                }
            } else {
                ownerText = null;
            }
            long status3Dirty = dirtyFlags & 0x4000L;
            if (status3Dirty != 0) {
                entityBookStatusEquals3 = entityBookStatus == 3;
                if (status3Dirty != 0) {
                    if (entityBookStatusEquals3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                entityBookStatusEquals3 = false;
            }
        } else {
            entityBookStatusEquals3 = false;
            ownerText = null;
        }
        // Outer tests now override the innermost text in reverse order, and a test whose branch
        // bit is unset clears the text: an owner with status 1 ends with string 2131822244, with
        // status 2 with string 2131822240.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (entityBookStatusEquals2) {
                ownerText = this.btnBorrowBooks.getResources().getString(2131822240);
            }
        } else {
            ownerText = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (entityBookStatusEquals1) {
                ownerText = this.btnBorrowBooks.getResources().getString(2131822244);
            }
        } else {
            ownerText = null;
        }

        long status4Dirty = dirtyFlags & 0x1000L;
        // Non-owner status 4 test, reached through 0x1000 (status not 3): 4 sets 0x200000000,
        // anything else 0x100000000, which opens the status 5 test below.
        if (status4Dirty != 0) {
            BraravikBookEntity currentBook = entity != null ? entity.getBook() : entityBook;
            updateRegistration(0, currentBook);
            if (currentBook != null) {
                entityBookStatus = currentBook.getStatus();
            }
            entityBookStatusEquals4 = entityBookStatus == 4;
            if (status4Dirty != 0) {
                if (entityBookStatusEquals4) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // button text while the book belongs to someone else
        long status5Dirty = dirtyFlags & 0x100000000L;
        String otherText;
        // Innermost non-owner text: status 5 gives string 2131822241, any other status string
        // 2131822243.
        if (status5Dirty != 0) {
            boolean entityBookStatusEquals5 = entityBookStatus == 5;
            if (status5Dirty != 0) {
                dirtyFlags |= entityBookStatusEquals5 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= entityBookStatusEquals5 ? 0x80000000000L : 0x40000000000L;
            }
            Resources resources = this.btnBorrowBooks.getResources();
            otherText = entityBookStatusEquals5 ? resources.getString(2131822241) : resources.getString(2131822243);
        } else {
            otherText = null;
        }
        // Non-owner overrides run from status 4 out to the item count, each replacing the text
        // only when its own condition holds: status 4 gives 2131822243, 3 gives 2131820672, 2
        // gives 2131822240 and 1 gives 2131822244.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (entityBookStatusEquals4) {
                otherText = this.btnBorrowBooks.getResources().getString(2131822243);
            }
        } else {
            otherText = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (entityBookStatusEquals3) {
                otherText = this.btnBorrowBooks.getResources().getString(2131820672);
            }
        } else {
            otherText = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (entityBookStatusEquals2) {
                otherText = this.btnBorrowBooks.getResources().getString(2131822240);
            }
        } else {
            otherText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (entityBookStatusEquals1) {
                otherText = this.btnBorrowBooks.getResources().getString(2131822244);
            }
        } else {
            otherText = null;
        }
        // More than one item overrides every status text: a non-owner with resCnt 2 and status 1
        // ends with string 2131822243.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (entityBookResCntMultiple) {
                otherText = this.btnBorrowBooks.getResources().getString(2131822243);
            }
        } else {
            otherText = null;
        }

        long borrowDirty = dirtyFlags & 0x2dL;
        // Ownership decides which chain's text is shown; the text is left untouched unless a bit
        // in 0x2d is set.
        String borrowText = borrowDirty != 0 ? (entityBookOwner ? ownerText : otherText) : null;
        if (borrowDirty != 0) {
            // Background, enabled state and text are applied together under 0x2d, so a change to
            // field 313 refreshes all three.
            this.btnBorrowBooks.setBackground(borrowBackground);
            this.btnBorrowBooks.setEnabled(borrowEnabled);
            TextBindingAdapter.setText(this.btnBorrowBooks, borrowText);
        }
        if ((0x3dL & dirtyFlags) != 0) {
            // Both visibilities are applied under 0x3d, the only mask that includes field 16's bit
            // 0x10.
            this.btnBorrowBooks.setVisibility(borrowVisibility);
            this.btnMoreBooks.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Worked case: a book with resCnt 1 sets the count badge (mboundView2) to GONE while
            // cover, rich-media flag and title still come from the book.
            this.ivCover.setBookCover(entityBookBookCover);
            this.ivCover.setShowRichMedia(entityBookShowRichMedia);
            TextBindingAdapter.setText(this.mboundView2, resCntText);
            this.mboundView2.setVisibility(resCntVisibility);
            TextBindingAdapter.setText(this.tvTitle, entityBookBookName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // mboundView3 gets its background from the entity's baseResId; with a null entity that
            // id is 0.
            ViewBackgroundBindingAdapter.setBackgroundRes(this.mboundView3, entityBaseResId);
            this.tvTitle.setTextColor(titleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
