/*
 * Dialog fragment where the user writes a reading-challenge statement, picks public or private,
 * and can pull a random suggestion from a string array. All form state lives in the view model's
 * selectedBook, which is seeded from the fragment arguments when the view model is created. The
 * text watcher and the click listener update that state. Confirm sends the trimmed text and the
 * privacy value to onSubmit and closes the dialog. hints must be loaded in initViews before the
 * listener can use it.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogTogeterReadingSettingBinding
import com.oblazo.ui.reading.viewmodel.CreateReadingViewModel
import java.util.Random

class ReadingSettingDialog : BindingDialogFragment<DialogTogeterReadingSettingBinding, CreateReadingViewModel>() {
    /**
     * Receives the trimmed statement and the privacy value (0 or 1 as set by the privacy buttons);
     * the default does nothing, so confirming works without a listener.
     */
    var onSubmit: (String, Int) -> Unit = { _, _ -> }
    /**
     * Assigned in initViews before the listeners are attached, so the hint button always finds it
     * initialised.
     */
    private lateinit var hints: Array<String>
    private val maxLength = 100

    override fun getLayoutId(): Int {
        return R.layout.dialog_togeter_reading_setting
    }

    override fun createViewModel(): CreateReadingViewModel {
        return ViewModelProvider(this)[CreateReadingViewModel::class.java].apply {
            // Without arguments the hint starts as an empty string and privacy as 0.
            selectedBook = ReadingPlanFormState().apply {
                hint = arguments?.getString(StringDecoder.decode("", "")) ?: ""
                privacyItem = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
            }
        }
    }

    override fun initViews() {
        super.initViews()
        hints = resources.getStringArray(R.array.reading_challenge_hints)
        binding?.run {
            // The binding receives clickListener, whose when block handles the cancel, hint and
            // privacy view ids.
            setOnClickListener(clickListener)
            confirmTv.setOnClickListener{
                val text = edChallengeStatement.text.toString().trim()
                // Input made only of whitespace becomes empty after trim, so it just shows a toast
                // and the dialog stays open.
                if (text.isEmpty()){
                    ToastUtils.showToast(resources.getString(R.string.reading_setting_input_hint))
                }else{
                    onSubmit(text,viewModel.selectedBook.privacyItem)
                    DialogUtils.dismiss(activity?.supportFragmentManager, this@ReadingSettingDialog)
                }
            }
            edChallengeStatement.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    s?.run {
                        // A 37-character input shows "37/100".
                        viewModel.selectedBook.currentLength = "${s.length}/$maxLength"
                        if (s.length > maxLength){
                            // Moves the cursor to one before the end, so 101 characters put it at
                            // index 100.
                            edChallengeStatement.setSelection(s.length - 1)
                        }
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.cancel_tv -> {
                DialogUtils.dismiss(activity?.supportFragmentManager, this)
            }

            R.id.getHintTv -> {
                val size = hints.size
                val random = Random()
                // Picks an index from 0 until size, so every hint can be chosen; an empty array
                // would make nextInt throw.
                val nextInt = random.nextInt(size)
                viewModel.selectedBook.hint = hints.get(nextInt)
                // The counter follows the chosen hint, so a 20-character hint shows "20/100".
                viewModel.selectedBook.currentLength = "${viewModel.selectedBook.hint.length}/$maxLength"
            }

            R.id.privacy_public -> {
                // Writes only when the value changes, so tapping the option that is already
                // selected leaves the state alone.
                if (viewModel.selectedBook.privacyItem != 0) {
                    viewModel.selectedBook.privacyItem = 0
                }
            }

            R.id.privacy_private -> {
                if (viewModel.selectedBook.privacyItem != 1) {
                    viewModel.selectedBook.privacyItem = 1
                }
            }
        }
    }
}
