/*
 * Maps progress to an output by straight-line interpolation between evenly spaced samples,
 * clamping progress at or beyond 0 and 1 to exactly 0 and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Implementation of {@link Interpolator} that describes interpolator as array of values.
 */
public abstract class PiecewiseInterpolator implements Interpolator {

  public final float[] values;
  public final float stepSize;

  public PiecewiseInterpolator(float[] values) {
    this.values = values;
    // Samples split [0,1] into n-1 equal steps; for example, 5 values give a step of 0.25, so at
    // least two values are needed.
    this.stepSize = 1f / (values.length - 1);
  }

  @Override
  public float getInterpolation(float progress) {
    if (progress >= 1f) {
      return 1f;
    }
    if (progress <= 0f) {
      return 0f;
    }
    final int flooredIndex = (int) ((values.length - 1) * progress);
    // Capping the index at length-2 keeps index+1 in range. With {0, 0.5, 1} and progress 0.75,
    // the index is 1, item is 0.5, and the result is 0.5 + 1 × 0.5 = 1.0.
    final int index = Math.min(flooredIndex, values.length - 2);
    final float item = stepSize * index;
    final float diff = values[index + 1] - values[index];
    return values[index] + ((progress - item) / stepSize) * diff;
  }
}
