package com.oblazo.finder.controller;

/** A screen whose content can be loaded again. */
public interface RefreshListener {
	void refresh();
}
