package unnamed;

import java.util.Arrays;

/**
 * Interpolates two values along a chain of segments between knots.
 * Each segment is either a straight line or a quarter-ellipse arc.
 */
public class SplineInterpolator extends Interpolator2 {
  /**
   * Construct an interpolation from a set of knots and the two values at each knot.
   * If there are k knots there will be k-1 sections of the interpolation.
   *
   * @param _type   The type of each section
   * @param _knots  The locations (knots) for the interpolator must be monotonically increasing
   * @param _slopes The two values at each knot
   */
  public SplineInterpolator(int[] _type, double[] _knots, double[][] _slopes) {
    knots = _knots;
    int lastKind = 1;
    int kind = 1;
    segments = new Segment[knots.length - 1];
    for (int i = 0; i < segments.length; i++) {
      switch (_type[i]) {
        case 0:
          // linear section
          kind = 3;
          break;
        case 1:
          lastKind = 1;
          kind = 1;
          break;
        case 2:
          lastKind = 2;
          kind = 2;
          break;
        case 3:
          // alternate between the two arc directions to generate a step
          lastKind = (lastKind == 1) ? 2 : 1;
          kind = lastKind;
          break;
      }

      segments[i] = new Segment(kind, knots[i], knots[i + 1], _slopes[i][0], _slopes[i][1],
          _slopes[i + 1][0], _slopes[i + 1][1]);
    }
  }

  /**
   * Get the value of one of the curves
   *
   * @param position The position at which to get the value
   * @param index    The index of the curve
   * @return the value
   */
  @Override
  public double getValue(double position, int index) {
    double pos = position;
    if (position < segments[0].start) {
      pos = segments[0].start;
    } else if (pos > segments[segments.length - 1].end) {
      pos = segments[segments.length - 1].end;
    }
    for (int i = 0; i < segments.length; i++) {
      if (pos <= segments[i].end) {
        if (segments[i].linear) {
          return (index == 0) ? segments[i].interpolateA(pos) : segments[i].interpolateB(pos);
        } else {
          segments[i].computeSinCos(pos);
          if (index == 0) {
            return segments[i].pointX();
          }
          return segments[i].pointY();
        }
      }
    }
    return Double.NaN;
  }

  /**
   * Get the values of both curves
   *
   * @param position The position at which to get the value
   * @param values   Receives the value of each curve
   */
  @Override
  public void getValues(double position, double values[]) {
    double pos = position;
    if (position < segments[0].start) {
      pos = segments[0].start;
    }
    if (pos > segments[segments.length - 1].end) {
      pos = segments[segments.length - 1].end;
    }
    for (int i = 0; i < segments.length; i++) {
      if (pos <= segments[i].end) {
        if (segments[i].linear) {
          values[0] = segments[i].interpolateA(pos);
          values[1] = segments[i].interpolateB(pos);
        } else {
          segments[i].computeSinCos(pos);
          values[0] = segments[i].pointX();
          values[1] = segments[i].pointY();
        }
        return;
      }
    }
  }

  /**
   * Get the values of both curves
   *
   * @param position The position at which to get the value
   * @param values   Receives the value of each curve as floating point values
   */
  @Override
  public void getFloatValues(double position, float values[]) {
    double pos = position;
    if (position < segments[0].start) {
      pos = segments[0].start;
    } else if (pos > segments[segments.length - 1].end) {
      pos = segments[segments.length - 1].end;
    }
    for (int i = 0; i < segments.length; i++) {
      if (pos <= segments[i].end) {
        if (segments[i].linear) {
          values[0] = (float) segments[i].interpolateA(pos);
          values[1] = (float) segments[i].interpolateB(pos);
        } else {
          segments[i].computeSinCos(pos);
          values[0] = (float) segments[i].pointX();
          values[1] = (float) segments[i].pointY();
        }
        return;
      }
    }
  }

  /**
   * Get the derivative of the value at a location in an interpolation
   *
   * @param position The position at which to get the value
   * @param index    The index of the curve
   * @return The first derivative of the interpolation
   */
  @Override
  public double getDerivative(double position, int index) {
    double pos = position;
    if (position < segments[0].start) {
      pos = segments[0].start;
    }
    if (pos > segments[segments.length - 1].end) {
      pos = segments[segments.length - 1].end;
    }
    for (int i = 0; i < segments.length; i++) {
      if (pos <= segments[i].end) {
        if (segments[i].linear) {
          return (index == 0) ? segments[i].getCx(pos) : segments[i].getCy(pos);
        } else {
          segments[i].computeSinCos(pos);
          if (index == 0) {
            return segments[i].normalX();
          }
          return segments[i].normalY();
        }
      }
    }
    return Double.NaN;
  }

  /**
   * Get the derivatives of both curves
   *
   * @param position The position at which to get the derivatives
   * @param derivatives  Receives the derivative of each curve
   */
  @Override
  public void getDerivatives(double position, double derivatives[]) {
    double pos = position;
    if (position < segments[0].start) {
      pos = segments[0].start;
    } else if (pos > segments[segments.length - 1].end) {
      pos = segments[segments.length - 1].end;
    }
    for (int i = 0; i < segments.length; i++) {
      if (pos <= segments[i].end) {
        if (segments[i].linear) {
          derivatives[0] = segments[i].getCx(pos);
          derivatives[1] = segments[i].getCy(pos);
        } else {
          segments[i].computeSinCos(pos);
          derivatives[0] = segments[i].normalX();
          derivatives[1] = segments[i].normalY();
        }
        return;
      }
    }
  }

  /**
   * Get the position nodes of the interpolator
   *
   * @return The internal array of the position nodes
   */
  @Override
  public double[] getKnots() {
    return knots;
  }

  public final double[] knots;
  public Segment[] segments;

  public static class Segment {
    public double start;
    public double end;
    public double startA;
    public double endA;
    public double cx;
    public double dx;
    public double startB;
    public double endB;
    public double cy;
    public double dy;
    public double invSpan;
    public double arcLength;
    public double arcScale;
    // sin and cos of the current arc angle
    public double sinValue;
    public double cosValue;
    public boolean increasing;
    public boolean linear = false;
    public static double[] arcLengthTable = new double[91];
    public double[] lookup;

    public Segment(int kind,
            double start,
            double end,
            double startA,
            double startB,
            double endA,
            double endB) {
      increasing = (kind == 1);
      this.start = start;
      this.end = end;
      invSpan = 1 / (end - start);
      if (3 == kind) {
        linear = true;
      }
      double diffA = endA - startA;
      double diffB = endB - startB;
      if (linear || Math.abs(diffA) < 0.001 || Math.abs(diffB) < 0.001) {
        linear = true;
        this.startA = startA;
        this.endA = endA;
        this.startB = startB;
        this.endB = endB;
        arcLength = Math.hypot(diffB, diffA);
        arcScale = arcLength * invSpan;
        cx = diffA / (this.end - this.start);
        cy = diffB / (this.end - this.start);
      } else {
        lookup = new double[101];
        dx = diffA * (increasing ? -1 : 1);
        dy = diffB * (!increasing ? -1 : 1);
        cx = (increasing ? endA : startA);
        cy = (increasing ? startB : endB);
        buildArcTable(startA, startB, endA, endB);
        arcScale = arcLength * invSpan;
      }
    }

    public final void buildArcTable(double startA, double startB, double endA, double endB) {
      double oldX = 0;
      double oldY = 0;
      double x = 0;
      double y = 0;
      double sum = 0;
      for (int i = 0; i < arcLengthTable.length; i++) {
        double angle = Math.toRadians(i * 90.0 / (arcLengthTable.length - 1));
        double sin = Math.sin(angle);
        double cos = Math.cos(angle);
        x = sin * (endA - startA);
        y = cos * (startB - endB);
        if (i > 0) {
          sum += Math.hypot(x - oldX, y - oldY);
          arcLengthTable[i] = sum;
        }
        oldX = x;
        oldY = y;
      }
      arcLength = sum;
      for (int i = 0; i < arcLengthTable.length; i++) {
        arcLengthTable[i] /= sum;
      }
      for (int i = 0; i < lookup.length; i++) {
        double position = i / (double) (lookup.length - 1);
        int index = Arrays.binarySearch(arcLengthTable, position);
        if (index >= 0) {
          lookup[i] = index / (arcLengthTable.length - 1);
        } else if (index == -1) {
          lookup[i] = 0;
        } else {
          double a = -index - 2;
          double a_b = position - arcLengthTable[(int) a];
          double b_a = arcLengthTable[(int) (a + 1)] - arcLengthTable[(int) (a)];
          a += a_b / b_a;
          lookup[i] = a / (float) (arcLengthTable.length - 1);
        }
      }
    }

    // derivative of x along the arc, scaled to the arc speed
    public double normalX() {
      double valueX = dx * cosValue;
      double valueY = -dy * sinValue;
      double d = arcScale / Math.hypot(valueX, valueY);
      return   (increasing ? (-valueX) : (valueX)) * d;
    }

    // derivative of y along the arc, scaled to the arc speed
    public double normalY() {
      double valueX = dx * cosValue;
      double valueY = -dy * sinValue;
      double d = arcScale / Math.hypot(valueX, valueY);
      return  increasing ? (-valueY) * d:valueY * d;
    }

    public double getCx(double pos) {
      return cx;
    }

    public double getCy(double pos) {
      return cy;
    }

    public double interpolateA(double pos) {
      double frac = (pos - start) * invSpan;
      return (startA + frac * (endA - startA));
    }

    public double interpolateB(double pos) {
      double frac = (pos - start) * invSpan;
      return (startB + frac * (endB - startB));
    }

    // interpolates the lookup table at v in [0, 1]
    public double lookupArc(double v) {
      if (v <= 0) {
        return 0;
      }
      if (v >= 1) {
        return 1;
      }
      double pos = v * (lookup.length - 1);
      int iPos = (int) pos;
      pos -= iPos;
      return lookup[iPos] + pos * (lookup[iPos + 1] - lookup[iPos]);
    }

    // computes sin and cos of the arc angle at pos
    public void computeSinCos(double pos) {
      double position;
      if (increasing) {
        position = lookupArc((end - pos) * invSpan);
      } else {
        position = lookupArc((pos - start) * invSpan);
      }
      position *= Math.PI / 2;
      sinValue = Math.sin(position);
      cosValue = Math.cos(position);
    }

    public double pointX() {
      double value;
      value = cx + dx * sinValue;
      return value;
    }

    public double pointY() {
      double value;
      value = cy + dy * cosValue;
      return value;
    }
  }
}
