/*
 * Binds one screen's layout to a KnowledgeBrainViewModel and to five plain variables: three guide
 * flags, a pager index and a navigation entity. It pushes energy values, slot orders, visibility
 * and adapters into the views. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the current LiveData
 * values, and writes only to views whose mask overlaps the taken bits. Bits 0 to 20 belong to
 * observed objects, 21 to 25 to the variables, 26 to 35 to property changes on the energy and user
 * entities, and 36 to a full invalidation. Clicks on eleven views come back through
 * _internalCallbackOnClick and go on to the view model.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity;
import com.oblazo.ui.knowledge.viewmodel.KnowledgeBrainViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.KnowledgeMainView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.EnergyOrder;
import unnamed.BookBindingAdapters;
import unnamed.ItemsPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

/**
 * Implements PositionClickListener.ClickCallback so that every PositionClickListener built in the
 * constructor reports its fixed integer id back to this one object. The superclass holds the typed
 * view fields (clyRank, ivAvatar, tvNotice and the rest). It also holds the variable fields
 * mViewModel, mCurrentItem, mShowGuide2/3/4 and mNavigationEntity, which the setters here write
 * and executeBindings reads.
 */
public class ActivityKnowledgeBrainMainBindingImpl extends ActivityKnowledgeBrainMainBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes the single included layout. Slot 0x39 of the 88-slot bindings array receives the
     * included binding, which the private constructor casts to NavigationBarBinding and hands to
     * the superclass as navigationBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 0x3A through 0x57. mapBindings uses this table to
     * put views that it finds by id, rather than by layout tag, into those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0. Like every mboundView field, it is only cleared of
     * its tag and never written by executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * State container for the content. executeBindings gives it both the current ContentType and
     * the StatusItem from getLoadingDialog, under two separate dirty masks.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Art progress bar, slot 0xa. Its maximum comes from BrainEnergyEntity.thresholdFor(artEnergy)
     * and its progress from artEnergy. The bars in slots 13, 14, 15 and 6 to 9 work the same way
     * for the other categories.
     */
    @NonNull
    private final ProgressBar mboundView10;
    /**
     * Text view whose visibility always matches ivFinger's, so both are hidden together whenever
     * showGuide4 is false.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ProgressBar mboundView13;
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final ProgressBar mboundView15;
    /**
     * Slot views 17 to 25 each show one slot's EnergyOrder through bindBrainEnergyOrder and carry
     * click ids 2 to 10. A tap on view 17 therefore calls refreshSlot(1), and a tap on view 25
     * calls refreshSlot(9).
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Plain view whose click (id 1) calls openEnergyRecord with the view's Context.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Shown only when showGuide3 is true and the sport slot currently holds a non-null order.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Art's second progress bar. It gets artEnergy as progress but no maximum is set here, unlike
     * mboundView10. The bars in slots 31, 33, 35, 39, 41 and 43 follow the same rule for their
     * categories.
     */
    @NonNull
    private final ProgressBar mboundView29;
    @NonNull
    private final ProgressBar mboundView31;
    @NonNull
    private final ProgressBar mboundView33;
    @NonNull
    private final ProgressBar mboundView35;
    @NonNull
    private final ProgressBar mboundView37;
    @NonNull
    private final ProgressBar mboundView39;
    @NonNull
    private final ProgressBar mboundView41;
    @NonNull
    private final ProgressBar mboundView43;
    /**
     * Indicator view that is re-anchored through ViewUtils2 to one of two ids, picked by
     * currentItem.
     */
    @NonNull
    private final View mboundView47;
    /**
     * List that receives the view model's book adapter, but only when the view model changes or on
     * a full invalidation.
     */
    @NonNull
    private final RecyclerView mboundView50;
    /**
     * Views 51, 52 and 53 all take contentVisibility, so they appear only while the content state
     * is ContentType.DATA.
     */
    @NonNull
    private final View mboundView51;
    @NonNull
    private final View mboundView52;
    /**
     * Also the target of click id 11, which calls onBookShelfClick with this view's Context.
     */
    @NonNull
    private final TextView mboundView53;
    /**
     * Shown only when showGuide2 is true and the logic slot currently holds a non-null order.
     */
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    private final ProgressBar mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    @NonNull
    private final ProgressBar mboundView9;
    /**
     * Click listeners that each carry a fixed id from 1 to 11 given in the constructor. The id is
     * the field's numeric suffix minus 144, so mCallback146 carries 2 and mCallback155 carries 11.
     * They are attached to their views only when bit 36 is dirty.
     */
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The field starts at
     * -1, which has every bit set, but the constructor's invalidateAll replaces that with bit 36
     * alone before the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        // 0x58 gives 88 slots (0 to 0x57) for mapBindings to fill with views or the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(0X58);
        String[] arrayOfString = new String[0X1];
        arrayOfString[0X0] = StringDecoder.decode("", "");
        int[] arrayOfInt = new int[0X1];
        arrayOfInt[0X0] = 0X39;
        int[] arrayOfInt2 = new int[0X1];
        arrayOfInt2[0x0] = 2131559895;
        // Registers the include on the root view at index 0. The tag array, target slot array and
        // layout array run in parallel, with one entry each.
        sIncludes.setIncludes(0x0, arrayOfString, arrayOfInt, arrayOfInt2);
        // Every id put here maps to a slot from 0x3A upward, so the included binding at slot 0x39
        // sits between the tagged views and the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363637, 0x3A);
        sViewsWithIds.put(2131362194, 0x3B);
        sViewsWithIds.put(2131362707, 0x3C);
        sViewsWithIds.put(2131363079, 0x3D);
        sViewsWithIds.put(2131363059, 0x3E);
        sViewsWithIds.put(2131363160, 0x3F);
        sViewsWithIds.put(2131362909, 0x40);
        sViewsWithIds.put(2131362914, 0x41);
        sViewsWithIds.put(2131363384, 0x42);
        sViewsWithIds.put(2131363105, 0x43);
        sViewsWithIds.put(2131363042, 0x44);
        sViewsWithIds.put(2131362989, 0x45);
        sViewsWithIds.put(2131362154, 0x46);
        sViewsWithIds.put(2131364301, 0x47);
        sViewsWithIds.put(2131364671, 0x48);
        sViewsWithIds.put(2131364619, 0x49);
        sViewsWithIds.put(2131365111, 0x4A);
        sViewsWithIds.put(2131364203, 0x4B);
        sViewsWithIds.put(2131364221, 0x4C);
        sViewsWithIds.put(2131364773, 0x4D);
        sViewsWithIds.put(2131364586, 0x4E);
        sViewsWithIds.put(2131364395, 0x4F);
        sViewsWithIds.put(2131365404, 0x50);
        sViewsWithIds.put(2131365405, 0x51);
        sViewsWithIds.put(2131365406, 0x52);
        sViewsWithIds.put(2131365407, 0x53);
        sViewsWithIds.put(2131362260, 0x54);
        sViewsWithIds.put(2131364946, 0x55);
        sViewsWithIds.put(2131362435, 0x56);
        sViewsWithIds.put(2131363032, 0x57);
    }

    /**
     * Runs mapBindings once over the inflated root with the static tables, collecting all 88
     * entries, then passes them to the private constructor, which casts each one.
     */
    public ActivityKnowledgeBrainMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0X58, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0x15 (21) to the superclass as the number of observable slots, matching local field
     * ids 0 to 20 handled in onFieldChange. It also passes the typed views that the superclass
     * keeps as named fields.
     */
    private ActivityKnowledgeBrainMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0X15, (ConstraintLayout) bindings[0X46], (ConstraintLayout) bindings[0X3B], (ConstraintLayout) bindings[0X2C], (ConstraintLayout) bindings[0X31], (ConstraintLayout) bindings[0X54], (Space) bindings[0X56], (Space) bindings[0X3C], (ImageView) bindings[0X40], (ImageView) bindings[0X41], (ImageView) bindings[0X3], (ImageView) bindings[0X45], (ImageView) bindings[0XB], (ImageView) bindings[0X57], (ImageView) bindings[0X44], (ImageView) bindings[0X3E], (ImageView) bindings[0X3D], (ImageView) bindings[0X43], (ImageView) bindings[0X3F], (ImageView) bindings[0X38], (KnowledgeMainView) bindings[0X5], (LinearLayout) bindings[0X42], (NavigationBarBinding) bindings[0X39], (NestedScrollView) bindings[0X3A], (TextView) bindings[0X4], (TextView) bindings[0X4B], (TextView) bindings[0X22], (TextView) bindings[0X1B], (TextView) bindings[0X4C], (TextView) bindings[0X24], (TextView) bindings[0X47], (TextView) bindings[0X4F], (TextView) bindings[0X2A], (TextView) bindings[0X10], (TextView) bindings[0X4E], (TextView) bindings[0X28], (TextView) bindings[0X49], (TextView) bindings[0X1E], (TextView) bindings[0X48], (TextView) bindings[0X1C], (TextView) bindings[0X36], (TextView) bindings[0X4D], (TextView) bindings[0X26], (TextView) bindings[0X2E], (TextView) bindings[0X2D], (TextView) bindings[0X55], (TextView) bindings[0X4A], (TextView) bindings[0X20], (ViewPager2) bindings[0X30], (View) bindings[0X50], (View) bindings[0X51], (View) bindings[0X52], (View) bindings[0X53]);
        // Clears the tag that mapBindings used to find each bound view, starting with the
        // superclass fields that executeBindings writes.
        this.clyRank.setTag(null);
        this.clyRecommendBook.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFinger.setTag(null);
        this.ivShare.setTag(null);
        this.knowledgeMain.setTag(null);
        // Views with no superclass field are kept here. Each field's number is its slot index, so
        // mboundView10 comes from slot 0xa and mboundView55 from slot 0x37.
        this.mboundView0 = (ConstraintLayout) bindings[0x0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[0x1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[0xa];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[0xc];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[0xd];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[0xe];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ProgressBar) bindings[0xf];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[0x11];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[0x12];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[0x13];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[0x2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[0x14];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[0x15];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[0x16];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[0x17];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[0x18];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[0x19];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[0x1a];
        this.mboundView26.setTag(null);
        this.mboundView29 = (ProgressBar) bindings[0x1d];
        this.mboundView29.setTag(null);
        this.mboundView31 = (ProgressBar) bindings[0x1f];
        this.mboundView31.setTag(null);
        this.mboundView33 = (ProgressBar) bindings[0x21];
        this.mboundView33.setTag(null);
        this.mboundView35 = (ProgressBar) bindings[0x23];
        this.mboundView35.setTag(null);
        this.mboundView37 = (ProgressBar) bindings[0x25];
        this.mboundView37.setTag(null);
        this.mboundView39 = (ProgressBar) bindings[0x27];
        this.mboundView39.setTag(null);
        this.mboundView41 = (ProgressBar) bindings[0x29];
        this.mboundView41.setTag(null);
        this.mboundView43 = (ProgressBar) bindings[0x2b];
        this.mboundView43.setTag(null);
        this.mboundView47 = (View) bindings[0x2f];
        this.mboundView47.setTag(null);
        this.mboundView50 = (RecyclerView) bindings[0x32];
        this.mboundView50.setTag(null);
        this.mboundView51 = (View) bindings[0x33];
        this.mboundView51.setTag(null);
        this.mboundView52 = (View) bindings[0x34];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[0x35];
        this.mboundView53.setTag(null);
        this.mboundView55 = (TextView) bindings[0x37];
        this.mboundView55.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[0x6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[0x7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[0x8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[0x9];
        this.mboundView9.setTag(null);
        // Links the included navigation bar binding to this one as its containing binding.
        // hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings all pass
        // through to it.
        this.setContainedBinding(this.navigationBar);
        this.tvAllEnergy.setTag(null);
        this.tvAnalysisPoint.setTag(null);
        this.tvAnyEnergy.setTag(null);
        this.tvArtPoint.setTag(null);
        this.tvCreativePoint.setTag(null);
        this.tvEnergyBall1.setTag(null);
        this.tvImaginePoint.setTag(null);
        this.tvLanguagePoint.setTag(null);
        this.tvLogicPoint.setTag(null);
        this.tvNotice.setTag(null);
        this.tvObservationPoint.setTag(null);
        this.tvRank.setTag(null);
        this.tvRankDay.setTag(null);
        this.tvStudyPoint.setTag(null);
        this.viewPager2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // The second argument is the id that comes back to _internalCallbackOnClick when the
        // listener fires. Only these ids, not the field names, decide which view model call runs.
        this.mCallback148 = new PositionClickListener(this, 0x4);
        this.mCallback152 = new PositionClickListener(this, 0x8);
        this.mCallback149 = new PositionClickListener(this, 0x5);
        this.mCallback153 = new PositionClickListener(this, 0x9);
        this.mCallback146 = new PositionClickListener(this, 0x2);
        this.mCallback150 = new PositionClickListener(this, 0x6);
        this.mCallback147 = new PositionClickListener(this, 0x3);
        this.mCallback151 = new PositionClickListener(this, 0x7);
        this.mCallback145 = new PositionClickListener(this, 0x1);
        this.mCallback154 = new PositionClickListener(this, 0xa);
        this.mCallback155 = new PositionClickListener(this, 0xb);
        // Must run last, because it requests the first rebind, and executeBindings uses the view
        // fields and listeners assigned above. It sets bit 36, which is in every write mask.
        this.invalidateAll();
    }

    /**
     * Dispatches by the id the PositionClickListener was built with. Ids 2 to 10 call
     * refreshSlot(id - 1), so they cover slots 1 to 9 in the order of views 17 to 25. Ids 1 and 11
     * need the clicked view for its Context and do nothing if that view is null. A null view model
     * turns every click into a no-op, and an id outside 1 to 11 falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView2.
            case 0x1: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull && callbackArg_0 != null) {
                    viewModel.openEnergyRecord(callbackArg_0.getContext());
                }
                break;
            }
            // Id 2 comes from mboundView17, the view that shows the art slot's order, and
            // refreshes slot 1.
            case 0x2: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x1);
                }
                break;
            }
            // Id 3 comes from mboundView18, which shows the creativity order, and refreshes slot
            // 2.
            case 0x3: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x2);
                }
                break;
            }
            // Id 4 comes from mboundView19 (analysis order) and refreshes slot 3.
            case 0x4: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x3);
                }
                break;
            }
            // Id 5 comes from mboundView20 (observation order) and refreshes slot 4.
            case 0x5: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x4);
                }
                break;
            }
            // Id 6 comes from mboundView21 (language order) and refreshes slot 5.
            case 0x6: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x5);
                }
                break;
            }
            // Id 7 comes from mboundView22 (study order) and refreshes slot 6.
            case 0x7: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x6);
                }
                break;
            }
            // Id 8 comes from mboundView23 (imagination order) and refreshes slot 7.
            case 0x8: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x7);
                }
                break;
            }
            // Id 9 comes from mboundView24 (social order) and refreshes slot 8.
            case 0x9: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0x8);
                }
                break;
            }
            // Id 10 comes from mboundView25 (music order) and refreshes slot 9.
            case 0xa: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    viewModel.refreshSlot(0X9);
                }
                break;
            }
            // Id 11 comes from mboundView53.
            case 0xb: {
                KnowledgeBrainViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull && callbackArg_0 != null) {
                    viewModel.onBookShelfClick(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

    /**
     * Works in three phases. First it swaps the dirty bits for zero under the lock. Then it
     * computes every derived value, registering each LiveData it reads so later changes set its
     * bit. Finally it writes to each view group whose mask overlaps the taken bits. Some
     * computation steps OR extra high bits (37 and above) into the local copy, and a later step
     * reads bits 38 and 46 from it, so the order of these blocks matters.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0X0L;
        // Taking and clearing the bits inside the lock means a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0X0L;
        }
        // Reads each variable once into a local so every view in this pass sees the same value,
        // even if a setter runs on another thread meanwhile.
        boolean showGuide3 = this.mShowGuide3;
        boolean showGuide4 = this.mShowGuide4;
        int currentItem = this.mCurrentItem;
        TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
        KnowledgeBrainViewModel viewModel = this.mViewModel;
        boolean showGuide2 = this.mShowGuide2;
        // Mask 0x1001220000 covers bit 36, the view model (24), showGuide3 (21) and the sport slot
        // (17). A true showGuide3 sets bit 38, which later makes the sport slot be read again for
        // the guide text's visibility.
        long guide3Stuff = dirtyFlags & 0X1001220000L;
        if (guide3Stuff != 0X0L) {
            if (guide3Stuff != 0X0L) {
                if (showGuide3) {
                    dirtyFlags |= 0X4000000000L;
                } else {
                    dirtyFlags |= 0X2000000000L;
                }
            }
        }
        // Starts as VISIBLE (0) and becomes GONE (8) only when the showGuide4 mask is dirty and
        // the flag is false.
        int ivFingerVisibility = 0X0;
        long guide4Stuff = dirtyFlags & 0X1000400000L;
        if (guide4Stuff != 0X0L) {
            if (guide4Stuff != 0X0L) {
                if (showGuide4) {
                    dirtyFlags |= 0X40000000000L;
                } else {
                    dirtyFlags |= 0X20000000000L;
                }
            }
            if (!showGuide4) {
                ivFingerVisibility = 0X8;
            }
        }
        // A currentItem of 0 picks the first indicator id and bolds tvRankDay, and 1 picks the
        // second id and bolds tvRank. Any other value, for example 2, also takes the second id but
        // bolds neither text.
        int rankIndicatorId = 0X0;
        boolean firstTabSelected = false;
        boolean secondTabSelected = false;
        long currentItemStuff = dirtyFlags & 0X1000800000L;
        if (currentItemStuff != 0X0L) {
            firstTabSelected = currentItem == 0X0;
            secondTabSelected = currentItem == 0X1;
            if (currentItemStuff != 0X0L) {
                if (firstTabSelected) {
                    dirtyFlags |= 17592186044416L;
                } else {
                    dirtyFlags |= 8796093022208L;
                }
            }
            if (firstTabSelected) {
                rankIndicatorId = 2131364871;
            } else {
                rankIndicatorId = 2131364867;
            }
        }
        // These two start as null because later code reads them on paths where the main block does
        // not assign them. musicOrder is set only inside the music mask, and logicSlot is reused
        // by the guide-2 re-read.
        EnergyOrder musicOrder = null;
        MutableLiveData<EnergyOrder> logicSlot = null;
        BrainEnergyEntity brainEnergy;
        MutableLiveData<EnergyOrder> sportSlot;
        CharSequence totalEnergyText;
        EnergyOrder studyOrder;
        float rankBottomMargin;
        BaseBindingAdapter<BookDetailEntity, ViewDataBinding> bookAdapter;
        ItemsPagerAdapter pagerAdapter;
        int noticeVisibility;
        int creativityMax;
        String noticeContent;
        String creativityText;
        EnergyOrder creativityOrder;
        String studyText;
        String languageText;
        int languageMax;
        String analysisText;
        int observationMax;
        int studyMax;
        int analysisMax;
        String observationText;
        int logicMax;
        String logicText;
        int imaginationMax;
        String imaginationText;
        EnergyOrder analysisOrder;
        EnergyOrder imaginationOrder;
        EnergyOrder observationOrder;
        EnergyOrder socialOrder;
        String avatar;
        EnergyOrder artOrder;
        EnergyOrder languageOrder;
        String artText;
        int shareVisibility;
        ContentType contentType;
        int contentVisibility;
        int recommendBookVisibility;
        int artMax;
        StatusItem errorUiEntity;
        EnergyOrder logicOrder;
        EnergyOrder sportOrder;
        int artEnergy;
        int observationEnergy;
        int imaginationEnergy;
        int creativityEnergy;
        int logicEnergy;
        int languageEnergy;
        int studyEnergy;
        int analysisEnergy;
        // Union of every mask that needs the view model's data. If none of its bits is dirty, the
        // else branch below resets all derived values to null or 0, and views whose own masks miss
        // keep what they last showed.
        if ((dirtyFlags & 0X1ffd1fb7ffL) != 0X0L) {
            // The adapters are fetched only when the view model itself changed or on a full
            // invalidation. They are not observed, so replacing an adapter inside the view model
            // needs setViewModel or invalidateAll to take effect.
            if ((dirtyFlags & 0X1001000000L) != 0X0L && viewModel != null) {
                bookAdapter = viewModel.getBookAdapter();
                pagerAdapter = viewModel.getAdapter();
            } else {
                bookAdapter = null;
                pagerAdapter = null;
            }
            if ((dirtyFlags & 0X1001000001L) != 0X0L) {
                MutableLiveData<EnergyOrder> creativitySlot;
                if (viewModel != null) {
                    creativitySlot = viewModel.getCreativitySlot();
                } else {
                    creativitySlot = null;
                }
                // Points observation slot 0 at the creativity LiveData the view model returns now.
                // A null view model unregisters the slot and leaves the order null.
                this.updateLiveDataRegistration(0X0, creativitySlot);
                if (creativitySlot != null) {
                    creativityOrder = creativitySlot.getValue();
                } else {
                    creativityOrder = null;
                }
            } else {
                creativityOrder = null;
            }
            // Mask 0x1001000002 adds bit 1, which the toast-message LiveData on slot 1 sets when
            // it changes.
            long noticeStuff = dirtyFlags & 0X1001000002L;
            if (noticeStuff != 0X0L) {
                MutableLiveData<String> noticeContentLiveData;
                if (viewModel != null) {
                    noticeContentLiveData = viewModel.getToastMessage();
                } else {
                    noticeContentLiveData = null;
                }
                this.updateLiveDataRegistration(0X1, noticeContentLiveData);
                if (noticeContentLiveData != null) {
                    noticeContent = noticeContentLiveData.getValue();
                } else {
                    noticeContent = null;
                }
                // TextUtils.isEmpty treats a null message and "" alike, so either one hides
                // tvNotice (GONE, 8). Any non-empty text shows it.
                boolean noticeEmpty = TextUtils.isEmpty(noticeContent);
                if (noticeStuff != 0X0L) {
                    if (noticeEmpty) {
                        dirtyFlags |= 1125899906842624L;
                    } else {
                        dirtyFlags |= 562949953421312L;
                    }
                }
                if (noticeEmpty) {
                    noticeVisibility = 0X8;
                } else {
                    noticeVisibility = 0X0;
                }
            } else {
                noticeContent = null;
                noticeVisibility = 0X0;
            }
            if ((dirtyFlags & 0X1001000004L) != 0X0L) {
                MutableLiveData<EnergyOrder> studySlot;
                if (viewModel != null) {
                    studySlot = viewModel.getStudySlot();
                } else {
                    studySlot = null;
                }
                this.updateLiveDataRegistration(0X2, studySlot);
                if (studySlot != null) {
                    studyOrder = studySlot.getValue();
                } else {
                    studyOrder = null;
                }
            } else {
                studyOrder = null;
            }
            // Bits 3 and 4 (the entity and its LiveData) are in every category mask inside this
            // block, together with the view model bit and bit 36. A property change on the entity
            // (bits 26 to 34) re-runs only the one category that owns that bit.
            if ((dirtyFlags & 0X17fd000018L) != 0X0L) {
                MutableLiveData<BrainEnergyEntity> brainEnergyLiveData;
                if (viewModel != null) {
                    brainEnergyLiveData = viewModel.getEnergyLiveData();
                } else {
                    brainEnergyLiveData = null;
                }
                // The LiveData is watched on slot 4, and its current value on slot 3. Property
                // notifications from the entity therefore reach
                // onChangeViewModelBrainEnergyLiveDataGetValue and set bits 26 to 34 without the
                // LiveData emitting a new object.
                this.updateLiveDataRegistration(0X4, brainEnergyLiveData);
                if (brainEnergyLiveData != null) {
                    brainEnergy = brainEnergyLiveData.getValue();
                } else {
                    brainEnergy = null;
                }
                this.updateRegistration(0X3, brainEnergy);
                // Creativity is selected by bit 34, which the entity sets when it notifies
                // property 0x6d. With an energy of 7, for example, the text is the same format
                // string as the other categories filled with 7, and the bar's maximum is
                // thresholdFor(7).
                if ((dirtyFlags & 0X1401000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        creativityEnergy = brainEnergy.getCreativityEnergy();
                    } else {
                        creativityEnergy = 0;
                    }
                    // The text is formatted even when brainEnergy is null, so the label shows the
                    // format with 0 instead of going blank. The maximum also falls to 0 in that
                    // case.
                    creativityText = this.tvCreativePoint.getResources().getString(2131822202, Integer.valueOf(creativityEnergy));
                    if (brainEnergy != null) {
                        creativityMax = brainEnergy.thresholdFor(creativityEnergy);
                    } else {
                        creativityMax = 0;
                    }
                } else {
                    creativityText = null;
                    creativityMax = 0;
                    creativityEnergy = 0;
                }
                // Study is selected by bit 29 (entity property 0x1c0). It follows the same text,
                // maximum and null rules as creativity.
                if ((dirtyFlags & 0X1021000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        studyEnergy = brainEnergy.getStudyEnergy();
                    } else {
                        studyEnergy = 0;
                    }
                    studyText = this.tvStudyPoint.getResources().getString(2131822202, Integer.valueOf(studyEnergy));
                    if (brainEnergy != null) {
                        studyMax = brainEnergy.thresholdFor(studyEnergy);
                    } else {
                        studyMax = 0;
                    }
                } else {
                    studyText = null;
                    studyMax = 0;
                    studyEnergy = 0;
                }
                // Language is selected by bit 28 (entity property 0xd3).
                if ((dirtyFlags & 0X1011000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        languageEnergy = brainEnergy.getLanguageEnergy();
                    } else {
                        languageEnergy = 0;
                    }
                    languageText = this.tvLanguagePoint.getResources().getString(2131822202, Integer.valueOf(languageEnergy));
                    if (brainEnergy != null) {
                        languageMax = brainEnergy.thresholdFor(languageEnergy);
                    } else {
                        languageMax = 0;
                    }
                } else {
                    languageText = null;
                    languageMax = 0;
                    languageEnergy = 0;
                }
                // Analysis is selected by bit 30 (entity property 0x12).
                if ((dirtyFlags & 0X1041000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        analysisEnergy = brainEnergy.getAnalysisEnergy();
                    } else {
                        analysisEnergy = 0;
                    }
                    analysisText = this.tvAnalysisPoint.getResources().getString(2131822202, Integer.valueOf(analysisEnergy));
                    if (brainEnergy != null) {
                        analysisMax = brainEnergy.thresholdFor(analysisEnergy);
                    } else {
                        analysisMax = 0;
                    }
                } else {
                    analysisText = null;
                    analysisMax = 0;
                    analysisEnergy = 0;
                }
                // The total is selected by bit 26 (property 0x1d9), which only the entity handler
                // sets. Its text comes from viewModel.buildEnergyText rather than from a resource
                // format, so a null view model gives null text even when an entity exists.
                if ((dirtyFlags & 0X1005000018L) != 0X0L) {
                    int totalEnergy = brainEnergy != null ? brainEnergy.getTotalEnergy() : 0;
                    if (viewModel != null) {
                        totalEnergyText = viewModel.buildEnergyText(totalEnergy);
                    } else {
                        totalEnergyText = null;
                    }
                } else {
                    totalEnergyText = null;
                }
                // Observation is selected by bit 32 (property 0x11e). Here the maximum is computed
                // before the text, but the values are the same as in the other categories.
                if ((dirtyFlags & 0X1101000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        observationEnergy = brainEnergy.getObservationEnergy();
                    } else {
                        observationEnergy = 0;
                    }
                    if (brainEnergy != null) {
                        observationMax = brainEnergy.thresholdFor(observationEnergy);
                    } else {
                        observationMax = 0;
                    }
                    observationText = this.tvObservationPoint.getResources().getString(2131822202, Integer.valueOf(observationEnergy));
                } else {
                    observationText = null;
                    observationEnergy = 0;
                    observationMax = 0;
                }
                // Logic is selected by bit 27 (property 0xf0).
                if ((dirtyFlags & 0X1009000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        logicEnergy = brainEnergy.getLogicEnergy();
                    } else {
                        logicEnergy = 0;
                    }
                    if (brainEnergy != null) {
                        logicMax = brainEnergy.thresholdFor(logicEnergy);
                    } else {
                        logicMax = 0;
                    }
                    logicText = this.tvLogicPoint.getResources().getString(2131822202, Integer.valueOf(logicEnergy));
                } else {
                    logicText = null;
                    logicEnergy = 0;
                    logicMax = 0;
                }
                // Art is selected by bit 31. For example, when the entity notifies property 0x1d,
                // bit 0x80000000 is set, and mask 0x1081000018 matches it. Only the art text and
                // the two art bars are then recomputed and rewritten, while the other categories
                // keep their views.
                if ((dirtyFlags & 0X1081000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        artEnergy = brainEnergy.getArtEnergy();
                    } else {
                        artEnergy = 0;
                    }
                    artText = this.tvArtPoint.getResources().getString(2131822202, Integer.valueOf(artEnergy));
                    if (brainEnergy != null) {
                        artMax = brainEnergy.thresholdFor(artEnergy);
                    } else {
                        artMax = 0;
                    }
                } else {
                    artText = null;
                    artMax = 0;
                    artEnergy = 0;
                }
                // ivShare is hidden (GONE, 8) whenever no BrainEnergyEntity is present, and shown
                // as soon as one is. The same mask also hands the entity, or null, to
                // knowledgeMain.
                long shareStuff = dirtyFlags & 0X1001000018L;
                if (shareStuff != 0X0L) {
                    boolean hasBrainEnergy = brainEnergy != null;
                    if (shareStuff != 0X0L) {
                        if (hasBrainEnergy) {
                            dirtyFlags |= 1099511627776L;
                        } else {
                            dirtyFlags |= 549755813888L;
                        }
                    }
                    if (!hasBrainEnergy) {
                        shareVisibility = 0X8;
                    } else {
                        shareVisibility = 0X0;
                    }
                } else {
                    shareVisibility = 0X0;
                }
                // Imagination is selected by bit 33 (property 0xb9).
                if ((dirtyFlags & 0X1201000018L) != 0X0L) {
                    if (brainEnergy != null) {
                        imaginationEnergy = brainEnergy.getImaginationEnergy();
                    } else {
                        imaginationEnergy = 0;
                    }
                    if (brainEnergy != null) {
                        imaginationMax = brainEnergy.thresholdFor(imaginationEnergy);
                    } else {
                        imaginationMax = 0;
                    }
                    imaginationText = this.tvImaginePoint.getResources().getString(2131822202, Integer.valueOf(imaginationEnergy));
                } else {
                    imaginationText = null;
                    imaginationEnergy = 0;
                    imaginationMax = 0;
                }
            } else {
                imaginationText = null;
                artText = null;
                totalEnergyText = null;
                brainEnergy = null;
                creativityText = null;
                studyText = null;
                languageText = null;
                analysisText = null;
                observationText = null;
                logicText = null;
                shareVisibility = 0;
                creativityMax = 0;
                creativityEnergy = 0;
                imaginationEnergy = 0;
                artEnergy = 0;
                studyEnergy = 0;
                languageMax = 0;
                languageEnergy = 0;
                observationMax = 0;
                studyMax = 0;
                analysisEnergy = 0;
                analysisMax = 0;
                observationEnergy = 0;
                logicMax = 0;
                logicEnergy = 0;
                artMax = 0;
                imaginationMax = 0;
            }
            // The analysis slot LiveData is watched on slot 5 and drives mboundView19.
            if ((dirtyFlags & 0X1001000020L) != 0X0L) {
                MutableLiveData<EnergyOrder> analysisSlot;
                if (viewModel != null) {
                    analysisSlot = viewModel.getAnalysisSlot();
                } else {
                    analysisSlot = null;
                }
                this.updateLiveDataRegistration(0X5, analysisSlot);
                if (analysisSlot != null) {
                    analysisOrder = analysisSlot.getValue();
                } else {
                    analysisOrder = null;
                }
            } else {
                analysisOrder = null;
            }
            // The imagination slot LiveData is watched on slot 6 and drives mboundView23.
            if ((dirtyFlags & 0X1001000040L) != 0X0L) {
                MutableLiveData<EnergyOrder> imaginationSlot;
                if (viewModel != null) {
                    imaginationSlot = viewModel.getImaginationSlot();
                } else {
                    imaginationSlot = null;
                }
                this.updateLiveDataRegistration(0x6, imaginationSlot);
                if (imaginationSlot != null) {
                    imaginationOrder = imaginationSlot.getValue();
                } else {
                    imaginationOrder = null;
                }
            } else {
                imaginationOrder = null;
            }
            // The logic slot is kept in the outer variable because the guide-2 step below falls
            // back to it when there is no view model. It is watched on slot 7 and drives
            // tvEnergyBall1.
            if ((dirtyFlags & 0X1001000080L) != 0X0L) {
                if (viewModel != null) {
                    logicSlot = viewModel.getLogicSlot();
                } else {
                    logicSlot = null;
                }
                this.updateLiveDataRegistration(0x7, logicSlot);
                if (logicSlot != null) {
                    logicOrder = logicSlot.getValue();
                } else {
                    logicOrder = null;
                }
            } else {
                logicOrder = null;
                logicSlot = null;
            }
            // The observation slot LiveData is watched on slot 8 and drives mboundView20.
            if ((dirtyFlags & 0X1001000100L) != 0X0L) {
                MutableLiveData<EnergyOrder> observationSlot;
                if (viewModel != null) {
                    observationSlot = viewModel.getObservationSlot();
                } else {
                    observationSlot = null;
                }
                this.updateLiveDataRegistration(0x8, observationSlot);
                if (observationSlot != null) {
                    observationOrder = observationSlot.getValue();
                } else {
                    observationOrder = null;
                }
            } else {
                observationOrder = null;
            }
            // getLoadingDialog returns a StatusItem that is registered as an observable on slot 9
            // rather than as LiveData. Any change it reports on field 0 sets bit 9 and resends it
            // to the state container.
            if ((dirtyFlags & 0X1001000200L) != 0X0L) {
                if (viewModel != null) {
                    errorUiEntity = viewModel.getLoadingDialog();
                } else {
                    errorUiEntity = null;
                }
                this.updateRegistration(0x9, errorUiEntity);
            } else {
                errorUiEntity = null;
            }
            // The social slot LiveData is watched on slot 10 and drives mboundView24.
            if ((dirtyFlags & 0X1001000400L) != 0X0L) {
                MutableLiveData<EnergyOrder> socialSlot;
                if (viewModel != null) {
                    socialSlot = viewModel.getSocialSlot();
                } else {
                    socialSlot = null;
                }
                this.updateLiveDataRegistration(0xa, socialSlot);
                if (socialSlot != null) {
                    socialOrder = socialSlot.getValue();
                } else {
                    socialOrder = null;
                }
            } else {
                socialOrder = null;
            }
            // hasItems is a PagingListLiveData<Boolean> watched on slot 12. safeUnbox turns a null
            // value, or a missing LiveData, into false. So before any result arrives the
            // recommendation block is hidden and clyRank gets the second bottom margin.
            long recommendStuff = dirtyFlags & 0X1001001000L;
            if (recommendStuff != 0X0L) {
                PagingListLiveData<Boolean> hasRecommendBookLiveData;
                if (viewModel != null) {
                    hasRecommendBookLiveData = viewModel.getHasItems();
                } else {
                    hasRecommendBookLiveData = null;
                }
                this.updateLiveDataRegistration(0xc, hasRecommendBookLiveData);
                boolean hasRecommendBook = ViewDataBinding.safeUnbox(hasRecommendBookLiveData != null ? hasRecommendBookLiveData.getValue() : null);
                if (recommendStuff != 0X0L) {
                    if (hasRecommendBook) {
                        dirtyFlags |= 0X1000000000000L | 288230376151711744L;
                    } else {
                        dirtyFlags |= 0X800000000000L | 144115188075855872L;
                    }
                }
                if (hasRecommendBook) {
                    rankBottomMargin = this.clyRank.getResources().getDimension(2131165456);
                } else {
                    rankBottomMargin = this.clyRank.getResources().getDimension(2131165550);
                }
                recommendBookVisibility = hasRecommendBook ? 0X0 : 0X8;
            } else {
                rankBottomMargin = 0.0F;
                recommendBookVisibility = 0X0;
            }
            // Only ContentType.DATA makes views 51 to 53 visible. Every other state, including a
            // null value, hides them. The raw type is also passed to the state container.
            long contentStuff = dirtyFlags & 0X1001002000L;
            if (contentStuff != 0X0L) {
                MutableLiveData<ContentType> contentLiveData;
                if (viewModel != null) {
                    contentLiveData = viewModel.getStateData();
                } else {
                    contentLiveData = null;
                }
                this.updateLiveDataRegistration(0xd, contentLiveData);
                if (contentLiveData != null) {
                    contentType = contentLiveData.getValue();
                } else {
                    contentType = null;
                }
                boolean showsData = contentType == ContentType.DATA;
                if (contentStuff != 0X0L) {
                    if (showsData) {
                        dirtyFlags |= 18014398509481984L;
                    } else {
                        dirtyFlags |= 9007199254740992L;
                    }
                }
                if (!showsData) {
                    contentVisibility = 0X8;
                } else {
                    contentVisibility = 0X0;
                }
            } else {
                contentType = null;
                contentVisibility = 0X0;
            }
            // The user LiveData is watched on slot 15 and the UserEntity it holds on slot 19. When
            // the entity notifies property 0x25, bit 35 is set, and that bit is in this mask, so
            // the avatar reloads without the LiveData emitting.
            if ((dirtyFlags & 0X1801088000L) != 0X0L) {
                LiveData<UserEntity> userLiveData;
                if (viewModel != null) {
                    userLiveData = viewModel.getUser();
                } else {
                    userLiveData = null;
                }
                this.updateLiveDataRegistration(0xf, userLiveData);
                UserEntity userEntity;
                if (userLiveData != null) {
                    userEntity = userLiveData.getValue();
                } else {
                    userEntity = null;
                }
                this.updateRegistration(0x13, userEntity);
                if (userEntity != null) {
                    avatar = userEntity.getAvatar();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            // The art slot LiveData is watched on slot 16 and drives mboundView17.
            if ((dirtyFlags & 0X1001010000L) != 0X0L) {
                MutableLiveData<EnergyOrder> artSlot;
                if (viewModel != null) {
                    artSlot = viewModel.getArtSlot();
                } else {
                    artSlot = null;
                }
                this.updateLiveDataRegistration(0x10, artSlot);
                if (artSlot != null) {
                    artOrder = artSlot.getValue();
                } else {
                    artOrder = null;
                }
            } else {
                artOrder = null;
            }
            // The sport slot is kept in the outer variable for the guide-3 step. It is watched on
            // slot 17 and drives tvAnyEnergy.
            if ((dirtyFlags & 0X1001020000L) != 0X0L) {
                if (viewModel != null) {
                    sportSlot = viewModel.getSportSlot();
                } else {
                    sportSlot = null;
                }
                this.updateLiveDataRegistration(0x11, sportSlot);
                if (sportSlot != null) {
                    sportOrder = sportSlot.getValue();
                } else {
                    sportOrder = null;
                }
            } else {
                sportOrder = null;
                sportSlot = null;
            }
            // The language slot LiveData is watched on slot 18 and drives mboundView21.
            if ((dirtyFlags & 0X1001040000L) != 0X0L) {
                MutableLiveData<EnergyOrder> languageSlot;
                if (viewModel != null) {
                    languageSlot = viewModel.getLanguageSlot();
                } else {
                    languageSlot = null;
                }
                this.updateLiveDataRegistration(0x12, languageSlot);
                if (languageSlot != null) {
                    languageOrder = languageSlot.getValue();
                } else {
                    languageOrder = null;
                }
            } else {
                languageOrder = null;
            }
            // The music slot LiveData is watched on slot 20 and drives mboundView25. When this
            // mask misses, musicOrder keeps the null it was declared with.
            if ((dirtyFlags & 0X1001100000L) != 0X0L) {
                MutableLiveData<EnergyOrder> musicSlot;
                if (viewModel != null) {
                    musicSlot = viewModel.getMusicSlot();
                } else {
                    musicSlot = null;
                }
                this.updateLiveDataRegistration(0x14, musicSlot);
                if (musicSlot != null) {
                    musicOrder = musicSlot.getValue();
                }
            }
        } else {
            avatar = null;
            contentType = null;
            errorUiEntity = null;
            brainEnergy = null;
            creativityText = null;
            imaginationText = null;
            observationText = null;
            artText = null;
            logicOrder = null;
            sportOrder = null;
            sportSlot = null;
            artOrder = null;
            creativityOrder = null;
            analysisOrder = null;
            observationOrder = null;
            languageOrder = null;
            studyOrder = null;
            imaginationOrder = null;
            socialOrder = null;
            musicOrder = null;
            logicText = null;
            languageText = null;
            studyText = null;
            analysisText = null;
            bookAdapter = null;
            pagerAdapter = null;
            totalEnergyText = null;
            noticeContent = null;
            rankBottomMargin = 0.0F;
            recommendBookVisibility = 0;
            shareVisibility = 0;
            artMax = 0;
            contentVisibility = 0;
            noticeVisibility = 0;
            artEnergy = 0;
            observationMax = 0;
            observationEnergy = 0;
            imaginationMax = 0;
            imaginationEnergy = 0;
            creativityMax = 0;
            creativityEnergy = 0;
            logicEnergy = 0;
            logicMax = 0;
            languageEnergy = 0;
            languageMax = 0;
            studyEnergy = 0;
            studyMax = 0;
            analysisEnergy = 0;
            analysisMax = 0;
        }
        // Mask 0x1003000080 covers bit 36, the view model (24), showGuide2 (25) and the logic slot
        // (7). A true showGuide2 sets bit 46 for the logic re-read below.
        long guide2Stuff = dirtyFlags & 0X1003000080L;
        if (guide2Stuff != 0X0L) {
            if (guide2Stuff != 0X0L) {
                if (showGuide2) {
                    dirtyFlags |= 0X400000000000L;
                } else {
                    dirtyFlags |= 0X200000000000L;
                }
            }
        }
        boolean hasLogicOrder;
        boolean hasSportOrder;
        // Bits 46 and 38 mean showGuide2 or showGuide3 is true. The logic and sport slots are
        // fetched and registered again because a pass caused only by a guide flag skipped them in
        // the main block. Without this step the order would be null and the guide would stay
        // hidden.
        if ((dirtyFlags & 0X404000000000L) != 0X0L) {
            if ((dirtyFlags & 0X400000000000L) != 0X0L) {
                // With a null view model this falls back to the slot captured earlier, which is
                // also null on that path, so hasLogicOrder ends false.
                MutableLiveData<EnergyOrder> logicSlotData = viewModel != null ? viewModel.getLogicSlot() : logicSlot;
                this.updateLiveDataRegistration(0x7, logicSlotData);
                if (logicSlotData != null) {
                    logicOrder = logicSlotData.getValue();
                }
                hasLogicOrder = logicOrder != null;
            } else {
                hasLogicOrder = false;
            }
            if ((dirtyFlags & 0X4000000000L) != 0X0L) {
                MutableLiveData<EnergyOrder> sportSlotData = viewModel != null ? viewModel.getSportSlot() : sportSlot;
                this.updateLiveDataRegistration(0X11, sportSlotData);
                if (sportSlotData != null) {
                    sportOrder = sportSlotData.getValue();
                }
                hasSportOrder = sportOrder != null;
            } else {
                hasSportOrder = false;
            }
        } else {
            hasLogicOrder = false;
            hasSportOrder = false;
        }
        // The guide-3 text is VISIBLE only when showGuide3 is true and the sport slot holds an
        // order. For example, a true flag with a null order, or a false flag with any order, both
        // give GONE (8).
        long guide3VisibilityStuff = dirtyFlags & 0X1001220000L;
        int guide3Visibility;
        if (guide3VisibilityStuff != 0X0L) {
            if (!showGuide3) {
                hasSportOrder = false;
            }
            if (guide3VisibilityStuff != 0X0L) {
                if (hasSportOrder) {
                    dirtyFlags |= 4503599627370496L;
                } else {
                    dirtyFlags |= 2251799813685248L;
                }
            }
            if (!hasSportOrder) {
                guide3Visibility = 0X8;
            } else {
                guide3Visibility = 0X0;
            }
        } else {
            guide3Visibility = 0X0;
        }
        // The same rule applies to guide 2: showGuide2 must be true and the logic slot must hold a
        // non-null order, otherwise mboundView55 is GONE.
        long guide2VisibilityStuff = dirtyFlags & 0X1003000080L;
        int guide2Visibility;
        if (guide2VisibilityStuff != 0X0L) {
            if (!showGuide2) {
                hasLogicOrder = false;
            }
            if (guide2VisibilityStuff != 0X0L) {
                if (hasLogicOrder) {
                    dirtyFlags |= 72057594037927936L;
                } else {
                    dirtyFlags |= 36028797018963968L;
                }
            }
            guide2Visibility = hasLogicOrder ? 0X0 : 0X8;
        } else {
            guide2Visibility = 0X0;
        }
        // The margin and the visibility are written together, so clyRank's bottom margin always
        // matches whether the recommendation block is shown.
        if ((dirtyFlags & 0X1001001000L) != 0X0L) {
            ViewUtils2.setBottomMargin(this.clyRank, rankBottomMargin);
            this.clyRecommendBook.setVisibility(recommendBookVisibility);
        }
        if ((dirtyFlags & 0X1801088000L) != 0X0L) {
            // A null avatar, from a missing view model, user or avatar field, is still passed to
            // loadImage.
            BookBindingAdapters.loadImage(this.ivAvatar, avatar);
        }
        if ((dirtyFlags & 0X1000400000L) != 0X0L) {
            this.ivFinger.setVisibility(ivFingerVisibility);
            this.mboundView12.setVisibility(ivFingerVisibility);
        }
        // ivShare's visibility and knowledgeMain's entity are written under the same mask, so the
        // share icon never shows while knowledgeMain holds a null entity.
        if ((dirtyFlags & 0X1001000018L) != 0X0L) {
            this.ivShare.setVisibility(shareVisibility);
            this.knowledgeMain.setBrainEnergyEntity(brainEnergy);
        }
        if ((dirtyFlags & 0X1001002000L) != 0X0L) {
            this.mboundView1.setContentType(contentType);
            this.mboundView51.setVisibility(contentVisibility);
            this.mboundView52.setVisibility(contentVisibility);
            this.mboundView53.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0X1001000200L) != 0X0L) {
            this.mboundView1.setErrorUIEntity(errorUiEntity);
        }
        // From here each category writes the maximum and progress on its first bar, only the
        // progress on its second bar, and then its label text. The values were computed under the
        // same mask above.
        if ((dirtyFlags & 0X1081000018L) != 0X0L) {
            this.mboundView10.setMax(artMax);
            this.mboundView10.setProgress(artEnergy);
            this.mboundView37.setProgress(artEnergy);
            TextBindingAdapter.setText(this.tvArtPoint, artText);
        }
        if ((dirtyFlags & 0X1101000018L) != 0X0L) {
            this.mboundView13.setMax(observationMax);
            this.mboundView13.setProgress(observationEnergy);
            this.mboundView39.setProgress(observationEnergy);
            TextBindingAdapter.setText(this.tvObservationPoint, observationText);
        }
        if ((dirtyFlags & 0X1201000018L) != 0X0L) {
            this.mboundView14.setMax(imaginationMax);
            this.mboundView14.setProgress(imaginationEnergy);
            this.mboundView41.setProgress(imaginationEnergy);
            TextBindingAdapter.setText(this.tvImaginePoint, imaginationText);
        }
        if ((dirtyFlags & 0X1401000018L) != 0X0L) {
            this.mboundView15.setMax(creativityMax);
            this.mboundView15.setProgress(creativityEnergy);
            this.mboundView43.setProgress(creativityEnergy);
            TextBindingAdapter.setText(this.tvCreativePoint, creativityText);
        }
        // Bit 36 is set only by invalidateAll. Click listeners and the ViewPager2 swipe lock are
        // therefore applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0X1000000000L) != 0X0L) {
            this.mboundView17.setOnClickListener(this.mCallback146);
            this.mboundView18.setOnClickListener(this.mCallback147);
            this.mboundView19.setOnClickListener(this.mCallback148);
            this.mboundView2.setOnClickListener(this.mCallback145);
            this.mboundView20.setOnClickListener(this.mCallback149);
            this.mboundView21.setOnClickListener(this.mCallback150);
            this.mboundView22.setOnClickListener(this.mCallback151);
            this.mboundView23.setOnClickListener(this.mCallback152);
            this.mboundView24.setOnClickListener(this.mCallback153);
            this.mboundView25.setOnClickListener(this.mCallback154);
            this.mboundView53.setOnClickListener(this.mCallback155);
            this.viewPager2.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0X1001010000L) != 0X0L) {
            // Each slot view gets its own slot's EnergyOrder, which may be null. The mask pairs
            // each one with the slot bit registered above, for example bit 16 for art on
            // mboundView17.
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView17, artOrder);
        }
        if ((dirtyFlags & 0X1001000001L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView18, creativityOrder);
        }
        if ((dirtyFlags & 0X1001000020L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView19, analysisOrder);
        }
        if ((dirtyFlags & 0X1001000100L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView20, observationOrder);
        }
        if ((dirtyFlags & 0X1001040000L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView21, languageOrder);
        }
        if ((dirtyFlags & 0X1001000004L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView22, studyOrder);
        }
        if ((dirtyFlags & 0X1001000040L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView23, imaginationOrder);
        }
        if ((dirtyFlags & 0X1001000400L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView24, socialOrder);
        }
        if ((dirtyFlags & 0X1001100000L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.mboundView25, musicOrder);
        }
        if ((dirtyFlags & 0X1001220000L) != 0X0L) {
            this.mboundView26.setVisibility(guide3Visibility);
        }
        if ((dirtyFlags & 0X1009000018L) != 0X0L) {
            // Logic's bars, like the language, study and analysis ones that follow, are written
            // progress-first on the secondary bar and then maximum-then-progress on the primary
            // bar.
            this.mboundView29.setProgress(logicEnergy);
            this.mboundView6.setMax(logicMax);
            this.mboundView6.setProgress(logicEnergy);
            TextBindingAdapter.setText(this.tvLogicPoint, logicText);
        }
        if ((dirtyFlags & 0X1011000018L) != 0X0L) {
            this.mboundView31.setProgress(languageEnergy);
            this.mboundView7.setMax(languageMax);
            this.mboundView7.setProgress(languageEnergy);
            TextBindingAdapter.setText(this.tvLanguagePoint, languageText);
        }
        if ((dirtyFlags & 0X1021000018L) != 0X0L) {
            this.mboundView33.setProgress(studyEnergy);
            this.mboundView8.setMax(studyMax);
            this.mboundView8.setProgress(studyEnergy);
            TextBindingAdapter.setText(this.tvStudyPoint, studyText);
        }
        if ((dirtyFlags & 0X1041000018L) != 0X0L) {
            this.mboundView35.setProgress(analysisEnergy);
            this.mboundView9.setMax(analysisMax);
            this.mboundView9.setProgress(analysisEnergy);
            TextBindingAdapter.setText(this.tvAnalysisPoint, analysisText);
        }
        // The indicator's start and bottom constraints both move to the same id. The pager is also
        // set to currentItem here, so the bold label, the indicator and the visible page change
        // together.
        if ((dirtyFlags & 0X1000800000L) != 0X0L) {
            ViewUtils2.setConstraintStartId(this.mboundView47, rankIndicatorId);
            ViewUtils2.setConstraintBottomId(this.mboundView47, rankIndicatorId);
            ViewUtils2.setBold(this.tvRank, secondTabSelected);
            ViewUtils2.setBold(this.tvRankDay, firstTabSelected);
            this.viewPager2.setCurrentItem(currentItem);
        }
        // Both adapters are replaced together, and they are null when the view model is null.
        if ((dirtyFlags & 0X1001000000L) != 0X0L) {
            this.mboundView50.setAdapter(bookAdapter);
            this.viewPager2.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0X1003000080L) != 0X0L) {
            this.mboundView55.setVisibility(guide2Visibility);
        }
        // Bit 11 is set both by setNavigationEntity and by the registered entity reporting a
        // change.
        if ((dirtyFlags & 0X1000000800L) != 0X0L) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0X1005000018L) != 0X0L) {
            TextBindingAdapter.setText(this.tvAllEnergy, totalEnergyText);
        }
        if ((dirtyFlags & 0X1001020000L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.tvAnyEnergy, sportOrder);
        }
        if ((dirtyFlags & 0X1001000080L) != 0X0L) {
            KnowledgeAttrAdapterKt.bindBrainEnergyOrder(this.tvEnergyBall1, logicOrder);
        }
        if ((dirtyFlags & 0X1001000002L) != 0X0L) {
            TextBindingAdapter.setText(this.tvNotice, noticeContent);
            this.tvNotice.setVisibility(noticeVisibility);
        }
        // Runs the included navigation bar binding last, after its navigation entity has been set
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.navigationBar);
    }

    /**
     * Also reports pending work when only the included navigation bar has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0X0L) {
                return true;
            }
        }
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the bits rather than ORing them. Bit 36 alone is in every write mask, and the
     * guide steps derive bits 38 and 46 from it, so the next pass recomputes and rewrites
     * everything. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1000000000L;
        }
        this.navigationBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Routes a change from observation slot N to its handler. Each handler sets bit N for field 0
     * and returns true to request a rebind, and the entity handlers also map property ids to bits
     * 26 to 35. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int LocalFieldId, Object observable, int fieldId) {
        switch(LocalFieldId) {
            case 0x0:
                return this.onChangeViewModelBrainEnergyLiveData2((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x1:
                return this.onChangeViewModelNoticeContentLiveData((MutableLiveData<String>) (MutableLiveData) observable, fieldId);
            case 0x2:
                return this.onChangeViewModelBrainEnergyLiveData6((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x3:
                return this.onChangeViewModelBrainEnergyLiveDataGetValue((BrainEnergyEntity) observable, fieldId);
            case 0x4:
                return this.onChangeViewModelBrainEnergyLiveData((MutableLiveData<BrainEnergyEntity>) (MutableLiveData) observable, fieldId);
            case 0x5:
                return this.onChangeViewModelBrainEnergyLiveData3((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x6:
                return this.onChangeViewModelBrainEnergyLiveData7((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x7:
                return this.onChangeViewModelBrainEnergyLiveData0((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x8:
                return this.onChangeViewModelBrainEnergyLiveData4((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x9:
                return this.onChangeViewModelErrorUiEntity((StatusItem) observable, fieldId);
            case 0xa:
                return this.onChangeViewModelBrainEnergyLiveData8((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0xb:
                return this.onChangeNavigationEntity((TitleBarNavigationEntity) observable, fieldId);
            case 0xc:
                return this.onChangeViewModelHasRecommendBookLiveData((PagingListLiveData<Boolean>) (PagingListLiveData) observable, fieldId);
            case 0xd:
                return this.onChangeViewModelContentLiveData((MutableLiveData<ContentType>) (MutableLiveData) observable, fieldId);
            case 0xe:
                return this.onChangeNavigationBar((NavigationBarBinding) observable, fieldId);
            case 0xf:
                return this.onChangeViewModelUserLiveData((LiveData<UserEntity>) (LiveData) observable, fieldId);
            case 0x10:
                return this.onChangeViewModelBrainEnergyLiveData1((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x11:
                return this.onChangeViewModelBrainEnergyLiveData10((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x12:
                return this.onChangeViewModelBrainEnergyLiveData5((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
            case 0x13:
                return this.onChangeViewModelUserLiveDataGetValue((UserEntity) observable, fieldId);
            case 0x14:
                return this.onChangeViewModelBrainEnergyLiveData9((MutableLiveData<EnergyOrder>) (MutableLiveData) observable, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the creativity order LiveData, and a change sets bit 0, which only the
     * creativity order view's mask reads.
     */
    private boolean onChangeViewModelBrainEnergyLiveData2(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the toast-message LiveData, and a change sets bit 1 to refresh tvNotice's text
     * and visibility.
     */
    private boolean onChangeViewModelNoticeContentLiveData(MutableLiveData<String> vite3Value2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the study order LiveData, and a change sets bit 2 for mboundView22.
     */
    private boolean onChangeViewModelBrainEnergyLiveData6(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the BrainEnergyEntity itself. Field 0 sets bit 3, which every energy mask
     * contains. Property ids 0x1d9, 0xf0, 0xd3, 0x1c0, 0x12, 0x1d, 0x11e, 0xb9 and 0x6d set bits
     * 26 to 34 in that order. Those bits select the total, logic, language, study, analysis, art,
     * observation, imagination and creativity sections.
     */
    private boolean onChangeViewModelBrainEnergyLiveDataGetValue(BrainEnergyEntity vite3Value, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 0x1d9) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 0xf0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 0xd3) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 0x1c0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == 0x12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 0x1d) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == 0x11e) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == 0xb9) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == 0x6d) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the entity's LiveData. Field 0 sets bit 4, which is in every energy mask
     * including the total's. The other property ids map to the same bits as the entity handler,
     * except that 0x1d9 is not listed here.
     */
    private boolean onChangeViewModelBrainEnergyLiveData(MutableLiveData<BrainEnergyEntity> viteLearnBrainEnergyCre1Entity, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 0xf0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 0xd3) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 0x1c0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == 0x12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 0x1d) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == 0x11e) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == 0xb9) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == 0x6d) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the analysis order LiveData, and a change sets bit 5.
     */
    private boolean onChangeViewModelBrainEnergyLiveData3(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the imagination order LiveData, and a change sets bit 6.
     */
    private boolean onChangeViewModelBrainEnergyLiveData7(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the logic order LiveData. Bit 7 is in both tvEnergyBall1's mask and the guide-2
     * mask, so a new logic order can also show or hide mboundView55.
     */
    private boolean onChangeViewModelBrainEnergyLiveData0(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the observation order LiveData, and a change sets bit 8.
     */
    private boolean onChangeViewModelBrainEnergyLiveData4(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the StatusItem, and a change sets bit 9 so the state container receives it
     * again.
     */
    private boolean onChangeViewModelErrorUiEntity(StatusItem statusItem, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds the social order LiveData, and a change sets bit 10.
     */
    private boolean onChangeViewModelBrainEnergyLiveData8(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds the navigation entity that setNavigationEntity registers. Field 0 sets bit 11.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity titleBarViewModel, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds the has-items LiveData. Bit 12 drives clyRank's margin and the recommendation
     * block's visibility.
     */
    private boolean onChangeViewModelHasRecommendBookLiveData(PagingListLiveData<Boolean> pagingListLiveData, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds the content state LiveData. Bit 13 drives the state container and the
     * visibility of views 51 to 53.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> vite3Value2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 belongs to the included navigation bar binding, and field 0 sets bit 14.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding navigationBarBinding, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds the user LiveData. Bit 15 is in the avatar mask.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> liveData, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds the art order LiveData, and a change sets bit 16.
     */
    private boolean onChangeViewModelBrainEnergyLiveData1(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 holds the sport order LiveData. Bit 17 is in both tvAnyEnergy's mask and the guide-3
     * mask, so a new sport order can also show or hide mboundView26.
     */
    private boolean onChangeViewModelBrainEnergyLiveData10(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 holds the language order LiveData, and a change sets bit 18.
     */
    private boolean onChangeViewModelBrainEnergyLiveData5(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 holds the UserEntity. Field 0 sets bit 19 and property 0x25 sets bit 35, and both
     * bits make the avatar load again.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity userEntity, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 0x25) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 holds the music order LiveData, and a change sets bit 20 for mboundView25.
     */
    private boolean onChangeViewModelBrainEnergyLiveData9(MutableLiveData<EnergyOrder> viteLearnOrderIntake2, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Matches the variable id against the same ids the setters pass to notifyPropertyChanged, and
     * returns false for an id this layout does not declare. For the boolean and integer variables
     * a null value fails when Java unboxes it, before the setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (0x1a2 == variableId) {
            setShowGuide3((Boolean) variable);
        } else if (0x1a3 == variableId) {
            setShowGuide4((Boolean) variable);
        } else if (0x6f == variableId) {
            setCurrentItem((Integer) variable);
        } else if (0x105 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (0x1f5 == variableId) {
            setViewModel((KnowledgeBrainViewModel) variable);
        } else {
            if (0x1a1 != variableId) {
                return false;
            }
            setShowGuide2((Boolean) variable);
        }
        return true;
    }

    /**
     * Registers the entity on slot 11 before storing it, so property changes on the new entity set
     * bit 11. Passing null unregisters the previous entity.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.updateRegistration(0xb, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(0x105);
        super.requestRebind();
    }

    /**
     * Sets bit 24, which is in nearly every mask that reads view model data, so one call
     * recomputes and re-registers every LiveData. The view model itself is not registered, so only
     * changes to its LiveData and observables are seen.
     */
    @Override
    public void setViewModel(@Nullable KnowledgeBrainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(0x1f5);
        super.requestRebind();
    }

    /**
     * Sets bit 23, which drives the indicator constraints, the bold tab labels and the pager's
     * current page.
     */
    @Override
    public void setCurrentItem(int currentItem) {
        this.mCurrentItem = currentItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        this.notifyPropertyChanged(0x6f);
        super.requestRebind();
    }

    /**
     * Sets bit 22, which only ivFinger's and mboundView12's visibility read.
     */
    @Override
    public void setShowGuide4(boolean ShowGuide4) {
        this.mShowGuide4 = ShowGuide4;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        this.notifyPropertyChanged(0x1a3);
        super.requestRebind();
    }

    /**
     * Sets bit 21. When the flag is true, the sport slot is fetched again during the next bind so
     * mboundView26 can be shown.
     */
    @Override
    public void setShowGuide3(boolean ShowGuide3) {
        this.mShowGuide3 = ShowGuide3;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(0x1a2);
        super.requestRebind();
    }

    /**
     * Sets bit 25. When the flag is true, the logic slot is fetched again during the next bind so
     * mboundView55 can be shown.
     */
    @Override
    public void setShowGuide2(boolean ShowGuide2) {
        this.mShowGuide2 = ShowGuide2;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        this.notifyPropertyChanged(0x1a1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included navigation bar binding, so its LiveData observation
     * follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }


}
