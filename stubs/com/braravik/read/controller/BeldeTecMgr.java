/*
 * Stand-in for the old reader engine (com.braravik.read.controller.BeldeTecMgr, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.controller;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braravik.read.exception.TipException;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.model.book.Bookmark;
import com.braravik.read.model.book.TypeFace;
import com.braravik.read.view.ReaderActivity;
import com.core.common.util.IFunction;
import com.core.text.widget.GBTextPosition;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The book manager the app hands to the engine (through BeldeTecLoader.setOnBookMgr): positions, bookmarks,
 * annotations, notes and the reader's sharing and account hooks are the app's; the engine only calls them.
 */
public abstract class BeldeTecMgr {

    public abstract GBTextPosition getLastReadPostion() throws TipException;

    public abstract void storedPosition(GBTextPosition lastPosition, double process, boolean closeBook)
            throws TipException;

    public abstract void saveBookmark(Bookmark bookmark) throws TipException;

    public abstract void deleteBookmark(Bookmark bookmark) throws TipException;

    public abstract List<Bookmark> visibleBookmarks() throws TipException;

    public abstract void showShareBook();

    public abstract void resolveBrokenBook();

    public abstract int getAccountId();

    public abstract void showCommendBook();

    public abstract void showInviteBook();

    public abstract boolean getIsNewByBusiCode(int busCode);

    public abstract Annotations getAnnotationById(int id, String type) throws TipException;

    public abstract long addAnnatitions(Annotations annotations) throws TipException;

    public abstract List<Annotations> loadAnotations(int chapterId, long bookId) throws TipException;

    public abstract void deleteAnnotation(int id, String type) throws TipException;

    public abstract boolean putClipBoardTextLen(long charNum);

    public abstract boolean isValidateClipBoardTextLen();

    public abstract void notifyLocalOverCountClipBoardTextLen(long leftCharNum);

    public abstract void startReadNoteView(String hashcode);

    public abstract void inputAnnotion(int id, String taggedText, String displayText);

    public abstract boolean downFile(String url, String output);

    public abstract String getPdfSoUri();

    public abstract void installPdfSo();

    public abstract void downloadFile(String url, String filename, boolean updateModifiedSince, String title,
            IFunction<Integer> callback);

    public abstract void downloadFontFile(String url, String filename, boolean updateModifiedSince, String title,
            IFunction<Integer> callback);

    public abstract List<TypeFace> fillFamiliesList(List<TypeFace> families);

    public abstract void shareText(String path, String content);

    public abstract void getServerReadInfo();

    public abstract long addTextToNotes(String annotationText, String taggedText, String treeStr, boolean isPublic);

    /*
     * Notes on the selection: the engine's later API hands the reading screen as an Activity, its older API as the
     * ReaderActivity. A manager gives one of the two forms (the V3 one the first, the V2 one the second); each form
     * leads to the other, so either is reached whichever form the engine calls.
     */
    public void addNotes(ReaderApplication reader, Activity activity, String noteText, int id) {
        if (activity instanceof ReaderActivity) {
            addNotes(reader, (ReaderActivity) activity, noteText, id);
        }
    }

    public void addNotes(ReaderApplication reader, ReaderActivity activity, String noteText, int id) {
        addNotes(reader, (Activity) activity, noteText, id);
    }

    public void addNotesAnnotation(ReaderApplication reader, Activity activity, int id, int tag) {
        if (activity instanceof ReaderActivity) {
            addNotesAnnotation(reader, (ReaderActivity) activity, id, tag);
        }
    }

    public void addNotesAnnotation(ReaderApplication reader, ReaderActivity activity, int id, int tag) {
        addNotesAnnotation(reader, (Activity) activity, id, tag);
    }

    public abstract void Cabinet(String range, String content);

    public abstract boolean isMyBook();

    public abstract void addNotify();

    public abstract void openActShareGoodFriendActivity(Activity activity);

    public abstract void shareToFriend(int requestCode, int resultCode, Intent data, Activity activity, View v);

    public abstract void shareToBookgroup(Activity activity, String bookcontent, View v, int type);

    public abstract void sharetoQQ(Activity activity);

    public abstract void sharetoWX(Activity activity);

    public abstract void sharetoWXfriendGroup(Activity activity);

    public abstract void sharetoWB(Activity activity);

    public abstract void downLoadImg(Activity activity, ImageView image);

    public abstract int getHoldStatus();

    public abstract boolean isLocal();

    public abstract void getDataByRel(Activity activity);

    public abstract void downLoadText(Activity activity, TextView text);

    public abstract String bookauthor();

    public abstract void sharetoWXBook(int flag, Activity activity, View v);

    public abstract void sharetoWbBook(Activity activity, View v);

    public abstract void sharetoQQBook(Activity activity, View v);

    public abstract void isShowTimer(Activity activity, Timer timer, TimerTask task);

    public abstract void showChengjiu(Activity activity);
}
