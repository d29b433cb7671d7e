/*
 * Binds the mind-map share screen's views to a ShareMindMapViewModel, a click listener and a
 * navigation entity that is passed on to an included navigation bar. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks overlap them. Observed objects and LiveData are
 * registered under local field ids 0 to 7, and onFieldChange maps each id back to its dirty bit.
 * The included bar is invalidated, bound and given the lifecycle owner together with this binding.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.mind.entities.BookMindMapEntity;
import com.oblazo.ui.mind.viewmodel.ShareMindMapViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.MindMapGraphicView;

import java.util.List;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PagingListLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.MindMapNode;
import androidx.lifecycle.MutableLiveData;

public class ActivityMindMapShareBindingImpl extends ActivityMindMapShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count given to mapBindings. The root in slot 0 contains one
        // included navigation_bar layout, and its binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {11},
            new int[] {R.layout.navigation_bar});
        // Views that carry no binding expression are looked up by id and stored in slots 12 to 14,
        // which the constructor casts and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEdit, 12);
        sViewsWithIds.put(R.id.titleBottomLLAd, 13);
        sViewsWithIds.put(R.id.dragScrollView, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives both the content state and the error UI entity from the view model.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Receives the shared node list and the mind map's document name as its title.
     */
    @NonNull
    private final MindMapGraphicView mboundView2;
    /**
     * Hidden once the view model reports an upload, and shown otherwise.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows the nickname text built from the current user, or the fallback text.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 15-slot array of views and the included
     * binding. The private constructor then unpacks that array.
     */
    public ActivityMindMapShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMindMapShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, and it matches ids 0 to 7 in
        // onFieldChange. A registration id outside that range would have no slot.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again once they are stored in fields.
        this.llyCommunity.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.oblazo.widget.MindMapGraphicView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the included bar as a child of this binding, so its pending work is tied to this
        // one's.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first bind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every section mask in executeBindings contains it. The
                // next pass therefore refreshes every view, whatever else is set.
                mDirtyFlags = 0x1000L;
        }
        // The included bar keeps its own flags, so it must be invalidated separately to redraw as
        // well.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use to write the flags, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only three ids are accepted. Any other id returns false, which lets the caller see that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShareMindMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as local field 1, so its own change notifications reach
        // onFieldChange and set bit 0x2 again. This is in addition to the bit set here when the
        // entity is replaced.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed. Bit 0x100 only reruns the section that assigns it to the
        // six share options.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShareMindMapViewModel ViewModel) {
        // Nothing is registered here. Bit 0x200 is part of every view-model mask, so a new view
        // model makes executeBindings call all its getters and re-register their results.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bar's LiveData bindings observe through the same owner as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the base class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookMindMapEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelNodesLiveData((PagingListLiveData<List<MindMapNode>>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole entity changed, and BR.docName means only the title changed. Both
     * 0x1 and 0x400 lie in the 0x1601 mask, so either one re-reads the document name.
     */
    private boolean onChangeViewModelBookMindMapEntity(com.oblazo.ui.mind.entities.BookMindMapEntity ViewModelBookMindMapEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.docName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultErrorUIEntity(StatusItem ViewModelDefaultErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nickname notice from the LiveData holder and one from its current value (local field 7)
     * set the same 0x800 bit. Either route rebuilds the nickname text.
     */
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodesLiveData(PagingListLiveData<List<MindMapNode>> ViewModelNodesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A notification that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookMindMapEntityDocName = null;
        com.oblazo.ui.mind.entities.BookMindMapEntity viewModelBookMindMapEntity = null;
        // Fields are read into locals once, so every view in this pass sees the same listener,
        // entity and view model.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        StatusItem viewModelDefaultErrorUIEntity = null;
        PagingListLiveData<List<MindMapNode>> viewModelNodesLiveData = null;
        boolean viewModelUserLiveDataGetValueNicknameIsEmpty = false;
        androidx.lifecycle.LiveData<UserEntity> viewModelUserLiveData = null;
        androidx.lifecycle.LiveData<ContentType> viewModelContentLiveData = null;
        boolean uploadOK = false;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        ShareMindMapViewModel viewModel = mViewModel;
        int uploadOKViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUserLiveDataGetValueNickname = null;
        java.lang.String viewModelUserLiveDataGetValueNicknameText = null;
        java.util.List<unnamed.MindMapNode> viewModelNodesLiveDataGetValue = null;
        java.lang.String ViewModelUserLiveDataGetValueNicknameJavaLangStringMobileRaw = null;
        ContentType viewModelContentLiveDataGetValue = null;


        // 0x1eed is the union of all view-model section masks; it leaves out 0x2, 0x10 and 0x100.
        // For example, if only the listener changed, the flags are 0x100, and 0x100 & 0x1eed = 0,
        // so no view-model getter is called.
        if ((dirtyFlags & 0x1eedL) != 0) {


                // Example: a docName notice leaves the flags at 0x400. Since 0x400 & 0x1601 != 0,
                // the mind map is re-read and the title is set. Since 0x400 & 0x1204 = 0, the
                // error UI is left alone.
                if ((dirtyFlags & 0x1601L) != 0) {
                        if (viewModel != null) {
                            viewModelBookMindMapEntity = viewModel.getMindMap();
                    }
                    // Registering on every pass keeps local field 0 observing whichever entity the
                    // view model returns now. With a null view model, null is registered and the
                    // title becomes null.
                    updateRegistration(0, viewModelBookMindMapEntity);


                    if (viewModelBookMindMapEntity != null) {
                        viewModelBookMindMapEntityDocName = viewModelBookMindMapEntity.getDocName();
                    }
                }
                if ((dirtyFlags & 0x1204L) != 0) {
                        if (viewModel != null) {
                            viewModelDefaultErrorUIEntity = viewModel.getMessageState();
                    }
                    updateRegistration(2, viewModelDefaultErrorUIEntity);
                }
                if ((dirtyFlags & 0x1208L) != 0) {
                        if (viewModel != null) {
                            viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Observes the LiveData itself, so a new value reaches case 3 and sets 0x8.
                    // Its current value is then passed to the state view.
                    updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
                }
                // Both the user LiveData (field 5) and its current value (field 7) are registered.
                // As a result, either a new user or a nickname change on the same user rebuilds
                // the text.
                if ((dirtyFlags & 0x1aa0L) != 0) {
                        if (viewModel != null) {
                            viewModelUserLiveData = viewModel.getUser();
                    }
                    updateLiveDataRegistration(5, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                            viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    updateRegistration(7, viewModelUserLiveDataGetValue);


                            if (viewModelUserLiveDataGetValue != null) {
                                viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                            }


                            // TextUtils.isEmpty is true for both null and "". A missing view
                            // model, a missing user or a null nickname therefore all take the
                            // fallback.
                            viewModelUserLiveDataGetValueNicknameIsEmpty = TextUtils.isEmpty(viewModelUserLiveDataGetValueNickname);
                        if((dirtyFlags & 0x1aa0L) != 0) {
                            if(viewModelUserLiveDataGetValueNicknameIsEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                            // an empty nickname falls back to a default text
                            ViewModelUserLiveDataGetValueNicknameJavaLangStringMobileRaw = ((viewModelUserLiveDataGetValueNicknameIsEmpty) ? (StringDecoder.decode("", "")) : (viewModelUserLiveDataGetValueNickname));


                            // The displayed text is a decoded prefix, then the nickname or
                            // fallback, then a decoded suffix.
                            viewModelUserLiveDataGetValueNicknameText = ((((StringDecoder.decode("", "")) + (ViewModelUserLiveDataGetValueNicknameJavaLangStringMobileRaw))) + (StringDecoder.decode("", "")));
                }
                // 0x1200 has no bit for the uploaded value itself. A change in getUploaded shows
                // only after the view model is set again or everything is invalidated.
                if ((dirtyFlags & 0x1200L) != 0) {
                        if (viewModel != null) {
                            uploadOK = viewModel.getUploaded();
                    }
                    if ((dirtyFlags & 0x1200L) != 0) {
                        if(uploadOK) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                            // Uploaded true gives GONE. False, including the null view model case,
                            // gives VISIBLE.
                            uploadOKViewGONEViewVISIBLE = ((uploadOK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1240L) != 0) {
                        if (viewModel != null) {
                            viewModelNodesLiveData = viewModel.getSharedNodes();
                    }
                    // Field 6 observes the nodes LiveData, so a new node list sets 0x40 and only
                    // the node section reruns.
                    updateLiveDataRegistration(6, viewModelNodesLiveData);


                    if (viewModelNodesLiveData != null) {
                            viewModelNodesLiveDataGetValue = viewModelNodesLiveData.getValue();
                    }
                }
        }

        // 0x1100 is the listener bit or invalidateAll. The same listener goes to all six share
        // options, so it has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.llyCommunity.setOnClickListener(onClickListener);
            this.llyLocal.setOnClickListener(onClickListener);
            this.llyQq.setOnClickListener(onClickListener);
            this.llySina.setOnClickListener(onClickListener);
            this.llyWechat.setOnClickListener(onClickListener);
            this.llyWechatCircle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // With no view model, null is passed as the content type.
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelDefaultErrorUIEntity);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            this.mboundView2.setRootMindMapEntity(viewModelNodesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1601L) != 0) {

            this.mboundView2.setTitle(viewModelBookMindMapEntityDocName);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mboundView3.setVisibility(uploadOKViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aa0L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelUserLiveDataGetValueNicknameText);
        }
        // Runs when the entity is replaced, when it notifies through field 1, or on invalidateAll.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs after the entity has been pushed into the bar, so the bar's own pass uses the
        // current value in the same frame.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mindMap
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.messageState
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): navigationBar
        flag 5 (0x20L): viewModel.userLiveData
        flag 6 (0x40L): viewModel.sharedNodes
        flag 7 (0x80L): viewModel.userLiveData.getValue()
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.mindMap.docName
        flag 11 (0x800L): viewModel.userLiveData.getValue().nickname
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): nickname is not empty
        flag 14 (0x4000L): nickname is empty
        flag 15 (0x8000L): viewModel.uploadOK is false
        flag 16 (0x10000L): viewModel.uploadOK is true
    flag mapping end*/
}
