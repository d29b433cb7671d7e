/*
 * Stateless static helpers. BookPosition and PointF become the kernel's QzFlowPosition and QzPos,
 * and the kernel's QzFlowPosition and QzBox come back as BookPosition, Rect and RectF. toQzPos and
 * toQzPoint only forward.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.braravik.reader.core.entities.BookPosition;
import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzPos;

/**
 * Converts between the reader's positions and rectangles and the reading kernel's flow positions,
 * points and boxes.
 */
public final class PositionConverter {

    private PositionConverter() {
    }

    public static QzFlowPosition toFlowPosition(BookPosition position) {
        // Keeps the chapter, paragraph and atom order of both types.
        return new QzFlowPosition(position.getChapterIndex(), position.getParagraphIndex(), position.getAtomIndex());
    }

    public static QzFlowPosition toQzPos(BookPosition position) {
        return toFlowPosition(position);
    }

    public static QzPos toQzPos(PointF point) {
        return new QzPos(point.x, point.y);
    }

    public static QzPos toQzPoint(PointF point) {
        return toQzPos(point);
    }

    public static BookPosition toBookPosition(QzFlowPosition position) {
        return new BookPosition((int) position.mChapterIndex, (int) position.mParaIndex, (int) position.mAtomIndex);
    }

    public static Rect toRect(QzBox box) {
        // The int casts truncate toward zero, e.g. a box from 1.7 to 10.9 becomes 1 to 10; toRectF
        // passes the coordinates on without a cast.
        return new Rect((int) box.mX0, (int) box.mY0, (int) box.mX1, (int) box.mY1);
    }

    public static RectF toRectF(QzBox box) {
        return new RectF(box.mX0, box.mY0, box.mX1, box.mY1);
    }

    public static Rect[] toRects(QzBox[] boxes) {
        // Makes one Rect per box in the same order; an empty array gives an empty array.
        Rect[] rects = new Rect[boxes.length];
        for (int i = 0; i < boxes.length; i++) {
            rects[i] = toRect(boxes[i]);
        }
        return rects;
    }
}
