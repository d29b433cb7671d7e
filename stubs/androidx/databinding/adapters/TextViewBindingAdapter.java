// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served by a
// registry): sets a TextView's text when it differs from what the view shows.
package androidx.databinding.adapters;

import android.text.InputFilter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.databinding.InverseBindingListener;
import java.util.WeakHashMap;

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

  /** android:text's two-way getter: the text the view shows. */
  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }

  private static final WeakHashMap<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

  /**
   * Puts one text watcher on the view (replacing the one set here before) that hands each change on to the
   * given callbacks and tells [textAttrChanged] that the text changed; none when all are null.
   */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    final TextWatcher newValue;
    if (before == null && after == null && on == null && textAttrChanged == null) {
      newValue = null;
    } else {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, after2);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before2, int count) {
          if (on != null) {
            on.onTextChanged(s, start, before2, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    final TextWatcher oldValue = newValue == null ? WATCHERS.remove(view) : WATCHERS.put(view, newValue);
    if (oldValue != null) {
      view.removeTextChangedListener(oldValue);
    }
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }
}
