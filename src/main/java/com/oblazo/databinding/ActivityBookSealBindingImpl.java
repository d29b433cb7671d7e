/*
 * Binds the book seal screen's views to a BookSealViewModel, a navigation entity and a click
 * listener, and writes edit-text changes back into the view model's template picker. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set, and then
 * writes to the views. During that pass the message state, state LiveData, paging LiveData and
 * template picker are registered as observed slots, so their later changes come back through
 * onFieldChange. Typing, tapping the clear icon and pulling to refresh call back into the view
 * model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.BookSealViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.BookSealSaveEntity;
import unnamed.ContentType;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextHighlighter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing both callback interfaces lets the RefreshCallback and PositionClickListener
 * instances built in the constructor route their events back here, each tagged with its own
 * numeric source id.
 */
public class ActivityBookSealBindingImpl extends ActivityBookSealBinding implements unnamed.RefreshCallback.Listener, unnamed.PositionClickListener.ClickCallback {

    /**
     * The root (slot 0) holds a single included navigation_bar layout, whose binding is placed in
     * slot 9 of the 18-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to binding slots 10 through 17. These views are located by id and
     * receive no expression writes in this class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1. It is attached to the refresh layout only on a full pass.
     */
    private final OnRefreshListener refreshCallback;
    /**
     * Source id 2. It is attached to ivClear only on a full pass.
     */
    private final android.view.View.OnClickListener clearClickCallback;
    // Inverse binding: writes the edited text back into the template picker
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current string and stores it as the template picker's content.
            // If the view model or its picker is null, the edit is not stored anywhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            BookSealViewModel viewModel = mViewModel;
            // viewModel.getTemplatePicker()
            BookSealSaveEntity viewModelTemplatePicker = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTemplatePicker = viewModel.getTemplatePicker();

                boolean viewModelTemplatePickerJavaLangObjectNull = false;
                viewModelTemplatePickerJavaLangObjectNull = (viewModelTemplatePicker) != (null);
                if (viewModelTemplatePickerJavaLangObjectNull) {

                    viewModelTemplatePicker.setContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each bit marks one changed source, as listed in the flag mapping at the end. The
     * constructor's invalidateAll replaces the initial -1 with 0x800. Every read and write of this
     * field is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // The capacity of 18 matches the number of binding slots that mapBindings fills.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")},
                new int[]{9},
                new int[]{R.layout.navigation_bar});
        sViewsWithIds =
                new SparseIntArray();
        // Each entry pairs a view id with its slot. The constructor casts slots 10 to 17 to the
        // view types the superclass expects.
        sViewsWithIds.put(2131363905, 10);
        sViewsWithIds.put(2131362107, 11);
        sViewsWithIds.put(2131363162, 12);
        sViewsWithIds.put(2131364274, 13);
        sViewsWithIds.put(2131364273, 14);
        sViewsWithIds.put(2131362420, 15);
        sViewsWithIds.put(2131365403, 16);
        sViewsWithIds.put(2131363127, 17);
    }

    /**
     * The MultiStateView from slot 1 is kept here instead of being passed to the superclass
     * constructor. It receives both the content type and the error entity.
     */
    private final MultiStateView viewState;

    public ActivityBookSealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills an 18-slot array from binding tags, the
        // include table and the id table, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBookSealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed slots, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[15]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (NavigationBarBinding) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[16]
        );
        // Clearing the binding tags left on the mapped views keeps them from being treated as
        // tagged again; the root's tag is set separately by setRootTag.
        this.clyContent.setTag(null);
        this.editText.setTag(null);
        this.ivClear.setTag(null);
        this.viewState = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.viewState.setTag(null);
        // Links the included navigation bar binding to this one so that it is flushed as part of
        // this binding's passes.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCommit.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSealTip.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new unnamed.RefreshCallback(this, 1);
        this.clearClickCallback = new unnamed.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x800 alone.
            // Every view-write mask includes 0x800, so this one bit forces every value to be
            // re-read and every view rewritten.
            mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so it also redraws in full.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any own bit is set or if the included binding still has work.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These numbers are the binding's variable ids. An unknown id returns false so the caller
        // can try elsewhere. A value of the wrong type throws ClassCastException at the cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.BookSealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 0 observes the entity, so its change notifications reach onChangeNavigationEntity.
        // Setting a new entity moves the observation to the new object.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding's LiveData observers the same lifecycle
        // as this one.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: slot 0 is set in setNavigationEntity, slots 1, 2,
        // 4 and 5 in executeBindings, and slot 3 is the navigation bar. A true return tells
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4:
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 5:
                return onChangeViewModelBookSealSaveEntity((BookSealSaveEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 is a whole-object change. This is also the id LiveData registrations report.
        // Other property ids of the entity return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Bit 0x2 appears only in mask 0x882, so only the error entity is re-read and pushed to
        // viewState.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Bit 0x4 appears only in mask 0x884, so only the content type is re-read and passed to
        // setContentType.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // Bit 0x10 triggers only a re-read of the paging value and the call to
        // applyRefreshStateCompat.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBookSealSaveEntity(BookSealSaveEntity ViewModelTemplatePicker, int fieldId) {
        // A whole-object change (0x20) re-reads the hint, the content and the enabled state
        // together. Property ids narrow the work: 177 sets 0x100, which only the hint mask 0x9a0
        // tests. Id 101 sets 0x200, which only the content mask 0xaa0 tests. Id 134 sets 0x400,
        // which only the enabled mask 0xca0 tests. For example, a notification for 101 refreshes
        // the text and ivClear's visibility but leaves the hint and background alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed. Bit 0x40 drives only mask 0x840, which gives tvCommit and
        // tvPreview the same listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.oblazo.ui.cloud.viewmodel.BookSealViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x80 is in every view-model-derived mask, so
        // setting a new view model re-reads all of its values and moves slots 1, 2, 4 and 5 to the
        // new objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a child is null: the hint, content and
        // adapter stay null, enabled stays false, and the visibility is then computed from a null
        // content.
        int viewModelTemplatePickerContentEmptyViewInvisibleViewVisible = 0;
        android.graphics.drawable.Drawable viewModelTemplatePickerGetEnabledTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableIdInlineSegmengetEnabledTvCommitDrawableResIdTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableInlineSegmengetEnabledTvCommitDrawableResId = null;
        PageQuery ViewModelPagingListLiveDataGetValue = null;
        BookSealViewModel viewModel = mViewModel;
        ContentType ViewModelContentLiveDataGetValue = null;
        java.lang.String ViewModelTemplatePickerGetHint = null;
        int viewModelTemplatePickerGetEnabledTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableId = 0;
        StatusItem ViewModelErrorUIEntity = null;
        java.lang.String ViewModelTemplatePickerGetContent = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        BaseBindingAdapter recyclerAdapter = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        BookSealSaveEntity viewModelTemplatePicker = null;
        boolean viewModelTemplatePickerGetEnabled = false;
        boolean viewModelTemplatePickerContentJavaLangStringEmpty = false;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        LiveData viewModelContentLiveData = null;

        // Mask 0xfb6 is the union of every view-model mask. When only the navigation entity or the
        // click listener changed, the whole read phase is skipped.
        if ((dirtyFlags & 0xfb6L) != 0) {


            if ((dirtyFlags & 0x882L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessageState()
                    ViewModelErrorUIEntity = viewModel.getMessageState();
                }
                // The registration runs even when the value is null, so replacing or clearing the
                // view model also moves or drops slot 1.
                updateRegistration(1, ViewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x884L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The LiveData is observed through slot 2, and its current value is read
                // immediately for this pass.
                updateLiveDataRegistration(2, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.getStateData().getValue()
                    ViewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // The adapter is not observed. It is re-read only on a full pass or when the view
            // model is replaced.
            if ((dirtyFlags & 0x880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    recyclerAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPagingListLiveData()
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(4, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.getPagingListLiveData().getValue()
                    ViewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
            // Mask 0xfa0 covers the picker object and its three property bits, so the picker is
            // fetched and re-registered in slot 5 whenever any of them is dirty.
            if ((dirtyFlags & 0xfa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTemplatePicker()
                    viewModelTemplatePicker = viewModel.getTemplatePicker();
                }
                updateRegistration(5, viewModelTemplatePicker);


                // The enabled state picks one of two drawable resources: true gives the first id,
                // false the second. The drawable is loaded with tvCommit's context through
                // AppCompatResources.
                if ((dirtyFlags & 0xca0L) != 0) {

                    if (viewModelTemplatePicker != null) {
                        // read viewModel.getTemplatePicker().getEnabled()
                        viewModelTemplatePickerGetEnabled = viewModelTemplatePicker.getEnabled();
                    }
                    if ((dirtyFlags & 0xca0L) != 0) {
                        if (viewModelTemplatePickerGetEnabled) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    // read viewModel.getTemplatePicker().getEnabled() ? 2131231221 : 2131231328
                    viewModelTemplatePickerGetEnabledTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableId = ((viewModelTemplatePickerGetEnabled) ?
                            2131231221 : 2131231328);
                    viewModelTemplatePickerGetEnabledTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableIdInlineSegmengetEnabledTvCommitDrawableResIdTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableInlineSegmengetEnabledTvCommitDrawableResId = AppCompatResources
                            .getDrawable(this.tvCommit.getContext(), viewModelTemplatePickerGetEnabledTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableId);
                }
                // TextUtils.isEmpty treats both null and "" as empty. For example, content ""
                // gives INVISIBLE, so ivClear is hidden but keeps its layout space; content "abc"
                // gives VISIBLE.
                if ((dirtyFlags & 0xaa0L) != 0) {

                    if (viewModelTemplatePicker != null) {
                        // read viewModel.getTemplatePicker().getContent()
                        ViewModelTemplatePickerGetContent = viewModelTemplatePicker.getContent();
                    }


                    // read TextUtils.isEmpty(viewModel.getTemplatePicker().getContent())
                    viewModelTemplatePickerContentJavaLangStringEmpty = android.text.TextUtils.isEmpty(ViewModelTemplatePickerGetContent);
                    if ((dirtyFlags & 0xaa0L) != 0) {
                        if (viewModelTemplatePickerContentJavaLangStringEmpty) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModel.getTemplatePicker().getContent()) ? View.INVISIBLE : View.VISIBLE
                    viewModelTemplatePickerContentEmptyViewInvisibleViewVisible = ((viewModelTemplatePickerContentJavaLangStringEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                }
                // The hint is re-read only for a full pass, a new view model, a new picker or a
                // hint-property change.
                if ((dirtyFlags & 0x9a0L) != 0) {

                    if (viewModelTemplatePicker != null) {
                        // read viewModel.getTemplatePicker().getHint()
                        ViewModelTemplatePickerGetHint = viewModelTemplatePicker.getHint();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9a0L) != 0) {

            // A null hint, such as when there is no view model, clears the edit text's hint.
            this.editText.setHint(ViewModelTemplatePickerGetHint);
        }
        if ((dirtyFlags & 0xaa0L) != 0) {

            // ivClear's visibility is updated together with the text so it always matches the
            // content just written.
            ViewUtils2.setTextIfChanged(this.editText, ViewModelTemplatePickerGetContent);
            this.ivClear.setVisibility(viewModelTemplatePickerContentEmptyViewInvisibleViewVisible);
        }
        // Only a full pass (0x800, set by invalidateAll) reaches this block. It attaches the
        // one-time hooks: the text watcher that drives editTextAttrChanged for the two-way
        // content, the clear click, the refresh footer callback, and the tip's leading margin
        // built from a string and a dimension resource.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
            this.ivClear.setOnClickListener(this.clearClickCallback);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, this.refreshCallback);
            TextHighlighter.setLeadingMargin(this.tvSealTip, this.tvSealTip.getResources().getString(2131821003), this.tvSealTip.getResources().getDimension(2131165517));
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // The content type and the error entity reach viewState through separate masks, so
            // either can update without the other.
            this.viewState.setContentType(ViewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.viewState.setErrorUIEntity(ViewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The entity is handed to the included binding, which applies it during
            // executeBindingsOn at the end of this pass.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.recycler.setAdapter(recyclerAdapter);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // A null paging value, from a missing view model or LiveData, is still passed to the
            // refresh layout.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, ViewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0xca0L) != 0) {

            // The drawable chosen in the read phase becomes tvCommit's background.
            ViewBindingAdapter.setBackground(this.tvCommit, viewModelTemplatePickerGetEnabledTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableIdInlineSegmengetEnabledTvCommitDrawableResIdTvCommitAndroidSeekBarThemeResIdAndroidStyleWidgettvCommitDrawableInlineSegmengetEnabledTvCommitDrawableResId);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.tvCommit.setOnClickListener(onClickListener);
            this.tvPreview.setOnClickListener(onClickListener);
        }
        // Flushes the included navigation bar's pending bindings in this same pass, including any
        // entity just forwarded to it.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BookSealViewModel viewModel = mViewModel;
        // viewModel.getTemplatePicker()
        BookSealSaveEntity viewModelTemplatePicker = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because only clearClickCallback routes here. Clearing the
        // content to "" shows up in the views only if the picker then notifies field 0 or 101.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.getTemplatePicker()
            viewModelTemplatePicker = viewModel.getTemplatePicker();

            boolean viewModelTemplatePickerJavaLangObjectNull = false;
            viewModelTemplatePickerJavaLangObjectNull = (viewModelTemplatePicker) != (null);
            if (viewModelTemplatePickerJavaLangObjectNull) {


                // viewModel.getTemplatePicker().setContent("")
                viewModelTemplatePicker.setContent(((java.lang.String) ("")));
            }
        }

    }

    /**
     * The view model is held as BaseListViewModel, which BookSealViewModel must extend for this
     * assignment to compile. A refresh with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.loadData()
            viewModel.loadData();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.ErrorUIEntity
        flag 2 (0x4L): viewModel.ContentLiveData
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): unnamed.PagingListLiveData
        flag 5 (0x20L): viewModel.TemplatePicker
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.TemplatePicker.hint
        flag 9 (0x200L): viewModel.TemplatePicker.content
        flag 10 (0x400L): viewModel.TemplatePicker.enabled
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.TemplatePicker.content) is false
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.TemplatePicker.content) is true
        flag 14 (0x4000L): viewModel.TemplatePicker.enabled is false
        flag 15 (0x8000L): viewModel.TemplatePicker.enabled is true
    flag mapping end*/
}
