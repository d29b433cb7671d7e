/*
 * Binds a sale-detail screen's views to a BookSaleDetailViewModel, an optional navigation entity
 * and a click listener. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the sale detail, current
 * user, click command and state LiveData from the view model, and writes only the views whose
 * source bits are set. Owner versus viewer comes from comparing the entity's owner id with the
 * current user's id, and that result, together with the resell status, decides which action button
 * shows. The included navigation bar is invalidated, rebound and given the lifecycle owner
 * alongside this binding, and the refresh footer's event calls the view model's onInit.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity;
import com.oblazo.ui.sale.viewmodel.BookSaleDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindings;

/**
 * Receives refresh events through the RefreshCallback.Listener interface, using the callback
 * object built in the constructor.
 */
public class ActivitySaleDetailBindingImpl extends ActivitySaleDetailBinding implements unnamed.RefreshCallback.Listener {

    /**
     * Describes the single included layout: the root at index 0 holds an include whose binding
     * fills slot 16, which the constructor passes up as the navigation bar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 17, 18 and 19, so mapBindings
     * still finds them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views with no public field, kept because executeBindings writes to them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Built once in the constructor and handed to the refresh footer on every full rebind.
     */
    private final OnRefreshListener refreshCallback;
    /**
     * Bit set of pending changes: 1 sale detail LiveData, 2 navigation entity, 4 click command, 8
     * state LiveData, 16 navigation bar, 32 user LiveData, 64 user value, 128 click listener, 256
     * view model, 512 one user field, 1024 everything. Higher bits exist only inside
     * executeBindings. It starts at all ones, and the constructor's invalidateAll replaces that
     * with 1024.
     */
    private long mDirtyFlags = -1L;

    static {
        // 20 slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{16}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(com.huawei.hms.ads.base.R.id.divider, 18);
        sViewsWithIds.put(2131363445, 19);
    }

    public ActivitySaleDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed by slot, and the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable sources, ids 0 to 6 as dispatched in onFieldChange.
        // Each array index here must match the layout's slot numbering.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[9], (View) bindings[18], (DefaultBookCoverView) bindings[10], (ImageView) bindings[3], (View) bindings[17], (RelativeLayout) bindings[19], (NavigationBarBinding) bindings[16], (SmartRefreshLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[6]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.clyBook.setTag((Object) null);
        this.imgBook.setTag((Object) null);
        this.imgHead.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        // Registers the included navigation bar as a child, so its pending state is tied to this
        // binding.
        this.setContainedBinding(this.navigationBar);
        this.smartRefresh.setTag((Object) null);
        this.tvBookName.setTag((Object) null);
        this.tvBuy.setTag((Object) null);
        this.tvDes.setTag((Object) null);
        this.tvManager.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        // Tags the root with this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // Assigned before invalidateAll, because the first pass, which runs with bit 1024 set,
        // hands this object to the refresh footer.
        this.refreshCallback = new unnamed.RefreshCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator layout) {
        BookSaleDetailViewModel viewModel = this.mViewModel;
        boolean viewModelLoadMore = viewModel != null;
        if (viewModelLoadMore) {
            viewModel.onInit();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 1024 is part of every source mask checked in
            // executeBindings, so it alone forces every view to be rewritten.
            this.mDirtyFlags = 1024;
        }

        // The included bar keeps its own flags, so it is invalidated separately.
        this.navigationBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; otherwise the answer depends on the included bar.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.navigationBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset under the lock, so a change that arrives during binding sets fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
        View.OnClickListener onClickListener = this.mOnClickListener;
        BookSaleDetailViewModel viewModel = this.mViewModel;

        // These defaults stand when the view model, entity or user is null. For example, a missing
        // entity leaves the price at 0.0F, so both price labels are formatted from "0.0".
        String mboundView12AndroidStringBookAuthor = null;
        String viewModelBookSaleDetailEntityGetBookName = null;
        String viewModelBookSaleDetailEntityGetResellIntro = null;
        String viewModelBookSaleDetailEntityGetPostTime = null;
        int viewModelBookSaleDetailEntityGetIsRichMedia = 0;
        String viewModelBookSaleDetailEntityGetOwnerDisplayName = null;
        String viewModelBookSaleDetailEntityGetIpRegion = null;
        String viewModelBookSaleDetailEntityGetOwnerAvatar = null;
        int viewModelBookSaleDetailEntityGetResellStatus = 0;
        String viewModelBookSaleDetailEntityGetBookCover = null;
        String tvBuyAndroidStringBuyPrice = null;
        String tvPriceAndroidStringPrice = null;
        int mboundView13ViewVISIBLEGONE = 0;
        int mboundView7ViewVISIBLEGONE = 0;
        boolean android_text_TextUtils_isEmptyViewModelBookSaleDetailEntityGetIpRegion = false;
        int isResellActive = 0;
        int isNotOwner = 0;
        int isOwner = 0;
        BookSaleDetailEntity viewModelBookSaleDetailEntityGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;

        // 1901 is every view model source bit plus 1024: bits 1, 4, 8, 32, 64, 256, 512 and 1024.
        // When none is set, the view model is not read at all.
        if ((dirtyFlags & 1901L) != 0L) {
            // 1889 is bits 1, 32, 64, 256, 512 and 1024, the inputs of the sale detail and the
            // current user.
            if ((dirtyFlags & 1889L) != 0L) {
                LiveData viewModelBookSaleDetailEntity;
                LiveData<UserEntity> viewModelUserLiveData;
                if (viewModel != null) {
                    viewModelBookSaleDetailEntity = viewModel.getBookSaleDetail();
                    viewModelUserLiveData = viewModel.getUser();
                } else {
                    viewModelBookSaleDetailEntity = null;
                    viewModelUserLiveData = null;
                }

                // Registering under local ids 0 and 5 routes later value changes to onFieldChange
                // cases 0 and 5. The registration is redone each pass because the view model may
                // have been replaced.
                this.updateLiveDataRegistration(0, viewModelBookSaleDetailEntity);
                this.updateLiveDataRegistration(5, viewModelUserLiveData);
                if (viewModelBookSaleDetailEntity != null) {
                    viewModelBookSaleDetailEntityGetValue = (BookSaleDetailEntity) viewModelBookSaleDetailEntity.getValue();
                }

                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }

                // The user value itself is observed under id 6, so changes inside the UserEntity
                // set bit 64 or 512.
                this.updateRegistration(6, viewModelUserLiveDataGetValue);
                // 1281 is bits 1, 256 and 1024: the sale detail texts are rebuilt only when the
                // entity, the view model or everything changed.
                if ((dirtyFlags & 1281L) != 0L) {
                    String viewModelBookSaleDetailEntityGetBookAuthor = null;
                    float viewModelBookSaleDetailEntityGetPrice = 0.0F;
                    boolean viewModelBookSaleDetailEntityIsSeries = false;
                    if (viewModelBookSaleDetailEntityGetValue != null) {
                        viewModelBookSaleDetailEntityGetBookAuthor = viewModelBookSaleDetailEntityGetValue.getBookAuthor();
                        viewModelBookSaleDetailEntityGetBookName = viewModelBookSaleDetailEntityGetValue.getBookName();
                        viewModelBookSaleDetailEntityGetPrice = viewModelBookSaleDetailEntityGetValue.getPrice();
                        viewModelBookSaleDetailEntityIsSeries = viewModelBookSaleDetailEntityGetValue.isLabelVisible();
                        viewModelBookSaleDetailEntityGetResellIntro = viewModelBookSaleDetailEntityGetValue.getResellIntro();
                        viewModelBookSaleDetailEntityGetPostTime = viewModelBookSaleDetailEntityGetValue.getPostTime();
                        viewModelBookSaleDetailEntityGetIsRichMedia = viewModelBookSaleDetailEntityGetValue.isRichMedia();
                        viewModelBookSaleDetailEntityGetOwnerDisplayName = viewModelBookSaleDetailEntityGetValue.getOwnerDisplayName();
                        viewModelBookSaleDetailEntityGetIpRegion = viewModelBookSaleDetailEntityGetValue.getIpRegion();
                        viewModelBookSaleDetailEntityGetOwnerAvatar = viewModelBookSaleDetailEntityGetValue.getOwnerAvatar();
                        viewModelBookSaleDetailEntityGetResellStatus = viewModelBookSaleDetailEntityGetValue.getResellStatus();
                        viewModelBookSaleDetailEntityGetBookCover = viewModelBookSaleDetailEntityGetValue.getBookCover();
                    }

                    if ((dirtyFlags & 1281L) != 0L) {
                        if (viewModelBookSaleDetailEntityIsSeries) {
                            dirtyFlags |= 16777216L;
                        } else {
                            dirtyFlags |= 8388608L;
                        }
                    }

                    mboundView12AndroidStringBookAuthor = this.mboundView12.getResources().getString(2131820867, viewModelBookSaleDetailEntityGetBookAuthor);
                    // For example, a price of 12.5F becomes "12.5" and 10F becomes "10.0". The
                    // same string feeds both the buy label and the price label.
                    String stringValueOfPrice = String.valueOf(viewModelBookSaleDetailEntityGetPrice);
                    // 0 and 8 are View.VISIBLE and View.GONE: the label bound at slot 13 is shown
                    // only when isLabelVisible is true.
                    mboundView13ViewVISIBLEGONE = viewModelBookSaleDetailEntityIsSeries ? 0 : 8;
                    android_text_TextUtils_isEmptyViewModelBookSaleDetailEntityGetIpRegion = TextUtils.isEmpty(viewModelBookSaleDetailEntityGetIpRegion);
                    // Only a resell status of exactly 2 gives 1. Any other value, including the
                    // default 0 for a missing entity, gives 0.
                    isResellActive = viewModelBookSaleDetailEntityGetResellStatus == 2 ? 1 : 0;
                    if ((dirtyFlags & 1281L) != 0L) {
                        // Bit 524288 is set only for a non-empty region, and only that bit enables
                        // formatting the region string further down.
                        if (android_text_TextUtils_isEmptyViewModelBookSaleDetailEntityGetIpRegion) {
                            dirtyFlags |= 1048576L;
                        } else {
                            dirtyFlags |= 524288L;
                        }
                    }

                    if ((dirtyFlags & 1281L) != 0L) {
                        if (isResellActive != 0) {
                            dirtyFlags |= 16384L;
                        } else {
                            dirtyFlags |= 8192L;
                        }
                    }

                    tvBuyAndroidStringBuyPrice = this.tvBuy.getResources().getString(2131820881, stringValueOfPrice);
                    tvPriceAndroidStringPrice = this.tvPrice.getResources().getString(2131820970, stringValueOfPrice);
                    // The view bound at slot 7 is shown only while the status is 2.
                    mboundView7ViewVISIBLEGONE = isResellActive != 0 ? 0 : 8;
                }

                // Both ids default to 0L. With neither an entity nor a user they compare equal,
                // and the viewer is treated as the owner.
                long viewModelBookSaleDetailEntityGetOwnerUserId = 0L;
                if (viewModelBookSaleDetailEntityGetValue != null) {
                    viewModelBookSaleDetailEntityGetOwnerUserId = viewModelBookSaleDetailEntityGetValue.getOwnerUserId();
                }

                long viewModelUserLiveDataGetValueGetUserId = 0L;
                if (viewModelUserLiveDataGetValue != null) {
                    viewModelUserLiveDataGetValueGetUserId = viewModelUserLiveDataGetValue.getUserId();
                }

                // isNotOwner and isOwner are always opposites, stored as 1 or 0.
                isNotOwner = viewModelBookSaleDetailEntityGetOwnerUserId != viewModelUserLiveDataGetValueGetUserId ? 1 : 0;
                isOwner = viewModelBookSaleDetailEntityGetOwnerUserId == viewModelUserLiveDataGetValueGetUserId ? 1 : 0;
                // An owner gets bit 32768 and a non-owner gets bit 131072. One of the two is
                // always set here, which enables the status recheck below.
                if ((dirtyFlags & 1889L) != 0L) {
                    if (isNotOwner != 0) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                if ((dirtyFlags & 1889L) != 0L) {
                    if (isOwner != 0) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
            }

            // 1284 is bits 4, 256 and 1024. The click command is a StatusItem observed under id 2,
            // and it is given to the state view as its error UI.
            if ((dirtyFlags & 1284L) != 0L) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getClickCommand();
                }

                this.updateRegistration(2, viewModelErrorUIEntity);
            }

            // 1288 is bits 8, 256 and 1024. The state LiveData supplies the content type for the
            // MultiStateView.
            if ((dirtyFlags & 1288L) != 0L) {
                LiveData viewModelContentLiveData;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                } else {
                    viewModelContentLiveData = null;
                }

                this.updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }

        String mboundView5AndroidStringIpRegion = null;
        // Runs only for a non-empty region; otherwise this string stays null.
        if ((dirtyFlags & 524288L) != 0L) {
            mboundView5AndroidStringIpRegion = this.mboundView5.getResources().getString(2131822943, viewModelBookSaleDetailEntityGetIpRegion);
        }

        // 163840 is the owner bit plus the non-owner bit, so whenever the ownership block ran this
        // redoes the status-2 test. It reads the entity when present and falls back to the local
        // default.
        if ((dirtyFlags & 163840L) != 0L) {
            if ((viewModelBookSaleDetailEntityGetValue != null ? viewModelBookSaleDetailEntityGetValue.getResellStatus() : viewModelBookSaleDetailEntityGetResellStatus) == 2) {
                isResellActive = 1;
            } else {
                isResellActive = 0;
            }

            if ((dirtyFlags & 1281L) != 0L) {
                if (isResellActive != 0) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        }

        // tvManager is shown only to the owner and tvBuy only to other users, both only while the resell status is not 2
        int tvManagerVisibility = 0;
        int tvBuyVisibility = 0;
        // Each button starts hidden when the status is 2 and is then forced hidden for the wrong
        // side. Example: a non-owner viewing status 1 gets tvManagerHidden 1 and tvBuyHidden 0, so
        // only tvBuy shows.
        if ((dirtyFlags & 1889L) != 0L) {
            int tvManagerHidden = isResellActive;
            if (isNotOwner != 0) {
                tvManagerHidden = 1;
            }

            int tvBuyHidden = isResellActive;
            if (isOwner != 0) {
                tvBuyHidden = 1;
            }

            if ((dirtyFlags & 1889L) != 0L) {
                if (tvManagerHidden != 0) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((dirtyFlags & 1889L) != 0L) {
                if (tvBuyHidden != 0) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            tvManagerVisibility = tvManagerHidden != 0 ? 8 : 0;
            tvBuyVisibility = tvBuyHidden != 0 ? 8 : 0;
        }

        // Cached so every entity-driven write below shares one check.
        long bookSaleDetailDirtyFlags = dirtyFlags & 1281L;
        String ipRegionText = null;
        if (bookSaleDetailDirtyFlags != 0L) {
            // An empty region gives an empty suffix instead of the formatted region text.
            ipRegionText = android_text_TextUtils_isEmptyViewModelBookSaleDetailEntityGetIpRegion ? "" : mboundView5AndroidStringIpRegion;
        }

        // 1152 is bits 128 and 1024. One listener serves the book card and both buttons, so it has
        // to tell them apart by the clicked view.
        if ((dirtyFlags & 1152L) != 0L) {
            this.clyBook.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvManager.setOnClickListener(onClickListener);
        }

        if (bookSaleDetailDirtyFlags != 0L) {
            // All entity-driven views are written together, including nulls and defaults from a
            // missing entity.
            this.imgBook.setBookCover(viewModelBookSaleDetailEntityGetBookCover);
            this.imgBook.setShowRichMedia(viewModelBookSaleDetailEntityGetIsRichMedia);
            ViewBindings.loadImage(this.imgHead, viewModelBookSaleDetailEntityGetOwnerAvatar);
            TextBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringBookAuthor);
            this.mboundView13.setVisibility(mboundView13ViewVISIBLEGONE);
            TextBindingAdapter.setText(this.mboundView4, viewModelBookSaleDetailEntityGetOwnerDisplayName);
            // Hands the post time, a resource string and the region text to
            // TimeTextUtils.setRelativeTime, which builds the label.
            TimeTextUtils.setRelativeTime(this.mboundView5, viewModelBookSaleDetailEntityGetPostTime, this.mboundView5.getResources().getString(2131822936), ipRegionText);
            this.mboundView7.setVisibility(mboundView7ViewVISIBLEGONE);
            TextBindingAdapter.setText(this.tvBookName, viewModelBookSaleDetailEntityGetBookName);
            TextBindingAdapter.setText(this.tvBuy, tvBuyAndroidStringBuyPrice);
            TextBindingAdapter.setText(this.tvDes, viewModelBookSaleDetailEntityGetResellIntro);
            TextBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringPrice);
        }

        if ((dirtyFlags & 1288L) != 0L) {
            // The MultiStateView gets its content type and its error entity separately, each under
            // its own mask.
            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }

        if ((dirtyFlags & 1284L) != 0L) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }

        // 1026 is bits 2 and 1024. The entity is forwarded to the included bar, which binds it
        // itself.
        if ((dirtyFlags & 1026L) != 0L) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }

        // Set only on full rebinds, which include the first pass started in the constructor.
        if ((dirtyFlags & 1024L) != 0L) {
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.refreshCallback);
        }

        if ((dirtyFlags & 1889L) != 0L) {
            // Visibility is written under the same 1889 mask that computed it, so both buttons
            // update together.
            this.tvBuy.setVisibility(tvBuyVisibility);
            this.tvManager.setVisibility(tvManagerVisibility);
        }

        // The included bar runs its own pending bindings after this layout's views are written.
        executeBindingsOn(this.navigationBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not bound.
        boolean variableSet = true;
        if (261 == variableId) {
            this.setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (292 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else if (501 == variableId) {
            this.setViewModel((BookSaleDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration and updateLiveDataRegistration. Each
        // handler sets the dirty bit of its source and returns true only for change ids it
        // handles, and true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelBookSaleDetailEntity((MutableLiveData<BookSaleDetailEntity>) object, fieldId);
            case 1:
                return this.onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2:
                return this.onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3:
                return this.onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4:
                return this.onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5:
                return this.onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 6:
                return this.onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBookSaleDetailEntity(MutableLiveData<BookSaleDetailEntity> object, int fieldId) {
        // fieldId 0 signals that the whole object changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNavigationBar(NavigationBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> object, int fieldId) {
        // 489 is one field of the user. It sets bit 512, which executeBindings reads only in the
        // 1889 path for ownership and button visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity) {
        // Registered under id 1 so property changes inside the entity also set bit 2.
        this.updateRegistration(1, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding's own property, then schedules a rebind instead of
        // binding immediately.
        this.notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The listener is not observed; only replacing it sets bit 128.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BookSaleDetailViewModel viewModel) {
        // Bit 256 is in every view model mask, so a new view model makes the next pass re-read all
        // its LiveData and re-register every observer.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bar needs the same owner so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }
}
