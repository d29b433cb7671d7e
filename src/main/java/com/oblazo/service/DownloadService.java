/*
 * A started service that queues books arriving through EventBus and downloads them one at a time.
 * A DOWNLOAD_ADD event appends the book to a synchronized list, shows one fixed ongoing
 * notification and sends the service a start command. onStartCommand launches a new DownThread
 * when the queue is non-empty and isRuning is false. Each run first posts a permission request for
 * the head book, then downloads it and posts START, LOAD and DONE events. On success the head is
 * removed and a new thread starts if books remain. On the failure paths shown, isRuning is cleared
 * and the head stays queued for the next start command.
 */
package com.oblazo.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.global.view.NotificationDownloadAct;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.DownloadPermissionBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadService extends Service {
    /**
     * Keeps a second DownThread from starting. It is set in onStartCommand and run, and cleared on
     * request error, refused permission, download error and an emptied queue.
     */
    private boolean isRuning = false;
    /**
     * Appended on the EventBus delivery thread and read or removed from the download callbacks,
     * hence the synchronized wrapper.
     */
    public List<BookBean> bookBeanList = Collections.synchronizedList(new ArrayList<BookBean>());

    /**
     * Created in onCreate and replaced with a new one for each run. A Java Thread can be started only once; a second start() throws
     * IllegalThreadStateException.
     */
    DownThread mThread;
    private NotificationManager mManager;
    private Notification mNotification;
    private PendingIntent mIntent;
    private RemoteViews remoteViews;
    protected EventBus mEventBus = EventBus.getDefault();

    static final int Flag_Init = 0;// 下载初始
    static final int Flag_Down = 1;// 下载中
    static final int Flag_Pause = 2;// 下载暂停
    static final int Flag_Done = 3;// 下载完成

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);//在加载的时候订阅
        }
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intents[] = new Intent[1];
        intents[0] = new Intent(this, NotificationDownloadAct.class);
        // 点击通知时打开的intent
        mIntent = PendingIntent.getActivities(this, 0, intents, 0);
        mNotification = new Notification();
        mNotification.icon = R.drawable.login_logo;
        mNotification.tickerText = "重大消息";
        mNotification.defaults = Notification.DEFAULT_SOUND;//声音
        // Combined with the sound default, so defaults holds DEFAULT_SOUND and DEFAULT_LIGHTS.
        mNotification.defaults |= Notification.DEFAULT_LIGHTS;//指示灯
        mNotification.flags = Notification.FLAG_NO_CLEAR;// 不能清除
        //自定义通知栏视图
        remoteViews = new RemoteViews(this.getPackageName(), R.layout.notification_download);
        remoteViews.setImageViewResource(R.id.img, R.drawable.login_logo);
        remoteViews.setTextViewText(R.id.txt, "1111");
        mNotification.contentView = remoteViews;
        mNotification.contentIntent = mIntent;
        // Created unstarted so mThread is non-null before any download; join on a thread that
        // never started returns at once.
        mThread = new DownThread();
        super.onCreate();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onStart(Intent intent, int startId) {
        // Service's default onStartCommand calls onStart, so every start command also logs here.
        Log.i("jlf", "service.........onStart");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start command that arrives while a thread is running does nothing. The running chain
        // still reaches new books, because onSuccess checks the queue size again.
        if (bookBeanList.size() > 0 && !isRuning) {
            isRuning = true;
            mThread = new DownThread();
            mThread.start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e("jlf", "service...........onDestroy");
        // Unregistered before the join so no new DOWNLOAD_ADD events arrive while waiting.
        mEventBus.unregister(this);
        try {
            mThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mThread = null;
        super.onDestroy();
    }

    /**
     * BACKGROUND mode delivers off the main thread. This handler also receives the service's own
     * START, LOAD and DONE posts, which fall through the switch unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void downloadBook(DownloadEvent downloadEvent) {
        switch (downloadEvent.state) {
            case DownloadEvent.DOWNLOAD_ADD:
                bookBeanList.add(downloadEvent.bookBean);
                // A fixed id 1, so repeated adds update one notification rather than stacking new
                // ones.
                mManager.notify(1, mNotification);
                Intent it = new Intent(this, DownloadService.class);
                // Sending a start command to itself runs onStartCommand, which starts a thread
                // only if none is running.
                startService(it);
                break;
        }
    }

    // 下载线程
    class DownThread extends Thread {
        @Override
        public void run() {
            // Also set here because threads chained from onSuccess skip onStartCommand.
            isRuning = true;
            RequestParams requestParams = new RequestParams(RequestUrl.DOWNLOAD_1);
            // Requires a non-empty queue; get(0) throws on an empty list. Only the head book is
            // requested.
            requestParams.addBodyParameter("libBookId", "" + bookBeanList.get(0).getLibbookId());
            Xutils3Http.RequestPost(AppContext.Instance(), true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    if (returnMsg.getFlag() == 1) {
                        // The untyped data is written back to JSON and parsed again to turn it
                        // into a DownloadPermissionBean.
                        DownloadPermissionBean downloadPermissionBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), DownloadPermissionBean.class);
                        // The download goes ahead only when both the reply flag and the payload
                        // flag equal 1.
                        if (downloadPermissionBean.getFlag() == 1) {
                            BookBean downloadRuningBook = downloadPermissionBean.getLibBook();
                            Map<String, Object> params = new HashMap<>();
                            params.put("libBookId", downloadRuningBook.getLibbookId());
                            // Downloads the book from the permission reply, while the events below
                            // carry the queue's own head entry.
                            Xutils3Http.downloadBook(AppContext.Instance(), true, RequestUrl.DOWNLOAD_2, downloadPermissionBean.getLibBook(), params, new Callback.ProgressCallback<File>() {
                                @Override
                                public void onWaiting() {
                                }

                                @Override
                                public void onStarted() {
                                    mEventBus.post(new DownloadEvent(DownloadEvent.DOWNLOAD_START, bookBeanList.get(0)));
                                }

                                @Override
                                public void onLoading(long total, long current, boolean isDownloading) {
                                    // Passed through unchanged. For example, current 512 and total
                                    // 2048 become progress 512 and total 2048, which is 25% for a
                                    // listener that divides them.
                                    mEventBus.post(new DownloadEvent(DownloadEvent.DOWNLOAD_LOAD, bookBeanList.get(0), current, total));
                                }

                                @Override
                                public void onSuccess(File result) {
                                    // 修改状态，完成下载
                                    BookBean doneBook = bookBeanList.remove(0);
                                    // With an empty queue, isRuning goes false so the next
                                    // DOWNLOAD_ADD's start command begins a fresh thread.
                                    if (bookBeanList.size() == 0) {
                                        isRuning = false;
                                        try {
                                            mThread.stop();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Books remain, so the next thread starts directly,
                                        // isRuning stays true and onStartCommand is not involved.
                                        mThread = new DownThread();
                                        mThread.start();
                                    }
                                    mEventBus.post(new DownloadEvent(DownloadEvent.DOWNLOAD_DONE, doneBook));
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // The failed book stays at the head, and clearing the flag
                                    // lets the next start command request it again.
                                    isRuning = false;
                                }

                                @Override
                                public void onCancelled(Callback.CancelledException cex) {
                                }

                                @Override
                                public void onFinished() {
                                }
                            });
                        } else {
                            isRuning = false;
                        }
                    } else {
                        isRuning = false;
                    }
                }

                @Override
                public void onRequestError(String error) {
                    isRuning = false;
                }
            });
        }
    }

}
