/*
 * Shows three paged server lists of people (book friends, followed accounts and fans) as the pages
 * of a ViewPager. The user ticks entries in any of them, and the ticks become one comma-joined
 * list of account ids for an invitation. initView reads the launch extras, sets page 1 for each
 * list and starts all three fetches; each fetch runs a POST from a new thread, builds that list's
 * adapter from page 1 and appends later pages. The adapters, page numbers, loaded counts and
 * totals are shared activity fields, and currIndex, the visible page, decides which list load-more
 * and item clicks act on. Ticks live in each item's isSelected flag and are mirrored by
 * friendAccountid across the lists through SynchronousData and GetOhterSelectedList.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.old.AchievementDetails.WindowUtils;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.old.bean.BookFriendAttentionFans;
import com.oblazo.old.bean.GbUserAchieveInfoBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.fragment.AttentionFragment;
import com.oblazo.fragment.BookFriendFragment;
import com.oblazo.fragment.FansFragment;
import com.oblazo.greendao.Account;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.Xutils3Img;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 邀请好友
 */
public class InviteGoodFriendActivity extends BaseFragmentActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * Static handle to the activity. It is set in initView and cleared in onDestroy only while it
     * still points at this object; onItemClick reads the followed-list adapter through it.
     */
    public static InviteGoodFriendActivity instance = null;

    /**
     * Tab labels for pages 0, 1 and 2. Clicking one moves the ViewPager, and onPageSelected then
     * recolors all three.
     */
    TextView tv_bookfriend, tv_attention, tv_fans;

    /**
     * The cursor under the tabs; initView sizes it to a third of the screen width and
     * onPageSelected slides it.
     */
    private ImageView imageView;                                       //动画图片
    /**
     * Ranges over 0 to 2 and changes only in onPageSelected. onLoadMoreRequested and onItemClick
     * branch on it to pick the list, so it must match the page the user sees.
     */
    private int currIndex = 0;                                         //当前页卡编号
    /**
     * One tab width in pixels, the screen width divided by 3. On a 1080-pixel screen it is 360, so
     * the cursor for page 2 sits at x = 720.
     */
    private int bmpW;                                                  //动画图片宽度
    ViewPager vp_book_friend_club;
    BookFriendFragment mBookFriendFragment;
    /**
     * Insertion order fixes the page indexes: 0 book friends, 1 followed, 2 fans. The tab clicks,
     * the currIndex checks and the sourceType codes all assume this order.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();

    AttentionFragment mAttentionFragment;
    FansFragment mFansFragment;

    /**
     * Launch extras, null when absent. BookFriendClubName and partyId describe the club being
     * invited to, and partyId is sent with the invite request.
     */
    String BookFriendClubName;
    String partyId;
    /**
     * The launching screen's name. "LibBookImpl" sends the chosen ids on to
     * CreatBookFriendClubActivity instead of posting an invite, and
     * "BookFriendClubDetailsActivity" skips the completion screen after a successful invite.
     */
    String from;
    /**
     * Book data used only on the "LibBookImpl" path and passed through to the club-creation and
     * search screens.
     */
    String libbookId, yyName, yyCoverPath;

    /**
     * Base-class setup hook; all the work is done in initView.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Supplies this screen's layout resource id to the base class.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_invitegoodfriend;
    }

    /**
     * Spinner for the first book-friend fetch. It is built lazily on its first show and then
     * reused.
     */
    private ACProgressFlower progressDialog_BookFriend;
    /**
     * True until the first getBookFriendListData call shows the spinner. After that, load-more and
     * refresh fetches run without it.
     */
    private Boolean isInto_BookFriend = true;

    /**
     * Builds the dialog only once. Any exception from show is swallowed, so a failure just means
     * no spinner appears.
     */
    public void showProgress_BookFriend() {
        if (progressDialog_BookFriend == null) {
            progressDialog_BookFriend = new ACProgressFlower.Builder(InviteGoodFriendActivity.this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog_BookFriend.show();
        } catch (Exception e) {

        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so it can be called after every
     * response, including ones that never showed it.
     */
    public void stopProgress_BookFriend() {
        if (progressDialog_BookFriend != null && progressDialog_BookFriend.isShowing()) {
            try {
                progressDialog_BookFriend.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Same lazy spinner and first-load flag as the book-friend list, here for the followed list.
     */
    private ACProgressFlower progressDialog_Attention;
    private Boolean isInto_Attention = true;

    /**
     * Same as showProgress_BookFriend, but for the followed list's own dialog.
     */
    public void showProgress_Attention() {
        if (progressDialog_Attention == null) {
            progressDialog_Attention = new ACProgressFlower.Builder(InviteGoodFriendActivity.this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog_Attention.show();
        } catch (Exception e) {

        }
    }

    /**
     * Same existence and showing guard as stopProgress_BookFriend.
     */
    public void stopProgress_Attention() {
        if (progressDialog_Attention != null && progressDialog_Attention.isShowing()) {
            try {
                progressDialog_Attention.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Spinner and first-load flag for the fans list, in the same pattern as the other two.
     */
    private ACProgressFlower progressDialog_Fans;
    private Boolean isInto_Fans = true;

    /**
     * Same as showProgress_BookFriend, but for the fans dialog.
     */
    public void showProgress_Fans() {
        if (progressDialog_Fans == null) {
            progressDialog_Fans = new ACProgressFlower.Builder(InviteGoodFriendActivity.this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog_Fans.show();
        } catch (Exception e) {

        }
    }

    /**
     * Same guard as the other stop methods.
     */
    public void stopProgress_Fans() {
        if (progressDialog_Fans != null && progressDialog_Fans.isShowing()) {
            try {
                progressDialog_Fans.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Reads the launch extras and wires the top bar, tabs and invite button. It then sizes the tab
     * cursor, puts the three fragments into the pager and finally starts the three first-page
     * fetches.
     */
    public void initView() {

        // Set first so the static handle is valid before any click or callback can read it.
        instance = this;
        Intent intent = this.getIntent();
        BookFriendClubName = intent.getStringExtra("BookFriendClubName");
        partyId = intent.getStringExtra("partyId");
        from = intent.getStringExtra("from");
        libbookId = intent.getStringExtra("libbookId");
        yyName = intent.getStringExtra("yyName");
        yyCoverPath = intent.getStringExtra("yyCoverPath");

        // Version code of the package "com.oblazo", sent as versionNumber. If the lookup throws,
        // it keeps its initial -1 and "-1" is sent.
        try {
            verCode = AppContext.Instance().getPackageManager()
                    .getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e) {

        }


        ((TextView) findViewById(R.id.tv_top)).setText("邀请好友");

        // The left top-bar button closes the screen (see onClick).
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        // The right button shows the search icon and opens InviteGoodFriendActivityWithFind (see
        // onClick).
        Button btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_right.setOnClickListener(this);
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundResource(R.mipmap.search);


        tv_bookfriend = (TextView) findViewById(R.id.tv_bookfriend);
        tv_attention = (TextView) findViewById(R.id.tv_attention);
        tv_fans = (TextView) findViewById(R.id.tv_fans);

        tv_bookfriend.setOnClickListener(this);
        tv_attention.setOnClickListener(this);
        tv_fans.setOnClickListener(this);

        // The invite button; its click collects, merges and submits the ticked ids.
        findViewById(R.id.rl_Invite).setOnClickListener(this);

        // The screen width in pixels drives both the cursor width and its slide distance.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;

        imageView = (ImageView) findViewById(R.id.cursor);
        // Casts to LinearLayout.LayoutParams, so the cursor's parent in the layout must be a
        // LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.width = screenW / 3;
        imageView.setLayoutParams(linearParams);

        // Same value as the cursor width, so each slide moves exactly one tab.
        bmpW = screenW / 3;

        // An identity translation keeps the cursor image at the left edge, under tab 0.
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);

        vp_book_friend_club = (ViewPager) findViewById(R.id.vp_book_friend_club);


        // The fetch callbacks read these fragments' listviewleft and swipeRefreshLayout fields,
        // and they attach adapters only when listviewleft already exists.
        mBookFriendFragment = new BookFriendFragment();
        mAttentionFragment = new AttentionFragment();
        mFansFragment = new FansFragment();

        fragmentList.add(mBookFriendFragment);
        fragmentList.add(mAttentionFragment);
        fragmentList.add(mFansFragment);

        // The adapter serves fragmentList by position, giving three pages.
        vp_book_friend_club.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
        vp_book_friend_club.setOnPageChangeListener(new MyOnPageChangeListener());

        // Page size 10 for all three lists. These values and the page numbers must be set before
        // the fetches below, whose worker threads read them.
        onePageCount = 10;
        nowPage_BookFriend = 1;

        nowPage_Attention = 1;

        nowPage_Fans = 1;
        // Three independent requests that may finish in any order; each page-1 response creates
        // its own adapter.
        getBookFriendListData();
        getAttentionListData();
        getFansListData();

    }

    /**
     * Handles the invite button, the three tabs and both top-bar buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_Invite:      //完成
                // Gathers ticked ids from the book-friend list. The null check in the loop
                // condition yields an empty list when that adapter has not been created yet.
                List<String> listBookFriendstr = new ArrayList<>();
                for (int i = 0; mBookFriendMyAdapter != null && i < mBookFriendMyAdapter.getData().size(); i++) {
                    // isSelected is a Boolean that may be null; null counts as not ticked.
                    if (mBookFriendMyAdapter.getData().get(i).isSelected!=null&&mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listBookFriendstr.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                    }
                }

                // Same collection for the followed list.
                List<String> listAttentionstr = new ArrayList<>();
                for (int i = 0; mAttentionMyAdapter != null && i < mAttentionMyAdapter.getData().size(); i++) {
                    if (mAttentionMyAdapter.getData().get(i).isSelected!=null&&mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listAttentionstr.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                    }
                }

                // Same collection for the fans list.
                List<String> listFansstr = new ArrayList<>();
                for (int i = 0; mFansMyAdapter != null && i < mFansMyAdapter.getData().size(); i++) {
                    if (mFansMyAdapter.getData().get(i).isSelected!=null&&mFansMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listFansstr.add(mFansMyAdapter.getData().get(i).friendAccountid);
                    }
                }


                // Joins the lists as ",id,id,..." in the order book friends, followed, fans, and
                // drops each id from the later lists once it is appended, so it appears once. For
                // example, take book friends [A,B], followed [B,C] and fans [C,D]. A and B are
                // appended and B is removed from followed, leaving [C]. C is appended and removed
                // from fans, leaving [D]. D is appended, giving ",A,B,C,D".
                String straccountIds = "";
                for (int i = 0; i < listBookFriendstr.size(); i++) {
                    straccountIds = straccountIds + "," + listBookFriendstr.get(i);

                    if (listAttentionstr.contains(listBookFriendstr.get(i))) {
                        listAttentionstr.remove(listBookFriendstr.get(i));
                    }

                    if (listFansstr.contains(listBookFriendstr.get(i))) {
                        listFansstr.remove(listBookFriendstr.get(i));
                    }

                }

                // Appends the followed ids left after the first pass and removes each one from the
                // fans list.
                for (int i = 0; i < listAttentionstr.size(); i++) {
                    straccountIds = straccountIds + "," + listAttentionstr.get(i);

                    if (listFansstr.contains(listAttentionstr.get(i))) {
                        listFansstr.remove(listAttentionstr.get(i));
                    }
                }

                // Appends the fans ids left after both passes.
                for (int i = 0; i < listFansstr.size(); i++) {
                    straccountIds = straccountIds + "," + listFansstr.get(i);
                }

                // Length 0 means nothing was ticked. Length 1 can only be a lone comma from a
                // single empty id, which is also treated as no selection.
                if (straccountIds.length() <= 1) {
                    Toast.makeText(InviteGoodFriendActivity.this, "还未选择好友", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Drops the leading comma, so ",A,B,C,D" becomes "A,B,C,D".
                final String accountIds = straccountIds.substring(1);


                // From the library-book entry no request is made. The book data and ids go to
                // CreatBookFriendClubActivity and this screen closes.
                if ("LibBookImpl".equals(from)) {
                    Intent intent = new Intent(InviteGoodFriendActivity.this, CreatBookFriendClubActivity.class);
                    intent.putExtra("libbookId", libbookId);
                    intent.putExtra("yyName", yyName);
                    intent.putExtra("yyCoverPath", yyCoverPath);
                    intent.putExtra("accountIds", "" + accountIds);
                    intent.putExtra("from", from);
                    startActivity(intent);
                    finish();
                } else {

                    // The invite uses the first stored account's email and password. With no
                    // stored account the click does nothing and no message is shown.
                    final List<Account> listaccount = DBAccount.Instance().getAccountListById();
                    if (listaccount.size() > 0) {
                        // The request is built on a new thread; the GBRequest callbacks report
                        // failures through myHandler.
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // The current account id from the "ShareData" preferences,
                                        // or an empty string when it is unset.
                                        SharedPreferences preferences = InviteGoodFriendActivity.this.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                                        String AccountId = preferences.getString("AccountId", "");

                                        Account user = listaccount.get(0);

                                        // Every value is prefixed with "", so a null field becomes
                                        // the text "null" rather than throwing.
                                        Map<String, String> params = new HashMap<>();
                                        params.put("accountId", "" + AccountId);
                                        params.put("email", "" + user.getEmail());
                                        params.put("password", "" + user.getPassword());
                                        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                                        params.put("partyId", "" + partyId);
                                        params.put("accountIds", "" + accountIds);
                                        params.put("versionNumber", "" + verCode);

                                        // Posts partyId and the comma-joined accountIds to the
                                        // invite endpoint.
                                        GBRequest.post(InviteGoodFriendActivity.this, AppConfig.INVITE_VIP, params, new StringCallback() {
                                            //post请求方法

                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                // what 0 is the only code myHandler acts on; it
                                                // shows obj as a short Toast.
                                                Message message = new Message();
                                                message.what = 0;
                                                message.obj = getString(R.string.server_link_failed);
                                                myHandler.sendMessage(message);
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                try {
                                                    if (response == null || response.equals("")) {
                                                        Message message = new Message();
                                                        message.what = 0;
                                                        message.obj = getString(R.string.return_data_is_null_or_empty);
                                                        myHandler.sendMessage(message);
                                                    } else {
                                                        //返回的内容
                                                        String responseData = "[" + response + "]";
                                                        JSONArray jsonArray = new JSONArray(responseData);

                                                        //解析JsonArray中的Json
                                                        String jsonResponse = jsonArray.getString(0);
                                                        JSONObject jsonInfo = new JSONObject(jsonResponse);

                                                        List<GbUserAchieveInfoBean> list = new ArrayList<>();

                                                        // An optional array of achievement entries; Gson
                                                        // parses each one into a GbUserAchieveInfoBean.
                                                        if (!(jsonInfo.isNull("gbUserAchieveInfo"))) {
                                                            String gbUserAchieveInfo = jsonInfo.getString("gbUserAchieveInfo");

                                                            JSONArray jagbUserAchieveInfo = new JSONArray(gbUserAchieveInfo);

                                                            if (jagbUserAchieveInfo.length() > 0) {
                                                                for (int i = 0; i < jagbUserAchieveInfo.length(); i++) {
                                                                    Gson gson = new Gson();
                                                                    GbUserAchieveInfoBean tms = gson.fromJson(jagbUserAchieveInfo.getString(i).toString(), GbUserAchieveInfoBean.class);
                                                                    list.add(tms);
                                                                }
                                                            }

                                                        }

                                                        // A WindowUtils is built only when at least one
                                                        // entry was parsed, and the instance is not kept.
                                                        if (list.size() > 0) {
                                                            WindowUtils wu = new WindowUtils(InviteGoodFriendActivity.this, list);
                                                        }

                                                        // flag 1 means success; any other value shows the
                                                        // server's messageName text.
                                                        if (jsonInfo.getInt("flag") == 1) {
                                                            // Screens launched from the club details page return
                                                            // straight to it. Any other caller first opens
                                                            // InviteGoodFriendCompleteActivity with the club
                                                            // name and partyId.
                                                            if (!"BookFriendClubDetailsActivity".equals(from)) {
                                                                Intent intent = new Intent(InviteGoodFriendActivity.this, InviteGoodFriendCompleteActivity.class);
                                                                intent.putExtra("BookFriendClubName", BookFriendClubName);
                                                                intent.putExtra("partyId", partyId);
                                                                startActivity(intent);
                                                            }
                                                            // Closes this screen on success in both cases.
                                                            finish();
                                                        } else {
                                                            Message message = new Message();
                                                            message.what = 0;
                                                            message.obj = jsonInfo.getString("messageName");
                                                            myHandler.sendMessage(message);
                                                        }


                                                    }
                                                } catch (Exception e) {
                                                    // Any JSON error, including a missing flag or
                                                    // messageName, ends here and is shown as a
                                                    // parse-failure toast.
                                                    e.printStackTrace();
                                                    Message message = new Message();
                                                    message.what = 0;
                                                    message.obj = getString(R.string.data_analysis_failure);
                                                    myHandler.sendMessage(message);
                                                }
                                            }

                                        });


                                    }
                                }).start();
                    }
                }

                break;
            // Tab clicks only change the page; the cursor slide and the colors follow from
            // onPageSelected.
            case R.id.tv_bookfriend:             //书友
                vp_book_friend_club.setCurrentItem(0);
                break;
            case R.id.tv_attention:            //关注
                vp_book_friend_club.setCurrentItem(1);
                break;
            case R.id.tv_fans:             //粉丝
                vp_book_friend_club.setCurrentItem(2);
                break;

            case R.id.btn_top_left: //返回键
                finish();
                break;
            // Opens the search variant. It gets the book extras or the club extras by the same
            // "LibBookImpl" check as the invite path, and this screen stays open.
            case R.id.btn_top_right:   //查找好友

                Intent intent = new Intent(this, InviteGoodFriendActivityWithFind.class);
                if ("LibBookImpl".equals(from)) {
                    intent.putExtra("libbookId", libbookId);
                    intent.putExtra("yyName", yyName);
                    intent.putExtra("yyCoverPath", yyCoverPath);
                    intent.putExtra("from", from);
                } else {
                    intent.putExtra("BookFriendClubName", BookFriendClubName);
                    intent.putExtra("partyId", partyId);
                    intent.putExtra("from", from);
                }

                startActivity(intent);

                break;
            default:
                break;
        }
    }

    /**
     * Created as a field initializer while the activity is built on the main thread, so
     * handleMessage runs there and can show Toasts for messages sent from worker threads and
     * callbacks.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Only what 0 is handled, and obj must be non-null because it is converted with
            // toString.
            switch (msg.what) {
                case 0:
                    Toast.makeText(InviteGoodFriendActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Clears the static handle only if it still refers to this activity, so a newer instance keeps
     * its handle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    //ViewPager 的PagerAdapter
    private class myPagerAdapter extends FragmentPagerAdapter {

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position is the index in fragmentList, so page 0 is the book-friend fragment.
            Fragment fragment = fragmentList.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            // Returns three, the number of fragments added in initView.
            return fragmentList.size();
        }
    }

    /**
     * Keeps the tab cursor and tab colors in step with the visible page.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // The start offset uses the old currIndex, so it must be read before the assignment
            // below. For example, with bmpW 360, moving from page 2 to page 0 animates x from 720
            // to 0.
            Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * position, 0, 0);

            currIndex = position;
            // Keeps the cursor at its end position after the 300 ms slide; without this it would
            // snap back to x = 0.
            animation.setFillAfter(true);
            animation.setDuration(300);
            imageView.startAnimation(animation);


            //更改书友，关注，粉丝的颜色。

            if (position == 0) {
                tv_bookfriend.setTextColor(Color.parseColor("#2c343f"));
                tv_attention.setTextColor(Color.parseColor("#d3dddd"));
                tv_fans.setTextColor(Color.parseColor("#d3dddd"));
            } else if (position == 1) {
                tv_bookfriend.setTextColor(Color.parseColor("#d3dddd"));
                tv_attention.setTextColor(Color.parseColor("#2c343f"));
                tv_fans.setTextColor(Color.parseColor("#d3dddd"));
            } else {
                // Any position other than 0 or 1 highlights the fans tab.
                tv_bookfriend.setTextColor(Color.parseColor("#d3dddd"));
                tv_attention.setTextColor(Color.parseColor("#d3dddd"));
                tv_fans.setTextColor(Color.parseColor("#2c343f"));
            }
        }
    }

    /**
     * Copies a tick change made in list sourceType (0 book friends, 1 followed, 2 fans) onto every
     * entry with the same friendAccountid in the other two lists, then refreshes them. The source
     * list keeps the state onItemClick set, and adapters not yet created are skipped.
     */
    public void SynchronousData(int sourceType, String friendAccountid, Boolean isSelected) {
        if (sourceType == 0) {
            if (mAttentionMyAdapter != null) {
                if(mAttentionMyAdapter.getData()!=null){
                    for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                        // Matching uses string equality on friendAccountid, and every match in a
                        // list is updated, not just the first.
                        if (friendAccountid.equals(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                            mAttentionMyAdapter.getData().get(i).isSelected = isSelected;
                        }
                    }
                    mAttentionMyAdapter.notifyDataSetChanged();
                }
            }

            if (mFansMyAdapter != null) {
                if(mFansMyAdapter.getData()!=null){
                    for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                        if (friendAccountid.equals(mFansMyAdapter.getData().get(i).friendAccountid)) {
                            mFansMyAdapter.getData().get(i).isSelected = isSelected;
                        }
                    }
                    mFansMyAdapter.notifyDataSetChanged();
                }

            }
        } else if (sourceType == 1) {
            // For a change made in the followed list, this branch updates the book friends and the
            // fans.
            if (mBookFriendMyAdapter != null) {
                if(mBookFriendMyAdapter.getData()!=null){
                    for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                        if (friendAccountid.equals(mBookFriendMyAdapter.getData().get(i).friendAccountid)) {
                            mBookFriendMyAdapter.getData().get(i).isSelected = isSelected;
                        }
                    }
                    mBookFriendMyAdapter.notifyDataSetChanged();
                }


            }

            if (mFansMyAdapter != null) {
                if(mFansMyAdapter.getData()!=null){
                    for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                        if (friendAccountid.equals(mFansMyAdapter.getData().get(i).friendAccountid)) {
                            mFansMyAdapter.getData().get(i).isSelected = isSelected;
                        }
                    }
                    mFansMyAdapter.notifyDataSetChanged();
                }
            }
        } else if (sourceType == 2) {

            // For a change made in the fans list, this branch updates the book friends and the
            // followed list.
            if (mBookFriendMyAdapter != null) {
                if(mBookFriendMyAdapter.getData()!=null){
                    for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                        if (friendAccountid.equals(mBookFriendMyAdapter.getData().get(i).friendAccountid)) {
                            mBookFriendMyAdapter.getData().get(i).isSelected = isSelected;
                        }
                    }
                    mBookFriendMyAdapter.notifyDataSetChanged();
                }
            }

            if (mAttentionMyAdapter != null) {
                if(mAttentionMyAdapter.getData()!=null){
                    for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                        if (friendAccountid.equals(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                            mAttentionMyAdapter.getData().get(i).isSelected = isSelected;
                        }
                    }
                    mAttentionMyAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * Returns the ticked ids of the two lists other than sourceType. Ids from the second list are
     * added only when not already present. Each fetch callback passes its own list's code, so
     * entries in a new page start ticked when the same person is already ticked elsewhere.
     */
    public List<String> GetOhterSelectedList(int sourceType) {
        List<String> listSelected = new ArrayList<>();
        // A book-friend page is arriving, so it reads followed and then fans.
        if (sourceType == 0) {

            if (mAttentionMyAdapter != null) {
                if(mAttentionMyAdapter.getData()!=null){
                    for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                        if (mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                            listSelected.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

            }

            if (mFansMyAdapter != null) {
                if(mFansMyAdapter.getData()!=null){
                    for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                        if (mFansMyAdapter.getData().get(i).isSelected.equals(true) && !listSelected.contains(mFansMyAdapter.getData().get(i).friendAccountid)) {
                            listSelected.add(mFansMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

            }

        } else if (sourceType == 1) {
            // A followed page is arriving, so it reads book friends and then fans.
            if (mBookFriendMyAdapter != null) {
                if(mBookFriendMyAdapter.getData()!=null){
                    for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                        if (mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                            listSelected.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

            }

            if (mFansMyAdapter != null) {
                if(mFansMyAdapter.getData()!=null){
                    for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                        if (mFansMyAdapter.getData().get(i).isSelected.equals(true) && !listSelected.contains(mFansMyAdapter.getData().get(i).friendAccountid)) {
                            listSelected.add(mFansMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

            }
        } else if (sourceType == 2) {

            // A fans page is arriving, so it reads book friends and then followed.
            if (mBookFriendMyAdapter != null) {
                if(mBookFriendMyAdapter.getData()!=null){
                    for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                        if (mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                            listSelected.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

            }

            if (mAttentionMyAdapter != null) {
                if(mAttentionMyAdapter.getData()!=null){
                    for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                        if (mAttentionMyAdapter.getData().get(i).isSelected.equals(true) && !listSelected.contains(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                            listSelected.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

            }
        }
        // Empty when neither of the other adapters exists yet or nothing in them is ticked.
        return listSelected;
    }

    /**
     * The 1-based book-friend page to request. onLoadMoreRequested increments it before fetching,
     * and onError steps it back.
     */
    public int nowPage_BookFriend;
    /**
     * -1 until initView reads the package version code.
     */
    private int verCode = -1;

    /**
     * Fetches page nowPage_BookFriend of book friends. It needs a stored account; without one
     * nothing happens.
     */
    public void getBookFriendListData() {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            // Only the first call shows the spinner.
            if (isInto_BookFriend.equals(true)) {
                showProgress_BookFriend();
                isInto_BookFriend = false;
            }
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences preferences = InviteGoodFriendActivity.this.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                            String AccountId = preferences.getString("AccountId", "");

                            // The request carries the account id, the stored email and password,
                            // the terminal type, the page number and the page size.
                            Map<String, String> param = new HashMap<>();
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("nowPage", "" + nowPage_BookFriend);
                            param.put("onePageCount", "" + onePageCount);
                            GBRequest.post(InviteGoodFriendActivity.this, AppConfig.GET_BOOKFRIEND_LIST, param, new StringCallback() {   //post请求方法

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if (InviteGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = getString(R.string.server_link_failed);
                                    myHandler.sendMessage(message);
                                    // A failure on a later page undoes the page increment and
                                    // calls notifyDataChangedAfterLoadMore(false), the same call
                                    // used when every item is loaded. On page 1 nothing is rolled
                                    // back.
                                    if (nowPage_BookFriend > 1 && mBookFriendMyAdapter != null) {
                                        nowPage_BookFriend--;
                                        mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(false);
                                    }
                                    // Runs on every error.
                                    stopProgress_BookFriend();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try
                                    {
                                        if (response == null || response.equals("")) {
                                            if (InviteGoodFriendActivity.this == null) {
                                                return;
                                            }
                                            Message message = new Message();
                                            message.what = 0;
                                            message.obj = getString(R.string.return_data_is_null_or_empty);
                                            myHandler.sendMessage(message);
                                        } else {
                                            //返回的内容
                                            String responseData = "[" + response + "]";
                                            JSONArray jsonArray = new JSONArray(responseData);

                                            //解析JsonArray中的Json
                                            String jsonResponse = jsonArray.getString(0);
                                            JSONObject jsonInfo = new JSONObject(jsonResponse);
                                            // Only flag 1 replaces or extends the list. Otherwise
                                            // messageName is toasted and the list is left as it
                                            // is.
                                            if (jsonInfo.getInt("flag") == 1) {
                                                List<BookFriendAttentionFans> arrayList = new ArrayList<>();
                                                if (!jsonInfo.isNull("data")) {
                                                    String data = jsonInfo.getString("data");

                                                    JSONObject jsondata = new JSONObject(data);
                                                    if (!jsondata.isNull("totalCount")) {
                                                        // The server total that onLoadMoreRequested uses to
                                                        // stop paging. When it is absent, the previous value
                                                        // is kept.
                                                        BookFriendTOTAL_COUNTER = jsondata.getInt("totalCount");
                                                    }

                                                    // Book friends arrive under "newList", while the
                                                    // followed and fans replies use "list".
                                                    if (!jsondata.isNull("newList")) {
                                                        String newList = jsondata.getString("newList");
                                                        JSONArray jsonnewList = new JSONArray(newList);
                                                        if (jsonnewList.length() > 0) {
                                                            // Computed once per page, before parsing, from the
                                                            // ticks in the other two lists.
                                                            List<String> OhterSelectedList = GetOhterSelectedList(0);
                                                            for (int i = 0; i < jsonnewList.length(); i++) {
                                                                Gson gson = new Gson();
                                                                BookFriendAttentionFans tms = gson.fromJson(jsonnewList.getString(i).toString(), BookFriendAttentionFans.class);
                                                                if (OhterSelectedList.contains(tms.friendAccountid)) {
                                                                    tms.isSelected = true;
                                                                }
                                                                arrayList.add(tms);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Page 1 builds a new adapter, replacing any earlier
                                                // one and its ticks, and opens load-more with the
                                                // page size. This activity handles both load-more
                                                // and item clicks. The adapter is attached to the
                                                // fragment's RecyclerView only if that view already
                                                // exists.
                                                if (nowPage_BookFriend == 1) {
                                                    mBookFriendMyAdapter = new MyAdapter_BookFriend(R.layout.item_good_friend, arrayList);
                                                    mBookFriendMyAdapter.openLoadMore(onePageCount, true);
                                                    mBookFriendMyAdapter.setOnLoadMoreListener(InviteGoodFriendActivity.this);
                                                    mBookFriendMyAdapter.setOnRecyclerViewItemClickListener(InviteGoodFriendActivity.this);
                                                    if (mBookFriendFragment != null && mBookFriendFragment.listviewleft != null) {
                                                        mBookFriendFragment.listviewleft.setLayoutManager(new LinearLayoutManager(InviteGoodFriendActivity.this));
                                                        mBookFriendFragment.listviewleft.setAdapter(mBookFriendMyAdapter);
                                                    }
                                                } else {
                                                    // Later pages are appended to the existing adapter,
                                                    // and load-more stays enabled.
                                                    mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                                                }
                                                // The number of entries loaded so far. With
                                                // totalCount 23 and pages of 10, it is 10 after page
                                                // 1 and 20 after page 2, both below 23, so paging
                                                // continues. After page 3 it is 23, and the next
                                                // load-more request closes paging.
                                                mBookFriendCurrentCounter = mBookFriendMyAdapter.getData().size();
                                            } else {
                                                if (InviteGoodFriendActivity.this == null) {
                                                    return;
                                                }
                                                Message message = new Message();
                                                message.what = 0;
                                                message.obj = jsonInfo.getString("messageName");
                                                myHandler.sendMessage(message);
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (InviteGoodFriendActivity.this == null) {
                                            return;
                                        }
                                        Message message = new Message();
                                        message.what = 0;
                                        message.obj = getString(R.string.data_analysis_failure);
                                        myHandler.sendMessage(message);
                                    } finally {
                                        // Stops the pull-to-refresh indicator when
                                        // isswipeRefreshBookFriend is set, whatever the parse
                                        // outcome.
                                        if (isswipeRefreshBookFriend) {
                                            mBookFriendFragment.swipeRefreshLayout.setRefreshing(false);
                                            isswipeRefreshBookFriend = false;
                                        }
                                    }
                                    // Dismisses the first-load spinner once the response is
                                    // handled.
                                    stopProgress_BookFriend();

                                }

                            });
                        }
                    }).start();
        }
    }


    //书友，关注和粉丝共用同一个每页显示条数
    public int onePageCount;
    /**
     * Page number for the followed list, with the same rules as nowPage_BookFriend.
     */
    public int nowPage_Attention;

    /**
     * Entries loaded so far for each list; onLoadMoreRequested compares each with the matching
     * TOTAL_COUNTER.
     */
    public int mBookFriendCurrentCounter = 0;
    /**
     * Starts at 1, so before any totalCount arrives a loaded count of 0 is below it and paging is
     * allowed.
     */
    public int BookFriendTOTAL_COUNTER = 1;
    /**
     * When set, the book-friend fetch stops the fragment's refresh indicator and clears the flag.
     */
    public boolean isswipeRefreshBookFriend = false;


    public int mAttentionCurrentCounter = 0;
    public int AttentionTOTAL_COUNTER = 1;


    public int mFansCurrentCounter = 0;
    public int FansTOTAL_COUNTER = 1;
    /**
     * The same refresh flags for the fans and followed lists.
     */
    public boolean isswipeRefreshFans = false;
    public boolean isswipeRefreshAttention = false;


    /**
     * Fetches page nowPage_Attention of the followed list, with the same flow as
     * getBookFriendListData.
     */
    public void getAttentionListData() {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            if (isInto_Attention.equals(true)) {
                showProgress_Attention();
                isInto_Attention = false;
            }
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences preferences = InviteGoodFriendActivity.this.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                            String AccountId = preferences.getString("AccountId", "");

                            Map<String, String> param = new HashMap<>();
                            // The fans fetch posts to the same GET_OCC_OR_FAN endpoint with status
                            // "2"; status is the only parameter that differs.
                            param.put("status", "3");
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("nowPage", "" + nowPage_Attention);
                            param.put("onePageCount", "" + onePageCount);
                            param.put("versionNumber", "" + verCode);
                            param.put("type", "1");


                            GBRequest.post(InviteGoodFriendActivity.this, AppConfig.GET_OCC_OR_FAN, param, new StringCallback() {   //post请求方法

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if (InviteGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = getString(R.string.server_link_failed);
                                    myHandler.sendMessage(message);
                                    // The same later-page rollback as the book-friend error path.
                                    if (nowPage_Attention > 1 && mAttentionMyAdapter != null) {
                                        nowPage_Attention--;
                                        mAttentionMyAdapter.notifyDataChangedAfterLoadMore(false);
                                    }
                                    stopProgress_Attention();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try
                                    {
                                        if (response == null || response.equals("")) {
                                            if (InviteGoodFriendActivity.this == null) {
                                                return;
                                            }
                                            Message message = new Message();
                                            message.what = 0;
                                            message.obj = getString(R.string.return_data_is_null_or_empty);
                                            myHandler.sendMessage(message);
                                        } else {
                                            //返回的内容
                                            String responseData = "[" + response + "]";
                                            JSONArray jsonArray = new JSONArray(responseData);

                                            //解析JsonArray中的Json
                                            String jsonResponse = jsonArray.getString(0);
                                            JSONObject jsonInfo = new JSONObject(jsonResponse);

                                            if (jsonInfo.getInt("flag") == 1) {
                                                List<BookFriendAttentionFans> arrayList = new ArrayList<>();
                                                if (!(jsonInfo.isNull("data"))) {
                                                    String data = jsonInfo.getString("data");
                                                    JSONObject jsondata = new JSONObject(data);

                                                    if (!(jsondata.isNull("totalCount"))) {
                                                        // The total for the followed list.
                                                        AttentionTOTAL_COUNTER = jsondata.getInt("totalCount");
                                                    }

                                                    if (!(jsondata.isNull("list"))) {
                                                        String list = jsondata.getString("list");
                                                        JSONArray jsonlist = new JSONArray(list);
                                                        if (jsonlist.length() > 0) {
                                                            // Pre-ticks entries that are already ticked among
                                                            // book friends or fans.
                                                            List<String> OhterSelectedList = GetOhterSelectedList(1);
                                                            for (int i = 0; i < jsonlist.length(); i++) {
                                                                Gson gson = new Gson();
                                                                BookFriendAttentionFans tms = gson.fromJson(jsonlist.getString(i).toString(), BookFriendAttentionFans.class);
                                                                if (OhterSelectedList.contains(tms.friendAccountid)) {
                                                                    tms.isSelected = true;
                                                                }
                                                                arrayList.add(tms);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The same page-1 versus append rules as the
                                                // book-friend list.
                                                if (nowPage_Attention == 1) {

                                                    mAttentionMyAdapter = new MyAdapter_Attention(R.layout.item_good_friend, arrayList);
                                                    mAttentionMyAdapter.openLoadMore(onePageCount, true);
                                                    mAttentionMyAdapter.setOnLoadMoreListener(InviteGoodFriendActivity.this);
                                                    mAttentionMyAdapter.setOnRecyclerViewItemClickListener(InviteGoodFriendActivity.this);
                                                    if (mAttentionFragment != null && mAttentionFragment.listviewleft != null) {
                                                        mAttentionFragment.listviewleft.setLayoutManager(new LinearLayoutManager(InviteGoodFriendActivity.this));
                                                        mAttentionFragment.listviewleft.setAdapter(mAttentionMyAdapter);
                                                    }
                                                } else {
                                                    mAttentionMyAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                                                }
                                                mAttentionCurrentCounter = mAttentionMyAdapter.getData().size();
                                            } else {
                                                if (InviteGoodFriendActivity.this == null) {
                                                    return;
                                                }
                                                Message message = new Message();
                                                message.what = 0;
                                                message.obj = jsonInfo.getString("messageName");
                                                myHandler.sendMessage(message);
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (InviteGoodFriendActivity.this == null) {
                                            return;
                                        }
                                        Message message = new Message();
                                        message.what = 0;
                                        message.obj = getString(R.string.data_analysis_failure);
                                        myHandler.sendMessage(message);
                                    } finally {
                                        // The same refresh reset as the book-friend fetch.
                                        if (isswipeRefreshAttention) {
                                            mAttentionFragment.swipeRefreshLayout.setRefreshing(false);
                                            isswipeRefreshAttention = false;
                                        }
                                    }
                                    stopProgress_Attention();

                                }

                            });


                        }
                    }).start();
        }
    }

    /**
     * Shared by all three adapters; the visible page (currIndex) decides which list pages, not the
     * adapter that asked. The check is posted to that list's view, so it runs later on the main
     * thread. When the loaded count has reached the total, paging is closed; otherwise the page
     * number advances and the next page is requested.
     */
    @Override
    public void onLoadMoreRequested() {
        if (currIndex == 0) {
            mBookFriendFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    // With a total of 23 and 23 loaded, 23 >= 23 closes paging without a request.
                    if (mBookFriendCurrentCounter >= BookFriendTOTAL_COUNTER) {
                        mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        nowPage_BookFriend++;
                        getBookFriendListData();
                    }
                }
            });
        } else if (currIndex == 1) {
            mAttentionFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    // The same check against the followed total.
                    if (mAttentionCurrentCounter >= AttentionTOTAL_COUNTER) {
                        mAttentionMyAdapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        nowPage_Attention++;
                        getAttentionListData();
                    }
                }
            });
        } else if (currIndex == 2) {
            mFansFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    // The same check against the fans total.
                    if (mFansCurrentCounter >= FansTOTAL_COUNTER) {
                        mFansMyAdapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        nowPage_Fans++;
                        getFansListData();
                    }
                }
            });
        }
    }

    //关注
    //关注列表的数据及其适配器
    public MyAdapter_Attention mAttentionMyAdapter;

    /**
     * Row binding for the followed list, built the same way as the fans and book-friend adapters.
     */
    public class MyAdapter_Attention extends BaseQuickAdapter<BookFriendAttentionFans> {


        public MyAdapter_Attention(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {

            // Two overlays show the tick state, and a null isSelected shows the unticked one.
            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }

            helper.setText(R.id.tv_Title, item.nickname);

            try {

                // A null signature is replaced by "" on the item itself before decoding.
                if(item.signature==null){
                    item.signature="";
                }

                // Signatures are URL-decoded as UTF-8, so "+" becomes a space and %XX sequences
                // become characters. If decoding throws, the raw text is shown.
                String signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, "" + signature);
            }catch (Exception e){
                helper.setText(R.id.tv_Content, "" + item.signature);
            }

            // Loads the avatar from item.photo through Xutils3Img.
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait),item.photo, 3);

        }
    }

    /**
     * Flips the tick based on which overlay is visible in the clicked row, not on the item's
     * field. It writes the result to the item and then mirrors it to the other lists. The adapter
     * is chosen by currIndex and indexed by position.
     */
    @Override
    public void onItemClick(View view, int position) { //三个列表共用的点击监听，切换选中状态
        if (currIndex == 0) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            BookFriendAttentionFans item = mBookFriendMyAdapter.getItem(position);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // 0 tells SynchronousData that the change came from the book-friend list.
            SynchronousData(0, item.friendAccountid, item.isSelected);
        } else if (currIndex == 1) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            // Reads the followed adapter through the static handle, which refers to this activity
            // while it is the latest one.
            BookFriendAttentionFans item = instance.mAttentionMyAdapter.getItem(position);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // 1 marks the followed list as the source.
            SynchronousData(1, item.friendAccountid, item.isSelected);
        } else if (currIndex == 2) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            BookFriendAttentionFans item = mFansMyAdapter.getItem(position);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // 2 marks the fans list as the source.
            SynchronousData(2, item.friendAccountid, item.isSelected);
        }

    }

    ////////////粉丝////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public int nowPage_Fans;

    /**
     * Fetches page nowPage_Fans of the fans list, with the same flow as the others but with status
     * "2" and GetOhterSelectedList(2).
     */
    public void getFansListData() {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            if (isInto_Fans.equals(true)) {
                showProgress_Fans();
                isInto_Fans = false;
            }
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences preferences = InviteGoodFriendActivity.this.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                            String AccountId = preferences.getString("AccountId", "");

                            Map<String, String> param = new HashMap<>();
                            param.put("status", "2");
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("nowPage", "" + nowPage_Fans);
                            param.put("onePageCount", "" + onePageCount);
                            param.put("versionNumber", "" + verCode);
                            param.put("type", "1");


                            GBRequest.post(InviteGoodFriendActivity.this, AppConfig.GET_OCC_OR_FAN, param, new StringCallback() {   //post请求方法

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if (InviteGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = getString(R.string.server_link_failed);
                                    myHandler.sendMessage(message);
                                    // The same later-page rollback as the other lists.
                                    if (nowPage_Fans > 1 && mFansMyAdapter != null) {
                                        nowPage_Fans--;
                                        mFansMyAdapter.notifyDataChangedAfterLoadMore(false);
                                    }
                                    stopProgress_Fans();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try
                                    {
                                        if (response == null || response.equals("")) {
                                            if (InviteGoodFriendActivity.this == null) {
                                                return;
                                            }
                                            Message message = new Message();
                                            message.what = 0;
                                            message.obj = getString(R.string.return_data_is_null_or_empty);
                                            myHandler.sendMessage(message);
                                        } else {
                                            //返回的内容
                                            String responseData = "[" + response + "]";
                                            JSONArray jsonArray = new JSONArray(responseData);

                                            //解析JsonArray中的Json
                                            String jsonResponse = jsonArray.getString(0);
                                            JSONObject jsonInfo = new JSONObject(jsonResponse);

                                            if (jsonInfo.getInt("flag") == 1) {
                                                List<BookFriendAttentionFans> arrayList = new ArrayList<>();
                                                if (!(jsonInfo.isNull("data"))) {
                                                    String data = jsonInfo.getString("data");
                                                    JSONObject jsondata = new JSONObject(data);

                                                    if (!(jsondata.isNull("totalCount"))) {
                                                        // The total for the fans list.
                                                        FansTOTAL_COUNTER = jsondata.getInt("totalCount");
                                                    }

                                                    if (!(jsondata.isNull("list"))) {
                                                        String list = jsondata.getString("list");

                                                        JSONArray jsonlist = new JSONArray(list);
                                                        if (jsonlist.length() > 0) {
                                                            // Pre-ticks entries that are already ticked among
                                                            // book friends or followed.
                                                            List<String> OhterSelectedList = GetOhterSelectedList(2);
                                                            for (int i = 0; i < jsonlist.length(); i++) {

                                                                Gson gson = new Gson();
                                                                BookFriendAttentionFans tms = gson.fromJson(jsonlist.getString(i).toString(), BookFriendAttentionFans.class);
                                                                if (OhterSelectedList.contains(tms.friendAccountid)) {
                                                                    tms.isSelected = true;
                                                                }
                                                                arrayList.add(tms);
                                                            }
                                                        }
                                                    }
                                                }
                                                // The same page-1 versus append rules as the other
                                                // lists.
                                                if (nowPage_Fans == 1) {

                                                    mFansMyAdapter = new MyAdapter_Fans(R.layout.item_good_friend, arrayList);
                                                    mFansMyAdapter.openLoadMore(onePageCount, true);
                                                    mFansMyAdapter.setOnLoadMoreListener(InviteGoodFriendActivity.this);
                                                    mFansMyAdapter.setOnRecyclerViewItemClickListener(InviteGoodFriendActivity.this);

                                                    if (mFansFragment != null && mFansFragment.listviewleft != null) {
                                                        mFansFragment.listviewleft.setLayoutManager(new LinearLayoutManager(InviteGoodFriendActivity.this));
                                                        mFansFragment.listviewleft.setAdapter(mFansMyAdapter);
                                                    }
                                                } else {
                                                    mFansMyAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                                                }
                                                mFansCurrentCounter = mFansMyAdapter.getData().size();
                                            } else {
                                                if (InviteGoodFriendActivity.this == null) {
                                                    return;
                                                }
                                                Message message = new Message();
                                                message.what = 0;
                                                message.obj = jsonInfo.getString("messageName");
                                                myHandler.sendMessage(message);
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (InviteGoodFriendActivity.this == null) {
                                            return;
                                        }
                                        Message message = new Message();
                                        message.what = 0;
                                        message.obj = getString(R.string.data_analysis_failure);
                                        myHandler.sendMessage(message);
                                    } finally {
                                        // The same refresh reset, using the fans flag.
                                        if (isswipeRefreshFans) {
                                            mFansFragment.swipeRefreshLayout.setRefreshing(false);
                                            isswipeRefreshFans = false;
                                        }
                                    }
                                    stopProgress_Fans();

                                }

                            });


                        }
                    }).start();
        }
    }

    //粉丝列表的数据及其适配器
    public MyAdapter_Fans mFansMyAdapter;

    /**
     * Row binding for the fans list, identical to the followed list.
     */
    public class MyAdapter_Fans extends BaseQuickAdapter<BookFriendAttentionFans> {


        public MyAdapter_Fans(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {

            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }


            helper.setText(R.id.tv_Title, item.nickname);

            try {

                if(item.signature==null){
                    item.signature="";
                }

                // The same UTF-8 decoding, with the same raw-text fallback.
                String signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, "" + signature);
            }catch (Exception e){
                helper.setText(R.id.tv_Content, "" + item.signature);
            }

            // The same avatar loading as the other adapters.
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait),item.photo, 3);
        }
    }


    //书友列表的数据及其适配器
    public MyAdapter_BookFriend mBookFriendMyAdapter;

    /**
     * Row binding for the book-friend list, with the same layout and rules.
     */
    public class MyAdapter_BookFriend extends BaseQuickAdapter<BookFriendAttentionFans> {


        public MyAdapter_BookFriend(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {

            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }


            helper.setText(R.id.tv_Title, item.nickname);

            try {

                if(item.signature==null){
                    item.signature="";
                }

                // The same UTF-8 decoding, with the same raw-text fallback.
                String signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, "" + signature);
            }catch (Exception e){
                helper.setText(R.id.tv_Content, "" + item.signature);
            }

            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait),item.photo, 3);
        }
    }
}
