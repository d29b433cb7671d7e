/*
 * Hosts the app's four bottom tabs, swapping fragments inside R.id.content and recoloring the tab
 * icons and labels to mark the chosen one. Start-up runs several steps: it checks for a new app
 * version, registers a broadcast receiver, and either logs an activation record or re-checks the
 * stored login. It also reads the local book table, and the handler then opens the library tab
 * when books exist and the borrow tab otherwise. Each resume handles a file opened from another
 * app through ACTION_VIEW and fetches the unread count for the find tab, keeping that count in
 * shared preferences. Fields such as booklist, num and optlogId are written by background or
 * network callbacks and read on the main thread.
 */
package com.oblazo.activity;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.AppContext;
import com.oblazo.NetChanged.VerificationInterface;
import com.oblazo.NetChanged.VerificationService;
import com.oblazo.R;
import com.oblazo.Update.CheckVersion;
import com.oblazo.base.BaseBean;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.bean.getRelateNumBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.DBLibBook;
import com.oblazo.fragment.BorrowFragment;
import com.oblazo.fragment.FindFragment;
import com.oblazo.fragment.HomeFragment;
import com.oblazo.fragment.MeFragment;
import com.oblazo.greendao.Account;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.lisetener.UpdateFragmentListener;
import com.oblazo.network.GBRequest;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.StringUtils;
import com.braravik.utils.UIUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends BaseFragmentActivity implements UpdateFragmentListener, View.OnClickListener {
    //底部按钮
    @BindView(R.id.rl_home)
    LinearLayout rl_home;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.rl_recommend)
    LinearLayout rl_recommend;
    @BindView(R.id.iv_recommend)
    ImageView iv_recommend;
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.rl_im)
    LinearLayout rl_im;
    @BindView(R.id.iv_im)
    ImageView iv_im;
    @BindView(R.id.tv_im)
    TextView tv_im;
    @BindView(R.id.rl_me)
    LinearLayout rl_me;
    @BindView(R.id.iv_me)
    ImageView iv_me;
    @BindView(R.id.tv_me)
    TextView tv_me;

    /**
     * Static reference to the most recently initialised activity. It is set in initAllMembersView
     * and cleared in onDestroy only while it still refers to this instance.
     */
    public  static MainActivity instance = null;
    /**
     * Filled from the activation-record reply in initAllMembersView. It stays empty when that
     * request fails or the reply cannot be parsed.
     */
    public String optlogId = "";
    private static boolean isExit = false;
    //返回键监听
    @Override
    public void onBackPressed() {
        // Sends the user to the home screen instead of calling super, so the back key never
        // finishes this activity and it stays in its task.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        startActivity(homeIntent);
    }
    /**
     * Message codes for mHandler; the logout case uses the bare literal 0 rather than a constant.
     */
    private final int BACK_EXIT = 1;
    private final int QUERY_BOOK = 2;
    private int verCode = -1;
    //处理退出登录、退出标记重置以及本地书籍查询结果
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is created on the main thread, so each case may touch views and the
            // fragment manager directly.
            switch (msg.what) {
                case BACK_EXIT:
                    isExit = false;
                    break;

                case 0: // 清除账号并跳转到登录页
                    // Blanks the stored AccountId with a synchronous commit, then opens
                    // LoginActivity in a fresh task with the old one cleared, and finishes this
                    // screen.
                    SharedPreferences sp = MainActivity.this.getSharedPreferences("ShareData", MODE_PRIVATE);
                    SharedPreferences.Editor sharedata = sp.edit();
                    sharedata.putString("AccountId","");
                    sharedata.commit();
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MainActivity.this.startActivity(intent);
                    MainActivity.this.finish();
                    break;

                case QUERY_BOOK:
                    // booklist is null when the database read threw, and that also falls to the
                    // borrow tab. For example, three stored books open LIBRARY, while zero books
                    // open BORROW.
                    if (booklist != null && booklist.size() > 0){
                        setTabSelection(LIBRARY);
                    }else{//跳转到引导页
                        setTabSelection(BORROW);
                    }
                    break;
                default:
                    break;
            }


        }

    };
    ArrayList<Book> booklist;
    /**
     * Reads all locally stored books into booklist, then posts QUERY_BOOK so the tab choice
     * happens in handleMessage. A failed read is swallowed and leaves booklist unchanged.
     */
    Runnable queryBookrunnable = new Runnable() {

        @Override
        public void run() {
            try{
                booklist=(ArrayList<Book>) DBLibBook.Instance().getAllBookList();
            }catch (Exception e){

            }
            Message message = new Message();
            message.what = QUERY_BOOK;
            mHandler.sendMessage(message);
        }
    };
    FragmentManager fragmentManager;
    /**
     * Tab indexes accepted by setTabSelection; 3 is not used. Any other value hides every fragment
     * and shows none.
     */
    public static final int LIBRARY = 1;
    public static final int BORROW = 2;
    public static final int Find = 4;
    public static final int ME = 5;
    /**
     * Each tab fragment is created on its first selection and afterwards only shown or hidden, so
     * its state survives tab switches.
     */
    HomeFragment mainLibraryFrg;
    BorrowFragment mainBorrowFrg;
    FindFragment mainFindFrg;
    MeFragment mainMyFrg;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setTabSelection(int index) {
        try {
            // Re-runs onResume, so every tab switch re-checks for an ACTION_VIEW file intent and
            // re-requests the find-tab message count.
            onResume();
            // 每次选中之前先清楚掉上次的选中状态
            clearSelection();
            // The hides and the show or add for the chosen tab go into one transaction, so the
            // switch is applied in a single commit.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // 先隐藏掉所有的Fragment
            hideFragments(fragmentTransaction);

            switch (index) {
                case LIBRARY:
                    // 当点击了书架tab时，改变控件的图片和文字颜色
                    iv_home.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_library_selected));
                    tv_home.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black_2c));
                    if (mainLibraryFrg == null) {
                        // 如果MainLibraryFrg为空，则创建一个并添加到界面上
                        mainLibraryFrg = new HomeFragment();

                        // Added in the same transaction that hid the others, so only this fragment
                        // ends up visible.
                        fragmentTransaction.add(R.id.content, mainLibraryFrg);
                    } else {
                        // 如果MainLibraryFrg不为空，则直接将它显示出来
                        fragmentTransaction.show(mainLibraryFrg);
                    }
                    break;
                case BORROW:
                    // 当点击了借阅tab时，改变控件的图片和文字颜色
                    iv_recommend.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_borrow_selected));
                    tv_recommend.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black_2c));
                    if (mainBorrowFrg == null) {
                        // 如果mainBorrowFrg为空，则创建一个并添加到界面上
                        mainBorrowFrg = new BorrowFragment();
                        fragmentTransaction.add(R.id.content, mainBorrowFrg);
                    } else {
                        // 如果mainBorrowFrg不为空，则直接将它显示出来
                        fragmentTransaction.show(mainBorrowFrg);
                    }
                    break;

                case Find:
                    // 当点击了发现tab时，改变控件的图片和文字颜色
                    iv_im.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_find_selected));
                    tv_im.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black_2c));
                    if (mainFindFrg == null) {
                        // 如果读书广场Frg为空，则创建一个并添加到界面上
                        mainFindFrg = new FindFragment();
                        fragmentTransaction.add(R.id.content, mainFindFrg);
                    } else {
                        // 如果读书广场Frg不为空，则直接将它显示出来
                        fragmentTransaction.show(mainFindFrg);
                    }
                    break;
                case ME:
                    // 当点击了我的tab时，改变控件的图片和文字颜色
                    iv_me.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_my_selected));
                    tv_me.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black_2c));
                    if (mainMyFrg == null) {
                        // 如果mainMyFrg为空，则创建一个并添加到界面上
                        mainMyFrg = new MeFragment();
                        fragmentTransaction.add(R.id.content, mainMyFrg);
                    } else {
                        // 如果mainMyFrg不为空，则直接将它显示出来
                        fragmentTransaction.show(mainMyFrg);
                    }
                    break;
            }
            // Any exception thrown while switching is caught and ignored.
            fragmentTransaction.commit();
        }catch (Exception e){

        }


    }


    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null checks skip fragments whose tab has never been opened.
        if (mainBorrowFrg != null) {
            transaction.hide(mainBorrowFrg);
        }
        if (mainLibraryFrg != null) {
            transaction.hide(mainLibraryFrg);
        }
        if (mainFindFrg != null) {
            transaction.hide(mainFindFrg);
        }
        if (mainMyFrg != null) {
            transaction.hide(mainMyFrg);
        }
    }

    /**
     * 清除掉所有的选中状态。
     */
    private void clearSelection() {
        // Resets all four tabs to the default icon and gray label; setTabSelection then recolors
        // only the chosen tab.
        iv_home.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_library_default));
        tv_home.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray_black));

        iv_recommend.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_borrow_default));
        tv_recommend.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray_black));

        iv_im.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_find_default));
        tv_im.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray_black));
        iv_me.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_my_default));
        tv_me.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray_black));

    }
    /**
     * Stores the binder from VerificationService in mi once binding completes. A disconnect leaves
     * mi pointing at the old binder.
     */
    class VerificationConn implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's binder to implement VerificationInterface; otherwise
            // a ClassCastException is thrown here.
            mi = (VerificationInterface) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    VerificationInterface mi;

    @Override
    public void onResume() {
        // The file intent is handled before super.onResume. Its action is blanked during handling,
        // so later resumes skip it.
        openFileByExploer();
        super.onResume();
        if (!isActive) {
            isActive = true;
        }
        // Shows the red find-tab icon from the last saved count at once, before the network
        // refresh in upNewMsgView replaces that count.
        num = AppConfig.getSharedPreferences().getInt("dushuguangchangnewmsgnum",0);
        if(num > 0){
            iv_im.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_find_default_gules));
        }
        upNewMsgView();
    }
    /**
     * Unread count for the find tab. It is read from preferences on resume, overwritten by the
     * server reply, and reset to 0 on error or missing data.
     */
    private int num;
    //加载读书朋友圈通知
    private void  upNewMsgView(){
        HttpRequest<getRelateNumBean> httpRequest = new HttpRequest<getRelateNumBean>(MainActivity.this,getRelateNumBean.class);
        httpRequest.setUiDataListener(new UIDataListener<getRelateNumBean>() {
            @Override
            public void onDataChanged(getRelateNumBean data,int id) {
                // The count is saved under two keys before the icon changes. An error or missing
                // body only resets the field and leaves both stored values as they were.
                if(data != null){
                    if(data.getData() != null) {
                        num = data.getData().getNum();
                        SharedPreferences sharedPreferences = AppConfig.getSharedPreferences();
                        SharedPreferences.Editor shareData = sharedPreferences.edit();
                        shareData.putInt("dushuguangchangnewmsgnum", num);
                        shareData.putInt("dushuguangchangnewmsgnum2", num);
                        shareData.commit();
                        // Only a positive count changes the icon. An existing find fragment is
                        // refreshed by calling its onResume directly.
                        if (num > 0) {
                            iv_im.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.tab_ic_find_default_gules));
                            if(mainFindFrg != null){
                                mainFindFrg.onResume();
                            }
                        }else{
                            num = 0;
                        }

                    }else{
                        num = 0;
                    }
                }else{
                    num = 0;
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                num = 0;
            }
        });
        Map<String,String> param = new HashMap<String,String>();
        // Without a stored account id no request is sent, and num keeps the value read from
        // preferences.
        if(!StringUtils.isEmpty(AppConfig.getaccountId())){
            param.put("accountId",""+AppConfig.getaccountId());
            param.put("password",AppConfig.getPassWord());
            param.put("email",AppConfig.getEmail());
            param.put("terminalType","1");
            param.put("versionNumber",AppConfig.versionNumbe);
            httpRequest.post(false, AppConfig.CGETRELATENUM, param);
        }
    }

    /**
     * Set true on each resume, and set false in onStop only when the app process is no longer in
     * the foreground.
     */
    Boolean isActive = false;

    @Override
    protected void onStop() {
        super.onStop();
        // Moving to another activity of this app keeps isActive true, because the process is still
        // in the foreground.
        if (!isAppOnForeground()) {
            isActive = false;
        }
    }

    /**
     * Scans the running processes for one whose name equals the package name with
     * IMPORTANCE_FOREGROUND. A null process list or no match yields false.
     */
    public boolean isAppOnForeground() {
        boolean isOnForeground = false;
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null){
            return isOnForeground;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                isOnForeground = true;
                break;
            }
        }
        return isOnForeground;
    }


    /**
     * Both are set by startServer and checked together in stopServer, so stopServer does nothing
     * if startServer never ran.
     */
    Intent intentserver;
    VerificationConn mVerificationConn;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        rl_home.setOnClickListener(this);
        rl_recommend.setOnClickListener(MainActivity.this);
        rl_im.setOnClickListener(MainActivity.this);
        rl_me.setOnClickListener(MainActivity.this);
        // The update check is given this activity before any other setup runs.
        CheckVersion mCheckVersion = CheckVersion.Instance();
        mCheckVersion.setActivity(MainActivity.this);
        mCheckVersion.CheckNewAction();

        // instance and the receiver registered next are paired with onDestroy, which clears and
        // unregisters them.
        instance = this;
        onRegisterBroadcastReceiver();
        String flag = getIntent().getStringExtra("from");

        // Launches not coming from SplashActivity post an activation record. Launches from
        // SplashActivity instead re-check the stored login when the network is up.
        if (!"SplashActivity".equals(flag)) {
            //获取激活次数
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Sends the AccountId saved in ShareData, blank when none is stored, together
                    // with the channel and type 3.
                    String AccountId = getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");
                    Map<String,String> param = new HashMap<String,String>();
                    param.put("optlogUserId",""+AccountId);
                    param.put("optlogChannel",""+AppConfig.getUMENG_CHANNEL());
                    param.put("optlogType","3");
                    GBRequest.post(MainActivity.this, AppConfig.GET_ACTIVATE_QUANTITY_START, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {}
                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                if(response != null && !response.equals("")){
                                    // Wrapping the reply in brackets lets it be parsed as a
                                    // one-element array. For example, {"optlogId":"17"} becomes
                                    // [{"optlogId":"17"}], and optlogId is set to "17".
                                    response = "["+response+"]";
                                    JSONArray jsonArray = new JSONArray(response);
                                    String optlogBean = jsonArray.getString(0);

                                    JSONObject jsObj = new JSONObject(optlogBean);
                                    //保存返回的optlogId
                                    optlogId = jsObj.getString("optlogId");
                                }
                            }catch (Exception ex){}

                        }
                    });
                }
            }).start();
        }

        if ("SplashActivity".equals(flag)) {
            if(NetUtils.checkNet(this)){
                CheckPasswordIsChanged();
            }
        }

        // fragmentManager must be set before QUERY_BOOK reaches setTabSelection, which begins
        // transactions on it. The book query below is started with run(), not start(), so it
        // executes on this thread, and its message is handled after this method returns.
        fragmentManager = getSupportFragmentManager();

        //当程序首次加载的时候，检查手机本地数据库中是否已有书籍，如果有，则不显示引导界面，直接跳至书目。如果没有，则跳转至引导界面
        (new Thread(queryBookrunnable)).run();

    }
    //重写库书目检查更新的回调方法
    @Override
    public void onUdate(int fragmentflagBorrow) {
        // Only the two Me-tab flags change the icon, to the dot marker or to the plain icon. The
        // borrow and search flags are accepted and ignored.
        if (fragmentflagBorrow == AppConfig.fragmnet_flag_borrow) {

        } else if (fragmentflagBorrow == AppConfig.FRAGMNET_FLAG_MEFRAGMENT) {
            iv_me.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.main_my_normal_oval));
        } else if (fragmentflagBorrow == AppConfig.FRAGMNET_NO_MEFRAGMENT) {
            iv_me.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.main_my));
        } else if (fragmentflagBorrow == AppConfig.BORROW_SEARCH_GONE) {
        } else if (fragmentflagBorrow == AppConfig.BORROW_SEARCH_VISIBLE) {
        }
    }
    @Override
    public void onClick(View v) {
        // Maps each bottom tab container to its tab index; other ids are ignored.
        switch (v.getId()) {
            case R.id.rl_home:
                setTabSelection(LIBRARY);
                break;
            case R.id.rl_recommend:
                setTabSelection(BORROW);
                break;
            case R.id.rl_im:
                setTabSelection(Find);
                break;
            case R.id.rl_me:
                setTabSelection(ME);
                break;
            default:
                break;
        }
    }
    /**
     * Starts the service and also binds to it, so it keeps running after unbinding until
     * stopService. The connection later fills mi.
     */
    public void startServer() {
        try {
            intentserver = new Intent(MainActivity.this, VerificationService.class);
            startService(intentserver);//启动服务

            mVerificationConn = new VerificationConn();
            bindService(intentserver, mVerificationConn, BIND_AUTO_CREATE);//绑定服务
        } catch (Exception e) {

        }
    }

    /***
     * 服务停止
     */
    public void stopServer() {
        try {
            // Unbinds before stopping; exceptions such as those from unbinding twice are
            // swallowed.
            if (intentserver != null && mVerificationConn != null) {
                unbindService(mVerificationConn);//解绑
                stopService(intentserver);//停止服务
            }
        } catch (Exception e) {
        }

    }

    public void check() {
        // Until onServiceConnected has set mi, the call fails and the exception is swallowed, so
        // check has no effect.
        try {
            mi.check();//没有bind将会抛一个异常空指针
        } catch (Exception e) {
        }
    }
    public void CheckPasswordIsChanged() {
        //获取版本号
        try {
            // Version code of the package, left at -1 when the lookup fails; it is sent as
            // versionNumber.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e1) {
        }

        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        // Logs in again with the first stored account, and only when at least one account exists.
        // Both the success and error callbacks stop the verification service and reset verCode to
        // -1.
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(MainActivity.this,BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data,int id) {
                    stopServer();
                    verCode = -1;
                }
                @Override
                public void onErrorHappened(String errorMessage,int id) {
                    stopServer();
                    verCode = -1;
                }
            });
            getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");
            Account user = listaccount.get(0);
            Map<String,String> param = new HashMap<String,String>();

            param.put("username",""+user.getBraravikNo());
            param.put("password",""+user.getPassword());
            param.put("optSystem",""+AppConfig.PHONE_SYSTEM);
            param.put("screen",""+AppConfig.PHONE_RESOLUTION);
            param.put("terminalType",""+AppConfig.TERMINAL_TYPE);
            param.put("terminalSn",""+AppConfig.PHONE_SN);
            param.put("terminalFactory",""+AppConfig.PHONE_BRAND);
            param.put("terminalModel",""+AppConfig.PHONE_MODEL);
            param.put("versionNumber",""+verCode);

            httpRequest.post(false, AppConfig.ACCOUNT_LOGIN, param);
        }
    }

    /**
     * Relays a message to listeners of me.fragment.broadcast.receiver under the same key. The ""
     * prefix turns a null message into the text "null".
     */
    void onSendNewRemind(String message_broadcast) {

        Intent intent = new Intent();
        intent.setAction("me.fragment.broadcast.receiver");
        intent.putExtra("me.fragment.broadcast.receiver", "" +message_broadcast);
        sendBroadcast(intent);
    }


    public void onRegisterBroadcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(MAIN_ACTIVITY_BROADCAST_RECEIVER);
        registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    public static final String MAIN_ACTIVITY_BROADCAST_RECEIVER = "main.activity.broadcast.receiver";

    /**
     * Every broadcast on MAIN_ACTIVITY_BROADCAST_RECEIVER marks the Me tab and forwards the extra
     * of the same name.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message_new = intent.getStringExtra(MAIN_ACTIVITY_BROADCAST_RECEIVER);
            MainActivity.this.onUdate(AppConfig.FRAGMNET_FLAG_MEFRAGMENT);
            MainActivity.this.onSendNewRemind(message_new);
        }
    };


    /**
     * Handles a file opened from another app. An http link only gets a notice, while a local path
     * is registered as a book when it is not yet in the database.
     */
    private void openFileByExploer() {
        Intent intent = this.getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            // Blanking the action stops later onResume calls, including those from
            // setTabSelection, from processing the same intent again.
            intent.setAction("");
            if (intent.getDataString() != null && intent.getDataString().startsWith("http")) {
                UIUtil.showMessageText(this, "暂不支持下载第三方图书");
            } else {
                Uri uri = intent.getData();
                String filePath = uri.getPath();
                int index = filePath.indexOf("/sdcard");//获取首次出现"/sdcard"的位置
                if(index >= 0 ){
                    // Paths containing /sdcard are rebuilt under /mnt. For example,
                    // /sdcard/books/a.txt becomes /mnt/sdcard/books/a.txt, and index is then 4.
                    filePath = "/mnt/" + filePath.substring(index + 1, filePath.length());
                    index = filePath.indexOf("/sdcard");
                }

                File f = new File(filePath);
                // Skips "/sdcard/" before the lookup: with index 4 the key is books/a.txt. When no
                // /sdcard is present, index stays -1 and the first seven characters are dropped.
                int libBookId = DBLibBook.Instance().getBookIdByPath(filePath.substring(index+8));
                // An id of 0 means no stored book matches. The title is the file name without its
                // last extension, so novel.epub gives novel, and a name without a dot is used
                // whole.
                if(libBookId == 0){//数据库没有，插入
                    String fileName = f.getName();
                    int dot = fileName.lastIndexOf(".");
                    Book b = DBLibBook.Instance().insertLocalBook(dot >= 0 ? fileName.substring(0, dot) : fileName, f.getAbsolutePath(), f.length(), 2);
                    b.getBookId();
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver from initAllMembersView. instance is cleared only if it still
        // refers to this activity, so a newer instance is kept.
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
        if (instance == this) {
            instance = null;
        }

    }
}
