package unnamed

import androidx.lifecycle.LiveData
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user's session: the account (from [AccountStore]) and the user's cloud books as last
 * loaded, with the ones still being uploaded ([uploadQueue]).
 */
class UserSession private constructor() {

    private val books: MutableList<BookShelfItem> = CopyOnWriteArrayList()

    /** The user's cloud books. */
    @get:JvmName("bookListOf")
    val bookList: MutableList<BookShelfItem>?
        get() = books

    val cloudBooks: MutableList<BookShelfItem>?
        get() = books

    fun getBookList(): MutableList<BookShelfItem>? = books

    fun getItems(): List<BookShelfItem>? = books

    fun setItems(items: List<BookShelfItem>?) {
        books.clear()
        items?.let { books.addAll(it) }
    }

    /** The cloud books whose upload has a task. */
    inner class UploadQueue {
        val uploadingBooks: List<BookShelfItem>?
            get() = books.filter { it.uploadTask != null }
    }

    val uploadQueue = UploadQueue()

    fun getUser(): AccountEntity? = AccountStore.value

    val currentUser: AccountEntity?
        get() = getUser()

    /** Puts [book] in the list in place of the entry with the same key (or adds it). */
    fun update(book: BookShelfItem) {
        val key = book.getStorageKey()
        val index = books.indexOfFirst { it.getStorageKey() == key }
        if (index >= 0) books[index] = book else books.add(0, book)
    }

    /** Takes [item] out of the user's cloud books. */
    fun markRemoved(item: BookShelfItem) {
        books.remove(item)
    }

    companion object {
        @get:JvmName("sharedInstance")
        val instance: UserSession by lazy { UserSession() }

        @JvmStatic
        val current: UserSession
            get() = instance

        @JvmStatic
        val dataStore: UserSession
            get() = instance

        @JvmStatic
        fun getInstance(): UserSession = instance

        @JvmStatic
        fun getShelf(): UserSession = instance

        /** Drops the cloud book with the storage key [key]. */
        @JvmStatic
        fun removeTaskKey(key: String?) {
            if (key == null) return
            instance.books.removeAll { it.getStorageKey() == key }
        }

        @JvmStatic
        fun accountLiveData(): LiveData<AccountEntity?> = AccountStore.accountLiveData()
    }
}
