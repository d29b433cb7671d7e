/*
 * Builds the text-selection menu as a row of icon-over-label buttons: copy, archive, note,
 * dictionary, comment and share, all in menuPanelOne. Which of them look greyed depends on whether
 * the current book is local and on its hold status. createControlPanel must run before move or any
 * add method, since they use myWindow, the stored views and the display size. move defers
 * moveHandler until the window has a height. moveHandler then docks the menu left, right or
 * centred on the selection, and shows the up or down arrow depending on which side has more room.
 */
package com.braravik.read.view.poppanel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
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
import com.braravik.utils.BeldeTecLoader;

public  class SelectionPopup extends ButtonsPopupPanel {
    /**
     * Returned by getId.
     */
    public final static String ID = "SelectionPopup";
    /**
     * Set from ll_tools_menu when the panel inflates; the add methods do nothing while it is null.
     */
    View mMenuContainer = null;
    ViewGroup menuPanelOne = null;
    ViewGroup menuPanelTwo = null;
    Activity mActivity = null;
    /**
     * Refreshed from the default display on each createControlPanel call, even when the existing
     * window is reused.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Cleared when the panel is built and set to true whenever moveHandler takes the up-arrow
     * branch.
     */
    boolean flag = false;

    public SelectionPopup(ReaderApplication fbreader) {
        super(fbreader);

    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public void createControlPanel(ReaderActivity activity, RelativeLayout root) {

        mActivity = activity;
        screenWidth = activity.getWindowManager().getDefaultDisplay()
                .getWidth();
        screenHeight = activity.getWindowManager().getDefaultDisplay()
                .getHeight();
        // Reusing the window for the same activity keeps the buttons from being added twice.
        if (myWindow != null && activity == myWindow.getActivity())
            return;

        // A window for a new activity gets a fresh button list; the old buttons belong to the old
        // window.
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
                        // Any touch on the hide frame closes the popup; returning false lets the
                        // touch keep propagating.
                        hide();
                        return false;
                    }
                });

        // local books and hold status 2 get greyed-out buttons
        int status = BeldeTecLoader.getBookMgr().getHoldStatus();
        // Read once per panel build, so the grey or normal look stays fixed until the panel is
        // built again for a new activity.
        boolean islocal = BeldeTecLoader.getBookMgr().isLocal();
        // A color of -1 is 0xFFFFFFFF as an int, which is opaque white, the same as the enabled
        // text colour in the other overloads.
        addButton("selectionCopyToClipboard", true, "复制",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.copy),-1);
        if(islocal){
        // The greyed variant changes only the icon and text colour; it keeps the same action id
        // and still gets the click listener.
        addButton("selectionOptionfile", true, "归档",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.file_g),myWindow.getContext().getResources().getColor(R.color.bukedianji));
        }else{
        	   addButton("selectionOptionfile", true, "归档",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.file),-1);
        }
        
        if(islocal){
        addButton("selectionNoteAnnotation", true, "写笔记",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.note_g),myWindow.getContext().getResources().getColor(R.color.bukedianji));
        }else{
        	
              addButton("selectionNoteAnnotation", true, "写笔记",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.note),-1);
        }
        addButton("selectionDict", true, "字典",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.dictionaries),-1);
        // The comment button is also greyed for non-local books whose hold status is 2.
        if(islocal||status==2){
        addButton("selectioncommentAnnotation", true, "批注",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.comment_g),myWindow.getContext().getResources().getColor(R.color.bukedianji));
        }else{
        	
            addButton("selectioncommentAnnotation", true, "批注",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.comment),-1);
        }
        if(islocal){
        addButton("selectionShare", true, "分享",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.share_g),myWindow.getContext().getResources().getColor(R.color.bukedianji));
        }else{
        	   addButton("selectionShare", true, "分享",menuPanelOne,myWindow.getContext().getResources().getDrawable(R.drawable.share),-1);
        }
           

        flag = false;
    }

    public void setModel(OPTIONMODEL model, int id) {
        mCurrentModel = model;
        mId = id;
        // After createControlPanel, positions 1 to 3 hold the selectionOptionfile,
        // selectionNoteAnnotation and selectionDict buttons, so these are the ones whose labels
        // are rewritten; models not listed keep the current labels.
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

        // The points are stored even when one is null; positioning only happens when both are
        // present.
        mStartPoint = start;
        mEndPoint = end;
        if (start == null || end == null)
            return;

        // The sizes read by moveHandler are 0 before layout, so the call is posted to run after
        // the window is measured.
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

        // Midpoint of the selection's x range in either order: 100 and 300 give 200 both ways.
        int centerX;
        if (end.x > start.x) {
            centerX = (end.x - start.x) / 2 + start.x;
        } else {
            centerX = (start.x - end.x) / 2 + end.x;
        }

        boolean DcokRight = false;
        // The menu docks right when the room to its right is under two-thirds of its width: width
        // 300, screen 1080 and centerX 900 gives 180 < 200.
        if ((screenWidth - centerX) < (rlMenuContainer.getWidth() - rlMenuContainer.getWidth() / 3)) {
            DcokRight = true;
        }

        boolean DcokLeft = false;
        // The menu docks left when half the menu would run past the left edge; right docking takes
        // priority when both tests pass.
        if (centerX < (rlMenuContainer.getWidth() / 2)) {
            DcokLeft = true;
        }

        // set arrow show
        int diff = ivArrowDown.getWidth() / 2;
        // With a 40-pixel arrow, diff is 20 and diffArrow is centerX - 60.
        int diffArrow = centerX - ivArrowDown.getWidth() - diff;
        if (DcokRight) {
            if ((screenWidth - centerX) < ivArrowDown.getWidth()) {
                // When even the arrow does not fit to the right of centerX, it moves another half
                // arrow width to the left.
                diffArrow -= diff;
            }
            arrowLp.leftMargin = diffArrow - ivArrowDown.getWidth();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            menuLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            menuLp.leftMargin = 0;
        } else if (DcokLeft) {
            // This reduces to centerX - diff, which centres the arrow on centerX: centerX 120 with
            // a 40-pixel arrow gives 100.
            diffArrow = diffArrow - (diffArrow - centerX) - diff;
            arrowLp.leftMargin = diffArrow;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            menuLp.leftMargin = 10;
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            arrowLp.leftMargin = diffArrow;
            // Centres the menu under the selection: centerX 500 and menu width 300 give a left
            // margin of 350.
            menuLp.leftMargin = centerX - rlMenuContainer.getWidth() / 2;
        }

        // This is the parent view's height, not the display height stored in the field, and the
        // vertical layout below is measured against it.
        int screenHeight = ((View) myWindow.getParent()).getHeight();
        int diffTop = screenHeight - end.y;
        int diffBottom = start.y;

        // The vertical room needed: the window height plus the value NumUtil returns for 40 at
        // this screen size.
        int heightSpace = myWindow.getHeight() + NumUtil.getDistanceSize(screenWidth, screenHeight, 40);
        int distanceHeight = 0;
        menuLp.topMargin = 0;//menu diffence from arrow

        // When more room is below the selection end than above its start, the up arrow is used and
        // the window is held by a bottom margin.
        if (diffTop > diffBottom) {
            // Parent 1000 high, end.y 300 and a scaled offset of 30 give diffTop 700 and a bottom
            // margin of 670.
            layoutParams.setMargins(0, 0, 0, diffTop - NumUtil.getDistanceSize(screenWidth, screenHeight, 26));
            if (diffTop > myWindow.getHeight() + 20) {
                distanceHeight = 12;
            } else {
                distanceHeight = 15;
            }

            // When neither side has heightSpace of room, 15 is chosen regardless of the test
            // above.
            if (start.y < heightSpace && (screenHeight - end.y - 30) <= heightSpace) {
                distanceHeight = 15;
            }

            ivArrowDown.setVisibility(View.INVISIBLE);
            ivArrowUp.setVisibility(View.VISIBLE);
            ivArrowUp.setLayoutParams(arrowLp);

            int ivHeight = ivArrowUp.getHeight();
            // The menu sits below the up arrow, using 12 when the arrow has not been measured yet.
            menuLp.topMargin = ivHeight == 0 ? 12 : ivHeight;
            flag = true;
        } else {
            // Top margin counted from the parent's top: start.y 600 with a scaled offset of 30
            // gives 570.
            layoutParams.setMargins(0, diffBottom - NumUtil.getDistanceSize(screenWidth, screenHeight, 26), 0, 0);
            if (diffBottom > myWindow.getHeight() + 20) {
                distanceHeight = 10;
            } else {
                distanceHeight = 15;
            }

            if ((start.y - 20) < heightSpace && screenHeight - end.y - 20 < heightSpace) {
                distanceHeight = 15;
            }

            ivArrowDown.setVisibility(View.VISIBLE);
            ivArrowUp.setVisibility(View.INVISIBLE);

            int ivHeight = 0;
            if (flag) {
                ivHeight = ivArrowDown.getHeight();
            }
            ivHeight = rlMenuContainer.getHeight();
            // The down arrow sits below the menu, using 50 when the menu container's height is
            // still 0.
            arrowLp.topMargin = ivHeight == 0 ? 50 : ivHeight;
            ivArrowDown.setLayoutParams(arrowLp);
        }
        rlMenuContainer.setLayoutParams(menuLp);
        // distanceHeight goes in as a RelativeLayout rule verb: 12 is ALIGN_PARENT_BOTTOM, 10 is
        // ALIGN_PARENT_TOP and 15 is CENTER_VERTICAL.
        layoutParams.addRule(distanceHeight);

        myWindow.setLayoutParams(layoutParams);
    }

    @Override
    protected void show() {
        super.show();
    }

    @Override
    protected void addButton(String buttonActionId, boolean hideAfterApply,
                             String buttonLabel) {
        // White, padded text, added straight into the tools container rather than into a menu row.
        ActionButton button = new ActionButton(myWindow.getContext(),
                buttonActionId, hideAfterApply);
        if (mMenuContainer != null) {
            button.setText("    " + buttonLabel + "   ");
            button.setTextColor(0xffffffff);
            ((ViewGroup) mMenuContainer).addView(button);
            button.setOnClickListener(this);
            myButtons.add(button);
        }
    }

    /**
     * A 1-pixel-wide divider as tall as selection_menu_height; it needs mActivity, which is set by
     * createControlPanel.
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
                             boolean hideAfterApply, String buttonLabel, ViewGroup menuViewPar,Drawable icon,int color) {
        ActionButton button = new ActionButton(myWindow.getContext(),
                buttonActionId, hideAfterApply);
        if (mMenuContainer != null) {
            // The caller passes the text colour; -1 gives white and the bukedianji colour gives
            // the greyed look.
            button.setTextColor(color);
            button.setText(buttonLabel);
            button.setTextSize(12);
            button.setPadding(Dp2Px(myWindow.getContext(), 10),Dp2Px(myWindow.getContext(), 10),Dp2Px(myWindow.getContext(), 10), Dp2Px(myWindow.getContext(), 10));
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or the icon would not appear.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            // The icon goes in the top slot, so it sits above the label.
            button.setCompoundDrawables(null,icon, null,null);
            button.setCompoundDrawablePadding(Dp2Px(myWindow.getContext(), 5));
            menuViewPar.addView(button);
            button.setOnClickListener(this);
            myButtons.add(button);
        }
    }
    /**
     * Rounds to the nearest pixel for positive values: 10 dp at density 2.0 gives 20.5, which
     * truncates to 20.
     */
    public static int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Inverse of Dp2Px with the same rounding: 50 px at density 3.0 gives 16.67 + 0.5 = 17.17, so
     * 17.
     */
    public static int Px2Dp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

}
