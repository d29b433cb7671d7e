/*
 * Shows a letter dialog whose title, body text and optional audio all come from query parameters
 * of a Uri in the fragment arguments. createViewModel stores that Uri on the view model before
 * initViews runs, and initViews reads from it. initViews binds the text with the letter closed and
 * wires the buttons. Opening the letter starts the audio. Tapping the close icon or the root
 * dismisses the dialog, and onDestroy stops any player it created.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogReaderLetterBinding
import com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel

class ReaderLetterDialog : BaseDialogFragment<DialogReaderLetterBinding, ReaderFlamesViewModel>() {

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return
        // Without a Uri the method returns here, so no text is bound and no listener, not even
        // close, is attached.
        viewModel.uri ?: return

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.flamesEntity = viewModel.loadFlames()
        // Each occurrence of a decoded marker string in the body parameter becomes a real line
        // break; a missing parameter gives empty content.
        val content =
            viewModel.uri?.getQueryParameter(StringDecoder.decode("", ""))?.replace(
                StringDecoder.decode("", ""), "\n"
            ) ?: ""

        var title = viewModel.uri?.getQueryParameter(StringDecoder.decode("", ""))
            ?: ""
        val buffer = StringBuffer()
        // A title longer than 10 characters is broken onto a second line after its tenth
        // character; shorter ones are used unchanged.
        if (title.length > 10) {
            val value1 = title.substring(0, 10)
            buffer.append(value1)
            buffer.append("\n")
            val value2 = title.substring(10, title.length - 1)
            buffer.append(value2)
        } else buffer.append(title)
        title = buffer.toString()
        val audioUri = viewModel.uri?.getQueryParameter(StringDecoder.decode("", "")) ?: ""
        player = BackgroundAudioManager.getInstance(context)
        binding.title = title
        binding.content = content
        binding.setOpen(false)

        binding.ivClose.setOnClickListener { onCloseClick() }
        binding.clRoot.setOnClickListener { onRootClick() }
        binding.clyContent.setOnClickListener { onContentClick() }
        // Audio starts only when the letter is opened and the audio parameter is non-empty.
        binding.ivOpen.setOnClickListener {
            binding.setOpen(true)
            if (audioUri.length > 0) {
                player?.play(AudioElement(Uri.parse(audioUri)))
            }
        }
    }

    override fun createViewModel(): ReaderFlamesViewModel {
        val create = ViewModelProvider(this)[ReaderFlamesViewModel::class.java]
        // From API 33 the typed getParcelable is used; older releases use the untyped call and a
        // safe cast, leaving uri null when the argument is missing or not a Uri.
        create.uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            StringDecoder.decode("", ""), Uri::class.java
        ) else arguments?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? Uri
        return create
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    private fun onRootClick() {
        dismissAllowingStateLoss()
    }

    private fun onContentClick() {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_reader_letter
    }

    var player: BackgroundAudioManager? = null

    /**
     * The stop event is posted only if initViews got as far as creating a player.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.let {
            SafeEventBus.post(AudioStopEvent(2))
            it.stop()
        }
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
