/*
 * Shows a full-screen page with a swipeable pager that holds a table-of-contents page and, unless
 * the book is PDF, a bookmark page. Two tab headers above the pager switch pages and are restyled
 * to show which one is active. Callers launch it through actionView, which first stores the tree
 * and format in static fields of CatalogListener that the catalog page reads while it is built.
 * The page background comes from the reader's color profile: the wallpaper image if its file
 * exists, otherwise the plain background color.
 */
package com.braravik.read.view.catalog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.core.domain.GBApplication;
import com.core.file.GBFile;
import com.core.object.GBColor;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.bookmodel.TOCTree;
import com.braravik.read.view.widget.GBAndroidColorUtil;
import com.braravik.utils.FastBitmapDrawable;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * 目录书签笔记Activity
 * 
 */
public class CatalogAndMarkAndNotesActivity extends Activity {

	final String TAG = "CatalogAndMarkActivity";
	private View vwBack = null;

	private View mHorizontalScrollView;
	private View rl_mid_left, rl_mid_right;
	private TextView tv_top_left, tv_top_right;
	private ViewPager mViewPager;

	/**
	 * Pages in pager order: index 0 is the catalog, index 1 the bookmark page when it exists; the
	 * adapter reads this list directly.
	 */
	private ArrayList<View> mViews;
	/**
	 * Created in iniVariable; onStop calls it, so it must be set by then.
	 */
	CatalogListener	mCatalogListener	= null;
	/**
	 * Stays null for PDF books, where no bookmark page is built.
	 */
	MarkListener	mMarkListener		= null;
	
	// 设置目录数据并打开页面
	public static void actionView(Activity context, TOCTree root, byte format) {
		final Intent intent = new Intent(context, CatalogAndMarkAndNotesActivity.class);
		// The static tree and format must be stored before the activity starts, because the
		// CatalogListener constructor reads them during onCreate.
		CatalogListener.actionView(context, root, format);
		// Request code 2; the caller gets RESULT_OK on a back exit, or for PDF the chapter index
		// that openBookText passes to setResult.
		context.startActivityForResult(intent, 2);
		context.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	// 获取壁纸文件
	private GBFile getWallpaperFile() {
		final ReaderApplication application = (ReaderApplication) GBApplication.Instance();
		final String fileName = application.getColorProfile().WallpaperOption.getValue();
		// With no wallpaper path configured, null is returned so onCreate falls back to the plain
		// background color.
		if ("".equals(fileName)) {
			return null;
		}
		final GBFile file = GBFile.createFileByPath(fileName);
		// A path whose file is missing also gives null, so the same fallback applies.
		return (file != null) && file.exists() ? file : null;
	}

	// 获取背景颜色
	private GBColor getBackgroundColor() {
		final ReaderApplication application = (ReaderApplication) GBApplication.Instance();
		return application.getColorProfile().BackgroundOption.getValue();
	}

	// 画背景图
	private void drawWallPage(GBFile imageFile, View mLayout) {
		try {
			final InputStream stream = imageFile.getInputStream();
			final Bitmap bitmap;
			try {
				bitmap = BitmapFactory.decodeStream(stream);
			} finally {
				// Closed in finally so the stream is released even when decoding throws.
				stream.close();
			}
			// decodeStream gives null for data it cannot decode; the layout then keeps its default
			// background.
			if (bitmap != null) {
				FastBitmapDrawable drawable = new FastBitmapDrawable(bitmap);
				DisplayMetrics dm = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(dm);
				int sw = dm.widthPixels;
				int sh = dm.heightPixels;
				// The drawable is given the screen size in pixels, for example 1080 by 1920.
				drawable.setFull(sw, sh);
				mLayout.setBackgroundDrawable(drawable);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	// 画背景色
	private void drawSingleColor(GBColor color, View mLayout) {
		mLayout.setBackgroundColor(GBAndroidColorUtil.rgb(color));
	}

	/**
	 * Page 0 shows the left tab pressed with white text and the right tab in red. Any other value,
	 * not just 1, shows the opposite styling.
	 */
	private void setCurrentPage(int page) {
		if (page == 0) {
			rl_mid_left.setBackgroundResource(R.drawable.topleft_pressed);
			tv_top_left.setTextColor(Color.parseColor("#ffffff"));
			tv_top_right.setTextColor(Color.parseColor("#de2625"));
			rl_mid_right.setBackgroundResource(R.drawable.topright);
		} else {
			rl_mid_left.setBackgroundResource(R.drawable.topleft);
			tv_top_left.setTextColor(Color.parseColor("#de2625"));
			tv_top_right.setTextColor(Color.parseColor("#ffffff"));
			rl_mid_right.setBackgroundResource(R.drawable.topright_pressed);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature must be requested before setContentView, because Android rejects
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.catalog_and_mark_activity);

		final View pageContent = findViewById(R.id.page_content);//设置背景
		final GBFile wallpaper = getWallpaperFile();
		if (wallpaper != null) {
			drawWallPage(wallpaper, pageContent);
		} else {
			drawSingleColor(getBackgroundColor(), pageContent);
		}

		// Order matters: iniController looks up the views that iniListener and iniVariable use,
		// and iniVariable sets the adapter before setCurrentItem is called.
		iniController();
		iniListener();
		iniVariable();

		setCurrentPage(0);

		mViewPager.setCurrentItem(0);
		
		vwBack = findViewById(R.id.iv_back);
		vwBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CatalogAndMarkAndNotesActivity.this.setResult(RESULT_OK);
				CatalogAndMarkAndNotesActivity.this.onBackPressed();
			}
		});

	}

	private void iniVariable() {
		mViews = new ArrayList<View>();

		View view_catalog = getLayoutInflater().inflate(R.layout.read_catalog, null);
		mViews.add(view_catalog);
		mCatalogListener = new CatalogListener(view_catalog);

		// For PDF only the catalog page is added and the tab strip is hidden, so the user cannot
		// switch pages.
		if (CatalogListener.CURRENT_FORMAT != CatalogListener.PDF) {// 增加书签选项 PDF格式无法支持
			View view_mark = getLayoutInflater().inflate(R.layout.mark_activity, null);
			mViews.add(view_mark);
			mMarkListener = new MarkListener(view_mark);
		}else{
			mHorizontalScrollView.setVisibility(View.GONE);
		}

		// The adapter is created after mViews is filled, because getCount returns the list size.
		mViewPager.setAdapter(new MyPagerAdapter());

	}

	@Override
	protected void onStop() {
		// When the screen is finishing, this clears the static root and format set by actionView,
		// so actionView must be called again before the next launch.
		mCatalogListener.onStop();
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		// Every back exit, whether from the button or the system key, reports RESULT_OK.
		setResult(RESULT_OK);
		super.onBackPressed();
	}

	private void iniListener() {
		rl_mid_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setCurrentPage(0);
				mViewPager.setCurrentItem(0);

			}
		});
		rl_mid_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setCurrentPage(1);
				mViewPager.setCurrentItem(1);
			}
		});
		// Swipes reach onPageSelected, which keeps the tab styling in step with the pager.
		mViewPager.setOnPageChangeListener(new MyPagerOnPageChangeListener());
	}

	private void iniController() {
		mHorizontalScrollView = findViewById(R.id.horizontalScrollView);
		rl_mid_left = findViewById(R.id.rl_mid_left);
		tv_top_left = (TextView) findViewById(R.id.tv_top_left);
		rl_mid_right = findViewById(R.id.rl_mid_right);
		tv_top_right = (TextView) findViewById(R.id.tv_top_right);
		mViewPager = (ViewPager) findViewById(R.id.pager);

	}

	private class MyPagerOnPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int index) {
			mViewPager.setCurrentItem(index);
			setCurrentPage(index);
		}

	}

	private class MyPagerAdapter extends PagerAdapter {

		/**
		 * Removes the same view object that instantiateItem added at this position.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mViews.get(position));
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public int getCount() {
			return mViews.size();
		}

		/**
		 * The pages are inflated once in iniVariable and reused here; each view also serves as its
		 * own key.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mViews.get(position));
			return mViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Identity check matching instantiateItem, which returns the view itself as the key.
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			// No pager state is saved, and restoreState ignores whatever it is given.
			return null;
		}

		@Override
		public void startUpdate(View arg0) {

		}
	}

}
