/*
 * Shows one party's details, lets the user follow or unfollow it, share it with friends, clear its
 * history and switch its message receiving on or off. initView reads the party id from the
 * launching intent and the stored login values, then getData loads the party and sets the screen
 * to the followed or not-followed layout. The click, switch and popup handlers each post their own
 * request, and every request sends the same account, password, email and party fields. The static
 * fields isatten, partyId and acitivity hold the follow state, the current party and the list
 * screen for every open instance of this screen.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.view.MyMsgAct;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.bean.FindReadingsDetailsBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.pop.MorePop;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * The xUtils ContentView annotation sets the layout, and the ViewInject fields are bound from it.
 * The other views are looked up with findViewById in initView, so they stay null until initView
 * runs.
 */
@ContentView(R.layout.activity_find_readings_details)
public class FindReadingsDetailsActivity extends BaseActivity implements View.OnClickListener ,CompoundButton.OnCheckedChangeListener {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.more)
    private ImageView more;

    /**
     * True when the user follows the party. It is set from each detail response and reset to false
     * after an unfollow succeeds. Because it is static, every instance shares it, and showDialog
     * reads it to choose the menu items.
     */
    private static boolean isatten;

    /**
     * Read from the "partyId" intent extra in initView, or "" if that extra is missing. It is sent
     * as "partyId", or as "id" in share, with every request.
     */
    private static String partyId;
    /**
     * Copied from AppConfig in initView. Each request method checks that accountId is not empty
     * before it posts, and shows a please-log-in-again toast instead when it is.
     */
    private String accountId;
    private String password;
    private String email;

    private TextView find_readings_details_name;
    private TextView find_readings_details_title;
    private TextView find_readings_details_userMain;
    private TextView follow_tv;

    /**
     * The latest detail response. The rel2 click and a successful follow read the party name from
     * it, so both need getData to have finished first.
     */
    private  FindReadingsDetailsBean bean;

    private ImageView find_readings_details_img;

    private SwitchButton iv_IsPublic;

    // 0 while the switch is on, 1 while it is off
    private int isReceive;

    // 1 joins the party, 3 cancels the follow
    private int joinstatus;

    /**
     * Built on the first tap of the more button and reused after that, so its items reflect
     * isatten at the moment it was built.
     */
    private MorePop dialog;

    private LinearLayout llll;

    @ViewInject(R.id.roorel)
    private RelativeLayout roorel;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    /**
     * The list screen that opened this one. It is set only by the FindReadingsActivity overload of
     * actionView and set to null in onDestroy. Every use checks it for null first and falls back
     * to a plain startActivity.
     */
    static FindReadingsActivity acitivity;

    /**
     * Stores the caller in the static acitivity, so later follow and history actions can update
     * that list and launch through it.
     */
    public static void actionView(FindReadingsActivity mAcitivity, String id ) {
        acitivity= mAcitivity;
        Intent mIt = new Intent(mAcitivity, FindReadingsDetailsActivity.class);
        mIt.putExtra("partyId", id);
        mAcitivity.startActivity(mIt);
    }
    /**
     * Leaves acitivity unchanged, so it keeps whatever a list screen stored earlier, or null.
     */
    public static void actionView(MyMsgAct mAcitivity, String id ) {
        Intent mIt = new Intent(mAcitivity, FindReadingsDetailsActivity.class);
        mIt.putExtra("partyId", id);
        mAcitivity.startActivity(mIt);
    }


    /**
     * partyId and the credentials must be set before getData runs, which is why getData is called
     * last.
     */
    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(roorel, this);
        Intent intent= getIntent();
        partyId =  intent.getExtras().getString("partyId", "");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        more.setVisibility(View.VISIBLE);
        more.setOnClickListener(this);
        llll = (LinearLayout) findViewById(R.id.llll);
        find_readings_details_img = (ImageView) findViewById(R.id.find_readings_details_img);
        follow_tv = (TextView) findViewById(R.id.follow_tv);
        find_readings_details_name = (TextView) findViewById(R.id.find_readings_details_name);
        find_readings_details_title = (TextView) findViewById(R.id.find_readings_details_title);
        find_readings_details_userMain = (TextView) findViewById(R.id.find_readings_details_userMain);
        iv_IsPublic = (SwitchButton) findViewById(R.id.iv_IsPublic);
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();


        iv_IsPublic.setOnCheckedChangeListener(this);
        follow_tv.setOnClickListener(this);
        findViewById(R.id.rel2).setOnClickListener(this);
        getData();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void onDestroy() {
        // Clears the shared list reference before the base teardown, so later callbacks take the
        // fallback intent path.
        acitivity = null;
        super.onDestroy();
    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // When the user already follows the party, this opens its content list. Otherwise it
            // sends a follow request with status 1.
            case R.id.follow_tv:
                if(isatten){
                    Intent intent= new Intent(this,FindReadingsContentListActivity.class);
                    intent.putExtra("partyId",partyId);
                    startActivity(intent);
                }else {
                    joinstatus=1;
                    JoinPartyAction();
                }
                break;
            // Opens the history screen through the list activity while that activity is alive, or
            // directly with partyId and mPartyName extras otherwise.
            case R.id.rel2:
                if (acitivity != null && !acitivity.isFinishing()) {
                    FindReadingsHistoryActivity.actionView(
                            acitivity, partyId, bean.getData().getPartyName());
                } else {
                    Intent mIt = new Intent(this, FindReadingsHistoryActivity.class);
                    mIt.putExtra("partyId", partyId);
                    mIt.putExtra("mPartyName", bean.getData().getPartyName());
                    startActivity(mIt);
                }
                break;
            // Behaves like the more button: builds the popup if needed, then shows it at the top
            // right, offset down by the height of the tapped view.
            case R.id.main_tv_id_ll:
                if (dialog == null) {
                    showDialog();
                }
                dialog.showAtLocation(view, Gravity.RIGHT|Gravity.TOP, 0, view.getHeight());
                break;
            case R.id.returnIv:
                finish();
                break;

            case R.id.more:
                if (dialog == null) {
                    showDialog();
                }
                dialog.showAtLocation(view, Gravity.RIGHT|Gravity.TOP, 0, view.getHeight());
                break;
            default:
                break;

        }
    }


    /**
     * Branches on the result code, not the request code. Only 1000 is handled, and any other
     * result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (resultCode) {
            case 1000:
                GBLog.e("返回数据   "+data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
                GBLog.e("返回类型 分享还是赠送   "+data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type",0));


                String accountIds= data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
                // Removes the first character of the returned id string, so an 8-character value
                // becomes its last 7 characters, and sends the rest as "ids".
                accountIds=accountIds.substring(1,accountIds.length());
                share(accountIds,true);
                break;
            default:
                break;
        }
    }
    /**
     * Posts a share of this party to the chosen accounts with fixed type values 20, shareType 1
     * and staType 2. isShow is passed to post as its first argument, as getData passes true. A
     * success toast appears only when the response flag is 1.
     */
    private void share(String ids,boolean isShow){
        HttpRequest<BaseBean> httpRequest=new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if(data!=null){
                    if(data.getFlag()==1){
                        GBToast.showShort(FindReadingsDetailsActivity.this,"分享成功");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsDetailsActivity.this,errorMessage);
            }
        });
        Map<String,String > param=new HashMap<>();
        if(!StringUtils.isEmpty(accountId)){
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("id", "" +partyId);
            param.put("password", password);
            param.put("email", email);
            param.put("ids", ids);
            param.put("shareType", "1");
            param.put("staType", "2");
            param.put("type","20");
            httpRequest.post(isShow, AppConfig.CSHARE, param);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }


    /**
     * Loads the party details with a request that passes true to post, like share. If the response
     * has no data, the screen closes with a returned-data-is-empty toast.
     */
    private void getData(){
        HttpRequest<FindReadingsDetailsBean> httpRequest=new HttpRequest<>(this,FindReadingsDetailsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsDetailsBean>() {
            @Override
            public void onDataChanged(FindReadingsDetailsBean data, int id) {
                bean= data;
               if(bean.getData()!=null){
                   tv_title.setText(bean.getData().getPartyName());
                   find_readings_details_name.setText(bean.getData().getPartyName());
                   find_readings_details_title.setText(bean.getData().getPartyTitle());
                   find_readings_details_userMain.setText(StringUtils.deUTFCode(bean.getData().getUserMain()));
                   Xutils3Img.getCropImg(find_readings_details_img, bean.getData().getPartyPhoto(), 3);
                   // Both the shared follow flag and the receive status are copied from the
                   // response before the views are set from them.
                   isatten= bean.getData().isatten();
                   isReceive= bean.getData().getIsReceive();
                   // A receive status of 0 turns the switch on, and any other value, such as 1,
                   // turns it off.
                   if (isReceive==0){
                       iv_IsPublic.setChecked(true);
                   }else {
                       iv_IsPublic.setChecked(false);
                   }
                   // A followed party shows rel1 and the more button and hides rel2 and llll. An
                   // unfollowed party hides rel1 and shows rel2, llll and the follow label.
                   if(isatten){
                       findViewById(R.id.rel1).setVisibility(View.VISIBLE);
                       findViewById(R.id.rel2).setVisibility(View.GONE);
                       more.setVisibility(View.VISIBLE);
                       llll.setVisibility(View.GONE);
                   }else {
                       findViewById(R.id.rel1).setVisibility(View.GONE);
                       findViewById(R.id.rel2).setVisibility(View.VISIBLE);
                       follow_tv.setText("关注");
                       llll.setVisibility(View.VISIBLE);
                   }
               }else {
                   finish();
                   GBToast.showShort(FindReadingsDetailsActivity.this,"返回数据为空");
               }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsDetailsActivity.this,errorMessage);
            }
        });
        Map<String,String > param=new HashMap<>();
        if(!StringUtils.isEmpty(accountId)){
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("partyId", "" +partyId);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(true, AppConfig.CGETPARTYINFOACTION, param);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }

    /**
     * Maps the switch state to the server value: on sends 0, off sends 1. Each change sends an
     * update right away.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b){
            isReceive=0;
            UpdatePartyMess();
        }else {
            isReceive=1;
            UpdatePartyMess();
        }
    }
    /**
     * Posts the current isReceive as "status" without passing true to post, as getData does. A
     * successful response is ignored, and only errors reach the user.
     */
    private void UpdatePartyMess(){
        HttpRequest<BaseBean> httpRequest=new HttpRequest<>(this,BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsDetailsActivity.this,errorMessage);
            }
        });
        Map<String,String > param=new HashMap<>();
        if(!StringUtils.isEmpty(accountId)){
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("partyId", "" +partyId);
            param.put("password", password);
            param.put("email", email);
            param.put("status",""+isReceive);
            httpRequest.post(false, AppConfig.UPDATEPARTYMESSACTION, param);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }

    }


    /**
     * Asks the server to clear this party's history for the user, then toasts success for any
     * non-null response.
     */
    private void cClearPartyHisRecordAction(){
        HttpRequest<BaseBean> httpRequest=new HttpRequest<>(this,BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data!=null){
                    GBToast.showShort(FindReadingsDetailsActivity.this,"清除成功");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsDetailsActivity.this,errorMessage);
            }
        });
        Map<String,String > param=new HashMap<>();
        if(!StringUtils.isEmpty(accountId)){
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("partyId", "" +partyId);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(false, AppConfig.CCLEARPARTYHISRECORDACTION, param);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }


    }


    /**
     * Sends joinstatus as "status". The response handler branches on that same field, so callers
     * set joinstatus before calling, as onClick sets 1 and the popup sets 3.
     */
    private void JoinPartyAction(){
        HttpRequest<BaseBean> httpRequest=new HttpRequest<>(this,BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                 if (data!= null){
                     // After a follow, this tells the list screen the party is now followed, opens
                     // the content list through it or directly, and then closes this screen.
                     if(joinstatus==1){
                         if(acitivity!=null && !acitivity.isFinishing()){
                             acitivity.upData(partyId,true);
                             FindReadingsContentListActivity.actionView(
                                     acitivity, partyId, bean.getData().getPartyName());
                         }else {
                             Intent intent= new Intent(FindReadingsDetailsActivity.this,FindReadingsContentListActivity.class);
                             intent.putExtra("partyId",partyId);
                             intent.putExtra("partyName",bean.getData().getPartyName());
                             startActivity(intent);
                         }
                         finish();
                     }else if (joinstatus==3){
                         isatten=false;
                         if(acitivity!=null){
                             acitivity.upData(partyId,isatten);
                         }
                         more.setVisibility(View.GONE);
                         findViewById(R.id.rel1).setVisibility(View.GONE);
                         findViewById(R.id.rel2).setVisibility(View.VISIBLE);
                         findViewById(R.id.llll).setVisibility(View.VISIBLE);
                     }
                 }else {
                     GBToast.showShort(FindReadingsDetailsActivity.this,"返回数据为空");
                 }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsDetailsActivity.this,errorMessage);
            }
        });
        Map<String,String > param=new HashMap<>();
        if(!StringUtils.isEmpty(accountId)){
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("partyId", "" +partyId);
            param.put("password", password);
            param.put("email", email);
            param.put("status",""+joinstatus);
            httpRequest.post(false, AppConfig.JOINPARTYACTION, param);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }



    /**
     * Builds the popup with share and unfollow when not following, and adds clear content when
     * following. It only attaches the click handler, and onClick shows the popup.
     */
    private void showDialog() {

        if (!isatten) {

            dialog = new MorePop(this,"分享给好友","取消关注");

        } else {
            dialog = new MorePop(this,"分享给好友","清空内容", "取消关注");
        }
        dialog.setClick(new MorePop.MorePopClick() {
            @Override
            public void morePopClick(String s) {
                // The handler matches the tapped label text, so these strings must stay equal to
                // the ones passed to MorePop. Share opens the friend picker with request code 1000
                // and type 1.
                if ("分享给好友".equals(s)) {
                    Intent i = new Intent(FindReadingsDetailsActivity.this, ShareGoodFriendActivity.class);
                    i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                    startActivityForResult(i, 1000);
                } else if ("清空内容".equals(s)) {
                    cClearPartyHisRecordAction();
                } else if ("取消关注".equals(s)) {
                    joinstatus=3;
                    JoinPartyAction();
                }
            }
        });

    }

}
