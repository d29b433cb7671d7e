/*
 * Presents a reader settings screen with two option pickers whose chosen labels are shown through
 * the view model's title and summary fields and whose choices are saved through ThemeManager.
 * initViews first maps the stored interval and follow-system flag back to labels, so the screen
 * shows saved values, then routes clicks by view id to showPageTurnPicker or showIntervalPicker.
 * The interval mapping in initViews and showIntervalPicker must stay mirror images: rows 1, 2 and
 * 3 pair with 45, 90 and 120, and row 0 with 0.
 */
package com.oblazo.ui.reader

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityReaderSettingBinding
import com.oblazo.ui.reader.viewmode.ReaderMoreSettingViewModel
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.OptionPickerBuilder
import unnamed.StringDecoder
import unnamed.ThemeManager

class ReaderMoreSettingActivity : BaseMvvmActivity<ActivityReaderSettingBinding,ReaderMoreSettingViewModel>() {

    val nightHelper by lazy { ThemeManager.getInstance(this) }

    override fun initViews() {
        super.initViews()

        val timeValues = viewModel.options
        val pageTurnValues = viewModel.labels
        // Skipped when options are null or empty, which leaves title unset. The 45, 90 and 120
        // cases need at least four entries. A stored 90 selects timeValues[2]; any unlisted value,
        // including 0, falls to timeValues[0].
        if (!timeValues.isNullOrEmpty()){
            val timeout=nightHelper.getInterval()
            viewModel.title.set(
                @Suppress("KotlinConstantConditions")
                when(timeout){
                    45L-> timeValues[1]
                    90L->timeValues[2]
                    120L->timeValues[3]
                    else->timeValues[0]
                }
            )
        }

        // Index 0 stands for following the system and index 1 for not, the same convention
        // showPageTurnPicker uses when saving.
        if (!pageTurnValues.isNullOrEmpty()){
            viewModel.summary.set(
                if(nightHelper.isFollowSystem()){
                    pageTurnValues[0]
                }else{
                    pageTurnValues[1]
                }
            )
        }

        // Clicks on any other view id do nothing.
        binding.setListener {
            when (it.id) {
                2131362230 -> showPageTurnPicker()
                2131362224 -> showIntervalPicker()
            }
        }
    }

    fun showIntervalPicker() {
        // options1 is the selected row index. With no options the title falls back to a decoded
        // string, but the interval below is still written.
        val pickView = OptionPickerBuilder(this) { options1: Int, _, _, _ ->
            viewModel.title.set(if(viewModel.options.size>0) viewModel.options[options1] else StringDecoder.decode("", ""))

            // Picker position maps to the stored interval value
            val timeout:Long = when(options1){
                1-> 45
                2->90
                3->120
                else->0
            }
            // Any row outside 1 to 3 stores 0; for example, picking row 0 stores 0.
            nightHelper.setInterval(timeout)

        }
            .setTitleTextColor(ColorResolver.resolve(this,R.color.primary_night_continue_reading_text_color))
            .setCancelColor(ColorResolver.resolve(this,R.color.cancel_option_picker_text))
            .setTitleTextSize(18)
            .setTitleText(StringDecoder.decode("", ""))
            .setCancelTextSize(16)
            .setSubmitColor(ColorResolver.resolve(this,R.color.primary_night_continue_reading_text_color))
            .setSubmitTextSize(16)
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setDividerColor(ColorResolver.resolve(this,R.color.nav_bar_bg_color))
            .setBgColor(ColorResolver.resolve(this,R.color.primary_layout_color))
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .build<String>()
        // The same list feeds the picker rows and the title lookup, so a row index is also an
        // options index.
        pickView.setPicker(viewModel.options)
        pickView.show()
    }

    fun showPageTurnPicker() {
        val optionPicker = OptionPickerBuilder(this) { options1: Int, _, _, _ ->
            viewModel.summary.set(if(viewModel.labels.size>0) viewModel.labels[options1] else getString(R.string.page_turn_option))
            // Row 0 turns follow-system on, and any other row turns it off.
            nightHelper.setFollowSystem(options1==0)
        }
            .setTitleTextColor(ColorResolver.resolve(this,R.color.primary_night_continue_reading_text_color))
            .setCancelColor(ColorResolver.resolve(this,R.color.cancel_option_picker_text))
            .setTitleTextSize(18)
            .setTitleText(StringDecoder.decode("", ""))
            .setCancelTextSize(16)
            .setSubmitColor(ColorResolver.resolve(this,R.color.primary_night_continue_reading_text_color))
            .setSubmitTextSize(16)
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setDividerColor(ColorResolver.resolve(this,R.color.nav_bar_bg_color))
            .setBgColor(ColorResolver.resolve(this,R.color.primary_layout_color))
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .build<String>()
        // As with the interval picker, these labels also supply the summary text chosen in the
        // callback.
        optionPicker.setPicker(viewModel.labels)
        optionPicker.show()
    }

    override fun getLayoutId(): Int = R.layout.activity_reader_setting

    override fun createViewModel(): ReaderMoreSettingViewModel {
        return ViewModelProvider(this)[ReaderMoreSettingViewModel::class.java]
    }

}
