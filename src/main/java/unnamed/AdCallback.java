/*
 * Callback contract for ad requests: results with a success flag, error and failure codes,
 * download confirmation, rewards, mute changes and video completion.
 */
package unnamed;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * 接口回调
 */
public  interface AdCallback {
    /**
     * 接口返回
     */
    void onResult(Object obj, boolean success);

    /**
     * 错误状态
     */
    void onError(Integer code, String message);

    void onFailure(Integer code, String message);

    /**
     * 自动下载确认回调，可以在此控制是否确认下载
     */
    void onDownloadConfirm(DownloadConfirmCallBack callBack);

    void onReward(RewardAdHandle rewardInfo);

    void onMuteChanged(boolean isMuted);
    void onVideoComplete();
}
