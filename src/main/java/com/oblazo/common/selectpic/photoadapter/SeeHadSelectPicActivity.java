/*
 * Shows a full-screen pager of images so the user can preview them and check or uncheck each one,
 * driven by static state that launch fills before starting the activity, so launch must run before
 * onCreate. launch copies either the url list or the already-selected list into displayPaths. The
 * check icon adds or removes the current path in selectedPaths, capped at selectLimit. Back and
 * the done button both hand selectedPaths to SelectPicForPrizeActivity.finishWithResult.
 * toggleBars, from PhotoFilter, hides or shows the top and bottom bars together.
 */
package com.oblazo.common.selectpic.photoadapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.selectpic.imageloader.SelectPicForPrizeActivity;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SeeHadSelectPicActivity extends BaseActivity implements
		View.OnClickListener, PhotoFilter {

	
	/**
	 * After launch this field is the caller's own list object, so every add and remove here
	 * changes the caller's list directly.
	 */
	static List<String> selectedPaths = new ArrayList<String>();

	/**
	 * Paths the pager shows; cleared and refilled on each launch, and checked against
	 * selectedPaths by its currentIndex entry.
	 */
	static List<String> displayPaths = new ArrayList<String>();
	
	/**
	 * 当前浏览图片
	 */
	public static int startPosition;

	private static List<String> urlList;
	/**
	 * Mode 1 shows the selected list itself, so every page starts checked; mode 2 shows urlList,
	 * and the icon reflects whether the path is in selectedPaths.
	 */
	private static int sourceMode=1;
	private static int limitHintCount;
	private static int selectLimit;


	private ViewPager viewPager;
	private View topBar;
	private RelativeLayout bottomBar;
	
	
	ImageView checkIcon;

	/**
	 * Index into displayPaths used by the check-icon toggle and by the initial icon state in
	 * onCreate.
	 */
	int currentIndex=0;

	private TextView doneText;
	
	private boolean barsVisible = true;

	
	private PhotoPagerAdapter pagerAdapter;
	
	
	/**
	 * 已选择图片启动器
	 * @param showImageList
	 * @param mContext
	 * @param urlList
	 */
	public static void launch(List<String> showImageList, Activity mContext,
			List<String> urlList,int position, int hintCount,int Selectlimit) {
		// Assigned by reference, not copied.
		selectedPaths = showImageList;
		startPosition = position;
		SeeHadSelectPicActivity.urlList = urlList;
		SeeHadSelectPicActivity.limitHintCount= hintCount;
		SeeHadSelectPicActivity.selectLimit = Selectlimit;
		// Cleared first so repeated launches do not stack entries from earlier calls.
		displayPaths.clear();
		// A null or empty urlList selects mode 1 and shows showImageList; a urlList of 5 paths
		// selects mode 2 and fills displayPaths with those 5.
		if (urlList == null || urlList.size() == 0) {
			sourceMode = 1;
			for (int i = 0; i < showImageList.size(); i++) {
				displayPaths.add(showImageList.get(i));
			}
		} else {
			sourceMode = 2;
			for (int i = 0; i < urlList.size(); i++) {
				displayPaths.add(urlList.get(i));
			}
		}

		Intent carIn = new Intent(mContext, SeeHadSelectPicActivity.class);
		// Started with request code 0 so the caller gets the result that onBackPressed sets.
		mContext.startActivityForResult(carIn, 0);

	}


	private void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("图片");	
		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		doneText =(TextView) findViewById(R.id.textview);
		doneText.setVisibility(View.VISIBLE);
		// The label reads count over limit, for example 2 chosen with a limit of 9 gives 完成(2/9);
		// each toggle in onClick rewrites it.
		doneText.setText("完成("+selectedPaths.size()+"/"+selectLimit+")");	

		topBar = findViewById(R.id.top);

		bottomBar = (RelativeLayout) findViewById(R.id.rl_buttom);
		checkIcon=(ImageView) findViewById(R.id.iv_check);
		checkIcon.setOnClickListener(this);

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		// Page changes are reported to PageChangeListener, which receives this activity.
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
	}

	@Override
	public void toggleBars() {
		// barsVisible records the current state, so each call flips both bars at once.
		if (barsVisible) {
			topBar.setVisibility(View.GONE);
			bottomBar.setVisibility(View.GONE);
			barsVisible = false;
		} else {
			topBar.setVisibility(View.VISIBLE);
			bottomBar.setVisibility(View.VISIBLE);
			barsVisible = true;
		}
	}
	


	@Override
	public void onBackPressed() {
		// The result must be set before super.onBackPressed finishes the activity, or the caller
		// would not receive it.
		SelectPicForPrizeActivity.finishWithResult(this,selectedPaths);
		
		super.onBackPressed();
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn:
			onBackPressed();
			break;
		case R.id.iv_check:
			
			// With a limit of 9, 9 paths selected and the current page unchecked, a toast naming
			// limitHintCount appears and nothing changes. limitHintCount is only used in that
			// message.
			if (!selectedPaths.contains(displayPaths.get(currentIndex))) {
				if(selectedPaths.size() == selectLimit){
					ToastUtils.showToast(this, "最多可以选择"+ limitHintCount+"张");
					//已经达到最大可选图片张数，但本张没有选中，提示用户重选
					return;
				}
				selectedPaths.add(displayPaths.get(currentIndex));
				doneText.setText("完成("+selectedPaths.size()+"/"+selectLimit+")");	
				checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.folder_select));
			} else {				
				// List.remove(Object) drops only the first equal path.
				selectedPaths.remove(displayPaths.get(currentIndex));			
				doneText.setText("完成("+selectedPaths.size()+"/"+selectLimit+")");	
				checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.folder_un_select));
			}
			
			
			break;
		}

	}

	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.select_photo_see_picdettail);
		initViews();
		// Only the page at currentIndex decides the initial icon in mode 2; in mode 1 every shown
		// path is a selected one, so the icon starts checked.
		if (sourceMode == 2) {
			if(selectedPaths.contains(displayPaths.get(currentIndex))){
				checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.folder_select));		
			}
		} else {
			checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.folder_select));
		}

		pagerAdapter = new PhotoPagerAdapter(this, displayPaths, this);
		

		viewPager.setAdapter(pagerAdapter);
		// A startPosition of -1 leaves the pager on its first page.
		if(startPosition!=-1)
			viewPager.setCurrentItem(startPosition,false);

	}

	@Override
	protected void onResume() {
		
		
		super.onResume();
	}



}
