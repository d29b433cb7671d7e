/*
 * Shows a single image full-screen in a TouchImageView. The two static start methods store the
 * path and a network flag before launching, and onCreate picks how to load the image from that
 * flag.
 */
package com.oblazo.tafriend.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.weight.TouchImageView;

/**
 * @ClassName ImageShowActivity.java
 * @Description: 显示大图的activity
 */
public class ImageShowActivity extends BaseActivity {
	private static String imageUrl;
	/**
	 * start always sets this to false, while startWithFlag takes it from its argument.
	 */
	private static boolean fromNetwork;
	private TouchImageView imageView;
	
	public static void start(Activity from, String path){
		imageUrl = path;
		fromNetwork = false;
		from.startActivity(new Intent(from, ImageShowActivity.class));
	}
	
	public static void startWithFlag(Activity from, String path, boolean flag){
		imageUrl = path;
		fromNetwork = flag;
		from.startActivity(new Intent(from, ImageShowActivity.class));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imageshower);
		imageView = (TouchImageView) findViewById(R.id.iv_photo);
		// A network image is fetched by id: the path abc becomes the image base URL followed by
		// ?id=abc, with ic_empty_photo as both fallback drawables. Otherwise the path goes to the
		// loader unchanged.
		if(fromNetwork)
		{
			ImageLoader.getInstance().display(
					ApiConstants.imageBaseUrl + "?id="
							+ imageUrl, imageView,
							R.drawable.ic_empty_photo, R.drawable.ic_empty_photo);
		}
		else
			ImageLoader.getInstance().display(imageUrl, imageView);
		imageView.setTouchListener(new ImageTouchListener(this));
	}
}
