/*
 * Binds a FriendLibraryPageEntity and two optional Boolean switches onto a square library card.
 * The card shows the library name, id, book and visit counts, an access-status label, the card
 * background, and the visibility of the status and count views. Each setter stores its value,
 * marks one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and recomputes only what they select: entity values by mask 0x9 (entity or
 * full invalidation), status visibility by 0xa and count visibility by 0xc. Higher bits in its
 * local copy record which side of each condition was taken, so a text is formatted only when its
 * branch needs it.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.DrawableResolver;
import unnamed.FriendLibraryPageEntity;
import unnamed.IconResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemFriendLibrarySquareBindingImpl extends ItemFriendLibrarySquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pavilion image is found by id and stored at slot 7 of the eight-slot bindings array;
        // slots 0 to 6 hold the root and the views that carry bound values.
        sViewsWithIds.put(R.id.iv_pavilion, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendLibrarySquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibrarySquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to the root view.
        this.layoutCounts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookCount.setTag(null);
        this.tvLibraryId.setTag(null);
        this.tvLibraryName.setTag(null);
        this.tvLibraryStatus.setTag(null);
        this.tvVisitCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this also replaces
        // the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so all three
                // groups of values are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means some view still
            // shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 135, 432 and 412 route to setEntity, setShowStatus and setShowCounts; any other id
        // returns false and changes nothing, while a wrong value type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.FriendLibraryPageEntity) variable);
        }
        else if (432 == variableId) {
            setShowStatus((java.lang.Boolean) variable);
        }
        else if (412 == variableId) {
            setShowCounts((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.FriendLibraryPageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Entity owns bit 0x1, which selects every entity-derived text, color, drawable and
            // the card background in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setShowStatus(@Nullable java.lang.Boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            // Owns bit 0x2; only the visibility of tvLibraryStatus depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setShowCounts(@Nullable java.lang.Boolean ShowCounts) {
        this.mShowCounts = ShowCounts;
        synchronized(this) {
            // Owns bit 0x4; only the visibility of layoutCounts depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever causes a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendLibraryPageEntity entity = mEntity;
        java.lang.Boolean showStatus = mShowStatus;
        java.lang.Boolean showCounts = mShowCounts;
        int entityAllowAccess = 0;
        int entityBookCount = 0;
        int entityVisitCount = 0;
        java.lang.String entityLibraryName = null;
        java.lang.String entityLibraryId = null;
        java.lang.String entityUserName = null;
        boolean iconEnabled = false;
        int iconRes = 0;
        boolean allowAccess = false;
        boolean libraryNameEmpty = false;
        boolean hasLibraryId = false;
        boolean showStatusNull = false;
        boolean showCountsNull = false;
        boolean showStatusValue = false;
        boolean showCountsValue = false;
        java.lang.String bookCountText = null;
        java.lang.String visitCountText = null;
        java.lang.String libraryIdText = null;
        java.lang.String libraryNameText = null;
        java.lang.String userLibraryNameText = null;
        java.lang.String statusText = null;
        int libraryIdColor = 0;
        int visitCountColor = 0;
        int libraryNameColor = 0;
        int bookCountColor = 0;
        int statusColor = 0;
        Drawable statusBackground = null;
        Drawable statusDrawableStart = null;
        int countsVisibility = 0;
        int statusVisibility = 0;

        // Runs when the entity changed or after invalidateAll. With a null entity, counts stay 0
        // and the name and id stay null, so allowAccess is false, libraryNameEmpty is true and
        // hasLibraryId is false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.allowAccess
                    entityAllowAccess = entity.getAllowAccess();
                    // read entity.bookCount
                    entityBookCount = entity.getBookCount();
                    // read entity.libraryName
                    entityLibraryName = entity.getLibraryName();
                    // read entity.visitCount
                    entityVisitCount = entity.getVisitCount();
                    // read entity.libraryId
                    entityLibraryId = entity.getLibraryId();
                }
                // read IconResolver.isIconEnabled(entity)
                iconEnabled = IconResolver.isIconEnabled(entity);
                // read IconResolver.getIconRes(entity)
                iconRes = IconResolver.getIconRes(entity);
            if((dirtyFlags & 0x9L) != 0) {
                if(iconEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read entity.allowAccess == 1
                allowAccess = (entityAllowAccess) == (1);
                // Counts are format arguments to their string resources; a null entity formats 0
                // for both.
                bookCountText = tvBookCount.getResources().getString(2131821710, entityBookCount);
                libraryNameEmpty = TextUtils.isEmpty(entityLibraryName);
                visitCountText = tvVisitCount.getResources().getString(2131821712, entityVisitCount);
                // Only a null id counts as missing; an empty id string is still formatted.
                hasLibraryId = (entityLibraryId) != (null);
                // The four text colors and the status background each pick one of two resources by
                // iconEnabled, and all four texts use the same color pair.
                libraryIdColor = iconEnabled ? getColorFromResource(tvLibraryId, 2131099716) : getColorFromResource(tvLibraryId, 2131100117);
                visitCountColor = iconEnabled ? getColorFromResource(tvVisitCount, 2131099716) : getColorFromResource(tvVisitCount, 2131100117);
                statusBackground = DrawableResolver.getDrawable(tvLibraryStatus.getContext(), iconEnabled ? 2131230942 : 2131230903);
                libraryNameColor = iconEnabled ? getColorFromResource(tvLibraryName, 2131099716) : getColorFromResource(tvLibraryName, 2131100117);
                bookCountColor = iconEnabled ? getColorFromResource(tvBookCount, 2131099716) : getColorFromResource(tvBookCount, 2131100117);
            if((dirtyFlags & 0x9L) != 0) {
                if(allowAccess) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Exactly one of 0x200000 or 0x100000 is set in each pass, choosing whether the
                // user name or the library name is formatted below.
                if(libraryNameEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x2000 lets the id text be formatted below; 0x1000 leaves it to be replaced by
                // an empty string.
                if(hasLibraryId) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Only allowAccess equal to 1 selects the first color, icon and text; 0, 2 or any
                // other value selects the second set, so 2 looks the same as 0.
                statusColor = allowAccess ? getColorFromResource(tvLibraryStatus, 2131100117) : getColorFromResource(tvLibraryStatus, 2131100062);
                statusDrawableStart = DrawableResolver.getDrawable(tvLibraryStatus.getContext(), allowAccess ? 2131232543 : 2131232544);
                statusText = allowAccess ? tvLibraryStatus.getResources().getString(2131822444) : tvLibraryStatus.getResources().getString(2131822432);
        }
        // Runs when showStatus changed or after invalidateAll; checking null first keeps a null
        // Boolean from being unboxed later.
        if ((dirtyFlags & 0xaL) != 0) {

                // read showStatus == null
                showStatusNull = (showStatus) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(showStatusNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Same handling as showStatus, for showCounts and its bit 0x4.
        if ((dirtyFlags & 0xcL) != 0) {

                // read showCounts == null
                showCountsNull = (showCounts) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(showCountsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The user name is read and formatted only when the library name is null or empty, using
        // the same string resource as the library name.
        if((dirtyFlags & 0x200000L) != 0) {

                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                }
                // With a null entity the format argument is a null user name.
                userLibraryNameText = tvLibraryName.getResources().getString(2131821724, entityUserName);
        }

        if((dirtyFlags & 0x100000L) != 0) {

                // Reached only when the library name is non-empty.
                libraryNameText = tvLibraryName.getResources().getString(2131821724, entityLibraryName);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // a missing showCounts counts as shown
                showCountsValue = showCountsNull ? true : showCounts;
            if((dirtyFlags & 0xcL) != 0) {
                if(showCountsValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // For example, showCounts null or true gives VISIBLE, and false gives GONE, which
                // also removes the counts from layout.
                countsVisibility = showCountsValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // a missing showStatus counts as shown
                showStatusValue = showStatusNull ? true : showStatus;
            if((dirtyFlags & 0xaL) != 0) {
                if(showStatusValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // As with the counts: null or true shows the status label, false gives GONE.
                statusVisibility = showStatusValue ? View.VISIBLE : View.GONE;
        }

        // Bit 0x2000 is set only when hasLibraryId held in this pass, so a null id is never
        // formatted.
        if((dirtyFlags & 0x2000L) != 0) {

                libraryIdText = tvLibraryId.getResources().getString(2131821711, entityLibraryId);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Fallbacks after the branch-gated formatting: a null id shows as an empty string,
                // and an empty library name takes the user-name text.
                if (!hasLibraryId) {
                    libraryIdText = "";
                }
                if (libraryNameEmpty) {
                    libraryNameText = userLibraryNameText;
                }
        }
        else {
                // Outside an entity update these two texts are not applied to any view.
                libraryNameText = null;
                libraryIdText = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Each view update uses the same mask that computed its value, so a showCounts change
            // alone touches only layoutCounts and leaves texts and colors as they are.
            this.layoutCounts.setVisibility(countsVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card background takes the resource from IconResolver.getIconRes through the
            // radius adapter.
            ViewBindingAdaptersKt.setBackgroundRadiusRes(this.mboundView0, iconRes);
            TextBindingAdapter.setText(this.tvBookCount, bookCountText);
            this.tvBookCount.setTextColor(bookCountColor);
            TextBindingAdapter.setText(this.tvLibraryId, libraryIdText);
            this.tvLibraryId.setTextColor(libraryIdColor);
            TextBindingAdapter.setText(this.tvLibraryName, libraryNameText);
            this.tvLibraryName.setTextColor(libraryNameColor);
            ViewBackgroundBindingAdapter.setBackground(this.tvLibraryStatus, statusBackground);
            TextBindingAdapter.setDrawableStart(this.tvLibraryStatus, statusDrawableStart);
            TextBindingAdapter.setText(this.tvLibraryStatus, statusText);
            this.tvLibraryStatus.setTextColor(statusColor);
            TextBindingAdapter.setText(this.tvVisitCount, visitCountText);
            this.tvVisitCount.setTextColor(visitCountColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Status visibility is applied separately from the status text and colors, so
            // showStatus can hide the label without rebinding the entity.
            this.tvLibraryStatus.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showStatus
        flag 2 (0x3L): showCounts
        flag 3 (0x4L): null
    flag mapping end*/
}
