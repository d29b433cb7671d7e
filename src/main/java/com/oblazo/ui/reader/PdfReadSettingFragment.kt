/*
 * Shows the PDF reader's settings panel and applies each choice at once: brightness from a seek
 * bar or a follow-system toggle, page orientation, and a page mode value. Each choice is written
 * to AppPreferences and mirrored into the data binding so the layout updates. Choices that change
 * the screen are applied through BrightnessUtil or posted as an OrientationRequest on
 * SafeEventBus. The PdfViewModel comes from the activity scope, so its progress field is shared
 * with other fragments of the same activity.
 */
package com.oblazo.ui.reader

import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentReadSettingPdfBinding
import com.oblazo.ui.reader.viewmode.PdfViewModel
import unnamed.AppPreferences
import unnamed.getBrightness
import unnamed.getPageMode
import unnamed.isFollowSystemBrightness
import unnamed.setBrightness
import unnamed.setFollowSystemBrightness
import unnamed.setPageMode
import unnamed.BrightnessUtil
import unnamed.OrientationRequest
import unnamed.SafeEventBus

class PdfReadSettingFragment : BaseAppFragment<FragmentReadSettingPdfBinding, PdfViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_read_setting_pdf
    }

    override fun createViewModel(): PdfViewModel {
        return ViewModelProvider(requireActivity()).get(PdfViewModel::class.java)
    }

    override fun initViews() {
        // The loading flag is set before the base class initialises its views.
        viewModel.loading = true
        super.initViews()
        val binding = binding ?: return
        // Restores the saved page mode into the shared progress field.
        viewModel.progress.set(AppPreferences.getPageMode(requireContext()))
        binding.listener = this
        binding.seekbar.max = 100
        // Brightness is stored as 0..1 and shown as 0..100.
        binding.seekbar.progress =
            0.0f.coerceAtLeast(AppPreferences.getBrightness(requireContext()) * 100).toInt()
        binding.followSystem = AppPreferences.isFollowSystemBrightness(requireContext())
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags count, so setting progress from code does not turn off
                // follow-system. For example, progress 37 becomes 0.37, which is saved and applied
                // to the window, and follow-system is switched off in both the UI and preferences.
                if (fromUser) {
                    binding.followSystem = false
                    val brightness = progress / 100.0f
                    AppPreferences.setBrightness(requireContext(), brightness)
                    AppPreferences.setFollowSystemBrightness(requireContext(), false)
                    BrightnessUtil.setBrightness(requireActivity(), brightness)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onClick(v: View?) {
        val binding = binding ?: return
        // A null binding or view ends the click with no effect.
        val context = v?.context ?: return
        when (v.id) {
            R.id.animation_page_horizontal_check -> {
                binding.horizontal = true
                SafeEventBus.post(OrientationRequest(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE))
            }
            R.id.animation_page_vertical_check -> {
                binding.horizontal = false
                SafeEventBus.post(OrientationRequest(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
            }
            R.id.page_margin_small -> {
                viewModel.progress.set(1)
                AppPreferences.setPageMode(context, 1)
            }
            R.id.page_margin_big -> {
                viewModel.progress.set(8)
                AppPreferences.setPageMode(context, 8)
            }
            R.id.rca_brightness_sys -> {
                // Acts only when not already following the system. BRIGHTNESS_OVERRIDE_NONE hands
                // brightness back to the system, while the stored manual value stays in place for
                // the seek bar.
                if (!binding.followSystem) {
                    binding.followSystem = true
                    AppPreferences.setFollowSystemBrightness(context, true)
                    BrightnessUtil.setBrightness(
                        requireActivity(),
                        WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                    )
                }
            }
        }
    }
}
