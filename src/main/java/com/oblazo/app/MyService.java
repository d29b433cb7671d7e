/*
 * Background service that owns the MediaPlayer and drives it through a MyServerBind binder, for
 * both bound clients and action intents. onStartCommand maps each action string to binder calls:
 * toggle play or pause, next, previous, stop with teardown, open the detail screen, or load a new
 * list. The RemoteViews helpers build a layout whose buttons send those same actions back to this
 * service through PendingIntents. START_STICKY asks the system to recreate the service after it is
 * killed.
 */
package com.oblazo.app;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.oblazo.R;
import com.oblazo.base.view.BaseMusicActivity;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.view.BoutiqueContentAct2;
import com.oblazo.model.library.view.BoutiqueMusicDetailAct;
import com.oblazo.utils.appUtils.ActivityUtils;

import java.util.List;

public class MyService extends Service implements MyServerBind.ServerPresenter {


    private RemoteViews mContentViewSmall;
    private MyServerBind myBinder;

    private MediaPlayer mplayer = null;

    /**
     * 关闭Service
     */
    public static final String ACTION_STOP_SERVICE = "com.oblazo.music.ACTION.STOP_SERVICE";

    /**
     * 播放
     */
    public static final String ACTION_PLAY = "com.oblazo.music.ACTION.PLAY";

    /**
     * 下一曲歌曲
     */
    public static final String ACTION_PLAY_NEXT = "com.oblazo.music.ACTION.PLAY_NEXT";

    /**
     * 上一曲歌曲
     */
    public static final String ACTION_PLAY_PRE = "com.oblazo.music.ACTION.PLAY_PRE";

    public static final String ACTION_GO_TO_MUSIC_DETAIL = "com.oblazo.music.ACTION.ACTION_GO_TO_MUSIC_DETAIL";

    public static final String ACTION_FIRST_PLAY = "com.oblazo.music.ACTION.ACTION_FIRST_PLAY";

    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        // The player is created before the binder, and the binder keeps this instance for all its
        // calls.
        mplayer = new MediaPlayer();
        super.onCreate();
        if (myBinder == null) {
            myBinder = new MyServerBind(mplayer,this);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_PLAY.equals(action)) {
                // A duration of 0 with nothing playing is read as no track loaded. The stored
                // index is then replayed with the Wi-Fi choice set to false, which means a one-off
                // download off Wi-Fi. Otherwise the intent toggles between resume and pause.
                if (myBinder.musicalltime() == 0 && mplayer.isPlaying() == false) {
                    myBinder.setIgnoreWIFI(false); // 忽略wifi
                    myBinder.playMusicIndex(myBinder.getMusicIndex());
                } else if (mplayer.isPlaying() == false) {
                    myBinder.mystart();
                } else {
                    myBinder.mypause();
                }
                showNotification();
            }else if(ACTION_PLAY_NEXT.equals(action)){
                //下一曲事件
                showNotification();
                myBinder.playNext();
            }else if(ACTION_PLAY_PRE.equals(action)){
                //上一曲事件
                showNotification();
                myBinder.playPrev();
            }else if (ACTION_STOP_SERVICE.equals(action)){
                //关闭音频链接服务
                myBinder.mypause();
                myBinder.reset();
                stopForeground(true);
                BaseMusicActivity.clearMusic();
                ActivityUtils.finishActivity(BoutiqueMusicDetailAct.class);
                ActivityUtils.finishActivity(BoutiqueContentAct2.class);
            }else if (ACTION_GO_TO_MUSIC_DETAIL.equals(action)){
                //前往播放页面
                BoutiqueMusicDetailAct.actionView(this,myBinder.getmMusicList(),myBinder.getMusicIndex(),myBinder.getPlay(),(myBinder.currenttime()/1000));
            }else if(ACTION_FIRST_PLAY.equals(action)){
                // When an extra is missing, isCheck defaults to false and index to -1. The list
                // must be put as a Serializable extra under "list".
                boolean isCheck = intent.getBooleanExtra("isCheck", false);
                myBinder.setIgnoreWIFI(isCheck);

                List<BoutiqueContentMusicBean> list = (List<BoutiqueContentMusicBean>) intent.getSerializableExtra("list");
                int index = intent.getIntExtra("index", -1);
                myBinder.setMusicList(list, index);
                showNotification();
            }
        }
        // After a restart the intent can be null, and the null check above skips it.
        return START_STICKY;
    }

    private void showNotification() {
    }

    /**
     * 小布局
     *
     * @return
     */
    private RemoteViews getSmallContentView() {
        // The layout is inflated and its buttons wired only once; later calls just refresh the
        // title and the play icon.
        if (mContentViewSmall == null) {
            mContentViewSmall = new RemoteViews(getPackageName(),
                    R.layout.view_notify_music);
            initRemoteview(mContentViewSmall);
        }
        updateRemoteViews(mContentViewSmall);
        return mContentViewSmall;
    }

    /**
     * 初始化remoteview
     *
     * @param remoteView
     */
    private void initRemoteview(RemoteViews remoteView) {
        /* 退出 */
        remoteView.setOnClickPendingIntent(R.id.backBtn, getPendingIntent(ACTION_STOP_SERVICE));
        remoteView.setOnClickPendingIntent(R.id.playIV, getPendingIntent(ACTION_PLAY));
        remoteView.setOnClickPendingIntent(R.id.nextIV, getPendingIntent(ACTION_PLAY_NEXT));

    }

    /**
     * 根据字符串获取PendingIntent
     *
     * @param action
     * @return
     */
    private PendingIntent getPendingIntent(String action) {
        // Every action uses request code 0. Intents that differ in action are still distinct, so
        // each button gets its own PendingIntent.
        return PendingIntent.getService(this, 0, new Intent(action), 0);
    }


    private void updateRemoteViews(RemoteViews remoteView) {

        BoutiqueContentMusicBean currentSong = myBinder.getPlayBean();
        if (currentSong != null) {
            remoteView.setTextViewText(R.id.columnNameTV, currentSong.getMaterialTitle());
        }

        // Shows the pause image while playing and the play image otherwise.
        remoteView.setImageViewResource(R.id.playIV,
                myBinder.getPlay() ? R.drawable.but_playback_suspend : R.drawable.but_playback_play);
    }


    @Override
    public void onDestroy() {
        // Stops the player only if it is playing, then releases it and drops this reference. The
        // binder keeps its own reference.
        if (mplayer != null) {
            if (mplayer.isPlaying()) {
                mplayer.stop();
            }
            mplayer.release();
            mplayer = null;

        }

        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // onCreate normally creates the binder already; this creates one if it is still missing.
        if (myBinder == null) {
            myBinder = new MyServerBind(mplayer, this);
        }
        return myBinder;
    }

    /**
     * 刷新通知栏
     */
    @Override
    public void reflashRemoteViews() {
        showNotification();
    }
}
