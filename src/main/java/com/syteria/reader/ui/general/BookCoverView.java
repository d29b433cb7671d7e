/*
 * Shows a book cover picture with a title fallback, a dimming overlay, a centered progress
 * drawable and a pressed or selected tint. Binding a book stores up to four sources: a local file
 * URI, an online cover URL, a cover path and a title. Each change resets the source cursor to NONE
 * and requests layout, and the next measure calls loadCover. loadCover walks CoverSource in
 * declaration order and loads the first source with data; when the picture view reports a failed
 * load, it resumes from the following source and ends by showing the title text.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syteria.common.sdk.QzResource;
import com.syteria.reader.ReaderEnv;
import com.syteria.reader.domain.bookshelf.BookContent;
import com.syteria.reader.domain.bookshelf.BookType;
import com.syteria.reader.domain.bookshelf.BookshelfBook;

import java.io.File;

public class BookCoverView extends FrameLayout implements PicLoadListener {

    /**
     * loadCover's default branch throws only when assertions are enabled for this class.
     */
    private static boolean assertionsDisabled = !BookCoverView.class.desiredAssertionStatus();

    public static enum CoverFrameFormat {
        NORMAL, COMIC, PDF, AUDIO;
    }

    public static enum CoverFrameStatus {
        NORMAL, TRIAL, LIMIT_FREE, DISCOUNT, SERIALIZE, FREE;
    }

    public static enum CoverFrameStyle {
        LIST, GRID, RECETNTLY, NONE;
    }

    enum CoverSource {
        NONE, COVER, ONLINE_COVER, BOOK, BOOK_NAME;
    }

    private static int[] coverSourceOrdinals;

    /**
     * Fills and caches a table from CoverSource ordinal to the case number loadCover switches on:
     * NONE 1, COVER 2, ONLINE_COVER 3, BOOK 4, BOOK_NAME 5; an entry left at zero would fall to
     * the default branch.
     */
    private static int[] coverSourceMap() {
        if (coverSourceOrdinals != null) {
            return coverSourceOrdinals;
        }
        int[] ordinals = new int[CoverSource.values().length];
        try {
            ordinals[CoverSource.BOOK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoverSource.BOOK_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoverSource.COVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoverSource.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoverSource.ONLINE_COVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        coverSourceOrdinals = ordinals;
        return ordinals;
    }

    private ScheduleDrawable scheduleDrawable;

    private int overlayColor;

    private String coverPath;
    private String title;
    private String fileUri;
    private String coverUrl;
    private String onlineCoverUrl;
    /**
     * Cursor naming the last source tried; NONE means no source has been tried for the current
     * data.
     */
    private CoverSource coverSource;

    private Drawable currentDrawable;
    private Drawable stateDrawable;
    private final float aspectRatio;
    private final PicView picView;
    private final TextView titleView;
    private CoverFrameStatus frameStatus;
    private CoverFrameFormat frameFormat;

    public final View getPicView() {
        return picView;
    }

    public BookCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.coverPath = null;
        this.title = null;
        this.fileUri = null;
        this.coverUrl = null;
        this.onlineCoverUrl = null;
        this.frameFormat = CoverFrameFormat.NORMAL;
        CoverFrameStyle frameStyle = CoverFrameStyle.NONE;
        this.frameStatus = CoverFrameStatus.NORMAL;
        this.coverSource = CoverSource.NONE;
        this.overlayColor = Color.TRANSPARENT;

        // A background given in XML wins; otherwise the shadow drawable is used at alpha 51 of
        // 255, and its padding later sets the cover's inset in onMeasure.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        if (!a.hasValue(0)) {
            Drawable background;
            background = getResources().getDrawable(QzResource.getDrawableIdByName(getContext(), "general__shared__cover_shadow"));
            background.setAlpha(51);
            setBackgroundDrawable(background);
        }
        a.recycle();

        PicView picView = new PicView(context);
        this.picView = picView;
        this.picView.setStretch(PicStretch.SCALE_FILL);
        this.picView.setLoadListener(this);
        this.picView.setErrorListener(new PicErrorListener(this));
        TextView textView = new TextView(context, null);
        this.titleView = textView;
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        this.titleView.setTextColor(Color.WHITE);
        this.titleView.setMaxLines(2);
        this.titleView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        this.titleView.setBackgroundColor(0);

        // Both children fill the frame, and the title view is added second so it draws above the
        // picture.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(this.picView, layoutParams);
        addView(this.titleView, layoutParams);
        this.aspectRatio = 1.33f; // 这个是纵向纵横比。高/宽
        ReaderEnv.get().forHd();

        // Fills currentDrawable so draw and drawableStateChanged have a state drawable to work
        // with.
        updateDrawable();
        setWillNotDraw(false);
        // Lets a child's pressed or selected state merge into this view's drawable state, which
        // drives the tint in stateDrawable.
        setAddStatesFromChildren(true);
    }

    /**
     * A new path restarts the source search: coverSource returns to NONE, and the requested layout
     * makes onMeasure call loadCover again.
     */
    private void setCoverPath(String str) {
        if (this.coverPath != str) {
            this.coverPath = str;
            this.coverSource = CoverSource.NONE;
            updateDrawable();
            requestLayout();
        }
    }

    public final void refresh() {
        updateDrawable();
    }

    public final void setFrameStatus(CoverFrameStatus frameStatus) {
        if (this.frameStatus != frameStatus) {
            this.frameStatus = frameStatus;
        }
    }

    public final void setFrameFormat(CoverFrameFormat frameFormat) {
        if (this.frameFormat != frameFormat) {
            this.frameFormat = frameFormat;
        }
    }

    public final void resetOverlay(int color) {
        this.overlayColor = Color.TRANSPARENT;
    }

    public final void setProgress(float progress, boolean show) {

        // The progress drawable is created on first use; draw skips it while it is null.
        if (this.scheduleDrawable == null) {
            this.scheduleDrawable = new ScheduleDrawable(getContext());
        }
        // isProgressValid is read before this call's progress is applied; a valid progress dims the
        // cover with half-transparent black.
        if (this.scheduleDrawable.isProgressValid()) {
            this.overlayColor = Color.argb(128, 0, 0, 0);
        } else {
            this.overlayColor = Color.TRANSPARENT;
        }
        this.scheduleDrawable.setProgress(progress, show);
        invalidate();
    }

    /**
     * Copies the book's cover sources, type and content kind into this view. The final
     * updateDrawable call and the title background and placeholder settings run on every bind,
     * whether or not anything changed.
     */
    public void bindBook(BookshelfBook book) {
        if (book.getCover() != null) {
            setCoverPath(book.getCoverPath());
        } else {
            setCoverPath((String) null);
        }
        // The book path becomes a file URI string; loadCover gives it to the picture view for the
        // COVER source and turns it back into a File for the cache.
        String uriStr = "file:" + new File(book.getBookPath()).getPath();
        if (this.fileUri != uriStr) {
            this.fileUri = uriStr;
            this.coverSource = CoverSource.NONE;
            updateDrawable();
            requestLayout();
        }
        String onlinePath = book.getOnlineCoverUrl();
        // coverUrl and onlineCoverUrl are set together, but only onlineCoverUrl is read by
        // loadCover.
        if (this.coverUrl != onlinePath) {
            this.coverUrl = onlinePath;
            this.onlineCoverUrl = onlinePath;
            this.coverSource = CoverSource.NONE;
            updateDrawable();
            requestLayout();
        }
        // The title starts hidden, and only loadCover reaching BOOK_NAME shows it again.
        setTitleVisible(false);
        if (book != null) {
            BookType type = book.getBookType();
            // Serial and trial books get their own frame status; every other type maps to NORMAL.
            if (type == BookType.SERIAL) {
                setFrameStatus(CoverFrameStatus.SERIALIZE);
            } else if (type == BookType.TRIAL) {
                setFrameStatus(CoverFrameStatus.TRIAL);
            } else {
                setFrameStatus(CoverFrameStatus.NORMAL);
            }
        }
        if (book.getBookContent() == BookContent.COMICS) {
            setFrameFormat(CoverFrameFormat.COMIC);
        } else if (book.getBookContent() == BookContent.PDF) {
            setFrameFormat(CoverFrameFormat.PDF);
        } else if (book.getBookContent() == BookContent.AUDIOBOOK) {
            setFrameFormat(CoverFrameFormat.AUDIO);
        } else {
            setFrameFormat(CoverFrameFormat.NORMAL);
        }
        String newTitle = book.getTitle();
        // A new title also restarts the search, since the BOOK source loads its picture only when
        // a title is present and BOOK_NAME displays it.
        if (this.title != newTitle) {
            this.title = newTitle;
            this.titleView.setText(this.title);
            this.coverSource = CoverSource.NONE;
            requestLayout();
        }
        updateDrawable();

        TextView textView = this.titleView;
        int epubBackgroundId = QzResource.getDrawableIdByName(getContext(), "general__shared__epub");
        textView.setBackgroundResource(epubBackgroundId);
        PicView picView = this.picView;
        int placeholderId = QzResource.getDrawableIdByName(getContext(), "general__book_cover_view__qanzone_cover");
        picView.setPlaceholderResource(placeholderId);
    }

    /**
     * Pushes this view's combined state, children included, into the state list so the tint
     * follows presses, then redraws.
     */
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.currentDrawable.setState(getDrawableState());
        invalidate();
    }

    /**
     * Called through the listener set on picView in the constructor. It advances rather than
     * retrying, so a failing source is skipped for the rest of the current binding.
     */
    @Override
    public final void onPicLoadFailed() {
        loadCover();
    }

    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The overlay fills only the padded area, so the shadow background around the cover is not
        // dimmed.
        if (this.overlayColor != Color.TRANSPARENT) {
            canvas.save();
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int width = getWidth() - getPaddingRight();
            int height = getHeight() - getPaddingBottom();
            canvas.clipRect(new Rect(paddingLeft, paddingTop, width, height));
            canvas.drawColor(this.overlayColor);
            canvas.restore();
        }

        if (scheduleDrawable != null) {
            int left = this.picView.getLeft();
            int top = this.picView.getTop();
            int right = this.picView.getRight();
            int bottom = this.picView.getBottom();
            Rect drawArea = new Rect(left, top, right, bottom);

            // The progress drawable gets a box half the picture's width and height around its
            // center, e.g. picture bounds 0,0,200,300 give 50,75,150,225.
            left = drawArea.centerX() - (drawArea.width() / 4);
            top = drawArea.centerY() - (drawArea.height() / 4);
            right = drawArea.centerX() + (drawArea.width() / 4);
            bottom = drawArea.centerY() + (drawArea.height() / 4);

            drawArea = new Rect(left, top, right, bottom);
            scheduleDrawable.setBounds(drawArea);
            scheduleDrawable.draw(canvas);
        }

        // The state tint is drawn last over the picture's area, shifted by the padding and clipped
        // to it, and only while the view is enabled.
        if (currentDrawable != null && isEnabled()) {
            int width = this.picView.getWidth();
            int height = this.picView.getHeight();
            Rect toDrawArea = new Rect(0, 0, width, height);
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.clipRect(toDrawArea);
            currentDrawable.setBounds(toDrawArea);
            currentDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Width comes from the spec, and height is forced from aspectRatio after removing the
     * background padding, e.g. width 300 with 10 px padding on each side gives round(280 times
     * 1.33) + 20 = 392.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        Rect rect = new Rect();
        Drawable background = getBackground();
        if (background != null) {
            background.getPadding(rect);
        }
        int height = Math.round((size - rect.left - rect.right) * this.aspectRatio) + rect.top + rect.bottom;
        int widthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // When either size comes out zero, a first pass with those exact specs supplies the
        // measured sizes used for the title padding below.
        if (size == 0 || height == 0) {
            super.onMeasure(widthSpec, heightSpec);
            size = getMeasuredWidth();
            height = getMeasuredHeight();
        }
        // Title insets are 15% of the width on each side and 20% of the height on top; for 300 by
        // 392 that is 45, 78, 45, 0.
        this.titleView.setPadding((int) (size * 0.15), (int) (height * 0.2), (int) (size * 0.15), 0);
        // Loading starts here only when no source has been tried, so each new binding triggers one
        // search at the next measure.
        if (this.coverSource == CoverSource.NONE) {
            loadCover();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    // Advances to the next cover source that has data and loads it.
    private void loadCover() {
        // Clears the cache file so one chosen for an earlier source is not carried over to the
        // next.
        this.picView.setCacheFile((File) null);
        // A labeled break ends the search once a source is handed over, and a plain break moves on
        // to the next source. Starting after the current ordinal means NONE is never selected, and
        // once BOOK_NAME is reached the loop no longer runs.
        search:
        for (int i = this.coverSource.ordinal() + 1; i < CoverSource.values().length; i++) {
            this.coverSource = CoverSource.values()[i];
            switch (coverSourceMap()[this.coverSource.ordinal()]) {
                case 2:
                    if (!TextUtils.isEmpty(this.fileUri)) {
                        setTitleVisible(false);
                        this.picView.setPicPath(this.fileUri);
                        break search;
                    }
                    break;
                case 3:
                    if (TextUtils.isEmpty(this.onlineCoverUrl)) {
                        break;
                    }
                    setTitleVisible(false);
                    this.picView.setPicPath(this.onlineCoverUrl);
                    if (!TextUtils.isEmpty(this.fileUri)) {
                        // With an online URL, the book file's path is given as the cache file.
                        this.picView.setCacheFile(new File(Uri.parse(this.fileUri).getPath()));
                    }
                    break search;
                case 4:
                    if (!TextUtils.isEmpty(this.coverPath)) {
                        setTitleVisible(false);
                        // The picture path is set only when a title exists, and the book file
                        // becomes the cache only when there is no online URL.
                        if (!TextUtils.isEmpty(this.title)) {
                            this.picView.setPicPath(this.coverPath);
                        }
                        if (!TextUtils.isEmpty(this.fileUri) && TextUtils.isEmpty(this.onlineCoverUrl)) {
                            this.picView.setCacheFile(new File(Uri.parse(this.fileUri).getPath()));
                        }
                        break search;
                    }
                    break;
                case 5:
                    // Last resort: no picture is loaded, and the title text is shown instead.
                    setTitleVisible(true);
                    break search;
                default:
                    if (!assertionsDisabled) {
                        throw new AssertionError();
                    }
                    break search;
            }
        }
        invalidate();
    }

    /**
     * Hiding uses INVISIBLE, which keeps the title's layout space; the visibility checks avoid
     * redundant setVisibility calls.
     */
    private void setTitleVisible(boolean z) {
        if (z) {
            if (this.titleView.getVisibility() != View.VISIBLE) {
                this.titleView.setVisibility(View.VISIBLE);
            }
        } else if (this.titleView.getVisibility() == View.VISIBLE) {
            this.titleView.setVisibility(View.INVISIBLE);
        }
    }

    private void updateDrawable() {
        // The state list is built once and reused. StateListDrawable uses the first matching
        // entry, so the empty state set, which matches any state, must stay last to act as the
        // transparent default.
        if (this.stateDrawable == null) {
            StateListDrawable stateList = new StateListDrawable();
            Drawable colorDrawable = new ColorDrawable(getContext().getResources().getColor(QzResource.getColorIdByName(getContext(), "general__shared__00000066")));
            // state_pressed
            stateList.addState(new int[]{16842919}, colorDrawable);
            // state_selected
            stateList.addState(new int[]{16842913}, colorDrawable);
            stateList.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
            this.stateDrawable = stateList;
        }
        this.currentDrawable = this.stateDrawable;
    }
}
