package com.braravik.read.view.action;

import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;
import com.core.domain.GBApplication;

/** Shares the book to Weibo through the book manager, when there is one. */
public class SinaWeiboShareAction extends GBApplication.GBAction {
	private final ReaderActivity BaseActivity;

	public SinaWeiboShareAction(ReaderActivity baseActivity) {
		BaseActivity = baseActivity;
	}

	@Override
	public void run(Object... params) {
		if (BeldeTecLoader.getBookMgr() != null) {
			BeldeTecLoader.getBookMgr().sharetoWB(BaseActivity);
		}
	}
}
