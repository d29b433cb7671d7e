/*
 * Binds a view tree to a navigation entity, a click listener and an ArticleDetailViewModel, and
 * pushes their values into views and two included bindings. Setters and the onChange handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads
 * only the view-model data whose bits are set, registers observers on what it read and writes the
 * results into views. The article's allowComment value decides whether coordinator or
 * llyOnlyWebview is shown, and which of the two advertisement views gets the advertisement while
 * the other gets null. Both included bindings share the lifecycle owner, are invalidated with this
 * binding and are executed at the end of each pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.article.entity.ArticleEntity;
import com.oblazo.ui.discover.article.viewmodel.ArticleDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.AdvertisementEntity;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots, indices 0 to 12. The two include entries place one
        // included layout inside the container in slot 1 and one inside the container in slot 3.
        // Their bindings land in slots 8 and 9, which the constructor casts to
        // NavigationBarBinding and ArticleCommentOperateViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("","")},
            new int[] {8},
            new int[] {2131559895});
        sIncludes.setIncludes(3, 
            new String[] {StringDecoder.decode("","")},
            new int[] {9},
            new int[] {2131558703});
        // The entries of this map fill slots 10, 11 and 12 during mapBindings. Those views carry
        // no bound expressions, so they are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361901, 10);
        sViewsWithIds.put(2131363511, 11);
        sViewsWithIds.put(2131362571, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.oblazo.widget.AdvertisementView mboundView5;
    @NonNull
    private final com.oblazo.widget.AdvertisementView mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns the 13-slot array, which the private
     * constructor splits into typed fields.
     */
    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that onFieldChange dispatches on.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.oblazo.databinding.ArticleCommentOperateViewBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[8]
            );
        // Registers the included binding as a child of this one; navigationBar is registered the
        // same way below.
        setContainedBinding(this.commentOperateView);
        // Binding tags on bound views are cleared once mapBindings has used them to find the
        // views.
        this.coordinator.setTag(null);
        this.llyOnlyWebview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.oblazo.widget.AdvertisementView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.oblazo.widget.AdvertisementView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.navigationBar);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass writes every view. This
        // also replaces the all-ones initial value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x4000 is the full-refresh bit, and
                // every mask in executeBindings that guards a view write includes it, so the other
                // pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, because their own bindings are executed from
        // the end of this binding's executeBindings.
        navigationBar.invalidateAll();
        commentOperateView.invalidateAll();
        requestRebind();
    }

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
        if (commentOperateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        }
        else if (502 == variableId) {
            // Unboxing the Object means a null variable for id 502 throws NullPointerException.
            setVip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The entity is registered as local id 1 before it is stored. Later whole-object change
        // notifications from it then reach onChangeNavigationEntity and set bit 0x2 again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed; bit 0x800 alone makes the next pass forward it to
        // commentOperateView.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ArticleDetailViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x2000 makes the next pass re-read all of its
        // LiveData and register observers on each of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setVip(boolean Vip) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mVip.
        this.mVip = Vip;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        // Passed on to both included bindings so the LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
        this.commentOperateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                    return onChangeViewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData((AdvertisementEntity) object, fieldId);
                case 1 :
                    return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
                case 2 :
                    return onChangeViewModelAdvertisementEntityLiveData((MutableLiveData<AdvertisementEntity>) object, fieldId);
                case 3 :
                    return onChangeViewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull((AdvertisementEntity) object, fieldId);
                case 4 :
                    return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
                case 5 :
                    return onChangeViewModelAdvertisementEntityLiveDataGetValue((AdvertisementEntity) object, fieldId);
                case 6 :
                    return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
                case 7 :
                    return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
                case 8 :
                    return onChangeViewModelArticleEntityGetValue((com.oblazo.ui.discover.article.entity.ArticleEntity) object, fieldId);
                case 9 :
                    return onChangeViewModelArticleEntity((MutableLiveData<ArticleEntity>) object, fieldId);
                case 10 :
                    return onChangeCommentOperateView((com.oblazo.databinding.ArticleCommentOperateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData(AdvertisementEntity ViewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData, int fieldId) {
        // Each handler reacts only to fieldId 0, a change reported for the object as a whole;
        // other field ids return false and set nothing. This handler sets 0x1, which covers the
        // value shown by mboundView5.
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
     * Bit 0x4 falls in the 0x632d mask, so the next pass recomputes the allowComment branch bits,
     * and those bits lead to the advertisement being read again.
     */
    private boolean onChangeViewModelAdvertisementEntityLiveData(MutableLiveData<AdvertisementEntity> ViewModelAdvertisementEntityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull(AdvertisementEntity ViewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementEntityLiveDataGetValue(AdvertisementEntity ViewModelAdvertisementEntityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
    private boolean onChangeViewModelArticleEntityGetValue(com.oblazo.ui.discover.article.entity.ArticleEntity ViewModelArticleEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleEntity(MutableLiveData<ArticleEntity> ViewModelArticleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentOperateView(com.oblazo.databinding.ArticleCommentOperateViewBinding CommentOperateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ArticleDetailViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        ArticleEntity viewModelArticleEntityGetValue = null;
        boolean viewModelArticleEntityAllowCommentInt1 = false;
        int viewModelArticleEntityJavaLangObjectNullInt0Int8 = 0;
        int viewModelArticleEntityAllowCommentInt1Int0Int8 = 0;
        int viewModelArticleEntityAllowCommentInt1Int8Int0 = 0;
        AdvertisementEntity viewModelAdvertisementEntityLiveDataGetValue = null;
        AdvertisementEntity viewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData = null;
        AdvertisementEntity viewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull = null;

        // 0x637d is the union of every bit that needs the view model read. It holds 0x4000 (full
        // refresh), 0x2000 (new view model) and the change bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x40,
        // 0x100 and 0x200.
        if ((dirtyFlags & 0x637dL) != 0) {

                // Example: only errorUIEntity changed, so dirtyFlags is 0x10. 0x10 & 0x6010 is
                // non-zero, so this block runs, while 0x10 & 0x632d is zero, so the article is not
                // re-read.
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getButton();
                        }
                        // Re-registered on every run, with null when there is no view model, so
                        // the observer always follows the current object.
                        updateRegistration(4, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        LiveData viewModelContentLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Observes the content LiveData under local id 6. With a null LiveData the
                        // content type stays null.
                        updateLiveDataRegistration(6, viewModelContentLiveData);

                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                        }
                }
                // This block runs for any change that feeds the article or either advertisement
                // choice, because both advertisement views depend on allowComment.
                if ((dirtyFlags & 0x632dL) != 0) {
                        LiveData viewModelArticleEntity = null;
                        if (viewModel != null) {
                            // read viewModel.articleEntity
                            viewModelArticleEntity = viewModel.getSelectedArticle();
                        }
                        updateLiveDataRegistration(9, viewModelArticleEntity);

                        if (viewModelArticleEntity != null) {
                            // read viewModel.articleEntity.getValue()
                            viewModelArticleEntityGetValue = (ArticleEntity) viewModelArticleEntity.getValue();
                        }
                        // The article value is observed as well as its LiveData, so a change to
                        // the current article alone sets bit 0x100.
                        updateRegistration(8, viewModelArticleEntityGetValue);

                        if ((dirtyFlags & 0x6300L) != 0) {
                                // Visibility values follow View, where 0 is VISIBLE and 8 is GONE.
                                // The comment bar is therefore shown only while an article is
                                // present.
                                boolean viewModelArticleEntityJavaLangObjectNull = viewModelArticleEntityGetValue != null;
                                if((dirtyFlags & 0x6300L) != 0) {
                                        if(viewModelArticleEntityJavaLangObjectNull) {
                                                dirtyFlags |= 0x1000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x800000L;
                                        }
                                }
                                // read viewModel.articleEntity.getValue() != null ? 0 : 8
                                viewModelArticleEntityJavaLangObjectNullInt0Int8 = viewModelArticleEntityJavaLangObjectNull ? 0 : 8;
                        }

                        // read viewModel.articleEntity.getValue().allowComment == 1
                        viewModelArticleEntityAllowCommentInt1 = ((viewModelArticleEntityGetValue != null) ? viewModelArticleEntityGetValue.isAllowComment() : 0) == 1;
                        // A null article counts as allowComment 0, so comments are treated as not
                        // allowed. The bit set here records which value mboundView5 needs later:
                        // 0x8000 means comments are off and mboundView5 will show the
                        // advertisement.
                        if((dirtyFlags & 0x6325L) != 0) {
                                if(viewModelArticleEntityAllowCommentInt1) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                        // The same choice for mboundView7: 0x40000 is set when comments are
                        // allowed, which is the case in which mboundView7 shows the advertisement.
                        if((dirtyFlags & 0x632cL) != 0) {
                                if(viewModelArticleEntityAllowCommentInt1) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                        if((dirtyFlags & 0x6300L) != 0) {
                                if(viewModelArticleEntityAllowCommentInt1) {
                                        dirtyFlags |= 0x100000L | 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L | 0x200000L;
                                }
                        }
                        // The two visibilities are opposite. allowComment 1 gives coordinator 0
                        // and llyOnlyWebview 8; any other value gives coordinator 8 and
                        // llyOnlyWebview 0.
                        if ((dirtyFlags & 0x6300L) != 0) {
                                // read viewModel.articleEntity.getValue().allowComment == 1 ? 8 : 0
                                viewModelArticleEntityAllowCommentInt1Int8Int0 = viewModelArticleEntityAllowCommentInt1 ? 8 : 0;
                                // read viewModel.articleEntity.getValue().allowComment == 1 ? 0 : 8
                                viewModelArticleEntityAllowCommentInt1Int0Int8 = viewModelArticleEntityAllowCommentInt1 ? 0 : 8;
                        }
                }
        }
        // The advertisement LiveData is read only when a branch will display it. Example:
        // dirtyFlags is 0x4 and allowComment is 1, so the 0x632c block set 0x40000. 0x40000 &
        // 0x48000 is then non-zero and the value is read for mboundView7.
        if ((dirtyFlags & 0x48000L) != 0) {
                LiveData viewModelAdvertisementEntityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.advertisementEntityLiveData
                    viewModelAdvertisementEntityLiveData = viewModel.getItems();
                }
                // Local id 2 watches the LiveData and id 5 watches its current value. Either a new
                // value or a change inside the value therefore triggers a pass.
                updateLiveDataRegistration(2, viewModelAdvertisementEntityLiveData);

                if (viewModelAdvertisementEntityLiveData != null) {
                    // read viewModel.advertisementEntityLiveData.getValue()
                    viewModelAdvertisementEntityLiveDataGetValue = (AdvertisementEntity) viewModelAdvertisementEntityLiveData.getValue();
                }
                updateRegistration(5, viewModelAdvertisementEntityLiveDataGetValue);
        }
        // mboundView5 receives the advertisement only when allowComment is not 1, and null
        // otherwise. The chosen value is observed under local id 0.
        if ((dirtyFlags & 0x6325L) != 0) {
                // read allowComment == 1 ? null : viewModel.advertisementEntityLiveData.getValue()
                viewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData = viewModelArticleEntityAllowCommentInt1 ? null : viewModelAdvertisementEntityLiveDataGetValue;
                updateRegistration(0, viewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData);
        }
        // mboundView7 receives the advertisement only when allowComment is 1, and null otherwise.
        // The chosen value is observed under local id 3.
        if ((dirtyFlags & 0x632cL) != 0) {
                // read allowComment == 1 ? viewModel.advertisementEntityLiveData.getValue() : null
                viewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull = viewModelArticleEntityAllowCommentInt1 ? viewModelAdvertisementEntityLiveDataGetValue : null;
                updateRegistration(3, viewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull);
        }

        // The comment bar visibility, the article given to commentOperateView and both layout
        // visibilities are written together. The 0x6300 guard means a change to the advertisement
        // alone leaves them untouched.
        if ((dirtyFlags & 0x6300L) != 0) {
                this.commentOperateView.getRoot().setVisibility(viewModelArticleEntityJavaLangObjectNullInt0Int8);
                this.commentOperateView.setEntity(viewModelArticleEntityGetValue);
                this.coordinator.setVisibility(viewModelArticleEntityAllowCommentInt1Int0Int8);
                this.llyOnlyWebview.setVisibility(viewModelArticleEntityAllowCommentInt1Int8Int0);
        }
        // Forwarded on a new listener (0x800) or on a full refresh.
        if ((dirtyFlags & 0x4800L) != 0) {
                this.commentOperateView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // Content state and error entity reach mboundView2 separately. Each is written
                // only when its own bit, a new view model or a full refresh is set.
                this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x6325L) != 0) {
                this.mboundView5.setAdvertisementEntity(viewModelArticleEntityAllowCommentInt1JavaLangObjectNullViewModelAdvertisementEntityLiveData);
        }
        if ((dirtyFlags & 0x632cL) != 0) {
                this.mboundView7.setAdvertisementEntity(viewModelArticleEntityAllowCommentInt1ViewModelAdvertisementEntityLiveDataJavaLangObjectNull);
        }
        // Written for a new or changed navigation entity (0x2) or on a full refresh.
        if ((dirtyFlags & 0x4002L) != 0) {
                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The included bindings are executed after this binding's writes on every pass, whatever
        // dirtyFlags held, so the values set on them above take effect.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.navigationBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.commentOperateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
