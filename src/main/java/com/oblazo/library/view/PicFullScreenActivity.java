/*
 * Shows one image full screen: the "url" extra is loaded into the ImageView through ImageLoader,
 * and a tap on the surrounding layout closes the activity.
 */
package com.oblazo.library.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.img.ImageLoader;

/**
 * 全屏查看图片
 */
public class PicFullScreenActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * 图片的url
	 */
	public static String picUrl;

	private ImageView picView;

	private View fullScreenLayout;

	final String tag = "PicFullScreenActivity";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//隐藏电池栏等
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//获取图片的链接
		Intent intent = getIntent();
		// The extra is kept in a public static field, so the last opened url stays readable
		// elsewhere. A missing extra gives null.
		picUrl = intent.getStringExtra("url");

		setContentView(R.layout.pic_fullscreen);
		picView = (ImageView) findViewById(R.id.iv_pic);
		ImageLoader.getInstance().displayImage(picUrl,picView);
		fullScreenLayout = findViewById(R.id.rl_pic);
		fullScreenLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Compares the view instance, so only taps that reach rl_pic itself close the screen.
		if(v == fullScreenLayout){
			finish();
		}
	}
}
