/*
 * Runs the book search screen, which moves between three panels: the initial panel (hot words,
 * history, borrow ranking), a keyword suggestion list, and a result list. Typing requests
 * suggestions. goSearch records the word in the local database for the current account, then
 * requests the user's own books and friends' books. Replies arrive as SearchBookEvent on the event
 * bus, and SearchBookEventEventBus switches panels and fills adapters according to event.state.
 * Three fields carry state between calls: isSearching stops suggestion requests while a search is
 * pending, nowPage steps through hot-word pages, and searchResultNum decides which "ask for a
 * book" button shows.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.SearchBookHotAction2;
import com.oblazo.model.library.action.SearchBookKeyAction;
import com.oblazo.model.library.action.SearchBookMyBookAction;
import com.oblazo.model.library.action.SearchBookMyFriendBooksAction;
import com.oblazo.model.library.action.SearchBorrowTopAction;
import com.oblazo.model.library.adapter.SearchBookHistoryAdapter2;
import com.oblazo.model.library.adapter.SearchBookKeyAdapter2;
import com.oblazo.model.library.adapter.SearchBookListAdapter2;
import com.oblazo.model.library.adapter.SearchBorrowTopAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.SearchBookEditText;
import com.oblazo.widget.SquareGridView;
import com.oblazo.widget.tag.TagColor;
import com.oblazo.widget.tag.TagGroup;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_search_book2)
public class SearchBookAct2 extends BaseActivity {
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;//搜索框
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;//清空/取消搜索框输入
    @ViewInject(R.id.searchTv)
    private TextView searchTv;//搜索确定按钮

    /**
     * The panel shown when neither suggestions nor results are displayed; goSearch hides it, while
     * the delete button, back key, back listener and state 12 restore it.
     */
    @ViewInject(R.id.layoutInit)
    private LinearLayout layoutInit;
    @ViewInject(R.id.layoutHotWord)
    private LinearLayout layoutHotWord;//热搜排行榜数据容器
    @ViewInject(R.id.taghot_group)
    private TagGroup taghot_group;
    @ViewInject(R.id.tvChangeWords)
    private TextView tvChangeWords;//换一批
    /**
     * The history section; refreshHistoryList hides it when the current account has no saved
     * search words.
     */
    @ViewInject(R.id.listoryLayout)
    private LinearLayout listoryLayout;
    /**
     * A grid of past search words; tapping one runs goSearch again with that word.
     */
    @ViewInject(R.id.historyRecyclerView)
    private SquareGridView historyRecyclerView;
    @ViewInject(R.id.clearHistory)
    private TextView clearHistory;//删除搜索记录

    /**
     * The suggestion list, filled only by state 10 events while the search box has text.
     */
    @ViewInject(R.id.keyRecyclerView)
    private RecyclerView keyRecyclerView;
    SearchBookKeyAdapter2 keyAdapter;

    @ViewInject(R.id.layoutResult)
    private RelativeLayout layoutResult;//搜索结果
    /**
     * A header row attached to the result adapter; resultTvNUm and resultTvSearching live inside
     * it, not in the activity layout, and take turns being visible.
     */
    private View resultRemindLayout;
    private TextView resultTvNUm;
    private TextView resultTvSearching;
    @ViewInject(R.id.listRecycle)
    private RecyclerView listRecycle;
    /**
     * Holds the friends' book rows plus a separate my-books list; when my-books is non-empty a
     * BookBean(-1) row is inserted at position 0 to stand for it.
     */
    SearchBookListAdapter2 myFriendsListAdapter;
    /**
     * Shown when the result count is zero; feedBookSmall is shown instead when results exist, and
     * both open AskBookAct.
     */
    @ViewInject(R.id.feedBookBig)
    private TextView feedBookBig;
    @ViewInject(R.id.feedBookSmall)
    private TextView feedBookSmall;


    /**
     * The words of the latest hot list, rebuilt from scratch on each state 15 event.
     */
    private List<String> tagHotList = new ArrayList<>();


    /**
     * While true, afterTextChanged sends no suggestion request; only goSearch sets it.
     */
    boolean isSearching = false;//是否点击搜索
    /**
     * Set only on the first page of a state 1 event; later pages and state 5 reuse it to decide
     * list and button visibility, and states 2 and 6 leave it unchanged.
     */
    int searchResultNum = 0;//搜索结果有多少条

    /**
     * The hot-word page, stepped 1 to 5 by tvChangeWords; it is set to 0 when a page returns fewer
     * than 10 words, so the next tap requests page 1 (0 is less than 5, then incremented to 1).
     */
    Integer nowPage = 1;
    /**
     * Page size used by tvChangeWords; the first request in initView passes 10 directly.
     */
    Integer onePageCount = 10;

    /**
     * Opens the screen only for a logged-in user with a connection; offline shows a toast and
     * opens nothing, and a logged-out user gets the login screen instead. keyStr is read back in
     * initView to start a search at once.
     */
    public static void actionView(Activity mContext, String keyStr) {
        if (Account.Instance(mContext).isLogin()) {
            if (NetUtils.isConnected(mContext)) {
                MobclickAgent.onEvent(mContext, "SearchBookAct");
                Intent intent = new Intent(mContext, SearchBookAct2.class);
                intent.putExtra("keyStr", keyStr);
                mContext.startActivity(intent);
            } else {
                ToastUtil.show(mContext, mContext.getString(R.string.network_error));
            }
        } else {
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        parent = getLayoutInflater().inflate(R.layout.ac_search_book2, null);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
        ll.setOnClickListener(this);
        searchTv.setOnClickListener(this);
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);

        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setOnClickListener(this);


        // Starts on the initial panel, with suggestions and results hidden.
        layoutInit.setVisibility(View.VISIBLE);
        layoutResult.setVisibility(View.GONE);
        keyRecyclerView.setVisibility(View.GONE);
        tvChangeWords.setOnClickListener(this);
        taghot_group.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                goSearch(tag);
            }
        });
        // Requests the first hot-word page; the words come back in a state 15 event.
        doAction("search_book_hot2", nowPage, 10);
        clearHistory.setOnClickListener(this);


        // A horizontal list for the borrow ranking, filled by state 17 and hidden by state 18.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        borrowHotTopRecyclerView.setLayoutManager(linearLayoutManager);
        searchBorrowTopAdapter = new SearchBorrowTopAdapter(this, R.layout.it_search_borrowtop);
        borrowHotTopRecyclerView.setAdapter(searchBorrowTopAdapter);
        doAction("search_book_borrow_top");


        historyAdapter = new SearchBookHistoryAdapter2(this);
        historyRecyclerView.setAdapter(historyAdapter);
        // position indexes the adapter's list, which refreshHistoryList has sorted newest first.
        historyRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                goSearch(historyAdapter.getBookBeanList().get(position).getSwords());
            }
        });
        // false loads the saved history without deleting it.
        refreshHistoryList(false);

        // The adapters are built only when still null, so their click listeners and header are
        // attached once.
        if (keyAdapter == null) {
            keyAdapter = new SearchBookKeyAdapter2(this, R.layout.it_search_book_key2);
            keyAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    goSearch(keyAdapter.getData(adapterPosition).getSwords());
                }
            });
        }
        keyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A one-column vertical staggered grid, which lays out like a plain vertical list.
        StaggeredGridLayoutManager keyManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        keyRecyclerView.setLayoutManager(keyManager);
        keyRecyclerView.setAdapter(keyAdapter);
        keyRecyclerView.setVisibility(View.GONE);


        if (myFriendsListAdapter == null) {
            myFriendsListAdapter = new SearchBookListAdapter2(this, R.layout.it_search_book_list2);
            // The header is inflated once here and handed to the adapter, so resultTvNUm and
            // resultTvSearching must be looked up in it rather than in the activity.
            resultRemindLayout = getLayoutInflater().inflate(R.layout.ac_search_book_top_remind, null);
            resultTvNUm = (TextView) resultRemindLayout.findViewById(R.id.resultTvNUm);
            resultTvSearching = (TextView) resultRemindLayout.findViewById(R.id.resultTvSearching);

            myFriendsListAdapter.setHeadView(resultRemindLayout);
        }
        // Scrolling near the end calls srcollListener.loadMore to request the next friends page.
        listRecycle.addOnScrollListener(srcollListener);
        listRecycle.setItemAnimator(new DefaultItemAnimator());
        listRecycle.setLayoutManager(new LinearLayoutManager(this));
        listRecycle.setAdapter(myFriendsListAdapter);

        feedBookBig.setOnClickListener(this);
        feedBookSmall.setOnClickListener(this);
        // The edit text's back callback returns to the initial panel but keeps the typed text.
        searchEt.setBackListener(new SearchBookEditText.BackListener() {
            @Override
            public void back(TextView textView) {
                layoutInit.setVisibility(View.VISIBLE);
                layoutResult.setVisibility(View.GONE);
                keyRecyclerView.setVisibility(View.GONE);
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // For IME actions the event is null, so the key code is checked only when an event
                // is present.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    // Submits the current text through goSearch without checking it for emptiness,
                    // unlike searchTv.
                    goSearch(searchEt.getText().toString());
                    handled = true;
                }
                // Returning false for other actions leaves them to the default editor handling.
                return handled;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // searchTv turns grey for an empty box and dark otherwise, mirroring whether the
                // delete icon shows.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                    searchTv.setTextColor(ContextCompat.getColor(SearchBookAct2.this, R.color.c_999999));
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                    searchTv.setTextColor(ContextCompat.getColor(SearchBookAct2.this, R.color.c_333333));
                }
                // Each edit, including one that empties the box, requests suggestions for the full
                // text; state 10 then hides the list when the box is empty on arrival.
                if (!isSearching) {
                    doAction("search_book_key", searchEt.getText().toString());
                }

            }
        });

        // A non-empty keyStr from actionView searches right away; otherwise the keyboard is opened
        // for typing.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("keyStr"))) {
            goSearch(getIntent().getStringExtra("keyStr"));
        } else {
            InputkeyUtils.KeyBoard(searchEt, "open");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page analytics: the start here pairs with the end in onPause under the same page name.
        MobclickAgent.onPageStart("搜索"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("搜索");
        MobclickAgent.onPause(this);
    }

    /**
     * Registers five actions under string keys, each given mEventBus; the keys used by doAction
     * and removeAction must match these exactly.
     */
    @Override
    protected void initAction() {
        addAction("search_book_my_book", new SearchBookMyBookAction(this, mEventBus));
        addAction("search_book_my_friends_book", new SearchBookMyFriendBooksAction(this, mEventBus));
        addAction("search_book_hot2", new SearchBookHotAction2(this, mEventBus));
        addAction("search_book_key", new SearchBookKeyAction(this, mEventBus));
        addAction("search_book_borrow_top", new SearchBorrowTopAction(this, mEventBus));

    }

    /**
     * Unregisters the same five keys added in initAction.
     */
    @Override
    protected void removeAction() {
        removeAction("search_book_my_book");
        removeAction("search_book_my_friends_book");
        removeAction("search_book_hot2");
        removeAction("search_book_key");
        removeAction("search_book_borrow_top");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delSearch:
                // Clearing the text also fires afterTextChanged, which sends a suggestion request
                // with empty text unless a search is pending.
                searchEt.setText("");
                keyRecyclerView.setVisibility(View.GONE);
                layoutInit.setVisibility(View.VISIBLE);
                layoutResult.setVisibility(View.GONE);
                break;
            case R.id.returnIvRl:
                // The keyboard is hidden before finish so it does not stay over the previous
                // screen.
                InputkeyUtils.HideKeyboard(returnIvRl);
                finish();
                break;
            case R.id.searchTv:
                // An empty box shows a toast instead of searching.
                if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                    goSearch(searchEt.getText().toString());
                } else {
                    ToastUtil.show(this, "输入你想查找的书籍名称");
                }
                break;
            case R.id.tvChangeWords:
                // Cycles through pages: at 4 a tap requests page 5, and at 5 the next tap goes
                // back to page 1.
                if (nowPage < 5) {
                    nowPage++;
                    doAction("search_book_hot2", nowPage, onePageCount);
                } else {
                    nowPage = 1;
                    doAction("search_book_hot2", nowPage, onePageCount);
                }
                break;
            case R.id.clearHistory:
                refreshHistoryList(true);
                break;
            case R.id.feedBookBig://发布寻书
            case R.id.feedBookSmall:
                // Passes the search text to AskBookAct only when the result list has no rows, and
                // an empty string otherwise; the BookBean(-1) placeholder counts as a row.
                if (myFriendsListAdapter.getDatas().size() == 0) {
                    AskBookAct.actionView(this, searchEt.getText().toString());
                } else {
                    AskBookAct.actionView(this, "");
                }
                break;

        }
    }

    /**
     * 根据关键词搜索
     *
     * @param swords
     */
    private void goSearch(String swords) {
        // Must be set before setText below, otherwise the text watcher treats the new text as
        // typing and requests keyword suggestions. Event states 1, 2, 5 and 6 clear it again.
        isSearching = true;
        // Setting the text here does not ask for suggestions because isSearching is already true;
        // the selection then moves the cursor to the end of the word.
        searchEt.setText(swords);
        searchEt.setSelection(searchEt.getText().length());
        InputkeyUtils.HideKeyboard(searchEt);
        // Drops the previous search's my-books list and rows before the new replies arrive.
        myFriendsListAdapter.setMyBookList(null);
        myFriendsListAdapter.clear();
        myFriendsListAdapter.setKeyStr(swords);
        layoutInit.setVisibility(View.GONE);
        keyRecyclerView.setVisibility(View.GONE);
        layoutResult.setVisibility(View.VISIBLE);

        // The header shows the "searching" text until a state 1, 2 or 6 event swaps it for the
        // count.
        resultTvNUm.setVisibility(View.INVISIBLE);
        resultTvSearching.setVisibility(View.VISIBLE);
        listRecycle.setVisibility(View.VISIBLE);

        // Both ask-for-book buttons stay hidden until a result event decides which one applies.
        feedBookSmall.setVisibility(View.GONE);
        feedBookBig.setVisibility(View.GONE);


        // History rows are keyed by word and account: an existing row only has its time refreshed,
        // so searching the same word twice does not add a second row. Only DbException is caught
        // here.
        try {
            List<SearchBookContentBean> searchBookContentBeanList
                    = Xutils3Db.getDbManager().selector(SearchBookContentBean.class).
                    where("swords", "=", swords).
                    and("scount", "=", Account.Instance(this).getmUserBean().getAccountId()).
                    findAll();
            if (searchBookContentBeanList != null && searchBookContentBeanList.size() > 0) {
                for (int i = 0; i < searchBookContentBeanList.size(); i++) {
                    SearchBookContentBean searchBookContentBean = searchBookContentBeanList.get(i);
                    searchBookContentBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                    searchBookContentBean.setScount(Account.Instance(this).getmUserBean().getAccountId());
                    // Only the modifyTime column is written; the setScount call just before
                    // repeats the value already matched.
                    Xutils3Db.getDbManager().update(searchBookContentBean, "modifyTime");
                }
            } else {
                SearchBookContentBean searchBookContentBean = new SearchBookContentBean();
                searchBookContentBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                searchBookContentBean.setSwords(swords);
                searchBookContentBean.setScount(Account.Instance(this).getmUserBean().getAccountId());
                Xutils3Db.getDbManager().save(searchBookContentBean);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Reloads history so the word just searched moves to the front.
        refreshHistoryList(false);
        // My-books results arrive as state 14; the friends request with true asks for a fresh
        // first page, while loadMore passes false for following pages.
        doAction("search_book_my_book", swords);
        doAction("search_book_my_friends_book", true, swords);

    }


    /**
     * 刷新历史搜索列表
     * ture就清空在刷
     */
    private void refreshHistoryList(boolean isReset) {
        try {
            if (isReset) {
                // Clearing deletes the current account's history rows before reloading.
                Xutils3Db.getDbManager().delete(SearchBookContentBean.class,
                        WhereBuilder.b("scount", "=", Account.Instance(this).getmUserBean().getAccountId()));
            }
            // The query sorts by modifyTime ascending, and the comparator below reorders newest
            // first; times 100, 300 and 200 end up as 300, 200, 100.
            List<SearchBookContentBean> searchBookContentBeanList =
                    Xutils3Db.getDbManager().selector(SearchBookContentBean.class)
                            .where("scount", "=", Account.Instance(this).getmUserBean().getAccountId())
                            .orderBy("modifyTime").findAll();
            Collections.sort(searchBookContentBeanList, new Comparator<SearchBookContentBean>() {
                @Override
                public int compare(SearchBookContentBean a, SearchBookContentBean b) {
                    return a.getModifyTime() > b.getModifyTime() ? -1
                            : (a.getModifyTime() < b.getModifyTime() ? 1 : 0);
                }
            });
            // The adapter gets the sorted list, which the history grid's click handler indexes by
            // position.
            historyAdapter.refreshDate(searchBookContentBeanList);
            if (searchBookContentBeanList.size() == 0) {
                listoryLayout.setVisibility(View.GONE);//搜索历史为0,隐藏搜索历史区
            } else {
                listoryLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SearchBookEventEventBus(SearchBookEvent event) {
        // Every event calls finished on the scroll listener first, whatever its state.
        srcollListener.finished();
        switch (event.state) {
            // State 0 only scrolls the result list back to the top.
            case 0://清空列表记录
                listRecycle.scrollToPosition(0);
                break;
            case 1://接口成功返回
                isSearching = false;
                resultTvNUm.setVisibility(View.VISIBLE);
                resultTvSearching.setVisibility(View.INVISIBLE);
                if (event.isFirst) {//判断是搜索来搜索分页

                    // Total = server count in event.msg plus my-books count; msg "8" with 2 of the
                    // user's books gives 10. A non-numeric msg would throw NumberFormatException.
                    searchResultNum = Integer.valueOf(event.msg) + myFriendsListAdapter.getMyBookList().size();
                    String htmlStr2 = "<font color=\"#999999\">找到" + searchResultNum + "本书,含“</font>" +
                            "<font color=\"#596d96\">" + searchEt.getText().toString() + "</font>" +
                            "<font color=\"#999999\">”的图书</font>";
                    resultTvNUm.setText(Html.fromHtml(htmlStr2));

                    listRecycle.scrollToPosition(0);
                    // Replaces all rows with the friends results, then adds the my-books
                    // placeholder row on top when the user's own books matched.
                    myFriendsListAdapter.refreshDatas(event.friendLists);
                    if (myFriendsListAdapter.getMyBookList().size() > 0) {//如果我的书籍搜索结果不为0，在列表中添加一行book.seqno=-1
                        myFriendsListAdapter.insertData(0, new BookBean(-1));
                    }
                    // Fewer rows than ConfigApp.pageSize means no further page, so the no-data
                    // footer is set, which makes loadMore stop requesting.
                    if (myFriendsListAdapter.getDataCount() < ConfigApp.pageSize) {
                        myFriendsListAdapter.updateFootView(footNodataView);
                    }
                } else {
                    // Later pages are appended and leave the count and header unchanged.
                    myFriendsListAdapter.appendDatas(event.friendLists);
                }
                // A positive count shows the list with the small ask button; zero hides the list
                // and shows the big button.
                if (searchResultNum > 0) {
                    listRecycle.setVisibility(View.VISIBLE);
                    feedBookBig.setVisibility(View.GONE);
                    feedBookSmall.setVisibility(View.VISIBLE);
                } else {
                    listRecycle.setVisibility(View.GONE);
                    feedBookBig.setVisibility(View.VISIBLE);
                    feedBookSmall.setVisibility(View.GONE);
                }

                break;

            // Zero results and request failure both show a zero count and the big ask button,
            // without changing list or small-button visibility.
            case 2://接口成功搜索结果为0
            case 6://接口请求失败
                isSearching = false;
                resultTvNUm.setVisibility(View.VISIBLE);
                resultTvSearching.setVisibility(View.INVISIBLE);
                String htmlStr = "<font color=\"#999999\">找到0本书,含“</font>" +
                        "<font color=\"#596d96\">" + searchEt.getText().toString() + "</font>" +
                        "<font color=\"#999999\">”的图书</font>";
                resultTvNUm.setText(Html.fromHtml(htmlStr));
                feedBookBig.setVisibility(View.VISIBLE);
                break;
            // Keeps the earlier count for visibility and sets the no-data footer so paging stops.
            case 5://接口失败
                isSearching = false;
                if (searchResultNum > 0) {
                    listRecycle.setVisibility(View.VISIBLE);
                    feedBookBig.setVisibility(View.GONE);
                    feedBookSmall.setVisibility(View.VISIBLE);
                } else {
                    listRecycle.setVisibility(View.GONE);
                    feedBookBig.setVisibility(View.VISIBLE);
                    feedBookSmall.setVisibility(View.GONE);
                }
                myFriendsListAdapter.updateFootView(footNodataView);
                break;
            // Suggestions are applied only if the box still has text when they arrive; an empty
            // suggestion list returns to the initial panel.
            case 10://关键词列表
                if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                    keyAdapter.refreshDatas(event.keyLists);
                    if (event.keyLists == null || event.keyLists.size() <= 0) {
                        keyRecyclerView.setVisibility(View.GONE);
                        layoutInit.setVisibility(View.VISIBLE);
                        layoutResult.setVisibility(View.GONE);
                    } else {
                        keyAdapter.setKeyStr(searchEt.getText().toString());
                        keyRecyclerView.setVisibility(View.VISIBLE);
                        layoutInit.setVisibility(View.GONE);
                        layoutResult.setVisibility(View.GONE);
                    }
                } else {
                    keyRecyclerView.setVisibility(View.GONE);
                    layoutInit.setVisibility(View.VISIBLE);
                    layoutResult.setVisibility(View.GONE);
                }
                break;
            // State 12 returns to the initial panel.
            case 12://取消按钮
                keyRecyclerView.setVisibility(View.GONE);
                layoutInit.setVisibility(View.VISIBLE);
                layoutResult.setVisibility(View.GONE);
                break;
            // State 1 reads this list's size for the count and the placeholder row, so the list
            // must be set before state 1 is handled.
            case 14://我的书籍列表
                myFriendsListAdapter.setMyBookList(event.myBookLists);
                break;
            // Builds parallel arrays of words and colors: a word whose isAdditional is 1 is drawn
            // red (#ec394f), any other word grey (#999999).
            case 15://热搜列表
                tagHotList.clear();
                for (int i = 0; i < event.hotList2.size(); i++) {
                    tagHotList.add(event.hotList2.get(i).getSwords());
                }
                // tagHotList was just rebuilt from the same list, so both loop bounds are equal.
                int tagSize = event.hotList2.size();
                String[] tags = new String[tagSize];
                List<TagColor> colors = new ArrayList<>();
                colors.clear();
                TagColor color = new TagColor();
                TagColor color2 = new TagColor();
                color.textColor = Color.parseColor("#999999");
                color2.textColor = Color.parseColor("#ec394f");
                for (int i = 0; i < tagSize && i < tagHotList.size(); i++) {
                    tags[i] = tagHotList.get(i);
                    if (event.hotList2.get(i).getIsAdditional() == 1) {
                        colors.add(color2);
                    } else {
                        colors.add(color);
                    }
                }
                taghot_group.setTags(colors, tags);

                // A short page means the last page was reached, so nowPage is reset and the next
                // tap on tvChangeWords starts over at page 1.
                if (event.hotList2.size() < 10) {
                    nowPage = 0;
                }
                break;
            case 17://借阅之星

                // The ranking container is hidden when the list is empty and shown otherwise.
                searchBorrowTopAdapter.refreshDatas(event.borrowLists);
                if (searchBorrowTopAdapter.getDatas().size() == 0) {
                    borrowHotToprl.setVisibility(View.GONE);
                } else {
                    borrowHotToprl.setVisibility(View.VISIBLE);
                }
                break;

            // State 18 hides the ranking container.
            case 18:
                borrowHotToprl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Back with text in the box clears it and returns to the initial panel instead of leaving;
        // a second back, with an empty box, goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !TextUtils.isEmpty(searchEt.getText().toString())) {
            searchEt.setText("");
            keyRecyclerView.setVisibility(View.GONE);
            layoutInit.setVisibility(View.VISIBLE);
            layoutResult.setVisibility(View.GONE);
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;

    }

    //历史纪录
    SearchBookHistoryAdapter2 historyAdapter;

    //列表滚动监听器
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {


        // Skips the request once the no-data footer is set; otherwise shows the loading footer and
        // asks for the next friends page, false marking it as not the first page.
        @Override
        public void loadMore() {
            if (myFriendsListAdapter.getFootView() != footNodataView) {
                myFriendsListAdapter.setFootView(footLoadingView);
                doAction("search_book_my_friends_book", false, searchEt.getText().toString());
            }

        }

        // Pull-to-refresh does nothing on this list.
        @Override
        public void refresh() {

        }

    };

    @ViewInject(R.id.borrowHotTopRecyclerView)
    private RecyclerView borrowHotTopRecyclerView;

    SearchBorrowTopAdapter searchBorrowTopAdapter;

    /**
     * The ranking container, toggled by states 17 and 18.
     */
    @ViewInject(R.id.borrowHotToprl)
    private RelativeLayout borrowHotToprl;
}
