/*
 * Runs a book search screen: before a search it shows saved history from the DBSearchbook store
 * and a two-column hot list fetched page by page; after a search it shows matches from the friend
 * library, with the user's own library in a header above them. A search saves its text to history
 * and starts the friend request on a background thread. Replies go to mHandler, which builds the
 * lists on the thread that created the activity. The page-1 friend reply builds the friend
 * adapter, and that starts the own-library request, so the two requests run in sequence. Later
 * friend pages come from the adapter's load-more callback.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.adapter.RecyclerviewFriendSearchAdapter;
import com.oblazo.adapter.RecyclerviewHotSearchAdapter;
import com.oblazo.old.adapter.RecyclerviewMySearchAdapter;
import com.oblazo.adapter.RecyclerviewSearchHistoryAdapter;
import com.oblazo.adapter.RecyclerviewThinkAdapter;
import com.oblazo.old.bean.FriendBookSearch;
import com.oblazo.old.bean.HotSearch;
import com.oblazo.old.bean.MybookSearch;
import com.oblazo.old.bean.Searchbook;
import com.oblazo.old.bean.ThinkSearch;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBSearchbook;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.KeyBoardUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 搜索书籍界面
 */
@ContentView(R.layout.activity_searchbook)
public class SearchBookActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Set by actionView before the activity starts and read in initView, so a caller must go
     * through actionView for a preset query; being static, it keeps its last value for every later
     * instance.
     */
    private static String mSearchBook;
    // 搜索类型，为4时直接带入搜索内容
    private static int mType;
    @ViewInject(R.id.cancelTv)
    private TextView cancelTv;
    @ViewInject(R.id.activity_searchbook_end)
    private View mEndTitle;
    @ViewInject(R.id.search_end_seek_btn)
    private Button mBtnSeek;

    /**
     * Replaced by a new Searchbook on each saved search; the history item click handler declares
     * its own local of the same name.
     */
    private Searchbook mSearchbook;
    //最近搜索
    @ViewInject(R.id.recyclerview_search_history)
    private RecyclerView mRecyclerviewSearchHistory;
    // 热门搜索
    @ViewInject(R.id.recyclerview_hot_search)
    private RecyclerView mRecyclerviewHotSearch;
    /**
     * Backs the history adapter; getSaveSearch swaps in the list from DBSearchbook, and deletes
     * remove items from it before DELETE_HISTORY_DATA redraws.
     */
    private List<Searchbook> mList = new ArrayList<>();
    private RecyclerviewSearchHistoryAdapter mHistoryAdapter;
    private View mHistoryHeader;
    private View mHistoryFooter;
    private RecyclerviewHotSearchAdapter mHotAdapter;
    @ViewInject(R.id.search_end_find_tv)
    private TextView mTvFind;
    @ViewInject(R.id.search_end_seek_tv)
    private TextView mTvSeek;
    //我的图书馆标题
    private TextView mTitleMy;
    //我的图书馆标题栏
    private LinearLayout mTitleMyll;
    //好友图书馆标题
    private TextView mTitleFriend;
    //好友图书馆标题栏
    private LinearLayout mTitleFriendll;
    private List<ThinkSearch.ListBean> mThinkList;
    private RecyclerviewThinkAdapter mThinkAdapter;
    private List<MybookSearch.DataBean.BookBean> mMybookList;
    private RecyclerviewMySearchAdapter mMybookAdapter;
    private List<FriendBookSearch.DataBean.ListBean> mFriendList;
    private RecyclerviewFriendSearchAdapter mFriendAdapter;
    private List<HotSearch.DataBean.ListBean> mHotList;
    private RecyclerView mRecyclerviewSearchMy;
    @ViewInject(R.id.recyclerview_search_Friend)
    private RecyclerView mRecyclerviewSearchFriend;
    //搜索输入框
    @ViewInject(R.id.search_edit_content)
    private EditText mSearchEditContent;
    //输入框删除按钮
    @ViewInject(R.id.search_edit_iv_right)
    private ImageView mSearchEditIv;
    //搜索界面显示
    @ViewInject(R.id.search_before)
    private LinearLayout mLinearLayoutBefore;
    //搜索结果界面显示
    @ViewInject(R.id.search_after)
    private LinearLayout mLinearLayoutAfter;
    @ViewInject(R.id.search_edit_iv_left)
    private ImageView mSearchEditIvLeft;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * Message codes for mHandler; handleMessage acts on DELETE_HISTORY_DATA, HOT_LIST_DATA,
     * MYBOOK_LIST_DATA and FRIEND_LIST_DATA, and any other code falls through to default.
     */
    private final int DELETE_HISTORY_DATA = 1;
    private final int HOT_LIST_DATA = 2;
    private final int THINK_LIST_DATA = 3;
    private final int MYBOOK_LIST_DATA = 4;
    private final int FRIEND_LIST_DATA = 5;
    private final int ADD_MYBOOK_LIST_DATA = 6;
    private final int ADD_FRIEND_LIST_DATA = 7;

    /**
     * Starts at 1 and grows by one on each hot header "change" click; initParams sends it as
     * nowPage.
     */
    private int mNowPager = 1;//热门搜索页数
    private int mMyPager = 1;//我的页数
    private int mFriendPager = 1;//好友页数

    private int onePageCountMy = 122;//我的图书馆一页数目
    private int onePageCountFriend = 10;//好友图书馆一页数目
    private int onePageCountHot = 4;//热门搜索一页数目
    //我已经放置在recycleview的个数
    private int mMyCounter = 0;
    //在我的图书馆中找到的书总数
    private int MY_TOTAL_COUNTER = 0;
    //好友图书馆已经放置在recycleview的个数
    private int mFriendCounter = 0;
    //在好友图书馆中找到的书总数
    private int FRIEND_TOTAL_COUNTER = 0;
    /**
     * Not read by any method in this class.
     */
    private boolean isThink = true;

    private boolean isswipeRefresh = false;
    /**
     * The last text passed to setSaveSearch; the own-library request, friend load more and the
     * result summary all read it, so it must be set before initFriendData's reply arrives.
     */
    private String mEditInputString;

    /**
     * Sets up the pre-search panel, loads history, starts the hot request and, for a preset query,
     * searches at once before the text listener is attached, so setting that text does not run the
     * listener.
     */
    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        mLinearLayoutBefore.setVisibility(View.VISIBLE);
        mSearchbook = new Searchbook();
        mSearchEditIv.setOnClickListener(this);
        mBtnSeek.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        getSaveSearch();
        initHotData();
        //直接带入搜索内容进行搜索
        if(mType==4){
            // Placing the cursor after the preset text needs mSearchBook to be non-null here,
            // since length() is called on it.
            mSearchEditContent.setText(mSearchBook);
            mSearchEditContent.setSelection(mSearchBook.length());
            search(mSearchBook);
        }else{
            // With no preset text, the clear icon does nothing until the watcher below finds text
            // in the box.
            mSearchEditIv.setClickable(false);
        }
        //内容监听器
        mSearchEditContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                GBLog.e("beforeTextChanged" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                GBLog.e("onTextChanged");
            }

            // Shows the clear icon whenever the box has text; clearing it goes back to the history
            // and hot panel and reloads history from the database.
            @Override
            public void afterTextChanged(Editable mEdit) {
                GBLog.e("afterTextChanged");
                if (!TextUtils.isEmpty(mEdit.toString())) {
                    mSearchEditIv.setClickable(true);
                    mSearchEditIv.setVisibility(View.VISIBLE);
                } else {
                    mSearchEditIv.setClickable(false);
                    mSearchEditIv.setVisibility(View.GONE);
                    mEndTitle.setVisibility(View.GONE);
                    mLinearLayoutAfter.setVisibility(View.GONE);
                    mLinearLayoutBefore.setVisibility(View.VISIBLE);
                    // The history list can be hidden after its last entry was deleted; showing it
                    // again lets getSaveSearch fill it if entries were added since.
                    if (mRecyclerviewSearchHistory.getVisibility() == View.GONE) {
                        mRecyclerviewSearchHistory.setVisibility(View.VISIBLE);
                    }
                    // Reloads history, so a query saved by the last search now appears in the
                    // list.
                    getSaveSearch();
                }
            }
        });

        //处理软件盘上的搜索软键盘
        mSearchEditContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Send, done or an Enter key-down all search the trimmed text; other actions are
            // ignored.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() &&
                                event.getAction() == KeyEvent.ACTION_DOWN)) {
                    GBLog.e("处理事件  ==>>" + actionId);
                    search(mSearchEditContent.getText().toString().trim());
                }
                // Returning false leaves the event unconsumed, so the system's default handling
                // for the action still runs.
                return false;
            }
        });
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Stores the query and type in the static fields, then starts the activity with a plain Intent
     * carrying no extras.
     */
    public static void actionView(Activity mActivity,String mSearchBooks,int mTypes){
        mSearchBook=mSearchBooks;
        mType=mTypes;
        Intent mIt=new Intent(mActivity,SearchBookActivity.class);
        mActivity.startActivity(mIt);
    }
    /**
     * 点击搜索按钮搜索
     */
    private void search(String mSearch) {
        // Hides the keyboard, resets paging and the friend total, then saves the query, which also
        // starts the friend request and switches to the results panel.
        KeyBoardUtils.closeKeybord(mSearchEditContent, this);
        mSearchEditIv.setClickable(true);
        // Each new search starts both libraries from page 1; mFriendPager must be 1 before
        // setSaveSearch starts the request, or the reply takes the load-more path.
        mFriendPager = 1;
        mMyPager = 1;
        // Reset here so a search whose first friend page is empty keeps the friend title bar
        // hidden in getHeaderEndTitle.
        FRIEND_TOTAL_COUNTER = 0;
        // setSaveSearch already replaces mFriendList with a new empty list, so the clear below
        // acts on that new list.
        setSaveSearch(mSearch);
        mEndTitle.setVisibility(View.VISIBLE);
        mLinearLayoutAfter.setVisibility(View.VISIBLE);
        mLinearLayoutBefore.setVisibility(View.GONE);
        // Both lists may still be null if no search has run yet.
        if (mFriendList != null) {
            mFriendList.clear();
        }
        if (mMybookList != null) {
            mMybookList.clear();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the text fires afterTextChanged with empty input, which returns to the
            // pre-search panel; the keyboard is then reopened for new input.
            case R.id.search_edit_iv_right:
                mSearchEditContent.setText("");
                KeyBoardUtils.openKeybord(mSearchEditContent, this);
                break;
            case R.id.cancelTv:
                finish();
                break;
            //搜索发现点击搜索按钮，界面跳转
            case R.id.search_end_seek_btn:
                // Opens SeekBookActivity with no extras; the current query is not passed on.
                Intent mIt = new Intent(this, SeekBookActivity.class);
                startActivity(mIt);
                break;
            case R.id.returnIv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Created with the no-argument constructor during field setup, so it is bound to the
     * activity's thread; background replies post here to touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // An empty history drops the header and footer and hides the list; otherwise the
                // adapter just redraws the shorter list.
                case DELETE_HISTORY_DATA:
                    if (mList.size() != 0) {
                        mHistoryAdapter.notifyDataSetChanged();
                    } else {
                        mHistoryAdapter.removeHeaderView(mHistoryHeader);
                        mHistoryAdapter.removeFooterView(mHistoryFooter);
                        mRecyclerviewSearchHistory.setVisibility(View.GONE);
                    }
                    break;
                case HOT_LIST_DATA:
                    initHot();
                    break;
                // Fills the summary with the sum of both totals and the query, e.g. 3 own plus 5
                // friend books for "java" formats 8 and "java" into search_book, then builds the
                // own-library list.
                case MYBOOK_LIST_DATA:
                    String sInfoFormat = getResources().getString(R.string.search_book);
                    // FRIEND_TOTAL_COUNTER was set by the page-1 friend reply, which always comes
                    // first because the own-library request starts in initFriendBook.
                    String sFinalInfo = String.format(sInfoFormat, (MY_TOTAL_COUNTER + FRIEND_TOTAL_COUNTER),
                            mEditInputString);
                    mTvFind.setText(sFinalInfo);
                    initMyBook();
                    break;

                // Sent only for friend page 1 (or a failed or list-less reply); building the
                // adapter also starts the own-library request.
                case FRIEND_LIST_DATA:
                    initFriendBook();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * 设置历史记录列表
     */
    private void initHistory() {
        // Builds a new adapter each call, so getSaveSearch may run again and replace the old list
        // view with a fresh header, footer and listeners.
        mRecyclerviewSearchHistory.setLayoutManager(new LinearLayoutManager(this));  //设置布局管理器
        mHistoryAdapter = new RecyclerviewSearchHistoryAdapter(R.layout.activity_searchbook_history, mList);
        mRecyclerviewSearchHistory.setAdapter(mHistoryAdapter);
        // Type 1 gives the history header; the footer carries the delete-all control.
        setHeaderView(getHeaderView(), 1);
        setFooterView(getFooterView());
        setHistoryAdapterListener();
        // A history tap runs a full search, which saves the query again only if it is not already
        // stored.
        mHistoryAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String mhistoryName = mList.get(position).getSearchcontent();
                search(mhistoryName);
            }
        });
    }

    /**
     * 设置热门列表
     */
    private void initHot() {

        // Rebuilt on every HOT_LIST_DATA, so each new hot page gets a new adapter and a new header
        // with its own change button.
        mRecyclerviewHotSearch.setLayoutManager(new GridLayoutManager(this, 2));  //设置布局管理器
        mHotAdapter = new RecyclerviewHotSearchAdapter(R.layout.activity_searchbook_hot, mHotList);
        mRecyclerviewHotSearch.setAdapter(mHotAdapter);
        setHeaderView(getHeaderView(), 2);
        // A hot item runs a search with its swords text, which then lands in history like typed
        // input.
        mHotAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String mHot = mHotList.get(position).getSwords();
                search(mHot);
            }
        });

    }

    /**
     * 下拉模糊数据
     */
    private Map<String, String> initThinkParams() {
        // Request fields for a suggestion lookup: terminal type, app version code and the last
        // query passed through StringUtils.enUTFCode.
        Map<String, String> params = new HashMap<String, String>();
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        params.put("bookName", StringUtils.enUTFCode(mEditInputString));
        return params;
    }

    /**
     * 热门搜索的参数
     */
    private Map<String, String> initParams() {
        // Page size is the literal 4 here; onePageCountHot is not used to build the request.
        Map<String, String> params = new HashMap<String, String>();
        params.put("nowPage", "" + mNowPager);
        params.put("onePageCount", "" + 4);
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        return params;
    }

    /**
     * 获取热门搜索数据
     */
    private void initHotData() {
        // Created only if missing, so a failed or empty reply keeps the previous page.
        if (mHotList == null) {
            mHotList = new ArrayList<>();
        }
        // The post is started from a new thread; a reply with flag 1 and a non-empty list replaces
        // mHotList and notifies mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GBRequest.post(SearchBookActivity.this, AppConfig.GET_HOT_SEARCHLIST, initParams(),
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                GBLog.e(e.toString());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // The text must be non-empty before ParseJson, and the parsed
                                // result goes to Gson as HotSearch.
                                if (response != null && !response.isEmpty()) {
                                    String result = StringUtils.ParseJson(response);
                                    if (result != null && !"".equals(response.trim())) {
                                        Gson gson = new Gson();
                                        // 把返回结果转化成对应的实体类
                                        HotSearch mHotSearch = gson.fromJson(result, HotSearch.class);
                                        // 请求数据成功，且内容数据不为空
                                        if (mHotSearch.getFlag() == 1 && mHotSearch.getData() != null && mHotSearch.getData().getList() != null) {
                                            // An empty page leaves the old hot list and adapter in
                                            // place, so paging past the last page keeps showing
                                            // the previous items.
                                            if (mHotSearch.getData().getList().size() > 0) {
                                                mHotList = mHotSearch.getData().getList();
                                                mHandler.sendEmptyMessage(HOT_LIST_DATA);
                                            }
                                        }
                                    }
                                }
                            }
                        });
            }
        }).start();
    }

    /**
     * header设置数据
     */
    private void setHeaderView(View view, int type) {
        // Both header kinds share one layout; type 1 is history and any other value is hot.
        ImageView mSearchHeaderIv = ButterKnife.findById(view, R.id.search_header_iv);
        TextView mSearchHeaderTv = ButterKnife.findById(view, R.id.search_header_tv);
        ImageView mSearchHeaderChange = ButterKnife.findById(view, R.id.search_header_change);
        // Only the history header is kept in a field, since DELETE_HISTORY_DATA must later remove
        // it.
        if (type == 1) {
            mSearchHeaderIv.setBackgroundResource(R.mipmap.search_time);
            mSearchHeaderTv.setText("搜索历史");
            mHistoryHeader = view;
            mHistoryAdapter.addHeaderView(view);
        } else {
            mSearchHeaderIv.setBackgroundResource(R.mipmap.search_fire);
            mSearchHeaderTv.setText("热门搜索");
            // Only the hot branch shows the change button; the history branch leaves its
            // visibility as inflated.
            mSearchHeaderChange.setVisibility(View.VISIBLE);
            mHotAdapter.addHeaderView(view);
        }
        // The listener is set for both header kinds; a click on either advances the hot page and
        // fetches it.
        mSearchHeaderChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves to the next hot page and fetches it again.
                mNowPager++;
                initHotData();
            }
        });
    }

    /**
     * 获取历史记录、热门搜索header
     */
    private View getHeaderView() {
        // Inflated with a null parent, so layout params on the root come from whichever adapter it
        // is added to.
        View mHeader = getLayoutInflater().inflate(R.layout.activity_searchbook_history_header, null);
        return mHeader;
    }

    /**
     * 获取历史记录footer
     */
    private View getFooterView() {
        View mFooter = getLayoutInflater().inflate(R.layout.activity_searchbook_history_footer, null);
        return mFooter;
    }

    /**
     * 获取title
     */
    private View getHeaderEndTitle() {
        // Inflates the results header and keeps its title views and own-library RecyclerView in
        // fields, so initMyBook and the own-library reply can reach them.
        View mHeader = getLayoutInflater().inflate(R.layout.activity_searchbook_end_title, null);
        mTitleMy = ButterKnife.findById(mHeader, R.id.search_end_title_my);
        mTitleMyll = ButterKnife.findById(mHeader, R.id.search_end_title_my_ll);
        mTitleFriend = ButterKnife.findById(mHeader, R.id.search_end_title_friend);
        mTitleFriendll = ButterKnife.findById(mHeader, R.id.search_end_title_friend_ll);
        mRecyclerviewSearchMy = ButterKnife.findById(mHeader, R.id.recyclerview_search_my);

        // Hides the friend title when the page-1 reply gave no total; on page 1 the total is set
        // before FRIEND_LIST_DATA is sent, so this sees the new value.
        if (FRIEND_TOTAL_COUNTER <= 0) {
            mTitleFriendll.setVisibility(View.GONE);
        }
        return mHeader;
    }

    /**
     * footer设置数据
     */
    private void setFooterView(View view) {
        // Keeps the footer so DELETE_HISTORY_DATA can remove it once history is empty.
        LinearLayout mSearchFooterDeleteAll = ButterKnife.findById(view, R.id.search_footer_delete_all);
        mHistoryFooter = view;
        mHistoryAdapter.addFooterView(view);
        mSearchFooterDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAll();
            }
        });
    }

    /**
     * 获取历史搜索
     */
    private void getSaveSearch() {

        // Swaps in the stored list only when the database has rows; with none, mList keeps
        // whatever it held, which after deleteAll is empty.
        if (DBSearchbook.Instance().loadAll().size() != 0) {
            mList = DBSearchbook.Instance().getList();
        }
        // With no history the list is not built, so mHistoryAdapter stays null until a search
        // saves an entry.
        if (mList.size() != 0) {
            initHistory();
        }
    }


    /**
     * 保存历史搜索记录
     */
    private void setSaveSearch(String mEditInput) {

        // A query is inserted only if getListByInput finds no row with the same text, so history
        // holds no duplicates.
        mSearchbook = new Searchbook();
        mSearchbook.setSearchcontent(mEditInput);

        if (DBSearchbook.Instance().getListByInput(mEditInput).size() <= 0) {
            DBSearchbook.Instance().insert(mSearchbook);
        }
        mEndTitle.setVisibility(View.VISIBLE);
        mLinearLayoutAfter.setVisibility(View.VISIBLE);
        mLinearLayoutBefore.setVisibility(View.GONE);
        // Puts the query back into the box; for a history or hot tap this shows the chosen text,
        // and the watcher sees non-empty input.
        mSearchEditContent.setText(mEditInput);
        mSearchEditContent.setSelection(mEditInput.length());
        // Stored before initFriendData so the callbacks, header summary and load more all use the
        // same query.
        mEditInputString = mEditInput;
        // Only the friend request starts here; the own-library request follows from the friend
        // page-1 reply.
        initFriendData(mEditInput);
    }

    /**
     * 删除单条数据
     */
    public void deleteCityInfo(String mEditInput) {
        // Removes stored history rows matching this search text.
        DBSearchbook.Instance().deleteCityInfo(mEditInput);
    }

    /**
     * 删除所有数据
     */
    private void deleteAll() {
        // Clears the database and the in-memory list, then lets the handler hide the history list.
        DBSearchbook.Instance().deleteAll();
        mList.clear();
        // mList is empty now, so the handler takes the remove-header branch.
        mHandler.sendEmptyMessage(DELETE_HISTORY_DATA);
    }

    /**
     * Own-library request: account fields from AppConfig, encoded title, mMyPager and a fixed page
     * size of 20.
     */
    private Map<String, String> initMyBookParams(String mSearch) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("password", AppConfig.getPassWord());
        params.put("bookName", StringUtils.enUTFCode(mSearch));
        params.put("nowPage", "" + mMyPager);
        params.put("onePageCount", "" + 20);
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        return params;
    }

    /**
     * Friend request uses mFriendPager and onePageCountFriend, the same page size given to
     * openLoadMore.
     */
    private Map<String, String> initFriendParams(String mSearch) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("password", AppConfig.getPassWord());
        params.put("bookName", StringUtils.enUTFCode(mSearch));
        params.put("nowPage", "" + mFriendPager);
        params.put("onePageCount", "" + onePageCountFriend);
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        return params;
    }

    /**
     * 获取我的图书馆的数据
     */
    private void initMybookData(String mSearch) {
        // Replaced before each request, so the adapter built from a reply gets the reply's list,
        // or this empty one.
        mMybookList = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Errors are ignored here, so on failure the own-library list and the summary are
                // not drawn.
                GBRequest.post(SearchBookActivity.this, AppConfig.SEARCHMYLIBBOOKBYNAME, initMyBookParams(mSearch), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        GBLog.e("response ||" + response);
                        if (response != null && !response.isEmpty()) {
                            String result = StringUtils.ParseJson(response);
                            if (result != null && !"".equals(response.trim())) {
                                Gson gson = new Gson();
                                // 把返回结果转化成对应的实体类
                                MybookSearch mMyBook = gson.fromJson(result, MybookSearch.class);
                                // 请求数据成功，且内容数据不为空
                                if (mMyBook.getFlag() == 1 && mMyBook.getData() != null) {
                                    // The total is stored before the list checks, so the summary
                                    // counts it even when this page is empty.
                                    MY_TOTAL_COUNTER = mMyBook.getData().getTotalCount();
                                    if (mMyBook.getData().getList() != null) {
                                        // A non-empty page replaces mMybookList; an empty one
                                        // hides the own-library title bar and still sends the
                                        // message.
                                        if (mMyBook.getData().getList().size() > 0 && mMyBook.getData().getList() != null) {
                                            mMybookList = mMyBook.getData().getList();
                                            mHandler.sendEmptyMessage(MYBOOK_LIST_DATA);
                                        } else {
                                            // Inside this branch the list is always empty, so the
                                            // title bar is hidden; the VISIBLE branch is not
                                            // reached.
                                            if (mMyBook.getData().getList().size() == 0) {
                                                mTitleMyll.setVisibility(View.GONE);
                                            } else {
                                                mTitleMyll.setVisibility(View.VISIBLE);
                                            }
                                            // Still sent so the summary is set and initMyBook
                                            // builds an empty list.
                                            mHandler.sendEmptyMessage(MYBOOK_LIST_DATA);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 获取好友图书馆的书籍数据
     */
    private void initFriendData(String mSearch) {
        // A new list per request; page-1 replies build the adapter from it and later pages append
        // it.
        mFriendList = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                GBRequest.post(SearchBookActivity.this, AppConfig.SEARCHHISLIBBOOKBYNAME, initFriendParams(mSearch), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        GBLog.e(e.toString());
                        // A failed first page still sends FRIEND_LIST_DATA so the results header
                        // and own-library request appear; a failed later page just ends load more.
                        if (mFriendPager == 1) {
                            mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                        } else {
                            mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null && !response.isEmpty()) {
                            String result = StringUtils.ParseJson(response);
                            if (result != null && !"".equals(response.trim())) {
                                Gson gson = new Gson();
                                // 把返回结果转化成对应的实体类
                                FriendBookSearch mFriendBook = gson.fromJson(result, FriendBookSearch.class);
                                // Replies whose flag is not 1 change nothing, leaving load more
                                // waiting on a later page.
                                if (mFriendBook.getFlag() == 1) {
                                    // Data is checked against null and the strings "null" and ""
                                    // before its list is read.
                                    if (mFriendBook.getData() != null && !mFriendBook.getData().equals("null") && !mFriendBook.getData().equals("")) {
                                        if (mFriendBook.getData().getList() != null) {
                                            if (mFriendBook.getData().getList().size() > 0 && mFriendBook.getData().getList() != null) {
                                                mFriendList = mFriendBook.getData().getList();
                                                // Page 1 sets the friend total and builds the
                                                // adapter through the handler; later pages append to
                                                // the existing adapter.
                                                if (mFriendPager == 1) {
                                                    FRIEND_TOTAL_COUNTER = mFriendBook.getData().getTotalCount();
                                                    mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                                                } else {
                                                    // The adapter can be missing on a later page;
                                                    // building it here also starts the own-library
                                                    // request, then the page is appended.
                                                    if (mFriendAdapter == null) {
                                                        initFriendBook();
                                                    }
                                                    mFriendAdapter.notifyDataChangedAfterLoadMore(mFriendList, true);
                                                }
                                            } else {
                                                // On page 1 an empty or missing list still sends
                                                // FRIEND_LIST_DATA, so the results header is built
                                                // and the my-library request runs even with no
                                                // friend results. A later empty page ends load more.
                                                if (mFriendPager == 1) {
                                                    mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                                                } else {
                                                    mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                                                }
                                            }
                                        } else {
                                            // A reply with no list object is treated like page 1,
                                            // whatever the current page.
                                            mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                                        }
                                    } else {
                                        // Missing data builds the adapter if needed, then turns
                                        // load more off, since there is nothing to add.
                                        if (mFriendAdapter == null) {
                                            initFriendBook();
                                        }
                                        mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 图书列表
     */
    private void initMyBook() {
        // A new adapter for each MYBOOK_LIST_DATA; the list sits inside the friend adapter's
        // header, so it scrolls with the friend results.
        mRecyclerviewSearchMy.setLayoutManager(new LinearLayoutManager(this));  //设置布局管理器
        mMybookAdapter = new RecyclerviewMySearchAdapter(R.layout.activity_searchbook_listbookitem, mMybookList);
        mRecyclerviewSearchMy.setAdapter(mMybookAdapter);

        mMybookAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Opens book details with the item's libbookId as a string.
                String mMybook = mMybookAdapter.getItem(position).getLibbookId() + "";
                BookDetailsActivity.actionView(SearchBookActivity.this, mMybook);
            }
        });
    }

    /**
     * 好友图书馆显示列表
     */
    private void initFriendBook() {
        // Starts the own-library request with the stored query; its reply fills the header built a
        // few lines below.
        initMybookData(mEditInputString);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerviewSearchFriend.setLayoutManager(layoutManager);//设置布局管理器
        mFriendAdapter = new RecyclerviewFriendSearchAdapter(R.layout.activity_searchbook_listbookitem, mFriendList);
        // getHeaderEndTitle sets mTitleMy, mTitleMyll and mRecyclerviewSearchMy, which the
        // own-library reply and initMyBook use.
        mFriendAdapter.addHeaderView(getHeaderEndTitle());
        // Page size onePageCountFriend (10) matches the request, so the adapter can tell when a
        // page comes back short.
        mFriendAdapter.openLoadMore(onePageCountFriend, true);
        // This activity is the load-more listener, so onLoadMoreRequested below asks for the next
        // page.
        mFriendAdapter.setOnLoadMoreListener(this);
        mRecyclerviewSearchFriend.setAdapter(mFriendAdapter);
        // Set here and again on each load more, where onLoadMoreRequested compares it with
        // FRIEND_TOTAL_COUNTER.
        mFriendCounter = mFriendAdapter.getItemCount();
        mFriendAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Friend items also open book details by libbookId.
                String mMybook = mFriendAdapter.getItem(position).getLibbookId() + "";
                BookDetailsActivity.actionView(SearchBookActivity.this, mMybook);
            }
        });
    }

    /**
     * Posts to the friend RecyclerView so the check and the next request run after the current
     * layout pass instead of inside the adapter callback.
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerviewSearchFriend.post(new Runnable() {
            @Override
            public void run() {
                // Counts loaded friend books, not views; for example with a total of 25 and pages
                // of 10, pages 2 and 3 are fetched and at 25 loading stops.
                mFriendCounter = mFriendAdapter.getData().size();
                // A total of 0, such as after a failed page 1, ends load more at once.
                if (mFriendCounter >= FRIEND_TOTAL_COUNTER) {
                    mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    // The next request reads mFriendPager through initFriendParams, so it must be
                    // advanced first.
                    mFriendPager++;
                    initFriendData(mEditInputString);
                }
            }
        });
    }

    /**
     * Wires the delete icon on each history row.
     */
    private void setHistoryAdapterListener() {
        mHistoryAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before removal so its text can be deleted from the database.
                Searchbook mSearchbook = (Searchbook) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.search_history_iv:
                        // Deletes the stored row, then the in-memory entry at the same position,
                        // so both stay in step.
                        deleteCityInfo(mSearchbook.getSearchcontent());
                        mList.remove(position);
                        // The handler redraws the list, or hides it once the last entry is gone.
                        mHandler.sendEmptyMessage(DELETE_HISTORY_DATA);
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
