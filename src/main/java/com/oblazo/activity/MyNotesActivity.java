/*
 * Shows the signed-in user's notebooks in a swipe-menu list and keeps that list in step with the
 * server and with the notebook detail screen. initData posts the account fields, stores the
 * returned list in mList and sends LIST_DATA to mHandler, which builds the adapter in initAdapter.
 * An empty, null or failed reply shows startLayout instead. Tapping a row records mPosition and
 * opens MyNotesListActivity for a result, which onActivityResult turns into a LIST_DATA_ON_REFRESH
 * update of that row. The right-hand swipe menu's delete item sends a delete request and removes
 * the row locally at once.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.adapter.MyNotesAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.MyNotes;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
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

public class MyNotesActivity extends BaseActivity{
    @Override
    public int provideContentViewId() {
        // The layout must contain btn_top_left, tv_top, SwipeMenuRecyclerView and layout, because
        // the binding looks up each of them as a required view.
        return R.layout.activity_mynotes;
    }
       /**
     * 跳转笔记本列表界面的请求码，也作为返回时的结果码
     */
    public static final int MY_NOTES_ID = 101;
    /**
     * 我的笔记界面跳转自我的笔记列表界面需要传递的参数key
     */
    public static final String PAR_KEY="com.oblazo.activity.MyNotesActivity.Parcelable";
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.SwipeMenuRecyclerView)
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    /**
     * The adapter, the row and menu click listeners and the handler all index into this list, so
     * positions here are adapter positions.
     */
    private List<MyNotes.DataBean.ListBean> mList;
    private MyNotesAdapter mAdapter;
    private Activity mActivity;
    /**
     * Empty-state view: every branch that toggles visibility shows either this or the recycler,
     * never both.
     */
    @BindView(R.id.layout)
    LinearLayout startLayout;
    /**
     * These values are message codes for mHandler, and handleMessage switches on them.
     */
    private final int LIST_DATA=1;//获取我的笔记列表数据
    private final int LIST_DATA_ON_REFRESH=2;//笔记本修改后刷新列表
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The reference is kept so that anonymous listeners can pass the activity as a context,
        // since this inside them is the listener.
        mActivity=this;
        mTvTop.setText("我的笔记");
        mBtnTopLeft.setVisibility(View.VISIBLE);
        // This only starts the request, and the list is not built until the reply arrives.
        initData();
    }

    // 初始化列表及侧滑菜单
    public  void initAdapter () {
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSwipeMenuRecyclerView.setHasFixedSize(true);
        mSwipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());//设置动画效果
        // 设置监听器。
        mSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        // 菜单点击监听。
        mSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        // The adapter is rebuilt each time LIST_DATA is handled, and the item listener is attached
        // before setAdapter.
        mAdapter=new MyNotesAdapter(mActivity,mList);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mSwipeMenuRecyclerView.setAdapter(mAdapter);
        // The recycler is shown when the server returned rows and the empty-state view otherwise.
        if(mAdapter.getItemCount()>0){
            startLayout.setVisibility(View.GONE);
            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
        }else {
            startLayout.setVisibility(View.VISIBLE);
            mSwipeMenuRecyclerView.setVisibility(View.GONE);
        }

    }
    private MyOnItemClickListener mOnItemClickListener=new MyOnItemClickListener(){
        @Override
        public void onItemClick(View view, int position) {
            GBLog.e("我是第",position+"个");
            //给某一个整个item的view设置监听器，点击就跳转到笔记本详情界面
          mPosition=position;
            Intent mIt=new Intent(MyNotesActivity.this,MyNotesListActivity.class);
            // The bean is cast to Parcelable and sent under PAR_KEY, the same key onActivityResult
            // reads the returned bean from.
            mIt.putExtra(PAR_KEY,(Parcelable) mList.get(position));
            startActivityForResult(mIt,MY_NOTES_ID);
        }
    };

    /**
     * This is the index of the last notebook opened, set by the item listener and read in the
     * LIST_DATA_ON_REFRESH branch.
     */
    private int mPosition;
    /**
     * 笔记本名称修改后传递过来的数据
     */
    private MyNotes.DataBean.ListBean mListBean;
    private void initData() {
        // mList starts empty, so when the request is skipped or fails, mList stays an empty list.
        mList=new ArrayList<>();
        HttpRequest<MyNotes> httpRequest = new HttpRequest<>(this,MyNotes.class);
        httpRequest.setUiDataListener(new UIDataListener<MyNotes>() {
            @Override
            public void onDataChanged(MyNotes data, int id) {
                if (data != null) {
                    if (data.getData() != null) {
                        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                            mList= data.getData().getList();
                            GBLog.e(data.toString());
                            // Adapter setup goes through mHandler, whose no-argument constructor
                            // ties it to the thread that created the activity.
                            mHandler.sendEmptyMessage(LIST_DATA);
                        } else {
                            // A reply with no rows shows the empty-state view, and the null-data,
                            // null-body and error branches below do the same.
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
                startLayout.setVisibility(View.VISIBLE);
                mSwipeMenuRecyclerView.setVisibility(View.GONE);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // With no stored account id no request is sent, a toast asks the user to log in again, and
        // visibility is left as the layout set it.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email",AppConfig.getEmail());
            params.put("password", AppConfig.getPassWord());
            params.put("terminalType",AppConfig.TERMINAL_TYPE+"");
            params.put("versionNumber",DeviceInfoUtils.getVerCode(this)+"");
            params.put("docOpen","0");
            // The first argument is false here and in the delete request.
            httpRequest.post(false, AppConfig.CGETMYNOTESACTION, params); // 发送请求
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    @OnClick(R.id.btn_top_left)
    public void onClick() {
        finish();
    }

    /**
     * Called by the recycler when it builds an item's menus, this adds a single delete item on the
     * right, so the click listener sees it as menuPosition 0.
     */
    private
    // 创建菜单：
    SwipeMenuCreator mSwipeMenuCreator=new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // The item width comes from the item_width dimension, and the height is the height
            // field.
            int width = getResources().getDimensionPixelSize(R.dimen.item_width);

            // 各种文字和图标属性设置。
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.drawable.selector_red)
                    .setImage(R.mipmap.ic_action_delete)
                    .setText("删除") // 文字，还可以设置文字颜色，大小等。。
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧。

        }
    };
    /**
     * Although declared after mSwipeMenuCreator, this field is only read when onCreateMenu runs,
     * after all field initializers, so it is MATCH_PARENT by then.
     */
    private int height= ViewGroup.LayoutParams.MATCH_PARENT;

    public MyNotesActivity(){

    }

    /**
     * The listener closes the menu first, then handles the delete item.
     */
    private   // 菜单点击监听。
    OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable,int adapterPosition, int menuPosition, int direction) {
            // 先关闭菜单。
            closeable.smoothCloseMenu();
            // 左侧还是右侧菜单：
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                GBLog.e("右","右");
            }

            // 菜单在Item中的Position：
            if(menuPosition==0){
                GBLog.e("删除","删除");
                // The id is read before remove, because remove shifts later rows. For example,
                // deleting row 2 of 5 sends row 2's SLIBBOOK_ID and leaves 4 rows.
                initDeleteNoteID(mList.get(adapterPosition).getSLIBBOOK_ID());//删除接口
                // The row is removed without waiting for the server, and a failed delete is only
                // logged.
                mList.remove(adapterPosition);
                mAdapter.notifyItemRemoved(adapterPosition);
                // Removing the last row switches to the empty-state view.
                if(mAdapter.getItemCount()>0){
                    startLayout.setVisibility(View.GONE);
                    mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
                }else {
                    startLayout.setVisibility(View.VISIBLE);
                    mSwipeMenuRecyclerView.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * The method posts slibbookId with the account fields. A reply with flag 1 logs success, any
     * other flag logs failure, and errors are ignored.
     */
    public void initDeleteNoteID(int mId){ //删除笔记本的接口
        HttpRequest<BaseBean> mHttpRequest = new HttpRequest<>(this,BaseBean.class);
        mHttpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data,int id) {
                if (data!=null){
                    if(data.getFlag()==1){
                        GBLog.e("删除成功!");
                    }else {
                        GBLog.e("删除失败!");
                    }
                }
            }
            @Override
            public void onErrorHappened(String errorMessage, int id) {
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        if(!StringUtils.isEmpty(AppConfig.getaccountId())){
            params.put("accountId",AppConfig.getaccountId());
            params.put("email",AppConfig.getEmail());
            params.put("terminalType",AppConfig.TERMINAL_TYPE+"");
            params.put("password",AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("slibbookId",mId+"");
            mHttpRequest.post(false, AppConfig.CDELMYNOTES, params); // 发送请求
        }else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case LIST_DATA:
                    initAdapter();
                    break;
                case LIST_DATA_ON_REFRESH:
                    // A positive note count updates only that row. A count of 0 removes the
                    // notebook, so a notebook returned with noteNum 0 disappears from the list.
                    if(mListBean.getNoteNum()>0){
                        mList.get(mPosition).setNoteNum(mListBean.getNoteNum());
                        mAdapter.notifyItemChanged(mPosition);
                    }else {
                        mList.remove(mPosition);
                        // A full refresh follows the removal, and the empty-state check then runs
                        // on the new count.
                        mAdapter.notifyDataSetChanged();
                        if(mAdapter.getItemCount()>0){
                            startLayout.setVisibility(View.GONE);
                            mSwipeMenuRecyclerView.setVisibility(View.VISIBLE);
                        }else {
                            startLayout.setVisibility(View.VISIBLE);
                            mSwipeMenuRecyclerView.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    };

/**
 * 点击进入笔记本list界面，获取笔记本名称修改后传递的数据
 * @param requestCode 跳转回来的界面的ID
 * @param resultCode  跳转回来返回的结果码
 * @param data        返回的数据
 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch matches on the result code, not the request code, so the bean is read only
        // when the opened screen sets MY_NOTES_ID as its result.
        switch (resultCode){
            case MY_NOTES_ID://返回到此Activity，刷新数据
                mListBean=data.getParcelableExtra(PAR_KEY);
                if(mListBean!=null){
                    // The update is applied through mHandler, using mListBean and the stored
                    // mPosition.
                    mHandler.sendEmptyMessage(LIST_DATA_ON_REFRESH);
                }
                break;
        }
    }
}
