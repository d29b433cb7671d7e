/*
 * Hosts two reading-group lists, all groups and followed groups, as pages of a ViewPager under a
 * header with a back button and two tab labels. The activity registers the "read_team_all" and
 * "read_team_follow" actions that its fragments trigger, and removes them by the same keys. Tab
 * clicks and page swipes both go through setTabState, which recolors the labels and underlines and
 * moves the pager, so header and page stay in step.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.ReadTeamAllAction;
import com.oblazo.model.library.action.ReadTeamFollowAction;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;

@ContentView(R.layout.ac_read_team)
public class ReadTeamAct extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    static ReadTeamFrgAdapter readTeamFrgAdapter;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.pager)
    private ViewPager pager;

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.all)
    private TextView all;
    @ViewInject(R.id.follow)
    private TextView follow;

    @ViewInject(R.id.allLine)
    private TextView allLine;
    @ViewInject(R.id.followLine)
    private TextView followLine;
    @ViewInject(R.id.tabline)
    private TextView tabline;

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, ReadTeamAct.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);

        parent = getLayoutInflater().inflate(R.layout.ac_read_team, null);
        tv_title.setText("读书会");
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        all.setOnClickListener(this);
        follow.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        // The adapter is built and set before setTabState(0) below, so setCurrentItem acts on a
        // pager that already has its two pages.
        readTeamFrgAdapter = new ReadTeamFrgAdapter(getSupportFragmentManager());
        pager.setOffscreenPageLimit(0);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header in sync when the user swipes. When a tab click calls
                // setCurrentItem, this fires once, and the second setCurrentItem to the same item
                // does not fire it again, so the two paths don't loop.
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setAdapter(readTeamFrgAdapter);
        // Starts on the all-groups tab and applies its selected colors.
        setTabState(0);
    }

    @Override
    protected void initAction() {
        // These keys must match the strings the fragments pass to doAction; ReadTeamAllFrg uses
        // "read_team_all".
        addAction("read_team_all", new ReadTeamAllAction(this, mEventBus));
        addAction("read_team_follow", new ReadTeamFollowAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        // Removes by the same keys added in initAction.
        removeAction("read_team_all");
        removeAction("read_team_follow");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only while it still holds this pager's adapter, so an
        // adapter set by another instance is left in place.
        if (readTeamFrgAdapter == pager.getAdapter()) {
            readTeamFrgAdapter = null;
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // Index 0 selects the all-groups page and 1 selects the followed page; the return icon
        // closes the screen.
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.all:
                setTabState(0);
                break;
            case R.id.follow:
                setTabState(1);
                break;
            default:
                break;
        }
    }

    /**
     * 配置Tab状态
     */
    private void setTabState(int index) {
        // Each branch sets both tabs, so the previous selection's colors are cleared. Any index
        // other than 0 or 1 changes nothing.
        switch (index) {
            case 0:
                all.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
                follow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_unselect));
                allLine.setBackgroundColor(ContextCompat.getColor(this, R.color.c_333333));
                followLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                pager.setCurrentItem(0);
                break;
            case 1:
                follow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
                all.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_unselect));
                allLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                followLine.setBackgroundColor(ContextCompat.getColor(this, R.color.c_333333));
                pager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    public class ReadTeamFrgAdapter extends FragmentPagerAdapter {
        /**
         * Lazily filled cache of the two pages, indexed by position.
         */
        public Fragment[] mFragment = new Fragment[2];

        public ReadTeamFrgAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A page is created only on the first request for its position, and the same instance
            // is returned after that. Positions stay within 0..1 because getCount returns 2.
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[0] = new ReadTeamAllFrg();
                        break;
                    case 1:
                        mFragment[1] = new ReadTeamFollowFrg();
                        break;
                    default:
                        break;
                }
            }
            return mFragment[position];
        }

        @Override
        public int getCount() {
            // Must match the length of mFragment and the cases in getItem and setTabState.
            return 2;
        }
    }
}
