/*
 * Remaps 16-bit PCM channels. setOutputMap stores a pending map, configure checks it against the
 * input and decides whether processing is needed, activate makes it the active map, and queueInput
 * builds each output frame from the input samples the map names. Entry i gives the input channel
 * for output channel i, so a map can reorder, drop or repeat channels.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingProcessor extends BaseAudioProcessor {

    public int[] pendingMap;
    public int[] activeMap;

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledFormatException {
        int[] map = pendingMap;
        if (map == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }

        // Only 16-bit PCM input is supported.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledFormatException(inputAudioFormat);
        }

        // Example: stereo input with map {1, 0} has matching channel counts, but entry 0 is 1, so
        // it is active; map {0, 1} stays inactive and configure returns NOT_SET.
        boolean active = inputAudioFormat.channelCount != map.length;
        for (int i = 0; i < map.length; i++) {
            int channelIndex = map[i];
            if (channelIndex >= inputAudioFormat.channelCount) {
                throw new AudioProcessor.UnhandledFormatException(inputAudioFormat);
            }
            active |= (channelIndex != i);
        }
        return active ? new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, map.length, 2)
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int[] map = Assertions.checkNotNull(activeMap);

        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int frameCount = (limit - position) / inputAudioFormat.frameBytes;
        int outputSize = frameCount * outputAudioFormat.frameBytes;
        ByteBuffer buffer = replaceOutputBuffer(outputSize);

        while (position < limit) {
            for (int channelIndex : map) {
                // Samples are two bytes, so channel c starts 2*c bytes into the frame.
                buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
            }
            position += inputAudioFormat.frameBytes;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
    }

    @Override
    public void reset() {
        activeMap = null;
        pendingMap = null;
    }

    @Override
    public void activate() {
        // queueInput reads only activeMap, so a new map is used only after activate is called.
        activeMap = pendingMap;
    }

    /** Sets the channel map used from the next configuration on; {@code null} disables mapping. */
    public void setOutputMap(int[] outputMap) {
        pendingMap = outputMap;
    }

}
