package com.oblazo;

import com.baidu.location.BDLocation;

/**
 * Location listener of the V1 application: each location received is kept in the application
 * (latitude, longitude), where the V1 screens read it.
 */
public class BYLocationListener implements com.baidu.location.BDLocationListener {

	private final BYApplication application;

	public BYLocationListener(BYApplication application) {
		this.application = application;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location == null) {
			return;
		}
		application.latitude = location.getLatitude();
		application.longitude = location.getLongitude();
	}
}
