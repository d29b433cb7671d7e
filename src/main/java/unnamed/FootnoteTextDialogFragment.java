package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the text of a footnote tapped on a page, in a small scrolling dialog. It keeps no state: a
 * dialog rebuilt after a configuration change has no footnote and closes itself.
 */
public class FootnoteTextDialogFragment extends AppDialogFragment {
    public FootnoteElement footnoteElement;

    public static FootnoteTextDialogFragment create(FootnoteElement footnoteElement) {
        FootnoteTextDialogFragment dialog = new FootnoteTextDialogFragment();
        dialog.footnoteElement = footnoteElement;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (footnoteElement == null) {
            dismissAllowingStateLoss();
            return null;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        ScrollView scrollView = new ScrollView(requireContext());
        TextView textView = new TextView(requireContext());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        textView.setText(footnoteElement.getNoteText());
        scrollView.addView(textView);
        return scrollView;
    }
}
