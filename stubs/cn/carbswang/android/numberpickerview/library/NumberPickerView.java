// Stand-in for NumberPickerView (library not served): a scrolling number picker; the framework's
// NumberPicker does the work. The texts shown are the layout's npv_TextArray, as the library's own
// attribute gives them (read by name: the stand-in has no resources of its own); getContentByCurrValue
// gives the text shown for the current value.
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
        int texts = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "npv_TextArray", 0);
        if (texts != 0) setDisplayedValues(context.getResources().getStringArray(texts));
    }

    public String getContentByCurrValue() {
        String[] shown = getDisplayedValues();
        if (shown != null && getValue() - getMinValue() < shown.length) {
            return shown[getValue() - getMinValue()];
        }
        return String.valueOf(getValue());
    }
}
