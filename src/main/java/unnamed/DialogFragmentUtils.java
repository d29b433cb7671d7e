/*
 * Shows and dismisses AppDialogFragment instances. Null arguments and destroyed managers are
 * ignored, and state-loss-tolerant operations are used once the FragmentManager has saved its
 * state.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class DialogFragmentUtils {
    /**
     * 隐藏对话框
     */
    public static void dismissDialog(AppDialogFragment dialog, FragmentManager manager) {
        if (dialog == null || manager == null || manager.isDestroyed()) {
            return;
        }

        // After state is saved, a plain dismiss would throw IllegalStateException, so losing the
        // dismissal from saved state is accepted instead.
        if (manager.isStateSaved()) {
            dialog.dismissAllowingStateLoss();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * 展示对话框
     */
    public static boolean showDialog(FragmentManager manager, AppDialogFragment dialog, String tag) {
        if (dialog == null || manager == null) {
            return false;
        }
        if (manager.isDestroyed()) {
            return false;
        }
        // Adding through a transaction allows commitAllowingStateLoss, which dialog.show() does
        // not offer.
        if (manager.isStateSaved()) {
            manager.beginTransaction()
                    .add(dialog, tag)
                    .commitAllowingStateLoss();
        } else {
            dialog.show(manager, tag);
        }
        return true;
    }
}
