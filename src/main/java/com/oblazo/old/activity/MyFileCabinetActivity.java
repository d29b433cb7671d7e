/*
 * Lists the signed-in user's archive bags, loaded from the server ten at a time, and lets the user
 * create, rename and delete bags and, when opened from "LibBookImpl", pick one bag to save a
 * reading card into. Network callbacks hand their results to mHandler, which alone reshapes mList
 * and tells mAdapter what changed. initData fills page 1 by replacing mList and rebuilding the
 * adapter through initAdapter, while later pages, requested by the endless scroll listener, are
 * appended. mPager, mMyCounter and MY_TOTAL_COUNTER together decide when another page is fetched.
 * In selection mode the swipe menu is not installed, item clicks toggle a single selected bag, and
 * the OK button stores the card in the local DBBookReadDoc table.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.adapter.MyFileCabinetAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.Book_readoc;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.old.bean.MyFileCabinetAdd;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBBookReadDoc;
import com.oblazo.old.listerner.EndlessRecyclerOnScrollListener;
import com.oblazo.old.listerner.MyOnItemClickListener;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.KeyBoardUtils;
import com.oblazo.view.SpaceItemDecoration;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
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

@ContentView(value = R.layout.activity_myfilecabinet)
public class MyFileCabinetActivity extends BaseActivity {


    /**
     * Used both as the request code for MyFileCabinetListActivity and as the result code
     * onActivityResult waits for; a result of 200 makes the list reload from page 1.
     */
    public static final int IS_REFRESH_RESULT_CODE = 200;
    /**
     * Assigned in initView and never cleared in this class.
     */
    public static MyFileCabinetActivity instance = null;
    //-------------接收内容------------------
    public String from;
    /**
     * strrange and strcontent are copied unchanged into the Book_readoc built by saveCabinetInfo;
     * strbook is JSON that saveCabinetInfo parses into a Book.
     */
    public String strrange;
    public String strcontent;
    public String strbook;
    //-------------标题布局-----------------
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    /**
     * Context handed to each SwipeMenuItem built in mSwipeMenuCreator.
     */
    private Activity mActivity;

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    //-------------------------------------
    @ViewInject(R.id.filecabinet_et_no)
    private TextView mTvNo;
    @ViewInject(R.id.filecabinet_et_yes)
    private TextView mTvYes;
    @ViewInject(R.id.filecabinet_et_yes_no)
    private RelativeLayout mRlViewYesNo;
    @ViewInject(R.id.filecabinet_et)
    private EditText mFilecabinetEt;
    //-------------------------------------
    @ViewInject(R.id.bt_ok)
    private Button bt_ok;
    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    @ViewInject(R.id.rl_ok)
    private RelativeLayout rl_ok;
    //-------------无数据布局-----------------
    @ViewInject(R.id.no_data_ll)
    private LinearLayout mNo_data_ll;
    //---------------------------------------
    @ViewInject(R.id.SwipeMenuRecyclerView)
    private SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Rows behind mAdapter. A page-1 response replaces this reference outright, so initAdapter has
     * to run again to build an adapter around the new list.
     */
    private List<MyFileCabinet.DataBean.ListBean> mList;
    /**
     * Holds only the most recent page after the first, until the ADD_DATA message appends it to
     * mList.
     */
    private List<MyFileCabinet.DataBean.ListBean> mADDList = new ArrayList<>();
    /**
     * Newly created bag, or the bag picked for renaming; closing the rename dialog with its icon
     * sets it back to null.
     */
    private MyFileCabinet.DataBean.ListBean mListBean;
    public MyFileCabinetAdapter mAdapter;
    /**
     * Views of the rename dialog; initEditText recreates all of them each time it runs.
     */
    private View mDialogView;
    private Dialog mDialog;
    private ImageView mImageView;
    private Button mButton;
    private EditText mEditText;

    /**
     * Row index used by RENAME_DATA_ON_REFRESH. The swipe listener sets it before the rename
     * dialog opens, and a plain item click sets it as well.
     */
    private int mPosition;

    /**
     * Message codes for mHandler; each case below runs one list update on the handler's thread.
     */
    private final int LIST_DATA = 1;
    private final int LIST_DATA_ON_REFRESH = 2;
    private final int ADD_DATA_ON_REFRESH = 3;
    private final int DELETE_DATA_ON_REFRESH = 4;
    private final int RENAME_DATA_ON_REFRESH = 5;
    private final int ADD_DATA = 6;

    /**
     * One-based page number sent as nowPage. It is raised before a next-page request and lowered
     * again when that request fails, so the following scroll asks for the same page.
     */
    private int mPager = 1;
    private int onePageCount = 10;
    /**
     * Number of rows shown, refreshed after every load; the scroll listener fetches more only
     * while it is below MY_TOTAL_COUNTER.
     */
    private int mMyCounter = 0;
    /**
     * Total bag count reported by the server, taken only from a page-1 response.
     */
    private int MY_TOTAL_COUNTER = 0;


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LIST_DATA:
                    initAdapter();
                    break;
                case LIST_DATA_ON_REFRESH:
                    // Shows the empty view only if it is hidden now, so a repeated message changes
                    // nothing.
                    if (mNo_data_ll.getVisibility() == View.GONE) {
                        mEmptyView(true);
                    }
                    break;
                case ADD_DATA_ON_REFRESH:

                    // The new bag goes to index 0, so the newest bag is the top row.
                    mListBean = (MyFileCabinet.DataBean.ListBean) msg.obj;
                    mList.add(0, mListBean);
                    if (mAdapter != null) {
                        // The full refresh after the insert also redraws the rows whose selected
                        // flag initAddFileVabinet cleared after it posted this message.
                        mAdapter.notifyItemInserted(0);
                        mAdapter.notifyDataSetChanged();

                    } else {
                        // mAdapter is still null when the first load returned no bags, because
                        // initAdapter runs only for a non-empty page 1; the first bag created then
                        // builds the adapter.
                        initAdapter();
                    }
                    GBToast.showShort(MyFileCabinetActivity.this, "新建成功!");
                    // Hides the name field. The field still held the name when initAddFileVabinet
                    // copied it into the new bean.
                    isShow(false);
                    if (mNo_data_ll.getVisibility() == View.VISIBLE) {
                        mEmptyView(false);
                    }
                    break;
                case DELETE_DATA_ON_REFRESH:
                    // Matches the bag by comparing LIB_ID, turned into a string, with the id
                    // posted by initDeleteFileVabinet; for example LIB_ID 42 matches "42". Only
                    // the first match is removed.
                    for (int i = 0; i < mList.size(); i++) {
                        if ((mList.get(i).getLIB_ID() + "").equals(msg.obj)) {
                            mList.remove(i);
                            mAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                    // Brings back the empty view once the last bag is deleted.
                    if (mList.size() <= 0) {
                        mEmptyView(true);
                    }
                    break;
                case RENAME_DATA_ON_REFRESH:

                    // The new name is read again from the dialog field, which still holds the text
                    // sent to the server, and is written to the row at mPosition.
                    if (mEditText != null) {
                        mList.get(mPosition)
                                .setLIB_NAME(mEditText.getText().toString().trim());
                        mAdapter.notifyItemChanged(mPosition);
                    }

                    // The rename dialog closes only here, after the server accepts the name, so a
                    // rejected name leaves it open for another try.
                    KeyBoardUtils.closeKeybord(mEditText, MyFileCabinetActivity.this);
                    mDialog.dismiss();

                    break;
                case ADD_DATA:
                    // Appends the page held in mADDList and counts the rows again; for example 10
                    // shown plus a full page 2 gives mMyCounter 20.
                    mList.addAll(mADDList);
                    mAdapter.notifyDataSetChanged();
                    mMyCounter = mAdapter.getItemCount();
                    break;


            }
        }
    };

    /**
     * 滑动到底部时加载下一页
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Loads only while fewer rows are shown than the server reported. With a total of 23,
            // pages 2 and 3 are fetched (20, then 23 rows) and scrolling stops loading after that.
            if (mMyCounter < MY_TOTAL_COUNTER) {
                GBLog.e("应该加载数据了.........");
                mPager++;
                initData();
            }
            GBLog.e("mMyCounter   " + mMyCounter + "        MY_TOTAL_COUNTER" + MY_TOTAL_COUNTER);

        }
    };
    //------------------------------------------------------------------------------
    public static void actionView(Activity mContext) {
        // Opens the screen only for a logged-in account; otherwise shows a toast and goes to the
        // login screen.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyFileCabinetActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        // Reads the extras, wires the title bar and edit-bar clicks, starts the page-1 request,
        // and sets up the RecyclerView layout and spacing. The adapter is attached later by
        // initAdapter.
        instance = this;
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        strrange = intent.getStringExtra("range");
        strcontent = intent.getStringExtra("content");
        strbook = intent.getStringExtra("Book");
        //--------------------------------------
        getSupportActionBar().hide();
        //--------------------------------------
        StatusBarUtils.setStatusView(this, statusBar);
        //--------------------------------------
        mActivity = this;
        //--------------------------------------
        tv_title.setText("归档");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        //--------------------------------------
        rightBtn.setText("创建");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        //--------------------------------------

        mTvNo.setOnClickListener(this);
        mTvYes.setOnClickListener(this);
        //--------------------------------------
        bt_ok.setOnClickListener(this);

        //---------------------------------------
        mList = new ArrayList<>();
        initData();
        //---------------------------------------

        mFilecabinetEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                GBLog.e("beforeTextChanged" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                GBLog.e("onTextChanged");
                // Limits the name to 10 characters by deleting the overflow just before the
                // cursor. Example: 8 characters plus 5 pasted at the end gives length 13 and
                // cursor 13, so characters 10 to 13 are removed and 10 remain. Math.max keeps the
                // start from going below 0.
                if (mFilecabinetEt.getText().toString().length() > 10) {
                    int index = mFilecabinetEt.getSelectionStart();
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

        //--------------------------------------
        if ("LibBookImpl".equals(from)) {
            rl_ok.setVisibility(View.VISIBLE);
        } else {
            rl_ok.setVisibility(View.GONE);
        }
        //--------------------------------------
        mLinearLayoutManager = new LinearLayoutManager(this);
        mSwipeMenuRecyclerView.setLayoutManager(mLinearLayoutManager); // 布局管理器。
        //---------------------------------------
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen._10);
        mSwipeMenuRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        //---------------------------------------
    }

    /**
     * Has effect only in "LibBookImpl" mode. It shows or hides the OK bar and sets whether every
     * row can be selected; onClick turns it off while a new name is typed and back on afterwards.
     */
    private void setSelelctVisible(Boolean mBoolean) {

        if ("LibBookImpl".equals(from)) {
            if (mBoolean.equals(true)) {
                rl_ok.setVisibility(View.VISIBLE);
            } else {
                rl_ok.setVisibility(View.GONE);
            }
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setViewCanSelected(mBoolean);
            }

            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * 初始化RecyclerView---Adapter
     */
    public void initAdapter() {
        //---------------------------------------
        mSwipeMenuRecyclerView.setHasFixedSize(true);
        // Called again after each page-1 load, so it rebuilds the adapter around the current mList
        // rather than reusing the old one.
        mSwipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //---------------------------------------
        if (!"LibBookImpl".equals(from)) {
            // Rename and delete swipe items exist only outside selection mode; the click listener
            // is set in both modes.
            mSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        }
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        //---------------------------------------
        mAdapter = new MyFileCabinetAdapter(mList);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mSwipeMenuRecyclerView.setAdapter(mAdapter);
        mMyCounter = mAdapter.getItemCount();

        // Removing before adding keeps exactly one copy of the scroll listener however often
        // initAdapter runs.
        mSwipeMenuRecyclerView.removeOnScrollListener(mOnScrollListener);
        mSwipeMenuRecyclerView.addOnScrollListener(mOnScrollListener);

        //---------------------------------------
        if (mList.size() <= 0) {
            mHandler.sendEmptyMessage(LIST_DATA_ON_REFRESH);
        } else {
            if (mNo_data_ll.getVisibility() == View.VISIBLE) {
                mEmptyView(false);
            }
        }
        //---------------------------------------

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filecabinet_et_no:
                // Cancelling the new-bag name closes the field and makes rows selectable again.
                isShow(false);
                setSelelctVisible(true);
                break;
            case R.id.filecabinet_et_yes:
                // The name must be non-empty and at most 10 characters after trimming; the same
                // checks guard the rename dialog.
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

            case R.id.returnIv:
                // Back closes the new-name field first if it is open, and leaves the screen only
                // when the field is hidden.
                if (mFilecabinetEt != null && mFilecabinetEt.getVisibility() == View.VISIBLE) {
                    isShow(false);
                    setSelelctVisible(true);
                } else {
                    KeyBoardUtils.closeKeybord(mFilecabinetEt, this);
                    finish();
                }
                break;

            case R.id.rightBtn:
                // Create turns off row selection and the OK bar while the name field is shown.
                setSelelctVisible(false);
                isShow(true);
                break;
        }
    }

    /**
     * Swaps between the name field with its yes/no bar and the Create button. Showing the field
     * clears old text and opens the keyboard; hiding it closes the keyboard.
     */
    private void isShow(boolean isView) {

        if (isView) {
            mFilecabinetEt.setVisibility(View.VISIBLE);
            mRlViewYesNo.setVisibility(View.VISIBLE);
            rightBtn.setVisibility(View.GONE);
            mFilecabinetEt.requestFocus();
            mFilecabinetEt.setText("");
            KeyBoardUtils.openKeybord(mFilecabinetEt, this);
        } else {
            mFilecabinetEt.setVisibility(View.GONE);
            mRlViewYesNo.setVisibility(View.GONE);
            rightBtn.setVisibility(View.VISIBLE);
            KeyBoardUtils.closeKeybord(mFilecabinetEt, this);
        }
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    private void initEditText(String oldName, final int libId) {
        // Builds the rename dialog with the current name filled in. Its size is set after show(),
        // and the width is the display width minus 100 pixels.
        mDialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        mDialog = new Dialog(this);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.show();
        //设置对话框大小
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() - 100);
        mDialog.getWindow().setAttributes(lp);

        mDialog.getWindow().setContentView(mDialogView);

        mImageView = (ImageView) mDialogView.findViewById(R.id.dialog_iv);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through the icon drops the chosen bean and hides the keyboard before
                // dismissing.
                mListBean = null;
                KeyBoardUtils.closeKeybord(mEditText, MyFileCabinetActivity.this);
                mDialog.dismiss();
            }
        });

        mEditText = (EditText) mDialogView.findViewById(R.id.dialog_et);
        if (mEditText != null) {
            mEditText.setText(oldName);

            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            KeyBoardUtils.openKeybord(mEditText, this);
        }

        mButton = (Button) mDialogView.findViewById(R.id.dialog_btn);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // After validation the rename request is sent; on failure the dialog stays open,
                // because only RENAME_DATA_ON_REFRESH dismisses it.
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

    private MyOnItemClickListener mOnItemClickListener = new MyOnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

            // In selection mode a click acts like a radio button: clicking the selected row clears
            // it, and clicking another row selects it and clears all others, so at most one row is
            // selected for saveCabinetInfo.
            if ("LibBookImpl".equals(from)) {
                MyFileCabinet.DataBean.ListBean mItem = mList.get(position);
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
                // Outside selection mode the bag, the whole list and its index go to
                // MyFileCabinetListActivity, whose result can trigger a reload in
                // onActivityResult.
                mPosition = position;

                Intent mIt = new Intent(MyFileCabinetActivity.this, MyFileCabinetListActivity.class);
                mIt.putExtra(MyFileCabinetListActivity.NAME_TITLE, (Parcelable) mList.get(position));

                mIt.putParcelableArrayListExtra(MyFileCabinetListActivity.LIST_DATA,
                        (ArrayList<? extends Parcelable>) mList);

                mIt.putExtra(MyFileCabinetListActivity.POSITION, position);

                startActivityForResult(mIt, IS_REFRESH_RESULT_CODE);

            }
        }
    };

    //-----------------------------------------------
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Two right-side items are added in a fixed order: index 0 is rename and index 1 is
            // delete, matching the menuPosition checks in mMenuItemClickListener.
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;

            SwipeMenuItem closeItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_gray)
                    .setText("重命名")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(closeItem); // 添加菜单到右侧。

            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
        }
    };
    //------------------------------------------------
    private OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, final int adapterPosition, int menuPosition, int direction) {

            // Stores the row index for the rename handler and closes the swiped menu before
            // acting.
            mPosition = adapterPosition;

            closeable.smoothCloseMenu();

            if (menuPosition == 0) {

                // Both actions are skipped for a row whose LIB_NAME is null.
                if (mList.get(adapterPosition).getLIB_NAME() != null) {
                    mListBean = mList.get(adapterPosition);
                    initEditText(mList.get(adapterPosition).getLIB_NAME(), mListBean.getLIB_ID());
                }
            } else if (menuPosition == 1) {
                if (mList.get(adapterPosition).getLIB_NAME() != null) {

                    // Deleting asks for confirmation first; the confirm button sends the bag id as
                    // a string to initDeleteFileVabinet.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checks resultCode rather than requestCode; a 200 result resets to page 1, and the reload
        // replaces mList and rebuilds the adapter.
        switch (resultCode) {
            case IS_REFRESH_RESULT_CODE:
                Log.e("onActivityResult", "返回来了!");
                mPager = 1;
                initData();
                break;
        }
    }

    //-----HTTP----请求数据
    private void initData() {

        // Asks for one page of bags. A page-1 response replaces mList, clears each row's selection
        // and stores the total; a later page goes to mADDList to be appended. A missing or empty
        // list sends no message.
        HttpRequest<MyFileCabinet> httpRequest = new HttpRequest<>(this, MyFileCabinet.class);
        httpRequest.setUiDataListener(new UIDataListener<MyFileCabinet>() {
            @Override
            public void onDataChanged(MyFileCabinet data, int id) {

                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {

                    GBLog.e(data.toString() + "||    " + data.getData().toString()
                            + "                ||           "
                            + data.getData().getList().toString());

                    GBLog.e(data.toString());
                    // mPager is read when the response arrives, so it reflects the page that was
                    // requested.
                    if (mPager == 1) {
                        mList = data.getData().getList();
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setViewCanSelected(true);
                            mList.get(i).setSelected(false);
                        }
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
                // Undoes the page increment from the scroll listener so the failed page is
                // requested again; page 1 stays 1.
                if (mPager > 1) {
                    mPager--;
                }
            }
        });
        Map<String, String> params = new HashMap<String, String>();

        // Every request in this class sends the account id, email and password together with
        // terminal type and version code, and is sent only while logged in.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            params.put("onePageCount", "" + onePageCount);
            params.put("nowPage", "" + mPager);

            // The list request passes IS_DISPLAY, which is true; the add, delete and rename
            // requests pass false.
            httpRequest.post(IS_DISPLAY, AppConfig.CGETARCHIVEBAGLIST, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 新建档案袋
     */
    public void initAddFileVabinet() {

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
                        Message mMessage = new Message();
                        mMessage.what = ADD_DATA_ON_REFRESH;
                        mMessage.obj = mListBean;
                        mHandler.sendMessage(mMessage);
                        for (int i = 0; i < mList.size(); i++) {
                            // LIB_ID values are ints, so != compares the ids by value.
                            if (mList.get(i).getLIB_ID() != mListBean.getLIB_ID()) {
                                mList.get(i).setSelected(false);
                            }
                        }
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
        Map<String, String> params = new HashMap<String, String>();

        if (Account.Instance(this).isLogin()) {
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));


            // The name is passed through StringUtils.enUTFCode before it is sent.
            params.put("libName", StringUtils.enUTFCode(mFilecabinetEt.getText().toString().trim()));
            params.put("labelAttr", "1");

            httpRequest.post(false, AppConfig.CADDDOCLIB, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 删除
     */
    public void initDeleteFileVabinet(final String mLibId) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {

                if (data != null && data.getFlag() == 1) {
                    GBToast.showShort(MyFileCabinetActivity.this, "删除成功!");
                    mHandler.sendMessage(mHandler.obtainMessage(DELETE_DATA_ON_REFRESH, mLibId));
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();

        if (Account.Instance(this).isLogin()) {
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));

            params.put("libId", mLibId);

            httpRequest.post(false, AppConfig.CDELRDOCBAT, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 修改档案袋名称
     */
    public void initRenameFileVabinet(String newName, int libId) {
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
        Map<String, String> params = new HashMap<String, String>();

        if (Account.Instance(this).isLogin()) {
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));

            params.put("libName", StringUtils.enUTFCode(newName));
            params.put("libId", "" + libId);

            httpRequest.post(false, AppConfig.CUPDATEREADDOCLIBNAME, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    //-----保存至档案袋---------------------------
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
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, this, "请选择档案袋!");
        } else {
            //将阅读卡片内容保存到本地档案:
            Gson gson = new Gson();
            Book mLibBook = gson.fromJson(strbook, Book.class);

            int docId = 0;
            Book_readoc mbook_readoc = new Book_readoc();
            mbook_readoc.setDocId(docId);
            mbook_readoc.setAccountId(Account.Instance(this).getmUserBean().getAccountId());
            mbook_readoc.setSlibbookId(mLibBook.libbookId);
            mbook_readoc.setBookType(mLibBook.bookType);
            mbook_readoc.setBookId(mLibBook.bookId);
            mbook_readoc.setBookNo(mLibBook.bookNo);
            mbook_readoc.setBookName(mLibBook.yyName);
            mbook_readoc.setCoverPath(mLibBook.yyCoverPath);
            mbook_readoc.setDocRange(strrange);
            mbook_readoc.setBookContent(strcontent);
            mbook_readoc.setDocLabelid(id);
            // Creation and modification times both come from Timer.nowTime(), parsed as a long.
            mbook_readoc.setCreateTime(Long.valueOf(Timer.nowTime()));
            mbook_readoc.setModifyTime(Long.valueOf(Timer.nowTime()));
            mbook_readoc.setIsDelete(0);
            mbook_readoc.setDocOpen(1);
            // The screen closes only when saveReadDoc returns 0 or more; a negative result leaves
            // it open with no message.
            if (DBBookReadDoc.Instance().saveReadDoc(mbook_readoc) >= 0) {
                UIUtil.showMessageText(this, "添加档案成功");
                finish();
            }
        }
    }

    private boolean isEditTextFocusable;

    /**
     * Passed as the first argument of the list request only.
     */
    private boolean IS_DISPLAY = true;

    /**
     * Shows the no-data layout when true and hides it when false; callers check its current
     * visibility first.
     */
    private void mEmptyView(boolean mIsView) {
        if (mIsView) {
            mNo_data_ll.setVisibility(View.VISIBLE);
        } else {
            mNo_data_ll.setVisibility(View.GONE);
        }
    }
}
