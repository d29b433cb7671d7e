/*
 * Binds one chapter entity to a catalog list row: chapter name, media time, a status label shown
 * only for finished chapters, a name colour that depends on whether the chapter was played last,
 * and a music indicator shown while it plays. Setters and observed-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the view properties whose mask overlaps them. The entity is observed
 * as local field 0, so a change to one of its observable properties marks only the affected group
 * dirty.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.widget.MusicIndicatorView;
import com.oblazo.widget.RoundRelativeLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.CourseBindingAdapters;

/**
 * Each view property group is guarded by a mask that contains both the entity bit 0x1 and the
 * full-refresh bit 0x10, so a new entity or invalidateAll refreshes every group.
 */
public class ItemTeachCatalogBindingImpl extends ItemTeachCatalogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the bindings array are filled by looking these view ids up under the
        // root; slots 1 to 5 come from binding tags in the inflated layout, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365129, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(2131364495, 8);
    }
    private final ConstraintLayout rootView;
    private final TextView statusView;
    private final RoundRelativeLayout indicatorContainer;

    public ItemTeachCatalogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once into a nine-slot array, which the private
        // constructor casts to the expected view types; a layout whose views had other classes
        // would fail here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeachCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single entity registered in
        // setEntity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (MusicIndicatorView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.rootView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.indicatorContainer = (RoundRelativeLayout) bindings[4];
        this.indicatorContainer.setTag(null);
        this.musicIndicatorView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root view so a later bind of the same view can
        // find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (135 == variableId) {
            setEntity((RecomendDtEntity.ChapterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(RecomendDtEntity.ChapterListBean Entity) {
        // Registers the entity as observable local field 0, replacing any earlier registration, so
        // its property changes come back through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the binding framework for a rebind; an unknown local field
                // returns false and causes none.
                return onChangeEntity((RecomendDtEntity.ChapterListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(RecomendDtEntity.ChapterListBean Entity, int fieldId) {
        // Field id 0 means all of the entity's properties changed, so it is treated like a new
        // entity and sets 0x1. The other ids set one group bit each: 214 reaches the name colour
        // mask 0x13, 149 the status visibility mask 0x15, and 327 the indicator mask 0x19; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 327) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMediaTimeJavaLangString = null;
        java.lang.String statusViewText = null;
        int entityFinishInt1ViewVISIBLEViewGONE = 0;
        boolean entityPlayingInt1 = false;
        java.lang.String entityMediaTimeString = null;
        java.lang.String entityChapterName = null;
        int tvNameTextColor = 0;
        int entityPlayingInt1ViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works on one entity reference.
        RecomendDtEntity.ChapterListBean entity = mEntity;

        // 0x1f covers all five flag bits; each inner block tests its own narrower mask, so a
        // change of field 327 alone (0x8) runs only the 0x19 block and leaves name, time, status
        // and colour untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int entityMediaType = 0;
                // With a null entity the name and time stay null and the media type stays 0.
                if (entity != null) {
                    entityChapterName = entity.getChapterName();
                    entityMediaTimeJavaLangString = entity.getMediaTime();
                    entityMediaType = entity.getMediaType();
                }

                // String.valueOf on a null reference yields the text null, so a null media time or
                // a null entity shows that word in the time view.
                entityMediaTimeString = java.lang.String.valueOf(entityMediaTimeJavaLangString);

                boolean entityMediaTypeInt1 = entityMediaType == 1;
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityMediaTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Media type 1 selects the first string resource; any other value, including the 0
                // left by a null entity, selects the second.
                statusViewText = statusView.getResources().getString(entityMediaTypeInt1 ? 2131821636 : 2131821638);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // Status is VISIBLE only when finish is exactly 1; 0, a null entity or any other
                // value gives GONE.
                int entityFinish = entity != null ? entity.getFinish() : 0;

                boolean entityFinishInt1 = entityFinish == 1;
                if((dirtyFlags & 0x15L) != 0) {
                    if(entityFinishInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                entityFinishInt1ViewVISIBLEViewGONE = entityFinishInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                boolean entityLastPlay = entity != null ? entity.getLastPlay() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(entityLastPlay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The colour is resolved through the name view's resources: lastPlay true picks
                // the first colour resource, false or a null entity the second.
                tvNameTextColor = getColorFromResource(tvName, entityLastPlay ? 2131099829 : 2131099763);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                int entityPlaying = entity != null ? entity.getPlaying() : 0;

                // Declared outside this block because the same boolean drives the container
                // visibility and is also handed to the indicator adapter below.
                entityPlayingInt1 = entityPlaying == 1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(entityPlayingInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                entityPlayingInt1ViewVISIBLEViewGONE = entityPlayingInt1 ? View.VISIBLE : View.GONE;
            }
        }

        // Text is written only for a new entity or a full refresh, since none of the observed
        // field ids sets a bit in 0x11.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.bindText(this.statusView, statusViewText);
            TextBindingAdapter.bindText(this.tvName, entityChapterName);
            TextBindingAdapter.bindText(this.tvTime, entityMediaTimeString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.statusView.setVisibility(entityFinishInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.indicatorContainer.setVisibility(entityPlayingInt1ViewVISIBLEViewGONE);
            // The container visibility and the indicator adapter receive the same playing value in
            // one step, so they stay in agreement after each pass.
            CourseBindingAdapters.setPlaying(this.musicIndicatorView, entityPlayingInt1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.tvName.setTextColor(tvNameTextColor);
        }
    }
    // 0x1: entity, 0x2: lastPlay, 0x4: finish, 0x8: playing, 0x10: everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
