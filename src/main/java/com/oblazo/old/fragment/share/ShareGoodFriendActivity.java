/*
 * Runs a friend picker with three swipeable tabs (book friends, follows, fans), each backed by a
 * fragment whose list this activity fills one page at a time from a server. initView reads the
 * share or gift mode, sets up the tabs and sliding cursor, resets every page counter to 1 and
 * starts all three first-page requests. Each page-1 response builds a fresh adapter and attaches
 * it to its fragment's RecyclerView; later pages are appended through the load-more callback.
 * Ticking a row flips its isSelected flag and copies that flag onto rows with the same account id
 * in the other two lists, so a person can be chosen from any tab. Confirming joins the selected
 * ids, without repeats, into one comma-led string and returns it with the mode as the activity
 * result.
 */
package com.oblazo.old.fragment.share;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BookFriendAttentionFans;
import com.oblazo.old.config.AppConfig;
import com.oblazo.fragment.share.AttentionFragment;
import com.oblazo.fragment.share.BookFriendFragment;
import com.oblazo.fragment.share.FansFragment;
import com.oblazo.fragment.share.ShareGoodFriendSeachActivity;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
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
 * The activity is the click, load-more and row-click listener for all three adapters, so
 * onLoadMoreRequested and onItemClick use currIndex to tell which list an event belongs to. The
 * layout is set by the xUtils ContentView annotation, and the ViewInject fields are bound from it
 * before initView reads them.
 */
@ContentView(R.layout.activity_invitegoodfriend)
public class ShareGoodFriendActivity extends BaseActivity implements
        View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Intent extra key used twice: initView reads the incoming mode from it, and the confirm and
     * search-return paths write FORM_TYPE_SHARE or FORM_TYPE_GIFT back under it in the result.
     */
    public static final String FORM_TYPE_TYPE = "com.oblazo.fragment.share.ShareGoodFriendActivity.type";
    /**
     * initView compares mFromType with the literals 1 and 2, which equal these two constants.
     */
    public static final int FORM_TYPE_SHARE = 1;
    public static final int FORM_TYPE_GIFT = 2;
    /**
     * Key of the result extra that holds the joined id string, for example ",a,b,c".
     */
    public static final String REQUEST_CODE_DATA = "com.oblazo.fragment.share.ShareGoodFriendActivity.data";
    /**
     * Request code for the search screen; onActivityResult matches this same value against the
     * result code it receives.
     */
    public static final int  REQUEST_CODE_01 = 1;
    /**
     * Result code sent back whenever the picker closes with a selection, from the confirm button
     * or from the search screen.
     */
    public static final int  RESULTCODE_CODE_TO_SHARE = 1000;
    /**
     * Stays 0 when the launching intent has no mode extra; then the title and button keep their
     * layout text and the result intent carries no mode.
     */
    private int mFromType;
    /**
     * Position of the page now shown (0 book friends, 1 follows, 2 fans). It starts at 0 to match
     * the ViewPager's first page and is updated in onPageSelected.
     */
    private int currIndex = 0;
    /**
     * Width of one tab in pixels, one third of the screen; the cursor animates to bmpW * page
     * index.
     */
    private int bmpW;

    ViewPager vp_book_friend_club;

    /**
     * The order of adds in initView fixes the page positions 0, 1 and 2 that the tab labels,
     * currIndex and the sourceType values all depend on.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();

    /**
     * These fragments expose listviewleft and swipeRefreshLayout, which this activity fills and
     * controls from the request callbacks.
     */
    BookFriendFragment mBookFriendFragment;
    AttentionFragment mAttentionFragment;
    FansFragment mFansFragment;


    TextView tv_bookfriend;

    TextView tv_attention;

    TextView tv_fans;

    @ViewInject(R.id.title)
    private TextView tv_title;

    //statusBar
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.search)
    private ImageView search;

    @ViewInject(R.id.gb_share_rl)
    RelativeLayout bookView;

    @ViewInject(R.id.gb_share_friend_btn)
    private TextView gb_share_friend_btn;

    /**
     * The underline cursor under the tab labels, moved by a TranslateAnimation on each page
     * change.
     */
    private ImageView imageView;

    /**
     * These stay null until page 1 of their list arrives, which is why the selection helpers and
     * the confirm handler check them before use.
     */
    public MyAdapter_BookFriend mBookFriendMyAdapter;
    public MyAdapter_Attention mAttentionMyAdapter;
    public MyAdapter_Fans mFansMyAdapter;

    /**
     * Each list has its own loading dialog, built on first use and reused, so the three first-page
     * loads can show and close independently.
     */
    private ACProgressFlower progressDialog_BookFriend;
    private ACProgressFlower progressDialog_Attention;
    private ACProgressFlower progressDialog_Fans;

    /**
     * Static handle to the live picker. It is set in initView and cleared in onDestroy only while
     * it still points to this object; onItemClick reads the follows adapter through it.
     */
    public static ShareGoodFriendActivity instance = null;

    /**
     * Builds the dialog on the first call and shows it. Any exception from building or showing is
     * swallowed, so a failed show does not stop the list from loading.
     */
    public void showProgress_BookFriend() {
        try {
            if (progressDialog_BookFriend == null) {
                progressDialog_BookFriend = new ACProgressFlower.Builder(this)
                        .direction(100)
                        .themeColor(Color.WHITE)
                        .text("正在加载...")
                        .fadeColor(Color.DKGRAY).build();
            }
            if (progressDialog_BookFriend != null) {
                progressDialog_BookFriend.show();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Dismisses only while the dialog is showing, so calling it from both the error path and the
     * response path does no harm; a dismiss failure is ignored.
     */
    public void stopProgress_BookFriend() {
        if (progressDialog_BookFriend != null
                && progressDialog_BookFriend.isShowing() == true) {
            try {
                progressDialog_BookFriend.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Same lazy build-then-show pattern as the book-friend dialog, for the follows list.
     */
    public void showProgress_Attention() {
        try {
            if (progressDialog_Attention == null) {
                progressDialog_Attention = new ACProgressFlower.Builder(this)
                        .direction(100)
                        .themeColor(Color.WHITE)
                        .text("正在加载...")
                        .fadeColor(Color.DKGRAY).build();
            }
            if (progressDialog_Attention != null) {
                progressDialog_Attention.show();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Same guarded dismiss as stopProgress_BookFriend, for the follows dialog.
     */
    public void stopProgress_Attention() {
        if (progressDialog_Attention != null
                && progressDialog_Attention.isShowing() == true) {
            try {
                progressDialog_Attention.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Same lazy build-then-show pattern, for the fans list.
     */
    public void showProgress_Fans() {
        try {
            if (progressDialog_Fans == null) {
                progressDialog_Fans = new ACProgressFlower.Builder(this)
                        .direction(100)
                        .themeColor(Color.WHITE)
                        .text("正在加载...")
                        .fadeColor(Color.DKGRAY).build();
            }
            if (progressDialog_Fans != null) {
                progressDialog_Fans.show();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Same guarded dismiss, for the fans dialog.
     */
    public void stopProgress_Fans() {
        if (progressDialog_Fans != null
                && progressDialog_Fans.isShowing() == true) {
            try {
                progressDialog_Fans.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Order matters here. Views and fragments are created first, then onePageCount and the nowPage
     * fields are set, because the three fetch methods read those fields when they build their
     * requests.
     */
    @Override
    protected void initView() {


        // The screen draws its own title bar, so the support action bar is hidden and the
        // statusBar view is sized through StatusBarUtils.
        this.getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);

        instance = ShareGoodFriendActivity.this;

        // A missing extra yields 0, which matches neither mode check below.
        mFromType = getIntent().getIntExtra(FORM_TYPE_TYPE, 0);
        // Mode 1 (share) and mode 2 (gift) differ only in the title and button text shown here and
        // in the mode written into the result.
        if (mFromType == 1) {
            tv_title.setText("分享好友");
            gb_share_friend_btn.setText("分享");
        }
        if (mFromType == 2) {
            tv_title.setText("赠送好友");
            gb_share_friend_btn.setText("赠送");
        }

         /*
         * 返回
         */
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        search.setOnClickListener(this);
        search.setVisibility(View.VISIBLE);

        /*
         * 头部布局对象
         */
        tv_bookfriend =(TextView)findViewById(R.id.tv_bookfriend);
        tv_attention  = (TextView)findViewById(R.id.tv_attention);
        tv_fans = (TextView)findViewById(R.id.tv_fans);

        tv_bookfriend.setOnClickListener(this);
        tv_attention.setOnClickListener(this);
        tv_fans.setOnClickListener(this);
        // rl_Invite is the confirm control; onClick gathers the selections when it is tapped.
        findViewById(R.id.rl_Invite).setOnClickListener(this);


		/*
         * 获取手机屏幕宽度
		 */
        DisplayMetrics dm = new DisplayMetrics();
        // The screen width in pixels sets both the cursor width and the step it moves per tab.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;

        imageView = (ImageView) findViewById(R.id.cursor);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // One third because there are three tabs; for example, a 1080 px wide screen gives a 360
        // px cursor.
        linearParams.width = screenW / 3;
        imageView.setLayoutParams(linearParams);

        // Matches the cursor width, so page 2 on a 1080 px screen puts the cursor at 2 * 360 = 720
        // px, under the third label.
        bmpW = screenW/3;// 横向移动坐标
        Matrix matrix = new Matrix();
        // A zero translation leaves the cursor under the first tab, which matches currIndex = 0.
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);


        /*
         * 初始化第一个ViewPager
         */
        vp_book_friend_club = (ViewPager) findViewById(R.id.vp_book_friend_club);

        // The fragments exist before the pager adapter is set, so getItem can hand them out by
        // position.
        mBookFriendFragment = new BookFriendFragment();
        mAttentionFragment = new AttentionFragment();
        mFansFragment = new FansFragment();

        fragmentList.add(mBookFriendFragment);
        fragmentList.add(mAttentionFragment);
        fragmentList.add(mFansFragment);

        vp_book_friend_club.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
        // MyOnPageChangeListener keeps currIndex, the cursor and the label colors in step with
        // swipes and with tab taps.
        vp_book_friend_club.setOnPageChangeListener(new MyOnPageChangeListener());

        // Page size sent to the server and given to openLoadMore, so each request asks for at most
        // 10 rows.
        onePageCount = 10;
        // Page 1 tells each response handler to build a new adapter rather than append to an
        // existing one.
        nowPage_BookFriend = 1;
        nowPage_Attention = 1;
        nowPage_Fans = 1;
        // All three first pages are requested at once, each from its own thread, so their
        // responses can arrive in any order.
        getBookFriendListData();
        getAttentionListData();
        getFansListData();

    }

    /**
     * No extra listeners to register; the listeners are wired in initView.
     */
    @Override
    protected void initAction() {

    }

    /**
     * Nothing to unregister.
     */
    @Override
    protected void removeAction() {

    }

    /**
     * One handler serves search, confirm, the three tab labels and back; the ids it switches on
     * come from this activity's layout.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.search: {
                Intent intent = new Intent(this, ShareGoodFriendSeachActivity.class);
                // The mode is passed under the plain key "mFromType", not under FORM_TYPE_TYPE.
                intent.putExtra("mFromType", mFromType);
                // The search screen's answer comes back through onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_01);
            }
            break;

            case R.id.rl_Invite: {
                // Gathers the ids ticked in each list; a row whose isSelected is null counts as
                // not selected, and a list whose adapter has not been built contributes nothing.
                List<String> listBookFriendstr = new ArrayList<>();
                if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                    for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                        if (mBookFriendMyAdapter.getData().get(i).isSelected != null && mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                            listBookFriendstr.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }
                List<String> listAttentionstr = new ArrayList<>();
                if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                    for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                        if (mAttentionMyAdapter.getData().get(i).isSelected != null && mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                            listAttentionstr.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }
                List<String> listFansstr = new ArrayList<>();
                if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                    for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                        if (mFansMyAdapter.getData().get(i).isSelected != null && mFansMyAdapter.getData().get(i).isSelected.equals(true)) {
                            listFansstr.add(mFansMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }

                // Joins the three lists so that no id from one list is repeated by another. Trace:
                // book friends [a,b], follows [b,c], fans [c,d]. The first loop adds a and b and
                // removes b from follows, giving [c]. The second adds c and removes it from fans,
                // giving [d]. The third adds d. The result is ",a,b,c,d".
                String straccountIds = "";

                for (int i = 0; i < listBookFriendstr.size(); i++) {
                    straccountIds = straccountIds + "," + listBookFriendstr.get(i);

                    // remove(Object) is used because the argument is a String, and it drops only
                    // the first matching entry.
                    if (listAttentionstr.contains(listBookFriendstr.get(i))) {
                        listAttentionstr.remove(listBookFriendstr.get(i));
                    }
                    if (listFansstr.contains(listBookFriendstr.get(i))) {
                        listFansstr.remove(listBookFriendstr.get(i));
                    }
                }
                for (int i = 0; i < listAttentionstr.size(); i++) {
                    straccountIds = straccountIds + "," + listAttentionstr.get(i);

                    if (listFansstr.contains(listAttentionstr.get(i))) {
                        listFansstr.remove(listAttentionstr.get(i));
                    }
                }
                for (int i = 0; i < listFansstr.size(); i++) {
                    straccountIds = straccountIds + "," + listFansstr.get(i);
                }

                // Each appended id brings its own comma, so an empty string means nothing was
                // ticked. A single selected empty id would give "," of length 1 and also be
                // treated as nothing selected.
                if (straccountIds.length() <= 1) {
                    ToastUtil.showToast(this, this, "还未选择好友");
                } else {
                    Intent mIt = new Intent();
                    // The string starts with a comma (",a,b"), so whoever receives this result has
                    // to allow for an empty first field.
                    mIt.putExtra(REQUEST_CODE_DATA, straccountIds);
                    if (mFromType == 1) {
                        mIt.putExtra(FORM_TYPE_TYPE, FORM_TYPE_SHARE);
                    }
                    else if (mFromType == 2) {
                        mIt.putExtra(FORM_TYPE_TYPE, FORM_TYPE_GIFT);
                    }
                    // The mode constant is written only for modes 1 and 2; with mode 0 the result
                    // holds just the id string.
                    setResult(RESULTCODE_CODE_TO_SHARE, mIt);
                    finish();
                }
            }
            break;
            // Tapping a label only changes the page; onPageSelected then moves the cursor and
            // recolors the labels.
            case R.id.tv_bookfriend:
                vp_book_friend_club.setCurrentItem(0);
                break;
            case R.id.tv_attention:
                vp_book_friend_club.setCurrentItem(1);
                break;
            case R.id.tv_fans:
                vp_book_friend_club.setCurrentItem(2);
                break;

            // Back closes the picker without setting a result.
            case R.id.returnIv: {
                finish();
            }
            break;
            default: {

            }
            break;
        }
    }

    /**
     * Keeps the tab strip in step with the pager; only onPageSelected does any work.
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
		/*
		 * 每次滑动后将变色的TextView恢复为原来的样子
		 */
            Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * position, 0, 0);
            // currIndex is updated only after the animation is built, because the start offset
            // needs the old index.
            currIndex = position;
            // The cursor's layout position never changes, only its drawn offset. Each new
            // animation therefore starts from bmpW * currIndex, the place where the last one left
            // it.
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(300);
            imageView.startAnimation(animation);

            // The selected page's label takes the first color and the other two take the second;
            // any position other than 0 or 1 is treated as the fans tab.
            if(position==0){
                tv_bookfriend.setTextColor(Color.parseColor("#2c343f"));
                tv_attention.setTextColor(Color.parseColor("#d3dddd"));
                tv_fans.setTextColor(Color.parseColor("#d3dddd"));
            }else if(position ==1){
                tv_bookfriend.setTextColor(Color.parseColor("#d3dddd"));
                tv_attention.setTextColor(Color.parseColor("#2c343f"));
                tv_fans.setTextColor(Color.parseColor("#d3dddd"));
            }else{
                tv_bookfriend.setTextColor(Color.parseColor("#d3dddd"));
                tv_attention.setTextColor(Color.parseColor("#d3dddd"));
                tv_fans.setTextColor(Color.parseColor("#2c343f"));
            }

        }
    }

    /**
     * Copies a toggle made in list sourceType (0 book friends, 1 follows, 2 fans) onto every row
     * in the other two lists with the same account id, then redraws those lists. Other sourceType
     * values change nothing. friendAccountid has equals called on it, so it must not be null.
     */
    public void SynchronousData(int sourceType, String friendAccountid, Boolean isSelected) {
        if (sourceType == 0) {

            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                        mAttentionMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
            }
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mFansMyAdapter.getData().get(i).friendAccountid)) {
                        mFansMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
            }
            // Both adapters are notified after the loops, so every row whose flag changed is
            // redrawn at once.
            if (mAttentionMyAdapter != null) {
                mAttentionMyAdapter.notifyDataSetChanged();
            }
            if (mFansMyAdapter != null) {
                mFansMyAdapter.notifyDataSetChanged();
            }
        }
        else if (sourceType == 1) {
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mBookFriendMyAdapter.getData().get(i).friendAccountid)) {
                        mBookFriendMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
            }
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mFansMyAdapter.getData().get(i).friendAccountid)) {
                        mFansMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
            }
            if (mBookFriendMyAdapter != null) {
                mBookFriendMyAdapter.notifyDataSetChanged();
            }
            if (mFansMyAdapter != null) {
                mFansMyAdapter.notifyDataSetChanged();
            }
        }
        else if (sourceType == 2) {
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mBookFriendMyAdapter.getData().get(i).friendAccountid)) {
                        mBookFriendMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
            }
            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                        mAttentionMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
            }
            if (mBookFriendMyAdapter != null) {
                mBookFriendMyAdapter.notifyDataSetChanged();
            }
            if (mAttentionMyAdapter != null) {
                mAttentionMyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the ids ticked in the two lists other than sourceType. The response handlers use it
     * to pre-mark new rows for people already chosen on another tab.
     */
    public List<String> GetOhterSelectedList(int sourceType) {

        List<String> listSelected = new ArrayList<>();
        if (sourceType == 0) {

            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listSelected.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (mFansMyAdapter.getData().get(i).isSelected.equals(true)) {
                        // The contains check keeps an id once when the same person is ticked in
                        // both of the other lists.
                        if (!listSelected.contains(mFansMyAdapter.getData().get(i).friendAccountid)) {
                            listSelected.add(mFansMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }
            }
        }
        else if (sourceType == 1) {
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listSelected.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (mFansMyAdapter.getData().get(i).isSelected.equals(true)) {
                        if (!listSelected.contains(mFansMyAdapter.getData().get(i).friendAccountid)) {
                            listSelected.add(mFansMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }
            }
        }
        else if (sourceType == 2) {
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listSelected.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                        if (!listSelected.contains(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                            listSelected.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                        }
                    }
                }
            }

        }

        return listSelected;
    }


    /**
     * Returns the prebuilt fragments by position, so the page count is always the size of
     * fragmentList.
     */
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

/*
 * 书友界面------------------------------------------------
 */

    private Handler myHandler = new Handler() {
        // Runs on the thread whose looper was current when the activity object was built. It shows
        // msg.obj as a short toast for what == 0, the only code the request callbacks send.
        public void handleMessage(android.os.Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(ShareGoodFriendActivity.this,msg.obj.toString(),Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    /** Puts the signed-in account into a list's request: V2's here; V3's picker (fragment.share) puts V3's. */
    protected void putAccount(Map<String, String> param) {
        // Prefixing with "" turns each value into text, so a null value is sent as the four
        // letters null instead of causing a failure.
        param.put("accountId", "" + Account.Instance(AppConfig.mContext).getmUserBean().getAccountId());
        param.put("email",  "" + Account.Instance(AppConfig.mContext).getmUserBean().getEmail());
        param.put("password",  "" + Account.Instance(AppConfig.mContext).getmUserBean().getPassword());
    }

    /** The book friends' address that V2 sets; V3's picker gives V3's. */
    protected String bookFriendListUrl() {
        return AppConfig.GET_BOOKFRIEND_LIST;
    }

    /** The follows' and fans' address that V2 sets; V3's picker gives V3's. */
    protected String occOrFanUrl() {
        return AppConfig.GET_OCC_OR_FAN;
    }

    /**
     * Set to 10 in initView before any request is made.
     */
    public int onePageCount;//每页显示item总数量
    /**
     * True only until the first book-friend fetch, so the loading dialog appears for the first
     * page and not for later pages.
     */
    private Boolean isInto_BookFriend = true;
    public int nowPage_BookFriend;//当前页
    /**
     * Rows now held by the book-friend adapter; onLoadMoreRequested compares it with the server
     * total.
     */
    public int mBookFriendCurrentCounter = 0;
    /**
     * Starts at 1 so that the first comparison 0 >= 1 fails and load-more stays on until a real
     * totalCount arrives.
     */
    public int BookFriendTOTAL_COUNTER = 1;
    /**
     * When true, the response's finally block turns off the fragment's pull-to-refresh spinner and
     * clears this flag.
     */
    public boolean isswipeRefreshBookFriend = false;
    /**
     * Fetches page nowPage_BookFriend of the book-friend list. A page-1 response replaces the
     * adapter and attaches it to the fragment, a later page is appended, and in both cases the row
     * counter is refreshed from the adapter.
     */
    public void getBookFriendListData() {

        if (isInto_BookFriend.equals(true)) {
            showProgress_BookFriend();
            isInto_BookFriend = false;
        }

        // The worker thread builds the parameters and starts the request; nowPage_BookFriend is
        // read when the thread runs, not when this method is called.
        new Thread(new Runnable() {
            public void run() {
                Map<String, String> param = new HashMap<String, String>();

                putAccount(param);
                param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                param.put("nowPage", "" + nowPage_BookFriend);
                param.put("onePageCount", "" + onePageCount);

                GBRequest.post(ShareGoodFriendActivity.this, bookFriendListUrl(), param, new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (ShareGoodFriendActivity.this == null) {
                            return;
                        }
                        android.os.Message message = new android.os.Message();
                        message.what = 0;
                        message.obj =  ShareGoodFriendActivity.this.getString(R.string.server_link_failed);
                        // Toasts go through myHandler so that they are shown by the handler's
                        // thread.
                        myHandler.sendMessage(message);
                        // The first-page dialog is closed on failure as well as on success.
                        stopProgress_BookFriend();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        List<BookFriendAttentionFans> arrayList = new ArrayList<>();
                        try {
                            // An empty body changes no list; the finally block and the dialog
                            // dismiss below still run.
                            if (response == null || response.equals("")) {
                                if (ShareGoodFriendActivity.this == null) {
                                    return;
                                }
                                android.os.Message message = new android.os.Message();
                                message.what = 0;
                                message.obj =  ShareGoodFriendActivity.this.getString(R.string.return_data_is_null_or_empty);
                                myHandler.sendMessage(message);
                            }else{
                                // Wrapping the body in brackets and reading element 0 gives the
                                // body back as a string. A body that is not a JSON object then
                                // fails in the JSONObject constructor and lands in the catch
                                // block.
                                response = "[" + response + "]";
                                JSONArray jsonArray = new JSONArray(response);
                                String content = jsonArray.getString(0);
                                JSONObject jsonObject = new JSONObject(content);
                                // Only flag 1 is treated as success; any other flag shows the
                                // server's messageName text.
                                int flag = jsonObject.getInt("flag");
                                if (flag == 1) {
                                    String jsonData = jsonObject.getString("data");
                                    JSONObject data = new JSONObject(jsonData);
                                    // When totalCount is absent, the total from the previous page
                                    // is kept.
                                    if (!data.isNull("totalCount")) {
                                        BookFriendTOTAL_COUNTER = data.getInt("totalCount");
                                    }
                                    // The book-friend endpoint returns its rows under "newList",
                                    // while the follows and fans responses use "list".
                                    if (!data.isNull("newList")) {
                                        String list2 = data.getString("newList");
                                        JSONArray ja2 = new JSONArray(list2);
                                        if (ja2.length() > 0) {
                                            // Pre-marks incoming rows for people already ticked on
                                            // the follows or fans tab. For example, if c was
                                            // ticked under follows and this page contains c, its
                                            // row arrives already selected.
                                            List<String> list = GetOhterSelectedList(0);
                                            for (int i2 = 0; i2 < ja2.length(); i2++) {
                                                BookFriendAttentionFans tms = ConfigApp.gson.fromJson(ja2.getString(i2)
                                                        .toString(), BookFriendAttentionFans.class);
                                                if (list.contains(tms.friendAccountid)) {
                                                    tms.isSelected = true;
                                                }
                                                arrayList.add(tms);
                                            }
                                        }
                                    }

                                    // Page 1 always gets a new adapter, which drops any rows held
                                    // before. The adapter is attached here only if the fragment's
                                    // RecyclerView already exists.
                                    if (nowPage_BookFriend == 1) {
                                        mBookFriendMyAdapter = new MyAdapter_BookFriend(R.layout.item_good_friend, arrayList);
                                        // Turns on the adapter's load-more with the page size; its
                                        // requests reach onLoadMoreRequested on this activity.
                                        mBookFriendMyAdapter .openLoadMore(onePageCount, true);
                                        mBookFriendMyAdapter .setOnLoadMoreListener(ShareGoodFriendActivity.this);
                                        mBookFriendMyAdapter .setOnRecyclerViewItemClickListener(ShareGoodFriendActivity.this);
                                        if (mBookFriendFragment  != null
                                                && mBookFriendFragment .listviewleft != null) {
                                            mBookFriendFragment .listviewleft.setLayoutManager(new LinearLayoutManager(ShareGoodFriendActivity.this));
                                            mBookFriendFragment .listviewleft.setAdapter(mBookFriendMyAdapter );
                                        }
                                    }
                                    else {
                                        // Later pages are appended and load-more stays enabled;
                                        // onLoadMoreRequested turns it off once the total is
                                        // reached.
                                        mBookFriendMyAdapter .notifyDataChangedAfterLoadMore(arrayList, true);
                                    }
                                    // With a total of 23 and 10 rows per page, this becomes 10, 20
                                    // and then 23, and at 23 >= 23 the next load-more request ends
                                    // paging.
                                    mBookFriendCurrentCounter = mBookFriendMyAdapter.getData().size();
                                }else{
                                    if (ShareGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    android.os.Message message = new android.os.Message();
                                    message.what = 0;
                                    message.obj = jsonObject.getString("messageName");
                                    myHandler.sendMessage(message);
                                }
                            }
                        }catch (Exception e) {
                            if (ShareGoodFriendActivity.this == null) {
                                return;
                            }
                            android.os.Message message = new android.os.Message();
                            message.what = 0;
                            message.obj =  ShareGoodFriendActivity.this.getString(R.string.data_analysis_failure);
                            myHandler.sendMessage(message);
                        }finally {
                            // The swipe flag is checked on every outcome of the try, including
                            // empty and failed responses, so the spinner does not keep turning.
                            if (isswipeRefreshBookFriend == true) {
                                mBookFriendFragment.swipeRefreshLayout.setRefreshing(false);
                                isswipeRefreshBookFriend = false;
                            }
                        }
                        stopProgress_BookFriend();
                    }
                });
            }
        }).start();
    }

    /**
     * Rows show either the selected or the unselected panel from isSelected, with null treated as
     * unselected.
     */
    class MyAdapter_BookFriend extends BaseQuickAdapter<BookFriendAttentionFans> {

        public MyAdapter_BookFriend(int layoutResId, List data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {

            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            }
            else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                // The signature is URL-decoded for display, and the raw text is shown if decoding
                // throws, for example on a malformed percent escape.
                String decodeName_signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, decodeName_signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, item.signature);
            }
            ImageView imageView = helper.getView(R.id.iv_theadportrait);
            Xutils3Img.getHeadImg(imageView, item.photo, 3);
        }
    }


/*
 * 关注界面------------------------------------------------
 */

    //关注
    private Boolean isInto_Attention = true;
    /**
     * Page counter for the follows list, reset to 1 in initView and raised by onLoadMoreRequested.
     */
    public int nowPage_Attention;//当前页
    /**
     * Rows held by the follows adapter; compared with AttentionTOTAL_COUNTER to stop paging.
     */
    public int mAttentionCurrentCounter = 0;
    /**
     * Starts at 1 for the same reason as BookFriendTOTAL_COUNTER, so the first load-more check can
     * pass.
     */
    public int AttentionTOTAL_COUNTER = 1;
    /**
     * Set outside this method; when true, the finally block stops the follows fragment's refresh
     * spinner.
     */
    public boolean isswipeRefreshAttention = false;

    /**
     * Same flow as getBookFriendListData, but posts to occOrFanUrl with status 3 and reads rows
     * from "list". New rows are pre-marked against the book-friend and fans selections.
     */
    public void getAttentionListData() {
        if (isInto_Attention.equals(true)) {
            showProgress_Attention();
            isInto_Attention = false;
        }

        new Thread(new Runnable() {
            public void run() {
                Map<String, String> param = new HashMap<>();
                // Follows and fans share one address; only this status value, 3 here and 2 for
                // fans, separates the two requests.
                param.put("status", "3");

                putAccount(param);
                param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                param.put("nowPage", "" + nowPage_Attention);
                param.put("onePageCount", "" + onePageCount);
                // The app's version code from DeviceInfoUtils is sent along with the follows
                // request.
                param.put("versionNumber", "" + DeviceInfoUtils.getVerCode(ShareGoodFriendActivity.this));
                param.put("type", "1");

                GBRequest.post(ShareGoodFriendActivity.this, occOrFanUrl(), param, new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (ShareGoodFriendActivity.this == null) {
                            return;
                        }
                        android.os.Message message = new android.os.Message();
                        message.what = 0;
                        message.obj =  ShareGoodFriendActivity.this.getString(R.string.server_link_failed);
                        myHandler.sendMessage(message);
                        stopProgress_Attention();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        List<BookFriendAttentionFans> arrayList = new ArrayList<>();
                        try {
                            if (response == null || response.equals("")) {
                                if (ShareGoodFriendActivity.this == null) {
                                    return;
                                }
                                android.os.Message message = new android.os.Message();
                                message.what = 0;
                                message.obj =  ShareGoodFriendActivity.this.getString(R.string.return_data_is_null_or_empty);
                                myHandler.sendMessage(message);
                            }else{
                                response = "[" + response + "]";
                                JSONArray jsonArray = new JSONArray(response);
                                String content = jsonArray.getString(0);
                                JSONObject jsonObject = new JSONObject(content);
                                int flag = jsonObject.getInt("flag");
                                if (flag == 1) {
                                    String jsonData = jsonObject.getString("data");
                                    JSONObject data = new JSONObject(jsonData);
                                    if (!data.isNull("totalCount")) {
                                        AttentionTOTAL_COUNTER = data.getInt("totalCount");
                                    }
                                    if (!data.isNull("list")) {
                                        String list2 = data.getString("list");
                                        JSONArray ja2 = new JSONArray(list2);
                                        if (ja2.length() > 0) {
                                            // sourceType 1 gathers the selections from the
                                            // book-friend and fans tabs.
                                            List<String> list = GetOhterSelectedList(1);
                                            for (int i2 = 0; i2 < ja2.length(); i2++) {
                                                BookFriendAttentionFans tms = ConfigApp.gson.fromJson(ja2.getString(i2)
                                                        .toString(), BookFriendAttentionFans.class);
                                                if (list.contains(tms.friendAccountid)) {
                                                    tms.isSelected = true;
                                                }
                                                arrayList.add(tms);
                                            }
                                        }
                                    }

                                    // Page 1 replaces the follows adapter and attaches it only if
                                    // the fragment's RecyclerView already exists.
                                    if (nowPage_Attention == 1) {
                                        mAttentionMyAdapter = new MyAdapter_Attention(R.layout.item_good_friend, arrayList);
                                        mAttentionMyAdapter .openLoadMore(onePageCount, true);
                                        mAttentionMyAdapter .setOnLoadMoreListener(ShareGoodFriendActivity.this);
                                        mAttentionMyAdapter .setOnRecyclerViewItemClickListener(ShareGoodFriendActivity.this);
                                        if (mAttentionFragment  != null
                                                && mAttentionFragment .listviewleft != null) {
                                            mAttentionFragment .listviewleft.setLayoutManager(new LinearLayoutManager(ShareGoodFriendActivity.this));
                                            mAttentionFragment .listviewleft.setAdapter(mAttentionMyAdapter );
                                        }
                                    }
                                    else {
                                        mAttentionMyAdapter .notifyDataChangedAfterLoadMore(arrayList, true);
                                    }
                                    // Feeds the end-of-list check in onLoadMoreRequested for the
                                    // follows tab.
                                    mAttentionCurrentCounter = mAttentionMyAdapter.getData().size();
                                }else{
                                    if (ShareGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    android.os.Message message = new android.os.Message();
                                    message.what = 0;
                                    message.obj = jsonObject.getString("messageName");
                                    myHandler.sendMessage(message);
                                }
                            }
                        }catch (Exception e) {
                            if (ShareGoodFriendActivity.this == null) {
                                return;
                            }
                            android.os.Message message = new android.os.Message();
                            message.what = 0;
                            message.obj =  ShareGoodFriendActivity.this.getString(R.string.data_analysis_failure);
                            myHandler.sendMessage(message);
                        }finally {
                            // Stops the follows fragment's spinner after a pull-to-refresh,
                            // whatever the outcome.
                            if (isswipeRefreshAttention == true) {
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

    /**
     * Binds a follows row exactly as MyAdapter_BookFriend binds a book-friend row.
     */
    class MyAdapter_Attention extends BaseQuickAdapter<BookFriendAttentionFans> {

        public MyAdapter_Attention(int layoutResId, List data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {

            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            }
            else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                String decodeName_signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, decodeName_signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, item.signature);
            }
            ImageView imageView = helper.getView(R.id.iv_theadportrait);
            Xutils3Img.getHeadImg(imageView, item.photo, 3);
        }
    }

	 /*
 * 粉丝界面------------------------------------------------
	 */


    //粉丝
    private Boolean isInto_Fans = true;
    /**
     * Page counter for the fans list, reset to 1 in initView.
     */
    public int nowPage_Fans;//当前页
    public int mFansCurrentCounter = 0;
    /**
     * Starts at 1 so paging stays open until the server's totalCount replaces it.
     */
    public int FansTOTAL_COUNTER = 1;
    public boolean isswipeRefreshFans = false;

    /**
     * Same flow as getAttentionListData with status 2, and with new rows pre-marked against the
     * book-friend and follows selections.
     */
    public void getFansListData() {
        if (isInto_Fans.equals(true)) {
            showProgress_Fans();
            isInto_Fans = false;
        }

        new Thread(new Runnable() {
            public void run() {
                Map<String, String> param = new HashMap<>();
                param.put("status", "2");

                putAccount(param);
                param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                param.put("nowPage", "" + nowPage_Fans);
                param.put("onePageCount", "" + onePageCount);
                param.put("versionNumber", "" + DeviceInfoUtils.getVerCode(ShareGoodFriendActivity.this));
                param.put("type", "1");

                GBRequest.post(ShareGoodFriendActivity.this, occOrFanUrl(), param, new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (ShareGoodFriendActivity.this == null) {
                            return;
                        }
                        android.os.Message message = new android.os.Message();
                        message.what = 0;
                        message.obj =  ShareGoodFriendActivity.this.getString(R.string.server_link_failed);
                        myHandler.sendMessage(message);
                        stopProgress_Fans();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        List<BookFriendAttentionFans> arrayList = new ArrayList<>();
                        try {
                            if (response == null || response.equals("")) {
                                if (ShareGoodFriendActivity.this == null) {
                                    return;
                                }
                                android.os.Message message = new android.os.Message();
                                message.what = 0;
                                message.obj =  ShareGoodFriendActivity.this.getString(R.string.return_data_is_null_or_empty);
                                myHandler.sendMessage(message);
                            }else{
                                response = "[" + response + "]";
                                JSONArray jsonArray = new JSONArray(response);
                                String content = jsonArray.getString(0);
                                JSONObject jsonObject = new JSONObject(content);
                                int flag = jsonObject.getInt("flag");
                                if (flag == 1) {
                                    String jsonData = jsonObject.getString("data");
                                    JSONObject data = new JSONObject(jsonData);
                                    if (!data.isNull("totalCount")) {
                                        FansTOTAL_COUNTER = data.getInt("totalCount");
                                    }
                                    if (!data.isNull("list")) {
                                        String list2 = data.getString("list");
                                        JSONArray ja2 = new JSONArray(list2);
                                        if (ja2.length() > 0) {
                                            // sourceType 2 gathers the selections from the
                                            // book-friend and follows tabs.
                                            List<String> list = GetOhterSelectedList(2);
                                            for (int i2 = 0; i2 < ja2.length(); i2++) {
                                                BookFriendAttentionFans tms = ConfigApp.gson.fromJson(ja2.getString(i2)
                                                        .toString(), BookFriendAttentionFans.class);
                                                if (list.contains(tms.friendAccountid)) {
                                                    tms.isSelected = true;
                                                }
                                                arrayList.add(tms);
                                            }
                                        }
                                    }

                                    // Page 1 replaces the fans adapter; later pages are appended
                                    // below.
                                    if (nowPage_Fans == 1) {
                                        mFansMyAdapter = new MyAdapter_Fans(R.layout.item_good_friend, arrayList);
                                        mFansMyAdapter .openLoadMore(onePageCount, true);
                                        mFansMyAdapter .setOnLoadMoreListener(ShareGoodFriendActivity.this);
                                        mFansMyAdapter .setOnRecyclerViewItemClickListener(ShareGoodFriendActivity.this);
                                        if (mFansFragment  != null
                                                && mFansFragment .listviewleft != null) {
                                            mFansFragment .listviewleft.setLayoutManager(new LinearLayoutManager(ShareGoodFriendActivity.this));
                                            mFansFragment .listviewleft.setAdapter(mFansMyAdapter );
                                        }
                                    }
                                    else {
                                        mFansMyAdapter .notifyDataChangedAfterLoadMore(arrayList, true);
                                    }
                                    // Feeds the end-of-list check in onLoadMoreRequested for the
                                    // fans tab.
                                    mFansCurrentCounter = mFansMyAdapter.getData().size();
                                }else{
                                    if (ShareGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    android.os.Message message = new android.os.Message();
                                    message.what = 0;
                                    message.obj = jsonObject.getString("messageName");
                                    myHandler.sendMessage(message);
                                }
                            }
                        }catch (Exception e) {
                            if (ShareGoodFriendActivity.this == null) {
                                return;
                            }
                            android.os.Message message = new android.os.Message();
                            message.what = 0;
                            message.obj =  ShareGoodFriendActivity.this.getString(R.string.data_analysis_failure);
                            myHandler.sendMessage(message);
                        }finally {
                            // Stops the fans fragment's spinner after a pull-to-refresh, whatever
                            // the outcome.
                            if (isswipeRefreshFans == true) {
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

    /**
     * Binds a fans row the same way as the other two adapters, using the shared item_good_friend
     * layout.
     */
    class MyAdapter_Fans extends BaseQuickAdapter<BookFriendAttentionFans> {

        public MyAdapter_Fans(int layoutResId, List data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {

            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            }
            else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                String decodeName_signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, decodeName_signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, item.signature);
            }
            ImageView imageView = helper.getView(R.id.iv_theadportrait);
            Xutils3Img.getHeadImg(imageView, item.photo, 3);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing only when the field still points here keeps a newer picker's handle from being
        // erased by an older one being destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The switch is on the result code. A value of 1 from the search screen forwards its id
        // string; any other code leaves the picker open and unchanged.
        switch (resultCode)
        {
            case REQUEST_CODE_01: {
                Intent intent = new Intent();
                // data must not be null for this case, since the id string is read from it and
                // passed on unchanged.
                intent.putExtra(REQUEST_CODE_DATA, data.getStringExtra(REQUEST_CODE_DATA));
                if (mFromType == 1) {
                    intent.putExtra(FORM_TYPE_TYPE, FORM_TYPE_SHARE);
                }
                else if (mFromType == 2) {
                    intent.putExtra(FORM_TYPE_TYPE, FORM_TYPE_GIFT);
                }
                // The result is passed through with the same code and mode layout that the confirm
                // button uses, so the caller handles both paths alike.
                setResult(RESULTCODE_CODE_TO_SHARE, intent);
                finish();
            }
            break;

        }
    }

    /**
     * Decides from currIndex which list asked for more rows. The check is posted to that list's
     * RecyclerView, so it runs on the UI thread after the current layout pass.
     */
    @Override
    public void onLoadMoreRequested() {
        if (currIndex == 0) {
            mBookFriendFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    // Once the rows held reach the server total, the adapter is told there is no
                    // more data and stops asking.
                    if (mBookFriendCurrentCounter >= BookFriendTOTAL_COUNTER) {
                        mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                    else {
                        // The page number must be raised before the fetch, because
                        // getBookFriendListData reads the field to build its request.
                        nowPage_BookFriend++;
                        getBookFriendListData();
                    }
                }
            });
        }else if(currIndex == 1) {
            mAttentionFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    if (mAttentionCurrentCounter >= AttentionTOTAL_COUNTER) {
                        mAttentionMyAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                    else {
                        nowPage_Attention++;
                        getAttentionListData();
                    }
                }
            });
        }else if(currIndex == 2) {
            mFansFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    if (mFansCurrentCounter >= FansTOTAL_COUNTER) {
                        mFansMyAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                    else {
                        nowPage_Fans++;
                        getFansListData();
                    }
                }
            });
        }
    }

    /**
     * Toggles the tapped row on the visible tab. The flip follows the panel now showing, which
     * convert keeps in line with isSelected; SynchronousData then carries the new state to the
     * other two tabs.
     */
    @Override
    public void onItemClick(View view, int i) {

        if (currIndex == 0) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            // i is the adapter position from the click, so the item is the one whose row was
            // tapped.
            BookFriendAttentionFans item = mBookFriendMyAdapter.getItem(i);

            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            }
            else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // sourceType 0 tells SynchronousData the change came from the book-friend tab, so only
            // the follows and fans lists are updated.
            SynchronousData(0, item.friendAccountid, item.isSelected);
        }else if (currIndex == 1) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            // The follows item is read through the static instance, which is this activity while
            // it is alive.
            BookFriendAttentionFans item = instance.mAttentionMyAdapter.getItem(i);

            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            }
            else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // sourceType 1 mirrors the change into the book-friend and fans lists.
            SynchronousData(1, item.friendAccountid, item.isSelected);
        }else if (currIndex == 2) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            BookFriendAttentionFans item = mFansMyAdapter.getItem(i);

            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            }
            else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // sourceType 2 mirrors the change into the book-friend and follows lists.
            SynchronousData(2, item.friendAccountid, item.isSelected);
        }
    }
}
