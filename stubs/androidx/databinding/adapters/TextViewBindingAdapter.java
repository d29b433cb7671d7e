// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served by a
// registry): sets a TextView's text when it differs from what the view shows.
package androidx.databinding.adapters;

import android.text.InputFilter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
  private TextViewBindingAdapter() {
  }

  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(oldText)) {
        return;
      }
    } else if (!contentsDiffer(text, oldText)) {
      // Same characters: setting them again would move the cursor and re-run text watchers.
      return;
    }
    view.setText(text);
  }

  /** android:maxLength: the view's length filter allows [value] characters (added when it has none). */
  public static void setMaxLength(TextView view, int value) {
    InputFilter[] filters = view.getFilters();
    if (filters == null) {
      filters = new InputFilter[0];
    }
    for (int i = 0; i < filters.length; i++) {
      if (filters[i] instanceof InputFilter.LengthFilter) {
        if (((InputFilter.LengthFilter) filters[i]).getMax() != value) {
          filters[i] = new InputFilter.LengthFilter(value);
          view.setFilters(filters);
        }
        return;
      }
    }
    InputFilter[] more = new InputFilter[filters.length + 1];
    System.arraycopy(filters, 0, more, 0, filters.length);
    more[filters.length] = new InputFilter.LengthFilter(value);
    view.setFilters(more);
  }

  /** Sets the bottom compound drawable at its intrinsic size, keeping the other three. */
  public static void setDrawableBottom(TextView view, Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    Drawable[] drawables = view.getCompoundDrawables();
    view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable);
  }

  private static boolean contentsDiffer(CharSequence a, CharSequence b) {
    if ((a == null) != (b == null)) {
      return true;
    } else if (a == null) {
      return false;
    }
    final int length = a.length();
    if (length != b.length()) {
      return true;
    }
    for (int i = 0; i < length; i++) {
      if (a.charAt(i) != b.charAt(i)) {
        return true;
      }
    }
    return false;
  }
}
