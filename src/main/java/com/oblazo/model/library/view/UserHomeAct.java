/*
 * Shows another user's profile page: a header with avatar, nickname, signature, follow and fan
 * counts and a follow button, above a three-page pager (dynamics, library, achievements) driven by
 * tappable tab headers. The account id and nickname arrive as Intent extras from actionView, and
 * each child fragment gets the same id as an argument. Every onResume requests the profile through
 * the "get_user_home" action, and the result comes back as a UserHomeEvent that fills the header.
 * A follow or unfollow goes through "resume_myfollow", and the FollowEvent that follows changes
 * the cached status and redraws the header.
 */
package com.oblazo.model.library.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.action.UserArchieveAction;
import com.oblazo.model.library.action.UserDynamicAction;
import com.oblazo.model.library.action.UserHomeAction;
import com.oblazo.model.library.action.UserLibraryAction;
import com.oblazo.model.library.entity.UserHomeBean;
import com.oblazo.model.library.event.UserHomeEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.ResuneMyFollowAction;
import com.oblazo.model.my.event.FollowEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.SurePop;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_userhome)
public class UserHomeAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.tabline)
    private TextView tabline;

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.ll_dynamic)
    private LinearLayout ll_dynamic;
    @ViewInject(R.id.ll_libray)
    private LinearLayout ll_library;
    @ViewInject(R.id.ll_achieve)
    private LinearLayout ll_achieve;
    @ViewInject(R.id.dynamic_num)
    private TextView dynamic_num;
    @ViewInject(R.id.dynamic_tv)
    private TextView dynamic_tv;
    @ViewInject(R.id.dynamic_line)
    private TextView dynamic_line;
    @ViewInject(R.id.libray_num)
    private TextView libray_num;
    @ViewInject(R.id.libray_tv)
    private TextView libray_tv;
    @ViewInject(R.id.libray_line)
    private TextView libray_line;
    @ViewInject(R.id.achieve_num)
    private TextView achieve_num;
    @ViewInject(R.id.achieve_tv)
    private TextView achieve_tv;
    @ViewInject(R.id.achieve_line)
    private TextView achieve_line;

    @ViewInject(R.id.nickName)
    private TextView nickName;
    @ViewInject(R.id.sex)
    private ImageView sex;
    @ViewInject(R.id.des)
    private TextView des;
    @ViewInject(R.id.follow_num)
    private TextView follow_num;
    @ViewInject(R.id.fans_num)
    private TextView fans_num;
    @ViewInject(R.id.btnFollow)
    private TextView btnFollow;
    @ViewInject(R.id.head)
    private ImageView head;

    @ViewInject(R.id.followll)
    private LinearLayout followll;
    @ViewInject(R.id.fansll)
    private LinearLayout fansll;

    @ViewInject(R.id.id_stickynavlayout_indicator)
    private LinearLayout indicatior;
    @ViewInject(R.id.id_stickynavlayout_viewpager)
    private ViewPager pager;

    /**
     * Built once in initView and kept for the pager; it caches the three fragments it creates.
     */
    UserHomeAdapter userHomeAdapter;

    /**
     * Read with a default of 0, so a launch without the extra asks for the profile of account 0.
     */
    Integer mAccountId;//接收到的id

    /**
     * Null until the first UserHomeEvent with state 1 arrives; the follow click checks for null so
     * a tap before loading does nothing.
     */
    UserHomeBean userHomeBean;
    String mNnameStr;// 接收到的昵称


    /**
     * The extra keys "mNnameStr" and "mAccountId" must match the keys initView reads back.
     */
    public static void actionView(Context mContext, String nickname,Integer accountId) {
        Intent intent = new Intent(mContext, UserHomeAct.class);
        intent.putExtra("mNnameStr",nickname);
        intent.putExtra("mAccountId",accountId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {

        // The nickname is shown as the title at once, before the profile loads and replaces it
        // with the server's nickname.
        mNnameStr = getIntent().getStringExtra("mNnameStr");
        mAccountId = getIntent().getIntExtra("mAccountId",0);

        registerEventBusView(this);
        // This separately inflated view is used only as the anchor for the unfollow confirmation
        // popup in onClick.
        parent = getLayoutInflater().inflate(R.layout.ac_userhome, null);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(mNnameStr);
        tabline.setVisibility(View.GONE);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        ll_dynamic.setOnClickListener(this);
        ll_library.setOnClickListener(this);
        ll_achieve.setOnClickListener(this);

        ResourcesUtils.changeFonts(ll,this);

        userHomeAdapter = new UserHomeAdapter(getSupportFragmentManager());
        // The later call with 3 replaces this value, so every page stays alive once it has been
        // created.
        pager.setOffscreenPageLimit(1);//缓存一个
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager goes through setTabState too, so the tab colors and underlines
                // follow both swipes and taps.
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setAdapter(userHomeAdapter);
        pager.setOffscreenPageLimit(3);
        // Runs after setAdapter so that setCurrentItem(0) has pages to select.
        setTabState(0);
    }

    @Override
    protected void initAction() {
        // The keys added here are the names doAction uses in this activity and its fragments;
        // "user_library" serves UserLibraryFrg, which registers no actions of its own.
        addAction("get_user_home", new UserHomeAction(this, mEventBus));
        addAction("user_dynamic", new UserDynamicAction(this, mEventBus));
        addAction("user_library", new UserLibraryAction(this, mEventBus));
        addAction("user_achieve", new UserArchieveAction(this, mEventBus));
        addAction("resume_myfollow", new ResuneMyFollowAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_user_home");
        removeAction("user_dynamic");
        removeAction("user_library");
        removeAction("user_achieve");
        removeAction("bookTeam_myCreate");
        removeAction("resume_myfollow");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Called on every resume, not just the first, so counts and follow state are fetched again
        // on return from other screens.
        doAction("get_user_home", mAccountId);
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
            // The listener for this button is set in setUserData, so it only receives clicks after
            // the profile has loaded.
            case R.id.btnFollow:
                if(userHomeBean != null){
                    // Status 1 or 2 is shown as followed and needs confirmation before
                    // unfollowing; status 3 is shown as not followed and follows at once with no
                    // popup.
                    switch (userHomeBean.getAttStatus()){
                        case 1:
                        case 2:
                            //取消关注
                            SurePop surePop = new SurePop(this, false, "", "是否取消关注？", new SurePop.ISure() {

                                @Override
                                public void OnSure(int id) {
                                    // Sends the friend's id with 1; the reply arrives later as a
                                    // FollowEvent, not as a return value.
                                    doAction("resume_myfollow", userHomeBean.getFriendAccountid(),1);
                                }
                            });
                            surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                            break;
                        case 3:
                            doAction("resume_myfollow", userHomeBean.getFriendAccountid(),3);
                            break;
                    }
                }
                break;
            case R.id.ll_dynamic:
                setTabState(0);
                break;
            case R.id.ll_libray:
                setTabState(1);
                break;
            case R.id.ll_achieve:
                setTabState(2);
                break;
        }
    }

    /**
     * 0是动态
     * 1是藏书
     * 2是成就
     */
    private void setTabState(int index) {
        // The chosen tab gets the dark color c_333333 and its underline, the other two get
        // c_999999 and hidden underlines, and the pager moves to the same index; any index outside
        // 0 to 2 changes nothing.
        switch (index) {
            case 0:
                dynamic_num.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                dynamic_tv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                libray_num.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                libray_tv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                achieve_num.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                achieve_tv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dynamic_line.setVisibility(View.VISIBLE);
                libray_line.setVisibility(View.INVISIBLE);
                achieve_line.setVisibility(View.INVISIBLE);
                pager.setCurrentItem(0);
                break;
            case 1:
                dynamic_num.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dynamic_tv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                libray_num.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                libray_tv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                achieve_num.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                achieve_tv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dynamic_line.setVisibility(View.INVISIBLE);
                libray_line.setVisibility(View.VISIBLE);
                achieve_line.setVisibility(View.INVISIBLE);
                pager.setCurrentItem(1);
                break;
            case 2:
                dynamic_num.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dynamic_tv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                libray_num.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                libray_tv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                achieve_num.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                achieve_tv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                dynamic_line.setVisibility(View.INVISIBLE);
                libray_line.setVisibility(View.INVISIBLE);
                achieve_line.setVisibility(View.VISIBLE);
                pager.setCurrentItem(2);
                break;
        }

    }


    /**
     * POSTING runs this handler on whatever thread posts the event, and it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void userHomeEventBus(UserHomeEvent event) {
        switch (event.state) {
            case 1:
                // The bean is cached here because the follow click and followEventBus both read
                // and change it later.
                userHomeBean = event.userHomeBean;
                setUserData();
                break;
            case 9:
                // State 9 carries only the dynamics count text, which replaces the number from the
                // last full profile.
                dynamic_num.setText(event.msg);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void followEventBus(FollowEvent event) {
        switch (event.state) {
            case 7:
                // Refreshes "myinfo_num", an action this activity does not add or remove.
                doAction("myinfo_num");
                // Status 3 makes the button read "关注" after setUserData runs below.
                userHomeBean.setAttStatus(3);
                break;
            case 8:
                ToastUtil.showToast(this,this,event.msg);
                break;
            case 9:
                // Status 1 makes the button read "已关注" after the redraw.
                userHomeBean.setAttStatus(1);
                doAction("myinfo_num");
                break;
            case 10:
                ToastUtil.showToast(this,this,event.msg);
                break;
        }

        // Runs for every FollowEvent state, including the toast-only ones, so it requires
        // userHomeBean to be set by then.
        setUserData();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setUserData() {
        Xutils3Img.getHeadImg(head, userHomeBean.getPhoto(),3);
        tv_title.setText(userHomeBean.getNickname());
        nickName.setText(userHomeBean.getNickname());
        follow_num.setText(userHomeBean.getAttentionNum() + "");
        fans_num.setText(userHomeBean.getFenSiNum() + "");
        dynamic_num.setText(userHomeBean.getSayNum() + "");
        libray_num.setText(userHomeBean.getLibbookPubnum() + "");
        achieve_num.setText(userHomeBean.getAchieveNum() + "");
        des.setText(StringUtils.deUTFCode(userHomeBean.getSignature()));

        //判断是否是自己，是自己就不显示关注,否则显示关注
        if (userHomeBean.getFriendAccountid() == Account.Instance(this).getmUserBean().getAccountId()){
            // INVISIBLE rather than GONE keeps the button's space in the layout when viewing one's
            // own profile.
            btnFollow.setVisibility(View.INVISIBLE);
        }else {
            btnFollow.setVisibility(View.VISIBLE);
        }

        // Statuses 1 and 2 draw the same followed style; any status other than 1, 2 or 3 leaves
        // the button's previous text and background.
        switch (userHomeBean.getAttStatus()){
            case 1:
            case 2:
                btnFollow.setText("已关注");
                btnFollow.setTextColor(ContextCompat.getColor(this,R.color.white));
                btnFollow.setBackground(ContextCompat.getDrawable(this,R.drawable.btn_main_select));
                break;
            case 3:
                btnFollow.setText("关注");
                btnFollow.setTextColor(ContextCompat.getColor(this,R.color.white));
                btnFollow.setBackground(ContextCompat.getDrawable(this,R.drawable.btn_main_selector));
                break;
        }
        // Attached here on each redraw so the button only responds once profile data exists.
        btnFollow.setOnClickListener(this);

        // Gender 2 shows the female icon; every other value, including unset, shows the male icon.
        if (userHomeBean.getGender() == 2) {
            sex.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gender_female));
        } else {
            sex.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.data_ic_gender_male_selected));
        }
    }

    /**
     * Pages are built on demand and kept in a map keyed by position, so a repeated getItem for the
     * same index returns the same fragment instead of a new one.
     */
    public class UserHomeAdapter extends FragmentPagerAdapter {


        private HashMap<Integer, BaseFragment> list = new HashMap<>();

        public UserHomeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            if (list.get(i) == null) {
                BaseFragment fm;
                switch (i) {
                    case 0:
                        fm = new UserDynamicFrg();
                        break;
                    case 1:
                        fm = new UserLibraryFrg();
                        break;
                    case 2:
                        fm = new UserAchieveFrg();
                        break;
                    // Indices past 2 get a dynamics fragment; getCount of 3 keeps the pager from
                    // asking for them.
                    default:
                        fm = new UserDynamicFrg();
                        break;
                }
                Bundle bundle = new Bundle();
                // Each page gets the account id as the "mAccountId" argument, which UserLibraryFrg
                // reads in its initView.
                bundle.putInt("mAccountId", mAccountId);
                fm.setArguments(bundle);
                list.put(i, fm);
            }
            return list.get(i);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

}
