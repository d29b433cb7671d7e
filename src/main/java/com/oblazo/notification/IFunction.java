/*
 * One-method callback interface that hands a single result value to whoever registered it.
 */
package com.oblazo.notification;

public interface IFunction<Result> {
    public void callback(Result result);
}
