package com.oblazo.librarydigital.controller;

/** The college list screen as its controllers see it: it closes and hands its result back. */
public interface CollegeListCallback {

	void finishWithResult();
}
