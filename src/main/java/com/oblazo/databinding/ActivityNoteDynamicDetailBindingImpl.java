/*
 * Binds a note-detail screen's views to a NoteDynamicDetailViewModel, a navigation entity and a
 * click listener, and passes data on to three nested bindings: the navigation bar, clyNote and the
 * comment bar held in mboundView01. Setters and observed objects each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads the view model's
 * LiveData values, re-registers observers on each nested value it reads, and writes only the views
 * whose bit masks overlap the snapshot. onFieldChange turns each registration slot and changed
 * property into its bit, which is how later value changes reach the views. A click on the avatar
 * image comes back through _internalCallbackOnClick, which opens the user info of the current
 * dynamic entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.DynamicNoteEntity;
import com.oblazo.ui.discover.note.NoteDynamicDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;
import unnamed.ContentType;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewUtils2;
import unnamed.PositionClickListener;
import unnamed.ViewAttachListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Acts as its own click callback, so the avatar listener created in the constructor can route
 * clicks back into this binding.
 */
public class ActivityNoteDynamicDetailBindingImpl extends ActivityNoteDynamicDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots are used. Included layouts sit inside the views at slots 0, 1 and
        // 3, and their bindings land in the bindings array at 10, 8 and 9. The constructor casts
        // those to CommentOperateViewBinding, NavigationBarBinding and DigestNoteBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {
                StringDecoder.decode("", "")},
            new int[] {10},
            new int[] {
                2131558730}
        );
        sIncludes.setIncludes(1,
            new String[] {
                StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {
                2131559895}
        );
        sIncludes.setIncludes(3,
            new String[] {
                StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {
                2131558893}
        );
        // Views that have ids but no expressions are mapped to slots 11, 12 and 13, which the
        // constructor casts to the AppBarLayout, ConstraintLayout and FrameLayout passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 11);
        sViewsWithIds.put(2131362188, 12);
        sViewsWithIds.put(2131362571, 13);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x100000,
     * which most masks in executeBindings include, so the first pass reads every source and sets
     * every view. Bits 0x1 to 0x80000 mark single changed sources; bits from 0x200000 upward are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CommentOperateViewBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final MultiStateView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback363;

    public ActivityNoteDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of observable slots, matching cases 0 to 11 in
        // onFieldChange. Views that carried binding tags have them cleared, and
        // setContainedBinding links each nested binding so its changes reach this one.
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (DigestNoteBinding) bindings[9]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[4]
            , (NavigationBarBinding) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.clyNote);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommentOperateViewBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvAttention.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback363 = new PositionClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock every flag writer uses. After that, each nested
        // binding is asked in turn, so a pending change in any child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (clyNote.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x100000 alone is part of every source-reading
                // mask, so no separate bits are needed.
                mDirtyFlags = 0x100000L;
        }
        // Children are invalidated as well, because executeBindingsOn rewrites only what their own
        // flags mark.
        navigationBar.invalidateAll();
        clyNote.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter. Returns false for an id this layout
        // does not declare, so the caller knows the value was ignored.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else if (296 == variableId) {
            setOnLoadMoreListener((ViewAttachListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((NoteDynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity in slot 2, so its later changes arrive as onFieldChange case 2 and
        // set the same 0x4 bit, which is rewritten under mask 0x100004.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setOnLoadMoreListener(@Nullable ViewAttachListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 0x1000 falls in mask 0x101000, which re-attaches this listener to the comment bar
        // and the attention button.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NoteDynamicDetailViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x8000 is in every view-model read mask, so
        // setting a new model re-reads and re-registers all of its LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each nested binding as well, since LiveData observed inside them
        // needs it too.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        clyNote.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Each handler turns the changed fieldId into dirty bits and
        // returns true when a rebind is needed, or false for properties this layout ignores.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDynamicEntityUser((UserEntity) object, fieldId);
            case 1 :
                return onChangeClyNote((DigestNoteBinding) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelDynamicEntityGetValue((DynamicEntity) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 6 :
                return onChangeViewModelDynamicEntity((MutableLiveData<DynamicEntity>) object, fieldId);
            case 7 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelDynamicNoteEntityUser((UserEntity) object, fieldId);
            case 10 :
                return onChangeViewModelDynamicNoteEntity((MutableLiveData<DynamicNoteEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntityUser(UserEntity ViewModelDynamicEntityUser, int fieldId) {
        // fieldId 0 means the whole object changed. Property 37 gets its own bit, 0x10000, which
        // is in the avatar mask 0x118051 but not in the nickname mask 0x108051, so such a change
        // reloads the image without rewriting the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyNote(DigestNoteBinding ClyNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntityGetValue(DynamicEntity ViewModelDynamicEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicEntity(MutableLiveData<DynamicEntity> ViewModelDynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 445 sets bit 0x20000, which falls only in 0x128600 and redoes the attention text
     * and selection. Property 489 sets bit 0x40000, which falls in 0x1c8f00 and redoes only the
     * attention visibility.
     */
    private boolean onChangeViewModelDynamicNoteEntityUser(UserEntity ViewModelDynamicNoteEntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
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
     * Property 489 of the current user sets 0x80000, which lies inside 0x1c8f00, so the check of
     * the note author's id against this user is redone.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are copied into locals once, so the whole pass works from one set of
        // values.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        NoteDynamicDetailViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity;
        ContentType viewModelContentLiveDataGetValue;
        DynamicEntity viewModelDynamicEntityGetValue;
        String viewModelDynamicEntityUserAvatar;
        String viewModelDynamicEntityGetValueIpRegion;
        boolean ipRegionEmpty;
        int noteVisibility;
        int viewModelDynamicNoteEntityUserStatus;
        String viewModelDynamicEntityGetValuePostTime;
        DynamicNoteEntity viewModelDynamicNoteEntityGetValue;
        String viewModelDynamicEntityUserDisplayNickname;
        int attentionVisibility;
        boolean noteUserStatusSelected;

        // 0x1f8f79 is the union of every view-model and nested-source bit. When none of these is
        // set, every derived value takes the defaults in the final else branch.
        if ((dirtyFlags & 0x1f8f79L) != 0) {
            if ((dirtyFlags & 0x108008L) != 0) {
                // read viewModel.errorUIEntity
                viewModelErrorUIEntity = viewModel != null ? viewModel.getStatusItem() : null;
                // Registering in slot 3 makes later StatusItem changes arrive as case 3, which
                // sets bit 0x8.
                updateRegistration(3, viewModelErrorUIEntity);
            } else {
                viewModelErrorUIEntity = null;
            }
            if ((dirtyFlags & 0x108020L) != 0) {
                // read viewModel.contentLiveData
                LiveData<ContentType> viewModelContentLiveData = viewModel != null ? viewModel.getStateData() : null;
                // Slot 5 observes the LiveData through the lifecycle owner; a new value sets bit
                // 0x20.
                updateLiveDataRegistration(5, viewModelContentLiveData);
                viewModelContentLiveDataGetValue = viewModelContentLiveData != null ? viewModelContentLiveData.getValue() : null;
            } else {
                viewModelContentLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x118051L) != 0) {
                // read viewModel.dynamicEntity
                LiveData<DynamicEntity> viewModelDynamicEntity = viewModel != null ? viewModel.getDynamicData() : null;
                updateLiveDataRegistration(6, viewModelDynamicEntity);
                viewModelDynamicEntityGetValue = viewModelDynamicEntity != null ? viewModelDynamicEntity.getValue() : null;
                // The current value is observed in slot 4 and its user in slot 0. Re-reading them
                // here moves those observers to whichever objects are current now.
                updateRegistration(4, viewModelDynamicEntityGetValue);
                // read viewModel.dynamicEntity.getValue().user
                UserEntity viewModelDynamicEntityUser = viewModelDynamicEntityGetValue != null ? viewModelDynamicEntityGetValue.getUser() : null;
                updateRegistration(0, viewModelDynamicEntityUser);
                // The nickname is read only under its own mask, 0x108051. On a pass caused only by
                // property 37 (0x10000), it stays null and tvUserName is not written.
                if ((dirtyFlags & 0x108051L) != 0 && viewModelDynamicEntityUser != null) {
                    viewModelDynamicEntityUserDisplayNickname = viewModelDynamicEntityUser.getDisplayNickname();
                } else {
                    viewModelDynamicEntityUserDisplayNickname = null;
                }
                viewModelDynamicEntityUserAvatar = viewModelDynamicEntityUser != null ? viewModelDynamicEntityUser.getAvatar() : null;
                // Post time and region are needed only when the time text is rewritten (0x108050).
                // The region chooses a local bit: 0x4000000 when it is empty and 0x2000000
                // otherwise, and only the latter makes the region string get formatted further
                // down.
                long timeDirtyFlags = dirtyFlags & 0x108050L;
                if (timeDirtyFlags != 0) {
                    if (viewModelDynamicEntityGetValue != null) {
                        viewModelDynamicEntityGetValueIpRegion = viewModelDynamicEntityGetValue.getIpRegion();
                        viewModelDynamicEntityGetValuePostTime = viewModelDynamicEntityGetValue.getPostTime();
                    } else {
                        viewModelDynamicEntityGetValueIpRegion = null;
                        viewModelDynamicEntityGetValuePostTime = null;
                    }
                    ipRegionEmpty = TextUtils.isEmpty(viewModelDynamicEntityGetValueIpRegion);
                    if (timeDirtyFlags != 0) {
                        if (ipRegionEmpty) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                } else {
                    viewModelDynamicEntityGetValueIpRegion = null;
                    viewModelDynamicEntityGetValuePostTime = null;
                    ipRegionEmpty = false;
                }
            } else {
                viewModelDynamicEntityGetValue = null;
                viewModelDynamicEntityUserAvatar = null;
                viewModelDynamicEntityUserDisplayNickname = null;
                viewModelDynamicEntityGetValueIpRegion = null;
                viewModelDynamicEntityGetValuePostTime = null;
                ipRegionEmpty = false;
            }
            long viewModelUserLiveDataGetValueUserId;
            if ((dirtyFlags & 0x1c8f00L) != 0) {
                // read viewModel.userLiveData
                LiveData<UserEntity> viewModelUserLiveData = viewModel != null ? viewModel.getUser() : null;
                updateLiveDataRegistration(8, viewModelUserLiveData);
                UserEntity viewModelUserLiveDataGetValue = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : null;
                updateRegistration(11, viewModelUserLiveDataGetValue);
                // A missing user gives id 0, which the author check below compares against.
                viewModelUserLiveDataGetValueUserId = viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getUserId() : 0L;
            } else {
                viewModelUserLiveDataGetValueUserId = 0L;
            }
            if ((dirtyFlags & 0x1e8f00L) != 0) {
                // read viewModel.dynamicNoteEntity
                LiveData<DynamicNoteEntity> viewModelDynamicNoteEntity = viewModel != null ? viewModel.getNoteData() : null;
                updateLiveDataRegistration(10, viewModelDynamicNoteEntity);
                viewModelDynamicNoteEntityGetValue = viewModelDynamicNoteEntity != null ? viewModelDynamicNoteEntity.getValue() : null;
                long noteDirtyFlags = dirtyFlags & 0x108400L;
                // hasNoteEntity chooses VISIBLE (0) or GONE (8) for the comment bar; for example,
                // a null note value hides it.
                if (noteDirtyFlags != 0) {
                    // read viewModel.dynamicNoteEntity.getValue() != null
                    boolean hasNoteEntity = viewModelDynamicNoteEntityGetValue != null;
                    if (noteDirtyFlags != 0) {
                        dirtyFlags |= hasNoteEntity ? 0x1000000L : 0x800000L;
                    }
                    noteVisibility = hasNoteEntity ? 0 : 8;
                } else {
                    noteVisibility = 0;
                }
                // read viewModel.dynamicNoteEntity.getValue().user
                UserEntity viewModelDynamicNoteEntityUser = viewModelDynamicNoteEntityGetValue != null ? viewModelDynamicNoteEntityGetValue.getUser() : null;
                updateRegistration(9, viewModelDynamicNoteEntityUser);
                // Status 1 marks the attention button as selected. A null author gives status 0,
                // so the button is not selected.
                if ((dirtyFlags & 0x128600L) != 0) {
                    viewModelDynamicNoteEntityUserStatus = viewModelDynamicNoteEntityUser != null ? viewModelDynamicNoteEntityUser.getStatus() : 0;
                    noteUserStatusSelected = viewModelDynamicNoteEntityUserStatus == 1;
                } else {
                    viewModelDynamicNoteEntityUserStatus = 0;
                    noteUserStatusSelected = false;
                }
                long attentionDirtyFlags = dirtyFlags & 0x1c8f00L;
                // Compares the author's id with the current user's id, each 0 when absent. For
                // example, 42 and 42 hide the attention button (8), while 42 and 7 show it (0).
                // When both are absent, 0 equals 0, so it is hidden as well.
                if (attentionDirtyFlags != 0) {
                    // the note author is the current user
                    boolean isSelf = (viewModelDynamicNoteEntityUser != null ? viewModelDynamicNoteEntityUser.getUserId() : 0L) == viewModelUserLiveDataGetValueUserId;
                    if (attentionDirtyFlags != 0) {
                        dirtyFlags |= isSelf ? 0x400000L : 0x200000L;
                    }
                    attentionVisibility = isSelf ? 8 : 0;
                } else {
                    attentionVisibility = 0;
                }
            } else {
                viewModelDynamicNoteEntityGetValue = null;
                noteUserStatusSelected = false;
                viewModelDynamicNoteEntityUserStatus = 0;
                noteVisibility = 0;
                attentionVisibility = 0;
            }
        } else {
            // Nothing from the view model changed, so these defaults are never written to any
            // view: every mask that writes them overlaps 0x1f8f79.
            viewModelDynamicNoteEntityGetValue = null;
            viewModelErrorUIEntity = null;
            viewModelContentLiveDataGetValue = null;
            viewModelDynamicEntityGetValue = null;
            viewModelDynamicEntityGetValuePostTime = null;
            viewModelDynamicEntityUserAvatar = null;
            viewModelDynamicEntityUserDisplayNickname = null;
            viewModelDynamicEntityGetValueIpRegion = null;
            noteUserStatusSelected = false;
            viewModelDynamicNoteEntityUserStatus = 0;
            noteVisibility = 0;
            attentionVisibility = 0;
            ipRegionEmpty = false;
        }
        String ipRegionText;
        // The region is formatted into a resource string taken from tvTime's resources, and only
        // when the region is non-empty.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ipRegionText = this.tvTime.getResources().getString(2131822943, viewModelDynamicEntityGetValueIpRegion);
        } else {
            ipRegionText = null;
        }
        long timeDirtyFlags = dirtyFlags & 0x108050L;
        // The suffix is empty when there is no region and the formatted text otherwise. It is null
        // when the time text is not being rewritten in this pass.
        String timeSuffix = timeDirtyFlags != 0 ? (ipRegionEmpty ? "" : ipRegionText) : null;
        if (timeDirtyFlags != 0) {
            // The dynamic entity goes to both nested bindings, and tvTime is filled by
            // TimeTextUtils from the post time, a resource string and the suffix.
            this.clyNote.setDynamicEntity(viewModelDynamicEntityGetValue);
            this.mboundView01.setDynamicEntity(viewModelDynamicEntityGetValue);
            TimeTextUtils.setRelativeTime(this.tvTime, viewModelDynamicEntityGetValuePostTime, this.tvTime.getResources().getString(2131822936), timeSuffix);
        }
        if ((dirtyFlags & 0x108400L) != 0) {
            // clyNote receives the note, while the comment bar's visibility follows whether a note
            // exists.
            this.clyNote.setNoteEntity(viewModelDynamicNoteEntityGetValue);
            this.mboundView01.getRoot().setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x118051L) != 0) {
            // Runs when the dynamic entity, its user or that user's property 37 changes; the
            // avatar URL passed may be null.
            unnamed.ViewBindings.loadImage(this.imgPhoto, viewModelDynamicEntityUserAvatar);
        }
        // This runs only on a full rebind, because the listener object never changes after the
        // constructor.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.imgPhoto.setOnClickListener(mCallback363);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.mboundView01.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x108020L) != 0) {
            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x108008L) != 0) {
            this.mboundView2.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x128600L) != 0) {
            // The attention text comes from the author's status, and the selected state is true
            // only for status 1.
            unnamed.ViewBindings.setStatusText(this.tvAttention, viewModelDynamicNoteEntityUserStatus);
            ViewUtils2.setSelectedState(this.tvAttention, noteUserStatusSelected);
        }
        if ((dirtyFlags & 0x1c8f00L) != 0) {
            this.tvAttention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x108051L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, viewModelDynamicEntityUserDisplayNickname);
        }
        // Nested bindings run last, so they see the values set just above.
        executeBindingsOn(navigationBar);
        executeBindingsOn(clyNote);
        executeBindingsOn(mboundView01);
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because id 1 is the only callback here. Each link in the chain
        // is null-checked, so a click before the dynamic entity loads does nothing.
        NoteDynamicDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData<DynamicEntity> viewModelDynamicEntity = viewModel.getDynamicData();
            if (viewModelDynamicEntity != null) {
                DynamicEntity viewModelDynamicEntityGetValue = viewModelDynamicEntity.getValue();
                if (viewModelDynamicEntityGetValue != null) {
                    viewModelDynamicEntityGetValue.openUserInfo(callbackArg_0);
                }
            }
        }
    }
}
