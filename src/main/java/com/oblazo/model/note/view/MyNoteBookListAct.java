/*
 * Screen listing the notes of one book. It receives the book as a JSON extra, shows a header with
 * cover, title, author and note count, and requests the notes with doAction. Results arrive
 * through the EventBus subscriber methods, which sort notes newest first, fill the adapter, and
 * switch between the list, a loading dialog and an empty or offline state via setLayoutStatus. In
 * publish mode, tapping a row selects it instead of opening it, and the right button hands the
 * chosen note to PublishMyNotesAct.
 */
package com.oblazo.model.note.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.note.adapter.MyNoteBookListAdapter;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.event.MyNoteBookListEvent;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.LoadingDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记本的 对应的 笔记书籍
 */
@ContentView(R.layout.view_refresh_more)
public class MyNoteBookListAct extends BaseActivity {

    protected MyNoteBooksBean bean;
    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.ll)
    protected LinearLayout ll;
    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;
    protected MyNoteBookListAdapter mAdapter;

    @ViewInject(R.id.statusBar)
    protected TextView statusBar;
    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;

    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    protected TextView titleTV;
    @ViewInject(R.id.rightBtn)
    protected TextView rightBtn;
    private boolean isPublish = false;

    View viewTop;
    ImageView bookImg;
    TextView bookName;
    TextView bookAuthor;
    TextView noteNum;

    /**
     * Serializes the bean to JSON with the shared gson instance; initView parses the same "bean"
     * extra back into a MyNoteBooksBean.
     */
    public static void actionView(Context context, MyNoteBooksBean bean) {
        Intent intent = new Intent(context, MyNoteBookListAct.class);
        intent.putExtra("bean", ConfigApp.gson.toJson(bean));
        context.startActivity(intent);
    }

    /**
     * Same as above, but also sets isPublish, which turns row taps into selection and shows the
     * right button.
     */
    public static void actionView(Context context, MyNoteBooksBean bean, boolean isPublish) {
        Intent intent = new Intent(context, MyNoteBookListAct.class);
        intent.putExtra("bean", ConfigApp.gson.toJson(bean));
        intent.putExtra("isPublish", isPublish);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are paired with onPause, so the tracked page time covers only
        // the time the screen is in the foreground.
        MobclickAgent.onPageStart("我的笔记列表");
        MobclickAgent.onResume(MyNoteBookListAct.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记列表");
        MobclickAgent.onPause(MyNoteBookListAct.this);
    }

    @Override
    protected void initView() {

        // The "bean" extra must be present, since the book name, id and cover are all read from
        // it; both actionView overloads set it.
        bean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bean"), MyNoteBooksBean.class);

        isPublish = getIntent().getBooleanExtra("isPublish", false);
        if (isPublish) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setOnClickListener(this);
            rightBtn.setText("确定");
        }

        titleTV.setText(bean.getBOOK_NAME() + "");

        StatusBarUtils.setStatusView(MyNoteBookListAct.this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);


        // Called before the first doAction request at the end of this method, so the subscriber
        // methods below are in place when results are posted.
        registerEventBusView(this);


        viewTop = getLayoutInflater().inflate(R.layout.ac_notelist_top, null);
        bookImg = (ImageView) viewTop.findViewById(R.id.bookImg);
        bookName = (TextView) viewTop.findViewById(R.id.bookName);
        bookAuthor = (TextView) viewTop.findViewById(R.id.bookAuthor);
        noteNum = (TextView) viewTop.findViewById(R.id.noteNum);
        viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsAct.actionView(MyNoteBookListAct.this, bean.getSLIBBOOK_ID());
            }
        });

        Xutils3Img.getBookImg(bookImg,bean.getCOVER_PATH(),3);
        bookName.setText(bean.getBOOK_NAME());
        bookAuthor.setText(bean.getAUTHOR());
        // Shows the count carried in the bean; setLayoutStatus resets it to 0 when the loaded list
        // turns out empty.
        noteNum.setText("笔记:" + bean.getNoteNum() + "条");

        stateBtn.setOnClickListener(this);

        // The adapter, its click listener, header and footer are built only when missing, so they
        // are not attached twice.
        if (mAdapter == null) {
            mAdapter = new MyNoteBookListAdapter(this, R.layout.it_mynotes_book_list);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // In publish mode a tap records the note and moves the highlight: the previous
                    // row goes back to white, the tapped one is marked, and the right button is
                    // recolored. Outside publish mode the tap opens the note's detail screen.
                    if (isPublish) {
                        pos = adapterPosition;
                        selectMyNoteBean = mAdapter.getData(mAdapter.getPositon(adapterPosition));
                        if (lastView != null) {
                            lastView.findViewById(R.id.rooview).setBackgroundResource(R.color.white);
                        }
                        lastView = v;
                        lastView.findViewById(R.id.rooview).setBackgroundResource(R.color.c_dddddd);
                        rightBtn.setTextColor(ContextCompat.getColor(MyNoteBookListAct.this, R.color.c_333333));
                    } else {
                        MyNoteDetailAct.actionView(MyNoteBookListAct.this, bean, mAdapter.getData(mAdapter.getPositon(adapterPosition)));
                    }
                }
            });
            mAdapter.setHeadView(viewTop);
            mAdapter.setFootView(footNodataView);

        }

        recyclerView.setAdapter(mAdapter);
        // This listener only gets finished() when a result arrives; its refresh and loadMore hooks
        // are empty.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped: each accepted pull increments refreshNum, and once it
                // reaches ConfigApp.REFRESH_MAX, further pulls only close the spinner. For
                // example, from 0 with a cap of 3, pulls one to three reload and the fourth sends
                // no request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    return;
                }
                refreshNum++;
                doAction("get_note_book_list", bean.getSLIBBOOK_ID());
            }
        });
        doAction("get_note_book_list", bean.getSLIBBOOK_ID());
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn:// 刷新数据
                doAction("get_note_book_list", bean.getSLIBBOOK_ID());
                break;
            case R.id.returnIvRl:
                MyNoteBookListAct.this.finish();
                break;
            // Publishing requires a selected note; when one exists, this screen and MyNoteBooksAct
            // are both finished after the publish screen is started.
            case R.id.rightBtn:
                if (selectMyNoteBean != null) {
                    PublishMyNotesAct.actionView(this, selectMyNoteBean, bean);
                    finish();
                    ActivityUtils.finishActivity(MyNoteBooksAct.class);
                } else {
                    ToastUtil.show(this, "请选择要发布的笔记");
                }

                break;
        }
    }

    /**
     * Set only by a row tap in publish mode; null means nothing has been chosen yet, which the
     * right button checks.
     */
    private MyNoteBean selectMyNoteBean;

    private int pos = -1;
    /**
     * Row view currently highlighted, kept so the next selection can reset its background.
     */
    private View lastView = null;

    /**
     * POSTING delivers on whichever thread posted the event, and both handlers here touch views,
     * so these events must be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNoteSyncEventBus(MyNoteSyncEvent event) {
        switch (event.state) {
            // A deletion reloads both this book's notes and the note books list so both reflect
            // it; other states are ignored.
            case MyNoteSyncEvent.DEL_ONE_SUCCESS:
                doAction("get_note_book_list", bean.getSLIBBOOK_ID());
                doAction("get_note_books");
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void myNoteBookListEventBus(MyNoteBookListEvent event) {
        // The spinner and scroll loading are stopped first for every state, including states the
        // switch below ignores.
        refreshLayout.refreshFinish();
        srcollListener.finished();

        if (event.myNoteBeanList != null && event.myNoteBeanList.size() > 0) {
            // Sorts the event's own list in place by modifyTime, newest first: times 5, 9, 7
            // become 9, 7, 5. Explicit comparisons avoid the overflow a subtraction could hit.
            Collections.sort(event.myNoteBeanList, new Comparator<MyNoteBean>() {
                @Override
                public int compare(MyNoteBean book, MyNoteBean t1) {
                    return book.getModifyTime() > t1.getModifyTime() ? -1 : (book.getModifyTime() < t1.getModifyTime() ? 1 : 0);
                }
            });
        }

        switch (event.state) {
            // States 2 and 6 leave the adapter data as it is and only update the layout.
            case 2:
            case 6:
                setLayoutStatus(event.isFirst);
                break;
            case MyNoteBookListEvent.NOTEBOOKLIST_SUCCESS:
                mAdapter.refreshDatas(event.myNoteBeanList);
                setLayoutStatus(event.isFirst);
                break;
            case MyNoteBookListEvent.NOTEBOOKLIST_ERROR:
                // An error with no list empties the adapter; an error that carries a list still
                // shows that list.
                if (event.myNoteBeanList == null) {
                    mAdapter.clear();
                } else {
                    mAdapter.refreshDatas(event.myNoteBeanList);
                }
                setLayoutStatus(event.isFirst);
                break;

        }
    }


    /**
     * Picks the visible layout from the adapter's data count. With data, the list shows and any
     * loading dialog closes. When empty, isFirst means a load is still pending, so the list layout
     * stays under a loading dialog; otherwise the empty state is shown.
     */
    private void setLayoutStatus(boolean isFirst) {
        if (mAdapter.getDataCount() == 0) {
            if (isFirst) {
                stateLL.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                LoadingDialog.showProgressDialog(this, getString(R.string.loading), true);
            } else {
                LoadingDialog.dismissProgressDialog();
                layout.setVisibility(View.GONE);
                stateLL.setVisibility(View.VISIBLE);
                // Only the image and message depend on connectivity; in both branches the bean's
                // count is set to the adapter's count, which is 0 here, and the header reads zero
                // notes.
                if (NetUtils.isConnected(this)) {
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_empty));
                    stateTv.setText("暂无笔记，快去读书做笔记吧！");
                    stateBtn.setText("刷新笔记");

                    bean.setNoteNum(mAdapter.getDataCount());
                    noteNum.setText("笔记:0条");
                } else {
                    stateIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.empty_state_network));
                    stateTv.setText("网络异常");
                    stateBtn.setText("刷新笔记");

                    bean.setNoteNum(mAdapter.getDataCount());
                    noteNum.setText("笔记:0条");
                }
            }
        } else {

            LoadingDialog.dismissProgressDialog();
            stateLL.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);

        }
    }

    //上拉加载下拉刷新
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        // Both hooks are empty, so scrolling triggers no paging; the listener is used only for its
        // finished() call.
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
        }

    };
}
