/*
 * Checked exception that carries a cause together with an integer code.
 */
package unnamed;

public class CodedException extends Exception {
  public final int code;

  public CodedException(int code, Throwable cause) {
    super(cause);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
