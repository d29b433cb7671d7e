/*
 * Renders subtitle cues for a media player. It reads encoded text samples from the stream into a
 * subtitle decoder, pulls decoded subtitles back out, and at each playback position delivers the
 * active cues to an ItemsCallback. render works in a fixed order: dequeue the next decoded
 * subtitle, advance through the events of the current one, swap in the next subtitle once its time
 * arrives, dispatch cues, then feed more input. A format change is handled by sending an
 * end-of-stream buffer and rebuilding the decoder only after that end comes back out, which
 * decoderReinitializationState tracks. Cues go through the output looper's handler when one is
 * given and are delivered directly otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public final class TextRenderer extends BaseRenderer implements Handler.Callback {

  private static final int MSG_UPDATE_OUTPUT = 0;

  /**
   * Reinitialization states: nothing pending, end of stream still to be queued into the old
   * decoder, or end of stream queued and waiting for it to come out of the output side.
   */
  private static final int REINITIALIZATION_STATE_NONE = 0;
  private static final int REINITIALIZATION_STATE_SIGNAL_END_OF_STREAM = 1;
  private static final int REINITIALIZATION_STATE_WAIT_END_OF_STREAM = 2;

  public final ItemsCallback subtitleOutput;

  public final Handler outputHandler;

  public final SubtitleDecoderFactory decoderFactory;

  public final FormatHolder formatHolder;

  public boolean inputStreamEnded;
  public boolean outputStreamEnded;
  public boolean waitingForKeyFrame;
  public int decoderReinitializationState;

  public Format streamFormat;
  public SubtitleDecoder decoder;
  public SubtitleInputBuffer inputBuffer;
  public SubtitleBuffer nextSubtitle;
  public SubtitleBuffer currentSubtitle;
  /**
   * Index into currentSubtitle's event times of the next change; -1 means there is no current
   * subtitle, which makes getNextEventTime return Long.MAX_VALUE.
   */
  public int nextSubtitleEventIndex;

  public TextRenderer(ItemsCallback output, Looper outputLooper) {
    this(output, outputLooper, SubtitleDecoderFactory.DEFAULT);
  }

  public TextRenderer(
      ItemsCallback output,
      Looper outputLooper,
      SubtitleDecoderFactory decoderFactory) {
    super(/* trackType= */ 3);
    subtitleOutput = Assertions.checkNotNull(output);
    // A null looper leaves the handler null, so dispatchOutput delivers cues synchronously on the
    // calling thread.
    outputHandler =
        outputLooper == null ? null : AndroidVersion.createHandler(outputLooper, /* callback= */ this);
    this.decoderFactory = decoderFactory;
    formatHolder = new FormatHolder();
  }

  @Override
  public String getName() {
    return "TextRenderer";
  }

  @Override
  public int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      // Handled (4) without DRM, otherwise unsupported DRM (2).
      return FormatSupport.create(format.exoMediaCryptoType == null ? 4 : 2);
    } else if (MimeUtil.isText(format.sampleMimeType)) {
      // Unsupported subtype.
      return FormatSupport.create(1);
    } else {
      // Unsupported type.
      return FormatSupport.create(0);
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_UPDATE_OUTPUT:
        // Only the output-update message is posted to this handler; any other what value throws.
        renderOutput((List<Item>) msg.obj);
        return true;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean isEnded() {
    return outputStreamEnded;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    // Only the first format is used. With a live decoder the switch is deferred, so samples
    // already queued in the old format finish decoding first.
    streamFormat = formats[0];
    if (decoder != null) {
      decoderReinitializationState = REINITIALIZATION_STATE_SIGNAL_END_OF_STREAM;
    } else {
      createDecoder();
    }
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearOutput();
    inputStreamEnded = false;
    outputStreamEnded = false;
    // A pending format switch is completed at once by rebuilding the decoder; otherwise the
    // existing decoder is flushed and its held buffers are released.
    if (decoderReinitializationState != REINITIALIZATION_STATE_NONE) {
      reinitializeDecoder();
    } else {
      clearDecoderState();
      Assertions.checkNotNull(decoder).flush();
    }
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    if (outputStreamEnded) {
      return;
    }

    if (nextSubtitle == null) {
      Assertions.checkNotNull(decoder).setPositionUs(positionUs);
      try {
        nextSubtitle = Assertions.checkNotNull(decoder).dequeueOutputBuffer();
      } catch (SubtitleDecoderException e) {
        handleDecoderError(e);
        return;
      }
    }

    // Only continue once the renderer has been started.
    if (getState() != 2) {
      return;
    }

    boolean textRendererNeedsUpdate = false;
    if (currentSubtitle != null) {
      // We're iterating through the events in a subtitle. Set textRendererNeedsUpdate if we
      // advance to the next event.
      long subtitleNextEventTimeUs = getNextEventTime();
      // Example: event times 0, 1000, 2000, index 1, position 2500. The times 1000 and 2000 are
      // passed, the index ends at 3, the next time becomes Long.MAX_VALUE and the loop stops.
      while (subtitleNextEventTimeUs <= positionUs) {
        nextSubtitleEventIndex++;
        subtitleNextEventTimeUs = getNextEventTime();
        textRendererNeedsUpdate = true;
      }
    }

    if (nextSubtitle != null) {
      SubtitleBuffer nextSubtitle = this.nextSubtitle;
      if (nextSubtitle.isEndOfStream()) {
        // End of stream is acted on only after the current subtitle's last event has been shown;
        // it then either triggers the deferred decoder rebuild or ends the output.
        if (!textRendererNeedsUpdate && getNextEventTime() == Long.MAX_VALUE) {
          if (decoderReinitializationState == REINITIALIZATION_STATE_WAIT_END_OF_STREAM) {
            reinitializeDecoder();
          } else {
            clearDecoderState();
            outputStreamEnded = true;
          }
        }
      } else if (nextSubtitle.timeUs <= positionUs) {
        if (currentSubtitle != null) {
          currentSubtitle.release();
        }
        // The new subtitle replaces and releases the old one, and its event index is taken from
        // the current position rather than starting at zero.
        nextSubtitleEventIndex = nextSubtitle.getNextEventTimeIndex(positionUs);
        currentSubtitle = nextSubtitle;
        this.nextSubtitle = null;
        textRendererNeedsUpdate = true;
      }
    }

    if (textRendererNeedsUpdate) {
      Assertions.checkNotNull(currentSubtitle);
      // If textRendererNeedsUpdate then we're either rendering an event from currentSubtitle,
      // or we've finished rendering the last event and now have an empty set of events.
      dispatchOutput(currentSubtitle.getCues(positionUs));
    }

    // Once the end-of-stream marker is queued, no more input goes to the old decoder until it is
    // rebuilt.
    if (decoderReinitializationState == REINITIALIZATION_STATE_WAIT_END_OF_STREAM) {
      return;
    }

    try {
      while (!inputStreamEnded) {
        SubtitleInputBuffer inputBuffer = this.inputBuffer;
        if (inputBuffer == null) {
          inputBuffer = Assertions.checkNotNull(decoder).dequeueInputBuffer();
          // No free input buffer is available; input resumes on a later render call.
          if (inputBuffer == null) {
            return;
          }
          this.inputBuffer = inputBuffer;
        }

        if (decoderReinitializationState == REINITIALIZATION_STATE_SIGNAL_END_OF_STREAM) {
          // Mark the buffer as end of stream.
          inputBuffer.setFlags(4);
          Assertions.checkNotNull(decoder).queueInputBuffer(inputBuffer);
          this.inputBuffer = null;
          decoderReinitializationState = REINITIALIZATION_STATE_WAIT_END_OF_STREAM;
          return;
        }

        int result = readSource(formatHolder, inputBuffer, /* formatRequired= */ false);

        // -4: a buffer was read; -3: nothing was read.
        if (result == -4) {
          if (inputBuffer.isEndOfStream()) {
            inputStreamEnded = true;
            waitingForKeyFrame = false;
          } else {
            Format format = formatHolder.format;
            if (format == null) {
              // No format has been read yet.
              return;
            }
            inputBuffer.subsampleOffsetUs = format.subsampleOffsetUs;
            inputBuffer.flip();
            // Stays true until a key-frame sample arrives after the decoder is created. Earlier
            // samples are not queued: their buffer is kept and overwritten by the next read.
            waitingForKeyFrame &= !inputBuffer.isKeyFrame();
          }
          if (!waitingForKeyFrame) {
            Assertions.checkNotNull(decoder).queueInputBuffer(inputBuffer);
            this.inputBuffer = null;
          }
        } else if (result == -3) {
          return;
        }
      }
    } catch (SubtitleDecoderException e) {
      handleDecoderError(e);
    }
  }

  /**
   * Returns the next event time, or {@link Long#MAX_VALUE} if there is no next event.
   *
   * @return The next event time, or {@link Long#MAX_VALUE} if there is no next event.
   */
  public final long getNextEventTime() {
    if (nextSubtitleEventIndex == -1) {
      return Long.MAX_VALUE;
    }
    Assertions.checkNotNull(currentSubtitle);
    return nextSubtitleEventIndex >= currentSubtitle.getEventTimeCount()
        ? Long.MAX_VALUE
        : currentSubtitle.getEventTime(nextSubtitleEventIndex);
  }

  @Override
  public void onDisabled() {
    streamFormat = null;
    clearOutput();
    releaseDecoder();
  }

  public final void handleDecoderError(SubtitleDecoderException e) {
    Logger.w("TextRenderer", "Subtitle decoding failed. streamFormat=" + streamFormat, e);
    // A decoding failure clears the shown cues and replaces the decoder instead of passing the
    // error on.
    clearOutput();
    reinitializeDecoder();
  }

  public final void createDecoder() {
    waitingForKeyFrame = true;
    // Every new decoder waits for a key frame before it accepts samples.
    decoder = decoderFactory.createDecoder(Assertions.checkNotNull(streamFormat));
  }

  public final void clearDecoderState() {
    inputBuffer = null;
    nextSubtitleEventIndex = -1;
    if (currentSubtitle != null) {
      currentSubtitle.release();
      currentSubtitle = null;
    }
    if (nextSubtitle != null) {
      nextSubtitle.release();
      nextSubtitle = null;
    }
  }

  public final void releaseDecoder() {
    clearDecoderState();
    // Requires a decoder to exist; resetting the state to none also cancels any pending format
    // switch.
    Assertions.checkNotNull(decoder).release();
    decoder = null;
    decoderReinitializationState = REINITIALIZATION_STATE_NONE;
  }

  public final void reinitializeDecoder() {
    releaseDecoder();
    createDecoder();
  }

  public final void clearOutput() {
    dispatchOutput(Collections.emptyList());
  }

  public final void dispatchOutput(List<Item> cues) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_UPDATE_OUTPUT, cues).sendToTarget();
    } else {
      renderOutput(cues);
    }
  }

  public final void renderOutput(List<Item> cues) {
    subtitleOutput.onItemsReceived(cues);
  }
}
