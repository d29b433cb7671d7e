/*
 * Defines the callbacks an audio renderer reports and a dispatcher that moves each event onto a
 * Handler's thread. A caller on any thread calls a dispatch method. That method posts a lambda to
 * the handler, and the matching notify method later runs on the handler's looper and calls the
 * listener. Events posted without delay to the same handler are delivered in posting order. Each
 * event's arguments are captured by the lambda at posting time.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public interface AudioRendererListener { void onAudioEnabled(DecoderCounters counters);

void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
    long initializationDurationMs);

void onAudioInputFormatChanged(Format format);

void onAudioSinkUnderrun(long bufferSize);

void onAudioSinkBufferUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

void onAudioDisabled(DecoderCounters counters);

void onAudioSessionIdChanged(int audioSessionId);

void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

/** Posts listener callbacks on the given handler; does nothing when no listener is set. */
final class EventDispatcher {

  /**
   * Null exactly when the listener is null; every dispatch method checks this field, so a
   * dispatcher without a listener posts nothing.
   */
  public final Handler handler;
  public final AudioRendererListener listener;

  
  public EventDispatcher(Handler handler, AudioRendererListener listener) {
    // Throws if a listener is given without a handler; with a null listener the handler argument
    // is dropped, even when non-null.
    this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
    this.listener = listener;
  }

  
  public void dispatchEnabled(final DecoderCounters decoderCounters) {
    if (handler != null) {
      handler.post(() -> notifyEnabled(decoderCounters));
    }
  }

  
  public void dispatchDecoderInitialized(
      final String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {
    if (handler != null) {
      handler.post(
          () -> notifyDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs));
    }
  }

  
  public void dispatchInputFormatChanged(final Format format) {
    if (handler != null) {
      handler.post(() -> notifyInputFormatChanged(format));
    }
  }

  
  public void dispatchAudioSinkUnderrun(final long bufferSize) {
    if (handler != null) {
      handler.post(() -> notifyAudioSinkUnderrun(bufferSize));
    }
  }

  
  public void dispatchAudioSinkBufferUnderrun(int bufferSize, long bufferSizeMs,
      long elapsedSinceLastFeedMs) {
    if (handler != null) {
      handler.post(
          () ->
              notifyAudioSinkBufferUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
    }
  }

  
  public void dispatchDisabled(final DecoderCounters decoderCounters) {
    // Runs on the caller's thread before posting, even when no handler is set and nothing is
    // delivered.
    decoderCounters.ensureUpdated();
    if (handler != null) {
      handler.post(() -> notifyDisabled(decoderCounters));
    }
  }

  
  public void dispatchAudioSessionId(final int audioSessionId) {
    if (handler != null) {
      handler.post(() -> notifyAudioSessionId(audioSessionId));
    }
  }

  
  public void dispatchSkipSilence(final boolean skipSilenceEnabled) {
    if (handler != null) {
      handler.post(() -> notifySkipSilence(skipSilenceEnabled));
    }
  }

  /**
   * Notify methods run only from lambdas posted after a non-null handler check, and the
   * constructor keeps a handler only with a non-null listener, so the listener is non-null on
   * every path that reaches here.
   */
  private void notifyEnabled(DecoderCounters decoderCounters) {
    Util.castNonNull(listener).onAudioEnabled(decoderCounters);
  }

  private void notifyDecoderInitialized(
      String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    Util.castNonNull(listener)
        .onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
  }

  private void notifyInputFormatChanged(Format format) {
    Util.castNonNull(listener).onAudioInputFormatChanged(format);
  }

  private void notifyAudioSinkUnderrun(long bufferSize) {
    Util.castNonNull(listener).onAudioSinkUnderrun(bufferSize);
  }

  private void notifyAudioSinkBufferUnderrun(int bufferSize, long bufferSizeMs,
      long elapsedSinceLastFeedMs) {
    Util.castNonNull(listener)
        .onAudioSinkBufferUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
  }

  private void notifyDisabled(DecoderCounters decoderCounters) {
    // Called again on the handler's thread, just before the listener reads the counters, because
    // the same counters object was posted by reference.
    decoderCounters.ensureUpdated();
    Util.castNonNull(listener).onAudioDisabled(decoderCounters);
  }

  private void notifyAudioSessionId(int audioSessionId) {
    Util.castNonNull(listener).onAudioSessionIdChanged(audioSessionId);
  }

  private void notifySkipSilence(boolean skipSilenceEnabled) {
    Util.castNonNull(listener).onSkipSilenceEnabledChanged(skipSilenceEnabled);
  }

  }
}
