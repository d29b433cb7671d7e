/*
 * Binds a chapter entity, a has-playable-chapter flag and an optional course tag to a player
 * chapter row. Name and media time come from the entity, the course tag label is shown only for a
 * non-null tag, the music indicator only for a playing chapter when the flag is true, and the
 * last-play label only for a chapter played last that is not playing, again when the flag is true.
 * Setters and entity field callbacks OR bits into mDirtyFlags; executeBindings takes and clears
 * them, derives the visibilities in a fixed order and rewrites only the view groups whose masks
 * overlap the taken bits.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.widget.MusicIndicatorView;
import com.oblazo.widget.RoundRelativeLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.CourseBindingAdapters;
import unnamed.TextBindingAdapter;

/**
 * Masks used by executeBindings: 0x21 name and time, 0x33 playing indicator, 0x24 course tag, 0x3b
 * last-play label; every mask contains the full-refresh bit 0x20.
 */
public class ItemTeachPlayerChapterBindingImpl extends ItemTeachPlayerChapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by these view ids; slots 1 to 6 come from binding tags in the
        // layout and slot 0 is the root.
        sViewsWithIds.put(2131365129, 7);
        sViewsWithIds.put(2131363192, 8);
        sViewsWithIds.put(2131363123, 9);
        sViewsWithIds.put(2131363076, 10);
    }
    private final FrameLayout rootView;
    private final RoundRelativeLayout indicatorContainer;

    public ItemTeachPlayerChapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 is the root FrameLayout, 5 the indicator container, and the rest
        // the nine views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeachPlayerChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the entity; the flag and the course tag are plain values
        // that only their setters can mark dirty.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (MusicIndicatorView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.indicatorContainer = (RoundRelativeLayout) bindings[5];
        this.indicatorContainer.setTag(null);
        this.musicIndicatorView.setTag(null);
        this.tvCourseTag.setTag(null);
        this.tvLastPlay.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because it is in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The three ids match the ones the setters notify; any other id returns false. A null
        // passed for 173 throws a NullPointerException when unboxed to boolean.
        if (135 == variableId) {
            setEntity((RecomendDtEntity.ChapterListBean) variable);
        }
        else if (173 == variableId) {
            setHasPlayableChapter((boolean) variable);
        }
        else if (107 == variableId) {
            setCourseTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(RecomendDtEntity.ChapterListBean Entity) {
        // Registers the new entity as local field 0, dropping observation of the previous one, so
        // its property changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setHasPlayableChapter(boolean HasPlayableChapter) {
        // Nothing is registered here: only this call sets 0x2, which reaches the indicator mask
        // 0x33 and the last-play mask 0x3b.
        this.mHasPlayableChapter = HasPlayableChapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setCourseTag(String CourseTag) {
        // Sets 0x4, which only the course tag mask 0x24 contains, so changing the tag leaves name,
        // time and both indicators untouched.
        this.mCourseTag = CourseTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
        // Field id 0 means the whole entity changed and is treated like a new entity. 214 sets
        // 0x8, found only in the last-play mask 0x3b; 327 sets 0x10, found in the indicator and
        // last-play masks. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 327) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock so a change arriving mid-pass gets its
            // own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMediaTimeString = null;
        boolean entityLastPlay = false;
        int entityPlaying = 0;
        boolean entityPlayingInt1 = false;
        java.lang.String entityChapterName = null;
        boolean entityLastPlayNotPlaying = false;
        int tvLastPlayVisibility = 0;
        int indicatorContainerVisibility = 0;
        RecomendDtEntity.ChapterListBean entity = mEntity;
        // Local copy, because the last-play step below overwrites hasPlayableChapter and that must
        // not touch the field.
        boolean hasPlayableChapter = mHasPlayableChapter;
        int tvCourseTagVisibility = 0;
        java.lang.String CourseTag = mCourseTag;

        // Runs for any change except a course tag alone; lastPlay is read on every such pass,
        // while name, time and playing are read only under their narrower masks.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String entityMediaTimeJavaLangString = null;
                if (entity != null) {
                    entityChapterName = entity.getChapterName();
                    entityMediaTimeJavaLangString = entity.getMediaTime();
                }

                // A null media time or a null entity becomes the text null through String.valueOf.
                entityMediaTimeString = java.lang.String.valueOf(entityMediaTimeJavaLangString);
            }

            // A null entity leaves lastPlay false and playing 0, which hides both the indicator
            // and the last-play label.
            if (entity != null) {
                entityLastPlay = entity.getLastPlay();
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(entityLastPlay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Skipped for a lastPlay-only change (0x8), in which case entityPlaying stays 0 and
            // entityPlayingInt1 stays false.
            if ((dirtyFlags & 0x33L) != 0) {
                if (entity != null) {
                    entityPlaying = entity.getPlaying();
                }

                entityPlayingInt1 = entityPlaying == 1;
                if((dirtyFlags & 0x33L) != 0) {
                    if(entityPlayingInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Any non-null tag makes the label VISIBLE; only null makes it GONE.
            boolean CourseTagJavaLangObjectNull1 = CourseTag != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(CourseTagJavaLangObjectNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            tvCourseTagVisibility = CourseTagJavaLangObjectNull1 ? View.VISIBLE : View.GONE;
        }
        // last played chapter that is not currently playing
        if ((dirtyFlags & 0x20000L) != 0 && (entity != null ? entity.getPlaying() : entityPlaying) == 0) {
            // Bit 0x20000 is set above only when lastPlay is true in a pass covering 0x3b. Playing
            // is read from the entity again because entityPlaying is loaded only under 0x33 and
            // would still be 0 after a lastPlay-only change.
            entityLastPlayNotPlaying = true;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Reads hasPlayableChapter before the last-play step below overwrites the local, so
            // this block has to stay ahead of it. Example: playing 1 with the flag true gives
            // VISIBLE; playing 1 with the flag false, or playing 0, gives GONE.
            boolean showIndicator = entityPlayingInt1 ? hasPlayableChapter : false;
            if((dirtyFlags & 0x33L) != 0) {
                if(showIndicator) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            indicatorContainerVisibility = showIndicator ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!entityLastPlay) {
                entityLastPlayNotPlaying = false;
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(entityLastPlayNotPlaying) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Without a 0x3b bit the label is not recomputed, so the derived value is forced false
            // and the label write below is skipped too.
            entityLastPlayNotPlaying = false;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Folds the three conditions into one: the label is VISIBLE only for lastPlay true,
            // playing 0 and the flag true. Example: lastPlay true, playing 0, flag false gives
            // GONE; lastPlay true, playing 1, flag true gives GONE here while the indicator
            // becomes VISIBLE.
            if (!entityLastPlayNotPlaying) {
                hasPlayableChapter = false;
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(hasPlayableChapter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            tvLastPlayVisibility = hasPlayableChapter ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            this.indicatorContainer.setVisibility(indicatorContainerVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses 0x31 rather than 0x33, so a flag-only change (0x2) updates the container
            // visibility but does not call the indicator adapter again.
            CourseBindingAdapters.setPlaying(this.musicIndicatorView, entityPlayingInt1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The text is bound even for a null tag; the visibility set next is what hides the
            // label then.
            TextBindingAdapter.bindText(this.tvCourseTag, CourseTag);
            this.tvCourseTag.setVisibility(tvCourseTagVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.tvLastPlay.setVisibility(tvLastPlayVisibility);
        }
        // Only a new entity or a full refresh rewrites name and time, since no observed field id
        // sets a bit in 0x21.
        if ((dirtyFlags & 0x21L) != 0) {
            TextBindingAdapter.bindText(this.tvName, entityChapterName);
            TextBindingAdapter.bindText(this.tvTime, entityMediaTimeString);
        }
    }
    // 0x1: entity, 0x2: hasPlayableChapter, 0x4: courseTag, 0x8: lastPlay, 0x10: playing, 0x20: everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
