/*
 * Fills a course item from a CourseList.Course: the cover and rich-media flag go on the cover
 * view, followed by the avatar image, author name, intro, formatted play count and course name.
 * The entity is not observed, because there are zero local fields and onFieldChange always returns
 * false. So the views only update when setEntity is called again or the binding is invalidated.
 * Bit 0x1 marks a new entity and 0x2 a full pass, and both run the same single block.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.RoundRelativeLayout;

import unnamed.CourseList;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.CourseBindingAdapters;

public class ItemReconTeacherBindingImpl extends ItemReconTeacherBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no bound values, so they are found by id and stored at
    // indexes 7 to 9 of the ten-slot bindings array.
    sViewsWithIds.put(R.id.vFoot, 7);
    sViewsWithIds.put(R.id.clBook, 8);
    sViewsWithIds.put(R.id.tvTag, 9);
  }
  // views
  @NonNull
  private final RoundRelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1;

  public ItemReconTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
  private ItemReconTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (DefaultBookCoverView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (View) bindings[7]
        );
    this.ivBookCover.setTag(null);
    this.ivHead.setTag(null);
    // The root and the author-name TextView have no ids, so they are kept only in private fields,
    // taken from slots 0 and 3.
    this.mboundView0 = (RoundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvContent.setTag(null);
    this.tvListen.setTag(null);
    this.tvName.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
        setEntity((CourseList.Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable CourseList.Course Entity) {
    this.mEntity = Entity;
    // No registration happens here, only the dirty bit and a rebind request, so later changes to
    // the same course object show nothing until it is set again or invalidateAll runs.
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
      // Reading and clearing under the same lock keeps a setEntity that lands mid-pass from being
      // lost; it sets 0x1 again and asks for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String entityAuthorInfoAuthorAvatar = null;
    long entityPlayCnt = 0;
    java.lang.String entityCourseCover = null;
    int entityIsRichMedia = 0;
    java.lang.String entityCourseName = null;
    unnamed.CourseList.Course.AuthorInfo entityAuthorInfo = null;
    java.lang.String entityCourseIntro = null;
    unnamed.CourseList.Course entity = mEntity;
    java.lang.String entityAuthorInfoAuthorName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity every local keeps its default, so views receive null strings, a play
        // count of 0 and a rich-media value of 0.
        if (entity != null) {
          // read entity.authorInfo
          entityAuthorInfo = entity.getAuthorInfo();
          // read entity.playCnt
          entityPlayCnt = entity.getPlayCnt();
          // read entity.courseCover
          entityCourseCover = entity.getCourseCover();
          // read entity.courseIntro
          entityCourseIntro = entity.getCourseIntro();
          // read entity.isRichMedia
          entityIsRichMedia = entity.getIsRichMedia();
          // read entity.courseName
          entityCourseName = entity.getCourseName();
        }


        // A missing authorInfo is handled separately, leaving the avatar and author name null
        // while the course fields still bind.
        if (entityAuthorInfo != null) {
          // read entity.authorInfo.authorAvatar
          entityAuthorInfoAuthorAvatar = entityAuthorInfo.getAuthorAvatar();
          // read entity.authorInfo.authorName
          entityAuthorInfoAuthorName = entityAuthorInfo.getAuthorName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivBookCover.setBookCover(entityCourseCover);
        this.ivBookCover.setShowRichMedia(entityIsRichMedia);
        ViewBindings.loadImage(this.ivHead, entityAuthorInfoAuthorAvatar);
        TextBindingAdapter.setText(this.mboundView3, entityAuthorInfoAuthorName);
        TextBindingAdapter.setText(this.tvContent, entityCourseIntro);
        // The play count is passed as a long to a binding adapter rather than straight into
        // setText; how it is formatted depends on that adapter.
        CourseBindingAdapters.bindFormattedCount(this.tvListen, entityPlayCnt);
        TextBindingAdapter.setText(this.tvName, entityCourseName);
    }
  }
}
