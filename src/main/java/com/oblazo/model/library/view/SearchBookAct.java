/*
 * Runs the book search screen: a start view with recent searches and hot words, a suggestion list
 * under the search box, and a result view of matching books. Typing requests suggestions.
 * Submitting the box, tapping a suggestion, history or hot item, or opening with a "keyStr" extra
 * all go through goSearch. goSearch records the query in the local history table for the current
 * account, shows the result view and starts the my-book and friends-book actions. Actions
 * registered by name in initAction answer through the event bus, and SearchBookEventEventBus
 * updates the views by each event's state code.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.oblazo.model.library.action.SearchBookHotAction;
import com.oblazo.model.library.action.SearchBookKeyAction;
import com.oblazo.model.library.action.SearchBookMyBookAction;
import com.oblazo.model.library.action.SearchBookMyFriendBooksAction;
import com.oblazo.model.library.adapter.SearchBookHistoryAdapter;
import com.oblazo.model.library.adapter.SearchBookHotAdapter;
import com.oblazo.model.library.adapter.SearchBookKeyAdapter;
import com.oblazo.model.library.adapter.SearchBookListAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.SearchBookEditText;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_search_book)
public class SearchBookAct extends BaseActivity {

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;
    @ViewInject(R.id.returnTv)
    private TextView returnTv;

    /**
     * resultTvNUm and resultTvSearching take turns: goSearch shows the searching text and hides
     * the count, and states 1, 2 and 6 swap them back.
     */
    @ViewInject(R.id.resultTvNUm)
    private TextView resultTvNUm;

    @ViewInject(R.id.resultTvSearching)
    private TextView resultTvSearching;


    @ViewInject(R.id.keyRecyclerView)
    private RecyclerView keyRecyclerView;
    /**
     * Suggestion list for the typed text, filled by event state 10; tapping a row searches its
     * swords.
     */
    SearchBookKeyAdapter keyAdapter;

    @ViewInject(R.id.listRecycle)
    private RecyclerView listRecycle;

    @ViewInject(R.id.hotRefresh)
    private ImageView hotRefresh;
    @ViewInject(R.id.hotRecyclerView)
    private RecyclerView hotRecyclerView;


    @ViewInject(R.id.clearHistory)
    private TextView clearHistory;
    @ViewInject(R.id.clearHistoryLL)
    private RelativeLayout clearHistoryLL;
    @ViewInject(R.id.historyRecyclerView)
    private RecyclerView historyRecyclerView;


    @ViewInject(R.id.delSearch)
    private ImageView delSearch;

    @ViewInject(R.id.feedBook)
    private TextView feedBook;

    /**
     * layoutResult and layoutInit are always switched together so that only one of the two is
     * visible at a time.
     */
    @ViewInject(R.id.layoutResult)
    private RelativeLayout layoutResult;
    @ViewInject(R.id.layoutInit)
    private RelativeLayout layoutInit;

    @ViewInject(R.id.historyRl)
    private RelativeLayout historyRl;

    @ViewInject(R.id.hotRl)
    private RelativeLayout hotRl;

    /**
     * Result list adapter; it keeps the user's own books separately (setMyBookList) next to the
     * paged friends' book rows, and its footer view tells loadMore whether more pages remain.
     */
    SearchBookListAdapter myFriendsListAdapter;

    /**
     * Hot-word grid, filled by event state 9; tapping a word searches it.
     */
    SearchBookHotAdapter hotAdapter;

    /**
     * Recent-search list, loaded from the database by refreshHistoryList and capped at five rows.
     */
    SearchBookHistoryAdapter historyAdapter;


    /**
     * 跳转关键字搜索
     *
     * @param mContext
     * @param keyStr
     */
    public static void actionView(Activity mContext, String keyStr) {
        // Logs an analytics event, then starts SearchBookAct2 with the keyword in the "keyStr"
        // extra, the same extra that initView reads to search at once.
        MobclickAgent.onEvent(mContext, "SearchBookAct");
        Intent it = new Intent(mContext, SearchBookAct2.class);
        it.putExtra("keyStr", keyStr);
        mContext.startActivity(it);
    }

    @Override
    protected void initView() {
        parent = this.getLayoutInflater().inflate(R.layout.ac_search_book, null);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);

        ll.setOnClickListener(this);

        //搜索框清楚处理
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);

        //状态栏
        StatusBarUtils.setStatusView(this, statusBar);


        clearHistoryLL.setOnClickListener(this);
        hotRefresh.setOnClickListener(this);

        //展示默认页面
        layoutInit.setVisibility(View.VISIBLE);
        layoutResult.setVisibility(View.GONE);


        feedBook.setOnClickListener(this);
        returnTv.setOnClickListener(this);

        // Each adapter is built only when its field is null, so a repeated initView keeps the
        // existing adapter and its listeners.
        if (myFriendsListAdapter == null) {
            myFriendsListAdapter = new SearchBookListAdapter(this, R.layout.it_search_book_list);
        }

        //listRecycleview 滚动监听
        listRecycle.addOnScrollListener(srcollListener);
        listRecycle.setItemAnimator(new DefaultItemAnimator());
        listRecycle.setLayoutManager(new LinearLayoutManager(this));
        // srcollListener's loadMore fetches further pages into this adapter as the list is
        // scrolled.
        listRecycle.setAdapter(myFriendsListAdapter);


        if (keyAdapter == null) {
            keyAdapter = new SearchBookKeyAdapter(this, R.layout.it_search_book_key);
            keyAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // A suggestion tap runs a full search, which also writes it to history and
                    // fills the box with the word.
                    goSearch(keyAdapter.getData(adapterPosition).getSwords());
                }
            });

        }
        keyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A staggered grid with one vertical column lays the suggestions out as a plain list.
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        keyRecyclerView.setLayoutManager(layoutManager1);
        keyRecyclerView.setAdapter(keyAdapter);
        keyRecyclerView.setVisibility(View.GONE);


        if (historyAdapter == null) {
            historyAdapter = new SearchBookHistoryAdapter(this, R.layout.it_search_book_history);
            historyAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    goSearch(historyAdapter.getData(adapterPosition).getSwords());
                }
            });

            // The delete button's tag holds the row position; the row is deleted from the database
            // first and removed from the adapter only if that succeeds, otherwise the error is
            // printed and the row stays.
            historyAdapter.addSubViewListener(R.id.historyDel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int positon = (Integer) v.getTag();

                    try {
                        Xutils3Db.getDbManager().delete(historyAdapter.getData(historyAdapter.getPositon(positon)));
                        historyAdapter.removeData(positon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        historyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        historyRecyclerView.setLayoutManager(layoutManager2);
        historyRecyclerView.setAdapter(historyAdapter);

        // Initial history load, reading without clearing.
        refreshHistoryList(false);


        if (hotAdapter == null) {
            hotAdapter = new SearchBookHotAdapter(this, R.layout.it_search_book_hot);
            hotAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    goSearch(hotAdapter.getData(adapterPosition).getSwords());
                }
            });

        }
        hotRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two columns, so hot words show side by side.
        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        hotRecyclerView.setLayoutManager(layoutManager3);
        hotRecyclerView.setAdapter(hotAdapter);

        // Hot words are fetched once on open; the answer arrives as event state 9, and hotRefresh
        // can ask again.
        doAction("search_book_hot");

        //输入框
        searchEt.setBackListener(new SearchBookEditText.BackListener() {
            @Override
            public void back(TextView hackyAutoCompleteTextView) {
                // When the custom edit text reports a back press, the suggestion list is hidden.
                keyRecyclerView.setVisibility(View.GONE);
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Reacts to the IME send or search action, or to any Enter key event; only then
                // does it return true, so other editor actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    //搜索按钮
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    // There is no empty check here, so an empty box also goes through goSearch.
                    goSearch(searchEt.getText().toString());
                    handled = true;
                }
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

                // The clear icon is shown only while the box has text; this also runs when code
                // calls setText.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }
                //热词联想
                doAction("search_book_key", searchEt.getText().toString());
            }
        });

        //跳转
        if (!TextUtils.isEmpty(getIntent().getStringExtra("keyStr"))) {
            // A non-empty "keyStr" extra starts a search right away; otherwise the keyboard is
            // opened on the search box instead.
            goSearch(getIntent().getStringExtra("keyStr"));
        } else {
            InputkeyUtils.KeyBoard(searchEt, "open");
        }
    }


    /**
     * Records the query in history, switches to the result view and starts the two result
     * requests; every search entry point ends here.
     */
    private void goSearch(String swords) {
        resultTvNUm.setVisibility(View.INVISIBLE);
        resultTvSearching.setVisibility(View.VISIBLE);
        {
            try {
                // History rows are keyed by both the query text and the current account id, so
                // each account keeps its own history.
                List<SearchBookContentBean> searchBookContentBeanList = Xutils3Db.getDbManager().selector(SearchBookContentBean.class)
                        .where("swords", "=", swords).and("scount", "=", Account.Instance(this).getmUserBean()
                                .getAccountId()).findAll();

                // A known query only gets a newer modifyTime. The update writes only the
                // modifyTime column, so the in-memory setScount is not persisted. An unknown query
                // gets a new row.
                if (searchBookContentBeanList != null && searchBookContentBeanList.size() > 0) {
                    for (int i = 0; i < searchBookContentBeanList.size(); i++) {
                        SearchBookContentBean searchBookContentBean = searchBookContentBeanList.get(i);
                        // The value from TimeUtils.getNowDate is parsed as a long and used as the
                        // history sort key in refreshHistoryList.
                        searchBookContentBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                        searchBookContentBean.setScount(Account.Instance(this).getmUserBean().getAccountId());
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
            // The history list is reloaded even when the database step threw, so the view reflects
            // whatever was saved.
            refreshHistoryList(false);
        }
        InputkeyUtils.HideKeyboard(searchEt);
        //展示结果页面
        layoutResult.setVisibility(View.VISIBLE);
        layoutInit.setVisibility(View.GONE);
        // setText fires the text watcher, which sends a suggestion request for the word. The
        // selection then puts the cursor at the end.
        searchEt.setText(swords);
        searchEt.setSelection(searchEt.getText().length());
        // Both the my-book list and the friends rows are cleared before new requests, so old
        // results do not mix in. Next come the my-book query, whose answer is state 14, and the
        // friends first page (flag true), whose answer is state 1 with isFirst.
        myFriendsListAdapter.setMyBookList(null);
        myFriendsListAdapter.clear();
        //我的书库查询
        doAction("search_book_my_book", swords);
        //第一次查询
        doAction("search_book_my_friends_book", true, swords);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Page tracking under "搜索" starts here and is ended in onPause, so the two calls stay
        // paired.
        MobclickAgent.onPageStart("搜索");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("搜索");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initAction() {
        // The keys given here are the names doAction uses across the class, and removeAction must
        // list the same four.
        addAction("search_book_my_book", new SearchBookMyBookAction(this, mEventBus));
        addAction("search_book_my_friends_book", new SearchBookMyFriendBooksAction(this, mEventBus));
        addAction("search_book_hot", new SearchBookHotAction(this, mEventBus));
        addAction("search_book_key", new SearchBookKeyAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("search_book_my_book");
        removeAction("search_book_my_friends_book");
        removeAction("search_book_hot");
        removeAction("search_book_key");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing the text makes the watcher hide the clear icon and request suggestions for
            // an empty string; state 10 then keeps the list hidden because the box is empty.
            case R.id.delSearch:
                searchEt.setText("");
                keyRecyclerView.setVisibility(View.GONE);
                layoutInit.setVisibility(View.VISIBLE);
                layoutResult.setVisibility(View.GONE);
                break;
            case R.id.returnTv:
                InputkeyUtils.HideKeyboard(returnTv);
                finish();
                break;
            case R.id.clearHistoryLL:
                // Passing true deletes every history row of the current account before the reload,
                // which empties the list and hides the section.
                refreshHistoryList(true);
                break;
            case R.id.hotRefresh:
                //刷新热词
                hotRefresh.setAnimation(AnimUtils.getRotateAnimationByCenter());
                // The icon gets a rotate animation while the hot words are fetched again.
                doAction("search_book_hot");
                break;
            case R.id.feedBook:
                // Opens the book request screen with the current search text.
                AskBookAct.actionView(this, searchEt.getText().toString());
                break;
        }
    }

    /**
     * 刷新历史列表
     */
    private void refreshHistoryList(boolean clearAll) {
        try {
            if (clearAll) {
                // Clearing deletes the current account's SearchBookContentBean rows before the
                // per-account reload below.
                Xutils3Db.getDbManager().delete(SearchBookContentBean.class,
                        WhereBuilder.b("scount", "=", Account.Instance(this).getmUserBean().getAccountId()));
            }
            // The query sorts by modifyTime ascending, and the comparator below re-sorts the list
            // newest first.
            List<SearchBookContentBean> searchBookContentBeanList = Xutils3Db.getDbManager().selector
                    (SearchBookContentBean.class)
                    .where("scount", "=", Account.Instance(this).getmUserBean().getAccountId())
                    .orderBy("modifyTime").findAll();
            // Descending comparator: with times 100, 300, 200 the order becomes 300, 200, 100;
            // equal times compare as 0.
            Collections.sort(searchBookContentBeanList, new Comparator<SearchBookContentBean>() {
                @Override
                public int compare(SearchBookContentBean o1, SearchBookContentBean o2) {
                    return o1.getModifyTime() > o2.getModifyTime() ? -1
                            : (o1.getModifyTime() < o2.getModifyTime() ? 1 : 0);
                }
            });
            // Only the five newest entries are shown, so eight rows give subList(0, 5).
            if (searchBookContentBeanList.size() > 5) {
                historyAdapter.refreshDatas(searchBookContentBeanList.subList(0, 5));
            } else {
                historyAdapter.refreshDatas(searchBookContentBeanList);
            }
            // The whole history section is hidden when no rows are left, for example after
            // clearing.
            if (historyAdapter.getDataCount() == 0) {
                historyRl.setVisibility(View.GONE);
            } else {
                historyRl.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SearchBookEventEventBus(final SearchBookEvent event) {
        // The scroll listener is notified on every event before the state switch, whatever the
        // state.
        srcollListener.finished();
        switch (event.state) {
            // State 0 only scrolls the result list back to the top.
            case 0://Top
                listRecycle.scrollToPosition(0);
                break;
            case 1: {
                //list
                resultTvNUm.setVisibility(View.VISIBLE);
                resultTvSearching.setVisibility(View.INVISIBLE);
                // First page: the total adds the server count in msg to the size of the my-book
                // list stored by state 14. For example msg "12" with 3 own books shows "找到15本书…".
                // The list is then replaced with this page, and when own books exist a BookBean
                // built with -1 is inserted at position 0.
                if (event.isFirst) {
                    int num = Integer.valueOf(event.msg) + myFriendsListAdapter.getMyBookList().size();
                    resultTvNUm.setText("找到" + num + "本书,含“" + searchEt.getText().toString() + "”的图书");

                    listRecycle.scrollToPosition(0);

                    myFriendsListAdapter.refreshDatas(event.friendLists);
                    if (myFriendsListAdapter.getMyBookList().size() > 0)
                        myFriendsListAdapter.insertData(0, new BookBean(-1));
                    // A first page with fewer rows than ConfigApp.pageSize shows the no-data
                    // footer, which stops loadMore. Otherwise a leftover no-data footer from an
                    // earlier search is switched back to loading.
                    if (myFriendsListAdapter.getDataCount() < ConfigApp.pageSize) {
                        myFriendsListAdapter.updateFootView(footNodataView);
                    } else if (myFriendsListAdapter.getFootView() == footNodataView) {
                        myFriendsListAdapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Later pages are appended and leave the count text as it is.
                    myFriendsListAdapter.appendDatas(event.friendLists);
                }
                break;
            }
            // States 2 and 6 show a count of zero for the current text and do not touch the list.
            case 2://list empty
            case 6: {
                resultTvNUm.setVisibility(View.VISIBLE);
                resultTvSearching.setVisibility(View.INVISIBLE);
                resultTvNUm.setText("找到" + 0 + "本书,含“" + searchEt.getText().toString() + "”的图书");
                break;
            }
            case 4://Msg
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5://updateFootData
                // State 5 marks the end of the results, which blocks further loadMore calls.
                myFriendsListAdapter.updateFootView(footNodataView);
                break;
            case 9://热词
                hotAdapter.refreshDatas(event.hotList);
                break;
            case 10://关键字
                // Suggestions are shown only while the box has text, so a reply that arrives after
                // the box was cleared hides the list instead.
                if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                    keyAdapter.refreshDatas(event.keyLists);
                    keyRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    keyRecyclerView.setVisibility(View.GONE);
                }
                break;
            case 12://隐藏关键字
                keyRecyclerView.setVisibility(View.GONE);
                break;

            // State 14 stores the user's own matches, which state 1 uses for its total and for the
            // row at position 0.
            case 14:
                //我的图书
                myFriendsListAdapter.setMyBookList(event.myBookLists);
                break;
        }
    }


    /**
     * Paging listener for the result list; refresh does nothing here.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            //上拉加载更多
            if (myFriendsListAdapter.getFootView() != footNodataView) {
                // While the footer is not the no-data view, the footer switches to loading and the
                // next friends page is requested (flag false) for the current text.
                myFriendsListAdapter.setFootView(footLoadingView);
                doAction("search_book_my_friends_book", false, searchEt.getText().toString());
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with text in the box clears it and returns to the start view, consuming the key;
        // with an empty box back falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !TextUtils.isEmpty(searchEt.getText().toString())) {
            searchEt.setText("");
            keyRecyclerView.setVisibility(View.GONE);
            layoutInit.setVisibility(View.VISIBLE);
            layoutResult.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
