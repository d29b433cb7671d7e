/*
 * Hosts the local upload screen with two swipeable tabs, a LocalScanFrg page and a
 * LocationBorrowFrg2 page. The tabs come from MAdapter, whose TITLES array sets the page count.
 * The screen closes itself when an UploadBookEvent with state 3 arrives over the event bus.
 * MobclickAgent calls in onResume and onPause bracket the time the screen is visible.
 */
package com.oblazo.model.global.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * activity:本地上传
 * */
@ContentView(R.layout.ac_local)
public class LocalAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.tabs)
    PagerSlidingTabStrip tabStrip;
    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    MAdapter mAdapter;

    private int currentColor = 0xff2c343f;

    /**
     * A logged-in user gets an analytics event and this screen. Anyone else sees a toast and is
     * sent to LoginAct instead, so this method never opens the screen without a login.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            MobclickAgent.onEvent(mContext, "LocalAct");
            Intent intent = new Intent(mContext, LocalAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        tv_title.setText("本地上传");
        // Registering here is what lets UploadBookEventBus receive the upload result.
        registerEventBusView(this);
        tabline.setVisibility(View.VISIBLE);
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_local, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        mAdapter = new MAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mAdapter);
        // The adapter is set on the pager before the pager is passed to the tab strip, so the
        // strip is given a pager that already has its pages.
        tabStrip.setViewPager(viewpager);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    /**
     * Caches the fragment made for each position. getCount and getPageTitle both read TITLES, so
     * adding a tab means adding a title, adding a case in getItem, and keeping mFragment long
     * enough for the new index.
     */
    public class MAdapter extends FragmentPagerAdapter {

        private final String[] TITLES = {"智能上传图书", "浏览本地图书"};
        public Fragment[] mFragment = new Fragment[3];

        public MAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position. The array keeps one instance per index for the adapter's life;
            // for example, position 1 is built once as LocationBorrowFrg2 and the same object is
            // returned on later calls.
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[0] = new LocalScanFrg();
                        break;
                    case 1:
                        mFragment[1] = new LocationBorrowFrg2();
                        break;
                }
            }
            return mFragment[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }
    }

    //上传回调
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void UploadBookEventBus(UploadBookEvent event) {
        // State 3 closes this screen; every other state is ignored.
        switch (event.state) {
            case 3:
                finish();
                break;
        }
    }
}
