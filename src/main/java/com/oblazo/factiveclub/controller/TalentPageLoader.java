package com.oblazo.factiveclub.controller;

/** Loads the talents of a kind (the kind's place in the kind list, and its name) from their first page. */
public interface TalentPageLoader {

	void loadPage(int pageIndex, String keyword);
}
