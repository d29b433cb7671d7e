/*
 * Binds one CourseItem to a listen row: cover and rich-media marker, title, progress text, and an
 * intro line that falls back to the author name. setEntity stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings copies the flags and reads the item's fields. It then sets a
 * branch bit, 0x8 for an empty intro and 0x4 otherwise, which controls a separate read of the
 * author name. The item is not observed, so changes inside it appear only after setEntity or
 * invalidateAll.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.CourseItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemBorrowListenBindingImpl extends ItemBorrowListenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Two views that have ids but no expressions are mapped by id to slots 5 and 6, which the
        // constructor passes on as clCover and ivJiangshuIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362074, 5);
        sViewsWithIds.put(2131363052, 6);
    }
    public ItemBorrowListenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4, and the id-mapped views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBorrowListenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CourseItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItem entity = mEntity;
        boolean tvIntroAndroidTextTextUtilsIsEmptySta = false;
        java.lang.String entityCourseCover = null;
        java.lang.String entityCourseIntro = null;
        java.lang.String tvProgress = null;
        int entityRichMedia = 0;
        java.lang.String entityCourseName = null;
        java.lang.String tvIntroEntityGetAuthorName = null;
        java.lang.String tvIntro = null;
        double dblEntityGetListenedPercent = 0.0;
        int tvProgressAndroidEmptyPercent = 0;

        // 0x3 covers the entity bit 0x1 and the invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the intro null, which TextUtils.isEmpty treats as empty, so
                // branch 0x8 is chosen and the percent stays 0.
                if (entity != null) {
                    // read entity.courseCover
                    entityCourseCover = entity.getCourseCover();
                    // read entity.courseIntro
                    entityCourseIntro = entity.getCourseIntro();
                    // read entity.richMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.courseName
                    entityCourseName = entity.getCourseName();
                    // read entity.listenedPercent
                    dblEntityGetListenedPercent = entity.getListenedPercent();
                }


                // read TextUtils.isEmpty(entityCourseIntro)
                tvIntroAndroidTextTextUtilsIsEmptySta = TextUtils.isEmpty(entityCourseIntro);
                // read (int)(dblEntityGetListenedPercent)
                tvProgressAndroidEmptyPercent = (int)(dblEntityGetListenedPercent);
            // The branch bit is needed because the author name is read in a later block keyed on
            // 0x8 alone; the 0x8 bit is set only here.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvIntroAndroidTextTextUtilsIsEmptySta) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The int cast truncates toward zero (42.9 becomes 42), and the whole number is
                // placed between the results of the two StringDecoder calls.
                tvProgress = StringDecoder.decode("", "") + tvProgressAndroidEmptyPercent + StringDecoder.decode("", "");
        }

        // the author name is only needed when the intro is empty
        if ((dirtyFlags & 0x8L) != 0) {
                if (entity != null) {
                    // read entity.authorName
                    tvIntroEntityGetAuthorName = entity.getAuthorName();
                }
        }

        // An empty or null intro shows the author name, otherwise the intro; the locals tvIntro
        // and tvProgress hide the view fields, so the views are reached through this.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(entityCourseIntro) ? tvIntroEntityGetAuthorName : entityCourseIntro
                tvIntro = ((tvIntroAndroidTextTextUtilsIsEmptySta) ? (tvIntroEntityGetAuthorName) : (entityCourseIntro));

            this.bookCover.setBookCover(entityCourseCover);
            this.bookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.tvIntro, tvIntro);
            TextBindingAdapter.setText(this.tvProgress, tvProgress);
            TextBindingAdapter.setText(this.tvTitle, entityCourseName);
        }
    }
}
