/*
 * Binds the message screen's layout to a click listener, a current page index and a LiveData
 * holder of counts. Setters store a value, set a bit in mDirtyFlags and request a rebind, and
 * onFieldChange sets bits when the observed LiveData or its value changes. executeBindings then
 * takes and clears the bits and updates only the views whose masks match. The chat and notify
 * badges show a count, or a fixed decoded string above 99, and are hidden at zero. The page index
 * chooses which of two indicator views is visible.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.NotifyCountViewModel;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.UserDashboard;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * There are no included layouts; the id table puts the two id-only views into slots 9 and 10
     * of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.flScrollView, 9);
        sViewsWithIds.put(com.oblazo.R.id.view_pager, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView4;

    /**
     * mapBindings fills 11 slots from the view tree under root; the private constructor then picks
     * its views out by slot index.
     */
    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the LiveData from setAppLiveData
        // and id 1 is the value it holds, registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The tags that mapBindings matched on are cleared, so the views' tags are free once
        // mapping is done.
        this.ivBack.setTag(null);
        this.lineNotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChat.setTag(null);
        this.tvChatNum.setTag(null);
        this.tvClear.setTag(null);
        this.tvNotify.setTag(null);
        this.tvNotifyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xe3, 0xa3, 0xc3, 0x88,
                // 0x84), so one pass refreshes every view. Plain assignment also replaces the
                // all-ones starting value with this single bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter, and an unknown id returns false. A value of the wrong type
        // fails the cast, and a null Integer for the current item fails when it is unboxed to int.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else if (111 == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.im.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setAppLiveData(UserDashboard AppLiveData) {
        // The LiveData is observed as local field 0, so its changes come back through
        // onFieldChange; a new holder replaces the previous registration.
        updateLiveDataRegistration(0, AppLiveData);

        this.mAppLiveData = AppLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.my.im.viewmodel.MessageViewModel ViewModel) {
        // This setter only stores the reference: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is wanted; an id other than 0 or 1
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppLiveData((UserDashboard) object, fieldId);
            case 1 :
                return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which both badge masks contain.
        // Id 184 sets only 0x20, which is in the chat mask 0xa3, and 285 sets only 0x40, which is
        // in the notify mask 0xc3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        // This uses the same split as onChangeAppLiveData, but a change to the whole value sets
        // 0x2, which also lies in both badge masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        UserDashboard appLiveData = mAppLiveData;
        int currentItem = mCurrentItem;
        int imChatCount = 0;
        boolean imChatCountOver99 = false;
        int tvChatNumVisibility = 0;
        int notifyTotalCount = 0;
        boolean notifyTotalCountOver99 = false;
        int tvNotifyNumVisibility = 0;
        int mboundView4Visibility = 0;
        int lineNotifyVisibility = 0;

        // 0xe3 is the union of 0xa3 and 0xc3. The value is fetched and re-registered as field 1
        // once for either badge. A null LiveData or value leaves both counts at 0.
        if ((dirtyFlags & 0xe3L) != 0) {
            NotifyCountViewModel appLiveDataGetValue = null;
            if (appLiveData != null) {
                appLiveDataGetValue = appLiveData.getValue();
            }
            updateRegistration(1, appLiveDataGetValue);

            // For example, a chat count of 5 sets 0x40000, so the text is "5" and the badge is
            // VISIBLE. A count of 150 sets 0x80000, so the fixed decoded string is used. A count
            // of 0 gives "0" but the badge is GONE.
            if ((dirtyFlags & 0xa3L) != 0) {
                if (appLiveDataGetValue != null) {
                    imChatCount = appLiveDataGetValue.getImChatCount();
                }
                imChatCountOver99 = imChatCount > 99;
                boolean hasImChat = imChatCount > 0;
                if ((dirtyFlags & 0xa3L) != 0) {
                    if (imChatCountOver99) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa3L) != 0) {
                    dirtyFlags |= hasImChat ? 0x8000L : 0x4000L;
                }
                tvChatNumVisibility = hasImChat ? View.VISIBLE : View.GONE;
            }
            // The notification total follows the same rules: 0x10000 is set at 99 or less and
            // 0x20000 above 99.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (appLiveDataGetValue != null) {
                    notifyTotalCount = appLiveDataGetValue.getNotifyTotalCount();
                }
                notifyTotalCountOver99 = notifyTotalCount > 99;
                boolean hasNotify = notifyTotalCount > 0;
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (notifyTotalCountOver99) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    dirtyFlags |= hasNotify ? 0x200L : 0x100L;
                }
                tvNotifyNumVisibility = hasNotify ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Page 0 shows mboundView4 and makes lineNotify INVISIBLE, which keeps its space. Any
            // other index does the reverse; for example, currentItem 1 makes lineNotify VISIBLE
            // and mboundView4 INVISIBLE.
            boolean currentItemIsFirst = currentItem == 0;
            if ((dirtyFlags & 0x88L) != 0) {
                if (currentItemIsFirst) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            mboundView4Visibility = currentItemIsFirst ? View.VISIBLE : View.INVISIBLE;
            lineNotifyVisibility = currentItemIsFirst ? View.INVISIBLE : View.VISIBLE;
        }
        // The numeric text is built only when the over-99 bit was not chosen. Otherwise it stays
        // null and the decoded string is used in its place below.
        java.lang.String imChatCountText = (dirtyFlags & 0x40000L) != 0 ? String.valueOf(imChatCount) : null;
        java.lang.String notifyTotalCountText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(notifyTotalCount) : null;
        java.lang.String tvNotifyNumText = null;
        if ((dirtyFlags & 0xc3L) != 0) {
            tvNotifyNumText = notifyTotalCountOver99 ? StringDecoder.decode("", "") : notifyTotalCountText;
        }
        java.lang.String tvChatNumText = null;
        if ((dirtyFlags & 0xa3L) != 0) {
            tvChatNumText = imChatCountOver99 ? StringDecoder.decode("", "") : imChatCountText;
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvChat.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvNotify.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.lineNotify.setVisibility(lineNotifyVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextBindingAdapter.setText(this.tvChatNum, tvChatNumText);
            this.tvChatNum.setVisibility(tvChatNumVisibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextBindingAdapter.setText(this.tvNotifyNum, tvNotifyNumText);
            this.tvNotifyNum.setVisibility(tvNotifyNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
