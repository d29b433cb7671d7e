package com.oblazo.factiveclub.view;

import com.oblazo.factiveclub.model.entity.CollectBookTalentInfo;

import java.util.List;

/** The talents screen, given each page of talents loaded (the first replaces the rows). */
public interface TalentResultView {

	void showResults(boolean isFirstPage, List<CollectBookTalentInfo> objList);
}
