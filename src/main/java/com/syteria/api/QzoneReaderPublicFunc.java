package com.syteria.api;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syteria.common.sdk.QzCallBackEventType;
import com.syteria.common.sdk.QzCallBackPageType;
import com.syteria.common.sdk.QzCopyrightInfo;
import com.syteria.common.sdk.QzDecodeParams;
import com.syteria.common.sdk.QzEventTypeSchedule;
import com.syteria.common.sdk.QzPDFDecodeListener;
import com.syteria.common.sdk.QzResource;
import com.syteria.common.sdk.QzSdkException;
import com.syteria.common.sdk.QzShowUserUIListener;
import com.syteria.common.sdk.QzTouchListener;
import com.syteria.kernel.SecretKey;
import com.syteria.kernel.epublib.QzeBook;
import com.syteria.reader.QzApp;
import com.syteria.reader.ReaderEnv;
import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.domain.document.ContentEntry;
import com.syteria.reader.domain.document.ContentNavigator;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.ui.reading.ReadingFeature;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QzoneReaderPublicFunc extends QzoneReaderBase {
    /**
     * 打开一本书
     * 
     * @param filePath
     *            书的路径
     */
    public static void openBook(String filePath, SecretKey secretKey) {
        // Opens with no start anchor; the full overload still sends decode parameters.
        openBook(filePath, secretKey, null);
    }

    /**
     * 打开一本书
     * 
     * @param filePath
     *            书籍的路径
     * @param secretKey
     *            密钥
     * @param startAnchor
     *            开始的位置
     */
    public static void openBook(String filePath, SecretKey secretKey, Anchor startAnchor) {
        // The target activity class comes from QzApp, and the file path travels in the bundle
        // under the key filepath.
        Intent intent = new Intent(QzApp.get(), QzApp.get().getQzMainActivitySubClass());
        Bundle bundle = new Bundle();
        bundle.putString("filepath", filePath);
        // A QzDecodeParams is put under secretkey even when there is no key, so the activity can
        // read the start anchor in both cases; the encrypted flag tells it whether the key fields
        // hold anything.
        if (null != secretKey) {
            QzDecodeParams qzDecodeParams = new QzDecodeParams(secretKey.getType(), secretKey.getFactory(),
                    secretKey.getModel(), secretKey.getDeviceSn(), startAnchor);
            qzDecodeParams.setEncrypted(true);
            bundle.putSerializable("secretkey", qzDecodeParams);
        } else {
            // 没有密钥
            QzDecodeParams qzDecodeParams = new QzDecodeParams(null, null, null, null, startAnchor);
            qzDecodeParams.setEncrypted(false);
            bundle.putSerializable("secretkey", qzDecodeParams);
        }
        intent.putExtras(bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity, and this launch goes through QzApp.get() rather than a caller's
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        QzApp.get().startActivity(intent);
    }

    /**
     * 获取当前页阅读位置
     */
    public static PointAnchor getCurrentReadingPosition(Context context) {
        // There is no null check here, so a book must be open for this context before calling.
        return getReadingFeature(context).getCurrentAnchor();
    }

    /**
     * PDF解密函数，返回为本地明文PDF文件路径
     * 
     * @param fileName
     *            文件地址
     * @param secretKey
     *            传递进来的密钥
     * @param listener
     *            PDF监听
     */

    public static void decodePDF(String fileName, SecretKey secretKey, final QzPDFDecodeListener listener) {
        // A key is required: a null key throws QzSdkException before any file is touched.
        if (secretKey == null) {
            throw new QzSdkException("pdf密钥不能为空！");
        }
        // 解密完存放在本地
        int startPos = fileName.lastIndexOf("/");
        int endPos = fileName.lastIndexOf(".");
        String docName = fileName;
        // docName is the text between the last '/' and the last '.'. For example,
        // "/sdcard/books/a.b.epub" gives "a.b". With no '/', the whole path is kept. With no '.'
        // after the last '/', the text after that slash is kept: "books.v2/a" gives "a".
        if (startPos != -1 && endPos != -1 && endPos > startPos) {
            docName = fileName.substring(startPos + 1, endPos);
        } else if (startPos != -1) {
            docName = fileName.substring(startPos + 1);
        }

        // The plain PDF goes into the decryption cache directory under the derived name plus .pdf,
        // so two books with the same base name write to the same file.
        final String decodePath = ReaderEnv.get().getGBJieMiCacheDirectory().getAbsolutePath() + File.separator + docName + ".pdf";

        // The book is opened with the temp directory as working space and the given key. Its
        // content entry is read fully into memory on the calling thread before the background task
        // starts.
        QzeBook gbBook = new QzeBook(fileName, ReaderEnv.get().getTempDirectory().getPath(), secretKey);
        gbBook.prepareParseContent2(0L);
        final byte[] fileContent = gbBook.getFileContent("META-INF/cliff-content.db"); // 读出PDF原文件内容
        // Inside the task only fileContent and decodePath are used, both final locals captured by
        // the anonymous class.
        new AsyncTask<Void, Long, Integer>() {
            protected Integer doInBackground(Void... arg0) {
                FileOutputStream fos = null;
                ByteArrayInputStream bais = null;
                // 0 means success; any exception while opening or writing the file sets -1.
                Integer result = 0;
                try {
                    fos = new FileOutputStream(decodePath);// 解密后的文件放置到decodePath里面
                    bais = new ByteArrayInputStream(fileContent);
                    // Copies in 1024-byte chunks and publishes the running total together with the
                    // full length. An empty array reads -1 at once, so no progress is sent and
                    // success is still reported.
                    byte[] buf = new byte[1024];
                    long progress = 0;
                    int read;
                    while ((read = bais.read(buf)) != -1) {
                        fos.write(buf, 0, read);
                        progress += read;
                        // 更新进度
                        publishProgress(progress, (long) fileContent.length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                } finally {
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (bais != null)
                            bais.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }

            protected void onProgressUpdate(Long... values) {
                // Converts the byte counts to a percentage: 2048 of 4096 bytes gives 0.5, then 50.
                // The int cast truncates, so 1023 of 4096 gives 24.
                float progress = (float) values[0] * 1.0f / (float) values[1];
                listener.onDecodeingProgress((int) (progress * 100));
            }

            // Runs on the UI thread after the copy and passes the written file's path on success,
            // or a message on failure.
            protected void onPostExecute(Integer result) {
                if (result == 0) {
                    listener.onDecodeSuccess(decodePath);
                } else {
                    listener.onDecodeFailed("解密文件写入本地过程出错");
                }
            }
        }.execute();
        // execute() returns at once, so this close can run while the copy is still going on; the
        // task works only on the bytes it already holds.
        gbBook.close();
    }

    /**
     * 关闭书籍
     */
    public static void closeBook(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            // Closing is done by sending the UI controller home; nothing happens if no book is
            // open.
            readingFeature.getUiController().goHome(null);
        }
    }

    /**
     * 用户自定义函数
     * 
     * @param listener
     *            监听
     */
    public static void setShowUserViewListener(Context context, QzShowUserUIListener listener) {
        getReadingFeature(context).setShowUserUIListener(listener);
    }

    /**
     * 点击屏幕，关闭划选
     */
    public static void closeTextSelection(Context context) {
        getReadingFeature(context).closeSelection();
    }

    /**
     * 拿到当前阅读view
     */
    public static ViewGroup getReadingView() {
        // Takes the top activity from QzApp, not from a given Context, and casts its content view
        // to ViewGroup.
        return (ViewGroup) QzApp.get().getTopActivity().getContentController().getContentView();
    }

    /**
     * 跳转到下一页
     */
    public static void gotoNextPage(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        // When isInMode(2) holds, the pager turns the page itself; otherwise the turn state is set
        // first and the feature then turns the page.
        if (readingFeature.isInMode(2)) {
            readingFeature.getPager().nextPage();
        } else {
            readingFeature.setPageTurnState(1, 0);
            readingFeature.turnToNextPage();
        }
    }

    /**
     * 跳转到上一页
     */
    public static void gotoPrevPage(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        // Same two paths as gotoNextPage, in the backward direction.
        if (readingFeature.isInMode(2)) {
            readingFeature.getPager().prevPage();
        } else {
            readingFeature.setPageTurnState(1, 0);
            readingFeature.turnToPrevPage();
        }
    }

    /**
     * 跳转到下一章节
     */
    public static void gotoNextChapter(final Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        // A weak selection anchor makes the call return without moving or prompting.
        if (readingFeature.getSelection().getIsWeak()) {
            // 选区为弱锚点时不跳转，静默
        } else {
            ContentNavigator navi = readingFeature.getDocument().getContentNavigator();
            if (readingFeature.isInMode(2)) {
                // Finds the entry that contains the pager's current position and the entry that
                // follows it in the navigator's order.
                ContentEntry currentEntry = navi.entryAt(readingFeature.getPager().getCurrentPosition());
                ContentEntry nextEntry = navi.nextEntry(currentEntry);
                // A missing next entry and a negative page from locate both show the same
                // last-chapter prompt, whose text is looked up by resource name.
                if (nextEntry == null) {
                    readingFeature.getUiController().prompt(
                            context.getResources().getString(
                                    QzResource.getStringIdByName(context, "reading__shared__reach_last_chapter")));
                } else {
                    // locate maps the entry's anchor to a page index; a negative value is treated
                    // as unreachable.
                    int position = readingFeature.getDocument().getPageLocator().locate(nextEntry.getContentAnchor());
                    if (position < 0) {
                        // 本章起始页为负值，跳转不过去
                        readingFeature.getUiController().prompt(
                                context.getResources().getString(
                                        QzResource.getStringIdByName(context, "reading__shared__reach_last_chapter")));
                    } else {
                        readingFeature.getPager().jumpTo(position);
                    }
                }
            } else {
                readingFeature.setPageTurnState(1, 0);
                // Starting from the selection's start, entries whose anchors lie inside the
                // current selection are skipped. For example, if entries 4 and 5 both start inside
                // the selection, the loop moves on to entry 6.
                ContentEntry currentEntry = navi.entryAt(readingFeature.getSelection().getStartAnchor());
                ContentEntry nextEntry = navi.nextEntry(currentEntry);
                while (nextEntry != null && readingFeature.getSelection().contains(nextEntry.getContentAnchor())) {
                    nextEntry = navi.nextEntry(nextEntry);
                }
                if (nextEntry == null) {
                    // nextEntry为空说明已经到达最后一章,停留在本章节
                    readingFeature.getUiController().prompt(
                            context.getResources().getString(
                                    QzResource.getStringIdByName(context, "reading__shared__reach_last_chapter")));
                } else {
                    readingFeature.gotoAnchor(nextEntry.getContentAnchor());
                }
            }
        }
    }

    /**
     * 跳转到上一章节
     */
    public static void gotoPrevChapter(final Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature.getSelection().getIsWeak()) {
            // 选区为弱锚点时不跳转，静默
        } else {
            ContentNavigator navi = readingFeature.getDocument().getContentNavigator();
            if (readingFeature.isInMode(2)) {
                ContentEntry currentEntry = navi.entryAt(readingFeature.getPager().getCurrentPosition());
                // position stays -1 only when there is no previous entry at all; otherwise it
                // keeps the page of the last entry checked.
                int position = -1;
                ContentEntry previousEntry = navi.previousEntry(currentEntry);
                while (previousEntry != null) {
                    position = readingFeature.getDocument().getPageLocator().locate(previousEntry.getContentAnchor());
                    assert(position >= 0);
                    // Walks back until an entry starts on a page before the current one, so
                    // entries that start on the current page are passed over.
                    if (position < readingFeature.getPager().getCurrentPage()) {
                        break;
                    }
                    previousEntry = navi.previousEntry(previousEntry);
                }

                // With no earlier entry at all, the first-chapter prompt is shown instead of a
                // jump.
                if (position < 0) {
                    // 本章起始页为负值，跳转不过去
                    readingFeature.getUiController().prompt(
                            context.getResources().getString(
                                    QzResource.getStringIdByName(context, "reading__shared__reach_first_chapter")));
                } else {
                    readingFeature.getPager().jumpTo(position);
                }
            } else {
                readingFeature.setPageTurnState(1, 0);
                // This branch starts from the selection's end anchor and skips back over entries
                // inside the selection. Reaching the first entry leaves the position unchanged and
                // shows no prompt.
                ContentEntry currentEntry = navi.entryAt(readingFeature.getSelection().getEndAnchor());
                ContentEntry previousEntry = navi.previousEntry(currentEntry);
                while (previousEntry != null && readingFeature.getSelection().contains(previousEntry.getContentAnchor())) {
                    previousEntry = navi.previousEntry(previousEntry);
                }

                if (previousEntry == null) {
                    // previousEntry为空说明已经到达第一章,停留在本章节,不提示
                } else if (previousEntry != null) {
                    readingFeature.gotoAnchor(previousEntry.getContentAnchor());
                }
            }
        }
    }

    /**
     * 设置读书时间监听
     */
    public static void setEventTypeSchedule(Context context, QzCallBackPageType pageType, long schaduleTime,
            QzCallBackEventType eventType) {
        ReadingFeature readingFeature = getReadingFeature(context);
        // Each call hands the feature a new schedule object built from the three arguments.
        final QzEventTypeSchedule qzEventTypeSchedule = new QzEventTypeSchedule();
        qzEventTypeSchedule.mBackEventType = eventType;
        qzEventTypeSchedule.mPageType = pageType;
        qzEventTypeSchedule.mSchaduleTime = schaduleTime;
        readingFeature.setEventSchedule(qzEventTypeSchedule);
    }

    /**
     * 暂停计时
     */
    public static void pauseEventTypeSchedule(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        // Forwards to the feature's timer; resumeEventTypeSchedule below is the matching call.
        readingFeature.pauseSchedule();
    }

    /**
     * 继续计时
     */
    public static void resumeEventTypeSchedule(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        readingFeature.resumeSchedule();
    }

    /**
     * 获取总计阅读时间
     */
    public static int getReadTotalTime(Context context) {
        return getReadingFeature(context).getTotalReadTime();
    }

    /**
     * 获取当前阅读时间
     */
    public static int getCurReadTime(Context context) {
        return getReadingFeature(context).getCurReadTime();
    }

    /**
     * 设置显示Epub图书的版权页
     */
    public static void setEpubCopyrightInfo(Context context, QzCopyrightInfo epubCopyrightInfo) {
        // Validation runs before the book lookup, so null info or empty HTML throws even when no
        // book is open.
        if (epubCopyrightInfo == null) {
            throw new QzSdkException("版权信息不能为空!");
        }
        if (epubCopyrightInfo.mHtmlStrContent == null || TextUtils.isEmpty(epubCopyrightInfo.mHtmlStrContent)) {
            throw new QzSdkException("版权页无内容!");
        }
        // With no open book, valid info is dropped without error.
        if (getReadingFeature(context) != null) {
            getReadingFeature(context).setCopyrightInfo(epubCopyrightInfo);
        }

    }

    /**
     * 设置文件阅读区域的点击/长按监听
     */
    public static void setReadingTouchListener(Context context, QzTouchListener touchListener) {
        getReadingFeature(context).setTouchListener(touchListener);
    }
}
