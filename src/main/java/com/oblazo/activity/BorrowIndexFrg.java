/*
 * Lets the user browse external storage one folder at a time, pick EPUB, PDF and TXT files, and
 * save the picked files as local book records. Each navigation sets root, clears the old results
 * and selections, and starts searchTask on a new thread. The scan sorts the folder's direct
 * children into local lists and posts a copy into the result fields, and processHandler then
 * pushes every result list into its adapter. The top adapter is a breadcrumb that grows when a
 * folder is tapped and is cut back when an entry is tapped. Adding books checks the selection and
 * the network type, writes one row per file, then closes the screen with RESULT_OK.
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
import com.oblazo.adapter.BorrowIndexDirAdapter;
import com.oblazo.adapter.BorrowIndexTopAdapter;
import com.oblazo.adapter.ScanIndexEpubAdapter;
import com.oblazo.adapter.ScanIndexPdfAdapter;
import com.oblazo.adapter.ScanIndexTxtAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.NetUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ISelect so the three file adapters can report selection changes through OnCheck,
 * while taps on btn_add_book arrive through onClick.
 */
public class BorrowIndexFrg extends BaseFragment  implements View.OnClickListener ,ScanIndexEpubAdapter.ISelect{
    @BindView(R.id.indexRecyclerView)
    RecyclerView topRecyclerView;
    @BindView(R.id.dirRecyclerView)
    RecyclerView dirRecyclerView;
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
     * Horizontal breadcrumb of folders from the storage root down to root, fed from
     * resultRootList.
     */
    private BorrowIndexTopAdapter borrowIndexTopAdapter;

    /**
     * Each file adapter keeps its own selection list (getSelectFile), which OnCheck, onClick and
     * addUpInfoBook sum or walk.
     */
    private ScanIndexEpubAdapter scanIndexEpubAdapter;
    private ScanIndexPdfAdapter scanIndexPdfAdapter;
    private ScanIndexTxtAdapter scanIndexTxtAdapter;
    /**
     * Lists the subfolders of root; tapping a row descends into that folder.
     */
    private BorrowIndexDirAdapter borrowIndexDirAdapter;
    /**
     * Copied into the status of each new Book; the switch listener sets 2 when checked and 1 when
     * unchecked.
     */
    private int openStatus=2;//默认公开


    /**
     * These lists are the ones handed to the adapters through refreshDatas; the four scan lists
     * are replaced on the handler's thread after each scan, while resultRootList holds the
     * breadcrumb and is changed only by initAllMembersView and the click listeners.
     */
    private List<LocalActivity2.GBFile> resultRootList;
    private List<LocalActivity2.GBFile> resultDirList;
    private List<LocalActivity2.GBFile> resultEpubList;
    private List<LocalActivity2.GBFile> resultPdfList;
    private List<LocalActivity2.GBFile> resultTxtList;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. Any message, whatever its what, rebinds all five lists, and the scan's posted
     * copy runs first because it is queued before searchTask's trailing messages.
     */
    Handler processHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            borrowIndexTopAdapter.refreshDatas(resultRootList);
            borrowIndexDirAdapter.refreshDatas(resultDirList);
            scanIndexEpubAdapter.refreshDatas(resultEpubList);
            scanIndexPdfAdapter.refreshDatas(resultPdfList);
            scanIndexTxtAdapter.refreshDatas(resultTxtList);

        }


    };

    /**
     * Folder currently shown; it is written by initAllMembersView and both click listeners, read
     * by searchTask on its worker thread, and compared by reference in the posted copy.
     */
    LocalActivity2.GBFile root;
    /**
     * Runs on a new thread for each navigation. The scan fills its own lists and hands them to the
     * UI thread, which keeps them only if root is still the scanned folder.
     */
    Runnable searchTask = new Runnable() {
        public void run() {
            // With no root there is nothing to scan, and the trailing message still rebinds the
            // adapters to whatever the lists hold.
            if(root!=null) {
                searchEpubAndTxtAndPDF(
                        root);
                // Queued after the copy posted by searchEpubAndTxtAndPDF, so this refresh sees the
                // new folder's results.
                processHandler.sendEmptyMessage(0);
            }
            processHandler.sendEmptyMessage(0);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.frg_borrow_index;
    }
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        resultRootList=new ArrayList<>();
        resultDirList=new ArrayList<>();
        resultEpubList=new ArrayList<>();
        resultPdfList=new ArrayList<>();
        resultTxtList=new ArrayList<>();
        borrowIndexTopAdapter=new BorrowIndexTopAdapter(getActivity(),R.layout.it_borrow_index_top);

        borrowIndexDirAdapter=new BorrowIndexDirAdapter(getActivity(),R.layout.it_borrow_dir);
        scanIndexEpubAdapter=new ScanIndexEpubAdapter(getActivity(),BorrowIndexFrg.this,R.layout.it_scan_index);
        scanIndexPdfAdapter=new ScanIndexPdfAdapter(getActivity(),BorrowIndexFrg.this,R.layout.it_scan_index);
        scanIndexTxtAdapter=new ScanIndexTxtAdapter(getActivity(),BorrowIndexFrg.this,R.layout.it_scan_index);

        topRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dirRecyclerView.setItemAnimator(new DefaultItemAnimator());
        epubRecyclerview.setItemAnimator(new DefaultItemAnimator());
        pdfRecyclerview.setItemAnimator(new DefaultItemAnimator());
        txtRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // Only the breadcrumb scrolls sideways; the other four lists are vertical.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topRecyclerView.setLayoutManager(linearLayoutManager);
        dirRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        epubRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        pdfRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        txtRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        topRecyclerView.setAdapter(borrowIndexTopAdapter);
        dirRecyclerView.setAdapter(borrowIndexDirAdapter);
        epubRecyclerview.setAdapter(scanIndexEpubAdapter);
        pdfRecyclerview.setAdapter(scanIndexPdfAdapter);
        txtRecyclerview.setAdapter(scanIndexTxtAdapter);
        // Scanning starts at external storage. listFiles returns null when the path is not a
        // readable directory, and the last constructor argument then falls back to 0.
        File dir= Environment.getExternalStorageDirectory();
        root=new LocalActivity2.GBFile(dir.getName(),dir.getAbsolutePath(),0,null,0,dir.listFiles() != null?dir.listFiles().length: 0);
        // The storage root stays the first breadcrumb entry, because a breadcrumb tap removes only
        // the entries after the tapped one, so position 0 always leads back to it.
        resultRootList.add(root);
        btn_add_book.setOnClickListener(this);
        // Only books added after a toggle take the new status; books already written keep theirs.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tv_test_clcik.setText("公开");
                    openStatus=2;
                } else {
                    tv_test_clcik.setText("私藏");
                    openStatus=1;
                }
            }
        });
        // In a folder row, the view tag holds the row position, which getPositon maps before
        // getData. Results and every selection are cleared before the scan so that files from the
        // previous folder cannot be added, and the tapped folder is appended to the breadcrumb.
        borrowIndexDirAdapter.addSubViewListener(R.id.ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position=(int) view.getTag();
                root= borrowIndexDirAdapter.getData(borrowIndexDirAdapter.getPositon(position));
                resultDirList.clear();
                resultEpubList.clear();
                resultPdfList.clear();
                resultTxtList.clear();
                scanIndexEpubAdapter.getSelectFile().clear();
                scanIndexTxtAdapter.getSelectFile().clear();
                scanIndexPdfAdapter.getSelectFile().clear();
                resultRootList.add(root);
                borrowIndexTopAdapter.refreshDatas(resultRootList);
                new Thread(searchTask).start();
            }
        });
        // Jumps back to the tapped breadcrumb entry and drops every entry after it. For example,
        // with [storage, A, B, C] and a tap on position 1, the entries at indices 3 and 2 are
        // collected and removed, the bar shows [storage, A], and A is scanned again.
        borrowIndexTopAdapter.addSubViewListener(R.id.ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position=(int) view.getTag();
                root= borrowIndexTopAdapter.getData(borrowIndexTopAdapter.getPositon(position));
                resultDirList.clear();
                resultEpubList.clear();
                resultPdfList.clear();
                resultTxtList.clear();
                scanIndexEpubAdapter.getSelectFile().clear();
                scanIndexTxtAdapter.getSelectFile().clear();
                scanIndexPdfAdapter.getSelectFile().clear();
                List<LocalActivity2.GBFile> resultRootTmpList=new ArrayList<>();
                for(int i=resultRootList.size()-1;i>=0;i--){
                    if(i>position){
                        resultRootTmpList.add(resultRootList.get(i));
                    }
                }
                resultRootList.removeAll(resultRootTmpList);
                borrowIndexTopAdapter.refreshDatas(resultRootList);
                new Thread(searchTask).start();
            }
        });

        // First scan, of the storage root, when the view is set up.
        new Thread(searchTask).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_add_book:
                // The three selection counts are summed, and when the total is zero the user is
                // asked to pick books first and nothing is written.
                if (scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size() + scanIndexTxtAdapter.getSelectFile().size() == 0) {
                    ToastUtil.showToast(getActivity(), "请先选择要上传的书本");
                } else {
                    // On Wi-Fi the books are added at once. Otherwise a confirm dialog is shown,
                    // and its cancel button only dismisses it.
                    if (NetUtils.isWifiConnected(getActivity())) {
                        addUpInfoBook();
                    } else {
                        Dialog dialog = showDialog();
                        dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                            }
                        });
                        dialog.show();
                    }
                }
                break;
        }
    }
    /**
     * Holds the Book built by the latest creatCloadDB call and is overwritten for each file.
     */
    private Book libBook;
    /**
     * Walks the epub, pdf and txt selections in that order and writes one row per file with the
     * current openStatus. Names of 50 or more characters are cut to their first 45, and the cut is
     * written back into the selected GBFile: a 60-character name is stored as 45 characters, while
     * a 49-character name is kept whole. Afterwards LocalActivity2 is finished through AppManager,
     * and the host activity returns RESULT_OK with an empty Intent before finishing.
     */
    private void addUpInfoBook() {
        for (int i = 0; i < scanIndexEpubAdapter.getSelectFile().size(); i++) {
            if (scanIndexEpubAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexEpubAdapter.getSelectFile().get(i).name = scanIndexEpubAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexEpubAdapter.getSelectFile().get(i).name, scanIndexEpubAdapter.getSelectFile().get(i).path, scanIndexEpubAdapter.getSelectFile().get(i).length,openStatus);

        }
        for (int i = 0; i < scanIndexPdfAdapter.getSelectFile().size(); i++) {
            if (scanIndexPdfAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexPdfAdapter.getSelectFile().get(i).name = scanIndexPdfAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexPdfAdapter.getSelectFile().get(i).name, scanIndexPdfAdapter.getSelectFile().get(i).path, scanIndexPdfAdapter.getSelectFile().get(i).length,openStatus);
        }
        for (int i = 0; i < scanIndexTxtAdapter.getSelectFile().size(); i++) {
            if (scanIndexTxtAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexTxtAdapter.getSelectFile().get(i).name = scanIndexTxtAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            creatCloadDB(scanIndexTxtAdapter.getSelectFile().get(i).name, scanIndexTxtAdapter.getSelectFile().get(i).path, scanIndexTxtAdapter.getSelectFile().get(i).length,openStatus);

        }
        AppManager.getAppManager().finishActivity(LocalActivity2.class);
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
    /**
     * Builds a centred dialog with no title from yes_or_no, asking whether to keep uploading
     * without Wi-Fi, but does not show it; callers wire ll_cancle and ll_ok and then call show.
     */
    public Dialog showDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView) dialog.findViewById(R.id.tv_PromptContent))
                .setText("当前非WIFI网络，是否继续上传?");
        ((TextView) dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_ok)).setText("确定");
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        return dialog;
    }
    /**
     * Runs on searchTask's worker thread and reads only the direct children of the given folder,
     * never descending into subfolders. Results go into local lists first, so the shared fields
     * are touched only on the handler's thread.
     */
    void searchEpubAndTxtAndPDF(
            LocalActivity2.GBFile root) {
        final List<LocalActivity2.GBFile> dirList = new ArrayList<>();
        final List<LocalActivity2.GBFile> epubList = new ArrayList<>();
        final List<LocalActivity2.GBFile> pdfList = new ArrayList<>();
        final List<LocalActivity2.GBFile> txtList = new ArrayList<>();
        final LocalActivity2.GBFile scanRoot = root;
        List<LocalActivity2.GBFile> child = root.getChildrens();
        if (child != null)
            for (LocalActivity2.GBFile c : child) {
                // Sends a refresh for every child while the scan is still running.
                processHandler.sendEmptyMessage(0);
                // Subfolders are always listed, whatever their size.
                if (c.isDir) {
                    dirList.add(c);
                } else {
                    // Files of 10 * 1024 = 10240 bytes or less are skipped, so a 10240-byte file
                    // is left out and a 10241-byte one is checked.
                    if (c.length > 10 * 1024) {
                        String path = c.path;
                        // The display name is the last path segment without its extension:
                        // /sdcard/Books/novel.v2.epub gives novel.v2, while .hidden keeps its name
                        // because its only dot is at index 0.
                        int pos = path.lastIndexOf("/");
                        String name = path.substring(pos + 1);
                        if (name.lastIndexOf(".") > 0)
                            name = name.substring(0, name.lastIndexOf("."));
                        // setName changes the child object itself, so the trimmed name is what the
                        // adapters show and what addUpInfoBook later stores.
                        c.setName(name);
                        // The checks run in the order epub, pdf, txt and the first match wins;
                        // files that match none are dropped.
                        if (c.isValidateEpub()) {
                            epubList.add(c);
                        } else if (c.isValidatePdf()) {
                            pdfList.add(c);
                        } else if (c.isValidateTxt()) {
                            txtList.add(c);
                        }
                    }

                }
            }
        // A fresh GBFile serves as the Comparator, so GBFile decides the order; subfolders stay in
        // the order getChildrens returned them.
        Collections.sort(epubList, new LocalActivity2.GBFile());
        Collections.sort(pdfList, new LocalActivity2.GBFile());
        Collections.sort(txtList, new LocalActivity2.GBFile());
        processHandler.post(new Runnable() {
            @Override
            public void run() {
                if (BorrowIndexFrg.this.root != scanRoot) {
                    return;
                }
                // Each list is cleared and refilled rather than replaced, so the adapters keep the
                // same list objects they were given, and the lists are replaced instead of
                // appended to.
                resultDirList.clear();
                resultDirList.addAll(dirList);
                resultEpubList.clear();
                resultEpubList.addAll(epubList);
                resultPdfList.clear();
                resultPdfList.addAll(pdfList);
                resultTxtList.clear();
                resultTxtList.addAll(txtList);
            }
        });
    }

    /**
     * Called by the file adapters through ISelect after a selection changes. The label shows the
     * total across all three, so 2 epub plus 1 txt gives 加入书架(3).
     */
    @Override
    public void OnCheck() {
        int selectNum = scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size() + scanIndexTxtAdapter.getSelectFile().size();
        btn_add_book.setText("加入书架(" + selectNum + ")");
    }
    /**
     * Creates one local Book row for a chosen file and returns it with the id assigned by
     * insertBook. The account id from AppConfig goes through Integer.parseInt, which throws
     * NumberFormatException when it is not a decimal integer. The long file length is narrowed to
     * int, and both timestamps are the current time formatted as yyyyMMddHHmmss.
     */
    private Book creatCloadDB(String name, String path, long length, int status) {
        libBook = new Book();
        libBook.setLibbookId(0);
        libBook.setAccountId(Integer.parseInt(AppConfig.getaccountId()));
        libBook.setMytypeId(0);
        libBook.setBookType(10);
        libBook.setYyName(name);
        libBook.setYyCoverPath("");
        libBook.setYyFilePath(path);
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
        libBook.setHoldStatus(44);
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
        // The id returned by the insert is copied back, so the returned Book matches its stored
        // row.
        long id = DBLibBook.Instance().insertBook(libBook);
        libBook.setId(id);

        return libBook;
    }
}
