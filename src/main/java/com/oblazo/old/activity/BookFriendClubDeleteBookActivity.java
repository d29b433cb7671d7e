/*
 * Shows the books passed in as a JSON array extra in a three-column grid, where the top-right
 * button's text doubles as the mode flag: "移除" means browse mode and "取消" means select mode.
 * Confirming a selection joins the chosen rbookIds with commas and posts one delete request. On
 * success, the handler records the removed books in returnarrayList, drops them from the adapter
 * and leaves select mode. Back and the top-left button both go through Forward, which returns the
 * removed books as JSON under result code 10004.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.model.my.action.Account;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BookFriendClubDeleteBook;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookFriendClubDeleteBookActivity
		extends BaseActivity
implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener
{
	@BindView(R.id.rv_books)
	RecyclerView listviewleft;
	MyAdapter mMyAdapter;
	/**
	 * Passed to MyAdapter as its data list; its items' isSelected and isViewCanSelected flags
	 * drive what convert draws.
	 */
	List<BookFriendClubDeleteBook> arrayList = new ArrayList<>();
	/**
	 * Items picked at the last confirm. Cleared on every confirm and removed from the adapter data
	 * once the server reports success.
	 */
	ArrayList<BookFriendClubDeleteBook> needDeletearrayList = new ArrayList<>();
	/**
	 * AddBook_Simple copies of the same selection, kept in step with needDeletearrayList so they
	 * can be handed back to the caller.
	 */
	ArrayList<AddBook_Simple> temparrayList = new ArrayList<>();
	/**
	 * Builds up over every successful delete in this screen and is never cleared, so Forward
	 * reports all books removed, not just the last batch.
	 */
	ArrayList<AddBook_Simple> returnarrayList = new ArrayList<AddBook_Simple>();
	LinearLayout ll_ok_out;
	TextView main_tv_id;

	/**
	 * Created on the main thread, so the success path touches views from there rather than from
	 * the network callback.
	 */
	Handler myHandler = new Handler()
	{
		//重写父类的handleMessage()方法
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					ToastUtil.showToast(BookFriendClubDeleteBookActivity.this,BookFriendClubDeleteBookActivity.this,msg.obj.toString());
					break;
				case 8:
					// Relies on temparrayList still holding the batch that was sent; a new confirm
					// before the reply arrives would replace it.
					for (int i = 0; i < temparrayList.size(); i++) {
						returnarrayList.add(temparrayList.get(i));
					}
					for (int i = 0; i < needDeletearrayList.size(); i++) {
						// No notify here: main_tv_id_click below calls notifyDataSetChanged, which
						// redraws the grid after the removals and also flips the button back to
						// "移除".
						mMyAdapter.getData().remove(needDeletearrayList.get(i));
					}
					main_tv_id_click();
					ToastUtil.showToast(BookFriendClubDeleteBookActivity.this, BookFriendClubDeleteBookActivity.this, "书友会书籍删除成功");
					break;
				default:
					break;
			}
		}
	};

	@Override
	public int provideContentViewId()
	{
		return R.layout.activity_book_friend_club_delete_book;
	}

	@Override
	protected void initAllMembersView(Bundle savedInstanceState)
	{
		initView();
	}

	/**
	 * Routed through Forward so the caller always gets a result, even on back.
	 */
	public void onBackPressed() {
		Forward();
	}

	public void initView()
	{
		//获取传递的数据
		Intent intent = getIntent();
		// Expected to be a JSON array of AddBook_Simple; a missing or empty string, or a non-array
		// value, leaves the grid empty.
		String strarrayList = intent.getStringExtra("arrayList");
		Boolean isCanDelete = intent.getBooleanExtra("isCanDelete",false);
		if (!TextUtils.isEmpty(strarrayList)) {
			JsonParser parser = new JsonParser();
			JsonElement el = parser.parse(strarrayList);
			if (el.isJsonArray()) {
				JsonArray jsonArray = el.getAsJsonArray();
				for (int i = 0; i < jsonArray.size(); i++) {
					Gson gson = new Gson();
					AddBook_Simple itemData = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);

					BookFriendClubDeleteBook item = new BookFriendClubDeleteBook();
					item.libbookId = itemData.libbookId;
					item.yyCoverPath = itemData.yyCoverPath;
					item.yyName = itemData.yyName;
					item.rbookId = itemData.rbookId;
					// Both flags start false, so the grid opens in browse mode with nothing
					// selected.
					item.isSelected = false;
					item.isViewCanSelected = false;

					arrayList.add(item);
				}
			}
		}
		//头部标题
		TextView mTvTitle = (TextView) findViewById(R.id.tv_top);
		mTvTitle.setText("书友会图书");
		//左上角按钮
		Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
		btn_top_left.setOnClickListener(this);
		btn_top_left.setVisibility(View.VISIBLE);
		//右上角按钮
		main_tv_id = (TextView) findViewById(R.id.main_tv_id);
		main_tv_id.setOnClickListener(this);
		main_tv_id.setVisibility(View.VISIBLE);
		main_tv_id.setText("移除");
		// The extra defaults to false; with the button hidden, select mode can never be entered.
		if (!isCanDelete.equals(true)) {
			main_tv_id.setVisibility(View.INVISIBLE);
		}
		//设置一个具有网格结构的布局管理器
		GridLayoutManager manager = new GridLayoutManager(this, 3);
		//设置布局方向
		manager.setOrientation(GridLayoutManager.VERTICAL);
		//设置滚动条平滑
		manager.setSmoothScrollbarEnabled(true);
		//设置recycleView
		listviewleft.setLayoutManager(manager);
		//设置适配器
		mMyAdapter = new MyAdapter(R.layout.item_add_book, arrayList);
		listviewleft.setAdapter(mMyAdapter);
		//设置点击事件
		mMyAdapter.setOnRecyclerViewItemChildClickListener(this);

		// Only checked at startup; the list emptying after a delete does not come back here.
		if (arrayList.size() <= 0) {
			setEmptyView(1);
		}

		ll_ok_out = (LinearLayout) findViewById(R.id.ll_ok_out);
		findViewById(R.id.rl_ok).setOnClickListener(this);
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		BookFriendClubDeleteBook item = mMyAdapter.getItem(i);
		// In browse mode a tap opens the book's details instead of toggling selection.
		if ("移除".equals(main_tv_id.getText().toString())) {
			BookFriendClubDeleteBook mItemData = (BookFriendClubDeleteBook) baseQuickAdapter.getData().get(i);
			BookDetailsActivity.actionView(this, "" + mItemData.libbookId);
		} else {
			RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
			RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
			// The overlay's current visibility decides the toggle, and both the views and
			// item.isSelected are flipped so a later convert redraws the same state.
			if (rl_select.getVisibility() == View.VISIBLE) {
				rl_select.setVisibility(View.GONE);
				rl_noselect.setVisibility(View.VISIBLE);
				item.isSelected = false;
			}else {
				rl_select.setVisibility(View.VISIBLE);
				rl_noselect.setVisibility(View.GONE);
				item.isSelected = true;
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_top_left:
				Forward();
				break;
			case R.id.rl_ok:
				needDeletearrayList.clear();
				temparrayList.clear();
				String rbookId = "";
				for (int i = 0; i < mMyAdapter.getData().size(); ++i) {
					BookFriendClubDeleteBook item = mMyAdapter.getItem(i);
					if (item.isSelected.equals(true)) {
						needDeletearrayList.add(item);

						//辅助列表
						AddBook_Simple item_simple = new AddBook_Simple();
						item_simple.libbookId = item.libbookId;
						item_simple.yyCoverPath = item.yyCoverPath;
						item_simple.yyName = item.yyName;
						item_simple.rbookId = item.rbookId;
						temparrayList.add(item_simple);


						// Each id gets a leading comma, so ids 5 and 9 give ",5,9", which
						// substring(1) turns into "5,9".
						rbookId += (","+item_simple.rbookId);
					}
				}
				if (!TextUtils.isEmpty(rbookId)) {
					//获取rbookid
					rbookId = rbookId.substring(1);
					if (!TextUtils.isEmpty(rbookId)) {
						DeleteBooks(rbookId);
					}
				} else {
					// Nothing selected: no request is sent.
					ToastUtil.showToast(this,BookFriendClubDeleteBookActivity.this,"还未选择图书");
					return;
				}
				break;
			case R.id.main_tv_id:
				main_tv_id_click();
				break;

		}
	}
	
	/**
	 * Sets isViewCanSelected on every item and shows or hides the ll_ok_out confirm bar.
	 * isSelected flags are not reset, so earlier picks show again on re-entering select mode.
	 */
	public void main_tv_id_click() {
		if ("移除".equals(main_tv_id.getText().toString())) {
			main_tv_id.setText("取消");
			for (int i = 0; i < arrayList.size(); ++i) {
				arrayList.get(i).isViewCanSelected = true;
			}
			mMyAdapter.notifyDataSetChanged();
			ll_ok_out.setVisibility(View.VISIBLE);
		} else {
			main_tv_id.setText("移除");
			for (int i = 0; i < arrayList.size(); ++i) {
				arrayList.get(i).isViewCanSelected = false;
			}
			mMyAdapter.notifyDataSetChanged();
			ll_ok_out.setVisibility(View.GONE);
		}
	}
	
	public void Forward() {
		String strarrayList = "";
		// Stays an empty string when nothing was removed.
		if (returnarrayList.size() > 0) {
			Gson gson = new Gson();
			strarrayList = gson.toJson(returnarrayList);
		}
		Intent intent = new Intent();
		intent.putExtra("arrayList",strarrayList);
		setResult(10004, intent);
		finish();
	}

	//删除网络书籍
	public void DeleteBooks(String rbookId){
		// When not logged in, nothing is sent and no message is shown.
		if (Account.Instance(BookFriendClubDeleteBookActivity.this).isLogin()) {

			HttpRequest<BaseBean> httpRequest = new HttpRequest<>(BookFriendClubDeleteBookActivity.this, BaseBean.class);
			httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
				@Override
				public void onDataChanged(BaseBean data, int id) {
					Message message = new Message();
					message.what = 8;
					myHandler.sendMessage(message);
				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {
					GBToast.showShort(BookFriendClubDeleteBookActivity.this, errorMessage);
				}
			});
			Map<String, String> params = new HashMap<>();
			params.put("accountId", "" + Account.Instance(BookFriendClubDeleteBookActivity.this).getmUserBean().getAccountId());
			params.put("email", "" + Account.Instance(BookFriendClubDeleteBookActivity.this).getmUserBean().getEmail());
			params.put("password", "" + Account.Instance(BookFriendClubDeleteBookActivity.this).getmUserBean().getPassword());
			params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
			// Comma-joined list built in onClick, so one request deletes the whole selection.
			params.put("rbookId", "" + rbookId);

			httpRequest.post(false, AppConfig.DELETE_RELATE_BOOK, params);
		}
	}

	/**
	 * 设置数据为空时显示的view
	 * @param type
	 */
	private void setEmptyView(int type) {
		View view = GetErrorView.getErrorView(this, type);
		mMyAdapter.setEmptyView(view);
		mMyAdapter.notifyDataSetChanged();
	}


	//适配器
	public class MyAdapter
			extends
			BaseQuickAdapter<BookFriendClubDeleteBook>
	{

		public MyAdapter(int layoutResId, List data)
		{
			super(layoutResId, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, BookFriendClubDeleteBook item)
		{
			// The overlay container appears only in select mode; isSelected then picks which of
			// its two layers is visible.
			if (item.isViewCanSelected.equals(true)) {
				helper.setVisible(R.id.rl_selectedandnoselected, true);
				if (item.isSelected.equals(true)) {
					helper.setVisible(R.id.rl_selected, true);
					helper.setVisible(R.id.rl_noselected, false);
				}else {
					helper.setVisible(R.id.rl_selected, false);
					helper.setVisible(R.id.rl_noselected, true);
				}
			} else {
				helper.setVisible(R.id.rl_selectedandnoselected, false);
			}
			// Registers taps on the cover as child clicks, which reach onItemChildClick with the
			// row position.
			helper.setOnClickListener(R.id.rl_book_image, new OnItemChildClickListener());
			Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_book_image), item.yyCoverPath, 3);
			helper.setText(R.id.tv_book_name, item.yyName);
		}
	}
}
