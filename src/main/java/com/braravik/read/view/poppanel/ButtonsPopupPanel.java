/*
 * Base popup for a row of text buttons that run reader actions on the current selection or
 * annotation. Subclasses call addButton once myWindow exists: each button is added to that window
 * with this panel as its click listener. update enables each button through
 * mApplication.isActionEnabled. onClick maps the button's action id to a runAction call, taking
 * its arguments from the shared state fields, then hides the active popup if the button is a close
 * button.
 */
package com.braravik.read.view.poppanel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.view.action.AnnotationOptype;

import java.util.ArrayList;

public abstract class ButtonsPopupPanel extends PopupPanel implements View.OnClickListener
{
    /**
     * Screen points of the selection; onClick reads them for the dictionary action.
     */
    protected Point mStartPoint = null;
    protected Point mEndPoint = null;
    /**
     * Tells which kind of item the menu acts on; highlight clicks use it to choose between
     * deleting and inserting.
     */
    protected OPTIONMODEL mCurrentModel = OPTIONMODEL.TEXTSELECTION;
    /**
     * Id of an existing highlight or annotation, where 0 means there is none yet.
     */
    protected int mId = 0;
    protected String mText = "";
    private View menuView = null;
    protected boolean isMe;
    public enum OPTIONMODEL
    {
        TEXTSELECTION, HIGHLIGHT, NOTE, ANNOTATION
    };

    public void setAnnotationText(String text, boolean isMe)
    {
        this.mText = text;
        this.isMe = isMe;
    }

    ButtonsPopupPanel(ReaderApplication fbReader)
    {
        super(fbReader);
    }

    private Dialog mDialog;
    protected final ArrayList<ActionButton> myButtons = new ArrayList<ActionButton>();
 
    /**
     * Requires myWindow to exist already, since both the button's context and its parent come from
     * it.
     */
    protected void addButton(String actionId, boolean isCloseButton, String text)
    {
        final ActionButton button = new ActionButton(myWindow.getContext(), actionId, isCloseButton);
        // Spaces on each side act as horizontal padding for the label.
        button.setText("    " + text + "   ");
        button.setTextColor(Color.WHITE);

        myWindow.addView(button);
        button.setOnClickListener(this);

        myButtons.add(button);
    }

    @Override
    protected void update()
    {
        // Runs over every button so the enabled state follows the application's current action
        // availability.
        for (int i = 0; i < myButtons.size(); ++i)
        {
            final ActionButton button = myButtons.get(i);
            if (button != null)
            {
                button.setEnabled(mApplication.isActionEnabled(button.ActionId));
            }
        }
    }

    public void onClick(View view)
    {
        if (view instanceof ActionButton)
        {
            final ActionButton button = (ActionButton) view;
            if (button.ActionId == "selectionDict")
            {
                boolean isOnUp = true;// 菜单选区是否在点击坐标上方
                // A selection starting in the top half of the display anchors the dictionary at
                // the end point, otherwise at the start point. For example, on a 1920-pixel-high
                // display a start y of 800 is below 960, so the end point is used.
                if (mStartPoint.y < myActivity.getWindowManager().getDefaultDisplay().getHeight() / 2)
                {
                } else
                {
                    isOnUp = false;
                }

                if (isOnUp)
                {
                    mApplication.runAction(button.ActionId, mId, mEndPoint.x, mEndPoint.y);
                } else
                {
                    mApplication.runAction(button.ActionId, mId, mStartPoint.x, mStartPoint.y);
                }

            } else if (button.ActionId == "selectionNoteAnnotation")
            {
                // Always passes type 0 with the current id.
                int type = 0;
                mApplication.runAction(button.ActionId, mId, type);
            } else if (button.ActionId == "updatacommentAnnotation" || button.ActionId == "deletecommentAnnotation")
            {

            } else if (button.ActionId == "selectioncommentAnnotation")
            {
                // Inserts a new annotation built from the text view's current selection.
                mApplication.runAction(button.ActionId, AnnotationOptype.INSERT, Annotations.ANNOTATION, ((ReaderApplication) ReaderApplication.Instance()).getTextView().getSelectedText(), 0);
            } else if (button.ActionId == "selectionHighlight")
            {
                // An existing highlight in HIGHLIGHT mode is deleted and id 0 inserts a new one. A
                // nonzero id in any other mode runs nothing.
                if (mId != 0 && mCurrentModel == OPTIONMODEL.HIGHLIGHT)
                {
                    mApplication.runAction(button.ActionId, AnnotationOptype.DELETE, mId);
                } else if (mId == 0)
                {
                    mApplication.runAction(button.ActionId, AnnotationOptype.INSERT);
                }
            } else if (button.ActionId == "selectionOptionfile")
            {
                mApplication.runAction(button.ActionId, mId);
            } else if (button.ActionId == "selectionShare")
            {
                mApplication.runAction(button.ActionId, mId);
            } else if (button.ActionId == "selectionOptionfile")
            {
                mApplication.runAction(button.ActionId);
            } else if (button.ActionId == "selectionCopyToClipboard")
            {
                mApplication.runAction(button.ActionId, mId);
            }
            
            // The action runs first. The position is then saved, StartPosition is cleared, and the
            // popup is closed.
            if (button.IsCloseButton)
            {
                storePosition();
                StartPosition = null;

                mApplication.hideActivePopup();
            }
        }
    }

    /**
     * A TextView that carries the action it runs and whether clicking it closes the popup.
     */
    class ActionButton extends TextView
    {
        final String ActionId;
        final boolean IsCloseButton;

        ActionButton(Context context, String actionId, boolean isCloseButton)
        {
            super(context);
            ActionId = actionId;
            IsCloseButton = isCloseButton;
        }
    }
}
