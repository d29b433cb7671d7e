/*
 * Wraps an android.widget.PopupWindow around an inflated layout with an up or down arrow pointing
 * at a tapped point. show works in two passes: it first opens the popup at the point so its views
 * get measured. A posted runnable then dismisses it and uses the measured widths to choose the
 * horizontal position and the arrow margin. Finally it reopens the popup with an animation. The
 * layout must contain rl_text_container, iv_arrow_up and iv_arrow_down, and isOnUp records which
 * arrow the last show used.
 */
package com.braravik.read.view.poppanel;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.core.common.util.NumUtil;
import com.core.log.L;
import com.braravik.R;

/**
 * 带箭头的浮动弹窗
 * 
 * @ClassName DialogFloating
 */
public class DialogFloating
{
	 final String TAG = "DialogFloating"; 
	android.widget.PopupWindow popup = null;
	View contentView = null;
	Activity myActivity = null;
	/**
	 * True when the last point was in the top half of the display, so the popup sits below it with
	 * the up arrow.
	 */
	boolean isOnUp = false;
	/**
	 * False while show is measuring; set true once the second, positioned show has happened.
	 */
	boolean isRealShow = false;

	public View getRoot()
	{
		return contentView;
	}

	public DialogFloating(Activity target, int resLayout)
	{
		myActivity = target;
		contentView = target.getLayoutInflater().inflate(resLayout, null, false);
		popup = new android.widget.PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// A background drawable together with setOutsideTouchable lets touches outside the window
		// dismiss it.
		popup.setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
	}

	/**
	 * 先在点击位置显示以测量大小，再重新定位显示
	 * 
	 * @param centerX
	 * @param centerY
	 */
	public void show(final int centerX, final int centerY)
	{
	    isRealShow = false;
		final int screenWidth = myActivity.getWindowManager().getDefaultDisplay().getWidth();
		int screenHeight = myActivity.getWindowManager().getDefaultDisplay().getHeight();
		// A point in the top half gets the popup below it with the up arrow. A point in the lower
		// half gets the popup above it with the down arrow.
		isOnUp = centerY < myActivity.getWindowManager().getDefaultDisplay().getHeight() / 2 ;
		if(isOnUp){
			contentView.findViewById(R.id.iv_arrow_down).setVisibility(View.INVISIBLE);
			contentView.findViewById(R.id.iv_arrow_up).setVisibility(View.VISIBLE);
		}else{
			contentView.findViewById(R.id.iv_arrow_down).setVisibility(View.VISIBLE);
			contentView.findViewById(R.id.iv_arrow_up).setVisibility(View.INVISIBLE);
		}
		popup.update();
		// This first show only gets the content laid out; the posted runnable reads its measured
		// sizes.
		popup.showAtLocation(contentView, Gravity.LEFT | Gravity.TOP, centerX, centerY+10);
		// Posting runs the code after layout, when getWidth and getHeight are no longer 0.
		contentView.post(new Runnable()
		{
			@Override
			public void run()
			{
				// Docks left when centring would push past the left edge. For example, a
				// 400-pixel-wide content at centerX 150 gives 150 < 200.
				boolean isDockLeft = centerX < contentView.getWidth() / 2 ;
				boolean isDockRight = myActivity.getWindowManager().getDefaultDisplay().getWidth() - centerX < contentView.getWidth() / 2 ;
				popup.dismiss();

				View llTextContainer = contentView.findViewById(R.id.rl_text_container);
				View ivArrowUp = contentView.findViewById(R.id.iv_arrow_up);
				View ivArrowDown = contentView.findViewById(R.id.iv_arrow_down);
				RelativeLayout.LayoutParams arrowParamOne = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				arrowParamOne.leftMargin = centerX - 10;

				RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				int arrowWidth = isOnUp ? ivArrowUp.getWidth() : ivArrowDown.getWidth();
				int halfArrowWidth = arrowWidth / 2;
				// Centres the arrow under the text container. A 400-pixel container with a
				// 20-pixel arrow gives 200 - 10 = 190.
				int arrowMargin = (llTextContainer.getWidth() / 2) - halfArrowWidth;
				int realX = centerX - llTextContainer.getWidth() / 2;
                if (isDockLeft)
                {
                    realX = centerX - contentView.getWidth() / 2 ;
                    dialogParams.leftMargin = 10;
                    // This reduces to centerX - halfArrowWidth, putting the arrow under the touch.
                    // For example, centerX 150 with a 20-pixel arrow gives 140.
                    arrowMargin = arrowMargin - (arrowMargin - centerX) - halfArrowWidth;
                }
                else if (isDockRight)
                {
                    // Measures from the container's right end. With a 400-pixel container, screen
                    // 1080, centerX 1000 and arrow 20, the margin is 400 - 80 - 10 = 310.
                    arrowMargin = llTextContainer.getWidth() - (screenWidth - centerX) - halfArrowWidth;
                    // Very near the right edge the arrow moves left by another half width. At
                    // centerX 1070 the margin is 380, and since 10 < 20 it becomes 370.
                    arrowMargin = (isDockRight && screenWidth - centerX < arrowWidth ) ? arrowMargin - halfArrowWidth : arrowMargin;
                    realX = screenWidth - contentView.getWidth();
                    dialogParams.leftMargin = (int) NumUtil.convertPxToDp(myActivity, screenWidth - llTextContainer.getWidth() - 5);
                }
                else
                {
                    dialogParams.leftMargin = centerX - contentView.getWidth() / 2;
                }

				
				RelativeLayout.LayoutParams arrowParamTwo = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				arrowParamTwo.leftMargin = arrowMargin;
				if (isOnUp)
				{
					ivArrowUp.setLayoutParams(arrowParamTwo);
				}
				else
				{
				    ivArrowDown.setVisibility(View.VISIBLE);
					// Places the down arrow 6 pixels above the content's bottom.
					arrowParamTwo.topMargin = contentView.getHeight() - 6;
					ivArrowDown.setLayoutParams(arrowParamTwo);
					L.e(TAG, "arrow param two");
				}
				popup.setFocusable(true);
				popup.setAnimationStyle(R.style.annotation_popup_animation);
				
				// Below the point the popup sits 14 pixels lower. Above it, the top is the content
				// height plus 34 pixels higher than the point.
				popup.showAtLocation(contentView, Gravity.LEFT | Gravity.TOP, realX, isOnUp ? centerY + 14 : centerY - contentView.getHeight() - 34 );  //  图片是从下往下指向，所以需要给坐标加上一个偏移量
				isRealShow = true;
			}
		});
	}
	
	public void hide(){
		popup.dismiss();
	}

    public boolean isShowing()
    {
        return popup.isShowing();
    }

    public android.widget.PopupWindow getPopup()
    {
        return popup;
    }
    
    /**
     * 在不改变arrow起始点的情况下，刷新最终的位置
     */
    public void refreshPosition(){
        // Only the down arrow changes: it moves up by half its height. Repeated calls keep
        // subtracting.
        if(!isOnUp){
            View ivArrowDown = contentView.findViewById(R.id.iv_arrow_down);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivArrowDown.getLayoutParams();
            lp.topMargin -= ivArrowDown.getHeight()/2;
            ivArrowDown.setLayoutParams(lp);
            L.e(TAG, "refresh position");
        }
    }
    
    public boolean isOnUp(){
        return isOnUp;
    }
}
