/*
 * Formats a millisecond timestamp with a caller-given SimpleDateFormat pattern, in the default
 * locale, and shows it in a TextView.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormats {

  public static void setDateText(TextView textView, long timestamp, String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    textView.setText(sdf.format(new Date(timestamp)));
  }

}
