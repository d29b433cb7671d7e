/*
 * Draws overlays on a reader page: an image region for the playing paragraph audio, the current
 * speech element, search hits, note highlights with thumbnail icons, and the text selection with
 * its handles. State arrives three ways: setters called by the owner, main-thread EventBus events,
 * and BackgroundAudioManager audio-change callbacks. Each path stores fields and calls invalidate,
 * and dispatchDraw then paints the layers in a fixed order, later ones on top. Shapes map from
 * page coordinates as x*scale and y*scale - offsetY. The book and page should be set before
 * attaching, because attaching reads them to register callbacks.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.Observable;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AudioElement;
import unnamed.BackgroundAudioManager;
import unnamed.BitmapKey;
import unnamed.BitmapTarget;
import com.oblazo.BR;
import unnamed.BookTypesetter;
import unnamed.ColorResolver;
import unnamed.DebugLog2;
import unnamed.SafeEventBus;
import unnamed.EventRequest;
import unnamed.ImageLoaderHelper;
import unnamed.ListUtils;
import unnamed.NoteItemViewModel;
import unnamed.ReaderEvent;
import unnamed.SearchHitSelection;
import unnamed.SelectionState;
import unnamed.SpeechElement;
import unnamed.SpeechEvent;
import org.greenrobot.eventbus.Subscribe;

public class ReaderClipView extends View implements BackgroundAudioManager.AudioChangedListener {
    public static final String logTag = ReaderClipView.class.getSimpleName();
    /**
     * One Paint shared by every instance and every layer, so each draw method sets its own color
     * before drawing, and the stroke width set by the last constructed view applies to all.
     */
    public static final Paint paint = new Paint();
    public int footIconSize;
    /**
     * Factor from page coordinates to view pixels, applied to both axes of every rect drawn here.
     */
    public float scale;
    /**
     * Vertical scroll in view pixels, subtracted after scaling; recorded bounds add it back so
     * they stay unshifted.
     */
    public int offsetY;
    /**
     * Handle circle radius in pixels; the shared paint's stroke width is derived from it as a
     * third of the radius.
     */
    public final int circleRadius;
    public BookTypesetter abstractBook;
    public SearchHitSelection search;
    public AudioElement backgroundAudio;
    public List<AudioElement> paragraphAudios;
    public List<SpeechElement> speechElements;
    public SpeechElement currentSpeechElement;
    public List<NoteItemViewModel> customElements;
    public SelectionState textSelection;
    /**
     * Image of the page whose regions are copied out for the audio and speech highlights; source
     * rects index it in page coordinates, not scaled ones.
     */
    public Bitmap audioBitmap;
    public ReaderPageEntity pageEntity;
    /**
     * Id of the render request made after a failed load, kept so it can be cancelled on detach.
     */
    public Integer loadRequestId;
    /**
     * Source of the audio-change callbacks; registration is tied to attach and detach, and
     * setParagraphAudio renews it.
     */
    public final BackgroundAudioManager readerManager;

    static {
        // Smooths circle and line edges and filters the scaled-up bitmap regions for every
        // instance.
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }

    /**
     * Receives the lazily loaded highlight image started by the draw methods; storing it and
     * invalidating makes the next draw copy from it.
     */
    public BitmapTarget bitmapLoadCallback = new BitmapTarget() {
        @Override
        public void onResourceReady(Bitmap resource) {
            DebugLog2.debug(logTag, "onLoaded " + resource);
            audioBitmap = resource;
            invalidate();
        }

        @Override
        public void onLoadFailed(Drawable drawable) {
            DebugLog2.debug(logTag, "onLoadFailed " + drawable);
            // On failure the typesetter is asked to render the page, and the id is kept for
            // cancellation; abstractBook must be set here or this throws.
            loadRequestId = abstractBook.requestPageRender(pageEntity, true);
        }
    };

    public ReaderClipView(Context context) {
        this(context, null);
    }

    public ReaderClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReaderClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleRadius = context.getResources().getDimensionPixelOffset(R.dimen.reader_selection_circle_radius_size);
        footIconSize = context.getResources().getDimensionPixelSize(R.dimen.reader_foot_icon_size);
        // Writes to the static paint, so this stroke width also affects views already created.
        paint.setStrokeWidth(circleRadius / 3f);
        readerManager = BackgroundAudioManager.getInstance(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Without a page there is nothing to map, so no layer is drawn; the order below puts the
        // selection above notes, notes above search, and search above audio and speech.
        if (pageEntity != null) {
            drawBackgroundAudio(canvas);
            drawSpeechElement(canvas);
            drawSearch(canvas);
            drawCustomElements(canvas);
            drawTextSelection(canvas);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (abstractBook != null) {
            // Picks up the book's current search state so hits appear without waiting for a search
            // event.
            search = abstractBook.getSelectionListener();
        }
        SafeEventBus.register(this);
        readerManager.addOnAudioChangedListener(this);

        // The speech-mode callback is only registered if the page was set before attaching;
        // setting it later does not register it.
        if (pageEntity != null) {
            pageEntity.addRenderingCallback(modeChangeListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        readerManager.removeOnAudioChangedListener(this);
        // Stops a pending image load from delivering into a view that is gone.
        ImageLoaderHelper.getInstance().clearTarget(getContext().getApplicationContext(), bitmapLoadCallback);
        if (abstractBook != null) {
            Integer id = loadRequestId;
            if (id != null) {
                // Cancels the page render that a failed load requested, if one is still queued.
                abstractBook.cancelMessages(loadRequestId);
            }
        }

        if (pageEntity != null) {
            pageEntity.removeRenderingCallback(modeChangeListener);
        }

        // Clears page-specific state so a reattached view reloads its image and waits for fresh
        // audio and note data; speechElements, search and textSelection are kept.
        paragraphAudios = null;
        currentSpeechElement = null;
        audioBitmap = null;
        customElements = null;
        backgroundAudio = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReaderEvent(ReaderEvent event) {
        switch (event.getType()) {
            case 5:
                // The selection is book-wide, so it is matched by book uuid; uuids are compared
                // with TextUtils.equals, which also accepts two nulls.
                if (abstractBook != null && TextUtils.equals(abstractBook.getBookUuid(), event.getBookUuid())) {
                    textSelection = event.getTextSelection();
                    invalidate();
                }
                break;
            case 6:
                // Bitmap and note updates are per page and matched by identity with this view's
                // page entity, so an equal but different entity object is ignored.
                if (pageEntity == event.getPageEntity()) {
                    audioBitmap = event.getBitmap();
                    invalidate();
                }
                break;
            case 12:
                if (pageEntity == event.getPageEntity()) {
                    customElements = event.getCustomElements();
                    invalidate();
                }
                break;
            case 11:
                // This case has no book or page filter and is applied to every view that receives
                // it.
                search = event.getSelectionListener();
                invalidate();
                break;
        }
    }

    /**
     * Replaces the list that onAudioChanged searches, and re-registers the listener; removing
     * first means this call does not leave a second registration if one already exists.
     */
    public void setParagraphAudio(List<AudioElement> audios) {
        paragraphAudios = audios;
        readerManager.removeOnAudioChangedListener(this);
        readerManager.addOnAudioChangedListener(this);
    }

    /**
     * 合成
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speechEvent(SpeechEvent event) {
        switch (event.getType()) {
            case 1:
                SpeechElement se = event.getSpeechElement();
                // The element only counts if it is in this view's own list, so a view whose page
                // does not hold the spoken text clears its highlight instead.
                int index = speechElements == null ? -1 : speechElements.indexOf(se);
                if (index >= 0) {
                    currentSpeechElement = speechElements.get(index);
                    invalidate();
                } else if (currentSpeechElement != null) {
                    currentSpeechElement = null;
                    invalidate();
                }
                DebugLog2.debug("speechEvent", "speechEvent " + index + currentSpeechElement);
                break;
            case 2:
            case 3:
                // These types end any highlight; the null check avoids a redraw when nothing was
                // shown.
                if (currentSpeechElement != null) {
                    currentSpeechElement = null;
                    invalidate();
                }
                break;
        }
    }

    @Override
    public void onAudioChanged(AudioElement audioElement) {
        // indexOf uses equals, so the list's own instance is kept rather than the one passed in;
        // an empty or null list means no audio on this page.
        int index = ListUtils.isEmpty(paragraphAudios) ? -1 : paragraphAudios.indexOf(audioElement);
        AudioElement audio = index >= 0 ? paragraphAudios.get(index) : null;
        // Compared by reference so a redraw happens only when the highlighted element actually
        // changes, including to null.
        if (audio != backgroundAudio) {
            backgroundAudio = audio;
            invalidate();
        }

        if (audio != null && !audio.isBlank()) {
            // Asks for this page's note data whenever a non-blank paragraph is playing;
            // abstractBook must be set, since its uuid is read without a check.
            SafeEventBus.post(new EventRequest(12).setBookUuid(abstractBook.getBookUuid()).setPageEntity(pageEntity));
        }
        DebugLog2.debug(logTag, "mBackgroundAudio " + paragraphAudios + ", backgroundAudio " + audioElement);
    }

    public Observable.OnPropertyChangedCallback modeChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Speech state is dropped only when the page leaves speech mode, so the highlight and
            // list do not outlive it; other property changes are ignored.
            if (BR.speechMode == propertyId && !pageEntity.isSpeechMode()) {
                currentSpeechElement = null;
                speechElements = null;
                invalidate();
            }
        }
    };

    public final void drawBackgroundAudio(Canvas canvas) {
        if (backgroundAudio != null && !backgroundAudio.isBlank()) {
            // Bounds are in page coordinates and double as the source rect within audioBitmap.
            Rect rect = backgroundAudio.getBounds();
            DebugLog2.debug(logTag, "drawBackgroundAudio " + rect + this);
            if (rect == null) {
                return;
            }
            if (audioBitmap == null) {
                // Starts the image load and draws nothing this frame; the callback invalidates
                // when the image arrives, and each draw until then repeats the request.
                ImageLoaderHelper.getInstance().preloadModel(getContext(),
                        new BitmapKey(abstractBook.getBookUuid(), abstractBook.getCopyNo(), pageEntity, true), bitmapLoadCallback);
                return;
            }

            // For example bounds (10,20,110,40) with scale 2 and offsetY 30 give a destination of
            // (20,10,220,50).
            Rect dstRect = new Rect((int) (rect.left * scale), (int) (rect.top * scale) - offsetY, (int) (rect.right * scale), (int) (rect.bottom * scale) - offsetY);
            canvas.drawBitmap(audioBitmap, rect, dstRect, paint);
        }
    }

    public final void drawCustomElements(Canvas canvas) {
        DebugLog2.debug(logTag, "drawCustomElement " + pageEntity + ", " + customElements);
        // A null or empty list draws nothing.
        if (!ListUtils.isEmpty(customElements)) {
            Rect drawRect = new Rect();
            for (NoteItemViewModel element : customElements) {
                RectF[] rects = element.getHighlightRects();
                DebugLog2.debug(logTag, "drawCustomElement " + element.getBackgroundColor() + ", " + element.getUnderLineColor() + ", " + Arrays.toString(rects));
                for (RectF rectf : rects) {
                    drawRect.set((int) (rectf.left * scale), (int) (rectf.top * scale) - offsetY, (int) (rectf.right * scale), (int) (rectf.bottom * scale) - offsetY);
                    // A nonzero background color fills the rect and takes precedence; only if it
                    // is zero is a nonzero underline color used, drawn along the bottom edge; with
                    // both zero the rect is skipped.
                    if (element.getBackgroundColor() != 0) {
                        paint.setColor(element.getBackgroundColor());
                        canvas.drawRect(drawRect, paint);
                        DebugLog2.debug(logTag, "drawCustomElement getBackgroundColor " + drawRect);
                    } else if (element.getUnderLineColor() != 0) {
                        paint.setColor(element.getUnderLineColor());
                        DebugLog2.debug(logTag, "drawCustomElement getUnderLineColor " + Color.RED + drawRect);
                        canvas.drawLine(drawRect.left, drawRect.bottom, drawRect.right, drawRect.bottom, paint);
                    }
                }
            }

            // A second pass, so every icon lands above all highlight fills and underlines rather
            // than under a later note's fill.
            for (NoteItemViewModel element : customElements) {
                RectF[] rects = element.getHighlightRects();
                Bitmap bitmap = element.getThumbnail();
                DebugLog2.debug(logTag, "drawCustomElement " + bitmap);
                // Icons are drawn only for notes whose isInPage holds for this page; the last
                // highlight rect is read, so such a note must have at least one.
                if (bitmap != null && element.isInPage(pageEntity)) {
                    DebugLog2.debug(logTag, "drawCustomElement " + bitmap);
                    RectF rect = rects[rects.length - 1];
                    drawRect.set((int) (rect.left * scale), (int) (rect.top * scale) - offsetY, (int) (rect.right * scale), (int) (rect.bottom * scale) - offsetY);
                    // The icon sits just right of the last line's end, raised by the stroke width;
                    // with right 200, bottom 50, footIconSize 24, scale 1 and stroke 4 it spans
                    // (200,46,224,70).
                    int left = drawRect.right;
                    int top = (int) (drawRect.bottom - paint.getStrokeWidth());
                    int right = (int) (drawRect.right + footIconSize * scale);
                    int bottom = (int) (drawRect.bottom + footIconSize * scale - paint.getStrokeWidth());
                    drawRect.set(left, top, right, bottom);
                    // Records the icon bounds with offsetY added back, so they stay in unscrolled
                    // coordinates.
                    element.setBounds2(new Rect(drawRect.left, drawRect.top + offsetY, drawRect.right, drawRect.bottom + offsetY));
                    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), drawRect, paint);
                }
            }
        }
    }

    public final void drawSearch(Canvas canvas) {
        if (search != null) {
            RectF[] rectfs = search.getSearchRects(pageEntity);
            DebugLog2.debug(logTag, "drawSearch " + Arrays.toString(rectfs));

            // A null or empty hit list for this page draws nothing, including the handles.
            if (rectfs == null || rectfs.length == 0) {
                return;
            }

            //背景颜色
            int backgroundColor = ColorResolver.resolveColor(getContext(), R.color.reader_search_selection_bg_color);
            paint.setColor(backgroundColor);

            RectF firstRect = rectfs[0];
            final Rect firstCircle = new Rect((int) (firstRect.left * scale), (int) (firstRect.top * scale) - offsetY, (int) (firstRect.right * scale), (int) (firstRect.bottom * scale) - offsetY);
            // The start marker is drawn only on the page where the hit begins, at full opacity,
            // before the alpha is lowered.
            if (search.isStartInPage(pageEntity)) {
                canvas.drawLine(firstCircle.left * scale, firstCircle.top * scale - circleRadius * scale, firstCircle.left * scale, (firstCircle.bottom) * scale, paint);
                //开始 circle
                canvas.drawCircle(firstCircle.left * scale + paint.getStrokeWidth() / 2f, firstCircle.top * scale - circleRadius * scale * 3f / 2f, circleRadius, paint);
            }

            // Set after setColor, since setColor also replaces the alpha; fills are drawn at about
            // half opacity and the alpha is restored to 255 so the end marker is opaque.
            paint.setAlpha(127);
            final Rect drawRect = new Rect();
            for (RectF rectf : rectfs) {
                drawRect.set((int) (rectf.left * scale), (int) (rectf.top * scale) - offsetY, (int) (rectf.right * scale), (int) (rectf.bottom * scale) - offsetY);
                canvas.drawRect(drawRect, paint);
            }
            paint.setAlpha(255);

            // After the loop drawRect holds the last hit rect, which anchors the end marker on the
            // page where the hit ends.
            if (search.isEndInPage(pageEntity)) {
                canvas.drawLine(drawRect.right * scale, drawRect.top * scale, drawRect.right * scale, drawRect.bottom * scale + circleRadius * scale, paint);
                //结束 circle
                canvas.drawCircle(drawRect.right * scale + paint.getStrokeWidth() / 2f, (int) (drawRect.bottom * scale) + circleRadius * scale * 3f / 2f, circleRadius, paint);
            }
        }
    }

    public final void drawSpeechElement(Canvas canvas) {
        DebugLog2.debug(logTag, "drawSpeechSynthesizer " + currentSpeechElement);
        if (currentSpeechElement == null) {
            return;
        }
        Rect[] rects = currentSpeechElement.getRects();
        // Rects come in page coordinates and serve both as the source within audioBitmap and,
        // scaled, as the destination.
        if (rects == null) {
            return;
        }
        // As in drawBackgroundAudio, the highlight waits for the image load and draws nothing
        // until the callback invalidates.
        if (audioBitmap == null) {
            ImageLoaderHelper.getInstance().preloadModel(getContext(),
                    new BitmapKey(abstractBook.getBookUuid(), abstractBook.getCopyNo(), pageEntity, true), bitmapLoadCallback);
            return;
        }

        for (Rect rect : rects) {
            Rect dstRect = new Rect((int) (rect.left * scale), (int) (rect.top * scale) - offsetY, (int) (rect.right * scale), (int) (rect.bottom * scale) - offsetY);
            canvas.drawBitmap(audioBitmap, rect, dstRect, paint);
        }
    }

    public final void drawTextSelection(Canvas canvas) {
        if (textSelection != null) {
            RectF[] rectfs = textSelection.getSelectionRects(pageEntity);

            // A missing start position is treated like an empty selection, which also keeps the
            // isBefore call below from receiving null.
            if (rectfs == null || rectfs.length == 0 || textSelection.getStartPosition() == null) {
                return;
            }

            DebugLog2.debug(logTag, "drawTextSelection " + Arrays.toString(rectfs));

            //背景颜色
            int backgroundColor = ColorResolver.resolveColor(getContext(), R.color.reader_search_selection_bg_color);
            paint.setColor(backgroundColor);
            RectF firstRect = rectfs[0];
            final Rect firstCircle = new Rect((int) (firstRect.left * scale), (int) (firstRect.top * scale) - offsetY, (int) (firstRect.right * scale), (int) (firstRect.bottom * scale) - offsetY);
            boolean isStartInPage = textSelection.isStartInPage(pageEntity);
            // Is false when the selection runs backwards; then the first rect on the page belongs
            // to the end handle and the last to the start handle, so the bounds setters swap.
            boolean isStartPosi = textSelection.getStartPosition().isBefore(textSelection.getEndPosition());
            int handleSize = textSelection.getHandleSize();
            if (isStartInPage) {
                // 绘制开始手柄边框
                if (isStartPosi) {
                    // Bounds are recorded only on the page identical to the selection's start or
                    // end page, so the start handle's drawn page does not overwrite them.
                    if (pageEntity == textSelection.getStartPage()) {
                        // A box 2*handleSize*scale wide centred on the line's left edge, reaching
                        // two radii above it; with left 100, handleSize 10 and scale 1 it spans x
                        // 90 to 110, with offsetY added back.
                        RectF rectF = new RectF(firstCircle.left - handleSize * scale, firstCircle.top - circleRadius * scale * 2.0f + offsetY,
                                firstCircle.left + handleSize * scale, firstCircle.bottom + offsetY);
                        textSelection.setStartHandleBounds(rectF);
                    }
                } else {
                    if (pageEntity == textSelection.getEndPage()) {
                        RectF rectF = new RectF(firstCircle.left - handleSize * scale, firstCircle.top - circleRadius * scale * 2.0f + offsetY,
                                firstCircle.left + handleSize * scale, firstCircle.bottom + offsetY);
                        textSelection.setEndHandleBounds(rectF);
                    }
                }

                canvas.drawLine(firstCircle.left * scale, firstCircle.top * scale - circleRadius * scale, firstCircle.left * scale, (firstCircle.bottom) * scale, paint);
                //开始 circle
                canvas.drawCircle(firstCircle.left * scale + paint.getStrokeWidth() / 2f, firstCircle.top * scale - circleRadius * scale * 3f / 2f, circleRadius, paint);
            }

            paint.setAlpha(127);
            // the rect is reused, so afterwards it holds the last line, where the end handle goes
            for (RectF rectf : rectfs) {
                firstCircle.set((int) (rectf.left * scale), (int) (rectf.top * scale) - offsetY, (int) (rectf.right * scale), (int) (rectf.bottom * scale) - offsetY);
                canvas.drawRect(firstCircle, paint);
            }
            paint.setAlpha(255);

            // Drawn on the page where the selection ends, anchored at the last rect left over from
            // the loop.
            boolean isEndInPage = textSelection.isEndInPage(pageEntity);
            if (isEndInPage) {
                // 绘制结束手柄边框
                if (isStartPosi) {
                    if (pageEntity == textSelection.getEndPage()) {
                        // Mirrors the start box on the right edge, reaching two radii below the
                        // line so it covers the circle drawn under it.
                        RectF rectF = new RectF(firstCircle.right - handleSize * scale, firstCircle.top + offsetY,
                                firstCircle.right + handleSize * scale, firstCircle.bottom + circleRadius * scale * 2.0f + offsetY);
                        textSelection.setEndHandleBounds(rectF);
                    }
                } else {
                    if (pageEntity == textSelection.getStartPage()) {
                        RectF rectF = new RectF(firstCircle.right - handleSize * scale, firstCircle.top + offsetY,
                                firstCircle.right + handleSize * scale, firstCircle.bottom + circleRadius * scale * 2.0f + offsetY);
                        textSelection.setStartHandleBounds(rectF);
                    }
                }

                canvas.drawLine(firstCircle.right * scale, firstCircle.top * scale, firstCircle.right * scale, firstCircle.bottom * scale + circleRadius * scale, paint);
                //结束 circle
                canvas.drawCircle(firstCircle.right * scale + paint.getStrokeWidth() / 2f, (firstCircle.bottom) * scale + circleRadius * scale * 3f / 2f, circleRadius, paint);
            }
            DebugLog2.debug(logTag, "drawTextSelection " + isStartInPage + ", " + isEndInPage);
        }
    }

    /**
     * Only stores the page; it does not move the speech-mode callback or redraw, so call it before
     * the view is attached.
     */
    public void setReaderPageEntity(ReaderPageEntity readerPageEntity) {
        this.pageEntity = readerPageEntity;
    }

    public void setAbstractBook(BookTypesetter abstractBook) {
        this.abstractBook = abstractBook;
    }

    /**
     * Neither this nor setOffsetY invalidates; the new transform applies from the next draw
     * onward.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Sets the list that speech events are matched against; it is cleared when the page leaves
     * speech mode.
     */
    public void setSpeechElement(List<SpeechElement> elements) {
        this.speechElements = elements;
    }
}
