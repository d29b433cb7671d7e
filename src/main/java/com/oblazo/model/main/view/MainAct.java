/*
 * Runs the app's four-tab main screen (library, borrow, find, me) and acts as the hub for the
 * event bus. initAction registers named actions, doAction starts them by key, and the Subscribe
 * methods react to the events that come back: they switch tabs, redraw tab badges, start further
 * actions or pass new events on. The current tab lives in the static selectTab, and
 * setTabSelection draws from it. Local book query results are indexed into static collections that
 * other screens can read. Back and Home send the user to the launcher instead of closing this
 * screen.
 */
package com.oblazo.model.main.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.base.view.BaseMusicActivity;
import com.oblazo.model.archives.action.GetMyArchivesFileAction;
import com.oblazo.model.archives.action.GetMyArchivesFileListAction;
import com.oblazo.model.archives.action.SyncArchivesFileAction;
import com.oblazo.model.archives.action.SyncArchivesFileAndListAction;
import com.oblazo.model.archives.action.SyncArchivesFileListAction;
import com.oblazo.model.global.action.QueryBooksAction;
import com.oblazo.model.global.event.QueryBooksEvent;
import com.oblazo.model.jpush.JpushSetRegistIdAction;
import com.oblazo.model.jpush.JpushValidateTokenAction;
import com.oblazo.model.library.action.ApplyBorrowBookAction;
import com.oblazo.model.library.action.ApplyBorrowBookDetailsAction;
import com.oblazo.model.library.action.ApplyBorrowBookDetailsAction2;
import com.oblazo.model.library.action.BookSortAction;
import com.oblazo.model.library.action.BookTopAction;
import com.oblazo.model.library.action.SquareNumAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.DynamicNewNumEvent;
import com.oblazo.model.main.action.CountActivateAction;
import com.oblazo.model.main.action.CountBorrowClickAction;
import com.oblazo.model.main.action.CountLoginEndAction;
import com.oblazo.model.main.action.CountLoginStartAction;
import com.oblazo.model.main.action.DownloadBookStep1Action;
import com.oblazo.model.main.action.DownloadBookStep2Action;
import com.oblazo.model.main.action.DownloadBookStep3Action;
import com.oblazo.model.main.action.DownloadBookStep3BookDetailsAction;
import com.oblazo.model.main.action.GetSyncDataAction;
import com.oblazo.model.main.action.MsgJpushListAction;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.main.event.MainEvent;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.main.event.SyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyInfoAction;
import com.oblazo.model.my.action.GetMyMsgAction;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgBorrowEvent;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.action.GetBookLineAction;
import com.oblazo.model.note.action.GetMyBookAnnotationListAction;
import com.oblazo.model.note.action.GetMyNoteBookAction;
import com.oblazo.model.note.action.GetMyNoteBookListAction;
import com.oblazo.model.note.action.SyncLineAction;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.qz.action.BookNoteAction;
import com.oblazo.model.qz.action.BookPiZhuAction;
import com.oblazo.model.qz.action.BookReadLogAction;
import com.oblazo.model.qz.action.BookReadOperateAction;
import com.oblazo.model.qz.action.QzOpenBooksAction;
import com.oblazo.utils.CheckUpdateUtil;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.old.AchievementDetails.WindowUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.GuideDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.SyncPop;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout comes from this annotation rather than setContentView, and each ViewInject field
 * below is bound to the view id it names.
 */
@ContentView(R.layout.ac_main)
public class MainAct extends BaseMusicActivity implements View.OnClickListener {
    /**
     * The four tab fragments stay null until their tab is first selected; hideFragments and
     * setTabSelection treat null as "not yet added to the container".
     */
    MainLibraryFrg mainLibraryFrg;
    MainBorrowFrg mainBorrowFrg;
    /**
     * Declared as BaseFragment, but setTabSelection only ever assigns a MainFindFrg to it.
     */
    BaseFragment mainFindFrg;
    MainMyFrg mainMyFrg;
    /**
     * Bound to the library tab's icon id even though the field is named iv_home; tv_home is paired
     * with it the same way.
     */
    @ViewInject(R.id.iv_library)
    private ImageView iv_home;
    @ViewInject(R.id.tv_library)
    private TextView tv_home;
    @ViewInject(R.id.iv_borrow)
    private ImageView iv_borrow;
    @ViewInject(R.id.tv_borrow)
    private TextView tv_borrow;


    @ViewInject(R.id.iv_find)
    private ImageView iv_find;
    @ViewInject(R.id.tv_find)
    private TextView tv_find;

    @ViewInject(R.id.iv_me)
    private ImageView iv_me;
    @ViewInject(R.id.tv_me)
    private TextView tv_me;
    @ViewInject(R.id.ll_library)
    private LinearLayout ll_library;
    @ViewInject(R.id.ll_borrow)
    private LinearLayout ll_borrow;
    @ViewInject(R.id.ll_find)
    private LinearLayout ll_find;
    @ViewInject(R.id.ll_me)
    private LinearLayout ll_me;
    /**
     * The root layout, passed to ResourcesUtils.changeFonts in initView so the fonts change across
     * the whole screen.
     */
    @ViewInject(R.id.ac_main)
    LinearLayout ac_main;
    enum SelectTab {
        LIBRARY,
        BORROW,
        Find,
        ME
    }

    /**
     * Static, so the chosen tab lasts as long as the process and is shared by every instance. With
     * the BORROW default, the first setTabSelection in initView opens the borrow tab unless
     * something set another value earlier.
     */
    public static SelectTab selectTab = SelectTab.BORROW;
    /**
     * Static, so the entity can be read from outside through getBookBean and setBookBean.
     */
    public static BookBean bookBean;//外部获取实体。进行外部阅读

    /**
     * Never returns null: when nothing has been set, callers get a new BookBean(-1) placeholder,
     * and each call builds a fresh one.
     */
    public static BookBean getBookBean() {
        return bookBean == null ? new BookBean(-1) : bookBean;
    }

    public static void setBookBean(BookBean bookBean) {
        MainAct.bookBean = bookBean;
    }

    public static final String MSG_GENTERAL = "MSG_GENTERAL";

    /**
     * Filled only by QueryBookEventBus on state 3 and null until the first such event. It holds
     * the same list reference the event carried.
     */
    public static List<BookBean> locatBooks;
    /**
     * Parallel to locatBooks: one libbookId per book, in list order, with duplicates kept.
     */
    public static List<Integer> locatBooksLibId;//本地书籍图书馆id
    /**
     * Keyed by libbookId. If two local books share an id, the later one in the list replaces the
     * earlier entry, so the map can hold fewer entries than locatBooksLibId.
     */
    public static Map<Integer, BookBean> bookBeanMap;//本地书籍，所有。方便快速查询。用于其他书籍查询是否在本地

    /**
     * Tags the intent with from=Splash. initView checks that tag, so the activation and
     * login-start counts fire only when the screen is opened this way.
     */
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, MainAct.class);
        intent.putExtra("from", "Splash");
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The literal is placed first in equals, so a missing "from" extra simply counts as false.
        if (getIntent() != null && "Splash".equals(getIntent().getStringExtra("from"))) {
            doAction("count_activate");
            doAction("COUNT_LOGIN_START");
        }
        // Paired with unregisterEventBusView at the end of removeAction. The Subscribe methods
        // below only receive events while this registration is active.
        registerEventBusView(this);
        // Runs before the isLogin check below, so that check sees the account state as it is after
        // any deletion here.
        if(StoredData.getThis().getLaunchMode()==1){
            //只能只有一个用户，删除所有用户数据。
            Account.Instance(this).delLoginUser();
        }
        ResourcesUtils.changeFonts(ac_main, this);
        ll_library.setOnClickListener(this);
        ll_borrow.setOnClickListener(this);
        ll_find.setOnClickListener(this);
        ll_me.setOnClickListener(this);
        // Draws the tab stored in the static selectTab, which is BORROW by default.
        setTabSelection();
        // These requests are made only with a logged-in account; sync_data is asked here for
        // LINE_DATA alone, while MainEvent state 12 asks for both kinds.
        if (Account.Instance(this).isLogin()) {
            doAction("get_myinfo");
            doAction("query_book", true);
            doAction("jpush_valiate_id");
            doAction("jpush_list");
            doAction("sync_data", GetSyncDataAction.SyncDataType.LINE_DATA);
        }
        //检查新版本

        long time = ConfigApp.sharedPreferences.getLong("time", 0);
        // Days since the stored "time" value, using integer division. For example, 6 days and 23
        // hours gives 6, so no update check runs. A missing key falls back to 0, which gives a
        // very large count, so the check runs.
        long day = (System.currentTimeMillis() - time) / (1000 * 60 * 60 * 24);
        // The update check runs only once at least 7 whole days have passed.
        if (day > 6) {
            CheckUpdateUtil.CheckUpdate(this);
        }
    }


    @Override
    protected void initAction() {
        // Each key string here must match the string later passed to doAction and removeAction
        // exactly; a different spelling refers to a different action.
        addAction("get_myinfo", new GetMyInfoAction(this, mEventBus));
        addAction("query_book", new QueryBooksAction(this, mEventBus));
        addAction("num_dynamic", new SquareNumAction(this, mEventBus));//获取广场动态数量
        addAction("read_book_add_notes", new BookNoteAction(this, mEventBus));//添加笔记
        addAction("read_book_add_pizhu", new BookPiZhuAction(this, mEventBus));//添加批注
        addAction("rad_book_read_operate", new BookReadOperateAction(this, mEventBus));//阅读记录
        addAction("rad_book_read_log", new BookReadLogAction(this, mEventBus));//阅读记录
        addAction("open_book", new QzOpenBooksAction(this, mEventBus));//阅读图书借阅
        addAction("apply_borrow_book", new ApplyBorrowBookAction(this, mEventBus));//借阅图书
        addAction("apply_borrow_bookDetail", new ApplyBorrowBookDetailsAction(this, mEventBus));//图书详情借阅图书共用
        addAction("apply_borrow_bookDetail2", new ApplyBorrowBookDetailsAction2(this, mEventBus));//图书详情借阅图书共用
        addAction("download_book_step1", new DownloadBookStep1Action(this, mEventBus));//图书下载第1步
        addAction("download_book_step2", new DownloadBookStep2Action(this, mEventBus));//图书下载第2步
        // Step 3 of a download is started under this key from DownloadBookEventBus state 17. The
        // bookdetails variant below is registered under its own key.
        addAction("download_book_notily_service", new DownloadBookStep3Action(this, mEventBus));//图书下载第3步
        addAction("download_book_notily_service_bookdetails", new DownloadBookStep3BookDetailsAction(this, mEventBus));//图书下载第3步
        addAction("count_borrow_click", new CountBorrowClickAction(this, mEventBus));//借阅驱动
        addAction("count_activate", new CountActivateAction(this, mEventBus));//激活驱动
        // The login-start and login-end counters are built without the event bus, unlike most
        // actions here.
        addAction("COUNT_LOGIN_START", new CountLoginStartAction(this));//登陆成功。驱动开始
        addAction("COUNT_LOGIN_END", new CountLoginEndAction());//登出。驱动结束
        addAction("jpush_set_register_id", new JpushSetRegistIdAction(this, mEventBus));//极光推送设置registId
        addAction("jpush_valiate_id", new JpushValidateTokenAction(this, mEventBus));//极光推送 验证Token有效性
        addAction("jpush_list", new MsgJpushListAction(this));//获取极光推送列表
        addAction("get_bookSort", new BookSortAction(this, mEventBus));//推荐书
        addAction("get_bookSort_Top", new BookTopAction(this, mEventBus));//热门书
        addAction("count_borrow_click", new CountBorrowClickAction(this, mEventBus));//借阅驱动

        addAction("get_note_books", new GetMyNoteBookAction(this, mEventBus));
        addAction("get_note_book_list", new GetMyNoteBookListAction(this, mEventBus));

        addAction("sync_note", new SyncNoteAction(this, mEventBus));
        addAction("get_book_annotation_list", new GetMyBookAnnotationListAction(this, mEventBus));

        addAction("get_archives_file", new GetMyArchivesFileAction(this, mEventBus));
        addAction("get_archives_file_list", new GetMyArchivesFileListAction(this, mEventBus));
        addAction("sync_archives_file", new SyncArchivesFileAction(this, mEventBus));
        addAction("sync_archives_file_list", new SyncArchivesFileListAction(this, mEventBus));
        addAction("sync_archives_file_and_list", new SyncArchivesFileAndListAction(this, mEventBus));

        addAction("sync_book_line", new SyncLineAction(this, mEventBus));//同步Line
        addAction("get_book_line", new GetBookLineAction(this, mEventBus));//获取书籍划线

        // The caller passes a GetSyncDataAction.SyncDataType to choose what to sync; initView and
        // MainEvent state 12 both use it.
        addAction("sync_data", new GetSyncDataAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        // Removes actions by the same key strings used in initAction, then detaches this activity
        // from the event bus as the final step.
        removeAction("query_book");
        removeAction("num_dynamic");
        removeAction("open_book");
        removeAction("read_book_add_notes");
        removeAction("rad_book_read_operate");
        removeAction("apply_borrow_book");
        removeAction("download_book_step1");
        removeAction("download_book_step2");
        removeAction("download_book_notily_service");
        removeAction("download_book_notily_service_bookdetails");
        removeAction("count_activate");
        removeAction("COUNT_LOGIN_START");
        removeAction("COUNT_LOGIN_END");
        removeAction("get_bookSort");
        removeAction("get_bookSort_Top");
        removeAction("count_borrow_click");
        removeAction("sync_note");
        removeAction("get_note_books");
        removeAction("get_note_book_list");
        removeAction("get_book_annotation_list");

        removeAction("get_archives_file");
        removeAction("get_archives_file_list");
        removeAction("sync_archives_file_list");
        removeAction("sync_archives_file");
        removeAction("sync_archives_file_and_list");
        removeAction("get_book_line");
        removeAction("sync_book_line");

        removeAction("sync_data");


        unregisterEventBusView(this);
    }

    @Override
    public void onClick(View v) {
        // Each case writes the static selectTab before calling setTabSelection, because that
        // method reads the field and takes no argument.
        switch (v.getId()) {
            case R.id.ll_library:
                selectTab = SelectTab.LIBRARY;
                setTabSelection();
                break;
            case R.id.ll_borrow:
                selectTab = SelectTab.BORROW;
                setTabSelection();
                break;
            case R.id.ll_find:
                selectTab = SelectTab.Find;
                setTabSelection();
                break;
            case R.id.ll_me:
                selectTab = SelectTab.ME;
                setTabSelection();
                break;
            default:
                break;
        }
    }

    /**
     * Key in ConfigApp.sharedPreferences. When the stored boolean is true, the borrow icon uses
     * its "_gules" drawable variants in clearSelection, setTabSelection and MyMsgBorrowEvent.
     */
    public static String BORROW_PUSH = "borrow_refresh";// 借阅界面推送红点


    @Override
    protected void onResume() {
        // The super call comes before the analytics hook, and num_dynamic is requested again each
        // time the screen resumes with a logged-in account.
        super.onResume();
        MobclickAgent.onResume(this);
        if (Account.Instance(this).isLogin()) {
            doAction("num_dynamic");
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the analytics onResume above so the session is timed only while the screen
        // is in the foreground.
        MobclickAgent.onPause(this);
    }

    @SuppressLint("NewApi")
    public void setTabSelection() {
        // Resets every tab icon and label first, so only the branch below marks one tab as
        // selected.
        clearSelection();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides every fragment created so far. After commit, only the fragment of the selected tab
        // is visible.
        hideFragments(transaction);

        if (selectTab == SelectTab.LIBRARY) {
            iv_home.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_library_selected));
            tv_home.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            // Created and added to R.id.content on the first visit only. Later visits show the
            // same instance, so its state is kept across tab switches.
            if (mainLibraryFrg == null) {
                mainLibraryFrg = new MainLibraryFrg();
                transaction.add(R.id.content, mainLibraryFrg);
            } else {
                transaction.show(mainLibraryFrg);
                // Posted only when an existing library fragment is shown again, not when it is
                // first created.
                mEventBus.post(new QueryBooksEvent(10));//通知图库书籍。重新展示
            }
            // The guide dialog opens when StoredData reports a first open, and launch mode 3 is
            // stored right after it is shown.
            if (StoredData.getThis().isFirstOpen()) {//第一次登陆的提示框
                GuideDialog.showCloudGuide(this);
                StoredData.getThis().setLaunchMode(3);
            }

        } else if (selectTab == SelectTab.BORROW) {
            /**
             * borrow_refresh  是否刷新小红点
             */
            if (ConfigApp.sharedPreferences.getBoolean(BORROW_PUSH, false)) {
                // Even the selected borrow icon keeps the "_gules" variant while the BORROW_PUSH
                // preference is true.
                iv_borrow.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_borrow_selected_gules));
            } else {
                iv_borrow.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_borrow_selected));
            }
            tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            if (mainBorrowFrg == null) {
                mainBorrowFrg = new MainBorrowFrg();
                transaction.add(R.id.content, mainBorrowFrg);
            } else {
                transaction.show(mainBorrowFrg);
            }
        } else if (selectTab == SelectTab.Find) {
            iv_find.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_find_selected));
            tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            if (mainFindFrg == null) {
                mainFindFrg = new MainFindFrg();
                transaction.add(R.id.content, mainFindFrg);
            } else {
                transaction.show(mainFindFrg);
            }
        } else if (selectTab == SelectTab.ME) {
            iv_me.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_my_selected));
            tv_me.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            if (mainMyFrg == null) {
                mainMyFrg = new MainMyFrg();
                transaction.add(R.id.content, mainMyFrg);
            } else {
                transaction.show(mainMyFrg);
            }
        }
        // One commit applies the hides and the add or show together.
        transaction.commit();

    }


    /**
     * Each hide call is guarded by a null check because fragments are created lazily. A fragment
     * that was never created is skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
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
     * Puts every tab into its unselected look, and picks the badge variant for the last three
     * tabs: borrow from the BORROW_PUSH preference, me from the unread message count, and find
     * from the user's dynamic count.
     */
    private void clearSelection() {
        iv_home.setBackgroundResource(R.drawable.tab_library_default);
        tv_home.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));

        iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default);
        tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));

        iv_find.setBackgroundResource(R.drawable.tab_find_default);
        tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));

        // Overrides the borrow icon set a few lines above, swapping in the "_gules" variant when
        // the preference is true.
        if (ConfigApp.sharedPreferences.getBoolean(BORROW_PUSH, false)) {
            iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default_gules);
            tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
        } else {
            iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default);
            tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
        }
        // Stays 0 when the query returns null or throws, so the me tab then shows the plain icon.
        int msgNum = 0;
        try {
            List<MsgDbBean> msgDbBeanList = GetMyMsgAction.getNormalNotReadMsg(this);
            if (msgDbBeanList != null) {
                // For example, a list of two unread messages gives msgNum 2 and the "_gules" me
                // icon below.
                msgNum = msgDbBeanList.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (msgNum == 0) {
            iv_me.setBackgroundResource(R.drawable.tab_my_default);
            tv_me.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
        } else {
            iv_me.setBackgroundResource(R.drawable.tab_my_default_gules);
            tv_me.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
        }
        // Checks the user bean for null first, so with no user the find tab falls back to its
        // plain icon.
        if (Account.Instance(this).getmUserBean() != null && Account.Instance(this).getmUserBean().getDynamicNum() > 0) {
            iv_find.setBackgroundResource(R.drawable.tab_find_default_gules);
            tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
        } else {
            iv_find.setBackgroundResource(R.drawable.tab_find_default);
            tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
        }
    }

    /**
     * 有新动态
     *
     * @param dynamicNewNumEvent
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SquareNumEvent(DynamicNewNumEvent dynamicNewNumEvent) {
        // When the find fragment has not been created or is hidden, the icon shows a badge if
        // getDynamicNum is above 0. When the find tab is the visible one, it stays in its selected
        // look whatever the count.
        if (mainFindFrg == null || mainFindFrg.isHidden()) {
            if (Account.Instance(this).getmUserBean().getDynamicNum() > 0) {
                iv_find.setBackgroundResource(R.drawable.tab_find_default_gules);
                tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
            } else {
                iv_find.setBackgroundResource(R.drawable.tab_find_default);
                tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
            }
        } else {
            iv_find.setBackgroundResource(R.drawable.tab_find_selected);
            tv_find.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyMsgEventBus(MyMsgEvent event) {
        // Events arrive on the main thread because of ThreadMode.MAIN, so the view and dialog work
        // in each case runs on the UI thread.
        switch (event.state) {
            case 12:
                // The phone number is read before delLoginUser runs, so it is still there to fill
                // the login screen when the dialog button is pressed.
                final String name = Account.Instance(this).getmUserBean().getPhone();
                Account.Instance(this).delLoginUser();
                // Closes every other activity, resets the my-info counts, reloads local books and
                // records sign-off before the one-button dialog is shown.
                ActivityUtils.finishOtherActivity(MainAct.class);
                mEventBus.post(new MyInfoNumEvent(3, "", null));
                doAction("query_book", true);
                MobclickAgent.onProfileSignOff(); // 友盟-登出时候调用 统计账号
                //重复登陆,退出
                SureDialog.oneBtnDialog(this, event.msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SureDialog.dismissSureDialog();
                        LoginAct.actionView(MainAct.this, name);//直接跳转到登陆界面。引导登陆
                    }
                });
                // Sends an intent with the action string com.oblazo.music.ACTION.STOP_SERVICE
                // through a PendingIntent built with request code 0 and no flags. A cancelled
                // PendingIntent is caught and only logged.
                try {
                    Intent intentStopService = new Intent("com.oblazo.music.ACTION.STOP_SERVICE");
                    PendingIntent pendingIntent = PendingIntent.getService(this, 0, intentStopService, 0);
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                if (Account.Instance(this).isLogin()) {
                    // The Handler is created on the main thread here, so the delayed runnable also
                    // runs there after 1000 ms, and only if the account was logged in when the
                    // event arrived.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doAction("jpush_list");//延时1秒后获取消息
                        }
                    }, 1000);
                }
                break;
            default:
                // Any other state redraws the tabs, which re-reads the badge sources in
                // clearSelection.
                setTabSelection();//返回时刷新下
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyMsgEventBus(MainEvent event) {
        // State 10 moves to the borrow tab. State 12 requests the dynamic count and then two
        // sync_data runs in order, ALL_DATA first and LINE_DATA second.
        switch (event.state) {
            case 10:
                selectTab = SelectTab.BORROW;
                setTabSelection();//刷新下
                break;
            case 12:
                doAction("num_dynamic");
                doAction("sync_data", GetSyncDataAction.SyncDataType.ALL_DATA);
                doAction("sync_data", GetSyncDataAction.SyncDataType.LINE_DATA);//第三种同步：书籍划线
                break;
            default:
                break;
        }
    }

    /**
     * 同步
     *
     * @param syncEvent
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SyncEventBus(final SyncEvent syncEvent) {
        // ThreadMode.POSTING runs this on the thread that posted the event. State 10 reuses
        // syncPop once it has been created.
        switch (syncEvent.state) {
            case 10:
                if (syncPop == null) {
                    syncPop = new SyncPop(this);
                }
                // Null lists count as zero. For example, 3 notes to add and a null delete list
                // give a total of 3 in the popup text.
                int total = (syncEvent.addNoteDatas == null ? 0 : syncEvent.addNoteDatas.size())
                        + (syncEvent.delNoteIds == null ? 0 : syncEvent.delNoteIds.size());
                syncPop.getDesTv().setText("共有" + total + "条笔记需要进行同步");
                // The listener is replaced on every state 10 event, so a confirm sends the lists
                // from the latest event only.
                syncPop.setonSureCliclListener(new SyncPop.ISure() {
                    @Override
                    public void OnSure(int popId) {
                        // Runs sync_note through GBApplication rather than this activity, passing
                        // RESUME_MORE and the two lists captured from the final syncEvent.
                        GBApplication.Instance().doAction("sync_note", new Object[]{SyncNoteAction.Sync_Type.RESUME_MORE, syncEvent.addNoteDatas, syncEvent.delNoteIds});
                    }
                });
                break;
            case 11:
                // State 11 starts the line sync at once with both line lists, without asking the
                // user through a popup.
                doAction("sync_book_line", SyncLineAction.Sync_Line_Type.RESUME_MORE_LINE, syncEvent.addBookLineBeanList, syncEvent.delBookLineBeanList);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyMsgBorrowEvent(MyMsgBorrowEvent event) {
        // There are three cases. If the borrow fragment has not been created or is hidden, the tab
        // shows its unselected look with the badge decided by BORROW_PUSH. If it is visible, the
        // tab shows the selected "_gules" icon whatever the preference says.
        if (mainBorrowFrg == null) {//这种情况防止：找不到
            tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
            if (ConfigApp.sharedPreferences.getBoolean(BORROW_PUSH, false)) {
                iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default_gules);
            } else {
                iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default);
            }
        } else {
            if (mainBorrowFrg.isHidden()) {//这种情况：切换显示界面。借阅申请成功，更新借阅界面
                tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_default));
                if (ConfigApp.sharedPreferences.getBoolean(BORROW_PUSH, false)) {
                    iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default_gules);
                } else {
                    iv_borrow.setBackgroundResource(R.drawable.tab_borrow_default);
                }
            } else {// 在当前界面，订阅
                iv_borrow.setBackgroundResource(R.drawable.tab_borrow_selected_gules);
                tv_borrow.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            }
        }
    }


    /**
     * Created on the first SyncEvent with state 10 and kept for later events.
     */
    SyncPop syncPop;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void QueryBookEventBus(QueryBooksEvent event) {
        switch (event.state) {
            case 3:
                // Stores the event's list reference directly. The index list and map below are
                // cleared and refilled rather than replaced, so anyone holding those same objects
                // sees the new contents.
                locatBooks = event.locationBookList;
                if (locatBooksLibId == null) {
                    locatBooksLibId = new ArrayList<>();
                }
                if (bookBeanMap == null) {
                    bookBeanMap = new Hashtable<>();
                }

                locatBooksLibId.clear();
                bookBeanMap.clear();
                if (locatBooks != null) {
                    for (BookBean bookBean : locatBooks) {
                        locatBooksLibId.add(bookBean.getLibbookId());
                        bookBeanMap.put(bookBean.getLibbookId(), bookBean);
                    }
                }
                // Posted only after locatBooksLibId and bookBeanMap have been rebuilt, so
                // receivers of state 11 can use the indexes.
                mEventBus.post(new QueryBooksEvent(11));//通知图库书籍。重新展示

                // With isFirst set, the app moves to the library tab and setTabSelection runs.
                // With isFirst unset, both remaining branches end by posting QueryBooksEvent(10).
                if (event.isFirst) {
                    selectTab = SelectTab.LIBRARY;
                    setTabSelection();
                } else if (mainLibraryFrg != null && mainLibraryFrg.isHidden()) {//图库已经隐藏。此时也有可能是图库界面
                    if (event.isFirst) {
                        selectTab = SelectTab.LIBRARY;
                        setTabSelection();
                    } else {
                        mEventBus.post(new QueryBooksEvent(10));//通知图库书籍。重新展示
                    }

                } else {//此时只可能是书架界面
                    mEventBus.post(new QueryBooksEvent(10));//通知图库书籍。重新展示
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DownloadBookEventBus(DownloadBookEvent event) {
        // Turns download progress events into follow-up events or actions. 11 becomes a toast plus
        // 13; 10 becomes 12 and starts step 2; 15 becomes 18; 16 becomes 19 with progress and
        // total; 17 starts step 3; 20 reloads books and posts 22; 21 becomes 23; and 26 becomes a
        // toast plus 13.
        switch (event.state) {
            case 11:
                ToastUtil.show(this, event.msg + "");
                mEventBus.post(new DownloadBookEvent(13, event.msg, event.bookBean));
                break;
            case 10:
                // The state-12 event is posted before step 2 starts, and step 2 is given the same
                // step2Book with a false flag.
                mEventBus.post(new DownloadBookEvent(12, "", event.bookBean, event.step2Book));//同时2,3步
                doAction("download_book_step2", event.step2Book, false);
                break;
            case 15:
                // Passes the library book taken from step2Book, so step2Book must be set on events
                // with state 15; the same holds for states 16 and 17.
                mEventBus.post(new DownloadBookEvent(18, event.msg, event.step2Book.getLibBook()));
                break;
            case 16:
                mEventBus.post(new DownloadBookEvent(19, "", event.step2Book, event.progress, event.total));
                break;
            case 17:
                doAction("download_book_notily_service", event.step2Book.getLibBook(), event.result);
                break;
            case 20:
                // Reloads the local book list with false before posting state 22 with the same
                // book.
                doAction("query_book", false);
                mEventBus.post(new DownloadBookEvent(22, "", event.bookBean));
                break;
            case 21:
                mEventBus.post(new DownloadBookEvent(23, event.msg, event.bookBean));
                break;
            case 26:
                ToastUtil.showToast(this, this, event.msg);
                mEventBus.post(new DownloadBookEvent(13, event.msg, event.bookBean));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the activity is not finished. It starts the launcher home screen
        // in a new task, and this screen stays in the back stack.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

    /**
     * 屏蔽掉物理键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs every key press before the switch.
        LogUtils.e("Page01 -->onKeyDown: keyCode: " + keyCode);
        boolean result;
        switch (keyCode) {
            // Back and Home both open the launcher, this time with FLAG_ACTIVITY_CLEAR_TOP, and
            // return true to consume the key. All other keys go to the default handling.
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
                result = true;
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // Dismisses any popup shown through WindowUtils before the base class teardown runs.
        WindowUtils.hidePopupWindow();
        super.onDestroy();
    }
}
