/*
 * Downloads a native library file over HTTP and shows the progress in a custom status-bar
 * notification. The constructor builds one Notification whose content view is the RemoteViews kept
 * in a field. The callbacks in run change that RemoteViews' text and post the notification again
 * under the same id, so one notification is updated in place. onFinished removes it once the
 * request ends.
 */
package com.oblazo.model.book.action;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.config.ConfigPath;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载mupdf解析插件
 */
public class DownloadPdfAction extends GBAction {

    private Notification mNotification;
    private NotificationManager mManager;
    private PendingIntent mIntent;
    private EventBus mBus;
    private Context mContext;
    private RemoteViews remoteViews;

    public DownloadPdfAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent();
        mNotification = new Notification();
        mNotification.icon = R.drawable.login_logo;
        mNotification.tickerText = "正在下载pdf解析插件...";
        mNotification.defaults = Notification.DEFAULT_SOUND;
        mNotification.defaults |= Notification.DEFAULT_LIGHTS;
        mNotification.flags = Notification.FLAG_NO_CLEAR;
        // Kept as a field because the download callbacks change this same RemoteViews instance,
        // which mNotification holds as its content view, before each notify.
        remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.notification_download);
        remoteViews.setImageViewResource(R.id.img, R.drawable.login_logo);
        remoteViews.setTextViewText(R.id.txt, "1111");
        mNotification.contentView = remoteViews;
        mNotification.contentIntent = mIntent;
    }

    @Override
    protected void run(Object[] objects) {
        RequestParams params = new RequestParams(RequestUrl.MUPDF_PLUGIN_URI);
        params.setSaveFilePath(ConfigPath.PATH + "libmupdf.so");
        // With auto-rename off, the response is saved at exactly ConfigPath.PATH + "libmupdf.so"
        // instead of a name taken from the response.
        params.setAutoRename(false);
        x.http().post(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onStarted() {
                remoteViews.setTextViewText(R.id.txt, "0%");
                // The layout resource id serves as the notification id here, in onLoading and in
                // cancel, so all three act on the same notification.
                mManager.notify(R.layout.notification_download, mNotification);
            }


            @Override
            public void onWaiting() {

            }


            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // 总大小未知时进度按0显示
                long percent = total > 0 ? current * 100 / total : 0;
                // The percentage multiplies before dividing to keep integer precision: total
                // 2,000,000 and current 500,000 give 500,000*100/2,000,000 = 25; a total of 0 or
                // less shows 0.
                remoteViews.setTextViewText(R.id.txt, "文件总大小：" + total + " 已下载" + current + " 进度" + percent + "%");
                mManager.notify(R.layout.notification_download, mNotification);

            }

            @Override
            public void onSuccess(File result) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancellation, so the
                // notification is removed in every case.
                mManager.cancel(R.layout.notification_download);
            }
        });
    }
}
