/*
 * Binds one note row in a detail list to a NoteEntity, a list position, an adapter and a click
 * listener. Setters and entity change events set dirty bits, and executeBindings turns them into
 * view updates. The entity decides the note-type icon, source line, annotation, time-with-region
 * and chapter title. The position decides whether the sort button shows and the title's top
 * margin, and the entity and position together decide whether the head block is hidden. Four views
 * send clicks through one callback, which forwards them to the listener with the adapter and
 * position current at click time.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.TimeTextUtils;
import unnamed.ViewUtils2;

public class ItemNoteDetailBindingImpl extends ItemNoteDetailBinding implements PositionClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has no bound values, so it is found by id and stored at index 10; that is why
        // it gets no setTag(null) in the constructor.
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are built once in the constructor and attached in the full-invalidation pass. Each
     * carries the id that selects its case in _internalCallbackOnClick: 4 for delete, 1 for sort,
     * 2 for annotation and 3 for source.
     */
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;
    // state
    private long mDirtyFlags = -1L;


    public ItemNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 views are mapped: index 0 is the root, 1 to 9 are tagged views, and 10 is view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.clyHead.setTag(null);
        this.ivNoteType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookDetailSource.setTag(null);
        this.tvDetailAnnotation.setTag(null);
        this.tvDetailDelete.setTag(null);
        this.tvSort.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new PositionClickListener(this, 4);
        mCallback193 = new PositionClickListener(this, 1);
        mCallback194 = new PositionClickListener(this, 2);
        mCallback195 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners and the annotation
                // drawable setting. It also passes the 0x19, 0x11 and 0x18 masks, so every view is
                // recomputed.
                mDirtyFlags = 0x10L;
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
        // Each id matches the value its setter reports through notifyPropertyChanged. For 328 the
        // value must be a non-null Integer, because it is unboxed for setPosition.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity) {
        // Only the entity is registered as observable, at local field 0; the listener, adapter and
        // position are plain values.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(AdapterItemClickListener Listener) {
        // Sets bit 0x2, which no view-update mask includes; a new listener still takes effect
        // because the click callback reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setAdapter(BaseBindingAdapter Adapter) {
        // Like the listener, bit 0x4 drives no view update; the adapter is read only when a click
        // arrives.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity, int fieldId) {
        // Only field id 0 (a whole-entity change) triggers a rebind; events for any other field id
        // are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.note.viewmodel.entities.NoteEntity entity = mEntity;
        int position = mPosition;
        java.lang.String entityNoteContent = null;
        java.lang.String entityIpRegion = null;
        int noteType = 0;
        boolean noteTypeOne = false;
        java.lang.String entityChapterName = null;
        java.lang.String entityKeyword = null;
        java.lang.String entityModifyTime = null;
        java.lang.String entityOriginContent = null;
        boolean ipRegionEmpty = false;
        boolean modifyTimeEmpty = false;
        boolean chapterNameEmpty = false;
        int tvBookDetailSourceVisibility = 0;
        int tvDetailAnnotationVisibility = 0;
        float titleTopDimension = 0.0F;
        int tvSortVisibility = 0;
        Drawable otherNoteTypeDrawable = null;
        Drawable noteTypeDrawable = null;
        int clyHeadVisibility = 0;

        // 0x19 covers entity, position or full invalidation. The inner 0x11 block runs only for
        // entity or full updates, while the chapter name below is read even for a position-only
        // change, because head visibility depends on both.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null entity every string stays null and noteType stays 0. Every emptiness
                // check is then true, and the icon takes the case for a type that is neither 1 nor
                // 2.
                if (entity != null) {
                    // read entity.noteContent
                    entityNoteContent = entity.getNoteContent();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();
                    // read entity.modifyTime
                    entityModifyTime = entity.getModifyTime();
                    // read entity.originContent
                    entityOriginContent = entity.getOriginContent();
                    // read entity.noteType
                    noteType = entity.getNoteType();
                }
                // read TextUtils.isEmpty(entity.ipRegion)
                ipRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                // read TextUtils.isEmpty(entity.modifyTime)
                modifyTimeEmpty = TextUtils.isEmpty(entityModifyTime);
                // read TextUtils.isEmpty(entity.originContent)
                boolean originContentEmpty = TextUtils.isEmpty(entityOriginContent);
                // read entity.noteType == 1
                noteTypeOne = noteType == 1;
                if (ipRegionEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (modifyTimeEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (originContentEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // 0x80 records noteType != 1 and gates the noteType == 2 check below, so the other
                // drawable is looked up only when the type-1 drawable does not apply.
                if (noteTypeOne) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                // read TextUtils.isEmpty(entity.originContent) ? View.GONE : View.VISIBLE
                tvBookDetailSourceVisibility = originContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (entity.noteType == 1) ? View.VISIBLE : View.GONE
                tvDetailAnnotationVisibility = noteTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (entity != null) {
                // read entity.chapterName
                entityChapterName = entity.getChapterName();
            }
            // read TextUtils.isEmpty(entity.chapterName)
            chapterNameEmpty = TextUtils.isEmpty(entityChapterName);
            if (chapterNameEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Position 0 picks the first dimension resource and shows tvSort; any other position picks
        // the second dimension and hides tvSort.
        if ((dirtyFlags & 0x18L) != 0) {
            // read (position) == (0)
            boolean positionZero = position == 0;
            if (positionZero) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
            }
            titleTopDimension = this.tvTitle.getResources().getDimension(positionZero ? 2131165598 : 2131165459);
            // read (position) == (0) ? View.VISIBLE : View.GONE
            tvSortVisibility = positionZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: noteType 2 loads the first drawable id here and noteType 3 loads the second.
        // noteType 1 never reaches this block and gets its own drawable in the 0x11 step.
        if ((dirtyFlags & 0x80L) != 0) {
            // read entity.noteType == 2
            boolean noteTypeTwo = noteType == 2;
            if (noteTypeTwo) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            Context context = this.ivNoteType.getContext();
            otherNoteTypeDrawable = DrawableResolver.getDrawable(context, noteTypeTwo ? 2131232894 : 2131232889);
        }
        // Loads createTime first, only when modifyTime was empty (0x400000); the 0x11 step below
        // swaps in modifyTime otherwise. Example: modifyTime "" with createTime "t" gives "t", and
        // modifyTime "m" gives "m".
        java.lang.String timeText = (dirtyFlags & 0x400000L) != 0 && entity != null ? entity.getCreateTime() : null;
        // 0x400 means the chapter name was empty; together with a non-zero position, the head
        // becomes a candidate for hiding.
        boolean hideHead = (dirtyFlags & 0x400L) != 0 && position != 0;
        // Formatted only when the region is non-empty (0x80000); an empty region becomes "" in the
        // block below.
        java.lang.String placeWithIp = (dirtyFlags & 0x80000L) != 0 ? this.tvTime.getResources().getString(2131822943, entityIpRegion) : null;
        if ((dirtyFlags & 0x11L) != 0) {
            noteTypeDrawable = noteTypeOne ? DrawableResolver.getDrawable(this.ivNoteType.getContext(), 2131232891) : otherNoteTypeDrawable;
            if (ipRegionEmpty) {
                placeWithIp = "";
            }
            // read TextUtils.isEmpty(entity.modifyTime) ? entity.createTime : entity.modifyTime
            if (!modifyTimeEmpty) {
                timeText = entityModifyTime;
            }
        }
        else {
            // Outside an entity or full update these values go unused, since setRelativeTime runs
            // only under 0x11.
            timeText = null;
            placeWithIp = null;
        }
        // Example: position 3 with chapter name "" gives GONE, while position 0, or any position
        // with a chapter name, keeps the head VISIBLE; a null entity counts as an empty chapter
        // name.
        if ((dirtyFlags & 0x19L) != 0) {
            // the head is hidden only without a chapter name and not at the first position
            if (!chapterNameEmpty) {
                hideHead = false;
            }
            if (hideHead) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            clyHeadVisibility = hideHead ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.clyHead.setVisibility(clyHeadVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All entity-driven views update together, including tvTime1, which gets the raw
            // modifyTime without the createTime fallback.
            ImageViewBindingAdapter.setImageDrawable(this.ivNoteType, noteTypeDrawable);
            TextBindingAdapter.updateTextView(this.tvBookDetailSource, entityOriginContent);
            this.tvBookDetailSource.setVisibility(tvBookDetailSourceVisibility);
            this.tvDetailAnnotation.setVisibility(tvDetailAnnotationVisibility);
            TextHighlighter.highlightLiteral(this.tvDetailAnnotation, entityNoteContent, entityKeyword);
            TimeTextUtils.setRelativeTime(this.tvTime, timeText, this.tvTime.getResources().getString(2131822936), placeWithIp);
            TextBindingAdapter.updateTextView(this.tvTime1, entityModifyTime);
            TextBindingAdapter.updateTextView(this.tvTitle, entityChapterName);
        }
        // The click listeners and the annotation drawable setting depend on neither entity nor
        // position, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvBookDetailSource.setOnClickListener(mCallback195);
            ViewUtils2.updateDrawableView(this.tvDetailAnnotation, true);
            this.tvDetailAnnotation.setOnClickListener(mCallback194);
            this.tvDetailDelete.setOnClickListener(mCallback196);
            this.tvSort.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for position or full updates, applying the sort visibility and the title's
            // top-margin dimension chosen earlier.
            this.tvSort.setVisibility(tvSortVisibility);
            ViewUtils2.updateTopMarginView(this.tvTitle, titleTopDimension);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All four cases do the same thing; the listener tells the clicked view apart by the view
        // argument. Position, adapter and listener are read at click time, so a listener set after
        // the last rebind still gets clicks, and a null listener drops the click.
        switch(sourceId) {
            case 1: {
                int position = mPosition;
                BaseBindingAdapter adapter = mAdapter;
                AdapterItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                }
                break;
            }
            case 2: {
                int position = mPosition;
                BaseBindingAdapter adapter = mAdapter;
                AdapterItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                }
                break;
            }
            case 3: {
                int position = mPosition;
                BaseBindingAdapter adapter = mAdapter;
                AdapterItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                }
                break;
            }
            case 4: {
                int position = mPosition;
                BaseBindingAdapter adapter = mAdapter;
                AdapterItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                }
                break;
            }
        }
    }
}
