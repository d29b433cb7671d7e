/*
 * Binds a ShopCartViewModel to its layout. The model's item adapter is put on the RecyclerView,
 * which is shown only while that adapter has items. Clicks on goCommunity are sent to the model's
 * onServiceClick. setEntity and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they cover. Bit 0x1 means a new entity and bit 0x2 means a full refresh. No
 * fields of the model are observed, so later changes inside the model are picked up only when
 * setEntity or invalidateAll runs again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.shop.viewmodel.ShopCartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;
import unnamed.PositionClickListener;
import unnamed.RefreshLayoutKt;

public class EmptyViewShopCartBindingImpl extends EmptyViewShopCartBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids carry no bindings; mapBindings puts their views in slots 3 and 4, which
        // the constructor passes on as the ImageView and the second TextView.
        sViewsWithIds.put(2131363036, 3);
        sViewsWithIds.put(2131364691, 4);
    }
    // views
    private final SmartRefreshLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback209;

    public EmptyViewShopCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array from the view tree. The private constructor reads the
        // views out of the array by fixed slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyViewShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        // Once a view has been mapped, its tag is cleared.
        this.goCommunity.setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new PositionClickListener(this, 1);
        // Queues the first bind, so the click listener and load-more are set up even before any
        // entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value. 0x2 still falls inside the
                // 0x3 mask in executeBindings, so a full refresh also recomputes the list.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the id of the entity variable
        if (135 == variableId) {
            setEntity((ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ShopCartViewModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the entity's variable id; requestRebind
        // then schedules executeBindings, which sees bit 0x1.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mEntity is read once. A click that arrives before an entity is set is dropped.
        ShopCartViewModel entity = mEntity;

        if (entity != null) {
            entity.onServiceClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setEntity that runs during
        // binding marks bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdapter itemList = null;
        ShopCartViewModel entity = mEntity;
        // itemList.itemCount > 0 ? View.VISIBLE : View.GONE
        int itemEntityItemCount0View_VISIBLEViewGONE = 0;
        // itemList.itemCount > 0
        boolean itemEntityItemCount0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                itemList = entity.getItemList();
            }

            // A null adapter counts as zero items. For example, an adapter holding 3 items gives
            // true and VISIBLE, while no adapter gives false and GONE.
            itemEntityItemCount0 = ((itemList != null) ? itemList.getItemCount() : 0) > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // remember which branch of the item count check was taken
                if (itemEntityItemCount0) {
                    dirtyFlags |= 0x8L;
                    }
                else {
                    dirtyFlags |= 0x4L;
                    }
            }

            itemEntityItemCount0View_VISIBLEViewGONE = ((itemEntityItemCount0) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh sets bit 0x2. The listener and load-more setting do not depend on
        // the entity, so they are not reapplied when only the entity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.goCommunity.setOnClickListener(mCallback209);
            RefreshLayoutKt.setLoadMoreEnabled(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setVisibility(itemEntityItemCount0View_VISIBLEViewGONE);
            // The adapter is set even when it is null, which detaches whatever adapter the list
            // had before.
            this.recyclerView.setAdapter(itemList);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
