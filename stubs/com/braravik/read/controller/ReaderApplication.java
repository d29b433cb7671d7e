/*
 * Stand-in for the old reader engine (com.braravik.read.controller.ReaderApplication, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.controller;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.braravik.read.model.book.Book;
import com.braravik.read.model.book.BookCollection;
import com.braravik.read.model.book.Bookmark;
import com.braravik.read.model.bookmodel.BookModel;
import com.braravik.read.model.bookmodel.TOCTree;
import com.braravik.read.view.ReadView;
import com.braravik.utils.BeldeTecLoader;
import com.core.domain.GBApplication;
import com.core.options.GBIntegerOption;

/**
 * The reading application: the collection, the opened book's model and text view, the page margins and the
 * display switches. The engine that opens and lays out a book is not rebuilt: openBook opens nothing and reports
 * the failure to the loader's error listener, so Model stays null.
 */
public class ReaderApplication extends GBApplication {
    public final BookCollection Collection;
    public volatile BookModel Model;
    public final ReadView BookTextView = new ReadView();

    public final GBIntegerOption LeftMarginOption = new GBIntegerOption(20);
    public final GBIntegerOption RightMarginOption = new GBIntegerOption(20);
    public final GBIntegerOption TopMarginOption = new GBIntegerOption(20);
    public final GBIntegerOption BottomMarginOption = new GBIntegerOption(20);
    public final GBIntegerOption LightOption = new GBIntegerOption(50);

    public ColorProfile.DayModel mDayModel = ColorProfile.DayModel.DayKin;
    public int isEnableVolumeScrollPage;
    public boolean isFirstRead;
    public boolean isReadPdf;
    public boolean isShowElec = true;
    public boolean isShowPageNum = true;
    public boolean isShowPercent = true;
    public boolean isShowTime = true;
    public boolean isShowTitle = true;

    private final ColorProfile myColorProfile = new ColorProfile("defaultLight");
    private String myBookTitle;
    private boolean myVolumePageEnabled;
    private int mCurrentChpIndex = -1;

    public ReaderApplication(BookCollection collection) {
        Collection = collection;
    }

    public ReadView getTextView() {
        return BookTextView;
    }

    public ColorProfile getColorProfile() {
        return myColorProfile;
    }

    public String getColorProfileName() {
        return myColorProfile.Name;
    }

    public String getBookTitle() {
        return myBookTitle;
    }

    public void setBookTitle(String title) {
        myBookTitle = title;
    }

    /** The table-of-contents entry of the current position; no book is laid out, so none. */
    public TOCTree getCurrentTOCElement() {
        return null;
    }

    public void setVolumePageEnable(boolean enable) {
        myVolumePageEnabled = enable;
    }

    public void setmCurrentChpIndex(int index) {
        mCurrentChpIndex = index;
    }

    /** Sets the text view's margins from the margin options (there is no laid-out page to change). */
    public void initMargin() {
    }

    public void initWindow() {
    }

    public void closeWindow() {
        hideActivePopup();
        Model = null;
    }

    public void clearTextCaches() {
        if (Model != null) {
            Model.getTextModel().delCacheItemAll();
        }
    }

    public void delLinkCache(Book book) {
    }

    public void storePosition(boolean closeBook) {
    }

    public void openBook(Activity activity, View loadingView, LinearLayout loadingLayout, Book book,
            Bookmark bookmark, Runnable postAction) {
        BeldeTecLoader.reportException(new UnsupportedOperationException(
                "no reading engine: " + (book == null ? null : book.getTitle())));
    }
}
