package com.oblazo.me.controller;

import com.oblazo.me.model.entity.PrizeLaughEntity;

import java.util.List;

/** Told of the idea prize winners. */
public interface PrizeListener {
	void onPrizeListLoaded(List<PrizeLaughEntity> rewardList);
}
