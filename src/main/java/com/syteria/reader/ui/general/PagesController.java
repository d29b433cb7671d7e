/*
 * Keeps a stack of PageHolder pages above an optional home view, all inside one FrameLayout. The
 * pages list holds the stack order with the top page last, and home is added at container index 0
 * so it stays beneath. A push adds the holder's view, records it, registers it as a
 * sub-controller, animates it IN and animates the covered view DOWN. Bringing a page or home to
 * the top animates every holder above it OUT and the target UP, and BringToTopCompletion handles
 * what follows. Both animation factories return null here, and applyAnimation turns null into a
 * motionless animation so that completions still fire.
 */
package com.syteria.reader.ui.general;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.syteria.core.app.AppContext2;
import com.syteria.core.app.BaseFragment2;

import java.util.ArrayList;
import java.util.Iterator;

public class PagesController extends BaseController
{
  /**
   * Raw list of PageHolder. Index 0 is the bottom page and the last entry is the top page. Lookups
   * by fragment match through containsDirectly.
   */
  private final ArrayList pages = new ArrayList();
  private View homeView = null;
  /**
   * This is the visibility given to a view when a push covers it.
   */
  private int deactiveVisibility = View.GONE;
  private final FrameLayout container;

  public PagesController(AppContext2 appContext)
  {
    super(appContext);
    this.container = new FrameLayout(getContext());
    setContentView(this.container);
  }

  public final View getHomeView()
  {
    return this.homeView;
  }

  /**
   * Any existing home view is removed first, so passing null just clears home.
   */
  public final void setHomeView(View view)
  {
    if (this.homeView != null)
    {
      this.container.removeView(this.homeView);
      this.homeView = null;
    }
    if (view != null)
    {
      this.homeView = view;
      // Index 0 keeps home beneath every page view added later.
      this.container.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  public final BaseFragment2 getTopPage()
  {
    if (getPageCount() <= 0)
      return null;
    return getPage(getPageCount() - 1);
  }

  public final BaseFragment2 getPage(int index)
  {
    if ((index < 0) || (index >= getPageCount()))
      return null;
    return ((PageHolder)this.pages.get(index)).getPage();
  }

  public final BaseFragment2 getPrevPage(BaseFragment2 page)
  {
    int index = getPageIndex(page);
    if (index <= 0)
      return null;
    return ((PageHolder)this.pages.get(index - 1)).getPage();
  }

  public final BaseFragment2 getNextPage(BaseFragment2 page)
  {
    int index = getPageIndex(page);
    if ((index < 0) || (index >= getPageCount() - 1))
      return null;
    return ((PageHolder)this.pages.get(index + 1)).getPage();
  }

  /**
   * Returns -1 when no holder contains the page. That makes getPrevPage and getNextPage return
   * null for such a page.
   */
  public final int getPageIndex(BaseFragment2 page)
  {
    for (int i = 0; i < this.pages.size(); i++)
      if (((PageHolder)this.pages.get(i)).containsDirectly(page))
        return i;
    return -1;
  }

  public final int getPageCount()
  {
    return this.pages.size();
  }

  public final int getDeactiveVisibility()
  {
    return this.deactiveVisibility;
  }

  public final void setDeactiveVisibility(int visibility)
  {
    this.deactiveVisibility = visibility;
  }

  /**
   * Returns false and changes nothing if the page is already stacked. Otherwise it pushes with no
   * animation and zero duration.
   */
  public boolean pushPage(BaseFragment2 page)
  {
    if (getPageHolder(page) != null)
      return false;
    pushPageHolderSmoothly(new PageHolder(this, getContext(), page), null, 0, null);
    return true;
  }

  public boolean pushPageSmoothly(BaseFragment2 page, Runnable onFinished)
  {
    if (getPageHolder(page) != null)
      return false;
    pushPageHolderSmoothly(new PageHolder(this, getContext(), page), newPageAnimation(PagesController$AnimationType.IN, page), 300, onFinished);
    return true;
  }

  /**
   * Returns false when the page is already on top or is not in the stack at all.
   */
  public boolean bringPageToTopSmoothly(BaseFragment2 page, Runnable onFinished)
  {
    if (getTopPage() == page)
      return false;
    PageHolder holder = getPageHolder(page);
    if (holder == null)
      return false;
    bringPageHolderToTopSmoothly(holder, 300, onFinished);
    return true;
  }

  public boolean bringHomeToTop()
  {
    if (getTopPage() == null)
      return false;
    // A null holder means no stacked page stops the scan, so every page is removed and home is
    // revealed.
    bringPageHolderToTopSmoothly(null, 0, null);
    return true;
  }

  public boolean bringHomeToTopSmoothly(Runnable onFinished)
  {
    if (getTopPage() == null)
    {
      // The callback runs right away even when there is nothing to remove, so the caller is always
      // notified.
      if (onFinished != null)
        onFinished.run();
      return false;
    }
    bringPageHolderToTopSmoothly(null, 300, onFinished);
    return true;
  }

  /**
   * Back is consumed whenever a page exists. A detach is requested only once the top view's
   * animation is missing or has ended, so pressing back during a transition does not queue another
   * removal.
   */
  protected boolean onBack()
  {
    PageHolder topHolder = getTopPageHolder();
    if (topHolder != null)
    {
      View contentView = topHolder.getContentView();
      if ((contentView.getAnimation() == null) || (contentView.getAnimation().hasEnded()))
        topHolder.requestDetach();
      return true;
    }
    return super.onBack();
  }

  protected boolean onRequestDetach(BaseFragment2 page)
  {
    if ((page instanceof PageHolder))
    {
      // Detaching a holder reveals the holder below it, or home if it is the bottom page, which
      // removes it and everything above it.
      bringPageHolderToTopSmoothly(getPrevPageHolder((PageHolder)page), 300, null);
      return true;
    }
    return super.onRequestDetach(page);
  }

  protected final void pushPageHolderSmoothly(PageHolder holder, Animation animation, int duration, Runnable onFinished)
  {
    // The old top is read before pages.add, because afterwards getTopPageHolder would return the
    // new holder.
    PageHolder topHolder = getTopPageHolder();
    View previousView;
    if (topHolder == null)
      previousView = this.homeView;
    else
      previousView = topHolder.getContentView();
    View contentView = holder.getContentView();
    // A view with no layout params is given MATCH_PARENT in both directions.
    if (contentView.getLayoutParams() == null)
      this.container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    else
      this.container.addView(contentView);
    this.pages.add(holder);
    addSubController(holder);
    PushCompletion completion = new PushCompletion(this, holder, topHolder, onFinished);
    contentView.setVisibility(View.VISIBLE);
    applyAnimation(contentView, animation, duration, completion);
    if (previousView != null)
    {
      Animation previousAnimation;
      if (previousView == this.homeView)
        previousAnimation = newHomeAnimation(PagesController$AnimationType.DOWN);
      else
        previousAnimation = newPageAnimation(PagesController$AnimationType.DOWN, topHolder.getPage());
      // The covered view gets deactiveVisibility, which is GONE by default, before its DOWN
      // animation starts.
      previousView.setVisibility(this.deactiveVisibility);
      // The covered view uses the push duration only when the new page has a real animation. With
      // the null factories here, even pushPageSmoothly animates it for 0 ms.
      applyAnimation(previousView, previousAnimation, animation == null ? 0 : duration, null);
    }
  }

  /**
   * Collects holders from the top down until it reaches holder. For pages [A, B, C] and holder A,
   * removedHolders is [C, B] and C is treated as topHolder. A null holder collects every page.
   */
  protected final void bringPageHolderToTopSmoothly(PageHolder holder, int duration, Runnable onFinished)
  {
    ArrayList removedHolders = new ArrayList(this.pages.size());
    for (int i = this.pages.size() - 1; (i >= 0) && (this.pages.get(i) != holder); i--)
      removedHolders.add(this.pages.get(i));
    // Nothing sits above the target, so there is nothing to animate or complete.
    if (removedHolders.size() <= 0)
      return;
    PageHolder topHolder = (PageHolder)removedHolders.get(0);
    View topView = topHolder.getContentView();
    View targetView;
    if (holder == null)
      targetView = this.homeView;
    else
      targetView = holder.getContentView();
    BringToTopCompletion completion = new BringToTopCompletion(this, topHolder, topView, holder, removedHolders, onFinished);
    boolean animated = false;
    for (int j = 0; j < removedHolders.size(); j++)
    {
      PageHolder removedHolder = (PageHolder)removedHolders.get(j);
      Animation outAnimation = newPageAnimation(PagesController$AnimationType.OUT, removedHolder.getPage());
      removedHolder.getContentView().setVisibility(View.GONE);
      // The completion goes on the first removed view only when there is no target view, meaning
      // home was requested and none is set.
      applyAnimation(removedHolder.getContentView(), outAnimation, duration, (targetView == null) && (j == 0) ? completion : null);
      animated = animated || (outAnimation != null);
    }
    if (targetView == null)
      return;
    Animation upAnimation;
    if (targetView == this.homeView)
      upAnimation = newHomeAnimation(PagesController$AnimationType.UP);
    else
      upAnimation = newPageAnimation(PagesController$AnimationType.UP, holder.getPage());
    targetView.setVisibility(View.VISIBLE);
    // Only wait for the target view when some page actually animates out
    if (!animated)
      duration = 0;
    // With a target view, only its animation carries the completion.
    applyAnimation(targetView, upAnimation, duration, completion);
  }

  /**
   * Every animated view gets an AnimationEndListener that wraps onFinished, which may be null. A
   * null animation becomes a zero-distance translate that still runs for the given duration and
   * reports its end.
   */
  protected final void applyAnimation(View view, Animation animation, int duration, Runnable onFinished)
  {
    if (animation == null)
      animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, 0.0F);
    animation.setDuration(duration);
    animation.setAnimationListener(new AnimationEndListener(this, onFinished));
    view.startAnimation(animation);
  }

  /**
   * Hook for subclasses. Returning null, as here, gives a motionless animation through
   * applyAnimation.
   */
  protected Animation newPageAnimation(PagesController$AnimationType type, BaseFragment2 page)
  {
    return null;
  }

  protected Animation newHomeAnimation(PagesController$AnimationType type)
  {
    return null;
  }

  /**
   * Order of teardown: deactivate, drop the view, unregister the sub-controller, then remove it
   * from the stack.
   */
  protected final void removeHolder(PageHolder holder)
  {
    deactivate(holder);
    this.container.removeView(holder.getContentView());
    removeSubController(holder);
    this.pages.remove(holder);
  }

  public final PageHolder getTopPageHolder()
  {
    if (this.pages.size() <= 0)
      return null;
    return (PageHolder)this.pages.get(this.pages.size() - 1);
  }

  protected final PageHolder getPrevPageHolder(PageHolder holder)
  {
    int index = getPageHolderIndex(holder);
    if (index <= 0)
      return null;
    return (PageHolder)this.pages.get(index - 1);
  }

  protected final PageHolder getNextPageHolder(PageHolder holder)
  {
    int index = getPageHolderIndex(holder);
    if ((index < 0) || (index >= getPageCount() - 1))
      return null;
    return (PageHolder)this.pages.get(index + 1);
  }

  /**
   * Matches by equals on holders, unlike getPageHolder(BaseFragment2), which asks each holder
   * whether it contains the fragment.
   */
  protected final int getPageHolderIndex(PageHolder holder)
  {
    return this.pages.indexOf(holder);
  }

  public final PageHolder getPageHolder(int index)
  {
    if ((index < 0) || (index >= this.pages.size()))
      return null;
    return (PageHolder)this.pages.get(index);
  }

  /**
   * Returns the first holder, from the bottom, that directly contains page, or null.
   */
  protected final PageHolder getPageHolder(BaseFragment2 page)
  {
    Iterator iterator = this.pages.iterator();
    while (iterator.hasNext())
    {
      PageHolder holder = (PageHolder)iterator.next();
      if (holder.containsDirectly(page))
        return holder;
    }
    return null;
  }
}
