package com.oblazo.main.controller;

import com.oblazo.me.model.entity.PrizeLaughEntity;

import java.util.List;

/**
 * Told of the user's prize (the first entry of the list, if any). A screen takes it under either
 * name; each forwards to the other.
 */
public interface PrizeInfoListener {

	default void onPrizeInfoLoaded(List<PrizeLaughEntity> list) {
		showPrizeInfo(list);
	}

	default void showPrizeInfo(List<PrizeLaughEntity> list) {
		onPrizeInfoLoaded(list);
	}
}
