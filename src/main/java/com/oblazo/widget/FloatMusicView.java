/*
 * A floating player bar that shows the current track's cover, title, duration and series name, and
 * passes taps to a music service as PendingIntents carrying action strings. It subscribes to the
 * default EventBus for MusicEvent and switches on event.state to swap the play icon, slide
 * moveView by backBtn's width, show a confirm popup, load another track, or show a toast.
 * Registration is spread over construction, attach, detach and the back button, and is tied to the
 * static BaseMusicActivity.floatMusicView and isShowMusicFloatView. Taps pass a per-view
 * one-second debounce before they are dispatched.
 */
package com.oblazo.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.view.BaseMusicActivity;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.event.BoutiqueContentMusicEvent;
import com.oblazo.model.library.event.MusicEvent;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.SureLoadMp3Pop;
import com.nineoldandroids.animation.ObjectAnimator;
import com.zhy.autolayout.AutoFrameLayout;

import java.io.Serializable;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatMusicView extends AutoFrameLayout implements View.OnClickListener {
    private View backBtn,moveView;
    private TextView classNameTV;
    private TextView columnNameTV;
    private ImageView musicCoverImg,playBtn;
    private TextView timeTV;

    public FloatMusicView(Context context) {
        this(context, null);
    }

    public FloatMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance inflates its layout and registers on
     * the bus.
     */
    public FloatMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        iniUI();

    }

    private void iniUI() {
        // Each instance registers here and again when reattached. It unregisters in the back button
        // branch of onClick, when detached after BaseMusicActivity has dropped it, and in
        // BaseMusicActivity.clearMusic.
        EventBus.getDefault().register(this);

        // The layout must contain coverImg, playIV, backBtn, moveView, classNameTV, timeTV,
        // columnNameTV and childView, or the lookups below give null and later calls throw.
        LayoutInflater.from(getContext()).inflate(R.layout.view_play_music, this);
        musicCoverImg=findViewById(R.id.coverImg);
        playBtn=findViewById(R.id.playIV);
        backBtn=findViewById(R.id.backBtn);
        moveView=findViewById(R.id.moveView);
        classNameTV=findViewById(R.id.classNameTV);
        timeTV=findViewById(R.id.timeTV);
        columnNameTV=findViewById(R.id.columnNameTV);

        findViewById(R.id.backBtn).setOnClickListener(this);
        findViewById(R.id.playIV).setOnClickListener(this);
        findViewById(R.id.childView).setOnClickListener(this);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard stops a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The shared view is detached at every pause and keeps listening until it is reattached.
        if (BaseMusicActivity.floatMusicView != this && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }





    /**
     * The "" prefixes turn each value into a String, so a null title or series name shows as the
     * text "null".
     */
    public void setMusicBean(final BoutiqueContentMusicBean musicBean) {

        Xutils3Img.getBookImg(musicCoverImg,musicBean.getMaterialPhoto(),3);


        classNameTV.setText(""+musicBean.getMaterialTitle());
        timeTV.setText(""+TimeUtils.getMusicTime(musicBean.getMaterialTime()));
        columnNameTV.setText(""+musicBean.getSeriesName());

    }


    /**
     * POSTING delivers on the sender's thread, which is why most branches hand their view work to
     * post() so it runs on the view's UI thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MusicEventBus(final MusicEvent event){
        switch (event.state){
            // Shows the suspend icon and slides moveView left by backBtn's width over 500 ms,
            // which uncovers the back button.
            case 32:

                playBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        playBtn.setImageResource(R.drawable.but_playback_suspend);
                    }
                });
                moveView.post(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator.ofFloat(moveView, "translationX", 0, -backBtn.getWidth()).setDuration(500).start();
                    }
                });
                break;
            // Reverses the slide from state 32, bringing moveView back to translationX 0.
            case 48:

                playBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        playBtn.setImageResource(R.drawable.but_playback_play);
                    }
                });
                moveView.post(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator.ofFloat(moveView, "translationX", -backBtn.getWidth(),0).setDuration(500).start();
                    }
                });

                break;
            case 1:

                playBtn.setImageResource(R.drawable.but_playback_play);
                break;
            case 112:

                // The popup is built on the application context and anchored below this view.
                SureLoadMp3Pop sureLoadMp3Pop=new SureLoadMp3Pop(AppContext.Instance(),new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.sure:
                                try {
                                    Intent intent = new Intent("com.oblazo.music.ACTION.ACTION_FIRST_PLAY");
                                    intent.putExtra("list", (Serializable) event.list);
                                    intent.putExtra("index", event.musicPlayIndex);
                                    // The clicked view's tag must be a non-null Boolean, or the
                                    // cast or unboxing throws.
                                    intent.putExtra("isCheck", (boolean) view.getTag());
                                    // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras
                                    // of any pending intent already held for this action, so the
                                    // service gets this list and index.
                                    PendingIntent.getService(getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).send();
                                } catch (PendingIntent.CanceledException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case R.id.cancel:
                                EventBus.getDefault().post(new BoutiqueContentMusicEvent(2,"",getContext()));

                                break;
                        }
                    }
                });
                sureLoadMp3Pop.showAsDropDown(this);

                break;
            case 80:

                // The bean is read on the posting thread, so musicPlayIndex must be a valid index
                // into event.list at that moment.
                final BoutiqueContentMusicBean musicBean=event.list.get(event.musicPlayIndex);
                playBtn.post(new Runnable() {
                    @Override
                    public void run() {

                        playBtn.setImageResource(R.drawable.but_playback_play);


                        setMusicBean(musicBean);
                    }
                });
                break;
            case 0:

                ToastUtil.show(getContext(),""+event.msg);
                break;

        }

    }

    /**
     * Time and id of the last accepted click, read by the debounce in onClick.
     */
    private long lastClickTime = 0;
    private int lastID = 0;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // A click passes if it hits a different view or comes more than 1000 ms after the last
        // accepted one. Example: playIV at 0 ms passes, playIV at 600 ms is dropped, backBtn at
        // 600 ms passes. A dropped click does not reset the timer, so playIV at 1200 ms passes.
        if (lastID != view.getId() || currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
        } else {
            return;
        }
        lastID = view.getId();
        switch (view.getId()) {

            case R.id.backBtn:
                // The view must be attached, since a null parent makes removeView throw.
                ViewGroup viewGroup= (ViewGroup) getParent();
                viewGroup.removeView(this);
                // Removal runs onDetachedFromWindow first, which skips unregistering while this is
                // still BaseMusicActivity.floatMusicView, so it is done here.
                EventBus.getDefault().unregister(this);

                BaseMusicActivity.isShowMusicFloatView=false;

                getPendingIntent("com.oblazo.music.ACTION.STOP_SERVICE");
                break;
            case R.id.playIV:

                getPendingIntent("com.oblazo.music.ACTION.PLAY");

                break;
            case R.id.childView:
                getPendingIntent("com.oblazo.music.ACTION.ACTION_GO_TO_MUSIC_DETAIL");

                break;
        }
    }

    private void getPendingIntent(String action) {
        try {
            Intent intent = new Intent(action);
            // Flags 0 with request code 0 reuses any matching pending intent; the intent carries
            // only its action.
            PendingIntent.getService(getContext(), 0, intent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the optional space view, if the inflated layout has one.
     */
    public void floatUp() {
        View space=findViewById(R.id.space);
        if(space!=null) {
            space.setVisibility(VISIBLE);
        }
    }
}
