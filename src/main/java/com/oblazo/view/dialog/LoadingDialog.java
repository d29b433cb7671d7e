package com.oblazo.view.dialog;

import android.content.Context;
import android.graphics.Color;

import cc.cloudist.acplibrary.ACProgressFlower;

public class LoadingDialog {
    private static ACProgressFlower dialog;

    /**get静态的一个dialog
     * */
    public static ACProgressFlower getLoadingDialog(Context context) {
        // Built only once, from the first caller's context; later calls return that same dialog
        // and ignore their own context argument.
        if (dialog == null) {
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
