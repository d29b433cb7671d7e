/*
 * Fills one chapter row from a RecomendDtEntity.ChapterListBean: the chapter name, duration and
 * play-count text, a finished marker, a selected highlight and the music indicator's playing
 * state. The entity is observed through local field slot 0. Its change callbacks, setEntity and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings then swaps out
 * the bits under the lock and updates each group of views whose mask is hit. Bits: 0x1 is a new
 * entity or a field-id-0 change, 0x2 is property 387, 0x4 is property 149 and 0x8 is a full
 * invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.widget.MusicIndicatorView;
import com.oblazo.widget.RoundRelativeLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.CourseBindingAdapters;

public class ItemPlayerListBindingImpl extends ItemPlayerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed in slots 7 to 9,
        // after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.tv_fee, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundRelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemPlayerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover tags 0 to 6 plus the id-only slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base views come from these slots: ivPlay 8, musicIndicatorView 3, tvFee 9, tvName 1
        // and tvTag 7.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (MusicIndicatorView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.musicIndicatorView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes all three masks, 0x9, 0xb and 0xd, so one full pass redraws
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((RecomendDtEntity.ChapterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RecomendDtEntity.ChapterListBean Entity) {
        // Switches the object observed in slot 0 to the new entity, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((RecomendDtEntity.ChapterListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(RecomendDtEntity.ChapterListBean Entity, int fieldId) {
        // Each recognized field id sets its own bit and returns true so a rebind is scheduled;
        // unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets changes made during this pass
            // schedule a new pass rather than be lost.
            mDirtyFlags = 0;
        }
        String entityDurationText = null;
        String entityPlayTotalNumText = null;
        boolean selected = false;
        RecomendDtEntity.ChapterListBean Entity = mEntity;
        int selectedVisibility = 0;
        int finishVisibility = 0;
        String entityChapterName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The text is recomputed only for a new entity or a full invalidation (mask 0x9), not
            // for the 387 or 149 property changes.
            if ((dirtyFlags & 0x9L) != 0) {
                String entityPlayTotalNum = null;
                String entityDuration = null;
                if (Entity != null) {
                    entityPlayTotalNum = Entity.getPlayTotalNum();
                    entityChapterName = Entity.getChapterName();
                    entityDuration = Entity.getMediaTime();
                }
                // String.valueOf turns a null duration or play count into the text "null", whereas
                // the chapter name is passed on as it is.
                entityPlayTotalNumText = String.valueOf(entityPlayTotalNum);
                entityDurationText = String.valueOf(entityDuration);
            }

            // Mask 0xd is 0x1|0x4|0x8. For example, a 149 change on its own (0x4) re-reads
            // getFinish here but skips the text and selection blocks.
            if ((dirtyFlags & 0xdL) != 0) {
                    int entityFinish = ((Entity != null) ? Entity.getFinish() : 0);

                boolean entityFinish1 = (entityFinish) == (1);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(entityFinish1) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Only a finish value of exactly 1 shows the marker; 0, 2 or a null entity give
                // GONE, which also frees the marker's space.
                finishVisibility = (entityFinish1) ? View.VISIBLE : View.GONE;
            }

            // Mask 0xb is 0x1|0x2|0x8, so a 387 change refreshes the selection alone; a null
            // entity reads as unselected.
            if ((dirtyFlags & 0xbL) != 0) {
                    selected = ((Entity != null) ? Entity.getSelect() : false);
                if ((dirtyFlags & 0xbL) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                selectedVisibility = (selected) ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(selectedVisibility);
            // The same selected flag drives both the highlight container's visibility and the
            // indicator's playing state, so the two always change together.
            CourseBindingAdapters.setPlaying(this.musicIndicatorView, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.mboundView4, entityDurationText);
            TextBindingAdapter.setText(this.mboundView5, entityPlayTotalNumText);
            TextBindingAdapter.setText(this.tvName, entityChapterName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView6.setVisibility(finishVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
