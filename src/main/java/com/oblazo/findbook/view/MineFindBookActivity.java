/*
 * Lets the user request a book that was not found by entering a name and a description, and shows
 * up to five matching catalogue books in a popup under the name field as the user types. Each name
 * edit posts the trimmed text on the EventBus under "mine_find_book_lenovo", which reaches a
 * LenovoSuggestPresenter given this activity. The activity's FindBookView methods then show or
 * dismiss the popup. Tapping a popup entry opens that book's detail screen, and the submit button
 * validates the input before posting "sub_mine_find_book_info" to a MineFindBookCallback.
 */
package com.oblazo.findbook.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.FindBookView;
import com.oblazo.finder.controller.LenovoSuggestPresenter;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.finder.view.ClickIds;
import com.oblazo.findbook.controller.MineFindBookCallback;
import com.oblazo.kernel.event.EventBus;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.ToastUtils;

import java.util.List;

public class MineFindBookActivity extends BaseActivity implements
		TextWatcher, View.OnClickListener,FindBookView {

	/**
	 * Set by start before the activity exists and used once to prefill the name field; it keeps
	 * the last value between launches.
	 */
	private static  String  searchName = "";

	private TextView  nameInput;
	private TextView  contentInput;

	private PopupWindow  popupWindow;
	private View         popAnchor;
	private View         popView;
	private TextView  coverText;
	private TextView  listText;
	private TextView  borrowText;
	private TextView  fenleiText;
	private TextView  bySelfText;

	private TextView [] popTexts;

	public static void start(Activity activity , String name){
		searchName = name;
		activity.startActivity(new Intent(activity , MineFindBookActivity.class));
	}

	/**
	 * Does nothing when no popup exists or it is already hidden, so callers may use it
	 * unconditionally.
	 */
	private void dismissPopup(){
		if(popupWindow != null && popupWindow.isShowing()){
			popupWindow.dismiss();
		}
	}

	private void showPopup( List<Book> books){

		if(books !=null){
			// Slots past the end of the list throw an exception and are hidden in the catch; with
			// 3 books, slots 0–2 show titles and slots 3 and 4 are hidden. A null entry leaves its
			// slot as it was.
			for(int i = 0 ; i < 5 ; i++ ){
				try{
					Book  book = books.get(i);
					if(book != null){
						popTexts[i].setVisibility(View.VISIBLE);
						popTexts[i].setText(book.getYyName() + "");
						// The book id is stored as the tag so onClick can open that book's detail
						// screen.
						popTexts[i].setTag(book.getLibbookId());
					}
				}catch (Exception e){
					popTexts[i].setVisibility(View.GONE);
				}
			}
		}

		// A fresh PopupWindow is built each time after closing the old one, so only one popup is
		// shown at a time.
		dismissPopup();
		popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.borrow_list_pager_wait_block));
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(popAnchor);
	}

	//  FindBookView

	@Override
	public void onLoadFailed() {
		dismissPopup();
	}

	@Override
	public void onBooksLoaded(List<Book> books) {
		// A null list closes the popup instead of showing stale entries.
		if(books != null){
			showPopup(books);
		}else {
			dismissPopup();
		}
	}

	//  未找到书推荐搜索框内容监听
	@Override
	public void afterTextChanged(Editable s) {
		// Blank or whitespace-only text posts nothing, so no lookup runs and the current popup
		// stays as it is.
		if(s != null && s.toString().trim().length() > 0){
			EventBus.getInstance().post("mine_find_book_lenovo", s.toString().trim());
		}
	}
	@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
	@Override public void   onTextChanged(CharSequence s, int start, int before, int count) { }

	//  点击事件

	@Override
	public void  onClick(View v){
		switch (v.getId()){
		case R.id.ll_back:
			// 返回
			onBackPressed();
			break;

		case R.id.rl_btn:
			//未找到书-提交素材搜索
			MobclickAgent.onEvent(this, ClickIds.FIND_BOOK_SUBMIT);
			// The checks run in order and the first failure shows its toast. The name is not
			// trimmed, so spaces count toward the 15-character limit; a 16-character name fails.
			if(nameInput.getText().toString().length() == 0){
				ToastUtils.show(this , getResources().getString(R.string.not_null_book_name));
			}else if(nameInput.getText().toString().length() > 15){
				ToastUtils.show(this , getResources().getString(R.string.limit_book_name));
			}else if(contentInput.getText().toString().length() > 200){
				ToastUtils.show(this , getResources().getString(R.string.limit_book_content));
			}else{
				// The TextViews themselves are posted, not their text, so the callback reads the
				// current values.
				EventBus.getInstance().post("sub_mine_find_book_info", nameInput , contentInput);
				dismissPopup();
			}
			break;
		case R.id.tv_borrow:
			//书名旁边浮动框借阅
			if(borrowText.getTag() != null){
				BookDetailActivity.launch(this,(Integer)borrowText.getTag(),3);
			}
			dismissPopup();
			break;
		case R.id.tv_cover:
			//书名旁边浮动框封面
			if(coverText.getTag() != null){
				BookDetailActivity.launch(this,(Integer)coverText.getTag(),3);
			}
			dismissPopup();
			break;
		case R.id.tv_list:
			//书名旁边浮动框列表
			if(listText.getTag() != null){
				BookDetailActivity.launch(this,(Integer)listText.getTag(),3);
			}
			dismissPopup();
			break;
		case R.id.tv_fenlei:
			//书名旁边浮动框分类
			if(fenleiText.getTag() != null){
				BookDetailActivity.launch(this,(Integer)fenleiText.getTag(),3);
			}
			dismissPopup();
			break;
		case R.id.tv_by_self:
			if(bySelfText.getTag() != null){
				BookDetailActivity.launch(this,(Integer)bySelfText.getTag(),3);
			}
			dismissPopup();
			break;
		default:
			break;
		}
	}




	// Activity 生命周期

	@Override
	protected void  onCreate(Bundle saveBundle){
		super.onCreate(saveBundle);
		// content view
			setContentView(R.layout.mine_find_book);
		 // set up view
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.find_book_me);
		((TextView) findViewById(R.id.textview)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.textview)).setText(R.string.find_book_me_ok);
		((TextView) findViewById(R.id.textview)).setBackgroundDrawable(null);
		((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
		((RelativeLayout) findViewById(R.id.rl_btn)).setOnClickListener(this);

		nameInput = (TextView)findViewById(R.id.mine_find_book_name);
		contentInput = (TextView)findViewById(R.id.mine_find_book_content);
		// The text is set before the watcher is added, so the prefilled name does not trigger a
		// lookup.
		nameInput.setText(searchName);
		nameInput.addTextChangedListener(this);
		popAnchor = findViewById(R.id.view_pop_position);
		popView = LayoutInflater.from(this)
				.inflate(R.layout.mine_find_book_popwindow, null);
		coverText = (TextView)popView.findViewById(R.id.tv_cover);
		coverText.setOnClickListener(this);
		listText  = (TextView)popView.findViewById(R.id.tv_list);
		listText.setOnClickListener(this);
		borrowText = (TextView)popView.findViewById(R.id.tv_borrow);
		borrowText.setOnClickListener(this);
		fenleiText = (TextView)popView.findViewById(R.id.tv_fenlei);
		fenleiText.setOnClickListener(this);
		bySelfText = (TextView)popView.findViewById(R.id.tv_by_self);
		bySelfText.setOnClickListener(this);
		// The array order sets the slot index in showPopup: the first book goes to coverText and
		// the fifth to bySelfText.
		popTexts = new TextView[]{coverText , listText , borrowText , fenleiText , bySelfText};


		// subscribe
		EventBus.getInstance().register("sub_mine_find_book_info", new MineFindBookCallback(this));

		EventBus.getInstance().register("mine_find_book_lenovo", new LenovoSuggestPresenter(this , this));

	}

}
