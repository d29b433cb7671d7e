// Stand-in for the renamed xUtils3 library (no registry serves it): a request under way, as the
// request hooks (evreza.myxutils.http.app) receive it; the stand-in's HTTP makes none.
package evreza.myxutils.http.request;

import java.io.IOException;
import java.io.InputStream;

public abstract class UriRequest {

    /** Sends the request. */
    public abstract void sendRequest() throws IOException;

    /** The response body. */
    public abstract InputStream getInputStream() throws IOException;
}
