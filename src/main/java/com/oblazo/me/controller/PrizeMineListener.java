package com.oblazo.me.controller;

import com.oblazo.me.model.entity.PrizeLaughEntity;

import java.util.List;

/** Told of each page of the user's ideas (or the winners) as it comes. */
public interface PrizeMineListener {
	void onPrizeMineLoaded(List<PrizeLaughEntity> rewardList);
}
