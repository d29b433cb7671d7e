/*
 * A fragment that lets the user browse external storage and pick EPUB, PDF and TXT files to add to
 * the bookshelf. The current directory is held in root, and resultTopList holds the breadcrumb
 * path from the storage root to it. Clicking a folder or a breadcrumb entry changes root, clears
 * the lists and selections, and runs searchTask on a new thread. The scan sorts the directory's
 * children into local lists, and the main thread copies them into the result lists. processHandler
 * then pushes all five lists into their adapters. The add button turns the selected files into
 * BookBean rows, saves them in one call, posts an UploadBookEvent and closes LocalAct.
 */
package com.oblazo.model.global.view;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.global.adapter.BorrowIndexDirAdapter;
import com.oblazo.model.global.adapter.BorrowIndexTopAdapter;
import com.oblazo.model.global.adapter.ScanIndexEpubAdapter;
import com.oblazo.model.global.adapter.ScanIndexPdfAdapter;
import com.oblazo.model.global.adapter.ScanIndexTxtAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.pop.SurePop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 书架本地导书页面
 */
@ContentView(R.layout.fr_location_borrow)
public class LocationBorrowFrg extends BaseFragment implements View.OnClickListener, ScanIndexEpubAdapter.ISelect {

    /**
     * A horizontal breadcrumb list showing the path from the storage root to the current
     * directory.
     */
    @ViewInject(R.id.indexRecyclerView)
    RecyclerView topRecyclerView;// 最上部文件外壳

    @ViewInject(R.id.dirRecyclerView)
    RecyclerView dirRecyclerView;// 文件夹/目录/下一级

    @ViewInject(R.id.epubRecyclerview)
    RecyclerView epubRecyclerview;

    @ViewInject(R.id.pdfRecyclerview)
    RecyclerView pdfRecyclerview;

    @ViewInject(R.id.txtRecyclerview)
    RecyclerView txtRecyclerview;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    private ScanIndexEpubAdapter scanIndexEpubAdapter;
    private ScanIndexPdfAdapter scanIndexPdfAdapter;
    private ScanIndexTxtAdapter scanIndexTxtAdapter;

    /**
     * Written by the click listeners on the main thread and read by searchTask on a worker thread;
     * searchEpubAndTxtAndPDF compares it with the directory it scanned to drop results from a
     * directory the user has already left.
     */
    GBFile root;
    /**
     * Index i matches breadcrumb position i, and the top-list click listener trims everything
     * after the clicked index.
     */
    private List<GBFile> resultTopList;// 存储所点击的跟节点
    private List<GBFile> resultDirList;
    private List<GBFile> resultEpubList;// 存放目录中epub文件 列表
    private List<GBFile> resultPdfList;// 存放目录中可阅读文件 列表
    private List<GBFile> resultTxtList;// 存放目录中可阅读文件 列表

    // 书籍显示公开
    @ViewInject(R.id.select_open1)
    ImageView switchButton;
    @ViewInject(R.id.btn_add_book)
    TextView btn_add_book;
    @ViewInject(R.id.tv_test_clcik)
    TextView tv_test_clcik;
    /**
     * Passed as the status of every BookBean created: 1 means private, 2 means public.
     */
    private int openStatus = 2;// 默认公开

    private BorrowIndexTopAdapter borrowIndexTopAdapter;
    private BorrowIndexDirAdapter borrowIndexDirAdapter;

    SurePop surePop;
    @Override
    protected void initView() {
        // parent is also the anchor used to show surePop in the centre of the screen.
        parent = getActivity().getLayoutInflater().inflate(R.layout.fr_location_borrow, null);
        resultTopList = new ArrayList<>();
        resultDirList = new ArrayList<>();
        resultEpubList = new ArrayList<>();
        resultPdfList = new ArrayList<>();
        resultTxtList = new ArrayList<>();

        //最上的路径
        borrowIndexTopAdapter = new BorrowIndexTopAdapter(getActivity(), R.layout.it_borrow_index_top);
        //文件夹
        borrowIndexDirAdapter = new BorrowIndexDirAdapter(getActivity(), R.layout.it_borrow_dir);
        //文件
        scanIndexEpubAdapter = new ScanIndexEpubAdapter(getActivity(), this, R.layout.it_scan_index);
        scanIndexPdfAdapter = new ScanIndexPdfAdapter(getActivity(), this, R.layout.it_scan_index);
        scanIndexTxtAdapter = new ScanIndexTxtAdapter(getActivity(), this, R.layout.it_scan_index);

        topRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dirRecyclerView.setItemAnimator(new DefaultItemAnimator());
        epubRecyclerview.setItemAnimator(new DefaultItemAnimator());
        pdfRecyclerview.setItemAnimator(new DefaultItemAnimator());
        txtRecyclerview.setItemAnimator(new DefaultItemAnimator());

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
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


        File f = Environment.getExternalStorageDirectory();// 外部存储卡根目录
        // The last argument gets the number of entries in the storage root, or 0 when listFiles
        // returns null.
        root = new GBFile(f.getName(), f.getAbsolutePath(), 0, null, 0, f.listFiles() != null ? f.listFiles().length : 0);
        // The storage root is always the first breadcrumb entry.
        resultTopList.add(root);

        btn_add_book.setOnClickListener(this);
        // 默认公开
        tv_test_clcik.setText("公开");
        openStatus = 2;
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text drives the toggle: "公开" switches to "私藏" with openStatus 1,
                // anything else switches back to "公开" with openStatus 2.
                if (tv_test_clcik.getText().toString().equals("公开")) {
                    tv_test_clcik.setText("私藏");
                    switchButton.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.button_open));
                    openStatus = 1;
                } else {
                    tv_test_clcik.setText("公开");
                    switchButton.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.button_shut));
                    openStatus = 2;
                }

            }
        });

        /**
         * 目录节点点击监听
         */
        borrowIndexDirAdapter.addSubViewListener(R.id.ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view tag holds the adapter position, which getPositon maps to the entry in
                // the folder list.
                int position = (int) view.getTag();
                root = borrowIndexDirAdapter.getData(borrowIndexDirAdapter.getPositon(position));

                // The old directory's lists and selections are cleared before the new scan, so
                // files from the previous folder cannot be added.
                resultDirList.clear();
                resultEpubList.clear();
                resultPdfList.clear();
                resultTxtList.clear();
                scanIndexEpubAdapter.getSelectFile().clear();
                scanIndexTxtAdapter.getSelectFile().clear();
                scanIndexPdfAdapter.getSelectFile().clear();
                // Entering a folder extends the breadcrumb path by one entry.
                resultTopList.add(root);
                borrowIndexTopAdapter.refreshDatas(resultTopList);
                // The scan runs off the main thread because it reads the directory's children.
                new Thread(searchTask).start();
            }
        });


        /**
         * 上方文件节点点击
         */
        borrowIndexTopAdapter.addSubViewListener(R.id.ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                root = borrowIndexTopAdapter.getData(borrowIndexTopAdapter.getPositon(position));

                resultDirList.clear();
                resultEpubList.clear();
                resultPdfList.clear();
                resultTxtList.clear();
                scanIndexEpubAdapter.getSelectFile().clear();
                scanIndexTxtAdapter.getSelectFile().clear();
                scanIndexPdfAdapter.getSelectFile().clear();

                List<GBFile> resultRootTmpList = new ArrayList<GBFile>();
                // 移除所点击节点之后的路径节点
                for (int i = resultTopList.size() - 1; i >= 0; i--) {
                    if (i > position) {
                        resultRootTmpList.add(resultTopList.get(i));
                    }
                }
                resultTopList.removeAll(resultRootTmpList);
                borrowIndexTopAdapter.refreshDatas(resultTopList);
                new Thread(searchTask).start();
            }
        });


        // The first scan lists the storage root.
        new Thread(searchTask).start();
    }
    // 处理主线程
    Handler processHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            borrowIndexTopAdapter.refreshDatas(resultTopList);// 异步刷新UI
            borrowIndexDirAdapter.refreshDatas(resultDirList);
            scanIndexEpubAdapter.refreshDatas(resultEpubList);// 异步刷新UI
            scanIndexPdfAdapter.refreshDatas(resultPdfList);// 异步刷新UI
            scanIndexTxtAdapter.refreshDatas(resultTxtList);// 异步刷新UI
        }
    };


    // 数据处理线程，查找目录文件
    Runnable searchTask = new Runnable() {
        @Override
        public void run() {
            // The scan posts its results as a Runnable before the message below is sent. The queue
            // runs both in order, so the refresh sees the new lists; when root is null, only the
            // refresh happens.
            if (root != null) {
                searchEpubAndTxtAndPDF(root);
                processHandler.sendEmptyMessage(0);
            }
            processHandler.sendEmptyMessage(0);
        }
    };

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_book:
                // The count is the sum of selections across all three file adapters; with none
                // selected, a toast is shown and nothing is saved.
                if ((scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size() + scanIndexTxtAdapter.getSelectFile().size()) == 0) {
                    ToastUtil.showToast(getActivity(),getActivity(), "请先选择要上传的书本");
                    break;
                }
                // On Wi-Fi the books are saved at once; otherwise a confirmation popup asks first.
                // It is created lazily on the first non-Wi-Fi click and reused after that.
                if (NetUtils.isWifiConnected(getActivity())) {
                    addUpInfoBook();
                } else {
                    if(surePop == null){
                        surePop = new SurePop(getActivity(), true, "我是土豪，我不怕。", "当前非WIFI网络，你是否确定要下载？", new SurePop.ISure() {
                            @Override
                            public void OnSure(int id) {
                                addUpInfoBook();
                            }
                        });
                    }
                    surePop.showAtLocation(parent,Gravity.CENTER,0,0);
                }
                break;
        }
    }
    /**
     * Builds one BookBean per selected file, EPUB first, then PDF, then TXT, and saves them all.
     * On a DbException it shows a toast and returns with the activity still open; only a
     * successful save posts the event and closes LocalAct.
     */
    private void addUpInfoBook() {
        List<BookBean> bookBeanList = new ArrayList<BookBean>();
        for (int i = 0; i < scanIndexEpubAdapter.getSelectFile().size(); i++) {
            // A name of 50 or more characters is cut to its first 45 (a 60-character name becomes
            // 45, a 49-character name is kept). The cut is written back into the selected GBFile
            // itself.
            if (scanIndexEpubAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexEpubAdapter.getSelectFile().get(i).name = scanIndexEpubAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            bookBeanList.add(creatCloadDB(scanIndexEpubAdapter.getSelectFile().get(i).name
                                        , scanIndexEpubAdapter.getSelectFile().get(i).path
                                        , scanIndexEpubAdapter.getSelectFile().get(i).length
                                        , openStatus));

        }
        for (int i = 0; i < scanIndexPdfAdapter.getSelectFile().size(); i++) {
            if (scanIndexPdfAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexPdfAdapter.getSelectFile().get(i).name = scanIndexPdfAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            bookBeanList.add(creatCloadDB(scanIndexPdfAdapter.getSelectFile().get(i).name
                                        , scanIndexPdfAdapter.getSelectFile().get(i).path
                                        , scanIndexPdfAdapter.getSelectFile().get(i).length
                                        , openStatus));
        }
        for (int i = 0; i < scanIndexTxtAdapter.getSelectFile().size(); i++) {
            if (scanIndexTxtAdapter.getSelectFile().get(i).name.length() >= 50) {
                scanIndexTxtAdapter.getSelectFile().get(i).name = scanIndexTxtAdapter.getSelectFile().get(i).name.substring(0, 45);
            }
            bookBeanList.add(creatCloadDB(scanIndexTxtAdapter.getSelectFile().get(i).name
                                        , scanIndexTxtAdapter.getSelectFile().get(i).path
                                        , scanIndexTxtAdapter.getSelectFile().get(i).length
                                        , openStatus));
        }
        try {
            // The whole list is saved in one call.
            Xutils3Db.getDbManager().save(bookBeanList);
            // 图书导入
            mEventBus.post(new UploadBookEvent(3));
        } catch (DbException e) {
            e.printStackTrace();
            ToastUtil.showToast(getActivity(), getActivity(), "加入书架失败");
            return;
        }
        // Reached only after the save succeeds, since the catch block returns.
        ActivityUtils.finishActivity(LocalAct.class);
    }

    /**
     * 存储到上传数据库
     *
     * @param bookName 书名
     * @param path     路径
     * @param fileSize 大小
     */
    public BookBean creatCloadDB(String bookName, String path, long fileSize, int openStatus) {
        // Every field except name, path, size and status is set to a fixed value; bookType 10 and
        // holdStatus 44 mark a local import.
        BookBean bookBean = new BookBean(0);
        bookBean.setAccountId(Account.Instance(getActivity()).getmUserBean().getAccountId());
        bookBean.setBookType(10);
        bookBean.setYyName(bookName);
        bookBean.setYyCoverPath("");
        bookBean.setSavePath(path);
        bookBean.setYyIndexPath("");
        // The size is stored as a decimal string, for example 2048 becomes "2048".
        bookBean.setYyFileSize(fileSize + "");
        bookBean.setTerminalSn(ConfigPhone.terminalSn);
        bookBean.setYyPublisherId(1);
        bookBean.setYyPublisherName("");
        bookBean.setYyAuthor("");
        bookBean.setDownStatus(2);// 下载情况
        bookBean.setReadProgress(0.0);
        bookBean.setHoldStatus(44);// 实体本地导入
        bookBean.setResStatus(3);// 资源状态
        // 1 私密,2 公开,3 没有此项
        bookBean.setStatus(openStatus);
        bookBean.setUploadStep(1);// 上传进度
        bookBean.setUploadId(0);// 上传id
        // The format is chosen by a case-insensitive suffix: "Book.PDF" gives PDF, ".txt" gives
        // TXT, and any other path is recorded as EPUB.
        if (path.toLowerCase().endsWith(".txt")) {
            bookBean.setFileFormat("TXT");
        } else {
            if (path.toLowerCase().endsWith(".pdf")) {
                bookBean.setFileFormat("PDF");
            } else {
                bookBean.setFileFormat("EPUB");
            }
        }
        return bookBean;
    }


    /**
     * 查找EPUB/PDF/TXT
     *
     * @param root 指定文件目录
     */
    void searchEpubAndTxtAndPDF(GBFile root) {
        // The results are gathered in local lists so the worker thread never changes the lists the
        // adapters show; they are copied in on the main thread below.
        final List<GBFile> dirList = new ArrayList<GBFile>();
        final List<GBFile> epubList = new ArrayList<GBFile>();
        final List<GBFile> pdfList = new ArrayList<GBFile>();
        final List<GBFile> txtList = new ArrayList<GBFile>();
        final GBFile scanRoot = root;
        List<GBFile> child = root.getChildrens();
        // When getChildrens returns null, all four lists stay empty, and the posted Runnable below
        // still replaces the shown lists with empty ones.
        if (child != null) {

            for (GBFile item : child) {
                // Directories are always listed. A file is considered only if its length is above
                // 10 KiB (10,240 bytes) and at most 30 MiB (31,457,280 bytes), so a file of
                // exactly 10,240 bytes is skipped.
                if (item.isDir) {
                    dirList.add(item);
                } else {
                    // 文件大、小过滤
                    if (item.length > 10 * 1024 && item.length <= 30 * 1024 * 1024) {
                        // 取不带扩展名的文件名
                        int index = item.path.lastIndexOf("/");
                        // Strips the directory and the last extension: "/sdcard/books/a.b.epub"
                        // gives "a.b". Because the dot must be at index greater than 0, ".hidden"
                        // keeps its full name.
                        String filename = item.path.substring(index+1);
                        if(filename.lastIndexOf(".") > 0){
                            filename = filename.substring(0, filename.lastIndexOf("."));
                        }
                        item.setName(filename);
                        // Each file goes into at most one list, and the EPUB check wins if more
                        // than one would match.
                        if (item.isValidateEpub()) {
                            epubList.add(item);
                        }else if(item.isValidatePdf()){
                            pdfList.add(item);
                        }else if(item.isValidateTxt()){
                            txtList.add(item);
                        }
                    }
                }
                // 刷新ui
                processHandler.sendEmptyMessage(0);
            }
        }
        // Each list is ordered using a GBFile instance as the Comparator.
        Collections.sort(epubList, new GBFile());
        Collections.sort(pdfList, new GBFile());
        Collections.sort(txtList, new GBFile());
        // 结果交给主线程，仅当目录仍是本次扫描的目录时才替换列表
        processHandler.post(new Runnable() {
            @Override
            public void run() {
                // Results are discarded when root has changed since this scan began (compared by
                // reference), so a slow scan cannot overwrite a newer directory's lists.
                if (LocationBorrowFrg.this.root != scanRoot) {
                    return;
                }
                // Replacing the contents in place keeps the same list objects that handleMessage
                // passes to the adapters.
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

    @Override
    public void OnCheck() {
        // Called by the file adapters through ISelect when a selection changes, so the add button
        // shows the total selected across all three lists.
        int selectNum = scanIndexEpubAdapter.getSelectFile().size() + scanIndexPdfAdapter.getSelectFile().size() + scanIndexTxtAdapter.getSelectFile().size();
        btn_add_book.setText("加入书架(" + selectNum + ")");
    }
}
