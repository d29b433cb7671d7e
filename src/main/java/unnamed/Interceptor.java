/*
 * Defines a step around an OkHttp request: intercept receives a Chain, reads its request and
 * timeouts, and calls proceed to get the Response.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor {

    Response intercept(Chain chain) throws IOException;

    interface Chain {

        Request request();

        Response proceed(Request request) throws IOException;

        /**
         * This may return null, so callers must handle a chain with no connection.
         */
        @Nullable
        Connection connection();

        int getConnectTimeout();

        int getReadTimeout();

        int getWriteTimeout();

    }

}
