/*
 * Shows a page of tappable callouts over a background image inside a two-way scroll view, and
 * opens, zooms and closes each callout's detail overlay when it is tapped. bindPage builds the
 * view tree for a page and adds one CalloutView per callout; only views whose callout carries a
 * payload get a touch listener, a place in callouts and a tag equal to their list position plus
 * 100. onTouch maps a tapped view back through that tag and then follows a link, starts audio or
 * video, or fades in a CalloutOverlay, zooming the whole content layer by the callout's scale when
 * that scale is not 1. The static helpers and the CalloutHost overrides apply the end state of a
 * show, hide or zoom. The showing, hiding and shown flags on each view keep a tap from starting a
 * second animation part-way through another.
 */
package com.syteria.reader.ui.reading.multicallout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.syteria.core.app.AppFeatureLocator;
import com.syteria.kernel.QzAudioInfo;
import com.syteria.kernel.QzVideoInfo;
import com.syteria.kernel.epublib.QzeLinkInfo;
import com.syteria.reader.ReaderFeature;
import com.syteria.reader.domain.document.Callout;
import com.syteria.reader.domain.document.Callout.QZMultiCalloutCellType;
import com.syteria.reader.domain.document.Callout.QzCalloutPointType;
import com.syteria.reader.domain.document.LinkPage;
import com.syteria.reader.domain.document.Page;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.ui.general.HVScrollView;
import com.syteria.reader.ui.reading.QzeGifView;
import com.syteria.reader.ui.reading.ReadingFeature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import pl.droidsonroids.gif.GifDrawable;

public final class QzMultiCalloutViewBrowser extends FrameLayout implements android.view.View.OnTouchListener, CalloutHost
{
    /**
     * Supplies streams, region bitmaps and anchor resolution; getRegionBitmap and the link jump
     * skip it when null, but the audio and video paths call it directly.
     */
    private PageCallback callback;
    /**
     * Scale of the zoom applied to contentLayer: 1 until the first zoom, then the scale of the
     * callout that started it; animateZoom uses it as the start size of the shrink.
     */
    private float zoomScale = 1F;
    android.graphics.Point origin = new android.graphics.Point(0, 0);
    FrameLayout contentLayer;
    HVScrollView scrollView;
    /**
     * Position in this list equals the view's tag minus 100, and can differ from the callout's
     * index on the page because payload-less callouts are skipped.
     */
    private ArrayList callouts;
    /**
     * Next list position to hand out while binding; after bindPage it equals callouts.size().
     */
    private int calloutCount;
    private Page page;
    /**
     * Copied from page.isExclusive(); when true, opening a callout fades out every other shown
     * overlay.
     */
    private boolean pageFlag;
    ImageView backgroundImage;
    /**
     * Only ever set to 1.0 in this class, so the scale comparisons below in effect test whether a
     * callout's scale differs from 1.
     */
    private java.lang.Float currentScale;
    /**
     * Set once contentLayer has been enlarged; stops a later callout from zooming again and gates
     * the shrink in animateZoom.
     */
    boolean zoomed;
    Rect calloutRect;
    /**
     * Field initialisers run after super(context), so getContext() already returns the
     * constructor's context here.
     */
    ReadingFeature displayFeature = AppFeatureLocator.from(getContext()).queryFeature(ReadingFeature.class);

    public QzMultiCalloutViewBrowser(Context context)
    {
        super(context);
    }

    public final void setCallback(final PageCallback callback)
    {
        this.callback = callback;
    }

    /**
     * Places and sizes this view at bounds and measures it exactly, so getMeasuredWidth and
     * getMeasuredHeight equal the bounds size for the zoom maths in onTouch. It then nests
     * contentLayer inside scrollView and adds the background image and the callout views to
     * contentLayer.
     */
    public final void bindPage(final Rect bounds, final Page page)
    {
        this.page = page;
        setX(bounds.left);
        setY(bounds.top);
        setLayoutParams(new LayoutParams(bounds.width(), bounds.height()));
        measure(MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(bounds.height(), MeasureSpec.EXACTLY));
        final android.graphics.Bitmap bg = page.getBackgroundBitmap();
        scrollView = new HVScrollView(getContext());
        scrollView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(scrollView);
        contentLayer = new FrameLayout(getContext());
        contentLayer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(contentLayer);
        backgroundImage = new ImageView(getContext());
        backgroundImage.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole layer, cropping the background when its aspect ratio
        // differs.
        backgroundImage.setScaleType(ScaleType.CENTER_CROP);
        backgroundImage.setImageBitmap(bg);
        contentLayer.addView(backgroundImage);
        callouts = new ArrayList();
        new ArrayList();
        new ArrayList();
        calloutCount = 0;
        currentScale = Float.valueOf(1.0F);
        zoomed = false;
        calloutRect = bounds;
        pageFlag = page.isExclusive();
        int count = page.getCalloutCount();
        for (int i = 0; i < count; i++)
        {
            Callout callout = page.getCallout(i);
            PointF startPoint = callout.getOrigin();
            // Width comes from startOffset and height from endOffset; both are added to the
            // rounded origin to form the tap rectangle in content coordinates.
            final int calloutWidth = callout.startOffset;
            final int calloutHeight = callout.endOffset;
            Rect customRect = new Rect();
            // Round the origin to the nearest pixel.
            customRect.left = (int)((startPoint.x * 10F + 5F) / 10F);
            // Same rounding for y: 12.4 gives (124 + 5) / 10 = 12.9, truncated to 12, while 12.6
            // gives 13.1, truncated to 13.
            customRect.top = (int)((startPoint.y * 10F + 5F) / 10F);
            customRect.right = customRect.left + calloutWidth;
            customRect.bottom = customRect.top + calloutHeight;
            CalloutView calloutView = new CalloutView(getContext(), customRect);
            calloutView.order = callout.order;
            // The callout's weight becomes the view's opacity.
            calloutView.setAlpha((float) callout.weight);
            // Kept so applyLayout can scale from, and later restore, the unzoomed position and
            // size.
            calloutView.bounds = customRect;
            contentLayer.addView(calloutView);
            // Callouts with a null or empty payload stay on screen as plain views but get no
            // listener, tag or list entry.
            if (null != callout.payload && callout.payload.length > 0)
            {
                if (callout.pointType == QzCalloutPointType.QZMultiCalloutPointTypeNormal)
                {
                    calloutView.imageView = new ImageView(getContext());
                    calloutView.imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    calloutView.imageView.setScaleType(ScaleType.CENTER_INSIDE);
                    // decodeByteArray returns null when the payload is not a bitmap; the view then
                    // gets no image.
                    android.graphics.Bitmap origBitmap = BitmapFactory.decodeByteArray(callout.payload, 0, callout.payload.length, null);
                    if (origBitmap != null)
                    {
                        int origWidth = origBitmap.getWidth();
                        int origHeight = origBitmap.getHeight();
                        // The factors stretch the image to fill customRect exactly without keeping
                        // its aspect ratio: a 200x100 bitmap in a 100x100 rect gives factors 0.5
                        // and 1.0.
                        float scaleWidth = ((float) customRect.width()) / (float) origWidth;
                        float scaleHeight = ((float) customRect.height()) / (float) origHeight;
                        Matrix matrix = new Matrix();
                        matrix.postScale(scaleWidth, scaleHeight);
                        android.graphics.Bitmap newbm = android.graphics.Bitmap.createBitmap(origBitmap, 0, 0, origWidth, origHeight, matrix, true);
                        calloutView.imageView.setImageBitmap(newbm);
                    }
                    calloutView.addView(calloutView.imageView);
                } else
                {
                    // Any point type other than normal is treated as a GIF; an undecodable payload
                    // gives a null drawable and an empty view.
                    calloutView.gifView = new QzeGifView(getContext());
                    calloutView.gifView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    calloutView.addView(calloutView.gifView);
                    GifDrawable gifDrawable = decodeGif(callout.payload);
                    calloutView.gifView.setImageDrawable(gifDrawable);
                }
                calloutView.setOnTouchListener(this);
                Rect triggerRect;
                int triggerHeight;
                int triggerWidth;
                // The trigger height is the smaller of chapterIndex and getHeight(): chapterIndex
                // 300 with height 200 gives 200, while the width is getWidth() unchanged.
                triggerHeight = callout.getHeight();
                triggerWidth = callout.chapterIndex;
                if (triggerWidth > triggerHeight)
                {
                    triggerWidth = callout.getHeight();
                }
                triggerRect = new Rect();
                // detailRect is where the overlay appears in content coordinates, rounded the same
                // way as the callout origin.
                triggerRect.left = (int)((callout.getTarget().x * 10F + 5F) / 10F);
                triggerRect.top = (int)((callout.getTarget().y * 10F + 5F) / 10F);
                triggerRect.right = triggerRect.left + callout.getWidth();
                triggerRect.bottom = triggerRect.top + triggerWidth;
                calloutView.detailRect = triggerRect;
                // The title is used as the path from which the callback opens audio and video
                // streams.
                calloutView.mediaPath = callout.title;
                calloutView.cellType = callout.cellType;
                calloutView.scale = callout.scale;
                calloutView.showing = false;
                calloutView.hiding = false;
                calloutView.shown = false;
                calloutView.description = callout.description;
                // Tags are the callout index offset by 100.
                calloutView.setTag(Integer.valueOf(calloutCount + 100));
                // Incremented only for views that are added to the list, which keeps tag minus 100
                // equal to the list position.
                calloutCount++;
                callouts.add(calloutView);
                if (null != callout.linkInfo)
                {
                    calloutView.linkInfo = callout.linkInfo;
                }
            }
        }

    }

    /**
     * Wraps the bytes in a stream for GifDrawable; any exception is printed and null is returned,
     * so callers must accept a null drawable.
     */
    private static GifDrawable decodeGif(byte data[])
    {
        GifDrawable result = null;
        final ByteArrayInputStream in = new ByteArrayInputStream(data);
        try
        {
            result = new GifDrawable(in);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    // Puts every shown overlay back at its unscaled position and size.
    static void resetOverlayScale(QzMultiCalloutViewBrowser browser, boolean scaled, float scale)
    {
        // scaled and scale are not used; passing false makes applyScale ignore the factor as well.
        browser.applyScale(false, 1.0F);
    }

    /**
     * Places the overlay of each shown callout at its detailRect, multiplied by scale only when
     * truth is true: left 40 and width 100 with scale 1.5 give x 60 and width 150. Overlays of
     * callouts that are not shown keep their old layout.
     */
    private void applyScale(final boolean truth, final float scale)
    {
        Iterator iterator = callouts.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            CalloutView v = (CalloutView) iterator.next();
            if (v.shown)
            {
                CalloutOverlay overlay = v.overlay;
                float finalX = v.detailRect.left * (truth ? scale : 1.0F);
                overlay.setX(finalX);
                finalX = v.detailRect.top * (truth ? scale : 1.0F);
                CalloutOverlay overlay1 = v.overlay;
                overlay1.setY(finalX);
                LayoutParams params = new LayoutParams((int) (v.detailRect.width() * (truth ? scale : 1.0F)), (int) (v.detailRect.height() * (truth ? scale : 1.0F)));
                v.overlay.setLayoutParams(params);
            }
        } while (true);
    }

    /**
     * Shrinks the content back only when it is zoomed and the callout's scale differs from
     * currentScale, which in practice means from 1. The animation runs from zoomScale to 1 on both
     * axes over 500 ms, pivoting on the layer's centre, since type 1 is Animation.RELATIVE_TO_SELF
     * at 0.5; ZoomEndListener receives its end.
     */
    private void animateZoom(final CalloutView callout)
    {
        if (Math.abs(currentScale.floatValue() - callout.scale.floatValue()) != 0F && zoomed)
        {
            final Animation animation = new ScaleAnimation(zoomScale, 1.0F, zoomScale, 1.0F, 1, 0.5F, 1, 0.5F);
            animation.setDuration(500L);
            contentLayer.startAnimation(animation);
            animation.setAnimationListener(new ZoomEndListener(this));
        }
    }

    // Puts every callout view back at its unscaled position and size.
    static void resetCalloutLayout(QzMultiCalloutViewBrowser browser, float scale, boolean expand)
    {
        // scale and expand are not used; passing false makes applyLayout restore each view's
        // stored bounds.
        browser.applyLayout(1.0F, false);
    }

    /**
     * With expand set, each view's bounds are multiplied by scale: bounds at (20, 30) of size
     * 100x50 with scale 2 move to (40, 60) at size 200x100. Otherwise the stored bounds are
     * applied unchanged and scale is ignored.
     */
    private void applyLayout(final float scale, final boolean expand)
    {
        for (Iterator iterator = callouts.iterator(); iterator.hasNext(); )
        {
            CalloutView v = (CalloutView) iterator.next();
            if (expand)
            {
                v.setX(v.bounds.left * scale);
                v.setY(v.bounds.top * scale);
                LayoutParams params = new LayoutParams((int) (v.bounds.width() * scale), (int) (v.bounds.height() * scale));
                v.setLayoutParams(params);
            } else
            {
                v.setX(v.bounds.left);
                v.setY(v.bounds.top);
                LayoutParams params = new LayoutParams(v.bounds.width(), v.bounds.height());
                v.setLayoutParams(params);
            }
        }

    }

    /**
     * Fades out over 200 ms each shown overlay whose view tag differs from the target's;
     * OthersHideListener receives each end, and no flag is changed here.
     */
    private void hideOthers(final CalloutView targetCallout)
    {
        for (int i = 0; i < callouts.size(); i++)
        {
            CalloutView callout = (CalloutView) callouts.get(i);
            if (targetCallout.getTag() != callout.getTag() && callout.shown)
            {
                Animation hideAnimation = new AlphaAnimation(1.0F, 0.0F);
                hideAnimation.setDuration(200L);
                hideAnimation.setAnimationListener(new OthersHideListener(this, callout));
                callout.overlay.startAnimation(hideAnimation);
            }
        }

    }

    // Applies the final state of a callout once its overlay has been shown or hidden.
    static void finishCalloutAnimation(QzMultiCalloutViewBrowser browser, String action, boolean animated, View view)
    {
        // view must be a CalloutView, or the cast throws ClassCastException; animated is not used,
        // and any action other than "show" is handled as a hide.
        CalloutView calloutView = (CalloutView) view;
        if ("show".equals(action))
        {
            calloutView.showing = false;
            calloutView.shown = true;
            // A finished show refreshes the overlay, makes it fully opaque and enables its
            // control.
            calloutView.overlay.refresh();
            calloutView.overlay.setAlpha(1.0F);
            calloutView.overlay.controlView.setEnabled(true);
            calloutView.overlay.setVisibility(VISIBLE);
        } else
        {
            calloutView.showing = false;
            calloutView.hiding = false;
            calloutView.shown = false;
            calloutView.overlay.setAlpha(0.0F);
            calloutView.overlay.controlView.setEnabled(false);
            calloutView.overlay.setVisibility(GONE);
            // audioPlayer is dereferenced for audio cells, so it must be set before a hide
            // finishes; pausing stops playback once the overlay is gone.
            if (calloutView.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeAudio)
            {
                calloutView.audioPlayer.pause();
            }
        }
    }

    @Override
    public final void onCalloutHidden(final boolean animation, final int index)
    {
        CalloutView callout = (CalloutView) callouts.get(index);
        callout.hiding = false;
        callout.shown = false;
        callout.overlay.setAlpha(0.0F);
        callout.overlay.setVisibility(GONE);
        if (callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeAudio)
        {
            callout.audioPlayer.pause();
        }
        animateZoom(callout);
    }

    @Override
    public final void resetScale(final boolean frontDirection)
    {
        currentScale = 1.0F;
    }

    @Override
    public final boolean onTouch(final android.view.View v, final MotionEvent event)
    {
        boolean consumeTouch = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            consumeTouch = true;
        } else if (MotionEvent.ACTION_UP == event.getAction())
        {
            // Only views registered in bindPage carry this listener and an Integer tag, so tag
            // minus 100 is a valid list position.
            int tag = ((Integer) v.getTag()).intValue();
            CalloutView callout = (CalloutView) callouts.get(tag - 100);
            // A tap during a fade is consumed but otherwise ignored, so one animation never starts
            // on top of another.
            if (!callout.showing && !callout.hiding)
            {
                if (callout.shown)
                {
                    // The 200 ms fade-out ends in CalloutHideListener; animateZoom runs at once,
                    // so the shrink and the fade overlap.
                    callout.hiding = true;
                    final Animation animation = new AlphaAnimation(1.0F, 0.0F);
                    animation.setDuration(200L);
                    animation.setAnimationListener(new CalloutHideListener(this, callout));
                    callout.overlay.startAnimation(animation);
                    animateZoom(callout);
                    // Reset only after animateZoom has read the old value.
                    currentScale = 1.0F;
                } else
                {
                    // On an exclusive page the other overlays fade out first, even when this tap
                    // follows a link.
                    if (pageFlag)
                    {
                        hideOthers(callout);
                    }
                    if (callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeLink)
                    {
                        // An external link pushes a LinkPage for mLinkTarget onto the reader; no
                        // overlay is shown and the flags stay unchanged.
                        LinkPage page = new LinkPage(AppFeatureLocator.from(getContext()), callout.linkInfo.mLinkTarget);
                        AppFeatureLocator.from(getContext()).queryFeature(ReaderFeature.class).pushPageSmoothly(page, null);
                    } else if (callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeChapterLink || callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeInnerLink)
                    {
                        QzeLinkInfo linkInfo = callout.linkInfo;
                        if (callback != null)
                        {
                            // Chapter and inner links resolve to an anchor through the callback
                            // and jump there; without a callback the tap does nothing.
                            PointAnchor anchor = callback.resolveAnchor(linkInfo.mLinkType, linkInfo.mLinkAnchor, linkInfo.mLinkTarget, linkInfo.mStartPos);
                            displayFeature.prepareJump();
                            displayFeature.gotoAnchor(anchor);
                        }
                    } else
                    {
                        if (callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeAudio)
                        {
                            // The audio info and its stream are created on the first tap and
                            // reused on later ones.
                            if (callout.audioInfo == null)
                            {
                                QzAudioInfo audioInfo = new QzAudioInfo();
                                audioInfo.mAudioStream = callback.openStream(callout.mediaPath);
                                audioInfo.mAudioPath = callout.mediaPath;
                                callout.audioInfo = audioInfo;
                            }
                            callout.playAudio();
                        }
                        if (callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeVideo)
                        {
                            QzVideoInfo videoInfo;
                            if (callout.videoInfo == null)
                            {
                                // The video info is built once with position 0 and played at the
                                // full screen size that displayFeature reports.
                                videoInfo = new QzVideoInfo(13, null, callout.mediaPath, null, 0);
                                InputStream inputStream = callback.openStream(callout.mediaPath);
                                videoInfo.mVideoStream = inputStream;
                                callout.videoInfo = videoInfo;
                                callout.videoPosition = 0;
                            }
                            displayFeature.playVideo(callout.videoInfo, new Rect(0, 0, displayFeature.getScreenWidth(), displayFeature.getScreenHeight()), 100000001);
                        } else
                        {
                            // Audio falls into this branch as well, so an audio callout both
                            // starts playing and opens its overlay.
                            if ((callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeGif || callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeImage || callout.cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeAudio)
                                    && callout.overlay == null)
                            {
                                // The overlay is created only on first open: placed at the
                                // unscaled detailRect, measured exactly to that size, bound to the
                                // page's detail bitmap and this callout's order, and added at
                                // alpha 0 so the fade-in starts from invisible. Later opens reuse
                                // it.
                                callout.overlay = new CalloutOverlay(getContext());
                                callout.overlay.setHost(this);
                                CalloutOverlay overlay = callout.overlay;
                                Rect finalRect = callout.detailRect;
                                overlay.setX(finalRect.left);
                                overlay.setY(finalRect.top);
                                LayoutParams params = new LayoutParams(finalRect.width(), finalRect.height());
                                overlay.setLayoutParams(params);
                                overlay.measure(MeasureSpec.makeMeasureSpec(finalRect.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(finalRect.height(), MeasureSpec.EXACTLY));
                                QZMultiCalloutCellType cellType = callout.cellType;
                                android.graphics.Bitmap bg = page.getDetailBitmap();
                                callout.overlay.bind(cellType, bg, callout.order, callout.detailRect);
                                callout.overlay.setAlpha(0.0F);
                                contentLayer.addView(callout.overlay);
                            }
                            // Blocks further taps on this callout until the show completes.
                            callout.showing = true;
                            // The first callout with a scale other than 1 enlarges the content:
                            // the layout params of contentLayer and the background are changed in
                            // place, so a measured 800x600 view with scale 2 gives 1600x1200.
                            // Every callout view then moves to its scaled bounds.
                            if (Math.abs(currentScale.floatValue() - callout.scale.floatValue()) != 0F && !zoomed)
                            {
                                displayFeature.prepareCalloutZoom();
                                ViewGroup.LayoutParams newParams = contentLayer.getLayoutParams();
                                newParams.width = (int) ((float) getMeasuredWidth() * callout.scale.floatValue());
                                newParams.height = (int) ((float) getMeasuredHeight() * callout.scale.floatValue());
                                ViewGroup.LayoutParams bgParams = backgroundImage.getLayoutParams();
                                bgParams.width = (int) ((float) getMeasuredWidth() * callout.scale.floatValue());
                                bgParams.height = (int) ((float) getMeasuredHeight() * callout.scale.floatValue());
                                applyLayout(callout.scale.floatValue(), true);
                                zoomed = true;
                                // Must be set before applyScale and before the overlay placement
                                // below, because both read it.
                                zoomScale = callout.scale.floatValue();
                                applyScale(true, zoomScale);
                            }
                            // Uses zoomScale rather than this callout's own scale, so when another
                            // callout has already zoomed the content, the overlay follows that
                            // zoom. DelayedShowTask runs 200 ms later on a Handler bound to the
                            // current thread's Looper.
                            if (Math.abs(currentScale.floatValue() - callout.scale.floatValue()) != 0F)
                            {
                                CalloutOverlay overlay = callout.overlay;
                                float finalX = callout.detailRect.left * zoomScale;
                                overlay.setX(finalX);
                                finalX = callout.detailRect.top * zoomScale;
                                CalloutOverlay overlay1 = callout.overlay;
                                overlay1.setY(finalX);
                                LayoutParams newParams1 = new LayoutParams((int) (callout.detailRect.width() * zoomScale), (int) (callout.detailRect.height() * zoomScale));
                                callout.overlay.setLayoutParams(newParams1);
                                (new Handler()).postDelayed(new DelayedShowTask(this, callout), 200L);
                            }
                            // The 200 ms fade-in ends in CalloutShowListener.
                            final Animation animation = new AlphaAnimation(0.0F, 1.0F);
                            animation.setDuration(200L);
                            animation.setAnimationListener(new CalloutShowListener(this, callout));
                            callout.overlay.startAnimation(animation);
                        }
                    }
                }
            }
            // Every ACTION_UP is consumed, including taps ignored during a fade.
            consumeTouch = true;
        }
        return consumeTouch;
    }

    @Override
    public final Bitmap getRegionBitmap(final int index, final int pageResourceId, final Rect region)
    {
        Bitmap result = null;
        if (callback != null)
        {
            result = callback.loadRegionBitmap(index, pageResourceId, region);
        }
        return result;
    }

    @Override
    public final GifDrawable getGifDrawable(final int order)
    {
        GifDrawable gifDrawable = null;
        Callout detailCallout = page.getCallout(order);
        if (null != detailCallout.thumbnail && detailCallout.thumbnail.length > 0)
        {
            gifDrawable = decodeGif(detailCallout.thumbnail);
        }
        return gifDrawable;
    }

    public final void releaseCallouts()
    {
        for (Iterator iterator = callouts.iterator(); iterator.hasNext(); )
        {
            CalloutView calloutView = (CalloutView) iterator.next();
            if (calloutView != null)
            {
                calloutView.release();
            }
        }

    }
}
