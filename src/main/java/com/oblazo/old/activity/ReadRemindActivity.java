/*
 * Shows the signed-in user's reading reminders in a swipe-menu list and lets the user add, edit,
 * switch on or off, and delete them against the server. initData posts the stored account
 * credentials to the clock-task list endpoint. When rows come back, the Handler builds the
 * adapter; an empty or failed reply shows the empty-state layout instead. Row taps open
 * ReadRemindTimeActivity, while switch taps and the swipe delete item go through
 * init_Change_Delete, whose successful replies become Handler messages that update mList and the
 * adapter at the row carried in arg1. mList, mPosition and mListBean are shared by the listeners,
 * the Handler and onActivityResult.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.adapter.ReadRemindAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.MyOnItemClickListener;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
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
 * 读书提醒(全部)
 */
@ContentView(R.layout.activity_readremind)
public class ReadRemindActivity extends BaseActivity {
    //-----------------titleBar-------------------------
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.add)
    private ImageView addPeople;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    //--------------------------------------------
    private ReadRemindAdapter mAdapter;
    /**
     * Rows shown by the adapter. initData swaps in the server's list on a non-empty reply, and the
     * Handler edits it in place by position.
     */
    private List<ReadRemind.DataBean.ListBean> mList;

    /**
     * mType codes for init_Change_Delete. They reuse values of the message codes below, but mType
     * is only compared with these two and msg.what only with the message codes.
     */
    private final int DELETE_CLOCK = 0X01;
    private final int CHANGE_CLOCK = 0X02;
    /**
     * Handler message codes. DELETE_CLOCK_ON_REFRESH and CHANGE_CLOCK_ON_REFRESH carry the
     * affected row in arg1.
     */
    private final int LIST_DATA = 1;
    private final int LIST_DATA_ON_REFRESH = 2;
    private final int DELETE_CLOCK_ON_REFRESH = 3;
    private final int CHANGE_CLOCK_ON_REFRESH = 4;
    private final int ADD_CLOCK_ON_REFRESH = 5;
    private final int CHANGE_CLOCK_ON_BACK = 6;

    /**
     * Row last tapped or swiped. CHANGE_CLOCK_ON_BACK writes the edited bean back at this index,
     * so it must still name the row that was opened for editing when the result arrives.
     */
    private int mPosition;//item下标
    private int mCheckPosition;//cb的下标
    private String mClockStatus;
    /**
     * Holds the bean returned by the edit screen until the CHANGE_CLOCK_ON_BACK message stores it
     * in mList.
     */
    private ReadRemind.DataBean.ListBean mListBean;//选中的书
    @ViewInject(R.id.SwipeMenuRecyclerView)
    private SwipeMenuRecyclerView mSwipeMenuRecyclerView;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.layout)
    LinearLayout startLayout;

    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    /**
     * Extra key for the bean sent to ReadRemindTimeActivity. TYPE_KEY carries the add or change
     * mode on the way out and the edited bean on the way back.
     */
    public static final String PAR_KEY = "com.oblazo.activity.ReadRemindActivity.Parcelable";
    public static final String TYPE_KEY = "com.oblazo.activity.ReadRemindActivity.TYPE";

    public static final String TYPE_ADD_ID = "com.oblazo.activity.ReadRemindActivity.TYPE.ADD";
    public static final String TYPE_CHANGE_ID = "com.oblazo.activity.ReadRemindActivity.TYPE.CHANGE";

    /**
     * Request codes passed to startActivityForResult. onActivityResult matches them against the
     * result code, so the edit screen must finish with one of these as its result for the list to
     * update.
     */
    public static final int READ_REMIND_ADD = 101;
    public static final int READ_REMIND_CHANGE = 102;

    /**
     * 跳转至读书提醒，未登录时跳转登录页
     */
    public static void actionView(Activity mContext) {
        // A signed-out user gets a toast and the login screen instead of the list.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ReadRemindActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    /**
     * Handler
     */
    private Handler mHandler = new Handler() {
        // Created without a Looper, so it posts to the thread that constructs the activity.
        // Network callbacks hand list and row updates through it.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //列表数据
                case LIST_DATA:
                    initAdapter();
                    break;
                //Delete更新UI
                case DELETE_CLOCK_ON_REFRESH:
                    // arg1 is the row the delete was sent for, so a later tap cannot move it.
                    mList.remove(msg.arg1);
                    mAdapter.notifyItemRemoved(msg.arg1);
                    // Shows the empty-state layout once the last reminder has been removed.
                    if (mAdapter.getItemCount() == 0) {
                        startLayout.setVisibility(View.VISIBLE);
                        mSwipeMenuRecyclerView.setVisibility(View.GONE);
                    }
                    break;
                //Change更新UI
                case CHANGE_CLOCK_ON_REFRESH:
                    int changePos = msg.arg1;
                    String changeStatus = (String) msg.obj;
                    // Example: switching row 2 from on (0) to off sends "1". Here 2 is dropped
                    // from the adapter's switch-position list, the bean's status becomes 1, and
                    // only row 2 is redrawn.
                    ReadRemind.DataBean.ListBean changeBean = mList.get(changePos);
                    if ("0".equals(changeStatus)) {
                        if (!mAdapter.mListCb.contains(changePos)) {
                            mAdapter.mListCb.add(new Integer(changePos));
                        }
                    } else if ("1".equals(changeStatus)) {
                        if (mAdapter.mListCb.contains(changePos)) {
                            // Boxing keeps the position as a value to match; on a List, an int
                            // argument would pick remove-by-index instead.
                            mAdapter.mListCb.remove(new Integer(changePos));
                        }
                    }
                    // Only CHANGE_CLOCK requests reach this case, and they send "0" or "1", so
                    // parseInt gets a digit.
                    changeBean.setClockStatus(Integer.parseInt(changeStatus));
                    // changeBean was read from the row carried by the message, so this writes
                    // the updated object back before the redraw.
                    mList.set(changePos, changeBean);
                    mAdapter.notifyItemChanged(changePos);
                    break;
                //Add更新UI
                case ADD_CLOCK_ON_REFRESH:
                    // A new clock was saved by the editor, so the whole list is fetched again
                    // rather than patched.
                    initData(); //重新请求网络读取数据
                    break;
                //Change跳转再UI更新
                case CHANGE_CLOCK_ON_BACK:
                    // Replaces the edited row with the bean returned by ReadRemindTimeActivity and
                    // redraws only that row.
                    mList.set(mPosition, mListBean);
                    mAdapter.notifyItemChanged(mPosition);
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void initView() {
        // The activity draws its own title bar from the layout, so the support action bar is
        // hidden.
        getSupportActionBar().hide();
        //设置顶部状态栏样式
        StatusBarUtils.setStatusView(this, statusBar);
        //初始化头部标题布局
        tv_title.setText("读书提醒");
        //设置头部左部按钮
        returnIv.setVisibility(View.VISIBLE);
        // Both header buttons route to this class's onClick.
        returnIv.setOnClickListener(this);
        //设置头部右部按钮
        addPeople.setVisibility(View.VISIBLE);
        addPeople.setOnClickListener(this);
        //设置头部右部按钮图片
        addPeople.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_to));
        //获取数据
        initData();
        //设置文字
        stateTv.setText("尚无设置读书提醒");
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
            //头部右部按钮
            case R.id.add: {
                Intent mIt = new Intent(this, ReadRemindTimeActivity.class);
                mIt.putExtra(TYPE_KEY, TYPE_ADD_ID);
                // The editor opens in add mode with no bean; its result is handled in
                // onActivityResult.
                startActivityForResult(mIt, READ_REMIND_ADD);
                break;
            }
            //头部左部按钮
            case R.id.returnIv:
                finish();
                break;
        }
    }

    /**
     * Runs on each LIST_DATA message, so a reload after adding a clock installs a new adapter over
     * the fresh mList.
     */
    public void initAdapter() {
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        mSwipeMenuRecyclerView.setHasFixedSize(true);// 如果Item高度固定，增加这个配置。
        mSwipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());// 设置Item默认动画，加也行，不加也行。
        mSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);// 添加菜单
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);//点击监听

        mAdapter = new ReadRemindAdapter(mList);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mSwipeMenuRecyclerView.setAdapter(mAdapter);

        // Shows either the list or the empty-state layout, depending on the row count.
        if (mAdapter.getItemCount() > 0) {
            startLayout.setVisibility(View.GONE);
            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
        } else {
            startLayout.setVisibility(View.VISIBLE);
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 网络请求
     */
    private void initData() {
        // mList starts empty for each load and is replaced only when the reply has at least one
        // row.
        mList = new ArrayList<>();
        HttpRequest<ReadRemind> httpRequest = new HttpRequest<ReadRemind>(this, ReadRemind.class);
        httpRequest.setUiDataListener(new UIDataListener<ReadRemind>() {
            @Override
            public void onDataChanged(ReadRemind data, int id) {
                if (data != null) {
                    if (data.getData() != null) {
                        // Only a non-empty list reaches the Handler. A null reply, null data, a
                        // null list or zero rows all show the empty-state layout.
                        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                            mList = data.getData().getList();
                            GBLog.e(data.toString());
                            mHandler.sendEmptyMessage(LIST_DATA);
                        } else {
                            startLayout.setVisibility(View.VISIBLE);
                            mSwipeMenuRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        startLayout.setVisibility(View.VISIBLE);
                        mSwipeMenuRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    startLayout.setVisibility(View.VISIBLE);
                    mSwipeMenuRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(ReadRemindActivity.this, errorMessage);
                startLayout.setVisibility(View.VISIBLE);
                mSwipeMenuRecyclerView.setVisibility(View.GONE);

            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // Credentials from the stored account go with the request. Without a login, no request is
        // made and only a toast is shown.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            httpRequest.post(false, AppConfig.CGETCLOCKTASK, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 修改删除闹钟网络请求(删除传1,修改传2)
     *
     * @param clockStatus 0开启;1关闭;2删除
     */
    public void init_Change_Delete(int position, String clockStatus, final int mType) {
        // Sends the row's week, time and id with the requested status. mType decides which Handler
        // message follows a successful reply.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    // Only flag 1 counts as success. Any other flag, or a null reply, leaves the
                    // list and switch unchanged without a message.
                    if (data.getFlag() == 1) {
                        if (mType == DELETE_CLOCK) {
                            GBToast.showShort(ReadRemindActivity.this, "删除成功!");
                            // The row index travels in arg1, so the Handler removes the row this
                            // request was for, whatever mPosition holds by then.
                            mHandler.obtainMessage(DELETE_CLOCK_ON_REFRESH, position, 0).sendToTarget();
                        } else if (mType == CHANGE_CLOCK) {
                            GBToast.showShort(ReadRemindActivity.this, "修改成功!");
                            mListBean = mList.get(position);
                            mHandler.obtainMessage(CHANGE_CLOCK_ON_REFRESH, position, 0, clockStatus).sendToTarget();
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(ReadRemindActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            // Week, time and id are read from the row when the request is built, so position must
            // index mList at call time.
            params.put("clockWeek", mList.get(position).getClockWeek().toString() + "");
            params.put("clockStatus", clockStatus + "");
            params.put("clockTime", mList.get(position).getClockTime().toString() + "");
            params.put("clockId", mList.get(position).getClockId() + "");
            httpRequest.post(false, AppConfig.CSETCLOCKTASK, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Activity返回回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode, not requestCode. Any other result, such as a cancel, changes
        // nothing.
        switch (resultCode) {
            case READ_REMIND_ADD:
                mHandler.sendEmptyMessage(ADD_CLOCK_ON_REFRESH);
                break;
            case READ_REMIND_CHANGE:
                // The edited bean comes back under TYPE_KEY, not PAR_KEY. data is read unchecked,
                // so it must be non-null for this result code.
                mListBean = data.getParcelableExtra(TYPE_KEY);
                if (mListBean != null && !"".equals(mListBean)) {
                    mHandler.sendEmptyMessage(CHANGE_CLOCK_ON_BACK);
                }
                break;
        }
    }


    private MyOnItemClickListener mOnItemClickListener = new MyOnItemClickListener() {
        @Override
        public void onItemClick(View view, final int position) {
            // Recorded before branching so a later edit result is written back to this row.
            mPosition = position;
            switch (view.getId()) {
                case R.id.activity_readremind_item_rl:
                    GBLog.e("我是第", position + "个");
                    Intent mIt = new Intent(ReadRemindActivity.this, ReadRemindTimeActivity.class);
                    // The bean goes out as a Parcelable with TYPE_CHANGE_ID, so the editor opens
                    // in change mode on this reminder.
                    mIt.putExtra(PAR_KEY, (Parcelable) mList.get(position));
                    mIt.putExtra(TYPE_KEY, TYPE_CHANGE_ID);
                    startActivityForResult(mIt, READ_REMIND_CHANGE);
                    break;
                case R.id.activity_readremind_item_SwitchButton:
                    mCheckPosition = (int) view.getTag();
                    GBLog.e("我是SwitchButton", position + "个");
                    // Requests the opposite of the row's current status: 0 (on) becomes "1" (off),
                    // and anything else becomes "0". The row itself changes only when the server
                    // confirms.
                    if (mList.get(position).getClockStatus() == 0) {
                        GBLog.e("开", "准备关闭");
                        mClockStatus = "1";
                        init_Change_Delete(position, mClockStatus, CHANGE_CLOCK);
                    } else {
                        GBLog.e("关", "准备开启");
                        mClockStatus = "0";
                        init_Change_Delete(position, mClockStatus, CHANGE_CLOCK);
                    }
                    break;
            }
        }
    };

    /**
     * 菜单创建器。(垂直布局必备)
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Each row gets one right-side delete item, as wide as R.dimen.item_width and as tall
            // as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(ReadRemindActivity.this)
                    .setBackgroundDrawable(R.color.app_bg)// 点击的背景。
                    .setImage(R.drawable.currency_delete)// 图标。
                    .setText("删除")
                    .setTextColor(ContextCompat.getColor(ReadRemindActivity.this, R.color.c_333333)) // 文字。
                    .setWidth(width)
                    .setHeight(height);// 宽高。
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition,
                                int menuPosition, int direction) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            mPosition = adapterPosition;
            closeable.smoothCloseMenu();
            // The right menu holds a single item, so index 0 is delete.
            if (menuPosition == 0) {
                final Dialog builder = DialogHelp.getConfirmDialog(ReadRemindActivity.this, "是否删除", "删除", "取消");
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.cancel();
                    }
                });

                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Delete sends status "2". The row leaves mList only after the server
                        // confirms, and the Handler repeats the empty check at that point.
                        init_Change_Delete(mPosition, "2", DELETE_CLOCK);
                        if (mAdapter.getItemCount() > 0) {
                            startLayout.setVisibility(View.GONE);
                            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            startLayout.setVisibility(View.VISIBLE);
                            mSwipeMenuRecyclerView.setVisibility(View.GONE);
                        }
                        builder.cancel();
                    }
                });
                builder.show();
            }
        }
    };

}
