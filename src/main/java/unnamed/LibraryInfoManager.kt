package unnamed

import androidx.lifecycle.MutableLiveData
import com.oblazo.ui.library.entity.LibraryInfoEntity

/**
 * The signed-in user's library (LibraryInfoEntity) as one app-wide LiveData: MainViewModel saves it after
 * loading, the third-party library screen updates it, MainActivity resets it.
 */
object LibraryInfoManager : MutableLiveData<LibraryInfoEntity?>() {
    @JvmStatic
    val instance: LibraryInfoManager
        get() = this

    /** Sets the library from any thread. */
    @JvmStatic
    fun save(info: LibraryInfoEntity?) {
        postValue(info)
    }

    @JvmStatic
    fun update(info: LibraryInfoEntity?) {
        save(info)
    }
}
