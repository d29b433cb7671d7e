/*
 * Drives one MediaPlayer through a playlist of music beans and reports each change by posting
 * MusicEvent objects on the default EventBus. setMusicList, playNext, playPrev and playMusicIndex
 * all pass through playMp3. playMp3 plays a local file whose path it finds in the database, or
 * else streams the remote address while downloading a copy, subject to the Wi-Fi choice.
 * initPlayer wires the prepare, buffering, completion and error listeners, and completion moves
 * the shared musicIndex forward. While isSendTime is true, a Handler loop posts the play position
 * every 500 ms.
 */
package com.oblazo.app;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.Message;

import org.xutils.ex.DbException;

import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.config.ConfigPath;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.entity.Mp3CacheBean;
import com.oblazo.model.library.event.MusicEvent;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyServerBind extends Binder {
    private MediaPlayer mplayer; // mp3
    // 歌单
    private List<BoutiqueContentMusicBean> mMusicList;
    /**
     * -1 是没有播放，其他为当前播放的下标
     */
    private int musicIndex = -1;
    /**
     * Reused for position updates and several error messages, while most state posts create a new
     * MusicEvent.
     */
    private MusicEvent musicEvent;
    /**
     * Set by the error listener so that the next completion callback is swallowed once instead of
     * advancing to the next track; MediaPlayer also fires completion after an error.
     */
    private boolean isError = false;
    /**
     * Three-state choice for uncached audio when Wi-Fi is off. null posts a state-112 event with
     * the list and index, true downloads, and false downloads once and then falls back to null.
     */
    private Boolean isIgnoreWIFI = null;

    public void setIgnoreWIFI(Boolean ignoreWIFI) {
        isIgnoreWIFI = ignoreWIFI;
    }
    /**
     * Message code of the position loop, which schedules itself again.
     */
    private static final int MUSIC_PLAY_TIME = 34;
    private Handler mHandler;
    /**
     * Gate for the position loop. It is cleared on pause and on completion, so the next handler
     * pass stops queuing further messages.
     */
    private boolean isSendTime = false;

    private ServerPresenter serverPresenter;

    /**
     * Owner callback, invoked from the prepared listener after playback has started.
     */
    public interface ServerPresenter {
        public void reflashRemoteViews();
    }

    public MyServerBind(MediaPlayer mplayer, ServerPresenter serverPresenter) {
        this.mplayer = mplayer;
        this.serverPresenter = serverPresenter;
        musicEvent = new MusicEvent();
        // Each MUSIC_PLAY_TIME message posts the current position and duration, then queues
        // another one 500 ms later, so the UI gets about two updates a second while isSendTime
        // holds. Where the loop is started, pending messages are removed first so only one chain
        // runs.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MUSIC_PLAY_TIME:
                        if (isSendTime) {
                            EventBus.getDefault().post(
                                    musicEvent.setMusicPlayTime(16, mplayer.getCurrentPosition(), mplayer.getDuration()));
                            Message msg1 = new Message();
                            msg1.what = MUSIC_PLAY_TIME;
                            mHandler.sendMessageDelayed(msg1, 500);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Returns null instead of a Boolean when isPlaying throws, so callers must handle a null
     * result.
     */
    public Boolean getPlay() {
        try {
            return mplayer.isPlaying();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 播放音频
     *
     * @param path
     */
    private void startforplay(final String path, List<BoutiqueContentMusicBean> list, int index) {
        // The list and index are stored before preparing, so getPlayBean inside the prepared
        // callback sees the new track. The state-80 event announces the list and position that are
        // now current.
        isSendTime = true;
        mMusicList = list;
        musicIndex = index;
        EventBus.getDefault().post(
                new MusicEvent().setState(80).setList(mMusicList).setMusicPlayIndex(musicIndex));
        initPlayer(path);
    }

    /**
     * Removes pending time messages, starts a fresh loop, posts state 32 and resumes the player.
     */
    public void mystart() {// 开始
        isSendTime = true;
        if (mHandler != null) {
            mHandler.removeMessages(MUSIC_PLAY_TIME);
            Message msg = new Message();
            msg.what = MUSIC_PLAY_TIME;
            mHandler.sendMessage(msg);
        }
        EventBus.getDefault().post(new MusicEvent().setState(32));
        mplayer.start();
    }

    public void mypause() {
        // Clearing the flag ends the position loop at its next pass.
        isSendTime = false;
        EventBus.getDefault().post(new MusicEvent().setState(48));
        mplayer.pause();
    }

    public void myseekto(int msec) {
        mplayer.seekTo(msec);
    }

    public Integer musicalltime() {
        return mplayer.getDuration();
    }

    public Integer currenttime() {
        return mplayer.getCurrentPosition();
    }

    /**
     * Returns a blank bean only when both the list and the index are unset; otherwise it returns
     * the list entry at musicIndex.
     */
    public BoutiqueContentMusicBean getPlayBean() {
        return mMusicList == null && musicIndex == -1 ? new BoutiqueContentMusicBean() : mMusicList.get(musicIndex);
    }

    /**
     * A null list is only broadcast. On the first call the list and index are stored and announced
     * before playback. On later calls the new list goes straight to playMp3, and startforplay
     * stores it.
     */
    public void setMusicList(List<BoutiqueContentMusicBean> list,int musicIndex) {
        if (list == null) {
            EventBus.getDefault().post(new MusicEvent().setState(80).setList(list).setMusicPlayIndex(musicIndex));
            return;
        }

        if (mMusicList == null) {
            this.musicIndex= musicIndex;
            mMusicList = list;
            EventBus.getDefault().post(new MusicEvent().setState(80).setList(mMusicList).setMusicPlayIndex(musicIndex));
            playMp3(mMusicList, musicIndex);
            return;
        }
        playMp3(list, musicIndex);
    }

    /**
     * Saves the current position into the cached row's lastPlayTime so playback can resume there,
     * then stops and resets the player and returns the list and index to the not-playing state of
     * null and -1.
     */
    public void reset() {
        BoutiqueContentMusicBean playBean = getPlayBean();
        /**
         * 保存 退出APP的时候播放的进度
         */
        Mp3CacheBean bean = playBean.getBean();
        if (bean != null) {
            // 当前进度
            bean.setLastPlayTime(currenttime());
            try {
                Xutils3Db.getDbManager().update(bean, "lastPlayTime");
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
        mplayer.stop();
        mplayer.reset();
        mMusicList = null;
        musicIndex = -1;
    }

    public void playNext() {
        // With no list, or at the last index, it posts a message-only event and stays on the
        // current track. Otherwise it saves the current position for a later resume and moves to
        // index + 1.
        if (mMusicList == null || musicIndex == mMusicList.size() - 1) {
            EventBus.getDefault().post(new MusicEvent().setStateMsg(0,"没有下一首音频"));
            return;
        }
        BoutiqueContentMusicBean playBean = getPlayBean();
        /**
         * 保存 当前音频播放的进度
         */
        Mp3CacheBean bean = playBean.getBean();
        if (bean != null) {
            // 当前进度
            bean.setLastPlayTime(currenttime());
            try {
                Xutils3Db.getDbManager().update(bean, "lastPlayTime");
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
        playMp3(mMusicList, musicIndex + 1);
    }

    public void playPrev() {
        // An index of 0 or -1 has no previous track, and the check looks at the index alone.
        if (musicIndex < 1) {
            EventBus.getDefault().post(new MusicEvent().setStateMsg(0,"没有上一首音频"));
            return;
        }
        BoutiqueContentMusicBean playBean = getPlayBean();
        /**
         * 保存 当前音频播放的进度
         */
        Mp3CacheBean bean = playBean.getBean();
        if (bean != null) {
            // 当前进度
            bean.setLastPlayTime(currenttime());
            try {
                Xutils3Db.getDbManager().update(bean, "lastPlayTime");
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
        playMp3(mMusicList, musicIndex - 1);
    }

    /**
     * Needs a list that is already loaded. The index goes to playMp3 unchecked.
     */
    public void playMusicIndex(int index) {
        if (mMusicList == null) {
            EventBus.getDefault().post(musicEvent.setStateMsg(0,"好像没找到音频地址ε=(´ο｀*)))唉"));
            return;
        }
        playMp3(mMusicList, index);
    }

    public List<BoutiqueContentMusicBean> getmMusicList() {
        return mMusicList;
    }

    public int getMusicIndex() {
        return musicIndex;
    }

    /**
     * Looks up a cache row by seriesMaterialId. If the row exists and its file is still on disk,
     * the bean takes the row, which carries lastPlayTime, and the local path is played. Otherwise
     * the track streams from the network: directly on Wi-Fi, and according to isIgnoreWIFI when
     * Wi-Fi is off.
     */
    private void playMp3(List<BoutiqueContentMusicBean> list, int index) {
        try {

            BoutiqueContentMusicBean bean = list.get(index);

            Mp3CacheBean cacheBean = Xutils3Db.getDbManager().selector(Mp3CacheBean.class)
                    .where("seriesMaterialId", "=", bean.getSeriesMaterialId()).findFirst();
            /**
             * 判断 数据库。判断是否存在
             */
            if (cacheBean != null) {
                /**
                 * 是否能读取到文件
                 */
                if (new File(cacheBean.getPath()).exists()) {
                    bean.setBean(cacheBean);
                    String pathString = cacheBean.getPath();
                    startforplay(pathString, list, index);
                    return;
                }
            }


            // This line is reached only when no playable cached file was found, so the value here
            // is true.
            boolean isnetError = (cacheBean == null || !new File(cacheBean.getPath()).exists());

            /**
             * 是否是wifi链接
             */
            if (!NetUtils.isWifiConnected(AppContext.Instance()) && isnetError) {
                /**
                 * 判断wifi 状态 是忽略 还是 不忽略
                 */

                /**
                 * null 是 弹窗
                 */
                if (isIgnoreWIFI == null) {
                    // Nothing is played on this branch. The state-112 event carries the list and
                    // index for the listener to act on.
                    EventBus.getDefault().post(new MusicEvent().setStateMsg(112, "").setList(list).setMusicPlayIndex(index));
                } else if (isIgnoreWIFI) {
                    /**
                     * true 是忽略 wifi
                     */
                    downMp3(list, index);
                } else if (!isIgnoreWIFI) {
                    //没有wifi，也 下载
                    isIgnoreWIFI = null;
                    // The false choice covers one download only. Resetting it to null makes the
                    // next uncached track played off Wi-Fi post state 112 again.
                    downMp3(list, index);
                }


            } else {
                /**
                 * 是wifi链接 直接下载
                 */
                downMp3(list,index);
            }

        } catch (DbException e) {
            e.printStackTrace();
            EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
        }

    }

    /**
     * 下载音频
     *
     * @param list
     * @param index
     */
    private void downMp3(List<BoutiqueContentMusicBean> list, int index) {
        BoutiqueContentMusicBean bean = list.get(index);
        if(index == -1){
            EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
            return;
        }
        String materialVoicevdo = bean.getMaterialVoicevdo();

        // The extension is taken from the last dot of the remote address. For example, an address
        // ending in .mp3 with material id 7 gives TAKE_PHOTO + "7.mp3". The extension alone is
        // also stored as the row's name.
        String substring = materialVoicevdo.substring(materialVoicevdo.lastIndexOf("."));


        final String name = ConfigPath.TAKE_PHOTO + bean.getSeriesMaterialId() + substring;

        // Streaming from the remote address starts at once and the download runs alongside, so the
        // saved file only serves later plays.
        startforplay(materialVoicevdo, list, index);


        Xutils3Http.downloadMp3(materialVoicevdo, name,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg result) {
                        // On success a cache row is saved with lastPlayTime 0 and then read back
                        // by seriesMaterialId. The bean then holds the stored row, so reset,
                        // playNext and playPrev can record progress against it.
                        try {
                            Mp3CacheBean mp3CacheBean = new Mp3CacheBean();
                            mp3CacheBean.setSeriesMaterialId(bean
                                    .getSeriesMaterialId());
                            mp3CacheBean.setPath(name);
                            mp3CacheBean.setSysSeriesId(bean.getSysSeriesId());
                            mp3CacheBean.setName(substring);
                            mp3CacheBean.setTime(System.currentTimeMillis());
                            mp3CacheBean.setLastPlayTime(0);
                            Xutils3Db.getDbManager().save(mp3CacheBean);
                            Mp3CacheBean mp3CacheBean1 = Xutils3Db
                                    .getDbManager()
                                    .selector(Mp3CacheBean.class)
                                    .where("seriesMaterialId", "=", bean
                                            .getSeriesMaterialId()).findFirst();
                            bean.setBean(mp3CacheBean1);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onRequestError(String msg) {
                        // A failed download only posts an error; it does not stop streaming that
                        // has already started.
                        EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
                    }
                });
    }

    /**
     * 初始化player
     */
    private void initPlayer(String path) {
        try {
            // reset returns the player to idle, which setDataSource requires even when a track was
            // loaded before.
            mplayer.reset();
            mplayer.setDataSource(path);
            // 准备播放
            mplayer.prepareAsync();
            // 播放类型为音乐
            mplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 事件监听
            mplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                // Once prepared, the player starts and the owner refreshes its views. A nonzero
                // saved lastPlayTime is then sought to and zeroed in the database, so each saved
                // position is used once. Last, the position loop is restarted.
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mplayer.start();
                    serverPresenter.reflashRemoteViews();
                    EventBus.getDefault().post(new MusicEvent().setState(32));
                    BoutiqueContentMusicBean playBean = getPlayBean();
                    Mp3CacheBean bean = playBean.getBean();
                    /**
                     * 音频进度
                     */
                    if (bean == null || bean.getLastPlayTime() == 0) {
                    } else {
                        myseekto(bean.getLastPlayTime());
                        if (bean != null) {
                            // 清零进度
                            bean.setLastPlayTime(0);
                            try {
                                Xutils3Db.getDbManager().update(bean,
                                        "lastPlayTime");
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (mHandler != null) {
                        mHandler.removeMessages(MUSIC_PLAY_TIME);
                        Message msg = new Message();
                        msg.what = MUSIC_PLAY_TIME;
                        mHandler.sendMessage(msg);
                    }
                }
            });

            mplayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // The buffer percent is scaled to 0..1 and posted as state 96; for example, 45
                    // becomes 0.45. At 100 the listener removes itself.
                    EventBus.getDefault().post(new MusicEvent().setState(96).setInternetProcess((float) percent * 0.01f));
                    if (percent == 100) {
                        mplayer.setOnBufferingUpdateListener(null);
                    }
                }
            });

            mplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    /**
                     * 播放错误也会调用这里
                     */
                    if (isError) {
                        isError = false;
                        /**
                         * 防止出错的情况下
                         */
                        return;
                    }
                    // On a normal end the player pauses and the loop stops. At the last index a
                    // state-1 message is posted. Otherwise musicIndex advances and the next track
                    // goes through playMp3, including its cache and Wi-Fi checks.
                    mypause();
                    isSendTime = false;
                    if (musicIndex == mMusicList.size() - 1) {
                        EventBus.getDefault().post(new MusicEvent().setStateMsg(1,""));
                        return;
                    }
                    musicIndex += 1;
                    playMp3(mMusicList,musicIndex);
                }
            });

            mplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false lets MediaPlayer go on to call the completion listener,
                    // which then sees isError and returns early.
                    isError = true;
                    return false;
                }
            });
        } catch (IllegalArgumentException e) {
            // Every failure to set the source or prepare is reported with the same error message
            // event.
            e.printStackTrace();
            EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
        } catch (SecurityException e) {
            e.printStackTrace();
            EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
        } catch (IllegalStateException e) {
            e.printStackTrace();
            EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
        } catch (IOException e) {
            e.printStackTrace();
            EventBus.getDefault().post(musicEvent.setStateMsg(0, "音频出错"));
        }
    }
}
