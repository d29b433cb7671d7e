/*
 * Shows one reading club's details and lets the viewer join, leave, dissolve or edit it, depending
 * on the isAdmin and memStatus values the server returns. initView reads partyId from the
 * launching intent, wires the views and both grid adapters, then GetBookFriendClubDetails posts a
 * request whose callback fills the book and member lists and sends message 1 to myHandler, which
 * builds the layout for the viewer's role. Each edit, join, exit, dissolve, book add and avatar
 * upload is its own POST carrying the first local account's email and password, and each success
 * comes back through myHandler under its own message code. Child screens answer through
 * onActivityResult, which first dispatches on their result codes and then, for the avatar, chains
 * camera or gallery into a crop screen, a local JPEG and an upload.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.BookFriendClubAccount;
import com.oblazo.old.bean.BookFriendClubBook;
import com.oblazo.old.bean.BookFriendClubDetailsBean;
import com.oblazo.bean.BookFriendClubDetailsBookBean;
import com.oblazo.old.bean.BookFriendClubLeader;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.Xutils3Img;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both the view click listener and the adapter child-click listener, so onClick and
 * onItemChildClick are the two entry points for every tap, including taps on views inside the
 * dialogs that register this activity.
 */
public class BookFriendClubDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    Button btn_top_left, btn_top_right;
    TextView tv_top, tv_number, tv_BookFriendClubName, tv_content, tv_bookCount, tv_memberCount;
    ImageView iv_theadportrait;
    SwitchButton iv_IsPublic;
    RelativeLayout rl_nohavejoined, rl_havejoined, rl_IsPublic;
    LinearLayout ll_IsPublic, ll_all;
    RecyclerView rv_books, rv_member;
    /**
     * Both adapters are created once in initView and bound to the visible slices, never to the
     * full lists.
     */
    BookFriendClubBookAdapter mBookFriendClubBookAdapter;
    BookFriendClubAccountAdapter mBookFriendClubAccountAdapter;
    /**
     * Set only when a member's detail response contains a leader; read when the ll_President block
     * is tapped.
     */
    BookFriendClubLeader mBookFriendClubLeader;
    /**
     * partyId comes from the launching intent and goes into every request; the other strings come
     * from the detail response, and dissTime is also reset to the current time after a successful
     * rename so the 30-day rule in onClick applies again.
     */
    String partyId, partyPhoto, BookFriendClubName, partyTitle, createTime, dissTime;
    /**
     * Read from the intent extra of the same name; when it equals HisBookClubFragment the
     * top-right menu button stays hidden, and it is handed on to the chat list after joining.
     */
    String from = "";
    /**
     * isAdmin 1 selects the editable admin layout; for isAdmin 0, memStatus 2 selects the member
     * layout and 1 or 3 the join layout; isOpen 0 shows the public switch as on.
     */
    int count = 0, isOpen, isAdmin, memStatus;
    /**
     * Header counter in tv_number: set to num plus one when details load, and lowered by the
     * number of members removed in onActivityResult.
     */
    int Allnum = 0;
    /**
     * Full book list; for members and admins index 0 holds a null that the adapter draws as the
     * add-book tile, which is why their displayed counts subtract one.
     */
    List<BookFriendClubBook> listmBookFriendClubBook = new ArrayList<>();
    /**
     * At most the first eight entries of the full list, refilled in place by
     * updataBookData_visible so the adapter keeps the same list object.
     */
    List<BookFriendClubBook> listmBookFriendClubBook_visible = new ArrayList<>();
    int num = 0;//群成员数
    /**
     * Full member list, with the same leading null add tile for members and admins.
     */
    List<BookFriendClubAccount> listBookFriendClubAccount = new ArrayList<>();
    /**
     * At most eight member entries, refilled in place by updataAccountData_visible.
     */
    List<BookFriendClubAccount> listBookFriendClubAccount_visible = new ArrayList<>();

    /**
     * Top-right dropdown menu, built only when message 1 arrives; before that the menu button does
     * nothing because onClick checks for null.
     */
    Dialog dialog_Dropdown;
    /**
     * Every UI change after a network callback goes through here, keyed by msg.what: 1 renders the
     * details, 3 to 6 confirm edits, 7 merges added books, 9 confirms join or exit, 10 confirms
     * dissolving; case 0 expects msg.obj to hold the text to show.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://错误信息提示
                    Toast.makeText(BookFriendClubDetailsActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                case 1://成功获取书友会详情
                    // The whole content area is hidden in initView and shown only once details
                    // have loaded.
                    ll_all.setVisibility(View.VISIBLE);

                    if (isAdmin == 0) {
                        // Only non-admins get the join listener; memStatus below decides whether
                        // the join panel is visible.
                        rl_nohavejoined.setOnClickListener(BookFriendClubDetailsActivity.this);

                        if (memStatus == 1 || memStatus == 3) {//未加入或已申请
                            rl_nohavejoined.setVisibility(View.VISIBLE);
                            // No placeholder was inserted for these viewers, so the full list size
                            // is the real count; 5 books show 全部(5).
                            tv_bookCount.setText("全部(" + listmBookFriendClubBook.size() + ")");
                            // Viewers who have not joined or have only applied never see the
                            // member grid.
                            findViewById(R.id.ll_member).setVisibility(View.GONE);
                        } else if (memStatus == 2) {//普通会员
                            // Screens opened from HisBookClubFragment hide the menu button, so the
                            // dropdown cannot be opened there.
                            if (from != null && "HisBookClubFragment".equals(from)) {
                                btn_top_right.setVisibility(View.GONE);
                            } else {
                                btn_top_right.setVisibility(View.VISIBLE);
                            }

                            rl_havejoined.setVisibility(View.VISIBLE);
                            // Subtracts the null add tile at index 0: a list of 6 entries shows
                            // 全部(5).
                            tv_bookCount.setText("全部(" + (listmBookFriendClubBook.size() - 1) + ")");

                            // The leader block and its click listener are set up only when the
                            // response carried a leader, so the ll_President tap in onClick has a
                            // leader to read.
                            if (mBookFriendClubLeader != null) {
                            LinearLayout ll_President = (LinearLayout) findViewById(R.id.ll_President);
                            ll_President.setVisibility(View.VISIBLE);
                            ll_President.setOnClickListener(BookFriendClubDetailsActivity.this);
                            ImageView iv_theadportraitPresident = (ImageView) findViewById(R.id.iv_theadportraitPresident);
                            Xutils3Img.getBookImg(iv_theadportraitPresident, mBookFriendClubLeader.photo, 3);
                            TextView tv_President = (TextView) findViewById(R.id.tv_President);
                            tv_President.setText(mBookFriendClubLeader.nickname);
                            }

                            // num is the server's member count, not the size of the loaded member
                            // list.
                            tv_memberCount.setText("全部(" + num + ")");
                        }
                    } else if (isAdmin == 1) {
                        if (from != null && "HisBookClubFragment".equals(from)) {
                            btn_top_right.setVisibility(View.GONE);
                        } else {
                            btn_top_right.setVisibility(View.VISIBLE);
                        }
                        // Only admins get tap targets on the avatar, name, public switch and
                        // intro; each starts an edit flow in onClick.
                        iv_theadportrait.setOnClickListener(BookFriendClubDetailsActivity.this);
                        tv_BookFriendClubName.setOnClickListener(BookFriendClubDetailsActivity.this);
                        ll_IsPublic.setVisibility(View.VISIBLE);
                        // These two views are looked up only here, so rl_IsPublic and iv_IsPublic
                        // stay null for non-admins; message 3, which uses iv_IsPublic, follows a
                        // tap that only admins can make.
                        rl_IsPublic = (RelativeLayout) findViewById(R.id.rl_IsPublic);
                        rl_IsPublic.setOnClickListener(BookFriendClubDetailsActivity.this);
                        iv_IsPublic = (SwitchButton) findViewById(R.id.iv_IsPublic);
                        // isOpen 0 is drawn as the switch on; any other value as off.
                        if (isOpen == 0 ) {
                            iv_IsPublic.setChecked(true);
                        } else {
                            iv_IsPublic.setChecked(false);
                        }

                        tv_content.setOnClickListener(BookFriendClubDetailsActivity.this);
                        tv_bookCount.setText("全部(" + (listmBookFriendClubBook.size() - 1) + ")");
                        tv_memberCount.setText("全部(" + num + ")");
                    }
                    // The shared header is filled for every role after the role-specific part.
                    tv_top.setText(BookFriendClubName);
                    Xutils3Img.getBookImg(iv_theadportrait, partyPhoto, 3);
                    tv_BookFriendClubName.setText(BookFriendClubName);
                    // Example: num 12 gives Allnum 13 in the header counter.
                    Allnum = num + 1;
                    tv_number.setText(Allnum + "");
                    tv_content.setText(partyTitle);
                    //右上角下拉菜单
                    dialog_Dropdown = showDialog();

                    break;
                case 3://修改是否公开
                    // Local state flips only after the server accepted the change: 0 becomes 2
                    // with the switch off, any other value becomes 0 with it on, matching the
                    // value onClick sent.
                    if (isOpen == 0) {//现在不公开
                        iv_IsPublic.setChecked(false);
                        isOpen = 2;
                        Toast.makeText(BookFriendClubDetailsActivity.this, "不公开修改成功", Toast.LENGTH_SHORT).show();
                    } else {//现在公开
                        iv_IsPublic.setChecked(true);
                        isOpen = 0;
                        Toast.makeText(BookFriendClubDetailsActivity.this, "公开修改成功", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case 4://修改书友会名称
                    // msg.obj is the name as typed, not the URL-encoded form that was posted.
                    tv_top.setText(msg.obj.toString());
                    tv_BookFriendClubName.setText(msg.obj.toString());

                    // Stamps dissTime with the current time in the same yyyyMMddHHmmss form the
                    // rename check parses, so a second rename in this session is refused until
                    // more than 30 days pass.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");// 24小时制
                    Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
                    String str = sdf.format(curDate);
                    dissTime = str;
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会名称成功", Toast.LENGTH_SHORT).show();
                    break;
                case 5://修改书友会简介
                    tv_content.setText(msg.obj.toString());
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会简介修改成功", Toast.LENGTH_SHORT).show();
                    break;
                case 6://修改书友会头像
                    // Shows the cropped bitmap kept by saveBitmapToLocal rather than reloading the
                    // uploaded image.
                    Drawable d = new BitmapDrawable(mPhotoBit);
                    iv_theadportrait.setImageDrawable(d);
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会头像修改成功", Toast.LENGTH_SHORT).show();
                    break;

                case 7://添加书册成功
                    // templistmBookFriendClubBook was filled in onActivityResult and given
                    // rbookIds by the AddBooks response; appending after the existing entries
                    // keeps the null tile at index 0.
                    for (int i = 0; i < templistmBookFriendClubBook.size(); i++) {
                        listmBookFriendClubBook.add(templistmBookFriendClubBook.get(i));
                    }
                    updataBookData_visible();
                    mBookFriendClubBookAdapter.notifyDataSetChanged();
                    // Same role rule as message 1: the count leaves out the placeholder except for
                    // non-members and applicants, who have none. Example: an admin with 4 old and
                    // 2 new books has 7 entries and shows 全部(6).
                    int allbook = listmBookFriendClubBook.size()-1;
                    if (isAdmin == 0) {
                        if (memStatus == 1 || memStatus == 3) {//未加入或已申请
                            allbook = listmBookFriendClubBook.size();
                        } else if (memStatus == 2) {//普通会员
                            allbook = listmBookFriendClubBook.size()-1;
                        }
                    } else if (isAdmin == 1) {
                        allbook = listmBookFriendClubBook.size()-1;
                    }
                    tv_bookCount.setText("全部(" + allbook + ")");
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会书籍添加成功", Toast.LENGTH_SHORT).show();
                    break;
                case 9://加入和退出成功
                    // msg.obj is the status string that was sent, 1 for join and 3 for exit.
                    if ("1".equals(msg.obj.toString())) {
                        Toast.makeText(BookFriendClubDetailsActivity.this, "书友会加入成功", Toast.LENGTH_SHORT).show();
                        rl_nohavejoined.setVisibility(View.GONE);
                        rl_havejoined.setVisibility(View.VISIBLE);
                    }else if ("3".equals(msg.obj.toString())) {
                        Toast.makeText(BookFriendClubDetailsActivity.this, "书友会退出成功", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 10://解散书友会成功
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会解散成功", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_club_details;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();

    }

    private ACProgressFlower progressDialog;
    /**
     * Creates the spinner dialog on first use and reuses it afterwards; any exception from show is
     * caught and ignored.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so a call before showProgress does
     * nothing.
     */
    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Order matters: views and adapters must exist before GetBookFriendClubDetails runs, since its
     * callback notifies the adapters and message 1 writes to these views.
     */
    public void initView() {
        Intent intent = getIntent();
        // partyId identifies the club in every request made by this screen.
        partyId = intent.getStringExtra("partyId");
        from = intent.getStringExtra("from");


        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        ll_all.setVisibility(View.GONE);
        tv_top = (TextView) findViewById(R.id.tv_top);
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_right.setOnClickListener(this);
        // The right button shows the more icon and opens dialog_Dropdown once details have loaded.
        btn_top_right.setBackgroundResource(R.mipmap.more);
        iv_theadportrait = (ImageView) findViewById(R.id.iv_theadportrait);
        tv_BookFriendClubName = (TextView) findViewById(R.id.tv_BookFriendClubName);
        tv_number = (TextView) findViewById(R.id.tv_number);
        ll_IsPublic = (LinearLayout) findViewById(R.id.ll_IsPublic);
        rl_nohavejoined = (RelativeLayout) findViewById(R.id.rl_nohavejoined);
        rl_havejoined = (RelativeLayout) findViewById(R.id.rl_havejoined);
        tv_content = (TextView) findViewById(R.id.tv_content);

        tv_bookCount = (TextView) findViewById(R.id.tv_bookCount);
        tv_bookCount.setOnClickListener(this);
        rv_books = (RecyclerView) findViewById(R.id.rv_books);
        // Four columns; with the eight-entry cap on the visible lists this gives at most two rows
        // of books or members.
        GridLayoutManager bookmanager = new GridLayoutManager(this, 4);
        bookmanager.setOrientation(LinearLayoutManager.VERTICAL);//设置为横向还是竖列滚动
        bookmanager.setSmoothScrollbarEnabled(true);//平滑滚动
        rv_books.setLayoutManager(bookmanager);
        // Because the adapter holds the visible slice, every change to the full list must be
        // followed by updataBookData_visible and notifyDataSetChanged.
        mBookFriendClubBookAdapter = new BookFriendClubBookAdapter(R.layout.item_book_friend_club_book, listmBookFriendClubBook_visible);
        rv_books.setAdapter(mBookFriendClubBookAdapter);
        // Tile children registered in convert report their taps through this listener to
        // onItemChildClick.
        mBookFriendClubBookAdapter.setOnRecyclerViewItemChildClickListener(this);
        tv_memberCount = (TextView) findViewById(R.id.tv_memberCount);
        tv_memberCount.setOnClickListener(this);
        rv_member = (RecyclerView) findViewById(R.id.rv_member);
        GridLayoutManager membermanager = new GridLayoutManager(this, 4);
        membermanager.setOrientation(LinearLayoutManager.VERTICAL);//设置为横向还是竖列滚动
        membermanager.setSmoothScrollbarEnabled(true);//平滑滚动
        rv_member.setLayoutManager(membermanager);
        mBookFriendClubAccountAdapter = new BookFriendClubAccountAdapter(R.layout.item_book_friend_club_account, listBookFriendClubAccount_visible);
        rv_member.setAdapter(mBookFriendClubAccountAdapter);
        mBookFriendClubAccountAdapter.setOnRecyclerViewItemChildClickListener(this);

        // Photo-source picker shown when an admin taps the avatar; its two rows call back into
        // onClick.
        dialog = getCustomDialog(R.layout.account_manager_photo);

        GetBookFriendClubDetails();
    }


    /**
     * True only until the first detail response or error; passed as the first argument to that
     * request's post.
     */
    private Boolean isInto = true;

    /**
     * Fetches the club details and fills both lists from the response. Nothing is sent when no
     * local account exists, and then the content area stays hidden.
     */
    public void GetBookFriendClubDetails() {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BookFriendClubDetailsBean> httpRequest = new HttpRequest<>(this, BookFriendClubDetailsBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BookFriendClubDetailsBean>() {
                @Override
                public void onDataChanged(BookFriendClubDetailsBean data, int id) {
                    // A response without data or rdparty leaves every field and list untouched and
                    // sends no message 1.
                    if (data != null && data.getData() != null && data.getData().getRdparty() != null) {

                        partyPhoto = data.getData().getRdparty().getPartyPhoto();
                        BookFriendClubName = data.getData().getRdparty().getPartyName();
                        count = data.getData().getRdparty().getCount();
                        isOpen = data.getData().getRdparty().getIsOpen();
                        partyTitle = data.getData().getRdparty().getPartyTitle();
                        if (data.getData().getRdparty().getCreateTime() == null) {
                            createTime = null;
                        } else {
                            createTime = data.getData().getRdparty().getCreateTime();
                        }
                        if (data.getData().getRdparty().getDissTime() == null) {
                            dissTime = null;
                        } else {
                            dissTime = data.getData().getRdparty().getDissTime();
                        }


                        // A missing isAdmin is treated as 0, non-admin; a missing memStatus below
                        // is treated as 1, not joined.
                        if (data.getData().getRdparty().getIsAdmin() == null) {//0非管理员1管理员
                            isAdmin = 0;
                        } else {
                            isAdmin = Integer.parseInt(data.getData().getRdparty().getIsAdmin());
                        }

                        if (data.getData().getRdparty().getMemStatus() == null) {//1非会员2已加入3已申请
                            memStatus = 1;
                        } else {
                            memStatus = Integer.parseInt(data.getData().getRdparty().getMemStatus());
                        }

                        // Members and admins get a null at the front of both lists, which the
                        // adapters draw as add tiles; non-members and applicants get none, which
                        // is why counts differ by role.
                        if (isAdmin == 0) {
                            if (memStatus == 1 || memStatus == 3) {//未加入或已申请

                            } else if (memStatus == 2) {//普通会员
                                listmBookFriendClubBook.add(null);
                                listBookFriendClubAccount.add(null);
                                if (data.getData().getRdparty().getLeader() != null) {
                                    mBookFriendClubLeader = data.getData().getRdparty().getLeader();
                                }
                            }
                        } else if (isAdmin == 1) {//管理员
                            listmBookFriendClubBook.add(null);
                            listBookFriendClubAccount.add(null);
                        }
                        // Server books are appended after the placeholder, so the placeholder sits
                        // at index 0.
                        if (data.getData().getRdparty().getBooklist() != null) {
                            if (data.getData().getRdparty().getBooklist().getList() != null) {
                                for (int i = 0; i < data.getData().getRdparty().getBooklist().getList().size(); i++) {
                                    listmBookFriendClubBook.add(data.getData().getRdparty().getBooklist().getList().get(i));
                                }
                            }
                        }
                        // num comes straight from the response and is not derived from the size of
                        // accountList.
                        num = data.getData().getRdparty().getNum();
                        if (data.getData().getRdparty().getAccountList() != null) {
                            for (int i = 0; i < data.getData().getRdparty().getAccountList().size(); i++) {
                                listBookFriendClubAccount.add(data.getData().getRdparty().getAccountList().get(i));
                            }
                        }
                        // Both lists are complete before the visible slices are taken and the
                        // adapters refreshed; message 1 is posted afterwards so the layout pass
                        // sees the final counts.
                        updataBookData_visible();
                        mBookFriendClubBookAdapter.notifyDataSetChanged();
                        updataAccountData_visible();
                        mBookFriendClubAccountAdapter.notifyDataSetChanged();

                        Message message = new Message();
                        message.what = 1;
                        myHandler.sendMessage(message);

                    }

                    // Cleared after the first response, so later calls pass false to post.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {//请求失败响应,toast错误信息
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            // AccountId comes from the ShareData preferences and defaults to an empty string;
            // email and password come from the first local account.
            SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            String AccountId = prefs.getString("AccountId", "");


            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            params.put("isSimple", "1");

            // The listener is attached before post, so it is in place before any response arrives.
            httpRequest.post(isInto, AppConfig.GET_READTEAM_DETAIL, params);
        }
    }

    /**
     * Copies at most the first eight entries of the full book list into the adapter's list.
     * Example: the placeholder plus 10 books, 11 entries, shows the tile and 7 books; 3 entries
     * show all 3.
     */
    public void updataBookData_visible() {
        listmBookFriendClubBook_visible.clear();
        int count;
        if (listmBookFriendClubBook.size() >= 8) {
            count = 8;
        } else {
            count = listmBookFriendClubBook.size();
        }
        for (int i = 0; i < count; i++) {
            listmBookFriendClubBook_visible.add(listmBookFriendClubBook.get(i));
        }
    }

    /**
     * Same eight-entry cap for members: 9 entries show the first 8, an empty list shows none.
     */
    public void updataAccountData_visible() {
        listBookFriendClubAccount_visible.clear();
        int count;
        if (listBookFriendClubAccount.size() >= 8) {
            count = 8;
        } else {
            count = listBookFriendClubAccount.size();
        }
        for (int i = 0; i < count; i++) {
            listBookFriendClubAccount_visible.add(listBookFriendClubAccount.get(i));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_photo://选择框选择拍照
                Intent intentFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full photo to a fixed file in AppConfig.CACHE;
                // onActivityResult reads the same path for CAMERA_REQUEST_CODE.
                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.rl_localphoto://选择框点击本地选取
                Intent intentFromGallery = new Intent();
                intentFromGallery.setType("image/jpeg");
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                // The picked image's Uri comes back in data.getData() under IMAGE_REQUEST_CODE.
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.iv_theadportrait://点击修改书友会头像图
                dialog.show();
                break;
            case R.id.tv_BookFriendClubName://点击修改书友会名称
                // Rename limit: allowed when dissTime is null or equals createTime, otherwise only
                // when more than 30 whole days have passed since dissTime.
                if (dissTime != null) {
                    if (dissTime.equals(createTime)) {
                        Intent intent1 = new Intent(BookFriendClubDetailsActivity.this, BookFriendClubTextModifyActivity.class);
                        intent1.putExtra("Title", "书友会名称");
                        intent1.putExtra("Content", tv_BookFriendClubName.getText().toString());
                        // Request code 1002; the editor answers with result code 10002 and the new
                        // text in Content.
                        startActivityForResult(intent1, 1002);
                        return;
                    }
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");// 24小时制
                        Date lastData = sdf.parse(dissTime);
                        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间

                        // Integer division truncates to whole days: 30 days and 23 hours gives 30,
                        // which is not above 30, so the toast shows; 31 days gives 31 and opens
                        // the editor.
                        long betweendata = (curDate.getTime() - lastData.getTime()) / (1000 * 60 * 60 * 24);
                        if (betweendata > 30) {
                            Intent intent1 = new Intent(BookFriendClubDetailsActivity.this, BookFriendClubTextModifyActivity.class);
                            intent1.putExtra("Title", "书友会名称");
                            intent1.putExtra("Content", tv_BookFriendClubName.getText().toString());
                            startActivityForResult(intent1, 1002);
                            return;
                        } else {
                            Toast.makeText(BookFriendClubDetailsActivity.this, "一个月可修改一次", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }
                }
                // Reached only when dissTime is null.
                Intent intent1 = new Intent(BookFriendClubDetailsActivity.this, BookFriendClubTextModifyActivity.class);
                intent1.putExtra("Title", "书友会名称");
                intent1.putExtra("Content", tv_BookFriendClubName.getText().toString());
                startActivityForResult(intent1, 1002);

                break;
            case R.id.rl_IsPublic://点击修改是否公开
                // Sends the opposite of the current state; isOpen and the switch change only in
                // message 3 after the server accepts.
                if (isOpen == 0) {
                    ModifyBookFriendClubInfo("isOpen", "2");
                } else {
                    ModifyBookFriendClubInfo("isOpen", "0");
                }
                break;
            case R.id.rl_nohavejoined://点击未加入时申请加入
                // Status 1 asks to join; the panel carrying this listener is shown only to
                // non-admins who have not joined or have applied.
                JoinOrExitBookFriendClub("1");
                break;
            case R.id.tv_content://点击修改书友会简介
                Intent intent3 = new Intent(BookFriendClubDetailsActivity.this, BookFriendClubTextModifyActivity.class);
                intent3.putExtra("Title", "书友会简介");
                intent3.putExtra("Content", tv_content.getText().toString());
                // The editor answers with result code 10003 and the new text in Content.
                startActivityForResult(intent3, 1003);
                break;

            case R.id.tv_bookCount://点击修改书
                String strarrayList = "";
                // With one entry or none an empty string is sent; otherwise null placeholders are
                // skipped and each book is reduced to AddBook_Simple, rbookId included, and
                // serialized with Gson.
                if (listmBookFriendClubBook.size() > 1) {
                    ArrayList<AddBook_Simple> temparrayList = new ArrayList<>();
                    for (int i = 0; i < listmBookFriendClubBook.size(); i++) {
                        if (listmBookFriendClubBook.get(i) != null) {
                            AddBook_Simple itemData_simple = new AddBook_Simple();
                            itemData_simple.libbookId = listmBookFriendClubBook.get(i).slibbookId + "";
                            itemData_simple.yyCoverPath = listmBookFriendClubBook.get(i).yyCoverPath;
                            itemData_simple.yyName = listmBookFriendClubBook.get(i).bookName;
                            itemData_simple.rbookId = listmBookFriendClubBook.get(i).rbookId;
                            temparrayList.add(itemData_simple);
                        }
                    }
                    Gson gson = new Gson();
                    strarrayList = gson.toJson(temparrayList);
                }
                // Only admins get delete rights in the book and member screens.
                Boolean isCanDelete = false;
                if (isAdmin == 0) {
                    isCanDelete = false;
                } else if (isAdmin == 1) {
                    isCanDelete = true;
                }

                Intent intent4 = new Intent(BookFriendClubDetailsActivity.this, BookFriendClubDeleteBookActivity.class);
                intent4.putExtra("arrayList", strarrayList);
                intent4.putExtra("isCanDelete", isCanDelete);
                // Request code 1004 is shared with the member screen; onActivityResult tells the
                // two apart by result code, 10004 for books and 10006 for members.
                startActivityForResult(intent4, 1004);
                    break;

                    case R.id.ll_President://点击会长

                    Intent intent5 = new Intent(getApplicationContext(), HisDynamicsActivity.class);
                    Bundle bundle5 = new Bundle();
                    // Opens the leader's profile by accountId, with the nickname passed as a
                    // string.
                    bundle5.putInt("AccountId", mBookFriendClubLeader.accountId);
                    bundle5.putString("Nickname", mBookFriendClubLeader.nickname + "");
                    intent5.putExtras(bundle5);
                    startActivity(intent5);
                break;

            case R.id.tv_memberCount://点击修改书友
                Boolean isCanDelete6 = false;
                if (isAdmin == 0) {
                    isCanDelete6 = false;
                    if (memStatus == 1 || memStatus == 3) {//未加入或已申请
                    } else if (memStatus == 2) {//普通会员
                    }
                } else if (isAdmin == 1) {
                    isCanDelete6 = true;
                }
                Intent intent6 = new Intent(BookFriendClubDetailsActivity.this, BookFriendClubDeleteAccountActivity.class);
                // The member screen gets only partyId and loads its own list; removed members come
                // back as JSON under arrayList.
                intent6.putExtra("partyId", partyId);
                intent6.putExtra("isCanDelete", isCanDelete6);
                startActivityForResult(intent6, 1004);
                break;

            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                //向下弹出
                if (dialog_Dropdown != null) {
                    dialog_Dropdown.show();
                }
                break;
            case R.id.invite_good_friend:
                Intent intent = new Intent(this, InviteGoodFriendActivity.class);
                intent.putExtra("partyId", partyId);
                intent.putExtra("from", "BookFriendClubDetailsActivity");
                startActivity(intent);
                // Each menu action dismisses dialog_Dropdown, which exists because these items
                // live inside it.
                dialog_Dropdown.dismiss();
                break;
            case R.id.DismisBookFriendClub:
                // The confirm dialog only shows the prompt; its ok and cancel rows are wired here
                // so the server call runs only after confirmation.
                Dialog dialog1 = showDialog_Details("是否解散书友会");
                dialog1.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog1.dismiss();
                        DismisBookFriendClub();
                    }
                });
                dialog1.show();
                dialog_Dropdown.dismiss();
                break;
            case R.id.ExitBookFriendClub:
                Dialog dialog2 = showDialog_Details("是否退出书友会");
                dialog2.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog2.dismiss();
                    }
                });
                dialog2.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog2.dismiss();
                        // Status 3 leaves the club; message 9 reports it.
                        JoinOrExitBookFriendClub("3");
                    }
                });
                dialog2.show();
                dialog_Dropdown.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Sends one field change for the club and, on success, posts 3, 4 or 5 according to Key, with
     * Value attached so the handler shows what was saved. A Key other than isOpen, partyName or
     * partyTitle adds no field and posts nothing.
     */
    public void ModifyBookFriendClubInfo(String Key, String Value) {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    // The response body is not inspected; any call to onDataChanged counts as
                    // success.
                    if ("isOpen".equals(Key)) {
                        Message message = new Message();
                        message.what = 3;
                        myHandler.sendMessage(message);
                    } else if ("partyName".equals(Key)) {
                        Message message = new Message();
                        message.what = 4;
                        message.obj = Value;
                        myHandler.sendMessage(message);
                    } else if ("partyTitle".equals(Key)) {
                        Message message = new Message();
                        message.what = 5;
                        message.obj = Value;
                        myHandler.sendMessage(message);
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            String AccountId = prefs.getString("AccountId", "");

            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            if ("isOpen".equals(Key)) {
                params.put(Key, "" + Value);
            } else if ("partyName".equals(Key) || "partyTitle".equals(Key)) {
                String Content = "";
                try {
                    // Free text is URL-encoded as UTF-8 before posting; if encoding throws, an
                    // empty string is sent instead.
                    Content = URLEncoder.encode(Value, "UTF-8");
                } catch (Exception e) {
                }
                params.put(Key, Content);
            }


            // Passes false as the first post argument, unlike the first details load.
            httpRequest.post(false, AppConfig.MODIFY_READTEAM, params);
        }
    }

    /**
     * Adds books given as a comma-separated slibbookId list. The response pairs each slibbookId
     * with an rbookId, which is written into the matching entry of templistmBookFriendClubBook
     * before message 7 merges that list into the full one.
     */
    public void AddBooks(String slibbookIds) {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BookFriendClubDetailsBookBean> httpRequest = new HttpRequest<>(this, BookFriendClubDetailsBookBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BookFriendClubDetailsBookBean>() {
                @Override
                public void onDataChanged(BookFriendClubDetailsBookBean data, int id) {
                    // When the response has no list, message 7 is never sent and the chosen books
                    // are not added locally.
                    if (data != null && data.getData() != null && data.getData().getList()!=null) {
                        for(int i=0;i<data.getData().getList().size();i++){
                            int slibbookId = data.getData().getList().get(i).getSlibbookId();
                            for(int ii=0;ii<templistmBookFriendClubBook.size();ii++){
                                // Only the first temp entry with that id is updated; entries the
                                // response does not mention keep their existing rbookId.
                                if(templistmBookFriendClubBook.get(ii).slibbookId==slibbookId){
                                    templistmBookFriendClubBook.get(ii).rbookId=data.getData().getList().get(i).getRbookId();
                                    break;
                                }
                            }
                        }
                        Message message = new Message();
                        message.what = 7;
                        myHandler.sendMessage(message);
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            String AccountId = prefs.getString("AccountId", "");

            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("slibbookIds", "" + slibbookIds);
            params.put("partyId", "" + partyId);

            httpRequest.post(false, AppConfig.SYNC_BOOK, params);
        }
    }

    /**
     * status is posted unchanged and handed to message 9; 1 joins and 3 exits.
     */
    public void JoinOrExitBookFriendClub(final String status) {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 9;
                    message.obj = status;
                    myHandler.sendMessage(message);

                    // The screen closes on any success, then the code opens the chat list after a
                    // join or closes an open chat list after an exit.
                    finish();
                    if("1".equals(status)) {
                        //进入书友会聊天
                        BookFriendChatListActivity.actionView(BookFriendClubDetailsActivity.this,partyId,BookFriendClubName,from);
                    }else if("3".equals(status)) {
                        if(BookFriendChatListActivity.instance!=null){
                            BookFriendChatListActivity.instance.finish();
                        }
                    }
                    // Open list screens are reloaded from page 1 through their static instance
                    // fields so the change shows up there.
                    if(BookFriendClubListActivity.instance!=null){
                        BookFriendClubListActivity.instance.nowPage=1;
                        BookFriendClubListActivity.instance.getListData();
                    }

                    if(BookFriendClubActivity.instance!=null&&BookFriendClubActivity.instance.mMeJoinFragment!=null){
                        BookFriendClubActivity.instance.mMeJoinFragment.nowPage=1;
                        BookFriendClubActivity.instance.mMeJoinFragment.getListData();
                    }


                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            String AccountId = prefs.getString("AccountId", "");

            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            params.put("status", "" + status);
            httpRequest.post(false, AppConfig.TOADD_READTEAM, params);
        }
    }

    /**
     * Dissolves the club after the confirm dialog; on success posts message 10, closes this screen
     * and any open chat list, and reloads the list screens.
     */
    public void DismisBookFriendClub() {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 10;
                    myHandler.sendMessage(message);
                    finish();
                    if(BookFriendChatListActivity.instance!=null){
                        BookFriendChatListActivity.instance.finish();
                    }
                    if(BookFriendClubListActivity.instance!=null){
                        BookFriendClubListActivity.instance.nowPage=1;
                        BookFriendClubListActivity.instance.getListData();
                    }

                    // Refreshes the created-clubs fragment here, whereas join and exit refresh the
                    // joined-clubs fragment.
                    if(BookFriendClubActivity.instance!=null&&BookFriendClubActivity.instance.mMeCreateFragment!=null){
                        BookFriendClubActivity.instance.mMeCreateFragment.nowPage=1;
                        BookFriendClubActivity.instance.mMeCreateFragment.getListData();
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            String AccountId = prefs.getString("AccountId", "");

            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);


            httpRequest.post(false, AppConfig.DELETE_READTEAM, params);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.rl_account_all://他人动态
                // Only real member tiles show rl_account_all, so the item at i is not the null
                // placeholder.
                BookFriendClubAccount mBookFriendClubAccount = (BookFriendClubAccount) baseQuickAdapter.getData().get(i);
                Intent intent5 = new Intent(getApplicationContext(), HisDynamicsActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("AccountId", mBookFriendClubAccount.accountId);
                bundle3.putString("Nickname", mBookFriendClubAccount.nickname + "");
                intent5.putExtras(bundle3);
                startActivity(intent5);
                break;
            case R.id.iv_account_add:
                // The add-member tile opens the invite screen for this club, the same as the
                // dropdown's invite item.
                Intent intent6 = new Intent(this, InviteGoodFriendActivity.class);
                intent6.putExtra("partyId", partyId);
                intent6.putExtra("from", "BookFriendClubDetailsActivity");
                startActivity(intent6);

                break;
            case R.id.rl_book_all://书册详情
                BookFriendClubBook mBookFriendClubBook = (BookFriendClubBook) baseQuickAdapter.getData().get(i);
                // Book details are opened by slibbookId passed as a string.
                BookDetailsActivity.actionView(this, mBookFriendClubBook.slibbookId+"");
                break;
            case R.id.iv_book_add://添加书册
                String strarrayList = "";
                // Existing books are serialized without rbookId and handed to AddBookActivity as
                // arrayList; the chosen set comes back with result code 10001.
                if (listmBookFriendClubBook.size() > 1) {
                    ArrayList<AddBook_Simple> temparrayList = new ArrayList<>();
                    for (int ii = 0; ii < listmBookFriendClubBook.size(); ii++) {
                        if (listmBookFriendClubBook.get(ii) != null) {
                            AddBook_Simple itemData_simple = new AddBook_Simple();
                            itemData_simple.libbookId = listmBookFriendClubBook.get(ii).slibbookId+"";
                            itemData_simple.yyCoverPath = listmBookFriendClubBook.get(ii).yyCoverPath;
                            itemData_simple.yyName = listmBookFriendClubBook.get(ii).bookName;
                            temparrayList.add(itemData_simple);
                        }
                    }
                    Gson gson = new Gson();
                    strarrayList = gson.toJson(temparrayList);
                }

                Intent intent7 = new Intent(this, AddBookActivity.class);
                intent7.putExtra("arrayList", strarrayList);
                startActivityForResult(intent7, 1001);
                break;
            default:
                break;
        }

    }

    /**
     * 弹出框
     */
    private Dialog showDialog() {
        // Builds the dropdown with all three items wired to onClick; visibility is changed only
        // for the roles below, so other items keep whatever visibility the layout gives them.
        Dialog dialog = new Dialog(BookFriendClubDetailsActivity.this, R.style.dialogwitharrow);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉头部
        dialog.setContentView(R.layout.book_friend_club_details_dialog);

        dialog.findViewById(R.id.invite_good_friend).setOnClickListener(this);
        dialog.findViewById(R.id.DismisBookFriendClub).setOnClickListener(this);
        dialog.findViewById(R.id.ExitBookFriendClub).setOnClickListener(this);

        if (isAdmin == 0) {
            if (memStatus == 1 || memStatus == 3) {//未加入或已申请

            } else if (memStatus == 2) {//普通会员
                dialog.findViewById(R.id.ExitBookFriendClub).setVisibility(View.VISIBLE);
            }
        } else if (isAdmin == 1) {
            dialog.findViewById(R.id.DismisBookFriendClub).setVisibility(View.VISIBLE);
        }

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        /*
         * lp.x与lp.y表示相对于原始位置的偏移.
         * 当参数值包含Gravity.LEFT时,对话框出现在左边,所以lp.x就表示相对左边的偏移,负值忽略.
         * 当参数值包含Gravity.RIGHT时,对话框出现在右边,所以lp.x就表示相对右边的偏移,负值忽略.
         * 当参数值包含Gravity.TOP时,对话框出现在上边,所以lp.y就表示相对上边的偏移,负值忽略.
         * 当参数值包含Gravity.BOTTOM时,对话框出现在下边,所以lp.y就表示相对下边的偏移,负值忽略.
         * 当参数值包含Gravity.CENTER_HORIZONTAL时
         * ,对话框水平居中,所以lp.x就表示在水平居中的位置移动lp.x像素,正值向右移动,负值向左移动.
         * 当参数值包含Gravity.CENTER_VERTICAL时
         * ,对话框垂直居中,所以lp.y就表示在垂直居中的位置移动lp.y像素,正值向右移动,负值向左移动.
         * gravity的默认值为Gravity.CENTER,即Gravity.CENTER_HORIZONTAL |
         * Gravity.CENTER_VERTICAL.
         */
        dialogWindow.setGravity(Gravity.RIGHT | Gravity.TOP);
        // Pixel offsets measured from the top-right corner, since gravity is RIGHT|TOP.
        lp.x = 20; // 新位置X坐标
        lp.y = 60; // 新位置Y坐标

        // setAttributes applies lp, carrying the offsets and the same gravity set on the window.
        lp.gravity =  Gravity.RIGHT | Gravity.TOP;
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    /**
     * 确认提示框
     */
    private Dialog showDialog_Details(String PromptContent) {
        // Plain yes/no dialog; the caller attaches listeners to ll_cancle and ll_ok.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉头部
        dialog.setContentView(R.layout.yes_or_no);

        TextView tv_PromptContent = (TextView) dialog.findViewById(R.id.tv_PromptContent);
        tv_PromptContent.setText(PromptContent);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_cancle.setText("取消");

        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_ok.setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Uploads the cropped JPEG under the form name partyPhoto to the same modify endpoint used for
     * text fields; callers check that file is not null first. Success posts message 6.
     */
    private void saveBitmapToServer() {
        final List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 6;
                    myHandler.sendMessage(message);
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            String AccountId = prefs.getString("AccountId", "");

            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);

            httpRequest.upLoadFile(false, AppConfig.MODIFY_READTEAM, file, "partyPhoto", file.getName(), params);
        }
    }

    /*选择图片dialog*/
    Dialog dialog;

    /**
     * Builds the photo-source picker with width 90 percent of the display, e.g. 972 px on a 1080
     * px screen; touching outside closes it.
     */
    public Dialog getCustomDialog(int layout) {
        View view = getLayoutInflater().inflate(layout, null);
        view.findViewById(R.id.rl_photo).setOnClickListener(this);
        view.findViewById(R.id.rl_localphoto).setOnClickListener(this);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Display dis = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Request codes for the avatar flow, handled in the second switch of onActivityResult.
     */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;


    /**
     * Books picked in the add screen, kept between onActivityResult and the AddBooks response;
     * both that response and message 7 read it, so it must stay unchanged until message 7 runs.
     */
    List<BookFriendClubBook> templistmBookFriendClubBook = new ArrayList<>();
    List<BookFriendClubAccount> templistmBookFriendClubAccount = new ArrayList<>();
    /**
     * Two switches run on every result: first on the resultCode values 10001 to 10006 sent by
     * child screens, then on requestCode for the avatar flow when the result is not cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (resultCode) {
            case 10001://添加书
                // Cleared first so only this pick gets merged by message 7.
                templistmBookFriendClubBook.clear();
                String strarrayList = data.getStringExtra("arrayList");
                if (!TextUtils.isEmpty(strarrayList)) {
                    JsonParser parser = new JsonParser();
                    JsonElement el = parser.parse(strarrayList);
                    if (el.isJsonArray()) {//ArrayList<AddBook_Simple > 类型的json数据
                        String slibbookIds = "";
                        JsonArray jsonArray = null;
                        jsonArray = el.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gson gson = new Gson();
                            AddBook_Simple itemData_simple = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                            BookFriendClubBook mBookFriendClubBook = new BookFriendClubBook();
                            mBookFriendClubBook.slibbookId = Integer.parseInt(itemData_simple.libbookId);
                            mBookFriendClubBook.yyCoverPath = itemData_simple.yyCoverPath;
                            mBookFriendClubBook.bookName = itemData_simple.yyName;
                            templistmBookFriendClubBook.add(mBookFriendClubBook);
                            // Builds ids with a leading comma that substring(1) strips: ids 12 and
                            // 7 give ",12,7" and then "12,7".
                            slibbookIds = slibbookIds + "," + itemData_simple.libbookId;
                        }
                        // An empty JSON array leaves slibbookIds empty and sends no request.
                        if (!TextUtils.isEmpty(slibbookIds)) {
                            slibbookIds = slibbookIds.substring(1);

                            if (!TextUtils.isEmpty(slibbookIds)) {
                                AddBooks(slibbookIds);
                            }
                        }

                    }
                }
                break;
            case 10002://修改书友会名称成功
                String Content1 = data.getStringExtra("Content");
                // The new name is posted to the server and shown only once message 4 confirms it.
                ModifyBookFriendClubInfo("partyName", Content1);
                break;
            case 10003://修改书友会简介成功
                String Content2 = data.getStringExtra("Content");
                // The new intro follows the same path and is shown by message 5.
                ModifyBookFriendClubInfo("partyTitle", Content2);
                break;
            case 10004://删除书成功

                strarrayList = data.getStringExtra("arrayList");
                if (!TextUtils.isEmpty(strarrayList)) {
                    JsonParser parser = new JsonParser();
                    JsonElement el = parser.parse(strarrayList);
                    if (el.isJsonArray()) {//ArrayList<AddBook_Simple > 类型的json数据
                        JsonArray jsonArray = null;
                        jsonArray = el.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gson gson = new Gson();
                            AddBook_Simple itemData_simple = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                            for(int ii=0;ii<listmBookFriendClubBook.size();ii++){
                                // Removes the first non-null entry with the returned libbookId;
                                // the null check skips the add tile so it survives deletions.
                                if(listmBookFriendClubBook.get(ii)!=null&&listmBookFriendClubBook.get(ii).slibbookId==Integer.parseInt(itemData_simple.libbookId)){
                                    listmBookFriendClubBook.remove(listmBookFriendClubBook.get(ii));
                                    ii--;
                                    break;
                                }
                            }
                        }

                    }
                }
                // The visible slice is recomputed even when nothing was parsed, so the grid
                // matches the full list afterwards.
                updataBookData_visible();
                mBookFriendClubBookAdapter.notifyDataSetChanged();
                // Same role rule for the count: subtract the placeholder for members and admins,
                // use the full size for non-members and applicants.
                int allbook = listmBookFriendClubBook.size()-1;
                if (isAdmin == 0) {
                    if (memStatus == 1 || memStatus == 3) {//未加入或已申请
                        allbook = listmBookFriendClubBook.size();
                    } else if (memStatus == 2) {//普通会员
                        allbook = listmBookFriendClubBook.size()-1;
                    }
                } else if (isAdmin == 1) {
                    allbook = listmBookFriendClubBook.size()-1;
                }
                tv_bookCount.setText("全部(" + allbook + ")");

                break;
            case 10006://删除了书友会成员
                int delete=0;
                strarrayList = data.getStringExtra("arrayList");
                if (!TextUtils.isEmpty(strarrayList)) {
                    JsonParser parser = new JsonParser();
                    JsonElement el = parser.parse(strarrayList);
                    if (el.isJsonArray()) {//ArrayList<BookFriendClubAccount> 类型的json数据
                        JsonArray jsonArray = null;
                        jsonArray = el.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gson gson = new Gson();
                            BookFriendClubAccount mBookFriendClubAccount = gson.fromJson(jsonArray.get(i), BookFriendClubAccount.class);
                            for(int ii=0;ii<listBookFriendClubAccount.size();ii++){
                                // Members are matched by accountId; each removal increments
                                // delete, which is then subtracted from both counters. Example:
                                // num 12 and Allnum 13 with 2 removed give 10 and 11.
                                if(listBookFriendClubAccount.get(ii)!=null&&listBookFriendClubAccount.get(ii).accountId==mBookFriendClubAccount.accountId){
                                    listBookFriendClubAccount.remove(listBookFriendClubAccount.get(ii));
                                    ii--;
                                    delete++;
                                    break;
                                }
                            }
                        }

                    }
                }
                updataAccountData_visible();
                mBookFriendClubAccountAdapter.notifyDataSetChanged();
                num = num-delete;
                tv_memberCount.setText("全部(" + num + ")");
                Allnum = Allnum-delete;
                tv_number.setText(Allnum + "");
                break;
           default:
               break;
        }

        // RESULT_CANCELED is 0; the avatar steps run only for other result codes and only when
        // requestCode is 0, 1 or 2.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    startPhotoZoom(data.getData());
                    break;

                case CAMERA_REQUEST_CODE:
                    // Reads the photo from the same file the camera intent was told to write.
                    startPhotoZoom(Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                    break;

                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        // The crop result is kept in mdata for saveBitmapToLocal, which leaves
                        // file non-null only when the bitmap was written.
                        mdata = data;
                        saveBitmapToLocal();
                        if (file != null) {
                            saveBitmapToServer();
                        }
                    }
                    break;
            }
        }

        // The superclass sees every result after both switches have run.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves the Uri to a file path with PicSelector and asks the system crop activity for a
     * square 320 by 320 image returned inline as data; a null Uri does nothing.
     */
    private void startPhotoZoom(Uri data) {
        if (data != null) {
            String path = PicSelector.getPath(BookFriendClubDetailsActivity.this, data);
            Intent i = new Intent("com.android.camera.action.CROP");
            i.setDataAndType(Uri.fromFile(new File(path)), "image/jpeg");
            i.putExtra("crop", "true");
            i.putExtra("aspectX", 1);
            i.putExtra("aspectY", 1);
            i.putExtra("outputX", 320);
            i.putExtra("outputY", 320);
            i.putExtra("return-data", true);
            startActivityForResult(i, RESULT_REQUEST_CODE);

        }
    }

    // 剪裁后的图片
    private Bitmap mPhotoBit;
    /**
     * Temp JPEG of the cropped avatar; null means there is nothing to upload.
     */
    private File file;
    private Intent mdata;

    /**
     * Reads the inline bitmap from the crop result's extras into mPhotoBit and writes it to
     * AccountId plus photo.temp in AppConfig.CACHE. file is cleared first and set back to null on
     * any failure, which is how onActivityResult decides whether to upload.
     */
    private void saveBitmapToLocal() {
        file = null;
        try {
            Bundle extras = mdata.getExtras();
            if (null != extras) {
                mPhotoBit = extras.getParcelable("data");
                SharedPreferences prefs = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                String AccountId = prefs.getString("AccountId", "");
                file = new File(AppConfig.CACHE, AccountId + "photo.temp");
                if (!saveBitmap2(mPhotoBit, file)) {
                    file = null;
                }
            }

        } catch (Exception ex) {
            file = null;
        }

    }

    /**
     * Creates the file if it does not exist, then writes the bitmap; fileInfo may be a String path
     * or a File.
     */
    public boolean saveBitmap2(Bitmap bmp, Object fileInfo) throws IOException {
        File file = getFile(fileInfo);
        if (file.exists()) {
            return saveBitmapHandler(file, bmp);
        }
        file.createNewFile();
        return saveBitmapHandler(file, bmp);
    }

    /**
     * A String becomes a new File, a File is returned as is, any other type gives null.
     */
    private File getFile(Object fileInfo) {
        if (fileInfo instanceof String) {
            return new File(fileInfo.toString());
        }
        if (fileInfo instanceof File) {
            return (File) fileInfo;
        }
        return null;
    }

    /**
     * Writes bm as JPEG at quality 75; returns true only after flush and close completed, and
     * false for a null bitmap or a logged I/O error.
     */
    public boolean saveBitmapHandler(File file, Bitmap bm) {
        boolean flag = false;
        if (bm != null) {
            try {
                FileOutputStream fOut = new FileOutputStream(file);
                try {
                    bm.compress(Bitmap.CompressFormat.JPEG, 75, fOut);

                    fOut.flush();
                } finally {
                    // close runs in finally so the stream is released even if compress or flush
                    // throws.
                    fOut.close();
                }
                flag = true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Draws book tiles: a null item is the add tile, any other item a cover with its title.
     */
    public class BookFriendClubBookAdapter extends BaseQuickAdapter<BookFriendClubBook> {

        public BookFriendClubBookAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubBook item) {
            // Both tiles are hidden first because rows are recycled; a row that showed the add
            // tile would otherwise keep it when rebound to a book.
            helper.getView(R.id.rl_book_all).setVisibility(View.GONE);
            helper.getView(R.id.rl_book_add).setVisibility(View.GONE);
            if (item == null) {
                helper.getView(R.id.rl_book_add).setVisibility(View.VISIBLE);
                // Registers the child view so its taps reach onItemChildClick with id iv_book_add.
                helper.setOnClickListener(R.id.iv_book_add, new BaseQuickAdapter.OnItemChildClickListener());//添加书册
            } else {
                helper.getView(R.id.rl_book_all).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.rl_book_all, new BaseQuickAdapter.OnItemChildClickListener());//书册详情

                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_book), item.yyCoverPath, 3);
                helper.setText(R.id.tv_book_name, item.bookName);
            }
        }

    }

    /**
     * Draws member tiles: a null item is the add-member tile, any other item an avatar with a
     * nickname.
     */
    public class BookFriendClubAccountAdapter extends BaseQuickAdapter<BookFriendClubAccount> {

        public BookFriendClubAccountAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubAccount item) {

            // Reset both tiles before choosing one, for the same recycling reason as the book
            // adapter.
            helper.getView(R.id.rl_account_all).setVisibility(View.GONE);
            helper.getView(R.id.rl_account_add).setVisibility(View.GONE);
            if (item == null) {
                helper.getView(R.id.rl_account_add).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.iv_account_add, new BaseQuickAdapter.OnItemChildClickListener());//会员添加
            } else {
                helper.getView(R.id.rl_account_all).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.rl_account_all, new BaseQuickAdapter.OnItemChildClickListener());//会员动态

                // Member avatars load through the same Xutils3Img helper, with the same third
                // argument, as book covers.
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_account), item.photo, 3);
                helper.setText(R.id.tv_account_name, item.nickname);
            }
        }

    }
}
