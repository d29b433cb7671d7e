/*
 * Holds direct references to a page layout's views: four image views, an over-scroll container, a
 * page indicator and a recycler list. The constructor hands the binding component, root view and
 * local field count to the data-binding base class, then stores each view in a final field, so
 * each is set exactly once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.view.OverScrollView;
import com.braravik.reader.view.PageIndicatorView;

public abstract class PageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final OverScrollView overScrollView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RecyclerView pageList;

  public PageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      OverScrollView overScrollView, PageIndicatorView pageIndicator, RecyclerView pageList) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.overScrollView = overScrollView;
    this.pageIndicator = pageIndicator;
    this.pageList = pageList;
  }

}
