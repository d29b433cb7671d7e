package unnamed

import com.oblazo.R

/** The app's themes by index: 0 the default, 1 white, 2 gray, 3 black (dark mode). */
object ThemeStyles {
    @JvmField
    val styleIds = intArrayOf(R.style.AppTheme, R.style.AppThemeWhite, R.style.AppThemeGray, R.style.AppThemeBlack)
}
