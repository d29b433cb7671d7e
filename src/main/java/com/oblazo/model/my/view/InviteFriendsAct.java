/*
 * Shows a three-page picker (book friends, follows, fans) where the user ticks friends for an
 * invite, gift or share, then confirms. initView takes the mode from the Intent or the static
 * field, sets the title and button text from it, and builds the three fragments, the pager and the
 * tab headers. Item clicks in a fragment post event state 12, which this activity handles by
 * re-gathering the checked items across all three pages. On confirm, it posts an
 * InviteBookChoiceEvent with the mode and the selection, then finishes. The static fragment fields
 * are shared by initView, instantiateItem, getSelectList and onDestroy.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.model.my.action.GetBookFriendsAction;
import com.oblazo.model.my.action.GetMyFansAction;
import com.oblazo.model.my.action.GetMyFollowAction;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.event.InviteBookFriendsEvent;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的分享好友
 *
 */
@ContentView(R.layout.ac_invite_friends)
public class InviteFriendsAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.btnInvite)
    private TextView btnInvite;

    @ViewInject(R.id.search)
    private ImageView search;
    /**
     * 邀请、赠送或分享类型
     */
    private static InviteFriendEnum inviteFriendEnum;
    @ViewInject(R.id.pager)
    private ViewPager pager;

    @ViewInject(R.id.tabline)
    private TextView tabline;

    /**
     * Order is fixed by initView: index 0 book friends, 1 follows, 2 fans. instantiateItem and
     * getSelectList both rely on this order when they cast by position.
     */
    public List<BaseFragment> mFragment = new ArrayList<BaseFragment>();

    @ViewInject(R.id.tv1)
    private TextView tv1;

    @ViewInject(R.id.tv2)
    private TextView tv2;

    @ViewInject(R.id.tv3)
    private TextView tv3;

    @ViewInject(R.id.line1)
    private TextView line1;

    @ViewInject(R.id.line2)
    private TextView line2;

    @ViewInject(R.id.line3)
    private TextView line3;


    /**
     * 书友
     */
    static InviteFriends_BookFriendsFrg inviteFriends_bookFriendsFrg;
    /**
     * 关注
     */
    static InviteFriends_FollowFrg inviteFriends_followFrg;
    /**
     * 粉丝
     */
    static InviteFriends_FansFrg inviteFriends_fansFrg;

    /**
     * @param tagEnum  邀请、赠送或分享类型
     */
    public static void actionView(Activity mContext, InviteFriendEnum tagEnum) {
        // Kept in a static field and also passed in the Intent, so it survives a restore.
        // initView switches on it, and a null value there throws a
        // NullPointerException.
        inviteFriendEnum = tagEnum;
        Intent intent = new Intent(mContext, InviteFriendsAct.class);
        intent.putExtra("inviteFriendEnum", tagEnum);
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics page name is the title text set in initView, so BOOKTEAM and READ both
        // report the same name, "邀请好友". onPause must end the page under that same text.
        MobclickAgent.onPageStart(tv_title.getText().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tv_title.getText().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A static reference is only cleared while it still points to a fragment in this
        // instance's list, which is compared by equals.
        if (mFragment.contains(inviteFriends_bookFriendsFrg)) {
            inviteFriends_bookFriendsFrg = null;
        }
        if (mFragment.contains(inviteFriends_followFrg)) {
            inviteFriends_followFrg = null;
        }
        if (mFragment.contains(inviteFriends_fansFrg)) {
            inviteFriends_fansFrg = null;
        }
    }

    @Override
    protected void initView() {

        // The Intent extra wins. The static field is only used when the extra is missing.
        if (getIntent().getSerializableExtra("inviteFriendEnum") != null) {
            inviteFriendEnum = (InviteFriendEnum) getIntent().getSerializableExtra("inviteFriendEnum");
        }
        // There is no default branch, so any other enum value leaves the title and button with
        // their layout text.
        switch (inviteFriendEnum) {
            case BOOKTEAM:
                tv_title.setText("邀请好友");
                btnInvite.setText("邀请");
                break;
            case ClOUND_GIVE:
                tv_title.setText("赠送好友");
                btnInvite.setText("赠送");
                break;
            case SHARE_FRIEND:
                tv_title.setText("分享好友");
                btnInvite.setText("分享");
                break;
            case READ:
                tv_title.setText("邀请好友");
                btnInvite.setText("邀请");
                break;

        }


        tabline.setVisibility(View.GONE);

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        StatusBarUtils.setStatusView(this, statusBar);
        registerEventBusView(this);
        // New fragments are created on every initView call, each with an empty Bundle.
        // instantiateItem may later replace them with instances the FragmentManager already holds.
        inviteFriends_bookFriendsFrg = new InviteFriends_BookFriendsFrg();

        Bundle inviteFriends_bookFriendsFrg_bundle = new Bundle();
        inviteFriends_bookFriendsFrg.setArguments(inviteFriends_bookFriendsFrg_bundle);
        // The add order sets each page index: 0 book friends, 1 follows, 2 fans. It must match the
        // position checks in instantiateItem.
        mFragment.add(inviteFriends_bookFriendsFrg);

        inviteFriends_followFrg = new InviteFriends_FollowFrg();

        Bundle inviteFriends_followFrg_bundle = new Bundle();
        inviteFriends_followFrg.setArguments(inviteFriends_followFrg_bundle);
        mFragment.add(inviteFriends_followFrg);

        inviteFriends_fansFrg = new InviteFriends_FansFrg();

        Bundle inviteFriends_fansFrg_bundle = new Bundle();
        inviteFriends_fansFrg.setArguments(inviteFriends_fansFrg_bundle);
        mFragment.add(inviteFriends_fansFrg);

        bookTopFrgAdapter = new InviteFriendsAdapter(getSupportFragmentManager());
        pager.setAdapter(bookTopFrgAdapter);
        // Swiping to a page restyles the tab headers through setTabView, so headers and pager stay
        // in step.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                setTabView(position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setCurrentItem(0);
        // There are only three pages, so this keeps the other two fragments created and attached,
        // and their adapters stay readable by getSelectList.
        pager.setOffscreenPageLimit(3);


        btnInvite.setOnClickListener(this);

        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(this);

        // Styles the first header as selected before any page change fires.
        setTabView(0);
        // The three headers share onClick, which switches on the view id.
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);

    }

    /**
     * The page at the given index gets c_333333 text and a c_333333 underline, and the other two
     * get c_999999 text and a white underline. An index outside 0 to 2 matches no case and changes
     * nothing.
     */
    private void setTabView(int position) {
        switch (position) {
            case 0:
                tv1.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                tv2.setTextColor(ContextCompat.getColor(this,R.color.c_999999));
                tv3.setTextColor(ContextCompat.getColor(this,R.color.c_999999));

                line1.setBackgroundColor(ContextCompat.getColor(this,R.color.c_333333));
                line2.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
                line3.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
                break;
            case 1:
                tv1.setTextColor(ContextCompat.getColor(this,R.color.c_999999));
                tv2.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                tv3.setTextColor(ContextCompat.getColor(this,R.color.c_999999));

                line1.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
                line2.setBackgroundColor(ContextCompat.getColor(this,R.color.c_333333));
                line3.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
                break;
            case 2:
                tv1.setTextColor(ContextCompat.getColor(this,R.color.c_999999));
                tv2.setTextColor(ContextCompat.getColor(this,R.color.c_999999));
                tv3.setTextColor(ContextCompat.getColor(this,R.color.c_333333));

                line1.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
                line2.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
                line3.setBackgroundColor(ContextCompat.getColor(this,R.color.c_333333));
                break;
        }
    }

    @Override
    protected void initAction() {
        // The keys must match the names the fragments pass to doAction; the book friends page uses
        // "my_book_friends". Each action is given mEventBus, the bus the fragment listens on.
        addAction("my_book_friends", new GetBookFriendsAction(this, mEventBus));
        addAction("my_follow", new GetMyFollowAction(this, mEventBus));
        addAction("my_fans", new GetMyFansAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        // Removes the same three keys registered in initAction, in reverse order.
        removeAction("my_fans");
        removeAction("my_follow");
        removeAction("my_book_friends");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // setTabView is called here and again by onPageSelected when the page actually
            // changes. Calling it twice is harmless because it only sets colours.
            case R.id.tv1:
                setTabView(0);
                pager.setCurrentItem(0);
                break;
            case R.id.tv2:
                setTabView(1);
                pager.setCurrentItem(1);
                break;
            case R.id.tv3:
                setTabView(2);
                pager.setCurrentItem(2);
                break;


            case R.id.btnInvite:

                // getSelectList rebuilds the list from all three adapters on each call, here and
                // again when the event is posted.
                if (getSelectList().size() == 0) {
                    // READ has no toast branch, so in that mode an empty selection only plays the
                    // button animation.
                    if (inviteFriendEnum == InviteFriendEnum.BOOKTEAM) {
                        ToastUtil.showToast(this, this, "请先选择要邀请的好友");
                    } else if (inviteFriendEnum == InviteFriendEnum.ClOUND_GIVE) {
                        ToastUtil.showToast(this, this, "请先选择要赠送的好友");
                    } else if (inviteFriendEnum == InviteFriendEnum.SHARE_FRIEND) {
                        ToastUtil.showToast(this, this, "请先选择要分享的好友");
                    }
                    AnimUtils.startNullStartAnim(btnInvite);


                    // Returns without posting or finishing, so the screen stays open for the user
                    // to pick.
                    return;
                }


                // Posts state 1 with an empty message, the mode and a fresh list of the checked
                // friends. The activity then closes.
                mEventBus.post(new InviteBookChoiceEvent(1, "", inviteFriendEnum, getSelectList()));
                finish();
                break;

            case R.id.returnIvRl:
                finish();
                break;
            case R.id.search:
                // The search screen gets the same mode, so it can act on the same invite, gift or
                // share.
                InviteFriendSearchAct.actionView(this, inviteFriendEnum);
                break;
        }
    }

    /**
     * Collects checked items from the book friends page, then follows, then fans, skipping a page
     * whose static reference is null. Duplicates are not removed: a friend checked on both the
     * follows and fans pages appears twice.
     */
    private static List<FriendsBean> getSelectList() {

        List<FriendsBean> friendsBeanList = new ArrayList<FriendsBean>();
        if (inviteFriends_bookFriendsFrg != null) {

            for (int i = 0; i < inviteFriends_bookFriendsFrg.adapter.getDatas().size(); i++) {
                if (inviteFriends_bookFriendsFrg.adapter.getDatas().get(i).isCheck()) {
                    friendsBeanList.add(inviteFriends_bookFriendsFrg.adapter.getDatas().get(i));
                }
            }
        }


        if (inviteFriends_followFrg != null) {
            for (int i = 0; i < inviteFriends_followFrg.adapter.getDatas().size(); i++) {
                if (inviteFriends_followFrg.adapter.getDatas().get(i).isCheck()) {
                    friendsBeanList.add(inviteFriends_followFrg.adapter.getDatas().get(i));
                }
            }
        }

        if (inviteFriends_fansFrg != null) {
            for (int i = 0; i < inviteFriends_fansFrg.adapter.getDatas().size(); i++) {
                if (inviteFriends_fansFrg.adapter.getDatas().get(i).isCheck()) {
                    friendsBeanList.add(inviteFriends_fansFrg.adapter.getDatas().get(i));
                }
            }
        }
        return friendsBeanList;
    }

    /**
     * EventBus监听好友选中变化
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void bookFriendsEventBus(InviteBookFriendsEvent event) {


        // State 12 is posted by a fragment after an item's check is toggled. Other states are
        // ignored here.
        switch (event.state) {
            //Item数据刷新
            case 12:
                // Any checked item across the three pages gives the black button background. None
                // checked gives the d3d background, for example after the last tick is cleared.
                if (getSelectList().size() > 0) {

                    btnInvite.setBackground(ContextCompat.getDrawable(this,R.drawable.xml_btn_full_black_rad));
                } else {

                    btnInvite.setBackground(ContextCompat.getDrawable(this,R.drawable.xml_btn_full_d3d_rad));
                }


                break;
        }

    }

    /**
     * Serves the fragments from mFragment by index and keeps mFragment and the static fields
     * pointing at the instances actually on screen.
     */
    public class InviteFriendsAdapter extends FragmentPagerAdapter {

        public InviteFriendsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null only when the list is empty. In that case getCount is 0, so the pager
            // does not ask for an item.
            return mFragment != null && mFragment.size() > 0 ? mFragment.get(position) : null;
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter returns a fragment the FragmentManager already holds for this
            // position when there is one, for example after the activity is recreated. Storing it
            // here keeps getSelectList reading the visible fragment's adapter rather than the
            // unattached one built in initView.
            Object fragment = super.instantiateItem(container, position);
            mFragment.set(position, (BaseFragment) fragment);
            if (position == 0) {
                inviteFriends_bookFriendsFrg = (InviteFriends_BookFriendsFrg) fragment;
            } else if (position == 1) {
                inviteFriends_followFrg = (InviteFriends_FollowFrg) fragment;
            } else if (position == 2) {
                inviteFriends_fansFrg = (InviteFriends_FansFrg) fragment;
            }
            return fragment;
        }

    }

    /**
     * Set once in initView and used as the pager's adapter.
     */
    InviteFriendsAdapter bookTopFrgAdapter;
}
