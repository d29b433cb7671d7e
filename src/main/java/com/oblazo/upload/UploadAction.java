/*
 * The three steps run as a chain in which each answer starts the next, and the Book given to run
 * is the state they share: step 1 fills its upload id and index path and picks a branch, step 2
 * streams the file on a worker thread from the server's resume offset, and step 3 stores the
 * library id and cover the server returns. Each step saves the book through DBLibBook before going
 * on. Failures from any step reach the listener through the main-thread handler, and cancelled
 * requests report nothing.
 */
package com.oblazo.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.bean.UploadBookGetLibbookIDBean;
import com.oblazo.greendao.Book;
import com.oblazo.old.bean.UpLoadBookInfoBean;
import com.oblazo.utils.CRC32Utils;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.StreamTool;
import com.oblazo.utils.StringUtils;
import com.braravik.utils.Strings;

import java.io.File;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.net.Socket;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Puts one local book on the cloud shelf, in the three steps of the shelf's own upload: (1) the
 * file's checksum, size and name ask for an upload id (or find the file already on the server),
 * (2) the file goes over the upload socket from where the server says it has it, (3) the book's
 * details are saved; the listener hears the start, the progress of step 2, the end (with the book's
 * library id) or the error.
 */
public class UploadAction {

    /**
     * Every callback names the book by its libbookId at that moment, so onUploadEnd can carry a
     * different id than onUploadStart: the server's new id after step 3, or the id of the server's
     * own book when it replaces the local one.
     */
    public interface OnUploadListener {
        void onUploadStart(int libbookId);

        /**
         * progress is a percentage, 0 to 100, of the file's length, counted from the resume offset
         * rather than from zero.
         */
        void onUploadprogress(int libbookId, int progress);

        void onUploadEnd(int libbookId);

        /**
         * msg is an exception's text, the server's messageName, or an empty string when the server
         * refuses without a reason.
         */
        void onUploadError(int libbookId, String msg);
    }

    private final Context mContext;
    private final OnUploadListener mListener;
    private final Gson gson = new Gson();
    /**
     * Step 2 runs on its own thread, so its progress, its errors and the start of step 3 are
     * posted through this handler to reach the listener and the xUtils request on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public UploadAction(Context context, OnUploadListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void run(Book book) {
        // onUploadStart is called on the caller's thread before any request is made.
        mListener.onUploadStart(book.getLibbookId());
        uploadStep1(book);
    }

    private void error(final Book b, final String msg) {
        // This always posts, even when the failure is already on the main thread, so onUploadError
        // comes one message-loop turn after the failing callback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onUploadError(b.getLibbookId(), msg);
            }
        });
    }

    private void uploadStep1(final Book b) {
        RequestParams requestParams = new RequestParams(AppConfig.UPLOAD_1);
        requestParams.addBodyParameter("accountId", AppConfig.getaccountId());
        requestParams.addBodyParameter("password", AppConfig.getPassWord());
        requestParams.addBodyParameter("email", AppConfig.getEmail());
        requestParams.addBodyParameter("terminalType", "1");
        requestParams.addBodyParameter("code", "" + CRC32Utils.doChecksum(b.getYyFilePath()));
        requestParams.addBodyParameter("fileSize", "" + b.getYyFileSize());
        requestParams.addBodyParameter("fileName", StringUtils.enUTFCode(b.getYyName()));
        x.http().request(HttpMethod.POST, requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                UploadBookGetLibbookIDBean returnMsg;
                try {
                    // The body is decoded twice: first as a JSON string literal, then that
                    // string's content as the bean. A body that is a bare JSON object fails the
                    // first parse and is reported through error.
                    String jsonStr = gson.fromJson(result, String.class);
                    returnMsg = gson.fromJson(jsonStr, UploadBookGetLibbookIDBean.class);
                } catch (RuntimeException e) {
                    error(b, e.toString());
                    return;
                }
                // Success needs flag 1 and a data part; otherwise the error carries the server's
                // messageName, or "" when nothing could be parsed.
                if (returnMsg == null || returnMsg.getFlag() != 1 || returnMsg.getData() == null) {
                    error(b, returnMsg == null ? "" : returnMsg.getMessageName());
                } else if (returnMsg.getData().getSelfhave() == 1) {
                    // 自己上传过: the server's book replaces the local one
                    Book books = returnMsg.getData().getLibBook();
                    // The server's copy replaces the local row under the local id. It keeps the
                    // local file path and order, and is marked download status 2 and step 3. No
                    // step 2 or step 3 request is made.
                    if (books != null) {
                        books.setTerminalSn(AppConfig.PHONE_SN);
                        books.setDownStatus(2);
                        books.setOrderBy(b.getOrderBy());
                        books.setYyFilePath(b.getYyFilePath());
                        books.setUploadStep(3);
                        DBLibBook.Instance().update(books, b.getId());
                        mListener.onUploadEnd(books.getLibbookId());
                    } else {
                        // With no book in the reply, nothing is saved and the upload ends under
                        // the local id.
                        mListener.onUploadEnd(b.getLibbookId());
                    }
                } else if (Strings.isNotEmpty(returnMsg.getData().getFilePath())) {
                    // 别人上传过: only the details are saved
                    b.setYyIndexPath(returnMsg.getData().getFilePath());
                    // The file is already on the server, so its path becomes the index path and
                    // the chain goes straight to step 3, skipping the socket transfer.
                    b.setUploadStep(3);
                    b.setUploadId(returnMsg.getData().getUploadId());
                    DBLibBook.Instance().updataLibbook(b);
                    uploadStep3(b);
                } else {
                    b.setUploadId(returnMsg.getData().getUploadId());
                    // The index path is cleared to "" before the transfer, and step 3 later sends
                    // this "" as filePath.
                    b.setYyIndexPath("");
                    b.setUploadStep(2);
                    DBLibBook.Instance().updataLibbook(b);
                    uploadStep2(b);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                error(b, ex.toString());
            }

            // A cancelled request ends silently, so the listener hears neither an end nor an
            // error.
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /** Step 2 on its own thread: the file over the upload socket, from the offset the server answers. */
    private void uploadStep2(final Book b) {
        // Each call starts a new thread, because socket I/O may not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                RandomAccessFile fileOutStream = null;
                OutputStream outStream = null;
                PushbackInputStream inStream = null;
                try {
                    File upFile = new File(b.getYyFilePath());
                    socket = new Socket(AppConfig.UPLOAD_HOST, AppConfig.UPLOAD_PORT);
                    // The 60-second timeout bounds both readLine waits. A server that stalls ends
                    // in a timeout exception, which is reported through error.
                    socket.setSoTimeout(60 * 1000);
                    outStream = socket.getOutputStream();
                    // The header is one line of ';'-separated key=value pairs ended by CRLF.
                    // Content-Length is the stored yyFileSize, not the file's current length.
                    String head = "Content-Length=" + b.getYyFileSize() + ";filename=" + StringUtils.enUTFCode(upFile.getName())
                            + ";uploadId=" + b.getUploadId() + ";accountId=" + AppConfig.getaccountId() + "\r\n";
                    outStream.write(head.getBytes());
                    inStream = new PushbackInputStream(socket.getInputStream());
                    String response = StreamTool.readLine(inStream);
                    String[] items = response.split(";");
                    // The reply's second ';' item, after its '=', is the offset the server already
                    // holds; for example "a=1;b=4096" gives 4096. A null reply, or one with fewer
                    // than two items, throws and is reported through error.
                    int position = Integer.valueOf(items[1].substring(items[1].indexOf("=") + 1));
                    fileOutStream = new RandomAccessFile(upFile, "r");
                    // Seeking to the server's offset resumes an interrupted upload, so only the
                    // remaining bytes are sent.
                    fileOutStream.seek(position);
                    // The floor of 1 keeps the percentage below from dividing by zero when the
                    // file is empty.
                    long total = Math.max(1, upFile.length());
                    long sent = position;
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = fileOutStream.read(buffer)) != -1) {
                        outStream.write(buffer, 0, len);
                        sent += len;
                        // For example, with offset 0 and a 2048-byte file, the first 1024-byte
                        // chunk gives 1024*100/2048 = 50.
                        final int progress = (int) (sent * 100 / total);
                        // One post is made for each chunk of up to 1 KB.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onUploadprogress(b.getLibbookId(), progress);
                            }
                        });
                    }
                    // After the last byte the server must answer the line "upok"; anything else,
                    // including the end of the stream, is reported as an error with an empty
                    // message.
                    if ("upok".equals(StreamTool.readLine(inStream))) {
                        // Step 3 is set here on the object only; the database is updated when step
                        // 3 succeeds.
                        b.setUploadStep(3);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The next request is started on the main thread, because its
                                // callbacks call the listener directly.
                                uploadStep3(b);
                            }
                        });
                    } else {
                        error(b, "");
                    }
                } catch (Exception e) {
                    error(b, e.toString());
                } finally {
                    // The streams are closed in one try, so an exception closing one leaves the
                    // later ones unclosed.
                    try {
                        if (fileOutStream != null) fileOutStream.close();
                        if (outStream != null) outStream.close();
                        if (inStream != null) inStream.close();
                        if (socket != null) socket.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    private void uploadStep3(final Book b) {
        String ip = NetUtils.getIpAddress(mContext);
        String mac = NetUtils.getMacAddress(mContext);
        RequestParams requestParams = new RequestParams(AppConfig.UPLOAD_3);
        requestParams.addBodyParameter("accountId", AppConfig.getaccountId());
        requestParams.addBodyParameter("password", AppConfig.getPassWord());
        requestParams.addBodyParameter("email", AppConfig.getEmail());
        requestParams.addBodyParameter("terminalType", "1");
        requestParams.addBodyParameter("name", StringUtils.enUTFCode(b.getYyName()));
        // Content, labels, publisher and author are always sent empty.
        requestParams.addBodyParameter("content", "");
        requestParams.addBodyParameter("labels", "");
        requestParams.addBodyParameter("publisher", "");
        requestParams.addBodyParameter("author", "");
        requestParams.addBodyParameter("uploadId", "" + b.getUploadId());
        // A null IP or MAC address is sent as an empty string.
        requestParams.addBodyParameter("ip", ip == null ? "" : ip);
        requestParams.addBodyParameter("mac", mac == null ? "" : mac);
        requestParams.addBodyParameter("sysImg", "1");
        requestParams.addBodyParameter("status", "" + b.getStatus());
        // The checksum is computed again here rather than taken from step 1.
        requestParams.addBodyParameter("code", "" + CRC32Utils.doChecksum(b.getYyFilePath()));
        // This is the path found by step 1 when the server already had the file, or "" after a
        // socket transfer.
        requestParams.addBodyParameter("filePath", "" + b.getYyIndexPath());
        x.http().request(HttpMethod.POST, requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                UpLoadBookInfoBean returnMsg;
                try {
                    String jsonStr = gson.fromJson(result, String.class);
                    returnMsg = gson.fromJson(jsonStr, UpLoadBookInfoBean.class);
                } catch (RuntimeException e) {
                    error(b, e.toString());
                    return;
                }
                // On success the server's library id and cover path go into the book, it is saved,
                // and the end is reported under the new id.
                if (returnMsg != null && returnMsg.getFlag() == 1 && returnMsg.getData() != null) {
                    b.setLibbookId(returnMsg.getData().getLibbookId());
                    b.setYyCoverPath(returnMsg.getData().getYyCoverPath());
                    DBLibBook.Instance().uploadStep(b);
                    mListener.onUploadEnd(b.getLibbookId());
                } else {
                    // A refusal or an empty answer is reported with an empty message.
                    error(b, "");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                error(b, ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
