/*
 * Base for task callbacks in which every hook is open and empty. A subclass overrides only the
 * events it needs among start, progress, pause, resume, cancel, error, finish and complete.
 */
package unnamed

abstract class TaskCallbackAdapter {
    open fun onStart() {
        // 提供空实现的方法
    }

    open fun onFinish() {
        // 提供空实现的方法
    }

    open fun onProgress(progress: Int) {
        // 提供空实现的方法
    }

    open fun onError(throwable: Throwable) {
        // 提供空实现的方法
    }

    open fun onPause() {
        // 提供空实现的方法
    }

    open fun onResume() {
        // 提供空实现的方法
    }

    open fun onCancel() {
        // 提供空实现的方法
    }

    open fun onComplete() {
        // 提供空实现的方法
    }
}
