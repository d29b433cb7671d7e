/*
 * Hosts the user's book clubs on two swipeable pages, clubs created by the user and clubs joined,
 * with a sliding underline under the two tab labels. initView sizes the underline to half the
 * screen, puts both fragments into fragmentList, and attaches the pager adapter and page listener.
 * The page listener moves the underline, recolours the tab labels and switches the right button
 * between 创建 and 更多. onClick reads that same label to choose which screen to open. Entry goes
 * through actionView, which sends a logged-out user to login instead.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.fragment.MeCreateFragment;
import com.oblazo.old.fragment.MeJoinFragment;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_book_friend_club)
public class BookFriendClubActivity extends BaseActivity implements View.OnClickListener {

    ViewPager vp_book_friend_club;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    LinearLayout rl_NoHaveData, rl_HaveData;
    TextView tv_me_create, tv_me_join;

    private int bmpW;// 动画图片宽度
    private ImageView imageView;// 动画图片

    MeCreateFragment mMeCreateFragment;
    MeJoinFragment mMeJoinFragment;
    private int currIndex = 0;// 当前页卡编号

    public static boolean isMeCreateFragmentHaveNet = false;
    public static boolean isMeJoinFragmentHaveNet = false;
    public static boolean isMeCreateFragmentHaveData = false;
    public static boolean isMeJoinFragmentHaveData = false;

    /**
     * Set in initView and cleared after super.onDestroy, only while it still refers to this
     * screen.
     */
    public static BookFriendClubActivity instance = null;

    /**
     * Starts the screen only for a logged-in account; otherwise it shows a toast and opens the
     * login screen.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BookFriendClubActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }


    @Override
    protected void initView() {
        instance = this;
        getSupportActionBar().hide();
        tv_title.setText("书友会");

        StatusBarUtils.setStatusView(this,statusBar);

        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        ResourcesUtils.changeFonts(ll,this);
        rightBtn.setText("创建");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);

        rl_NoHaveData = (LinearLayout) findViewById(R.id.rl_NoHaveData);

        findViewById(R.id.rl_found_book_friend_club).setOnClickListener(this);

        rl_HaveData = (LinearLayout) findViewById(R.id.rl_HaveData);
        tv_me_create = (TextView) findViewById(R.id.tv_me_create);
        tv_me_join = (TextView) findViewById(R.id.tv_me_join);
        tv_me_create.setOnClickListener(this);
        tv_me_join.setOnClickListener(this);
        // 获取屏幕分辨率 初始化动画条
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        imageView = (ImageView) findViewById(R.id.cursor);
        // The cursor image is resized to half the screen width, one tab's width, and bmpW records
        // the same step. For example, a 1080 px wide screen gives 540 px per tab.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.width = screenW / 2;
        imageView.setLayoutParams(linearParams);
        bmpW = screenW / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);

        vp_book_friend_club = (ViewPager) findViewById(R.id.vp_book_friend_club);

        mMeCreateFragment = new MeCreateFragment();
        mMeJoinFragment = new MeJoinFragment();

        // The add order fixes the page indexes: 0 is MeCreateFragment and 1 is MeJoinFragment,
        // matching the tab clicks and onPageSelected.
        fragmentList.add(mMeCreateFragment);
        fragmentList.add(mMeJoinFragment);

        vp_book_friend_club.setAdapter(new myPagerAdapter(getSupportFragmentManager()));// 绑定适配器
        vp_book_friend_club.setOnPageChangeListener(new MyOnPageChangeListener());// 设置滑动监听
        refreshData();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // 标题栏模拟滚动动画
            Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * arg0, 0, 0);
            currIndex = arg0;
            animation.setFillAfter(true);
            animation.setDuration(300);
            imageView.startAnimation(animation);
            // Page 0 darkens the create label and sets the right button to creation; any other
            // page darkens the join label and sets it to 更多.
            if (arg0 == 0) {
                tv_me_create.setTextColor(Color.parseColor("#2c343f"));
                tv_me_join.setTextColor(Color.parseColor("#d3dddd"));
                rightBtn.setText("创建");
            } else {
                tv_me_create.setTextColor(Color.parseColor("#d3dddd"));
                tv_me_join.setTextColor(Color.parseColor("#2c343f"));
                rightBtn.setText("更多");
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }

    /**
     * Filled in initView. A field initializer runs when the activity is constructed, so the list
     * exists before initView adds to it.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();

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

    /**
     * Resets the title and sets the right button to match currIndex. It always shows the has-data
     * layout and hides the no-data one.
     */
    public void refreshData() {

        tv_title.setText("书友会");

        if (currIndex == 0){
            rightBtn.setText("创建");
        }else{
            rightBtn.setText("更多");
        }
        rl_NoHaveData.setVisibility(View.GONE);
        rl_HaveData.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_found_book_friend_club:
                Intent intent = new Intent(this, BookFriendClubListActivity.class);
                startActivityForResult(intent, 10002);
                break;

            case R.id.tv_me_create:
                vp_book_friend_club.setCurrentItem(0);
                break;
            case R.id.tv_me_join:
                vp_book_friend_club.setCurrentItem(1);
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:
                // The action depends on the button's current label, which onPageSelected and
                // refreshData keep in step with the page. 创建 starts club creation with request
                // code 1001, and 更多 opens the club list with 10002.
                String content = rightBtn.getText().toString();
                if ("创建".equals(content)){
                    Intent intent2 = new Intent(this, CreatBookFriendClubActivity.class);
                    startActivityForResult(intent2, 1001);
                }
                if ("更多".equals(content)){
                    Intent intent3 = new Intent(this, BookFriendClubListActivity.class);
                    startActivityForResult(intent3, 10002);
                }
                break;

            default:
                break;
        }

    }

    /**
     * Only defers to super; no result code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            default:

        }

    }
}
