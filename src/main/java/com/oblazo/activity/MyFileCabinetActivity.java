/*
 * Shows the user's archive cabinets as a paged, swipeable list and lets the user create, rename
 * and delete them through server requests. When opened with from equal to "LibBookImpl", it
 * instead lets the user pick one cabinet and save a reading-note record into the local database.
 * initData fetches pages of ten, and each server callback hands its result to mHandler by message
 * code, where mList and the adapter are changed. mList, mPosition, mListBean and the two counters
 * are shared between the callbacks, the swipe menu and the handler. initAdapter must have run
 * through the LIST_DATA message before the handler cases that call mAdapter without a null check.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.old.adapter.MyFileCabinetAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.bean.MyFileCabinetAdd;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBBookReadDoc;
import com.oblazo.greendao.Book;
import com.oblazo.greendao.Book_readoc;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.KeyBoardUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.view.EndlessRecyclerOnScrollListener;
import com.oblazo.view.SpaceItemDecoration;
import com.braravik.utils.Timer;
import com.braravik.utils.UIUtil;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFileCabinetActivity extends BaseActivity {

    /**
     * Points at the most recently set-up screen; initAllMembersView assigns it.
     */
    public static MyFileCabinetActivity instance = null;
    /**
     * Intent extras read in initAllMembersView: from picks the mode, and strrange, strcontent and
     * strbook (Book JSON) are copied into the record saveCabinetInfo writes.
     */
    public String from, strrange, strcontent, strbook;
    @BindView(R.id.bt_ok)
    Button bt_ok;
    @BindView(R.id.rl_ok)
    RelativeLayout rl_ok;

    /**
     * Used both as the request code for opening MyFileCabinetListActivity and as the result code
     * onActivityResult waits for before reloading page 1.
     */
    public static final int IS_REFRESH_RESULT_CODE = 200;
    /**
     * Holds the items of the latest page beyond the first until the ADD_DATA message appends them
     * to mList; each later page replaces it.
     */
    private List<MyFileCabinet.DataBean.ListBean> mADDList = new ArrayList<>();     //存放添加数据
    /**
     * Message codes for mHandler; each server callback posts one of these so that mList and the
     * adapter are changed inside handleMessage.
     */
    private final int LIST_DATA = 1;   //当前档案柜列表
    private final int LIST_DATA_ON_REFRESH = 2;   //当前档案柜列表刷新
    public MyFileCabinetAdapter mAdapter;
    private List<MyFileCabinet.DataBean.ListBean> mList;
    private MyFileCabinet.DataBean.ListBean mListBean;
    private final int ADD_DATA_ON_REFRESH = 3;   //刷新
    private final int DELETE_DATA_ON_REFRESH = 4;   //删除刷新
    private final int RENAME_DATA_ON_REFRESH = 5;   //重命名刷新
    private final int ADD_DATA = 6;   //添加数据刷新
    /**
     * 1-based page sent as nowPage; the scroll listener raises it and a failed request lowers it
     * again.
     */
    private int mPager = 1;
    private int onePageCount = 10;
    /**
     * mMyCounter is how many rows the adapter holds and MY_TOTAL_COUNTER is the server's total
     * from page 1; more pages load only while the first is smaller. With a total of 25 the count
     * goes 10, 20, 25, and then loading stops.
     */
    private int mMyCounter = 0;
    private int MY_TOTAL_COUNTER = 0;
    /**
     * Created while the activity is built on the main thread, so its cases run there and may touch
     * views, in the order the messages were posted.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LIST_DATA:
                    // Page 1 arrived: a fresh adapter is built around the new mList.
                    initAdapter();
                    break;
                case LIST_DATA_ON_REFRESH:
                    if (mNo_data_ll.getVisibility() == View.GONE) {
                        mEmptyView(true);
                    }
                    break;
                case ADD_DATA_ON_REFRESH:
                    // A newly created cabinet goes to the top of the list; with no adapter yet,
                    // initAdapter builds one over mList including it.
                    mListBean = (MyFileCabinet.DataBean.ListBean) msg.obj;
                    mList.add(0, mListBean);
                    if (mAdapter != null) {
                        mAdapter.notifyItemInserted(0);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        initAdapter();
                    }
                    GBToast.showShort(MyFileCabinetActivity.this, "新建成功!");
                    // Closes the name input and keyboard and brings back the create button.
                    isShow(false);
                    // The empty-state view is hidden once the first cabinet exists.
                    if (mNo_data_ll.getVisibility() == View.VISIBLE) {
                        mEmptyView(false);
                    }
                    break;
                case DELETE_DATA_ON_REFRESH:
                    // msg.obj is the id of the deleted cabinet, so its row is looked up when the
                    // server answers, whatever row was touched in the meantime.
                    for (int i = 0; i < mList.size(); i++) {
                        // LIB_ID is turned into text to match the string id, so 42 becomes "42";
                        // only the first match is removed.
                        if ((mList.get(i).getLIB_ID() + "").equals(msg.obj)) {
                            mList.remove(i);
                            mAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                    // Removing the last row swaps in the empty-state view.
                    if (mList.size() <= 0) {
                        mEmptyView(true);
                    }
                    break;
                case RENAME_DATA_ON_REFRESH:
                    if (mEditText != null) {
                        // mPosition was taken from the row in the swipe menu, and the trimmed
                        // dialog text is written onto that row's item as the new name.
                        mList.get(mPosition).setLIB_NAME(mEditText.getText().toString().trim());
                        mAdapter.notifyItemChanged(mPosition);
                    }
                    // The keyboard is closed and the dialog dismissed only after the server
                    // confirms, so a failed rename leaves the dialog open for another try.
                    KeyBoardUtils.closeKeybord(mEditText, MyFileCabinetActivity.this);
                    mDialog.dismiss();
                    break;
                case ADD_DATA:
                    // Appends the page held in mADDList and records the new row count that
                    // onLoadNextPage compares with the total.
                    mList.addAll(mADDList);
                    mAdapter.notifyDataSetChanged();
                    mMyCounter = mAdapter.getItemCount();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_myfilecabinet;
    }

    @BindView(R.id.filecabinet_et)
    EditText mFilecabinetEt;
    @BindView(R.id.filecabinet_et_yes_no)
    RelativeLayout mRlViewYesNo;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.main_tv_id)
    TextView mMainTvId;
    @BindView(R.id.SwipeMenuRecyclerView)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    @BindView(R.id.filecabinet_et_yes)
    TextView mTvYes;
    @BindView(R.id.filecabinet_et_no)
    TextView mTvNo;
    @BindView(R.id.no_data_ll)
    LinearLayout mNo_data_ll;
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    private LinearLayoutManager mLinearLayoutManager;
    private Activity mActivity;
    private int mPosition;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Reads the mode and record data from the intent, sets the title bar and requests page 1
        // before the list view is configured; the adapter itself is attached later, when the
        // LIST_DATA message arrives.
        instance = this;
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        strrange = intent.getStringExtra("range");
        strcontent = intent.getStringExtra("content");
        strbook = intent.getStringExtra("Book");
        mActivity = MyFileCabinetActivity.this;
        mTvTop.setText("归档");
        mMainTvId.setText("创建");
        mMainTvId.setVisibility(View.VISIBLE);
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        initData();
        // Watches the create-name field; only onTextChanged acts, the other two callbacks just
        // log.
        mFilecabinetEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                GBLog.e("beforeTextChanged" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                GBLog.e("onTextChanged");
                // Caps the name at 10 characters: once the text is longer, the extra characters
                // just before the cursor are deleted. For example, typing an 11th character at the end
                // puts the cursor at 11, so delete(10, 11) removes just that character.
                if (mFilecabinetEt.getText().toString().length() > 10) {
                    //记录光标的位置
                    int index = mFilecabinetEt.getSelectionStart();
                    // Pasting five characters at the end of an 8-character name gives 13
                    // characters with the cursor at 13, so delete(10, 13) drops the 3 overflow
                    // characters; Math.max keeps the start from going below 0.
                    mFilecabinetEt.getText().delete(Math.max(0, index - (mFilecabinetEt.getText().length() - 10)), index);
                }
            }

            @Override
            public void afterTextChanged(Editable mEdit) {
                GBLog.e("afterTextChanged");
                if (!"".equals(mEdit.toString().trim())) {
                }
            }
        });
        // The confirm bar is shown only in picking mode, when opened from "LibBookImpl".
        if ("LibBookImpl".equals(from)) {
            rl_ok.setVisibility(View.VISIBLE);
        } else {
            rl_ok.setVisibility(View.GONE);
        }
        mLinearLayoutManager = new LinearLayoutManager(this);
        mSwipeMenuRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Adds spacing of the _10 dimension between rows.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen._10);
        mSwipeMenuRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
    }

    /**
     * 设置选择框是否显示
     */
    private void setSelelctVisible(Boolean mBoolean) {
        // Does nothing outside picking mode; otherwise it shows or hides the confirm bar, sets
        // every item's viewCanSelected flag and redraws all rows if an adapter exists.
        if ("LibBookImpl".equals(from)) {
            if (mBoolean.equals(true)) {
                rl_ok.setVisibility(View.VISIBLE);
            } else {
                rl_ok.setVisibility(View.GONE);
            }
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setViewCanSelected(mBoolean);
            }
            if (mAdapter != null)
                mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the adapter around the current mList and resets the row count; called for page 1
     * and for the first created cabinet when no adapter exists.
     */
    public void initAdapter() {
        mSwipeMenuRecyclerView.setHasFixedSize(true);
        mSwipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());  //设置动画
        //设置侧滑菜单
        if (!"LibBookImpl".equals(from)) {
            mSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        }

        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        mAdapter = new MyFileCabinetAdapter(mList);

        mAdapter.setOnItemClickListener(mOnItemClickListener);

        mSwipeMenuRecyclerView.setAdapter(mAdapter);

        // Resets the loaded count to the new page-1 size, such as 10, for the next-page check.
        mMyCounter = mAdapter.getItemCount();

        // Removing before adding keeps a single copy of the scroll listener when initAdapter runs
        // again after a refresh.
        mSwipeMenuRecyclerView.removeOnScrollListener(mOnScrollListener);
        mSwipeMenuRecyclerView.addOnScrollListener(mOnScrollListener);
        // An empty list shows the empty-state view through a message; a filled one hides it if it
        // is showing.
        if (mList.size() <= 0) {
            mHandler.sendEmptyMessage(LIST_DATA_ON_REFRESH);
        } else {
            if (mNo_data_ll.getVisibility() == View.VISIBLE) {
                mEmptyView(false);
            }
        }
    }

    @OnClick({R.id.btn_top_left, R.id.main_tv_id, R.id.filecabinet_et_no, R.id.filecabinet_et_yes, R.id.bt_ok})
    public void onClick(View view) {
        // Handles the title-bar back button, the create button, the cancel and confirm buttons of
        // the name input, and the picking confirm bar.
        switch (view.getId()) {
            case R.id.btn_top_left:
                // Back first closes an open name input and returns to selection; only a press with
                // the input hidden closes the screen.
                if (mFilecabinetEt != null && mFilecabinetEt.getVisibility() == View.VISIBLE) {
                    isShow(false);
                    setSelelctVisible(true);
                } else {
                    KeyBoardUtils.closeKeybord(mFilecabinetEt, this);
                    finish();
                }
                break;
            case R.id.main_tv_id:
                // Selection is hidden while a name is typed and restored on cancel, back or
                // successful creation.
                setSelelctVisible(false);
                isShow(true);
                break;
            case R.id.filecabinet_et_no:
                isShow(false);
                setSelelctVisible(true);
                break;
            case R.id.filecabinet_et_yes:
                // The name must be 1 to 10 characters after trimming, so "  a  " passes as "a";
                // only then is it sent to the server.
                if (!"".equals(mFilecabinetEt.getText().toString().trim())) {
                    if (mFilecabinetEt.getText().toString().trim().length() <= 10) {
                        initAddFileVabinet();
                    } else {
                        GBToast.showShort(this, "档案名最多10个字!");
                    }
                } else {
                    GBToast.showShort(this, "档案名不能为空!");
                }
                break;
            case R.id.bt_ok:
                saveCabinetInfo();
                break;
        }
    }

    /**
     * 设置输入框的显示与隐藏
     */
    private void isShow(boolean isView) {
        // Showing clears the previous text and opens the keyboard; hiding closes it. The create
        // button is visible exactly when the input is not.
        if (isView) {
            mFilecabinetEt.setVisibility(View.VISIBLE);
            mRlViewYesNo.setVisibility(View.VISIBLE);
            mMainTvId.setVisibility(View.GONE);
            mFilecabinetEt.requestFocus();      //获取焦点
            mFilecabinetEt.setText("");
            KeyBoardUtils.openKeybord(mFilecabinetEt, this);
        } else {
            mFilecabinetEt.setVisibility(View.GONE);
            mRlViewYesNo.setVisibility(View.GONE);
            mMainTvId.setVisibility(View.VISIBLE);
            KeyBoardUtils.closeKeybord(mFilecabinetEt, this);
        }
    }

    private boolean isEditTextFocusable;

    private Dialog mDialog;
    private View mDialogView;
    private ImageView mImageView;
    private EditText mEditText;
    private Button mButton;

    /**
     * 重命名弹框
     */
    private void initEditText(String oldName, final int libId) {
        // Builds a fresh dialog from custom_dialog on each call; it is shown before its content
        // view is set, then widened to the display width minus 100 pixels.
        mDialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        mDialog = new Dialog(this);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));//背景透明
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);                 //设置没有标题栏
        mDialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = display.getWidth() - 100; //设置宽度
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setContentView(mDialogView);//添加自己的布局
        mImageView = (ImageView) mDialogView.findViewById(R.id.dialog_iv);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon drops mListBean and dismisses without any request.
                mListBean = null;
                KeyBoardUtils.closeKeybord(mEditText, MyFileCabinetActivity.this);
                mDialog.dismiss();
            }
        });
        mEditText = (EditText) mDialogView.findViewById(R.id.dialog_et);
        if (mEditText != null) {
            // Prefills the current name and focuses it with the keyboard open.
            mEditText.setText(oldName);
            mEditText.setFocusable(true);   //设置输入框可聚集
            mEditText.setFocusableInTouchMode(true);//设置触摸聚焦
            mEditText.requestFocus();               //请求焦点
            KeyBoardUtils.openKeybord(mEditText, this);
        }

        mButton = (Button) mDialogView.findViewById(R.id.dialog_btn);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 1-to-10 trimmed-character rule as creation; a valid name is sent with the
                // cabinet's libId, and the dialog stays up until the server answers.
                if (!"".equals(mEditText.getText().toString().trim())) {
                    if (mEditText.getText().toString().trim().length() <= 10) {
                        initRenameFileVabinet(mEditText.getText().toString().trim(), libId);
                    } else {
                        GBToast.showShort(MyFileCabinetActivity.this, "档案名最多10个字!");
                    }
                } else {
                    GBToast.showShort(MyFileCabinetActivity.this, "档案名不能为空!");
                }
                Log.e("mDialog", "mDialog的button");
            }
        });
    }

    /**
     * Called when the list scrolls near its end; asks for the next page only while fewer rows are
     * loaded than the total, raising mPager first so initData sends it as nowPage.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            if (mMyCounter < MY_TOTAL_COUNTER) {
                GBLog.e("应该加载数据了.........");
                mPager++;
                initData();
            }
            GBLog.e("mMyCounter   " + mMyCounter + "        MY_TOTAL_COUNTER" + MY_TOTAL_COUNTER);
        }
    };


    /**
     * 归档列表接口
     */
    private void initData() {
        // Fetches one page with nowPage = mPager and onePageCount = 10. Page 1 replaces mList and
        // sets the total; later pages are posted for appending. Each item is made selectable and
        // unselected before the handler sees it.
        HttpRequest<MyFileCabinet> httpRequest = new HttpRequest<>(this, MyFileCabinet.class);
        httpRequest.setUiDataListener(new UIDataListener<MyFileCabinet>() {
            @Override
            public void onDataChanged(MyFileCabinet data, int id) {
                // A null or empty response changes nothing. The list, counters and page number
                // stay as they were. An error is shown and a later page is stepped back.
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    GBLog.e(data.toString() + "||    " + data.getData().toString() + "                ||           " + data.getData().getList().toString());
                    GBLog.e(data.toString());
                    if (mPager == 1) {
                        mList = data.getData().getList();
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setViewCanSelected(true);
                            mList.get(i).setSelected(false);
                        }
                        // The total is taken only from page-1 responses.
                        MY_TOTAL_COUNTER = data.getData().getTotalCount();
                        mHandler.sendEmptyMessage(LIST_DATA);
                    } else {
                        mADDList = data.getData().getList();
                        for (int i = 0; i < mADDList.size(); i++) {
                            mADDList.get(i).setViewCanSelected(true);
                            mADDList.get(i).setSelected(false);
                        }
                        mHandler.sendEmptyMessage(ADD_DATA);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetActivity.this, errorMessage);
                // Stepping back a page lets the next scroll retry the same page.
                if (mPager > 1) {
                    mPager--;
                }
            }
        });
        // All four requests in this class send the same account fields, and each is skipped with a
        // toast when no accountId is stored.
        Map<String, String> params = new HashMap();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("password", AppConfig.getPassWord());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("onePageCount", onePageCount + "");
            params.put("nowPage", mPager + "");
            Log.e("params", "" + params.keySet());
            // The list request passes IS_DISPLAY (true) as the first post argument, where create,
            // delete and rename pass false.
            httpRequest.post(IS_DISPLAY, AppConfig.CGETARCHIVEBAGLIST, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Row taps toggle a single selection in picking mode; otherwise they open the cabinet's
     * contents.
     */
    private MyOnItemClickListener mOnItemClickListener = new MyOnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if ("LibBookImpl".equals(from)) {
                MyFileCabinet.DataBean.ListBean mItem = mList.get(position);
                // Selecting one row clears all others, so taps keep at most one selected, and
                // tapping the selected row leaves none. With row 0 selected, tapping row 2 selects
                // 2 and clears 0; tapping 2 again clears it.
                if (mItem.getSelected()) {
                    mItem.setSelected(false);
                } else {
                    mItem.setSelected(true);
                    for (int i = 0; i < mList.size(); i++) {
                        if (i != position) {
                            mList.get(i).setSelected(false);
                        }
                    }

                }
                mAdapter.notifyDataSetChanged();
            } else {
                GBLog.e("我是第", position + "个");
                mPosition = position;
                Intent mIt = new Intent(MyFileCabinetActivity.this, MyFileCabinetListActivity.class);
                // Passes the tapped item, the whole list and its index; the items must be
                // Parcelable and mList must be an ArrayList at run time for these casts.
                mIt.putExtra(MyFileCabinetListActivity.NAME_TITLE, (Parcelable) mList.get(position));
                mIt.putParcelableArrayListExtra(MyFileCabinetListActivity.LIST_DATA, (ArrayList) mList);
                mIt.putExtra(MyFileCabinetListActivity.POSITION, position);
                // Started with request code 200; a returned result code of 200 reloads page 1.
                startActivityForResult(mIt, IS_REFRESH_RESULT_CODE);
            }
        }
    };

    /**
     * 创建各个侧滑菜单项
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            // Both items use the item_width dimension and fill the row height; by the order they
            // are added, menuPosition 0 is rename and 1 is delete.
            SwipeMenuItem closeItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_gray)
                    .setText("重命名")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(closeItem);

            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    };

    /**
     * 侧滑菜单监听器
     */
    private OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, final int adapterPosition, int menuPosition, int direction) {
            // Closes the open menu first; rows whose LIB_NAME is null get neither rename nor
            // delete.
            mPosition = adapterPosition;
            closeable.smoothCloseMenu();
            if (menuPosition == 0) {
                if (mList.get(adapterPosition).getLIB_NAME() != null) {
                    // mListBean keeps the row being renamed, and the dialog gets its current name
                    // and LIB_ID.
                    mListBean = mList.get(adapterPosition);
                    initEditText(mList.get(adapterPosition).getLIB_NAME(), mListBean.getLIB_ID());
                }
            } else if (menuPosition == 1) {
                if (mList.get(adapterPosition).getLIB_NAME() != null) {
                    // Deletion waits for confirmation; the id is read from the row when confirm is
                    // tapped and passed as text.
                    final Dialog builder = DialogHelp.getConfirmDialog(MyFileCabinetActivity.this, "是否删除档案袋中全部档案?", "确认", "取消");

                    builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.cancel();
                        }
                    });

                    builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initDeleteFileVabinet(mList.get(adapterPosition).getLIB_ID() + "");
                            builder.cancel();
                        }
                    });
                    builder.show();
                }
            }
        }
    };

    /**
     * 添加档案柜
     */
    public void initAddFileVabinet() {
        // Sends the trimmed input as libName with labelAttr 1. On flag 1 a local item is built
        // with the returned libId, zero documents and the trimmed name read again from the input,
        // and marked selected.
        HttpRequest<MyFileCabinetAdd> httpRequest = new HttpRequest<>(this, MyFileCabinetAdd.class);
        httpRequest.setUiDataListener(new UIDataListener<MyFileCabinetAdd>() {
            @Override
            public void onDataChanged(MyFileCabinetAdd data, int id) {
                if (data != null && data.getFlag() == 1) {
                    if (!"".equals(data.getLibId())) {
                        mListBean = new MyFileCabinet.DataBean.ListBean();
                        mListBean.setDocNum(0);
                        mListBean.setLIB_ID(data.getLibId());
                        mListBean.setLIB_NAME(mFilecabinetEt.getText().toString().trim());
                        mListBean.setViewCanSelected(true);
                        mListBean.setSelected(true);
                        // The insertion is posted to mHandler; the loop below deselects every item
                        // whose LIB_ID differs, so the new cabinet is the single selection in
                        // picking mode.
                        Message mMessage = new Message();
                        mMessage.what = ADD_DATA_ON_REFRESH;
                        mMessage.obj = mListBean;
                        mHandler.sendMessage(mMessage);
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getLIB_ID() != mListBean.getLIB_ID())
                                mList.get(i).setSelected(false);
                        }
                        // Brings selection back after the create input closes; no effect outside
                        // picking mode.
                        setSelelctVisible(true);
                    }
                    GBLog.e("新建成功!");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("libName", StringUtils.enUTFCode(mFilecabinetEt.getText().toString().trim()));
            params.put("labelAttr", "1");
            Log.e("params", "" + params.keySet());
            httpRequest.post(false, AppConfig.CADDDOCLIB, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 清空档案袋
     */
    public void initDeleteFileVabinet(final String mLibId) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Only flag 1 removes a row; any other answer leaves the list as it is, without a
                // message.
                if (data != null && data.getFlag() == 1) {
                    GBToast.showShort(MyFileCabinetActivity.this, "删除成功!");
                    // Passes the id rather than a position, so the handler finds the row itself.
                    mHandler.sendMessage(mHandler.obtainMessage(DELETE_DATA_ON_REFRESH, mLibId));
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("libId", mLibId);
            Log.e("params", "" + params.keySet());
            httpRequest.post(false, AppConfig.CDELRDOCBAT, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Passed as the first argument of the list request's post and not changed in this class.
     */
    private boolean IS_DISPLAY = true;
    /**
     * 重命名
     */
    public void initRenameFileVabinet(String newName, int libId) {
        // Renames on the server; success posts RENAME_DATA_ON_REFRESH, which writes the dialog's
        // text to the row at mPosition.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null && data.getFlag() == 1) {
                    GBToast.showShort(MyFileCabinetActivity.this, "修改成功!");
                    GBLog.e("修改成功!");
                    mHandler.sendEmptyMessage(RENAME_DATA_ON_REFRESH);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("libName", StringUtils.enUTFCode(newName));
            params.put("libId", libId + "");
            Log.e("params", "" + params.keySet());
            httpRequest.post(false, AppConfig.CUPDATEREADDOCLIBNAME, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Writes a reading-note record for the first selected cabinet, built from the Book JSON in
     * strbook and the range and content extras. The screen closes when saveReadDoc returns 0 or
     * more; a negative result leaves it open with no message.
     */
    public void saveCabinetInfo() {
        String name = "";
        int id = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSelected()) {
                name = mList.get(i).getLIB_NAME();
                id = mList.get(i).getLIB_ID();
                break;
            }
        }
        // An empty name means no row is selected, or the selected one has no name, so nothing is
        // saved.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, "请选择档案袋!");
        } else {
            Gson gson = new Gson();
            // strbook must hold Book JSON; its libbookId, bookType, bookId, bookNo, yyName and
            // yyCoverPath fill the record.
            Book mLibBook = gson.fromJson(strbook, Book.class);
            int docId = 0;
            String AccountId = AppConfig.getaccountId();
            Book_readoc mbook_readoc = new Book_readoc();
            mbook_readoc.setDocId(docId);
            // The stored accountId must be numeric text for Integer.parseInt.
            mbook_readoc.setAccountId(Integer.parseInt(AccountId));
            mbook_readoc.setSlibbookId(mLibBook.libbookId);
            mbook_readoc.setBookType(mLibBook.bookType);
            mbook_readoc.setBookId(mLibBook.bookId);
            mbook_readoc.setBookNo(mLibBook.bookNo);
            mbook_readoc.setBookName(mLibBook.yyName);
            mbook_readoc.setCoverPath(mLibBook.yyCoverPath);
            mbook_readoc.setDocRange(strrange);
            mbook_readoc.setBookContent(strcontent);
            // docId is always 0 here; the selected cabinet's LIB_ID becomes DocLabelid, linking
            // the record to that cabinet.
            mbook_readoc.setDocLabelid(id);
            // Created and modified times both come from Timer.nowTime, which is read twice.
            mbook_readoc.setCreateTime(Long.valueOf(Timer.nowTime()));
            mbook_readoc.setModifyTime(Long.valueOf(Timer.nowTime()));
            mbook_readoc.setIsDelete(0);
            mbook_readoc.setDocOpen(1);
            if (DBBookReadDoc.Instance().saveReadDoc(mbook_readoc) >= 0) {
                UIUtil.showMessageText(this, "添加档案成功");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Switches on resultCode, not requestCode. The list is reloaded from page 1 only when
        // the child screen returns IS_REFRESH_RESULT_CODE (200).
        switch (resultCode) {
            case IS_REFRESH_RESULT_CODE:
                Log.e("onActivityResult", "返回来了!");
                mPager = 1;
                initData();
                break;
        }
    }

    /**
     * 没有数据时显示自定义VIEW
     */
    private void mEmptyView(boolean mIsView) {
        // Toggles only the empty-state layout; the list view is left as it is.
        if (mIsView) {
            mNo_data_ll.setVisibility(View.VISIBLE);
        } else {
            mNo_data_ll.setVisibility(View.GONE);
        }
    }
}
