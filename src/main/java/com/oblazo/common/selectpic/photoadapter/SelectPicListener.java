package com.oblazo.common.selectpic.photoadapter;

import com.oblazo.common.selectpic.model.PhotoDir;

/** Told which picture folder the user chose. */
public interface SelectPicListener {
	void onDirectorySelected(PhotoDir dir);
}
