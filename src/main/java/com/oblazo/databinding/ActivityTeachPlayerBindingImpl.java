/*
 * Finds each view of the inflated layout, observes data reached through the TeachPlayerViewModel,
 * and writes that data into the views. Setters and observer callbacks only record changes as bits
 * in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears that
 * mask in one step and updates just the views whose inputs changed. Observed objects are
 * re-registered whenever their branch runs, so swapping the view model or a LiveData value moves
 * the observers along with it. The included navigation bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel;
import com.oblazo.widget.ExoPlayerView;
import com.braravik.reader.view.ReaderVideoView;

import unnamed.BaseBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.ContentType;
import unnamed.CourseList;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;

public class ActivityTeachPlayerBindingImpl extends ActivityTeachPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array; layout index 0 includes one layout whose binding
        // lands in slot 8, which the constructor casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        // Maps view ids to binding slots 9 to 43; these views are only exposed as fields, while
        // slots 0 to 7 get their tags cleared in the constructor and slot 8 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363905, 9);
        sViewsWithIds.put(2131362105, 10);
        sViewsWithIds.put(2131365380, 11);
        sViewsWithIds.put(2131363371, 12);
        sViewsWithIds.put(2131363305, 13);
        sViewsWithIds.put(2131364325, 14);
        sViewsWithIds.put(2131362944, 15);
        sViewsWithIds.put(2131363374, 16);
        sViewsWithIds.put(2131362258, 17);
        sViewsWithIds.put(2131365370, 18);
        sViewsWithIds.put(2131363078, 19);
        sViewsWithIds.put(2131362156, 20);
        sViewsWithIds.put(2131364309, 21);
        sViewsWithIds.put(2131364308, 22);
        sViewsWithIds.put(2131363336, 23);
        sViewsWithIds.put(2131364662, 24);
        sViewsWithIds.put(2131365255, 25);
        sViewsWithIds.put(2131365256, 26);
        sViewsWithIds.put(2131364228, 27);
        sViewsWithIds.put(2131363730, 28);
        sViewsWithIds.put(2131363334, 29);
        sViewsWithIds.put(2131364596, 30);
        sViewsWithIds.put(2131364684, 31);
        sViewsWithIds.put(2131365341, 32);
        sViewsWithIds.put(2131364958, 33);
        sViewsWithIds.put(2131364567, 34);
        sViewsWithIds.put(2131364320, 35);
        sViewsWithIds.put(2131363404, 36);
        sViewsWithIds.put(2131365359, 37);
        sViewsWithIds.put(2131363405, 38);
        sViewsWithIds.put(2131364652, 39);
        sViewsWithIds.put(2131363316, 40);
        sViewsWithIds.put(2131364305, 41);
        sViewsWithIds.put(2131365268, 42);
        sViewsWithIds.put(2131365271, 43);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80. Bits:
     * 0x1 RecomendDtEntity value, 0x2 navigation entity, 0x4 error StatusItem, 0x8 state LiveData,
     * 0x10 navigation bar, 0x20 RecomendDtEntity LiveData, 0x40 view model, 0x80 full rebind.
     * Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child of the root used as a MultiStateView; executeBindings feeds it the content state and
     * the error item.
     */
    @NonNull
    private final MultiStateView mboundView1;

    /**
     * mapBindings walks the view tree once and fills the 44-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityTeachPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTeachPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching local field ids 0 to 5 in onFieldChange;
        // each cast index must agree with the slot its view was mapped to, for example bindings[8]
        // is the included navigation bar.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[36]
            , (LinearLayout) bindings[38]
            , (NavigationBarBinding) bindings[8]
            , (ExoPlayerView) bindings[28]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[41]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[35]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[39]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (View) bindings[32]
            , (View) bindings[37]
            , (ReaderVideoView) bindings[18]
            , (View) bindings[11]
            );
        // Clears the binding tags of views placed by tag, leaving their tags free for other use;
        // setRootTag below links the root view back to this binding.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included navigation bar binding to this one as its container.
        setContainedBinding(this.navigationBar);
        this.rvChapterList.setTag(null);
        this.rvCourseTags.setTag(null);
        this.rvGuessLike.setTag(null);
        this.rvRelatedBook.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is inside every mask tested in executeBindings, so
                // the bits it overwrites are still covered.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding still has dirty bits or the nested navigation bar
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 261 and 501 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not set here.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((TeachPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity in observed slot 1, so its property callbacks come back through
        // onFieldChange case 1 and set 0x2 again; passing null drops the previous registration.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TeachPlayerViewModel ViewModel) {
        // No registration here: the view model object itself is not observed, only the LiveData
        // and objects read from it in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask, so the next pass rereads all four adapters,
            // the state LiveData, the error item and the entity LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding as well; the LiveData registered in slots
        // 3 and 5 is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result asks for a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDtEntityGetValue((RecomendDtEntity) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDtEntity((MutableLiveData<RecomendDtEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the RecomendDtEntity held by the LiveData reports a change with fieldId 0; 0x1
     * lands in mask 0xe1, so cover and name refresh even though the LiveData itself did not emit.
     */
    private boolean onChangeViewModelDtEntityGetValue(RecomendDtEntity ViewModelDtEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is tested by mask 0xc4, which rereads the error item and passes it to the
     * MultiStateView.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested by mask 0xc8, which rereads the state value and passes it to the
     * MultiStateView.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the entity LiveData emits; 0x20 falls only in masks 0xed and 0xe1, so only the
     * cover image and course name are recomputed, not the adapters or the state view.
     */
    private boolean onChangeViewModelDtEntity(MutableLiveData<RecomendDtEntity> ViewModelDtEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running mid-pass only sets bits for the
        // next pass and does not change values halfway.
        TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
        TeachPlayerViewModel viewModel = this.mViewModel;
        // 0x82 is the navigation-entity bit plus full rebind; it sits outside the view-model
        // branch below and is applied on its own.
        long navigationEntityDirtyFlags = dirtyFlags & 0x82L;
        BaseBindingAdapter<RecomendDtEntity.ChapterListBean, ItemTeachPlayerChapterBinding> viewModelChapterAdapter;
        StatusItem viewModelErrorUIEntity;
        ContentType viewModelContentLiveDataValue;
        BaseBindingAdapter<CourseList.Course, ItemTeachPlayerGuessLikeBinding> viewModelGuessAdapter;
        BaseBindingAdapter<RecomendDtEntity.BookListBean, ItemTeachPlayerRelatedBookBinding> viewModelRelatedBookAdapter;
        BaseBindingAdapter<TeachPlayerViewModel.CourseTagItemEntity, ItemTeachPlayerCourseTagBinding> viewModelCourseTagAdapter;
        String viewModelDtEntityGetValueGetCourseName;
        String viewModelDtEntityGetValueGetCourseCover;

        // 0xed joins every bit feeding a view-model value (0x1, 0x4, 0x8, 0x20, 0x40, 0x80); when
        // none is set all locals are null, and each apply step below is skipped because its mask
        // is a subset of 0xed.
        if ((dirtyFlags & 0xedL) != 0) {
            // Adapters are reread only when the view model changed or on a full rebind; a null
            // view model leaves them null, which clears each RecyclerView's adapter below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.mGuessAdapter
                viewModelGuessAdapter = viewModel.getGuessAdapter();
                // read viewModel.mChapterAdapter
                viewModelChapterAdapter = viewModel.getChapterAdapter();
                // read viewModel.mRelatedBookAdapter
                viewModelRelatedBookAdapter = viewModel.getRelatedBookAdapter();
                // read viewModel.mCourseTagAdapter
                viewModelCourseTagAdapter = viewModel.getCourseTagAdapter();
            }
            else {
                viewModelGuessAdapter = null;
                viewModelChapterAdapter = null;
                viewModelRelatedBookAdapter = null;
                viewModelCourseTagAdapter = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                else {
                    viewModelErrorUIEntity = null;
                }
                // Re-registering slot 2 moves the observer from any previous error item to the
                // current one, or drops it when the item is null.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            else {
                viewModelErrorUIEntity = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelContentLiveData;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                else {
                    viewModelContentLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
                else {
                    viewModelContentLiveDataValue = null;
                }
            }
            else {
                viewModelContentLiveDataValue = null;
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                LiveData viewModelDtEntity;
                if (viewModel != null) {
                    // read viewModel.dtEntity
                    viewModelDtEntity = viewModel.getRecommendEntity();
                }
                else {
                    viewModelDtEntity = null;
                }
                // Two registrations work together: slot 5 follows the LiveData and slot 0 follows
                // the RecomendDtEntity it currently holds, so either a new value or a change on
                // the held value refreshes cover and name.
                updateLiveDataRegistration(5, viewModelDtEntity);
                RecomendDtEntity viewModelDtEntityGetValue;
                if (viewModelDtEntity != null) {
                    // read viewModel.dtEntity.getValue()
                    viewModelDtEntityGetValue = (RecomendDtEntity) viewModelDtEntity.getValue();
                }
                else {
                    viewModelDtEntityGetValue = null;
                }
                updateRegistration(0, viewModelDtEntityGetValue);
                // A LiveData with no value yields null here, so cover and name both become null
                // and are still written to the views below.
                if (viewModelDtEntityGetValue != null) {
                    // read viewModel.dtEntity.getValue().getCourseCover()
                    viewModelDtEntityGetValueGetCourseCover = viewModelDtEntityGetValue.getCourseCover();
                    // read viewModel.dtEntity.getValue().getCourseName()
                    viewModelDtEntityGetValueGetCourseName = viewModelDtEntityGetValue.getCourseName();
                }
                else {
                    viewModelDtEntityGetValueGetCourseCover = null;
                    viewModelDtEntityGetValueGetCourseName = null;
                }
            }
            else {
                viewModelDtEntityGetValueGetCourseCover = null;
                viewModelDtEntityGetValueGetCourseName = null;
            }
        }
        else {
            viewModelDtEntityGetValueGetCourseCover = null;
            viewModelDtEntityGetValueGetCourseName = null;
            viewModelChapterAdapter = null;
            viewModelContentLiveDataValue = null;
            viewModelCourseTagAdapter = null;
            viewModelErrorUIEntity = null;
            viewModelGuessAdapter = null;
            viewModelRelatedBookAdapter = null;
        }
        // batch finished
        if ((dirtyFlags & 0xe1L) != 0) {
            ImageView ivBookCover = this.ivBookCover;
            // The third argument is a dimension resource read in pixels from the image view's own
            // Resources; loadImage receives it together with the cover string.
            BookBindingAdapters.loadImage(ivBookCover, viewModelDtEntityGetValueGetCourseCover, ivBookCover.getResources().getDimension(2131165829));
            TextViewBindingAdapter.setText(this.tvCourseName, viewModelDtEntityGetValueGetCourseName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Content state and error item go to the same MultiStateView under separate masks, so
            // one can change without resending the other.
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if (navigationEntityDirtyFlags != 0) {
            // Applied before executeBindingsOn below, so the navigation bar's own pass sees the
            // new entity.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All four adapters are replaced together, since they share mask 0xc0.
            this.rvChapterList.setAdapter(viewModelChapterAdapter);
            this.rvCourseTags.setAdapter(viewModelCourseTagAdapter);
            this.rvGuessLike.setAdapter(viewModelGuessAdapter);
            this.rvRelatedBook.setAdapter(viewModelRelatedBookAdapter);
        }
        // Runs the included binding's pending work last, after its variable has been set.
        executeBindingsOn(navigationBar);
    }

}
