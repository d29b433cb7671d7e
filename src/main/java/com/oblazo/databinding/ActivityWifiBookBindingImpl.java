/*
 * Keeps the views of a WifiBookModel screen in step with the model's live values and with a
 * navigation entity passed on to an included navigation bar. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the inputs the set bits name, and writes the views that depend on them. The
 * integer returned by getPort() picks which rows, icon and status strings are shown, and a click
 * on tvCopy comes back through _internalCallbackOnClick to the model's copyAddress.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.wifi.viewmodel.WifiBookModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements PositionClickListener.ClickCallback so the listener built in the constructor can
 * route tvCopy clicks back into this binding.
 */
public class ActivityWifiBookBindingImpl extends ActivityWifiBookBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 0 is the root, and it includes the navigation_bar layout,
        // whose binding goes to slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {12},
            new int[] {R.layout.navigation_bar});
        // No views are looked up by plain id; every view this class uses has its own binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Built once in the constructor and attached to tvCopy only during a full rebind (bit 0x200).
     */
    @Nullable
    private final View.OnClickListener mCallback609;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityWifiBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWifiBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match the ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (NavigationBarBinding) bindings[12]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped, so mapped views carry no tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the included navigation bar to this binding so its rebinds and lifecycle follow
        // this one.
        setContainedBinding(this.navigationBar);
        this.progressRead.setTag(null);
        this.tvCopy.setTag(null);
        this.tvIpAddress.setTag(null);
        this.tvWifiStatus.setTag(null);
        this.tvWifiStatusStr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback609 = new PositionClickListener(this, 1);
        // Schedules the first bind, so every view gets its starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 alone already passes every mask tested in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x200L;
        }
        // The included bar has dirty flags of its own, so it must be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the same lock the setters use; after that the
            // included bar's pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // it was not used.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WifiBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity under local field id 5, so later changes to it reach onFieldChange
        // and set 0x20 again.
        updateRegistration(5, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WifiBookModel ViewModel) {
        // The model is not observed here; each LiveData it returns is registered in
        // executeBindings as that value is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar's bindings follow the same lifecycle as this one.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 port 0x1, 1 upload count 0x2, 2 address
        // 0x4, 3 progress 0x8, 4 status 0x10, 5 entity 0x20, 6 navigation bar 0x40, 7 status text
        // 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadType((PagingListLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletedNum((PagingListLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIp((PagingListLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFailedNum((PagingListLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalProgress((PagingListLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 6 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCompleteBookStr((PagingListLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadType(PagingListLiveData<Integer> ViewModelUploadType, int fieldId) {
        // Only a BR._all notice marks the value dirty; any other field id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedNum(PagingListLiveData<Integer> ViewModelCompletedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(PagingListLiveData<String> ViewModelIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedNum(PagingListLiveData<Integer> ViewModelFailedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProgress(PagingListLiveData<Integer> ViewModelTotalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteBookStr(PagingListLiveData<String> ViewModelCompleteBookStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter call during this pass cannot change the
        // values used halfway through.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        WifiBookModel viewModel = mViewModel;
        boolean uploadTypeIs2 = false;
        boolean uploadTypeIs3 = false;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView8Visibility = 0;
        int progressVisibility = 0;
        int totalProgress = 0;
        String wifiStatusText = null;
        String wifiStatusStrText = null;
        Drawable wifiStatusIcon = null;
        String countText = null;
        Spanned ipText = null;
        String completeBookStr = null;
        String mboundView3Text = null;

        // Bits above 0x200 only record which side of each conditional expression was taken.
        if ((dirtyFlags & 0x39fL) != 0) {
            // 0x381 covers a port change, a status-text change, a new model or a full rebind.
            if ((dirtyFlags & 0x381L) != 0) {
                PagingListLiveData<Integer> viewModelUploadType = null;
                if (viewModel != null) {
                    viewModelUploadType = viewModel.getPort();
                }
                // Moves observation to the LiveData the current model returns, or drops it when
                // that is null, so a replaced model stops driving this screen.
                updateLiveDataRegistration(0, viewModelUploadType);
                // safeUnbox turns a null model, LiveData or value into 0, so a missing port acts
                // like port 0: row 8 visible, rows 5 and 1 hidden, progress hidden.
                int uploadType = ViewDataBinding.safeUnbox((viewModelUploadType != null) ? viewModelUploadType.getValue() : null);
                // The visibility, icon and status strings depend only on the port, so they are
                // skipped when only the status text changed (bit 0x80).
                if ((dirtyFlags & 0x301L) != 0) {
                    boolean uploadTypeIs1 = uploadType == 1;
                    boolean uploadTypeIs0 = uploadType == 0;
                    uploadTypeIs3 = uploadType == 3;
                    if ((dirtyFlags & 0x301L) != 0) {
                        // Records which branch was taken in a high bit; these bits only reach the
                        // later mask tests that use them.
                        dirtyFlags |= uploadTypeIs1 ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (uploadTypeIs0) {
                            dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        dirtyFlags |= uploadTypeIs3 ? 0x8000000L : 0x4000000L;
                    }
                    // Example: port 1 shows row 5 and hides row 8, the progress views and row 1;
                    // port 3 shows the progress views and row 1.
                    mboundView5Visibility = uploadTypeIs1 ? View.VISIBLE : View.GONE;
                    mboundView8Visibility = uploadTypeIs0 ? View.VISIBLE : View.GONE;
                    // Both texts and the icon have two choices, split on whether the port is 0.
                    wifiStatusStrText = tvWifiStatusStr.getResources().getString(uploadTypeIs0 ? 2131822873 : 2131821306);
                    wifiStatusIcon = uploadTypeIs0 ? DrawableResolver.getDrawable(mboundView9.getContext(), 2131233786)
                            : DrawableResolver.getDrawable(mboundView9.getContext(), 2131233787);
                    wifiStatusText = tvWifiStatus.getResources().getString(uploadTypeIs0 ? 2131823962 : 2131823963);
                    progressVisibility = uploadTypeIs3 ? View.VISIBLE : View.GONE;
                }
                // Computed whenever the port is read, because the text of mboundView3 also needs
                // it when only the status text changed.
                uploadTypeIs2 = uploadType == 2;
                if ((dirtyFlags & 0x381L) != 0) {
                    // Bit 0x40000 marks the not-2 branch; only then is the status text read below.
                    dirtyFlags |= uploadTypeIs2 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= uploadTypeIs2 ? 0x200000L : 0x100000L;
                }
            }

            // The count text uses both the upload count and the progress value, so a change to
            // either one rebuilds it.
            if ((dirtyFlags & 0x30aL) != 0) {
                PagingListLiveData<Integer> viewModelCompletedNum = null;
                PagingListLiveData<Integer> viewModelFailedNum = null;
                if (viewModel != null) {
                    viewModelCompletedNum = viewModel.getUploadCount();
                    viewModelFailedNum = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelCompletedNum);
                updateLiveDataRegistration(3, viewModelFailedNum);
                // These stay boxed; a null value is passed to String.format as null, not as 0.
                Integer completedNum = (viewModelCompletedNum != null) ? viewModelCompletedNum.getValue() : null;
                Integer failedNum = (viewModelFailedNum != null) ? viewModelFailedNum.getValue() : null;
                // The template is fetched from mboundView4's resources and filled with the two
                // values in that order.
                countText = String.format(mboundView4.getResources().getString(2131821304), completedNum, failedNum);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                PagingListLiveData<String> viewModelIp = null;
                if (viewModel != null) {
                    viewModelIp = viewModel.getAddress();
                }
                updateLiveDataRegistration(2, viewModelIp);
                String ip = (viewModelIp != null) ? viewModelIp.getValue() : null;
                // The formatted address string is parsed as HTML, so markup in the template is
                // applied as text styling.
                ipText = Html.fromHtml(String.format(tvIpAddress.getResources().getString(2131823961), ip));
            }

            if ((dirtyFlags & 0x310L) != 0) {
                PagingListLiveData<Integer> viewModelTotalProgress = null;
                if (viewModel != null) {
                    viewModelTotalProgress = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelTotalProgress);
                // A null status value becomes 0 for the progress bar.
                totalProgress = ViewDataBinding.safeUnbox((viewModelTotalProgress != null) ? viewModelTotalProgress.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Row 1 is shown for port 2 or 3, so it is hidden for 0, 1 and any other value.
            boolean showMboundView1 = uploadTypeIs2 || uploadTypeIs3;
            if ((dirtyFlags & 0x301L) != 0) {
                dirtyFlags |= showMboundView1 ? 0x800L : 0x400L;
            }
            mboundView1Visibility = showMboundView1 ? View.VISIBLE : View.GONE;
        }

        // The status text is read and observed only when the port is not 2; for port 2 it is not
        // needed.
        if ((dirtyFlags & 0x40000L) != 0) {
            PagingListLiveData<String> viewModelCompleteBookStr = null;
            if (viewModel != null) {
                viewModelCompleteBookStr = viewModel.getStatusText();
            }
            updateLiveDataRegistration(7, viewModelCompleteBookStr);
            completeBookStr = (viewModelCompleteBookStr != null) ? viewModelCompleteBookStr.getValue() : null;
        }

        if ((dirtyFlags & 0x381L) != 0) {
            // Port 2 shows a fixed resource string; any other port shows the model's status text,
            // which may be null.
            mboundView3Text = uploadTypeIs2 ? mboundView3.getResources().getString(2131821321) : completeBookStr;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // mboundView4 shares the progress bar's visibility, so the count text appears only for
            // port 3.
            this.mboundView4.setVisibility(progressVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, wifiStatusIcon);
            this.progressRead.setVisibility(progressVisibility);
            TextBindingAdapter.setText(this.tvWifiStatus, wifiStatusText);
            TextBindingAdapter.setText(this.tvWifiStatusStr, wifiStatusStrText);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            TextBindingAdapter.setText(this.mboundView4, countText);
        }
        // 0x220 means the entity changed or a full rebind is in progress.
        if ((dirtyFlags & 0x220L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Set apart from visibility so a status change alone moves the bar without touching
            // other views.
            this.progressRead.setProgress(totalProgress);
        }
        // The click listener is attached only on a full rebind, since it never changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvCopy.setOnClickListener(mCallback609);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapter.setText(this.tvIpAddress, ipText);
        }
        // Runs the included bar's pending bindings right after this one's.
        executeBindingsOn(navigationBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WifiBookModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.copyAddress(callbackArg_0);
        }
    }
}
