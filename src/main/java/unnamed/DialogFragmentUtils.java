package unnamed;

import androidx.fragment.app.FragmentManager;

public class DialogFragmentUtils {
    /**
     * 隐藏对话框
     */
    public static void dismissDialog(AppDialogFragment dialog, FragmentManager manager) {
        if (dialog == null || manager == null || manager.Ⳓ()) {
            return;
        }

        if (manager.Ⳙ()) {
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
        if (manager.Ⳓ()) {
            return false;
        }
        if (manager.Ⳙ()) {
            manager.Ⲍ()
                    .Ⲅ(dialog, tag)
                    .Ⲉ();
        } else {
            dialog.show(manager, tag);
        }
        return true;
    }
}
