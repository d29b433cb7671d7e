/*
 * Checks a request's raw response first, then converts the result string into the target type or
 * class.
 */
package org.xutils.http.app;

import org.xutils.http.request.UriRequest;

import java.lang.reflect.Type;

/**
 * 用于检查和转换请求的原始返回值
 */
public interface ResponseParser {

    void checkResponse(UriRequest request) throws Throwable;

    Object parse(Type resultType, Class<?> resultClass, String result) throws Throwable;
}
