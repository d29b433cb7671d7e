/*
 * Shows a two-page screen where a ViewPager holds two fragments from FindReadingsAdapter, with one
 * button per page and a cursor image under them. Tapping a button or swiping selects a page.
 * onPageSelected slides the cursor, recolors the buttons and, on the second page, sends logged-out
 * users to login and back to page 0. The login check in actionView and onClick uses the same
 * Account state. upData lets other screens push changes into both fragments through the adapter's
 * mFragment array.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.adapter.FindReadingsAdapter;
import com.oblazo.old.fragment.FindReadingsAllFragment;
import com.oblazo.old.fragment.FindReadingsMeFragment;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

@ContentView(R.layout.activity_find_readings)
public class FindReadingsActivity extends BaseActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.vp_readings_readsquare)
    private ViewPager viewPager;
    @ViewInject(R.id.find_readings_btn_dynamic)
    private Button find_readings_btn_dynamic;
    @ViewInject(R.id.find_readings_btn_attention)
    private Button find_readings_btn_attention;
    @ViewInject(R.id.cursor)
    private ImageView imageView;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    private FindReadingsAdapter mAdapter;
    /**
     * bmpW is the cursor width in pixels (half the screen) and also the distance between the two
     * cursor positions; currIndex is the page the cursor was last moved to and is the start point
     * of the next slide.
     */
    private int bmpW, currIndex = 0;

    /**
     * 已登录时打开读书会页面，否则提示并跳转至登录页面
     *
     * @param mContext
     */
    public static void actionView(Activity mContext) {
        // Only logged-in users open the screen; otherwise a toast is shown and the login screen is
        // started instead.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, FindReadingsActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        //设置状态栏高度
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.activity_find_readings, null);
        tv_title.setText("读书会");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        //设置该界面字体
        ResourcesUtils.changeFonts(ll, this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // With a 1080 px wide screen the cursor is 540 px wide, so it covers exactly one of the
        // two buttons.
        linearParams.width = screenW / 2;// 控件的宽设为屏幕宽度的一半
        imageView.setLayoutParams(linearParams);

        bmpW = screenW / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);
        find_readings_btn_dynamic.setOnClickListener(this);
        find_readings_btn_attention.setOnClickListener(this);
        mAdapter = new FindReadingsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // A limit of 2 with only two pages keeps both fragments alive while swiping, so neither is
        // rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(this);

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * 更新数据
     *
     * @param partyId
     * @param isQuit
     */
    public void upData(String partyId, boolean isQuit) {
        // The first fragment is refreshed only when a non-empty partyId is given, while the second
        // is always refreshed; the casts assume slot 0 holds FindReadingsAllFragment and slot 1
        // holds FindReadingsMeFragment.
        if (partyId != null && !"".equals(partyId)) {
            ((FindReadingsAllFragment) mAdapter.mFragment[0]).upData(partyId, isQuit);
        }
        ((FindReadingsMeFragment) mAdapter.mFragment[1]).upData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_readings_btn_dynamic:
                viewPager.setCurrentItem(0);
                break;
            case R.id.find_readings_btn_attention:
                // The second tab is gated on login the same way actionView gates the whole screen.
                if (Account.Instance(this).isLogin()) {
                    viewPager.setCurrentItem(1);
                } else {
                    ToastUtil.showToast(this, this, "请先登录");
                    LoginAct.actionView(this);
                }

                break;
            case R.id.returnIv:
                finish();
                break;
            default:
                break;
        }


    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The slide runs from the old page's offset to the new one's, so currIndex must be read
        // before it is overwritten; going from page 0 to 1 on a 1080 px screen moves the cursor
        // from 0 to 540 px.
        Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * position, 0, 0);
        currIndex = position;
        // The view's layout position never changes, so fillAfter is what keeps the cursor at its
        // end offset after the 300 ms slide.
        animation.setFillAfter(true);
        animation.setDuration(300);
        imageView.startAnimation(animation);
        switch (position) {
            case 0:
                find_readings_btn_dynamic.setTextColor(Color.parseColor("#2c343f"));
                find_readings_btn_attention.setTextColor(Color.parseColor("#d3dddd"));
                break;
            case 1:
                if (Account.Instance(this).isLogin()) {
                    find_readings_btn_attention.setTextColor(Color.parseColor("#2c343f"));
                    find_readings_btn_dynamic.setTextColor(Color.parseColor("#d3dddd"));
                } else {
                    ToastUtil.showToast(this, this, "请先登录");
                    LoginAct.actionView(this);
                    // Jumping back to page 0 fires onPageSelected(0) again, which slides the
                    // cursor back and restores the first button's color.
                    viewPager.setCurrentItem(0);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
