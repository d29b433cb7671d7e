/*
 * Runs a full-width dialog that collects a reader count, a challenge statement, a subject choice
 * and a privacy choice for a new reading plan, with the form held in the view model's selectedBook
 * state. createViewModel seeds the view model from fragment arguments. initViews then picks a
 * random hint and wires the character counter, touch handling and click listeners, while the
 * companion functions do the work. Clicks route through one listener to onClick by view id. The
 * confirm button runs onConfirm, which validates input, posts an event, calls createPlan and, on
 * success, posts a CoReadingEvent and opens the plan detail page.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.DialogCreateReadingPlanBinding
import com.oblazo.ui.reading.viewmodel.CreateReadingViewModel

import java.util.Random

class CreateReadingPlanDialog : BindingDialogFragment<DialogCreateReadingPlanBinding, CreateReadingViewModel>() {

    /**
     * Upper bound shown in the counter, which is displayed as "length/maxLength", so a
     * 12-character hint reads "12/100".
     */
    private val maxLength = 100
    private lateinit var hints: Array<String>

    override fun getLayoutId() = R.layout.dialog_create_reading_plan

    override fun createViewModel(): CreateReadingViewModel {
        val vm = ViewModelProvider(this)[CreateReadingViewModel::class.java]
        // When arguments is null, each field falls back to 0L or an empty string rather than
        // failing.
        vm.bookId = arguments?.getLong(StringDecryptor.decrypt("", "")) ?: 0L
        vm.title = arguments?.getString(StringDecryptor.decrypt("", "")) ?: ""
        vm.description = arguments?.getString(StringDecryptor.decrypt("", ""), "") ?: ""
        // Form state is built from the subject string array plus one string argument; onConfirm
        // later indexes that same array with currentItem.
        vm.selectedBook = ReadingPlanFormState(
            resources.getStringArray(R.array.create_co_reading_subject),
            arguments?.getString(StringDecryptor.decrypt("", "")) ?: ""
        )
        return vm
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()
        // Initialize hints array
        hints = resources.getStringArray(R.array.create_reading_plan_hint)
        // When binding is null, none of the listeners or initial values below are set up.
        binding?.let { pe ->
            // Set initial values
            viewModel.selectedBook.hint = hints[Random().nextInt(hints.size)]
            viewModel.selectedBook.currentLength =
                "${viewModel.selectedBook.hint.length}/${maxLength}"
            // Move the cursor to the start after a short delay

            pe.edChallengeStatement.postDelayed({
                resetCursor(pe)
            }, 50)

            // Set click listeners
            pe.setOnClickListener(clickListener)
            pe.confirmButton.setOnClickListener { view ->
                onConfirm(pe, this, view)
            }

            // Setup text watcher
            pe.edChallengeStatement.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // The counter is updated on every change. Past maxLength, the cursor is placed one
                // before the end, so 101 characters puts the selection at 100.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        viewModel.selectedBook.currentLength = "${s.length}/${maxLength}"
                        if (it.length > maxLength) {
                            pe.edChallengeStatement.setSelection(it.length - 1)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Setup touch listener
            pe.edChallengeStatement.setOnTouchListener { v, event -> onTouchEdit(pe, v, event) }
        }
    }


    /**
     * Property initializers run at construction, so this listener already exists when initViews
     * uses it, even though it is declared further down.
     */
    private val clickListener = View.OnClickListener { view ->
        onClick(this, view)
    }
    /**
     * An event is posted on cancel only while the dialog is still attached to an activity.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.let {
            viewModel.postEvent(StringDecryptor.decrypt("", ""), it)
        }
    }

    /**
     * Ignores the width passed in and always uses the full screen width.
     */
    override fun adjustWidth(width: Int) = getScreenWidth()

    override fun getWindowAnimations() = R.style.StandardDialogAnim

    companion object {
        private fun onClick(pe: CreateReadingPlanDialog, view: View) {
            when (view.id) {
                R.id.btnClose -> {
                    val act = pe.activity
                    if (act != null) {
                        // The event is skipped when the dialog is detached, but the
                        // FragmentDialogHelper call below runs either way.
                        pe.viewModel.postEvent(StringDecryptor.decrypt("", ""), act)
                    }
                    FragmentDialogHelper.showDialog(pe.activity?.supportFragmentManager, pe)
                }

                R.id.btnChange -> {
                    // requireActivity throws when the dialog is detached, unlike the null check
                    // used for btnClose.
                    val act = pe.requireActivity()
                    pe.viewModel.postEvent(StringDecryptor.decrypt("", ""), act)
                    pe.viewModel.selectedBook.hint =
                        pe.hints[Random().nextInt(pe.hints.size)]
                    // The counter text here uses the literal 100 rather than maxLength.
                    pe.viewModel.selectedBook.currentLength =
                        "${pe.viewModel.selectedBook.hint.length}/100"
                    pe.binding.edChallengeStatement.postDelayed({
                        moveCursorToStart(pe)
                    }, 50)
                }

                R.id.btnPersonal -> {
                    // currentItem takes 0, 1 or 2 and is written only when it changes. onConfirm
                    // uses it as an index into the subject array.
                    if (pe.viewModel.selectedBook.currentItem != 0) {
                        pe.viewModel.selectedBook.currentItem = 0
                    }
                }

                R.id.btnAll -> {
                    if (pe.viewModel.selectedBook.currentItem != 1) {
                        pe.viewModel.selectedBook.currentItem = 1
                    }
                }

                R.id.btnDynasty -> {
                    if (pe.viewModel.selectedBook.currentItem != 2) {
                        pe.viewModel.selectedBook.currentItem = 2
                    }
                }

                R.id.topic_start_public -> {
                    // privacyItem takes 0 or 1 and is passed unchanged to createPlan.
                    if (pe.viewModel.selectedBook.privacyItem != 0) {
                        pe.viewModel.selectedBook.privacyItem = 0
                    }
                }

                R.id.topic_start_private -> {
                    if (pe.viewModel.selectedBook.privacyItem != 1) {
                        pe.viewModel.selectedBook.privacyItem = 1
                    }
                }
            }
        }

        private fun moveCursorToStart(pe: CreateReadingPlanDialog) {
            pe.binding.edChallengeStatement.setSelection(0)
        }

        private fun onTouchEdit(
            binding: DialogCreateReadingPlanBinding,
            v: View,
            event: MotionEvent
        ): Boolean {
            // On the first touch the cursor is made visible. The parent is kept from intercepting
            // on down and move, and it is released again only on ACTION_UP.
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!binding.edChallengeStatement.isCursorVisible) {
                    binding.edChallengeStatement.isCursorVisible = true
                }
                //阻止父控件拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            //抬起后允许父控件拦截触摸事件
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still handles it
            // normally.
            return false
        }

        private fun onConfirm(binding: DialogCreateReadingPlanBinding, pe: CreateReadingPlanDialog, view: View) {
            val readingPerson = binding.edCreateReadingNumberPersion.text.toString()
            val challengeStatementText = binding.edChallengeStatement.text
            val challengeStatement = challengeStatementText.trim().toString()

            // The format check comes first, so toInt runs only on text that passes it. For
            // example, "1" is rejected as under 2, while "3" moves on to the statement check.
            if (!TextHelper.matchesFormatFull(readingPerson)
                || readingPerson.toInt() < 2
            ) {
                val msg = pe.resources.getString(R.string.create_reading_plan_msg_person)
                ToastUtils.showToast(msg)
            } else if (challengeStatement.isEmpty()) {
                val msg = pe.resources.getString(R.string.create_reading_plan_msg_challenge)
                ToastUtils.showToast(msg)
            } else {
                val act = pe.activity
                if (act != null) {
                    pe.viewModel.postEventWithMap(
                        StringDecryptor.decrypt("", ""),
                        act,
                        mapOf(
                            StringDecryptor.decrypt("", "") to pe.viewModel.bookId.toString(),
                            StringDecryptor.decrypt("", "") to pe.viewModel.description
                        )
                    )
                }
                // The subject label at currentItem is passed to createPlan as privacy, separately
                // from privacyItem.
                val privacy =
                    pe.resources.getStringArray(R.array.create_co_reading_subject)[pe.viewModel.selectedBook.currentItem]
                // The result is observed with the dialog as lifecycle owner, and every result
                // shows its message as a toast, whether or not it succeeded.
                pe.viewModel.createPlan(
                    privacy,
                    binding.edCreateReadingNumberPersion.text.toString(),
                    challengeStatement,
                    pe.viewModel.selectedBook.privacyItem
                ).observe(pe) { res ->
                    ToastUtils.showToast(res.message)
                    if (res.isSuccess()) {
                        pe.postEvent(
                            CoReadingEvent(
                                CoReadingEvent.createPlanEvent(),
                                pe.viewModel.title,
                                res.data?.planId
                            )
                        )
                        pe.activity?.let { act ->
                            TogetherDetailLauncher.openTogetherDetail(act, res.data?.planId ?: 0L)
                            FragmentDialogHelper.showDialog(act.supportFragmentManager, pe)
                        }
                    }
                }
            }
        }

        private fun resetCursor(dialog: DialogCreateReadingPlanBinding) {
            dialog.edChallengeStatement.setSelection(0)
        }
    }
}
