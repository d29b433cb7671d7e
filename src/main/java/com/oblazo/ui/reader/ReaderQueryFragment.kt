/*
 * Shows a dimmed dialog for a selected query text and its word meanings. newInstance packs the
 * query and a DocumentEntity into the fragment arguments, and initViews reads them back. initViews
 * then displays the query and observes the view model's lookup for it, filling the translation
 * view with the meanings or an empty-result message. The scroll behaviour depends on how the
 * result count compares with a maxLines value chosen by device and orientation. Each action button
 * opens a follow-up screen and then dismisses the dialog.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.FragmentReaderQueryBinding
import com.oblazo.ui.reader.viewmode.ReaderQueryViewModel
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.ui.ReadSearchActivity
import unnamed.BaseDialogFragment
import unnamed.CollectionUtils
import unnamed.CommonWebViewIntents
import unnamed.ScreenUtils
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.getStringArg

class ReaderQueryFragment : BaseDialogFragment<FragmentReaderQueryBinding, ReaderQueryViewModel>(),
    View.OnClickListener {
    private lateinit var query: String

    /**
     * Stays null when the argument is absent or is not a DocumentEntity; it is passed unchanged to
     * ReadSearchActivity.
     */
    private var document: DocumentEntity? = null

    override fun onStart() {
        super.onStart()
        setImmersiveMode()
    }

    override fun initViews() {
        // Without a binding nothing below runs, so no text, observer or click listener is set.
        val binding = binding ?: return
        // Falls back to an empty string when the argument is missing, so the lateinit query is
        // assigned whenever a binding exists.
        query = getStringArg(arguments, StringDecoder.decode("", "")) ?: ""

        // Older platforms: fetch untyped and drop anything that is not a DocumentEntity
        @Suppress("UNCHECKED_CAST", "DEPRECATION") document =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                StringDecoder.decode("", ""), DocumentEntity::class.java
            ) else arguments?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? DocumentEntity

        binding.setContent(query)
        viewModel.query(query)
            .observe(viewLifecycleOwner) { result ->
                if (result.isSuccess()) {
                    // One word meaning per line
                    val builder = StringBuilder()
                    val data = result.data
                    val size = CollectionUtils.size(data)
                    data?.forEachIndexed { index, entity ->
                        builder.append(entity.wordMean)
                        // Newline only between entries; for example, with a size of 3, breaks
                        // follow indices 0 and 1 but not 2.
                        if (index != size - 1) builder.append("\n")
                    }
                    binding.setTranslation(
                        if (TextUtils.isEmpty(builder)) getString(R.string.reader_analysis_result_empty) else builder.toString()
                    )
                    // With maxLines 3, a size of 2 keeps fading on with the bar hidden, 3 turns
                    // both off, and 4 shows a non-fading scrollbar.
                    binding.tvTranslate.isScrollbarFadingEnabled = size < binding.tvTranslate.maxLines
                    binding.tvTranslate.isVerticalScrollBarEnabled = size > binding.tvTranslate.maxLines
                } else {
                    binding.setTranslation(getString(R.string.reader_analysis_result_empty))
                    binding.tvTranslate.isScrollbarFadingEnabled = true
                    binding.tvTranslate.isVerticalScrollBarEnabled = false
                }
            }
        // Without an attached context, scrolling, line limits and listeners are skipped, though
        // the lookup observer above is already registered.
        val context = context ?: return
        binding.tvTranslate.movementMethod = ScrollingMovementMethod.getInstance()
        // Only phones in landscape get the horizontal layout and a two-line limit.
        if (!ScreenUtils.isTablet(context) && ScreenUtils.isLandscape(context)) {
            binding.setHorizontally(true)
            binding.tvTranslate.maxLines = 2
        } else {
            binding.tvTranslate.maxLines = 3
        }
        bindListener()
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun adjustHeight(height: Int): Int {
        // Ignores the proposed height and always uses the full screen height.
        return getScreenHeight()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reader_query
    }

    fun bindListener() {
        binding?.setListener(this)
    }

    override fun createViewModel(): ReaderQueryViewModel {
        return ViewModelProvider(this).get(ReaderQueryViewModel::class.java)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivConfirm -> dismissAllowingStateLoss()
            R.id.llTranslate -> {
                CommonWebViewIntents.startWebView(
                    v.context, ShareQrCodeHelper.getBaikeUrl(query), " "
                )
                // State-loss dismissal lets the dialog close even if the new screen's launch has
                // already caused state to be saved.
                dismissAllowingStateLoss()
            }

            R.id.llSearch -> {
                ReadSearchActivity.start(
                    v.context, document, query
                )
                dismissAllowingStateLoss()
            }

            R.id.llWebSearch -> {
                CommonWebViewIntents.startWebView(v.context, ShareQrCodeHelper.asString(query), " ")
                dismissAllowingStateLoss()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * The query and document are stored under keys produced by StringDecoder, which initViews
         * reads with the same calls.
         */
        fun newInstance(document: DocumentEntity, query: String): ReaderQueryFragment {
            val fragment = ReaderQueryFragment()
            val args = Bundle()
            args.putString(StringDecoder.decode("", ""), query)
            args.putParcelable(StringDecoder.decode("", ""), document)
            fragment.arguments = args
            return fragment
        }
    }
}
