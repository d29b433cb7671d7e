/*
 * Request body contract: writes itself to an output stream and exposes its content type and
 * length.
 */
package org.xutils.http.body;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {
    void writeTo(OutputStream outStream) throws IOException;

    String getContentType();

    void setContentType(String contentType);

    long getContentLength();
}
