/*
 * Fills a note list item from a NoteEntity. Title, content and chapter text views are hidden when
 * their text is empty, the tag icon follows the note type, the tag's top margin follows whether a
 * chapter name exists, and every text view is marked selected in night mode. setEntity registers
 * the entity in observable slot 0 so its change notifications set dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the mask, derives all values when
 * either bit is set, and ORs extra local bits that decide whether the time is formatted and
 * whether the type-based icon is resolved.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DateFormatter;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemNoteForReadSileBindingImpl extends ItemNoteForReadSileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view that has an id but no binding expression to index 6, so mapBindings stores
        // it there and the constructor hands it over as imgShare.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362847, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteForReadSileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are collected: index 0 is the root layout and indices 1 to 6 are the views
        // passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteForReadSileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is the only bit that also sets the title bold at
                // the end of executeBindings.
                mDirtyFlags = 0x2L;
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
            // Only variable id 135 is consumed; any other id returns false.
            if (135 == variableId) {
                setEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity) {
        // Moves the slot 0 listener from the old entity to the new one, or just drops it when the
        // new entity is null. This happens before the dirty bit is set, so later changes on the
        // new entity are the ones that get observed.
        updateRegistration(0, Entity);  // 注册
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind(); // 唤醒注册，刷新view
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
        // Only the catch-all BR._all id sets bit 0x1; a notification for any other field id is
        // ignored.
        if (fieldId == com.oblazo.BR._all) {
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
            // The snapshot is taken and the mask zeroed under the lock, so a change arriving
            // mid-pass triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteEntity entity = mEntity;
        String entityModifyTime = null;
        String entityChapterName = null;
        String entityContent = null;
        String entityTitle = null;
        boolean entityNightMode = false;
        int entityNoteType = 0;
        boolean modifyTimeEmpty = false;
        boolean noteTypeIsOne = false;
        float imgTagTopMargin = 0f;
        int contentVisibility = 0;
        int titleVisibility = 0;
        int chapterNameVisibility = 0;

        // 0x1L 代表 entity，0x2L 代表 invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, every string stays null and the note type stays 0. All texts
            // then count as empty, their views are hidden, the time text becomes an empty string,
            // and the type-based icon branch runs.
            if (entity != null) {
                entityModifyTime = entity.getModifyTime();
                entityContent = entity.getNoteContent();
                entityTitle = entity.getOriginContent();
                entityNoteType = entity.getNoteType();
                entityChapterName = entity.getChapterName();
                entityNightMode = entity.isNightMode();
            }
            modifyTimeEmpty = TextUtils.isEmpty(entityModifyTime);
            boolean contentEmpty = TextUtils.isEmpty(entityContent);
            boolean titleEmpty = TextUtils.isEmpty(entityTitle);
            noteTypeIsOne = entityNoteType == 1;
            boolean chapterNameEmpty = TextUtils.isEmpty(entityChapterName);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4000, meaning a time is present, is the only gate on the date formatting
                // below. An empty time instead sets 0x8000 and skips formatting entirely.
                dirtyFlags |= modifyTimeEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= contentEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x100 marks a note type other than 1; it gates the type-dependent drawable
                // lookup further down.
                dirtyFlags |= noteTypeIsOne ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chapterNameEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    // Bits 0x4 to 0x20 only record the chapter branch; nothing later tests them.
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            // The tag icon's top margin uses the first dimension when there is no chapter name and
            // the second when there is one.
            imgTagTopMargin = imgTag.getResources().getDimension(chapterNameEmpty ? 2131165459 : 2131165460);
            chapterNameVisibility = chapterNameEmpty ? View.GONE : View.VISIBLE;
        }

        // 只有在时间不为空时才格式化
        String formattedModifyTime = (dirtyFlags & 0x4000L) != 0
                ? DateFormatter.normalizeDate(entityModifyTime, StringDecoder.decode("", "")) : null;

        // 只有在 noteType 不为 1 时才需要按 noteType 取图标
        Drawable noteTypeDrawable = null;
        // Worked case: note type 3 takes the first drawable and type 2 takes the second. Type 1
        // never enters this block because bit 0x100 is clear for it.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean noteTypeIsThree = entityNoteType == 3;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= noteTypeIsThree ? 0x80L : 0x40L;
            }
            noteTypeDrawable = DrawableResolver.getDrawable(imgTag.getContext(), noteTypeIsThree ? 2131232081 : 2131232321);
        }

        Drawable imgTagDrawable = null;
        String timeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Type 1 always gets its own fixed drawable. Every other type uses the drawable
            // resolved in the block above.
            imgTagDrawable = noteTypeIsOne ? DrawableResolver.getDrawable(imgTag.getContext(), 2131232221) : noteTypeDrawable;
            // An empty time shows an empty string instead of the formatted value, which was never
            // computed in that case.
            timeText = modifyTimeEmpty ? "" : formattedModifyTime;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes share the entity or full-refresh guard, so each text, its visibility
            // and its night-mode selected state are always updated together.
            ViewUtils2.setTopMargin(this.imgTag, imgTagTopMargin);
            ImageViewBindingAdapter.setImageDrawable(this.imgTag, imgTagDrawable);
            TextBindingAdapter.setText(this.tvChapterName, entityChapterName);
            this.tvChapterName.setVisibility(chapterNameVisibility);
            this.tvChapterName.setSelected(entityNightMode);
            TextBindingAdapter.setText(this.tvContent, entityContent);
            this.tvContent.setVisibility(contentVisibility);
            this.tvContent.setSelected(entityNightMode);
            TextBindingAdapter.setText(this.tvTime, timeText);
            this.tvTime.setSelected(entityNightMode);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
            this.tvTitle.setVisibility(titleVisibility);
            this.tvTitle.setSelected(entityNightMode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Bold is applied only when the full-refresh bit is set, that is on the first pass or
            // after invalidateAll, and not on entity changes.
            ViewUtils2.setBold(this.tvTitle, true);
        }
    }
}
