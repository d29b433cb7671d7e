/*
 * Mirrors each book download's lifecycle into the book database: a started task is inserted, and
 * completion or any status change updates its stored row. Tasks that are not BookDownloadTask are
 * skipped.
 */
package unnamed

import android.annotation.SuppressLint
import com.oblazo.dao.BookDataBase
import com.oblazo.download.entities.BookDownloadTask
import zlc.season.claritypotion.ClarityPotion

@SuppressLint("CheckResult")
class BookDownloadRecorder : DownloadTaskRecorder {

    // the download records live in the app's book database (table of BookDownloadTask)
    private fun taskDao(): BookDao2 = BookDataBase.getInstance(ClarityPotion.getApplication()).dao3

    /**
     * Each write runs in a coroutine on the app scope, and the dao is fetched inside that block,
     * so the callbacks return before the database is touched.
     */
    private fun execute(task: DownloadTask, block: (BookDao2, BookDownloadTask) -> Unit) {
        if (task !is BookDownloadTask) return
        CoroutineLauncher.launch(scope = AppScope, context = AppDispatchers.applicationScope) { block(taskDao(), task) }
    }

    override fun onTaskStarted(task: DownloadTask) {
        execute(task) { dao, t -> dao.insert(t) }
    }

    override fun onTaskCompleted(task: DownloadTask) {
        execute(task) { dao, t -> dao.update(t) }
    }

    override fun onTaskStatusChanged(task: DownloadTask, state: DownloadTaskState) {
        execute(task) { dao, t -> dao.update(t) }
    }

}
