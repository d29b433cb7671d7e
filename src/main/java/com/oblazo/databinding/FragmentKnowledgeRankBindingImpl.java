/*
 * Binds the knowledge-rank screen's views to a KnowledgeRankViewModel and to two integer layout
 * values, using the data-binding dirty-flag scheme. Setters and observable change callbacks OR
 * bits into mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits and re-reads only the view-model values whose bits are set. It
 * re-registers observers for those values and pushes the results into the three top-rank slots,
 * the user's own row, the list, the state view and the refresh layout. Refresh and load-more
 * gestures on the refresh layout come back through the two listener callbacks, which call the view
 * model's loaders when one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RankingEntry;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewAttachListener;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

public class FragmentKnowledgeRankBindingImpl
  extends FragmentKnowledgeRankBinding
  implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener
{
  /**
   * No included layouts, so null is passed straight to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Holds one view id mapped to slot 24 of the bindings array; the constructor passes that slot on
   * as the AppBarLayout.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Pending-change bitmask. 0x1 to 0x80 belong to the eight observed fields, 0x200 to item width,
   * 0x400 to item margin, 0x800 to the view model and 0x1000 to full invalidation. The
   * constructor's invalidateAll replaces the initial -1 with 0x1000.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  private final MultiStateView mboundView1;
  private final ImageView mboundView17;
  private final RecyclerView mboundView18;
  private final TextView mboundView22;
  private final ImageView mboundView7;
  /**
   * Created with this object as listener and source id 1, and installed as the refresh header in
   * executeBindings.
   */
  private final ViewAttachListener mCallback169;
  /**
   * Created with source id 2 and installed as the refresh footer.
   */
  private final OnRefreshListener mCallback170;
  
  static
  {
    sIncludes = null;
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131361902, 24);
  }
  
  public FragmentKnowledgeRankBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings gathers 25 views from the layout into an array indexed by binding slot; the
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  
  private FragmentKnowledgeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 8 is the count of observed local fields, matching ids 0 to 7 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 8, (AppBarLayout)bindings[24], (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[13], (ImageView)bindings[21], (ImageView)bindings[9], (ImageView)bindings[4], (ImageView)bindings[14], (ImageView)bindings[12], (SmartRefreshLayout)bindings[2], (TextView)bindings[11], (TextView)bindings[6], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[15], (TextView)bindings[20], (TextView)bindings[23]);
    // Clears the layout tags that mapBindings used to locate each bound view.
    this.clyMyself.setTag(null);
    this.clyRank1.setTag(null);
    this.clyRank2.setTag(null);
    this.clyRank3.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivAvatar1.setTag(null);
    this.ivAvatar2.setTag(null);
    this.ivAvatar3.setTag(null);
    this.ivRank1.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MultiStateView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView17 = (ImageView)bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (RecyclerView)bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView22 = (TextView)bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView7 = (ImageView)bindings[7];
    this.mboundView7.setTag(null);
    this.smartRefresh.setTag(null);
    this.tvEnergy1.setTag(null);
    this.tvEnergy2.setTag(null);
    this.tvEnergy3.setTag(null);
    this.tvNickName1.setTag(null);
    this.tvNickName2.setTag(null);
    this.tvNickName3.setTag(null);
    this.tvNo.setTag(null);
    this.tvRankPoint.setTag(null);
    setRootTag(root);
    // Listeners are created before invalidateAll so the first executeBindings pass can install
    // them.
    this.mCallback169 = new RefreshCallback(this, 1);
    this.mCallback170 = new LoadMoreCallback(this, 2);
    // Sets only the 0x1000 bit; every block in executeBindings tests a mask containing 0x1000, so
    // the first pass writes every view.
    invalidateAll();
  }
  
  /**
   * Change handler for local field 4 (first place). Only fieldId 0, a change of the whole value,
   * sets bit 0x10 and returns true; any other id returns false and triggers no rebind.
   */
  private boolean onChangeViewModelBrainRankLiveData1(androidx.databinding.ObservableField<RankingEntry> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 0 (second place); sets bit 0x1.
   */
  private boolean onChangeViewModelBrainRankLiveData2(androidx.databinding.ObservableField<RankingEntry> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 5 (third place); sets bit 0x20.
   */
  private boolean onChangeViewModelBrainRankLiveData3(androidx.databinding.ObservableField<RankingEntry> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 3, the state LiveData feeding setContentType; sets bit 0x8.
   */
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 6, the loading-state object shown as the empty UI entity; sets bit 0x40.
   */
  private boolean onChangeViewModelDefaultEmptyUIEntity(MessageItemModel emptyUiEntity, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 1, the event LiveData shown as the error UI entity; sets bit 0x2.
   */
  private boolean onChangeViewModelErrorUILiveData(MutableLiveData<Object> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 2, the user's own entry; sets bit 0x4.
   */
  private boolean onChangeViewModelOwnerBrainRankLiveData(androidx.databinding.ObservableField<RankingEntry> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 7, the paging LiveData driving the refresh layout's state; sets bit 0x80.
   */
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> liveData, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator refreshLayout)
  {
    BaseListViewModel viewModel = this.mViewModel;
    boolean hasViewModel = viewModel != null;
    if (hasViewModel) {
      viewModel.loadDefault();
    }
  }
  
  @Override
  public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator refreshLayout)
  {
    BaseListViewModel viewModel = this.mViewModel;
    boolean hasViewModel = viewModel != null;
    if (hasViewModel) {
      viewModel.loadData();
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
    // next pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int itemWidth = this.mItemWidth;
    int itemMargin = this.mItemMargin;
    KnowledgeRankViewModel viewModel = this.mViewModel;
    boolean ownerPositionIsZero;
    int top1Visibility;
    ContentType contentType;
    int ownerPosition;
    String ownerAvatar;
    String top2Avatar;
    String top3Avatar;
    String top3Name;
    int top2Visibility;
    Object errorUiEntity;
    String top1Energy;
    String top1Name;
    String top1Avatar;
    String top2Name;
    PageQuery pagingState;
    String ownerEnergy;
    MessageItemModel emptyUiEntity;
    String ownerName;
    String top3Energy;
    BaseBindingAdapter<RankingEntry, ItemKnowledgeRankBinding> adapter;
    int ownerVisibility;
    String top2Energy;
    int top3Visibility;
    // 0x18ff covers the view model, full invalidation and all eight observed fields. If none of
    // these is set, everything below keeps null or 0, and only the width or margin blocks can run.
    if ((dirtyFlags & 0x18ffL) != 0L) {
      // second place
      long top2Dirty = dirtyFlags & 0x1801L;
      // 0x1801 means second place changed, or the view model changed, or everything was
      // invalidated.
      if (top2Dirty != 0L) {
        androidx.databinding.ObservableField<RankingEntry> top2LiveData;
        if (viewModel != null) {
          top2LiveData = viewModel.getTop2();
        } else {
          top2LiveData = null;
        }
        // Points local field 0 at the current view model's top2 field, so a later change to it
        // arrives through onFieldChange case 0.
        updateRegistration(0, top2LiveData);
        RankingEntry top2Entry;
        if (top2LiveData != null) {
          top2Entry = (RankingEntry) top2LiveData.get();
        } else {
          top2Entry = null;
        }
        int energy;
        if (top2Entry != null) {
          top2Name = top2Entry.getDisplayName();
          energy = top2Entry.getTotalEnergy();
          top2Avatar = top2Entry.getAvatar();
        } else {
          top2Name = null;
          energy = 0;
          top2Avatar = null;
        }
        boolean hasTop2 = top2Entry != null;
        if (top2Dirty != 0L) {
          dirtyFlags |= hasTop2 ? 1048576L : 524288L;
        }
        // A missing entry yields energy 0, so the text becomes "0"; the slot is hidden in that
        // case anyway.
        top2Energy = String.valueOf(energy);
        if (hasTop2) {
          top2Visibility = 0;
        } else {
          // 4 is View.INVISIBLE, which hides the slot but keeps its layout space.
          top2Visibility = 4;
        }
      } else {
        top2Energy = null;
        // These defaults are never shown, because the matching view block tests the same 0x1801
        // mask and is skipped.
        top2Visibility = 0;
        top2Name = null;
        top2Avatar = null;
      }
      if ((dirtyFlags & 0x1802L) != 0L) {
        LiveData errorLiveData;
        if (viewModel != null) {
          errorLiveData = viewModel.getEventData();
        } else {
          errorLiveData = null;
        }
        // Observes the event LiveData as local field 1; its current value becomes the error UI
        // entity.
        updateLiveDataRegistration(1, errorLiveData);
        if (errorLiveData != null) {
          errorUiEntity = errorLiveData.getValue();
        } else {
          errorUiEntity = null;
        }
      } else {
        errorUiEntity = null;
      }
      // the current user's own rank
      long ownerDirty = dirtyFlags & 0x1804L;
      if (ownerDirty != 0L) {
        androidx.databinding.ObservableField<RankingEntry> ownerLiveData;
        if (viewModel != null) {
          ownerLiveData = viewModel.getSelectedItem();
        } else {
          ownerLiveData = null;
        }
        // Registers the user's own entry as local field 2.
        updateRegistration(2, ownerLiveData);
        RankingEntry ownerEntry;
        if (ownerLiveData != null) {
          ownerEntry = (RankingEntry) ownerLiveData.get();
        } else {
          ownerEntry = null;
        }
        int energy;
        if (ownerEntry != null) {
          ownerPosition = ownerEntry.getPosition();
          energy = ownerEntry.getTotalEnergy();
          ownerAvatar = ownerEntry.getAvatar();
          ownerName = ownerEntry.getDisplayName();
        } else {
          ownerPosition = 0;
          energy = 0;
          ownerAvatar = null;
          ownerName = null;
        }
        boolean hasOwner = ownerEntry != null;
        if (ownerDirty != 0L) {
          dirtyFlags |= hasOwner ? 262144L : 131072L;
        }
        // Position 0 is handled as its own case when the rank text is chosen after this block.
        ownerPositionIsZero = ownerPosition == 0;
        ownerEnergy = energy + StringDecoder.decode("", "");
        if (hasOwner) {
          ownerVisibility = 0;
        } else {
          // 8 is View.GONE, so the user's row takes no space when there is no entry.
          ownerVisibility = 8;
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
          // 0x4000 marks the zero-position case and 0x2000 the numeric case. For example, position
          // 5 sets 0x2000, and tvNo later shows "5".
          if (ownerPositionIsZero) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
      } else {
        ownerEnergy = null;
        ownerVisibility = 0;
        ownerPosition = 0;
        ownerAvatar = null;
        ownerPositionIsZero = false;
        ownerName = null;
      }
      if ((dirtyFlags & 0x1808L) != 0L) {
        LiveData contentLiveData;
        if (viewModel != null) {
          contentLiveData = viewModel.getStateData();
        } else {
          contentLiveData = null;
        }
        updateLiveDataRegistration(3, contentLiveData);
        if (contentLiveData != null) {
          contentType = (ContentType) contentLiveData.getValue();
        } else {
          contentType = null;
        }
      } else {
        contentType = null;
      }
      // The adapter is not observed; it is re-read only when the view model is set or everything
      // is invalidated.
      if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
        adapter = viewModel.getAdapter();
      } else {
        adapter = null;
      }
      // first place
      long top1Dirty = dirtyFlags & 0x1810L;
      if (top1Dirty != 0L) {
        androidx.databinding.ObservableField<RankingEntry> top1LiveData;
        if (viewModel != null) {
          top1LiveData = viewModel.getTop1();
        } else {
          top1LiveData = null;
        }
        // Registers first place as local field 4.
        updateRegistration(4, top1LiveData);
        RankingEntry top1Entry;
        if (top1LiveData != null) {
          top1Entry = (RankingEntry) top1LiveData.get();
        } else {
          top1Entry = null;
        }
        int energy;
        if (top1Entry != null) {
          top1Name = top1Entry.getDisplayName();
          top1Avatar = top1Entry.getAvatar();
          energy = top1Entry.getTotalEnergy();
        } else {
          top1Name = null;
          top1Avatar = null;
          energy = 0;
        }
        boolean hasTop1 = top1Entry != null;
        if (top1Dirty != 0L) {
          dirtyFlags |= hasTop1 ? 4194304L : 2097152L;
        }
        top1Energy = String.valueOf(energy);
        if (hasTop1) {
          top1Visibility = 0;
        } else {
          top1Visibility = 4;
        }
      } else {
        top1Visibility = 0;
        top1Energy = null;
        top1Name = null;
        top1Avatar = null;
      }
      // third place
      long top3Dirty = dirtyFlags & 0x1820L;
      if (top3Dirty != 0L) {
        androidx.databinding.ObservableField<RankingEntry> top3LiveData;
        if (viewModel != null) {
          top3LiveData = viewModel.getTop3();
        } else {
          top3LiveData = null;
        }
        // Registers third place as local field 5.
        updateRegistration(5, top3LiveData);
        RankingEntry top3Entry;
        if (top3LiveData != null) {
          top3Entry = (RankingEntry) top3LiveData.get();
        } else {
          top3Entry = null;
        }
        int energy;
        if (top3Entry != null) {
          energy = top3Entry.getTotalEnergy();
          top3Avatar = top3Entry.getAvatar();
          top3Name = top3Entry.getDisplayName();
        } else {
          energy = 0;
          top3Avatar = null;
          top3Name = null;
        }
        boolean hasTop3 = top3Entry != null;
        if (top3Dirty != 0L) {
          dirtyFlags |= hasTop3 ? 65536L : 32768L;
        }
        top3Energy = String.valueOf(energy);
        if (hasTop3) {
          top3Visibility = 0;
        } else {
          top3Visibility = 4;
        }
      } else {
        top3Energy = null;
        top3Visibility = 0;
        top3Avatar = null;
        top3Name = null;
      }
      if ((dirtyFlags & 0x1840L) != 0L) {
        if (viewModel != null) {
          // The view model's loading state is registered as observable local field 6 and passed to
          // the state view as its empty UI entity.
          emptyUiEntity = viewModel.getLoadingState();
        } else {
          emptyUiEntity = null;
        }
        updateRegistration(6, emptyUiEntity);
      } else {
        emptyUiEntity = null;
      }
      if ((dirtyFlags & 0x1880L) != 0L) {
        PagingListLiveData<PageQuery> pagingList;
        if (viewModel != null) {
          pagingList = viewModel.getPagingListLiveData();
        } else {
          pagingList = null;
        }
        // Observes the paging LiveData as local field 7; its current value is handed to the
        // refresh layout.
        updateLiveDataRegistration(7, pagingList);
        if (pagingList != null) {
          pagingState = pagingList.getValue();
        } else {
          pagingState = null;
        }
      } else {
        pagingState = null;
      }
    } else {
      ownerEnergy = null;
      ownerName = null;
      top1Name = null;
      ownerAvatar = null;
      top1Avatar = null;
      top2Energy = null;
      ownerPosition = 0;
      ownerVisibility = 0;
      top2Visibility = 0;
      top1Energy = null;
      top1Visibility = 0;
      top2Avatar = null;
      pagingState = null;
      adapter = null;
      errorUiEntity = null;
      ownerPositionIsZero = false;
      emptyUiEntity = null;
      contentType = null;
      top3Energy = null;
      top3Visibility = 0;
      top2Name = null;
      top3Avatar = null;
      top3Name = null;
    }
    // Numeric text exists only when 0x2000 was set above. At position 0, StringDecoder supplies
    // the text instead. When the owner bits are clear, the value is dropped because tvNo is not
    // written.
    String ownerRankText = (dirtyFlags & 0x2000L) != 0L ? String.valueOf(ownerPosition) : null;
    long ownerDirty = dirtyFlags & 0x1804L;
    if (ownerDirty != 0L) {
      if (ownerPositionIsZero) {
        ownerRankText = StringDecoder.decode("", "");
      }
    } else {
      ownerRankText = null;
    }
    // Also hides or shows the whole row through clyMyself.
    if (ownerDirty != 0L) {
      this.clyMyself.setVisibility(ownerVisibility);
      ViewBindings.loadImage(this.ivAvatar, ownerAvatar);
      TextBindingAdapter.setText(this.mboundView22, ownerName);
      TextBindingAdapter.setText(this.tvNo, ownerRankText);
      TextBindingAdapter.setText(this.tvRankPoint, ownerEnergy);
    }
    if ((dirtyFlags & 0x1810L) != 0L) {
      // ivRank1 follows the same visibility as its slot, so both disappear together when first
      // place is empty.
      this.clyRank1.setVisibility(top1Visibility);
      ViewBindings.loadImage(this.ivAvatar1, top1Avatar);
      this.ivRank1.setVisibility(top1Visibility);
      TextBindingAdapter.setText(this.tvEnergy1, top1Energy);
      TextBindingAdapter.setText(this.tvNickName1, top1Name);
    }
    // 0x1200 means the item width was set or everything was invalidated; one width goes to all
    // three slots. Setting a new view model does not re-apply it.
    if ((dirtyFlags & 0x1200L) != 0L) {
      float width = itemWidth;
      ViewUtils2.setWidth(this.clyRank1, width);
      ViewUtils2.setWidth(this.clyRank2, width);
      ViewUtils2.setWidth(this.clyRank3, width);
    }
    if ((dirtyFlags & 0x1801L) != 0L) {
      this.clyRank2.setVisibility(top2Visibility);
      ViewBindings.loadImage(this.ivAvatar2, top2Avatar);
      this.mboundView7.setVisibility(top2Visibility);
      TextBindingAdapter.setText(this.tvEnergy2, top2Energy);
      TextBindingAdapter.setText(this.tvNickName2, top2Name);
    }
    // One margin value is applied as the end margin of the second slot and the start margin of the
    // third.
    if ((dirtyFlags & 0x1400L) != 0L) {
      float margin = itemMargin;
      ViewUtils2.setMarginEnd(this.clyRank2, margin);
      ViewUtils2.setMarginStart(this.clyRank3, margin);
    }
    if ((dirtyFlags & 0x1820L) != 0L) {
      this.clyRank3.setVisibility(top3Visibility);
      ViewBindings.loadImage(this.ivAvatar3, top3Avatar);
      this.mboundView17.setVisibility(top3Visibility);
      TextBindingAdapter.setText(this.tvEnergy3, top3Energy);
      TextBindingAdapter.setText(this.tvNickName3, top3Name);
    }
    // The next three blocks feed mboundView1 independently, so each state input updates without
    // rewriting the others.
    if ((dirtyFlags & 0x1808L) != 0L) {
      this.mboundView1.setContentType(contentType);
    }
    if ((dirtyFlags & 0x1840L) != 0L) {
      this.mboundView1.setEmptyUiEntity(emptyUiEntity);
    }
    if ((dirtyFlags & 0x1802L) != 0L) {
      this.mboundView1.setErrorUIEntity(errorUiEntity);
    }
    if ((dirtyFlags & 0x1800L) != 0L) {
      this.mboundView18.setAdapter(adapter);
    }
    // Runs only when 0x1000 is set, so the listeners are installed once after construction or
    // invalidateAll. They call back into this object and need no change when the view model
    // changes.
    if ((dirtyFlags & 0x1000L) != 0L) {
      RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback169);
      RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback170);
    }
    if ((dirtyFlags & 0x1880L) != 0L) {
      // Applies the current paging value to smartRefresh, which is null when no view model or
      // paging data is present.
      RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pagingState);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // True whenever any bit is set, including the width, margin and view-model bits from the
    // setters.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    // Replaces the flags rather than OR-ing them; 0x1000 alone is enough because every mask in
    // executeBindings includes it.
    synchronized (this)
    {
      this.mDirtyFlags = 4096L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Maps each observed local field id to its handler: 0 second place, 1 event, 2 own entry, 3
    // state, 4 first place, 5 third place, 6 loading state, 7 paging. A true result tells the
    // runtime to rebind.
    switch (localFieldId)
    {
    case 0: 
      return onChangeViewModelBrainRankLiveData2((androidx.databinding.ObservableField<RankingEntry>)object, fieldId);
    case 1: 
      return onChangeViewModelErrorUILiveData((MutableLiveData)object, fieldId);
    case 2: 
      return onChangeViewModelOwnerBrainRankLiveData((androidx.databinding.ObservableField<RankingEntry>)object, fieldId);
    case 3: 
      return onChangeViewModelContentLiveData((MutableLiveData)object, fieldId);
    case 4: 
      return onChangeViewModelBrainRankLiveData1((androidx.databinding.ObservableField<RankingEntry>)object, fieldId);
    case 5: 
      return onChangeViewModelBrainRankLiveData3((androidx.databinding.ObservableField<RankingEntry>)object, fieldId);
    case 6: 
      return onChangeViewModelDefaultEmptyUIEntity((MessageItemModel)object, fieldId);
    case 7: 
      return onChangeViewModelPagingListLiveData((PagingListLiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public void setItemMargin(int itemMargin)
  {
    // Stores the value, marks 0x400, notifies id 202 (the id setVariable routes here) and
    // schedules a rebind.
    this.mItemMargin = itemMargin;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x400;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }
  
  @Override
  public void setItemWidth(int itemWidth)
  {
    // Same pattern as setItemMargin, with bit 0x200 and id 203.
    this.mItemWidth = itemWidth;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x200;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }
  
  @Override
  public void setType(int type)
  {
    // Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
    // never reads mType.
    this.mType = type;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns false for an id this layout does not declare. The (Integer) casts unbox, so a null
    // value for the three int variables throws NullPointerException.
    if (476 == variableId) {
      setType((Integer)variable);
    } else if (203 == variableId) {
      setItemWidth((Integer)variable);
    } else if (202 == variableId) {
      setItemMargin((Integer)variable);
    } else {
      if (501 != variableId) {
        return false;
      }
      setViewModel((KnowledgeRankViewModel)variable);
    }
    return true;
  }
  
  @Override
  public void setViewModel(KnowledgeRankViewModel viewModel)
  {
    // Bit 0x800 is part of every mask that reads the view model, so the next pass re-reads all its
    // values and re-points all eight observers at the new model.
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x800;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }
}
