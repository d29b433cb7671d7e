/*
 * Shows a full-screen player for the current track of a list passed in by actionView, keeps a seek
 * bar in step with a background playback service, and sends play, previous and next commands to
 * that service as PendingIntents built from action strings. The service is started and bound in
 * onStart and unbound in onStop. The binder set in onServiceConnected is the shared state used by
 * seeking, the list pop-up, the jump to content and several event cases. Playback changes arrive
 * as MusicEvent posts on the main thread and are dispatched by their numeric state. Seek bar
 * values are multiplied by 1000 when passed to the binder and divided by 1000 when read from it.
 */
package com.oblazo.model.library.view;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.MyServerBind;
import com.oblazo.app.MyService;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.event.MusicEvent;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.MusicListPop;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_boutique_music_detail)
public class BoutiqueMusicDetailAct extends BaseActivity {
    @ViewInject(R.id.backgroundImg)
    private ImageView backgroundImg;
    @ViewInject(R.id.startTimeTV)
    private TextView startTimeTV;
    @ViewInject(R.id.coverImg)
    private ImageView coverImg;
    @ViewInject(R.id.endTimeTV)
    private TextView endTimeTV;
    @ViewInject(R.id.listTV)
    private TextView listTV;
    @ViewInject(R.id.seekBar)
    private SeekBar seekBar;
    @ViewInject(R.id.playTV)
    private TextView playTV;
    @ViewInject(R.id.sysSeriesNameTV)
    private TextView sysSeriesNameTV;
    @ViewInject(R.id.sysSeriesContentTV)
    private TextView sysSeriesContentTV;

    /**
     * True while the user drags the seek bar, so that progress events (state 16) do not pull the
     * thumb back mid-drag.
     */
    private boolean istouch;
    /**
     * Created on the first list click and reused afterwards, so only its highlighted play index is
     * refreshed on later clicks.
     */
    private MusicListPop pop;
    /**
     * Null until the service connects, so handlers that use it depend on onServiceConnected having
     * already run.
     */
    private MyServerBind myBinder;
    /**
     * One-shot flag: the slide-in transition is applied on the first window focus gain only and is
     * reset in initView.
     */
    private boolean isShowAnim = true;

    /**
     * The list is cast to Serializable, so the list object passed in must really be serializable;
     * process is the starting seek bar position in seek bar units, and FLAG_ACTIVITY_NEW_TASK
     * allows starting from a non-Activity context.
     */
    public static final void actionView(Context context, List<BoutiqueContentMusicBean> list, int index, Boolean isPlay, int process) {
        Intent intent = new Intent(context, BoutiqueMusicDetailAct.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("index", index);
        intent.putExtra("isPlay", isPlay);
        intent.putExtra("process", process);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isShowAnim) {
            isShowAnim = false;
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.translate_static);
        }
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initView() {
        isShowAnim = true;
        registerEventBusView(this);
        // The list must be non-null and index in range or list.get throws; a missing index or
        // process defaults to 0.
        List<BoutiqueContentMusicBean> list = (List<BoutiqueContentMusicBean>) getIntent().getSerializableExtra("list");
        int index = getIntent().getIntExtra("index", 0);
        int process = getIntent().getIntExtra("process", 0);

        BoutiqueContentMusicBean bean = list.get(index);
        endTimeTV.setText("" + TimeUtils.getMusicTime(bean.getMaterialTime()));
        seekBar.setMax(bean.getMaterialTime());
        seekBar.setProgress(process);
        startTimeTV.setText(TimeUtils.getMusicTime(process));

        sysSeriesNameTV.setText("" + bean.getSeriesName());
        sysSeriesContentTV.setText("" + bean.getMaterialTitle());
        Xutils3Img.getMusicCoverImg(bean.getMaterialPhoto(), coverImg, backgroundImg);
        // The label is 1-based: index 2 in a list of 5 shows "3/5".
        listTV.setText(index + 1 + "/" + list.size());
        boolean isPlay = getIntent().getBooleanExtra("isPlay", false);
        // A playing track shows the suspend drawable and a stopped one shows the play drawable, so
        // the button displays the action a tap would take.
        playTV.setBackgroundResource(isPlay ? R.drawable.but_play_suspend : R.drawable.but_play_play);
        endTimeTV.setOnClickListener(this);
        playTV.setOnClickListener(this);
        findViewById(R.id.musicListIV).setOnClickListener(this);
        findViewById(R.id.prevIV).setOnClickListener(this);
        findViewById(R.id.nextIV).setOnClickListener(this);
        findViewById(R.id.gotoContentIV).setOnClickListener(this);
        findViewById(R.id.finishIV).setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reads the bar's own progress, so both user drags and programmatic updates
                // refresh the elapsed-time label.
                startTimeTV.setText("" + TimeUtils.getMusicTime(seekBar.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                istouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Scales the bar position to binder units: a bar at 90 becomes myseekto(90000);
                // clearing istouch afterwards lets progress events move the bar again.
                myBinder.myseekto(seekBar.getProgress() * 1000);
                istouch = false;
            }
        });
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finishIV:
                finish();
                // Uses the same slide-out transition as onBackPressed so both exits look the same.
                overridePendingTransition(0, R.anim.slide_top_out);
                break;
            case R.id.musicListIV:
                if (pop == null) {
                    pop = new MusicListPop(this, myBinder.getmMusicList(), myBinder.getMusicIndex());
                }
                pop.setPlayIndex(myBinder.getMusicIndex());
                pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.playTV:
                // Play, previous and next are not handled here but sent to the service as action
                // strings through getPendingIntent.
                getPendingIntent("com.oblazo.music.ACTION.PLAY");
                break;
            case R.id.prevIV:
                getPendingIntent("com.oblazo.music.ACTION.PLAY_PRE");
                break;
            case R.id.nextIV:
                getPendingIntent("com.oblazo.music.ACTION.PLAY_NEXT");
                break;
            case R.id.gotoContentIV:
                // Reads the track that is current in the service, not the one this screen was
                // opened with, opens its content screen, then closes this one.
                BoutiqueContentMusicBean bean = myBinder.getmMusicList().get(myBinder.getMusicIndex());
                BoutiqueContentAct2.actionView(this, bean.getSysSeriesId(), bean.getSeriesMaterialId());
                finish();
                break;
        }
    }

    /**
     * Wraps the action intent in a service PendingIntent with request code 0 and no flags and
     * sends it at once; a CanceledException is only logged.
     */
    private void getPendingIntent(String action) {
        try {
            Intent intent = new Intent(action);
            PendingIntent.getService(BoutiqueMusicDetailAct.this, 0, intent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_top_out);
    }

    @Override
    protected void onStart() {
        // Starting the service before binding keeps it running after unbindService in onStop, so
        // playback outlives this screen.
        Intent intent = new Intent(this, MyService.class);
        startService(intent);
        bindService(intent, conn, BIND_AUTO_CREATE);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        unbindService(conn);
        super.onStop();
    }

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Assumes the binder returned by MyService is a MyServerBind.
            myBinder = (MyServerBind) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MusicEventBus(MusicEvent event) {
        switch (event.state) {
            case 0://提示消息
                ToastUtil.show(this, "" + event.msg);
                break;
            case 1://停止播放
                playTV.setBackgroundResource(R.drawable.but_play_play);
                seekBar.setProgress(0);
                break;
            //音乐播放进度
            case 16:
                // Skipped while dragging or before the service connects; the binder time is
                // divided by 1000, so 95000 sets the bar to 95.
                if (istouch == false && myBinder != null) {
                    seekBar.setProgress(myBinder.currenttime().intValue() / 1000);
                }
                break;
            case 32://音频播放
                playTV.setBackgroundResource(R.drawable.but_play_suspend);
                break;
            case 48://暂停
                playTV.setBackgroundResource(R.drawable.but_play_play);
                break;
            case 64://播放列表中的某一项
                // Plays the chosen list entry and resets the bar maximum to that track's length.
                myBinder.playMusicIndex(event.musicPlayIndex);
                seekBar.setMax(myBinder.getPlayBean().getMaterialTime());
                break;
            case 80://初始化播放信息
                // Refreshes every label and the cover for the new track, using the same 1-based
                // position label as initView.
                playTV.setBackgroundResource(R.drawable.but_play_suspend);
                List<BoutiqueContentMusicBean> list = event.list;
                BoutiqueContentMusicBean bean = event.list.get(event.musicPlayIndex);
                endTimeTV.setText("" + TimeUtils.getMusicTime(bean.getMaterialTime()));
                seekBar.setMax(bean.getMaterialTime());
                listTV.setText(event.musicPlayIndex + 1 + "/" + event.list.size());
                sysSeriesNameTV.setText("" + bean.getSeriesName());
                sysSeriesContentTV.setText("" + bean.getMaterialTitle());
                Xutils3Img.getMusicCoverImg(bean.getMaterialPhoto(), coverImg, backgroundImg);
                break;
            case 96://缓冲进度
                // internetProcess is a fraction of the track: with a maximum of 300 and 0.4 the
                // secondary progress becomes 120.
                int v = (int) (seekBar.getMax() * event.internetProcess);
                seekBar.setSecondaryProgress(v);
                break;
            case 112://首次播放
                try {
                    // FLAG_UPDATE_CURRENT replaces the extras of any matching PendingIntent with
                    // request code 0, so the service receives this event's list and index.
                    Intent intent = new Intent(
                            "com.oblazo.music.ACTION.ACTION_FIRST_PLAY");
                    intent.putExtra("list", (Serializable) event.list);
                    intent.putExtra("index", event.musicPlayIndex);
                    intent.putExtra("isCheck", false);
                    PendingIntent.getService(BoutiqueMusicDetailAct.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
