/*
 * Slides pages sideways with translate animations on the host's page view. Page index 0 sits one
 * page width to the left, index 2 one width to the right, and any other index has no offset.
 * animatePages starts one animation for each index and wraps the caller's listener in
 * ShowPageListener for index 0 and HidePageListener for index 2. resetTranslation replays this
 * with zero scroll and zero duration.
 */
package com.syteria.reader.ui.general;

import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.syteria.core.ui.EffectHelper;

public class PageTranslationEffect extends PageEffect
{

	public PageTranslationEffect(PageEffectHost pageHost)
	{
		super(pageHost);
		animationHelper = new DefaultEffectHelper(this);
		// The helper starts disabled, and nothing in this class turns it on.
		animationHelper.setIsEnabled(false);
		PageEffectHost currentHost = host;
	}

	private final EffectHelper animationHelper;

	final void animatePages(int scrollX, int scrollY, long duration, Animation.AnimationListener listener)
	{
		animatePage(0, scrollX, scrollY, duration, new ShowPageListener(this,listener));
		animatePage(1, scrollX, scrollY, duration, null);
		animatePage(2, scrollX, scrollY, duration, new HidePageListener(this,listener));
	}
	
	private void animatePage(int pageIndex, int scrollX, int scrollY, long duration, Animation.AnimationListener listener)
	{
		Point offset = getPageOffset(pageIndex);
		Animation animation = new TranslateAnimation(offset.x+scrollX,offset.x+scrollY,0,0);
		animation.setDuration(duration);
		// Fill-after keeps the view at the animation's end position once it stops.
		animation.setFillAfter(true);
		animation.setFillEnabled(true);
		animation.setAnimationListener(listener);
		host.getPageView().startAnimation(animation);
	}
	
	/**
	 * For example, with a page width of 600, index 0 gives (-600, 0), index 2 gives (600, 0), and
	 * index 1 gives (0, 0).
	 */
	final Point getPageOffset(int pageIndex)
	{
		Point of = new Point(0, 0);
		if(pageIndex==0)
		{
			of.x -= host.getPageWidth();
		}
		else if(pageIndex==2)
		{
			of.x += host.getPageWidth();
		}
		return of;
	}

	public final void resetTranslation()
	{
		animatePages(0, 0, 0, null);
		PageEffectHost currentHost = host;
	}

}
