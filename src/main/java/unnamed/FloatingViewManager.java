/*
 * Keeps a single process-wide panel together with the content root of the activity it currently
 * sits in. attach() records that root as container and moves an existing panel into it, while
 * detach() takes the panel out and forgets the root if it is still the container. show() builds
 * the panel only when none exists and a container is set, so it needs an earlier attach().
 * dismiss() clears the panel, so the next show() builds a fresh one. The layout id, params and
 * click callback are stored first and used when the panel is built.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.imuxuan.floatingview.FloatingMagnetView;

/**
 * The floating audio player: one draggable panel (FloatingMagnetView holding the given layout) that follows the
 * foreground activity. show() makes it in the attached activity, attach/detach move it between activities,
 * dismiss() removes it.
 */
public class FloatingViewManager {

    /**
     * Created lazily in the synchronized getInstance().
     */
    private static FloatingViewManager instance;

    private FloatingMagnetView floatingMagnetView;
    private FrameLayout container;
    private int layoutId;
    private FrameLayout.LayoutParams layoutParams;
    private MagnetViewCallback callback;

    private FloatingViewManager() {
    }

    public static synchronized FloatingViewManager getInstance() {
        if (instance == null) {
            instance = new FloatingViewManager();
        }
        return instance;
    }

    /** The player panel while one is shown (a course or audio is in the floating player). */
    public FloatingMagnetView getCurrentMedia() {
        return floatingMagnetView;
    }

    public FloatingMagnetView getView() {
        return floatingMagnetView;
    }

    public FloatingMagnetView getFloatingView() {
        return floatingMagnetView;
    }

    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setLayoutParams(FrameLayout.LayoutParams params) {
        layoutParams = params;
        if (floatingMagnetView != null) {
            floatingMagnetView.setLayoutParams(params);
        }
    }

    public void setMagnetViewListener(MagnetViewCallback callback) {
        this.callback = callback;
    }

    public void show() {
        if (floatingMagnetView != null || container == null) {
            return;
        }
        // Built on the application context, so the panel holds no activity context and can move
        // between activities.
        FloatingMagnetView view = new FloatingMagnetView(container.getContext().getApplicationContext());
        // A layout id of 0 (never set) leaves the panel empty.
        if (layoutId != 0) {
            LayoutInflater.from(view.getContext()).inflate(layoutId, view, true);
        }
        view.setOnClickListener(v -> {
            if (callback != null) {
                callback.onMagnetViewClick(view);
            }
        });
        // Without params set beforehand, the panel wraps its content.
        view.setLayoutParams(layoutParams != null ? layoutParams : new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        floatingMagnetView = view;
        container.addView(view);
    }

    public void dismiss() {
        // The panel is removed from whatever parent it has, not only from container.
        if (floatingMagnetView != null && floatingMagnetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatingMagnetView.getParent()).removeView(floatingMagnetView);
        }
        floatingMagnetView = null;
    }

    public void removeFloatingView() {
        dismiss();
    }

    public void attach(Activity activity) {
        FrameLayout root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        // A panel already in this root stays put. Otherwise it moves here, and container is
        // updated even when no panel exists yet, so a later show() lands in this activity.
        if (floatingMagnetView != null && floatingMagnetView.getParent() != root) {
            if (floatingMagnetView.getParent() instanceof ViewGroup) {
                ((ViewGroup) floatingMagnetView.getParent()).removeView(floatingMagnetView);
            }
            root.addView(floatingMagnetView);
        }
        container = root;
    }

    public void detach(Activity activity) {
        FrameLayout root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        // Only acts on this activity's root. E.g. after attach(A) then attach(B), the panel and
        // container are in B, so detach(A) changes nothing.
        if (floatingMagnetView != null && floatingMagnetView.getParent() == root) {
            root.removeView(floatingMagnetView);
        }
        if (container == root) {
            container = null;
        }
    }
}
