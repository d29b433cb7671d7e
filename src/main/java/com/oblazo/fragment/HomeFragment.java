/*
 * Shows the local bookshelf as a three-column grid ordered by last read time, and uploads books
 * that have no library id yet, one at a time. queryBookrunnable loads and sorts every book on a
 * worker thread and posts the list to mHandler. On the main thread, mHandler stores it in
 * booklist, appends a placeholder Book(-1) that acts as the add-book tile, switches between the
 * list and the empty panel, and calls startUpload. An upload runs in three steps: an HTTP
 * registration that returns an upload id or an existing server path, a raw socket transfer resumed
 * from a server-given offset, and a metadata post that stores the returned library id. A
 * successful step 3 calls startUpload again, which moves on to the next waiting book. Click
 * handlers open books, the add-book popup, and the login, phone-binding and import screens.
 */
package com.oblazo.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import butterknife.BindView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.activity.BookStoreADDActivity;
import com.oblazo.activity.CloudBookActivity;
import com.oblazo.activity.LocalActivity2;
import com.oblazo.activity.LocalBookActivity;
import com.oblazo.activity.LoginActivity;
import com.oblazo.activity.PhoneBindingActivity;
import com.oblazo.activity.SearchBookActivity;
import com.oblazo.activity.Wi_FiLocalActivity;
import com.oblazo.adapter.BookListAdapter3;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.UpLoadBookInfoBean;
import com.oblazo.bean.UploadBookGetLibbookIDBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Account;
import com.oblazo.greendao.Book;
import com.oblazo.pop.SelectAddPopwindow;
import com.oblazo.presenter.action.BookNetClickAction;
import com.oblazo.utils.FileUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.core.common.util.Cookie;
import com.oblazo.utils.CRC32Utils;
import com.oblazo.utils.StreamTool;
import com.braravik.utils.Strings;
import com.braravik.utils.Timer;
import com.google.gson.Gson;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.cloud)
    ImageView cloud;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Request code passed to every startActivityForResult call here. onActivityResult only calls
     * super, so the list is refreshed by the reload in onResume when these screens return.
     */
    static final int UPDATE = 222;
    private BookListAdapter3 bookListAdapter3;
    @BindView(R.id.gb_id_add_book_ll)
    LinearLayout gb_add_book_LinearLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.title)
    TextView title;
   @BindView(R.id.gb_id_add_book)
    ImageView gbIdAddBook;
    private SelectAddPopwindow selectAddPopwindow;

    Gson gson = new Gson();
    /**
     * Last list delivered through mHandler. It is written on the main thread and read by
     * queryBookrunnable on a worker thread, which uses it as the fallback when the database read
     * throws.
     */
    ArrayList<Book> booklist;

    @Override
    public int getContentViewId() {

        return R.layout.fragment_home;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        title.setText("本地");
        cloud.setOnClickListener(this);
        cloud.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        // The empty-state panel stays hidden until the first load arrives in mHandler.
        gb_add_book_LinearLayout.setVisibility(View.GONE);
        gbIdAddBook.setOnClickListener(this);
        // The adapter and its listeners are created only once per fragment instance, so a
        // recreated view reuses the same adapter instead of adding listeners again.
        if (bookListAdapter3 == null) {
            bookListAdapter3 = new BookListAdapter3(getActivity(), R.layout.gb_book_gridview_item);
            bookListAdapter3.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    try {
                        // Every lookup first passes the holder's adapter position through
                        // getPositon. A libbook id of -1 marks the placeholder tile that mHandler
                        // appends, so tapping it opens the add popup instead of a book.
                        if (bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)).getLibbookId() == -1) {
                            creatPopwindow();
                        } else{
                            // Stamps the read time as a yyyyMMddHHmmss number. This is the value
                            // the comparator in queryBookrunnable turns back into a Date, so this
                            // book moves to the front on the next reload.
                            bookListAdapter3.getData(bookListAdapter3.getPositon((adapterPosition))).setLastReadtime(Timer.getCurrentTime("yyyyMMddHHmmss"));
                            DBLibBook.Instance().update(bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)));
                            BookNetClickAction.openBook(getActivity(), bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)));
                            // The reload waits 500 ms on a Timer thread after the book is opened,
                            // and the reload itself then runs on a further new thread.
                            java.util.Timer timer = new java.util.Timer();//创建一个定时器
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    new Thread(queryBookrunnable).start();
                                }
                            },500);
                        }
                    } catch (Exception e) {
                        LogUtils.e("异常  OnItemClickListener"+e.getMessage());
                    }
                }
            });
            bookListAdapter3.setLongClickListener(new BasicRecyViewHolder.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(View v, int adapterPosition) {
                    try {
                        // Long press does nothing for the placeholder (-1) or for a book with id
                        // 0, which startUpload treats as not yet uploaded.
                        if (bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)).getLibbookId() == 0 || bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)).getLibbookId() == -1) {
                        } else {
                            // Saves a preference under the key "home|" plus the libbook id, with
                            // the value being the account id written twice and joined by "|",
                            // before LocalBookActivity opens.
                            SPUtils.put(getActivity(), "home|" + bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)).getLibbookId(), bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)).getAccountId() + "|" + bookListAdapter3.getData(bookListAdapter3.getPositon(adapterPosition)).getAccountId());
                            Intent intent= new Intent(getActivity(),LocalBookActivity.class);
                            startActivityForResult(intent,UPDATE);
                        }
                    } catch (Exception e) {
                        LogUtils.e("异常  setLongClickListener"+e.getMessage());
                    }
                }
            });
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(bookListAdapter3);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads the list; mHandler turns the refresh spinner off when the result
                // arrives.
                new Thread(queryBookrunnable).start();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from any screen that was started with
        // UPDATE.
        new Thread(queryBookrunnable).start();
    }

    /**
     * Does the database read and the sort off the main thread, then hands the result to mHandler,
     * because only the main thread may touch the views.
     */
    Runnable queryBookrunnable = new Runnable() {
        @Override
        public void run() {
            ArrayList<Book> list = booklist;
            try {
                // If this read throws, list keeps the previous booklist. If only the sort throws,
                // the new list is delivered unsorted. A null result makes the sort throw, so null
                // reaches the handler and the empty panel is shown.
                list = (ArrayList<Book>) DBLibBook.Instance().getAllBookList();
                //按照阅读时间来给集合排好顺序
                Collections.sort(list, new Comparator<Book>() {
                    @Override
                    public int compare(final Book object1, final Book object2) {
                        int result = 0;//没有阅读时间的书排在最后
                        // A read time of 0 means the book has never been read. When both books
                        // have a time, the more recent one comes first: if A's time is later than
                        // B's, dt2.before(dt1) is true and -1 puts A ahead.
                        if (object1.getLastReadtime() != 0 && object2.getLastReadtime() != 0) {
                            Date dt1 = StringUtils.stringToDate(Long.toString(object1.getLastReadtime()));
                            Date dt2 = StringUtils.stringToDate(Long.toString(object2.getLastReadtime()));
                            if (dt1.before(dt2)) {
                                result = 1;//如果1阅读时间早于2,则返回一个大于0的数,让1排到2的后面
                            } else if (dt2.before(dt1)) {
                                result = -1;//如果1阅读时间晚于2,则返回一个小于0的数,让1排到2的前面
                            }
                        } else if (object1.getLastReadtime() != 0) {
                            result = -1;
                        } else if (object2.getLastReadtime() != 0) {
                            result = 1;
                        }
                        return result;
                    }
                });
            } catch (Exception e ){
            }
            // what = 1 is the only case that mHandler acts on.
            Message message = new Message();//利用消息机制通知界面更新
            message.what = 1;
            message.obj = list;
            mHandler.sendMessage(message);

        }
    };
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment,
     * and handleMessage runs on that thread.
     */
    public Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    booklist = (ArrayList<Book>) msg.obj;
                    refreshLayout.setRefreshing(false);
                    if (booklist == null){
                        gb_add_book_LinearLayout.setVisibility(View.VISIBLE);
                        layout.setVisibility(View.GONE);
                    }
                    else if (booklist.size()>0) {
                        // Collects any placeholder tiles already in the list. When the runnable
                        // falls back to the previous booklist, that list already holds one, and
                        // this check stops a second tile from being added.
                        List<Book> bookList = new ArrayList<Book>();
                        for (int i = 0; i < booklist.size(); i++) {
                            if (booklist.get(i).getLibbookId() == -1) {
                                bookList.add(booklist.get(i));
                            }
                        }
                        if (bookList.size() == 0) {
                            // The placeholder goes at the end of the list, after the sorted books.
                            // It is added only when there is at least one real book; an empty
                            // shelf shows the add-book panel instead.
                            booklist.add(booklist.size(), new Book(-1));
                        }
                        bookListAdapter3.refreshDatas(booklist);
                        layout.setVisibility(View.VISIBLE);
                        gb_add_book_LinearLayout.setVisibility(View.GONE);
                        // The upload pass scans the adapter data just set. The placeholder has id
                        // -1, not 0, so it is never queued.
                        startUpload();
                    }else {
                        gb_add_book_LinearLayout.setVisibility(View.VISIBLE);
                        layout.setVisibility(View.GONE);
                    }
                    break;
                default:break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The popup is built once and reused. The fragment is given to it as the click listener, and
     * the onClick cases other than gb_id_add_book and cloud dismiss it after starting their
     * screen.
     */
    private void creatPopwindow(){
        if(selectAddPopwindow==null){
            selectAddPopwindow=new SelectAddPopwindow(getActivity(),HomeFragment.this);
        }
        // Dims the window behind the popup to half opacity while it shows.
        selectAddPopwindow.backgroundAlpha(getActivity(), 0.5f);//0.0-1.0
        selectAddPopwindow.showAtLocation(title, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.gb_id_add_book: //按钮弹出窗口添加书籍
                creatPopwindow();
                break;
            case R.id.gb_id_local_upload:

                // A non-empty account id is required. The account can import local files if it is
                // bound or has a phone number. Otherwise its JSON is sent to PhoneBindingActivity
                // with ThirdLogin set to "true", and the popup stays open.
                if(!TextUtils.isEmpty(AppConfig.getaccountId())){
                    Account account=DBAccount.Instance().getAccountById();
                    if(account.isBinding()){
                        Intent  intent_local = new Intent(getActivity(),LocalActivity2.class);
                        startActivityForResult(intent_local,UPDATE);
                        selectAddPopwindow.dismiss();
                    }else {
                        if (account.getPhone() != null && !account.getPhone().equals("")) {
                            Intent  intent_local = new Intent(getActivity(),LocalActivity2.class);
                            startActivityForResult(intent_local,UPDATE);
                            selectAddPopwindow.dismiss();
                        } else {
                            //未绑定手机号时进入手机绑定界面
                            Gson gson = new Gson();
                            String gsonaccount=gson.toJson(account);
                            Intent intent=new Intent(getActivity(),PhoneBindingActivity.class);
                            intent.putExtra("Account",gsonaccount);
                            intent.putExtra("ThirdLogin","true");
                            getActivity().startActivity(intent);
                        }
                    }
                }else {
                    ToastUtil.showToast(getActivity(),"请先登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.gb_id_upload:
                // Prompts for login only when the stored account id is the empty string. Otherwise
                // it applies the same binding or phone check as the local import and opens the
                // Wi-Fi screen, which is started without a request code.
                if(AppConfig.getaccountId().equals("")&&AppConfig.getaccountId()!=null){
                    ToastUtil.showToast(getActivity(),"请先登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Account account = DBAccount.Instance().getAccountById();
                    if (account.isBinding()) {
                        Intent intent_wifi = new Intent(getActivity(), Wi_FiLocalActivity.class);
                        startActivity(intent_wifi);
                        selectAddPopwindow.dismiss();
                    } else {
                        if (account.getPhone() != null && !account.getPhone().equals("")) {
                            Intent intent_wifi = new Intent(getActivity(), Wi_FiLocalActivity.class);
                            startActivity(intent_wifi);
                            selectAddPopwindow.dismiss();
                        } else {
                            //未绑定手机号时进入手机绑定界面
                            Gson gson = new Gson();
                            String gsonaccount = gson.toJson(account);
                            Intent intent = new Intent(getActivity(), PhoneBindingActivity.class);
                            intent.putExtra("Account", gsonaccount);
                            intent.putExtra("ThirdLogin", "true");
                            getActivity().startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.gb_id_borrow:
                SearchBookActivity.actionView(getActivity(), "", 1);
                selectAddPopwindow.dismiss();
                break;
            case R.id.gb_id_book_shop:
                Intent  intent_book = new Intent(getActivity(),BookStoreADDActivity.class);
                startActivityForResult(intent_book,UPDATE);

                selectAddPopwindow.dismiss();
                break;
            case R.id.cloud:
                if(AppConfig.getaccountId().equals("")&&AppConfig.getaccountId()!=null){
                    ToastUtil.showToast(getActivity(),"请先登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent  intent_cloud = new Intent(getActivity(),CloudBookActivity.class);
                    startActivityForResult(intent_cloud,UPDATE);
                }
                break;
        }
    }

    /**
     * Only delegates to super; the shelf is refreshed by onResume instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Queue of books waiting to upload, rebuilt by each startUpload. Only element 0 is ever worked
     * on, and the error paths drop that head.
     */
    List<Book> uploadBooks = new ArrayList<>();

    /**
     * Queues every adapter book whose libbook id is 0 and whose stored step is not 3. It then
     * resumes the first of them at its saved step, so an interrupted upload continues where the
     * database left it. A head book whose step is none of the cases starts nothing.
     */
    private void startUpload(){
        uploadBooks.clear();
        for(int j=0;j<bookListAdapter3.getDatas().size();j++){
            if(bookListAdapter3.getData(j).getLibbookId() == 0&&!String.valueOf(bookListAdapter3.getData(j).getUploadStep()).equals("3")){
                uploadBooks.add(bookListAdapter3.getData(j));
            }
        }
        if(uploadBooks.size()>0){
            Book b = uploadBooks.get(0);
            switch (b.uploadStep){
                case 1:
                    uploadStep1(b);
                    break;
                case 2:
                    UploadStep2Task task = new UploadStep2Task();
                    task.execute(b);
                    break;
                case 3:
                    uploadStep3(b);
                    break;
            }
        }
    }

    private void uploadStep1 (final Book b){
        String url = AppConfig.UPLOAD_1;
        RequestParams requestParams = new RequestParams(url);
        requestParams.addBodyParameter("accountId", AppConfig.getaccountId());
        requestParams.addBodyParameter("password", AppConfig.getPassWord());
        requestParams.addBodyParameter("email", AppConfig.getEmail());
        requestParams.addBodyParameter("terminalType", "1");
        // code is the CRC32 checksum of the local file, which is sent along with its size and
        // encoded name.
        requestParams.addBodyParameter("code", "" + CRC32Utils.doChecksum(b.getYyFilePath()));
        requestParams.addBodyParameter("fileSize", "" + b.getYyFileSize());
        requestParams.addBodyParameter("fileName", StringUtils.enUTFCode(b.getYyName()));

        x.http().request(HttpMethod.POST, requestParams, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The response body is a JSON string that itself contains JSON, so it is decoded
                // twice: first to a String, then to the bean. A flag other than 1 ends the chain
                // without any change.
                String jsonStr = gson.fromJson(result, String.class);
                UploadBookGetLibbookIDBean returnMsg = gson.fromJson(jsonStr, UploadBookGetLibbookIDBean.class);

                if (returnMsg.getFlag() == 1) {
                    GBLog.e("第一步---本地图书主键ID" + b.getId());
                    //自己上传过
                    if(returnMsg.getData().getSelfhave() == 1){
                        if (b.isDelete == 1) {
                            DBLibBook.Instance().deletebookBylibbookid(b.getLibbookId());
                        } else {
                            if (returnMsg.getData().getLibBook() != null) {
                                Book books = returnMsg.getData().getLibBook();
                                books.setTerminalSn(AppConfig.PHONE_SN);
                                books.setDownStatus(2);
                                books.setOrderBy(b.getOrderBy());
                                books.setYyFilePath(b.yyFilePath);
                                books.setUploadStep(3);
                                long old_libbookId = b.getId();
                                DBLibBook.Instance().update(books, old_libbookId);
                                GBLog.e("第一步成功---自己上传过  获取图书信息修改本地");
                            }
                        }
                    }else{
                        //第一步请求名字没上传过,或者上传过别人的
                        if(Strings.isNotEmpty(returnMsg.getData().getFilePath())) {
                            b.yyIndexPath = returnMsg.getData().getFilePath();
                            b.setUploadStep(3);
                            b.setUploadId(returnMsg.getData().getUploadId());
                            DBLibBook.Instance().updataLibbook(b);
                            GBLog.e("第一步成功---别人上传过走第三部");
                            uploadStep3(b);
                        //第一步请求名字没上传过,或者上传过别人的,并且别人没上传过走第二部 保存upload id
                        }else{
                            // The upload id and step 2 are persisted before the transfer starts,
                            // so an interrupted transfer resumes at step 2 on a later pass.
                            b.setUploadId(returnMsg.getData().getUploadId());
                            b.setYyIndexPath("");
                            b.setUploadStep(2);
                            DBLibBook.Instance().updataLibbook(b);
                            GBLog.e("第一步成功---没有上传过走第二部");
                            UploadStep2Task task = new UploadStep2Task();
                            task.execute(b);
                            if (FileUtil.checkFileExists(b.getYyFilePath())){
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only drops the queue head. The next reload from mHandler
                // rebuilds the queue and retries the book from its persisted step.
                uploadBooks.remove(0);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });

    }

    /**
     * Streams a book's file to the upload host over a plain socket. It runs on a worker thread and
     * hands the book to uploadStep3 on the main thread only after the server confirms.
     */
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public class UploadStep2Task extends AsyncTask<Book,Void,Book>{

        @Override
        protected Book doInBackground(Book... params) {
            Socket socket = null;
            int threadid = 0;
            Book book = null;
            File upFile = null;
            RandomAccessFile fileOutStream = null;
            OutputStream outStream = null;
            PushbackInputStream inStream = null;
            try {
                String accountId = AppConfig.getaccountId();
                upFile = new File(params[0].getYyFilePath());
                socket = new Socket(AppConfig.UPLOAD_HOST, AppConfig.UPLOAD_PORT);
                // Each blocking read waits at most 60 seconds before a SocketTimeoutException ends
                // the task through the catch.
                socket.setSoTimeout(60 * 1000);
                outStream = socket.getOutputStream();
                // The request is one line: Content-Length, filename, uploadId and accountId as
                // key=value pairs joined by ';', ending in CRLF.
                String head = "Content-Length="+ params[0].getYyFileSize() + ";filename="+StringUtils.enUTFCode(upFile.getName())+";uploadId="+params[0].getUploadId() +";accountId="+accountId+ "\r\n";
                outStream.write(head.getBytes());
                inStream = new PushbackInputStream(socket.getInputStream());
                String response = StreamTool.readLine(inStream);
                String[] items = response.split(";");
                // The second ';'-separated field of the reply, after its '=', is the byte offset
                // to resume from. For example, a value of 4096 skips the first 4096 bytes and
                // sends the rest. A reply with fewer fields or a non-numeric value throws, and the
                // catch handles it.
                String responseid = items[1].substring(items[1].indexOf("=")+1);
                threadid = Integer.valueOf(responseid);

                fileOutStream = new RandomAccessFile(upFile, "r");
                fileOutStream.seek(threadid);
                outStream.flush();
                byte[] buffer = new byte[1024];//缓冲区
                int len = -1;
                // Sends the rest of the file in 1024-byte chunks until end of file.
                while ((len = fileOutStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                GBLog.e("第二步成功!!!!!!!");
                // Only the reply line "upok" marks step 3 and returns the book. Any other reply
                // returns null, so onPostExecute starts nothing.
                if(StreamTool.readLine(inStream).equals("upok")){
                    params[0].setUploadStep(3);
                    book = params[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the queue head is dropped and null is returned, so step 3 is not
                // run.
                uploadBooks.remove(0);
            }finally{
                try {
                    if(fileOutStream!=null){
                        fileOutStream.close();
                    }
                    if(outStream!=null){
                        outStream.close();
                    }
                    if(inStream!=null){
                        inStream.close();
                    }
                    if(socket!=null){
                        socket.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return book;
        }

        @Override
        protected void onPostExecute(Book b) {
            if (b != null){
                uploadStep3(b);
            }
        }
    }

    /**
     * Finishes an upload by posting the book's metadata with its upload id. When the server
     * returns a library id, that id and the cover path are stored on the book, and the next queued
     * book is started.
     */
    private void uploadStep3 (final Book b) {
        String ip = NetUtils.getIpAddress(AppContext.Instance());
        String mac = NetUtils.getMacAddress(AppContext.Instance());
        String url = AppConfig.UPLOAD_3;
        RequestParams requestParams = new RequestParams(url);
        requestParams.addBodyParameter("accountId", AppConfig.getaccountId());
        requestParams.addBodyParameter("password", AppConfig.getPassWord());
        requestParams.addBodyParameter("email", AppConfig.getEmail());
        requestParams.addBodyParameter("terminalType", "1");

        requestParams.addBodyParameter("name", StringUtils.enUTFCode(b.getYyName()));
        requestParams.addBodyParameter("content", "");
        requestParams.addBodyParameter("labels", "");
        requestParams.addBodyParameter("publisher","");
        requestParams.addBodyParameter("author", "");
        requestParams.addBodyParameter("uploadId", ""+b.getUploadId());
        // Device ip and mac are sent as empty strings when they cannot be read.
        requestParams.addBodyParameter("ip",ip==null?"":ip);
        requestParams.addBodyParameter("mac",mac==null?"":mac);
        requestParams.addBodyParameter("sysImg", "1");
        requestParams.addBodyParameter("status", "" + b.getStatus());
        // Unlike step 1, this code comes from the value stored by getFileCode, not from a fresh
        // checksum.
        requestParams.addBodyParameter("code", "" + getFileCode(b));
        // This is the server path saved in step 1, or the empty string set before a socket
        // transfer.
        requestParams.addBodyParameter("filePath","" + b.getYyIndexPath());

        x.http().request(HttpMethod.POST, requestParams, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    String jsonStr = gson.fromJson(result, String.class);
                    UpLoadBookInfoBean returnMsg = gson.fromJson(jsonStr, UpLoadBookInfoBean.class);
                    if(returnMsg!=null) {
                        if(returnMsg.getFlag() == 1){
                            int libBookId = returnMsg.getData().getLibbookId();
                            // b is the object startUpload took from the adapter data. Setting a
                            // non-zero libbook id here removes it from the next queue scan.
                            b.setLibbookId(libBookId);
                            b.setYyCoverPath(returnMsg.getData().getYyCoverPath());
                            GBLog.e("第三步成功!!!!!!!");

                            DBLibBook.Instance().uploadStep(b);
                        }
                    } else {
                        // A reply that decodes to null deletes the local book whose file path
                        // matches the current queue head.
                        DBLibBook.Instance().bookDelete(uploadBooks.get(0).getYyFilePath());
                    }

                    // Items are matched by file path, and each match is redrawn with its new
                    // state.
                    for (int j=0;j<bookListAdapter3.getDatas().size();j++){
                        if (TextUtils.equals(bookListAdapter3.getData(j).getYyFilePath(), b.getYyFilePath())){
                            bookListAdapter3.notifyItemChanged(j);
                        }
                    }

                    // After either branch, the queue is rebuilt from the adapter, and the next
                    // waiting book is started from its saved step.
                    startUpload();
                }  catch (Exception e) {
                    // An exception while handling the reply drops the head, and startUpload is not
                    // called again on this path.
                    uploadBooks.remove(0);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                uploadBooks.remove(0);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });

    }

    /**
     * Reads a long from the "initUserData" Cookie store under the key formed by the upload id,
     * "code" and the account id. For example, upload id 57 and account "12" read the key
     * "57code12".
     */
    long getFileCode(Book b){
        long code = 0;
        Cookie cookie = new Cookie(getActivity(), "initUserData");
        code = cookie.getLong(b.getUploadId() + "code" + AppConfig.getaccountId());
        return code;
    }
}
