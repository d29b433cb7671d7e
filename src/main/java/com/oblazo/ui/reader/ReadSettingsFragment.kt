/*
 * Provides the text reader's settings panel: font size by buttons or seek bar, line spacing,
 * background and night mode, page-flip style, tap-to-turn, eye care, orientation, and entry points
 * to sub-panels. Choices are saved through ThemeManager and copied into binding fields so the
 * layout reflects them, and screen-wide actions go out as events on SafeEventBus. initViews reads
 * the settings into the binding and wires the seek bar. It then either loads the font list on
 * Android Q or later, or first asks for storage permission, whose result is forwarded in
 * onRequestPermissionsResult. The selected font arrives through selectedFontLiveData of the
 * activity-scoped ReaderSettingViewModel.
 */
package com.oblazo.ui.reader

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentReadSettingsBinding
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel
import unnamed.AnalyticsReporter
import unnamed.SafeEventBus
import unnamed.FontItem
import unnamed.FontSettingDialog
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.OrientationRequest
import unnamed.PermissionNeverAskDialog
import unnamed.ReaderDialogFragment
import unnamed.ReaderEventAction
import unnamed.ReaderBackgrounds
import unnamed.ReaderMoreSettingLauncher
import unnamed.ReaderPageTurnDialog
import unnamed.ScreenUtils
import unnamed.StringDecoder
import unnamed.ThemeManager
import unnamed.ToastUtils
import unnamed.onStoragePermissionResult
import unnamed.requestStoragePermission

class ReadSettingsFragment : BaseAppFragment<FragmentReadSettingsBinding, ReaderSettingViewModel>(),
    View.OnClickListener {

    /**
     * ThemeManager is fetched only on first use, with whatever context the fragment has at that
     * moment.
     */
    private val settingsLazy = lazy { ThemeManager.getInstance(context) }
    private val settings: ThemeManager by settingsLazy

    override fun onClick(v: View) {
        val id = v.id
        // Requires the view binding to exist, so clicks are expected only while the view is alive.
        val binding = binding!!

        when {
            R.id.font_enlarge == id -> {
                // Subtracts one step from the current size and recomputes both enable flags
                // against min and max after the change. For example, size 34, step 3 and min 28
                // give 31, so zoomInEnabled stays true.
                val fontSize = settings.fontSize() - getFontStep()
                settings.setFontSize(fontSize)
                binding.textSize = fontSize
                binding.zoomInEnabled = fontSize > settings.minSize()
                binding.zoomOutEnabled = fontSize < settings.maxSize()
            }

            R.id.font_reduce == id -> {
                // Mirrors the branch above but adds one step instead.
                val fontSize = settings.fontSize() + getFontStep()
                settings.setFontSize(fontSize)
                binding.textSize = fontSize
                binding.zoomInEnabled = fontSize > settings.minSize()
                binding.zoomOutEnabled = fontSize < settings.maxSize()
            }

            R.id.line_space_narrow == id -> {
                settings.setLineSpace(1.0f)
                binding.lineSpace = 1.0f
            }

            R.id.line_space_original == id -> {
                settings.setLineSpace(1.2f)
                binding.lineSpace = 1.2f
            }

            R.id.line_space_wide == id -> {
                settings.setLineSpace(1.6f)
                binding.lineSpace = 1.6f
            }

            R.id.line_space_bit_narrow == id -> {
                settings.setLineSpace(1.1f)
                binding.lineSpace = 1.1f
            }

            // Indices 0 to 2 of ReaderBackgrounds turn night mode off.
            R.id.background_h == id -> {
                settings.setBackground(ReaderBackgrounds.values[0])
                binding.background = ReaderBackgrounds.values[0]
                settings.setNightMode(false)
            }

            R.id.background_g == id -> {
                settings.setBackground(ReaderBackgrounds.values[1])
                settings.setNightMode(false)
                binding.background = ReaderBackgrounds.values[1]
            }

            R.id.background_i == id -> {
                settings.setBackground(ReaderBackgrounds.values[2])
                settings.setNightMode(false)
                binding.background = ReaderBackgrounds.values[2]
            }

            // This is the only background choice that turns night mode on.
            R.id.background_left == id -> {
                settings.setBackground(ReaderBackgrounds.values[3])
                binding.background = ReaderBackgrounds.values[3]
                settings.setNightMode(true)
            }

            R.id.flip_upanddown == id -> {
                settings.setFlip(4)
                binding.filp = 4
            }

            R.id.flip_practice == id -> {
                settings.setFlip(1)
                binding.filp = 1
            }

            R.id.flip_curl == id -> {
                settings.setFlip(2)
                binding.filp = 2
            }

            R.id.flip_overlay == id -> {
                settings.setFlip(8)
                binding.filp = 8
            }

            // Toggles the binding value first and then saves that same value, so the UI and the
            // setting stay equal.
            R.id.enable_auto_turn_page == id -> {
                val enable = !binding.clickTurnPage
                binding.clickTurnPage = enable
                settings.setClickTurnPage(binding.clickTurnPage)
            }

            R.id.setting_button_auto_read == id -> {
                val context = v.context
                // Phones, and tablets in portrait, start auto-read by posting event code 1. A
                // tablet in landscape opens ReaderDialogFragment instead.
                if (!(ScreenUtils.isTablet(context) && binding.horizontal)) {
                    SafeEventBus.post(ReaderEventAction(1))
                } else {
                    FragmentDialogHelper.showDialogByName(
                        activity?.supportFragmentManager,
                        ReaderDialogFragment()
                    )
                }
            }

            R.id.setting_direction == id -> {
                // Flips the orientation: landscape requests portrait, and portrait requests sensor
                // landscape. Either way, an analytics event with a one-entry parameter map is
                // logged.
                if (binding.horizontal) {
                    val hm = hashMapOf<String, String>()
                    hm[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                    SafeEventBus.post(OrientationRequest(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, hm)
                } else {
                    val hm = hashMapOf<String, String>()
                    hm[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                    SafeEventBus.post(OrientationRequest(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE))
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, hm)
                }
            }

            R.id.setting_animation == id -> {
                // Each sub-panel replaces whatever occupies read_setting in the child fragment
                // manager, so the container holds one sub-panel at a time.
                childFragmentManager.beginTransaction()
                    .replace(R.id.read_setting, ReaderPageTurnDialog())
                    .commit()
            }

            R.id.setting_font_select == id -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.read_setting, FontSettingDialog())
                    .commit()
            }

            R.id.eye_care_mode == id -> {
                // Toggled in the binding, and that new value is then saved.
                binding.openEyeCare = !binding.openEyeCare
                settings.setEyeCare(binding.openEyeCare)
            }

            R.id.to_more_read_settings == id -> {
                ReaderMoreSettingLauncher.launch(v.context)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Storage permission outcomes are handed on to onStoragePermissionResult along with the
        // request code.
        onStoragePermissionResult(requestCode, grantResults)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_read_settings
    }

    override fun createViewModel(): ReaderSettingViewModel {
        return ViewModelProvider(requireActivity()).get(ReaderSettingViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return
        val horizontal = ScreenUtils.isLandscape(requireContext())
        val layoutParams = binding.nestedScrollView.layoutParams
        // On tablets in landscape the panel takes half of the screen width.
        layoutParams.width =
            if (ScreenUtils.isTablet(requireContext()) && horizontal) ScreenUtils.getRealScreenWidth(
                requireActivity()
            ) / 2 else ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams makes the view apply the new width.
        binding.nestedScrollView.layoutParams = layoutParams
        val fontSize = settings.fontSize()
        // The seek bar's origin is the minimum size, and its progress counts steps above that
        // minimum.
        binding.seekbar.setOriginProgress(settings.minSize())
        binding.zoomInEnabled = settings.minSize() < fontSize
        binding.zoomOutEnabled = settings.maxSize() > fontSize
        binding.lineSpace = settings.lineSpace()
        binding.background = settings.background()
        binding.filp = settings.flip()
        binding.horizontal = horizontal
        binding.tablet = ScreenUtils.isTablet(requireContext())
        binding.listener = this
        binding.textSize = fontSize
        binding.clickTurnPage = settings.clickTurnPage()
        // showGesture is copied into the binding and then cleared in settings, so the gesture hint
        // appears only on the first opening after it was set.
        binding.showGesture = settings.showGesture
        binding.openEyeCare = settings.openEyeCare()
        if (binding.showGesture) {
            settings.showGesture = false
        }
        viewModel.selectedFontLiveData.observe(this, Observer<FontItem> { bean ->
            if (bean != null) {
                binding.entity = bean
            }
        })
        // For example, size 40, min 28 and step 3 give progress 4. Integer division drops any
        // remainder, so size 41 also gives 4.
        binding.seekbar.progress = (settings.fontSize() - settings.minSize()) / getFontStep()
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // The size is saved only when the drag ends, not on every step, and a detached
            // fragment skips saving. For example, progress 4 and step 3 give 28 + 12 = 40.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (activity == null) {
                    return
                }
                val fontSize = seekBar.progress * getFontStep()
                settings.setFontSize(settings.minSize() + fontSize)
            }
        })
        // Before Android Q, the font list waits for storage permission, and a tip is shown while
        // asking.
        if (MediaHelper.isAndroidQOrLater()) {
            refreshData()
        } else {
            showTip()
            requestStoragePermission()
        }
    }

    // Pixel step between two font sizes, never below 1.
    fun getFontStep(): Int {
        return try {
            val step = requireActivity().resources.getDimension(R.dimen.font_text_size_step)
            // Adding 0.5 rounds the pixel dimension to the nearest whole number, so 2.6 becomes 3
            // and 2.4 becomes 2. A result of 0 falls back to 1, so the division by the step in
            // initViews never divides by zero.
            val finalStep = (step + 0.5).toInt()
            if (finalStep > 0) finalStep else 1
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * Dismisses the permission tip, then loads the font list with true passed to loadFontList.
     */
    fun refreshData() {
        dismissTipDialog()
        viewModel.loadFontList(true)
    }

    /**
     * Dismisses the tip, shows the external_tips string as a toast, then opens
     * PermissionNeverAskDialog.
     */
    fun showToastDialog() {
        dismissTipDialog()
        val info = getString(R.string.external_tips)
        ToastUtils.showToast(info)
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * Does the same as showToastDialog but without the toast.
     */
    fun showDialog() {
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
}
