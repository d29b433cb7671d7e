/*
 * Lets the user browse external storage, pick ebook files and save them as pending upload records
 * in the local database. Each navigation calls searchDirAndEpubAndTxtAndPDF, which lists the
 * folder on a background thread and hands the ordered result back to the RecyclerView adapter on
 * the UI thread. mCurrentRoot is shared between the two so that results from a superseded folder
 * are dropped. Row clicks re-run the listing on the tapped entry, and tapping the path bar climbs
 * one level. The add button turns the adapter's chosen files into BookBean rows via creatCloadDB,
 * posts an event and closes LocalAct.
 */
package com.oblazo.model.global.view;

import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.global.adapter.LocationBorrowAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.pop.SurePop;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 浏览本地图书页
 */

@ContentView(R.layout.fr_location_borrow2)
public class LocationBorrowFrg2 extends BaseFragment implements View.OnClickListener {

    @ViewInject(R.id.topTextView)
    TextView topTextView;

    @ViewInject(R.id.btn_add_book)
    TextView btn_add_book;
    @ViewInject(R.id.isOpen)
    CheckBox isOpen;
    @ViewInject(R.id.isOpenTV)
    TextView isOpenTV;

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<GBFile> resultDirList = new ArrayList<>();//文件目录集合

    private LocationBorrowAdapter mAdapter;

    /**
     * Folder whose listing was requested most recently; it is written on the UI thread and
     * compared by reference in the posted callback to discard stale scan results.
     */
    private GBFile mCurrentRoot;

    @Override
    protected void initView() {
         // Inflates a separate copy of the layout into parent, which onClick later uses only as
         // the anchor view for the non-Wi-Fi confirmation popup.
         parent = getActivity().getLayoutInflater().inflate(R.layout.fr_location_borrow2, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mAdapter = new LocationBorrowAdapter(getContext(),resultDirList,btn_add_book));
        File f = Environment.getExternalStorageDirectory();
        // Starts at the external storage root; the last argument is the entry count, taken as 0
        // when listFiles returns null, as it does for an unreadable directory.
        GBFile root = new GBFile(f.getName(), f.getAbsolutePath(), 0, null, 0, f.listFiles() == null ? 0 : f.listFiles().length);
        searchDirAndEpubAndTxtAndPDF(root);

        mAdapter.setOnItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter stores each row's GBFile as the view tag, so the click re-runs the
                // listing on that entry.
                GBFile gbFile = (GBFile) view.getTag();
                searchDirAndEpubAndTxtAndPDF(gbFile);

            }
        });


        topTextView.setOnClickListener(this);
        btn_add_book.setOnClickListener(this);

        isOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isOpenTV.setText("公开");
                }else{
                    isOpenTV.setText("私藏");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("本地上传--浏览本地图书");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("本地上传--浏览本地图书");
    }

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
                // With nothing chosen, a hint is shown and both the network check and the save are
                // skipped.
                if (mAdapter.getChooseList().size() == 0) {
                    ToastUtil.showToast(getActivity(),getActivity(),"请先选择要上传的书本");
                    return;
                }
                if (NetUtils.isWifiConnected(getActivity())) {
                    addUpInfoBook(mAdapter.getChooseList());
                } else {
                    // Off Wi-Fi the save waits for confirmation, and the chosen list is read from
                    // the adapter at the moment the user confirms.
                    SurePop surePop = new SurePop(getActivity(), true, "我是土豪，我不怕。", "当前非WIFI网络，你是否确定要下载？", new SurePop.ISure() {
                        @Override
                        public void OnSure(int id) {
                            addUpInfoBook(mAdapter.getChooseList());
                        }
                    });
                    surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.topTextView:
                String defaultPath = Environment.getExternalStorageDirectory().getPath();
                String mTopPath = topTextView.getText().toString().trim();
                // Goes up one level by cutting the displayed path at its last slash, e.g.
                // /storage/emulated/0/Books becomes /storage/emulated/0; nothing happens once the
                // text equals the storage root or has no slash.
                int index = mTopPath.lastIndexOf("/");
                if (index != -1 && !defaultPath.equals(mTopPath)) {
                    mTopPath = mTopPath.substring(0, index);
                    File f = new File(mTopPath);
                    GBFile root = new GBFile(f.getName(), f.getAbsolutePath(), 0, null, 0, f.listFiles() == null ? 0 : f.listFiles().length);
                    searchDirAndEpubAndTxtAndPDF(root);
                }
                break;
            default:
                break;
        }
    }


    private  void addUpInfoBook(List<GBFile> gbFileList) {
        List<BookBean> bookBeanList = new ArrayList<>();
        for (int i = 0; i < gbFileList.size(); i++) {
            // Names of 50 or more characters are cut to their first 45; this writes into the
            // GBFile held in the adapter's chosen list as well as into the saved record.
            if(gbFileList.get(i).name.length() >= 50){
                gbFileList.get(i).name = gbFileList.get(i).name.substring(0,45);
            }
            bookBeanList.add(creatCloadDB(gbFileList.get(i).name, gbFileList.get(i).path, gbFileList.get(i).length));
        }

        try {
            // All records go through one save call; on DbException the user sees a retry toast and
            // the method returns before LocalAct is finished, so the page stays open.
            Xutils3Db.getDbManager().save(bookBeanList);
            //发通知
            mEventBus.post(new UploadBookEvent(3));

        } catch (DbException e) {
            e.printStackTrace();
            ToastUtil.showToast(getActivity(),getActivity(),"保存失败，请重试");
            return;
        }
       // LocalAct is closed once the save succeeds.
       ActivityUtils.finishActivity(LocalAct.class);
    }

    public  BookBean creatCloadDB(String name, String savePath, long yyFileSize) {
        BookBean bookBean = new BookBean(0);
        bookBean.setAccountId(Account.Instance(getActivity()).getmUserBean().getAccountId());
        bookBean.setBookType(10);
        bookBean.setYyName(name);
        bookBean.setYyCoverPath("");
        bookBean.setSavePath(savePath);
        bookBean.setYyIndexPath("");
        bookBean.setYyFileSize(yyFileSize+"");
        bookBean.setTerminalSn(ConfigPhone.terminalSn);
        bookBean.setYyPublisherId(1);
        bookBean.setYyPublisherName("");
        bookBean.setYyAuthor("");
        bookBean.setDownStatus(2);
        bookBean.setReadProgress(0);
        bookBean.setHoldStatus(44);
        bookBean.setResStatus(3);
        // Visibility follows the isOpen checkbox at save time: 2 when checked (labelled 公开), 1
        // otherwise (私藏).
        bookBean.setStatus(isOpen.isChecked()?2:1);
        bookBean.setUploadStep(1);
        bookBean.setUploadId(0);
        // Format is matched on the file extension only. TXT is tested before
        // PDF, and anything else is recorded as EPUB.
        if (savePath.toLowerCase(Locale.ROOT).endsWith(".txt")) {
            bookBean.setFileFormat("TXT");
        } else if (savePath.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            bookBean.setFileFormat("PDF");
        }else{
            bookBean.setFileFormat("EPUB");
        }
        return bookBean;
    }


    private void searchDirAndEpubAndTxtAndPDF(final GBFile root) {
        // Clears the list and shows the new path right away, so the old folder's rows vanish
        // before the background scan finishes.
        resultDirList.clear();
        mAdapter.setmList(resultDirList);
        topTextView.setText(root.path);
        mCurrentRoot = root;

        new Thread(new Runnable() {
            @Override
            public void run() {

                final List<com.oblazo.utils.GBFile> dirList = new ArrayList<>();
                List<com.oblazo.utils.GBFile> resultEpubList = new ArrayList<>();//epub集合
                List<com.oblazo.utils.GBFile> resultTxtList = new ArrayList<>();//txt集合
                List<com.oblazo.utils.GBFile> resultPdfList = new ArrayList<>();//pdf文件集合
                List<com.oblazo.utils.GBFile> umSDList = root.getChildrens();
                if (umSDList != null) {
                    for (com.oblazo.utils.GBFile beChecked : umSDList) {
                        if (beChecked.isDir) {
                            dirList.add(beChecked);
                            continue;
                        }

                        // Directories skip this filter; files are kept only when larger than 10240
                        // bytes and at most 31457280 bytes (30 MiB), so a file of exactly 10 KiB
                        // is dropped.
                        if(   beChecked.length <= 10*1024 || beChecked.length > 30*1024*1024){
                            continue;
                        }else{
                            String path = beChecked.path;
                            // The display name is the last path segment without its final
                            // extension: /sdcard/a/novel.v2.epub gives novel.v2, while a
                            // leading-dot name like .cache keeps its dot because extensionIndex is
                            // 0.
                            int startIndex = path.lastIndexOf("/");
                            String name = path.substring(startIndex+1);
                            int extensionIndex = name.lastIndexOf(".");
                            if(extensionIndex>0){
                                name = name.substring(0,extensionIndex);
                            }
                            beChecked.setName(name);
                        }
                        // A file passing more than one check lands in the first matching group;
                        // files passing none are not shown.
                        if (beChecked.isValidateEpub()) {
                            resultEpubList.add(beChecked);
                        }else if(beChecked.isValidatePdf()){
                            resultPdfList.add(beChecked);
                        } else if (beChecked.isValidateTxt()) {
                            resultTxtList.add(beChecked);
                        }
                    }

                    // Only folders are sorted by name; files are appended afterwards in listing
                    // order, grouped EPUB, then PDF, then TXT.
                    Collections.sort(dirList, new MapComparator());

                    dirList.addAll(resultEpubList);
                    dirList.addAll(resultPdfList);
                    dirList.addAll(resultTxtList);
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // If the user navigated elsewhere while this scan ran, root no longer
                            // matches mCurrentRoot and these results are discarded instead of
                            // overwriting the newer folder.
                            if (root != mCurrentRoot) {
                                return;
                            }
                            resultDirList.clear();
                            resultDirList.addAll(dirList);
                            mAdapter.setmList(resultDirList);
                        }
                    });



                }
            }
        }).start();
    }

    /**
     * Plain String.compareTo order, which is case-sensitive: Zeta sorts before alpha because
     * uppercase letters have lower code points.
     */
    class MapComparator implements Comparator<GBFile> {

        public int compare(GBFile lhs, GBFile rhs) {
            return (lhs.name).compareTo(rhs.name);
        }
    }
}
