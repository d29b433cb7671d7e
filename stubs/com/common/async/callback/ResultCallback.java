/* Stand-in for an outside result-callback type (not served by any registry). */
package com.common.async.callback;

public interface ResultCallback<T> {

    void onResult(T result);
}
