/*
 * Shows a reader mind-map screen whose view model is bound to a document entity read from the
 * fragment arguments. initViews also sets the night-mode flag on the binding and wires the edit
 * control to send an analytics event and an EventReporter report built from that document. Because
 * useEventBus returns true, mindMapEvent receives MindMapChangeEvent posts.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentReaderMindMapBinding
import com.oblazo.ui.reader.viewmode.ReaderMindViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.EventReporter
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ThemeManager
import unnamed.MindMapChangeEvent

class ReaderMindMapFragment : BaseAppFragment<FragmentReaderMindMapBinding,ReaderMindViewModel>(){

    /**
     * Runs on the main thread and re-runs onInit only for TYPE_TWO events; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mindMapEvent(event:MindMapChangeEvent<Int>){
        if(event.type==MindMapChangeEvent.TYPE_TWO){
            viewModel.onInit()
        }
    }

    override fun initViews() {
        val key = StringDecoder.decode("", "")
        // From API 33 the typed getParcelable overload is used, and older releases use the untyped
        // call with a safe cast. A missing or wrongly typed argument gives null and the !! throws,
        // so the arguments must carry this entity.
        viewModel.document = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, BraravikDocumentEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(key) as? BraravikDocumentEntity
        })!!

        // Stops before wiring views if the binding is not available.
        val binding = binding?:return

        var nightMode = ThemeManager.getInstance(requireContext()).isNightMode()
        binding.setIsNightMode(nightMode)

        binding.tvEdit.setOnClickListener {
            val append = viewModel.document

            val values = HashMap<String,String>()
            // A null author is sent as an empty string here and in the report below.
            values[StringDecoder.decode("", "")] = append.author?:""
            values[StringDecoder.decode("", "")] = append.bookId.toString()

            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@ReaderMindMapFragment,values)
             EventReporter.report(
                context = it.context,
                bookId = append.bookId,
                author = append.author?:"",
                chapterCount = viewModel.document.chapterCount,
                cover = append.cover,
                layout = viewModel.document.layout,

            )
        }
        super.initViews()
    }

    override fun getLayoutId(): Int = R.layout.fragment_reader_mind_map

    override fun useEventBus(): Boolean = true

    override fun createViewModel(): ReaderMindViewModel {
        return ViewModelProvider(this)[ReaderMindViewModel::class.java]
    }

}
