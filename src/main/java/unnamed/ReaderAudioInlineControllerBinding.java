package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of reader_audio_inline_controller: the inline audio controller's views ({@link AudioControllerBinding}). */
public class ReaderAudioInlineControllerBinding extends AudioControllerBinding {

    public ReaderAudioInlineControllerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
