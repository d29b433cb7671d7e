package com.oblazo.bookdetail.controller;

/** The book detail screen as its requests see it. */
public interface BookDetailView {
	/** The collect request went through: the collected state flips. */
	void toggleCollectState();

	void showError(String message);
}
