package unnamed;

import android.app.Activity;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * Callbacks of one ad load: the platform loaders (GDT, Huawei, ByteDance) report a loaded ad item,
 * a click, a dismiss, an error or a download confirmation through it.
 */
public interface AdEventListener {

    void onAdLoaded(NativeAdItem item);

    void onAdClicked();

    void onAdDismiss();

    void onError(int code, String msg);

    default void onDownloadConfirm(Activity activity, int scene, String info, DownloadConfirmCallBack callBack) {
    }

    /** An interstitial ad rendered and ready to show: delivered as a loaded ad item. */
    default void onAdReady(NativeAdItem item) {
        onAdLoaded(item);
    }

    /** A banner ad received: delivered as a loaded ad item. */
    default void onAdReceive(NativeAdItem item) {
        onAdLoaded(item);
    }

    /** A banner express ad loaded: delivered as a loaded ad item. */
    default void onBannerAdLoaded(NativeAdItem item) {
        onAdLoaded(item);
    }
}
