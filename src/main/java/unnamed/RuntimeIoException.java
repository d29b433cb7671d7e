/*
 * Wraps an IOException in an unchecked exception and keeps both the first and the most recent
 * IOException; setLastException passes each new one to IoUtils3.chain together with the first
 * before recording it as the last.
 */
package unnamed;

import java.io.IOException;

public final class RuntimeIoException extends RuntimeException {
    public IOException firstException;
    public IOException lastException;

    public RuntimeIoException(IOException cause) {
        super(cause);
        this.firstException = cause;
        this.lastException = cause;
    }

    public void setLastException(IOException exception) {
        IoUtils3.chain(this.firstException, exception);
        this.lastException = exception;
    }

    public IOException getFirstException() {
        return firstException;
    }

    public IOException getLastException() {
        return lastException;
    }
}
