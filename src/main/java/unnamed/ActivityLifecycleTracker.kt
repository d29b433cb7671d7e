/*
 * Receives activity lifecycle callbacks to keep ActivityStack in step, to relaunch the splash
 * screen when the app returns after more than two seconds away, and to attach or detach the
 * floating view. When an activity stops without finishing, shouldShowSplash is set and the time is
 * recorded. The next resume checks that time and then clears the flag. Resume also attaches the
 * floating view on activities that pass isNonAuthActivity, and starts any intent held by
 * PendingLaunchHolder.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.oblazo.ui.discover.picture.PictureSelectActivity
import com.oblazo.ui.library.UpdateLibraryActivity
import com.oblazo.ui.looking.SettlementActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.my.setting.AppUpgradeActivity
import com.oblazo.ui.splash.SplashActivity
import com.oblazo.ui.user.LoginActivity
import com.oblazo.ui.user.LoginByPasswordActivity
import com.oblazo.ui.user.PhoneNumberActivity
import com.oblazo.ui.user.PreparePhoneLoginActivity
import com.oblazo.ui.user.RegisterActivity
import com.oblazo.ui.user.SetPasswordRemindActivity
import com.oblazo.ui.user.ThirdPartyBindActivity
import com.oblazo.ui.user.ThirdPartyLoginActivity
import com.oblazo.ui.user.VerifyCodeLoginActivity
import com.oblazo.ui.vip.PayActivity
import com.oblazo.wxapi.WXEntryActivity
import com.oblazo.widget.AudioPlayerManager

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Time of the latest pause or non-finishing stop; a stop runs after its pause and overwrites
     * it, so the timeout counts from the stop.
     */
    @JvmField
    var pausedAtMillis: Long = 0L
    /**
     * Set when an activity stops without finishing and cleared on the next resume; a later pause
     * renews pausedAtMillis, so going back to an earlier screen is measured from that pause.
     */
    @JvmField
    var shouldShowSplash: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivityCreated $activity")
        // Each created activity goes into ActivityStack, and onActivityDestroyed removes it.
        ActivityStack.pushActivity(activity)
        // Creating a WXEntryActivity clears the flag, so the resume after it shows no splash.
        if (activity is WXEntryActivity) {
            shouldShowSplash = false
        }
    }

    override fun onActivityStarted(activity: Activity) {
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivityStarted $activity")
    }

    override fun onActivityResumed(activity: Activity) {
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivityResumed $activity")
        // With pausedAtMillis at 10,000 ms, a resume at 12,500 ms exceeds the 2,000 ms limit and
        // launches the splash; a resume at 11,500 ms does not.
        val backgroundTimeoutMs = 2_000L
        // isSplashExempt is checked last, so its one-shot flags are used up only when the splash
        // would otherwise be shown.
        if (shouldShowSplash && System.currentTimeMillis() - pausedAtMillis > backgroundTimeoutMs && !isSplashExempt(activity)) {
            try {
                activity.startActivity(Intent(activity, SplashActivity::class.java))
            } catch (e: Exception) {
                BuglyHelper.reportException(Throwable("${e} activity$activity"))
            }
        }
        // Cleared on every resume, whether or not the splash launched, so one stop can trigger at
        // most one check.
        shouldShowSplash = false
        if (isNonAuthActivity(activity)) {
            val decorView = activity.window.decorView
            // The floating view needs the content container; without it the activity is only
            // reported.
            if (decorView.findViewById<ViewGroup>(android.R.id.content) != null) {
                FloatingViewManager.getInstance().attach(activity)
                // The view is forced to VISIBLE only while the audio player reports that it is
                // playing.
                if (AudioPlayerManager.getInstance().isPlaying()) {
                    FloatingViewManager.getInstance()?.getView()?.visibility = View.VISIBLE
                }
            } else {
                BuglyHelper.reportException(Throwable("$activity"))
            }
        }
        val pending = PendingLaunchHolder
        // The pending intent is not cleared here, so it is started on each resume while the holder
        // still reports one, except on the splash and upgrade screens.
        if (pending.hasPending() && pending.getPendingIntent() != null) {
            if (activity !is SplashActivity && activity !is AppUpgradeActivity) {
                activity.startActivity(pending.getPendingIntent())
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivityPaused $activity")
        pausedAtMillis = System.currentTimeMillis()
    }

    override fun onActivityStopped(activity: Activity) {
        // A finishing activity is leaving for good, so only a stop that keeps the activity alive
        // sets the splash flag.
        if (!activity.isFinishing) {
            shouldShowSplash = true
            pausedAtMillis = System.currentTimeMillis()
        }
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivityStopped $activity")
        if (isNonAuthActivity(activity)) {
            // Mirrors the attach in onActivityResumed for the same set of activities.
            FloatingViewManager.getInstance().detach(activity)
        }
    }

    /**
     * True suppresses the splash. Flags one to four are each cleared when they produce a true
     * result, so each suppresses a single resume. Flag five is left set and keeps suppressing.
     * Otherwise the activity's own type decides.
     */
    fun isSplashExempt(activity: Activity): Boolean {
        val flags = FeatureFlags.INSTANCE
        if (flags.isFlagOne()) { flags.setFlagOne(false); return true }
        if (flags.isFlagTwo()) { flags.setFlagTwo(false); return true }
        if (flags.isFlagThree()) { flags.setFlagThree(false); return true }
        if (flags.isFlagFour()) { flags.setFlagFour(false); return true }
        if (flags.isFlagFive()) return true
        return activity is SplashActivity
            || activity is ThirdPartyLoginActivity
            || activity is WXEntryActivity
            || activity is PayActivity
            || activity is PictureSelectActivity
            || activity is UpdateLibraryActivity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivitySaveInstanceState $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LevelLogger.debug(zo4.Ⲁ("", ""), "onActivityDestroyed $activity")
        ActivityStack.removeActivity(activity)
    }

    /**
     * True for any activity outside this list; those get the floating view on resume and lose it
     * on stop.
     */
    fun isNonAuthActivity(activity: Activity): Boolean {
        return activity !is TeachPlayerActivity
            && activity !is LoginActivity
            && activity !is PreparePhoneLoginActivity
            && activity !is ThirdPartyBindActivity
            && activity !is ThirdPartyLoginActivity
            && activity !is PayActivity
            && activity !is SplashActivity
            && activity !is SettlementActivity
            && activity !is PhoneNumberActivity
            && activity !is LoginByPasswordActivity
            && activity !is VerifyCodeLoginActivity
            && activity !is RegisterActivity
            && activity !is SetPasswordRemindActivity
    }
}
