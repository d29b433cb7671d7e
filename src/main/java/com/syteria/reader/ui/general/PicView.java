/*
 * Draws a picture named by a path, scaled into the padded content area by a stretch mode, and
 * shows a placeholder drawable until a bitmap is available. onDraw builds a key from the path,
 * content size, stretch and zoom. It looks that key up first in a per-view copy kept for hardware
 * canvases, then in the shared tuned bitmap cache, and on a miss starts a PicLoadTask that is
 * handed this view. Visibility and attach callbacks cancel that task and keep a static count of
 * visible views and a static list of attached views. A static Paint, a static clip rectangle and a
 * spin flag are shared by all instances, and the drawing step of every instance runs while holding
 * that flag.
 */
package com.syteria.reader.ui.general;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.syteria.reader.QzApp;
import com.syteria.reader.ReaderEnv;
import com.syteria.reader.common.cache.BitmapCache;
import com.syteria.reader.common.cache.CacheEntry;
import com.syteria.reader.common.cache.FileCache;

import java.io.File;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class PicView extends View {
    /**
     * Package-visible single-thread scheduler shared by every instance; nothing in this class
     * submits work to it.
     */
    static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * One Paint for all instances; each constructor re-applies filtering and anti-aliasing to it.
     */
    private static final Paint paint = new Paint();
    private static final Rect clipRect = new Rect();
    /**
     * Views currently attached to a window, guarded by synchronizing on the list itself in the
     * attach and detach callbacks.
     */
    private static final LinkedList<PicView> attachedViews = new LinkedList<PicView>();
    /**
     * Count of instances whose own visible flag is set; it changes only through updateVisibleCount
     * and is not synchronized.
     */
    private static int visibleCount = 0;
    /**
     * Spin flag taken by acquireDrawLock around the drawing step of onDraw and cleared in its
     * finally block.
     */
    private static AtomicBoolean drawLock = new AtomicBoolean();

    /**
     * Picture cache named pic, backed by a file cache stored in the Pic folder under the reader
     * cache directory; its byte limit is set in the static block.
     */
    static final BitmapCache pictureCache = new BitmapCache("pic", 100, new FileCache("pic", 600, new File(ReaderEnv.get().getCacheDirectory(), "Pic")));
    /**
     * Bitmaps already sized for a given PicCacheKey, looked up by onDraw; its byte limit follows
     * the device memory class, set in the static block.
     */
    static final BitmapCache tunedBitmapCache = new BitmapCache("picview_tuned_bitmap", 600);

    /**
     * When null or empty, onDraw skips every lookup and draws only the placeholder.
     */
    String picPath = null;
    private String pathKey = null;

    private Drawable placeholderDrawable = null;
    private Drawable fallbackDrawable = null;
    private PicStretch stretch = PicStretch.SCALE_INSIDE;

    PicLoadTask loadTask = null;
    PicLoadListener loadListener = null;
    PicErrorListener errorListener = null;

    private boolean visible = false;
    /**
     * While true, onDraw skips the lookup and draws only the placeholder; setPicPath resets it to
     * false.
     */
    boolean loaded = false;
    boolean layoutPending = false;

    File cacheFile = null;

    /**
     * Encoding settings kept per view; none of them is read in this class.
     */
    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
    int quality = 100;
    /**
     * Included in every PicCacheKey built by createCacheKey.
     */
    private float zoom = 0.0f;

    /**
     * Bitmap found on the last hardware-accelerated draw, reused while the freshly built key still
     * equals cachedKey.
     */
    private Bitmap cachedBitmap;
    private PicCacheKey cachedKey;

    /**
     * Busy-waits until it flips drawLock from false to true; the caller must clear the flag in a
     * finally block, as onDraw does, or every later draw spins forever.
     */
    private static final void acquireDrawLock() {
        while (!drawLock.compareAndSet(false, true)) {
            // do nothing
        }
    }

    public PicView(Context context) {
        this(context, null);
    }

    /**
     * Enables onDraw for this view, turns off its drawing cache, and counts it as visible if it
     * starts out VISIBLE.
     */
    public PicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);

        setWillNotDraw(false);
        setWillNotCacheDrawing(false);
        setDrawingCacheEnabled(false);

        updateVisibleCount(getVisibility() == VISIBLE);
    }

    public final void setPlaceholderResource(int resId) {
        placeholderDrawable = getResources().getDrawable(resId);
        invalidate();
    }

    /**
     * Only a real change of path takes effect: the running load is cancelled, loaded is cleared
     * and a redraw requested. A relayout is requested only when either layout dimension is
     * WRAP_CONTENT.
     */
    public final void setPicPath(String picPath) {
        if (!TextUtils.equals(this.picPath, picPath)) {
            releaseLoadTask();
            this.picPath = picPath;
            layoutPending = false;
            loaded = false;
            invalidate();

            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT || lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    requestLayout();
                }
            }
        }
    }

    public final void setStretch(PicStretch stretch) {
        if (this.stretch != stretch) {
            this.stretch = stretch;
            invalidate();
        }
    }

    public final void setLoadListener(PicLoadListener listener) {
        this.loadListener = listener;
    }

    public final void setErrorListener(PicErrorListener listener) {
        this.errorListener = listener;
    }

    public final void setCacheFile(File file) {
        this.cacheFile = file;
    }

    /**
     * Resolves a bitmap in up to three steps (per-view copy, tuned cache, else start a load), then
     * draws either that bitmap or the placeholder.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        PicCacheKey key = null;
        Bitmap bitmap = null;
        // Nothing is looked up when the picture is already marked loaded or has no path.
        if (!loaded && !TextUtils.isEmpty(picPath)) {
            key = createCacheKey();
            // A change of size, path, stretch or zoom makes the per-view copy stale, so it is
            // dropped before being used.
            if (!key.equals(cachedKey)) {
                cachedBitmap = null;
                cachedKey = null;
            }

            if (cachedBitmap != null) {
                bitmap = cachedBitmap;
                key = cachedKey;
            }

            // On a hit, touching the entry refreshes its place in the tuned cache.
            if (bitmap == null) {
                key = createCacheKey();
                CacheEntry entry = tunedBitmapCache.get(key);
                Pair<Bitmap, PicCacheKey> result = null;
                if (entry != null) {
                    tunedBitmapCache.touch(entry);
                    if (entry.getValue() != null) {
                        result = new Pair<Bitmap, PicCacheKey>((Bitmap) entry.getValue(), (PicCacheKey) entry.getKey());
                    }
                }

                if (result == null) {
                    // At most one load runs per view: a new task starts only when none exists or
                    // the last one has finished. Until a bitmap is found, each draw shows the
                    // placeholder.
                    if (loadTask == null || loadTask.isFinished()) {
                        loadTask = new PicLoadTask(this);
                        loadTask.start();
                    }
                } else {
                    bitmap = result.first;
                    key = result.second;
                }

                // The result is kept per view only on API 11 and later hardware canvases; a miss
                // stores null, which clears the copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    if (canvas.isHardwareAccelerated()) {
                        cachedBitmap = bitmap;
                        cachedKey = key;
                    }
                }
            }
        }

        try {
            // The lock covers only drawing, because the shared static Paint and clip rectangle are
            // used below.
            acquireDrawLock();
            if (bitmap != null && !bitmap.isRecycled()) {
                Rect contentRect = new Rect();
                measureContentRect(contentRect);
                // The content rect is shifted by the key's bounds origin and sized to those
                // bounds. For example, padding 10 with bounds (5,5,105,55) gives a rect from
                // (15,15) to (115,65).
                contentRect.offset(key.getBounds().left, key.getBounds().top);
                contentRect.right = contentRect.left + key.getBounds().width();
                contentRect.bottom = contentRect.top + key.getBounds().height();
                drawStretched(canvas, contentRect, bitmap, paint, stretch);
            } else {
                Rect clipRect = PicView.clipRect;
                int width = getWidth();
                int height = getHeight();

                Rect contentRect = new Rect();
                measureContentRect(contentRect);

                // The placeholder box is the view size, scaled by the factor that fits the view
                // into its content rect, then centred. For example, a 200x100 view with padding 10
                // under SCALE_INSIDE scales by min(180/200, 80/100)=0.8, giving 160x80 at (20,10).
                float[] scale = { 1.0f, 1.0f };
                computeStretchScale(scale, contentRect.width(), contentRect.height(), width, height, stretch);
                float invWidth = scale[0] * width;
                float invHeight = scale[1] * height;

                float x = 0;
                float y = 0;
                switch (stretch) {
                case CENTER:
                case SCALE_CROP:
                case SCALE_INSIDE:
                case SCALE_FILL:
                    x = contentRect.left + (contentRect.width() - invWidth) / 2;
                    y = contentRect.top + (contentRect.height() - invHeight) / 2;
                    break;
                default:
                    assert (false);
                    break;
                }

                // The shared static rectangle is written here, inside the draw lock.
                clipRect.set((int) x, (int) y, (int) (x + invWidth), (int) (y + invHeight));

                if (placeholderDrawable != null) {
                    placeholderDrawable.setBounds(PicView.clipRect.left, PicView.clipRect.top, PicView.clipRect.right, PicView.clipRect.bottom);
                    placeholderDrawable.draw(canvas);
                }
            }
        } finally {
            drawLock.set(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Hiding cancels the load; showing requests a redraw, which runs the lookup again.
        boolean visible = visibility == VISIBLE;
        updateVisibleCount(visible);
        if (!visible) {
            releaseLoadTask();
        } else {
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (PicView.attachedViews) {
            PicView.attachedViews.add(this);
        }

        updateVisibleCount((getVisibility() == VISIBLE));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The next draw after re-attaching goes back to the tuned cache.
        cachedBitmap = null;

        releaseLoadTask();
        updateVisibleCount(false);
        synchronized (PicView.attachedViews) {
            PicView.attachedViews.remove(this);
        }
    }

    /**
     * The key follows the current padded size, so it changes after every resize; before the first
     * layout the width and height are zero less the padding.
     */
    final PicCacheKey createCacheKey() {
        Rect contentRect = new Rect();
        measureContentRect(contentRect);
        PicCacheKey key = new PicCacheKey(picPath, contentRect.width(), contentRect.height(), stretch, zoom);
        return key;
    }

    /**
     * Draws the whole bitmap into the stretched rectangle but clips to rect, so overflow from
     * CENTER or SCALE_CROP is cut off. Save and restore keep the clip from affecting later
     * drawing.
     */
    private static final void drawStretched(Canvas canvas, Rect rect, Bitmap bitmap, Paint paint, PicStretch stretch) {
        Rect dstRect = new Rect();
        computeStretchRect(dstRect, rect, bitmap.getWidth(), bitmap.getHeight(), stretch);
        canvas.save();
        canvas.clipRect(rect);
        Rect srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        canvas.restore();
    }

    private final void measureContentRect(Rect rect) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    /**
     * Centres the scaled bitmap in rect for every stretch mode. For example, a 100x50 bitmap in
     * (0,0,200,200) under SCALE_CROP scales by max(2,4)=4 to 400x200 and lands at
     * (-100,0,300,200).
     */
    private static final void computeStretchRect(Rect out, Rect rect, int width, int height, PicStretch stretch) {
        float[] scale = { 1.0f, 1.0f };
        computeStretchScale(scale, rect.width(), rect.height(), width, height, stretch);
        float invWidth = scale[0] * width;
        float invHeight = scale[1] * height;

        float x = 0;
        float y = 0;
        switch (stretch) {
        case CENTER:
        case SCALE_CROP:
        case SCALE_INSIDE:
        case SCALE_FILL:
            x = rect.left + (rect.width() - invWidth) / 2;
            y = rect.top + (rect.height() - invHeight) / 2;
            break;
        default:
            assert (false);
            break;
        }

        out.set((int) x, (int) y, (int) (x + invWidth), (int) (y + invHeight));
    }

    /**
     * Writes horizontal and vertical factors that map a photo size onto a box into out[0] and
     * out[1]. CENTER keeps 1, SCALE_CROP takes the larger ratio so the box is covered,
     * SCALE_INSIDE takes the smaller so the photo fits, and SCALE_FILL scales each axis on its
     * own. A zero photo dimension gives an infinite or NaN float, not an exception.
     */
    static final void computeStretchScale(float[] out, int width, int height, int photoWidth, int photoHeight, PicStretch stretch) {
        float scaleX = 0, scaleY = 0;
        switch (stretch) {
        case CENTER:
            scaleX = 1.0f;
            scaleY = 1.0f;
            break;
        case SCALE_CROP:
            scaleX = scaleY = Math.max((float) width / photoWidth, (float) height / photoHeight);
            break;
        case SCALE_INSIDE:
            scaleX = scaleY = Math.min((float) width / photoWidth, (float) height / photoHeight);
            break;
        case SCALE_FILL:
            scaleX = (float) width / photoWidth;
            scaleY = (float) height / photoHeight;
            break;
        default:
            assert false;
            scaleX = 1.0f;
            scaleY = 1.0f;
            break;
        }
        out[0] = scaleX;
        out[1] = scaleY;
    }

    /**
     * Cancels and forgets the current task so a later draw can start a new one.
     */
    private final void releaseLoadTask() {
        if (loadTask != null) {
            loadTask.cancel();
            loadTask = null;
        }
    }

    /**
     * Only a change of this view's flag moves the static count, so repeated calls with the same
     * value, as from the attach and visibility callbacks, count once.
     */
    private final void updateVisibleCount(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            if (this.visible) {
                ++PicView.visibleCount;
            } else {
                --PicView.visibleCount;
            }
        }
    }

    static {
        // The picture cache gets 10 MB.
        pictureCache.setMaxSize(10 * 1024 * 1024);

        ActivityManager am = (ActivityManager) QzApp.get().getSystemService(Context.ACTIVITY_SERVICE);
        // The tuned cache gets 10 MB times the memory class divided by 8, computed in long before
        // the int cast. For example, a memory class of 32 gives 40 MB.
        tunedBitmapCache.setMaxSize((int) (10 * 1024 * 1024L * am.getMemoryClass() / 8));
    }
}
