package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.view.BatteryView;
import com.braravik.reader.view.ReaderAudioControlsView;
import com.braravik.reader.view.ReaderRecyclerView;
import com.braravik.reader.view.ReaderSearchControlsView;
import com.braravik.reader.view.TimerView;

/**
 * Binding of reader_view (the reader's page area; ReaderControlsBinding fills it): the chapter name on
 * top, the bottom bar with battery, time and page number, the audio and search controls and the pager
 * of pages, with the rendering params, the battery flag and the scroll direction as variables.
 */
public abstract class ReaderControlsBindingBase extends ViewDataBinding {

    public final BatteryView batteryView;
    public final ReaderAudioControlsView playerControls;
    public final ReaderSearchControlsView searchControls;
    public final RelativeLayout rlyBottom;
    public final RelativeLayout rlyContent;
    public final TextView chapterName;
    public final TextView pageNumber;
    public final TimerView timerView;
    public final ReaderRecyclerView pager;

    public RenderingParams mRenderingParams;
    public boolean mChapterBatteryShowing;
    public boolean mHorizontalInTablet;
    public boolean mVerticalScroll;

    public ReaderControlsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     BatteryView batteryView, ReaderAudioControlsView playerControls,
                                     ReaderSearchControlsView searchControls, RelativeLayout rlyBottom,
                                     RelativeLayout rlyContent, TextView chapterName, TextView pageNumber,
                                     TimerView timerView, ReaderRecyclerView pager) {
        super(bindingComponent, root, localFieldCount);
        this.batteryView = batteryView;
        this.playerControls = playerControls;
        this.searchControls = searchControls;
        this.rlyBottom = rlyBottom;
        this.rlyContent = rlyContent;
        this.chapterName = chapterName;
        this.pageNumber = pageNumber;
        this.timerView = timerView;
        this.pager = pager;
    }

    public abstract void setRenderingParams(RenderingParams renderingParams);

    public abstract void setChapterBatteryShowing(boolean chapterBatteryShowing);

    /** Whether the pages scroll vertically (effects 8 and 32 outside the two-page tablet layout). */
    public void setVerticalScroll(boolean verticalScroll) {
        mVerticalScroll = verticalScroll;
    }

    public boolean isVerticalScroll() {
        return mVerticalScroll;
    }

    public RenderingParams getRenderingParams() {
        return mRenderingParams;
    }
}
