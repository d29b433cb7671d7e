// Stand-in for the renamed xUtils3 library (no registry serves it): base checked exception of the library.
package evreza.myxutils.ex;

import java.io.IOException;

public class BaseException extends IOException {
    private static final long serialVersionUID = 1L;

    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
