package com.syteria.reader.ui.reading;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.syteria.common.sdk.QzBottomSeekPanelListener;
import com.syteria.common.sdk.QzCommentType;
import com.syteria.common.sdk.QzCopyrightInfo;
import com.syteria.common.sdk.QzEventTypeSchedule;
import com.syteria.common.sdk.QzNavigationPageNumChangedListener;
import com.syteria.common.sdk.QzShowUserUIListener;
import com.syteria.common.sdk.QzTouchListener;
import com.syteria.core.app.BrightnessMode;
import com.syteria.kernel.QzVideoInfo;
import com.syteria.reader.domain.bookshelf.Annotation;
import com.syteria.reader.domain.bookshelf.Bookmark;
import com.syteria.reader.domain.document.ContentEntry;
import com.syteria.reader.domain.document.Document;
import com.syteria.reader.domain.document.Gallery;
import com.syteria.reader.domain.document.PageContent;
import com.syteria.reader.domain.document.PageAnchor;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.domain.document.TextAnchor;
import com.syteria.reader.ui.general.PageNavigator;

import java.util.List;

/**
 * The reading screen's features as the reader API (com.syteria.api) asks for them: the open
 * document, its pages, the selection, the annotations and the reading preferences. A reading
 * engine's screen offers it (see AppFeatureLocator); the tree holds no such engine.
 */
public interface ReadingFeature
{
  /** Turns the pages of the open book. */
  interface Pager
  {
    void nextPage();

    void prevPage();

    void goToPage(int page, boolean animate);

    void goToAnchor(PointAnchor anchor, boolean animate);

    void jumpTo(int page);

    int pageCount();

    int getCurrentPage();

    PointAnchor getCurrentPosition();
  }

  /** Shows short messages over the reading screen and leaves it. */
  interface UiController
  {
    void prompt(String message);

    void goHome(Runnable onDone);
  }

  /** Shows short messages over the reading screen. */
  interface Toaster
  {
    void prompt(String message);
  }

  /** The annotations (bookmarks and notes) of the open book. */
  interface AnnotationStore
  {
    Annotation[] getAll();

    void updateAnnotation(Annotation annotation);

    void removeAnnotation(Annotation annotation);
  }

  /** The text under a point of the page (a word's worth); null where there is none. */
  TextAnchor getAnchorAt(int x, int y);

  /** The text from one point of the page to another. */
  TextAnchor getAnchorBetween(int startX, int startY, int endX, int endY);

  /** The rectangles the text takes on the page (one a line). */
  Rect[] getRects(TextAnchor anchor);

  /** Shows the text as selected. */
  void markSelected(TextAnchor anchor);

  /** The index of the gallery the text lies in; below 0 when it lies in none. */
  int getGalleryIndex(TextAnchor anchor);

  Gallery getGallery(int index);

  /** Where the page's header and footer lie on the screen. */
  Rect getHeaderRect();

  Rect getFooterRect();

  /** How far the selection indicators stand off the text they mark (pixels). */
  int getIndicatorOffset();

  /** Which way the pages run. */
  DocPageLayout getPageLayout();

  Document getDocument();

  /** The typeset content of the page in sight; null while it is not ready. */
  PageContent getCurrentPageContent();

  /** The page view under the point (screen coordinates), or null. */
  PageContentView getPageViewAt(int x, int y);

  /** The rectangles the text range takes on the page in sight. */
  Rect[] getTextBounds(TextAnchor anchor);

  Pager getPager();

  PageNavigator getPageNavigator();

  UiController getUiController();

  Toaster getToaster();

  AnnotationStore getAnnotationStore();

  TextAnchor getSelection();

  void closeSelection();

  PointAnchor getCurrentAnchor();

  boolean isInMode(int mode);

  boolean isModeActive(int mode);

  void prepare(int what, int how);

  void applyChanges();

  void refreshPrefs();

  void refreshFonts();

  void invalidatePages();

  void setPageTurnState(int state, int direction);

  void turnToNextPage();

  void turnToPrevPage();

  boolean hasNextPageNormal();

  boolean hasPrevPageNormal();

  void nextPageNormal();

  void previousPageNormal();

  void prepareSeek();

  void seekToPosition(long position);

  void gotoStart();

  void gotoAnchor(PointAnchor anchor);

  /** Readies the reading screen for a jump made by gotoAnchor (a link followed). */
  void prepareJump();

  /** Readies the reading screen for a callout page's content being zoomed. */
  void prepareCalloutZoom();

  int getScreenWidth();

  int getScreenHeight();

  /** Plays the video in the given rectangle of the screen. */
  void playVideo(QzVideoInfo video, Rect bounds, int flags);

  void gotoPoint(PointAnchor anchor);

  void gotoEntry(ContentEntry entry);

  void showNavigationPanel();

  int getPageCount();

  int getPageNumber(PageAnchor anchor);

  int getPageNumber(PointAnchor anchor);

  void setPageNumChangedListener(QzNavigationPageNumChangedListener listener);

  void clearPageNumChangedListener();

  void setEventSchedule(QzEventTypeSchedule schedule);

  void pauseSchedule();

  void resumeSchedule();

  boolean canIncreaseFontSize();

  boolean canDecreaseFontSize();

  PageFlippingEffect getFlipEffect();

  void setFlipEffect(PageFlippingEffect effect);

  boolean isNightMode();

  void setNightMode(boolean nightMode);

  ReadingTheme getTheme();

  void setTheme(ReadingTheme theme);

  BrightnessMode getBrightnessMode();

  void setBrightnessMode(BrightnessMode mode);

  float[] getBrightnessRange();

  float getBrightness();

  void setBrightness(float brightness);

  void toggleBookmarkAtCurrentPage();

  List<Bookmark> getBookmarksInCurrentPage();

  void addComment(PointAnchor start, PointAnchor end, String sample, String noteText, QzCommentType type);

  void addHighlight(TextAnchor anchor, DecorDrawableStyle style);

  void removeHighlight(TextAnchor anchor, DecorDrawableStyle style);

  void revealText(TextAnchor anchor);

  void setUserNoteDrawable(Drawable drawable);

  void setBiJiDrawable(Drawable drawable);

  void setSelectTextStartEndDrawables(Drawable start, Drawable end);

  void setShowUserUIListener(QzShowUserUIListener listener);

  void setSeekPanelListener(QzBottomSeekPanelListener listener);

  void removeSeekPanelListener();

  void setTouchListener(QzTouchListener listener);

  void setCopyrightInfo(QzCopyrightInfo info);

  int getTotalReadTime();

  int getCurReadTime();
}
