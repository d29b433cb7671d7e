package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindings;
import unnamed.PatternUtils;
import unnamed.RelativeTimeTextKt;
import unnamed.TextBindingAdapter;

public class ItemSendBindingImpl extends ItemSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Bubble container (5), web preview (6) and overlay (7) carry no expressions, so they are
        // found by id.
        sViewsWithIds.put(2131362023, 5);
        sViewsWithIds.put(2131365465, 6);
        sViewsWithIds.put(2131363297, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, time 1, avatar 2, content 3, link card 4, then the three views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
        );
        this.imgHead.setTag(null);
        this.linkCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (259 == variableId) {
            setMyHead((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.my.news.entitys.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.news.entitys.Message Entity) {
        // Not registered for change events. Only calling setEntity again refreshes the content,
        // time and link card.
        this.mEntity = Entity;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setMyHead(@Nullable String MyHead) {
        this.mMyHead = MyHead;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int entityMsgContentLinkCardGone = 0;
        boolean entityMsgContentMatches = false;
        java.lang.String entitymsgContent = null;
        java.lang.String mMyHead = null;
        java.lang.String entitycreateTime = null;
        com.oblazo.ui.my.news.entitys.Message Entity = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mMyHead = this.mMyHead;
        Entity = mEntity;

        // 0x6 means the entity changed or a full rebind is pending. An avatar-only change (0x1)
        // skips these reads and the pattern match.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Entity != null) {
                    // read entity.msgContent
                    entitymsgContent = Entity.getMsgContent();
                    // read entity.createTime
                    entitycreateTime = Entity.getCreateTime();
                }

                    // read PatternUtils.matches(entity.msgContent)
                    entityMsgContentMatches = PatternUtils.matches(entitymsgContent);
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityMsgContentMatches) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read entityMsgContentMatches ? View.VISIBLE : View.GONE
                    entityMsgContentLinkCardGone = ((entityMsgContentMatches) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindings.loadImage(this.imgHead, mMyHead);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.linkCard.setVisibility(entityMsgContentLinkCardGone);
            TextBindingAdapter.setText(this.tvContent, entitymsgContent);
            RelativeTimeTextKt.setTimeAgoText(this.tvTime, entitycreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHead
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): PatternUtils.matches(entity.msgContent) (false)
        flag 4 (0x10L): PatternUtils.matches(entity.msgContent) (true)
    flag mapping end*/
}
