/*
 * Performs the second upload step by streaming a book file over a raw socket to
 * UPLOAD_HOST:UPLOAD_PORT, resuming from an offset the server returns. run hands the BookBean to
 * an AsyncTask; doInBackground sends a one-line header, reads the server's reply to find the
 * resume position, writes the rest of the file, then waits for a final "upok" line. The outcome is
 * wrapped in Upload, and onPostExecute posts UploadBookEvent code 14 on success or 15 on failure,
 * always with the same BookBean.
 */
package com.oblazo.model.main.action;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.event.UploadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.StreamTool;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.net.Socket;

import org.greenrobot.eventbus.EventBus;

public class UploadBookStep2Action extends GBAction {

    private Context mContext;

    private EventBus mBus;

    public UploadBookStep2Action(Context context, EventBus bus){
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        BookBean locationBookBean = (BookBean)params[0];

        // Runs the blocking socket work off the calling thread; params[0] must be a BookBean with
        // savePath, yyFileSize and uploadId set.
        new UploadStep2Task().execute(locationBookBean);
    }

    /**
     * Pairs the result flag with the book so onPostExecute can report both in one event.
     */
    public class Upload{
        boolean isOk;
        BookBean locationBookBean;

        public Upload(boolean isOk, BookBean locationBookBean){
            this.isOk = isOk;
            this.locationBookBean = locationBookBean;
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.CUPCAKE)
    public class UploadStep2Task extends AsyncTask<BookBean, Void, Upload> {

        @Override
        protected void onPostExecute(Upload upload) {
            super.onPostExecute(upload);
            if(upload.isOk){
                mBus.post(new UploadBookEvent(14, "", null, null, upload.locationBookBean));
            }else{
                mBus.post(new UploadBookEvent(15, "", null, null, upload.locationBookBean));
            }
        }

        @Override
        protected Upload doInBackground(BookBean... params) {
            Socket socket = null;
            OutputStream outStream = null;
            PushbackInputStream inStream = null;
            RandomAccessFile fileOutStream = null;

            try {
                Integer accountId = Account.Instance(mContext).getmUserBean().getAccountId();

                File upFile = new File(params[0].getSavePath());
                socket = new Socket(RequestUrl.UPLOAD_HOST, RequestUrl.UPLOAD_PORT);
                // Each read blocks for at most 60 seconds; a timeout throws, is caught below and
                // reported as failure.
                socket.setSoTimeout(60 * 1000);
                //发送文件信息，服务器返回断点位置
                outStream = socket.getOutputStream();
                // The header is a single line of semicolon-separated key=value pairs ended by
                // CRLF, and the server's reply line is read only after it is sent.
                outStream.write(("Content-Length=" + params[0].getYyFileSize() +
                        ";filename=" + StringUtils.enUTFCode(upFile.getName()) +
                        ";uploadId=" + params[0].getUploadId() +
                        ";accountId=" + accountId + "\r\n").getBytes());

                inStream = new PushbackInputStream(socket.getInputStream());
                String response = StreamTool.readLine(inStream);
                String[] items = response.split(";");
                // The resume offset is the text after the first "=" in the second field; for
                // example, a reply "a=1;position=2048" gives "2048". A reply with fewer than two
                // fields throws and is reported as failure.
                String position = items[1].substring(items[1].indexOf("=")+1);

                fileOutStream = new RandomAccessFile(upFile, "r");
                // The offset must parse as an int, so a non-numeric value throws; with 2048 the
                // first 2048 bytes are skipped and only the remainder is sent.
                fileOutStream.seek(Integer.valueOf(position).intValue());
                outStream.flush();
                byte[] buffer = new byte[1024];
                int len;
                // The rest of the file is copied in chunks of up to 1024 bytes until read returns
                // -1 at end of file.
                while ((len = fileOutStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }

                LogUtils.e("第二步成功!!!!!!!");
                // Only an exact "upok" line marks success, and only then is uploadStep advanced to
                // 3 on the bean.
                if (StreamTool.readLine(inStream).equals("upok")) {
                    params[0].setUploadStep(3);
                    return new Upload(true, params[0]);
                } else {
                    return new Upload(false, params[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return new Upload(false, params[0]);
            } finally {
                // Runs on every path, closing the file, then the output stream, then the input
                // stream and finally the socket.
                try {
                    if (fileOutStream != null)
                        fileOutStream.close();
                    if (outStream != null)
                        outStream.close();
                    if (inStream != null)
                        inStream.close();
                    if (socket != null)
                        socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
