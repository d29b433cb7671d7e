package com.oblazo.me.prohibit.view;

/** Asked to offer lifting the block of a reader (their account id, and 1 when a book friend). */
public interface ShowDialogListener {
	void showProhibitDialog(int curId, int isFriend);
}
