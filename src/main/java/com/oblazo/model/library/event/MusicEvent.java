/*
 * Holds audio playback data: a state code, a message, the current and total play times, a
 * BoutiqueContentMusicBean with its list and index, and a load-progress value. Build it empty or
 * with a state, then chain the setters; each one assigns its fields and returns the same instance.
 * Nothing is copied or checked, and a later setter overwrites what an earlier one or the
 * constructor set.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;

import java.util.List;

/**
 * 描述：音频播放Event
 */
public class MusicEvent extends BaseEvent {

    /**
     * The values do not follow declaration order: REFRESH is 80, while INTENET_PROCESS, declared
     * before it, is 96. Pick new values by checking all nine existing ones, not by their position.
     */
    public static final int MUSIC_PLAY_ERROE = 0;
    public static final int MUSIC_PLAY_RESET = 1;
    public static final int MUSIC_PLAY_TIME = 16;
    public static final int MUSIC_PLAY_HAD_START = 32;      //用户点击或者自动播放——播放中
    public static final int MUSIC_PLAY_HAD_PAUSE = 48;      //用户点击或者自动播放——暂停中
    public static final int MUSIC_PLAY_READY_PLAY = 64;
    public static final int MUSIC_PLAY_INTENET_PROCESS = 96;
    public static final int MUSIC_PLAY_REFRESH = 80;
    public static final int MUSIC_PLAY_SHOW_DIALOG = 112;


    public int state;
    public String msg;

    public long musicPlayNowTime;
    public long musicPlayCountTime;

    //音频播放参数
    public BoutiqueContentMusicBean bean;
    public List<BoutiqueContentMusicBean> list;
    /**
     * The default of -1 differs from every list position from 0 upward, so it shows that no index
     * was supplied; only the two-argument constructor and setMusicPlayIndex change it.
     */
    public int musicPlayIndex = -1;

    //网络加载动画需要的参数
    public float internetProcess;

    //Constructor
    public MusicEvent() {
        //do nothing
    }

    public MusicEvent(int state) {
        this.state = state;
    }

    public MusicEvent(int state, int musicPlayIndex) {
        this.state = state;
        this.musicPlayIndex = musicPlayIndex;
    }

    public MusicEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
    //Constructor

    public MusicEvent setState(int state) {
        this.state = state;
        return this;
    }

    public MusicEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MusicEvent setStateMsg(int state, String msg) {
        this.state = state;
        this.msg = msg;
        return this;
    }

    /**
     * Updates state and both times in one call. For example, setMusicPlayTime(s, 5000, 180000)
     * sets musicPlayNowTime to 5000 and musicPlayCountTime to 180000, leaving msg, bean, list and
     * index untouched.
     */
    public MusicEvent setMusicPlayTime(int state, long musicPlayNowTime, long musicPlayCountTime) {
        this.state = state;
        this.musicPlayNowTime = musicPlayNowTime;
        this.musicPlayCountTime = musicPlayCountTime;
        return this;
    }

    public MusicEvent setBoutiqueContentMusicBean(BoutiqueContentMusicBean bean) {
        this.bean = bean;
        return this;
    }

    public MusicEvent setList(List<BoutiqueContentMusicBean> list) {
        this.list = list;
        return this;
    }

    public MusicEvent setMusicPlayIndex(int musicPlayIndex) {
        this.musicPlayIndex = musicPlayIndex;
        return this;
    }

    public MusicEvent setInternetProcess(float internetProcess) {
        this.internetProcess = internetProcess;
        return this;
    }

}
