package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * Shows a rich footnote tapped on a page (its content rendered to a bitmap by the typesetter) in a
 * small scrolling dialog. It keeps no state: a dialog rebuilt after a configuration change has no
 * footnote and closes itself.
 */
public class FootnoteLinkDialogFragment extends AppDialogFragment {
    public FootnoteElement footnoteElement;

    public static FootnoteLinkDialogFragment create(FootnoteElement footnoteElement) {
        FootnoteLinkDialogFragment dialog = new FootnoteLinkDialogFragment();
        dialog.footnoteElement = footnoteElement;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (footnoteElement == null || footnoteElement.getFootnoteLink() == null) {
            dismissAllowingStateLoss();
            return null;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        ScrollView scrollView = new ScrollView(requireContext());
        ImageView imageView = new ImageView(requireContext());
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(footnoteElement.getFootnoteLink());
        scrollView.addView(imageView);
        return scrollView;
    }
}
