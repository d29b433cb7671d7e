/*
 * Shows one reading team's home page for the partyId and partyName extras that actionView puts on
 * the Intent. From it the user can follow or leave the team, flip the message switch, clear,
 * share, or open the team's history list. Each button or menu choice calls doAction with a string
 * key that initAction binds to an action object, and each result comes back as an EventBus event
 * handled by one of the Subscribe methods. The detail load in onResume fills readTeamHomeBean,
 * which setViewValue, the follow handler and the share handler all read, so that event must arrive
 * before the others.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.model.library.action.ReadTeamHomeAction;
import com.oblazo.model.library.action.ReadTeamHomeClearAction;
import com.oblazo.model.library.action.ReadTeamHomeFollowAction;
import com.oblazo.model.library.action.ReadTeamHomeMsgAction;
import com.oblazo.model.library.action.ReadTeamHomeShareToFriendAction;
import com.oblazo.model.library.entity.ReadTeamHomeBean;
import com.oblazo.model.library.event.ReadTeamAllEvent;
import com.oblazo.model.library.event.ReadTeamFollowEvent;
import com.oblazo.model.library.event.ReadTeamHomeEvent;
import com.oblazo.model.library.event.ReadTeamHomeFollowEvent;
import com.oblazo.model.library.event.ReadTeamHomeMsgEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.ReadTeamHomePop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * xUtils' ContentView and ViewInject tie this class to the ac_read_team_home layout and each field
 * below to the view with the matching id.
 */
@ContentView(R.layout.ac_read_team_home)
public class ReadTeamHomeAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.more)
    private ImageView more;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.img)
    private ImageView img;
    @ViewInject(R.id.name)
    private TextView name;
    @ViewInject(R.id.introduce)
    private TextView introduce;
    @ViewInject(R.id.msgCheck)
    private CheckBox msgCheck;
    @ViewInject(R.id.msgll)
    private LinearLayout msgll;
    @ViewInject(R.id.historyll)
    private LinearLayout history;
    @ViewInject(R.id.followBtn)
    private TextView followBtn;
    /**
     * Null until the first ReadTeamHomeEvent arrives, and read without a null check by
     * setViewValue, the follow handler and the share handler.
     */
    public ReadTeamHomeBean readTeamHomeBean;
    /**
     * Per instance, so each screen keeps the value stored by its own initView. The listeners and
     * handlers below read these fields.
     */
    String partyId;
    String partyName;
    /**
     * Created on the first tap on more and reused on later taps, so its listener stays bound to
     * this activity.
     */
    ReadTeamHomePop readTeamHomePop;

    /**
     * Starts this screen for one team; initView reads both extras back under the same keys, so a
     * key rename must change both places.
     */
    public static void actionView(Activity mContext, String partyId, String partyName) {
        Intent intent = new Intent(mContext, ReadTeamHomeAct.class);
        intent.putExtra("partyId", partyId);
        intent.putExtra("partyName", partyName);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        partyId = getIntent().getStringExtra("partyId");
        partyName = getIntent().getStringExtra("partyName");
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(partyName);
        registerEventBusView(this);
        // Inflates a second, detached copy of the layout into parent, which the more-menu popup
        // uses as its anchor in showAtLocation.
        parent = getLayoutInflater().inflate(R.layout.ac_read_team_home, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        more.setVisibility(View.VISIBLE);
        more.setOnClickListener(this);
        followBtn.setOnClickListener(this);
        history.setOnClickListener(this);
        // Sends "0" for the team when the box becomes checked and "1" when it becomes unchecked.
        msgCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    doAction("get_readTeam_detail_home_msg",partyId,"0");
                } else {
                    doAction("get_readTeam_detail_home_msg",partyId,"1");
                }
            }
        });
        WidgetUtils.setCircleParams(img, 160);
        WidgetUtils.setCircleParams(msgCheck, 40);
        ResourcesUtils.changeFonts(ll,this);
    }

    /**
     * Reloads the detail each time the screen comes to the front, so the follow state is redrawn,
     * for example after returning from LoginAct.
     */
    @Override
    protected void onResume() {
        super.onResume();
        doAction("get_readTeam_detail_home",partyId);
    }

    /**
     * Each key must match the string later passed to doAction; removeAction drops the same five
     * keys.
     */
    @Override
    protected void initAction() {
        addAction("get_readTeam_detail_home", new ReadTeamHomeAction(this, mEventBus));
        addAction("get_readTeam_detail_home_msg", new ReadTeamHomeMsgAction(this, mEventBus));
        addAction("get_readTeam_detail_home_follow", new ReadTeamHomeFollowAction(this, mEventBus));
        addAction("get_readTeam_detail_home_clear", new ReadTeamHomeClearAction(this, mEventBus));
        addAction("READTEAM_DETAIL_HOME_SHARE_TO_FRIEND", new ReadTeamHomeShareToFriendAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_readTeam_detail_home");
        removeAction("get_readTeam_detail_home_msg");
        removeAction("get_readTeam_detail_home_follow");
        removeAction("get_readTeam_detail_home_clear");
        removeAction("READTEAM_DETAIL_HOME_SHARE_TO_FRIEND");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.historyll:
                ReadTeamHomeListAct.actionView(this,partyId,partyName);
                break;
            case R.id.followBtn:
                // Only a logged-in account may follow, with "1"; anyone else gets a toast and the
                // login screen, and onResume reloads the detail when they come back.
                if(Account.Instance(this).isLogin()) {
                    doAction("get_readTeam_detail_home_follow",partyId,"1");
                }else{
                    ToastUtil.showToast(this, this, "请先登录");
                    LoginAct.actionView(this);
                }
                break;
            case R.id.more:
                if (null == readTeamHomePop) {
                    readTeamHomePop = new ReadTeamHomePop(this, new ReadTeamHomePop.IReadTeamHomeImp() {
                        @Override
                        public void OnReadTeamHomeSelect(int id) {
                            // share opens InviteFriendsAct in SHARE_FRIEND mode, cancel sends "3"
                            // through the same follow action that following uses with "1", and
                            // clear runs the clear action.
                            switch (id) {
                                case R.id.share:
                                    InviteFriendsAct.actionView(ReadTeamHomeAct.this, InviteFriendEnum.SHARE_FRIEND);
                                    break;
                                case R.id.cancel:
                                    doAction("get_readTeam_detail_home_follow",partyId,"3");
                                    break;
                                case R.id.clear:
                                    doAction("get_readTeam_detail_home_clear",partyId);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                // With NO_GRAVITY and offsets 0,0 the popup is placed at the window's top-left
                // corner.
                readTeamHomePop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                break;
        }
    }

    /**
     * POSTING runs the handler on the posting thread, so these view updates depend on the event
     * being posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamHomeEventBus(ReadTeamHomeEvent event) {
        readTeamHomeBean=event.readTeamHomeBean;
        setViewValue();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamHomeMsgEventBus(ReadTeamHomeMsgEvent event) {
        int state = event.state;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamHomeFollowEventBus(ReadTeamHomeFollowEvent event) {
        // State 1 is a finished follow change, and memStatus sets the new isatten flag. A new
        // follow also opens the history list, and both cases post ReadTeamAllEvent and
        // ReadTeamFollowEvent with state 3 to other subscribers before redrawing. State 2 reloads
        // the detail, and other states are ignored.
        switch (event.state) {
            case 1:
                if(event.readTeamHomeFollowBean.getMemStatus()==3){
                    //取消关注
                    readTeamHomeBean.setIsatten(false);
                }else{
                    //关注
                    readTeamHomeBean.setIsatten(true);
                    ReadTeamHomeListAct.actionView(this,partyId,partyName);
                }
                mEventBus.post(new ReadTeamAllEvent(3, ""));
                mEventBus.post(new ReadTeamFollowEvent(3, ""));
                setViewValue();
                break;
            case 2:
                doAction("get_readTeam_detail_home",partyId);
                break;
        }
    }

    /**
     * Followed teams show the message row and the more button and hide the follow button and
     * history row; unfollowed teams get the reverse, so the popup menu can only be opened while
     * following. The title set from the extra in initView is replaced with the bean's name, and
     * the intro goes through StringUtils.deUTFCode.
     */
    private void setViewValue() {
        Xutils3Img.getCoverSmoall(img,readTeamHomeBean.getPartyPhoto());
        name.setText(readTeamHomeBean.getPartyName());
        tv_title.setText(readTeamHomeBean.getPartyName());
        introduce.setText(StringUtils.deUTFCode(readTeamHomeBean.getPartyTitle()));
        if (readTeamHomeBean.isatten()) {
            followBtn.setVisibility(View.GONE);
            msgll.setVisibility(View.VISIBLE);
            history.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
        } else {
            followBtn.setVisibility(View.VISIBLE);
            msgll.setVisibility(View.GONE);
            history.setVisibility(View.VISIBLE);
            more.setVisibility(View.GONE);
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent event) {
        switch (event.state){
            // Joins the chosen friends' account ids with commas and sends them with the bean's
            // party id to the share action. For example, ids 11, 12 and 13 give "11,12,13", and an
            // empty list gives "".
            case 1:
                String ids = "";
                for(int i=0;i<event.inviteFriendsBeanList.size();i++){
                    if(TextUtils.isEmpty(ids)){
                        ids=ids+event.inviteFriendsBeanList.get(i).getFriendAccountid();
                    }else{
                        ids=ids+","+event.inviteFriendsBeanList.get(i).getFriendAccountid();
                    }
                }
                doAction("READTEAM_DETAIL_HOME_SHARE_TO_FRIEND",readTeamHomeBean.getPartyId(),ids);
                break;
        }
    }
}
