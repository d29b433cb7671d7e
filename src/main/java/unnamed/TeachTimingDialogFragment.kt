/*
 * Shows a bottom-anchored, full-width list of timer options for the teach player and turns the
 * tapped option into a call to the host activity's startTimedService, or into cancelling the
 * running timer. The tapped option is marked as the only selected item, and its label is passed to
 * the AudioPlayerManager singleton. The option is then handled one of five ways: a preset parsed
 * from a fixed string, the time left in the current playback, an hour/minute wheel picker,
 * cancelling the timer, or selection alone. The host activity and the initial time string are
 * cached in initViews, so clicks depend on that having run first. registerEventBus feeds the
 * initial time to the view model to build the option list.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogTimingBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.exoplayer2.util.Util

class TeachTimingDialogFragment :
    BaseDialogFragment<DialogTimingBinding, TeachPlayerViewModel>() {
    companion object {
        /**
         * Key under which newInstance stores the time string and initViews reads it back, so both
         * sides must use this same value.
         */
        private val ARG_TIME: String = StringDecoder.decode("", "")
        /**
         * Use this instead of the constructor so the time string travels in the argument bundle
         * and survives fragment re-creation.
         */
        fun newInstance(arg: String): TeachTimingDialogFragment {
            val args = Bundle()
            args.putString(ARG_TIME, arg)
            val fragment = TeachTimingDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Read from arguments in initViews and handed to setQualityOptions in registerEventBus.
     */
    private var initialTime: String = ""

    //定时服务Activity
    private var activity: TeachPlayerActivity? = null

    /**
     * Assigned only when the wheel-picker option is tapped; the submit and cancel buttons of its
     * custom layout refer to it, which works because their clicks can only come after build() has
     * returned and the assignment is done.
     */
    private lateinit var picker: TimePickerView


    override fun getLayoutId(): Int = R.layout.dialog_timing

    override fun createViewModel(): TeachPlayerViewModel {
        // Scoped to this fragment through ViewModelProvider(this), so the option adapter lives and
        // dies with the dialog.
        return ViewModelProvider(this).get<TeachPlayerViewModel>(TeachPlayerViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        initialTime = arguments?.getString(ARG_TIME, "").toString()
        // The cast throws if the dialog is hosted by any activity other than TeachPlayerActivity.
        activity = requireActivity() as TeachPlayerActivity
        viewModel.qualityAdapter.setOnItemClickListener { adapter, view, position ->
            for (item in viewModel.qualityAdapter.items) {
                item.isSelected = false
            }
            val manager = AudioPlayerManager.getInstance()
            viewModel.qualityAdapter.items[position].isSelected = true
            manager.setTitle(viewModel.qualityAdapter.items[position].label)
            viewModel.qualityAdapter.notifyDataSetChanged()
            // This branch is chosen by comparing label text with a string resource, not by
            // position, so reordering options still opens the picker.
            if (getString(R.string.timing_map5) == viewModel.qualityAdapter.items[position].label) {
                // The wheels start at the current time.
                val selectedDate = Calendar.getInstance()

                // On submit the chosen date is formatted; one particular formatted value is
                // rejected with a toast, and any other opens the timer. Cancelling the picker
                // shows this dialog again.
                picker =
                    TimePickerBuilder(requireActivity()) { date: Date, _: View? ->
                        if (StringDecoder.decode("", "") != DateFormatter.formatDate(
                                date,
                                StringDecoder.decode("", "")
                            )
                        ) {
                            val timeCur =
                                DateFormatter.formatDate(date, StringDecoder.decode("", ""))
                            // Counts separators by the length lost when removing them; with
                            // exactly one, a zero field is appended so the text matches the parse
                            // pattern. With two it is left unchanged.
                            val parse =
                                if (timeCur.length - timeCur.replace(
                                        StringDecoder.decode("", ""),
                                        ""
                                    ).length == 1
                                ) timeCur + ":00" else timeCur
                            val parseDate = DateFormatter.parseDate(
                                parse,
                                StringDecoder.decode("", "")
                            )
                            // The !! throws if the text does not parse with the given pattern.
                            activity?.startTimedService(parseDate!!)
                            picker.dismiss()
                        } else {
                            ToastUtils.showToast(getString(R.string.timing_tip))
                        }
                    }.setLayoutRes(R.layout.pickerview_custom_time1) { v: View ->

                        val tvSubmit: TextView = v.findViewById(R.id.tv_ok)!!
                        // returnData fires the TimePickerBuilder callback above with the currently
                        // shown wheel values.
                        tvSubmit.setOnClickListener { view1: View ->
                            picker.returnData()
                        }
                        val tvCancel: TextView = v.findViewById(R.id.tv_exit)!!
                        tvCancel.setOnClickListener { view1: View? ->
                            picker.dismiss()
                        }
                    }
                    .setContentTextSize(18)
                    .setCancelText(getString(R.string.canceltitle))
                    .setSubmitText(getString(R.string.onSure))
                    .setDate(selectedDate)
                    .setTextColorCenter(
                        ColorResolver.resolveColor(
                            requireActivity(),
                            R.color.purple_500
                        )
                    )
                    .setTextColorOut(ColorResolver.resolveColor(requireActivity(), R.color.colorName))
                    .setLineSpacingMultiplier(4.0f)
                    .setItemVisibleCount(5)
                    .setType(
                        booleanArrayOf(false, false, false, true, true, false)
                    )
                    .setLabel(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    .addOnCancelClickListener { dialog!!.show() }
                    .setDecorView(
                        requireActivity().window.decorView.findViewById<ViewGroup>(
                            android.R.id.content
                        )
                    )
                    .build()
                picker.show()
            } else {


                // Positions 1 to 4 are fixed presets, 0 uses the time left in the current item,
                // and 6 cancels the timer. Any other position changes only the selection and
                // title.
                when (position) {
                    0 -> {
                        val manager = AudioPlayerManager.getInstance()
                        // A playback state of 4 hides the dialog and returns early, which skips
                        // the isServiceRunning update at the end of this handler.
                        if (manager.playbackState == 4) {
                            dialog!!.hide()
                            return@setOnItemClickListener
                        } else if (manager.isPlaying == false) {
                            manager.isServiceRunning = true
                            activity?.timerBinder?.cancelTimer()
                            activity?.exoPlayerView?.findViewById<TextView>(R.id.timing_tv)?.text =
                                getString(R.string.timing)
                            dialog!!.hide()
                            return@setOnItemClickListener
                        } else {
                            // Remaining milliseconds are the duration minus the position. For
                            // example, 300000 − 120000 = 180000, which getStringForTime formats as
                            // 3:00.
                            val `positionInt1-positionInt3` =
                                manager.resolveDuration() - manager.currentPosition

                            val formatBuilder = StringBuilder()
                            val formatter = Formatter(formatBuilder, Locale.getDefault())
                            val converseTime =
                                Util.getStringForTime(
                                    formatBuilder,
                                    formatter,
                                    `positionInt1-positionInt3`
                                )
                            // A string with a single separator lacks an hour field, so "00:" is
                            // prefixed to give it the same shape as an h:mm:ss value.
                            val parse = if (converseTime.length - converseTime.replace(
                                    StringDecoder.decode("", ""),
                                    ""
                                ).length == 1
                            ) {
                                "00:" + converseTime
                            } else {
                                converseTime
                            }
                            val parseDate = DateFormatter.parseDate(
                                parse,
                                StringDecoder.decode("", "")
                            )
                            activity?.startTimedService(parseDate!!)
                        }

                    }
                    1 -> {
                        // Each preset parses a fixed string with the same pattern and starts the
                        // timer with the result.
                        val parseDate = DateFormatter.parseDate(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        activity?.startTimedService(parseDate!!)
                    }

                    2 -> {
                        val parseDate = DateFormatter.parseDate(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        activity?.startTimedService(parseDate!!)
                    }

                    3 -> {
                        val parseDate = DateFormatter.parseDate(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        activity?.startTimedService(parseDate!!)
                    }

                    4 -> {
                        val parseDate = DateFormatter.parseDate(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        activity?.startTimedService(parseDate!!)
                    }

                    // Stops the timer without starting a new one and clears the pending resume
                    // flag on the player manager.
                    6 -> {
                        activity?.timerBinder?.cancelTimer()
                        val manager = AudioPlayerManager.getInstance()
                        manager.setPendingResume(false)
                        activity?.exoPlayerView?.findViewById<TextView>(R.id.timing_tv)?.text =
                            getString(R.string.timing)
                    }
                    else -> {

                    }
                }
            }
            // This is true only for position 0 when it reaches this line, which means while
            // playing, since its other paths returned earlier.
            manager.isServiceRunning = position == 0
            // Hides the dialog after every click that reaches here; the early returns hide it
            // themselves.
            dialog!!.hide()
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed whenever the fragment pauses, so a hidden dialog does not
        // outlive the pause.
        dialog!!.dismiss()
    }

    override fun adjustWidth(screenWidth: Int): Int {
        // The screenWidth argument is ignored; the dialog always takes the full screen width.
        return getScreenWidth()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun registerEventBus() {
        super.registerEventBus()
        // Builds the adapter's options from initialTime, so the arguments must already have been
        // read into it when this runs.
        viewModel.setQualityOptions(
            initialTime
        )
    }
}
