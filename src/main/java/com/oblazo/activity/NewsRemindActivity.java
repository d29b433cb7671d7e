/*
 * Shows the messages stored in DBMessage as a paged list under a header of three category rows
 * (borrow reminders, attention notices, borrow notices), each with a dot badge for unread items.
 * Setup first counts all stored messages and loads page 1 into mList. It then registers two
 * broadcast receivers and posts a request that saves borrow reminders into DBNewsRemindBorrowList.
 * Every UI change goes through mHandler: receivers and network callbacks pack data into Message
 * bundles keyed by the TYPE_ constants, and the handler rebuilds the adapter, inserts a message,
 * hides a badge or opens a reading-club screen. Load-more reads further database pages until the
 * adapter holds as many items as were counted at setup.
 */
package com.oblazo.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.NewsRemindAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.bean.FindReadingsDetailsBean;
import com.oblazo.bean.NewsRemindBorrow;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBMessage;
import com.oblazo.db.DBNewsRemindBorrowList;
import com.oblazo.db.Message_new;
import com.oblazo.fragment.MeFragment;
import com.oblazo.greendao.NewsRemindBorrowList;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RequestLoadMoreListener so the adapter, once openLoadMore is enabled in initAdapter,
 * calls onLoadMoreRequested when the list is scrolled to its end.
 */
public class NewsRemindActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.main_tv_id)
    TextView mMainTvId;
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    /**
     * Backing list handed to NewsRemindAdapter in initAdapter; getData appends to whatever list
     * this field references at the time, and new broadcast messages are inserted at index 0.
     */
    private List<Message_new> mList;
    private NewsRemindAdapter mAdapter;
    /**
     * nowPage is the last database page loaded and only grows in onLoadMoreRequested; onePageCount
     * is the page size handed to openLoadMore.
     */
    private int nowPage = 1, onePageCount = 10;
    /**
     * mCurrentCounter is the adapter's item count and TOTAL_COUNTER the stored message count taken
     * once at setup; paging stops once the first reaches the second, e.g. with 23 stored messages
     * and 10 per page, loading stops after page 3 gives 23 >= 23.
     */
    private int mCurrentCounter = 0,TOTAL_COUNTER = 0;
    /**
     * Message codes for mHandler: ADAPTER_DATA builds the list, NO_DATA empties it,
     * ADD_MESSAGE_DATA adds a pushed message, HIDE_MESSAGE_DATA clears a header badge and
     * READINGS_MESSAGE_DATA opens a reading-club screen.
     */
    private final int ADAPTER_DATA = 1,
            NO_DATA = 2,
            ADD_MESSAGE_DATA = 3,
            HIDE_MESSAGE_DATA = 4,
            READINGS_MESSAGE_DATA = 5;
    /**
     * Each action string is also used as the extra key: the first carries a serialized
     * Message_new, the second an int header type (1, 2 or 3).
     */
    public final static String NEWS_REMIND_ACTIVITY_BROADCAST_RECEIVER = "news.remind.activity.broadcast.receiver",
            RED_ACTIVITY_BROADCAST_RECEIVER = "red.activity.broadcast.receiver";
    /**
     * Created without a Looper argument, so it runs on the thread that constructs the activity,
     * the main thread; receivers and network callbacks post here instead of touching views
     * directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ADAPTER_DATA:
                    // Builds a fresh adapter and header from the current mList; the empty view is
                    // set afterwards because initAdapter replaces the adapter.
                    initAdapter();
                    mAdapter.setEmptyView(noData());
                    break;
                case NO_DATA:
                    // The list is cleared before rebuilding so the adapter starts empty and
                    // initAdapter switches to startLayout.
                    mList.clear();
                    initAdapter();
                    mAdapter.setEmptyView(noData());
                    break;
                case ADD_MESSAGE_DATA:
                    // Sent by mBroadcastReceiver; the cast result may be null when the broadcast
                    // had no extra, and the null check below then skips the message entirely.
                    Message_new mMessage_new_add = (Message_new) msg.getData().getSerializable("Message_new");
                    GBLog.e("增加了一条消息新   " + mMessage_new_add);
                    if (mMessage_new_add != null) {
                        // Types 2 and 15 never become list rows; they only reveal the notice or
                        // borrow header row with its badge and attach the same click action that
                        // isSaved sets.
                        if (mMessage_new_add.getBusiType() == 2||mMessage_new_add.getBusiType()==15) {
                            if (mMessage_new_add.getBusiType() == 2) {
                                mNewsRemind_Rl_Notice.setVisibility(View.VISIBLE);
                                mNewsRemind_Notice_sum_iv.setVisibility(View.VISIBLE);
                                mNewsRemind_Rl_Notice.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mNewsRemind_Notice_sum_iv.setVisibility(View.GONE);
                                        NewsRemindTypesActivity.actionView(NewsRemindActivity.this, 2);
                                    }
                                });
                            }else {
                                mNewsRemind_Rl_Borrow.setVisibility(View.VISIBLE);
                                mNewsRemind_Borrow_sum_iv.setVisibility(View.VISIBLE);
                                mNewsRemind_Rl_Borrow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mNewsRemind_Borrow_sum_iv.setVisibility(View.GONE);
                                        NewsRemindTypesActivity.actionView(NewsRemindActivity.this, 3);
                                    }
                                });
                            }
                        } else {
                            // Same busiType to itemType mapping as getData and must stay in step
                            // with it; a type matched by no branch keeps whatever item type it
                            // arrived with.
                            if (mMessage_new_add.getBusiType() == 0 ||
                                    mMessage_new_add.getBusiType() == 16 ||
                                    mMessage_new_add.getBusiType() == 42 ||
                                    mMessage_new_add.getBusiType() == 43 ||
                                    mMessage_new_add.getBusiType() == 44) {
                                mMessage_new_add.setItemType(2);
                            } else if (mMessage_new_add.getBusiType() == 18 ||
                                    mMessage_new_add.getBusiType() == 45 ||
                                    mMessage_new_add.getBusiType() == 41) {
                                mMessage_new_add.setItemType(5);
                            } else if (mMessage_new_add.getBusiType() == 14 ||
                                    mMessage_new_add.getBusiType() == 23) {
                                mMessage_new_add.setItemType(4);
                            }
                            // The message goes at the head of mList, the list the adapter was
                            // built from; notifyDataSetChanged then redraws every row, header
                            // included.
                            mList.add(0, mMessage_new_add);
                            mAdapter.notifyItemInserted(0);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    break;
                case HIDE_MESSAGE_DATA:
                    // Type 1, 2 or 3 selects the reminder, notice or borrow badge, matching the
                    // codes passed to NewsRemindTypesActivity; 0 or any other value changes
                    // nothing.
                    int mType = msg.getData().getInt(TYPE_NEWS_REMIND);
                    if (mType == 1) {
                        mNewsRemind_remind_sum_iv.setVisibility(View.GONE);
                    } else if (mType == 2) {
                        mNewsRemind_Notice_sum_iv.setVisibility(View.GONE);
                    } else if (mType == 3) {
                        mNewsRemind_Borrow_sum_iv.setVisibility(View.GONE);
                    }
                    break;
                case READINGS_MESSAGE_DATA:
                    // Sent from getIsAttenData; the party id travels as an int and is turned back
                    // into a string extra for either target screen.
                    int mPartyId = msg.getData().getInt(TYPE_PARTYID);
                    String mPartyName = msg.getData().getString(TYPE_PARTYNAME);
                    boolean mIsatten = msg.getData().getBoolean(TYPE_BOOLEAN);
                    // When the attention flag is true the club's content list opens with its name,
                    // otherwise the club details screen opens with only the id.
                    if (mIsatten) {
                        Intent intent = new Intent(NewsRemindActivity.this, FindReadingsContentListActivity.class);
                        intent.putExtra("partyId", "" + mPartyId);
                        intent.putExtra("partyName", mPartyName);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(NewsRemindActivity.this, FindReadingsDetailsActivity.class);
                        intent.putExtra("partyId", "" + mPartyId);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };
    @Override
    public int provideContentViewId() {
        return R.layout.activity_newsremind;
    }

    @BindView(R.id.layout)
    LinearLayout startLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.stateTv)
    TextView stateTv;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Order matters here: mList must exist before getData appends page 1 to it, and
        // TOTAL_COUNTER is taken before paging begins.
        mTvTop.setText("消息提醒");
        mMainTvId.setText("清空记录");
        mMainTvId.setVisibility(View.VISIBLE);
        mBtnTopLeft.setVisibility(View.VISIBLE);
        nowPage = 1;
        TOTAL_COUNTER = getAllSize();
        mList = new ArrayList<>();
        getData(nowPage);
        // Both receivers are registered here and unregistered in onDestroy, so this method must
        // run once per activity instance.
        onRegisterBroadcastReceiver();
        onNewsRemindBroadcastReceiver();
        // The value from queryBorrowTimeList is sent as the createTime parameter when positive,
        // otherwise the string "0" is sent.
        mCreateTime = DBNewsRemindBorrowList.Instance().queryBorrowTimeList();
        if (mCreateTime > 0) {
            initContentData(mCreateTime + "");
            GBLog.e("创建时间大于0");
        } else {
            initContentData("0");
            GBLog.e("创建时间不大于0");
        }
        // Posted rather than called directly, so the adapter is built after this method returns;
        // the header's borrow row reflects DBNewsRemindBorrowList as it is at that moment,
        // possibly before the network response has been saved.
        mHandler.sendEmptyMessage(ADAPTER_DATA);
        stateTv.setText("尚无消息内容");
    }

    private int getAllSize() {
        // Loads every stored message only to count them; the result becomes TOTAL_COUNTER.
        return  DBMessage.Instance().queryAllMessageList().size();
    }

    private Message_new mMessage_new;
    private List<Message_new> mDataList;
    /**
     * Appends the given database page to mList after assigning each item its list item type; an
     * empty page adds nothing.
     */
    private void getData(int page) {
        mDataList= DBMessage.Instance().queryMessageList(page);
        if (mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                mMessage_new = new Message_new();
                mMessage_new = mDataList.get(i);
                // Worked mapping: busiType 43 gets item type 2, busiType 41 gets 5, busiType 23
                // gets 4, and any other busiType is left untouched.
                if (mMessage_new.getBusiType() == 0 ||
                        mMessage_new.getBusiType() == 16 ||
                        mMessage_new.getBusiType() == 42 ||
                        mMessage_new.getBusiType() == 43 ||
                        mMessage_new.getBusiType() == 44) {
                    mMessage_new.setItemType(2);
                } else if (mMessage_new.getBusiType() == 18 ||
                        mMessage_new.getBusiType() == 45 ||
                        mMessage_new.getBusiType() == 41) {
                    mMessage_new.setItemType(5);
                } else if (mMessage_new.getBusiType() == 14||mMessage_new.getBusiType() == 23) {
                    mMessage_new.setItemType(4);
                }
                mList.add(mMessage_new);
            }
        }
    }

    /**
     * Header rows, rebound each time getHeader inflates a new header, so handler updates act on
     * the most recently built header.
     */
    private RelativeLayout mNewsRemind_Rl_remind, mNewsRemind_Rl_Notice, mNewsRemind_Rl_Borrow;
    /**
     * Inflated with no parent; each call to initAdapter creates a new header, looks up its rows
     * and badges, and sets their visibility from the database through isSaved.
     */
    private View getHeader() {
        View mHeader = getLayoutInflater().inflate(R.layout.activity_newsremind_header, null);
        mNewsRemind_Rl_remind = ButterKnife.findById(mHeader, R.id.NewsRemind_Rl_remind);
        mNewsRemind_Rl_Notice = ButterKnife.findById(mHeader, R.id.NewsRemind_Rl_Notice);
        mNewsRemind_Rl_Borrow = ButterKnife.findById(mHeader, R.id.NewsRemind_Rl_Borrow);
        mNewsRemind_remind_sum_iv = ButterKnife.findById(mHeader, R.id.NewsRemind_remind_sum_iv);
        mNewsRemind_Notice_sum_iv = ButterKnife.findById(mHeader, R.id.NewsRemind_Notice_sum_iv);
        mNewsRemind_Borrow_sum_iv = ButterKnife.findById(mHeader, R.id.NewsRemind_Borrow_sum_iv);
        isSaved();

        return mHeader;
    }

    ImageView mNewsRemind_Borrow_sum_iv, mNewsRemind_remind_sum_iv, mNewsRemind_Notice_sum_iv;
    /**
     * Only ever makes views VISIBLE and attaches click actions; rows with no stored data keep the
     * visibility given by the header layout.
     */
    private void isSaved() {
        if (DBNewsRemindBorrowList.Instance().queryBorrowTimeList() > 0) {//是否储存获借书通知
            mNewsRemind_Rl_remind.setVisibility(View.VISIBLE);
            // The reminder badge appears whenever any borrow reminder is stored, not only unread
            // ones.
            if (DBNewsRemindBorrowList.Instance().queryBorrowList().size() > 0) {
                mNewsRemind_remind_sum_iv.setVisibility(View.VISIBLE);
            }
            mNewsRemind_Rl_remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking a row hides its badge locally before opening the category screen
                    // with the matching type code.
                    mNewsRemind_remind_sum_iv.setVisibility(View.GONE);
                    NewsRemindTypesActivity.actionView(NewsRemindActivity.this, 1);
                }
            });
        }

        if (DBMessage.Instance().isSaved(2)) {//是否储存关注通知
            mNewsRemind_Rl_Notice.setVisibility(View.VISIBLE);
            // The notice badge appears only when queryAttentionUnread returns at least one item.
            if(DBMessage.Instance().queryAttentionUnread().size()>0){
                mNewsRemind_Notice_sum_iv.setVisibility(View.VISIBLE);
            }
            mNewsRemind_Rl_Notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mNewsRemind_Notice_sum_iv.setVisibility(View.GONE);
                    NewsRemindTypesActivity.actionView(NewsRemindActivity.this, 2);
                }
            });
        }


        if (DBMessage.Instance().isSaved(15)) {//是否储存借书通知
            mNewsRemind_Rl_Borrow.setVisibility(View.VISIBLE);
            // The borrow badge appears only when the unread borrow count is above zero.
            if (DBMessage.Instance().queryBorrowUnread() > 0) {
                mNewsRemind_Borrow_sum_iv.setVisibility(View.VISIBLE);
            }
            mNewsRemind_Rl_Borrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mNewsRemind_Borrow_sum_iv.setVisibility(View.GONE);
                    NewsRemindTypesActivity.actionView(NewsRemindActivity.this, 3);
                }
            });
        }
    }

    private void initAdapter() {
        // Called again on every ADAPTER_DATA or NO_DATA, so the layout manager, adapter, header
        // and listeners are all replaced each time.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsRemindAdapter(mList);
        mAdapter.addHeaderView(getHeader());
        mRecyclerView.setAdapter(mAdapter);
        // Resets the paging counter to the rows already in mList, e.g. 10 after the first page.
        mCurrentCounter = mAdapter.getData().size();
        // Turns on load-more with onePageCount as the page size; the true flag is passed straight
        // to the adapter.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Message_new mMessage_new = mAdapter.getData().get(i);
               // busiId, turned into a string, serves as the book, club or topic id for the
               // screens opened below.
               String mBookId = mMessage_new.getBusiId() + "";
                // Click routing by busiType: 14 opens a book club, 18, 45 and 16 open book
                // details, 41 reads a book id from bookinfo, 43 opens a topic page and 23 checks
                // club attendance first; other types do nothing.
                if (mMessage_new.getBusiType() == 14) {
                    Intent mIt = new Intent(NewsRemindActivity.this, BookFriendClubDetailsActivity.class);
                    mIt.putExtra("partyId", "" + mBookId);
                    startActivity(mIt);
                    GBLog.e("邀请加入书友会");
                }else  if (mMessage_new.getBusiType()==18){
                    BookDetailsActivity.actionView(NewsRemindActivity.this,mBookId);
                    GBLog.e("分享图书");
                }else  if (mMessage_new.getBusiType()==41){
                    try {
                        // For type 41 the id comes from the libbookId key of the bookinfo JSON; a
                        // missing key or malformed JSON raises JSONException, which is caught, so
                        // nothing opens.
                        JSONObject bookInfo = new JSONObject(mMessage_new.getBookinfo() + "");
                        String mBookIds = bookInfo.getString("libbookId") + "";
                        if (bookInfo != null) {
                            // Text values "" and "null" both count as missing ids, since a null
                            // field turned into a string gives "null".
                            if (!"".equals(mBookIds) && !"null".equals(mBookIds)) {
                                BookDetailsActivity.actionView(NewsRemindActivity.this, mBookIds);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GBLog.e("求书反馈");
                }else  if (mMessage_new.getBusiType()==43){
                    SpecialTopicWebActivity.actionView(NewsRemindActivity.this,mBookId+"", 0);
                    GBLog.e("推送新专题");
                }else  if (mMessage_new.getBusiType()==23){
                    try {
                        // For type 23, busiContent must be JSON with partyName and parthId; the
                        // screen opens only after getIsAttenData's response reaches
                        // READINGS_MESSAGE_DATA.
                        JSONObject bookInfo = new JSONObject(mMessage_new.getBusiContent() + "");
                        if (bookInfo != null) {
                            String partyName = bookInfo.getString("partyName");
                                int parthId = bookInfo.getInt("parthId");
                            getIsAttenData(parthId+"",parthId,partyName);
                            GBLog.e("parthId   "+parthId+"     partyName    "+partyName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GBLog.e("分享读书会");

                }else  if (mMessage_new.getBusiType()==45){
                    BookDetailsActivity.actionView(NewsRemindActivity.this,mBookId);
                    GBLog.e("赠书");
                }else  if (mMessage_new.getBusiType()==16){
                    GBLog.e("同意借书");
                    BookDetailsActivity.actionView(NewsRemindActivity.this,mBookId);
                }
            }
        });

        // With no rows the whole RecyclerView, header included, is hidden and startLayout shown
        // instead.
        if (mAdapter.getData().size() == 0) {
            startLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            startLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    private View noData() {
        // Inflated against the RecyclerView's parent for layout parameters only; false keeps it
        // detached so the adapter can place it.
        View emptyView = getLayoutInflater().inflate(R.layout.error_loading_empty, (ViewGroup) mRecyclerView.getParent(), false);
        return emptyView;
    }

    @OnClick({R.id.btn_top_left, R.id.main_tv_id})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                // The back button uses the same exit path as the hardware back key in onKeyDown.
                onOverrideKey();
                finish();
                break;
            case R.id.main_tv_id:
                // Clearing deletes both the message table and the borrow reminder table, then
                // NO_DATA rebuilds an empty list and header.
                DBMessage.Instance().deleteMessageList();
                DBNewsRemindBorrowList.Instance().deleteMessageList();
                mHandler.sendEmptyMessage(NO_DATA);

                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so the change runs after the current layout pass instead of
        // during the adapter's callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    // mList is swapped for a fresh list so getData collects only the next page,
                    // which is appended to the adapter; mList is then restored to the list handed
                    // to the adapter.
                    nowPage++;
                    List<Message_new> mAllList = mList;
                    mList = new ArrayList<>();
                    getData(nowPage);
                    mAdapter.notifyDataChangedAfterLoadMore(mList, true);
                    mList = mAllList;
                    if (mAdapter.getData() != null) {
                        // Refreshes the counter from the adapter so the next request compares the
                        // real row count with TOTAL_COUNTER.
                        mCurrentCounter = mAdapter.getData().size();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the two registrations in initAllMembersView; both receivers must be registered
        // before this runs.
        unregisterReceiver(mBroadcastReceiver);
        unregisterReceiver(mNewsRemindBroadcastReceiver);
    }

    /**
     * Moves each pushed message onto mHandler as ADD_MESSAGE_DATA, with the message under the
     * "Message_new" bundle key that the handler reads.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message_new mMessage_new = (Message_new) intent.getSerializableExtra(NEWS_REMIND_ACTIVITY_BROADCAST_RECEIVER);
            Message msg = new Message();
            msg.what = ADD_MESSAGE_DATA;
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("Message_new", mMessage_new);
            msg.setData(mBundle);
            mHandler.sendMessage(msg);
        }
    };


    public void onRegisterBroadcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(NEWS_REMIND_ACTIVITY_BROADCAST_RECEIVER);
        //注册广播，只收本应用发出的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the receiver is registered as not exported, so only broadcasts from this
            // app reach it; older versions use a plain registration.
            registerReceiver(mBroadcastReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, myIntentFilter);
        }
    }

    /**
     * Reads the header type to hide, defaulting to 0 when the extra is absent, keeps it in
     * mType_NewS and forwards it as HIDE_MESSAGE_DATA.
     */
    private BroadcastReceiver mNewsRemindBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mType_NewS = intent.getIntExtra(RED_ACTIVITY_BROADCAST_RECEIVER, 0);
            Message msg = new Message();
            msg.what = HIDE_MESSAGE_DATA;
            Bundle mBundle = new Bundle();
            mBundle.putInt(TYPE_NEWS_REMIND, mType_NewS);
            msg.setData(mBundle);
            mHandler.sendMessage(msg);


        }
    };

    public void onNewsRemindBroadcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(RED_ACTIVITY_BROADCAST_RECEIVER);
        //注册广播，只收本应用发出的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Same version split as onRegisterBroadcastReceiver: not exported on API 33 and later,
            // plain registration before that.
            registerReceiver(mNewsRemindBroadcastReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mNewsRemindBroadcastReceiver, myIntentFilter);
        }
    }

    private int mType_NewS = 0;
    private long mCreateTime;
    /**
     * Bundle keys shared by the senders and the mHandler cases that read them.
     */
    private final String TYPE_NEWS_REMIND = "mType.NewsRemind",
            TYPE_PARTYNAME = "mType.partyName",
            TYPE_BOOLEAN = "mType.boolean",
            TYPE_PARTYID = "mType.partyId";
    /**
     * BORROW_TYPE is sent as the busType parameter in initContentData.
     */
    private final int BORROW_TYPE = 1, ATTENTION_TYPE = 2, APPLICATION_TYPE = 3;

    /**
     * Scratch fields filled for one response item at a time inside initContentData's loop.
     */
    private String messId;
    private String messContent;//借书通知
    private String libbookId;
    private String content;
    private long createTime;
    private String messPhoto, messName;
    private long messTime;

    /**
     * 消息提醒列表
     *
     * @param createTimes
     */
    private void initContentData(String createTimes) {
        // Fetches borrow reminders and saves each one through DBNewsRemindBorrowList; the list on
        // screen is not refreshed here.
        HttpRequest<NewsRemindBorrow> httpRequest = new HttpRequest<>(this, NewsRemindBorrow.class);
        httpRequest.setUiDataListener(new UIDataListener<NewsRemindBorrow>() {
            @Override
            public void onDataChanged(NewsRemindBorrow data, int id) {
                Log.e("params", data + "");
                // A missing data object, a null list or an empty list all end without saving
                // anything.
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        if (data.getData().getList().size() > 0) {
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                try {
                                    // Cleared for every item so one without MESS_CONTENT is saved
                                    // with nulls and zeros, not with the previous item's values.
                                    messContent = null; libbookId = null; content = null; messPhoto = null; messName = null; createTime = 0; messTime = 0;
                                    if (data.getData().getList().get(i).getMESS_CONTENT() != null) {

                                        JSONObject jsonObject = new JSONObject(data.getData().getList().get(i).getMESS_CONTENT());
                                        messContent = data.getData().getList().get(i).getMESS_CONTENT();
                                        // libbookId and createTime come from the nested
                                        // gbLibLibbook object; the other fields come from the top
                                        // level of MESS_CONTENT.
                                        libbookId = jsonObject.getJSONObject("gbLibLibbook").get("libbookId").toString();
                                        createTime = (Long) jsonObject.getJSONObject("gbLibLibbook").get("createTime");
                                        content = jsonObject.getString("content");
                                        messPhoto = jsonObject.getString("messPhoto");
                                        messName = jsonObject.getString("messName");
                                        messTime = jsonObject.getLong("messTime");
                                    }
                                    // The message id is read even when MESS_CONTENT is absent, so
                                    // every item is saved under its own id.
                                    messId = data.getData().getList().get(i).getMESS_ID() + "";
                                    NewsRemindBorrowList mBorrow = new NewsRemindBorrowList();
                                    mBorrow.setContent(content);
                                    mBorrow.setMessId(messId);
                                    mBorrow.setMessContent(messContent);
                                    mBorrow.setCreateTime(createTime);
                                    // Every saved row is given isRead 1.
                                    mBorrow.setIsRead(1);
                                    mBorrow.setLibbookId(libbookId);
                                    mBorrow.setMessPhoto(messPhoto);
                                    mBorrow.setMessName(messName);
                                    mBorrow.setMessTime(messTime);
                                    DBNewsRemindBorrowList.Instance().queryBorrowSave(mBorrow);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
            }

        });
        Map<String, String> params = new HashMap<String, String>();
        // The request is sent only when an account id is stored; otherwise the user sees a toast
        // and nothing is fetched.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("createTime", createTimes);
            params.put("busType", BORROW_TYPE + "");
            httpRequest.post(true, AppConfig.CGETMESSAGELISTACTION, params);

        } else {
            //  param不完整
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and returns true so the default back handling never runs; every
        // other key goes to the superclass.
        boolean handled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onOverrideKey();
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    private void onOverrideKey() {
        // Runs on every exit, and if any rows are shown, passes the first item of mList to
        // upDataMessageListByType before finishing.
        MeFragment.instance.onUdate(1);
        if (mList != null && mList.size() > 0) {
            DBMessage.Instance().upDataMessageListByType(mList.get(0));
        }
        finish();
    }

    void onSendNewsRemindActivity() {
        // Sends a broadcast with the action "red.fragment.broadcast.receiver" and no extras.
        Intent intent = new Intent();
        intent.setAction("red.fragment.broadcast.receiver");
        sendBroadcast(intent);
    }

    private FindReadingsDetailsBean bean;
    /**
     * partyIds is sent to the server, while parthId and partyName are only carried through to the
     * READINGS_MESSAGE_DATA bundle.
     */
    private void getIsAttenData(String partyIds,final int parthId, final String partyName) {
        HttpRequest<FindReadingsDetailsBean> httpRequest = new HttpRequest<>(this, FindReadingsDetailsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsDetailsBean>() {
            @Override
            public void onDataChanged(FindReadingsDetailsBean data, int id) {
                bean= data;
                // A response without data shows a toast and opens no screen.
                if (bean.getData() != null) {
                    Message msg = new Message();
                    msg.what = READINGS_MESSAGE_DATA;
                    Bundle mBundle = new Bundle();
                    mBundle.putInt(TYPE_PARTYID, parthId);
                    mBundle.putString(TYPE_PARTYNAME, partyName);
                    // The attention flag from the response decides in mHandler which of the two
                    // club screens opens.
                    mBundle.putBoolean(TYPE_BOOLEAN, bean.getData().isatten());
                    msg.setData(mBundle);
                    mHandler.sendMessage(msg);
                } else {
                    GBToast.showShort(getApplicationContext(),"返回数据为空");
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(),errorMessage);
            }

        });

        Map<String, String> params = new HashMap<String, String>();
        // Same guard as initContentData: without an account id only a toast appears and no request
        // is sent.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("partyId", "" + partyIds);
            httpRequest.post(true, AppConfig.CGETPARTYINFOACTION, params);
        } else {
            //  param不完整
            GBToast.showShort(getApplicationContext(),"用户信息为空，请重新登陆！");
        }

    }

}
