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
import com.braravik.read.view.GBAndroidLibrary;
import com.braravik.read.view.ReadView;
import com.braravik.utils.BeldeTecLoader;
import com.core.domain.GBApplication;
import com.core.object.GBColor;
import com.core.options.GBColorOption;
import com.core.options.GBIntegerOption;
import com.core.text.widget.GBTextView;
import com.core.view.GBViewWidget;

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
    public final GBColorOption ImageViewBackgroundOption = new GBColorOption(new GBColor(0, 0, 0));

    public ColorProfile.DayModel mDayModel = ColorProfile.DayModel.DayKin;
    public int isEnableVolumeScrollPage;
    public boolean isFirstRead;
    public boolean isReadPdf;
    public int isShowElec = 1;
    public int isShowPageNum = 1;
    public int isShowPercent = 1;
    public int isShowTime = 1;
    public int isShowTitle = 1;

    private ColorProfile myColorProfile = new ColorProfile("defaultLight");
    private String myBookTitle;
    private boolean myVolumePageEnabled;
    private int mCurrentChpIndex = -1;
    private View mPdfReaderView;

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

    public void setColorProfileName(String name, ColorProfile.DayModel dayModel) {
        if (!name.equals(myColorProfile.Name)) {
            myColorProfile = new ColorProfile(name);
        }
        mDayModel = dayModel;
    }

    /** The view on screen: the book's text view. */
    public GBTextView getCurrentView() {
        return BookTextView;
    }

    public void showBookTextView() {
        GBViewWidget widget = getViewImp();
        if (widget != null) {
            widget.repaint();
        }
    }

    /** The widget that shows the pages (the reading activity's), or null while none is shown. */
    public GBViewWidget getViewImp() {
        return (GBAndroidLibrary.Instance()).getWidget();
    }

    public void onRepaintFinished() {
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

    /** The PDF reader's page view, while a PDF is read. */
    public void setmPdfReaderView(View pdfReaderView) {
        mPdfReaderView = pdfReaderView;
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

    /** Stores the current position as an invisible bookmark before a jump; no book is open, so none. */
    public void addInvisibleBookmark() {
    }

    /** Puts the stored annotations of a chapter on the text view; no chapter is laid out, so nothing is put. */
    public void loadAnnotation(int chpFileIndex, boolean reload) {
    }

    /** Shows the reading progress on the given menu; no book is laid out, so there is none to show. */
    public void getReadProgress(Object menu) {
    }

    public void openBook(Activity activity, View loadingView, LinearLayout loadingLayout, Book book,
            Bookmark bookmark, Runnable postAction) {
        BeldeTecLoader.reportException(new UnsupportedOperationException(
                "no reading engine: " + (book == null ? null : book.getTitle())));
    }
}
