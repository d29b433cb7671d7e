/*
 * Factory and interface for curves that map a time to a vector of values and their derivatives.
 * create picks an implementation by type code: 0 gives MonotonicInterpolator, 2
 * ConstantInterpolator, any other LinearInterpolator, with a single timestamp forcing the constant
 * one. createWithIndices builds a SplineInterpolator over the given indices.
 */
package unnamed;

public abstract class Interpolator2 {

	public static Interpolator2 create(int interpolatorType, double[] timestamps, double[][] values) {
		// A single timestamp always yields a constant interpolator.
		if (timestamps.length == 1) {
			interpolatorType = 2;
		}

		switch(interpolatorType) {
			case 0:
				return new MonotonicInterpolator(timestamps, values);
			case 2:
				// Only the first timestamp and first value row are kept; timestamps {1.5} with
				// values {{3,4}} give getValue(any time, 1) = 4.
				return new ConstantInterpolator(timestamps[0], values[0]);
			default:
				return new LinearInterpolator(timestamps, values);
		}
	}

	public static Interpolator2 createWithIndices(int[] indices, double[] timestamps, double[][] values) {
		return new SplineInterpolator(indices, timestamps, values);
	}

	public abstract double getValue(double time, int positionIndex);

	public abstract void getValues(double time, double[] values);

	public abstract void getFloatValues(double time, float[] values);

	public abstract double getDerivative(double time, int dimension);

	public abstract void getDerivatives(double time, double[] derivatives);

	public abstract double[] getKnots();

	public static class ConstantInterpolator extends Interpolator2 {

		/**
		 * constantValue holds the lone timestamp, which getKnots returns; it is not a curve value.
		 */
		public double constantValue;
		public double[] values;

		public ConstantInterpolator(double constantValue, double[] values) {
			this.constantValue = constantValue;
			this.values = values;
		}

		@Override public double[] getKnots() { return new double[] { constantValue }; }

		@Override
		public double getDerivative(double t, int dimension) { return 0; }

		@Override
		public double getValue(double time, int dimension) {
			// Time is ignored; dimension must be a valid index into values.
			return values[dimension];
		}

		@Override
		public void getValues(double t, double[] outValues) {
			// outValues must be at least as long as values, or arraycopy throws.
			System.arraycopy(values, 0, outValues, 0, values.length);
		}

		@Override
		public void getDerivatives(double t, double[] outValues) {
			for (int i = 0; i < values.length; i++) {
				// The value never changes, so the derivative is zero in every dimension.
				outValues[i] = 0;
			}
		}

		@Override
		public void getFloatValues(double t, float[] outValues) {
			for (int i = 0; i < values.length; i++) {
				outValues[i] = (float) values[i];
			}
		}
	}
}
