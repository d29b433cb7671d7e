package com.syteria.reader.ui.general;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * Formats the dates shown with bookmarks and notes: the date and time in the device's formats.
 */
public class DateFormatUtil
{
  public static String formatDate(Context context, long time)
  {
    Date date = new Date(time);
    return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
  }
}
