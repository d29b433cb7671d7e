/*
 * Shows one frame at a time from a looping frame sequence and lets horizontal drags step through
 * it. Touch handling turns drag distance into step messages, 1 for forward and 2 for back, on a
 * handler bound to a private background thread. That handler loads the chosen frame's bitmap
 * synchronously and posts it to the main thread for display. The shared AtomicInteger index is
 * read by the view and advanced by the handler after a successful load. The thread starts on
 * attach, which sends one forward step, and message 3 sent on detach quits its looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braravik.reader.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SequentialView extends RelativeLayout {
    // 上次触摸的X坐标
    public float lastTouchX;
    /**
     * Pixels of drag per frame step; e.g. a 900px-wide bound with a 6px minimum gives max(6, 10) =
     * 10.
     */
    public final int swipeStep;

    public Handler handler;
    /**
     * The same object is handed to the handler, so the index written on the background thread is
     * what getCurrentItem reads.
     */
    public AtomicInteger currentIndex = new AtomicInteger();

    public SequentialElement readerInfo;
    public final int pageCount;
    public static final String TAG = SequentialView.class.getSimpleName();

    public ImageView imageView;

    /**
     * Does the frame loading; its looper exists only after start() in onAttachedToWindow.
     */
    public final HandlerThread handlerThread = new HandlerThread("sequential_view");

    public SequentialView(Context context, SequentialElement elements) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.reader_sequential_view, this, true);
        // The handler wraps frame indices modulo this count.
        pageCount = ListUtils.size(elements.getFrames());
        currentIndex.set(elements.getCurrentItem());
        readerInfo = elements;
        imageView = findViewById(R.id.image_view);
        // 取最小偏移量与宽度的1/90中的较大者作为滑动步长
        swipeStep = Math.max(context.getResources().getDimensionPixelOffset(R.dimen.reader_sequential_min_offset), elements.getBounds().width() / 90);

        // 设置转圈按钮大小
        int size = (int) (getResources().getDimensionPixelOffset(R.dimen.reader_panorama_indicator_width) * elements.getScale());
        BindingAdapters.setSize(findViewById(R.id.iv_indicator), size, size);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                // Stops every ancestor from intercepting the rest of the gesture, so scrolling
                // parents do not take over horizontal drags.
                setParentInterceptDisabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // 根据移动距离计算切换的帧数
                int action = Math.max(1, (int) Math.abs(x - lastTouchX) / swipeStep);
                // 左滑
                if (lastTouchX > x) {
                    // Drops pending backward steps so that a change of direction takes effect at
                    // once, instead of first draining queued opposite moves.
                    handler.removeMessages(2);
                    // With swipeStep 10, a 25px move queues (int) 25.0 / 10 = 2 messages. Any move
                    // under 10px still queues 1 because of the max, while a zero move queues none.
                    for (int i = 0; i < action; i++) {
                        handler.sendEmptyMessage(1);
                    }
                } else if (lastTouchX < x) { // 右滑
                    handler.removeMessages(1);
                    for (int i = 0; i < action; i++) {
                        handler.sendEmptyMessage(2);
                    }
                }
                // Resets the reference point on every move, so distance is measured per event
                // rather than from where the gesture began.
                lastTouchX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Re-enables parent interception and discards queued steps, so frames stop
                // changing once the finger lifts.
                setParentInterceptDisabled(false);
                handler.removeMessages(2);
                handler.removeMessages(1);
                break;
            default:
                break;
        }
        // Returning true without calling super claims every touch event, and children get no
        // normal dispatch.
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        handlerThread.start();
        // getLooper waits until the thread's looper is ready, so the handler is bound to the
        // background thread.
        handler = new SequentialHandler(handlerThread.getLooper(), this);
        // Triggers the first load, which shows the frame after the stored index; e.g. index 2 of 5
        // displays frame 3.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Message 3 is queued behind any pending steps, which are handled before the looper quits.
        handler.sendEmptyMessage(3);
    }

    /**
     * 父视图禁用拦截事件
     *
     * @param disable 是否禁止父视图拦截
     */
    public final void setParentInterceptDisabled(boolean disable) {
        // Walks the whole ancestor chain, not just the direct parent.
        ViewParent viewParent = getParent();
        while (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(disable);
            viewParent = viewParent.getParent();
        }
    }

    /**
     * Static, and holds the view only through a weak reference, so queued messages do not keep a
     * detached view alive.
     */
    public static final class SequentialHandler extends Handler {

        public final WeakReference<SequentialView> viewRef;
        public Context appContext;
        public final ArrayList<SequentialElement.Frame> pages;
        public Handler mainHandler;
        public int width;
        public int height;
        public AtomicInteger currentIndex;
        public final int pageCount;

        /**
         * Captures the view's counter, its frame list reference, the page count and the bounds
         * once. The width and height then size every bitmap load.
         */
        public SequentialHandler(Looper looper, SequentialView view) {
            super(looper);
            appContext = view.getContext().getApplicationContext();
            viewRef = new WeakReference<>(view);
            currentIndex = getIndexCounter(view);
            pageCount = getPageCount(view);
            pages = getReaderInfo(view).getFrames();
            width = getReaderInfo(view).getBounds().width();
            height = getReaderInfo(view).getBounds().height();
            // Bound to the main looper because the ImageView may only be updated on the main
            // thread.
            mainHandler = new Handler(Looper.getMainLooper());
        }

        /**
         * Runs on the main thread and skips the update if the view has already been collected.
         */
        private void showBitmap(Bitmap bitmap) {
            SequentialView view = viewRef.get();
            if (view != null) {
                getImageView(view).setImageBitmap(bitmap);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            DebugLog2.debug(getLogTag(), "handleMessage start");
            // quitSafely, available from API 18, still handles messages that are already due;
            // older releases fall back to quit.
            if (msg.what == 3) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
                    getLooper().quit();
                else
                    getLooper().quitSafely();
                return;
            }
            // Step messages are ignored once the view has been collected.
            SequentialView sequentialView = viewRef.get();
            if (sequentialView == null)
                return;
            int currentProgress = currentIndex.get();
            switch (msg.what) {
                case 1:
                    currentProgress++;
                    // Wraps forward past the end; with 5 frames, index 4 becomes 5 % 5 = 0.
                    currentProgress = currentProgress % pageCount;
                    break;
                case 2:
                    currentProgress--;
                    // Java's remainder keeps the sign, so stepping back from 0 gives -1 % 5 = -1,
                    // which the check below lifts to 4.
                    currentProgress = currentProgress % pageCount;
                    break;
                default:
                    break;
            }
            if (currentProgress < 0) {
                currentProgress = currentProgress + pageCount;
            }

            SequentialElement.Frame imageInfo = pages.get(currentProgress);
            // Blocks the background thread while loading. Steps that arrive meanwhile wait in the
            // queue and are handled in order.
            final Bitmap bitmap = ImageLoaderHelper.getInstance().loadBitmapSync(appContext, imageInfo.getUrl(), width, height);
            if (bitmap != null) {
                // The index advances only when a bitmap loaded, so a failed load leaves the index
                // unchanged and the next step starts from the same frame.
                currentIndex.set(currentProgress);
                // The final bitmap is captured by the lambda and shown later on the main thread.
                mainHandler.post(() -> showBitmap(bitmap));
            }
            DebugLog2.debug(getLogTag(), "handleMessage end");
        }
    }

    public int getCurrentItem() {
        return currentIndex.get();
    }

    //region 静态基础函数组

    public static AtomicInteger getIndexCounter(SequentialView _this) {
        return _this.currentIndex;
    }

    public static int getPageCount(SequentialView _this) {
        return _this.pageCount;
    }

    public static SequentialElement getReaderInfo(SequentialView _this) {
        return _this.readerInfo;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static ImageView getImageView(SequentialView _this) {
        return _this.imageView;
    }

    //endregion
}
