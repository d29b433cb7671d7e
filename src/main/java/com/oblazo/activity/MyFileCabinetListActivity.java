/*
 * Shows the documents in one file cabinet and lets the user move or delete each one through a
 * swipe menu. The cabinet and the list of all cabinets arrive as intent extras. initAllMembersView
 * reads them and asks the server for the cabinet's documents; the reply fills mList, and mHandler
 * then builds the adapter. A swipe-menu tap records the row in mPosition. Move opens a dialog
 * listing the cabinets from mListData, while delete first asks for confirmation. Either request,
 * on success, removes the row at mPosition through the handler and sets isRefresh, so leaving the
 * screen afterwards returns result code 200 instead of just finishing.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.MyFileCabinetDialogAdapter;
import com.oblazo.adapter.MyFileCabinetMenuListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.old.bean.MyFileCabinetList;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.view.SpaceItemDecoration;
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

public class MyFileCabinetListActivity extends BaseActivity {
    /**
     * Intent extra keys. NAME_TITLE carries the cabinet to show as a parcelable, LIST_DATA carries
     * every cabinet, and POSITION carries the index of this cabinet within that list.
     */
    public static String NAME_TITLE = "MyFileCabinetListActivity.mNameTitle";
    public static String LIST_DATA = "MyFileCabinetListActivity.mList_data";
    public static String POSITION = "MyFileCabinetListActivity.position";


    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft; //标题的反回Button
    @BindView(R.id.tv_top)
    TextView mTvTop;//标题的名称。
    @BindView(R.id.RecyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    /**
     * The cabinet being shown; its LIB_ID replaces mID and titles the screen.
     */
    private MyFileCabinet.DataBean.ListBean mListBean;
    /**
     * All cabinets, used as the move dialog's data. Their selected flags persist between dialogs
     * because the same objects are reused.
     */
    private List<MyFileCabinet.DataBean.ListBean> mListData;

    /**
     * Sent as libId with list, move and delete requests. It keeps "1" only when the intent carries
     * no cabinet bean.
     */
    private String mID = "1";
    /**
     * Nothing here changes nowPage or onePageCount, so only the first page, of up to 1000
     * documents, is ever requested.
     */
    private int nowPage = 1;
    private int onePageCount = 1000;
    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 0;

    /**
     * The two list codes build the adapter. DELETE_DATA_ON_REFRESH removes the row at mPosition
     * after a successful delete or move.
     */
    private final int MY_FILE_CABINET_LIST_DATA = 1;
    private final int MY_FILE_CABINET_LIST_NO_DATA = 2;
    private final int DELETE_DATA_ON_REFRESH = 3;
    private final int MOVE_DATA_ON_REFRESH = 4;
    private final int DELETE = 1;
    private final int MOVE = 2;
    /**
     * Adapter position of the last swipe-menu tap. The handler removes whatever row this holds
     * when the server reply arrives.
     */
    private int mPosition;
    /**
     * Becomes true after any successful delete or move and decides whether leaving returns a
     * result.
     */
    private boolean isRefresh = false;
    /**
     * Created on the activity's thread, so list and adapter changes posted here run on that thread
     * whatever thread the network callbacks use.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_FILE_CABINET_LIST_DATA:
                    initAdapter();
                    break;
                case MY_FILE_CABINET_LIST_NO_DATA:
                    // In the no-data path mList is still the empty list created by
                    // initBookSortListsData, so the adapter shows no rows.
                    initAdapter();
                    break;
                case DELETE_DATA_ON_REFRESH:
                    // Removes the row first and then refreshes the whole adapter, so mPosition
                    // must still index the same document it was set for.
                    mList.remove(mPosition);
                    mAdapter.notifyDataSetChanged();
                    isRefresh = true;
                    break;
                default:
                    break;
            }
        }
    };
    private Activity mActivity;
    private Dialog mDialog;
    private RecyclerView mRecyclerViewDialog;
    private List<MyFileCabinetList.DataBean.ListBean> mList;
    /**
     * Builds the same two right-side items for every row. Their order is significant, because the
     * click listener treats menu position 0 as move and 1 as delete.
     */
    private SwipeMenuCreator mSwipeMenuCreator=new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);

            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Width comes from the item_width dimension, and MATCH_PARENT height keeps the
                // button as tall as the row.
                SwipeMenuItem closeItem = new SwipeMenuItem(mActivity)
                        .setBackground(R.drawable.selector_gray)
                        .setText("移动").setTextColor(Color.WHITE)
                        .setTextSize(12)
                .setWidth(width)
                .setHeight(height);
                // Added first, so it is menu position 0, the move action.
                swipeRightMenu.addMenuItem(closeItem); // 添加一个按钮到右侧菜单。

                SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                        .setBackground(R.drawable.selector_red)
                        .setText("删除").setTextColor(Color.WHITE)
                        .setTextSize(12)
                        .setWidth(width)
                        .setHeight(height);
                // Added second, so it is menu position 1, the delete action.
                swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。

        }
    };
    private MyFileCabinetMenuListAdapter mAdapter;
    private MyFileCabinetDialogAdapter mMyFileCabinetDialogAdapter;
    private View mDialogView;
    private Button mButton_no;
    private Button mButton_yes;
    /**
     * True only once the user taps a cabinet in the current move dialog; initMove resets it for
     * each new dialog.
     */
    private boolean isSelectDoc;
    private int mSelectedPosition;
    /**
     * LIB_ID of the cabinet tapped in the move dialog, used as the move target.
     */
    private int mSelectedDocLabelid;
    /**
     * Index of this cabinet within mListData, pre-selected in the move dialog and restored on
     * cancel.
     */
    private int mMyFileCabinetPosition;
    /**
     * Stores the tapped row in mPosition before anything else, so the later success reply knows
     * which row to remove.
     */
    private OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, final int adapterPosition, int menuPosition, int direction) {
            mPosition= adapterPosition;
            closeable.smoothCloseMenu();// 关闭被点击的菜单。

            if (menuPosition == 0) {
                // Move passes the document id and this cabinet's id; the target cabinet is chosen
                // in the dialog.
                initMove(mList.get(adapterPosition).getDocId(),mID);
            } else if (menuPosition == 1) {
                if (mList.get(adapterPosition)!=null) {
                    // Delete runs only from the confirm button. The adapterPosition captured here
                    // is read again when the user confirms.
                    final Dialog builder = DialogHelp.getConfirmDialog(mActivity, "是否确认删除", "确认", "取消");
                    builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {//取消
                        @Override
                        public void onClick(View v) {
                            builder.cancel();
                        }
                    });
                    builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {//确认
                        @Override
                        public void onClick(View v) {
                            initDeleteDoc(mList.get(adapterPosition).getDocId(),mID);
                            builder.cancel();
                        }
                    });
                    builder.show();
                }


            }

        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_myfilecabinetlist;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Kept for building dialogs and swipe-menu items from inner classes.
        mActivity = this;
        Intent mIt = getIntent();
        mListBean = mIt.getParcelableExtra(NAME_TITLE);
        // LIST_DATA must be supplied by the caller, because the loop dereferences it. Every
        // cabinet is marked selectable for the dialog.
        mListData = mIt.getParcelableArrayListExtra(LIST_DATA);
        for (int i = 0; i < mListData.size(); i++) {
            mListData.get(i).setViewCanSelected(true);
        }
        mMyFileCabinetPosition = mIt.getIntExtra(POSITION, 0);

        // The server load starts only when a cabinet bean was passed; its LIB_ID is converted to
        // the string mID.
        if (mListBean != null) {
            mTvTop.setText(mListBean.getLIB_NAME());
            mID = mListBean.getLIB_ID() + "";
            initBookSortListsData(mID);
        }
        mBtnTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * The title back button behaves like the hardware back key: it returns a result if something
     * changed, otherwise it just finishes.
     */
    @OnClick(R.id.btn_top_left)
    public void onClick() {
        if(isRefresh){
            onResult();
        }else {
            finish();
        }
    }

    /**
     * mList is reset to an empty list before the request, so the no-data path always has a list
     * for the adapter.
     */
    private void initBookSortListsData(String mID) {
        mList = new ArrayList<>();
        HttpRequest<MyFileCabinetList> httpRequest = new HttpRequest<MyFileCabinetList>(this, MyFileCabinetList.class);
        httpRequest.setUiDataListener(new UIDataListener<MyFileCabinetList>() {
            @Override
            public void onDataChanged(MyFileCabinetList data, int id) {
                if (data != null) {
                    if(data.getData()!=null){
                        // The list is replaced and the adapter built only for a non-empty reply; a
                        // null data body posts the no-data code instead.
                        if(data.getData().getList()!=null&& data.getData().getList().size()>0){
                            mList = data.getData().getList();
                            mHandler.sendEmptyMessage(MY_FILE_CABINET_LIST_DATA);
                        }
                    }else{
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
        Map<String, String> params = new HashMap<String, String>();
        // Account, email, password and version are sent with every request. Without a stored
        // account id, only a toast appears and nothing is sent.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());//用户密码
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("onePageCount", onePageCount + "");
            params.put("nowPage", nowPage + "");
            params.put("libId", mID);
            httpRequest.post(true, AppConfig.CGETMYARCHIVESLIST, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }

    /**
     * Configures the recycler and wraps the current mList in a new adapter, so mList must be
     * assigned before this runs.
     */
    public void initAdapter() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);//Item尺寸相同。
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mAdapter = new MyFileCabinetMenuListAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Builds a fresh dialog on every call and clears isSelectDoc so a choice from an earlier
     * dialog does not carry over.
     */
    private void initMove(final int mSelectedDocId,final String mLibId) {
        isSelectDoc = false;
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.custom_list_dialog, null);
        mDialog = new Dialog(mActivity);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.show();
        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // The size follows the screen: on a 1080×1920 display the dialog is 980 pixels wide and
        // 1440 tall, 75% of the height.
        lp.width = display.getWidth() - 100; //设置宽度

        lp.height = (int) (display.getHeight() * 0.75); //设置高度
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setContentView(mDialogView);
        mRecyclerViewDialog = (RecyclerView) mDialogView.findViewById(R.id.RecyclerView);
        mRecyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));

        // Marks the current cabinet before the adapter is created, so the dialog opens with it
        // highlighted.
        mListData.get(mMyFileCabinetPosition).setSelected(true);
        mMyFileCabinetDialogAdapter = new MyFileCabinetDialogAdapter(R.layout.activity_myfilecabinet_item, mListData);
        mRecyclerViewDialog.setAdapter(mMyFileCabinetDialogAdapter);
        int spacingInPixels = mActivity.getResources().getDimensionPixelSize(R.dimen._10);
        mRecyclerViewDialog.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        // Keeps a single selection: the tapped item is selected, every other item is cleared, and
        // its LIB_ID becomes the move target.
        mMyFileCabinetDialogAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mSelectedPosition = position;
                MyFileCabinet.DataBean.ListBean mItem = mMyFileCabinetDialogAdapter.getItem(position);
                mSelectedDocLabelid = mItem.getLIB_ID();
                mItem.setSelected(true);
                for (int i = 0; i < mListData.size(); i++) {
                    if (i!=position) {
                        mMyFileCabinetDialogAdapter.getItem(i).setSelected(false);
                    }
                }
                mMyFileCabinetDialogAdapter.notifyDataSetChanged();
                isSelectDoc = true;
            }
        });
        mButton_no = (Button) mDialogView.findViewById(R.id.dialog_btn_no);
        // Cancel restores the selection to only the current cabinet, so the next dialog opens in
        // the same state.
        mButton_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // A move needs a tap on a cabinet other than this one, and the comparison is done
                // as strings. For example, a LIB_ID of 7 against mLibId "7" matches and only shows
                // the toast. The dialog stays open until the move succeeds.
                if (isSelectDoc&&!String.valueOf(mSelectedDocLabelid).equals(mLibId)) {
                    initMoveDoc(mSelectedDocId, mSelectedDocLabelid+"",mLibId);

                }else{
                    GBToast.showShort(MyFileCabinetListActivity.this,"选择了相同的档案袋,请选择移动到其他档案袋!");
                }
                Log.e("mDialog", "mDialog的button");
            }
        });
    }


    /**
     * Deletes one document from cabinet mID. Only a flag of 1 shows the toast and removes the row
     * at mPosition; other flags change nothing on screen.
     */
    public void initDeleteDoc(int mDocId,String mID) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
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
        Map<String, String> params = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());//用户密码
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("docId", mDocId + "");
            params.put("libId", mID);
            httpRequest.post(false, AppConfig.CDELRDOCBYID, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }

    /**
     * Sends the source cabinet as libId and the chosen cabinet as docLabelid. On success the
     * dialog closes and the same remove message as delete is posted, since the document leaves
     * this cabinet's list.
     */
    public void initMoveDoc(int mDocId,String mDocLabelid,String mLibId) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data.getFlag() == 1) {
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
        Map<String, String> params = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());//用户密码
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("docLabelid", mDocLabelid + "");//标签ID
            params.put("docId", mDocId + "");
            params.put("libId", mLibId + "");
            httpRequest.post(false, AppConfig.CMOVETOBAG, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isRefresh){
                onResult();
            }else {
                finish();
            }
        }
        return false;
    }
    /**
     * Result code 200 with an empty intent tells the caller that documents were deleted or moved.
     */
    private void onResult() {
        Intent mIt = new Intent();
        setResult(200, mIt);
        finish();
    }
}
