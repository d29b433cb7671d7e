/*
 * Binds a user profile screen's views to a UserInfoViewModel, a TitleBarNavigationEntity and a
 * shared click listener, and sends clicks with fixed ids back to the view model. Setters and
 * change callbacks only OR bits into mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later snapshots and clears those bits, reads the LiveData and observable
 * values, and writes to a view only when a bit in that view's mask is set. Observed sources live
 * in fourteen local slots, and each slot number ties an updateRegistration or
 * updateLiveDataRegistration call to a case in onFieldChange. An included banner binding,
 * clMuseumBanner, is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.system.viewmodel.UserInfoViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.OperateBindings;
import unnamed.TextBindingAdapter;
import unnamed.FriendLibraryPageEntity;
import unnamed.ViewBindings;
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.ViewBindingsKt;
import unnamed.CloudBookEntity;
import unnamed.ViewUtils2;
import unnamed.PositionClickListener;
import unnamed.ViewBindingAdaptersKt;
import unnamed.DrawableResolver;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CountEntity;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Implementing ClickCallback lets each PositionClickListener created in the constructor pass its
 * fixed source id and the clicked view to _internalCallbackOnClick.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes the single included layout; it is built in the static block and passed to
     * mapBindings so the included view becomes a nested binding instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 40 binding slots that mapBindings fills, matching the count passed in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            40);
        // The include sits inside the view in slot 1, and its binding lands in slot 28, which the
        // constructor casts to ItemFriendLibrarySquareBinding and passes to the superclass as the
        // banner.
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {28},
            new int[] {2131559477});
        // Views listed here are found by view id and placed in slots 29 to 39; the constructor
        // passes several of them, such as slots 30, 31 and 32, to the superclass without binding
        // any value to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362831, 29);
        sViewsWithIds.put(2131362308, 30);
        sViewsWithIds.put(2131361904, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(2131364101, 33);
        sViewsWithIds.put(2131364451, 34);
        sViewsWithIds.put(2131364225, 35);
        sViewsWithIds.put(2131363691, 36);
        sViewsWithIds.put(2131365399, 37);
        sViewsWithIds.put(2131364103, 38);
        sViewsWithIds.put(2131363007, 39);
    }
    // state
    private long mDirtyFlags = -1L;
    // views
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    /**
     * A root-level view with no superclass field; its visibility follows the view model's user
     * status, while the unnamed root MultiStateView above receives the content type and error
     * state.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Shown or hidden in executeBindings from the displayed user's vip value.
     */
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback544;
    /**
     * Each listener is a PositionClickListener with a fixed source id that differs from the number
     * in its field name: mCallback542 carries id 5 and mCallback538 carries id 1. They are created
     * once and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback542;
    private final android.view.View.OnClickListener mCallback538;
    private final android.view.View.OnClickListener mCallback543;
    private final android.view.View.OnClickListener mCallback539;
    private final android.view.View.OnClickListener mCallback540;
    private final android.view.View.OnClickListener mCallback541;

    /**
     * mapBindings walks the root view once and fills a 40-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observation slots, matching cases 0 to 13 in
        // onFieldChange. Each cast below must agree with the slot layout that mapBindings
        // produced, or construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.oblazo.databinding.ItemFriendLibrarySquareBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.clMedal.setTag(null);
        // Links the included banner binding to this one as its container.
        setContainedBinding(this.clMuseumBanner);
        this.clNum.setTag(null);
        this.clyHeader.setTag(null);
        this.imgBack.setTag(null);
        this.imgBackLogOff.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.medalTag.setTag(null);
        this.rvMedal.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionsCnt.setTag(null);
        this.tvCsgId.setTag(null);
        this.tvFanStr.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIpRegion.setTag(null);
        this.tvMedalLook.setTag(null);
        this.tvMedalStr.setTag(null);
        this.tvModify.setTag(null);
        this.tvModifyUser.setTag(null);
        this.tvMsg.setTag(null);
        this.tvOperate.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback544 = new PositionClickListener(this, 7);
        // Source ids 1 to 7 are the cases handled in _internalCallbackOnClick, so changing an id
        // here changes which view model call that view triggers.
        mCallback542 = new PositionClickListener(this, 5);
        mCallback538 = new PositionClickListener(this, 1);
        mCallback543 = new PositionClickListener(this, 6);
        mCallback539 = new PositionClickListener(this, 2);
        mCallback540 = new PositionClickListener(this, 3);
        mCallback541 = new PositionClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass writes every view and registers
        // every observed source.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20000000, which every view mask in executeBindings contains, so every value
     * is recomputed; plain assignment is enough because this bit already covers all the others.
     * The banner is invalidated as well, since its own state is bound separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000000L;
        }
        clMuseumBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included banner still has
     * its own, so a needed pass is not skipped.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clMuseumBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 292 is the click listener, 261 the navigation entity
     * and 501 the view model. Any other id returns false, and an object of the wrong type for a
     * known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 appears only in the mask that attaches this listener to the eight clickable
     * views, so changing the listener touches nothing else; the listener is stored but not
     * observed.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * updateRegistration on slot 7 routes later property changes on the entity to
     * onChangeNavigationEntity; bit 0x80 then causes the title to be read again.
     */
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity navigationEntity) {
        updateRegistration(7, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed, but bit 0x8000 is in every mask that reads from it,
     * so replacing it rereads each LiveData and re-registers every slot against the new instance.
     */
    @Override
    public void setViewModel(UserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    /**
     * Passing the owner on makes the banner binding's LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clMuseumBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration. A
     * true result means a dirty bit was set and the base class schedules a rebind; false means the
     * change is ignored. The cast in each case must match what was registered in that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendLibraryInfo((MutableLiveData<CloudBookEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelReadTime((MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelUserEntityGetValue((UserEntity) object, fieldId);
            case 3 :
                return onChangeViewModelFriendLibraryPage((MutableLiveData<FriendLibraryPageEntity>) object, fieldId);
            case 4 :
                return onChangeClMuseumBanner((com.oblazo.databinding.ItemFriendLibrarySquareBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMedalStatusGetValue((CountEntity) object, fieldId);
            case 6 :
                return onChangeViewModelMedalStatus((MutableLiveData<CountEntity>) object, fieldId);
            case 7 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 8 :
                return onChangeViewModelUserEntity((MutableLiveData<UserEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 10 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 11 :
                return onChangeViewModelUserStatus((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole object or the LiveData value changed; each handler answers
     * only the ids whose views it feeds.
     */
    private boolean onChangeViewModelFriendLibraryInfo(MutableLiveData<CloudBookEntity> ViewModelFriendLibraryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the read-time mask 0x20008002, so only tvReadTime is rewritten.
     */
    private boolean onChangeViewModelReadTime(MutableLiveData<java.lang.Long> ViewModelReadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit so that only dependent views rebind. For example, id 37
     * sets 0x10000, and among the view masks only the avatar mask 0x20018104 contains it, so only
     * imgHead reloads. Id 502 sets 0x20000, which feeds only the vip visibility.
     */
    private boolean onChangeViewModelUserEntityGetValue(UserEntity ViewModelUserEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the new page value being handed to the banner through setEntity.
     */
    private boolean onChangeViewModelFriendLibraryPage(MutableLiveData<FriendLibraryPageEntity> ViewModelFriendLibraryPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks this binding dirty without selecting any view in executeBindings; the
     * banner's own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeClMuseumBanner(com.oblazo.databinding.ItemFriendLibrarySquareBinding ClMuseumBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 229 maps to 0x4000000 both here and in the LiveData handler below, so a change
     * through either path refreshes the medal texts and the medal-look visibility.
     */
    private boolean onChangeViewModelMedalStatusGetValue(CountEntity ViewModelMedalStatusGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalStatus(MutableLiveData<CountEntity> ViewModelMedalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 464 sets 0x8000000, which together with 0x80 and the full-invalidation bit forms
     * the title mask 0x28000080.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For ids 445, 489, 159 and 247 the LiveData holder reuses the bits of the value handler, so
     * either source marks the same views.
     */
    private boolean onChangeViewModelUserEntity(MutableLiveData<UserEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorUIEntity is registered in slot 9 as an observable object, not as LiveData; bit 0x200
     * causes it to be sent again to the root MultiStateView.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 causes the visibility of mboundView26 to be recomputed from the user status.
     */
    private boolean onChangeViewModelUserStatus(MutableLiveData<java.lang.Integer> ViewModelUserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 489 of the current user sets 0x10000000 instead of the 0x80000 used for the
     * displayed user. That bit reaches only the masks that compare user ids, such as the message,
     * edit, name and medal-look masks, and never the avatar or counter masks.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags under the lock means a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost. Bits above 0x20000000
     * are added only to the local copy; they record which way each condition went, so later steps
     * evaluate only the branch actually used.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        UserInfoViewModel viewModel = mViewModel;
        String title;
        // The title is read only when the entity, its property 464 or a full invalidation marked
        // it; a null entity binds a null title.
        if ((dirtyFlags & 0x28000080L) != 0L && navigationEntity != null) {
            title = navigationEntity.getTitle();
        } else {
            title = null;
        }
        boolean genderAboveOne;
        boolean following;
        LiveData<CountEntity> medalStatusLiveData;
        String ipRegion;
        boolean ipRegionEmpty;
        boolean isSelf;
        int msgVisibility;
        long readTime;
        String medal;
        int gender;
        Spanned attentionsText;
        String csgIdText;
        Spanned fansText;
        int modifyVisibility;
        String avatar;
        Integer lightMedalCnt;
        int status;
        UserEntity userEntity;
        CloudBookEntity friendLibraryInfo;
        boolean lightMedalCntNull;
        FriendLibraryPageEntity friendLibraryPage;
        BaseBindingAdapter<String, ViewDataBinding> medalAdapter;
        boolean hasFriendLibraryInfo;
        StatusItem errorUIEntity;
        float numDimension;
        ContentType contentType;
        boolean sameUser;
        String medalLookText;
        int userStatusVisibility;
        int vipVisibility;
        CountEntity medalStatus;
        // This outer mask is the union of all bits that read from the view model. When only the
        // listener, navigation or banner bits are set, every derived local keeps the default
        // assigned in the final else branch.
        if ((dirtyFlags & 0x37ffbf6fL) != 0L) {
            // Slot 0 observes the friend library info; the has-info or no-info bit recorded here
            // lets the availability check further down call isAvailable only on a non-null value.
            long friendLibraryInfoFlags = dirtyFlags & 0x20008001L;
            if (friendLibraryInfoFlags != 0L) {
                LiveData<CloudBookEntity> friendLibraryInfoLiveData = viewModel != null ? viewModel.getFriendLibraryInfo() : null;
                updateLiveDataRegistration(0, friendLibraryInfoLiveData);
                friendLibraryInfo = friendLibraryInfoLiveData != null ? friendLibraryInfoLiveData.getValue() : null;
                hasFriendLibraryInfo = friendLibraryInfo != null;
                if (friendLibraryInfoFlags != 0L) {
                    if (hasFriendLibraryInfo) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                friendLibraryInfo = null;
                hasFriendLibraryInfo = false;
            }
            if ((dirtyFlags & 0x20008002L) != 0L) {
                LiveData<Long> readTimeLiveData = viewModel != null ? viewModel.getReadTime() : null;
                updateLiveDataRegistration(1, readTimeLiveData);
                // safeUnbox turns a missing value into 0, so an empty read-time LiveData binds a
                // duration of zero.
                readTime = ViewDataBinding.safeUnbox(readTimeLiveData != null ? readTimeLiveData.getValue() : null);
            } else {
                readTime = 0L;
            }
            // Slot 3 observes the page LiveData; its value, possibly null, is handed to the banner
            // unchanged.
            if ((dirtyFlags & 0x20008008L) != 0L) {
                LiveData<FriendLibraryPageEntity> friendLibraryPageLiveData = viewModel != null ? viewModel.getFriendLibraryPage() : null;
                updateLiveDataRegistration(3, friendLibraryPageLiveData);
                friendLibraryPage = friendLibraryPageLiveData != null ? friendLibraryPageLiveData.getValue() : null;
            } else {
                friendLibraryPage = null;
            }
            // Observes both the medal LiveData in slot 6 and its current value in slot 5, so
            // either a new CountEntity or a property change on it refreshes the medal texts.
            long medalFlags = dirtyFlags & 0x24008060L;
            if (medalFlags != 0L) {
                medalStatusLiveData = viewModel != null ? viewModel.getMedalStatus() : null;
                updateLiveDataRegistration(6, medalStatusLiveData);
                medalStatus = medalStatusLiveData != null ? medalStatusLiveData.getValue() : null;
                updateRegistration(5, medalStatus);
                lightMedalCnt = medalStatus != null ? medalStatus.getLightMedalCnt() : null;
                lightMedalCntNull = lightMedalCnt == null;
                int lightMedalCount = ViewDataBinding.safeUnbox(lightMedalCnt);
                if (medalFlags != 0L) {
                    dirtyFlags |= lightMedalCntNull ? 34359738368L : 17179869184L;
                }
                boolean hasLightMedal = lightMedalCount != 0;
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlags |= hasLightMedal ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x24008060L) != 0L) {
                    dirtyFlags |= hasLightMedal ? 2199023255552L : 1099511627776L;
                }
                // A light medal count of 0, or null unboxed to 0, selects the second string
                // resource; any other count selects the first.
                medalLookText = tvMedalLook.getResources().getString(hasLightMedal ? 2131821498 : 2131823236);
            } else {
                medalStatus = null;
                medalLookText = null;
                medalStatusLiveData = null;
                lightMedalCnt = null;
                lightMedalCntNull = false;
            }
            long userId;
            // Covers everything derived from the displayed user. It also includes the current-user
            // and medal bits, because the message, edit and medal-look visibilities compare the
            // two user ids. Each value below has its own sub-mask, so one property change
            // recomputes only that value.
            if ((dirtyFlags & 0x37ffb164L) != 0L) {
                LiveData<UserEntity> userEntityLiveData = viewModel != null ? viewModel.getUserEntity() : null;
                updateLiveDataRegistration(8, userEntityLiveData);
                userEntity = userEntityLiveData != null ? userEntityLiveData.getValue() : null;
                updateRegistration(2, userEntity);
                long vipFlags = dirtyFlags & 0x20028104L;
                if (vipFlags != 0L) {
                    // 8 and 0 are View.GONE and View.VISIBLE: a vip value of 0, or a missing user,
                    // hides mboundView3.
                    boolean notVip = (userEntity != null ? userEntity.getVip() : 0) == 0;
                    if (vipFlags != 0L) {
                        dirtyFlags |= notVip ? 2251799813685248L : 1125899906842624L;
                    }
                    vipVisibility = notVip ? 8 : 0;
                } else {
                    vipVisibility = 0;
                }
                if ((dirtyFlags & 0x20408104L) != 0L) {
                    long csgId = userEntity != null ? userEntity.getCsgId() : 0L;
                    // A missing user formats 0L into the string instead of leaving the text empty.
                    csgIdText = tvCsgId.getResources().getString(2131821390, Long.valueOf(csgId));
                } else {
                    csgIdText = null;
                }
                long statusFlags = dirtyFlags & 0x20048104L;
                if (statusFlags != 0L) {
                    status = userEntity != null ? userEntity.getStatus() : 0;
                    // Status 1 counts as following; the not-following bit recorded here is what
                    // later allows the mutual-follow test for status 2.
                    following = status == 1;
                    if (statusFlags != 0L) {
                        if (following) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                } else {
                    status = 0;
                    following = false;
                }
                long genderFlags = dirtyFlags & 0x20108104L;
                if (genderFlags != 0L) {
                    gender = userEntity != null ? userEntity.getGender() : 0;
                    // A gender above 1 binds no icon. Otherwise the bit recorded here leads to a
                    // drawable chosen by gender == 1: a value of 1 gives the first resource and 0
                    // gives the second.
                    genderAboveOne = gender > 1;
                    if (genderFlags != 0L) {
                        if (genderAboveOne) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                } else {
                    gender = 0;
                    genderAboveOne = false;
                }
                long medalTagFlags = dirtyFlags & 0x20808104L;
                if (medalTagFlags != 0L) {
                    medal = userEntity != null ? userEntity.getMedal() : null;
                    // An empty or null medal selects one of two dimension resources for the
                    // counter row's margin; the same medal string also feeds the tag list.
                    boolean medalEmpty = TextUtils.isEmpty(medal);
                    if (medalTagFlags != 0L) {
                        dirtyFlags |= medalEmpty ? 2147483648L : 1073741824L;
                    }
                    numDimension = clNum.getResources().getDimension(medalEmpty ? 2131165770 : 2131165576);
                } else {
                    numDimension = 0.0F;
                    medal = null;
                }
                // The user id is read only when some id comparison will run; otherwise it stays
                // 0L, the same value a missing user gives.
                if ((dirtyFlags & 0x3428b164L) != 0L && userEntity != null) {
                    userId = userEntity.getUserId();
                } else {
                    userId = 0L;
                }
                if ((dirtyFlags & 0x21008104L) != 0L) {
                    // Attentions and followers share one format resource, and the result is parsed
                    // with Html.fromHtml, so any markup in it becomes spans on the TextView; a
                    // missing user shows a count of 0.
                    int attentionsCnt = userEntity != null ? userEntity.getAttentionsCnt() : 0;
                    attentionsText = Html.fromHtml(tvAttentionsCnt.getResources()
                            .getString(2131821606, Integer.valueOf(attentionsCnt)));
                } else {
                    attentionsText = null;
                }
                if ((dirtyFlags & 0x22008104L) != 0L) {
                    int followersCnt = userEntity != null ? userEntity.getFollowersCnt() : 0;
                    fansText = Html.fromHtml(tvFans.getResources().getString(2131821606, Integer.valueOf(followersCnt)));
                } else {
                    fansText = null;
                }
                avatar = (dirtyFlags & 0x20018104L) != 0L && userEntity != null ? userEntity.getAvatar() : null;
                long ipRegionFlags = dirtyFlags & 0x20008104L;
                if (ipRegionFlags != 0L) {
                    // An empty or null region records the empty bit, which later selects a fixed
                    // fallback string; otherwise the region is formatted into a template further
                    // down.
                    ipRegion = userEntity != null ? userEntity.getIpRegion() : null;
                    ipRegionEmpty = TextUtils.isEmpty(ipRegion);
                    if (ipRegionFlags != 0L) {
                        dirtyFlags |= ipRegionEmpty ? 137438953472L : 68719476736L;
                    }
                } else {
                    ipRegion = null;
                    ipRegionEmpty = false;
                }
            } else {
                numDimension = 0.0F;
                fansText = null;
                avatar = null;
                userEntity = null;
                medal = null;
                gender = 0;
                attentionsText = null;
                vipVisibility = 0;
                csgIdText = null;
                status = 0;
                userId = 0L;
                genderAboveOne = false;
                ipRegion = null;
                following = false;
                ipRegionEmpty = false;
            }
            if ((dirtyFlags & 0x20008200L) != 0L) {
                errorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                updateRegistration(9, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            // The medal adapter has no observed slot, so it is reread only when the view model is
            // replaced or on a full invalidation.
            if ((dirtyFlags & 0x20008000L) != 0L && viewModel != null) {
                medalAdapter = viewModel.getMedalAdapter();
            } else {
                medalAdapter = null;
            }
            // Slot 10 observes getStateData, and its value becomes the root MultiStateView's
            // content type.
            if ((dirtyFlags & 0x20008400L) != 0L) {
                LiveData<ContentType> contentLiveData = viewModel != null ? viewModel.getStateData() : null;
                updateLiveDataRegistration(10, contentLiveData);
                contentType = contentLiveData != null ? contentLiveData.getValue() : null;
            } else {
                contentType = null;
            }
            long userStatusFlags = dirtyFlags & 0x20008800L;
            if (userStatusFlags != 0L) {
                LiveData<Integer> userStatusLiveData = viewModel != null ? viewModel.getUserStatus() : null;
                updateLiveDataRegistration(11, userStatusLiveData);
                // Only a status of exactly 3 shows mboundView26; a null value unboxes to 0 and
                // hides it.
                boolean userStatusThree = ViewDataBinding.safeUnbox(userStatusLiveData != null ? userStatusLiveData.getValue() : null) == 3;
                if (userStatusFlags != 0L) {
                    dirtyFlags |= userStatusThree ? 549755813888L : 274877906944L;
                }
                userStatusVisibility = userStatusThree ? 0 : 8;
            } else {
                userStatusVisibility = 0;
            }
            // Slot 12 observes the current-user LiveData and slot 13 observes its value, so a new
            // current user or a change to its property 489 reruns the id comparisons below.
            if ((dirtyFlags & 0x3428b164L) != 0L) {
                LiveData<UserEntity> userLiveData = viewModel != null ? viewModel.getUser() : null;
                updateLiveDataRegistration(12, userLiveData);
                UserEntity currentUser = userLiveData != null ? userLiveData.getValue() : null;
                updateRegistration(13, currentUser);
                long currentUserId = currentUser != null ? currentUser.getUserId() : 0L;
                long msgFlags = dirtyFlags & 0x3008b104L;
                if (msgFlags != 0L) {
                    // A displayed id of 5 and a current id of 5 hide tvMsg (8), while different
                    // ids show it; a null current user compares as 0L.
                    boolean otherUser = userId != currentUserId;
                    if (msgFlags != 0L) {
                        dirtyFlags |= otherUser ? 36028797018963968L : 18014398509481984L;
                    }
                    msgVisibility = otherUser ? 0 : 8;
                } else {
                    msgVisibility = 0;
                }
                long nameFlags = dirtyFlags & 0x3028b104L;
                if (nameFlags != 0L) {
                    // The same user selects the nickname branch for the name text. A different
                    // user hides tvModify: ids 5 and 7 give a modifyVisibility of 8.
                    sameUser = userId == currentUserId;
                    if (nameFlags != 0L) {
                        if (sameUser) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3008b104L) != 0L) {
                        dirtyFlags |= sameUser ? 576460752303423488L : 288230376151711744L;
                    }
                    if ((dirtyFlags & 0x3008b104L) != 0L && !sameUser) {
                        modifyVisibility = 8;
                    } else {
                        modifyVisibility = 0;
                    }
                } else {
                    sameUser = false;
                    modifyVisibility = 0;
                }
                long medalLookFlags = dirtyFlags & 0x3408b164L;
                if (medalLookFlags != 0L) {
                    // The self or not-self bit set here decides, at the medal-look step, whether
                    // the light medal count must be read again.
                    isSelf = currentUserId == userId;
                    if (medalLookFlags != 0L) {
                        if (isSelf) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                } else {
                    isSelf = false;
                }
            } else {
                sameUser = false;
                isSelf = false;
                modifyVisibility = 0;
                msgVisibility = 0;
            }
        } else {
            medal = null;
            numDimension = 0.0F;
            contentType = null;
            vipVisibility = 0;
            userStatusVisibility = 0;
            status = 0;
            gender = 0;
            avatar = null;
            userEntity = null;
            friendLibraryPage = null;
            errorUIEntity = null;
            lightMedalCnt = null;
            friendLibraryInfo = null;
            hasFriendLibraryInfo = false;
            medalStatus = null;
            medalLookText = null;
            sameUser = false;
            fansText = null;
            medalAdapter = null;
            lightMedalCntNull = false;
            isSelf = false;
            genderAboveOne = false;
            ipRegion = null;
            following = false;
            medalStatusLiveData = null;
            ipRegionEmpty = false;
            readTime = 0L;
            modifyVisibility = 0;
            msgVisibility = 0;
            attentionsText = null;
            csgIdText = null;
        }
        // Mutual follow is tested only when the not-following bit was recorded. With status 2 it
        // makes the attention button selected, just as status 1 does directly.
        boolean mutualFollow = (dirtyFlags & 0x100000000000L) != 0L && status == 2;
        boolean friendLibraryAvailable;
        // isAvailable is called only when the has-info bit was recorded, so a null info value
        // never reaches it.
        if ((dirtyFlags & 0x2000000000000000L) != 0L && friendLibraryInfo != null) {
            friendLibraryAvailable = friendLibraryInfo.isAvailable();
        } else {
            friendLibraryAvailable = false;
        }
        long genderDrawableFlags = dirtyFlags & 0x400000000000L;
        Drawable genderDrawable;
        if (genderDrawableFlags != 0L) {
            boolean genderOne = gender == 1;
            if (genderDrawableFlags != 0L) {
                dirtyFlags |= genderOne ? 144115188075855872L : 72057594037927936L;
            }
            Context context = tvUserName.getContext();
            genderDrawable = DrawableResolver.getDrawable(context, genderOne ? 2131232860 : 2131232859);
        } else {
            genderDrawable = null;
        }
        // medal count is read again when the medal look visibility depends on it
        int medalCountVisibility;
        // In the not-self case the light medal count decides visibility: a count of 0 gives 8 and
        // any other count gives 0. The view model's LiveData is used when a view model exists,
        // otherwise the one read earlier, and both slots are registered again.
        if ((dirtyFlags & 0x10000400000000L) != 0L) {
            LiveData<CountEntity> medalLiveData = viewModel != null ? viewModel.getMedalStatus() : medalStatusLiveData;
            updateLiveDataRegistration(6, medalLiveData);
            if (medalLiveData != null) {
                medalStatus = medalLiveData.getValue();
            }
            updateRegistration(5, medalStatus);
            if (medalStatus != null) {
                lightMedalCnt = medalStatus.getLightMedalCnt();
            }
            long medalCountFlags = dirtyFlags & 0x10000000000000L;
            if (medalCountFlags != 0L) {
                boolean hasLightMedal = ViewDataBinding.safeUnbox(lightMedalCnt) != 0;
                if (medalCountFlags != 0L) {
                    dirtyFlags |= hasLightMedal ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x24008060L) != 0L) {
                    dirtyFlags |= hasLightMedal ? 2199023255552L : 1099511627776L;
                }
                medalCountVisibility = hasLightMedal ? 0 : 8;
            } else {
                medalCountVisibility = 0;
            }
        } else {
            medalCountVisibility = 0;
        }
        String nickname;
        // A user viewing their own profile sees the nickname, and others see the display nickname;
        // each is read only in its own branch.
        if ((dirtyFlags & 0x80000000000L) != 0L && userEntity != null) {
            nickname = userEntity.getNickname();
        } else {
            nickname = null;
        }
        String ipRegionText;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            ipRegionText = tvIpRegion.getResources().getString(2131822106, ipRegion);
        } else {
            ipRegionText = null;
        }
        String displayName;
        if ((dirtyFlags & 0x40000000000L) != 0L && userEntity != null) {
            displayName = userEntity.getDisplayNickname();
        } else {
            displayName = null;
        }
        String medalCountText;
        if ((dirtyFlags & 0x24008060L) != 0L) {
            // A null light medal count is formatted as 0 instead of being unboxed.
            int medalCount = lightMedalCntNull ? 0 : lightMedalCnt.intValue();
            medalCountText = tvMedalStr.getResources().getString(2131822344, Integer.valueOf(medalCount));
        } else {
            medalCountText = null;
        }
        // Uses the fallback string when the region was empty and the formatted region otherwise;
        // the text is null outside the region mask.
        String ipRegionDisplay = (dirtyFlags & 0x20008104L) != 0L
                ? ipRegionEmpty ? tvIpRegion.getResources().getString(2131822107) : ipRegionText : null;
        String userNameText;
        if ((dirtyFlags & 0x3028b104L) != 0L) {
            userNameText = sameUser ? nickname : displayName;
        } else {
            userNameText = null;
        }
        boolean attentionSelected;
        if ((dirtyFlags & 0x20048104L) != 0L) {
            attentionSelected = following ? true : mutualFollow;
        } else {
            attentionSelected = false;
        }
        Drawable genderIcon;
        if ((dirtyFlags & 0x20108104L) != 0L) {
            genderIcon = genderAboveOne ? null : genderDrawable;
        } else {
            genderIcon = null;
        }
        int medalLookVisibility;
        if ((dirtyFlags & 0x3408b164L) != 0L) {
            // A user viewing their own profile always sees tvMedalLook; for other users it shows
            // only when the viewed user has at least one light medal.
            medalLookVisibility = isSelf ? 0 : medalCountVisibility;
        } else {
            medalLookVisibility = 0;
        }
        long museumBannerFlags = dirtyFlags & 0x20008001L;
        int museumBannerVisibility;
        if (museumBannerFlags != 0L) {
            // The banner is visible only when the info value exists and reports that it is
            // available; failing either condition gives 8.
            if (!hasFriendLibraryInfo) {
                friendLibraryAvailable = false;
            }
            if (museumBannerFlags != 0L) {
                dirtyFlags |= friendLibraryAvailable ? 562949953421312L : 281474976710656L;
            }
            museumBannerVisibility = friendLibraryAvailable ? 0 : 8;
        } else {
            museumBannerVisibility = 0;
        }
        // One shared listener is attached to eight views, including the banner root; a null
        // listener removes it from all eight.
        if ((dirtyFlags & 0x20004000L) != 0L) {
            this.clMedal.setOnClickListener(onClickListener);
            this.clMuseumBanner.getRoot().setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.imgBackLogOff.setOnClickListener(onClickListener);
            this.rvMedal.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
            this.tvMsg.setOnClickListener(onClickListener);
            this.tvOperate.setOnClickListener(onClickListener);
        }
        // From here on, each view write is guarded by the same mask that computed its value, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x20008001L) != 0L) {
            this.clMuseumBanner.getRoot().setVisibility(museumBannerVisibility);
        }
        if ((dirtyFlags & 0x20008008L) != 0L) {
            this.clMuseumBanner.setEntity(friendLibraryPage);
        }
        if ((dirtyFlags & 0x20808104L) != 0L) {
            // Both the row margin and the medal tag list, built with a fixed item layout resource,
            // follow the medal string.
            ViewUtils2.setMargin(this.clNum, numDimension);
            ViewBindingsKt.bindTagList(this.medalTag, medal, 2131559566);
        }
        if ((dirtyFlags & 0x20018104L) != 0L) {
            ViewBindings.loadImage(this.imgHead, avatar);
        }
        if ((dirtyFlags & 0x20008400L) != 0L) {
            this.mboundView0.setContentType(contentType);
        }
        if ((dirtyFlags & 0x20008200L) != 0L) {
            this.mboundView0.setErrorUIEntity(errorUIEntity);
        }
        if ((dirtyFlags & 0x20008800L) != 0L) {
            this.mboundView26.setVisibility(userStatusVisibility);
        }
        if ((dirtyFlags & 0x20028104L) != 0L) {
            this.mboundView3.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x20008000L) != 0L) {
            this.rvMedal.setAdapter(medalAdapter);
        }
        // A single status value drives the attention text, its selected state and the status of
        // tvOperate.
        if ((dirtyFlags & 0x20048104L) != 0L) {
            ViewBindings.setStatusText(this.tvAttention, status);
            ViewUtils2.setSelected(this.tvAttention, attentionSelected);
            OperateBindings.setOperateStatus(this.tvOperate, status);
        }
        // The position listeners never change, so they are attached only on a full invalidation:
        // the first pass after construction or any later call to invalidateAll.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            this.tvAttentionsCnt.setOnClickListener(mCallback540);
            this.tvFanStr.setOnClickListener(mCallback543);
            this.tvFans.setOnClickListener(mCallback542);
            this.tvFollow.setOnClickListener(mCallback541);
            this.tvModify.setOnClickListener(mCallback538);
            this.tvModifyUser.setOnClickListener(mCallback544);
            this.tvRead.setOnClickListener(mCallback539);
        }
        if ((dirtyFlags & 0x21008104L) != 0L) {
            TextBindingAdapter.setText(this.tvAttentionsCnt, attentionsText);
        }
        if ((dirtyFlags & 0x20408104L) != 0L) {
            TextBindingAdapter.setText(this.tvCsgId, csgIdText);
        }
        if ((dirtyFlags & 0x22008104L) != 0L) {
            TextBindingAdapter.setText(this.tvFans, fansText);
        }
        if ((dirtyFlags & 0x20008104L) != 0L) {
            TextBindingAdapter.setText(this.tvIpRegion, ipRegionDisplay);
        }
        if ((dirtyFlags & 0x24008060L) != 0L) {
            TextBindingAdapter.setText(this.tvMedalLook, medalLookText);
            TextBindingAdapter.setText(this.tvMedalStr, medalCountText);
        }
        if ((dirtyFlags & 0x3408b164L) != 0L) {
            this.tvMedalLook.setVisibility(medalLookVisibility);
        }
        if ((dirtyFlags & 0x3008b104L) != 0L) {
            this.tvModify.setVisibility(modifyVisibility);
            this.tvMsg.setVisibility(msgVisibility);
        }
        if ((dirtyFlags & 0x20008002L) != 0L) {
            // When the read-time LiveData is empty, 0 is passed through unchanged.
            ViewBindingAdaptersKt.setDurationText(this.tvReadTime, readTime);
        }
        if ((dirtyFlags & 0x28000080L) != 0L) {
            TextBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x20108104L) != 0L) {
            TextBindingAdapter.setDrawable(this.tvUserName, genderIcon);
        }
        if ((dirtyFlags & 0x3028b104L) != 0L) {
            TextBindingAdapter.setText(this.tvUserName, userNameText);
        }
        // The banner's own pending bindings run last, after its entity and visibility have been
        // set above.
        ViewDataBinding.executeBindingsOn(clMuseumBanner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the fixed id of a PositionClickListener. The view model is read at click
        // time, not bind time, so a click while no view model is set does nothing. Ids 1 and 7
        // open the displayed user's personal info, ids 2 to 4 call onAttentionClick, ids 5 and 6
        // call onFansClick, and any other id falls through to default.
        switch (sourceId) {
            case 1: {
                UserInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Each link from the view model to its LiveData to the value is null-checked,
                    // so a user that has not loaded yet ignores the click.
                    LiveData<UserEntity> userEntityLiveData = viewModel.getUserEntity();
                    if (userEntityLiveData != null) {
                        UserEntity userEntity = userEntityLiveData.getValue();
                        if (userEntity != null) {
                            userEntity.openPersonalInfo(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 2: {
                UserInfoViewModel onAttentionClick = mViewModel;
                if (onAttentionClick != null) {
                    onAttentionClick.onAttentionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                UserInfoViewModel onAttentionClick = mViewModel;
                if (onAttentionClick != null) {
                    onAttentionClick.onAttentionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                UserInfoViewModel onAttentionClick = mViewModel;
                if (onAttentionClick != null) {
                    onAttentionClick.onAttentionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                UserInfoViewModel onFansClick = mViewModel;
                if (onFansClick != null) {
                    onFansClick.onFansClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                UserInfoViewModel onFansClick = mViewModel;
                if (onFansClick != null) {
                    onFansClick.onFansClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                UserInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<UserEntity> userEntityLiveData = viewModel.getUserEntity();
                    if (userEntityLiveData != null) {
                        UserEntity userEntity = userEntityLiveData.getValue();
                        if (userEntity != null) {
                            userEntity.openPersonalInfo(callbackArg_0);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
