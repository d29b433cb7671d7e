/*
 * Declares the callbacks a splash ad reports through (click, dismissal, error, countdown ticks)
 * and the setters that wire in the adapter and a download-confirm callback.
 * DefaultImpls.onADDismissed uses false for the flag when bit 0 of mask is set and rejects a
 * non-null trailing argument.
 */
package unnamed;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public interface AdCallbackListener {
    void onADClick();

    void onADDismissed(Boolean bool);

    void onADError(Integer num, String str);

    void setAdapterListener(SplashAd splashAd);

    void setDownloadConfirmCallback(DownloadConfirmCallBack downloadConfirmCallBack);

    void onAdTimeUpdate(long time);

    final class DefaultImpls {
        public static void onADDismissed(AdCallbackListener adCallbackListener, Boolean bool, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onADDismissed");
            }
            if ((mask & 1) != 0) {
                bool = Boolean.FALSE;
            }
            adCallbackListener.onADDismissed(bool);
        }
    }
}
