/*
 * Disposes the receiver only when it is non-null and not yet disposed.
 */
package unnamed

import io.reactivex.disposables.Disposable

/** 释放 Disposable（如已存在） */
fun Disposable?.disposeIfActive() {
    if (this?.isDisposed == false) {
        dispose()
    }
}

