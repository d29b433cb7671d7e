/*
 * Lets a logged-in user scan external storage for EPUB, PDF and TXT files and add the chosen ones
 * to the bookshelf database. initView sets up the header, the visibility checkbox and the add
 * button, then calls startSearchTask, which shows a progress dialog and runs searchTask on a
 * background thread. That thread walks the storage tree through searchEpubAndTxtAndPDF, filling
 * three result lists and four counters that processHandler copies to the dialog and the adapter on
 * the main thread. The dialog's button clears isRuning to stop the walk early. Files picked in the
 * adapter are turned into BookBean rows by addUpInfoBook, which saves them, posts an
 * UploadBookEvent and closes the screen.
 */
package com.oblazo.model.global.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.global.adapter.ScanIndexAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.pop.SurePop;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_scanindex)
public class ScanIndexAct extends BaseActivity implements View.OnClickListener, ScanIndexAdapter.ISelect {

    @ViewInject(R.id.btn_add_book)
    TextView btn_add_book;

    @ViewInject(R.id.recycleview)
    RecyclerView recycleview;
    private ScanIndexAdapter mAdapter;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.select_open1)
    CheckBox switchButton;

    @ViewInject(R.id.tv_test_clcik)
    TextView tv_test_clcik;

    /**
     * Entry point: a logged-in account gets an analytics event and this screen; any other case is
     * sent to the login screen instead, so the scan does not start from here without an account.
     */
    public static void  actionView(Activity mActivity) {
        if (Account.Instance(mActivity).isLogin()) {
            MobclickAgent.onEvent(mActivity, "ScanIndexAct");
            Intent mIt = new Intent(mActivity, ScanIndexAct.class);
            mActivity.startActivity(mIt);
        } else {
            LoginAct.actionView(mActivity);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("扫描结果");
        // A second, detached inflation of the same layout is stored in parent and used only as the
        // anchor view for the non-WiFi confirmation popup in onClick.
        parent = getLayoutInflater().inflate(R.layout.ac_scanindex, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        btn_add_book.setOnClickListener(this);
        // The checkbox sets the status copied into every saved BookBean: checked gives 2 and
        // unchecked gives 1, while openStatus starts at 2 until the box is toggled.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_test_clcik.setText("公开");
                    openStatus = 2;
                } else {
                    tv_test_clcik.setText("私藏");
                    openStatus = 1;
                }
            }
        });
        // The adapter is created inside startSearchTask, so onClick and OnCheck depend on this
        // call having run first.
        startSearchTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("扫描本地文件");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("扫描本地文件");
        MobclickAgent.onPause(this);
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
            case R.id.btn_add_book:
                // isUploading blocks repeat taps while a save is under way; it is cleared only
                // when the database save fails, because a successful save finishes the activity.
                if (!isUploading) {
                    if (mAdapter.getSelectFile().size() == 0) {
                        ToastUtil.showToast(this, this, "请先选择要上传的书本");
                        return;
                    }
                    // On WiFi the books are added at once; on any other network the user must
                    // confirm in the popup, whose callback runs the same addUpInfoBook.
                    if (NetUtils.isWifiConnected(this)) {
                        addUpInfoBook();
                    } else {
                        // The popup is built on the first non-WiFi tap and reused after that.
                        if (surePop == null) {
                            surePop = new SurePop(this, true, "我是土豪，我不怕。", "当前非WIFI网络，你是否确定要下载？", new SurePop.ISure() {
                                @Override
                                public void OnSure(int id) {
                                    addUpInfoBook();
                                }
                            });
                        }
                        surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                    }
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    /**
     * Builds one BookBean per selected file and saves the whole list in one database call. On a
     * DbException it resets isUploading, shows a failure toast and animates the add button so the
     * user can try again.
     */
    private void addUpInfoBook() {
        isUploading = true;
        ToastUtil.showToast(this, this, "正在加入书架");
        MobclickAgent.onEvent(this,"ScanIndexAct_addUpInfoBook");
        List<BookBean> bookBeanList=new ArrayList<>();
        for (int i = 0; i < mAdapter.getSelectFile().size(); i++) {
            // Names of 50 or more characters are cut to their first 45, and the cut is written
            // back into the adapter's GBFile: a 60-character name becomes 45 characters, while a
            // 49-character name is kept whole.
            if ( mAdapter.getSelectFile().get(i).name.length() >= 50) {
                mAdapter.getSelectFile().get(i).name = mAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            // Book type 10, download status 2, hold status 44, resource status 3, upload step 1
            // and upload id 0 are the same for every scanned file; only name, path, size, format
            // and openStatus come from the selection.
            BookBean bookBean=new BookBean(0);
            bookBean.setAccountId(Account.Instance(this).getmUserBean().getAccountId());
            bookBean.setBookType(10);
            bookBean.setYyName(mAdapter.getSelectFile().get(i).name);
            bookBean.setYyCoverPath("");
            bookBean.setSavePath(mAdapter.getSelectFile().get(i).path);
            bookBean.setYyIndexPath("");
            // The byte length is stored as a string.
            bookBean.setYyFileSize(mAdapter.getSelectFile().get(i).length + "");
            bookBean.setTerminalSn(ConfigPhone.terminalSn);
            bookBean.setYyPublisherId(1);
            bookBean.setYyPublisherName("");
            bookBean.setYyAuthor("");
            bookBean.setDownStatus(2);
            bookBean.setReadProgress(0.0);
            bookBean.setHoldStatus(44);
            bookBean.setResStatus(3);
            bookBean.setStatus(openStatus);
            bookBean.setUploadStep(1);
            bookBean.setUploadId(0);
            // The format test looks only at the file extension, ignoring case.
            // TXT is checked first, then PDF, and anything else is stored as EPUB.
            if (mAdapter.getSelectFile().get(i).path.toLowerCase().endsWith(".txt")) {
                bookBean.setFileFormat("TXT");
            } else if (mAdapter.getSelectFile().get(i).path.toLowerCase().endsWith(".pdf")) {
                bookBean.setFileFormat("PDF");
            } else {
                bookBean.setFileFormat("EPUB");
            }
            bookBeanList.add(bookBean);
        }
        try {
            Xutils3Db.getDbManager().save(bookBeanList);
            // The event is posted only after the save succeeds, so a failed save sends nothing to
            // listeners.
            mEventBus.post(new UploadBookEvent(3));
        } catch (DbException e) {
            e.printStackTrace();
            isUploading = false;
            ToastUtil.showToast(this, this, "加入书架失败");
            AnimUtils.startNullStartAnim(btn_add_book);
            return;
        }
        ToastUtil.showToast(this, this, "加入书架成功");
        finish();
    }

    /**
     * Adapter callback on each selection change; the button label is rebuilt with the current
     * count, so three selected files show 3 in the label.
     */
    @Override
    public void OnCheck() {
        int selectNum = mAdapter.getSelectFile().size();
        btn_add_book.setText("加入书架(" + selectNum + ")");
    }


    /**
     * Filled by the background walk and handed to the adapter by processHandler; startSearchTask
     * replaces them with new empty lists before each scan.
     */
    private List<GBFile> resultEpubList;
    private List<GBFile> resultPdfList;
    private List<GBFile> resultTxtList;
    /**
     * Written by the dialog's button on the main thread and read by the scan thread; volatile
     * makes the stop request visible to the walk.
     */
    private volatile boolean isRuning = false;
    /**
     * Reset by startSearchTask. fileNum counts every entry visited, directories included, while
     * the other three count only accepted files.
     */
    private int fileNum = 0; //文件数量
    private int txtNum = 0; //txt文件数量
    private int pdfNum = 0; //pdf文件数量
    private int epubNum = 0; //epub文件数量
    private TextView search_title;
    private TextView search_txt;
    private TextView search_pdf;
    private TextView search_epub;
    private Dialog dialog;
    private int openStatus = 2;
    private boolean isUploading = false;
    SurePop surePop;
    /**
     * 扫描任务
     */
    Runnable searchTask = new Runnable() {
        // Runs on the background thread: it wraps the external storage root, walks it, sorts each
        // list with GBFile's comparator, sends one last refresh and dismisses the dialog. The
        // root's final argument is the number of top-level entries, or 0 when listing returns
        // null.
        @Override
        public void run() {
            File f = Environment.getExternalStorageDirectory();
            GBFile root = new GBFile(f.getName(), f.getAbsolutePath(), 0, null, 0, f.listFiles() == null ? 0 : f.listFiles().length);
            if (root != null) {
                searchEpubAndTxtAndPDF(root);
                Collections.sort(resultEpubList, new GBFile());
                Collections.sort(resultPdfList, new GBFile());
                Collections.sort(resultTxtList, new GBFile());
                processHandler.sendEmptyMessage(0);
            }
            stopSearchTask();
        }
    };

    /**
     * Created with the activity on the main thread, so each message is handled there whatever
     * thread sends it. The message content is ignored: each one copies the four counters into the
     * dialog and reloads the adapter from the three lists.
     */
    Handler processHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            search_title.setText(fileNum + "");
            search_txt.setText(txtNum + "");
            search_epub.setText(epubNum + "");
            search_pdf.setText(pdfNum + "");
            mAdapter.refreshDatas(resultEpubList, resultPdfList, resultTxtList);
        }
    };

    /**
     * Builds views and the dialog, so it runs on the main thread. All scan state is reset and the
     * non-cancelable dialog is shown before isRuning is set and the worker starts, so a stop from
     * an earlier scan does not carry over.
     */
    public void startSearchTask() {
        fileNum = 0;
        txtNum = 0;
        pdfNum = 0;
        epubNum = 0;
        resultEpubList = new ArrayList<>();
        resultPdfList = new ArrayList<>();
        resultTxtList = new ArrayList<>();
        mAdapter = new ScanIndexAdapter(this, R.layout.it_scan_index);
        recycleview.setItemAnimator(new DefaultItemAnimator());
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(mAdapter);
        //显示进度框
        dialog = new Dialog(this, R.style.scan_dialog);
        View main = getLayoutInflater().inflate(R.layout.dialog_search_file, null);
        search_title = (TextView) main.findViewById(R.id.tv_title2);
        search_txt = (TextView) main.findViewById(R.id.tv_content2);
        search_epub = (TextView) main.findViewById(R.id.tv_content4);
        search_pdf = (TextView) main.findViewById(R.id.tv_content6);
        TextView btn_yes = (TextView) main.findViewById(R.id.btn_yes);
        // The button does not close the dialog; it only clears isRuning, and searchTask dismisses
        // the dialog once the walk has unwound.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRuning = false;
            }
        });
        dialog.setCancelable(false);
        dialog.setContentView(main);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        isRuning = true;
        new Thread(searchTask).start();
    }

    /**
     * 关闭进度框
     */
    private void stopSearchTask() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }


    /**
     * 递归查找
     */
    void searchEpubAndTxtAndPDF(GBFile root) {
        // Depth-first walk over root's children. Each child bumps fileNum and triggers a refresh
        // before the stop flag is checked; once isRuning is false the current level breaks, and
        // each enclosing level breaks on its next child.
        List<GBFile> child = root.getChildrens();
        if (child != null) {
            for (GBFile item : child) {
                fileNum++;
                processHandler.sendEmptyMessage(0);
                if (isRuning) {
                    if (item.isDir) {
                        // 不在ConfigPath.PATH下的目录才递归查找
                        if (!item.path.startsWith(ConfigPath.PATH)) {
                            searchEpubAndTxtAndPDF(item);
                        }
                    } else {
                        // Each file sends one more refresh. Only files larger than 10,240 bytes
                        // and at most 31,457,280 bytes (10 KB to 30 MB) are considered, so a file
                        // of exactly 10 KB is skipped.
                        processHandler.sendEmptyMessage(0);
                        // 判断size大小
                        if (item.length > 10 * 1024 && item.length <= 30 * 1024 * 1024) {
                            String path = item.path;
                            // The name is the last path segment without its extension:
                            // /books/novel.txt gives novel, while .nomedia keeps its dot because
                            // its only dot is at index 0, which is not greater than 0.
                            int dot = path.lastIndexOf("/");
                            String name = path.substring(dot + 1);
                            if (name.lastIndexOf(".") > 0) {
                                name = name.substring(0, name.lastIndexOf("."));
                            }
                            item.setName(name);
                            // Checks run in the order EPUB, PDF, TXT, so a file accepted by an
                            // earlier check never reaches a later list, and files failing all
                            // three are dropped. The type byte is 1, 2 or 3 for the three lists.
                            if (item.isValidateEpub()) {
                                // 验证文件是否合法epub文件
                                epubNum++;
                                item.setFileType((byte) 1);
                                resultEpubList.add(item);
                            } else if (item.isValidatePdf()) {
                                pdfNum++;
                                item.setFileType((byte) 2);
                                resultPdfList.add(item);
                            } else if (item.isValidateTxt()) {
                                txtNum++;
                                item.setFileType((byte) 3);
                                resultTxtList.add(item);
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Finishes the screen when an UploadBookEvent with state 3 arrives, the state addUpInfoBook
     * posts; other states are ignored. POSTING mode runs it on the thread that posted.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void UploadBookEventBus(UploadBookEvent event) {
        switch (event.state) {
            case 3:
                finish();
                break;
        }
    }
}
