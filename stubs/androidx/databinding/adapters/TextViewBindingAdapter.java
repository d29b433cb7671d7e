// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served by a
// registry): sets a TextView's text when it differs from what the view shows.
package androidx.databinding.adapters;

import android.text.InputFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import androidx.databinding.InverseBindingListener;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.databinding.InverseBindingListener;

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

  /** Sets the end compound drawable (relative: right in a left-to-right layout) at its intrinsic size, keeping the others. */
  public static void setDrawableEnd(TextView view, Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    Drawable[] drawables = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3]);
  }

  /** The view's text as a String (the value a two-way text binding reads back). */
  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /**
   * Puts one text watcher on the view that calls the given callbacks and tells [textAttrChanged] after each
   * change; the watcher set before by this adapter is taken off first (none when all four are null).
   */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    final TextWatcher newValue;
    if (before == null && after == null && on == null && textAttrChanged == null) {
      newValue = null;
    } else {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, after1);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before1, int count) {
          if (on != null) {
            on.onTextChanged(s, start, before1, count);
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
    Object oldValue = TEXT_WATCHERS.put(view, newValue);
    if (oldValue instanceof TextWatcher) {
      view.removeTextChangedListener((TextWatcher) oldValue);
    }
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }

  /** The watcher this adapter put on each view (weakly keyed, so views are not kept alive). */
  private static final java.util.Map<TextView, TextWatcher> TEXT_WATCHERS = new java.util.WeakHashMap<>();

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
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
