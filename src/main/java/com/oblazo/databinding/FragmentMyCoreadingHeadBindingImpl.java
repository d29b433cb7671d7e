/*
 * Implements the head binding: a recommendation RecyclerView, five indicator ImageViews and a root
 * layout that is hidden when the list is empty. Two view model LiveData are observed, the selected
 * index in slot 0 and the recommended entity list in slot 1. Their changes and setViewModel set
 * bits in mDirtyFlags, which executeBindings reads and clears under the lock. The list size
 * decides which dots and the root are visible, the selected index decides which dot gets the
 * selected drawable, and the view model supplies the recycler adapter. The containing screen
 * binding passes down the view model and click listener and drives its rebinds.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.MyTogetherReadingViewModel;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.CoreadingEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class FragmentMyCoreadingHeadBindingImpl extends FragmentMyCoreadingHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id, slot 7, is reached only through the id map; it becomes
        // tvRecommendRead and has no bindings here.
        sViewsWithIds.put(2131364947, 7);
    }

    // Bits 0x1-0x2: observed fields, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public FragmentMyCoreadingHeadBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Eight view slots: 0 the root, 1 the recycler, 2 to 6 the dots in order, 7 the text view.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyCoreadingHeadBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Two observed slots, matching onFieldChange cases 0 and 1.
        super(bindings, root, 2, (RecyclerView) views[1], (TextView) views[7]);
        // -1 lasts only until invalidateAll sets the full-invalidate bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (ImageView) views[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) views[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (ImageView) views[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (ImageView) views[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ImageView) views[6];
        this.mboundView6.setTag((Object) null);
        this.recycler.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings includes, so the next pass recomputes
     * everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Same variable ids as the containing binding: 292 is the click listener, 501 the view model,
     * and any other id is reported as unhandled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (292 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else {
            if (501 != variableId) {
                handled = false;
            } else {
                this.setViewModel((MyTogetherReadingViewModel) variable);
            }
        }

        return handled;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Bit 0x8 is in all the view model masks (0x18, 0x19, 0x1a), so a new view model refreshes the
     * adapter, the dot drawables and the visibilities, and registers both LiveData again.
     */
    public void setViewModel(@Nullable MyTogetherReadingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Slot 0 is the selected-index LiveData and slot 1 the recommended entity list, as registered
     * in executeBindings.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCoReadingSelectedItem((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return this.onChangeViewModelCoReadingRecommendEntities((MutableLiveData<List<CoreadingEntity>>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks 0x1 only for fieldId 0; of the apply masks only 0x19 includes it, so a selection
     * change updates the dot drawables but not the visibilities or the adapter.
     */
    private boolean onChangeViewModelCoReadingSelectedItem(MutableLiveData<Integer> selectedItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Marks 0x2 only for fieldId 0; of the apply masks only 0x1a includes it, so a list change
     * updates visibilities but not drawables.
     */
    private boolean onChangeViewModelCoReadingRecommendEntities(MutableLiveData<List<CoreadingEntity>> recommendEntities, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock before any work, so changes arriving mid-pass
     * schedule another pass.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTogetherReadingViewModel viewModel = this.mViewModel;
        BaseBindingAdapter adapter;
        Drawable dot2Drawable;
        Drawable dot1Drawable;
        Drawable dot4Drawable;
        Drawable dot3Drawable;
        int dot0Visibility;
        int dot4Visibility;
        int dot1Visibility;
        int dot2Visibility;
        int dot3Visibility;
        int rootVisibility;
        Drawable dot0Drawable;
        // 0x1b joins both LiveData bits, the view model bit and full invalidate; when none is set
        // every value keeps a default that is never applied, because each apply block below has a
        // narrower mask.
        if ((0x1bL & dirtyFlags) != 0L) {
            // The adapter is fetched only when the view model changed or everything is invalid.
            adapter = (dirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.getRecommendAdapter() : null;
            long selectedItemDirty = dirtyFlags & 0x19L;
            if (selectedItemDirty != 0L) {
                LiveData selectedItemData;
                if (viewModel != null) {
                    selectedItemData = viewModel.getCoReadingSelectedItem();
                } else {
                    selectedItemData = null;
                }
                this.updateLiveDataRegistration(0, selectedItemData);
                // safeUnbox turns a missing or null value into 0, so with no selection dot 0 is
                // drawn as selected. Example: a value of 3 makes only dot3Selected true.
                int selectedItem = ViewDataBinding.safeUnbox(selectedItemData != null ? (Integer) selectedItemData.getValue() : null);
                boolean dot2Selected = selectedItem == 2;
                boolean dot1Selected = selectedItem == 1;
                boolean dot4Selected = selectedItem == 4;
                boolean dot0Selected = selectedItem == 0;
                boolean dot3Selected = selectedItem == 3;
                if (selectedItemDirty != 0L) {
                    dirtyFlags |= dot2Selected ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= dot1Selected ? 64L : 32L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= dot4Selected ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= dot0Selected ? 256L : 128L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= dot3Selected ? 16777216L : 8388608L;
                }
                // Each dot resolves its drawable through its own view's context, with one drawable
                // id for the selected dot and another for every other dot; dot k lives in
                // mboundView(k+2).
                Context dot2Context = this.mboundView4.getContext();
                dot2Drawable = dot2Selected ? DrawableResolver.getDrawable(dot2Context, 2131231776) : DrawableResolver.getDrawable(dot2Context, 2131231775);
                Context dot1Context = this.mboundView3.getContext();
                dot1Drawable = dot1Selected ? DrawableResolver.getDrawable(dot1Context, 2131231776) : DrawableResolver.getDrawable(dot1Context, 2131231775);
                Context dot4Context = this.mboundView6.getContext();
                dot4Drawable = dot4Selected ? DrawableResolver.getDrawable(dot4Context, 2131231776) : DrawableResolver.getDrawable(dot4Context, 2131231775);
                Context dot0Context = this.mboundView2.getContext();
                if (dot0Selected) {
                    dot0Drawable = DrawableResolver.getDrawable(dot0Context, 2131231776);
                } else {
                    dot0Drawable = DrawableResolver.getDrawable(dot0Context, 2131231775);
                }
                dot3Drawable = dot3Selected ? DrawableResolver.getDrawable(this.mboundView5.getContext(), 2131231776)
                        : DrawableResolver.getDrawable(this.mboundView5.getContext(), 2131231775);
            } else {
                // Without a selection-related bit the drawables stay null, which never reaches the
                // views because the drawable block below uses the same 0x19 mask.
                dot4Drawable = null;
                dot0Drawable = null;
                dot3Drawable = null;
                dot2Drawable = null;
                dot1Drawable = null;
            }
            // 0x1a is the list bit 0x2 plus the view model and full-invalidate bits.
            long recommendEntitiesDirty = dirtyFlags & 0x1aL;
            if (recommendEntitiesDirty != 0L) {
                LiveData recommendEntitiesData;
                if (viewModel != null) {
                    recommendEntitiesData = viewModel.getCoReadingRecommendEntities();
                } else {
                    recommendEntitiesData = null;
                }
                this.updateLiveDataRegistration(1, recommendEntitiesData);
                List recommendEntities;
                if (recommendEntitiesData != null) {
                    recommendEntities = (List) recommendEntitiesData.getValue();
                } else {
                    recommendEntities = null;
                }
                int size;
                // A null view model, LiveData or list all count as size 0.
                if (recommendEntities != null) {
                    size = recommendEntities.size();
                } else {
                    size = 0;
                }
                // Dot k is visible only when the list has more than k entries, and the root is
                // hidden only when it is empty. Example: size 3 shows dots 0, 1 and 2 and hides
                // dots 3 and 4; size 0 hides every dot and the root.
                boolean hasDot0 = size > 0;
                boolean hasDot4 = size > 4;
                boolean hasDot1 = size > 1;
                boolean isEmpty = size == 0;
                boolean hasDot2 = size > 2;
                boolean hasDot3 = size > 3;
                if (recommendEntitiesDirty != 0L) {
                    dirtyFlags |= hasDot0 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= hasDot4 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= hasDot1 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= hasDot2 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= hasDot3 ? 16384L : 8192L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so hidden dots take no layout space.
                dot0Visibility = hasDot0 ? 0 : 8;
                dot4Visibility = hasDot4 ? 0 : 8;
                dot1Visibility = hasDot1 ? 0 : 8;
                dot2Visibility = hasDot2 ? 0 : 8;
                dot3Visibility = hasDot3 ? 0 : 8;
                rootVisibility = isEmpty ? 8 : 0;
            } else {
                // Reached only when just the selection bit is set; these zeros never reach the
                // views because the visibility block also requires 0x1a.
                dot3Visibility = 0;
                dot0Visibility = 0;
                dot4Visibility = 0;
                dot2Visibility = 0;
                dot1Visibility = 0;
                rootVisibility = 0;
            }
        } else {
            dot3Visibility = 0;
            dot0Visibility = 0;
            dot4Visibility = 0;
            adapter = null;
            dot4Drawable = null;
            dot2Visibility = 0;
            dot3Drawable = null;
            dot2Drawable = null;
            dot1Visibility = 0;
            dot1Drawable = null;
            dot0Drawable = null;
            rootVisibility = 0;
        }
        // Visibilities are applied on list, view model or full-invalidate changes, the root first
        // and then dots 0 to 4.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView2.setVisibility(dot0Visibility);
            this.mboundView3.setVisibility(dot1Visibility);
            this.mboundView4.setVisibility(dot2Visibility);
            this.mboundView5.setVisibility(dot3Visibility);
            this.mboundView6.setVisibility(dot4Visibility);
        }
        // Drawables go out on selection, view model or full-invalidate changes; a list change
        // alone leaves them as they are.
        if ((0x19L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dot0Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dot1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dot2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dot3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dot4Drawable);
        }
        // The adapter is replaced only on a view model change or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.recycler.setAdapter(adapter);
        }
    }
}
