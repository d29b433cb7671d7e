/*
 * Shows a sale proposal form for a book passed in the launching Intent. It prefills the price from
 * that entity, stores the entity in the view model, and attaches watchers to the note and price
 * inputs; the price watcher rewrites its own text as the user types. A submit click validates the
 * note and price, reports an event, then calls submitSale, and a true saleSuccess opens the main
 * screen and closes this one. viewModel.detail is set before any click handler can read it, and
 * the screen finishes early when the extra is missing.
 */
package com.oblazo.ui.sale

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySaleBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity
import com.oblazo.ui.sale.viewmodel.BookSaleViewModel
import unnamed.BaseMvvmActivity
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.hideKeyboard
import unnamed.showKeyboard

/**
 * Book sale proposal screen.
 * - Receives [BookSaleDetailEntity] via Intent containing book info
 * - Allows user to enter sale price and a note
 * - Submits the proposal through the view model
 */
class BookSaleActivity : BaseMvvmActivity<ActivitySaleBinding, BookSaleViewModel>() {

    override fun createViewModel(): BookSaleViewModel {
        return ViewModelProvider(this)[BookSaleViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.activity_sale

    override fun isLoadingEnabled() = true

    /**
     * Initialize the sale UI.
     * Populates fields from the Intent extra, sets up text change listeners
     * for input validation, and observes sale submission results.
     */
    override fun initViews() {
        bindingParams.setTitle(getString(R.string.res_1637228937))
        // Receive data
        val saleModal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the typed getParcelableExtra overload is used; older releases
            // fall back to the deprecated call with a safe cast, so a wrong type yields null.
            intent?.getParcelableExtra(
                StringDecoder.decode("", ""),
                BookSaleDetailEntity::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra(StringDecoder.decode("", "")) as? BookSaleDetailEntity
        }
        // Without the entity there is nothing to prefill or submit, so the screen closes before
        // any listener is attached.
        if (saleModal == null) {
            finish()
            return
        }
        // Determine initial price
        if (saleModal.price > 0F) {
            // Only a positive stored price is prefilled; zero or a negative value leaves the field
            // empty.
            binding.edGb.setText(saleModal.price.toString())
        } else {
            binding.edGb.setText("")
        }
        // Store detail
        viewModel.detail = saleModal
        // Listen for text length changes
        val etInput = binding.edInput
        // This watcher only displays the count and does not enforce it; for example, 42 characters
        // shows "42/300".
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                binding.tvNum.text = "${length}/300"
            }
        })
        // Normalize the price input
        binding.edGb.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every setText call below changes the field again, so this same method re-enters with
            // the rewritten text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var text = s
                text?.let {
                    if (it.toString().contains(StringDecoder.decode("", ""))) {
                        // This counts the characters after the first occurrence of the decoded
                        // marker; for example, with the marker at index 2 in a 7-character text,
                        // 7-1-2=4 exceeds 2, so only the first 5 characters are kept.
                        if (it.length - 1 - it.toString().indexOf(StringDecoder.decode("", "")) > 2) {
                            val editable = it.toString()
                                .subSequence(0, it.toString().indexOf(StringDecoder.decode("", "")) + 3)
                            binding.edGb.setText(editable)
                            binding.edGb.setSelection(editable.length)
                            text = editable
                        }
                    }
                }
                // substring(0) returns the whole trimmed string, so this compares the entire
                // input.
                val str = text.toString().trim().substring(0)
                if (str == StringDecoder.decode("", "")) {
                    // When the whole input equals the decoded string, "0" is prepended and the
                    // cursor is placed at index 2.
                    text = "0" + text
                    binding.edGb.setText(text)
                    binding.edGb.setSelection(2)
                }

                // For input longer than one character that starts with the decoded string, the
                // text is cut to its first character unless the second character matches the other
                // decoded string.
                if (text.toString().startsWith(StringDecoder.decode("", "")) && text.toString().trim().length > 1) {
                    val substring = text.toString().substring(1, 2)
                    if (substring != StringDecoder.decode("", "")) {
                        if (text != null) {
                            binding.edGb.setText(text.subSequence(0, 1))
                        }
                        binding.edGb.setSelection(1)
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.setOnClickListener {
            when (it.id) {
                R.id.tvSubmit -> {
                    val content = binding.edInput.text.toString().trim()
                    if (content.isEmpty()) {
                        ToastUtils.showToast(StringDecoder.decode("", ""))
                        return@setOnClickListener
                    }
                    val gb = binding.edGb.text.toString().trim()
                    if (gb.isEmpty()) {
                        ToastUtils.showToast(StringDecoder.decode("", ""))
                        return@setOnClickListener
                    }
                    // The trimmed text is checked for emptiness above before it is parsed here.
                    val gbVal = binding.edGb.text.toString().trim().toFloat()
                    // The accepted price runs from 0.01 to 99999.99; each bound has its own toast.
                    if (gbVal < 0.01F) {
                        ToastUtils.showToast(getString(R.string.res_1637228863))
                        return@setOnClickListener
                    }
                    if (gbVal > 99999.99
                    ) {
                        ToastUtils.showToast(getString(R.string.res_1637228864))
                        return@setOnClickListener
                    }
                    // Report
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""), this,
                        mapOf(
                            StringDecoder.decode("", "") to viewModel.detail.bookName,
                            StringDecoder.decode("", "") to currentUser?.nickname.toString(),
                            StringDecoder.decode("", "") to gbVal.toString(),
                            StringDecoder.decode("", "") to content
                        )
                    )

                    // The outcome is not returned here; it arrives through saleSuccess, which is
                    // observed below.
                    viewModel.submitSale(gbVal, content)
                }

                // Tapping the view with id tv_num moves focus to the price field and opens the
                // keyboard.
                R.id.tv_num -> {
                    binding.edGb.requestFocus()
                    binding.edGb.showKeyboard()
                }

                R.id.ivBookPic -> {
                    BookDetailActivity.start(
                        this@BookSaleActivity,
                        viewModel.detail.bookId,
                        viewModel.detail.isBookPart
                    )
                }
            }
        }

        // Only a true value navigates away; false leaves the form open for another attempt.
        viewModel.saleSuccess.observe(this) {
            if (it) {
                // Submission successful
                MainActivityLauncher.startMainAtThird(
                    this@BookSaleActivity
                )
                finish()
            }
        }

        // The superclass setup runs only after the data, listeners and observer above are in
        // place.
        super.initViews()
    }

    override fun onPause() {
        // The keyboard is hidden from the price field before the pause continues.
        binding.edGb.hideKeyboard()
        super.onPause()
    }

}
