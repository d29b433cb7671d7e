package com.syteria.reader.ui.general;

import android.content.Context;
import android.text.format.DateFormat;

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
}
