/*
 * Hosts a two-page ViewPager of fragments with two tab labels and a sliding indicator half the
 * screen wide. initView finds the views, sizes the indicator, fills fragmentList and attaches the
 * pager adapter and page listener. currIndex is shared by refreshData and the page listener, and
 * both set the top-right label. onClick reads that label's text to choose an action: "创建" on page
 * 0 opens the create-club screen, and "更多" on page 1 opens the club list.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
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
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.fragment.MeCreateFragment;
import com.oblazo.fragment.MeJoinFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 书友会
 */
public class BookFriendClubActivity extends BaseFragmentActivity implements View.OnClickListener {
    /**
     * Set in initView and cleared in onDestroy only while it still points at that activity.
     */
    public static BookFriendClubActivity instance = null;
    /**
     * Index of the selected page; onPageSelected reads it as the animation's start point before
     * updating it.
     */
    private int currIndex = 0;
    /**
     * Indicator width and also the horizontal step between pages; for example, a 1080 px screen
     * gives 540 px.
     */
    private int bmpW;
    private ImageView imageView;
    TextView tv_me_create, tv_me_join;
    LinearLayout rl_HaveData, rl_NoHaveData;
    TextView tv_top, main_tv_id;
    MeCreateFragment mMeCreateFragment;
    MeJoinFragment mMeJoinFragment;
    public static boolean isMeCreateFragmentHaveNet = false;
    public static boolean isMeJoinFragmentHaveNet = false;
    public static boolean isMeCreateFragmentHaveData = false;
    public static boolean isMeJoinFragmentHaveData = false;
    List<Fragment> fragmentList = new ArrayList<Fragment>();
    ViewPager vp_book_friend_club;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_club;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        instance = this;
        tv_top = (TextView) findViewById(R.id.tv_top);
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        rl_NoHaveData = (LinearLayout) findViewById(R.id.rl_NoHaveData);
        findViewById(R.id.rl_found_book_friend_club).setOnClickListener(this);
        rl_HaveData = (LinearLayout) findViewById(R.id.rl_HaveData);
        tv_me_create = (TextView) findViewById(R.id.tv_me_create);
        tv_me_join = (TextView) findViewById(R.id.tv_me_join);
        tv_me_create.setOnClickListener(this);
        tv_me_join.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        imageView = (ImageView) findViewById(R.id.cursor);
        // 需要根据屏幕动态设置 指示条 的宽度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.width = screenW / 2;// 控件的宽强制设成屏幕宽度的一半
        imageView.setLayoutParams(linearParams);
        bmpW = screenW / 2; // 指示条的宽度
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0); // 初始位置 参数一：x轴移动多少 ，参数二：y轴
        imageView.setImageMatrix(matrix);
        vp_book_friend_club = (ViewPager) findViewById(R.id.vp_book_friend_club);
        mMeCreateFragment = new MeCreateFragment();
        mMeJoinFragment = new MeJoinFragment();
        fragmentList.add(mMeCreateFragment);
        fragmentList.add(mMeJoinFragment);
        // The adapter serves the two fragments from fragmentList in order, so page 0 is the first
        // fragment added.
        vp_book_friend_club.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
        vp_book_friend_club.setOnPageChangeListener(new MyOnPageChangeListener());
        refreshData();
    }

    /**
     * Sets the title and the top-right label for currIndex, then shows the data layout and hides
     * the empty one.
     */
    public void refreshData() {
        tv_top.setText("书友会");
        if (currIndex == 0) {
            main_tv_id.setText("创建");
        } else {
            main_tv_id.setText("更多");
        }
        rl_NoHaveData.setVisibility(View.GONE);
        rl_HaveData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_found_book_friend_club:
                Intent intent = new Intent(BookFriendClubActivity.this, BookFriendClubListActivity.class);
                // Request code 10002 is shared with the "更多" path, so both launches look the same
                // to onActivityResult.
                startActivityForResult(intent, 10002);
                break;
            case R.id.tv_me_create:
                vp_book_friend_club.setCurrentItem(0);
                break;
            case R.id.tv_me_join:
                vp_book_friend_club.setCurrentItem(1);
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                // The action depends on the label's exact current text, so it must match the
                // strings set in refreshData and onPageSelected.
                String content = main_tv_id.getText().toString();
                if ("创建".equals(content)) {
                    Intent intent2 = new Intent(BookFriendClubActivity.this, CreatBookFriendClubActivity.class);
                    startActivityForResult(intent2, 1001);
                }
                if ("更多".equals(content)) {
                    Intent intent3 = new Intent(BookFriendClubActivity.this, BookFriendClubListActivity.class);
                    startActivityForResult(intent3, 10002);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result code falls through to return; nothing is reloaded here.
        switch (resultCode) {
            default:
                return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    private class myPagerAdapter extends FragmentPagerAdapter {
        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Moving from page 0 to page 1 with bmpW 540 translates from 0 to 540 px; currIndex is
            // updated before the next selection, so that one starts from 540.
            int one = bmpW * currIndex; // 当前页面指示条的偏移量
            Animation animation = new TranslateAnimation(one, bmpW * position, 0, 0);
            currIndex = position;
            // 将此属性设置为true可以使得图片停在动画结束时的位置
            animation.setFillAfter(true);
            // 动画持续时间
            animation.setDuration(300);
            imageView.startAnimation(animation);
            // The selected tab label gets the dark color and the other the light one.
            if (position == 0) {

                tv_me_create.setTextColor(Color.parseColor("#2c343f"));
                tv_me_join.setTextColor(Color.parseColor("#d3dddd"));
                main_tv_id.setText("创建");
            } else {
                tv_me_create.setTextColor(Color.parseColor("#d3dddd"));
                tv_me_join.setTextColor(Color.parseColor("#2c343f"));
                main_tv_id.setText("更多");
            }

        }
    }
}
