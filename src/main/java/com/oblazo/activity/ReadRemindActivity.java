/*
 * Shows the user's reading reminders in a swipe-menu list, where each one can be switched on or
 * off or deleted, and opens ReadRemindTimeActivity to add or edit one. initData posts the account
 * details to the clock-task list endpoint. A non-empty reply is stored in mList and LIST_DATA is
 * posted so mHandler builds the adapter; an empty, null or failed reply shows startLayout instead.
 * Toggles and deletes go through init_Change_Delete, which posts to the set endpoint and, when the
 * reply flag is 1, messages mHandler with the row and status so mList and the adapter change
 * together. mPosition is shared by the row, swipe-menu and result paths, and each tap overwrites
 * it.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.adapter.ReadRemindAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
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
 * 功能简述：读书提醒
 * 功能详述：实现读书提醒的添加、修改和删除
 */
public class ReadRemindActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.btn_top_right)
    Button mBtnTopRight;

    //新增，点击添加按钮的时候，发送数据传递参数
    public static final String TYPE_KEY = "com.oblazo.activity.ReadRemindActivity.TYPE";
    /**
     * The add button sends TYPE_ADD_ID under TYPE_KEY with no bean, while a row tap sends
     * TYPE_CHANGE_ID together with that row's bean under PAR_KEY.
     */
    public static final String TYPE_ADD_ID = "com.oblazo.activity.ReadRemindActivity.TYPE.ADD";
    //修改，点击已经新增的数据item的时候，发送数据传递参数
    public static final String TYPE_CHANGE_ID = "com.oblazo.activity.ReadRemindActivity.TYPE.CHANGE";

    /**
     * These serve as request codes for startActivityForResult and are also matched against the
     * result code in onActivityResult, so the time screen must return one of them as its result
     * code for this list to refresh.
     */
    public static final int READ_REMIND_ADD = 101;//新增请求码
    public static final int READ_REMIND_CHANGE = 102;//修改请求码

    public static final String PAR_KEY = "com.oblazo.activity.ReadRemindActivity.Parcelable";


    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.SwipeMenuRecyclerView)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    private Activity mActivity;
    private ReadRemindAdapter mAdapter;
    @BindView(R.id.stateTv)
    TextView stateTv;
    @BindView(R.id.layout)
    LinearLayout startLayout;

    /**
     * Indexed by adapter position throughout: the handler removes or sets the entry at the same
     * index it then passes to the adapter's notify call.
     */
    private List<ReadRemind.DataBean.ListBean> mList;//装读书提醒数据
    private ReadRemind.DataBean.ListBean mListBean;//保存修改后的数据bean
    /**
     * CHANGE_CLOCK_ON_BACK writes the returned bean back at this index, so it must still point at
     * the row that opened the edit screen.
     */
    private int mPosition;//保存读书提醒修改状态的哪一个item
    /**
     * Holds the last status requested by a switch tap: "0" asks for on, "1" for off.
     */
    private String mClockStatus;//提醒状态
    private int mCheckPosition;//保存那一个按钮改变状态

    /**
     * Request kinds for init_Change_Delete; they choose which refresh message follows a successful
     * reply.
     */
    private final int DELETE_CLOCK = 1;//删除提醒
    private final int CHANGE_CLOCK = 2;//修改提醒

    /**
     * Message codes for mHandler; they only need to differ from one another, not from DELETE_CLOCK
     * and CHANGE_CLOCK, which are request kinds rather than messages.
     */
    private final int LIST_DATA = 1;//获取读书提醒数据
    private final int LIST_DATA_ON_REFRESH = 2;//读书提醒在线刷新数据

    private final int DELETE_CLOCK_ON_REFRESH = 3;//读书提醒删除，在线刷新数据
    private final int CHANGE_CLOCK_ON_REFRESH = 4;//读书提醒修改，在线刷新数据

    private final int ADD_CLOCK_ON_REFRESH = 5;//读书提醒添加，在线刷新数据
    private final int CHANGE_CLOCK_ON_BACK = 6;//读书提醒从设置界面返回，刷新数据

    @Override
    public int provideContentViewId() {
        return R.layout.activity_readremind;
    }

    /**
     * Shows the back and add buttons and starts the first load. The empty-state text is set here,
     * but startLayout only becomes visible once a load finds nothing or fails.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mTvTop.setText("读书提醒");
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mBtnTopRight.setVisibility(View.VISIBLE);
        mBtnTopRight.setBackgroundResource(R.mipmap.readremind_add);
        mActivity = this;
        initData();
        stateTv.setText("尚无设置读书提醒");
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * every list and adapter change below runs on that thread, whichever thread the network
     * callbacks arrive on.
     */
    private Handler  mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LIST_DATA://第一次获取读书提醒的时候，初始化
                    initAdapter();
                    break;

                case DELETE_CLOCK_ON_REFRESH://读书提醒删除，在线刷新adapter
                    // arg1 is the deleted row. It is removed from mList before notifyItemRemoved
                    // so the list and the adapter's count stay in step. When the last row goes,
                    // for example 1 row becoming 0, the empty state replaces the list.
                    mList.remove(msg.arg1);
                    mAdapter.notifyItemRemoved(msg.arg1);
                    if (mAdapter.getItemCount() == 0) {
                        startLayout.setVisibility(View.VISIBLE);
                        mSwipeMenuRecyclerView.setVisibility(View.GONE);
                    }
                    break;

                case CHANGE_CLOCK_ON_REFRESH://读书提醒修改状态后，在线刷新adapter
                    // The row and the status come with the message (arg1, obj), not from the
                    // fields, which a later tap may already have changed.
                    int changePos = msg.arg1;
                    String changeStatus = (String) msg.obj;
                    ReadRemind.DataBean.ListBean changeBean = mList.get(changePos);
                    if ("0".equals(changeStatus)) {//开
                        // ReadRemindAdapter.mListCb is a static list of positions whose switch
                        // shows on. "0" adds the row once, and the contains check keeps duplicates
                        // out; "1" removes it.
                        if (!ReadRemindAdapter.mListCb.contains(changePos)) {
                            ReadRemindAdapter.mListCb.add(new Integer(changePos));
                        }
                    } else if ("1".equals(changeStatus)) {//关
                        if (ReadRemindAdapter.mListCb.contains(changePos)) {
                            // Boxing to Integer selects List.remove(Object), so this removes the
                            // value changePos and not the element at index changePos.
                            ReadRemindAdapter.mListCb.remove(new Integer(changePos));
                        }
                    }
                    // The status is only ever "0" or "1" on this path, so parseInt cannot throw
                    // here.
                    changeBean.setClockStatus(Integer.parseInt(changeStatus));
                    mList.set(changePos, changeBean);//每次点击的时候，改变开关，就会就会执行这里
                    mAdapter.notifyItemChanged(changePos);
                    break;

                case ADD_CLOCK_ON_REFRESH://读书提醒添加刷新adapter
                    //调用接口
                    initData();
                    break;

                case CHANGE_CLOCK_ON_BACK://读书提醒从设置界面回来后，刷新adapter
                    // Puts the bean returned from the edit screen back at the row remembered in
                    // mPosition.
                    mList.set(mPosition, mListBean);
                    mAdapter.notifyItemChanged(mPosition);
                    break;
            }
        }
    };

    @OnClick({R.id.btn_top_left, R.id.btn_top_right})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_top_left://返回
                finish();
                break;

            case R.id.btn_top_right://点击添加按钮跳转
                // Opens the time screen in add mode with no bean; its result comes back in
                // onActivityResult.
                Intent mIt = new Intent(this,ReadRemindTimeActivity.class);
                mIt.putExtra(TYPE_KEY,TYPE_ADD_ID);
                startActivityForResult(mIt,READ_REMIND_ADD);
                break;
        }
    }

    /**
     * Each row gets exactly one right-side menu item, so menuPosition 0 in mMenuItemClickListener
     * is the delete item.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);
            // 右侧添加一个
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_red)
                    .setImage(R.mipmap.ic_action_delete) // 图标。
                    .setText("删除") // 文字。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 宽。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高，设置为-1表示使用侧滑菜单的高度。

            rightMenu.addMenuItem(deleteItem);
        }
    };

    private OnSwipeMenuItemClickListener mMenuItemClickListener=new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            mPosition = adapterPosition;
            closeable.smoothCloseMenu();// 关闭被点击的菜单。
            if (menuPosition == 0) {//删除
                // Cancel only dismisses the dialog. OK sends the delete request and then closes
                // the dialog.
                final Dialog builder=DialogHelp.getConfirmDialog(ReadRemindActivity.this,"是否删除","删除","取消");
                builder.findViewById(R.id.ll_cancle).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
                builder.findViewById(R.id.ll_ok).setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A delete is sent as clockStatus "2". The row leaves mList only after the
                        // server answers with flag 1.
                        init_Change_Delete(mPosition,"2",DELETE_CLOCK);
                        // The count is read before the reply arrives, so it still includes the row
                        // being deleted; the handler shows the empty state itself when the list
                        // empties.
                        if (mAdapter.getItemCount()>0) {
                            startLayout.setVisibility(View.GONE);
                            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
                        }else {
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

    /**
     * Runs after each successful load through LIST_DATA. It sets the layout manager, menu creator
     * and listeners, builds a new adapter over the current mList, and then chooses between the
     * list and the empty state by item count.
     */
    public void initAdapter(){
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        mSwipeMenuRecyclerView.setLayoutManager(layoutManager);//设置布局管理器
        mSwipeMenuRecyclerView.setHasFixedSize(true); //如果Item够简单，高度是确定的，打开FixSize提升性能。
        mSwipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator()); //设置Item增删动画。

        mSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);//设置菜单创建器。
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);//设置菜单Item点击监听。

        mAdapter=new ReadRemindAdapter(mList);
        mAdapter.setOnItemClickListener(mOnItemClickListener);//注册监听器

        mSwipeMenuRecyclerView.setAdapter(mAdapter);

        if(mAdapter.getItemCount()>0){
            startLayout.setVisibility(View.GONE);
            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
        }else {
            startLayout.setVisibility(View.VISIBLE);
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Handles both a tap on the row and a tap on its switch, told apart by the clicked view's id;
     * mPosition is updated first in either case.
     */
    private MyOnItemClickListener mOnItemClickListener=new MyOnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            mPosition = position;
            switch (view.getId()){
                case R.id.activity_readremind_item_rl://前往设置提醒的页面
                    GBLog.e("我是第",position+"个");
                    Intent mIt = new Intent(ReadRemindActivity.this,ReadRemindTimeActivity.class);
                    // The cast requires ListBean to implement Parcelable; otherwise it throws
                    // ClassCastException.
                    mIt.putExtra(PAR_KEY,(Parcelable) mList.get(position));
                    mIt.putExtra(TYPE_KEY,TYPE_CHANGE_ID);
                    startActivityForResult(mIt,READ_REMIND_CHANGE);
                    break;
                case R.id.activity_readremind_item_SwitchButton://开关控件设置数据
                    // Unboxing the tag requires the adapter to have stored an Integer on the
                    // switch view.
                    mCheckPosition = (int) view.getTag();
                    GBLog.e("我是SwitchButton",position+"个");
                    // A clock status of 0 means on and any other value means off, so a tap
                    // requests the opposite: 0 sends "1" and 1 sends "0". mList does not change
                    // until the server accepts, through CHANGE_CLOCK_ON_REFRESH.
                    if (mList.get(position).getClockStatus() == 0) {
                        GBLog.e("开","准备关闭");
                        mClockStatus = "1";
                        init_Change_Delete(position, mClockStatus, CHANGE_CLOCK);
                    }else {
                        GBLog.e("关","准备开启");
                        mClockStatus = "0";
                        init_Change_Delete(position, mClockStatus, CHANGE_CLOCK);
                    }
                    break;
            }
        }
    };

    private void initData(){
        // mList is reset to a new empty list before each request. A non-empty reply replaces it,
        // and any other outcome leaves it empty.
        mList = new ArrayList<>();
        HttpRequest<ReadRemind> httpRequest = new HttpRequest<>(this,ReadRemind.class);
        httpRequest.setUiDataListener(new UIDataListener<ReadRemind>() {
            @Override
            public void onDataChanged(ReadRemind data, int id) {
                // A null reply, null data, null list or empty list all lead to the same
                // empty-state layout.
                if(data!=null) {
                    if ((data.getData() != null)) {
                        if (data.getData().getList()!= null&&data.getData().getList().size()>0) {
                            mList = data.getData().getList();
                            GBLog.e(data.toString());
                            mHandler.sendEmptyMessage(LIST_DATA);//去初始化Adapter，显示列表
                        }else {
                            startLayout.setVisibility(View.VISIBLE);
                            mSwipeMenuRecyclerView.setVisibility(View.GONE);
                        }
                    }else {
                        startLayout.setVisibility(View.VISIBLE);
                        mSwipeMenuRecyclerView.setVisibility(View.GONE);
                    }
                }else {
                    startLayout.setVisibility(View.VISIBLE);
                    mSwipeMenuRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // A failed load shows the error message and then the empty state.
                GBToast.showShort(ReadRemindActivity.this, errorMessage);
                startLayout.setVisibility(View.VISIBLE);
                mSwipeMenuRecyclerView.setVisibility(View.GONE);
            }
        });
        Map<String,String> params = new HashMap<>();
        // Without a stored accountId no request is sent: only a toast appears, and the views keep
        // their current state.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId",AppConfig.getaccountId());
            params.put("email",AppConfig.getEmail());
            params.put("password", AppConfig.getPassWord());
            params.put("terminalType",AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber",DeviceInfoUtils.getVerCode(this) + "");
            httpRequest.post(false, AppConfig.CGETCLOCKTASK, params);
        }else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Posts one clock's week, time and id with the given status to the set endpoint. The row index
     * and status are captured for each call and carried in the message, so overlapping requests
     * each refresh their own row. The mPosition parameter shadows the field and means the row
     * passed in. A reply whose flag is not 1 is ignored.
     */
    public void init_Change_Delete(final int mPosition, String mClockStatus, final int mType){
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this,BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    if (data.getFlag()==1) {

                        if (mType == DELETE_CLOCK) {//删除
                            GBToast.showShort(ReadRemindActivity.this,"删除成功!");
                            mHandler.obtainMessage(DELETE_CLOCK_ON_REFRESH, mPosition, 0).sendToTarget();//在线刷新adapter
                        }else if(mType == CHANGE_CLOCK){//修改
                            GBToast.showShort(ReadRemindActivity.this,"修改成功!");
                            // For example, turning row 3 off sends a message with arg1 3 and obj
                            // "1", which the handler applies to that row.
                            mHandler.obtainMessage(CHANGE_CLOCK_ON_REFRESH, mPosition, 0, mClockStatus).sendToTarget();//在线刷新adapter
                        }

                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(ReadRemindActivity.this, errorMessage);
            }
        });
        Map<String,String> params = new HashMap<>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId",AppConfig.getaccountId());
            params.put("email",AppConfig.getEmail());
            params.put("terminalType",AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber",DeviceInfoUtils.getVerCode(this) + "");
            // Week, time and id are read from mList when the call is made, so mPosition must be a
            // valid index into the current list, and clockWeek and clockTime must be non-null
            // because toString is called on them.
            params.put("clockWeek", "" + mList.get(mPosition).getClockWeek().toString());
            params.put("clockStatus", "" + mClockStatus);
            params.put("clockTime", "" + mList.get(mPosition).getClockTime().toString());
            params.put("clockId", "" + mList.get(mPosition).getClockId());
            Log.e("params", "clockId=" + params.get("clockId") + ", clockStatus=" + params.get("clockStatus"));
            httpRequest.post(false, AppConfig.CSETCLOCKTASK, params);
        }else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * The time screen's result code selects the refresh; any other code, such as the one from a
     * cancelled screen, leaves the list unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case READ_REMIND_ADD:
                mHandler.sendEmptyMessage(ADD_CLOCK_ON_REFRESH);
                break;
            case READ_REMIND_CHANGE:
                // The edited bean comes back under TYPE_KEY rather than PAR_KEY; when that extra
                // is missing the result is null and nothing refreshes.
                mListBean = data.getParcelableExtra(TYPE_KEY);
                if(mListBean!=null&&!"".equals(mListBean)) {
                    mHandler.sendEmptyMessage(CHANGE_CLOCK_ON_BACK);
                }
                break;
        }
    }
}
