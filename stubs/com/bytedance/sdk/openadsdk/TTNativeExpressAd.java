/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    View getExpressAdView();

    void render();

    void destroy();

    void setExpressInteractionListener(AdInteractionListener listener);

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void setCanInterruptVideoPlay(boolean canInterrupt);

    DislikeInfo getDislikeInfo();
}
