/*
 * Lets a logged-in user pick reading-interest categories from a fixed list of 21 and saves the
 * picks as a comma-separated string of type numbers. initView sets up a hive-style RecyclerView
 * with an empty adapter. A background thread then fills mList through initData and hands each bean
 * to the adapter on the UI thread, 220 ms apart. initData also queues a UI task that marks the
 * user's saved sorts as chosen. The right button joins the chosen types and passes them to the
 * "my_interest" action, whose MyInterestEvent reply ArchivesEventBus handles.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.MyInterestAction;
import com.oblazo.model.my.adapter.InterestAdapter;
import com.oblazo.model.my.entity.InterestBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.MyInterestEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.HiveLayoutManager.HiveLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_interest)
public class InterestAct extends BaseActivity {
    @ViewInject(R.id.recycleview)
    private RecyclerView recycleView;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.iv_avatar)
    private ImageView ivAvatar;
    @ViewInject(R.id.tv_name)
    private TextView tvName;

    private HashMap<String, String> interestMap = new HashMap<>();
    private List<InterestBean> mList = new ArrayList<>();
    private InterestAdapter mAdapter;

    /**
     * initView reads the stored user bean, so this screen is opened only for a logged-in account;
     * otherwise a toast is shown and the login screen is started instead.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, InterestAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        Xutils3Img.getHeadImg(ivAvatar, Account.Instance(this).getmUserBean().getPhoto(), 3);
        tvName.setText(Account.Instance(this).getmUserBean().getNickname());
        tv_title.setText("兴趣偏好");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("完成");
        StatusBarUtils.setStatusView(this, statusBar);
        registerEventBusView(this);

        HiveLayoutManager layout = new HiveLayoutManager(0);
        layout.setPadding(10.0F, 40.0F, 10.0F, 40.0F);
        layout.setGravity(10);
        recycleView.setLayoutManager(layout);
        // The adapter starts empty and holds its own list; mList is only the source the loader
        // thread copies from, one bean at a time.
        mAdapter = new InterestAdapter(new ArrayList<InterestBean>());
        recycleView.setAdapter(mAdapter);

        ivAvatar.setOnClickListener(this);
        // Loading runs off the UI thread so the sleeps do not block it, and every adapter change
        // goes through runOnUiThread. With 21 beans the last one is posted about 21 × 220 = 4620
        // ms after start. An interrupt during a sleep skips adding that bean, and the loop goes on
        // with the next one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initData();
                for (final InterestBean bean : mList) {
                    try {
                        Thread.sleep(220);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.addData(bean);
                            }
                        });

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("兴趣偏好");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("兴趣偏好");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // The key "my_interest" must match the one onClick passes to doAction and the one
        // removeAction drops.
        addAction("my_interest", new MyInterestAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_interest");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.rightBtn:
                // Joins the chosen types in adapter order, with commas only between entries: types
                // 2 and 5 give "2,5", a single type 7 gives "7", and no choice gives an empty
                // string, which is still sent.
                List<InterestBean> chooseData = mAdapter.getChooseData();
                String strID = "";
                for (int i = 0; i < chooseData.size(); i++) {
                    if (i == chooseData.size() - 1) {
                        strID += chooseData.get(i).getType();
                    } else {
                        strID += chooseData.get(i).getType() + ",";
                    }
                }

                doAction("my_interest", strID);
                break;
        }
    }

    /**
     * Writes str into the stored user's sorts and saves it, the same update the success branch of
     * ArchivesEventBus makes; it does nothing when no one is logged in.
     */
    public void updataPeopleInterest(String str) {
        if (Account.Instance(this).isLogin()) {
            UserBean userBean = Account.Instance(this).getmUserBean();
            userBean.setSorts(str);
            Account.Instance(this).saveLoginUser(userBean);
        }
    }

    /**
     * Runs on the loader thread. Type numbers go from 1 to 21 in list order, so type n sits at
     * mList index n - 1, which the preselect step relies on.
     */
    private void initData() {
        mList.add(new InterestBean("小说", 1));
        mList.add(new InterestBean("杂志", 2));
        mList.add(new InterestBean("两性情感", 3));
        mList.add(new InterestBean("经管", 4));
        mList.add(new InterestBean("计算机", 5));
        mList.add(new InterestBean("科学与自然", 6));
        mList.add(new InterestBean("文学", 7));
        mList.add(new InterestBean("少儿", 8));
        mList.add(new InterestBean("生活", 9));
        mList.add(new InterestBean("传记", 10));
        mList.add(new InterestBean("旅游", 11));
        mList.add(new InterestBean("成功励志", 12));
        mList.add(new InterestBean("历史", 13));
        mList.add(new InterestBean("政治与军事", 14));
        mList.add(new InterestBean("艺术", 15));
        mList.add(new InterestBean("社会科学", 16));
        mList.add(new InterestBean("法律", 17));
        mList.add(new InterestBean("教育", 18));
        mList.add(new InterestBean("青春与动漫", 19));
        mList.add(new InterestBean("外语", 20));
        mList.add(new InterestBean("原创文学", 21));

        // Saved sorts use the comma format built in onClick, and each part must be an integer from
        // 1 to 21: "3,7" marks the beans at indexes 2 and 6. This UI task is posted before the
        // loop posts any bean, so the choices are marked first.
        if (Account.Instance(this).isLogin()) {
            if (Account.Instance(this).getmUserBean().getSorts().length() != 0) {
                final String[] strs = Account.Instance(this).getmUserBean().getSorts().split(",");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (String s : strs) {
                            int i = Integer.valueOf(s);
                            mAdapter.addChooseBean(mList.get(i - 1));
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });

            }
        }
    }

    /**
     * POSTING runs the handler on the thread that posts the event. State 1 is success: event.msg
     * is stored as the user's sorts before the screen closes. States 2 and 6 only show event.msg,
     * and other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyInterestEvent event) {
        switch (event.state) {
            case 1:
                UserBean userBean = Account.Instance(this).getmUserBean();
                userBean.setSorts(event.msg);
                Account.Instance(this).saveLoginUser(userBean);
                ToastUtil.showToast(this, this, "更新成功！！");
                finish();

                break;
            case 2:
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }

}
