/*
 * Receives the floating magnet view the user tapped.
 */
package unnamed;

import com.imuxuan.floatingview.FloatingMagnetView;

public interface MagnetViewCallback {
    void onMagnetViewClick(FloatingMagnetView floatingMagnetView);
}
