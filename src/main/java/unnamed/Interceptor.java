package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Implementations return a Response, typically by passing a request to chain.proceed.
 */
public interface Interceptor {

    Response intercept(Chain chain) throws IOException;

    interface Chain {

        Request2 request();

        Response proceed(Request2 request) throws IOException;

        @Nullable
        Connection connection();

        int getConnectTimeout();

        int getReadTimeout();

        int getWriteTimeout();

    }

}
