/*
 * Connects one CourseList.Course to a row of views: a book cover view, an intro text, a formatted
 * play count and a name. Callers hand in the course through setEntity or setVariable, which mark a
 * dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the object
 * lock, reads the course's fields once, and pushes them into the views through the shared binding
 * adapters. The constructor maps the inflated views into a seven-slot array and ends with
 * invalidateAll, so a first full bind is queued even before any course is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.CourseList;
import androidx.databinding.DataBindingComponent;

public class ItemRecoMasterBindingImpl extends ItemRecoMasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots in the bindings array: ll_listen lands in slot 5 and
        // view_divider in slot 6. Both go to the superclass, and executeBindings never writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_listen, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecoMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one past the highest slot used (6). A view placed
        // in a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecoMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared on each view the binding writes to, and setRootTag then points the
        // root at this binding, which is how a later bind on the same view finds it.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvListen.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the queued pass reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That is
                // harmless because executeBindings tests both bits with the same 0x3 mask and
                // rebinds every view either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setEntity or invalidateAll, counts as pending until
            // executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id accepted, and it is the same id setEntity reports through
        // notifyPropertyChanged, so the two must match. A value of another type under this id
        // throws ClassCastException. Any other id returns false and leaves the entity alone.
        if (135 == variableId) {
            setEntity((CourseList.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseList.Course Entity) {
        // There is no equality check, so setting the same course again still marks it dirty and
        // rebinds.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable fields are tracked and there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setEntity that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseList.Course entity = mEntity;
        int entityIsRichMedia = 0;
        java.lang.String entityCourseIntro = null;
        long entityPlayCnt = 0;
        java.lang.String entityCourseName = null;
        java.lang.String entityCourseCover = null;

        // For example, after construction the bits are 0x2 and setEntity makes them 0x3. Here 0x3
        // & 0x3 = 3 is non-zero, so all five setters below run and the bits are back at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves the defaults in place: 0 for the rich media value and the
                // play count, and null for the three strings. These are still passed to the views
                // and adapters, so setting null rebinds every view.
                if (entity != null) {
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.getIsRichMedia();
                    // read entity.courseIntro
                    entityCourseIntro = entity.getCourseIntro();
                    // read entity.playCnt
                    entityPlayCnt = entity.getPlayCnt();
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                this.ivBookCover.setBookCover(entityCourseCover);
                this.ivBookCover.setShowRichMedia(entityIsRichMedia);
                unnamed.TextBindingAdapter.bindText(this.tvContent, entityCourseIntro);
                // The play count goes in as a long, and the adapter decides how its text is
                // formatted.
                unnamed.CourseBindingAdapters.bindFormattedCount(this.tvListen, entityPlayCnt);
                unnamed.TextBindingAdapter.bindText(this.tvName, entityCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
