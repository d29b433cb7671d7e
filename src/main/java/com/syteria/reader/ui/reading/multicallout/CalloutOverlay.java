package com.syteria.reader.ui.reading.multicallout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syteria.reader.domain.document.Callout.QZMultiCalloutCellType;
import com.syteria.reader.ui.reading.QzeGifView;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A callout's detail, shown over the page at the callout's detail rect: the GIF of the callout
 * (GIF cells), else the detail rect's part of the page's detail picture. Tapping it (its control
 * view) closes it, as a tap on the callout does.
 */
final class CalloutOverlay extends FrameLayout
{
  /** The view that shows the detail and takes the tap that closes it. */
  final ImageView controlView;
  private CalloutHost host;
  private int order;

  CalloutOverlay(Context context)
  {
    super(context);
    controlView = new QzeGifView(context);
    controlView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    controlView.setScaleType(ImageView.ScaleType.FIT_XY);
    controlView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v)
      {
        if (host != null) {
          host.onCalloutHidden(true, order);
          host.resetScale(true);
        }
      }
    });
    addView(controlView);
  }

  void setHost(CalloutHost host)
  {
    this.host = host;
  }

  void bind(QZMultiCalloutCellType cellType, Bitmap detail, int order, Rect detailRect)
  {
    this.order = order;
    Drawable gif = null;
    if (cellType == QZMultiCalloutCellType.QZMultiCalloutCellTypeGif && host != null) {
      gif = host.getGifDrawable(order);
    }
    if (gif != null) {
      controlView.setImageDrawable(gif);
    } else if (detail != null) {
      Rect region = new Rect(detailRect);
      if (region.intersect(0, 0, detail.getWidth(), detail.getHeight()) && !region.isEmpty()) {
        controlView.setImageBitmap(Bitmap.createBitmap(detail, region.left, region.top, region.width(), region.height()));
      }
    }
  }

  /** Shows the detail afresh: a GIF starts again from its first frame. */
  void refresh()
  {
    Drawable drawable = controlView.getDrawable();
    if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).reset();
    }
    requestLayout();
  }
}
