/*
 * Shows one rendered reader page as a bitmap, either scaled to the whole view or cropped by a
 * vertical offset. While attached, it asks the image loader for a cached bitmap of the page and
 * also listens on the event bus and on the page entity. A bitmap can arrive from the loader
 * callback or from a matching ReaderEvent. A page state or bitmap change drops the current bitmap
 * and queues a fresh render through the typesetter. Detaching unregisters everything, cancels the
 * queued render and forgets the bitmap, so the entity and typesetter must be set before the view
 * is attached.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.Observable;

import com.braravik.reader.core.entities.ReaderPageEntity;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BitmapKey;
import unnamed.BitmapTarget;
import com.oblazo.BR;
import unnamed.BookTypesetter;
import unnamed.DebugLog2;
import unnamed.SafeEventBus;
import unnamed.ImageLoaderHelper;
import unnamed.ReaderEvent;
import org.greenrobot.eventbus.Subscribe;

public class ReaderContentView extends View {
    public ReaderPageEntity readerPageEntity;
    public Bitmap bitmap;

    public static final String TAG = ReaderContentView.class.getSimpleName();
    /**
     * Shared by every instance; anti-aliasing and bitmap filtering smooth the scaling done in
     * dispatchDraw.
     */
    public static final Paint bitmapPaint = new Paint();
    /**
     * Id of the last render requested from the typesetter, kept so it can be cancelled on detach
     * or before a new request; null until the first request.
     */
    public Integer pendingTaskId;
    public BookTypesetter abstractBook;
    /**
     * Rows skipped from the top of the bitmap when drawing; zero means the whole bitmap is scaled
     * to fit the view.
     */
    public int offsetY;

    public BitmapTarget bitmapCallback = new BitmapTarget() {
        @Override
        public void onResourceReady(Bitmap bitmap) {
            DebugLog2.debug(TAG, "onLoaded " + readerPageEntity + ", " + bitmap);
            // A bitmap that is already set, for example by a ReaderEvent, wins over a later loader
            // result.
            if (readerPageEntity != null && ReaderContentView.this.bitmap == null) {
                ReaderContentView.this.bitmap = bitmap;
                ReaderContentView.this.invalidate();
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // With no cached bitmap, a render is queued through the typesetter and its id is kept
            // for cancelling.
            pendingTaskId = abstractBook.requestPageRender(readerPageEntity, false);
            DebugLog2.debug(TAG, "onLoadFailed " + readerPageEntity);
        }
    };

    static {
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public void setReaderPageEntity(ReaderPageEntity readerPageEntity) {
        this.readerPageEntity = readerPageEntity;
    }

    public ReaderContentView(Context context) {
        super(context);
    }

    public ReaderContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        long start = System.currentTimeMillis();
        if (bitmap == null) {
            return;
        }
        Rect src;
        Rect dst;
        if (offsetY == 0) {
            src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            dst = new Rect(0, 0, getWidth(), getHeight());
        } else {
            // Takes a window as tall as the view, starting offsetY rows down: with offsetY 200 and
            // a 1000-pixel-high view, bitmap rows 200 to 1200 fill the view and are scaled only
            // horizontally if the widths differ.
            src = new Rect(0, offsetY, bitmap.getWidth(), getHeight() + offsetY);
            dst = new Rect(0, 0, getWidth(), getHeight());
        }
        canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
        DebugLog2.debug(TAG, "dispatchDraw " + readerPageEntity + ", " + src + ", " + dst + (System.currentTimeMillis() - start));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SafeEventBus.register(this);
        if (null != readerPageEntity) {
            readerPageEntity.addRenderingCallback(pageStateListener);
            // abstractBook must already be set here; the key combines the book id, copy number and
            // page entity for the loader.
            ImageLoaderHelper.getInstance().preloadModel(getContext().getApplicationContext(), new BitmapKey(abstractBook.getBookUuid(), abstractBook.getCopyNo(), readerPageEntity, false), bitmapCallback);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        if (null != readerPageEntity) {
            readerPageEntity.removeRenderingCallback(pageStateListener);
            ImageLoaderHelper.getInstance().clearTarget(getContext().getApplicationContext(), bitmapCallback);
            if (null != pendingTaskId)
                abstractBook.cancelMessages(pendingTaskId);
        }
        // Cleared so that a reattach starts empty and the loader callback, which only fills a null
        // bitmap, accepts a new result.
        bitmap = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReaderEvent(ReaderEvent readerEvent) {
        DebugLog2.debug(TAG, "onReaderEvent " + readerPageEntity + ", " + readerEvent.getPageEntity() + ", " + readerEvent.getEventType());
        // Compared by identity, so only events for this exact entity instance are handled.
        if (readerEvent.getPageEntity() != readerPageEntity) {
            return;
        }
        // Only event type 1 replaces the bitmap; events of any other type are ignored.
        if (1 == readerEvent.getEventType()) {
            bitmap = readerEvent.getBitmap();
            invalidate();
        }
    }

    public Observable.OnPropertyChangedCallback pageStateListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.pageState == propertyId || BR.pageBitmap == propertyId) {
                // The previous request is cancelled before its id is overwritten, so that id is
                // not lost while its render still runs.
                if (null != pendingTaskId)
                    abstractBook.cancelMessages(pendingTaskId);
                pendingTaskId = abstractBook.requestPageRender(readerPageEntity, false);
                bitmap = null;
            }
        }
    };

    public void setAbstractBook(BookTypesetter abstractBook) {
        this.abstractBook = abstractBook;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }
}
