/* Stand-in for an outside result-callback type (not served by any registry). */
package com.app.base.callback;

public interface ResultListener<T> {

    void onResult(T result);
}
