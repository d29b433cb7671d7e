/*
 * Wraps one DAO for upload tasks and another for shelf items, and logs each call. Only delete is
 * asynchronous. Update, both queries and updateUpload run on the calling thread and block it for
 * as long as the DAO call takes.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocalBookRepository(
    private val bookDao: BookDao,
    private val uploadDao: AnnotationStore
) {

    companion object {
        private val TAG = DigitsUtil.getDigitsString("", "")
    }

    /**
     * Returns before the row is removed, so a query made right after may still find the item.
     */
    fun delete(item: UploadTask) {
        Logger.debug(TAG, "delete $item")
        // The removal itself runs off the calling thread
        GlobalScope.launch(DispatcherProvider.background()) {
            Logger.debug(DigitsUtil.getDigitsString("", ""), "delete $item")
            bookDao.delete(item)
        }
    }

    fun update(item: UploadTask) {
        bookDao.update(item)
        Logger.debug(TAG, "update $item")
    }

    /**
     * Returns null when no task matches the uid and book number. queryByKey differs only in which
     * DAO lookup it uses.
     */
    fun query(uid: Long, bookNumber: String): UploadTask? {
        val value = bookDao.findBook(uid, bookNumber)
        Logger.debug(TAG, "query $value")
        return value
    }

    fun queryByKey(uid: Long, bookNumber: String): UploadTask? {
        val value = bookDao.findBookByKey(uid, bookNumber)
        Logger.debug(TAG, "query $value")
        return value
    }

    fun updateUpload(item: BookShelfItem) {
        uploadDao.update(item)
        Logger.debug(TAG, "localBookUploadDao $item")
    }

}
