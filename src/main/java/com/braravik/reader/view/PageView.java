/*
 * Renders one reader page and turns taps on it into actions. A page entity and a typesetter are
 * handed in. On attach the view attaches the page's interactive elements and paragraph audio.
 * After the first global layout it asks the typesetter for page typesetting and custom elements,
 * and keeps the returned request ids so detach can cancel them. Results arrive as ReaderEvents on
 * the main thread and replace the note overlays, elements or audio of the matching page, while a
 * content observer re-requests custom elements whenever the watched custom URI changes.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlertElement;
import unnamed.AudioElement;
import androidx.databinding.DataBindingUtil;
import unnamed.BookCacheCleaner;
import unnamed.BookLinkElement;
import unnamed.BookTypesetter;
import unnamed.CustomUriHelper;
import unnamed.DeviceUtils;
import unnamed.DebugLog2;
import unnamed.DialogFragmentUtils;
import unnamed.Element;
import unnamed.ElementListener;
import unnamed.SafeEventBus;
import unnamed.FlamesShareEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FootnoteElement;
import unnamed.FootnoteLinkDialogFragment;
import unnamed.FootnoteTextDialogFragment;
import unnamed.GestureHelper;
import unnamed.ListUtils;
import unnamed.NoAudioEvent;
import unnamed.NoteItemViewModel;
import unnamed.ReaderEvent;
import unnamed.ReaderLayoutHelper;
import unnamed.ReaderPageViewBinding;
import unnamed.UriLinkElement;
import unnamed.ViewUtils2;
import unnamed.WebViewDialogFragment;

public class PageView extends RelativeLayout implements GestureHelper.OnGestureListener {

  public static final String logTag = PageView.class.getSimpleName();
  public BookTypesetter abstractBook;
  public ReaderPageViewBinding binding;
  public ReaderPageEntity pageElement;
  public ContentObserver contentObserver;

  /**
   * Id of the pending typesetting request; it stays null until the first layout after attach, and
   * detach cancels it.
   */
  public Integer firstRequestId;
  /**
   * Id of the pending custom-elements request; the content observer cancels it before replacing
   * it, and detach cancels it.
   */
  public Integer secondRequestId;
  public GestureHelper touchHelper;
  /**
   * Zoom factor applied to chapter padding, title text size and each element at attach time; 1.0
   * means unscaled.
   */
  public float scale = 1.0f;
  /**
   * Note overlays for this page, set by a type 12 ReaderEvent and cleared on detach; they drive
   * the first stage of tap hit-testing.
   */
  public List<NoteItemViewModel> textElements;
  /**
   * Vertical offset in pixels, added to the tap y before hit-testing and passed to both child
   * views and to each element on attach.
   */
  public int offsetY = 0;
  public List<Element> pageElements;
  public List<AudioElement> paragraphAudioList;
  public boolean readAloud;

  public PageView(Context context) {
    this(context, null);
  }

  public PageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // new Handler() binds to the looper of the constructing thread, so onChange runs there.
    // abstractBook must already be set when a change arrives, since it is used without a null
    // check.
    contentObserver = new ContentObserver(new Handler()) {
      @Override
      public void onChange(boolean selfChange) {
        if (secondRequestId != null) {
          abstractBook.cancelMessages(secondRequestId);
        }
        secondRequestId = abstractBook.requestCustomElements(pageElement);
      }
    };
    touchHelper = new GestureHelper(context, this);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated with attachToParent true, so the layout's views become children of this view.
    binding = DataBindingUtil.inflate(inflater, R.layout.reader_page_view, this, true);
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    DebugLog2.debug(logTag, "dispatchTouchEvent");
    // With no page set, every touch is returned as unhandled.
    if (pageElement == null) return false;
    // In speech mode no gesture is processed; on ACTION_UP the children get a synthetic
    // ACTION_CANCEL so any pressed state they hold is released, and false is still returned.
    if (pageElement.isSpeechMode()) {
      if (MotionEvent.ACTION_UP == event.getAction()) {
        super.dispatchTouchEvent(
          MotionEvent.obtain(event.getDownTime(), event.getEventTime(), MotionEvent.ACTION_CANCEL,
            event.getX(), event.getY(), 0));
      }
      return false;
    }
    if (!pageElement.isSpeechEnabled()) return false;
    boolean result = false;
    switch (event.getAction()) {
      // DOWN is always claimed so the rest of the gesture is delivered here, and it goes both to
      // the gesture helper and to the children.
      case MotionEvent.ACTION_DOWN:
        touchHelper.handleTouchEvent(event);
        super.dispatchTouchEvent(event);
        result = true;
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // When the helper consumes the UP or CANCEL, the children receive a CANCEL instead so they
        // do not also act on the release; otherwise the original event goes to them.
        result = touchHelper.handleTouchEvent(event);
        if (result) {
          super.dispatchTouchEvent(
            MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
              MotionEvent.ACTION_CANCEL, event.getX(), event.getY(), 0));
        } else {
          result = super.dispatchTouchEvent(event);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        touchHelper.handleTouchEvent(event);
        result = super.dispatchTouchEvent(event);
        break;
    }
    return result;
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registered here and unregistered in onDetachedFromWindow, so ReaderEvents reach a page only
    // while it is attached.
    SafeEventBus.register(this);
    if (pageElement != null) {
      attachElements();
      attachParagraphAudio();
      ViewTreeObserver viewTreeObserver = binding.contentView.getViewTreeObserver();
      // Requests wait until the content view has been laid out once; the listener removes itself,
      // so the requests are issued once per attach.
      viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override public void onGlobalLayout() {
          if (pageElement != null) {
            firstRequestId = abstractBook.requestPageTypesetting(pageElement);
            secondRequestId = abstractBook.requestCustomElements(pageElement);
          }
          binding.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });
      // Padding is scaled like the text. The display cutout inset goes on the left in tablet
      // layout and on the top otherwise, e.g. padding 40, inset 60 and scale 1 on a phone give
      // left 40 and top 100.
      int reader_chapter_padding = (int) (getResources().getDimensionPixelOffset(
        R.dimen.reader_chapter_padding) * scale);
      int inset = (int) (ReaderLayoutHelper.getDisplayCutoutInset(this) * scale);
      boolean tabletLayout = DeviceUtils.isTabletLayout(getContext());
      binding.chapterName.setPadding(
        tabletLayout ? reader_chapter_padding + inset : reader_chapter_padding,
        tabletLayout ? reader_chapter_padding : reader_chapter_padding + inset,
        reader_chapter_padding, reader_chapter_padding);
      // Watches the custom URI and its descendants (notifyForDescendants is true); detach
      // unregisters it when a page is set.
      getContext().getContentResolver()
        .registerContentObserver(CustomUriHelper.buildCustomUri(getContext()), true,
          contentObserver);
    }
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    detachElements();
    detachParagraphAudio();
    SafeEventBus.unregister(this);
    // Overlays are dropped on detach, so a later ReaderEvent has to deliver them again.
    textElements = null;
    if (pageElement != null) {
      getContext().getContentResolver().unregisterContentObserver(contentObserver);
    }
    if (firstRequestId != null) {
      abstractBook.cancelMessages(firstRequestId);
    }
    if (secondRequestId != null) {
      abstractBook.cancelMessages(secondRequestId);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReaderEvent(ReaderEvent event) {
    ReaderPageEntity pageEntity = event.getPageEntity();
    // Events go to every registered page; only an event carrying this exact page instance,
    // compared by identity, is handled.
    if (pageEntity == null || pageElement != pageEntity) return;
    switch (event.getType()) {
      case 12: {
        if (pageElement == event.getPageEntity()) {
          textElements = event.getTextElements();
          invalidate();
        }
        break;
      }
      // Old elements are detached before the list is swapped, then the new ones are attached with
      // the current scale, offset and listener, and resumed if read-aloud is on.
      case 2:
        detachElements();
        pageElements = event.getPageElements();
        attachElements();
        if (readAloud) { resumeElements(); }
        break;
      case 14:
        // Paragraph audio is swapped the same way: detach the old list, then attach the new one.
        detachParagraphAudio();
        paragraphAudioList = event.getParagraphAudios();
        attachParagraphAudio();
        break;
    }
  }

  @Override public boolean onSingleTapUp(MotionEvent e) {
    float x = e.getX();
    float y = e.getY();
    // Shifting y by offsetY puts the tap in page content coordinates, the space in which note
    // bounds, highlight rects and element hit tests are compared.
    PointF touchPoint = new PointF(x, y + offsetY);
    ElementListener listener = binding.getOnElementOperationListener();
    if (!ListUtils.isEmpty(textElements) && listener != null) {
      List<NoteItemViewModel> itemViewModels = new ArrayList<>();
      List<NoteItemViewModel> selectItemViewModels = new ArrayList<>();
      Rect rect = null;
      Rect touchRect = null;
      // A note hit wins over a selection. Once a note has matched (rect is non-null), later
      // selected items are skipped, and the last matching note's bounds are reported. For a
      // selected item, touchRect is a zero-width rect at the touch x spanning the highlight line
      // that was hit.
      for (NoteItemViewModel itemViewModel : textElements) {
        Rect bounds2 = itemViewModel.getBounds2();
        if (bounds2 != null && bounds2.contains((int) touchPoint.x, (int) touchPoint.y)) {
          itemViewModels.add(itemViewModel);
          rect = new Rect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
        } else if (rect == null && itemViewModel.isSelected()) {
          for (RectF rectF : itemViewModel.getHighlightRects()) {
            if (rectF.contains(touchPoint.x, touchPoint.y)) {
              selectItemViewModels.add(itemViewModel);
              touchRect =
                new Rect((int) touchPoint.x, (int) rectF.top, (int) touchPoint.x, (int) rectF.bottom);
              break;
            }
          }
        }
      }
      // Rects are moved into the parent's space by adding this view's left and the enclosing page
      // container's top, e.g. bounds (10,20,50,40), left 540 and container top 100 give
      // (550,120,590,140).
      if (!ListUtils.isEmpty(itemViewModels)) {
        int parentItemTop = getParentItemTop();
        rect.left += getLeft();
        rect.right += getLeft();
        rect.top += parentItemTop;
        rect.bottom += parentItemTop;
        listener.onNoteTap(rect, itemViewModels);
        return true;
      } else if (!ListUtils.isEmpty(selectItemViewModels)) {
        DebugLog2.debug(logTag, "onSingleTapUp parentItemTop  " + touchRect);
        int parentItemTop = getParentItemTop();
        touchRect.left += getLeft();
        touchRect.right += getLeft();
        touchRect.top += parentItemTop;
        touchRect.bottom += parentItemTop;
        DebugLog2.debug(logTag, "onSingleTapUp parentItemTop " + parentItemTop + ", " + touchRect);
        listener.onSelectionTap(touchRect, selectItemViewModels);
        return true;
      }
    }
    // With no overlay hit, the typesetter hit-tests page elements; any hit returns true, even for
    // a type this switch ignores.
    Element element = abstractBook.hitTestElement(getContext(), pageElement, touchPoint);
    if (null != element) {
      Rect rect;
      switch (element.getType()) {
        case 8:
          // Only a BookLinkElement opens a book position; other type 8 elements do nothing.
          if (element instanceof BookLinkElement) {
            BookLinkElement linkElement = (BookLinkElement) element;
            BookCacheCleaner.openBookLink(linkElement.getBookId(), linkElement.getBookPosition());
          }
          break;
        case 9:
          FootnoteElement footnoteElement = (FootnoteElement) element;
          rect = footnoteElement.getBounds();
          int parentItemTop = getParentItemTop();
          rect.left += getLeft();
          rect.right += getLeft();
          rect.top += parentItemTop;
          rect.bottom += parentItemTop;
          // Note text takes precedence over a footnote link; with neither, no dialog is shown. The
          // context must be an AppCompatActivity for the cast.
          if (!TextUtils.isEmpty(footnoteElement.getNoteText())) {
            FootnoteTextDialogFragment dialog =
              FootnoteTextDialogFragment.create(footnoteElement);
            DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(),
              dialog, "annotation");
          } else if (footnoteElement.getFootnoteLink() != null) {
            FootnoteLinkDialogFragment dialog =
              FootnoteLinkDialogFragment.create(footnoteElement);
            DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(),
              dialog, "annotation");
          }
          break;
        case 7:
          // The URI string is matched by substring against the reader's custom paths in this
          // order, and the first match wins. The fire path also needs a flames query parameter,
          // otherwise it falls through. Anything unmatched opens in a web view dialog.
          if (element.getFileContentUri().toString().contains("beldetec://com.oblazo/reader/envelope")) {
            SafeEventBus.post(new FlamesShareEvent(2, element.getFileContentUri()));
          } else if (element.getFileContentUri().toString().contains("beldetec://com.oblazo/reader/fire") && element.getFileContentUri()
            .getQueryParameter("flames") != null) {
            SafeEventBus.post(new FlamesShareEvent(1, element.getFileContentUri()));
          } else if (element.getFileContentUri().toString().contains("beldetec://com.oblazo/reader/alert")) {
            SafeEventBus.post(new AlertElement(element.getFileContentUri()));
          } else if (element.getFileContentUri().toString().contains("beldetec://com.oblazo/reader/noShowAudio")) {
            NoAudioEvent event = new NoAudioEvent(element.getFileContentUri());
            event.setShowAudio(false);
            SafeEventBus.post(event);
          } else if (element.getFileContentUri().toString().contains("beldetec://com.oblazo/reader/video")) {
            if (element instanceof UriLinkElement) {
              UriLinkElement linkElement = (UriLinkElement) element;
              SafeEventBus.post(linkElement.getVideoEvent());
            }
          } else {
            WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
            webViewDialogFragment.setUrl(element.getFileContentUri().toString());
            DialogFragmentUtils.showDialog(((AppCompatActivity) getContext()).getSupportFragmentManager(),
              webViewDialogFragment, "WebViewDialogFragment");
          }
          break;
        default:
          break;
      }
      return true;
    }
    return false;
  }

  /**
   * Walks up from this view to the nearest SinglePageView or CouplePageView and returns its top,
   * or 0 when the root is reached first; the direct parent is checked first.
   */
  private int getParentItemTop() {
    ViewParent parent = this;
    ViewParent itemParent;
    for (; ; ) {
      itemParent = parent.getParent();
      if (itemParent == null) {
        return 0;
      }
      if (itemParent instanceof SinglePageView) {
        return ((SinglePageView) itemParent).getTop();
      }
      if (itemParent instanceof CouplePageView) {
        return ((CouplePageView) itemParent).getTop();
      }
      parent = itemParent;
    }
  }

  /**
   * Same split as dispatchTouchEvent: DOWN is always claimed, an UP or CANCEL the helper consumes
   * reaches the base handler as a CANCEL, and MOVE goes to both.
   */
  @Override public boolean onTouchEvent(MotionEvent ev) {
    boolean result = false;
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchHelper.handleTouchEvent(ev);
        super.onTouchEvent(ev);
        result = true;
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        result = touchHelper.handleTouchEvent(ev);
        if (result) {
          super.onTouchEvent(
            MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL,
              ev.getX(), ev.getY(), 0));
        } else {
          result = super.onTouchEvent(ev);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        touchHelper.handleTouchEvent(ev);
        result = super.onTouchEvent(ev);
        break;
    }
    return result;
  }

  /**
   * Keeps the content view, the element view and future element attaches on the same offset.
   */
  public void setOffsetY(int offsetY) {
    this.offsetY = offsetY;
    binding.contentView.setOffsetY(offsetY);
    binding.elementView.setOffsetY(this.offsetY);
  }

  public void setPageElement(ReaderPageEntity pageElement) {
    // The identity check makes setting the same page again a no-op. abstractBook is passed on to
    // the child views here, so setAbstractBook has to be called before this.
    if (this.pageElement == pageElement) return;
    this.pageElement = pageElement;
    binding.contentView.setAbstractBook(abstractBook);
    binding.contentView.setReaderPageEntity(pageElement);
    binding.setReaderPageEntity(pageElement);
    binding.elementView.setAbstractBook(abstractBook);
    binding.elementView.setReaderPageEntity(pageElement);
    binding.setReaderPageEntity(this.pageElement);
    // A null page clears the chapter title but leaves the previous background color.
    if (this.pageElement != null) {
      setBackgroundColor(this.pageElement.getBackgroundColor());
      binding.chapterName.setText(this.pageElement.getParentChapterName());
    } else {
      binding.chapterName.setText(null);
    }
  }

  public void setScale(float scale) {
    this.scale = scale;
    binding.contentView.setScale(scale);
    // Title size is the base text size in pixels times scale, e.g. 48 px at scale 1.5 gives 72 px;
    // elements already attached keep their old scale until they are re-attached.
    binding.chapterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(
      R.dimen.reader_text_size) * this.scale);
  }

  public void setAbstractBook(BookTypesetter abstractBook) {
    this.abstractBook = abstractBook;
  }

  public void setOnElementOperationListener(ElementListener listener) {
    binding.setOnElementOperationListener(listener);
  }

  public void setParagraphAudioList(List<AudioElement> paragraphAudioList) {
    binding.contentView.setParagraphAudio(paragraphAudioList);
  }

  public void attachParagraphAudio() {
    // Each audio element gets the current scale and offset before onAttach; a null or empty list
    // does nothing.
    if (!ListUtils.isEmpty(paragraphAudioList)) {
      for (AudioElement element : paragraphAudioList) {
        element.setScale(scale);
        element.setOffsetY(offsetY);
        element.onAttach(this);
      }
    }
  }

  public void attachElements() {
    DebugLog2.debug(logTag, "attachedElementToWindow " + pageElement + ", " + pageElements);
    if (!ListUtils.isEmpty(pageElements)) {
      for (Element element : pageElements) {
        element.setScale(scale);
        element.setOffsetY(offsetY);
        // Elements receive the listener that is current at attach time, so the listener has to be
        // set before attaching for elements to report operations.
        element.setOnElementOperationListener(binding.getOnElementOperationListener());
        element.onAttach(this);
      }
    }
  }

  public void detachParagraphAudio() {
    if (!ListUtils.isEmpty(paragraphAudioList)) {
      for (AudioElement element : paragraphAudioList) {
        element.onDetach(this);
      }
      // The list is cleared only when it was non-empty, so a second detach calls onDetach on
      // nothing.
      paragraphAudioList = null;
    }
  }

  public void detachElements() {
    DebugLog2.debug(logTag, "detachedElementFromWindow " + pageElement + ", " + pageElements);
    if (!ListUtils.isEmpty(pageElements)) {
      for (Element element : pageElements) {
        element.onDetach(this);
      }
      pageElements = null;
    }
  }

  /**
   * Clearing readAloud stops type 2 events from resuming newly delivered elements; each current
   * element gets onShow.
   */
  public void pauseElements() {
    readAloud = false;
    if (!ListUtils.isEmpty(pageElements)) {
      for (Element element : pageElements) {
        element.onShow();
      }
    }
  }

  public void resumeElements() {
    // Setting readAloud makes type 2 events resume newly delivered elements too; each current
    // element gets onHide.
    readAloud = true;
    if (!ListUtils.isEmpty(pageElements)) {
      for (Element element : pageElements) {
        element.onHide();
      }
    }
  }

  public void hideContent() {
    // Only the chapter title is hidden; INVISIBLE keeps its space in the layout.
    binding.chapterName.setVisibility(INVISIBLE);
  }

  public void showContent() {
    // Resets the top padding to the unscaled chapter padding, which drops the scale and cutout
    // inset applied in onAttachedToWindow.
    ViewUtils2.setTopPadding(binding.chapterName, getResources().getDimensionPixelOffset(R.dimen.reader_chapter_padding));
    binding.chapterName.setVisibility(VISIBLE);
  }
}
