/*
 * Opens a full-screen image gallery when the user touches a gallery or interactive image on the
 * current page. doDetect either forwards touches to a gallery that is already open, or chooses a
 * target from the current touch. A target is chosen by a single-finger decision from the
 * TouchDetector or by a second finger landing on the same item. Once a target is found, it draws
 * the page into a bitmap, builds the dialog and GlGallery, marks the gallery Opening and passes it
 * the event that opened it. The gallery field is the shared state: getStatus reads it, and
 * doRestart holds detection while the gallery is not Closed.
 */
package com.syteria.reader.ui.reading.gestures;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.ManagedActivity;
import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.GestureContext;
import com.syteria.core.ui.TouchDetector;
import com.syteria.reader.common.bitmap.BitmapCreator;
import com.syteria.reader.domain.document.Gallery;
import com.syteria.reader.domain.document.PageAnchor;
import com.syteria.reader.domain.document.PageContent;
import com.syteria.reader.ui.general.BitmapSource;
import com.syteria.reader.ui.general.FullScreenDialog;
import com.syteria.reader.ui.general.GlGallery;
import com.syteria.reader.ui.general.GlGallery.GlGalleryStatus;
import com.syteria.reader.ui.reading.ImageDrawFilter;
import com.syteria.reader.ui.reading.ReadingFeature;

public class PicWatchingGesture extends EffectHelper {
    final Activity activity;

    final ReadingFeature reader;

    /**
     * Stays null until the first opening; getStatus reports Closed while it is null.
     */
    GlGallery gallery = null;

    final Drawable titleShadow;

    final Drawable titleBackground;

    private final TouchDetector touchDetector;

    FullScreenDialog fullScreenDialog;

    public PicWatchingGesture(Activity activity, ReadingFeature reader) {
        this.activity = activity;
        this.reader = reader;
        this.touchDetector = new TouchDetector();
        // Both drawables are looked up by resource name once, at construction.
        titleShadow = this.activity.getResources().getDrawable(QzResource.getDrawableIdByName(this.activity, "qz_reading__shared__pic_title_shadow"));
        titleBackground = this.activity.getResources().getDrawable(QzResource.getDrawableIdByName(this.activity, "qz_reading__shared__pic_title_background"));
    }

    @Override
    protected void doRestart(
            View view,
            boolean reset) {
        touchDetector.restart(view, reset);

        if (gallery != null) {
            gallery.restartGestures(view, reset);
        }

        // Holding detection while the gallery is Opening, Open or Closing keeps later gestures
        // routed here.
        holdDetecting(getStatus() != GlGalleryStatus.Closed);
    }

    @Override
    protected void doDetect(View view, MotionEvent e, boolean started, GestureContext gc) {
        if (!(gc instanceof GestureContext)) {
            keepDetecting(false);
            return;
        }

        GlGalleryStatus status = getStatus();
        // While the gallery is closing or the document is not ready, the event is dropped but
        // detection is not stopped, so later events are still checked.
        if (status == GlGalleryStatus.Closing || !reader.getDocument().isReady()) {
            return;
        }

        // Any status other than Closed or Closing means the gallery owns the gesture.
        if (status != GlGalleryStatus.Closed) {
            gallery.handleTouch(view, e, started, gc);
            return;
        }
        PageAnchor anchor = reader.getCurrentPageAnchor();
        if (anchor == null || anchor.getIsWeak()) {
            keepDetecting(false);
            return;
        }

        PageContent pc = reader.getCurrentPageContent();
        if (pc.getGalleryCount() <= 0 && pc.getImageCount() <= 0) {
            keepDetecting(false);
            return;
        }

        // Three or more pointers end detection at once.
        if (e.getPointerCount() > 2) {
            keepDetecting(false);
            return;
        }

        WatchTarget watchTarget = null;

        // The loop serves as a block that can be left early: a break with a target goes on to open
        // the dialog, a break with null stops detection, and a return keeps detecting.
        while (true) {

            if (e.getPointerCount() == 2) {
                // Both fingers must hit the same item on the second finger's down event; if finger
                // one is on gallery 1 and finger two on image 0, the target is cleared.
                if (e.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                    // detect two fingers to watch
                    watchTarget = findWatchTarget(pc, e.getX(0), e.getY(0));
                    if (watchTarget != null && watchTarget.isValid()) {
                        WatchTarget target2 = findWatchTarget(pc, e.getX(1), e.getY(1));
                        if (watchTarget.isSameTarget(target2)) {
                            break; // goto open dialog routine
                        }
                    }
                }

                watchTarget = null;
                break;
            }

            if (e.getPointerCount() != 1) {
                assert false;
                continue;
            }

            // single finger: let the touch detector decide whether to open the image
            boolean[] flagHolder = new boolean[1];
            // The one-element array lets the callback report whether the touch should open the
            // image.
            DetectCallback callback = new DetectCallback(this, flagHolder);
            touchDetector.detect(view, e, started, callback);

            if (flagHolder[0]) {
                watchTarget = findWatchTarget(pc, e.getX(0), e.getY(0));
                if (watchTarget != null && watchTarget.isValid()) {
                    break; // goto open dialog routine
                }
            }

            // Returning here without keepDetecting(false) lets the next events of this gesture be
            // examined.
            return;
        }

        {
            if (watchTarget == null) {
                keepDetecting(false);
                return;
            }

            ((ManagedActivity) activity).unRegistSensorListener();

            pendingTarget = watchTarget;

            final int width = reader.getPageWidth();
            final int height = reader.getPageHeight();

            // The page view at the page centre is drawn into a page-sized RGB_565 bitmap through a
            // filter set to the target's gallery or image index.
            Bitmap bitmap = BitmapCreator.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            ImageDrawFilter filter = new ImageDrawFilter();
            if (watchTarget.isGallery()) {
                filter.setGalleryIndex(watchTarget.index);
            } else {
                filter.setImageIndex(watchTarget.index);
            }

            canvas.setDrawFilter(filter);
            reader.getPageViewAt(width / 2, height / 2).draw(canvas);

            // getRotation gives quarter turns, so ROTATION_90 (1) becomes -90 before
            // normalizeDegree is called with bounds 0 and 360.
            int rotationDegree = activity.getWindowManager().getDefaultDisplay().getRotation() * -90;
            float degree = normalizeDegree(rotationDegree, 0, 360);

            fullScreenDialog = new FullScreenDialog(activity, true);
            this.gallery = new GlGallery(activity, new GalleryCallback(this), reader, degree);

            // The dialog cannot be cancelled directly, so the back key goes through
            // BackKeyListener.
            fullScreenDialog.setCancelable(false);
            fullScreenDialog.setOnKeyListener(new BackKeyListener(this));

            BitmapSource bs = new BitmapSource(bitmap);
            gallery.setCenterPage(bs);
            gallery.setPageProvider(new WatchClickListener(this, watchTarget));

            // A single image starts at page 0, and a gallery starts at its item count.
            gallery.setPageIndex(watchTarget.isSingleImage() ? 0 : watchTarget.getGallery().getItemCount());

            fullScreenDialog.setContentView(gallery);
            fullScreenDialog.show();

            reader.notifyPicWatchOpened();

            holdDetecting(true);

            // notify picWatch dialog
            // already open
            // so it won't host another
            // image watch dialog
            gallery.setStatus(GlGalleryStatus.Opening);

            // Passing the opening event on lets the gallery follow the gesture from its first
            // event.
            gallery.handleTouch(view, e, started, gc);
        }
    }

    /**
     * Galleries are tested before images. Example: with gallery bounds at left 100, top 200 and
     * item bounds (0, 0, 300, 400), the point must lie in (100, 200, 400, 600) and the item height
     * must be 0 for the hit to count.
     */
    private WatchTarget findWatchTarget(PageContent pageContent, float screenX, float screenY) {

        WatchTarget watchTarget = null;

        if (pageContent != null) {
            int idx = pageContent.hitTestGallery(new Point((int) screenX, (int) screenY));
            if (idx >= 0) {
                Rect sb = pageContent.getGalleryBounds(idx);
                Gallery gallery = pageContent.getGallery(idx);
                int galleryItemCount = gallery.getItemCount();
                Rect b = gallery.getItemBounds(galleryItemCount);
                Rect ab = new Rect(b.left + sb.left, b.top + sb.top, b.right + sb.left, b.bottom + sb.top);
                boolean validTouch = ab.contains((int) screenX, (int) screenY) && gallery.getItemHeight(galleryItemCount) == 0;

                if (validTouch) {
                    watchTarget = new WatchTarget(this, pageContent, idx, WatchImageType.Gallery);
                }
            } else {
                idx = pageContent.hitTestImage(new Point((int) screenX, (int) screenY));
                if (idx >= 0) {
                    watchTarget = new WatchTarget(this, pageContent, idx, WatchImageType.InteractiveImage);
                }
            }

        }

        return watchTarget;
    }

    private GlGalleryStatus getStatus() {
        return gallery == null ? GlGalleryStatus.Closed : gallery.getStatus();
    }

    /**
     * Set to the target each time a dialog is opened.
     */
    WatchTarget pendingTarget;

    enum WatchImageType {
        Unknown,
        Gallery,
        InteractiveImage,
    }
}
