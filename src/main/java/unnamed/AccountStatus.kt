package unnamed

/**
 * How the current account signed in (the user type AccountStore.updateAccount is given, e.g. 2 for a
 * phone sign-in), observable by the screens.
 */
object AccountStatus : ObservableData<Int>() {

    @JvmStatic
    fun setStatus(userType: Int) {
        setValue(userType)
    }

    @JvmStatic
    fun postStatus(userType: Int) {
        postValue(userType)
    }
}
