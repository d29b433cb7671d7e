/*
 * Turns timestamped rotation vectors into 4x4 rotation matrices. addRotation fills a
 * TimedRingBuffer, and getMatrixAt takes the sample for a time, builds its rotation matrix and
 * left-multiplies it by an alignment matrix. The alignment is computed once from the first matrix
 * and reused until reset, so later matrices are given relative to that first horizontal heading.
 */
package unnamed;

import android.opengl.Matrix;

/**
 * Keeps timestamped rotation vectors and turns them into rotation matrices on request.
 */
public final class OrientationTracker {
  public final TimedRingBuffer<float[]> timedBuffer = new TimedRingBuffer<>();
  public final float[] rotationMatrix = new float[16];
  public final float[] alignMatrix = new float[16];
  /**
   * Set by the first successful getMatrixAt and cleared by reset, which makes the next call
   * compute alignMatrix again.
   */
  public boolean initialized;

  public OrientationTracker() {
  }

  public static void computeAlignment(float[] out, float[] array) {
    // Rotation about the vertical axis taken from the first matrix, so later matrices keep its
    // horizontal heading.
    Matrix.setIdentityM(out, 0);
    // Elements 8 and 10 are the x and z of the matrix's third column. Dividing by their length
    // gives the cosine and sine of a turn about the vertical axis, written into out's corners.
    float norm = (float) Math.sqrt(array[10] * array[10] + array[8] * array[8]);
    out[0] = array[10] / norm;
    out[2] = array[8] / norm;
    out[8] = -array[8] / norm;
    out[10] = array[10] / norm;
  }

  public static void setRotationFromVector(float[] output, float[] rotationVector) {
    // The vector's length is read as an angle in radians and its direction as the axis, with y and
    // z sign-flipped. The angle is converted to degrees for setRotateM.
    float rotationInDegree = Matrix.length(
        rotationVector[0], -rotationVector[1], -rotationVector[2]);
    if (rotationInDegree != 0) {

      Matrix.setRotateM(output, 0, (float) Math.toDegrees(rotationInDegree),
          rotationVector[0] / rotationInDegree, -rotationVector[1] / rotationInDegree,
          -rotationVector[2] / rotationInDegree);
    } else {
      // A zero vector has no axis to normalize, so it maps to the identity matrix.
      Matrix.setIdentityM(output, 0);
    }
  }

  public boolean getMatrixAt(float[] matrix, long timeUs) {
    float[] array = timedBuffer.pollAt(timeUs);
    if (array == null) {
      // No data yet.
      return false;
    }
    setRotationFromVector(rotationMatrix, array);
    if (!initialized) {
      computeAlignment(alignMatrix, rotationMatrix);
      initialized = true;
    }
    // The result is alignMatrix times rotationMatrix, both scratch fields, so one tracker must not
    // be used from two threads at once.
    Matrix.multiplyMM(matrix, 0, alignMatrix, 0, rotationMatrix, 0);
    return true;
  }

  public void reset() {
    timedBuffer.clear();
    initialized = false;
  }

  public void addRotation(long timestampUs, float[] rotation) {
    timedBuffer.add(timestampUs, rotation);
  }
}
