/*
 * Drives a book search screen. Before a query it shows saved terms from the DBSearchbook store and
 * a two-column grid of hot terms fetched from the server. After a query it shows friends'
 * libraries with paged load more, with the user's own library in a header above them. A search
 * saves the term and starts the friend request; page 1 of that reply posts FRIEND_LIST_DATA, whose
 * handler builds the friend list and only then starts the own-library request, whose reply fills
 * the summary and the header list. Requests run on new threads and report back through mHandler
 * message codes, while the query, the page numbers and the totals are shared fields that the
 * requests read when their params are built. actionView passes the query and a type through static
 * fields before the activity starts.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.RecyclerviewFriendSearchAdapter;
import com.oblazo.adapter.RecyclerviewHotSearchAdapter;
import com.oblazo.adapter.RecyclerviewMySearchAdapter;
import com.oblazo.adapter.RecyclerviewSearchHistoryAdapter;
import com.oblazo.adapter.RecyclerviewThinkAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.FriendBookSearch;
import com.oblazo.old.bean.HotSearch;
import com.oblazo.old.bean.MybookSearch;
import com.oblazo.old.bean.ThinkSearch;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBSearchbook;
import com.oblazo.old.bean.Searchbook;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.KeyBoardUtils;
import com.oblazo.utils.StringUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Serves as the search screen and as the friend adapter's load-more listener, so
 * onLoadMoreRequested is called when the friend list reaches its end.
 */
public class SearchBookActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.search_edit_iv_right)
    ImageView mSearchEditIv;
    @BindView(R.id.search_edit_iv_left)
    ImageView mSearchEditIvLeft;
    @BindView(R.id.search_before)
    LinearLayout mLinearLayoutBefore;
    @BindView(R.id.search_after)
    LinearLayout mLinearLayoutAfter;
    @BindView(R.id.search_edit_content)
    EditText mSearchEditContent;
    @BindView(R.id.recyclerview_hot_search)
    RecyclerView mRecyclerviewHotSearch;
    @BindView(R.id.recyclerview_search_history)
    RecyclerView mRecyclerviewSearchHistory;
    @BindView(R.id.recyclerview_search_Friend)
    RecyclerView mRecyclerviewSearchFriend;
    /**
     * Not bound by ButterKnife: this list lives inside the header built by getHeaderEndTitle and
     * is looked up there, so it stays null until the first friend list is built.
     */
    private RecyclerView mRecyclerviewSearchMy;
    @BindView(R.id.activity_searchbook_end)
    View mEndTitle;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.search_end_find_tv)
    TextView mTvFind;
    @BindView(R.id.search_end_seek_tv)
    TextView mTvSeek;
    @BindView(R.id.search_end_seek_btn)
    Button mBtnSeek;
    private RecyclerviewSearchHistoryAdapter mHistoryAdapter;
    /**
     * Kept so DELETE_HISTORY_DATA can remove the current history header and footer once no rows
     * are left.
     */
    private View mHistoryHeader;
    private View mHistoryFooter;
    private RecyclerviewHotSearchAdapter mHotAdapter;
    private RecyclerviewThinkAdapter mThinkAdapter;
    private RecyclerviewMySearchAdapter mMybookAdapter;
    private RecyclerviewFriendSearchAdapter mFriendAdapter;
    /**
     * Holds the history rows. getSaveSearch may replace it with the list from DBSearchbook, and
     * the history adapter is built over whichever list is current at that moment.
     */
    private List<Searchbook> mList = new ArrayList<>();
    private List<ThinkSearch.ListBean> mThinkList;
    /**
     * Each successful hot reply replaces this list as a whole instead of appending to it.
     */
    private List<HotSearch.DataBean.ListBean> mHotList;
    /**
     * Hold the own-library and friend rows of the latest page. Each request reassigns them; see
     * initMybookData and initFriendData.
     */
    private List<MybookSearch.DataBean.BookBean> mMybookList;
    private List<FriendBookSearch.DataBean.ListBean> mFriendList;
    /**
     * Set to the row built by the last setSaveSearch. History item clicks use a local variable of
     * the same name, not this field.
     */
    private Searchbook mSearchbook;
    //默认数据常量
    private final int DELETE_HISTORY_DATA = 0x1;
    /**
     * Message codes handled by mHandler. Request callbacks send these so that list rebuilding
     * happens on the handler's thread.
     */
    private final int HOT_LIST_DATA = 0x2;
    private final int THINK_LIST_DATA = 0x3;//未使用联想功能
    private final int MYBOOK_LIST_DATA = 0x4;
    private final int FRIEND_LIST_DATA = 0x5;
    private final int ADD_MYBOOK_LIST_DATA = 0x6;
    private final int ADD_FRIEND_LIST_DATA = 0x7;
    //默认分页数据
    private int mNowPager = 1;
    /**
     * Page numbers sent as nowPage. mNowPager pages the hot terms, mMyPager the own-library search
     * and mFriendPager the friend search. search resets the last two to 1.
     */
    private int mMyPager = 1;
    private int mFriendPager = 1;

    //分页加载数据
    private int onePageCountMy = 122;
    /**
     * Page size sent with the friend search and also the threshold passed to openLoadMore.
     */
    private int onePageCountFriend = 10;
    private int onePageCountHot = 4;
    private int mMyCounter = 0;
    /**
     * Set from each own-library reply and added to FRIEND_TOTAL_COUNTER for the result summary.
     */
    private int MY_TOTAL_COUNTER = 0;//总得个数，方便判断点击加载更多
    /**
     * Counts the friend rows loaded so far. FRIEND_TOTAL_COUNTER holds the server total from page
     * 1, and load more stops once the first reaches the second.
     */
    private int mFriendCounter = 0;
    private int FRIEND_TOTAL_COUNTER = 0;//总得个数，方便判断点击加载更多
    private boolean isThink = true;//开启标记
    private boolean isswipeRefresh = false;

    /**
     * Static, so actionView can hand the query and type to the new instance without Intent extras.
     * They keep the values from the last actionView call.
     */
    private static String mSearchBook;
    private String mEditInputString;
    private static int mType;
    /**
     * Title rows found in the results header. mTitleMyll is hidden by an empty own-library reply,
     * and mTitleFriendll is hidden while there is no friend total.
     */
    private TextView mTitleMy;
    private LinearLayout mTitleMyll;
    private TextView mTitleFriend;
    private LinearLayout mTitleFriendll;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity. Messages sent from request threads are handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent after one history row or all rows are removed. If rows are left, the list
                // is only refreshed; otherwise the header, footer and list are removed so no empty
                // section stays on screen.
                case DELETE_HISTORY_DATA:
                    if (mList.size() != 0) {
                        mHistoryAdapter.notifyDataSetChanged();
                    } else {
                        mHistoryAdapter.removeHeaderView(mHistoryHeader);
                        mHistoryAdapter.removeFooterView(mHistoryFooter);
                        mRecyclerviewSearchHistory.setVisibility(View.GONE);
                    }
                    break;
                // The hot reply has already swapped mHotList, so a fresh grid adapter is built
                // over it.
                case HOT_LIST_DATA:
                    initHot();
                    break;
                case MYBOOK_LIST_DATA:
                    // Fills R.string.search_book with the sum of both totals and the query; for 3
                    // own and 12 friend matches, the first argument is 15. MY_TOTAL_COUNTER was
                    // just set by the own-library reply and FRIEND_TOTAL_COUNTER by page 1 of the
                    // friend reply.
                    String sInfoFormat = getResources().getString(R.string.search_book);
                    String sFinalInfo = String.format(sInfoFormat, MY_TOTAL_COUNTER + FRIEND_TOTAL_COUNTER, mEditInputString);
                    mTvFind.setText(sFinalInfo);
                    initMyBook();
                    break;
                // Page 1 of the friend reply lands here even when it is empty or failed.
                // initFriendBook builds the list and starts the own-library request, so this step
                // must run first.
                case FRIEND_LIST_DATA:
                    initFriendBook();
                    break;
            }
        }
    };

    /**
     * Stores the term and type in static fields, then starts the activity. Type 4 makes
     * initAllMembersView run the search at once with mSearchBook, which must then be non-null.
     */
    public static void actionView(Activity mActivity, String mSearchBooks, int mTypes) {
        mSearchBook = mSearchBooks;
        mType = mTypes;
        Intent mIt = new Intent(mActivity, SearchBookActivity.class);
        mActivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_searchbook;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mTvTop.setText("搜索");
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mLinearLayoutBefore.setVisibility(View.VISIBLE);
        mSearchbook = new Searchbook();
        // History is loaded and hot terms are requested on every start, even when a search follows
        // at once.
        getSaveSearch();
        initHotData();
        // Type 4 opens straight into the results for the passed term. Otherwise the right icon
        // stays inactive until text is typed.
        if (mType == 4) {
            mSearchEditContent.setText(mSearchBook);
            mSearchEditContent.setSelection(mSearchBook.length());
            search(mSearchBook);
        } else {
            mSearchEditIv.setClickable(false);
        }
        // Runs on every edit. Non-empty text turns the right icon into a clear button. Empty text
        // hides the results, shows the history and hot sections again, and reloads history from
        // the database, which rebuilds the history adapter when rows exist.
        mSearchEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                GBLog.e("beforeTextChanged" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                GBLog.e("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable mEdit) {
                GBLog.e("afterTextChanged");
                // The text is trimmed, so text made only of spaces counts as empty.
                if (!"".equals(mEdit.toString().trim())) {
                    mSearchEditIv.setBackgroundResource(R.mipmap.delete);
                    mSearchEditIv.setClickable(true);
                } else {
                    mSearchEditIvLeft.setVisibility(View.GONE);
                    mSearchEditIv.setBackgroundResource(R.mipmap.search);
                    mSearchEditIv.setClickable(false);
                    mEndTitle.setVisibility(View.GONE);
                    mLinearLayoutAfter.setVisibility(View.GONE);
                    mLinearLayoutBefore.setVisibility(View.VISIBLE);
                    // The history list may have been hidden by DELETE_HISTORY_DATA after its last
                    // row was deleted.
                    if (mRecyclerviewSearchHistory.getVisibility() == View.GONE) {
                        mRecyclerviewSearchHistory.setVisibility(View.VISIBLE);
                    }
                    getSaveSearch();
                }
            }
        });
        mSearchEditContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send, Done, or a hardware Enter key-down each start a search with the trimmed
                // text. Returning false leaves the default keyboard handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // 处理事件
                    GBLog.e("处理事件" + "  ==>>" + actionId);
                    search(mSearchEditContent.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * Order matters. Paging is reset before setSaveSearch stores mEditInputString and starts the
     * friend request, because the request runs on another thread and reads mFriendPager when its
     * params are built.
     */
    private void search(String mSearch) {
        // Hides the keyboard and shows the clear icon before the results appear.
        KeyBoardUtils.closeKeybord(mSearchEditContent, this);
        mSearchEditIvLeft.setVisibility(View.GONE);
        mSearchEditIv.setBackgroundResource(R.mipmap.delete);
        mSearchEditIv.setClickable(true);
        mFriendPager = 1;
        mMyPager = 1;
        // Reset so that the results header hides the friend title until page 1 reports a total.
        FRIEND_TOTAL_COUNTER = 0;
        setSaveSearch(mSearch);
        mEndTitle.setVisibility(View.VISIBLE);
        mLinearLayoutAfter.setVisibility(View.VISIBLE);
        mLinearLayoutBefore.setVisibility(View.GONE);
        if (mFriendList != null) {
            mFriendList.clear();
        }
        if (mMybookList != null) {
            mMybookList.clear();
        }
    }


    /**
     * Handles the delete icon on a history row. The term is removed from the database, then from
     * mList at the clicked position, and the handler either refreshes the list or hides it.
     */
    private void setHistoryAdapterListener() {
        mHistoryAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final Searchbook mSearchbook = (Searchbook) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.search_history_iv:
                        deleteCityInfo(mSearchbook.getSearchcontent());
                        mList.remove(position);
                        mHandler.sendEmptyMessage(DELETE_HISTORY_DATA);
                        break;
                }
            }
        });
    }

    /**
     * Back closes the screen. The right icon clears the field, which returns to the history view
     * through the TextWatcher, and reopens the keyboard. The seek button opens SeekBookActivity.
     */
    @OnClick({R.id.btn_top_left, R.id.search_edit_iv_right, R.id.search_end_seek_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.search_edit_iv_right:
                mSearchEditContent.setText("");
                KeyBoardUtils.openKeybord(mSearchEditContent, this);
                break;
            case R.id.search_end_seek_btn:
                Intent mIt = new Intent(this, SeekBookActivity.class);
                startActivity(mIt);
                break;
        }
    }

    /**
     * Builds a new history adapter over mList with a fresh header and footer each time.
     * getSaveSearch calls it again whenever the field is cleared and rows exist.
     */
    private void initHistory() {
        mRecyclerviewSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        mHistoryAdapter = new RecyclerviewSearchHistoryAdapter(R.layout.activity_searchbook_history, mList);
        mRecyclerviewSearchHistory.setAdapter(mHistoryAdapter);
        setHeaderView(getHeaderView(), 1);
        setFooterView(getFooterView());
        setHistoryAdapterListener();
        mHistoryAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the term from mList, the list the adapter was built with, and runs the
                // search again with it.
                String mhistoryName = mList.get(position).getSearchcontent();
                search(mhistoryName);
            }
        });
    }

    /**
     * Rebuilds the hot grid in two columns over the current mHotList, with a new header that
     * carries the change button. It runs for each successful hot reply.
     */
    private void initHot() {
        mRecyclerviewHotSearch.setLayoutManager(new GridLayoutManager(this, 2));
        mHotAdapter = new RecyclerviewHotSearchAdapter(R.layout.activity_searchbook_hot, mHotList);
        mRecyclerviewHotSearch.setAdapter(mHotAdapter);
        setHeaderView(getHeaderView(), 2);
        mHotAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String mHot = mHotList.get(position).getSwords();
                search(mHot);
            }
        });
    }

    private Map<String, String> initThinkParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        params.put("bookName", StringUtils.enUTFCode(mEditInputString));
        return params;
    }

    /**
     * Params for the hot-term request. Only the page changes between calls, and it is read from
     * mNowPager when the worker thread builds the map.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("nowPage", "" + mNowPager);
        params.put("onePageCount", "4");
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        return params;
    }

    /**
     * mHotList is created here if missing. On success it is replaced by the server list, and only
     * a non-empty list triggers a rebuild.
     */
    private void initHotData() {
        if (mHotList == null) {
            mHotList = new ArrayList<>();
        }
        // The request starts from a new thread, and initParams runs on that thread, so it reads
        // mNowPager as it is at that moment.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GBRequest.post(SearchBookActivity.this, AppConfig.GET_HOT_SEARCHLIST, initParams(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are only logged, so the grid keeps the terms it already shows.
                        GBLog.e(e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (null != response && !response.isEmpty()) {
                            String result = StringUtils.ParseJson(response);
                            if (result != null && !"".equals(response.trim())) {
                                Gson gson = new Gson();
                                HotSearch mHotSearch = gson.fromJson(result, HotSearch.class);
                                // A flag of 1 is required as well; any other reply leaves mHotList
                                // and the grid unchanged.
                                if (mHotSearch.getFlag() == 1) {
                                    if (mHotSearch.getData() != null && mHotSearch.getData().getList() != null) {
                                        if (mHotSearch.getData().getList().size() > 0) {
                                            mHotList = mHotSearch.getData().getList();
                                            mHandler.sendEmptyMessage(HOT_LIST_DATA);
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
     * Fills a header inflated from the shared layout. Type 1 makes it the history header and
     * remembers it for later removal; any other type makes it the hot header with its change icon
     * shown. The matching adapter must already exist.
     */
    private void setHeaderView(View view, int type) {
        ImageView mSearchHeaderIv = (ImageView) ButterKnife.findById(view, R.id.search_header_iv);
        TextView mSearchHeaderTv = (TextView) ButterKnife.findById(view, R.id.search_header_tv);
        ImageView mSearchHeaderChange = (ImageView) ButterKnife.findById(view, R.id.search_header_change);
        if (type == 1) {
            mSearchHeaderIv.setBackgroundResource(R.mipmap.search_time);
            mSearchHeaderTv.setText("搜索历史");
            mHistoryHeader = view;
            mHistoryAdapter.addHeaderView(view);
        } else {
            mSearchHeaderIv.setBackgroundResource(R.mipmap.search_fire);
            mSearchHeaderTv.setText("热门搜索");
            mSearchHeaderChange.setVisibility(View.VISIBLE);
            mHotAdapter.addHeaderView(view);
        }
        mSearchHeaderChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advancing the page and re-requesting loads the next set of hot terms.
                // For example, page 1 becomes page 2 with 4 terms each.
                mNowPager++;
                initHotData();
            }
        });
    }


    /**
     * Each call inflates a new view with no parent, because each adapter rebuild adds its own
     * header.
     */
    private View getHeaderView() {
        View mHeader = getLayoutInflater().inflate(R.layout.activity_searchbook_history_header, null);
        return mHeader;
    }

    private View getFooterView() {
        View mFooter = getLayoutInflater().inflate(R.layout.activity_searchbook_history_footer, null);
        return mFooter;
    }

    /**
     * Builds the results header that holds the own-library list. The title and list fields are
     * reassigned on each call, so they point at the latest header. The friend title is hidden
     * while FRIEND_TOTAL_COUNTER is 0 or less, for example after search reset it and page 1 found
     * nothing.
     */
    private View getHeaderEndTitle() {
        View mHeader = getLayoutInflater().inflate(R.layout.activity_searchbook_end_title, null);
        mTitleMy = (TextView) ButterKnife.findById(mHeader, R.id.search_end_title_my);
        mTitleMyll = (LinearLayout) ButterKnife.findById(mHeader, R.id.search_end_title_my_ll);
        mTitleFriend = (TextView) ButterKnife.findById(mHeader, R.id.search_end_title_friend);
        mTitleFriendll = (LinearLayout) ButterKnife.findById(mHeader, R.id.search_end_title_friend_ll);
        mRecyclerviewSearchMy = (RecyclerView) ButterKnife.findById(mHeader, R.id.recyclerview_search_my);
        if (FRIEND_TOTAL_COUNTER <= 0) {
            mTitleFriendll.setVisibility(View.GONE);
        }
        return mHeader;
    }

    /**
     * Adds the history footer and remembers it so DELETE_HISTORY_DATA can remove it. Its
     * delete-all row clears every saved term.
     */
    private void setFooterView(View view) {
        LinearLayout mSearchFooterDeleteAll = (LinearLayout) ButterKnife.findById(view, R.id.search_footer_delete_all);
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
     * mList is replaced only when the database has rows, so an empty database keeps whatever mList
     * holds. The history adapter is rebuilt only when there is something to show.
     */
    private void getSaveSearch() {
        if (DBSearchbook.Instance().loadAll().size() != 0) {
            mList = DBSearchbook.Instance().getList();
        }
        if (mList.size() != 0) {
            initHistory();
        }
    }

    /**
     * Saves the term only if no stored row matches the input, so repeating a search adds no
     * duplicate. It then writes the term back into the field, which fires the TextWatcher, moves
     * the cursor to the end, records mEditInputString for paging and the own-library request, and
     * starts the friend request.
     */
    private void setSaveSearch(String mEditInput) {
        mSearchbook = new Searchbook();
        mSearchbook.setSearchcontent(mEditInput);
        if (DBSearchbook.Instance().getListByInput(mEditInput).size() <= 0) {
            DBSearchbook.Instance().insert(mSearchbook);
        }
        mEndTitle.setVisibility(View.VISIBLE);
        mLinearLayoutAfter.setVisibility(View.VISIBLE);
        mLinearLayoutBefore.setVisibility(View.GONE);
        mSearchEditContent.setText(mEditInput);
        mSearchEditContent.setSelection(mEditInput.length());
        mEditInputString = mEditInput;
        initFriendData(mEditInput);
    }

    /**
     * Removes the saved rows that match the given term; the delete icon on a history row uses it.
     */
    public void deleteCityInfo(String mEditInput) {
        DBSearchbook.Instance().deleteCityInfo(mEditInput);
    }

    /**
     * Clears the database and the in-memory list, then lets the handler hide the whole history
     * section, since the list is now empty.
     */
    private void deleteAll() {
        DBSearchbook.Instance().deleteAll();
        mList.clear();
        mHandler.sendEmptyMessage(DELETE_HISTORY_DATA);
    }

    /**
     * 我的驿站（包括我加入的驿站）搜索接口
     */
    private Map<String, String> initMyBookParams(String mSearch) {
        // The own-library request sends the account values from AppConfig, the encoded term, the
        // current mMyPager and a fixed page size of 20.
        Map<String, String> params = new HashMap<String, String>();
        //accntId 用户账号
        params.put("accountId", AppConfig.getaccountId());
        //email 用户邮箱
        params.put("email", AppConfig.getEmail());
        //password 用户密码
        params.put("password", AppConfig.getPassWord());
        //书名搜索名称
        params.put("bookName", StringUtils.enUTFCode(mSearch));
        params.put("nowPage", "" + mMyPager);
        params.put("onePageCount", "20");
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        return params;
    }

    /**
     * 好友的驿站搜索接口
     */
    private Map<String, String> initFriendParams(String mSearch) {
        // nowPage is read from mFriendPager when the worker thread calls this, so search and
        // onLoadMoreRequested must set the page before starting the request.
        Map<String, String> params = new HashMap<String, String>();
        //accntId 用户账号
        params.put("accountId", AppConfig.getaccountId());
        //email 用户邮箱
        params.put("email", AppConfig.getEmail());
        //password 用户密码
        params.put("password", AppConfig.getPassWord());
        //书名搜索名称
        params.put("bookName", StringUtils.enUTFCode(mSearch));
        params.put("nowPage", "" + mFriendPager);
        //onePageCount 固定为10条
        params.put("onePageCount", "" + onePageCountFriend);
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        return params;
    }

    /**
     * 网络请求我的书籍数据
     */
    private void initMybookData(final String mSearch) {
        // A new empty list is assigned before the request and is replaced only when the reply has
        // rows.
        mMybookList = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                GBRequest.post(SearchBookActivity.this, AppConfig.SEARCHMYLIBBOOKBYNAME, initMyBookParams(mSearch), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        GBLog.e("response ||" + response);
                        if (null != response && !response.isEmpty()) {
                            String result = StringUtils.ParseJson(response);
                            if (result != null && !"".equals(response.trim())) {
                                Gson gson = new Gson();
                                MybookSearch mMyBook = gson.fromJson(result, MybookSearch.class);
                                if (mMyBook.getFlag() == 1) {
                                    if (mMyBook.getData() != null) {
                                        // The total is stored before the list is checked, so the
                                        // summary can show a total even when this page has no
                                        // rows.
                                        MY_TOTAL_COUNTER = mMyBook.getData().getTotalCount();//获取到总得 个数
                                        if (mMyBook.getData().getList() != null) {
                                            if (mMyBook.getData().getList().size() > 0 && mMyBook.getData().getList() != null) {
                                                mMybookList = mMyBook.getData().getList();
                                                mHandler.sendEmptyMessage(MYBOOK_LIST_DATA);
                                            } else {
                                                // The list here has no rows, so the own-library
                                                // title is hidden. The message is still sent so the
                                                // summary is updated and an empty list is built.
                                                if (mMyBook.getData().getList().size() == 0) {
                                                    mTitleMyll.setVisibility(View.GONE);
                                                } else {
                                                    mTitleMyll.setVisibility(View.VISIBLE);
                                                }
                                                mHandler.sendEmptyMessage(MYBOOK_LIST_DATA);
                                            }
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
     * 网络请求 好友书籍数据
     */
    private void initFriendData(final String mSearch) {
        // Each call, load more included, points mFriendList at a new list. A successful reply then
        // replaces it with only that page's rows, which load more appends to the adapter.
        mFriendList = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                GBRequest.post(SearchBookActivity.this, AppConfig.SEARCHHISLIBBOOKBYNAME, initFriendParams(mSearch), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        GBLog.e(e.toString());
                        // On failure, page 1 still goes through FRIEND_LIST_DATA so the results
                        // view and the own-library request are set up. A later page only ends load
                        // more.
                        if (mFriendPager == 1) {
                            mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                        } else {
                            mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (null != response && !response.isEmpty()) {
                            String result = StringUtils.ParseJson(response);
                            if (result != null && !"".equals(response.trim())) {
                                Gson gson = new Gson();
                                FriendBookSearch mFriendBook = gson.fromJson(result, FriendBookSearch.class);
                                if (mFriendBook.getFlag() == 1) {
                                    if (mFriendBook.getData() != null && !mFriendBook.getData().equals("null") && !mFriendBook.getData().equals("")) {
                                        if (mFriendBook.getData().getList() != null) {
                                            if (mFriendBook.getData().getList().size() > 0 && mFriendBook.getData().getList() != null) {
                                                mFriendList = mFriendBook.getData().getList();
                                                // Page 1 keeps the total for load-more checks and
                                                // leaves building the list to the handler. Later
                                                // pages pass only the new rows to the adapter to
                                                // append, building the adapter first if needed.
                                                if (mFriendPager == 1) {
                                                    FRIEND_TOTAL_COUNTER = mFriendBook.getData().getTotalCount();//获取总得 集合个数
                                                    mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                                                } else {
                                                    //加载更多显得刷新
                                                    if (mFriendAdapter == null) {
                                                        initFriendBook();
                                                    }
                                                    mFriendAdapter.notifyDataChangedAfterLoadMore(mFriendList, true);
                                                }
                                            } else {
                                                // On page 1, empty or missing lists still post
                                                // FRIEND_LIST_DATA, because that rebuild is what
                                                // starts the own-library request. A later empty
                                                // page ends load more.
                                                if (mFriendPager == 1) {
                                                    mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                                                } else {
                                                    mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                                                }
                                            }
                                        } else {
                                            // A reply with data but no list is handled like an
                                            // empty first page.
                                            mHandler.sendEmptyMessage(FRIEND_LIST_DATA);
                                        }
                                    } else {
                                        // When there is no data, the adapter is built here if
                                        // needed and load more is closed.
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
     * Builds the own-library list inside the results header over mMybookList. It needs the header
     * from initFriendBook, so it only runs after FRIEND_LIST_DATA. Tapping a row opens
     * BookDetailsActivity with that book's libbookId.
     */
    private void initMyBook() {
        mRecyclerviewSearchMy.setLayoutManager(new LinearLayoutManager(this));
        mMybookAdapter = new RecyclerviewMySearchAdapter(R.layout.activity_searchbook_listbookitem, mMybookList);
        mRecyclerviewSearchMy.setAdapter(mMybookAdapter);
        mMybookAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String mMybook = "" + mMybookAdapter.getItem(position).getLibbookId();
                BookDetailsActivity.actionView(SearchBookActivity.this, mMybook);
            }
        });
    }

    /**
     * Starts the own-library request first, then builds the friend list over mFriendList with the
     * results header on top and load more opened at 10 rows per page. Tapping a friend row opens
     * that book's details.
     */
    private void initFriendBook() {
        initMybookData(mEditInputString);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerviewSearchFriend.setLayoutManager(layoutManager);
        mFriendAdapter = new RecyclerviewFriendSearchAdapter(R.layout.activity_searchbook_listbookitem, mFriendList);
        mFriendAdapter.addHeaderView(getHeaderEndTitle());
        /*开启loading more功能 显示当前几个数据时可用加载更多，还有就是加载时的动画*/
        mFriendAdapter.openLoadMore(onePageCountFriend, true);
        mFriendAdapter.setOnLoadMoreListener(this);
        mRecyclerviewSearchFriend.setAdapter(mFriendAdapter);
        // This count is taken when the adapter is built and again on each load more, which
        // compares it with the server total.
        mFriendCounter = mFriendAdapter.getItemCount();//获取好友item的个数
        mFriendAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String mMybook = "" + mFriendAdapter.getItem(position).getLibbookId();
                BookDetailsActivity.actionView(SearchBookActivity.this, mMybook);
            }
        });
    }

    /**
     * The adapter calls this when the list end is reached, and the work is posted to the friend
     * RecyclerView so it runs after the current layout pass. With a total of 25 and 10 rows per
     * page, 10 loaded rows ask for page 2, 20 ask for page 3, and at 25 load more is closed.
     */
    @Override
    public void onLoadMoreRequested() {
        mRecyclerviewSearchFriend.post(new Runnable() {
            @Override
            public void run() {
                mFriendCounter = mFriendAdapter.getData().size();
                if (mFriendCounter >= FRIEND_TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mFriendAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    mFriendPager++;
                    initFriendData(mEditInputString);
                }
            }
        });

    }
}
