package unnamed

import android.content.Context
import android.content.Intent

import com.oblazo.ui.gold.GoldExchangeActivity
import com.oblazo.ui.main.MainActivity

/**
 * Helper object for launching MainActivity and related pages.
 */
object MainActivityLauncher {

    @JvmField
    val PAGE_PRIMARY = StringDecryptor.decrypt("", "")

    @JvmField
    val PAGE_SECONDARY = StringDecryptor.decrypt("", "")

    @JvmField
    val PAGE_TERTIARY = StringDecryptor.decrypt("", "")

    @JvmField
    val DEFAULT_SOURCE = StringDecryptor.decrypt("", "")

    @JvmField
    val KEY_CATEGORY = StringDecryptor.decrypt("", "")

    @JvmField
    val PAGE_QUATERNARY = StringDecryptor.decrypt("", "")

    @JvmField
    val PAGE_QUINARY = StringDecryptor.decrypt("", "")

    @JvmField
    val KEY_DEFAULT_VALUE = StringDecryptor.decrypt("", "")

    /**
     * Creates an Intent to launch MainActivity.
     * @param context The context for creating the Intent
     * @return Intent configured to start MainActivity
     */
    fun createMainIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), 1)
        }
    }

    /**
     * Starts MainActivity at the specified tab.
     * @param context The context for starting the activity
     * @param index Tab index
     */
    fun startMainAtTab(context: Context, index: Int) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), index)
        }
        ContextActivityLauncher.launch(context, intent)
    }

    /**
     * Starts MainActivity with two boolean flags and a source.
     * @param context The context for starting the activity
     * @param first The first flag
     * @param second The second flag
     * @param source The source identifier
     */
    fun startMainWithFlags(context: Context, first: Boolean, second: Boolean, source: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), first)
            putExtra(StringDecryptor.decrypt("", ""), source)
            putExtra(StringDecryptor.decrypt("", ""), second)
        }
        ContextActivityLauncher.launch(context, intent)
    }

    /**
     * Starts MainActivity with the default source.
     * @param context The context for starting the activity
     */
    fun startMainDefault(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), DEFAULT_SOURCE)
            putExtra(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        }
        ContextActivityLauncher.launch(context, intent)
    }

    /**
     * Starts MainActivity with a custom value.
     * @param context The context for starting the activity
     * @param value String value to pass
     */
    fun startMainWithValue(context: Context, value: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), KEY_DEFAULT_VALUE)
            putExtra(StringDecryptor.decrypt("", ""), value)
        }
        ContextActivityLauncher.launch(context, intent)
    }

    /**
     * Starts MainActivity with default source and custom value.
     * @param context The context for starting the activity
     * @param value String value to pass
     */
    fun startMainWithDefaultAndValue(context: Context, value: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), DEFAULT_SOURCE)
            putExtra(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            putExtra(StringDecryptor.decrypt("", ""), value)
        }
        ContextActivityLauncher.launch(context, intent)
    }

    /**
     * Starts MainActivity with the category value.
     * @param context The context for starting the activity
     */
    fun startMainWithCategory(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(StringDecryptor.decrypt("", ""), KEY_CATEGORY)
            putExtra(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        }
        ContextActivityLauncher.launch(context, intent)
    }

    /**
     * Opens a page when the action matches, otherwise opens the gold exchange.
     * @param context The context for starting activities
     * @param action The action to determine navigation
     */
    fun openPageOrExchange(context: Context, action: String = "") {
        if (action == StringDecryptor.decrypt("", "")) {
            startMainWithFlags(context, false, false, StringDecryptor.decrypt("", ""))
        } else {
            ActivityStack.finishActivitiesByName(GoldExchangeActivity::class.java.simpleName)
            GoldExchangeNavigator.openGoldExchange(context)
        }
    }

    /**
     * Starts MainActivity at the specified tab.
     * @param context The context for starting the activity
     * @param first Tab index
     */
    fun startMain(context: Context, first: Int) {
        startMainAtTab(context, first)
    }

    /**
     * Opens the book classify page.
     * @param context The context for starting the activity
     */
    fun openAccount(context: Context) {
        BookClassifyNavigation.openBookClassify(context)
    }

    /**
     * Starts MainActivity at tab 3.
     * @param context The context for starting the activity
     */
    fun startMainAtThird(context: Context) {
        startMainAtTab(context, 3)
    }

    /**
     * Starts MainActivity at tab 1.
     * @param context The context for starting the activity
     */
    fun startMainAtFirst(context: Context) {
        startMainAtTab(context, 1)
    }
}
