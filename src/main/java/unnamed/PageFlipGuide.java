package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braravik.reader.R;

/**
 * One-time hint over the reader for the curl and cover page effects: shown once per process, and not
 * again once the gesture hint setting is off. A tap closes it.
 */
public class PageFlipGuide extends FullScreenDialogFragment {

    /** Whether the hint has been shown in this process. */
    public static boolean shown;

    @Override
    public float getDimAmount() {
        return 0.6f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0x99000000);
        TextView hint = new TextView(inflater.getContext());
        hint.setText(R.string.i_know_guide);
        hint.setTextColor(Color.WHITE);
        root.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(v -> dismissAllowingStateLoss());
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        shown = true;
        ThemeManager.getInstance(requireContext()).setShowGesture(false);
    }
}
