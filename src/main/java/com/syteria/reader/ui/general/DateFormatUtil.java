package com.syteria.reader.ui.general;

import android.content.Context;
import android.text.format.DateFormat;

import com.syteria.common.sdk.QzResource;

import java.util.Date;

/**
 * Formats the dates shown with bookmarks and notes: the date and time in the device's formats; and
 * turns dp into pixels for the views that show them.
 */
public class DateFormatUtil
{
  public static String formatDate(Context context, long time)
  {
    Date date = new Date(time);
    return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
  }

  /** Pixels for the given dp on this device, rounded. */
  public static int dipToPx(Context context, float dp)
  {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  /** How far (pixels) a picture may be dragged or flung past the side of its range: a tenth of the screen's width. */
  public static int getHorizontalMargin(Context context)
  {
    return context.getResources().getDisplayMetrics().widthPixels / 10;
  }

  /** How far (pixels) a picture may be dragged or flung past the top or bottom of its range: a tenth of the screen's height. */
  public static int getVerticalMargin(Context context)
  {
    return context.getResources().getDisplayMetrics().heightPixels / 10;
  }

  /** Pixels left and right of a list's items: the app's default padding (dimen default_padding). */
  public static int getItemPadding(Context context)
  {
    return context.getResources().getDimensionPixelSize(QzResource.getDimenIdByName(context, "default_padding"));
  }

  /** Pixels between a grid's columns: the app's default padding (dimen default_padding). */
  public static int getDefaultColumnSpacing(Context context)
  {
    return context.getResources().getDimensionPixelSize(QzResource.getDimenIdByName(context, "default_padding"));
  }
}
