/*
 * Builds a floating action menu over a text selection and places it next to that selection, with
 * two buttons in the first menu row. createControlPanel must run first: it inflates the panel,
 * records the activity, the views and the display size, and creates myWindow, which move and the
 * addButton overloads depend on. move stores the selection end points, then hands them to
 * moveHandler. moveHandler chooses horizontal docking and whether the up or down arrow shows,
 * using measured view sizes. setModel stores the model and id, and relabels buttons 1 to 3 only
 * when at least four buttons exist.
 */
package com.braravik.read.view.poppanel;

import android.app.Activity;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.core.common.util.NumUtil;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SelectionMyPopup extends ButtonsPopupPanel
{
	/**
	 * Returned by getId.
	 */
	public final static String ID = "SelectionMyPopup";
	/**
	 * Set from ll_tools_menu when the panel inflates; every add method checks it against null, so
	 * nothing is attached before createControlPanel has run.
	 */
	View mMenuContainer = null;
	ViewGroup menuPanelOne = null;
	ViewGroup menuPanelTwo = null;
	Activity mActivity = null;
	/**
	 * Read from the default display on every createControlPanel call, before the early return, so
	 * it follows the current display size even when the window is reused.
	 */
	int screenWidth;
	int screenHeight;
	/**
	 * Cleared when the panel is built and set to true each time moveHandler takes the up-arrow
	 * branch.
	 */
	boolean flag = false;

	public SelectionMyPopup(ReaderApplication fbreader)
	{
		super(fbreader);

	}

	@Override
	public String getId()
	{
		return ID;
	}

	@Override
	public void createControlPanel(ReaderActivity activity, RelativeLayout root)
	{

		// mActivity is needed later by addSeparatorLine for its dimension lookup.
		mActivity = activity;
		screenWidth = activity.getWindowManager().getDefaultDisplay()
				.getWidth();
		screenHeight = activity.getWindowManager().getDefaultDisplay()
				.getHeight();
		// A window already built for this same activity is reused, so buttons are not added a
		// second time.
		if (myWindow != null && activity == myWindow.getActivity())
			return;

		// When the activity has changed, the old buttons belong to the previous window and are
		// dropped before new ones are made.
		myButtons.clear();

		myWindow = new PopupWindow(activity, root, PopupWindow.Location.Floating, false);

		ViewGroup panel = (ViewGroup) myWindow.getActivity()
				.getLayoutInflater()
				.inflate(R.layout.control_panel_selection, null);
		if (panel != null) {
			mMenuContainer = panel.findViewById(R.id.ll_tools_menu);
			menuPanelOne = (ViewGroup) panel.findViewById(R.id.ll_menu_one);
			menuPanelTwo = (ViewGroup) panel.findViewById(R.id.ll_menu_two);
			myWindow.addView(panel);
		}
		panel.findViewById(R.id.rl_hide_fram).setOnTouchListener(
				new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Any touch on the hide frame closes the popup; returning false leaves the
						// event unconsumed, so it still reaches other listeners.
						hide();
						return false;
					}
				});

		// Uses the four-argument overload, which puts the buttons into menuPanelOne with 14-size
		// text and 8/13 pixel padding.
		addButton("updatacommentAnnotation", true, "编辑", menuPanelOne);
		addButton("deletecommentAnnotation", true, "删除", menuPanelOne);

		flag = false;
	}

	public void setModel(OPTIONMODEL model, int id) {
		mCurrentModel = model;
		mId = id;
		// Buttons 1 to 3 are rewritten, button 0 is left alone, and models not listed keep their
		// current labels; the four-space and three-space padding matches the format used by
		// addButton.
		if (myButtons.size() >= 4) {
			switch (model) {
				case TEXTSELECTION:
					myButtons.get(1).setText("    归档   ");
					myButtons.get(2).setText("    批注   ");
					myButtons.get(3).setText("    高亮   ");
					break;
				case HIGHLIGHT:
					myButtons.get(1).setText("    归档   ");
					myButtons.get(2).setText("    批注   ");
					myButtons.get(3).setText("    删除   ");
					break;
				case ANNOTATION:
					myButtons.get(1).setText("    删除   ");
					myButtons.get(2).setText("    批注   ");
					myButtons.get(3).setText("    高亮   ");
					break;
				case NOTE:
					myButtons.get(1).setText("    删除   ");
					myButtons.get(2).setText("    批注   ");
					myButtons.get(3).setText("    高亮   ");
					break;
				default:
					break;
			}
		}
	}

	public void move(final Point start, final Point end) {
		if (myWindow == null)
			return;

		// The points are stored before the null check, so mStartPoint and mEndPoint always hold
		// the latest call, including nulls.
		mStartPoint = start;
		mEndPoint = end;
		if (start == null || end == null)
			return;

		// moveHandler reads measured widths and heights, which are 0 until layout; posting the
		// call runs it after the window has been measured.
		if (myWindow.getHeight() == 0) {
			// not laid out yet, position after layout
			myWindow.post(new Runnable() {
				@Override
				public void run() {
					moveHandler(start, end);
				}
			});
		} else {
			moveHandler(start, end);
		}
	}

	private void moveHandler(Point start, Point end) {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		ImageView ivArrowUp = (ImageView) myWindow.findViewById(R.id.iv_arrow_up);
		ImageView ivArrowDown = (ImageView) myWindow.findViewById(R.id.iv_arrow_down);

		LinearLayout rlMenuContainer = (LinearLayout) myWindow.findViewById(R.id.rl_menu_container);

		RelativeLayout.LayoutParams menuLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		RelativeLayout.LayoutParams arrowLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Midpoint of the two x values whatever their order: start 100 and end 300 give 200, and
		// start 300 and end 100 give 200 too.
		int centerX;
		if(end.x > start.x){
			centerX = (end.x - start.x) / 2 + start.x;
		}else{
			centerX = (start.x - end.x) / 2 + end.x;
		}

		boolean DcokRight = false;
		// Dock right when the room to the right is under two-thirds of the menu width: menu 300,
		// screen 1080, centerX 900 gives 180 < 200, so it docks right.
		if((screenWidth - centerX) < (rlMenuContainer.getWidth() - rlMenuContainer.getWidth() / 3)){
			DcokRight = true;
		}

		boolean DcokLeft = false;
		// Dock left when the menu cannot be centred without running past the left edge: menu 300
		// and centerX 120 gives 120 < 150. The right check wins if both are true.
		if(centerX < (rlMenuContainer.getWidth() / 2)){
			DcokLeft = true;
		}

		// set arrow show
		int diff = ivArrowDown.getWidth() / 2;
		// With a 40-pixel arrow, diff is 20 and diffArrow is centerX - 60.
		int diffArrow = centerX - ivArrowDown.getWidth() - diff;
		if(DcokRight){
			if((screenWidth - centerX) < ivArrowDown.getWidth()){
				diffArrow -= diff;
			}
			arrowLp.leftMargin = diffArrow - ivArrowDown.getWidth();
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			menuLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			menuLp.leftMargin = 0;
		}else if(DcokLeft){
			// This simplifies to centerX - diff, so the arrow's centre sits on centerX: centerX
			// 120 with a 40-pixel arrow gives a margin of 100.
			diffArrow = diffArrow - (diffArrow - centerX) - diff;
			arrowLp.leftMargin = diffArrow;
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			menuLp.leftMargin = 10;
		}else{
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			arrowLp.leftMargin = diffArrow;
			// Centres the menu on the selection: centerX 500 with a 300-wide menu gives a left
			// margin of 350.
			menuLp.leftMargin = centerX - rlMenuContainer.getWidth() / 2;
		}

		// This shadows the display-height field with the parent view's height, and everything
		// below uses the parent height.
		int screenHeight = ((View) myWindow.getParent()).getHeight();
		int diffTop = screenHeight - end.y;
		int diffBottom = start.y;

        // The room the popup needs vertically: its own height plus the scaled distance NumUtil
        // returns for 40.
        int heightSpace = myWindow.getHeight() + NumUtil.getDistanceSize(screenWidth, screenHeight, 40);
		int distanceHeight = 0;
        menuLp.topMargin = 0;//menu diffence from arrow

        // More room below the selection end than above its start chooses the up-arrow layout, with
        // the window's bottom margin counted from the parent's bottom edge.
        if(diffTop > diffBottom){
            // Parent 1000 high, end.y 300 and a scaled offset of 30 give diffTop 700 and a bottom
            // margin of 670.
            layoutParams.setMargins(0, 0, 0, diffTop - NumUtil.getDistanceSize(screenWidth, screenHeight, 26));
            if(diffTop > myWindow.getHeight() + 20){
                distanceHeight = 12;
            }else{
                distanceHeight = 15;
            }

            if(start.y < heightSpace && (screenHeight - end.y - 30) <= heightSpace){
                distanceHeight = 15;
            }

            ivArrowDown.setVisibility(View.INVISIBLE);
            ivArrowUp.setVisibility(View.VISIBLE);
            ivArrowUp.setLayoutParams(arrowLp);

            int ivHeight = ivArrowUp.getHeight();
            // Pushes the menu below the up arrow, using 12 when the arrow has not been measured
            // yet.
            menuLp.topMargin = ivHeight == 0 ? 12 : ivHeight;
            flag = true;
        }else{
            // Top margin counted from the parent's top edge: start.y 600 with a scaled offset of
            // 30 gives 570.
            layoutParams.setMargins(0, diffBottom - NumUtil.getDistanceSize(screenWidth, screenHeight, 26), 0, 0);
            if(diffBottom > myWindow.getHeight() + 20){
                distanceHeight = 10;
            }else{
                distanceHeight = 15;
            }

            if((start.y - 20) < heightSpace && screenHeight - end.y - 20 < heightSpace){
                distanceHeight = 15;
            }

            ivArrowDown.setVisibility(View.VISIBLE);
            ivArrowUp.setVisibility(View.INVISIBLE);

            int ivHeight = 0;
            if(flag){
                ivHeight = ivArrowDown.getHeight();
            }
            ivHeight = rlMenuContainer.getHeight();
            // Puts the down arrow under the menu, using 50 when the menu container has no measured
            // height yet.
            arrowLp.topMargin = ivHeight == 0 ? 50 : ivHeight;
            ivArrowDown.setLayoutParams(arrowLp);
        }
		rlMenuContainer.setLayoutParams(menuLp);
		// distanceHeight is passed as a RelativeLayout rule verb: 12 is ALIGN_PARENT_BOTTOM, 10 is
		// ALIGN_PARENT_TOP and 15 is CENTER_VERTICAL.
		layoutParams.addRule(distanceHeight);

		myWindow.setLayoutParams(layoutParams);
	}

	@Override
	protected void show()
	{
		super.show();
	}

	@Override
	protected void addButton(String buttonActionId, boolean hideAfterApply,
			String buttonLabel)
	{
		// Adds the button straight into the tools container, with white text and padded label.
		ActionButton button = new ActionButton(myWindow.getContext(),
				buttonActionId, hideAfterApply);
		if (mMenuContainer != null)
		{
			button.setText("    " + buttonLabel + "   ");
			button.setTextColor(0xffffffff);
			((ViewGroup) mMenuContainer).addView(button);
			button.setOnClickListener(this);
			myButtons.add(button);
		}
	}

	/**
	 * Adds a 1-pixel-wide vertical divider as tall as selection_menu_height to the given parent;
	 * it reads mActivity, so it needs createControlPanel first.
	 */
	protected void addSeparatorLine(ViewGroup parent) {
		if (mMenuContainer != null) {
			ImageView img = new ImageView(myWindow.getContext());
			img.setBackgroundColor(myWindow.getContext().getResources()
					.getColor(R.color.hui_four));
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					1, (int) mActivity.getResources().getDimension(
							R.dimen.selection_menu_height));
			img.setLayoutParams(layoutParams);
			parent.addView(img);
		}
	}

	protected void addButton(String buttonActionId,
			boolean hideAfterApply, String buttonLabel,ViewGroup v) {
		ActionButton button = new ActionButton(myWindow.getContext(),
				buttonActionId, hideAfterApply);
		if (mMenuContainer != null) {
			button.setText("    " + buttonLabel + "   ");
			button.setTextColor(0xffffffff);
			button.setTextSize(14);
			button.setPadding(8, 13, 8, 13);
			v.addView(button);
			button.setOnClickListener(this);
			myButtons.add(button);
		}
	}

}
