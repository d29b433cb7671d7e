/*
 * Binds a note-template publishing screen to a PublishNoteTemplateViewModel and an optional
 * TitleBarNavigationEntity, and keeps the views in step with the view model's LiveData values.
 * Setters and observed objects set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads only the view model values
 * whose bits are set, and registers an observer on each LiveData and on each observable value read
 * from it before writing the views. The book name, author and cover come from the selected book,
 * and each empty field falls back to the dynamic note's value and then to a placeholder string.
 * Pull-to-refresh and load-more gestures come back through the two callback stubs, while the
 * included navigation bar binding shares the lifecycle owner, invalidation and pending state with
 * this binding.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DigestTemplateEntity;
import com.oblazo.entities.DynamicNoteEntity;
import com.oblazo.ui.discover.publish.viewmodel.PublishNoteTemplateViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBindingsKt;

/**
 * Implements both callback listener interfaces so that the RefreshCallback and LoadMoreCallback
 * wrappers built in the constructor can send gestures back to the two stub methods at the end of
 * the class.
 */
public class ActivityPublishNoteTemplateBindingImpl extends ActivityPublishNoteTemplateBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Describes the included layouts and holds the id-only views that mapBindings must resolve.
     * Both are built once per class and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 18 binding slots in total. The root view at slot 0 contains one included layout
        // whose binding lands in slot 15, and the constructor casts that slot to
        // NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {15},
            new int[] {2131559895});
        // These views have ids but no bound expressions. mapBindings finds iv_cover and iv_cover2
        // by id and stores them in slots 16 and 17, and the constructor passes them to the parent
        // as ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.iv_cover, 16);
        sViewsWithIds.put(com.oblazo.R.id.iv_cover2, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * These bound views have no field in the parent class, so this class keeps them itself.
     * stateView switches between content and error state, digestImage shows the template image and
     * noteTitleView shows the formatted title.
     */
    private final MultiStateView stateView;
    private final ImageView digestImage;
    private final TextView noteTitleView;
    // listeners
    private final OnRefreshListener refreshCallback;
    /**
     * Both listeners are created once in the constructor and reused. They are handed to the
     * refresh layout only on a pass where the full-invalidation bit 0x4000 is set.
     */
    private final OnLoadMoreListener loadMoreCallback;

    /**
     * mapBindings walks the root view and fills an 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityPublishNoteTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNoteTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields and matches cases 0 to 11 in
        // onFieldChange. The view arguments follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (DefaultBookCoverView) bindings[3]
            , (NavigationBarBinding) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view once the view has been
        // captured in a field.
        this.clyBook.setTag(null);
        this.clyContent.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        this.digestImage = (ImageView) bindings[10];
        this.digestImage.setTag(null);
        this.noteTitleView = (TextView) bindings[9];
        this.noteTitleView.setTag(null);
        // Makes the included navigation bar binding a child of this binding, so its bindings can
        // be run from executeBindingsOn.
        setContainedBinding(this.navigationBar);
        this.noteContent.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvNoteContent.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // listeners
        refreshCallback = new RefreshCallback(this, 1);
        loadMoreCallback = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones initial value, with 0x4000
                // alone. Every view-update guard in executeBindings includes 0x4000, so all views
                // are rebound and the refresh listeners are attached again.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding still has unprocessed bits or when the included navigation
     * bar has pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PublishNoteTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBookGetValue((BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBook((MutableLiveData<BookDetailEntity>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDigestTemplateGetValue((DigestTemplateEntity) object, fieldId);
            case 6 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedDigestTemplate((MutableLiveData<DigestTemplateEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelDynamicNoteEntity((MutableLiveData<DynamicNoteEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, which sets bit 0x1. That bit is in both 0x5403
     * and 0x5003, so the name, author and cover views and the tvBookName line are all rebound.
     */
    private boolean onChangeViewModelSelectedBookGetValue(BookDetailEntity ViewModelSelectedBookGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks that the selected-book LiveData emitted a new value. It triggers the same book
     * bindings as 0x1.
     */
    private boolean onChangeViewModelSelectedBook(MutableLiveData<BookDetailEntity> ViewModelSelectedBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x4004 guard, so only the navigation bar's entity is rebound.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under the 0x5008 guard, which pushes the status holder to the state view as
     * its error entity.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under the 0x5010 guard, which sets the state view's content type from the
     * LiveData value.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit (0x20) and the template LiveData bit 0x200 both fall inside 0x5220, which refreshes
     * the template colours and the digest image together.
     */
    private boolean onChangeViewModelSelectedDigestTemplateGetValue(DigestTemplateEntity ViewModelSelectedDigestTemplateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is inside 0x7880, so a new user value rebuilds the formatted title text.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls under the 0x5100 guard, which reapplies the paging value to the refresh
     * layout.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the 0x5220 block. That block re-reads the template LiveData and registers
     * its new value at field 5.
     */
    private boolean onChangeViewModelSelectedDigestTemplate(MutableLiveData<DigestTemplateEntity> ViewModelSelectedDigestTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both 0x5400 and 0x5403. A new dynamic note therefore updates the visibility
     * and note texts, and also the book views that fall back to the note's values.
     */
    private boolean onChangeViewModelDynamicNoteEntity(MutableLiveData<DynamicNoteEntity> ViewModelDynamicNoteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x800, and a change reported for property id 277 sets 0x2000.
     * Both bits are in 0x7880, so either one rebuilds the title from the nickname. Any other
     * property id is ignored.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registers the new entity at local field 2, so later changes on it reach
        // onChangeNavigationEntity. The old entity's registration is replaced.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PublishNoteTemplateViewModel ViewModel) {
        // The view model itself is not registered for changes. Bit 0x1000 is in every view-model
        // guard, so the next pass re-reads and re-registers all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the field under the lock. Bits set while this pass
            // runs stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so the whole pass works on a single view model
        // and entity.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        String viewModelSelectedBookGetBookCover = null;
        String titleBookName = null;
        LiveData<BookDetailEntity> viewModelSelectedBook = null;
        BookDetailEntity viewModelSelectedBookGetValue1 = null;
        boolean viewModelSelectedBookGetBookNameJavaLangStringEmpty = false;
        boolean switchNoteShow = false;
        int secondShow = 0;
        PublishNoteTemplateViewModel viewModel = mViewModel;
        boolean viewModelSelectedBookGetBookAuthorJavaLangStringEmpty = false;
        String viewModelSelectedBookGetBookAuthor = null;
        String viewModelSelectedBookGetBookName = null;
        StatusItem viewModelErrorUIEntity = null;
        boolean viewModelSelectedBookGetBookCoverJavaLangStringEmpty = false;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        DigestTemplateEntity viewModelSelectedDigestTemplateGetValue = null;
        String viewModelSelectedDigestTemplateGetFontColor = null;
        String viewModelSelectedDigestTemplateGetBackgroundColor = null;
        LiveData<DigestTemplateEntity> viewModelSelectedDigestTemplate = null;
        String dynamicNoteBookCover = null;
        String titleAuthorName = null;
        String dynamicNoteBookName = null;
        String dynamicNoteBookAuthor = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        boolean dynamicNoteBookAuthorJavaLangStringEmpty = false;
        String switchNoteText = null;
        Spanned titleContent = null;
        BaseBindingAdapter<DigestTemplateEntity, ViewDataBinding> templateAdapter = null;
        LiveData<DynamicNoteEntity> viewModelDynamicNoteEntity = null;
        DynamicNoteEntity dynamicNote = null;
        boolean switchNoteTextJavaLangStringEmpty = false;
        int secondVisibility = 0;
        String viewModelUserLiveDataGetNickname = null;
        String noteContent = null;
        int dynamicNoteLayoutType = 0;
        boolean viewModelSelectedBookGetValueJavaLangObjectNull = false;

        // 0x7fbb covers every bit that needs view model data but leaves out 0x4 and 0x40. A change
        // to the navigation entity alone therefore skips all the reads below.
        if ((dirtyFlags & 0x7fbbL) != 0) {


            // The adapter is not observable, so it is read only when the view model is set or on
            // full invalidation.
            if ((dirtyFlags & 0x5000L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getTemplateAdapter()
                        templateAdapter = viewModel.getTemplateAdapter();
                    }
            }
            // 0x5403 includes the dynamic-note bit 0x400 because the book views fall back to
            // values from the dynamic note.
            if ((dirtyFlags & 0x5403L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getSelectedBook()
                        viewModelSelectedBook = viewModel.getBookDetail();
                    }
                    // Each pass re-registers the observer, so it always follows the LiveData
                    // returned by the current view model.
                    updateLiveDataRegistration(1, viewModelSelectedBook);


                    if (viewModelSelectedBook != null) {
                        // read viewModel.getSelectedBook().getValue()
                        viewModelSelectedBookGetValue1 = viewModelSelectedBook.getValue();
                    }
                    // The value is also registered at field 0. A change reported by the book
                    // object itself therefore rebinds the views even when the LiveData does not
                    // emit.
                    updateRegistration(0, viewModelSelectedBookGetValue1);


                    // With no book, all three strings stay null. TextUtils.isEmpty treats null as
                    // empty, so every book field takes its fallback below.
                    if(viewModelSelectedBookGetValue1 != null) {
                        // read viewModel.getSelectedBook().getValue().getBookCover()
                        viewModelSelectedBookGetBookCover = viewModelSelectedBookGetValue1.getBookCover();
                        // read viewModel.getSelectedBook().getValue().getBookName()
                        viewModelSelectedBookGetBookName = viewModelSelectedBookGetValue1.getBookName();
                        // read viewModel.getSelectedBook().getValue().getBookAuthor()
                        viewModelSelectedBookGetBookAuthor = viewModelSelectedBookGetValue1.getBookAuthor();
                    }


                    // read TextUtils.isEmpty(viewModel.getSelectedBook().getValue().getBookCover())
                    viewModelSelectedBookGetBookCoverJavaLangStringEmpty = TextUtils.isEmpty(viewModelSelectedBookGetBookCover);
                    // read TextUtils.isEmpty(viewModel.getSelectedBook().getValue().getBookName())
                    viewModelSelectedBookGetBookNameJavaLangStringEmpty = TextUtils.isEmpty(viewModelSelectedBookGetBookName);
                    // read TextUtils.isEmpty(viewModel.getSelectedBook().getValue().getBookAuthor())
                    viewModelSelectedBookGetBookAuthorJavaLangStringEmpty = TextUtils.isEmpty(viewModelSelectedBookGetBookAuthor);
                // These branch bits live only in the local snapshot. An empty name sets
                // 0x10000000, an empty cover 0x40000 and an empty author 0x1000000, and each of
                // these later pulls the matching value from the dynamic note.
                if((dirtyFlags & 0x5403L) != 0) {
                    if(viewModelSelectedBookGetBookNameJavaLangStringEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5403L) != 0) {
                    if(viewModelSelectedBookGetBookCoverJavaLangStringEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5403L) != 0) {
                    if(viewModelSelectedBookGetBookAuthorJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.getSelectedBook().getValue() == null
                    viewModelSelectedBookGetValueJavaLangObjectNull = (viewModelSelectedBookGetValue1) == (null);
                // A null book sets 0x400000 and a non-null book sets 0x200000. The later choice
                // between the placeholder and the raw name for tvBookName uses the boolean itself.
                if((dirtyFlags & 0x5003L) != 0) {
                    if(viewModelSelectedBookGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The status holder is registered as an observable at field 3, so changes made on it
            // rebind the error entity.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getStatusHolder()
                        viewModelErrorUIEntity = viewModel.getStatusHolder();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            // getStateData supplies the state view's content type. getValue returns null if the
            // LiveData has never been set.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getContentLiveData()
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.getContentLiveData().getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            // The background and font colours are strings passed to the binding helpers. With no
            // template, both stay null.
            if ((dirtyFlags & 0x5220L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getDigestTemplate()
                        viewModelSelectedDigestTemplate = viewModel.getDigestTemplate();
                    }
                    updateLiveDataRegistration(9, viewModelSelectedDigestTemplate);


                    if (viewModelSelectedDigestTemplate != null) {
                        // read viewModel.getDigestTemplate().getValue()
                        viewModelSelectedDigestTemplateGetValue = viewModelSelectedDigestTemplate.getValue();
                    }
                    updateRegistration(5, viewModelSelectedDigestTemplateGetValue);


                    if(viewModelSelectedDigestTemplateGetValue != null) {
                        // read viewModel.getDigestTemplate().getValue().getBackgroundColor()
                        viewModelSelectedDigestTemplateGetBackgroundColor = viewModelSelectedDigestTemplateGetValue.getBackgroundColor();
                        // read viewModel.getDigestTemplate().getValue().getFontColor()
                        viewModelSelectedDigestTemplateGetFontColor = viewModelSelectedDigestTemplateGetValue.getFontColor();
                    }
            }
            // Reads the dynamic note and works out the visibilities. This block is skipped on
            // passes where neither the note nor the view model changed.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getDynamicNote()
                        viewModelDynamicNoteEntity = viewModel.getDynamicNote();
                    }
                    updateLiveDataRegistration(10, viewModelDynamicNoteEntity);


                    if (viewModelDynamicNoteEntity != null) {
                        // read viewModel.getDynamicNote().getValue()
                        dynamicNote = viewModelDynamicNoteEntity.getValue();
                    }

                    if(dynamicNote != null) {
                        // read viewModel.getDynamicNote().getValue().getNoteContent()
                        noteContent = dynamicNote.getNoteContent();
                        // read viewModel.getDynamicNote().getValue().getLayoutType()
                        dynamicNoteLayoutType = dynamicNote.getLayoutType();
                        // read viewModel.getDynamicNote().getValue().getPostContent()
                        switchNoteText = dynamicNote.getPostContent();
                    }


                    // read (viewModel.getDynamicNote().getValue().getLayoutType()) == (1)
                    switchNoteShow = (dynamicNoteLayoutType) == (1);
                    // read TextUtils.isEmpty(viewModel.getDynamicNote().getValue().getPostContent())
                    switchNoteTextJavaLangStringEmpty = TextUtils.isEmpty(switchNoteText);
                // For example, a layout type of 1 gives GONE, so clyBook is hidden. A layout type
                // of 0, which is also the value when there is no note, gives VISIBLE. An empty or
                // null post content gives GONE for the noteContent view.
                if((dirtyFlags & 0x5400L) != 0) {
                    if(switchNoteShow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5400L) != 0) {
                    if(switchNoteTextJavaLangStringEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read (switchNoteShow) ? (View.GONE) : (View.VISIBLE)
                    secondShow = (switchNoteShow) ? (View.GONE) : (View.VISIBLE);
                    // read (switchNoteTextJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE)
                    secondVisibility = (switchNoteTextJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x7880 also contains 0x2000 and 0x800, so a nickname change on the same user object
            // recomputes the title, not only a new user.
            if ((dirtyFlags & 0x7880L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getUserLiveData()
                        viewModelUserLiveData = viewModel.getUser();
                    }
                    updateLiveDataRegistration(7, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.getUserLiveData().getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    // Registering the user value at field 11 is what lets property 277 reach
                    // onChangeViewModelUserLiveDataGetValue.
                    updateRegistration(11, viewModelUserLiveDataGetValue);


                    if(viewModelUserLiveDataGetValue != null) {
                        // read viewModel.getUserLiveData().getValue().getNickname()
                        viewModelUserLiveDataGetNickname = viewModelUserLiveDataGetValue.getNickname();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getPagingListLiveData()
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Registering field 8 makes each new paging value rebind the refresh layout
                    // state.
                    updateLiveDataRegistration(8, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.getPagingListLiveData().getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5003L) != 0) {

                // no selected book shows a placeholder text instead of the book name
                titleBookName = (viewModelSelectedBookGetValueJavaLangObjectNull) ? (this.tvBookName.getResources().getString(2131823246)) : (viewModelSelectedBookGetBookName);
        }
        // 0x11040000 is the union of the three empty-field bits. The dynamic note is read again
        // here because the 0x5400 block runs only when the note or view model changed. For
        // example, if only the book object changed (bit 0x1) and its name is empty, 0x5400 is not
        // set and dynamicNote is still null, so this read supplies the fallback name.
        if ((dirtyFlags & 0x11040000L) != 0) {

                if(viewModel != null) {
                    // read viewModel.getDynamicNote()
                    viewModelDynamicNoteEntity = viewModel.getDynamicNote();
                }
                updateLiveDataRegistration(10, viewModelDynamicNoteEntity);


                if (viewModelDynamicNoteEntity != null) {
                    // read viewModel.getDynamicNote().getValue()
                    dynamicNote = viewModelDynamicNoteEntity.getValue();
                }
            // Only the fallbacks that are actually needed are read: the cover for 0x40000, the
            // author for 0x1000000 and the name for 0x10000000.
            if((dirtyFlags & 0x40000L) != 0) {

                    // read viewModel.getDynamicNote().getValue().getBookCover()
                    dynamicNoteBookCover = dynamicNote != null ? dynamicNote.getBookCover() : null;
            }
            if((dirtyFlags & 0x1000000L) != 0) {

                    // read viewModel.getDynamicNote().getValue().getBookAuthor()
                    dynamicNoteBookAuthor = dynamicNote != null ? dynamicNote.getBookAuthor() : null;
                    // read TextUtils.isEmpty(viewModel.getDynamicNote().getValue().getBookAuthor())
                    dynamicNoteBookAuthorJavaLangStringEmpty = TextUtils.isEmpty(dynamicNoteBookAuthor);
                // When the dynamic note's author is also empty, 0x100000 is set and the author
                // resolves to a placeholder resource string. This gives a three-step chain: book
                // author, then note author, then placeholder.
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(dynamicNoteBookAuthorJavaLangStringEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {

                    // read viewModel.getDynamicNote().getValue().getBookName()
                    dynamicNoteBookName = dynamicNote != null ? dynamicNote.getBookName() : null;
            }
        }
        // This depends on the emptiness check just above, so it must run after that block.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // an empty dynamic note author falls back to a placeholder text
                titleAuthorName = (dynamicNoteBookAuthorJavaLangStringEmpty) ? (this.tvBookAuthor.getResources().getString(2131822519)) : (dynamicNoteBookAuthor);
        }
        // batch finished
        if ((dirtyFlags & 0x5403L) != 0) {

                // empty selected book values fall back to the dynamic note's values
                viewModelSelectedBookGetBookCover = (viewModelSelectedBookGetBookCoverJavaLangStringEmpty) ? (dynamicNoteBookCover) : (viewModelSelectedBookGetBookCover);
                // The author falls back to titleAuthorName and so can reach the placeholder. The
                // cover and name fall back only to the note's values and can end up null when
                // there is no note.
                viewModelSelectedBookGetBookAuthor = (viewModelSelectedBookGetBookAuthorJavaLangStringEmpty) ? (titleAuthorName) : (viewModelSelectedBookGetBookAuthor);
                viewModelSelectedBookGetBookName = (viewModelSelectedBookGetBookNameJavaLangStringEmpty) ? (dynamicNoteBookName) : (viewModelSelectedBookGetBookName);
        }
        // Formats the nickname into a resource string and parses the result as HTML, so markup in
        // that string is rendered. A missing user passes a null nickname.
        if ((dirtyFlags & 0x7880L) != 0) {

                // read Html.fromHtml(getString(2131821451, viewModelUserLiveDataGetNickname))
                titleContent = Html.fromHtml(noteTitleView.getResources().getString(2131821451, viewModelUserLiveDataGetNickname));
        }
        // tvContent shows the note's content and tvNoteContent shows its post content. noteContent
        // is hidden when the post content is empty.
        if ((dirtyFlags & 0x5400L) != 0) {

                this.clyBook.setVisibility(secondShow);
                this.noteContent.setVisibility(secondVisibility);
                unnamed.TextBindingAdapter.setText(this.tvContent, noteContent);
                unnamed.TextBindingAdapter.setText(this.tvNoteContent, switchNoteText);
        }
        // All template-coloured views are updated together, so the text colours, background and
        // image stay matched when the template changes.
        if ((dirtyFlags & 0x5220L) != 0) {

                ViewBindingsKt.bindBackgroundColor(this.clyContent, viewModelSelectedDigestTemplateGetBackgroundColor, null);
                ViewBindingsKt.bindDigestTemplateImage(this.digestImage, viewModelSelectedDigestTemplateGetValue, 0.0f, this.digestImage.getResources().getDimension(2131165798));

                ViewBindingsKt.bindTextColor(this.noteTitleView, viewModelSelectedDigestTemplateGetFontColor);
                ViewBindingsKt.bindTextColor(this.tvBook, viewModelSelectedDigestTemplateGetFontColor);
                ViewBindingsKt.bindTextColor(this.tvBookAuthor, viewModelSelectedDigestTemplateGetFontColor);
                ViewBindingsKt.bindTextColor(this.tvContent, viewModelSelectedDigestTemplateGetFontColor);
                ViewBindingsKt.bindTextColor(this.tvNoteContent, viewModelSelectedDigestTemplateGetFontColor);
        }
        // Writes the values after fallback resolution. tvBook and tvBookAuthor are set here, while
        // tvBookName is set further down from titleBookName.
        if ((dirtyFlags & 0x5403L) != 0) {

                this.ivBookCover.setBookCover(viewModelSelectedBookGetBookCover);
                unnamed.TextBindingAdapter.setText(this.tvBook, viewModelSelectedBookGetBookName);
                unnamed.TextBindingAdapter.setText(this.tvBookAuthor, viewModelSelectedBookGetBookAuthor);
        }
        // Runs only when 0x4000 is set, so the listener objects built once in the constructor are
        // reattached on each invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

                ivBookCover.setShowRichMedia(0);
                unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, refreshCallback);
                unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, loadMoreCallback);
        }
        // Content type and error entity have separate guards, so a status-holder change does not
        // reset the content type, and the reverse holds too.
        if ((dirtyFlags & 0x5010L) != 0) {

                this.stateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

                this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x7880L) != 0) {

                unnamed.TextBindingAdapter.setText(this.noteTitleView, titleContent);
        }
        // The entity is pushed to the navigation bar when it changes or on full invalidation, but
        // not when only the view model changes.
        if ((dirtyFlags & 0x4004L) != 0) {

                navigationBar.setNavigationEntity(navigationEntity);
        }
        // With no view model the adapter is null, which clears the recycler's adapter.
        if ((dirtyFlags & 0x5000L) != 0) {

                this.recycler.setAdapter(templateAdapter);
        }
        // The refresh layout's state follows the paging value, so refresh and load-more end when
        // the view model publishes a new value.
        if ((dirtyFlags & 0x5100L) != 0) {

                unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Shows the placeholder when no book is selected. Otherwise it shows the book's own name,
        // even when that name is empty, because titleBookName is taken before the dynamic-note
        // fallback is applied.
        if ((dirtyFlags & 0x5003L) != 0) {

                unnamed.TextBindingAdapter.setText(this.tvBookName, titleBookName);
        }
        // The included navigation bar is bound last, so it picks up the entity handed to it
        // earlier in this same pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator controller) {
        // localize variables for thread safety
        // viewModel
        PublishNoteTemplateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call use the same
        // object. With no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Pull-to-refresh asks the view model to load data. The refresh layout's state is then
            // updated through the paging LiveData, not here.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator controller) {
        // localize variables for thread safety
        // viewModel
        PublishNoteTemplateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with refresh, the null check and the call use the same local. Load-more is ignored
        // while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Load-more calls loadDefault rather than loadData.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
