/*
 * Shows the signed-in user's local bookshelf as a three-column grid and drives the background
 * upload of locally added books. freshAdapter fills the grid from the shared MainAct.locatBooks
 * list and appends an add tile. It then starts the first pending upload and offers to remove
 * borrowed books whose loan has run out. Uploads run through three step actions registered in
 * initAction, and their results arrive as UploadBookEvent states, which UploadBookEventBus turns
 * into saved progress, the next step, or a deleted record plus a re-query. A QueryBooksEvent with
 * state 10 rebuilds the grid from MainAct.locatBooks, so that list must already hold the current
 * books.
 */
package com.oblazo.model.main.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.global.event.QueryBooksEvent;
import com.oblazo.model.global.view.LocalAct;
import com.oblazo.model.global.view.Wi_FiLocalActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.view.CloudAct;
import com.oblazo.model.library.view.LibraryLongAct;
import com.oblazo.model.library.view.SearchBookAct2;
import com.oblazo.model.main.action.UploadBookStep1Action;
import com.oblazo.model.main.action.UploadBookStep2Action;
import com.oblazo.model.main.action.UploadBookStep3Action;
import com.oblazo.model.main.adapter.HomeLibraryAdapter;
import com.oblazo.model.main.event.MainEvent;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.my.view.PhoneBindingAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.LibraryPop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFGridVerDecoration;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.fr_library)
public class MainLibraryFrg extends BaseFragment {

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.goBook)
    private TextView goBook;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.goBookIv)
    private ImageView goBookIv;
    @ViewInject(R.id.cloudIvRl)
    private RelativeLayout cloudIvRl;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.addll)
    private LinearLayout addll;

    /**
     * Created once in initView and reused, so its click listeners are attached only on the first
     * initView call.
     */
    HomeLibraryAdapter homeLibraryAdapter;
    /**
     * Scratch list of books still waiting to upload, cleared and rebuilt on every startUpload
     * call; only its first entry is acted on.
     */
    List<BookBean> uploadBooks = new ArrayList<>();
    /**
     * Built lazily on the first addPop call and then reused, so the anchor view passed at that
     * first call is the one the popup keeps.
     */
    LibraryPop libraryPop;
    /**
     * Both callbacks are empty, so reaching either end of the grid loads nothing; reloading comes
     * only from pull-to-refresh on refreshLayout.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
        }
    };

    @Override
    protected void initView() {
        tv_title.setText("本地阅读");
        // Registers this fragment for EventBus delivery; removeAction unregisters it, so the two
        // calls must stay paired.
        registerEventBusView();
        ResourcesUtils.changeFonts(ll, getActivity());
        tabline.setVisibility(View.GONE);
        cloudIvRl.setVisibility(View.VISIBLE);
        cloudIvRl.setOnClickListener(this);
        StatusBarUtils.setStatusView(getActivity(), statusBar);
        // A second, unattached copy of the fragment layout, used only as the view handed to
        // showAtLocation in addPop.
        parent = getActivity().getLayoutInflater().inflate(R.layout.fr_library, null);
        goBook.setOnClickListener(this);
        // The loaded animation is cast to AnimationSet, so down_anim must have a set as its root
        // element or the cast throws.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.down_anim);
        AnimationSet animationSet=(AnimationSet)animation;
        goBookIv.startAnimation(animationSet);
        //适配器
        if (homeLibraryAdapter == null) {
            // Each grid cell uses it_library; clicks are mapped through getPositon before getData
            // so they read the matching book.
            homeLibraryAdapter = new HomeLibraryAdapter(getActivity(), R.layout.it_library);
            homeLibraryAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {

                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    BookBean locationBookBean = homeLibraryAdapter.getData(homeLibraryAdapter.getPositon(adapterPosition));
                    // A libbookId of -1 marks the trailing add tile that freshAdapter appends;
                    // tapping it opens the add menu instead of opening a book.
                    if (locationBookBean.getLibbookId() == -1) {
                        addPop(v);
                    } else {
                        doAction("open_book", homeLibraryAdapter.getData(homeLibraryAdapter.getPositon(adapterPosition)));
                    }
                }
            });
            homeLibraryAdapter.setItemLongClickListener(new BasicRecyViewHolder.OnItemLongClickListener() {

                @Override
                public void OnItemLongClick(View v, int adapterPosition) {
                    BookBean locationBookBean = homeLibraryAdapter.getData(homeLibraryAdapter.getPositon(adapterPosition));
                    // Long-pressing the add tile does nothing; any real book opens the long-press
                    // shelf screen.
                    if (locationBookBean.getLibbookId() != -1) {
                        LibraryLongAct.actionView(getActivity());
                    }
                }
            });

        }
        recyclerView.addItemDecoration(new HFGridVerDecoration(0));
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setAdapter(homeLibraryAdapter);
        // A zero change duration stops cells from cross-fading each time refreshDatas updates
        // them.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Three columns: ten books plus the add tile take four rows, with two cells in the last
        // row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);


        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Once refreshNum reaches ConfigApp.REFRESH_MAX, further pulls only close the
                // spinner and show a toast. No query is run.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                    return;
                }
                // The spinner is closed at once rather than when the query finishes; results reach
                // the grid later through QueryBooksEvent.
                refreshLayout.refreshFinish();
                refreshNum++;
                doAction("query_book", false);
            }
        });
        // Fills the grid right away so the shelf shows without waiting for an event.
        freshAdapter();
    }

    private void freshAdapter() {
        // When signed out, the shelf is always shown empty, whatever MainAct.locatBooks holds.
        if (Account.Instance(getActivity()).isLogin()) {
            if (null != MainAct.locatBooks && MainAct.locatBooks.size() > 0) {
                homeLibraryAdapter.refreshDatas(MainAct.locatBooks);
                // The add tile is appended only when at least one real book exists; an empty shelf
                // shows the addll prompt instead.
                homeLibraryAdapter.appendData(new BookBean(-1));
                layout.setVisibility(View.VISIBLE);
                addll.setVisibility(View.GONE);
            } else {
                homeLibraryAdapter.clear();
                addll.setVisibility(View.VISIBLE);
                layout.setVisibility(View.GONE);
            }
            // Must run after refreshDatas, because startUpload reads its candidates from the
            // adapter's data and not from MainAct.locatBooks.
            startUpload();
            // 判断是否到期了
            final   List<BookBean> outBookList  = new ArrayList<>();
            if (MainAct.locatBooks!=null) {
                for (int i = 0; i < MainAct.locatBooks.size(); i++) {
                    // A book counts as expired only if holdStatus is 2, libbookId is not 0, and
                    // TimeUtils.bookTimeOut reports its timeout string as passed.
                    if (MainAct.locatBooks.get(i).getHoldStatus() == 2) {
                        if (MainAct.locatBooks.get(i).getLibbookId()!=0) {
                            if (TimeUtils.bookTimeOut("" + MainAct.locatBooks.get(i).getTimeout())) {
                                outBookList.add(MainAct.locatBooks.get(i));
                            }
                        }
                    }
                }
            }
            // Titles are joined with 、 and the last has none: two books A and B give 《A》、《B》.
            String bookStr="";
            if (outBookList.size()>0) {
                for (int i = 0; i < outBookList.size(); i++) {
                    if (i==outBookList.size()-1) {
                        bookStr = bookStr + "《" + outBookList.get(i).getYyName() + "》";
                    }else{
                        bookStr = bookStr + "《" + outBookList.get(i).getYyName() + "》、";
                    }
                }
                // Any open SureDialog is dismissed first, so the expiry notice replaces it instead
                // of stacking on top.
                SureDialog.dismissSureDialog();
                SureDialog.oneBtnDialog(getActivity(), "有" +   outBookList.size() + "本书已到期归还：" + bookStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            SureDialog.dismissSureDialog();
                            // Only the rows listed in the notice are deleted; if the delete
                            // throws, the stack trace is printed and the re-query is skipped.
                            Xutils3Db.getDbManager().delete(outBookList);
                            doAction("query_book", false);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            homeLibraryAdapter.clear();
            addll.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so Umeng counts the time
        // spent on this page.
        MobclickAgent.onPageStart("本地阅读");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("本地阅读");
    }

    @Override
    protected void initAction() {
        // These keys are the ones startUpload and UploadBookEventBus pass to doAction; renaming
        // one here breaks those dispatches.
        addAction("upload_book_step1", new UploadBookStep1Action(getActivity(), mEventBus));
        addAction("upload_book_step2", new UploadBookStep2Action(getActivity(), mEventBus));
        addAction("upload_book_step3", new UploadBookStep3Action(getActivity(), mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("upload_book_step1");
        removeAction("upload_book_step2");
        removeAction("upload_book_step3");
        // Unregisters the EventBus subscription made in initView, so the two event handlers below
        // stop receiving after teardown.
        unRegisterEventBusView();
    }

    @Override
    public void onClick(View view) {
        // goBook opens the same add menu as the add tile, and cloudIvRl opens the cloud bookshelf.
        switch (view.getId()) {
            case R.id.goBook:
                addPop(view);
                break;
            case R.id.cloudIvRl://云书架
                CloudAct.actionView(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event, and Android views may only be
     * touched from the main thread, so this event must be posted from there.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void QueryBookEventBus(QueryBooksEvent event) {
        // Only state 10 is handled; every other state is ignored.
        switch (event.state) {
            case 10:
                freshAdapter();
                // Scrolls back to the first cell after each rebuild, so a newly added book at the
                // front is in view.
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    private void addPop(View v) {
        if (libraryPop == null) {
            libraryPop = new LibraryPop(getActivity(), v, new LibraryPop.ICheckPop() {

                @Override
                public void OnCheck(int id) {
                    switch (id) {
                        // Borrowing is handed to another screen by posting MainEvent 10 on the
                        // shared bus.
                        case R.id.goBorrowRl:
                            //借书
                            mEventBus.post(new MainEvent(10, ""));
                            break;
                        // Uploading needs a signed-in user; an account that is neither bound nor
                        // has a phone number goes to phone binding first.
                        case R.id.uploadRl:
                            //上传书籍
                            if (Account.Instance(getActivity()).isLogin()) {
                                //如果没有绑定账号
                                if (Account.Instance(getActivity()).getmUserBean().isBinding() == false && TextUtils.isEmpty(Account.Instance(getActivity()).getmUserBean().getPhone())){
                                    PhoneBindingAct.actionView(getActivity());
                                }else {
                                    LocalAct.actionView(getActivity());
                                }

                            } else {
                                //请先登录
                                LoginAct.actionView(getActivity());
                            }
                            break;
                        // Wi-Fi transfer follows the same sign-in and binding checks as the upload
                        // option.
                        case R.id.wifiRl:
                            if (Account.Instance(getActivity()).isLogin()) {
                                //如果没有绑定账号
                                if (Account.Instance(getActivity()).getmUserBean().isBinding() == false && TextUtils.isEmpty(Account.Instance(getActivity()).getmUserBean().getPhone())){
                                    PhoneBindingAct.actionView(getActivity());
                                }else {
                                    Wi_FiLocalActivity.actionView(getActivity());
                                }

                            } else {
                                //请先登录
                                LoginAct.actionView(getActivity());
                            }
                            break;
                        // Opens the search screen with an empty query.
                        case R.id.seachRl:
                            SearchBookAct2.actionView(getActivity(),"");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Shown centered with no offset.
        libraryPop.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }

    private void startUpload() {
        uploadBooks.clear();
        // 查询本地数据看是否有还没上传的资源
        for (int j = 0; j < homeLibraryAdapter.getDatas().size(); j++) {
            // A book is a candidate only when its uploadStep is non-null and its libbookId is
            // still 0, meaning the server has not yet assigned it a library id.
            if (null != homeLibraryAdapter.getData(j).getUploadStep() && homeLibraryAdapter.getData(j).getLibbookId() == 0 && !homeLibraryAdapter.getData(j).getUploadStep().equals("3")) {
                uploadBooks.add(homeLibraryAdapter.getData(j));
            }
        }
        // Only the first candidate is started here, so several pending books move forward one per
        // call.
        if (uploadBooks.size() > 0) {
            BookBean b = uploadBooks.get(0);
            // The saved uploadStep picks the action, so an upload interrupted after
            // UploadBookEventBus stored step 2 or 3 resumes there; other values start nothing.
            switch (b.getUploadStep()) {
                case 1:
                    doAction("upload_book_step1", b);
                    break;
                case 2:
                    doAction("upload_book_step2", b);
                    break;
                case 3:
                    doAction("upload_book_step3", b);
                    break;
            }
        }
    }

    /**
     * Runs on the posting thread; states 10 to 15 and 3 react to upload results by saving
     * progress, chaining the next step, or dropping the record.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void UploadBookEventBus(UploadBookEvent event) {
        switch (event.state) {
            //跳转步骤1上传成功
            case 10:
                // State 10 is a successful step 1; getSelfhave() decides whether the server
                // already holds this book for the user.
                try {
                    LogUtils.e("第一步---本地图书主键ID" + event.locationBookBean.getLibbookId());
                    // When selfhave is 1, the server's library id, cover and format are copied
                    // onto the local row. Its libbookId is then no longer 0, so startUpload will
                    // not pick it again.
                    if (event.uploadBookStep1Bean.getSelfhave() == 1) {
                        event.locationBookBean.setLibbookId(event.uploadBookStep1Bean.getLibBook().getLibbookId());
                        event.locationBookBean.setYyCoverPath(event.uploadBookStep1Bean.getLibBook().getYyCoverPath());
                        event.locationBookBean.setFileFormat(event.uploadBookStep1Bean.getLibBook().getFileFormat());
                        Xutils3Db.getDbManager().saveOrUpdate(event.locationBookBean);
                        doAction("query_book", false);

                    } else {
                        // A non-empty file path means the file already exists on the server: step
                        // 2 is skipped, and step 3 is saved before being run so a restart resumes
                        // at step 3.
                        if (!TextUtils.isEmpty(event.uploadBookStep1Bean.getFilePath())) {
                            //==================================调用步骤3=================================
                            event.locationBookBean.setYyIndexPath(event.uploadBookStep1Bean.getFilePath());
                            event.locationBookBean.setUploadStep(3);
                            event.locationBookBean.setUploadId(event.uploadBookStep1Bean.getUploadId());
                            Xutils3Db.getDbManager().saveOrUpdate(event.locationBookBean);
                            doAction("upload_book_step3", event.locationBookBean);
                            LogUtils.e("第一步成功---别人上传过走第三部");
                        } else {
                            //调用第二步
                            event.locationBookBean.setUploadId(event.uploadBookStep1Bean.getUploadId());
                            // Without a server file, the index path is cleared and step 2 is saved
                            // before running, so startUpload can pick the upload up again from
                            // step 2.
                            event.locationBookBean.setYyIndexPath("");
                            event.locationBookBean.setUploadStep(2);
                            event.locationBookBean.setUploadId(event.uploadBookStep1Bean.getUploadId());
                            Xutils3Db.getDbManager().saveOrUpdate(event.locationBookBean);
                            doAction("upload_book_step2", event.locationBookBean);
                            LogUtils.e("第一步成功---没有上传过走第二部");
                        }

                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
                break;
            // States 11 and 13 are failures: the row with the same yyFilePath is deleted, the user
            // is told, and the list is reloaded.
            case 11:
                try {
                    BookBean bookBean = Xutils3Db.getDbManager().selector(BookBean.class)
                            .where("yyFilePath", "=", event.locationBookBean.getYyFilePath()).findFirst();
                    Xutils3Db.getDbManager().delete(bookBean);
                    ToastUtil.showToast(getActivity(), getActivity(), "文件" + event.locationBookBean.getYyName() + "同步失败，已放回原目录。");
                    doAction("query_book", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // State 12 is a finished step 3: storing the server libbookId marks the book as
            // uploaded for startUpload's filter.
            case 12:
                event.locationBookBean.setLibbookId(event.uploadBookStep3Bean.getLibbookId());
                event.locationBookBean.setYyCoverPath(event.uploadBookStep3Bean.getYyCoverPath());
                try {
                    Xutils3Db.getDbManager().saveOrUpdate(event.locationBookBean);
                    doAction("query_book", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same handling as state 11.
            case 13:
                try {
                    BookBean bookBean = Xutils3Db.getDbManager().selector(BookBean.class)
                            .where("yyFilePath", "=", event.locationBookBean.getYyFilePath()).findFirst();
                    Xutils3Db.getDbManager().delete(bookBean);
                    ToastUtil.showToast(getActivity(), getActivity(), "文件" + event.locationBookBean.getYyName() + "同步失败，已放回原目录。");
                    doAction("query_book", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Re-runs step 3 on the same book without saving anything first.
            case 14:
                doAction("upload_book_step3", event.locationBookBean);

                break;
            // State 3 only reloads the book list.
            case 3:
                doAction("query_book", false);
                break;
            // Deletes by the found row's bookId; if no row matches yyFilePath, getBookId throws,
            // and the catch skips the toast and the reload.
            case 15:
                try {
                    BookBean bookBean = Xutils3Db.getDbManager().selector(BookBean.class)
                            .where("yyFilePath", "=", event.locationBookBean.getYyFilePath()).findFirst();
                    Xutils3Db.getDbManager().deleteById(BookBean.class, bookBean.getBookId());
                    ToastUtil.showToast(getActivity(), getActivity(), "文件" + event.locationBookBean.getYyName() + "同步失败，已放回原目录。");
                    doAction("query_book", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
