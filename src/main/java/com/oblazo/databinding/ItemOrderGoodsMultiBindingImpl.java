/*
 * Fills a row with up to three sub-items of an ItemGroup and one count text taken from the group's
 * counter LiveData. Each sub-item has a cover view, a rounded icon, a cover container and a title.
 * Three dirty bits drive it: 0x1 when the counter's value changes, 0x2 when setEntity replaces the
 * group, and 0x4 from invalidateAll. executeBindings copies and clears the bits and rebuilds the
 * sub-item values only for 0x2 or 0x4. It recomputes the count text for any of the three bits and
 * registers the counter LiveData again on each such pass. A change to the counter alone therefore
 * refreshes only the count text.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.ItemGroup;
import unnamed.OrderDetailEntity;
import unnamed.PagingListLiveData;
import unnamed.TextBindingAdapter;

public class ItemOrderGoodsMultiBindingImpl extends ItemOrderGoodsMultiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final com.oblazo.widget.DefaultBookCoverView coverView0;
    private final android.widget.TextView titleView0;
    private final com.oblazo.widget.DefaultBookCoverView coverView1;
    private final android.widget.TextView titleView1;
    private final com.oblazo.widget.DefaultBookCoverView coverView2;
    private final android.widget.TextView titleView2;
    private final android.widget.TextView countView;

    public ItemOrderGoodsMultiBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Fourteen slots, 0 to 13, are mapped from the inflated tree.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemOrderGoodsMultiBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the counter LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[9]);
        this.clItemOrderGoods.setTag(null);
        this.ivBookCover1.setTag(null);
        this.ivBookCover2.setTag(null);
        this.ivBookCover3.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.coverView2 = (com.oblazo.widget.DefaultBookCoverView) bindings[11];
        this.coverView2.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[12];
        this.titleView2.setTag(null);
        this.countView = (android.widget.TextView) bindings[13];
        this.countView.setTag(null);
        this.coverView0 = (com.oblazo.widget.DefaultBookCoverView) bindings[3];
        this.coverView0.setTag(null);
        this.titleView0 = (android.widget.TextView) bindings[4];
        this.titleView0.setTag(null);
        this.coverView1 = (com.oblazo.widget.DefaultBookCoverView) bindings[7];
        this.coverView1.setTag(null);
        this.titleView1 = (android.widget.TextView) bindings[8];
        this.titleView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 passes both the 0x6 and 0x7 masks, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 135 sets the group; any other id returns false.
        if (135 == variableId) {
            setEntity((ItemGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(ItemGroup Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // The group itself is not registered for observation; only replacing it through this
            // method sets 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the counter LiveData, and the cast relies on that being the only object
            // registered there.
            case 0 :
                return onChangeEntityGoodsCntTotal((PagingListLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityGoodsCntTotal(PagingListLiveData<Integer> EntityGoodsCntTotal, int fieldId) {
        // Field id 0 means the LiveData value changed. It sets only 0x1, so the next bind skips
        // the sub-item block and the per-item view updates.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared in one locked step, and everything below works only
            // from the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemGroup entity = mEntity;
        java.lang.String goodsCountText = null;
        java.lang.String item0CoverUrl = null;
        java.lang.String item0Title = null;
        int item0RichMediaType = 0;
        int item0CoverVisibility = 0;
        int item0IconVisibility = 0;
        java.lang.String item1CoverUrl = null;
        java.lang.String item1Title = null;
        int item1RichMediaType = 0;
        int item1CoverVisibility = 0;
        int item1IconVisibility = 0;
        java.lang.String item2CoverUrl = null;
        java.lang.String item2Title = null;
        int item2RichMediaType = 0;
        int item2CoverVisibility = 0;
        int item2IconVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Sub-item values depend only on the group, so they are recomputed for 0x2 or 0x4 but
            // not for a change to the counter alone.
            if ((dirtyFlags & 0x6L) != 0) {
                List<OrderDetailEntity> entitySubItems = null;
                if (entity != null) {
                    // read entity.subItems
                    entitySubItems = entity.getSubItems();
                }

                OrderDetailEntity item2 = null;
                OrderDetailEntity item1 = null;
                OrderDetailEntity item0 = null;
                if (entitySubItems != null) {
                    // getFromList returns null for an index outside the list. A group with fewer
                    // than three sub-items therefore leaves the later items null and their locals
                    // at their defaults.
                    item2 = ViewDataBinding.getFromList(entitySubItems, 2);
                    item1 = ViewDataBinding.getFromList(entitySubItems, 1);
                    item0 = ViewDataBinding.getFromList(entitySubItems, 0);
                }

                boolean item2Visible = false;
                // Example with two sub-items: item2 is null and item2Visible stays false.
                // ivBookCover3 gets GONE, ivIcon3 gets VISIBLE and is asked to load a null URL,
                // and coverView2 and titleView2 receive null values.
                if (item2 != null) {
                    item2Title = item2.getTitle();
                    item2RichMediaType = item2.getRichMediaType();
                    item2Visible = item2.isBookCoverVisible();
                    item2CoverUrl = item2.getCoverUrl();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(item2Visible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                boolean item1Visible = false;
                if (item1 != null) {
                    item1RichMediaType = item1.getRichMediaType();
                    item1CoverUrl = item1.getCoverUrl();
                    item1Visible = item1.isBookCoverVisible();
                    item1Title = item1.getTitle();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(item1Visible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                boolean item0Visible = false;
                if (item0 != null) {
                    item0Visible = item0.isBookCoverVisible();
                    item0CoverUrl = item0.getCoverUrl();
                    item0RichMediaType = item0.getRichMediaType();
                    item0Title = item0.getTitle();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(item0Visible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.visible ? View.VISIBLE : View.GONE
                item2CoverVisibility = item2Visible ? View.VISIBLE : View.GONE;
                // A sub-item whose cover is visible gets a VISIBLE cover container; otherwise the
                // container is GONE.
                item1CoverVisibility = item1Visible ? View.VISIBLE : View.GONE;
                item0CoverVisibility = item0Visible ? View.VISIBLE : View.GONE;

                if((dirtyFlags & 0x6L) != 0) {
                    if(!item2Visible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!item1Visible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!item0Visible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.visible ? View.INVISIBLE : View.VISIBLE
                item2IconVisibility = item2Visible ? View.INVISIBLE : View.VISIBLE;
                // The icon values are the inverse of the cover values: INVISIBLE beside a shown
                // cover, so it keeps its space, and VISIBLE beside a hidden one.
                item1IconVisibility = item1Visible ? View.INVISIBLE : View.VISIBLE;
                item0IconVisibility = item0Visible ? View.INVISIBLE : View.VISIBLE;
            }

            // The counter is read for any of the three bits, because a new group, a full refresh
            // or a value change can each alter the text.
            PagingListLiveData<Integer> entityGoodsCntTotal = null;
            if (entity != null) {
                // read entity.goodsCntTotal
                entityGoodsCntTotal = entity.getCounter();
            }
            // Registers the current counter at slot 0 and drops the observer on any earlier
            // counter; with a null group the slot is just cleared. Observing LiveData this way
            // depends on a lifecycle owner being set on the binding.
            updateLiveDataRegistration(0, entityGoodsCntTotal);
            java.lang.Integer entityGoodsCntTotalValue = null;
            if (entityGoodsCntTotal != null) {
                // read entity.goodsCntTotal.value
                entityGoodsCntTotalValue = entityGoodsCntTotal.getValue();
            }
            // The counter value, which may be null, is the format argument of a string resource.
            goodsCountText = countView.getResources().getString(2131823548, entityGoodsCntTotalValue);
        }

        // This block is guarded by 0x6. After a change to the counter alone, the sub-item views
        // keep what the previous bind gave them instead of being reset to the defaults above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBookCover1.setVisibility(item0CoverVisibility);
            this.ivBookCover2.setVisibility(item1CoverVisibility);
            this.ivBookCover3.setVisibility(item2CoverVisibility);
            this.ivIcon1.setVisibility(item0IconVisibility);
            // Each icon loads its sub-item's cover URL, using a corner radius read from the same
            // dimension resource.
            BookBindingAdapters.loadImageRounded(this.ivIcon1, item0CoverUrl, ivIcon1.getResources().getDimension(2131165798));
            this.ivIcon2.setVisibility(item1IconVisibility);
            BookBindingAdapters.loadImageRounded(this.ivIcon2, item1CoverUrl, ivIcon2.getResources().getDimension(2131165798));
            this.ivIcon3.setVisibility(item2IconVisibility);
            BookBindingAdapters.loadImageRounded(this.ivIcon3, item2CoverUrl, ivIcon3.getResources().getDimension(2131165798));
            this.coverView2.setBookCover(item2CoverUrl);
            this.coverView2.setShowRichMedia(item2RichMediaType);
            TextBindingAdapter.setText(this.titleView2, item2Title);
            this.coverView0.setBookCover(item0CoverUrl);
            this.coverView0.setShowRichMedia(item0RichMediaType);
            TextBindingAdapter.setText(this.titleView0, item0Title);
            this.coverView1.setBookCover(item1CoverUrl);
            this.coverView1.setShowRichMedia(item1RichMediaType);
            TextBindingAdapter.setText(this.titleView1, item1Title);
        }
        // Runs for any of the three bits, so the count text is refreshed on counter changes as
        // well as on full binds.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.countView, goodsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
            // flag 0 (0x1L): entity.goodsCntTotal.value
            // flag 1 (0x2L): entity
            // flag 2 (0x4L): null
}
