/*
 * Shows the documents in one archive bag, fetched from the server for the logged-in account, and
 * lets the user swipe a row to move that document to another bag or delete it. The launching
 * Intent supplies the current bag, the list of all bags and the index of the current bag. Server
 * replies arrive in listeners and are passed as messages to mHandler, which either builds the
 * adapter or removes the row at mPosition. The swipe-menu listener sets mPosition before any move
 * or delete request, so the handler removes the row that was swiped. After any successful move or
 * delete, isRefresh is set, and leaving through the back key or the return icon sets result code
 * 200 instead of just finishing.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.adapter.MyFileCabinetDialogAdapter;
import com.oblazo.adapter.MyFileCabinetMenuListAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.old.bean.MyFileCabinetList;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.view.SpaceItemDecoration;
import com.oblazo.utils.StatusBarUtils;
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

/**
 * 自定义侧滑菜单列表
 */
@ContentView(R
        .layout.activity_myfilecabinetlist)
public class MyFileCabinetListActivity extends BaseActivity {

    @ViewInject(R.id.RecyclerView)
    private SwipeMenuRecyclerView mRecyclerView;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rl)
    private RelativeLayout ll;

    //档案柜数据
    private MyFileCabinet.DataBean.ListBean mListBean;
    private String mNameTitle;
    /**
     * Adapter position of the last swiped row. DELETE_DATA_ON_REFRESH removes this index from
     * mList, so it must be set before a move or delete request is sent.
     */
    private int mPosition;
    /**
     * Id of the bag being shown, as a string. initView replaces it with the LIB_ID from the
     * Intent, and all three requests send it as libId.
     */
    private String mID="1";

    //当前页与每页的个数
    private int nowPage = 1;
    /**
     * Sent with nowPage = 1. No later page is ever requested, so the list holds at most this many
     * documents.
     */
    private int onePageCount = 1000;
    //当前加载的条数
    private int mCurrentCounter = 0;
    //总个数
    private int TOTAL_COUNTER = 0;
    //档案柜数据
    private List<MyFileCabinet.DataBean.ListBean> mListData;
    /**
     * Rows shown on screen. The adapter wraps this list, so removing an entry and calling
     * notifyDataSetChanged updates the view.
     */
    private List<MyFileCabinetList.DataBean.ListBean> mList;
    private MyFileCabinetMenuListAdapter mAdapter;
    private Activity mActivity;
    /**
     * Intent extra keys. NAME_TITLE carries the whole ListBean of the current bag, not just a
     * title.
     */
    public static String NAME_TITLE = "MyFileCabinetListActivity.mNameTitle";
    public static String LIST_DATA = "MyFileCabinetListActivity.mList_data";
    public static String POSITION = "MyFileCabinetListActivity.position";

    //消息类型
    private final int MY_FILE_CABINET_LIST_DATA = 1;
    /**
     * Both list-load messages lead to initAdapter. MOVE_DATA_ON_REFRESH has no case in mHandler,
     * and a successful move sends DELETE_DATA_ON_REFRESH.
     */
    private final int MY_FILE_CABINET_LIST_NO_DATA = 2;
    private final int DELETE_DATA_ON_REFRESH = 3;
    private final int MOVE_DATA_ON_REFRESH = 4;
    private final int DELETE = 1;
    private final int MOVE = 2;


    //弹出对话框
    private Dialog mDialog;
    private View mDialogView;
    private Button mButton_no;
    private Button mButton_yes;
    private RecyclerView mRecyclerViewDialog;
    private MyFileCabinetDialogAdapter mMyFileCabinetDialogAdapter;
    /**
     * Becomes true once a bag is tapped in the move dialog. Each initMove resets it, so confirming
     * without a fresh tap is refused.
     */
    private boolean isSelectDoc;
    private int mSelectedPosition;
    /**
     * Index in mListData of the bag being shown, taken from the POSITION extra (default 0). The
     * move dialog uses it to preselect this bag and to restore the selection on cancel.
     */
    private int mMyFileCabinetPosition;
    /**
     * LIB_ID of the bag tapped in the move dialog; it becomes the move target.
     */
    private int mSelectedDocLabelid;
    /**
     * Set only after a successful move or delete; it decides whether leaving reports result 200.
     */
    private boolean isRefresh = false;

    @Override
    protected void initView() {
        // Kept so the anonymous menu and listener classes have a Context.
        mActivity = this;

        this.getSupportActionBar().hide();
        com.oblazo.utils.StatusBarUtils.setStatusView(this,statusBar);
        Intent mIt = this.getIntent();
        mListBean = mIt.getParcelableExtra(NAME_TITLE);
        mListData = mIt.getParcelableArrayListExtra(LIST_DATA);
        // The LIST_DATA extra is required, because the loop dereferences mListData directly. Every
        // bag is marked selectable for the move dialog.
        for (int i = 0; i < mListData.size(); i++) {
            mListData.get(i).setViewCanSelected(true);
        }
        mMyFileCabinetPosition = mIt.getIntExtra(POSITION,0);
        // Without a bag in the Intent, the title stays unset, no request is made and no adapter is
        // created.
        if (mListBean!=null){

            tv_title.setText(mListBean.getLIB_NAME());
            mID  = "" + mListBean.getLIB_ID();
            initBookSortListsData(mID);

        }

        returnIv.setVisibility(View.VISIBLE);
        // The return icon is the only view this class registers for onClick.
        returnIv.setOnClickListener(this);


    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        // Returns result 200 when the list changed; otherwise the screen just closes.
        if(isRefresh){
            onResult();
        }else{
            finish();
        }

    }

    /**
     * 已登陆时拉取档案袋中的文档列表
     *
     * @param paramID 档案袋id
     */
    private void initBookSortListsData(String paramID) {
        // Starts from an empty list so a reply that brings no rows leaves mList non-null.
        mList = new ArrayList<>();
        HttpRequest<MyFileCabinetList> httpRequest = new HttpRequest<>(this, MyFileCabinetList.class);
        httpRequest.setUiDataListener(new UIDataListener<MyFileCabinetList>() {
            @Override
            public void onDataChanged(MyFileCabinetList data, int id) {
                // A non-empty list replaces mList and builds the adapter. A null data block builds
                // the adapter over the empty list. A null or empty inner list, or a null reply,
                // sends no message, so no adapter is set.
                if (data != null) {
                    if (data.getData() != null) {
                        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                            mList = data.getData().getList();
                            mHandler.sendEmptyMessage(MY_FILE_CABINET_LIST_DATA);
                        }
                    } else {
                        mHandler.sendEmptyMessage(MY_FILE_CABINET_LIST_NO_DATA);
                        GBLog.e("data.getData()==null");
                    }

                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetListActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<>();
        // Account credentials go with every request, and libId selects the bag to list. When the
        // user is not logged in, only a toast is shown.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId"
                    , "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email"
                    , Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password"
                    , Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber"
                    , "" + DeviceInfoUtils.getVerCode(this));
            //每页的条数
            params.put("onePageCount", "" + onePageCount);
            params.put("nowPage", "" + nowPage);
            params.put("libId", paramID);
            httpRequest.post(true, AppConfig.CGETMYARCHIVESLIST, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Runs on the main thread through mHandler, once per successful load. It binds mList as it is
     * at that moment.
     */
    public void initAdapter() {
        //1初始化列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The creator and click listener must be set before setAdapter so each row gets its swipe
        // menu.
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        //2初始化适配器
        mAdapter = new MyFileCabinetMenuListAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

    }




    /**
     * 创建菜单：
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // All menu items share one width from resources, and MATCH_PARENT keeps them as tall
            // as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);

            // MATCH_PARENT 自适应高度，保持和Item一样高;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem closeItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_gray)
                    .setText("移动")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            // Added first, so it has menuPosition 0, which the click listener treats as move.
            swipeRightMenu.addMenuItem(closeItem);

            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(height);
            // Added second, so it has menuPosition 1, which the click listener treats as delete.
            swipeRightMenu.addMenuItem(deleteItem);

        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            // Stored for the handler, which removes this row once the server confirms.
            mPosition = adapterPosition;
            closeable.smoothCloseMenu();// 关闭被点击的菜单。
            // Indexes 0 and 1 follow the order of addMenuItem in mSwipeMenuCreator; reordering the
            // items there swaps the actions.
            if (menuPosition == 0) { // 移动
                    initMove(mList.get(adapterPosition).getDocId(), mID);
            } else if (menuPosition == 1) { // 删除
                // Deleting needs a confirmation; the request is sent only from the OK button.
                if (mList.get(adapterPosition) != null) {

                    final Dialog builder = DialogHelp.getConfirmDialog(mActivity
                            , "是否确认删除", "确认", "取消");
                    builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.cancel();
                        }
                    });
                    builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the adapterPosition captured when the menu was tapped, then
                            // closes the dialog without waiting for the reply.
                            initDeleteDoc(mList.get(adapterPosition).getDocId(), mID);
                            builder.cancel();
                        }
                    });
                    builder.show();
                }

            }


        }
    };

    /**
     * Builds a new dialog on every call and stores it in mDialog. It lists every bag from
     * mListData, and confirming sends the move request for mSelectedDocId out of mLibId.
     */
    private void initMove(final int mSelectedDocId,final String mLibId) {
        // Cleared so a tap left over from an earlier dialog cannot confirm this one.
        isSelectDoc = false;

        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.custom_list_dialog, null);
        mDialog = new Dialog(mActivity);
        // A fully transparent window background, so only the inflated layout is drawn.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Size is applied after show. For example, a 1080×1920 display gives a 980×1440 dialog
        // (width minus 100 px, height × 0.75).
        mDialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() - 100); //设置宽度
        lp.height = (int) (display.getHeight() * 0.75);
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setContentView(mDialogView);
        //1初始化弹出列表
        mRecyclerViewDialog = (RecyclerView) mDialogView.findViewById(R.id.RecyclerView);
        mRecyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));

        // Preselects the bag being shown, so the user sees where the document currently is.
        mListData.get(mMyFileCabinetPosition).setSelected(true);
        mMyFileCabinetDialogAdapter = new MyFileCabinetDialogAdapter(R.layout.activity_myfilecabinet_item, mListData);
        mRecyclerViewDialog.setAdapter(mMyFileCabinetDialogAdapter);
        SpaceItemDecoration decoration = new SpaceItemDecoration(getResources().getDimensionPixelSize(
                R.dimen._10));
        mRecyclerViewDialog.addItemDecoration(decoration);
        // A tap records the bag's LIB_ID, marks only that item selected and redraws the list.
        mMyFileCabinetDialogAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //1点击目前位置

                mSelectedPosition = position;
                MyFileCabinet.DataBean.ListBean mItem = mMyFileCabinetDialogAdapter.getItem(position);
                mSelectedDocLabelid = mItem.getLIB_ID();
                mItem.setSelected(true);
                for (int i = 0; i < mListData.size(); i++) {
                    if (i == position) {
                        continue;
                    } else {
                        mMyFileCabinetDialogAdapter.getItem(i).setSelected(false);
                    }
                }
                mMyFileCabinetDialogAdapter.notifyDataSetChanged();
                isSelectDoc = true;

            }
        });
        mButton_no = (Button) mDialogView.findViewById(R.id.dialog_btn_no);
        // Cancel puts the selection back on the current bag, because mListData is shared with
        // later dialogs.
        mButton_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 恢复为当前档案袋的选中状态
                for (int i = 0; i < mListData.size(); i++) {
                    if(i==mMyFileCabinetPosition){
                        mListData.get(i).setSelected(true);
                    }else{
                        mListData.get(i).setSelected(false);
                    }
                }
                mDialog.dismiss();
            }
        });
        mButton_yes = (Button) mDialogView.findViewById(R.id.dialog_btn_yes);
        mButton_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A move goes ahead only if a bag was tapped and it differs from the current one.
                // Example: showing bag "5", tapping bag 5 gives the toast; tapping bag 7 calls
                // initMoveDoc(docId, "7", "5"). Confirming without any tap also gives the toast.
                if (isSelectDoc&&!mLibId.equals("" + mSelectedDocLabelid)) {
                    initMoveDoc(mSelectedDocId, "" + mSelectedDocLabelid,mLibId);
                } else {
                    GBToast.showShort(MyFileCabinetListActivity.this, "选择了相同的档案袋,请选择移动到其他档案袋!");
                }
                Log.e("mDialog", "mDialog的button");

            }
        });

    }

    /**
     * Created on the main thread during construction, so network callbacks reach the list and
     * adapter through the main looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_FILE_CABINET_LIST_DATA:
                    initAdapter();
                    break;
                case MY_FILE_CABINET_LIST_NO_DATA:
                    initAdapter();
                    break;
                case DELETE_DATA_ON_REFRESH:
                    // Removes the row at mPosition. A moved document also leaves this bag, so move
                    // and delete share this case.
                    mList.remove(mPosition);
                    mAdapter.notifyDataSetChanged();
                    // Marks the list as changed so leaving the screen reports result 200.
                    isRefresh = true;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 从档案袋中删除文档
     *
     * @param paramID 文档id
     */
    public void initDeleteDoc(int paramID, String mID) {

        // Sends docId and libId with the account credentials; the request's first argument is
        // false here, unlike the list load.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Only flag 1 counts as success; any other flag produces neither a toast nor a row
                // removal.
                if (data.getFlag() == 1) {
                    GBToast.showShort(MyFileCabinetListActivity.this, "删除成功!");
                    mHandler.sendEmptyMessage(DELETE_DATA_ON_REFRESH);

                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetListActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<>();
        if (Account.Instance(this).isLogin()) {
            params.put("accountId"
                    , "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email"
                    , Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType"
                    , "" + AppConfig.TERMINAL_TYPE);
            params.put("password"
                    , Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber"
                    , "" + DeviceInfoUtils.getVerCode(this));
            params.put("docId", "" + paramID);
            params.put("libId", mID);
            httpRequest.post(false, AppConfig.CDELRDOCBYID, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 移动
     */
    public void initMoveDoc(int mDocId, String mDocLabelid, String mLibId) {
        // The document goes from bag mLibId to bag mDocLabelid. On success the dialog closes and
        // the row is removed.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data.getFlag() == 1) {
                    // Closes the dialog stored by the latest initMove.
                    mDialog.dismiss();
                    GBToast.showShort(MyFileCabinetListActivity.this, "移动成功!");
                    mHandler.sendEmptyMessage(DELETE_DATA_ON_REFRESH);

                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyFileCabinetListActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<>();
        if (Account.Instance(this).isLogin()) {
            params.put("accountId"
                    , "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email"
                    , Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType"
                    , "" + AppConfig.TERMINAL_TYPE);
            params.put("password"
                    , Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber"
                    , "" + DeviceInfoUtils.getVerCode(this));
            // docLabelid is the target bag, and libId is the bag the document leaves.
            params.put("docLabelid", "" + mDocLabelid);
            params.put("docId", "" + mDocId);
            params.put("libId", "" + mLibId);
            httpRequest.post(false, AppConfig.CMOVETOBAG, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }



        /**
         * Back closes the screen, with result 200 when isRefresh is set. super.onKeyDown is never
         * called, so Activity's default key handling is skipped.
         */
        @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isRefresh){
                onResult();
            }else{
                finish();
            }

        }
            // Every key, back included, returns false.
            return false;

            }

    /**
     * Sets result 200 with an empty Intent, then finishes, so the caller can tell that the bag's
     * contents changed.
     */
    private void onResult(){
        Intent mIt = new Intent();
        setResult(200,mIt);
        finish();
    }
}
