package com.syteria.reader.ui.reading.multicallout;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syteria.kernel.QzAudioInfo;
import com.syteria.kernel.QzVideoInfo;
import com.syteria.kernel.epublib.QzeLinkInfo;
import com.syteria.reader.domain.document.Callout.QZMultiCalloutCellType;
import com.syteria.reader.ui.reading.QzeGifView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;

/**
 * One callout of a multi-callout page, placed at its bounds (page pixels) in the browser's content
 * layer: it shows the callout's picture or GIF and keeps what a tap on it acts on (its detail
 * overlay, link, audio or video) and the state of its overlay.
 */
final class CalloutView extends FrameLayout
{
  int order;
  Rect bounds;
  ImageView imageView;
  QzeGifView gifView;
  Rect detailRect;
  String mediaPath;
  QZMultiCalloutCellType cellType;
  Float scale;
  boolean showing;
  boolean hiding;
  boolean shown;
  String description;
  QzeLinkInfo linkInfo;
  CalloutOverlay overlay;
  MediaPlayer audioPlayer;
  QzAudioInfo audioInfo;
  QzVideoInfo videoInfo;
  int videoPosition;

  CalloutView(Context context, Rect bounds)
  {
    super(context);
    this.bounds = bounds;
    setX(bounds.left);
    setY(bounds.top);
    setLayoutParams(new LayoutParams(bounds.width(), bounds.height()));
  }

  /** Plays the callout's audio from its stream (read once, on the first play). */
  void playAudio()
  {
    if (audioPlayer == null) {
      if (audioInfo == null || audioInfo.mAudioStream == null) {
        return;
      }
      MediaPlayer player = null;
      try {
        final byte[] data = readAll(audioInfo.mAudioStream);
        player = new MediaPlayer();
        player.setDataSource(new MediaDataSource() {
          @Override
          public int readAt(long position, byte[] buffer, int offset, int size)
          {
            if (position >= data.length) {
              return -1;
            }
            int count = (int) Math.min(size, data.length - position);
            System.arraycopy(data, (int) position, buffer, offset, count);
            return count;
          }

          @Override
          public long getSize()
          {
            return data.length;
          }

          @Override
          public void close()
          {
          }
        });
        player.prepare();
        audioPlayer = player;
      } catch (IOException | RuntimeException e) {
        e.printStackTrace();
        if (player != null) {
          player.release();
        }
        return;
      }
    }
    audioPlayer.start();
  }

  private static byte[] readAll(InputStream in) throws IOException
  {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) > 0) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }

  /** Lets go of the player and the GIF. */
  void release()
  {
    if (audioPlayer != null) {
      audioPlayer.release();
      audioPlayer = null;
    }
    if (gifView != null) {
      Drawable drawable = gifView.getDrawable();
      if (drawable instanceof GifDrawable) {
        ((GifDrawable) drawable).recycle();
      }
    }
  }
}
