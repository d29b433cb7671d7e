/*
 * Draws one bookshelf entry: a subclass-supplied content view with a title, an optional unread
 * icon and a subtitle below it, plus a shelf background, a selection overlay and a status or check
 * indicator. The background rectangle's size lives in offsetX and offsetY. onDraw either snaps it
 * to the content size or steps it through the animations that activateDrag and deactivateDrag
 * create, and draw reuses that rectangle for the overlay. Edit mode switches the indicator from
 * markState to checkState.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.ContextUtils;
import com.syteria.reader.common.bitmap.BitmapCreator;
import com.syteria.reader.ui.general.StatusDrawable;
import com.syteria.reader.ui.general.drag.DragItem;
import com.syteria.reader.ui.general.drag.DragItemStatus;
import com.syteria.reader.ui.general.expandable.ViewMode;
import com.syteria.util.ViewBounds;

public abstract class BookshelfItemView extends LinearLayout implements
        DragItem {
    /**
     * Subtitles equal to this text make iconView visible.
     */
    private final String unreadText;
    private final int padding;
    /**
     * Padding of the cover shadow drawable. It insets the text, the indicators and the drag target
     * size.
     */
    private final Rect shadowPadding;
    private TextView titleView;
    private ImageView iconView;
    private TextView subtitleView;
    private StatusDrawable statusDrawable;
    private Drawable selectionDrawable;
    private Drawable shelfBackground;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;
    private boolean showBackground;
    /**
     * offsetX and offsetY are the current width and height of the background and overlay
     * rectangle, not positions.
     */
    private int offsetX;
    private int offsetY;
    private DragItemStatus dragStatus;
    private int markState;
    private ViewMode viewMode;
    private int checkState;
    /**
     * Both translate animations serve only as number interpolators. The x of the transformed
     * origin is read as a width or, for yAnimation, a height.
     */
    private TranslateAnimation xAnimation;
    private TranslateAnimation yAnimation;
    AlphaAnimation alphaAnimation;
    private Transformation transformation;
    /**
     * Shared by onDraw and draw, which each reset it before use.
     */
    private Rect clipBounds;
    /**
     * Set by the attach callbacks or by markAttached, and read through isAttached.
     */
    private boolean attached;

    public BookshelfItemView(Context context) {
        this(context, null);
    }

    public BookshelfItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragStatus = DragItemStatus.Normal;
        this.viewMode = ViewMode.Normal;
        this.xAnimation = null;
        this.yAnimation = null;
        this.alphaAnimation = null;
        this.transformation = new Transformation();
        this.clipBounds = new Rect(0, 0, 0, 0);
        this.attached = false;
        // setWillNotDraw(false) makes LinearLayout call onDraw, which paints the shelf background.
        setClipChildren(false);
        setWillNotDraw(false);
        setOrientation(LinearLayout.VERTICAL);
        this.padding = ContextUtils.dip2px(context, 10.0F);
        this.shadowPadding = new Rect();
        // Only the shadow drawable's padding is kept; the drawable itself is not stored.
        getResources()
                .getDrawable(
                        QzResource.getDrawableIdByName(context, "general__shared__cover_shadow"))
                .getPadding(this.shadowPadding);

        this.titleView = new TextView(context);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleView.setGravity(Gravity.TOP | Gravity.LEFT);
        this.titleView.setIncludeFontPadding(false);
        this.titleView.setTextColor(context.getResources().getColor(
                QzResource.getColorIdByName(context,
                        "general__shared__666666")));
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
        // The left inset is padding plus the shadow's left inset, for example 20 px plus 6 px
        // gives 26 px. The right inset is the shadow's right inset alone.
        this.titleView.setPadding(this.padding + this.shadowPadding.left, 0,
                this.shadowPadding.right, 0);

        this.iconView = new ImageView(context);
        Drawable iconDrawable = getResources().getDrawable(
                QzResource.getDrawableIdByName(context, "bookshelf__shelf_item_view_icon"));
        this.iconView.setImageDrawable(iconDrawable);
        // The top padding of half the icon's own height pushes it down in the title frame. It
        // starts hidden until setSubtitle sees the unread label.
        this.iconView.setPadding(this.shadowPadding.left,
                iconDrawable.getIntrinsicHeight() / 2, 0, 0);
        this.iconView.setVisibility(View.GONE);

        this.subtitleView = new TextView(context);
        this.subtitleView.setSingleLine(true);
        this.subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        this.subtitleView.setGravity(Gravity.TOP | Gravity.LEFT);
        this.subtitleView.setTextColor(context.getResources().getColor(
                QzResource.getColorIdByName(context,
                        "general__shared__999999")));
        this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
        this.subtitleView.setPadding(this.padding + this.shadowPadding.left, 0,
                this.shadowPadding.right, 0);

        FrameLayout titleFrame = new FrameLayout(getContext());
        titleFrame.addView(this.titleView, new LinearLayout.LayoutParams(
                -2, -2, 48.0F));
        titleFrame.addView(this.iconView, new LinearLayout.LayoutParams(
                -2, -2, 48.0F));
        
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setMargins(this.padding, this.padding, this.padding, this.padding);
        // The content view goes first with padding on every side. onDraw and draw centre the
        // background on its middle using this top margin.
        addView(getContentView(), 0, layout);

        addView(titleFrame, 1,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout.LayoutParams layout2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout2.setMargins(0, this.padding / 2, 0, 0);
        addView(this.subtitleView, 2,
                layout2);

        // selectionDrawable starts as a fully transparent color.
        this.statusDrawable = new StatusDrawable(context);
        this.selectionDrawable = new ColorDrawable(0);
        this.shelfBackground = getResources().getDrawable(
                QzResource.getDrawableIdByName(context,
                        "bookshelf__shelf_item_view_bg"));
        this.checkedDrawable = getResources().getDrawable(
                QzResource.getDrawableIdByName(context,
                        "qz_general__shared__checkbox_light_checked"));
        this.uncheckedDrawable = getResources().getDrawable(
                QzResource.getDrawableIdByName(context,
                        "qz_general__shared__checkbox_light_normal"));
        this.unreadText = getResources().getString(
                QzResource.getStringIdByName(context,
                        "bookshelf__book_view__schedule_unread"));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Keeps selectionDrawable's state in step with the view's drawable state, then redraws.
        this.selectionDrawable.setState(getDrawableState());
        invalidate();
    }

    // Width is fixed to the cover grid width plus the padding on both sides
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY, so the parent's width spec is ignored. A 100 px grid
        // width with 20 px padding measures 140 px wide.
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(
                        (int) getResources()
                                .getDimension(
                                        QzResource
                                                .getDimenIdByName(getContext(),
                                                        "general__shared__cover_grid_width"))
                                + this.padding * 2, 1073741824), heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.shelfBackground != null) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float[] points;
            // An unstarted animation gets its start time on the first frame drawn. Each running
            // frame invalidates again, so drawing continues until the animation ends.
            if ((this.xAnimation != null) && (!this.xAnimation.hasEnded())) {
                if (!this.xAnimation.hasStarted())
                    this.xAnimation.setStartTime(now);
                points = new float[] { 0.0F, 0.0F };
                this.xAnimation.getTransformation(now, this.transformation);
                this.transformation.getMatrix().mapPoints(points);
                // The mapped origin's x is the interpolated width. After the end, offsetX keeps
                // the last value computed.
                this.offsetX = Math.round(points[0]);
                invalidate();
            }
            if ((this.yAnimation != null) && (!this.yAnimation.hasEnded())) {
                if (!this.yAnimation.hasStarted())
                    this.yAnimation.setStartTime(now);
                points = new float[] { 0.0F, 0.0F };
                this.yAnimation.getTransformation(now, this.transformation);
                this.transformation.getMatrix().mapPoints(points);
                // yAnimation also moves along x, so points[0] holds the height here.
                this.offsetY = Math.round(points[0]);
                invalidate();
            }
            // With no animation running and no active drag, a shown background snaps to the
            // content size, for example 100 x 140 px.
            if ((this.showBackground) && ((this.xAnimation == null) || (this.xAnimation.hasEnded()))
                    && ((this.yAnimation == null) || (this.yAnimation.hasEnded()))
                    && (this.dragStatus != DragItemStatus.Actived)) {
                Point contentSize = getContentSize();
                this.offsetX = contentSize.x;
                this.offsetY = contentSize.y;
            }
            canvas.save();
            // Centres the rectangle horizontally and on the content's vertical middle. A width of
            // 140 with offsetX 120 gives left 10; padding 20, content height 140 and offsetY 160
            // give top 20 + 70 - 80 = 10.
            int i = (getWidth() - this.offsetX) / 2;
            int j = this.padding + getContentView().getHeight() / 2 - this.offsetY / 2;
            this.clipBounds.set(i, j, i + this.offsetX, j + this.offsetY);
            this.shelfBackground.setBounds(this.clipBounds);
            this.shelfBackground.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // A Draged item with no view animation draws nothing at all, not even its children.
        if ((this.dragStatus == DragItemStatus.Draged) && (getAnimation() == null))
            return;
        super.draw(canvas);
        // The overlay uses the same centred rectangle as the background and is clipped to it.
        if (this.showBackground) {
            canvas.save();
            canvas.translate(
                    (getWidth() - this.offsetX) / 2,
                    this.padding + getContentView().getHeight() / 2 - this.offsetY / 2);
            this.clipBounds.set(0, 0, this.offsetX, this.offsetY);
            canvas.clipRect(this.clipBounds);
            this.selectionDrawable.setBounds(this.clipBounds);
            this.selectionDrawable.draw(canvas);
            canvas.restore();
        }
        if (this.viewMode == ViewMode.Edit) {
            Drawable checkDrawable;
            long now;
            float scale;
            // Compact items show checkState as a status strip centred on the line just above the
            // content's bottom shadow inset. Other items show a checkbox at the right end of that
            // line.
            if (isCompact()) {
                canvas.save();

                canvas.translate(
                        0.0F,
                        getContentView().getHeight() + this.padding - this.shadowPadding.bottom - this.statusDrawable.getIntrinsicHeight() / 2);
                this.statusDrawable.setBounds(0, 0, getWidth()
                        - this.shadowPadding.right, this.statusDrawable.getIntrinsicHeight());
                this.statusDrawable.setStatus(this.checkState);
                this.statusDrawable.draw(canvas);
                canvas.restore();
            } else {
                canvas.save();
                // Any non-zero checkState shows the checked image.
                if (this.checkState == 0)
                    checkDrawable = this.uncheckedDrawable;
                else
                    checkDrawable = this.checkedDrawable;
                canvas.translate(
                        getWidth() - checkDrawable.getIntrinsicWidth() - this.shadowPadding.right,
                        getContentView().getHeight() + this.padding - this.shadowPadding.bottom - checkDrawable.getIntrinsicHeight() / 2);

                checkDrawable.setBounds(0, 0, checkDrawable.getIntrinsicWidth(),
                        checkDrawable.getIntrinsicHeight());

                now = AnimationUtils.currentAnimationTimeMillis();
                scale = 1.0F;
                // The alpha animation from setCheckState drives a scale around the checkbox
                // centre, not transparency. The overshoot interpolator can carry the value above 1
                // before it settles.
                if ((this.alphaAnimation != null) && (!this.alphaAnimation.hasEnded())) {
                    if (!this.alphaAnimation.hasStarted())
                        this.alphaAnimation.setStartTime(now);
                    this.alphaAnimation.getTransformation(now, this.transformation);
                    float[] points = { 0.0F, 0.0F };
                    this.transformation.getMatrix().mapPoints(points);
                    scale = this.transformation.getAlpha();
                    invalidate();
                }
                canvas.scale(scale, scale, checkDrawable.getIntrinsicWidth() / 2,
                        checkDrawable.getIntrinsicHeight() / 2);

                checkDrawable.draw(canvas);
                canvas.restore();
            }
        } else {
            // Outside edit mode, the status strip shows markState near the top, starting below the
            // shadow's top inset.
            canvas.save();
            canvas.translate(0.0F, getPaddingTop() / 2);
            this.statusDrawable.setBounds(0, this.shadowPadding.top, getWidth()
                    - this.shadowPadding.right, this.statusDrawable.getIntrinsicHeight());
            this.statusDrawable.setStatus(this.markState);
            this.statusDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    public final boolean isAttached() {
        // The view still counts as attached after detach while it has a parent, and also after
        // markAttached before any real attach.
        return (this.attached) || (getParent() != null);
    }

    public final void markAttached() {
        this.attached = true;
    }

    public final void setTitle(String text) {
        this.titleView.setText(text);
    }

    // The icon is shown only next to the unread label
    public final void setSubtitle(String text) {
        // Runs only when the text changes. Null hides the icon and always counts as a change,
        // because the current text is never null.
        if (!TextUtils.equals(text, this.subtitleView.getText().toString())) {
            int i;
            if (text == null)
                i = 0;
            else
                i = text.equals(this.unreadText) ? 1 : 0;
            this.iconView.setVisibility(i != 0 ? View.VISIBLE : View.GONE);

            this.subtitleView.setText(text);
            this.subtitleView.invalidate();
        }
    }

    public final void setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
    }

    public final void setCheckState(int checkState) {
        // Setting the same state again is ignored, so no animation restarts.
        if (this.checkState != checkState) {
            this.checkState = checkState;
            if (!isCompact()) {
                // The 200 ms animation starts on its first draw. CheckAnimationListener clears it
                // on the frame it ends.
                this.alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
                this.alphaAnimation.setDuration(200L);
                this.alphaAnimation.setInterpolator(new OvershootInterpolator());
                this.alphaAnimation.setAnimationListener(new CheckAnimationListener());
                invalidate();
            } else {
                invalidate();
            }
        }
    }

    public final void setViewMode(ViewMode viewMode) {
        // No invalidate is called here, so the new mode appears on the next redraw.
        this.viewMode = viewMode;
    }

    public final void setMarkState(int markState) {
        if (this.markState != markState) {
            this.markState = markState;
            invalidate();
        }
    }

    protected final ViewMode getViewMode() {
        return this.viewMode;
    }

    public abstract View getContentView();

    public abstract boolean isCompact();

    @Override
    public final Rect getDragRect() {
        return ViewBounds.getRect(getContentView());
    }

    @Override
    public final DragItemStatus getDragStatus() {
        return this.dragStatus;
    }

    @Override
    public final void setDragStatus(DragItemStatus dragStatus) {
        // Only stores the status; nothing is redrawn or animated.
        if (this.dragStatus != dragStatus)
            this.dragStatus = dragStatus;
    }

    @Override
    public final Rect getGlobalBounds() {
        return ViewBounds.getRect(this);
    }

    @Override
    public final void activateDrag() {
        // Repeated calls while Actived or Draged, or calls on a non-draggable item, change
        // nothing.
        if ((this.dragStatus == DragItemStatus.Actived) || (this.dragStatus == DragItemStatus.Draged))
            return;
        if (!isDraggable())
            return;
        setDragStatus(DragItemStatus.Actived);
        Point contentSize = getContentSize();
        Point dragTarget = getDragTarget();
        // Grows the background from the content size to the drag target.
        animateDrag(contentSize.x, dragTarget.x, contentSize.y, dragTarget.y);
    }

    @Override
    public final void deactivateDrag() {
        // Only an Actived item shrinks back; a Draged item is left as it is.
        if (this.dragStatus == DragItemStatus.Actived) {
            setDragStatus(DragItemStatus.Normal);
            Point contentSize = getContentSize();
            Point dragTarget = getDragTarget();
            animateDrag(dragTarget.x, contentSize.x, dragTarget.y, contentSize.y);
        }
    }

    @Override
    public Bitmap createSnapshot() {
        // Renders through draw, so the bitmap includes the background, overlay and indicator. A
        // Draged item with no view animation yields an empty bitmap.
        Bitmap bitmap = BitmapCreator.createBitmap(getWidth(),
                getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    private void animateDrag(int fromWidth, int toWidth, int fromHeight,
                             int toHeight) {
        this.xAnimation = new TranslateAnimation(fromWidth, toWidth, 0.0F, 0.0F);
        // initialize resolves the absolute from and to deltas that getTransformation reads. For
        // absolute values the size arguments make no difference.
        this.xAnimation.initialize(fromWidth, toWidth, fromHeight, toHeight);
        this.xAnimation.setDuration(200L);
        // Fill after keeps the transformation at the end value once the 200 ms run is over.
        this.xAnimation.setFillAfter(true);
        this.xAnimation.setFillEnabled(true);
        this.xAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        this.yAnimation = new TranslateAnimation(fromHeight, toHeight, 0.0F, 0.0F);
        this.yAnimation.initialize(fromWidth, toWidth, fromHeight, toHeight);
        this.yAnimation.setDuration(200L);
        this.yAnimation.setFillAfter(true);
        this.yAnimation.setFillEnabled(true);
        this.yAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        invalidate();
    }

    private Point getDragTarget() {
        Point size = new Point(getContentView().getWidth(),
                getContentView().getHeight());
        // Adds padding on both sides and removes the shadow insets. Content of 100 x 140 with
        // padding 20 and a shadow of 6 on each side gives 128 x 168.
        size.x += (this.padding << 1) - this.shadowPadding.left - this.shadowPadding.right;
        size.y += (this.padding << 1) - this.shadowPadding.top - this.shadowPadding.bottom;
        return size;
    }

    protected Point getContentSize() {
        return new Point(getContentView().getWidth(), getContentView().getHeight());
    }

    protected final Rect getShadowPadding() {
        return this.shadowPadding;
    }

    protected final void resetAnimations() {
        // Drops any size animation and zeroes the rectangle. The next onDraw starts from empty
        // unless showBackground snaps it to the content size.
        this.xAnimation = null;
        this.yAnimation = null;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    private class CheckAnimationListener implements
            Animation.AnimationListener {
        private CheckAnimationListener() {
        }

        public void onAnimationEnd(Animation animation) {
            // Clearing the field returns the checkbox scale to 1 on the next draw.
            BookshelfItemView.this.alphaAnimation = null;
            BookshelfItemView.this.invalidate();
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    }
}
