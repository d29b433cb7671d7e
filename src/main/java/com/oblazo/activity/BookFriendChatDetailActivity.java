/*
 * Shows one reading-friend post as a header above a paged list of its replies, and lets the user
 * post a reply, either plain or addressed to one user. actionView hands the post, its list
 * position and the list screen over through static fields; initAllMembersView then builds the
 * header, the adapter (which fetches page one), the input helpers and the listeners.
 * cGetTopicConByIdAction loads page nowPage and either appends it or, after a post, replaces the
 * list. Tapping a row or its reply text sets or clears reaccount through recA/recB, and
 * cCreateTopicConByIdAction sends reaccount with the next reply.
 */
package com.oblazo.activity;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.BookFriendChatBean;
import com.oblazo.old.bean.BookFriendChatDetailBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 读友通信详情;回复列表
 */

public class BookFriendChatDetailActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * List screen that opened this one. It is set by actionView, told to update row mi after a
     * successful post, and cleared in onDestroy.
     */
    public static BookFriendChatListActivity acitivity;

    @BindView(R.id.btn_top_left)
    Button btn_top_left;//左侧返回键
    @BindView(R.id.tv_top)
    TextView tv_top;//标题
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.book_friend_view_list)
    RecyclerView book_friend_view_list;//recyclerView
    @BindView(R.id.send)
    TextView send;//发送评论
    @BindView(R.id.find_readings_article_details_edt)
    EditText find_readings_article_details_edt;//评论输入
    private InputMethodManager imm;


    @BindView(R.id.face)
    ImageView face;//表情按钮
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;

    private ImageView item_img2; //用户头像ImageView
    private TextView book_friend_chat_list_item_name, book_friend_chat_list_item_time, book_friend_chat_list_item_text_tv,
            book_friend_chat_list_item_book_zhai_tv, book_friend_chat_list_item_book_zhai_zhang,
            book_friend_chat_list_item_book_zhai_name, book_friend_chat_list_item_book_zhai_author;
    private RelativeLayout book_friend_chat_list_item_book_zhai_rel, book_friend_chat_list_item_book_zhai;
    private ImageView book_friend_chat_list_item_book_zhai_photo;

    /**
     * Set only after a successful post, so the next fetch result replaces the adapter's data
     * instead of being appended; the fetch resets it to false.
     */
    private boolean isRefresh;
    private FaceUtils faceUtils;
    /**
     * nowPage is the next page to request, starting at 1; onePageCount is both the request size
     * and the page size given to openLoadMore.
     */
    private int nowPage, onePageCount;
    private MyAdapter mAdapter;
    private int mCurrentCounter = 0;
    /**
     * Holds 100 only until the first page arrives; every page-one response overwrites it with the
     * server's totalCount.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Position of the shown post in the list screen, passed back through upData after a reply is
     * posted.
     */
    public static int mi;
    /**
     * Post being shown. It is static so the value stored by actionView is still there when the new
     * activity builds its header and requests.
     */
    static BookFriendChatBean.DataBean.ListBean mBean;//接受传递得数据
    private View mHeader = null;//添加头部控件
    /**
     * Replaced by each response's list; after a post that list becomes the adapter's data through
     * setNewData.
     */
    List<BookFriendChatDetailBean.DataBean.ListBean> arrayList = null;
    /**
     * Account id the next reply is addressed to. Empty means a plain comment, and in that case the
     * reaccount parameter is left out of the post.
     */
    private String reaccount = "";//评论通信时需要发送的参数

    /**
     * Passes its data through static fields, not Intent extras, then starts the screen from the
     * given list activity. It must run before the screen starts, because the header and both
     * requests read mBean.
     */
    public static void actionView(BookFriendChatListActivity mAcitivity, BookFriendChatBean.DataBean.ListBean bean, int position) {
        mBean = bean;
        mi = position;
        acitivity = mAcitivity;
        Intent mIt = new Intent(mAcitivity, BookFriendChatDetailActivity.class);
        mAcitivity.startActivity(mIt);
    }


    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_chat_detail;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initHead must run before initAdapter, because the adapter adds mHeader as its header
        // view and would get null otherwise.
        nowPage = 1;//获取第一页
        onePageCount = 10;//每页十条数据
        initHead();//初始化头部
        initAdapter();
        initView();
        initEvent();
        // imm is only assigned inside initView, so this second hide has to come after it.
        imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
    }


    /**
     * 添加头部控件
     */
    private void initHead() {
        // The header is inflated with no parent and is attached later through the adapter's
        // addHeaderView, so it scrolls with the replies.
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
        book_friend_chat_list_item_time = (TextView) mHeader.findViewById(R.id.book_friend_chat_list_item_time);//用户评论时间

        // With no bean, the header keeps its layout defaults and no field is filled.
        if (mBean != null) {
            Xutils3Img.getHeadImg(item_img2, mBean.getPhoto(), 3);//设置用户头像

            book_friend_chat_list_item_name.setText(mBean.getNickname());//设置用户昵称
            // The post text goes through SmileyParser so that face codes become image spans. An
            // empty text hides its view instead of leaving a blank line.
            if (!StringUtils.isEmpty(mBean.getTobjName())) {
                SmileyParser.init(getApplicationContext());
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(mBean.getTobjName());
                book_friend_chat_list_item_text_tv.setText(context);//评论内容
            } else {
                book_friend_chat_list_item_text_tv.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(mBean.getBookComment())) {
                book_friend_chat_list_item_book_zhai_tv.setText(mBean.getBookComment());//书摘内容
            } else {
                book_friend_chat_list_item_book_zhai_tv.setVisibility(View.GONE);
            }
            // The book block is shown only when a cover path is present. Inside it, the chapter
            // line is hidden on its own when empty, while name and author are set even if blank.
            if (!StringUtils.isEmpty(mBean.getBookCoverPath())) {
                Xutils3Img.getBookImg(book_friend_chat_list_item_book_zhai_photo, mBean.getBookCoverPath(), 3);//书摘封面
                if (!StringUtils.isEmpty(mBean.getBookChapter())) {
                    book_friend_chat_list_item_book_zhai_zhang.setText(mBean.getBookChapter());//书摘位置
                } else {
                    book_friend_chat_list_item_book_zhai_zhang.setVisibility(View.GONE);
                }

                book_friend_chat_list_item_book_zhai_name.setText(mBean.getBookName());//书摘名
                book_friend_chat_list_item_book_zhai_author.setText(mBean.getBookAuthor());//作者名
            } else {
                book_friend_chat_list_item_book_zhai.setVisibility(View.GONE);
            }
            book_friend_chat_list_item_time.setText(TimeZoneUtil.getShowTime(mBean.getCreateTime()));//发表时间
        }
    }

    private void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0); // 强制隐藏键盘
        // FaceUtils gets the face grid, the input and the face button, so face-panel and keyboard
        // switching is handled there, not in this class.
        faceUtils = new FaceUtils(this, tweet_detail_foot_faces, find_readings_article_details_edt, imm, face);
        faceUtils.init();
    }

    private void initEvent() {
        face.setOnClickListener(facesClickListener);//设置表情按钮监听
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        send.setOnClickListener(this);
        find_readings_article_details_edt.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        tv_top.setText("详情");
        find_readings_article_details_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the input at 999 characters at most by deleting the overflow just before
                // the cursor. For example, with length 1003 and the cursor at 500, excess is 4 and
                // characters 496 to 500 are removed. Math.max keeps the start at 0 when the cursor
                // is closer to the start than the excess.
                if (find_readings_article_details_edt.getText().toString().length() > 999) {
                    int index = find_readings_article_details_edt.getSelectionStart();
                    int excess = find_readings_article_details_edt.getText().length() - 999;
                    find_readings_article_details_edt.getText().delete(Math.max(0, index - excess), index);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void initAdapter() {
        nowPage = 1;//获取第一页
        onePageCount = 10;//每页十条数据
        book_friend_view_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        arrayList = new ArrayList<>();
        mAdapter = new MyAdapter(R.layout.bookfriend_details_recyclerview_item, arrayList);
        // Load-more works in pages of onePageCount. Each time the user reaches the end,
        // onLoadMoreRequested is called until notifyDataChangedAfterLoadMore(false) closes it.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.addHeaderView(mHeader);//设置头部
        book_friend_view_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        // First fetch, with no progress dialog. isRefresh is still false, so page one is appended
        // to the empty list.
        cGetTopicConByIdAction(false);
    }

    /**
     * 名称:cGetTopicConByIdAction
     * 描述: 获取回复列表接口
     * 参数:
     */
    private void cGetTopicConByIdAction(final boolean showProgressDialog) {
        HttpRequest<BookFriendChatDetailBean> httpRequest = new HttpRequest<>(this, BookFriendChatDetailBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BookFriendChatDetailBean>() {
            @Override
            public void onDataChanged(BookFriendChatDetailBean data, int id) {
                // If data or its list is null, nothing changes and nowPage stays the same, so the
                // next load-more asks for the same page again.
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        // Only page one refreshes the total. After a post nowPage is reset to 1,
                        // so the total is read again.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // The adapter's data size drives paging. Load-more is closed once size
                        // minus 2 reaches TOTAL_COUNTER; otherwise nowPage advances. For example,
                        // with 10 items and a total of 20, 8 < 20, so nowPage goes from 1 to 2.
                        mCurrentCounter = mAdapter.getData().size();
                        if ((mCurrentCounter - 2) >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String msg, int id) {
                // A failed request only shows the message; nowPage and the list stay the same.
                GBToast.showShort(getApplicationContext(), msg);
            }
        });
        Map<String, String> param = new HashMap<>();

        // Without a logged-in account id no request is sent and a re-login toast is shown. Note
        // that mBean is read without a null check here, so actionView must have set it.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {// 判断账号，非空

            param.put("accountId", AppConfig.getaccountId());//当前登录用户ID
            param.put("nowPage", nowPage + "");//请求第几页的数据
            param.put("onePageCount", onePageCount + "");//获取每页数据的条数
            param.put("terminalType", "1");//移动端为1
            // Identifies which post's replies to fetch, taken from the bean stored by actionView.
            param.put("tobjId", mBean.getTobjId());
            param.put("versionNumbe", AppConfig.versionNumbe);//当前版本号
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
            return;
        }
        // Posts to the reply-list endpoint. The reply arrives in onDataChanged above.
        httpRequest.post(showProgressDialog, AppConfig.CGETTOPICCONBYIDACTION, param);//发送请求
    }

    /**
     * 名称:cCreateTopicConByIdAction
     * 描述: 发表评论接口
     * 参数:
     */
    private void cCreateTopicConByIdAction(final boolean showProgressDialog, String tobjContent) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Any non-null response counts as success. The input, keyboard, face panel, reply
                // target and hint are all reset before the list reloads.
                if (data != null) {
                    find_readings_article_details_edt.setText("");
                    imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
                    faceUtils.closeOrHideIMM();// 关闭表情
                    GBToast.showShort(getApplicationContext(), "发表成功");
                    // nowPage back to 1 with isRefresh set makes the reload replace the list with
                    // page one, so the new reply shows without duplicating rows already loaded.
                    nowPage = 1;
                    isRefresh = true;
                    reaccount = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                    if (acitivity != null) {
                        acitivity.upData(mi);//更新数据
                    }
                    // Reloads using the same progress-dialog choice that the post used.
                    cGetTopicConByIdAction(showProgressDialog);
                } else {
                    GBToast.showShort(getApplicationContext(), "发表失败");
                }
            }

            @Override
            public void onErrorHappened(String msg, int id) {
                GBToast.showShort(getApplicationContext(), msg);
            }
        });
        // Same account check and base parameters as the list request, plus the content and, if
        // set, the reply target.
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {// 判断账号，非空
            param.put("accountId", AppConfig.getaccountId());//当前登录用户ID
            param.put("nowPage", nowPage + "");//请求第几页的数据
            param.put("onePageCount", onePageCount + "");//获取每页数据的条数
            param.put("terminalType", "1");//移动端为1
            param.put("tobjId", mBean.getTobjId());
            param.put("versionNumbe", AppConfig.versionNumbe);//当前版本号
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("cntType", "0");
            // Already URL-encoded by onClick before it reaches this method.
            param.put("tobjContent", tobjContent);
            if (!StringUtils.isEmpty(reaccount)) {
                param.put("reaccount", reaccount);//通信评论时需要
            }
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
            return;
        }
        httpRequest.post(showProgressDialog, AppConfig.CCREATETOPICCONBYIDACTION, param);//发送请求
    }

    @Override
    public void onClick(View view) {
        // The bundle and intent are built before the switch, and only the nickname case uses them;
        // the avatar case builds its own intent to the same screen.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getApplicationContext(), HisDynamicsActivity.class);
        switch (view.getId()) {
            case R.id.send:
                try {
                    String tobjContent = find_readings_article_details_edt.getText().toString();
                    // Whitespace-only input is rejected. Text that is not blank is sent with its
                    // spaces kept, URL-encoded as UTF-8, so spaces become + and non-ASCII
                    // characters become %XX escapes.
                    if (!StringUtils.isEmpty(tobjContent.trim())) {
                        tobjContent = URLEncoder.encode(tobjContent, "UTF-8");
                        cCreateTopicConByIdAction(false, tobjContent);
                    } else {
                        GBToast.showShort(getApplicationContext(), "请输入回复内容");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.find_readings_article_details_edt:
                // Clicking the input hands the switch from the face panel back to the keyboard
                // over to FaceUtils.
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.item_img2://头像监听
                Intent intent1 = new Intent(getApplicationContext(), HisDynamicsActivity.class);
                // createBy must be numeric text, or parseInt throws NumberFormatException.
                bundle.putInt("AccountId", Integer.parseInt(mBean.getCreateBy()));//传递用户账号
                bundle.putString("Nickname", mBean.getNickname());//传递用户昵称
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            case R.id.book_friend_chat_list_item_name://昵称监听
                bundle.putInt("AccountId", Integer.parseInt(mBean.getCreateBy()));//传递用户账号
                bundle.putString("Nickname", mBean.getNickname());//传递用户昵称
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.book_friend_chat_list_item_book_zhai://书摘
                // Opens the book details screen for the excerpt's book id.
                BookDetailsActivity.actionView(this, mBean.getBookId());//传递要书籍ID
                break;
            case R.id.btn_top_left:
                finish();
                break;
        }
    }

    /**
     * Toggles the face panel through FaceUtils, then forces focus onto the input so that chosen
     * faces and typing go into it.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            faceUtils.showOrHideIMM();
            find_readings_article_details_edt.setFocusable(true);
            find_readings_article_details_edt.setFocusableInTouchMode(true);
            find_readings_article_details_edt.requestFocus();
            find_readings_article_details_edt.findFocus();
        }
    };

    /**
     * Binds one reply per row; header rows are added by the adapter itself.
     */
    class MyAdapter extends BaseQuickAdapter<BookFriendChatDetailBean.DataBean.ListBean> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendChatDetailBean.DataBean.ListBean item) {
            // 装载数据
            helper.setText(R.id.item_nickname_tv, item.getNickname())//昵称显示
                    .setText(R.id.mytimetv, TimeZoneUtil.getShowTime(item.getCreateTime() + ""));
            // These three child views route their clicks to onItemChildClick through the library's
            // child-click listener.
            helper.setOnClickListener(R.id.item_nickname_tv, new OnItemChildClickListener());
            helper.setOnClickListener(R.id.item_img2, new OnItemChildClickListener());
            helper.setOnClickListener(R.id.find_readings_artecle_details_item_tv1, new OnItemChildClickListener());

            // reContent is the row content after StringUtils.deUTFCode, and it is what the row
            // displays.
            String reContent = StringUtils.deUTFCode(item.getTobjContent());
            String rnickname = item.getRenickname();
            String huifu = "回复:  ";

            // When the reply names a target, the text is built as prefix + target nickname +
            // content. Each part is its own span colour, and face codes in each part become
            // images.
            if (!StringUtils.isEmpty(rnickname)) {//当被回复的昵称不为空时
                TextView textView = (TextView) helper.getView(R.id.find_readings_artecle_details_item_tv1);

                if (huifu != null && !"".equals(huifu)) {
                    SpannableString spanhuifu = new SpannableString(huifu);
                    // Overriding updateDrawState without calling super sets only the colour, so
                    // the span is drawn without the default link underline; onClick does nothing.
                    ClickableSpan clickhuifu = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                        }

                        @Override
                        public void onClick(View view) {
                        }
                    };
                    spanhuifu.setSpan(clickhuifu, 0, huifu.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SmileyParser.init(mContext);
                    CharSequence context = SmileyParser.getInstance().addSmileySpans(spanhuifu);
                    // setText on the first part clears whatever text this recycled view showed
                    // before; the next two parts are then appended.
                    textView.setText(context);
                } else {
                    textView.setText("");
                }
                if (rnickname != null && !"".equals(rnickname)) {
                    SpannableString spanrnickname = new SpannableString(rnickname);
                    ClickableSpan clickreContent = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.find_readings_artecle_details_item_tv1_color));
                        }

                        @Override
                        public void onClick(View view) {
                        }
                    };
                    spanrnickname.setSpan(clickreContent, 0, rnickname.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SmileyParser.init(mContext);
                    CharSequence context = SmileyParser.getInstance().addSmileySpans(spanrnickname);
                    textView.append(context);
                } else {
                    textView.append("");
                }
                if (reContent != null && !"".equals(reContent)) {
                    SpannableString spandyreContent = new SpannableString(reContent);
                    ClickableSpan clickrnickname = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                        }

                        @Override
                        public void onClick(View view) {
                        }
                    };
                    spandyreContent.setSpan(clickrnickname, 0, reContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    SmileyParser.init(mContext);
                    CharSequence context = SmileyParser.getInstance().addSmileySpans(spandyreContent);
                    textView.append(context);
                } else {
                    textView.append("");
                }
                // LinkMovementMethod is what lets the TextView pass touches to its ClickableSpans.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {//被回复的昵称为空时
                // With no target nickname, only the content is shown, with smileys; empty content
                // leaves the view unchanged.
                if (reContent != null && !reContent.isEmpty()) {
                    SmileyParser.init(mContext);
                    CharSequence context = SmileyParser.getInstance().addSmileySpans(reContent);
                    helper.setText(R.id.find_readings_artecle_details_item_tv1, context);
                }
            }
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.item_img2), item.getPhoto(), 3);//设置头像
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Bundle mBundle = new Bundle();
        Intent intent = new Intent(this, HisDynamicsActivity.class);
        switch (view.getId()) {
            case R.id.item_img2://头像
                // The avatar and nickname cases both open that user's page with the row's numeric
                // accountId and an empty nickname.
                mBundle.putInt("AccountId", mAdapter.getData().get(position).getAccountId());//传递用户账号
                mBundle.putString("Nickname", "");//传递用户昵称
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            case R.id.item_nickname_tv://昵称
                mBundle.putInt("AccountId", mAdapter.getData().get(position).getAccountId());//传递用户账号
                mBundle.putString("Nickname", "");//传递用户昵称
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            // Tapping the reply text enables the input, shows the keyboard, and lets recB choose
            // the target from the person this reply was addressed to.
            case R.id.find_readings_artecle_details_item_tv1://通信内容
                find_readings_article_details_edt.setEnabled(true);
                imm.showSoftInput(find_readings_article_details_edt, 0);
                recB(position);
                break;
        }
    }

    /**
     * Tapping anywhere else on a row targets that row's author through recA.
     */
    @Override
    public void onItemClick(View view, int position) {
        find_readings_article_details_edt.setEnabled(true);
        imm.showSoftInput(find_readings_article_details_edt, 0);
        recA(position);
    }

    /**
     * 回复通信方法
     *
     * @param position
     */
    private void recA(int position) {
        // Toggles reaccount to the row's author, based on the account ids of the author and of the
        // logged-in user. An empty login id is compared as 0. Author 0, the logged-in user, or a
        // second tap on the current target all clear the target and restore the default hint. For
        // example, with the logged-in user 7 and an empty target, tapping author 42 sets "42" and
        // the hint "回复：nickname"; tapping 42 again clears it.
        if ("".equals(reaccount)) {
            if (mAdapter.getData().get(position).getAccountId() != 0) {
                // AppConfig.getaccountId() must be numeric or empty, or parseInt throws.
                if (mAdapter.getData().get(position).getAccountId() != Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
                    reaccount = mAdapter.getData().get(position).getAccountId() + "";
                    find_readings_article_details_edt.setHint("回复：" + mAdapter.getData().get(position).getNickname());
                } else {
                    reaccount = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                }
            } else {
                reaccount = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }
        } else {
            if (mAdapter.getData().get(position).getAccountId() != 0) {
                // Only a different, non-self author replaces an existing target; tapping the same
                // author again clears it.
                if (!reaccount.equals(mAdapter.getData().get(position).getAccountId() + "")) {
                    if (mAdapter.getData().get(position).getAccountId() != Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
                        reaccount = mAdapter.getData().get(position).getAccountId() + "";
                        find_readings_article_details_edt.setHint("回复：" + mAdapter.getData().get(position).getNickname());
                    } else {
                        reaccount = "";
                        find_readings_article_details_edt.setHint("说点什么...");
                    }
                } else {
                    reaccount = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                }
            } else {
                reaccount = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }
        }
    }

    /**
     * 回复通信方法
     *
     * @param position
     */
    private void recB(int position) {
        // Targets the account this row replied to, comparing the strings. If the row has no reply
        // target or the target is the logged-in user, recA picks the row's author instead. For
        // example, row author 42 replying to 15, with the logged-in user 7: the first tap sets
        // "15" with the hint "回复：renickname", and a second tap clears it.
        if (mAdapter.getData().get(position).getReaccount() != null && !"".equals(mAdapter.getData().get(position).getReaccount())) {
            if (!mAdapter.getData().get(position).getReaccount().equals(AppConfig.getaccountId())) {
                if ("".equals(reaccount)) {
                    reaccount = mAdapter.getData().get(position).getReaccount();
                    find_readings_article_details_edt.setHint("回复：" + mAdapter.getData().get(position).getRenickname());
                } else {
                    if (reaccount.equals(mAdapter.getData().get(position).getReaccount())) {
                        reaccount = "";
                        find_readings_article_details_edt.setHint("说点什么...");
                    } else {
                        // A different target replaces the current one; only the same target
                        // toggles off.
                        reaccount = mAdapter.getData().get(position).getReaccount();
                        find_readings_article_details_edt.setHint("回复：" + mAdapter.getData().get(position).getRenickname());
                    }
                }
            } else {
                recA(position);
            }
        } else {
            recA(position);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // nowPage was already advanced by the previous response and isRefresh is false, so this
        // appends the next page.
        cGetTopicConByIdAction(false);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference so the list screen is no longer held once this screen is
        // gone.
        acitivity = null;
        super.onDestroy();
    }
}
