/*
 * Hosts VipCenterFragment in a full-screen activity with a transparent light status bar. On start
 * it logs an entry event that carries a value taken from the launching intent. It closes itself
 * when a PayResultEvent arrives with type2 equal to 0 and a boolean intent extra is true.
 */
package com.oblazo.ui.gold

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityVipCenterBinding
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.PayResultEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

class VipCenterActivity : BaseMvvmActivity<ActivityVipCenterBinding, BaseViewModel>() {

    /**
     * handlePayEvent only receives events while this activity is registered with EventBus, and
     * this flag is what it reports to its base class.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun initViews() {
        super.initViews()
        // A missing intent extra is logged as an empty string, so the map never holds null.
        AnalyticsReporter.trackEvent(
            this,
            StringDecoder.decode("", ""),
            mapOf(
                StringDecoder.decode("", "") to (intent.getStringExtra(StringDecoder.decode("", "")) ?: "")
            )
        )
        StatusBarUtil.setLightStatusBar(this)
        // Clearing the translucent flag and enabling drawn bar backgrounds lets the statusBarColor
        // below take effect. The layout flags then let content extend under the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val fm = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // Using replace rather than add keeps only one fragment in the container if this method
        // runs again.
        transaction.replace(
            R.id.fragment_container_view,
            VipCenterFragment.newInstance(true)
        )
        transaction.commit()

        // The view model is scoped to this activity and is assigned straight into the layout
        // binding.
        binding.viewModel = ViewModelProvider(this).get(VipCenterViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayEvent(pay: PayResultEvent) {
        // Both conditions must hold before the activity finishes. If the extra is absent, the
        // default of false keeps the activity open.
        if (pay.type2 == 0 &&
            intent.getBooleanExtra(
                StringDecoder.decode("", ""), false
            )
        ) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    override fun hasViewModel(): Boolean {
        return false
    }
}
