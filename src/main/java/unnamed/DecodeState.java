/*
 * Mutable bag of decoding values that copies itself shallowly: copy() relies on Object.clone, so a
 * copy shares the same dataBuffer array as its original.
 */
package unnamed;

public class DecodeState implements Cloneable {
  public static final byte[] EMPTY_BYTES = new byte[0];
	  public int heightValue;
	  public long positionValue;
	  public long lengthValue;
	  public int widthValue;
	  /**
	   * Starts as the shared empty array, so a new instance never holds null here.
	   */
	  public byte[] dataBuffer = EMPTY_BYTES;
	  public int sampleValue;
	  public long offsetValue;
	  public int flagsValue;

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  public DecodeState copy() {
    try {
      return (DecodeState) super.clone();
    } catch (CloneNotSupportedException e) {
      // this should never happen
      throw new Error(e);
    }
  }
    
}
