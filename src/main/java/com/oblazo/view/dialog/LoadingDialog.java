package com.oblazo.view.dialog;

import android.content.Context;
import android.graphics.Color;

import cc.cloudist.acplibrary.ACProgressFlower;

public class LoadingDialog {
    private static ACProgressFlower dialog;
    private static Context dialogContext;

    /**get静态的一个dialog
     * */
    public static ACProgressFlower getLoadingDialog(Context context) {
        // Built for the caller's context; later calls with the same context return that same dialog,
        // while a different context gets a new dialog.
        if (dialog == null || dialogContext != context) {
            dialogContext = context;
            dialog = new ACProgressFlower.Builder(context)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY)
                    .build();
        }
        return dialog;
        }
    }
