/*
 * Base for parsers that read the raw stream rather than a string: the string parse is final and
 * returns null, so subclasses implement only the stream overload.
 */
package org.xutils.http.app;

import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * 处理inputStream
 */
public abstract class InputStreamResponseParser implements ResponseParser {
    @Deprecated
    @Override
    public final Object parse(Type resultType, Class<?> resultClass, String result) throws Throwable {
        return null;
    }

    // 直接解析inputStream 请不要关闭inputStream
   public abstract Object parse(Type resultType, Class<?> resultClass, InputStream result);
}
