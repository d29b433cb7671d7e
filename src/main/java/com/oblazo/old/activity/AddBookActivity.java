/*
 * Lets a logged-in user pick books from a paged, searchable list of their library books and return
 * the picked ones to the calling screen as JSON. Book ids passed in through the "arrayList" extra
 * are shown but cannot be picked. Typing in the search box, pull-to-refresh, the retry views and
 * load-more all end in getListData, which posts the query for nowPage and either replaces the
 * grid's data (page 1) or appends to it. Selection state lives on each AddBook item: tapping a
 * cover toggles it, and the done button gathers the selected items into AddBook_Simple JSON
 * returned with result code 10001.
 */
package com.oblazo.old.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.AddBook;
import com.oblazo.old.bean.AddBookBean;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_add_book)
public class AddBookActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener
{
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.iv_left)
    private ImageView iv_left;
    @ViewInject(R.id.iv_right_delete)
    private ImageView iv_right_delete;
    @ViewInject(R.id.iv_right_search)
    private ImageView iv_right_search;
    /**
     * Shows the soft keyboard when the search field gains focus and hides it when focus is lost.
     */
    InputMethodManager imm;
    private EditText et_search;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * libbookIds already in the caller's list, parsed from the incoming extra; any item whose id
     * is here gets isViewCanSelected set to false.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    @ViewInject(R.id.rv_books)
    RecyclerView listviewleft;
    private MyAdapter mMyAdapter;
    /**
     * 1-based page sent to the server; set back to 1 for a new search, refresh or retry, raised by
     * load-more and lowered again when a later page fails.
     */
    private int nowPage;
    private int onePageCount;
    /**
     * Number of items held by the adapter after the last successful reply, compared with
     * TOTAL_COUNTER to decide whether load-more should fetch again.
     */
    private int mCurrentCounter = 0;
    /**
     * Server totalCount. Starting at 1 lets a load-more that arrives before any reply still fetch,
     * since 0 < 1. With totalCount "30" and 12 per page, the adapter holds 12, 24, then 30 items,
     * and 30 >= 30 stops further loading.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * True only while a pull-to-refresh request is in flight, so the reply or error knows to stop
     * the refresh spinner.
     */
    private boolean isswipeRefresh = false;
    /**
     * True until the first reply or error; it is passed to httpRequest.post, makes an empty first
     * result show the empty view, and keeps the first error from being toasted.
     */
    private Boolean isInto = true;
    private ACProgressFlower progressDialog;
    /**
     * Message what 0 shows msg.obj as a short toast; any other value is ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(AddBookActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The dialog is built once and reused; exceptions thrown while showing it are swallowed.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(100)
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
     * Dismisses only a dialog that exists and is showing, swallowing any exception from dismiss.
     */
    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Making the field unfocusable drops its focus, which runs the focus listener below and
        // hides the keyboard; a click on the field or on the left or delete icon makes it
        // focusable again.
        et_search.setFocusable(false);
    }

    @Override
    protected void initView() {
        ResourcesUtils.changeFonts(ll, this);
        tv_title.setText("添加书籍");
        StatusBarUtils.setStatusView(this, statusBar);
        imm = (InputMethodManager) AddBookActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The extra is a JSON array of AddBook_Simple objects, and only each libbookId is kept; a
        // missing or empty extra, or JSON that is not an array, leaves the list empty.
        String arrayListJson = getIntent().getStringExtra("arrayList");

        if (!TextUtils.isEmpty(arrayListJson)) {
            JsonParser parser = new JsonParser();
            JsonElement el = parser.parse(arrayListJson);
            if (el.isJsonArray()) {
                JsonArray jsonArray = el.getAsJsonArray();
                for (int i = 0; i < jsonArray.size(); i++) {
                    Gson gson = new Gson();
                    AddBook_Simple itemData = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                    arrayList.add(itemData.libbookId);
                }
            }
        }

        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("完成");
        iv_left.setOnClickListener(this);
        iv_right_search.setOnClickListener(this);
        iv_right_delete.setOnClickListener(this);
        et_search = (EditText) findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        // On focus the keyboard is shown and, if the field is empty, the left icon is swapped for
        // the search icon; on blur the keyboard is hidden and an empty field gets the left icon
        // back. When text is present the icons are left as they are.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    imm.showSoftInput(et_search, 0);
                    if (et_search.getText().length() > 0) {
                    } else {
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0); //强制隐藏键盘
                    if (et_search.getText().length() > 0) {
                    } else {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right_search.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Every edit swaps the search and delete icons by whether text is present, then
            // reloads from page 1, so each keystroke sends a new request.
            @Override
            public void afterTextChanged(Editable s) {
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }

                nowPage = 1;
                getListData();

            }
        });

        nowPage = 1;
        // Twelve items per page, used both as the server's onePageCount and as the adapter's
        // load-more page size.
        onePageCount = 12;
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        listviewleft.setLayoutManager(manager);
        // The adapter starts with no data and is filled by the first reply.
        mMyAdapter = new MyAdapter(R.layout.item_add_book, null);
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);

        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }

        });

        // First load, with isInto still true.
        getListData();

    }

    @Override
    protected void initAction() {

    }


    @Override
    protected void removeAction() {

    }

    /**
     * Does nothing at all when no account is logged in. The click listener handed to HttpRequest
     * reloads from page 1.
     */
    private void getListData() {
        if (Account.Instance(this).isLogin()) {
            final HttpRequest<AddBookBean> httpRequest = new HttpRequest<AddBookBean>(this, AddBookBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<AddBookBean>() {
                @Override
                public void onDataChanged(AddBookBean data, int id) {
                    // Each returned item starts unselected, and items already in arrayList are
                    // also made unpickable, so reloading page 1 drops any earlier picks.
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null) {
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                        }
                        if (data.getData().getList() != null) {
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                if (arrayList.contains(data.getData().getList().get(i).libbookId)) {
                                    data.getData().getList().get(i).isViewCanSelected = false;
                                    data.getData().getList().get(i).isSelected = false;
                                } else {
                                    data.getData().getList().get(i).isViewCanSelected = true;
                                    data.getData().getList().get(i).isSelected = false;
                                }
                            }
                            // Page 1 replaces the adapter's data; later pages are appended, and
                            // the true argument keeps load-more enabled.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }
                            mCurrentCounter = mMyAdapter.getData().size();
                        } else {
                            // Empty view only on the first load; later empty replies leave the
                            // list as it was.
                            if (isInto.equals(true))
                                setEmptyView(1);
                        }
                    } else {
                        if (isInto.equals(true))
                            setEmptyView(1);
                    }
                    if (isInto.equals(true))
                        isInto = false;
                    // Stops the spinner only when this request came from pull-to-refresh.
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    // Undo the page step so the next load-more asks for the same page again: if
                    // page 3 fails, nowPage drops to 2 and the next load-more requests 3 again.
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(AddBookActivity.this, errorMessage);
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            // The search text is URL-encoded as UTF-8; if encoding throws, name stays empty and
            // the request goes out unfiltered.
            String name = "";
            try {
                name = URLEncoder.encode(et_search.getText().toString(), "UTF-8");
            } catch (Exception ignored) {
            }
            Map<String, String> param = new HashMap<>();
            // Credentials come from the logged-in account's user bean; the "" + prefix turns each
            // value into a string, giving "null" for a null value.
            param.put("accountId", "" + Account.Instance(AddBookActivity.this).getmUserBean().getAccountId());
            param.put("email", "" + Account.Instance(AddBookActivity.this).getmUserBean().getEmail());
            param.put("password", "" + Account.Instance(AddBookActivity.this).getmUserBean().getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("status", "1");
            param.put("partyType", "0");
            // The encoded search text is sent as the book-name filter.
            param.put("yyName", "" + name);
            param.put("versionNumber", "" + AppUtils.getVersionCode(this));
            httpRequest.post(isInto, AppConfig.GET_MYLIBBOOK, param);
        }
    }


    @Override
    public void onClick(View v) {
        // The delete case falls through to the focus cases: clearing the text triggers
        // afterTextChanged, which reloads page 1, and then the field is focused.
        switch (v.getId()) {
            case R.id.iv_right_delete:
                et_search.setText("");
            case R.id.iv_left:
            case R.id.et_search:
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            case R.id.returnIv:
                this.finish();
                break;
            case R.id.rightBtn:
                // Builds AddBook_Simple entries (id, cover, name) from every selected item on the
                // adapter; if none is selected the JSON stays empty, a toast is shown and the
                // screen stays open.
                String arrayListJson = "";
                ArrayList<AddBook_Simple> temparrayList = new ArrayList<>();
                for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                    AddBook item = mMyAdapter.getItem(i);
                    if (item.isSelected.equals(true)) {
                        AddBook_Simple item_simple = new AddBook_Simple();
                        item_simple.libbookId = item.libbookId;
                        item_simple.yyCoverPath = item.yyCoverPath;
                        item_simple.yyName = item.yyName;
                        temparrayList.add(item_simple);
                    }
                }
                if (temparrayList.size() > 0) {
                    Gson gson = new Gson();
                    arrayListJson = gson.toJson(temparrayList);
                }
                if (!TextUtils.isEmpty(arrayListJson)) {
                    Intent intent = new Intent();
                    intent.putExtra("arrayList", arrayListJson);
                    // Result code 10001 carries the JSON under the same "arrayList" key this
                    // screen reads on entry.
                    setResult(10001, intent);
                    this.finish();
                } else {
                    Toast.makeText(this, "还未选择图书", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Posted to the RecyclerView so the check runs as a later main-thread task rather than inside
     * the adapter's callback. When every item the server counted is loaded, the adapter is told
     * there is no more data; otherwise the next page is fetched.
     */
    @Override
    public void onLoadMoreRequested() {
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();
                }
            }
        });
    }

    /**
     * Only items flagged isViewCanSelected toggle. The overlays are looked up inside the clicked
     * view and swapped at once, while isSelected is updated so convert redraws the same state
     * after recycling.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddBook item = mMyAdapter.getItem(i);
        if (item.isViewCanSelected.equals(true)) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
        } else {
            Toast.makeText(this, "此书已存在该书友会", Toast.LENGTH_SHORT).show();
        }
        // Scans every item and stops at the first selected one, giving the done button a dark
        // colour when anything is picked and grey otherwise.
        Boolean isHave = false;
        for (int j = 0; j < mMyAdapter.getData().size(); j++) {
            AddBook mitem = mMyAdapter.getItem(j);
            if (mitem.isSelected.equals(true)) {
                isHave = true;
                break;
            }
        }
        if (isHave.equals(true)) {
            rightBtn.setTextColor(Color.parseColor("#2c343f"));
        } else {
            rightBtn.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Only acts on page 1. For kinds 0 and 2 the view's fail text reloads the list when tapped;
     * this class calls it only with 1.
     */
    private void setEmptyView(final int i) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, i);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if (i == 0 || i == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }

    /**
     * Binds each AddBook into a grid cell and routes taps on the cover area to onItemChildClick.
     */
    public class MyAdapter extends BaseQuickAdapter<AddBook> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddBook item) {
            // Cells are recycled, so the selection overlays and the badge views are set explicitly
            // for every item instead of relying on their earlier state.
            helper.setVisible(R.id.rl_selectedandnoselected, true);
            helper.setOnClickListener(R.id.rl_book_image, new OnItemChildClickListener());
            if (item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_book_image), item.yyCoverPath, 3);
            helper.setText(R.id.tv_book_name, item.yyName);
            helper.setVisible(R.id.iv_book_name, false);
            helper.setVisible(R.id.tv_book_date, false);
            helper.setVisible(R.id.iv_book_date, false);
            // holdStatus 1, 3 and 4 each show a different badge beside the name; 2 and any other
            // value leave it hidden.
            if (item.holdStatus == 1) {
                helper.setVisible(R.id.iv_book_name, true);
                helper.setImageResource(R.id.iv_book_name, R.mipmap.book_buy_state_icon);
            } else if (item.holdStatus == 2) {
            } else if (item.holdStatus == 3) {
                helper.setVisible(R.id.iv_book_name, true);
                helper.setImageResource(R.id.iv_book_name, R.mipmap.book_give_state_icon);
            } else if (item.holdStatus == 4) {
                helper.setVisible(R.id.iv_book_name, true);
                helper.setImageResource(R.id.iv_book_name, R.mipmap.book_upload_state_icon);
            }
        }
    }
}
