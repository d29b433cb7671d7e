/*
 * Binds one note-book list row to a NoteBookEntity. setEntity, or a change event from the entity,
 * records dirty bits and calls requestRebind to schedule a pass. executeBindings then reads the
 * entity and pushes the cover, author, highlighted name, time-with-region text and note count into
 * the row's views. Dirty bits are set under the instance lock and cleared in one step at the start
 * of executeBindings, so a change that arrives during a pass is kept for the next one. The
 * constructor calls invalidateAll so that the first pass fills every view.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.TimeTextUtils;

public class ItemNoteBookBindingImpl extends ItemNoteBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null: every bound view is found by its binding tag rather than by view id, and no
     * layouts are included.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // state
    private long mDirtyFlags = -1L;


    public ItemNoteBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of views mapped into bindings; indices 0 to 5 are the casts made in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoteBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4, which passes both
                // the 0x5 and 0x7 masks in executeBindings and so recomputes every view.
                mDirtyFlags = 0x4L;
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
        // 135 is the same id setEntity reports through notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity Entity) {
        // Registers the entity at local field 0, so its change events come back through
        // onFieldChange with localFieldId 0.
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
                return onChangeEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed and gets the same bit as setEntity. Field 281
        // gets 0x2, which refreshes only the note-count text. Any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity entity = mEntity;
        java.lang.String ip = null;
        java.lang.String entityModifyTime = null;
        boolean ipEmpty = false;
        java.lang.String placeWithIp = null;
        java.lang.String ipText = null;
        java.lang.String entityKeyword = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;
        int entityRichMedia = 0;
        java.lang.String noteCntText = null;

        // 0x7 covers entity, field 281 and full invalidation; 0x5 leaves out field 281, so a
        // change to that field alone skips every other read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity every string stays null and ipEmpty becomes true, so the
                // region part comes out blank.
                if (entity != null) {
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();
                    // read entity.modifyTime
                    entityModifyTime = entity.getModifyTime();
                    // read entity.ip
                    ip = entity.getIpRegion();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
                // read TextUtils.isEmpty(entity.ip)
                ipEmpty = TextUtils.isEmpty(ip);
                if (ipEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read entity.noteCnt
            int noteCnt = entity != null ? entity.getNoteCnt() : 0;
            noteCntText = this.mboundView5.getResources().getString(2131822580, Integer.valueOf(noteCnt));
        }
        // 0x8 is set only when the region was non-empty in this pass, so the formatted string is
        // built only when it will be shown. For example, region "X" sets 0x8 and is formatted,
        // while region "" sets 0x10 and ipText becomes "".
        if ((dirtyFlags & 0x8L) != 0) {
            placeWithIp = this.tvTime.getResources().getString(2131822943, ip);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(entity.ip) ? "" : place text
            ipText = ipEmpty ? "" : placeWithIp;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.updateTextView(this.mboundView3, entityBookAuthor);
            TextHighlighter.highlightLiteral(this.tvBookName, entityBookName, entityKeyword);
            // The modify time, a fixed string resource and the region text go together to
            // TimeTextUtils.setRelativeTime.
            TimeTextUtils.setRelativeTime(this.tvTime, entityModifyTime, this.tvTime.getResources().getString(2131822936), ipText);
        }
        // Unlike the block above, this also runs on a field 281 change.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.updateTextView(this.mboundView5, noteCntText);
        }
    }
}
