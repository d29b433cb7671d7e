/*
 * Scans external storage on a background thread for EPUB, PDF and TXT files larger than 10 KB.
 * While it runs, a non-cancelable dialog shows live counts, and each kind of file is listed in its
 * own RecyclerView. The walk adds hits to three lists under the activity's lock and posts to
 * processHandler, which refreshes the counters and hands copies of the lists to the adapters. The
 * add button inserts one Book row per selected file, public or private as the switch says. It then
 * closes both this screen and LocalActivity2 with RESULT_OK.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.AppManager;
import com.oblazo.R;
import com.oblazo.adapter.ScanIndexEpubAdapter;
import com.oblazo.adapter.ScanIndexPdfAdapter;
import com.oblazo.adapter.ScanIndexTxtAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.NetUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 扫描添加书籍页面
 */
public class ScanIndexActivity extends BaseActivity implements View.OnClickListener, ScanIndexEpubAdapter.ISelect {

    @BindView(R.id.btn_top_left)
    Button btnfinish;
    @BindView(R.id.tv_top)
    TextView title;
    @BindView(R.id.epubRecyclerview)
    RecyclerView epubRecyclerview;
    @BindView(R.id.pdfRecyclerview)
    RecyclerView pdfRecyclerview;
    @BindView(R.id.txtRecyclerview)
    RecyclerView txtRecyclerview;
    @BindView(R.id.select_open1)
    SwitchButton switchButton;
    @BindView(R.id.tv_test_clcik)
    TextView tv_test_clcik;
    @BindView(R.id.btn_add_book)
    Button btn_add_book;

    /**
     * Filled by the background walk and read by processHandler. Every add, sort and copy holds the
     * activity's monitor, which is the same lock whether written as this inside
     * searchEpubAndTxtAndPDF or as ScanIndexActivity.this.
     */
    private List<LocalActivity2.GBFile> resultEpubList, resultPdfList, resultTxtList;
    private ScanIndexEpubAdapter scanIndexEpubAdapter;
    private ScanIndexPdfAdapter scanIndexPdfAdapter;
    private ScanIndexTxtAdapter scanIndexTxtAdapter;
    /**
     * Set true just before the scan thread starts and cleared by the dialog's button. It is
     * volatile so the walker thread sees the change and stops at its next entry.
     */
    private volatile boolean isRuning = false;
    private Dialog dialog;
    private TextView search_title;
    private TextView search_txt;
    private TextView search_pdf;
    private TextView search_epub;
    /**
     * Running counts written by the walk and shown by processHandler. fileNum counts every
     * directory entry visited, files and folders alike, while the other three count only matches.
     */
    private int fileNum = 0;
    private int txtNum = 0;
    private int pdfNum = 0;
    private int epubNum = 0;
    /**
     * Holds the last Book built by creatCloadDB; each call replaces it.
     */
    private Book libBook;
    /**
     * Passed as each new Book's status: the switch sets 1 when turned off and 2 when turned on.
     */
    private int openStatus = 2;//默认公开

    /**
     * Starts this screen from the given activity. The setResult in addUpInfoBook only reaches a
     * caller that started it with startActivityForResult.
     */
    public static void actionView(Activity mActivity) {
        Intent mIt = new Intent(mActivity, ScanIndexActivity.class);
        mActivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_scan_index;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        btnfinish.setVisibility(View.VISIBLE);
        btnfinish.setOnClickListener(this);
        title.setText("扫描结果");
        btn_add_book.setOnClickListener(this);
        // Keeps openStatus and its label in step with the switch. Only later inserts read
        // openStatus, so toggling it has no effect on books already saved.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tv_test_clcik.setText("公开");
                    openStatus = 2;
                } else {
                    tv_test_clcik.setText("私藏");
                    openStatus = 1;
                }
            }
        });
        // Scanning begins as soon as the views are bound and the listeners are set.
        startSearchTask();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_add_book:
                // Sums the selections of all three adapters; with nothing selected, only a toast
                // is shown.
                if ((scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size()
                        + scanIndexTxtAdapter.getSelectFile().size()) == 0) {
                    ToastUtil.showToast(this, "请先选择要上传的书本");
                } else {
                    // On Wi-Fi the books are added at once; otherwise a confirm dialog is built
                    // whose cancel item dismisses it.
                    if (NetUtils.isWifiConnected(this)) {
                        //直接上传
                        addUpInfoBook();
                    } else {
                        //弹框提醒
                        final Dialog dialog = showDialog();
                        dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                        dialog.show();

                    }
                }
                break;
        }
    }

    /**
     * Inserts a Book for each selected file, EPUB first, then PDF, then TXT. Names of 50 or more
     * characters are cut to their first 45 and written back into the adapter's item, so a
     * 60-character name is stored as 45 characters. After all inserts it closes LocalActivity2
     * through AppManager, sets RESULT_OK with an empty intent and finishes.
     */
    private void addUpInfoBook() {
        for (int i = 0; i < scanIndexEpubAdapter.getSelectFile().size(); i++) {
            if(scanIndexEpubAdapter.getSelectFile().get(i).name.length()>=50){
                scanIndexEpubAdapter.getSelectFile().get(i).name = scanIndexEpubAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexEpubAdapter.getSelectFile().get(i).name, scanIndexEpubAdapter.getSelectFile().get(i).path, scanIndexEpubAdapter.getSelectFile().get(i).length, openStatus);

        }
        for (int i = 0; i < scanIndexPdfAdapter.getSelectFile().size(); i++) {
            if(scanIndexPdfAdapter.getSelectFile().get(i).name.length()>=50){
                scanIndexPdfAdapter.getSelectFile().get(i).name = scanIndexPdfAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexPdfAdapter.getSelectFile().get(i).name, scanIndexPdfAdapter.getSelectFile().get(i).path, scanIndexPdfAdapter.getSelectFile().get(i).length, openStatus);

        }
        for (int i = 0; i < scanIndexTxtAdapter.getSelectFile().size(); i++) {
            if(scanIndexTxtAdapter.getSelectFile().get(i).name.length()>=50){
                scanIndexTxtAdapter.getSelectFile().get(i).name = scanIndexTxtAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexTxtAdapter.getSelectFile().get(i).name, scanIndexTxtAdapter.getSelectFile().get(i).path, scanIndexTxtAdapter.getSelectFile().get(i).length, openStatus);

        }
        AppManager.getAppManager().finishActivity(LocalActivity2.class);
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds, but does not show, a centered untitled confirm dialog from the yes_or_no layout. The
     * caller attaches listeners to its ll_cancle and ll_ok views and calls show.
     */
    private Dialog showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        TextView tv_promptInfo = (TextView) dialog.findViewById(R.id.tv_PromptContent);
        tv_promptInfo.setText("当前非WIFI网络，是否继续上传?");
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_cancle.setText("取消");
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_ok.setText("确定");
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * ISelect callback that recomputes the total selection across all three adapters for the
     * button label. For example, 2 EPUB plus 1 TXT gives 加入书架(3).
     */
    @Override
    public void OnCheck() {
        int selectNum = scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size()
                + scanIndexTxtAdapter.getSelectFile().size();
        btn_add_book.setText("加入书架" + "(" + selectNum + ")");
    }

    /**
     * Resets the counters and result lists and installs fresh adapters, so any earlier selections
     * are dropped. It then shows a non-cancelable progress dialog and starts the walk on a new
     * thread. isRuning must be set before the thread starts, or the walk would return at its first
     * entry.
     */
    public void startSearchTask() {
        fileNum = 0;
        txtNum = 0;
        pdfNum = 0;
        epubNum = 0;
        resultEpubList = new ArrayList<>();
        resultPdfList = new ArrayList<>();
        resultTxtList = new ArrayList<>();
        scanIndexEpubAdapter = new ScanIndexEpubAdapter(this, this, R.layout.it_scan_index);
        scanIndexPdfAdapter = new ScanIndexPdfAdapter(this, this, R.layout.it_scan_index);
        scanIndexTxtAdapter = new ScanIndexTxtAdapter(this, this, R.layout.it_scan_index);
        epubRecyclerview.setItemAnimator(new DefaultItemAnimator());
        pdfRecyclerview.setItemAnimator(new DefaultItemAnimator());
        txtRecyclerview.setItemAnimator(new DefaultItemAnimator());
        epubRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        pdfRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        txtRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        epubRecyclerview.setAdapter(scanIndexEpubAdapter);
        pdfRecyclerview.setAdapter(scanIndexPdfAdapter);
        txtRecyclerview.setAdapter(scanIndexTxtAdapter);

        dialog = new Dialog(this, R.style.scan_dialog);
        View main = getLayoutInflater().inflate(R.layout.confirm_dialog_search, null);
        search_title = (TextView) main.findViewById(R.id.tv_title2);
        search_txt = (TextView) main.findViewById(R.id.tv_content2);
        search_epub = (TextView) main.findViewById(R.id.tv_content4);
        search_pdf = (TextView) main.findViewById(R.id.tv_content6);
        Button btn_yes = (Button) main.findViewById(R.id.btn_yes);
        // The dialog's only way out: clearing isRuning makes the walk unwind, after which
        // searchTask dismisses the dialog.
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
     * Runs on the worker thread. It walks from the external storage root, sorts the three lists
     * under the lock with GBFile as the comparator, posts one final refresh and then dismisses the
     * dialog. The sort and the final message also run when the walk was stopped, so partial
     * results are still listed.
     */
    Runnable searchTask = new Runnable() {
        @Override
        public void run() {
            File f = Environment.getExternalStorageDirectory();
            // The root's child count comes from listFiles, and is 0 when listFiles returns null,
            // as it does when the directory cannot be read.
            LocalActivity2.GBFile root = new LocalActivity2.GBFile(f.getName(), f.getAbsolutePath(), 0, null, 0, f.listFiles() != null ? f.listFiles().length : 0);
            if (root != null) {
                searchEpubAndTxtAndPDF(root);
                synchronized (ScanIndexActivity.this) {
                    Collections.sort(resultEpubList, new LocalActivity2.GBFile());
                    Collections.sort(resultPdfList, new LocalActivity2.GBFile());
                    Collections.sort(resultTxtList, new LocalActivity2.GBFile());
                }
                processHandler.sendEmptyMessage(0);
            }
            stopSearchTask();
        }
    };

    /**
     * Created without a Looper argument, so it belongs to the thread that constructs the activity,
     * and its messages are handled there rather than on the walker. Every message, whatever its
     * content, redraws the four counters. It also gives each adapter a new list copied under the
     * lock, so later adds by the walker do not reach the adapters' data.
     */
    Handler processHandler = new Handler() {
        public void handleMessage(Message msg) {
            search_title.setText("" + fileNum);
            search_txt.setText("" + txtNum);
            search_epub.setText("" + epubNum);
            search_pdf.setText("" + pdfNum);
            LogUtils.e("fileNum:" + fileNum);
            LogUtils.e("txtNum:" + txtNum);
            LogUtils.e("epubNum:" + epubNum);
            LogUtils.e("pdfNum:" + pdfNum);
            synchronized (ScanIndexActivity.this) {
                scanIndexEpubAdapter.refreshDatas(new ArrayList<LocalActivity2.GBFile>(resultEpubList));
                scanIndexPdfAdapter.refreshDatas(new ArrayList<LocalActivity2.GBFile>(resultPdfList));
                scanIndexTxtAdapter.refreshDatas(new ArrayList<LocalActivity2.GBFile>(resultTxtList));
            }
        }

        ;
    };

    private void stopSearchTask() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Depth-first walk over root's children. Every entry counts toward fileNum and posts a refresh
     * before isRuning is checked; once isRuning is false, each level returns on its next entry, so
     * the stop unwinds level by level. Directories under AppConfig.PATH are not entered. Files of
     * 10 KB or less (10 * 1024 = 10240 bytes) are ignored.
     */
    void searchEpubAndTxtAndPDF(LocalActivity2.GBFile root) {
        List<LocalActivity2.GBFile> child = root.getChildrens();
        if (child != null) {
            for (LocalActivity2.GBFile item : child) {
                fileNum++;
                processHandler.sendEmptyMessage(0);
                if (!isRuning) {
                    return;
                }
                if (item.isDir) {
                    if (!item.path.startsWith(AppConfig.PATH)) {
                        searchEpubAndTxtAndPDF(item);
                    }
                } else {
                    processHandler.sendEmptyMessage(0);
                    if (item.length > 10 * 1024) {
                        String path = item.path;
                        // The display name is the text after the last slash with its last
                        // extension dropped, e.g. /sdcard/books/a.b.epub becomes a.b. A name whose
                        // only dot is its first character, such as .epub, is kept whole.
                        int dot = path.lastIndexOf("/");
                        String name = path.substring(dot + 1);
                        if (name.lastIndexOf(".") > 0) {
                            name = name.substring(0, name.lastIndexOf("."));
                        }
                        item.setName(name);
                        // Checks run EPUB, then PDF, then TXT, and continue skips the rest, so a
                        // file lands in at most one list.
                        if (item.isValidateEpub()) {
                            epubNum++;
                            synchronized (this) {
                                resultEpubList.add(item);
                            }
                            continue;

                        }
                        if (item.isValidatePdf()) {
                            pdfNum++;
                            synchronized (this) {
                                resultPdfList.add(item);
                            }
                            continue;

                        }
                        if (item.isValidateTxt()) {
                            txtNum++;
                            synchronized (this) {
                                resultTxtList.add(item);
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds a Book for one local file from fixed defaults, the current account id and the device
     * fields from AppConfig, with both timestamps in yyyyMMddHHmmss. It inserts the Book through
     * DBLibBook and stores the returned row id on it. Integer.parseInt throws
     * NumberFormatException if the account id is not a number.
     */
    private Book creatCloadDB(String name, String path, long length, int status) {
        libBook = new Book();
        libBook.setLibbookId(0);
        libBook.setAccountId(Integer.parseInt(AppConfig.getaccountId()));
        libBook.setMytypeId(0);
        libBook.setBookType(10);
        libBook.setYyName(name);//得到书名
        libBook.setYyCoverPath("");
        libBook.setYyFilePath(path);//本地路径
        libBook.setYyIndexPath("");
        libBook.setYyFileSize((int) length);
        libBook.setYyUploadId(1);
        libBook.setYyUploadName("");
        libBook.setYyPublisherId(1);
        libBook.setYyPublisherName("");
        libBook.setYyAuthor("");
        libBook.setDownStatus(2);
        libBook.setTerminalSn(AppConfig.PHONE_SN);
        libBook.setReadStatus(1);
        libBook.setReadProgress("0");
        libBook.setChapterId(0);
        libBook.setPartInd(0);
        libBook.setElementInd(0);
        libBook.setCharacterInd(0);
        libBook.setReadingLocation(0);
        libBook.setLastReadtime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
        libBook.setModifyTime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
        libBook.setHoldStatus(Integer.valueOf("44"));
        libBook.setTimeout(Long.parseLong("0"));
        libBook.setResStatus(3);
        libBook.setIsAudit(1);
        libBook.setTerminalType(1);
        libBook.setIsDelete(0);
        libBook.setSortKey("");
        libBook.setTerminalFactory(AppConfig.PHONE_BRAND);
        libBook.setTerminalModel(AppConfig.PHONE_MODEL);
        libBook.setStatus(status);
        libBook.setUploadStep(1);
        libBook.setUploadId(0);
        libBook.setLabelId(1);
        libBook.setOrderBy(1);
        long id = DBLibBook.Instance().insertBook(libBook);
        libBook.setId(id);
        return libBook;
    }
}
