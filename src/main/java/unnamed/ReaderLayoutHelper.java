/*
 * Static layout math for the reader screen. It formats zoom and duration text and derives line,
 * padding and chapter-header heights from dimension resources plus the display cutout inset. It
 * builds the image zoom enter and exit animations and the layout interpolation between a source
 * rectangle and the full target. It also binary-searches the page list for a chapter's first page
 * or for the page holding a book position. getDisplayCutoutInset is the shared piece: content
 * padding, chapter height and getStatusBarHeight all build on it, so their results depend on the
 * API level and, from API 28, on the view being attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class ReaderLayoutHelper {
    public static final String TAG = "o95";

    /**
     * @param scale 缩放比例
     * @return 缩放比例文本，整数或一位小数保留1位，两位小数保留2位，其余原样输出
     */
    public static String formatZoomScale(float scale) {
        // Whole values within 0.001 keep one decimal: 2.0 gives "2.0x". Formatting uses the
        // default locale, so the separator may be a comma, while the fallback at the end always
        // prints a dot.
        if (Math.abs(scale - Math.round(scale)) < 0.001f) {
            return String.format(Locale.getDefault(), "%.1fx", scale);
        } else if (Math.abs(scale * 100 - Math.round(scale * 100)) < 0.001f) {
            if (Math.abs(scale * 10 - Math.round(scale * 10)) < 0.001f) {
                return String.format(Locale.getDefault(), "%.1fx", scale);
            }
            return String.format(Locale.getDefault(), "%.2fx", scale);
        }
        // Anything finer uses Float.toString, e.g. 1.333 gives "1.333x".
        return scale + "x";
    }

    /**
     * isTimeText 为 true 时：时间文本两倍行高 + 两倍下边距 + 内容左边距；
     * 否则：上下边距 + 电池高度与正文行高的较大值 + 选择圆半径
     */
    public static int getTextLineHeight(Resources resources, boolean isTimeText) {
        int bodyLineHeight = 0;
        if (isTimeText) {
            Paint textPaint = new Paint();
            textPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.reader_time_text_size));
            // The cast truncates the text height before doubling: a 14.6 px line counts as 14,
            // giving 28 plus twice the bottom margin.
            bodyLineHeight = ((int) (textPaint.descent() - textPaint.ascent()) * 2 + resources.getDimensionPixelOffset(R.dimen.battery_margin_bottom) * 2);
            bodyLineHeight += resources.getDimensionPixelOffset(R.dimen.reader_content_padding_left);
            return bodyLineHeight;
        } else {
            Paint textPaint = new Paint();
            textPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.reader_text_size));
            // Truncation happens once, after the sum: margins 4 and 4 with a 20 px battery and
            // 23.5 px text give 31.
            bodyLineHeight = (int) (resources.getDimensionPixelOffset(R.dimen.battery_margin_bottom) +
                    resources.getDimensionPixelOffset(R.dimen.battery_margin_top) + Math.max(resources.getDimensionPixelOffset(R.dimen.battery_height),
                    textPaint.descent() - textPaint.ascent()
            ));
            bodyLineHeight += resources.getDimensionPixelOffset(R.dimen.reader_selection_circle_radius_size);
            return bodyLineHeight;
        }
    }

    public static int getBatteryStrokeWidth(Resources resources) {
        return resources.getDimensionPixelOffset(R.dimen.battery_stroke_width);
    }

    /**
     * 计算内容的左边距
     *
     * @param findRoot  是否加上刘海区域的安全边距
     * @param landscape 为 true 时使用平板的左边距
     * @return 内容的左边距，可含刘海区域的安全边距
     */
    public static int getContentLeftPadding(View view, boolean findRoot, boolean landscape) {
        Resources resources = view.getContext().getResources();
        // landscape picks the tablet dimension; the cutout inset is added only when findRoot is
        // true.
        int contentPaddingLeft = landscape ?
                resources.getDimensionPixelOffset(R.dimen.reader_content_padding_left_tablet) :
                resources.getDimensionPixelOffset(R.dimen.reader_content_padding_left);
        if (findRoot) {
            contentPaddingLeft += getDisplayCutoutInset(view);
        }
        return contentPaddingLeft;
    }

    /**
     * 章节名称高度
     */
    public static int getChapterNameHeight(View view, boolean findRoot) {
        int extraHeight = 0;
        Context context = view.getContext();
        // This is the opposite of getContentLeftPadding: the cutout inset is added only when
        // findRoot is false.
        if (!findRoot) {
            extraHeight = getDisplayCutoutInset(view);
        }
        Paint textPaint = new Paint();
        textPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.chapter_name_text_size));
        float height = extraHeight + (textPaint.descent() - textPaint.ascent());
        height += context.getResources().getDimensionPixelOffset(R.dimen.reader_chapter_padding) * 2;
        // Adds a fixed 3 dp, converted with DeviceUtils' display metrics rather than the view's
        // resources.
        height += TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, DeviceUtils.getDisplayMetrics());
        // The float sum is truncated before the selection circle radius is added.
        return (int) height + view.getResources().getDimensionPixelOffset(R.dimen.reader_selection_circle_radius_size);
    }

    /**
     * @param rect         源数据
     * @param targetWidth  目标宽
     * @param targetHeight 目标高
     * @return 图片进入动画
     */
    public static Animation createEnterAnimation(Rect rect, int targetWidth, int targetHeight) {
        AnimationSet animationSet = new AnimationSet(true);
        // The view starts at the source rectangle's width: a 270 px wide rect over a 1080 px
        // target gives scale 0.25.
        float scale = (rect.width() + 0f) / targetWidth;
        // Start offset that centres the scaled target on the rect vertically: with top 400 and
        // height 150, a target height of 1920 scales to 480, so top is 400 - (480 - 150) / 2 =
        // 235.
        float top = rect.top - (targetHeight * scale - rect.height()) / 2;
        DebugLog2.debug("kiran", "top " + top + ", " + rect.top + ", " + targetHeight * scale + ", " + rect.height() + ", " + targetWidth + ", " + targetHeight);
        // With no pivot given, the scale pivots at the view's origin. Translating from (rect.left,
        // top) to 0,0 while scaling up therefore starts the view's top-left at the rect's left
        // edge and the computed top, then grows it to fill the target.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                rect.left, 0, top, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(scale, 1f, scale, 1f);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        // The set's 300 ms duration applies to both child animations, and the true passed to the
        // set makes them share its interpolator.
        animationSet.setDuration(300);
        return animationSet;
    }

    /**
     * @param rect         源数据
     * @param targetWidth  目标宽
     * @param targetHeight 目标高
     * @return 图片退出动画
     */
    public static Animation createExitAnimation(Rect rect, int targetWidth, int targetHeight) {
        // Same scale and top as the enter animation, so exiting lands on the rectangle the enter
        // animation started from.
        float scale = (rect.width() + 0f) / targetWidth;
        float top = rect.top - (targetHeight * scale - rect.height()) / 2;
        AnimationSet animationSet = new AnimationSet(true);
        // Runs the enter motion in reverse while fading out to full transparency.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0, rect.left, 0, top);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, scale, 1f, scale);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(300);
        return animationSet;
    }


    public static ViewGroup.MarginLayoutParams applyRectLayout(ViewGroup.MarginLayoutParams layoutParams, Rect rect, int derive, float multi) {
        // Every value is scaled by multi, and the top is first shifted up by derive: top 300,
        // derive 100 and multi 0.5 give topMargin 100.
        layoutParams.width = ((int) (rect.width() * multi));
        layoutParams.height = (int) (rect.height() * multi);
        layoutParams.leftMargin = ((int) (rect.left * multi));
        layoutParams.topMargin = ((int) ((rect.top - derive) * multi));
        return layoutParams;
    }

    /**
     * 布局插值
     *
     * @param layoutParams 需要变化的布局
     * @param rect         原区域
     * @param targetWidth  目标区域宽度
     * @param targetHeight 目标区域高度
     * @param fraction     变化比例 0 -1 f
     */
    public static ViewGroup.MarginLayoutParams interpolateLayoutParams(ViewGroup.MarginLayoutParams layoutParams, Rect rect, int targetWidth, int targetHeight, float fraction) {
        // Margins shrink from the rect's position to 0 and size grows from the rect to the target:
        // at fraction 0.5, left 200 and width 270 with a 1080 target give leftMargin 100 and width
        // 675.
        layoutParams.leftMargin = (int) (rect.left - rect.left * fraction);
        layoutParams.topMargin = (int) (rect.top - rect.top * fraction);
        layoutParams.width = (int) (rect.width() + (targetWidth - rect.width()) * fraction);
        layoutParams.height = (int) (rect.height() + (targetHeight - rect.height()) * fraction);
        return layoutParams;
    }


    /**
     * 获取刘海区域的安全边距（横屏取左侧，竖屏取顶部）
     */
    public static int getDisplayCutoutInset(View view) {
        // API 26 and 27 ask DeviceUtils; anything below 26 always returns 0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            return DeviceUtils.getNotchHeight(view.getContext());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getRootWindowInsets is null while the view is detached, and then the inset stays 0.
            WindowInsets windowInsets = view.getRootWindowInsets();
            int inset = 0;
            DisplayCutout displayCutout = null;
            if (windowInsets != null) {
                displayCutout = DisplayCutoutHelper.getDisplayCutout(windowInsets);
            }
            if (displayCutout != null) {
                if (DeviceUtils.isLandscape(view.getContext())) {
                    inset = displayCutout.getSafeInsetLeft();
                } else {
                    inset = displayCutout.getSafeInsetTop();
                }
            }
            DebugLog2.debug("bodil", "displayCutout " + displayCutout + ", " + inset);
            return inset;
        }
        return 0;

    }

    /**
     * The height the full-screen reader keeps free at the top in portrait: the display cutout's safe
     * inset (see {@link #getDisplayCutoutInset(View)}; the status bar itself is hidden while reading).
     */
    public static int getStatusBarHeight(View view) {
        return getDisplayCutoutInset(view);
    }


    /**
     * Binary search for the first page of a chapter; pages must be ordered by chapter index and
     * then by page within the chapter. Take pages [ch0 p0, ch0 p1, ch1 p0, ch1 p1, ch1 p2, ch2 p0]
     * and chapter 1: mid 3 is ch1 p1, so bottom becomes 2; mid 1 is ch0, so top becomes 2; mid 2
     * is ch1 p0 and is returned. Returns -1 when no page starts that chapter.
     */
    public static int findPageIndexByChapter(List<ReaderPageEntity> itemElements, int chapterIndex) {
        int size = ListUtils.size(itemElements);
        int top = 0;
        // bottom starts at size, so the midpoint can reach size; the check below stops the loop
        // before it reads past the end.
        int bottom = size;
        while (top <= bottom) {
            int index = (top + bottom) / 2;
            if (index >= size) {
                break;
            }
            ReaderPageEntity pageElement = itemElements.get(index);
            int mChapterIndex = pageElement.getChapterIndex();
            if (chapterIndex < mChapterIndex) {
                bottom = index - 1;
                DebugLog2.debug(TAG, "indexOf0 high " + bottom);
            } else if (chapterIndex > mChapterIndex) {
                top = index + 1;
                DebugLog2.debug(TAG, "indexOf1 low " + top);
            } else { // 章节相等
                int chapterPageStartIndex = pageElement.getChapterPageIndex();
                if (chapterPageStartIndex == 0) {
                    DebugLog2.debug(TAG, "indexOf2 index " + index);
                    return index;
                } else if (chapterPageStartIndex > 0) {
                    DebugLog2.debug(TAG, "indexOf3 low " + top);
                    bottom = index - 1;
                }
            }
        }
        return -1;
    }

    /**
     * Finds the page that holds a chapter, paragraph and atom position. Pages must be ordered the
     * same way, each covering paragraphs startParagraph to endParagraph, with startOffset and
     * endOffset bounding its text in the first and last paragraph. Null gives -1, and page index 0
     * means the chapter's first page.
     */
    public static int findPageIndex(List<ReaderPageEntity> itemElements, BookPosition position) {
        if (position == null) {
            return -1;
        } else if (position.getPageIndex() == 0) { //指定章节第一页
            return findPageIndexByChapter(itemElements, position.getChapterIndex());
        }
        int size = ListUtils.size(itemElements);
        int top = 0;
        int bottom = size;
        int chapterIndex = position.getChapterIndex(); //实际章节索引
        int paragraphIndex = position.getParagraphIndex(); //实际段落索引
        int atomIndex = position.getAtomIndex(); //实际文字索引
        DebugLog2.debug(TAG, "chapterIndex " + chapterIndex + ", paragraphIndex " + paragraphIndex + ", atomIndex " + atomIndex);
        while (top <= bottom) {
            int index = (top + bottom) / 2;
            if (index >= size) {
                break;
            }
            ReaderPageEntity pageElement = itemElements.get(index);
            DebugLog2.debug(TAG, "pageElement " + pageElement + ", mid " + index);
            int mChapterIndex = pageElement.getChapterIndex();
            if (chapterIndex < mChapterIndex) { // 目标章节在当前页之前
                bottom = index - 1;
                DebugLog2.debug(TAG, "0 high " + bottom);
            } else if (chapterIndex > mChapterIndex) {// 目标章节在当前页之后
                top = index + 1;
                DebugLog2.debug(TAG, "1 low " + top);
            } else { // 章节相等
                int startParagraph = pageElement.getStartParagraph();
                int endParagraph = pageElement.getEndParagraph();
                if (paragraphIndex < startParagraph) {
                    bottom = index - 1;
                    DebugLog2.debug(TAG, "2 high " + bottom);
                } else if (paragraphIndex <= endParagraph) { // 段落在当前页范围内
                    // The paragraph lies strictly inside this page's range, so no offsets need
                    // checking.
                    if (paragraphIndex > startParagraph && paragraphIndex < endParagraph) {  // 段落位于当前页中间
                        DebugLog2.debug(TAG, "4 index " + index + ", " + pageElement);
                        return index;
                    } else if (paragraphIndex == startParagraph) {// 段落索引刚好是起始段落索引
                        if (paragraphIndex < endParagraph) {
                            // The page starts mid-paragraph, so text before startOffset sits on an
                            // earlier page.
                            if (atomIndex < pageElement.getStartOffset()) { // 文字在当前页之前
                                bottom = index - 1;
                                DebugLog2.debug(TAG, "6 high " + bottom);
                            } else {
                                DebugLog2.debug(TAG, "5 index " + index + ", " + pageElement);
                                return index;
                            }
                        } else if (paragraphIndex == endParagraph) {
                            // A page inside a single paragraph owns atoms from startOffset
                            // inclusive to endOffset exclusive: with 100 and 250, atom 249 is here
                            // and atom 250 goes to a later page.
                            if (atomIndex < pageElement.getStartOffset()) {
                                bottom = index - 1;
                                DebugLog2.debug(TAG, " 7 high " + bottom);
                            } else if (atomIndex >= pageElement.getStartOffset() && atomIndex < pageElement.getEndOffset()) {
                                DebugLog2.debug(TAG, " 8 index " + index + ", " + pageElement);
                                return index;
                            } else {
                                top = index + 1;
                                DebugLog2.debug(TAG, " 9 low " + top);
                            }
                        }
                    } else if (paragraphIndex == endParagraph) { // 段落索引刚好是结束段落索引
                        // The paragraph continues on the next page from endOffset onward.
                        if (atomIndex < pageElement.getEndOffset()) {
                            DebugLog2.debug(TAG, "11 index " + index + ", " + pageElement);
                            return index;
                        } else {
                            top = index + 1;
                            DebugLog2.debug(TAG, " 10 low " + top);
                        }
                    } else {
                        DebugLog2.debug(TAG, "12 index " + index + ", " + pageElement);
                       return index;
                    }
                } else { // 目标段落在当前页之后
                    top = index + 1;
                    DebugLog2.debug(TAG, "3 low " + top);
                }
            }
        }
        return -1;
    }


    /**
     * 时长文本
     *
     * @param timeSec 时长（毫秒）
     * @return 返回的时长
     */
    public static String formatDuration(int timeSec) {
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        // Input is in milliseconds: 3,725,000 gives 1:02:05 and 125,000 gives 02:05; hours are not
        // wrapped.
        int seconds = timeSec / 1000 % 60;
        int minutes = timeSec / 1000 / 60 % 60;
        int hours = timeSec / 1000 / 3600;
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public static String trimSpaces(String value) {
        // Null and empty input both return an empty string.
        if (value == null || "".equals(value)) {
            return "";
        }
        // The bracketed class is one character set, so leading runs of ideographic spaces,
        // whitespace, '*' and '|' are all removed; e.g. "*| text" becomes "text". \s alone would
        // not match the ideographic space.
        value = value.replaceAll("^[\u3000*| *| *|\\s*]*", "");
        // The same character set is stripped from the end.
        value = value.replaceAll("[\u3000*| *| *|\\s*]*$", "");
        return value;
    }
}
