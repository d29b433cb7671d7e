/*
 * Inflates the reading-page ad layout once, when the widget is constructed, and hooks its close
 * button to this listener. A click on that button removes the inflated view from the reader's
 * reading view, so the close action only has an effect while the view is attached there.
 */
package com.oblazo.model.qz.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.oblazo.R;
import com.syteria.api.QzoneReaderPublicFunc;

/**
 * 阅读页广告视图
 * 
 */
public class ReadAdsWidget implements  View.OnClickListener{

	protected Context mContext;
	protected View mContentView;
	public View getContentView()
	{
		return mContentView;
	}
	public  ReadAdsWidget(Context context)
	{
		mContext = context;
		mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_read_ad,null);
		ad_close = (ImageView)mContentView.findViewById(R.id.ad_close);
		ad_close.setOnClickListener(this);
	}

	public ImageView ad_close;


	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.ad_close:
				//关闭
				QzoneReaderPublicFunc.getReadingView().removeView(getContentView());
				break;
		}
	}
}
