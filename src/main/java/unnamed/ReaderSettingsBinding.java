/*
 * Abstract data-binding class for a reader settings layout. It holds final references to the
 * layout's views, supplied once through the constructor, plus fields for binding variables such as
 * line space, text size, paging and zoom flags and background. Each variable has an abstract
 * setter that a concrete subclass implements; two of the fields are also exposed through getters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReaderSettingsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final ImageView backgroundImage;
  public final ImageView zoomInImage;
  public final ImageView zoomOutImage;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public final ImageView fourthImage;
  public final ImageView fifthImage;
  public final TextView titleText;
  public final ImageView backImage;
  public final RelativeLayout bottomBar;
  public final LinearLayout leftPanel;
  public final LinearLayout rightPanel;
  public final LinearLayout centerPanel;
  public final TextView pageText;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final TextView seventhLabel;
  public final TextView eighthLabel;
  public final TextView ninthLabel;
  /**
   * These variable fields start at Java defaults, null, false or 0, until written;
   * getClickTurnPage and getHorizontal read two of them directly.
   */
  public View.OnClickListener mListener;
  public boolean mTablet;
  public float mLineSpace;
  public int mTextSize;
  public int mFilp;
  public boolean mHorizontal;
  public boolean mClickTurnPage;
  public boolean mZoomInEnabled;
  public boolean mZoomOutEnabled;
  public int mBackground;

  /**
   * Arguments are stored by position; the nine label TextViews and the many ImageViews each share
   * one type, so a swapped pair compiles and silently binds a field to the wrong view.
   */
  public ReaderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView backgroundImage, ImageView zoomInImage,
      ImageView zoomOutImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, TextView titleText, ImageView backImage,
      RelativeLayout bottomBar, LinearLayout leftPanel, LinearLayout rightPanel,
      LinearLayout centerPanel, TextView pageText, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel, TextView eighthLabel, TextView ninthLabel) {
    // The binding component, root view and local field count pass unchanged to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.backgroundImage = backgroundImage;
    this.zoomInImage = zoomInImage;
    this.zoomOutImage = zoomOutImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.titleText = titleText;
    this.backImage = backImage;
    this.bottomBar = bottomBar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.centerPanel = centerPanel;
    this.pageText = pageText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
  }

  /**
   * Abstract setters for each variable; the concrete subclass decides how a new value is stored
   * and how it reaches the views.
   */
  public abstract void setListener(View.OnClickListener listener);

  public abstract void setTablet(boolean tablet);

  public abstract void setLineSpace(float lineSpace);

  public abstract void setTextSize(int textSize);

  public abstract void setFilp(int filp);

  public abstract void setHorizontal(boolean horizontal);

  public abstract void setClickTurnPage(boolean clickTurnPage);

  public abstract void setZoomInEnabled(boolean zoomInEnabled);

  public abstract void setZoomOutEnabled(boolean zoomOutEnabled);

  public abstract void setBackground(int background);

  /**
   * Returns the field as stored, so it reads false until mClickTurnPage has been written.
   */
  public boolean getClickTurnPage() {
    return mClickTurnPage;
  }

  /**
   * Same as getClickTurnPage: reads mHorizontal directly, false until written.
   */
  public boolean getHorizontal() {
    return mHorizontal;
  }
}
