package com.oblazo.message.view;

/** Told that the conversation's stored messages changed (an answer given in a row). */
public interface DataListener {
	void onDataChanged();
}
