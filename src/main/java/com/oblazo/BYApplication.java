/*
 * Serves as the process-wide Android application object: the constructor stores it in a static
 * field that getInstance returns, and onCreate wires up shared services. onCreate creates the
 * location client and registers BYLocationListener, listens for connectivity changes and media
 * removal, schedules StartupDelayedTask for 30 seconds later, and initializes configuration, image
 * loading and reading-view components. uploadLocation applies location options and asks the client
 * for a location only when a network is available. The latitude, longitude and address fields are
 * package-visible, so other code in the package can set them; this class only reads them through
 * getters.
 */
package com.oblazo;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.img.loader.ImageLoaderSetup;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.receiver.NetworkChange;
import com.oblazo.wxapi.WXEntryActivity;
import com.braravik.read.view.ReadViewSettings;
import com.braravik.read.view.config.ReadViewConfig;
import com.braravik.receiver.SDCardRemoveChanged;
import com.braravik.utils.ImageLoaderUtils;
import com.braravik.utils.NetworkUtils;

public class BYApplication extends Application {
	NetworkChange networkChange; // 网络广播
	private SDCardRemoveChanged sdCardRemoveReceiver;
	public LocationClient locationClient;
	private BYLocationListener locationListener;
	double latitude, longitude; // 位置
	String address = ""; // 详细信息
	/**
	 * Set in the constructor, so getInstance returns null until Android has constructed the
	 * application object.
	 */
	private static BYApplication instance;

	public BYApplication() {
		instance = this;
	}

	public static BYApplication getInstance() {
		return instance;
	}

	/**
	 * A new option object replaces the client's options on every call; locationClient must already
	 * exist, which onCreate guarantees.
	 */
	private void configureLocationOption() {
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd0911");
		option.setServiceName("com.baidu.location.service_v2.9");
		option.setPoiExtraInfo(true);
		option.setAddrType("all");
		option.setScanSpan(0);
		option.setPriority(2);
		option.setPoiNumber(10);
		option.disableCache(true);

		locationClient.setLocOption(option);
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getAddress() {
		return address;
	}

	public void uploadLocation() {
		// Without a network the method returns before any option is set or request is made.
		if (!NetworkUtils.isNetworkAvailable(this))
			return;

		configureLocationOption();

		com.a.f.a_2.b("BYApplication",
				"uploadLocation");
		// Failures from start or requestLocation are printed and swallowed, so callers get no
		// failure signal.
		try {
			locationClient.start();

			if (locationClient.isStarted()) {
				com.a.f.a_2.b("BYApplication", "send location");
				locationClient.requestLocation();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate() {
		locationClient = new LocationClient(this);
		locationClient.setAK("YOUR_BAIDU_LOCATION_AK");
		locationListener = new BYLocationListener(this);
		locationClient.registerLocationListener(locationListener);

		super.onCreate();
		networkChange = new NetworkChange();
		registerReceiver(networkChange, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
		// The Handler binds to the main thread's looper because onCreate runs there; 30000 ms
		// delays the task by 30 seconds.
		new Handler().postDelayed(new StartupDelayedTask(this), 30000);
		sdCardRemoveReceiver = new SDCardRemoveChanged();
		IntentFilter sdCardRemoveFilter = new IntentFilter();
		sdCardRemoveFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		sdCardRemoveFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
		sdCardRemoveFilter.addAction(Intent.ACTION_MEDIA_EJECT);
		sdCardRemoveFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
		// Media broadcasts carry a file URI, and a filter without a matching data scheme would not
		// receive them.
		sdCardRemoveFilter.addDataScheme("file");
		registerReceiver(sdCardRemoveReceiver, sdCardRemoveFilter);

		EventBus bus = new EventBus();
		ApiConstants.init(this);
		com.oblazo.config.AppConfig.init(this);
		// 在这里初始化Image Loader
		ImageLoaderSetup.init(this);

		new ReadViewConfig();

		new ReadViewSettings(this);

		ImageLoaderUtils imageLoaderUtils = new ImageLoaderUtils();
		imageLoaderUtils.init(this);
		imageLoaderUtils.setCallback(new ImageLoaderCallback(this));

		// 预加载 AsyncTask 类
		try {

			Class<?> asyncTask = Class.forName("android.os.AsyncTask");

		} catch (Exception e) {

		}

		WXEntryActivity.init();

		com.e.a.b_2.a(3000000L);

		com.e.a.b_2.b(true);

		com.e.a.b_2.a(false);

	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Unregisters the two receivers that onCreate registered.
		unregisterReceiver(networkChange);
		unregisterReceiver(sdCardRemoveReceiver);
	}

}
