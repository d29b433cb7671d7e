/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

/** A dialog that shows the layout its subclass names, sized by the subclass's layout params. */
public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract ViewGroup.LayoutParams getLayoutParams();

    public abstract int[] getTTDislikeListViewIds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && getWindow() != null) {
            getWindow().setLayout(params.width, params.height);
        }
    }
}
