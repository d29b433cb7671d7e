package unnamed

import android.content.Context

/** The sign-in entry under the name the VIP centre and reading-plan screens import: opens [LoginNavigation]'s sign-in. */
object LoginLauncher {
    @JvmStatic
    @JvmOverloads
    fun startLogin(context: Context, isFromNotification: Boolean = false) =
        LoginNavigation.startLogin(context, isFromNotification)

    @JvmStatic
    fun open(context: Context) = LoginNavigation.startLogin(context)
}
