/*
 * Shows one book-friend chat topic with its replies and lets the logged-in user post a reply,
 * either to the topic or to a chosen person. The list screen calls actionView, which stores the
 * topic bean, its row index and the calling screen in static fields before starting this activity.
 * initView reads those fields to fill a header view, then initAdapter attaches the header and
 * fetches the first page of replies. Load-more requests, item taps that pick or clear the reply
 * target in reaccount, and the send button all work on the shared paging fields and reaccount.
 * After a post succeeds, paging resets, the list is fetched again and the list screen is told to
 * update its row.
 */
package com.oblazo.old.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BookFriendChatBean;
import com.oblazo.old.bean.BookFriendChatDetailBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_book_friend_chat_detail)
public class BookFriendChatDetailActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Size of the adapter's data after the last response; it is compared with TOTAL_COUNTER to
     * decide whether load-more should stop.
     */
    private int mCurrentCounter = 0;
    /**
     * Total reply count reported by the server. It is overwritten only when page 1 arrives, so 100
     * is just the value used before any response.
     */
    private int TOTAL_COUNTER = 100;
    private int nowPage;//当前页数
    private int onePageCount;//每页条数
    /**
     * Set only after a successful post, so that the next response replaces the list instead of
     * being appended to it.
     */
    private boolean isRefresh;

    /**
     * Row index of this topic in the list screen; after a post it is passed back through
     * acitivity.upData.
     */
    public static int mi;
    private InputMethodManager imm;
    private TextView book_friend_chat_list_item_name, book_friend_chat_list_item_text_tv, book_friend_chat_list_item_book_zhai_tv, book_friend_chat_list_item_book_zhai_zhang,
            book_friend_chat_list_item_book_zhai_name, book_friend_chat_list_item_book_zhai_author, book_friend_chat_list_item_time;
    private RelativeLayout book_friend_chat_list_item_book_zhai_rel;
    private RelativeLayout book_friend_chat_list_item_book_zhai;
    private ImageView book_friend_chat_list_item_book_zhai_photo;
    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    @ViewInject(R.id.book_friend_view_list)
    RecyclerView book_friend_view_list;
    private ImageView item_img2;

    private MyAdapter mAdapter;

    @Override
    protected void removeAction() {

    }


    @ViewInject(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    @ViewInject(R.id.find_readings_article_details_edt)
    EditText find_readings_article_details_edt;
    private FaceUtils faceUtils;
    /**
     * Toggles the emoji panel through FaceUtils and moves focus to the reply box, so chosen faces
     * go into the text being typed.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            find_readings_article_details_edt.setFocusable(true);
            find_readings_article_details_edt.setFocusableInTouchMode(true);
            find_readings_article_details_edt.requestFocus();
            find_readings_article_details_edt.findFocus();
        }
    };
    @ViewInject(R.id.face)
    ImageView face;
    private View mHeader = null;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.send)
    TextView send;
    @ViewInject(R.id.title)
    private TextView tv_title;

    /**
     * Static link to the screen that opened this one. It is cleared in onDestroy and null-checked
     * before it is used after a post.
     */
    public static BookFriendChatListActivity acitivity;
    /**
     * Topic shown in the header. initView, the header click handlers and both requests (tobjId)
     * dereference it, so actionView must run before this activity starts.
     */
    static BookFriendChatBean.DataBean.ListBean mBean;

    /**
     * Saves the three arguments in static fields and starts the activity with an empty Intent; no
     * data travels in extras.
     */
    public static void actionView(BookFriendChatListActivity mAcitivity, BookFriendChatBean.DataBean.ListBean bean, int i) {
        mBean = bean;
        mi = i;
        acitivity = mAcitivity;
        Intent mIt = new Intent(mAcitivity, BookFriendChatDetailActivity.class);
        mAcitivity.startActivity(mIt);
    }

    @Override
    protected void initView() {
        // The layout supplies its own title bar (statusBar, returnIv, title), so the support
        // action bar is hidden.
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("详情");
        // Inflates a second copy of the activity layout with no parent view and stores it in
        // parent; none of the views used below come from it.
        parent = getLayoutInflater().inflate(R.layout.activity_book_friend_chat_detail, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        nowPage = 1;
        onePageCount = 10;

        // The header is inflated on its own and later added to the adapter with addHeaderView, so
        // the topic scrolls together with its replies.
        mHeader = getLayoutInflater().inflate(R.layout.activity_book_friend_chat_detail_head, null);
        item_img2 = (ImageView) mHeader.findViewById(R.id.item_img2);
        item_img2.setOnClickListener(this);
        book_friend_chat_list_item_name = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_name);
        book_friend_chat_list_item_name.setOnClickListener(this);
        book_friend_chat_list_item_text_tv = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_text_tv);
        book_friend_chat_list_item_book_zhai_rel = (RelativeLayout) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai_rel);
        book_friend_chat_list_item_book_zhai_tv = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai_tv);
        book_friend_chat_list_item_book_zhai = (RelativeLayout) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai);
        book_friend_chat_list_item_book_zhai.setOnClickListener(this);
        book_friend_chat_list_item_book_zhai_photo = (ImageView) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai_photo);
        book_friend_chat_list_item_book_zhai_zhang = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai_zhang);
        book_friend_chat_list_item_book_zhai_name = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai_name);
        book_friend_chat_list_item_book_zhai_author = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_book_zhai_author);
        book_friend_chat_list_item_time = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_time);

        // When mBean is null the header views keep their layout defaults, but the requests further
        // on still read mBean.
        if (mBean != null) {
            //头像
            Xutils3Img.getHeadImg(item_img2, mBean.getPhoto(), 3);
            //名字
            book_friend_chat_list_item_name.setText(mBean.getNickname());
            //聊天内容
            if (!StringUtils.isEmpty(mBean.getTobjName())) {
                // The parser is initialised before getInstance so addSmileySpans can turn face
                // codes in the topic text into image spans.
                SmileyParser.init(getApplicationContext());
                final SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(mBean.getTobjName());
                book_friend_chat_list_item_text_tv.setText(context);
            } else {
                book_friend_chat_list_item_text_tv.setVisibility(View.GONE);
            }
            //笔记
            if (!StringUtils.isEmpty(mBean.getBookComment())) {
                book_friend_chat_list_item_book_zhai_tv.setText(mBean.getBookComment());
            } else {
                book_friend_chat_list_item_book_zhai_tv.setVisibility(View.GONE);
            }
            //书籍
            if (!StringUtils.isEmpty(mBean.getBookCoverPath())) {
                Xutils3Img.getBookImg(book_friend_chat_list_item_book_zhai_photo, mBean.getBookCoverPath(), 3);
                if (!StringUtils.isEmpty(mBean.getBookChapter())) {
                    book_friend_chat_list_item_book_zhai_zhang.setText(mBean.getBookChapter());
                } else {
                    book_friend_chat_list_item_book_zhai_zhang.setVisibility(View.GONE);
                }
                book_friend_chat_list_item_book_zhai_name.setText(mBean.getBookName());
                book_friend_chat_list_item_book_zhai_author.setText(mBean.getBookAuthor());
            } else {
                book_friend_chat_list_item_book_zhai.setVisibility(View.GONE);
            }
            //时间
            book_friend_chat_list_item_time.setText(TimeZoneUtil.getShowTime(mBean.getCreateTime()));
        }

        // The adapter is built before FaceUtils and listeners are set up, and building it already
        // sends the request for page 1.
        initAdapter();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden here and again at the end of initView, after FaceUtils and the
        // listeners are in place, so the screen opens without it.
        imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0); //强制隐藏键盘
        faceUtils = new FaceUtils(BookFriendChatDetailActivity.this, tweet_detail_foot_faces, find_readings_article_details_edt, imm, face);
        faceUtils.init();
        initEvent();
        imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
    }

    @Override
    protected void initAction() {

    }

    /**
     * Wires the face button, back button, send button and reply box. The text watcher caps the
     * reply at 999 characters.
     */
    private void initEvent() {
        face.setOnClickListener(facesClickListener);
        returnIv.setOnClickListener(this);
        send.setOnClickListener(this);
        find_readings_article_details_edt.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        tv_title.setText("详情");
        find_readings_article_details_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: pasting text that makes the length 1003 with the cursor at the end
                // gives excess 4, so the characters from 999 to 1003 just before the cursor are
                // removed. Math.max keeps the start from going below 0 when the cursor sits near
                // the beginning.
                if (find_readings_article_details_edt.getText().toString().length() > 999) {
                    int index = find_readings_article_details_edt.getSelectionStart();
                    int excess = find_readings_article_details_edt.getText().length() - 999;
                    find_readings_article_details_edt.getText().delete(Math.max(0, index - excess), index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Paging restarts at page 1 with 10 rows per page. arrayList is the adapter's first backing
     * list, and it is replaced by each response.
     */
    private void initAdapter() {
        nowPage = 1;
        onePageCount = 10;
        book_friend_view_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        arrayList = new ArrayList<>();
        mAdapter = new MyAdapter(R.layout.bookfriend_details_recyclerview_item, arrayList);
        // Load-more is turned on with the page size, and onLoadMoreRequested is set as its
        // listener, which fetches the page held in nowPage.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        // The header must be added before the adapter is set on the RecyclerView so it is in place
        // for the first layout.
        mAdapter.addHeaderView(mHeader);
        book_friend_view_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);//记得给item设置监听
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        //加载数据
        cGetTopicConByIdAction(false);
    }

    /**
     * Binds one reply row: nickname, time, avatar and a content line that can read "回复:
     * <name><text>" when the reply is aimed at someone.
     */
    class MyAdapter extends BaseQuickAdapter<BookFriendChatDetailBean.DataBean.ListBean> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        /**
         * Nickname, avatar and content line are all set as child-click targets, so taps on them
         * reach onItemChildClick rather than onItemClick.
         */
        @Override
        protected void convert(BaseViewHolder helper, BookFriendChatDetailBean.DataBean.ListBean item) {

            helper.setText(R.id.item_nickname_tv, item.getNickname())
                    .setText(R.id.mytimetv, TimeZoneUtil.getShowTime(item.getCreateTime() + ""));
            helper.setOnClickListener(R.id.item_nickname_tv, new OnItemChildClickListener());
            helper.setOnClickListener(R.id.item_img2, new OnItemChildClickListener());
            helper.setOnClickListener(R.id.find_readings_artecle_details_item_tv1, new OnItemChildClickListener());

            // The content goes through StringUtils.deUTFCode before display. Outgoing replies are
            // URL-encoded with UTF-8 in onClick before they are posted.
            String reContent = StringUtils.deUTFCode(item.getTobjContent());
            String rnickname = item.getRenickname();
            String huifu = "回复:  ";
            // A non-empty renickname means this reply answers someone, so the line is built from
            // three colored pieces. Otherwise only the content is shown.
            if (!StringUtils.isEmpty(rnickname)) {

                final TextView textView = (TextView) helper.getView(R.id.find_readings_artecle_details_item_tv1);

                if (huifu != null && !"".equals(huifu)) {
                    SpannableString spanhuifu = new SpannableString(huifu);
                    // The ClickableSpan has an empty onClick. It is used for updateDrawState,
                    // which paints the "回复:" prefix in the name color.
                    ClickableSpan clickhuifu = new ClickableSpan() {
                        public void onClick(View view) {

                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            textPaint.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                        }
                    };
                    // SPAN_INCLUSIVE_EXCLUSIVE covers the whole prefix. Text appended later is a
                    // separate SpannableString with its own span.
                    spanhuifu.setSpan(clickhuifu, 0, huifu.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SmileyParser.init(mContext);
                    final SmileyParser pp = SmileyParser.getInstance();
                    CharSequence context = pp.addSmileySpans(spanhuifu);
                    textView.setText(context);
                } else {
                    textView.setText("");
                }

                // The target's name is appended after the prefix in its own color. Its
                // ClickableSpan also does nothing on click.
                if (rnickname != null && !"".equals(rnickname)) {
                    SpannableString spanrnickname = new SpannableString(rnickname);
                    ClickableSpan clickreContent = new ClickableSpan() {
                        public void onClick(View view) {
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            textPaint.setColor(mContext.getResources().getColor(R.color.find_readings_artecle_details_item_tv1_color));
                        }
                    };
                    spanrnickname.setSpan(clickreContent, 0, rnickname.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SmileyParser.init(mContext);
                    final SmileyParser pp = SmileyParser.getInstance();
                    CharSequence context = pp.addSmileySpans(spanrnickname);
                    textView.append(context);
                } else {
                    textView.append("");
                }


                // The reply text is appended last, again with smiley spans and the name color.
                if (reContent != null && !"".equals(reContent)) {
                    SpannableString spandyreContent = new SpannableString(reContent);
                    ClickableSpan clickrnickname = new ClickableSpan() {
                        public void onClick(View view) {
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            textPaint.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                        }
                    };
                    spandyreContent.setSpan(clickrnickname, 0, reContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SmileyParser.init(mContext);
                    final SmileyParser pp = SmileyParser.getInstance();
                    CharSequence context = pp.addSmileySpans(spandyreContent);
                    textView.append(context);

                } else {
                    textView.append("");
                }
                // LinkMovementMethod lets the ClickableSpans receive taps and apply their draw
                // state. Plain replies in the else branch don't set it.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {


                // When the reply has no target and the content is empty, the text view is not set
                // at all in this branch.
                if (reContent != null && !reContent.isEmpty()) {
                    SmileyParser.init(mContext);
                    final SmileyParser parser = SmileyParser.getInstance();
                    CharSequence context
                            = parser.addSmileySpans(reContent);
                    helper.setText(R.id.find_readings_artecle_details_item_tv1, context);
                }
            }
            //头像
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.item_img2), item.getPhoto(), 3);
        }
    }

    /**
     * Holds the list from the latest response only; the adapter keeps the full accumulated data in
     * getData().
     */
    List<BookFriendChatDetailBean.DataBean.ListBean> arrayList = null;

    /**
     * Avatar and nickname open that author's profile. A tap on the content line picks a reply
     * target with recB.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            //头像与昵称 跳转到别人动态
            case R.id.item_img2:
            case R.id.item_nickname_tv:
                Intent intent = new Intent(this, HisDynamicsActivity.class);
                Bundle bundle = new Bundle();
                // The profile is opened with the row author's account id and an empty nickname,
                // unlike the header click, which passes the topic author's nickname.
                bundle.putInt("AccountId", ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData().get(position)).getAccountId());
                bundle.putString("Nickname", "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Enables the box and asks for the keyboard before recB sets the hint, so the user can
            // type to the chosen target at once.
            case R.id.find_readings_artecle_details_item_tv1:
                //@了某人
                find_readings_article_details_edt.setEnabled(true);
                imm.showSoftInput(find_readings_article_details_edt, 0);
                recB(position);
                break;
        }

    }

    /**
     * A tap on the row outside its child views targets the row's author through recA.
     */
    @Override
    public void onItemClick(View view, int position) {
        find_readings_article_details_edt.setEnabled(true);
        imm.showSoftInput(find_readings_article_details_edt, 0);
        recA(position);
    }

    /**
     * Makes the author of the tapped row the reply target, or clears it. Example with my id 7 and
     * no target: tapping a row by 42 sets reaccount to "42" and the hint to "回复：<nick>". Tapping a
     * row by 42 again clears it. Tapping a row by 7 or by 0 also clears it.
     */
    private void recA(int position) {
        // With no current target, any author other than 0 and other than the logged-in user
        // becomes the target.
        if ("".equals(reaccount)) {
            if (((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData().get(position)).getAccountId() != 0 && ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData().get(position)).getAccountId() != Account.Instance(this).getmUserBean().getAccountId()) {
                //回复别人
                reaccount = ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData().get(position)).getAccountId() + "";
                find_readings_article_details_edt.setHint("回复：" + ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData().get(position)).getNickname());
            } else {
                //回复自己或者是空
                reaccount = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }

        } else {
            // A current target equal to this row's author, or an author of 0, falls to the last
            // else branch, which clears the target, so a second tap works as a toggle.
            if (((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                    .get(position)).getAccountId() != 0 && !reaccount.equals(((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                    .get(position)).getAccountId() + "")) {
                if (((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                        .get(position)).getAccountId()
                        != Account.Instance(this)
                        .getmUserBean().getAccountId()) {
                    //回复别人
                    reaccount = ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                            .get(position)).getAccountId() + "";
                    find_readings_article_details_edt.setHint("回复：" + ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                            .get(position)).getNickname());
                } else {
                    //回复自己
                    reaccount = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                }
            } else {
                //点了一下自己、或者是空
                reaccount = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }
        }
    }

    /**
     * Used for taps on the content line. It targets the person this reply was addressed to
     * (getReaccount, hint from getRenickname). When that person is missing or is the logged-in
     * user, it falls back to recA and targets the row's author.
     */
    private void recB(int position) {
        // getReaccount is a String, so it is checked for null and empty before it is compared with
        // the user's numeric id turned into a string.
        if (((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                .get(position)).getReaccount() != null && !"".equals(((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                .get(position)).getReaccount())) {

            if (!((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                    .get(position)).getReaccount().equals(Account.Instance(this).getmUserBean()
                    .getAccountId() + "")) {


                // With no current target, the addressed person is chosen. With a different current
                // target it switches to them. With the same target it clears, so a second tap
                // cancels.
                if ("".equals(reaccount)) {
                    //回复别人
                    reaccount = ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                            .get(position)).getReaccount();
                    find_readings_article_details_edt.setHint("回复：" + ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                            .get(position)).getRenickname());
                } else {
                    if (reaccount.equals(((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                            .get(position)).getReaccount())) {
                        //再次点击取消回复谁
                        reaccount = "";
                        find_readings_article_details_edt.setHint("说点什么...");
                    } else {
                        //回复别人
                        reaccount = ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                                .get(position)).getReaccount();
                        find_readings_article_details_edt.setHint("回复：" + ((BookFriendChatDetailBean.DataBean.ListBean) mAdapter.getData()
                                .get(position)).getRenickname());
                    }

                }
            } else {
                //回复自己
                recA(position);
            }

        } else {
            //回复自己、或者是空
            recA(position);
        }
    }

    /**
     * Called by the adapter when the list is scrolled to its end, and fetches the page held in
     * nowPage.
     */
    @Override
    public void onLoadMoreRequested() {
        cGetTopicConByIdAction(false);
    }

    /**
     * Posts the current user's credentials, the topic id and the paging values to
     * CGETTOPICCONBYIDACTION. The callback appends or replaces rows and moves nowPage forward. b
     * is passed straight to HttpRequest.post.
     */
    private void cGetTopicConByIdAction(boolean b) {
        HttpRequest<BookFriendChatDetailBean> httpRequest = new HttpRequest<BookFriendChatDetailBean>(this, BookFriendChatDetailBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BookFriendChatDetailBean>() {
            @Override
            public void onDataChanged(BookFriendChatDetailBean response, int code) {
                // A response with null data or a null list changes nothing, so nowPage stays the
                // same and the same page is asked for again on the next load-more.
                if (response.getData()
                        != null && response.getData()
                        .getList() != null) {
                    arrayList = response.getData()
                            .getList();
                    // The total is read only with page 1, both on first load and after a post
                    // resets nowPage to 1.
                    if (nowPage == 1) {
                        TOTAL_COUNTER = response.getData()
                                .getTotalCount();//聊天内容总数
                    }
                    // After a post the list is rebuilt from page 1. Otherwise the new rows are
                    // appended and load-more stays enabled.
                    if (isRefresh) {
                        mAdapter.setNewData(arrayList);
                        isRefresh = false;
                    } else {
                        mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                    }
                    mCurrentCounter = mAdapter.getData().size();
                    // Loading stops only once the row count minus 2 reaches the total. Example:
                    // with a total of 25, 25 rows give 23, so nowPage goes up, and 27 or more rows
                    // show "no more". Each other response moves nowPage forward by one.
                    if (mCurrentCounter - 2 >= TOTAL_COUNTER) {//判断是否加载完成
                        mAdapter.notifyDataChangedAfterLoadMore(false);//显示没有更多了
                    } else {
                        nowPage++;
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorCode, int code) {
                // The error text from HttpRequest is shown as it is, and paging state is left
                // unchanged.
                GBToast.showShort(BookFriendChatDetailActivity.this, errorCode);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // Without a login nothing is sent and the user is asked to log in again. mBean must be
        // non-null here because tobjId is read from it.
        if (Account.Instance(this).isLogin()) {
            param.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("terminalType", "1");
            param.put("tobjId", mBean.getTobjId());
            param.put("versionNumbe", AppUtils.getVersionCode(this) + "");
            param.put("password", Account.Instance(BookFriendChatDetailActivity.this).getmUserBean().getPassword());
            param.put("email", Account.Instance(BookFriendChatDetailActivity.this).getmUserBean().getEmail());
            // The request is built fresh on each call with the same parameter set as
            // cCreateTopicConByIdAction, which adds only cntType, tobjContent and reaccount.
            httpRequest.post(b, AppConfig.CGETTOPICCONBYIDACTION, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Account id of the current reply target, or "" for a reply to the topic itself. It is changed
     * by recA and recB and reset after a successful post.
     */
    private String reaccount = "";

    /**
     * Handles the back button, send button, a tap on the reply box (closes the face panel and
     * shows the keyboard), and taps on the header's avatar, name and book block.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                //发送
                String tobjContent;
                // Text that is blank after trim is rejected with a toast. The text that gets sent
                // is not trimmed; it is only URL-encoded.
                try {
                    tobjContent = find_readings_article_details_edt.getText().toString();
                    if (!StringUtils.isEmpty(tobjContent.trim())) {
                        tobjContent = URLEncoder.encode(tobjContent, "UTF-8");
                        cCreateTopicConByIdAction(false, tobjContent);
                    } else {
                        GBToast.showShort(this, "请输入回复内容");
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 must be supported on every Java platform, so this catch is not
                    // expected to run. If it did, nothing would be sent.
                    e.printStackTrace();
                }
                break;
            case R.id.find_readings_article_details_edt:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.item_img2:
            case R.id.book_friend_chat_list_item_name:
                Intent intent = new Intent(this, HisDynamicsActivity.class);
                Bundle bundle = new Bundle();
                // The topic author's id comes from getCreateBy as a string; Integer.parseInt
                // throws NumberFormatException if it isn't numeric.
                bundle.putInt("AccountId", Integer.parseInt(mBean.getCreateBy()));
                bundle.putString("Nickname", mBean.getNickname());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.book_friend_chat_list_item_book_zhai:
                // Opens book details for the book attached to the topic. The block is hidden when
                // the topic has no cover path.
                BookDetailsActivity.actionView(this, mBean.getBookId());
                break;
            case R.id.returnIv:
                finish();
                break;

        }
    }

    /**
     * Posts the URL-encoded reply to CCREATETOPICCONBYIDACTION. reaccount is added only when a
     * target is chosen. Success resets the input, the target and paging, then reloads the replies.
     */
    private void cCreateTopicConByIdAction(boolean b, String content) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean response, int code) {
                // Any non-null response counts as success; the response body is not inspected
                // further.
                if (response != null) {

                    find_readings_article_details_edt.setText("");
                    imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
                    faceUtils.closeOrHideIMM();
                    GBToast.showShort(BookFriendChatDetailActivity.this, "发表成功");
                    // nowPage 1 together with isRefresh makes the next fetch replace the list and
                    // read a fresh total, so the new reply appears.
                    nowPage = 1;
                    isRefresh = true;
                    reaccount = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                    // The list screen refreshes its row mi. The null check covers the case where
                    // that screen is gone and onDestroy cleared the field.
                    if (acitivity != null) {
                        acitivity.upData(mi);
                    }
                    cGetTopicConByIdAction(b);
                } else {
                    GBToast.showShort(BookFriendChatDetailActivity.this, "发表失败");
                }
            }

            @Override
            public void onErrorHappened(String errorCode, int code) {
                GBToast.showShort(BookFriendChatDetailActivity.this, errorCode);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (Account.Instance(this).isLogin()) {
            param.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("terminalType", "1");
            param.put("tobjId", mBean.getTobjId());
            param.put("versionNumbe", AppUtils.getVersionCode(this) + "");
            param.put("password", Account.Instance(BookFriendChatDetailActivity.this).getmUserBean().getPassword());
            param.put("email", Account.Instance(BookFriendChatDetailActivity.this).getmUserBean().getEmail());
            param.put("cntType", "0");
            param.put("tobjContent", content);
            if (!StringUtils.isEmpty(reaccount)) {
                param.put("reaccount", reaccount);
            }
            httpRequest.post(b, AppConfig.CCREATETOPICCONBYIDACTION, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }

    /**
     * Clearing the static reference stops it from keeping the list activity reachable after this
     * screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        acitivity = null;
        super.onDestroy();
    }

}
