/*
 * Holds the signed-in user's UserEntity as observable data and keeps it in step with the account
 * store and a JSON file in app storage. initUserProfile must run first. It sets the file path,
 * restores or discards the saved profile by comparing user ids, and then follows account changes.
 * setUserEntity merges a profile into the current one when the user id is unchanged and replaces
 * it otherwise. Property changes on a set profile are written back to the file asynchronously.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.io.File
import kotlinx.coroutines.launch

object UserProfileManager : ObservableData<UserEntity>() {
    private lateinit var userProfilePath: String

    private val TAG = StringDecoder.decode("", "")

    /**
     * 当前用户信息
     */
    private var currentAccount: AccountEntity? = AccountStore.getAccountLiveData().getValue() as AccountEntity?

    @Volatile
    private var syncing: Boolean = false


    @JvmStatic
    fun initUserProfile(context: Context) { //初始化用户信息路径
        // Every later save or delete uses this path, so saving before this call would hit the
        // uninitialized lateinit.
        userProfilePath = "" + context.getFilesDir() + "/user_profile_entity"
        val file = File(userProfilePath)
        val accountEntity = AccountStore.getValue()
        if (file.exists()) {
            if (accountEntity == null) {
                StorageFileUtils.deleteRecursively(File(userProfilePath))
            } else {
                val userEntity = UserEntity.CREATOR.readFromFile(file)//给userEntity赋值
                if (accountEntity.userId == userEntity.userId) {
                    setValue(userEntity)//当前账号id和userId一样时,给用户信息赋值
                } else {
                    val userEntity = UserEntity()//当前账号id和userId不一样时,给用户信息赋值,并删除文件
                    userEntity.nickname = accountEntity.nickname
                    userEntity.userId = accountEntity.userId
                    userEntity.mobile = accountEntity.phoneNumber
                    setValue(userEntity)
                    StorageFileUtils.deleteRecursively(File(userProfilePath))
                }
            }
        }
        // Runs on each account change for the app's lifetime. A sign-out clears the profile and
        // deletes the file. A different user id seeds a fresh profile without writing it,
        // reapplies the push setting and enqueues SyncMindMapScheduler work.
        AccountStore.getAccountLiveData().observeForever { accountEntity: AccountEntity? ->
            currentAccount = accountEntity
            if (accountEntity == null) {
                setUserEntity(null, true)
            } else {
                val value = getValue()
                if (value == null || value.userId != accountEntity.userId) {
                    val userEntity = UserEntity()
                    userEntity.nickname = accountEntity.nickname
                    userEntity.userId = accountEntity.userId//用户账号
                    userEntity.mobile = accountEntity.phoneNumber//用户账号绑定的手机号
                    setUserEntity(userEntity, false)//给userEntity赋值
                    // The cast requires initUserProfile to be given the Application context.
                    PushMessageHandler.setPushEnabled(context as Application, AppPreferences.isOpenNews(context))
                    SyncMindMapScheduler.enqueueSync(context)
                }
            }
        }
        // Only the profile held at this point gets this callback, so a profile for another user
        // set later does not refresh widgets.
        val userEntity = getUserEntityLiveData().getValue()
        if (userEntity != null) {
            userEntity.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override
                fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (277 == propertyId || 37 == propertyId || 489 == propertyId || 226 == propertyId || 227 == propertyId) {
                        LevelLogger.debug(StringDecoder.decode("", ""), " propertyId: " + propertyId + "  ")
                        updateAllWidgets(context)
                    }
                }
            })
        }
    }


    /**
     * 设置用户信息，并保存到本地文件
     */
    @JvmStatic
    fun updateUserEntity(value: UserEntity?) {
        // setUserEntity always runs on the main thread: directly when already on it, otherwise
        // posted through the main dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setUserEntity(value, true)
        } else {
            AppScope.launch(
                context = AppDispatchers.getMainDispatcher()) {
                        setUserEntity(value, true)
            }
        }
    }

    fun setUserEntity(value: UserEntity?, async: Boolean) {
        LevelLogger.debug(TAG, "setUserEntity " + async + " ")
        val old = getValue()
        // Setting an equal profile again does nothing, so no duplicate callback is added and
        // nothing is saved.
        if (old == value) {
            return
        } else if (value != null) { //监听用户信息变化
            value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override
                fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    LevelLogger.debug(StringDecoder.decode("", ""), "setUserEntity " + syncing)
                    if (!syncing) {
                        saveUserEntityAsync(value)
                    }
                    if (452 == propertyId) {
                        IntegerConsumer.instance.acceptInt(0)
                    }
                }
            })
        }
        // For the same user, old is updated in place so observers keep the same object. A
        // different user or null replaces the stored value.
        if (value != null && old != null && value.userId == old.userId) {
            // The flag stops the callbacks registered on old from saving once per changed property
            // during the merge.
            syncing = true
            old.updateFrom(value)
            syncing = false
        } else {
            setValue(value)
        }
        // When async is false nothing is written here, as with the profile the account observer
        // seeds.
        if (async) {
            saveUserEntityAsync(value)
        }
    }

    @JvmStatic
    fun getUserEntityLiveData(): LiveData<UserEntity> {
        return this
    }

    val userEntityLiveData: LiveData<UserEntity>
        @JvmName("userEntityLiveData") get() = getUserEntityLiveData()

    val instance: UserProfileManager
        @JvmName("instanceValue") get() = this

    fun getInstance(): UserProfileManager = this

    /** the holder itself, as the layouts bind it */
    val userProfileLiveData: UserProfileManager
        get() = this

    val mUserEntity: ObservableData<UserEntity>
        get() = this

    val userEntity: UserEntity?
        @JvmName("userEntityValue") get() = value

    fun getUser(): UserEntity? = value

    fun addUserEntityObserver(observer: Observer<UserEntity>) {
        observeForever(observer)
    }

    fun removeUserEntityObserver(observer: Observer<UserEntity>) {
        removeObserver(observer)
    }

    /** The signed-in user's profile, null when nobody is signed in. */
    fun getUserEntity(): UserEntity? = value

    fun getCurrentUser(): UserEntity? = value

    fun getCurrentUserEntity(): UserEntity? = value

    /**
     * Launched in AppScope so the caller does not wait. A null profile deletes the file, otherwise
     * the profile is written as JSON.
     */
    private fun saveUserEntityAsync(value: UserEntity?) {
        AppScope.launch(
            context = AppDispatchers.getApplicationScope()) {
            if (value == null) {
                StorageFileUtils.deleteRecursively(File(userProfilePath))
            } else {
                StorageFileUtils.writeText(File(userProfilePath), JsonUtils.toJson2(value))
            }
        }

    }

}
