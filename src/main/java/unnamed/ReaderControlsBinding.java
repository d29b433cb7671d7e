/*
 * Binds the reader's control overlay. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The RenderingParams object is observed in registration slot 0, so changes
 * to its fields reach onFieldChange and set bits too. Stored bits are 0x1 for params replaced or
 * fully changed, 0x4 for chapter/battery visibility, 0x8 for a font path change and 0x10 for
 * invalidate-all. Higher bits are set only locally inside executeBindings, to choose which colour
 * to read.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.view.BatteryView;
import com.braravik.reader.view.ReaderAudioControlsView;
import com.braravik.reader.view.ReaderRecyclerView;
import com.braravik.reader.view.ReaderSearchControlsView;
import com.braravik.reader.view.TimerView;

public class ReaderControlsBinding extends ReaderControlsBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 7 to 9 for views that mapBindings locates by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rly_content, 7);
        sViewsWithIds.put(R.id.reader_audio_controls, 8);
        sViewsWithIds.put(R.id.reader_search_controls, 9);
    }

    public final RelativeLayout rootView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public ReaderControlsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the root view, and the next constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ReaderControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching the single
        // slot 0 used by setRenderingParams.
        super(bindingComponent, root, 1
                , (BatteryView) bindings[3]
                , (ReaderAudioControlsView) bindings[8]
                , (ReaderSearchControlsView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TimerView) bindings[4]
                , (ReaderRecyclerView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views.
        this.batteryView.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlyBottom.setTag(null);
        this.chapterName.setTag(null);
        this.pageNumber.setTag(null);
        this.timerView.setTag(null);
        this.rlyContent.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks that executeBindings tests (0x19 and 0x14), so the
                // next pass recomputes colours, alpha, visibility and anchors.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or field change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id. The boolean casts unbox, so a null value
        // throws NullPointerException.
        boolean variableSet = true;
            if (BR.renderingParams == variableId) {
                setRenderingParams((RenderingParams) variable);
            }
            else if (BR.horizontalInTablet == variableId) {
                setHorizontalInTablet((boolean) variable);
            }
            else if (BR.chapterBatteryShowing == variableId) {
                setChapterBatteryShowing((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChapterBatteryShowing(boolean chapterBatteryShowing) {
        this.mChapterBatteryShowing = chapterBatteryShowing;
        synchronized(this) {
            // 0x4 drives the 0x14 block, which sets the visibility of the bottom bar and chapter
            // name and the content anchors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chapterBatteryShowing);
        super.requestRebind();
    }

    public void setHorizontalInTablet(boolean horizontalInTablet) {
        this.mHorizontalInTablet = horizontalInTablet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the RenderingParams registered in setRenderingParams. Returning true marks the
        // binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onRenderingParamsChanged((RenderingParams) object, fieldId);
        }
        return false;
    }

    public final boolean onRenderingParamsChanged(RenderingParams renderingParams, int fieldId) {
        // BR.all means the whole object changed and is treated like a replacement (0x1). A font
        // path change sets 0x8, which is also in mask 0x19, so colours and alpha are recomputed.
        // Any other field returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRenderingParams(RenderingParams renderingParams) {
        // Registering first moves the change listener to the new object, or drops it for null,
        // before the field is stored.
        updateRegistration(0, renderingParams);
        this.mRenderingParams = renderingParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.renderingParams);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravik.reader.core.entities.RenderingParams renderingParams = mRenderingParams;
        boolean chapterBatteryShowing = mChapterBatteryShowing;
        boolean renderingParamsIsNightMode = false;
        int renderingParamsGetTextColorBatteryViewAndroidColorBATTERYCOLOR = 0;
        int renderingParamsGetTextColorInNightMode = 0;
        float nightAlphae = 0.0f;
        int renderingParamsGetTextColor = 0;
        int viewChapterBatteryShowingViewVISIBLEViewINVISIBLE = 0;
        int viewRlyBottomAnchorBTMATOP = 0;
        int viewTvChapterNameAnchorRTLALTR = 0;

        // Mask 0x19 covers params replaced or fully changed (0x1), font path (0x8) and invalidate
        // (0x10). A null renderingParams leaves night mode false.
        if ((dirtyFlags & 0x19L) != 0) {
            if (renderingParams != null) {
                // read renderingParams.night
                renderingParamsIsNightMode = renderingParams.isNightMode();
            }
            // Night mode adds local bits 0x40, 0x100 and 0x1000, and day mode adds 0x20, 0x80 and
            // 0x800. Because of this, only the colour for the current mode is read below.
            if ((dirtyFlags & 0x19L) != 0) {
                if(renderingParamsIsNightMode) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        // read renderingParams.night ? 0.6f : 1.0f
            nightAlphae = ((renderingParamsIsNightMode) ? (0.6f) : (1.0f));
        }
        // Mask 0x14 covers chapterBatteryShowing (0x4) and invalidate (0x10). Showing gives
        // VISIBLE with anchors R.id.rly_bottom and R.id.tv_chapter_name. Hidden gives INVISIBLE
        // and anchor 0.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(chapterBatteryShowing) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read chapterBatteryShowing ? View.VISIBLE : View.INVISIBLE
            viewChapterBatteryShowingViewVISIBLEViewINVISIBLE = ((chapterBatteryShowing) ? (View.VISIBLE) : (View.INVISIBLE));
        // read chapterBatteryShowing ? R.id.rly_bottom : 0
            viewRlyBottomAnchorBTMATOP = ((chapterBatteryShowing) ? (R.id.rly_bottom) : (0));
        // read chapterBatteryShowing ? R.id.tv_chapter_name : 0
            viewTvChapterNameAnchorRTLALTR = ((chapterBatteryShowing) ? (R.id.tv_chapter_name) : (0));
        }

        // 0x80 is set only by the day branch, so the day text colour is read only in day mode.
        if ((dirtyFlags & 0x80L) != 0) {
            if (renderingParams != null) {
                // read renderingParams.textColor
                renderingParamsGetTextColor = renderingParams.getTextColor();
            }
        }
        // 0x1100 matches 0x100 or 0x1000, and both are set only by the night branch.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (renderingParams != null) {
                // read renderingParams.textColorInNightMode
                renderingParamsGetTextColorInNightMode = renderingParams.getTextColorInNightMode();
            }
        }

        // The order of these two assignments matters because the battery value reads the already
        // resolved text colour. For example, in night mode with night colour N, the text colour
        // becomes N and the battery paint then also takes N. In day mode the text colour is the
        // day value and the battery uses the R.color.battery_color resource.
        if ((dirtyFlags & 0x19L) != 0) {
            // read renderingParams.night ? renderingParamsGetTextColorInNightMode : renderingParamsGetTextColor
            renderingParamsGetTextColor = ((renderingParamsIsNightMode) ? (renderingParamsGetTextColorInNightMode) : (renderingParamsGetTextColor));
            // read renderingParams.night ? renderingParamsGetTextColorInNightMode : battery_color
            renderingParamsGetTextColorBatteryViewAndroidColorBATTERYCOLOR = ((renderingParamsIsNightMode) ? (renderingParamsGetTextColor) : (getColorFromResource(batteryView, R.color.battery_color)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.batteryView.setPaintColor(renderingParamsGetTextColorBatteryViewAndroidColorBATTERYCOLOR);
            this.chapterName.setTextColor(renderingParamsGetTextColor);
            this.pageNumber.setTextColor(renderingParamsGetTextColor);
            this.timerView.setTextColor(renderingParamsGetTextColor);
            // View.setAlpha exists from API 11, hence the guard. Night mode dims the three views
            // to 0.6 and day mode restores 1.0.
            if (getBuildSdkInt() >= 11) {

                this.chapterName.setAlpha(nightAlphae);
                this.pageNumber.setAlpha(nightAlphae);
                this.timerView.setAlpha(nightAlphae);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.rlyBottom.setVisibility(viewChapterBatteryShowingViewVISIBLEViewINVISIBLE);
                this.chapterName.setVisibility(viewChapterBatteryShowingViewVISIBLEViewINVISIBLE);
                // Passes the anchors computed in the 0x14 block: the bottom bar and chapter name
                // ids when shown, 0 when hidden.
                BindingAdapters.setBelowView(this.rlyContent, viewRlyBottomAnchorBTMATOP);
                BindingAdapters.setLeftOf(this.rlyContent, viewTvChapterNameAnchorRTLALTR);
        }
    }
}
