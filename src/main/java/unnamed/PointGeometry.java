package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointGeometry {

    /**
     * Adds points to a list that are offset from a specified point on an angle
     * perpendicular to the line formed between the two.
     *
     * @param point Point to base perpendicular point offsets off of
     * @param offset Offset of the points either+/- the original point
     * @param slope Slope between the two. Typically the slope between two points
     *              forming a curve, where the offsets are converted to line up with
     *              that line.
     * @param target Target list to add the two points to
     */
    public static void addOffsetPoints(PointF point, float offset, Double slope, List<PointF> target) {
        // With a null slope both offsets stay 0, so two copies of point are added.
        float x = 0, y = 0;
        if (slope != null) {
            // atan gives an angle in (-π/2, π/2), so cos is never negative. Example: slope 1,
            // offset 10 gives an angle of π/4, x ≈ -7.07 and y ≈ 7.07. That adds point ± (-7.07, 7.07),
            // perpendicular to the slope's direction.
            double radians = (float) Math.atan(slope);
            x = (float) (-offset * Math.sin(radians));
            y = (float) (offset * Math.cos(radians));
        }
        // The + point is always added before the - point.
        target.add(new PointF(point.x + x, point.y + y));
        target.add(new PointF(point.x - x, point.y - y));
    }
    
    /**
     * Returns the relative quadrant (Cartesian) of a point against another.
     * Uses pure geometry, no other angle maths involved.
     *
     * @param start Start point
     * @param end   End point
     * @return quadrant 1-4, -1 for horizontal/vertical alignments
     */
    public static int getRelativeQuadrant(PointF start, PointF end) {
        // Example: start (5,5) and end (0,0) gives 4. Any shared x or shared y, including
        // identical points, gives -1.
        if (start.x > end.x) {
            //left hand side of circle
            if (start.y > end.y) {
                //top side of circle
                return 4;
            } else if (start.y < end.y) {
                //lower side of circle
                return 1;
            } //else == horizontal
        } else if (start.x < end.x) {
            //right hand side of circle
            if (start.y > end.y) {
                //top side of circle
                return 3;
            } else if (start.y < end.y) {
                //lower side of circle
                return 2;
            } //else == horizontal
        } //else == vertical
        return -1;
    }

    /**
     * Returns the hypotenuse distance between two points (ie the length of the
     * line between the two, if they were to be drawn).
     *
     * @param start Start point
     * @param end   End point
     * @return Hypotenuse distance in pixels
     */
    public static float distance(PointF start, PointF end) {
        // Example: (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(Math.pow(start.x - end.x, 2)
                + Math.pow(start.y - end.y, 2));
    }

    /**
     * Returns a modified angle depending on the quadrant
     *
     * @param angle    Angle, in radians, of the point
     * @param quadrant Quadrant of the angle
     * @return Flattened angle for the quadrant, in radians
     */
    public static double getQuadrantAngle(double angle, int quadrant) {
        // A negative angle is first shifted up by π/2. Example: -π/6 in quadrant 3 gives π/3 + π =
        // 4π/3. Quadrant -1 subtracts π.
        if (angle < 0) angle += Math.PI / 2f;
        return angle + ((quadrant - 1) * (Math.PI / 2f));
    }

    /**
     * Converts an angle in to degrees
     *
     * @param angle Angle to convert in radians
     * @return Angle in degrees
     */
    public static double toDegrees(double angle) {
        // Example: π gives 180.
        return (angle / (2 * Math.PI)) * 360;
    }
}
