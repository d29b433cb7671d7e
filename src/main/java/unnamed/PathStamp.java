/*
 * Produces copies of a pattern path stretched between two points. setPath normalizes the pattern
 * into scratchPath so that it runs from (0, 0) to (1, 0). getPath then scales, rotates and
 * translates that copy so its ends land on (x0, y0) and (x1, y1).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public class PathStamp extends PathProvider {

    public final Path scratchPath = new Path();
    public final Matrix matrix = new Matrix();

    public Path path;

    public PathStamp(Path pattern) {
        setPath(pattern);
    }

    @Override
    public Path getPath(float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        // Distance is the scale because the normalized pattern spans one unit; from (0, 0) to (3,
        // 4) the copy is scaled by 5 and rotated by about 53.13 degrees.
        float distance = hypot(dx, dy);
        final double angle = Math.atan2(dy, dx);
        matrix.setScale(distance, distance);
        matrix.postRotate((float) Math.toDegrees(angle));
        matrix.postTranslate(x0, y0);
        Path result = new Path();
        scratchPath.transform(matrix, result);
        return result;
    }

    public static float hypot(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    public void setPath(Path pattern) {
        PathMeasure measure = new PathMeasure(pattern, false);
        float[] start = new float[2];
        float[] end = new float[2];
        float length = measure.getLength();
        measure.getPosTan(length, end, null);
        measure.getPosTan(0, start, null);
        float endX = end[0];
        float endY = end[1];
        float startX = start[0];
        float startY = start[1];

        // Equal ends would make dist zero and the scale 1/0.
        if (startX == endX && startY == endY) {
            throw new IllegalArgumentException("pattern must not end at the starting point");
        }

        // Normalize the pattern so that it runs from (0, 0) to (1, 0)
        matrix.setTranslate(-startX, -startY);
        float dx = endX - startX;
        float dy = endY - startY;
        float dist = hypot(dx, dy);
        float scale = 1 / dist;
        matrix.postScale(scale, scale);

        final double angle = Math.atan2(dy, dx);
        // Rotating by the negative angle lays the end on the positive x-axis; ends 2 units apart
        // land at (1, 0) after scaling by 0.5.
        matrix.postRotate((float) Math.toDegrees(-angle));
        pattern.transform(matrix, scratchPath);
        // path keeps the untransformed pattern; getPath reads only scratchPath.
        this.path = pattern;
    }

}
