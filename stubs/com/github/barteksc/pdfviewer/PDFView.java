// Stand-in for AndroidPdfViewer's PDFView (library not served): shows a PDF one page at a time, drawn
// with Android's own PdfRenderer and fitted to the view; a swipe (sideways when swipeHorizontal,
// else up and down) turns the page, a tap goes to the OnTapListener. Page changes, loading and
// errors are reported to the listeners set through the Configurator.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

/**
 * Shows only the current page and cannot zoom, unlike the library's PDFView, which scrolls through
 * all pages as one continuous strip and supports pinch and double-tap zoom.
 */
public class PDFView extends FrameLayout {

    public class Configurator {
        private final Uri uri;
        private boolean swipeHorizontal;
        private int defaultPage;
        private boolean antialiasing = true;
        /**
         * Spacing and antialiasing are stored but never read, so no gap is drawn between pages and
         * antialiasing is not switched, unlike the library, where they set the page gap and the
         * render quality.
         */
        private int spacing;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageScrollListener onPageScrollListener;
        private OnTapListener onTapListener;
        private OnPageErrorListener onPageErrorListener;
        private ScrollHandle scrollHandle;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            this.onPageScrollListener = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            this.onTapListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageErrorListener = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    private final GestureDetector gestures;
    private Configurator config;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private Bitmap pageBitmap;
    private int currentPage;
    private boolean recycled = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.onTapListener != null && config.onTapListener.onTap(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean horizontal = config != null && config.swipeHorizontal;
                float velocity = horizontal ? velocityX : velocityY;
                if (Math.abs(velocity) < 200) {
                    return false;
                }
                // A fling here always turns exactly one page, while in the library a fling moves
                // the strip by the fling's speed.
                jumpTo(currentPage + (velocity < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /**
     * Opens and renders synchronously on the calling thread, while the library decodes the
     * document in the background before calling onLoad.
     */
    private void load(Configurator configurator) {
        recycle();
        this.config = configurator;
        recycled = false;
        try {
            descriptor = getContext().getContentResolver().openFileDescriptor(configurator.uri, "r");
            if (descriptor == null) {
                throw new IllegalStateException("cannot open " + configurator.uri);
            }
            renderer = new PdfRenderer(descriptor);
        } catch (Exception e) {
            // A document that cannot be opened goes to the page-error listener as page 0 here,
            // whereas the library reports load failures to a separate OnErrorListener.
            if (configurator.onPageErrorListener != null) {
                configurator.onPageErrorListener.onPageError(0, e);
            }
            return;
        }
        if (configurator.scrollHandle != null) {
            configurator.scrollHandle.setupLayout(this);
        }
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(getPageCount());
        }
        currentPage = -1;
        jumpTo(configurator.defaultPage);
    }

    public int getPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows page number page (from 0), kept within the document. */
    public void jumpTo(int page) {
        if (renderer == null) {
            return;
        }
        int target = Math.max(0, Math.min(getPageCount() - 1, page));
        if (target == currentPage) {
            return;
        }
        currentPage = target;
        freeBitmap();
        invalidate();
        if (config.scrollHandle != null) {
            config.scrollHandle.setPageNum(target + 1);
        }
        if (config.onPageChangeListener != null) {
            config.onPageChangeListener.onPageChanged(target, getPageCount());
        }
        if (config.onPageScrollListener != null) {
            // The offset is always 0 because no scroll position exists between pages here, while
            // the library reports how far through the document the view has scrolled.
            config.onPageScrollListener.onPageScrolled(target, 0f);
        }
    }

    private void freeBitmap() {
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        freeBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer == null || currentPage < 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (pageBitmap == null) {
            try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
                float scale = Math.min(getWidth() / (float) page.getWidth(), getHeight() / (float) page.getHeight());
                int w = Math.max(1, (int) (page.getWidth() * scale));
                int h = Math.max(1, (int) (page.getHeight() * scale));
                pageBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                pageBitmap.eraseColor(Color.WHITE);
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                page.render(pageBitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            } catch (RuntimeException e) {
                freeBitmap();
                if (config.onPageErrorListener != null) {
                    config.onPageErrorListener.onPageError(currentPage, e);
                }
                return;
            }
        }
        canvas.drawBitmap(pageBitmap, (getWidth() - pageBitmap.getWidth()) / 2f,
                (getHeight() - pageBitmap.getHeight()) / 2f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public boolean isRecycled() {
        return recycled;
    }

    /** Closes the document and frees its page. */
    public void recycle() {
        freeBitmap();
        if (config != null && config.scrollHandle != null) {
            config.scrollHandle.destroyLayout();
        }
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception e) {
            // already closed
        }
        renderer = null;
        descriptor = null;
        recycled = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }
}
