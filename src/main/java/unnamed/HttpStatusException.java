/*
 * IOException that carries an HTTP status code alongside the message; every constructor funnels
 * into the four-argument one, which sets the message, cause and code.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException
{
    public final int statusCode;
    
    public HttpStatusException(final int statusCode) {
        // Builds the message from the code, so a status of 404 gives "Http request failed with
        // status code: 404".
        this("Http request failed with status code: " + statusCode, statusCode);
    }
    
    public HttpStatusException(final String message) {
        // With only a message, statusCode is -1.
        this(message, -1);
    }
    
    public HttpStatusException(final String message, final int statusCode) {
        this(message, statusCode, null);
    }
    
    public HttpStatusException(final String message, final int statusCode, final Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
