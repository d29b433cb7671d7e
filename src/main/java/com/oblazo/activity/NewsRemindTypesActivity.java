/*
 * Shows one of three notification lists, picked by an int type that comes from the launching
 * intent or a static field: borrow reminders, follow notifications or borrow requests. Rows come
 * from the local database singletons. Page one is loaded in initAllMembersView, and a Handler
 * message then builds the matching adapter; the load-more callback pulls further pages until the
 * shown count reaches the stored total. A broadcast receiver, registered at start and unregistered
 * in onDestroy, forwards incoming messages to the same Handler, which puts them at the top of the
 * list. Accepting a borrow request sends an HTTP post, and on success the matching rows are
 * marked. Leaving through the back key or the top-left button broadcasts the type and updates the
 * database before finishing.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.NewsRemindApplicationAdapter;
import com.oblazo.adapter.NewsRemindAttentionAdapter;
import com.oblazo.adapter.NewsRemindBorrowAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBMessage;
import com.oblazo.db.DBNewsRemindBorrowList;
import com.oblazo.db.Message_new;
import com.oblazo.greendao.NewsRemindBorrowList;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息（各种提醒）  通知中心
 */
public class NewsRemindTypesActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
	/**
	 * Used both as the broadcast action the receiver listens for and as the extra key that holds
	 * the serialized Message_new.
	 */
	public static final String NEWS_REMIND_TYPES_BROADCAST_RECEIVER = "news.remind.types.broadcast.receiver";
	/**
	 * Static so actionView can set it before the activity exists; initAllMembersView only uses it
	 * as the fallback when the intent has no "mTypes" extra.
	 */
	private static int mType;
	@BindView(R.id.tv_top)
	TextView mTvTop;
	@BindView(R.id.btn_top_left)
	Button mBtnTopLeft;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	List<Message_new> mMessage_new_attention_List;
	List<Message_new> mMessage_new_application_List;
	List<NewsRemindBorrowList> mMessage_new_borrow_List;
	NewsRemindAttentionAdapter mNewsRemindAttentionAdapter;
	NewsRemindApplicationAdapter mNewsRemindApplicationAdapter;
	NewsRemindBorrowAdapter mNewsRemindBorrowAdapter;
	/**
	 * Type codes that callers pass to actionView; only these three values load a list.
	 */
	private final int BORROW_TYPE = 1;
	private final int ATTENTION_TYPE = 2;
	private final int APPLICATION_TYPE = 3;
	/**
	 * nowPage is the page number given to the DBMessage page queries; load-more stops once
	 * mCurrentCounter reaches TOTAL_COUNTER.
	 */
	private int nowPage = 1;
	private int onePageCount = 10;			//每页条数
	private int mCurrentCounter = 0;         // 当前已加载的数据条数
	private int TOTAL_COUNTER = 0;          //数据总条数
	/**
	 * Handler message codes; ADD_* come from the broadcast receiver, REFRESH_* from setup and from
	 * the accept-request callback.
	 */
	private final int ADD_ATTENTION_DATA = 1;
	private final int ADD_APPLICATION_DATA = 2;
	private final int REFRESH_ATTENTION_DATA = 11;
	private final int REFRESH_APPLICATION_DATA = 12;
	private final int REFRESH_BORROW_DATA = 13;
	private final int REFRESH_BORROW_YES_DATA = 14;
	private Message_new mApplicationMessage_new;
	private List<Message_new> mApplicationMessage_new_ADD_List;
	private List<Message_new> mApplicationMessage_new_List;
	private int mPosition;
	/**
	 * Stores the type in the static field and also sends it as an extra, so both paths into
	 * initAllMembersView agree.
	 */
	public static void actionView(Activity mActivity, int mTypes) {
		mType = mTypes;
		Intent mIt = new Intent(mActivity, NewsRemindTypesActivity.class);
		mIt.putExtra("mTypes", mTypes);
		mActivity.startActivity(mIt);
	}
	
	@Override
	public int provideContentViewId() {
		return R.layout.activity_newsremindtypes;
	}
	
	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		// Registered before any list is built, so a broadcast can arrive while the adapters are
		// still null.
		onRegisterBroadcastReceiver();
		mType = getIntent().getIntExtra("mTypes", mType);
		nowPage = 1;
		if (mType == BORROW_TYPE) {//借阅提醒
			mTvTop.setText("借阅提醒");
			mBtnTopLeft.setVisibility(View.VISIBLE);
			mMessage_new_borrow_List = new ArrayList<>();
			// Borrow reminders are loaded all at once, with no paging and no load-more.
			mMessage_new_borrow_List = DBNewsRemindBorrowList.Instance().queryBorrowAllList();
			// Adapter creation goes through the Handler, so it runs after this method returns,
			// once the views are bound.
			mHandler.sendEmptyMessage(REFRESH_BORROW_DATA);
		} else if (mType == ATTENTION_TYPE) {//关注通知
			mTvTop.setText("关注通知");
			mBtnTopLeft.setVisibility(View.VISIBLE);
			// The total comes from the size of the full query and is the stop condition for
			// onLoadMoreRequested.
			TOTAL_COUNTER = DBMessage.Instance().queryAttentionAllMessageList().size();
			getData(nowPage);
			mHandler.sendEmptyMessage(REFRESH_ATTENTION_DATA);
		} else if (mType == APPLICATION_TYPE) {//借阅申请
			mTvTop.setText("借阅申请");
			mBtnTopLeft.setVisibility(View.VISIBLE);
			TOTAL_COUNTER = DBMessage.Instance().queryBorrowAllMessageList().size();
			getData(nowPage);
			mHandler.sendEmptyMessage(REFRESH_APPLICATION_DATA);
		}
	}
	
	private void initBorrowAdapter() {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mNewsRemindBorrowAdapter = new NewsRemindBorrowAdapter(R.layout.newsremindadapter_two, mMessage_new_borrow_List);
		mRecyclerView.setAdapter(mNewsRemindBorrowAdapter);
		mNewsRemindBorrowAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int i) {
				// The item's messId string is parsed as the account id; a non-numeric value throws
				// NumberFormatException.
				NewsRemindBorrowList mNewsRemindBorrowList = mNewsRemindBorrowAdapter.getData().get(i);
				Bundle mBundle = new Bundle();
				Intent intent = new Intent(NewsRemindTypesActivity.this, HisDynamicsActivity.class);
				mBundle.putInt("AccountId", Integer.parseInt(mNewsRemindBorrowList.getMessId()));
				mBundle.putString("Nickname", "昵称");
				intent.putExtras(mBundle);
				startActivity(intent);
			}
		});
	}
	
	private void initAttentionAdapter() {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mNewsRemindAttentionAdapter = new NewsRemindAttentionAdapter(R.layout.newsremindadapter_two,
				mMessage_new_attention_List);
		mRecyclerView.setAdapter(mNewsRemindAttentionAdapter);
		// The counter starts at the size of page one, which getData stored in the list field just
		// before.
		mCurrentCounter = mNewsRemindAttentionAdapter.getData().size();
		// Enables load-more with the page size of 10, and routes the request to
		// onLoadMoreRequested on this activity.
		mNewsRemindAttentionAdapter.openLoadMore(onePageCount, true);
		mNewsRemindAttentionAdapter.setOnLoadMoreListener(this);
		mNewsRemindAttentionAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int i) {
				Message_new mMessage_new = mNewsRemindAttentionAdapter.getData().get(i);
				Bundle mBundle = new Bundle();
				Intent intent = new Intent(NewsRemindTypesActivity.this, HisDynamicsActivity.class);
				mBundle.putInt("AccountId", mMessage_new.getMessAccount());
				mBundle.putString("Nickname", "");
				intent.putExtras(mBundle);
				startActivity(intent);
			}
		});
	}
	
	private void initApplicationAdapter() {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mNewsRemindApplicationAdapter = new NewsRemindApplicationAdapter(R.layout.newsremindadapter_three,
				mMessage_new_application_List);
		mRecyclerView.setAdapter(mNewsRemindApplicationAdapter);
		mCurrentCounter = mNewsRemindApplicationAdapter.getData().size();
		mNewsRemindApplicationAdapter.openLoadMore(onePageCount, true);
		mNewsRemindApplicationAdapter.setOnLoadMoreListener(this);
		mNewsRemindApplicationAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter
				.OnRecyclerViewItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
				mPosition = i;
				// The tapped request is sent to the server; its row is updated later, in
				// REFRESH_BORROW_YES_DATA.
				mApplicationMessage_new = mNewsRemindApplicationAdapter.getItem(i);
				initConfirmData(mApplicationMessage_new);
			}
		});
	}
	
	@Override
	public void onLoadMoreRequested() {
		// Posting to the RecyclerView runs the page load on a later UI loop pass, not inside the
		// adapter's load-more callback.
		mRecyclerView.post(new Runnable() {
			@Override
			public void run() {
				if (mType != BORROW_TYPE) {
					if (mType == ATTENTION_TYPE) {
						// For example, with 23 rows and pages of 10: the counter goes 10, 20, 23,
						// and the next request hits this branch and ends loading.
						if (mCurrentCounter >= TOTAL_COUNTER) {
							mNewsRemindAttentionAdapter.notifyDataChangedAfterLoadMore(false);
						} else {
							nowPage++;
							getData(nowPage);
							// getData has just replaced the field with the next page only; the
							// adapter appends it, and the field is then pointed at the adapter's
							// full list.
							mNewsRemindAttentionAdapter.notifyDataChangedAfterLoadMore(mMessage_new_attention_List,
									true);
							mMessage_new_attention_List = mNewsRemindAttentionAdapter.getData();
							if (mNewsRemindAttentionAdapter.getData() != null) {
								mCurrentCounter = mNewsRemindAttentionAdapter.getData().size();
							}
						}
					} else if (mType == APPLICATION_TYPE) {
						if (mCurrentCounter >= TOTAL_COUNTER) {
							mNewsRemindApplicationAdapter.notifyDataChangedAfterLoadMore(false);
						} else {
							nowPage++;
							getData(nowPage);
							mNewsRemindApplicationAdapter.notifyDataChangedAfterLoadMore(mMessage_new_application_List, true);
							mMessage_new_application_List = mNewsRemindApplicationAdapter.getData();
							if (mNewsRemindApplicationAdapter.getData() != null) {
								mCurrentCounter = mNewsRemindApplicationAdapter.getData().size();
							}
						}
					}
				}
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mMessage_new_attention_List != null) {
			mMessage_new_attention_List = null;
		}
		if (mMessage_new_application_List != null) {
			mMessage_new_application_List = null;
		}
		unregisterReceiver(mBroadcastReceiver);
	}
	
	/**
	 * Replaces the type's list field with page mSum from DBMessage; the borrow type is never paged
	 * here.
	 */
	private void getData(int mSum) {
		if (mType != BORROW_TYPE) {//借阅提醒
			if (mType == ATTENTION_TYPE) {//关注通知
				mMessage_new_attention_List = new ArrayList<>();
				mMessage_new_attention_List = DBMessage.Instance().queryAttentionMessageList(mSum);
			} else if (mType == APPLICATION_TYPE) {//借阅申请
				mMessage_new_application_List = new ArrayList<>();
				mMessage_new_application_List = DBMessage.Instance().queryBorrowMessageList(mSum);
			}
		}
	}
	
	/**
	 * Created on the main thread while the activity is constructed, so every case below runs on
	 * the UI thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case ADD_ATTENTION_DATA:
					// A follow notice that arrives before the adapter exists is dropped; the
					// database page will be read when the list is built.
					if (mNewsRemindAttentionAdapter == null) {
						break;
					}
					Bundle mAttentionBundle = msg.getData();
					Message_new mMessage_new = (Message_new) mAttentionBundle.getSerializable("Message_new");
					// New messages go to index 0, so the newest one is shown first.
					mMessage_new_attention_List.add(0, mMessage_new);
					mNewsRemindAttentionAdapter.notifyItemInserted(0);
					mNewsRemindAttentionAdapter.notifyDataSetChanged();
					break;
				case ADD_APPLICATION_DATA:
					Bundle mApplicationBundle = msg.getData();
					Message_new mMessage_new_Application = (Message_new) mApplicationBundle.getSerializable("Message_new");
					mMessage_new_application_List.add(0, mMessage_new_Application);
					mNewsRemindApplicationAdapter.notifyItemInserted(0);
					mNewsRemindApplicationAdapter.notifyDataSetChanged();
					break;
				case REFRESH_ATTENTION_DATA:
					initAttentionAdapter();
					break;
				case REFRESH_APPLICATION_DATA:
					initApplicationAdapter();
					break;
				case REFRESH_BORROW_DATA:
					initBorrowAdapter();
					break;
				case REFRESH_BORROW_YES_DATA:
					// Saves the agreement, then updates every shown request for the same book: the
					// accepted one gets isDo 1 and the others get 2.
					Message_new mMessage_new_ADD = (Message_new) msg.obj;
					mApplicationMessage_new_ADD_List = new ArrayList<>();
					DBMessage.Instance().upDataMessageListAgree(mMessage_new_ADD);
					for (int i = 0; i < mNewsRemindApplicationAdapter.getData().size(); i++) {
						Message_new mmessage_new = mNewsRemindApplicationAdapter.getData().get(i);
						// The busiIds are compared as strings. Example: ids 4, 5 and 6 all have
						// busiId 7, and 5 is accepted, so 5 becomes 1 while 4 and 6 become 2.
						if ((mMessage_new_ADD.getBusiId() + "").equals(mmessage_new.getBusiId() + "")) {
							if (mMessage_new_ADD.getId() == mmessage_new.getId()) {
								mmessage_new.setIsDo(1);//已处理
							} else {
								mmessage_new.setIsDo(2);
							}
						}
					}
					mNewsRemindApplicationAdapter.notifyDataSetChanged();
					break;
				default:
					break;
			}
		}
	};
	
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Message_new message_new = (Message_new) intent.getSerializableExtra(NEWS_REMIND_TYPES_BROADCAST_RECEIVER);
			if (message_new != null) {
				// Any other busiType is ignored.
				if (message_new.getBusiType() == 2) {//关注
					Message msg = new Message();
					msg.what = ADD_ATTENTION_DATA;
					Bundle mBundle = new Bundle();
					mBundle.putSerializable("Message_new", message_new);
					msg.setData(mBundle);
					// The list change is handed to the Handler so the adapter is only touched on
					// the UI thread.
					mHandler.sendMessage(msg);
				} else if (message_new.getBusiType() == 15) {//借阅申请
					Message msg = new Message();
					msg.what = ADD_APPLICATION_DATA;
					Bundle mBundle = new Bundle();
					mBundle.putSerializable("Message_new", message_new);
					msg.setData(mBundle);
					mHandler.sendMessage(msg);
				}
			}
		}
	};
	
	public void onRegisterBroadcastReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction(NEWS_REMIND_TYPES_BROADCAST_RECEIVER);
		registerReceiver(mBroadcastReceiver, myIntentFilter);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled;
		// The back key is consumed, so closing goes through onOverrideKey.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onOverrideKey();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	/**
	 * Tells the previous screen which type was viewed. It then hands the newest row of the list to
	 * DBMessage, or calls queryBorrowOrReplace for borrow reminders. It finishes only for the
	 * three known types.
	 */
	private void onOverrideKey() {
		onSendNewsRemindActivity();
		if (mType == BORROW_TYPE) {
			if (mMessage_new_borrow_List != null && mMessage_new_borrow_List.size() > 0) {
				DBNewsRemindBorrowList.Instance().queryBorrowOrReplace();
			}
			finish();
		} else if (mType == ATTENTION_TYPE) {
			if (mMessage_new_attention_List != null && mMessage_new_attention_List.size() > 0) {
				DBMessage.Instance().upDataMessageListByType(mMessage_new_attention_List.get(0));
			}
			finish();
		} else if (mType == APPLICATION_TYPE) {
			if (mMessage_new_application_List != null && mMessage_new_application_List.size() > 0) {
				DBMessage.Instance().upDataMessageListByType(mMessage_new_application_List.get(0));
			}
			finish();
		}
	}
	
	@OnClick(R.id.btn_top_left)
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_top_left:
				onOverrideKey();
				break;
			default:
				break;
		}
	}
	
	void onSendNewsRemindActivity() {
		Intent intent = new Intent();
		// The same string is the action and the extra key; the value is the current type.
		intent.setAction("red.activity.broadcast.receiver");
		intent.putExtra("red.activity.broadcast.receiver", mType);
		sendBroadcast(intent);
	}
	
	//同意借阅申请
	private void initConfirmData(final Message_new message_news) {
		HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
		httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				// Only flag 1 counts as success; any other flag gives no message and changes no
				// row.
				if (data.getFlag() == 1) {
					GBToast.showShort(NewsRemindTypesActivity.this, "同意！");
					Message msg = new Message();
					msg.what = REFRESH_BORROW_YES_DATA;
					msg.obj = message_news;
					mHandler.sendMessage(msg);
				}
			}
			
			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.showShort(NewsRemindTypesActivity.this, errorMessage);
			}
		});
		Map<String, String> params = new HashMap<>();
		// No request is sent without a stored account id; the user only sees a toast.
		if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
			params.put("accountId", AppConfig.getaccountId());
			params.put("password", AppConfig.getPassWord());
			params.put("email", AppConfig.getEmail());
			params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
			params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
			params.put("messAccount", message_news.getMessAccount() + "");
			// The request's busiId is sent as the book id; status and type are fixed at "1" for an
			// accept.
			params.put("libbookId", message_news.getBusiId() + "");
			params.put("status", "1");
			params.put("type", "1");
			httpRequest.post(true, AppConfig.ACCORREFUACTION, params);
		} else {
			GBToast.showShort(this, "用户信息为空，请重新登陆！");
		}
	}
}
