/* Stand-in for the Tencent QQ open SDK, not served by any registry: no QQ app is reached, a share reports cancel. */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
