/*
 * Binds the publish-viewpoint screen's views to four variables (a PublishViewPointViewModel, a
 * click listener, an int score and a title-bar entity) and also drives an included navigation bar
 * binding. Setters and observer callbacks only OR bits into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes those bits and pushes just the affected values
 * into the views. Bits 0x1 to 0x80 track the eight observed local fields, 0x100 to 0x400 the
 * variables, and 0x800 a full invalidate. The view model's LiveData are registered during each
 * pass, so a change in any of them sets its bit without the view model being set again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBindingsKt;

public class ActivityPublishViewpointBindingImpl extends ActivityPublishViewpointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included navigation_bar layout whose binding lands in slot
        // 18; 31 is the total slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        String[] includes0 = new String[] {StringDecoder.decode("", "")};
        int[] includeLayouts0 = new int[]{18};
        int[] includeResources0 = new int[]{com.oblazo.R.layout.navigation_bar};
        // Registering the include on slot 0 lets mapBindings put a NavigationBarBinding in slot 18
        // instead of a plain view.
        sIncludes.setIncludes(0, includes0, includeLayouts0, includeResources0);
        // Pairs each key with a binding slot from 19 to 30; views in those slots get no binding
        // expressions and are only handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363353, 19);
        sViewsWithIds.put(2131363755, 20);
        sViewsWithIds.put(2131362409, 21);
        sViewsWithIds.put(2131364569, 22);
        sViewsWithIds.put(2131364372, 23);
        sViewsWithIds.put(2131362745, 24);
        sViewsWithIds.put(2131364220, 25);
        sViewsWithIds.put(2131362742, 26);
        sViewsWithIds.put(2131364183, 27);
        sViewsWithIds.put(2131362234, 28);
        sViewsWithIds.put(2131362743, 29);
        sViewsWithIds.put(2131364186, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the book row; executeBindings shows it only while the view model holds a
     * non-null book entity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Container for the circle row; executeBindings shows it only while the view model holds a
     * non-null circle entity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;

    /**
     * mapBindings walks the inflated root once and fills a 31-slot array, so every view reference
     * exists before any field is assigned.
     */
    public ActivityPublishViewpointBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPublishViewpointBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange; each
        // slot index must stay in step with sIncludes and sViewsWithIds or the casts fail.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.oblazo.widget.StarBar) bindings[20]
            , (com.oblazo.widget.MeasuredRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared only on views that carry binding expressions; slots 19 to 30 are left
        // as they are.
        this.clyAddBook.setTag(null);
        this.clyAddCircle.setTag(null);
        this.clyAddTopics.setTag(null);
        this.clySelectBook.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Attaches the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.pictureRecycler.setTag(null);
        this.topicRecycler.setTag(null);
        this.tvAddTopics.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvClear.setTag(null);
        this.tvClearCircle.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublish.setTag(null);
        this.tvSelectState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even while the
        // view model is still null.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x800 rather than ORing into them; every branch mask in
     * executeBindings includes 0x800, so one pass rewrites all views. The navigation bar keeps
     * separate flags and is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's bits or the navigation bar's are set; its own bits
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id it does not own. A
     * wrong type throws ClassCastException, and a null for the score id throws
     * NullPointerException when unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (382 == variableId) {
            setScore((int) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is registered as observed field 6 before it is stored, so later changes inside it
     * reach onFieldChange and set the same 0x40 bit this setter sets.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(6, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which only the 0x900 branch that wires the eight click targets tests.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Sets 0x200, tested only by the 0xa00 branch. Example: setScore(4) with nothing else dirty
     * leaves bits 0x200, so the next pass calls bindRankText with 4 and touches no other view.
     */
    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; its LiveData are registered during executeBindings,
     * so a new view model re-points every observer on the next pass. 0x400 sits in every
     * view-model mask: 0xc01, 0xc12, 0xc04, 0xc28 and 0xc00.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding observes LiveData with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to one dirty bit: 0 canPublish to 0x1, 1 book LiveData to
     * 0x2, 2 topic count to 0x4, 3 circle value to 0x8, 4 book value to 0x10, 5 circle LiveData to
     * 0x20, 6 navigation entity to 0x40, 7 navigation bar to 0x80. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPublish((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookDetailEntity((MutableLiveData<com.oblazo.entities.BookDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTopicNum((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCircleEntityGetValue((com.oblazo.ui.circle.entity.CircleEntity) object, fieldId);
            case 4 :
                return onChangeViewModelBookDetailEntityGetValue((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeViewModelCircleEntity((MutableLiveData<com.oblazo.ui.circle.entity.CircleEntity>) object, fieldId);
            case 6 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 7 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, reacts only to fieldId 0; any other field id returns false and
     * leaves the bits alone.
     */
    private boolean onChangeViewModelCanPublish(MutableLiveData<java.lang.Boolean> ViewModelCanPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDetailEntity(MutableLiveData<com.oblazo.entities.BookDetailEntity> ViewModelBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTopicNum(MutableLiveData<java.lang.Integer> ViewModelSelectTopicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the current circle object apart from the LiveData holding it (field 5), so a change
     * inside the object also triggers the 0xc28 branch.
     */
    private boolean onChangeViewModelCircleEntityGetValue(com.oblazo.ui.circle.entity.CircleEntity ViewModelCircleEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the current book object apart from its LiveData (field 1), so a change inside it
     * also triggers the 0xc12 branch.
     */
    private boolean onChangeViewModelBookDetailEntityGetValue(com.oblazo.entities.BookDetailEntity ViewModelBookDetailEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleEntity(MutableLiveData<com.oblazo.ui.circle.entity.CircleEntity> ViewModelCircleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, then works only from the
     * snapshot and local copies of the variables. A change that arrives mid-pass therefore sets
     * fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int score = mScore;
        com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanPublish = null;
        java.lang.Boolean viewModelCanPublishGetValue = null;
        boolean booleanViewModelCanPublishGetValue = false;
        androidx.lifecycle.LiveData<com.oblazo.entities.BookDetailEntity> viewModelBookDetailEntity = null;
        com.oblazo.entities.BookDetailEntity viewModelBookDetailEntityGetValue = null;
        boolean viewModelBookDetailEntityJavaLangObjectNull = false;
        java.lang.String viewModelBookDetailEntityGetValueBookName = null;
        int viewModelBookDetailEntityJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectTopicNum = null;
        java.lang.Integer viewModelSelectTopicNumGetValue = null;
        java.lang.String tvAddTopicsStringViewModelSelectTopicNumGetValue = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.circle.entity.CircleEntity> viewModelCircleEntity = null;
        com.oblazo.ui.circle.entity.CircleEntity viewModelCircleEntityGetValue = null;
        boolean viewModelCircleEntityJavaLangObjectNull = false;
        java.lang.String viewModelCircleEntityGetValueCircleName = null;
        int viewModelCircleEntityJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelTopicAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelMediaAdapter = null;
        int intViewModelMode = 0;
        boolean viewModelModeInt1 = false;
        int viewModelModeInt1ViewGONEViewVISIBLE = 0;

        // 0xc3f covers every view-model-derived bit (0x1 to 0x20, 0x400, 0x800); a pass dirtied
        // only by the entity, listener or score skips this block.
        if ((dirtyFlags & 0xc3fL) != 0) {


                // canPublish is fetched and registered as field 0 again each time this runs; with
                // no view model both the LiveData and its value stay null.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canPublish
                            viewModelCanPublish = viewModel.getCanPublish();
                        }
                        updateLiveDataRegistration(0, viewModelCanPublish);


                        if (viewModelCanPublish != null) {
                            // read viewModel.canPublish.getValue()
                            viewModelCanPublishGetValue = viewModelCanPublish.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so tvPublish stays unselected
                    // until canPublish holds true.
                    booleanViewModelCanPublishGetValue = ViewDataBinding.safeUnbox(viewModelCanPublishGetValue);
                }
                if ((dirtyFlags & 0xc12L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookDetailEntity
                            viewModelBookDetailEntity = viewModel.getBookDetailEntity();
                        }
                        updateLiveDataRegistration(1, viewModelBookDetailEntity);


                        if (viewModelBookDetailEntity != null) {
                            // read viewModel.bookDetailEntity.getValue()
                            viewModelBookDetailEntityGetValue = viewModelBookDetailEntity.getValue();
                        }
                        // Registers the book value as field 4 alongside field 1, so both a new
                        // value and a change inside the current one rebind the book row.
                        updateRegistration(4, viewModelBookDetailEntityGetValue);


                        // read viewModel.bookDetailEntity.getValue() != null
                        viewModelBookDetailEntityJavaLangObjectNull = (viewModelBookDetailEntityGetValue) != (null);
                    if((dirtyFlags & 0xc12L) != 0) {
                        if(viewModelBookDetailEntityJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // Example: an entity with a book name gives a VISIBLE mboundView10 showing
                        // that name; no entity leaves the name null and the row GONE.
                        if (viewModelBookDetailEntityGetValue != null) {
                            // read viewModel.bookDetailEntity.getValue().bookName
                            viewModelBookDetailEntityGetValueBookName = viewModelBookDetailEntityGetValue.getBookName();
                        }
                    // read viewModel.bookDetailEntity.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelBookDetailEntityJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBookDetailEntityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Formats a string resource with the topic count as its argument; when the view
                // model or the count is null, null is passed as that argument.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectTopicNum
                            viewModelSelectTopicNum = viewModel.getSelectTopicNum();
                        }
                        updateLiveDataRegistration(2, viewModelSelectTopicNum);


                        if (viewModelSelectTopicNum != null) {
                            // read viewModel.selectTopicNum.getValue()
                            viewModelSelectTopicNumGetValue = viewModelSelectTopicNum.getValue();
                        }


                        // format the topic count string with viewModel.selectTopicNum.getValue()
                        tvAddTopicsStringViewModelSelectTopicNumGetValue = tvAddTopics.getResources().getString(2131820640, viewModelSelectTopicNumGetValue);
                }
                if ((dirtyFlags & 0xc28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.circleEntity
                            viewModelCircleEntity = viewModel.getCircleEntity();
                        }
                        updateLiveDataRegistration(5, viewModelCircleEntity);


                        if (viewModelCircleEntity != null) {
                            // read viewModel.circleEntity.getValue()
                            viewModelCircleEntityGetValue = viewModelCircleEntity.getValue();
                        }
                        // Mirrors the book handling with the circle value as field 3: no circle
                        // gives a null name and GONE for mboundView14.
                        updateRegistration(3, viewModelCircleEntityGetValue);


                        // read viewModel.circleEntity.getValue() != null
                        viewModelCircleEntityJavaLangObjectNull = (viewModelCircleEntityGetValue) != (null);
                    if((dirtyFlags & 0xc28L) != 0) {
                        if(viewModelCircleEntityJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        if (viewModelCircleEntityGetValue != null) {
                            // read viewModel.circleEntity.getValue().circleName
                            viewModelCircleEntityGetValueCircleName = viewModelCircleEntityGetValue.getCircleName();
                        }
                    // read viewModel.circleEntity.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelCircleEntityJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelCircleEntityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Adapters and mode come from plain getters and are not observed, so they refresh
                // only when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topicAdapter
                            viewModelTopicAdapter = viewModel.getTopicAdapter();
                            // read viewModel.mediaAdapter
                            viewModelMediaAdapter = viewModel.getMediaAdapter();
                            // read viewModel.mode
                            intViewModelMode = viewModel.getMode();
                        }


                        // read viewModel.mode == 1
                        viewModelModeInt1 = (intViewModelMode) == (1);
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelModeInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.mode == 1 ? View.GONE : View.VISIBLE
                    viewModelModeInt1ViewGONEViewVISIBLE = ((viewModelModeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: mode 1 gives GONE for clySelectBook, while mode 0, also the default when the
        // view model is null, gives VISIBLE; with no view model both recyclers get null adapters.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.clySelectBook.setVisibility(viewModelModeInt1ViewGONEViewVISIBLE);
            this.pictureRecycler.setAdapter(viewModelMediaAdapter);
            this.topicRecycler.setAdapter(viewModelTopicAdapter);
        }
        // One listener receives clicks from all eight views; setting it to null clears it on each
        // of them.
        if ((dirtyFlags & 0x900L) != 0) {

            this.clyAddBook.setOnClickListener(onClickListener);
            this.clyAddCircle.setOnClickListener(onClickListener);
            this.clyAddTopics.setOnClickListener(onClickListener);
            this.ivCancel.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvClearCircle.setOnClickListener(onClickListener);
            this.tvPublish.setOnClickListener(onClickListener);
            this.tvSelectState.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            // mboundView14 and tvCircleName share the 0xc28 mask, so the row's visibility and its
            // name always update together.
            this.mboundView14.setVisibility(viewModelCircleEntityJavaLangObjectNullViewVISIBLEViewGONE);
            ViewBindingsKt.bindTruncatedPlainText(this.tvCircleName, viewModelCircleEntityGetValueCircleName, 8);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // mboundView10 and tvBookName update together under 0xc12, from values computed in the
            // same pass.
            this.mboundView10.setVisibility(viewModelBookDetailEntityJavaLangObjectNullViewVISIBLEViewGONE);
            ViewBindingsKt.bindTruncatedText(this.tvBookName, viewModelBookDetailEntityGetValueBookName, 8);
        }
        // The navigation bar stores the entity here and applies it when executeBindingsOn runs at
        // the end of this method.
        if ((dirtyFlags & 0x840L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextBindingAdapter.setText(this.tvAddTopics, tvAddTopicsStringViewModelSelectTopicNumGetValue);
        }
        // Runs when the score or a full invalidate is dirty; the rank text is built from the int
        // alone.
        if ((dirtyFlags & 0xa00L) != 0) {

            ViewBindingsKt.bindRankText(this.tvContent, score);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The selected state of tvPublish mirrors canPublish, with null treated as false.
            this.tvPublish.setSelected(booleanViewModelCanPublishGetValue);
        }
        // Runs the navigation bar's pending bindings last, after it has received this pass's
        // entity.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
