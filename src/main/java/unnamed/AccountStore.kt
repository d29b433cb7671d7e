/*
 * Keeps the current account as observable data, mirrors it to a file in the app's files directory
 * and keeps the account status in step. loadAccountFromFile sets the file path, so it has to run
 * before updateAccount, whose background save reads that path.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.worker.NoteSyncWorker
import kotlinx.coroutines.launch
import java.io.File

object AccountStore : ObservableData<AccountEntity?> () {
  private lateinit var accountFilePath: String

  @JvmStatic
  fun updateAccount(context: Context, account: AccountEntity?, userType: Int) {
    if (userType == 2) {
      NoteSyncWorker.enqueueSync( context )
    }
    // LiveData's setValue is main-thread only, so other threads post the account and status
    // instead.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      setValue(account)
      AccountStatus.setStatus(userType)
    } else {
      postValue(account)
      AccountStatus.postStatus(userType)
    }
    saveAccountToFile(context, account)
  }

  @JvmStatic
  fun loadAccountFromFile(context: Context) {
    accountFilePath = context.filesDir.toString() + "/account_entity"
    val accountFile = File(accountFilePath)

    if (!accountFile.exists()) return

    val account = AccountEntity.readFromFile(File(accountFilePath))
    setValue( account )
  }

  @JvmStatic
  fun accountLiveData(): LiveData<AccountEntity?> = this

  @JvmStatic
  fun getAccountLiveData(): LiveData<AccountEntity?> = this

  val accountLiveData: LiveData<AccountEntity?>
    /**
     * Renamed for the JVM because its default getter name would clash with getAccountLiveData
     * above.
     */
    @JvmName("accountLiveDataProperty") get() = this

  private fun saveAccountToFile(context: Context, account: AccountEntity?) {
    AppScope.launch {
      // A null account releases the analytics reporter, resets a guide preference and deletes the
      // file; otherwise the account is saved as JSON.
      if (account == null) {
        AnalyticsReporter.release()
        AppPreferences.setFriendLibraryGuideValue( context, "" )
        StorageFileUtils.deleteRecursively(File(accountFilePath))
      } else {
        AnalyticsReporter.setProperty(account.phoneNumber.toString(), account.userId.toString())
        StorageFileUtils.writeText(File(accountFilePath), JsonUtils.toJson2(account))
      }
    }
  }

}
