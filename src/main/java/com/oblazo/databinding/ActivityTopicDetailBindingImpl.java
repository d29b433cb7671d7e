/*
 * Binds a topic-detail screen's views to a TopicDetailViewModel and a position value, recording
 * which inputs changed as bits in mDirtyFlags. Setters and observer callbacks (onFieldChange,
 * which routes to the onChange helpers) set bits and request a rebind. executeBindings then
 * snapshots and clears the bits, re-registers observers on the view model's objects, the topic and
 * its user, and pushes into the views only the values whose bits are set. Local field ids 0 to 5
 * tie each watched object to its bit, and bit 2048 forces every block to run. Tapping the head
 * image opens the topic author's user info through _internalCallbackOnClick.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.discover.topic.viewmodel.TopicDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.PileLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.hms.ads.base.R;

import java.util.List;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to fixed slots 10 to 23 of the bindings array, so mapBindings can
     * find views that have no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to imgHead only on a full invalidate (bit 2048).
     */
    private final View.OnClickListener mCallback2;
    // Each bit marks an observable or variable whose bound views need a refresh.
    private long mDirtyFlags;
    /**
     * Bound views with no public field in the base class; they are reachable only through this
     * class.
     */
    private final MultiStateView mboundView0;
    private final CollapsingToolbarLayout mboundView1;
    private final View mboundView9;

    public ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the length of the bindings array, and sIncludes is null because the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed objects, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6, (AppBarLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[13], (View) bindings[20], (ImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[17], (View) bindings[22], (PileLayout) bindings[8], (PagerSlidingTabStrip) bindings[19], (Toolbar) bindings[14], (View) bindings[18], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[2], (ViewPager) bindings[21]);
        // invalidateAll below replaces this with 2048 before the first binding pass.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgHead.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.multipleHeadView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvPartakeNum.setTag(null);
        this.tvRelevant.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        this.mCallback2 = new PositionClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    static {
        // Each entry pairs a view resource id with its slot index in the array passed to super.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361904, 10);
        sViewsWithIds.put(2131362190, 11);
        sViewsWithIds.put(2131364369, 12);
        sViewsWithIds.put(2131362250, 13);
        sViewsWithIds.put(2131364101, 14);
        sViewsWithIds.put(2131362749, 15);
        sViewsWithIds.put(2131365183, 16);
        sViewsWithIds.put(2131362847, 17);
        sViewsWithIds.put(2131364125, 18);
        sViewsWithIds.put(2131363691, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(2131365399, 21);
        sViewsWithIds.put(2131363286, 22);
        sViewsWithIds.put(2131364363, 23);
    }

    /**
     * Field id 0, which data binding uses for a change to the whole object, sets bit 8, which
     * gates the content-type block. Any other id returns false.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * A whole-object change sets bit 16, which gates the empty-state block.
     */
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel messageItemModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * A whole-object change sets bit 2, which gates the error-entity block.
     */
    private boolean onChangeViewModelErrorUIEntity(TitleBarState value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 32 is in every topic mask in executeBindings, so a change here re-reads the topic and
     * all views derived from it.
     */
    private boolean onChangeViewModelTopicEntity(MutableLiveData<TopicEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * A whole-object change sets bit 4. Field 153 sets bit 1024, which only masks 3903, 3877 and
     * 3364 include. For example, a field 153 change alone reruns just the follow-status block for
     * tvAttention.
     */
    private boolean onChangeViewModelTopicEntityGetValue(TopicEntity topicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 153) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * A whole-object change sets bit 1. Field 37 sets bit 512, which is in 2853 but not 2341. Such
     * a change therefore reloads the head image but leaves tvAuthor's nickname untouched.
     */
    private boolean onChangeViewModelTopicEntityTopicUser(UserEntity userEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 37) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // Walks view model, topic LiveData, current topic and topic user, and stops silently at
        // the first null, so a tap before the topic loads does nothing. The position argument is
        // not read.
        TopicDetailViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            LiveData topicLiveData = viewModel.getTopicLiveData();
            if (topicLiveData != null) {
                TopicEntity topicEntity = (TopicEntity) topicLiveData.getValue();
                if (topicEntity != null) {
                    UserEntity topicUser = topicEntity.getTopicUser();
                    if (topicUser != null) {
                        topicUser.openUserInfo(view);
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i = this.mPosition;
        TopicDetailViewModel viewModel = this.mViewModel;
        // These defaults stay null or 0 when the view model or topic is absent, so the views are
        // cleared rather than left holding old data.
        TitleBarState errorUIEntity = null;
        ContentType contentType = null;
        MessageItemModel emptyUIEntity = null;
        String headUrl = null;
        String nickname = null;
        String partakeNumStr = null;
        String relevantStr = null;
        String topicName = null;
        List<UserEntity> lastJoinUsers = null;
        int followStatus = 0;
        // 3903 covers every bit except 64 and 128, so a position-only change skips all view-model
        // reads.
        if ((j & 3903) != 0) {
            // 2306 is 2048, 256 and 2: a full invalidate, a new view model, or an error-entity
            // change.
            if ((j & 2306) != 0) {
                if (viewModel != null) {
                    errorUIEntity = viewModel.getClickHandler();
                }
                // Re-registering on each pass moves the observer from the previous object to the
                // current one, or drops it when the object is null.
                updateRegistration(1, errorUIEntity);
            }
            if ((j & 2312) != 0) {
                LiveData stateData = null;
                if (viewModel != null) {
                    stateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, stateData);
                if (stateData != null) {
                    contentType = (ContentType) stateData.getValue();
                }
            }
            if ((j & 2320) != 0) {
                if (viewModel != null) {
                    emptyUIEntity = viewModel.getMessageState();
                }
                updateRegistration(4, emptyUIEntity);
            }
            // 3877 is 2048, 1024, 512, 256, 32, 4 and 1: any change touching the topic LiveData,
            // the topic or its user.
            if ((j & 3877) != 0) {
                LiveData topicLiveData = null;
                if (viewModel != null) {
                    topicLiveData = viewModel.getTopicLiveData();
                }
                updateLiveDataRegistration(5, topicLiveData);
                TopicEntity topicEntityGetValue = topicLiveData != null ? (TopicEntity) topicLiveData.getValue() : null;
                // Registering the current value after its LiveData means that a new topic replaces
                // the old one as observed object 2.
                updateRegistration(2, topicEntityGetValue);
                if ((j & 2853) != 0) {
                    UserEntity topicUser = topicEntityGetValue != null ? topicEntityGetValue.getTopicUser() : null;
                    updateRegistration(0, topicUser);
                    // The nickname needs mask 2341 (no 512), while headUrl below uses the wider
                    // 2853.
                    if ((j & 2341) != 0 && topicUser != null) {
                        nickname = topicUser.getDisplayNickname();
                    }
                    headUrl = topicUser != null ? topicUser.getAvatar() : null;
                }
                if ((j & 2340) != 0) {
                    Integer joinUserCount = null;
                    Integer joinContentCount = null;
                    if (topicEntityGetValue != null) {
                        joinUserCount = topicEntityGetValue.getJoinUserCount();
                        lastJoinUsers = topicEntityGetValue.getLastJoinUsers();
                        joinContentCount = topicEntityGetValue.getJoinContentCount();
                        topicName = topicEntityGetValue.getTopicName();
                    }
                    // The counts are passed as format arguments and are null when no topic is
                    // loaded.
                    partakeNumStr = tvPartakeNum.getResources().getString(2131822194, joinUserCount);
                    relevantStr = tvRelevant.getResources().getString(2131823110, joinContentCount);
                }
                // 3364 is 2048, 1024, 256, 32 and 4. followStatus stays 0 when the topic is null.
                if ((j & 3364) != 0 && topicEntityGetValue != null) {
                    followStatus = topicEntityGetValue.getFollowStatus();
                }
            }
        }
        if ((j & 2853) != 0) {
            ViewBindings.loadImage(this.imgHead, headUrl);
        }
        // Only a full invalidate attaches the listener. The listener never changes, so later
        // passes skip this.
        if ((j & 2048) != 0) {
            this.imgHead.setOnClickListener(this.mCallback2);
        }
        if ((j & 2312) != 0) {
            this.mboundView0.setContentType(contentType);
        }
        if ((j & 2320) != 0) {
            this.mboundView0.setEmptyUiEntity(emptyUIEntity);
        }
        if ((j & 2306) != 0) {
            this.mboundView0.setErrorUIEntity(errorUIEntity);
        }
        // 2112 is 2048 and 64: the position feeds only the cyclic background and text-color
        // bindings.
        if ((j & 2112) != 0) {
            ViewBindingsKt.bindCyclicBackground(this.mboundView1, i);
            ViewBindingsKt.bindCyclicBackground(this.mboundView9, i);
            ViewBindingsKt.bindCyclicTextColor(this.tvAttention, i);
        }
        if ((j & 2340) != 0) {
            ViewBindingsKt.bindUserAvatarPile(this.multipleHeadView, lastJoinUsers, null, 3);
            TextBindingAdapter.setText(this.tvPartakeNum, partakeNumStr);
            TextBindingAdapter.setText(this.tvRelevant, relevantStr);
            TextBindingAdapter.setText(this.tvTopicTitle, topicName);
        }
        if ((j & 3364) != 0) {
            ViewBindings.setStatusText(this.tvAttention, followStatus, this.tvAttention.getResources().getString(2131821648));
        }
        if ((j & 2341) != 0) {
            TextBindingAdapter.setText(this.tvAuthor, nickname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is part of every mask in executeBindings, so this single bit reruns every
            // block.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelTopicEntityTopicUser((UserEntity) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelErrorUIEntity((TitleBarState) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelTopicEntityGetValue((TopicEntity) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeViewModelTopicEntity((MutableLiveData) object, fieldId);
    }

    @Override
    public void setPosition(int position) {
        // Sets bit 64. 328 is the same variable id that setVariable maps to the position.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 328, 297 and 501 select position, refresh listener and view model. Any other id
        // returns false. For 328, the object must be a non-null Integer, because it is unboxed.
        if (328 == variableId) {
            setPosition(((Integer) object).intValue());
            return true;
        } else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) object);
            return true;
        } else if (501 != variableId) {
            return false;
        } else {
            setViewModel((TopicDetailViewModel) object);
            return true;
        }
    }

    @Override
    public void setViewModel(TopicDetailViewModel viewModel) {
        // Bit 256 is in every mask that reads the view model, so a new view model re-reads all of
        // its values.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // Only stored. No bound view here reads it, so it sets no dirty bit and requests no
        // rebind.
        this.mOnRefreshListener = onRefreshListener;
    }
}
