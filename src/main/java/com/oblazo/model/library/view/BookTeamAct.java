/*
 * Hosts a two-page book-club screen: a pager with two list fragments, two tab labels with
 * underline bars, and a title-bar button whose label and target depend on the current page. Tab
 * taps and page swipes both go through setTabState, which recolours the tabs, moves the pager and
 * relabels the button. The button handler then reads that label back to choose which screen it
 * opens. The static actionView entry point requires a logged-in account, and the two list actions
 * are registered and removed under fixed keys.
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
import com.oblazo.model.library.action.BookTeamMyCreateListAction;
import com.oblazo.model.library.action.BookTeamMyJoinListAction;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;

@ContentView(R.layout.ac_book_team)
public class BookTeamAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.myCreateTv)
    private TextView myCreateTv;
    @ViewInject(R.id.myCreateLine)
    private TextView myCreateLine;
    @ViewInject(R.id.myJoinTv)
    private TextView myJoinTv;
    @ViewInject(R.id.myJoinLine)
    private TextView myJoinLine;
    @ViewInject(R.id.pager)
    private ViewPager pager;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.tabline)
    private TextView tabline;

    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    /**
     * Created in initView; it keeps its own cache of the two page fragments, so each page is built
     * once per adapter.
     */
    BookTeamAdapter bookTeamAdapter;

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_book_team, null);
        tv_title.setText("书友会");
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);

        myCreateTv.setOnClickListener(this);
        myJoinTv.setOnClickListener(this);

        ResourcesUtils.changeFonts(ll, this);

        bookTeamAdapter = new BookTeamAdapter(getSupportFragmentManager());
        pager.setOffscreenPageLimit(0);
        // Swipes report the new page here, so the tab colours and button label follow the pager
        // and not only tab taps.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        pager.setAdapter(bookTeamAdapter);
        // ViewPager does not call onPageSelected for the initial page when the adapter is set, so
        // page 0's tab styling and the create label are applied explicitly here.
        setTabState(0);
    }

    /**
     * When Account reports a logged-in user the screen opens; otherwise a login prompt toast is
     * shown and the login screen opens instead, so this method never starts the screen without a
     * login.
     */
    public static void actionView(Activity mContext) {


        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BookTeamAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }


    }


    @Override
    protected void initAction() {
        // Each key registered here is removed under the same string in removeAction, so renaming a
        // key means changing both places.
        addAction("bookTeam_myCreate", new BookTeamMyCreateListAction(this, mEventBus));
        addAction("bookTeam_myJoin", new BookTeamMyJoinListAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("bookTeam_myCreate");
        removeAction("bookTeam_myJoin");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.myCreateTv:
                setTabState(0);
                break;
            case R.id.myJoinTv:
                setTabState(1);
                break;

            // The action follows the label that setTabState wrote. "创建" (set for page 0) opens the
            // creation screen with an empty argument; any other label, such as "更多" for page 1,
            // opens the more screen.
            case R.id.rightBtn:

                if (rightBtn.getText().equals("创建")) {
                    BookTeamCreateNewAct.actionView(this, "");
                    // This break is the only one in the case; without it the create branch would
                    // fall through and also open the more screen.
                    break;
                }
                BookTeamMoreAct.actionView(this);
        }
    }

    /**
     * Pager adapter with a fixed count of two. getItem builds each page lazily the first time it
     * is asked for and stores it in mFragment, so a later request for the same position returns
     * the same instance.
     */
    public class BookTeamAdapter extends FragmentPagerAdapter {


        public Fragment[] mFragment = new Fragment[2];


        public BookTeamAdapter(android.support.v4.app.FragmentManager fm) {
            super(fm);
        }


        @Override
        public android.support.v4.app.Fragment getItem(int position) {

            // Only positions 0 and 1 are requested because getCount returns 2; any other index
            // would fail on the array access.
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[0] = new BookTeamMyCreateFrg();
                        break;
                    case 1:
                        mFragment[1] = new BookTeamMyJoinFrg();
                        break;
                }
            }

            return mFragment[position];
        }


        @Override
        public int getCount() {
            return 2;
        }
    }


    /**
     * Only 0 and 1 change anything; other values leave the tabs, pager and button as they are. The
     * selected tab gets the select text colour and a dark bar, and the other tab gets the unselect
     * colour and a white bar.
     */
    private void setTabState(int position) {
        if (position == 0) {

            myCreateTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            myJoinTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_unselect));
            myCreateLine.setBackgroundColor(ContextCompat.getColor(this, R.color.c_333333));
            myJoinLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));


            // This lets a tab tap move the pager; when the call comes from onPageSelected, the
            // pager is already on this page.
            pager.setCurrentItem(0);
            rightBtn.setText("创建");

        } else if (position == 1) {

            myCreateTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_unselect));
            myJoinTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            myCreateLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            myJoinLine.setBackgroundColor(ContextCompat.getColor(this, R.color.c_333333));

            pager.setCurrentItem(1);
            rightBtn.setText("更多");

        }
    }


}
