package com.oblazo.ui.market

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogAppMarketBinding
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder
import unnamed.enqueueSync

class StartAppMarketActivity : BaseMvvmActivity<DialogAppMarketBinding, BaseViewModel>() {

    override fun initViews() {
        super.initViews()
        val params: ViewGroup.LayoutParams = binding.root.layoutParams
        // 适配屏幕宽度
        val point = Point()
        window.windowManager.defaultDisplay.getSize(point)
        // Integer math multiplies before dividing, so a 1080 px wide display gives 1080 * 8 / 10 =
        // 864 px, which is 80% of the screen width.
        params.width = point.x * 8 / 10
        binding.root.layoutParams = params

        // Defaults to 0 when the extra is absent; the value must be a valid index into all four
        // string arrays, or the lookups below throw ArrayIndexOutOfBoundsException.
        val next = intent.getIntExtra(StringDecoder.decode("", ""), 0)

        val description = application.resources.getStringArray(R.array.permission_descriptions)[next]
        val confirm = application.resources.getStringArray(R.array.permission_confirms)[next]
        // Only for indexes 3 and 5 are the title and message entries used as format strings,
        // filled with a second int extra that defaults to 5.
        val title =
                if(next == 3 || next == 5) {
                    String.format(application.resources.getStringArray(R.array.permission_titles)[next],
                            intent.getIntExtra(StringDecoder.decode("", ""), 5))
                } else {
                    application.resources.getStringArray(R.array.permission_titles)[next]
                }

        message =
                if(next == 3 || next == 5) {
                    String.format(application.resources.getStringArray(R.array.permission_messages)[next],
                            intent.getIntExtra(StringDecoder.decode("", ""), 5))
                } else {
                    application.resources.getStringArray(R.array.permission_messages)[next]
                }

        AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, mapOf(Pair(StringDecoder.decode("", ""), message)))
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.tvConfirm.text = confirm
        binding.tvNegative.text = StringDecoder.decode("", "")
        binding.ivClose.visibility = View.GONE

        binding.tvConfirm.setOnClickListener {
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, mapOf(Pair(StringDecoder.decode("", ""), message)))

            startActivity(Intent(StringDecoder.decode("", ""), Uri.parse("market://details?id=$packageName")))
            enqueueSync(next + 1, true)

            finish()
        }
        binding.tvNegative.setOnClickListener {
            enqueueSync(next + 1, false, true)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_market
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Set once in initViews so the confirm handler logs the same text that was built for display.
     */
    var message: String = ""
}
