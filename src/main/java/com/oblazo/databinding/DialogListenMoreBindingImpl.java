/*
 * Implements the binding: it maps the root and four child views from their binding tags, then
 * fills them from the view model's course each time executeBindings runs with a dirty mask. There
 * are only two bits, 0x1 for a new view model and 0x2 for a full rebind, and every view is
 * refreshed when either is set. Nothing is registered for observation, so later changes inside the
 * view model or its course reach the views only after another setViewModel or invalidateAll call.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class DialogListenMoreBindingImpl extends DialogListenMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because there are no included layouts and every bound view is found
        // through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L viewModel, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 5 is the array size: the root in slot 0 and the four child views in slots 1 to 4.
     */
    public DialogListenMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogListenMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view becomes which field: 1 is the cover, 2 the name, 3 the
        // author and 4 the content.
        super(bindingComponent, root, 0
                , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll comes last so the first pass sees every field assigned; until then
        // mDirtyFlags is -1, which hasPendingBindings already reports as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the rebind-everything bit; assigning it instead of OR-ing is enough because the
            // single view check in executeBindings also tests 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller can tell
        // the variable is not part of this layout.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.looking.viewmodel.ListenMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.ListenMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no slots to handle, so every change report returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.looking.viewmodel.ListenMoreViewModel viewModel = mViewModel;
        java.lang.String tvAuthorAndroidStringCommonAuthorViewModelCourseAuthorInfoAuthorName = null;
        java.lang.String viewModelCourseRcmdWord = null;
        java.lang.String viewModelCourseCourseCover = null;
        java.lang.String viewModelCourseCourseName = null;
        java.lang.String viewModelCourseAuthorInfoAuthorName = null;
        com.oblazo.ui.looking.entity.CourselistDtEntity.CoursesBean.AuthorInfo viewModelCourseAuthorInfo = null;
        com.oblazo.ui.looking.entity.CourselistDtEntity.CoursesBean viewModelCourse = null;
        // isRichMedia is an int and stays 0 when there is no course, which is then what
        // setShowRichMedia receives.
        int viewModelCourseIsRichMedia = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.course
                    viewModelCourse = viewModel.getCourse();
                }


                if (viewModelCourse != null) {
                    // read viewModel.course.isRichMedia
                    viewModelCourseIsRichMedia = viewModelCourse.isRichMedia();
                    // read viewModel.course.authorInfo
                    viewModelCourseAuthorInfo = viewModelCourse.getAuthorInfo();
                    // read viewModel.course.courseCover
                    viewModelCourseCourseCover = viewModelCourse.getCourseCover();
                    // read viewModel.course.courseName
                    viewModelCourseCourseName = viewModelCourse.getCourseName();
                    // read viewModel.course.rcmdWord
                    viewModelCourseRcmdWord = viewModelCourse.getRcmdWord();
                }


                // The author name stays null when the view model, course or author info is
                // missing, and the author string is still built in that case, because the resource
                // lookup sits outside the null checks and receives the null name as its argument.
                if (viewModelCourseAuthorInfo != null) {
                    // read viewModel.course.authorInfo.authorName
                    viewModelCourseAuthorInfoAuthorName = viewModelCourseAuthorInfo.getAuthorName();
                }


                // format the author label with the author name
                tvAuthorAndroidStringCommonAuthorViewModelCourseAuthorInfoAuthorName = tvAuthor.getResources().getString(2131820835, viewModelCourseAuthorInfoAuthorName);
        }
        // This uses the same 0x3 mask as the read block, so the values computed there are exactly
        // the ones written here; a null cover or text is passed straight to the cover view's
        // setter and the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setBookCover(viewModelCourseCourseCover);
            this.ivBookCover.setShowRichMedia(viewModelCourseIsRichMedia);
            TextBindingAdapter.setText(this.tvAuthor, tvAuthorAndroidStringCommonAuthorViewModelCourseAuthorInfoAuthorName);
            TextBindingAdapter.setText(this.tvContent, viewModelCourseRcmdWord);
            TextBindingAdapter.setText(this.tvName, viewModelCourseCourseName);
        }
    }
}
