/*
 * Shows a short full-screen transition that displays a night or day house picture and then
 * dismisses itself. newInstance stores the chosen mode in the fragment arguments. onCreateView
 * reads the mode back, picks the drawable and schedules the animations on a Handler created with
 * the fragment. onActivityCreated stretches the dialog window over the status and navigation bars.
 * The whole sequence lasts 2800 ms from view creation.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.braravik.reader.ui.R;

public class NightModeDialogFragment extends FullScreenDialogFragment {
    public static final String TAG = NightModeDialogFragment.class.getSimpleName();
    public Handler handler = new Handler();
    /**
     * Kept in a field so that onDestroyView can remove this exact Runnable and cancel a dismissal
     * still pending when the view goes away.
     */
    public Runnable hideRunnable = () -> dismissSafely();

    /**
     * The framework restores arguments when the fragment is recreated, so the mode survives a
     * configuration change.
     */
    public static NightModeDialogFragment newInstance(boolean nightMode) {
        NightModeDialogFragment fragment = new NightModeDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean("night_mode", nightMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public float getDimAmount() {
        return 0f;
    }

    private void dismissSafely() {
        // Once the fragment is detached there is no activity and no FragmentManager to use, so the
        // dismissal is skipped.
        if (getActivity() != null) {
            DialogFragmentUtils.dismissDialog(this, getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View decorView = getDialog().getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attribute = getDialog().getWindow().getAttributes();
        // layoutInDisplayCutoutMode exists only from API 28; short-edge mode lets the window
        // extend into a cutout along the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attribute.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getDialog().getWindow().setAttributes(attribute);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NightSwitchBinding binding = (NightSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_night_switch, container, false);
        // requestFeature must run before the dialog's content is set, and onCreateView runs before
        // that happens.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        boolean nightMode = false;
        Bundle args = getArguments();
        if (args != null) {
            nightMode = args.getBoolean("night_mode");
        }

        binding.setNightMode(nightMode);
        binding.icon.startAnimation(AlphaAnimations.create(0, 1, 1400));
        BindingAdapters.setImageWidth(binding.icon, getScreenWidth());

        binding.icon.setImageResource(nightMode ? R.drawable.ic_night_light_house : R.drawable.ic_day_light_house);

        // Timeline: the icon fades in over 0–1400 ms and out over 1400–2800 ms. The background
        // fades out over 2400–2800 ms. At 2800 ms hideRunnable dismisses the dialog.
        handler.postDelayed(() -> fadeOut(binding), 1400);
        handler.postDelayed(() -> fadeOutQuick(binding), 2400);

        handler.postDelayed(hideRunnable, 2800);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(hideRunnable);
    }

    public static void fadeOut(NightSwitchBinding binding) {
        binding.icon.startAnimation(AlphaAnimations.create(1, 0, 1400));
    }

    public static void fadeOutQuick(NightSwitchBinding binding) {
        binding.background.startAnimation(AlphaAnimations.create(1, 0, 400));
    }
}
