/*
 * Scans external storage for epub, pdf and txt files and adds the ones the user picks to the local
 * book database. initView wires the views and calls startSearchTask, which builds one adapter per
 * format, shows a progress dialog and runs searchTask on a new thread. That thread walks the tree
 * through searchEpubAndTxtAndPDF, filling three result lists and counters and posting to
 * processHandler, which shows the counts and gives each adapter a copy of its list. When the walk
 * ends or the dialog button clears isRuning, the lists are sorted, refreshed once more and the
 * dialog closes. btn_add_book then stores each selection through creatCloadDB.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.model.global.adapter.ScanIndexEpubAdapter;
import com.oblazo.model.global.adapter.ScanIndexPdfAdapter;
import com.oblazo.model.global.adapter.ScanIndexTxtAdapter;
import com.oblazo.model.my.action.Account;
import com.oblazo.greendao.Book;
import com.oblazo.db.DBLibBook;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.widget.pop.SurePop;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ContentView(R.layout.ac_scanindex)
public class ScanIndexActivity extends BaseActivity implements View.OnClickListener, ScanIndexEpubAdapter.ISelect {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.btn_add_book)
    Button btn_add_book;
    @ViewInject(R.id.epubRecyclerview)
    RecyclerView epubRecyclerview;

    @ViewInject(R.id.pdfRecyclerview)
    RecyclerView pdfRecyclerview;

    @ViewInject(R.id.txtRecyclerview)
    RecyclerView txtRecyclerview;

    private ScanIndexEpubAdapter scanIndexEpubAdapter;
    private ScanIndexPdfAdapter scanIndexPdfAdapter;
    private ScanIndexTxtAdapter scanIndexTxtAdapter;

    SurePop surePop;

    @ViewInject(R.id.select_open1)
    SwitchButton switchButton;

    @ViewInject(R.id.tv_test_clcik)
    TextView tv_test_clcik;

    /**
     * Opens the scan screen from the given activity; the search then starts on its own in
     * initView.
     */
    public static void actionView(Activity mActivity) {
        Intent mIt = new Intent(mActivity, ScanIndexActivity.class);
        mActivity.startActivity(mIt);
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("扫描结果");

        // parent is set to a separately inflated settings layout and is the anchor view passed to
        // surePop.showAtLocation.
        parent = getLayoutInflater().inflate(R.layout.ac_setting, null);

        // 给左上角图标的左边加上一个返回的图标
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        // 改字体
        ResourcesUtils.changeFonts(ll, this);
        btn_add_book.setOnClickListener(this);
        // Checked means status 2 (public) and unchecked means 1 (private); openStatus keeps 2
        // until the switch first changes, and every book added later takes its value.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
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
        // The search begins as soon as the views are set up; the handlers for btn_add_book and
        // OnCheck rely on the adapters this call creates.
        startSearchTask();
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
                // Sums the selections across all three adapters; with zero selected, nothing is
                // written.
                if (scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size() + scanIndexTxtAdapter.getSelectFile().size() == 0) {
                    ToastUtil.showToast(this, this, "请先选择要上传的书本");
                } else if (!NetUtils.isWifiConnected(this)) {
                    // The confirm popup is built once and reused; its sure callback performs the
                    // same insert as the Wi-Fi branch.
                    if (surePop == null) {
                        surePop = new SurePop(this, true, "我是土豪，我不怕。", "当前非WIFI网络，你是否确定要下载？", new SurePop.ISure() {
                            @Override
                            public void OnSure(int id) {
                                addUpInfoBook();
                            }
                        });
                    }
                    surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                } else {
                    addUpInfoBook();
                }
                break;
            case R.id.returnIv:
                finish();
                break;

            default:
                break;
        }

    }


    private void addUpInfoBook() {
        // Each selected file becomes one Book row. A name of 50 or more characters is cut to its
        // first 45, so a 52-character name becomes 45 while a 49-character one stays whole. The
        // cut is written back into the adapter's GBFile object, so the shortened name stays in
        // that list too.
        for(int i=0;i<scanIndexEpubAdapter.getSelectFile().size();i++){
            if (scanIndexEpubAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexEpubAdapter.getSelectFile().get(i).name = scanIndexEpubAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexEpubAdapter.getSelectFile().get(i).name, scanIndexEpubAdapter.getSelectFile().get(i).path,scanIndexEpubAdapter.getSelectFile().get(i).length, openStatus);
        }
        for(int i=0;i<scanIndexPdfAdapter.getSelectFile().size();i++){
            if (scanIndexPdfAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexPdfAdapter.getSelectFile().get(i).name = scanIndexPdfAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexPdfAdapter.getSelectFile().get(i).name, scanIndexPdfAdapter.getSelectFile().get(i).path,scanIndexPdfAdapter.getSelectFile().get(i).length, openStatus);
        }

        for(int i=0;i<scanIndexTxtAdapter.getSelectFile().size();i++){
            if (scanIndexTxtAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexTxtAdapter.getSelectFile().get(i).name = scanIndexTxtAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexTxtAdapter.getSelectFile().get(i).name, scanIndexTxtAdapter.getSelectFile().get(i).path,scanIndexTxtAdapter.getSelectFile().get(i).length, openStatus);
        }

        // After all inserts, both LocalAct and this screen are closed through ActivityUtils.
        ActivityUtils.finishActivity(LocalAct.class);
        ActivityUtils.finishActivity(ScanIndexActivity.class);
    }

    @Override
    public void OnCheck() {
        // The adapters call this through ISelect whenever a selection changes; picking 2 epub
        // files and 1 txt file, for example, gives a button label ending in (3).
        int selectNum = scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size() + scanIndexTxtAdapter.getSelectFile().size();
        btn_add_book.setText("加入书架(" + selectNum + ")");
    }

    private Dialog dialog;

    /**
     * The search thread writes these counters and processHandler reads them on the main thread.
     * fileNum counts every entry visited, directories included, while the other three count only
     * accepted files.
     */
    private int fileNum = 0;
    private int txtNum = 0;
    private int pdfNum = 0;
    private int epubNum = 0;

    private TextView search_title;
    private TextView search_txt;
    private TextView search_epub;
    private TextView search_pdf;

    /**
     * The search thread fills these lists; processHandler hands the adapters copies of them, never
     * the lists themselves.
     */
    private List<GBFile> resultEpubList;
    private List<GBFile> resultPdfList;
    private List<GBFile> resultTxtList;

    /**
     * True while the walk may continue; it is volatile so the search thread sees the dialog
     * button's false without further locking.
     */
    private volatile boolean isRuning = false;

    public void startSearchTask() {
        // Counters, lists and adapters are all rebuilt here, so calling this again starts from an
        // empty result.
        fileNum = 0;
        txtNum = 0;
        pdfNum = 0;
        epubNum = 0;

        resultEpubList = new ArrayList<GBFile>();
        resultPdfList = new ArrayList<GBFile>();
        resultTxtList = new ArrayList<GBFile>();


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
        LayoutInflater inflater = getLayoutInflater();
        View main = inflater.inflate(R.layout.confirm_dialog_search, null);
        search_title = (TextView) main.findViewById(R.id.tv_title2);
        search_txt = (TextView) main.findViewById(R.id.tv_content2);
        search_epub = (TextView) main.findViewById(R.id.tv_content4);
        search_pdf = (TextView) main.findViewById(R.id.tv_content6);
        Button btn_yes = (Button) main.findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag stops the walk at its next entry; the thread then still sorts
                // what it found, posts a final refresh and dismisses the dialog.
                isRuning = false;
            }
        });

        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // stopSearchTask once the walk has ended.
        dialog.setCancelable(false);
        dialog.setContentView(main);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        // The flag is raised before the thread starts; otherwise the first check in
        // searchEpubAndTxtAndPDF would return at once.
        isRuning = true;
        new Thread(searchTask).start();
    }

    Runnable searchTask = new Runnable() {
        public void run() {
            File f = Environment.getExternalStorageDirectory();
            // The root GBFile wraps the external storage directory; its child count is 0 when
            // listFiles returns null, as it does for an unreadable directory.
            GBFile root = new GBFile(f.getName(), f.getAbsolutePath(), 0, null, 0, f.listFiles() == null ? 0 : f.listFiles().length);
            if (root != null) {
                searchEpubAndTxtAndPDF(root);
                synchronized (ScanIndexActivity.this) {
                    // Sorting happens once after the walk, with a GBFile instance as the
                    // comparator, so refreshes during the walk show files in discovery order.
                    Collections.sort(resultEpubList, new GBFile());
                    Collections.sort(resultPdfList, new GBFile());
                    Collections.sort(resultTxtList, new GBFile());
                }
                // This last message pushes the sorted lists to the adapters.
                processHandler.sendEmptyMessage(0);
            }
            stopSearchTask();
        }

    };

    Handler processHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message redraws the four counts in the dialog and replaces each adapter's data
            // with a fresh copy of its result list, so the search thread's later additions don't
            // change what the adapters hold.
            search_title.setText(fileNum + "");
            search_txt.setText(txtNum + "");
            search_epub.setText(epubNum + "");
            search_pdf.setText(pdfNum + "");
            LogUtils.e("fileNum:" + fileNum);
            LogUtils.e("txtNum:" + txtNum);
            LogUtils.e("epubNum:" + epubNum);
            LogUtils.e("pdfNum:" + pdfNum);
            synchronized (ScanIndexActivity.this) {
                scanIndexEpubAdapter.refreshDatas(new ArrayList<GBFile>(resultEpubList));
                scanIndexPdfAdapter.refreshDatas(new ArrayList<GBFile>(resultPdfList));
                scanIndexTxtAdapter.refreshDatas(new ArrayList<GBFile>(resultTxtList));
            }
        }
    };

    private void stopSearchTask() {
        // Called from the search thread when the walk ends; dismisses the progress dialog if it is
        // still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Depth-first walk over the GBFile tree. Each child bumps fileNum and posts a refresh before
     * the flag is checked. Once the flag is false the loop returns, and each enclosing call
     * returns at its own next child, so the whole recursion unwinds. Directories whose path starts
     * with ConfigPath.PATH are not entered.
     */
    void searchEpubAndTxtAndPDF(GBFile root) {
        List<GBFile> child = root.getChildrens();
        if (child != null) {
            for (GBFile item : child) {
                fileNum++;
                processHandler.sendEmptyMessage(0);
                if (isRuning) {
                    if (item.isDir) {
                        if (!item.path.startsWith(ConfigPath.PATH)) {
                            searchEpubAndTxtAndPDF(item);
                        }
                    } else {
                        processHandler.sendEmptyMessage(0);
                        // Only files larger than 10 * 1024 = 10240 bytes are considered; a file of
                        // exactly 10240 bytes is skipped.
                        if (item.length > 10 * 1024) {
                            String path = item.path;
                            // The display name is the last path segment without its final
                            // extension, so /sdcard/books/a.b.txt gives a.b. A name whose only dot
                            // is its first character, such as .txt, keeps it because lastIndexOf
                            // returns 0.
                            int dot = path.lastIndexOf("/");
                            String name = path.substring(dot + 1);
                            if (name.lastIndexOf(".") > 0) {
                                name = name.substring(0, name.lastIndexOf("."));
                            }
                            item.setName(name);
                            // A file goes into at most one list, checked as epub first, then pdf,
                            // then txt; files matching none are skipped.
                            if (item.isValidateEpub()) {
                                epubNum++;
                                synchronized (this) {
                                    resultEpubList.add(item);
                                }
                            } else if (item.isValidatePdf()) {
                                pdfNum++;
                                synchronized (this) {
                                    resultPdfList.add(item);
                                }
                            } else if (item.isValidateTxt()) {
                                txtNum++;
                                synchronized (this) {
                                    resultTxtList.add(item);
                                }
                            }
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * 添加到本地表
     *
     * @param name
     * @param path
     * @param length
     * @param status
     */
    private Book creatCloadDB(String name, String path, long length, int status) {
        // Builds a Book for a local file with fixed defaults, the current account's id and the
        // terminal details from AppContext.configPhone, with both times formatted as
        // yyyyMMddHHmmss, then inserts it through DBLibBook. On success the returned row id is
        // stored on the book and the book is returned; if the insert throws, the stack trace is
        // printed and null is returned.
        Book libBook1;
        libBook1 = null;
        libBook = new Book();
        libBook.setLibbookId(0);
        libBook.setAccountId(Account.Instance(this).getmUserBean().getAccountId());
        libBook.setMytypeId(0);
        libBook.setBookType(10);
        libBook.setYyName(name);
        libBook.setYyCoverPath("");
        libBook.setYyFilePath(path);
        libBook.setYyIndexPath("");
        // The size is narrowed to int, so a length above 2147483647 bytes does not keep its value.
        libBook.setYyFileSize((int) length);
        libBook.setYyUploadId(1);
        libBook.setYyUploadName("");
        libBook.setYyPublisherId(1);
        libBook.setYyPublisherName("");
        libBook.setYyAuthor("");
        libBook.setDownStatus(2);
        libBook.setTerminalSn(AppContext.configPhone.terminalSn);
        libBook.setReadStatus(1);
        libBook.setReadProgress("0");
        libBook.setChapterId(0);
        libBook.setPartInd(0);
        libBook.setElementInd(0);
        libBook.setCharacterInd(0);
        libBook.setReadingLocation(0);
        libBook.setLastReadtime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
        libBook.setModifyTime(TimeZoneUtil.getCurrentTime("yyyyMMddHHmmss"));
        libBook.setHoldStatus(44);
        libBook.setTimeout(Long.parseLong("0"));
        libBook.setResStatus(3);
        libBook.setIsAudit(1);
        libBook.setTerminalType(1);
        libBook.setIsDelete(0);
        libBook.setSortKey("");
        libBook.setTerminalFactory(AppContext.configPhone.terminalFactory);
        libBook.setTerminalModel(AppContext.configPhone.PHONE_MODEL);
        // status carries the public or private choice from the switch.
        libBook.setStatus(status);
        libBook.setUploadStep(1);
        libBook.setUploadId(0);
        libBook.setLabelId(1);
        libBook.setOrderBy(1);

        try {
            long id = DBLibBook.Instance().insertBook(libBook);
            libBook.setId(id);
            libBook1 = libBook;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return libBook1;
    }


    /**
     * Holds the Book most recently built by creatCloadDB; each call replaces it.
     */
    private Book libBook;

    private int openStatus = 2;

}
