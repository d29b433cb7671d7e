/*
 * Binds a CircleIntroduceViewModel to the circle-introduction dialog, which shows the circle's
 * avatar, name, intro text and a post-count line. It observes the view model's getCircle()
 * LiveData in slot 1 and the CircleEntity that LiveData currently holds in slot 0, so both
 * replacing the entity and changing one of its properties mark bits in mDirtyFlags.
 * executeBindings then re-reads the entity, pushes values only into the views whose bits are set,
 * and formats the circle_relevant resource with the post count.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.ui.circle.viewmodel.CircleIntroduceViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;

public class DialogCircleIntroduceBindingImpl extends DialogCircleIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // clyRoot and ivClose are matched by id into slots 5 and 6, while slots 0 to 4 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.cly_root, 5);
        sViewsWithIds.put(com.oblazo.R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    // bit 0: detailEntity value, bit 1: detailEntity, bit 2: viewModel, bit 3: entity property 332,
    // bit 4: full rebind, bits 5/6: postCount != 0 / postCount == 0
    private long mDirtyFlags = -1L;

    public DialogCircleIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 the cover image, 2 the title, 3 the relevant
        // text, 4 the intro text, and 5 and 6 are the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCircleIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are 2 local fields: slot 0 for the entity and slot 1 for the LiveData holding it.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // Only the tag-found views are cleared here; clyRoot and ivClose, matched by id, are left
        // as they are.
        this.ivCoverBg.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCircleTitle.setTag(null);
        this.tvRelevant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone forces a full pass, because both masks used in executeBindings,
                // 0b11111 and 0b10111, include it.
                mDirtyFlags = 0b10000;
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
        // 501 is the id setViewModel reports; any other id returns false.
        if (501 == variableId) {
            setViewModel((CircleIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both the 0b10111 and the 0b11111 masks, so a new view model refreshes
            // every bound view.
            mDirtyFlags |= 0b100;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the CircleEntity registered through updateRegistration, and slot 1 is the
        // LiveData holding it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailEntityGetValue((CircleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelDetailEntity((MutableLiveData<CircleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailEntityGetValue(CircleEntity ViewModelDetailEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        else if (fieldId == 332) {
            // Bit 3 is in the 0b11111 mask but not in 0b10111, so a change to property 332
            // refreshes only the post-count text.
            synchronized(this) {
                    mDirtyFlags |= 0b1000;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailEntity(MutableLiveData<CircleEntity> ViewModelDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0b1000;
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
            // Flags are swapped out under the lock, so a change that arrives mid-pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelDetailEntityGetPostCount
        int viewModelDetailEntityGetPostCount = 0;
        // viewModel
        CircleIntroduceViewModel viewModel = mViewModel;
        // viewModel.detailEntity.postCount == 0
        boolean viewModelDetailEntityGetPostCountEq0 = false;
        // viewModelDetailEntityCircleIntro
        String viewModelDetailEntityCircleIntro = null;
        // viewModelDetailEntity.circleAvatar
        String viewModelDetailEntityCircleAvatar = null;
        // viewModel.detailEntity.getValue()
        CircleEntity viewModelDetailEntityGet = null;
        // viewModelDetailEntity.circleName
        String viewModelDetailEntityCircleName = null;
        // viewModel.detailEntity
        LiveData viewModelDetailEntity = null;
        // tvRelevantAndroidStringCircleRelevantRelevantViewModelDetailEntityPostCount
        String tvRelevantAndroidStringCircleRelevantRelevantViewModelDetailEntityPostCount = null;

        if ((dirtyFlags & 0b11111) != 0) {


                // read viewModel.detailEntity
                viewModelDetailEntity = null;
                if (viewModel != null) {
                    // read viewModel.detailEntity
                    viewModelDetailEntity = viewModel.getCircle();
                }

                // Slot 1 follows whichever LiveData getCircle() currently returns; with a null
                // view model it observes nothing.
                updateLiveDataRegistration(1, viewModelDetailEntity);


                if (viewModelDetailEntity != null) {
                    // read viewModel.detailEntity.getValue()
                    viewModelDetailEntityGet = (CircleEntity) viewModelDetailEntity.getValue();
                }

            // Re-registering on every pass keeps slot 0 on the entity the LiveData now holds, so
            // after a new entity is emitted the old one's property changes no longer reach this
            // binding.
            updateRegistration(0, viewModelDetailEntityGet);


            // For example, if only property 332 fired, dirtyFlags is 0b1000 and 0b1000 & 0b10111
            // is 0, so name, intro and avatar are neither re-read nor re-applied.
            if ((dirtyFlags & 0b10111) != 0) {


                    if (viewModelDetailEntityGet != null) {
                        // read viewModel.detailEntity.getValue().circleIntro
                        viewModelDetailEntityCircleIntro = viewModelDetailEntityGet.getCircleIntro();
                        // read viewModel.detailEntity.getValue().circleName
                        viewModelDetailEntityCircleName = viewModelDetailEntityGet.getCircleName();
                        // read viewModel.detailEntity.getValue().circleAvatar
                        viewModelDetailEntityCircleAvatar = viewModelDetailEntityGet.getCircleAvatar();
                    }
            }


                    // postCount stays 0 when there is no entity, because its local starts at 0.
                    if (viewModelDetailEntityGet != null) {
                        // read viewModel.detailEntity.getValue().postCount
                        viewModelDetailEntityGetPostCount = viewModelDetailEntityGet.getPostCount();
                    }


                    // read viewModel.detailEntity.getValue().postCount == 0
                    viewModelDetailEntityGetPostCountEq0 = (viewModelDetailEntityGetPostCount) == (0);
                if((dirtyFlags & 0b11111) != 0) {
                    if(viewModelDetailEntityGetPostCountEq0) {
                            dirtyFlags |= 0b1000000L;
                    }
                    else {
                            dirtyFlags |= 0b100000L;
                    }
                }
            }
        // With a null view model or entity the count is 0, so tvRelevant still shows the formatted
        // string rather than going blank; for example, a postCount of 12 is passed as Integer 12
        // to String.format.
        if ((dirtyFlags & 0b11111) != 0) {

                    // format the circle_relevant string with postCount (0 when postCount == 0)
                    tvRelevantAndroidStringCircleRelevantRelevantViewModelDetailEntityPostCount = String.format(tvRelevant.getResources().getString(com.oblazo.R.string.circle_relevant), Integer.valueOf(viewModelDetailEntityGetPostCountEq0 ? 0 :viewModelDetailEntityGetPostCount));
        }
        // Null fields from a missing entity are passed on as null to the image loader and the text
        // setters.
        if ((dirtyFlags & 0b10111) != 0) {

            BookBindingAdapters.loadImage(this.ivCoverBg, viewModelDetailEntityCircleAvatar);
            TextBindingAdapter.setText(this.mboundView4, viewModelDetailEntityCircleIntro);
            TextBindingAdapter.setText(this.tvCircleTitle, viewModelDetailEntityCircleName);
        }
        if ((dirtyFlags & 0b11111) != 0) {

            TextBindingAdapter.setText(this.tvRelevant, tvRelevantAndroidStringCircleRelevantRelevantViewModelDetailEntityPostCount);
        }
    }
}
