/*
 * Copies to the clipboard either the current selection or the text of an annotation on the current
 * page. params[0] carries the id, and 0 means the selection. When a book manager is loaded, a
 * copy-length check can refuse the copy.
 */
package com.braravik.read.view.action;

import android.content.Context;
import android.text.ClipboardManager;

import com.core.common.GBResource;
import com.core.text.widget.GBTextHighlighting;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.UIUtil;

public class SelectionCopyAction extends ReadAndroidAction {
    /**
     * Constructor method.
     * @param baseActivity 
     * @param fbreader
     */
    public SelectionCopyAction(ReaderActivity baseActivity,
            ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    public void run(Object... params) {
        if (params.length >= 1) {
        	String text = "" ;
        	// The id comes from the string form of params[0], so 0 and "0" both mean the
        	// selection. An id not found on the current page ends the action without copying.
        	int id = Integer.valueOf(params[0].toString());
        	if (id == 0) { //id为0表示复制当前选中的文字
        		text = Reader.getTextView().getSelectedText();
        		// The selection is cleared before the length check, so it is gone even when the
        		// copy is then refused.
        		Reader.getTextView().clearSelection() ;     //清除已经选定的文字
        	}
        	else //否则复制对应批注的文字
        	{
        		GBTextHighlighting hl = Reader.getTextView().myCurrentPage.getAnnotaitonsById(id) ;
        		if (hl == null) {
        			return ;
        		}
        		text = hl.getmText(); 
        	}
        	// With a book manager, the copy is refused with a message when
        	// isValidateClipBoardTextLen returns true. Otherwise the copied length is recorded
        	// before the clipboard is written; for example, a 40-character copy records 40.
        	if(BeldeTecLoader.getBookMgr()!= null){
        	
        	BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
        	if (braravikMgr.isValidateClipBoardTextLen() ) {
        		UIUtil.showMessageText(BaseActivity,
        				GBResource.resource("readerPage").getResource("copyNumInvalid").getValue());
        		return ;
        	}
        	braravikMgr.putClipBoardTextLen(text.length());
        	}
        	ClipboardManager clipboard = (ClipboardManager) BaseActivity.getApplication()
            .getSystemService(Context.CLIPBOARD_SERVICE);
            
            // Stores the text as plain text through the android.text ClipboardManager, then shows
            // a confirmation message.
            clipboard.setText(text);
            UIUtil.showMessageText(BaseActivity, 
            		GBResource.resource("selection").getResource("copyToClipboard").getValue()) ;
        }
    }
}
