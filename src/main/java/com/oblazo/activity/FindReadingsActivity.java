/*
 * Hosts a two-page ViewPager for the reading club screen, with two tab buttons above it and a
 * cursor image under them that slides to the selected page. initAllMembersView looks up the views
 * before wiring listeners and the adapter, because initEvent uses the fields that initView fills.
 * Page changes, whether from a swipe or a tab button's setCurrentItem, land in onPageSelected,
 * which moves the cursor and recolors the tabs. The second page requires a non-empty account id;
 * without one the user is sent to LoginActivity. upData lets other code refresh both fragments
 * held by the adapter.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.adapter.FindReadingsAdapter;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.FindReadingsAllFragment;
import com.oblazo.fragment.FindReadingsMeFragment;
import com.oblazo.utils.ToastUtil;

/**
 * 个人发现页面 -- 读书会
 */

public class FindReadingsActivity extends BaseFragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private FindReadingsAdapter mAdapter;
    private ImageView imageView;
    /**
     * Page the cursor currently sits under; onPageSelected reads it as the animation start before
     * overwriting it.
     */
    private int currIndex = 0;//当前页卡编号
    /**
     * Cursor width in pixels, half the screen width, which is also the horizontal distance between
     * the two tab positions.
     */
    private int bmpW;//横线图片宽度

    private Button btn_top_left, btn_top_right;
    private TextView tv_top;
    private Button find_readings_btn_dynamic,find_readings_btn_attention;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_readings;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    private void initView() {
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        find_readings_btn_dynamic = (Button) findViewById(R.id.find_readings_btn_dynamic);
        find_readings_btn_attention = (Button) findViewById(R.id.find_readings_btn_attention);

        //获取分辨率宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;// 获取分辨率宽度
        imageView = (ImageView) findViewById(R.id.cursor);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Half the screen so the cursor spans exactly one of the two tabs, e.g. a 1080 px wide
        // screen gives a 540 px cursor.
        linearParams.width = screenW / 2;// 控件的宽设成屏幕宽度的一半
        imageView.setLayoutParams(linearParams);

        bmpW = screenW/2; // 游标宽度

        // Identity translation so the cursor image starts at x = 0, under the first tab.
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);// 设置动画初始位置

        viewPager = (ViewPager) findViewById(R.id.vp_readings_readsquare);

    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        find_readings_btn_dynamic.setOnClickListener(this);
        find_readings_btn_attention.setOnClickListener(this);
        btn_top_right.setBackgroundResource(R.mipmap.top_search);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        tv_top.setText("读书会");
        mAdapter = new FindReadingsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, which upData relies on
        // when it reaches into both slots.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * Refreshes the first fragment only when a non-empty partyId is given, passing the flag
     * through, while the second fragment is refreshed on every call. Both lookups cast fixed slots
     * of the adapter's fragment array, so slot 0 must hold FindReadingsAllFragment and slot 1
     * FindReadingsMeFragment.
     */
    public void upData(String partyId,boolean is){
        if(partyId!=null&&!"".equals(partyId)){
            FindReadingsAllFragment allFragment = (FindReadingsAllFragment) mAdapter.mFragment[0];
            allFragment.upData(partyId,is);
        }
        FindReadingsMeFragment meFragment = (FindReadingsMeFragment) mAdapter.mFragment[1];
        meFragment.upData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.find_readings_btn_dynamic:
                viewPager.setCurrentItem(0);
                break;
            case R.id.find_readings_btn_attention:
                // An empty account id counts as not logged in, so the toast asks the user to log
                // in and LoginActivity opens instead of the page switching.
                if (AppConfig.getaccountId().equals("")){
                    ToastUtil.showToast(this,"请先登录");
                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                }else {
                    viewPager.setCurrentItem(1);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Slides from the old tab's offset to the new one, e.g. going from page 0 to 1 on a 1080
        // px screen animates x from 0 to 540.
        Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * position, 0, 0);
        // 平移动画
        // 参数1：x轴的初始值
        // 参数2：x轴的结束值
        // 参数3：y轴的初始值
        // 参数4：y轴的结束值
        currIndex = position;
        animation.setFillAfter(true);// true:图片停在动画结束位置
        animation.setDuration(300);//设置动画时间
        imageView.startAnimation(animation);//开始动画

        switch (position){
            case 0:
                // The selected tab's text gets the first color and the other tab the second; case
                // 1 swaps them.
                find_readings_btn_dynamic.setTextColor(Color.parseColor("#2c343f"));
                find_readings_btn_attention.setTextColor(Color.parseColor("#d3dddd"));
                break;
            case 1:
                // A swipe can reach page 1 without passing through onClick's check, so the login
                // requirement is repeated here. setCurrentItem(0) pushes the pager back, which
                // selects page 0 again and so restores the cursor and the colors.
                if (AppConfig.getaccountId().equals("")){
                    ToastUtil.showToast(this,"请先登录");
                    Intent intent2 = new Intent(this, LoginActivity.class);
                    startActivity(intent2);
                    viewPager.setCurrentItem(0);
                }else {
                    find_readings_btn_attention.setTextColor(Color.parseColor("#2c343f"));
                    find_readings_btn_dynamic.setTextColor(Color.parseColor("#d3dddd"));
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
