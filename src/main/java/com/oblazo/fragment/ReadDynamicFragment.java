/*
 * Shows a paged, pull-to-refresh list of reading posts from the server and lets the user comment
 * on, like, delete or open a post, open a poster's page, view a post's images or open the linked
 * book. Setup sets the paging defaults, wires the views and the adapter, and then requests the
 * first page. getListData posts the page request; the reply either replaces the rows (when
 * isRefresh is set) or appends them, and nowPage advances until the adapter holds TOTAL_COUNTER
 * rows. A child click stores the tapped post in listBean, which the comment, like and delete
 * requests then read. upData, upDelData and OnNewIntent are public entry points that patch, remove
 * or reload rows.
 */
package com.oblazo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.HisDynamicsActivity;
import com.oblazo.activity.LoginActivity;
import com.oblazo.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.FindReadDynamicAdapter;
import com.oblazo.base.BaseBean;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.old.widget.GetErrorView;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ReadDynamicFragment extends BaseFragment implements
		View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
		BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
	@BindView(R.id.send)
	TextView send;
	@BindView(R.id.face)
	ImageView face;
	/**
	 * Built in initView and handed to FaceUtils; also used to hide the keyboard after a comment is
	 * sent.
	 */
	private InputMethodManager imm;
	// 表情选择图标
	@BindView(R.id.tweet_detail_foot_faces)
	GridView tweet_detail_foot_faces;
	@BindView(R.id.find_read_dynamic_list_details_sendedt)
	EditText find_read_dynamic_list_details_sendedt;
	@BindView(R.id.readdynamic_list)
	RecyclerView readdynamic_list;
	@BindView(R.id.swipeLayout)
	PullRefreshLayout swipeRefreshLayout;
	private FindReadDynamicAdapter mAdapter;
	// 表情选择
	private FaceUtils faceUtils;
	@BindView(R.id.find_read_dynamic_list_details_rel)
	RelativeLayout find_read_dynamic_list_details_rel;
	/**
	 * type is sent as the "type" request parameter and is set to 0. nowPage is the 1-based page
	 * that the next request asks for.
	 */
	private int type,nowPage;
	/**
	 * When true, the next list reply replaces the adapter data instead of appending to it; the
	 * reply handler clears it once applied.
	 */
	private boolean isRefresh;
	private int daType = 0;//0读书动态
	/**
	 * onePageCount is the page size (10), sent to the server and given to the adapter's load-more.
	 * mCurrentCounter is the adapter's row count after the last reply.
	 */
	private int onePageCount,mCurrentCounter = 0;
	/**
	 * Total row count from the server, updated only by page-1 replies; it stays 100 until the
	 * first reply arrives.
	 */
	private int TOTAL_COUNTER = 100;
	private String accountId;


	@Override
	public int getContentViewId() {
		return R.layout.fragment_readdynamic;
	}

	/**
	 * Toggles the face panel or keyboard through FaceUtils, then forces focus onto the input so
	 * typed text or picked faces land there.
	 */
	private View.OnClickListener facesClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			faceUtils.showOrHideIMM();
			find_read_dynamic_list_details_sendedt.setFocusable(true);
			find_read_dynamic_list_details_sendedt.setFocusableInTouchMode(true);
			find_read_dynamic_list_details_sendedt.requestFocus();
			find_read_dynamic_list_details_sendedt.findFocus();
		}
	};

	/**
	 * The defaults must be set before initView and initEvent, because initEvent ends in
	 * initAdapter, which sends the first request using nowPage and onePageCount.
	 */
	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		nowPage = 1;
		onePageCount = 10;
		accountId = AppConfig.getaccountId();
		type = 0;
		initView();
		initEvent();
	}

	/**
	 * Reloads from page 1 and replaces the rows, passing isShow as false.
	 */
	public void OnNewIntent(){
		nowPage = 1;
		isRefresh = true;
		getListData(false);
	}

	/**
	 * imm must be fetched before FaceUtils is built, since FaceUtils receives it.
	 */
	private void initView(){
		imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		faceUtils = new FaceUtils(context, tweet_detail_foot_faces,
				find_read_dynamic_list_details_sendedt, imm,
				face);
		faceUtils.init();
	}
	/**
	 * The position must index the adapter's current data.
	 */
	public void upDelData(int position){
		mAdapter.remove(position);
		mAdapter.notifyDataSetChanged();
	}

	private void initEvent() {
		send.setOnClickListener(this);
		face.setOnClickListener(facesClickListener);
		readdynamic_list.setLayoutManager(new LinearLayoutManager(context));
		swipeRefreshLayout.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
		// The pull gesture resets to page 1 and sets isRefresh, so the reply swaps in fresh rows
		// instead of adding duplicates.
		swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				nowPage = 1;
				isRefresh = true;
				getListData(false);
			}
		});

		initAdapter();
	}

	/**
	 * Starts from an empty list; the first request runs with isRefresh false, so page 1 is
	 * appended to the empty list rather than set.
	 */
	private void initAdapter() {
		nowPage = 1;
		arrayList = new ArrayList<SayListBean.DataBean.ListBean>();
		mAdapter = new FindReadDynamicAdapter(R.layout.find_read_dynamic_item, arrayList);
		// Load-more is opened with the page size, and the adapter calls onLoadMoreRequested when
		// the list reaches its end.
		mAdapter.openLoadMore(onePageCount, true);
		mAdapter.setOnLoadMoreListener(this);
		readdynamic_list.setAdapter(mAdapter);
		mAdapter.setOnRecyclerViewItemClickListener(this);
		mAdapter.setOnRecyclerViewItemChildClickListener(this);
		getListData(true);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.send:
				// Empty input sends nothing. Text is URL-encoded as UTF-8 before sending; for
				// example "a b" becomes "a+b".
				content = find_read_dynamic_list_details_sendedt.getText().toString();
				if (content != null && !"".equals(content)) {
					try {
						content = URLEncoder.encode(content, "UTF-8");
						cReviewsAction();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
				break;
		}
	}
	/**
	 * Handed to each list request; it restarts at page 1 with isRefresh set and isShow true.
	 */
	private View.OnClickListener errorClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			nowPage = 1;
			isRefresh = true;
			getListData(true);
		}
	};

	/**
	 * Holds only the last page received, not the whole list; each reply overwrites it.
	 */
	List<SayListBean.DataBean.ListBean> arrayList = null;
	public void getListData(boolean isShow) {
		// The request is given the adapter and the retry listener besides the reply type.
		HttpRequest<SayListBean> httpRequest = new HttpRequest<SayListBean>(context, SayListBean.class, mAdapter, errorClickListener);
		httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {
			@Override
			public void onDataChanged(SayListBean data, int id) {
				if (data.getData() != null) {
					if (data.getData().getList() != null) {
						arrayList = data.getData().getList();
						// Only the page-1 reply sets the total, so a refresh picks up a changed
						// count.
						if (nowPage == 1) {
							TOTAL_COUNTER = data.getData().getTotalCount();
						}
						if (isRefresh) {
							mAdapter.setNewData(arrayList);
							isRefresh = false;
						} else {
							mAdapter.notifyDataChangedAfterLoadMore(arrayList,
									true);
						}
						// Worked example with a total of 23 and pages of 10: after page 1 the
						// count is 10, so nowPage becomes 2; after page 2 it is 20, so nowPage
						// becomes 3; after page 3 it is 23, which is not below 23, so load-more is
						// ended and nowPage stays 3.
						mCurrentCounter = mAdapter.getData().size();
						if (mCurrentCounter >= TOTAL_COUNTER) {
							mAdapter.notifyDataChangedAfterLoadMore(false);
						} else {
							nowPage++;
						}
					} else {
						// A reply with no list shows empty view type 1, but only while on page 1.
						setEmptyView(1);
					}
				} else {
					setEmptyView(1);
				}
				closeFreshView();
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				// A failure shows empty view type 0, which gets a retry tap in setEmptyView.
				setEmptyView(0);
				closeFreshView();
			}
		});
		Map<String, String> param = new HashMap<>();
		accountId = AppConfig.getaccountId();
		param.put("type", (type + ""));
		param.put("nowPage", (nowPage + ""));
		param.put("onePageCount", (onePageCount + ""));
		// A blank account id is sent as "0".
		param.put("accountId", accountId.equals("")?"0":AppConfig.getaccountId());
		param.put("terminalType", "1");
		param.put("password", AppConfig.getPassWord());
		param.put("email", AppConfig.getEmail());
		param.put("versionNumber", AppConfig.versionNumbe);
		httpRequest.post(isShow,AppConfig.GETSAYLIST, param);
	}

	/**
	 * Acts only while nowPage is 1, so a failed later page keeps the rows already shown. For types
	 * 0 and 2, tapping the fail text calls getListData(true) again, without resetting nowPage or
	 * isRefresh.
	 */
	private void setEmptyView(int errorType) {
		if (nowPage == 1) {
			View view = GetErrorView.getErrorView(getActivity(), errorType);
			mAdapter.setEmptyView(view);
			mAdapter.notifyDataSetChanged();
			if(errorType==0 || errorType == 2){
				TextView textView = (TextView) view.findViewById(R.id.fail);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getListData(true);
					}
				});
			}
		}
	}

	private void closeFreshView() {
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onLoadMoreRequested() {
		// Posting defers the work to the list's message queue. If every row is loaded, load-more
		// is ended; otherwise the page in nowPage is requested.
		readdynamic_list.post(new Runnable() {
			@Override
			public void run() {
				if (mCurrentCounter >= TOTAL_COUNTER) {
					mAdapter.notifyDataChangedAfterLoadMore(false);
				} else {
					getListData(false);
				}
			}
		});
	}

	@Override
	public void onItemClick(View view, int position) {
		// Logged in here means the stored account id is neither empty nor "0"; otherwise a toast
		// is shown and the login screen is started.
		if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
			SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);
			// Opens the details screen for the tapped row, with the fragment, the row and its
			// position; the comment-area tap below makes the same call with 3 in place of the last
			// 0.
			ReadDynamicDetailsActivity.actionView(getActivity(), listbean, this,null, position,null,null,0);
		}else{
			ToastUtil.showToast(getActivity(), "请先登录");
			startActivity(new Intent(getActivity(), LoginActivity.class));
		}
	}
	SayListBean.DataBean.ListBean listBean;
	private String content = "";
	private String reaccountId = "";
	@Override
	public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		// Kept in a field because the send button, the like request and the delete dialog all act
		// on the post tapped last.
		listBean = mAdapter.getData().get(position);
		Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
		ArrayList<String> arrayList = new ArrayList<>();
		// The URL list is built only for the nine image views: coverPath goes through
		// StringUtils.ParseJson and is parsed as a JSON array, and each element's big-picture URL
		// is added in order. A JSON error leaves the URLs collected so far.
		if (view.getId()==R.id.find_read_dynamic_item_text_img1 || view.getId()==R.id.find_read_dynamic_item_text_img2
				|| view.getId()==R.id.find_read_dynamic_item_text_img3|| view.getId()==R.id.find_read_dynamic_item_text_img4
				|| view.getId()==R.id.find_read_dynamic_item_text_img5|| view.getId()==R.id.find_read_dynamic_item_text_img6
				|| view.getId()==R.id.find_read_dynamic_item_text_img7|| view.getId()==R.id.find_read_dynamic_item_text_img8
				|| view.getId()==R.id.find_read_dynamic_item_text_img9) {
			String photoPath = listBean.getCoverPath();
			photoPath = StringUtils.ParseJson(photoPath);
			Gson gson = new Gson();
			try {
				JSONArray ja = new JSONArray(photoPath);
				for (int i = 0; i < ja.length(); i++) {
					CoverPathBean t = gson.fromJson(ja.getString(i),
							CoverPathBean.class);
					arrayList.add(t.getBigPic());
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		switch (view.getId()){
			case R.id.find_read_dynamic_item_del:
				// OK deletes the stored post and closes the dialog; Cancel only closes it.
				final Dialog bui = DialogHelp.getConfirmDialog(getActivity(), "是否删除此动态", "确认", "取消");
				final Dialog builder = bui;
				bui.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						builder.cancel();
					}
				});
				bui.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						cDelTosayById(listBean);
						builder.cancel();
					}
				});
				bui.show();
				break;
			// The avatar and the name both open that user's posts, passing AccountId and Nickname.
			case R.id.item_img2:
				Intent intent1 = new Intent(getActivity(), HisDynamicsActivity.class);
				intent1.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());
				intent1.putExtra("Nickname", mAdapter.getData().get(position).getNickname());
				startActivity(intent1);
				break;
			case R.id.find_read_dynamic_item_name:
				Intent intent2 = new Intent(getActivity(), HisDynamicsActivity.class);
				intent2.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());
				intent2.putExtra("Nickname", mAdapter.getData().get(position).getNickname());
				startActivity(intent2);
				break;
			// image_index is the tapped image's place in the URL list, 0 through 8.
			case R.id.find_read_dynamic_item_text_img1:
				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 0);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img2:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 1);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img3:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 2);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img4:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 3);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img5:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 4);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img6:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 5);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img7:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 6);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img8:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 7);
				startActivity(intent);
				break;
			case R.id.find_read_dynamic_item_text_img9:

				intent.putExtra("image_urls", arrayList);
				intent.putExtra("image_index", 8);
				startActivity(intent);
				break;
			// The like icon and its surrounding layout both toggle the like, and both require
			// login.
			case R.id.find_read_dynamic_item_good:
				if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
					cPointGoodsAction();
				}else{
					ToastUtil.showToast(getActivity(), "请先登录");
					startActivity(new Intent(getActivity(), LoginActivity.class));
				}
				break;
			case R.id.find_read_dynamic_item_good_ll:
				if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
					cPointGoodsAction();
				}else{
					ToastUtil.showToast(getActivity(), "请先登录");
					startActivity(new Intent(getActivity(), LoginActivity.class));
				}
				break;
			case R.id.find_read_dynamic_item_comment_ll:
				if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
					SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);
					ReadDynamicDetailsActivity.actionView(getActivity(), listbean, this,null, position,null,null,3);
				}else{
					ToastUtil.showToast(getActivity(), "请先登录");
					startActivity(new Intent(getActivity(), LoginActivity.class));
				}
				break;
			// Both book links open the book details by the post's libbookId.
			case R.id.find_read_dynamic_item_book_shuping:
				BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
				break;
			case R.id.find_read_dynamic_item_book_shuzhai:
				BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
				break;
		}

	}
	/**
	 * Posts the encoded content as a comment on listBean, adding reaccountId only when it is
	 * non-empty. On success it hides the keyboard, face panel and input bar, clears the text, and
	 * adds 1 to the post's local review count without reloading.
	 */
	private void cReviewsAction(){
		HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(context, BaseBean.class);
		httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				GBToast.showShort(context, "发表成功！");
				imm.hideSoftInputFromWindow(find_read_dynamic_list_details_rel.getWindowToken(), 0);
				faceUtils.closeOrHideIMM();
				find_read_dynamic_list_details_sendedt.setText("");
				content = "";
				reaccountId = "";
				find_read_dynamic_list_details_rel.setVisibility(View.GONE);
				listBean.setReviewNum(listBean.getReviewNum() + 1);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.showShort(context, errorMessage);
			}
		});
		Map<String, String> param = new HashMap<>();
		// accountId is the value read by the last getListData call.
		if (!StringUtils.isEmpty(accountId)) {
			param.put("accountId", accountId + "");
			param.put("terminalType", "1");
			param.put("versionNumbe", AppConfig.versionNumbe);
			param.put("password", AppConfig.getPassWord());
			param.put("email", AppConfig.getEmail());
			param.put("dynamicId", listBean.getTosayId()+"");
			param.put("content", content);
			if(reaccountId!=null && !"".equals(reaccountId)){
				param.put("reaccountId", reaccountId);
			}
			param.put("dynamicSort", listBean.getDynamicSort()+"");
			param.put("reUserId", listBean.getAccountId()+"");
			httpRequest.post(true,AppConfig.REVIEWS, param);
		} else {
			GBToast.showShort(context, "用户信息为空，请重新登陆！");
		}
	}
	//点赞
	private void cPointGoodsAction(){
		// A final local copy, so the reply toggles the post that was tapped even if the field
		// changes before the reply arrives.
		final SayListBean.DataBean.ListBean listBean = this.listBean;
		HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(context, BaseBean.class);
		httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				// The success reply flips the like state locally; for example, with isGood 1 and
				// goodNum 5, the post becomes isGood 0 and goodNum 4.
				if(listBean.getIsGood()>0){
					listBean.setIsGood(0);
					listBean.setGoodNum(listBean.getGoodNum()-1);
				}else{
					listBean.setIsGood(1);
					listBean.setGoodNum(listBean.getGoodNum()+1);
				}
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.showShort(context, errorMessage);
			}
		});
		Map<String, String> param = new HashMap<>();
		if (!StringUtils.isEmpty(accountId)) {
			param.put("accountId", accountId + "");
			param.put("terminalType", "1");
			param.put("versionNumbe", AppConfig.versionNumbe);
			param.put("password", AppConfig.getPassWord());
			param.put("email", AppConfig.getEmail());
			param.put("dynamicId", listBean.getTosayId()+"");
			param.put("dynamicSort", listBean.getDynamicSort()+"");
			param.put("reUserId", listBean.getAccountId()+"");
			// The like request passes isShow as false, unlike the comment and delete requests,
			// which pass true.
			httpRequest.post(false,AppConfig.POINTGOODS, param);
		} else {
			GBToast.showShort(context, "用户信息为空，请重新登陆！");
		}
	}
	/**
	 * 通过ID获取删除与读书动态表主键ID
	 */
	private void cDelTosayById(SayListBean.DataBean.ListBean listBean){
		// A successful delete reloads from page 1 and replaces every row, rather than removing a
		// single row.
		HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(context, BaseBean.class);
		httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
              GBToast.showShort(context,"删除成功!");
				nowPage = 1;
				isRefresh = true;
				getListData(false);
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.showShort(context, errorMessage);
			}
		});
		Map<String, String> param = new HashMap<>();
		if (!StringUtils.isEmpty(accountId)) {
			param.put("accountId", accountId + "");
			param.put("terminalType", "1");
			param.put("versionNumbe", AppConfig.versionNumbe);
			param.put("password", AppConfig.getPassWord());
			param.put("email", AppConfig.getEmail());
			param.put("tosayId", listBean.getTosayId()+"");
			httpRequest.post(true,AppConfig.CDELTOSAYBYID, param);
		} else {
			GBToast.showShort(context, "用户信息为空，请重新登陆！");
		}
	}

	/**
	 * 跟新
	 * @param valus
	 */
	public void upData(int position,int type,int valus){
		// For type 0, valus is added to the review count (3 plus 1 gives 4); for any other type,
		// valus becomes the like count outright.
		if(type==0){//评论
			mAdapter.getData().get(position).setReviewNum(mAdapter.getData().get(position).getReviewNum()+valus);
			mAdapter.notifyItemChanged(position);
		}else{//点赞

			mAdapter.getData().get(position).setGoodNum(valus);
			mAdapter.notifyItemChanged(position);
		}

	}
}
