/*
 * Shows readers near the user. A loader is registered on the event bus under "get_near_reading" in
 * onCreate, and onResume posts to that name when a network is available. Loaded books arrive
 * through the NearBookCallback methods and accumulate in nearBooks. A small result set is revealed
 * one avatar at a time on a one-second handler timer, using eight shuffled photo slots; a larger
 * set is handed to the cover-flow adapter. currentIndex and visibleCount are the state shared
 * between the callback and the reveal step, and onDestroy removes the bus registration.
 */
package com.oblazo.finder.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.finder.controller.NearBookCallback;
import com.oblazo.finder.controller.NearReadingLoader;
import com.oblazo.finder.model.entity.NearBook;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NewApi")
public class FindNearReadingActivity extends BaseActivity implements View.OnClickListener, NearBookCallback {

    RelativeLayout showDataLayout;
    TextView nicknameView;
    TextView bookNameView;
    ImageView genderView;
    RoundImageView photoView;
    FancyCoverFlow coverFlow;

    RippleBackground rippleBackground;
    RelativeLayout myLayout;
    View glarryBagView;
    RelativeLayout peoplePositionLayout;

    private RoundImageView photo1View;
    private RoundImageView photo2View;
    private RoundImageView photo3View;
    private RoundImageView photo4View;
    private RoundImageView photo5View;
    private RoundImageView photo6View;
    private RoundImageView photo7View;
    private RoundImageView photo8View;
    /**
     * The eight avatar slots, shuffled in onCreate so that the reveal order of positions differs
     * each time the activity is created.
     */
    List<RoundImageView> photoViews;
    private TextView tipText;
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper; the timed
     * reveal tasks run there.
     */
    Handler handler = new Handler();

    private LinearLayout loadingLayout;
    private Button retryButton;
    private LinearLayout noResultLayout;
    private ProgressBar noResultProgress;

    /**
     * currentIndex is the position in nearBooks of the next avatar to reveal and is advanced by
     * showPhotoWithAnimation. visibleCount is the number of books that fit the slots, capped at 8.
     */
    int currentIndex = 0, visibleCount = 0;
    List<NearBook> nearBooks = new ArrayList<NearBook>();
    NearReadingAdapter adapter;
    TextView peoplePositionText;
    private View progressLayout;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FindNearReadingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_nearreading);

        showDataLayout = (RelativeLayout) findViewById(R.id.rl_show_data);
        nicknameView = (TextView) findViewById(R.id.tv_nickname);
        bookNameView = (TextView) findViewById(R.id.tv_bookname);
        genderView = (ImageView) findViewById(R.id.iv_gender);
        photoView = (RoundImageView) findViewById(R.id.iv_photo);
        findViewById(R.id.ll_back).setOnClickListener(this);
        rippleBackground = (RippleBackground) findViewById(R.id.content);

        myLayout = (RelativeLayout) findViewById(R.id.rl_my_layout);
        peoplePositionLayout = (RelativeLayout) findViewById(R.id.rl_people_position);
        peoplePositionText = (TextView) findViewById(R.id.tv_peo_position);
        glarryBagView = findViewById(R.id.view_glarry_bag);

        coverFlow = (FancyCoverFlow) findViewById(R.id.fancyCoverFlow);
        // Unselected cover-flow items are drawn at 70% size and full opacity, with no reflection.
        coverFlow.setReflectionEnabled(false);
        coverFlow.setReflectionRatio(0.1f);
        coverFlow.setReflectionGap(0);
        coverFlow.setUnselectedAlpha(1.0f);
        coverFlow.setUnselectedScale(0.7f);
        coverFlow.setOnItemSelectedListener(new OnPhotoSelectedListener(this));
        coverFlow.setOnItemClickListener(new OnPhotoClickListener(this));

        // Inflated without a parent, so its child views are looked up on this view rather than on
        // the content view.
        progressLayout = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
        loadingLayout = (LinearLayout) progressLayout.findViewById(R.id.ll_loading);
        tipText = (TextView) progressLayout.findViewById(R.id.tv_tip);
        noResultProgress = (ProgressBar) progressLayout.findViewById(R.id.pb_noresult);
        retryButton = (Button) progressLayout.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        noResultLayout = (LinearLayout) progressLayout.findViewById(R.id.ll_noresult);

        adapter = new NearReadingAdapter(this);
        coverFlow.setAdapter(adapter);

        photo1View = (RoundImageView) findViewById(R.id.photo1);
        photo2View = (RoundImageView) findViewById(R.id.photo2);
        photo3View = (RoundImageView) findViewById(R.id.photo3);
        photo4View = (RoundImageView) findViewById(R.id.photo4);
        photo5View = (RoundImageView) findViewById(R.id.photo5);
        photo6View = (RoundImageView) findViewById(R.id.photo6);
        photo7View = (RoundImageView) findViewById(R.id.photo7);
        photo8View = (RoundImageView) findViewById(R.id.photo8);
        photoViews = new ArrayList<RoundImageView>();
        photoViews.add(photo1View);
        photoViews.add(photo2View);
        photoViews.add(photo3View);
        photoViews.add(photo4View);
        photoViews.add(photo5View);
        photoViews.add(photo6View);
        photoViews.add(photo7View);
        photoViews.add(photo8View);
        // Shuffling changes only which slot fills first; it does not change the order of the
        // books.
        Collections.shuffle(photoViews);

        // The loader receives this activity both as its context and as the callback it reports
        // results to.
        EventBus.getInstance().register("get_near_reading", new NearReadingLoader(this, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bus names are unregistered so that no handler keeps a reference to this activity
        // after it is destroyed.
        EventBus.getInstance().unregister("find_option_menu");
        EventBus.getInstance().unregister("get_near_reading");

    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isNetworkEnable;
        isNetworkEnable = NetworkUtils.isNetworkAvailable(this);
        // When offline, no request is posted. Instead the no-result panel is shown with the retry
        // button, its progress bar is hidden and the tip shows the no_net string.
        if (!isNetworkEnable) {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            noResultProgress.setVisibility(View.GONE);
            retryButton.setText("重新试试");
            tipText.setText(R.string.no_net);
        } else {
            EventBus.getInstance().post("get_near_reading", true);
        }
        // This runs on both branches, so the progress layout is always hidden once onResume
        // finishes.
        progressLayout.setVisibility(View.GONE);
        rippleBackground.startRipple();
    }


    /**
     * Pops the slot in by scaling it from 0 up to 1.2 and back to 1 over 400 ms. It reads
     * nearBooks.get(currentIndex), so currentIndex must be below nearBooks.size() when it is
     * called.
     */
    void showPhotoWithAnimation(final RoundImageView photoView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        List<Animator> animators = new ArrayList<Animator>();
        animators.add(ObjectAnimator.ofFloat(photoView, "ScaleX", 0f, 1.2f, 1f));
        animators.add(ObjectAnimator.ofFloat(photoView, "ScaleY", 0f, 1.2f, 1f));

        ImageLoader.getInstance().displayImage(nearBooks.get(currentIndex).getPhoto(),photoView);
        photoView.setVisibility(View.VISIBLE);
        animatorSet.playTogether(animators);
        animatorSet.start();

        // Advancing before scheduling chains the reveals one second apart: index 0, then 1, and so
        // on.
        ++currentIndex;
        scheduleNextPhoto();
    }

    private void scheduleNextPhoto() {
        // Each task holds this activity and is run on the handler after a 1000 ms delay.
        handler.postDelayed(new NextPhotoTask(this), 1000);
    }


    /**
     * An empty result changes nothing on screen.
     */
    @Override
    public void onEmpty() {
    }

    @Override
    public void onNearBooksLoaded(List<NearBook> books) {
        // Results are appended rather than replacing the list, so each load made from onResume
        // adds to the books already held.
        nearBooks.addAll(books);
        // For example, 5 books give a visibleCount of 5 and 12 books give 8, which matches the
        // eight photo slots.
        if (nearBooks.size() > 8) {
            visibleCount = 8;
        } else {
            visibleCount = nearBooks.size();
        }
        // Up to 10 books start the timed avatar reveal. Eleven or more skip the reveal and only
        // refresh the cover flow.
        if (nearBooks.size() <= 10) {
            scheduleNextPhoto();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled; the retry button's clicks reach the default case and
        // do nothing.
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
