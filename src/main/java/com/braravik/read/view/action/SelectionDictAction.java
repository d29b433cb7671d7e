/*
 * Opens the dictionary panel at a given screen position. The panel shows either the selected text
 * or the text of an annotation on the current page.
 */
package com.braravik.read.view.action;

import com.core.log.L;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SelectionDictAction extends ReadAndroidAction {
	private String TAG="SelectionDictAction";
    /**
     * Constructor method.
     * @param baseActivity 
     * @param fbreader
     */
    public SelectionDictAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }
    
    public boolean isEnabled() {
        return true ;
    }

    public void run(final Object... params){
    	// Exactly three params are required: an id, then two coordinates whose string forms must
    	// be integers.
    	if(params==null||params.length!=3){
    		return;
    	}
    	int id=0;
    	try {
    		// An empty or non-numeric id falls back to 0, which means the current selection; for
    		// example, "" and "abc" both give 0.
    		id=Integer.valueOf(params[0].toString().equals("")?"0":params[0].toString());
		} catch (NumberFormatException e) {
		}
    	String text="";
    	//text是要查询的字符
    	if(id==0){//id为0时查询选中的文字
			text=Reader.getTextView().getSelectedText();
		}else{//否则查询对应批注的文字
			// A nonzero id not found on the current page ends the action without opening the
			// panel. Unlike copying, a lookup here leaves the selection in place.
			if(Reader.getTextView().myCurrentPage.getAnnotaitonsById(id)==null){
				return;
			}
			text=Reader.getTextView().myCurrentPage.getAnnotaitonsById(id).getmText();
		}
    	L.e(TAG, "params[0]"+text+"p1=" +Integer.parseInt(params[1].toString()) + "p2="+Integer.parseInt(params[2].toString()) + "  id="+id);
    	BaseActivity.showDictPanel(0, text, Integer.parseInt(params[1].toString()), Integer.parseInt(params[2].toString()));
    }
}
