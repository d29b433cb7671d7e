/*
 * Runs a background download queue for books. run() takes a Book or a numeric id, adds it to the
 * static downloadQueue, and starts or wakes a worker thread. The worker handles one book at a
 * time. For a logged-in account it fetches the book's record and then the encrypted file into a
 * per-account folder; otherwise it fetches a resource file into a guest folder. A success is then
 * reported to the server. Progress and errors are kept in the static fields progress and _id and
 * in errorMessage, and each change is signalled by an empty message to a Handler that reads those
 * fields and calls the static OnDownloadListener. The queue, progress, _id and listener are shared
 * by every instance, while each instance owns its own worker thread, lock and flags.
 */
package com.oblazo.old.Update;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.BookAllInfo;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.LogUtils;
import com.core.network.HttpManager;
import com.braravik.utils.ContextUtil;
import com.braravik.utils.UIUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.prinelix.wormhole.android.sdk.rpc.AccountServiceTasks;

public class DownloadAction {

    /**
     * Negative 2 marks an error whose message was already sent to the handler, so the worker loop
     * does not replace it with -1; values from 1 to 99 are whole percentages.
     */
    public static int progress = -1;//开始点0,结束点100,失败-1或-2
    /**
     * Zero means no download is active; run() compares against it to ignore a request for the book
     * now downloading, and the handler resets it to 0 after an error or a finished download.
     */
    public static int _id = 0;//当前下载的图书id
    /**
     * Static, so pending books are shared by all instances; additions, removals and clearing
     * synchronize on the list itself.
     */
    public static LinkedList<Book> downloadQueue = new LinkedList<>();//下载队列
    /**
     * Static and shared; while it is null the handler drops every message, so no toast or callback
     * happens at all.
     */
    private static OnDownloadListener mListener;
    private Book libBook;
    private String errorMessage;
    private Activity mActivity;
    /**
     * Set by postDownloadOK; the handler needs it together with progress of at least 100 to report
     * the end, and clears it afterwards.
     */
    private boolean isAllOk = false;

    /**
     * Resets the shared current id, so a new instance no longer treats an earlier book as in
     * progress.
     */
    public DownloadAction(Activity context) {
        _id = 0;
        mActivity = context;
    }

    public static void setmListener(OnDownloadListener mListener) {
        DownloadAction.mListener = mListener;
    }

    /**
     * 可传入两种参数对象，一个是book 一个是 id
     */
    public DownloadAction run(Object... o) {
        // Without a network connection the request is dropped with a toast and nothing is queued.
        if (!ContextUtil.isNetHaving(mActivity)) {
            UIUtil.showMessageText(mActivity, "啊哦！网络不给力呦");
            return null;
        }
        // Only o[0] is read; no argument or a null first argument is ignored.
        if (o.length < 1 || o[0] == null) {
            return null;
        }
        if (o[0] instanceof Book) {
            libBook = (Book) o[0];
        } else {
            // Any non-Book argument is parsed from its string form, so the Integer 42 and the
            // String "42" both give id 42; text that is not an integer makes Integer.valueOf throw
            // NumberFormatException out of run().
            int libBookId = Integer.valueOf(o[0].toString());
            libBook = new Book();
            libBook.setLibbookId(libBookId);
        }
        // A request for the book currently downloading is silently ignored.
        if (libBook.libbookId != _id) {
            // The duplicate check relies on Book.equals.
            if (downloadQueue.contains(libBook)) {
                UIUtil.showMessageText(mActivity, "该书已在下载队列中，稍后将开始下载");
                return null;
            }
            synchronized (downloadQueue) {
                downloadQueue.add(libBook);
            }
            if (!downloadQueue.isEmpty()) {
                // The first request on this instance starts its worker thread, and later ones wake
                // it if it is waiting on mLock; the flag keeps start() from being called twice,
                // which Thread rejects with IllegalThreadStateException.
                if (!isRuning) {
                    isRuning = true;
                    downloadTask.start();
                } else {
                    synchronized (mLock) {
                        mLock.notify();//激活线程
                    }
                }
            }
        }
        // Always returns null, whatever happened.
        return null;
    }

    /**
     * Worker thread of this instance: loops while isRuning, handling one queued book per pass;
     * nothing in this class clears the flag.
     */
    Thread downloadTask = new Thread(new Runnable() {
        @Override
        public void run() {
            boolean downSuccess;
            isRuning = true;
            while (isRuning) {
                // With an empty queue the thread blocks on mLock until run() notifies; the second
                // check inside the lock avoids waiting when a book was added before the lock was
                // taken, and continue re-checks the queue.
                if (downloadQueue.isEmpty()) {
                    synchronized (mLock) {
                        try {
                            if (downloadQueue.isEmpty())
                                mLock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    continue;
                }

                // Takes the oldest book under the queue lock, re-checking because stopDownload()
                // may have emptied the queue since the check above.
                synchronized (downloadQueue) {
                    if (downloadQueue.isEmpty())
                        continue;
                    libbook = downloadQueue.remove(0);
                }

                // Publishes the current book with progress 0, which the handler turns into
                // onDownloadStart.
                _id = libbook.libbookId;
                downSuccess = false;
                progress = 0;
                handler.sendEmptyMessage(0);

                // Logged-in accounts get the server record and the encrypted file; otherwise the
                // guest resource is fetched by the queued book's yyFilePath.
                if (Account.Instance(mActivity).isLogin()) {
                    // getLibBook replaces libbook with the server copy and returns null on
                    // failure, having already signalled progress -2.
                    if ((libbook = getLibBook()) != null) {
                        if (saveEncryptFile()) {
                            downSuccess = true;
                        }
                    }
                } else {
                    try {
                        int code;
                        // Codes are 1 saved, -1 URL or connection failure, -2 file not saved; -2
                        // is thrown as an IOException so its text becomes errorMessage in the
                        // catch, and any other exception here lands there too, leaving downSuccess
                        // false.
                        if ((code = saveResFile()) == 1) {
                            downSuccess = true;
                        } else if (code == -1) {
                            downSuccess = false;
                            errorMessage = "图书数据获取错误，请重试";
                        } else if (code == -2) {
                            downSuccess = false;
                            throw new IOException("无法保存图书资源文件！");
                        }
                    } catch (Exception e) {
                        errorMessage = e.getMessage();
                    }
                }
                // Failures already reported with -2 are not reported again; any other failure
                // becomes -1, which also makes the handler show errorMessage as a toast.
                if (!downSuccess) {
                    if (progress != -2) {
                        progress = -1;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    try {
                        // When progress is still below 100 one more message is sent, and the
                        // handler then reports it as progress, since the end callback needs at
                        // least 100.
                        postDownloadOK();
                        if (progress < 100)
                            handler.sendEmptyMessage(0);
                    } catch (Exception e) {
                        // Any exception from postDownloadOK is treated as an expired login: -2 is
                        // reported, the local user is removed, a logout task runs, AccountId in
                        // the ShareData preferences is blanked and the login screen opens.
                        errorMessage = "登录信息过期，请重新登录。无法保存图书资源文件！";
                        progress = -2;
                        handler.sendEmptyMessage(0);
                        LogUtils.e("下载保存异常==" + e.getMessage().toString());
                        Account.Instance(mActivity).delLoginUser();
                        new AccountServiceTasks(mActivity).new LogoutTask().execute();
                        SharedPreferences mySharedPreferences = mActivity.getSharedPreferences("ShareData", mActivity.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        editor.putString("AccountId", "");
                        editor.commit();
                        LoginAct.actionView(mActivity);
                    }
                }
            }
        }

        // Asks the server for the queued book's full record using the stored credentials and the
        // device serial number. libbook is replaced with the converted record only when
        // onDataChanged sees flag 1, and the null check afterwards reads whatever libbook holds
        // once get() and the listener registration have returned; on null it signals -2 with a
        // generic message.
        public Book getLibBook() {
            HttpRequest<BookAllInfo> http =
                    new HttpRequest<BookAllInfo>(mActivity, BookAllInfo.class);

            Map<String, String> params = new HashMap<>();
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalSn", AppConfig.getPhoneSN(mActivity));
            params.put("terminalType", "1");
            params.put("libBookId", libbook.libbookId + "");
            // 向服务器发生请求
            http.get(false, AppConfig.DOWNLOAD_1, params);
            // 请求成功之后，获取数据
            http.setUiDataListener(new UIDataListener<BookAllInfo>() {

                @Override
                public void onDataChanged(BookAllInfo data, int id) {
                    GBLog.e(data.toString());
                    if (data.getFlag() == 1) {
                        BookAllInfo.DataBean.LibBookBean list = data.getData().getLibBook();
                        // list2book copies the response into a new Book, so later steps use the
                        // server's libbookId and paths.
                        libbook = list2book(list);
                    }
                }

                @Override
                public void onErrorHappened(String message, int id) {
                }
            });

            if (libbook == null) {
                progress = -2;
                errorMessage = "下载失败.";
                handler.sendEmptyMessage(0);
                return null;
            }

            return libbook;
        }

        // Reports a finished download to the server with downStatus 1. On a flag 1 reply the
        // listener stores the book through DBLibBook and posts an UploadBookEvent of type 3; an
        // error reply is shown as a short toast. isAllOk is set and the handler signalled right
        // after the listener is registered, whatever the reply.
        public void postDownloadOK() {
            GBLog.e(libbook.toString());
            HttpRequest<BaseBean> http =
                    new HttpRequest<BaseBean>(mActivity, BaseBean.class);
            Map<String, String> params = new HashMap<>();
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", "1");
            params.put("terminalSn", AppConfig.getPhoneSN(mActivity));
            params.put("downStatus", "1");//  1 成功
            params.put("libBookId", libbook.libbookId + "");
            // 向服务器发生请求
            http.get(false, AppConfig.DOWNLOAD_3, params);
            // 请求成功之后，获取数据
            http.setUiDataListener(new UIDataListener<BaseBean>() {

                @Override
                public void onDataChanged(BaseBean data, int id) {
                    GBLog.e(data.toString());
                    if (data.getFlag() == 1) {
                        DBLibBook.Instance(mActivity).interCloadBook(libbook);
                        MainAct.mEventBus.post(new UploadBookEvent(3, "", null, null, null));
                    }
                }

                @Override
                public void onErrorHappened(String message, int id) {
                    GBToast.showShort(mActivity, message);
                }
            });
            isAllOk = true;
            handler.sendEmptyMessage(0);
        }


        /**
         * 在本地创建下载系统文件夹
         */
        private File createDownLoadRootFile() {
            // One folder per account, so accountId 15 gives CLIENT_BOOK + "15/"; if mkdirs fails,
            // the error surfaces later when a file inside is created.
            String dir = AppConfig.CLIENT_BOOK + AppConfig.getaccountId() + "/";
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }

        /**
         * 下载图书内容
         */
        private boolean saveEncryptFile() {
            // Posts the credentials, book id and device details as a UTF-8 form and streams the
            // reply into <libbookId>.geb.temp. It then copies that to <libbookId>.geb and deletes
            // the temp, so id 301 ends as 301.geb. It returns true only after the copy. Every
            // failure path except a non-200 status sets progress -2 itself.
            HttpPost request = null;
            boolean flag = false;
            try {
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                request = new HttpPost(AppConfig.DOWNLOAD_2);
                params.add(new BasicNameValuePair("accountId", AppConfig.getaccountId()));
                params.add(new BasicNameValuePair("password", AppConfig.getPassWord()));
                params.add(new BasicNameValuePair("email", AppConfig.getEmail()));
                params.add(new BasicNameValuePair("libBookId", String.valueOf(libbook.libbookId)));

                params.add(new BasicNameValuePair("terminalModel", AppConfig.PHONE_MODEL));
                params.add(new BasicNameValuePair("terminalFactory", AppConfig.PHONE_BRAND));
                params.add(new BasicNameValuePair("terminalSn", AppConfig.PHONE_SN));
                params.add(new BasicNameValuePair("number", AppConfig.PHONE_ID));
                params.add(new BasicNameValuePair("terminalType", AppConfig.TERMINAL_TYPE + ""));
                params.add(new BasicNameValuePair("versionNumber", AppConfig.getVersionCode()));

                request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
                HttpResponse response = HttpManager.execute(request);
                final int connect_ok = HttpURLConnection.HTTP_OK;

                if (response.getStatusLine().getStatusCode() == connect_ok) {//服务器响应成功，保存下载图书内容到sd卡

                    File root = createDownLoadRootFile();
                    String filename = libbook.libbookId + ".geb";

                    File file = new File(root, filename + ".temp");

                    InputStream is = response.getEntity().getContent();
                    GBLog.e(is.toString());
                    long fileLength = response.getEntity().getContentLength();
                    GBLog.e(fileLength + "");

                    // A missing or unknown length, where getContentLength returns a negative
                    // value, is rejected before any file is written, since the percentage needs
                    // the total.
                    if (fileLength <= 0) {
                        progress = -2;
                        errorMessage = "获取图书文件失败";
                        handler.sendEmptyMessage(0);
                        return false;
                    }

                    if (!saveFile(fileLength, file, is, true)) {
                        progress = -2;
                        errorMessage = "无法保存图书资源文件！";
                        handler.sendEmptyMessage(0);
                        return false;
                    }

                    File fileCopy = new File(root, filename);
                    fileCopy.createNewFile();
                    try {
                        // Copying from the temp file means a partly received download never takes
                        // the final name; if the copy fails, the half-written target is deleted.
                        FileUtils.copyFile(file, fileCopy);
                        file.delete();
                    } catch (IOException e) {
                        flag = false;
                        fileCopy.delete();
                        progress = -2;
                        errorMessage = "无法保存图书资源文件！";
                        handler.sendEmptyMessage(0);
                        return false;
                    }
                    flag = true;
                } else {
                    // A non-200 status only sets the message; the worker loop then turns the false
                    // result into progress -1.
                    errorMessage = "下载失败,errorCode:" + response.getStatusLine().getStatusCode();
                    flag = false;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                flag = false;
                progress = -2;
                errorMessage = "图书数据获取错误，请重试";
                handler.sendEmptyMessage(0);
            } catch (IOException e) {
                flag = false;
                e.printStackTrace();
                progress = -2;
                errorMessage = "图书数据获取错误，请重试";
                handler.sendEmptyMessage(0);
            } finally {
                // abort() runs on every path, releasing the connection whether or not the body was
                // read.
                if (request != null) {
                    request.abort();
                }
            }
            return flag;
        }

        /**
         * 获取游客版的资源下载地址，并下载
         */
        private int saveResFile() {
            // Saves into the shared folder CLIENT_BOOK + "0/" under a name starting with a dot:
            // bookId 7 with yyFilePath ending in .epub gives 7.epub.temp, then .7.epub. result
            // starts at -2, so a failed saveFile or copy returns -2, an IOException outside the
            // copy returns -1, and only a completed copy returns 1.
            int result;
            try {
                result = -2;
                URL url = new URL(AppConfig.GETRES + "?id=" + libbook.yyFilePath);
                URLConnection connection = url.openConnection();
                // This is -1 when the server sends no length; saveFile then returns false and
                // result stays -2.
                long fileLength = connection.getContentLength();
                InputStream is = connection.getInputStream();
                String dir = AppConfig.CLIENT_BOOK + "0/";
                File root = new File(dir);
                if (!root.exists()) {
                    root.mkdirs();
                }

                // The extension is everything from the last dot of yyFilePath; without a dot,
                // substring(-1) throws StringIndexOutOfBoundsException, which is not an
                // IOException and leaves this method.
                String filename = libbook.bookId + libbook.yyFilePath.substring(libbook.yyFilePath.lastIndexOf("."));
                File file = new File(root, filename + ".temp");
                if (saveFile(fileLength, file, is, false)) {
                    File fileCopy = new File(root, "." + filename);
                    fileCopy.createNewFile();
                    try {
                        FileUtils.copyFile(file, fileCopy);
                        result = 1;
                    } catch (IOException e) {
                        result = -2;
                        fileCopy.delete();
                        e.printStackTrace();
                    }
                    // The temp file is deleted whether or not the copy succeeded.
                    file.delete();
                }
            } catch (IOException e1) {
                result = -1;
                e1.printStackTrace();
            }
            return result;
        }

        /**
         * 保存文件
         *
         * @param fileLength 文件总长度
         * @param file       文件
         * @param is         输入流
         * @param encrypt    是否加密
         */
        private boolean saveFile(long fileLength, File file, InputStream is, boolean encrypt) {
            // Writes the stream to the file while raising progress as a whole percentage, and
            // closes both the input and output streams in every case.
            boolean ok = false;
            FileOutputStream fos = null;
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Opening the stream truncates any leftover temp file from an earlier attempt.
                fos = new FileOutputStream(file);
                // Without a positive total the empty file is deleted and false returned; the
                // finally block still closes both streams.
                if (fileLength <= 0) {
                    ok = false;
                    file.delete();
                    return ok;
                }
                long downLength = 0;
                byte[] buf = new byte[1024];
                int len = 0;
                int nowProgress;
                while ((len = is.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                    downLength += len;
                    // Whole percentage: 1000 of 3000 bytes gives 100000 / 3000 = 33, because the
                    // division is done in long before rounding.
                    nowProgress = Math.round(downLength * 100 / fileLength);
                    // Only a higher value is published, so the handler gets at most one message
                    // per percentage point; progress was reset to 0 before the download.
                    if (nowProgress > progress) {
                        progress = nowProgress;
                        handler.sendEmptyMessage(0);
                    }
                }
                ok = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ok;
        }

    });

    /**
     * 停止下载服务
     */
    public static void stopDownload() {
        // Clears only pending books; the book being downloaded continues and the worker thread
        // keeps running.
        synchronized (downloadQueue) {
            downloadQueue.clear();
        }
    }

    /**
     * Copies the server record field by field into a new Book, turning readProgress into a String
     * with + "".
     */
    private Book list2book(BookAllInfo.DataBean.LibBookBean list) {
        Book b = new Book();
        b.setLendoutLbbkId(list.getLendoutLbbkId());
        b.setBookId(list.getBookId());
        b.setDownStatus(list.getDownStatus());
        b.setBookNo(list.getBookNo());
        b.setAccountId(list.getAccountId());
        b.setBookType(list.getBookType());
        b.setBsort(list.getBsort());
        b.setChapterId(list.getChapterId());
        b.setContent(list.getContent());
        b.setCharacterInd(list.getCharacterInd());
        b.setHoldStatus(list.getHoldStatus());
        b.setBsort(list.getBsort());
        b.setIsAudit(list.getIsAudit());
        b.setBookNo(list.getBookNo());
        b.setBsort(list.getBsort());
        b.setChapterId(list.getChapterId());
        b.setCharacterInd(list.getCharacterInd());
        b.setContent(list.getContent());
        b.setDownStatus(list.getDownStatus());
        b.setElementInd(list.getElementInd());
        b.setHoldStatus(list.getHoldStatus());
        b.setIsAudit(list.getIsAudit());
        b.setIsbn(list.getIsbn());
        b.setLibbookId(list.getLibbookId());
        b.setPartInd(list.getPartInd());
        b.setPostilNum(list.getPostilNum());
        b.setPubNo(list.getPubNo());
        b.setPubTotal(list.getPubTotal());
        b.setReadProgress(list.getReadProgress() + "");
        b.setReadStatus(list.getReadStatus());
        b.setStatus(list.getStatus());
        b.setSummaryNum(list.getSummaryNum());
        b.setTerminalFactory(list.getTerminalFactory());
        b.setTerminalModel(list.getTerminalModel());
        b.setTerminalSn(list.getTerminalSn());
        b.setTerminalType(list.getTerminalType());
        b.setTotalWord(list.getTotalWord());
        b.setYyAuthor(list.getYyAuthor());
        b.setYyCoverPath(list.getYyCoverPath());
        b.setYyFilePath(list.getYyFilePath());
        b.setYyFileSize(list.getYyFileSize());
        b.setYyIndexPath(list.getYyIndexPath());
        b.setYyName(list.getYyName());
        b.setYyPublisherId(list.getYyPublisherId());
        b.setYyPublisherName(list.getYyPublisherName());
        b.setYyUploadId(list.getYyUploadId());
        b.setYyUploadName(list.getYyUploadName());
        b.setLastReadtime(list.getLastReadtime());
        b.setModifyTime(list.getModifyTime());
        b.setTimeout(list.getTimeout());
        return b;
    }

    /**
     * Built with the no-argument constructor, so messages are handled on the looper of the thread
     * that constructs this DownloadAction. Messages carry no data: each reads progress, _id,
     * errorMessage and isAllOk as they are when handled, so quick updates may be reported with a
     * later value.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mListener == null) return;
            // Negative progress is an error: only -1 also shows errorMessage as a toast, and both
            // values call onDownloadError and clear _id so the book can be requested again.
            if (progress < 0) {
                if (progress == -1)
                    UIUtil.showMessageText(mActivity, errorMessage);
                mListener.onDownloadError(_id, errorMessage);
                _id = 0;
            } else if (progress == 0) {
                mListener.onDownloadStart(_id);
            } else if (progress >= 100 && isAllOk) {
                mListener.onDownloadEnd(_id);
                MainAct.mEventBus.post(new UploadBookEvent(3, "", null, null, null));
                isAllOk = false;
                _id = 0;
            } else {
                mListener.onDownloadprogress(_id, progress);
            }
        }
    };

    /**
     * Monitor the worker waits on while the queue is empty; run() notifies it.
     */
    private Object mLock = new Object();
    /**
     * Volatile so the worker sees the flag set by run(); once true it stays true in this class.
     */
    private volatile boolean isRuning = false;
    /**
     * Book the worker is handling, separate from libBook, which run() fills for each request.
     */
    private Book libbook;

    /**
     * Callbacks invoked from the handler with the current book id.
     */
    public interface OnDownloadListener {
        void onDownloadEnd(int _id);

        void onDownloadError(int _id, String msg);

        void onDownloadStart(int _id);

        void onDownloadprogress(int _id, int progress);
    }
}
