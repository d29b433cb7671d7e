/*
 * Shows a user card stack for finding people to walk with, loading its list through the
 * get_gowalk_list handler. initViews has to run first, because that handler is built from the
 * adapter, card and state views that initViews creates. With no network, the first load is skipped
 * and the no-result layout shows a retry button; retry checks the network again before posting.
 */
package com.oblazo.finder.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.AttentionController;
import com.oblazo.finder.controller.GoWalkListCallback;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

public class FindGoWalkActivity_b extends BaseActivity implements View.OnClickListener, CardCallback {

    private CardView userCard;
    private GoWalkListCallback walkListCallback;
    private LinearLayout loadingLayout;
    private View loadingView;
    private LinearLayout noResultLayout;
    private TextView tipText;
    private ProgressBar progressBar;
    private Button retryButton;
    GoWalkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_go_walk_new);
        initViews();
        EventBus.getInstance().register("find_go_walk_attention", new AttentionController(FindGoWalkActivity_b.this));
        // Built after initViews so that none of these references are null.
        walkListCallback = new GoWalkListCallback(FindGoWalkActivity_b.this, adapter, loadingView, tipText, retryButton, progressBar, loadingLayout, noResultLayout, userCard);
        EventBus.getInstance().register("get_gowalk_list", walkListCallback);
        // Offline start: hides the spinner and shows the no-network tip with a retry button
        // instead of posting a request.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            loadingLayout.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            retryButton.setText("重新试试");
            tipText.setText(R.string.no_net);
        } else {
            EventBus.getInstance().post("get_gowalk_list", true);
        }
        userCard.setCardChangeListener(new CardChangeListener(FindGoWalkActivity_b.this));
    }

    private void initViews() {
        findViewById(R.id.ll_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.find_go_walk);
        userCard = (CardView) findViewById(R.id.cv_user);
        adapter = new GoWalkAdapter(this);
        // The card offset of 20dp is converted to pixels for this screen's density.
        userCard.setOffset(dpToPx(20));
        loadingView = findViewById(R.id.loading);
        loadingLayout = (LinearLayout) findViewById(R.id.ll_loading);
        loadingLayout.setVisibility(View.VISIBLE);
        tipText = (TextView) findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) findViewById(R.id.pb_noresult);
        retryButton = (Button) findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        noResultLayout = (LinearLayout) findViewById(R.id.ll_noresult);
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates the result. For example, 20dp
     * at 480 dpi gives 20 × 3 = 60 px.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().densityDpi;
        int pixels = (int) (dp * (density / DisplayMetrics.DENSITY_DEFAULT));
        return pixels;
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.btn_retry:
                // Checks connectivity again, so an offline retry only shows a toast and sends no
                // request.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtils.showMessage(this, "无网络连接，请检查网络");
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    retryButton.setText("正在加载");
                    EventBus.getInstance().post("get_gowalk_list", true);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters both topics that onCreate registered.
        EventBus.getInstance().unregister("get_gowalk_list");
        EventBus.getInstance().unregister("find_go_walk_attention");
    }

}
