// Stand-in for NumberPickerView (library not served): a scrolling number picker; the framework's
// NumberPicker does the work. getContentByCurrValue gives the text shown for the current value.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getContentByCurrValue() {
        String[] shown = getDisplayedValues();
        if (shown != null && getValue() - getMinValue() < shown.length) {
            return shown[getValue() - getMinValue()];
        }
        return String.valueOf(getValue());
    }
}
