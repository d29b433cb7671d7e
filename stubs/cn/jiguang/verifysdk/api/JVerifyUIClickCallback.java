/* Stand-in for the JVerification one-tap sign-in SDK, not served by any registry: not initialised, a sign-in reports failure. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
