/*
 * A screen for a single discussion topic: a header with the poster's photo, name, time and theme
 * sits above a pull-to-refresh list of replies, and a bottom bar holds a text input, a face grid
 * and a menu for attaching notes, documents or book recommendations. The topic details come
 * through static fields that start() writes just before launching, so they must be set before
 * onCreate runs. Loading and sending go through the EventBus: onCreate registers handlers for
 * "msg_topic" and "msg_topic_send" and posts the first load, loaded replies come back through
 * onMessagesLoaded, and onDestroy removes both handlers. Picker screens report back through
 * onActivityResult, which fills the input and the attachment fields that the send button then
 * posts.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.finder.controller.TopicMsgCallback;
import com.oblazo.finder.controller.TopicMsgLoadCallback;
import com.oblazo.finder.controller.TopicSendCallback;
import com.oblazo.finder.model.entity.TopicMsgInfo;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.view.HaveNoteBookListActivity;
import com.oblazo.message.view.FaceAdapter;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class TopicMsgActivity extends BaseActivity implements View.OnClickListener, TopicMsgCallback{

	/**
	 * Comma-joined book numbers from the last book recommendation, written by onActivityResult.
	 */
	public static String bookNos;
	/**
	 * Comma-joined library book ids from the last note, document or book pick.
	 */
	public static String libBookIds;
	private static String topicTheme;
	private GridView faceGrid;
	FaceAdapter faceAdapter;
	private static String userPhoto;
	private static String userName;
	private static long topicTime;
	public static int topicId;

	private PullToRefreshListView listView;
	private View headerView;
	private TopicMsgAdapter adapter;
	private View loadingView;
	private Button retryButton;
	private TextView tipText;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private RoundImageView photoView;
	private TextView nameText;
	private TextView timeText;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	EditText messageInput;
	View bottomMenu;
	/**
	 * Starts odd; each menu tap increments it, and an even value shows the bottom menu. For
	 * example the first tap gives 2 (shown) and the second gives 3 (hidden).
	 */
	private int menuState = 1;
	private View clearButton;
	private TextView themeText;
	private View faceButton;
	private InputMethodManager inputMethodManager;
	private View sendButton;
	/**
	 * Kind of attachment for the next send: 0 plain text, 1 book recommendation, 2 note, 3
	 * document, set by the menu buttons and set back to 0 after a send.
	 */
	int messageType = 0;
	private String bookName;
	private String noteTitle;

	public static int topicType,powerTalker;
	/**
	 * Writes the topic details into the statics before starting the activity; they keep these
	 * values until the next call.
	 */
	public static void start(Activity activity,String topicTheme1,int id,long time,String name,String photo,int type,int powerTalker1) {
		topicTheme = topicTheme1;
		topicId = id;
		topicTime = time;
		userPhoto = photo; 
		userName = name;
		topicType = type;
		powerTalker =powerTalker1;
		activity.startActivity(new Intent(activity, TopicMsgActivity.class));
	}

	private void initViews() {
		listView = (PullToRefreshListView) findViewById(R.id.lv_topic);
		// Inflated with no parent and used as the list's empty view, so its loading, no-result and
		// no-network layouts show until the adapter holds items.
		loadingView = LayoutInflater.from(this).inflate(
				R.layout.progress_layout, null);
		tipText = (TextView) loadingView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) loadingView
				.findViewById(R.id.pb_noresult);
		retryButton = (Button) loadingView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) loadingView.findViewById(R.id.ll_loading);
		noResultLayout = (LinearLayout) loadingView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) loadingView.findViewById(R.id.ll_no_net);
		loadingLayout.setVisibility(View.VISIBLE);
		listView.setEmptyView(loadingView);
		// The header is added to the list before setAdapter is called further down, the order that
		// older ListView versions require.
		headerView = View.inflate(this, R.layout.topic_msg_title, null);
		
		messageInput = (EditText) findViewById(R.id.et_msg);
		messageInput.setOnClickListener(this);
		photoView = (RoundImageView) headerView.findViewById(R.id.riv_photo);
		nameText = (TextView) headerView.findViewById(R.id.tv_name);
		timeText = (TextView) headerView.findViewById(R.id.tv_time);
		ImageLoader.getInstance().displayImage(userPhoto, photoView);
		nameText.setText(userName);
		// The timestamp is turned into a string because DateUtils2.formatTime is called with a
		// string here.
		timeText.setText(DateUtils2.formatTime(topicTime + ""));
		themeText = (TextView) headerView.findViewById(R.id.tv_msg_topic_theme);
		themeText.setText(topicTheme);
		listView.getRefreshableView().addHeaderView(headerView);
		clearButton = findViewById(R.id.rl_msg_clear);
		clearButton.setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText("话题");
		findViewById(R.id.ll_back).setOnClickListener(this);
		// The adapter is given the input box as well as this activity.
		adapter = new TopicMsgAdapter(this, messageInput);
		listView.getRefreshableView().setAdapter(adapter);
		findViewById(R.id.iv_menu).setOnClickListener(this);

		findViewById(R.id.ll_notes).setOnClickListener(this);
		findViewById(R.id.ll_doc).setOnClickListener(this);
		findViewById(R.id.ll_recomm).setOnClickListener(this);
		bottomMenu = findViewById(R.id.bottom_menu);
		faceButton = (LinearLayout)findViewById(R.id.ll_biaoqing);
		faceButton.setOnClickListener(faceToggleListener);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Keeps the soft keyboard closed when the screen first opens.
		inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(),
				0);
		sendButton = findViewById(R.id.btn_send_msg);
		sendButton.setOnClickListener(this);
		
	}

	/**
	 * Created during field initialisation, before onCreate, and holding a reference to this
	 * activity.
	 */
	private View.OnClickListener faceToggleListener = new FaceToggleListener(this);

	// The face button's tag marks whether the face grid is currently shown
	final void toggleFaces() {
		// A null tag means the grid is hidden: close the keyboard and show the faces; otherwise
		// reopen the keyboard and hide them.
		if(faceButton.getTag()==null){
			inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(),0);
			showFaces();
		}else{
			inputMethodManager.showSoftInput(messageInput, 0);
			hideFaces();
		}
	}

	private void showFaces(){
		faceButton.setTag(1);
		faceGrid.setVisibility(View.VISIBLE);
	}

	/**
	 * Also called from the input-box click and from closing the menu; it relies on initFaceGrid
	 * having set faceGrid, which onCreate does right after initViews.
	 */
	final void hideFaces(){
		faceButton.setTag(null);
		faceGrid.setVisibility(View.GONE);
	}
	private void initFaceGrid(){
		faceAdapter= new FaceAdapter(this);
		faceGrid = (GridView) findViewById(R.id.foot_faces);

		faceGrid.setAdapter(faceAdapter);
		faceGrid.setOnItemClickListener(new FaceItemClickListener(this));
	}

	@Override
	public void onMessagesLoaded(List<TopicMsgInfo> messages) {
		// Replaces the adapter's data and scrolls back to the first row.
		adapter.setData(messages);
		listView.getRefreshableView().setSelection(0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		
		// Request codes 1, 3 and 4 match those passed to the note, document and book pickers in
		// onClick.
		case 1:
			if(resultCode == RESULT_OK){
				messageInput.setText(data.getStringExtra("content"));
				bookName = data.getStringExtra("bookname");
				libBookIds = data.getStringExtra("libbookId");
				noteTitle = data.getStringExtra("notesTitle");

			}
			break;
			
		case 3:
			if(resultCode == RESULT_OK){
				messageInput.setText(data.getStringExtra("doc"));
				bookName = data.getStringExtra("bookname");
				libBookIds = data.getStringExtra("libbookId");
			}
			break;
		case 4:
			if(resultCode == RESULT_OK){

				// Three lists from the picker, read at the same index for each book.
				ArrayList<Integer> bookId = data.getIntegerArrayListExtra("libbookId");
				ArrayList<String> bookNo = data.getStringArrayListExtra("bookNo");
				ArrayList<String> title = data.getStringArrayListExtra("yyName");
				// With no ids or no book numbers, the input and the stored ids stay as they were.
				if(bookId != null && bookId.size() != 0 && bookNo != null && bookNo.size() != 0){
					StringBuffer buffer=new StringBuffer();
					StringBuffer bookNoBuffer=new StringBuffer();
	                StringBuffer yyNameBuffer = new StringBuffer();
			
					// For example ids [5, 9], numbers ["A1", "B2"] and names ["X", "Y"] give the
					// fixed prefix followed by "X,Y" in the input, bookNos "A1,B2" and libBookIds
					// "5,9"; deleteCharAt drops each trailing comma.
					for(int i = 0; i < bookId.size(); i++){
						buffer.append((bookId.get(i))+",");
						bookNoBuffer.append(bookNo.get(i)+",");
						yyNameBuffer.append(title.get(i)+",");
						
					}
					messageInput.setText("推荐了图书"+yyNameBuffer.deleteCharAt(yyNameBuffer.length()-1));
					bookNos=bookNoBuffer.deleteCharAt(bookNoBuffer.length()-1).toString();
					libBookIds=buffer.deleteCharAt(buffer.length()-1).toString();
				}
			}
			break;
		default:
			break;
		}

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ll_back:
			// Before leaving, other screens are told to reload their talk list when messages were
			// sent here or the adapter flagged a change, and their book list when a book was
			// recommended; the static flags are then cleared so the next topic starts from zero.
			if (TopicSendCallback.sendCount > 0 || TopicMsgAdapter.talkChanged) {
				EventBus.getInstance().post("get_readteam_talk", true);
			}
			if (TopicSendCallback.bookRecommended) {
				EventBus.getInstance().post("get_readteam_book", true);
			}
			TopicSendCallback.sendCount = 0;
			TopicSendCallback.bookRecommended = false;
			TopicMsgAdapter.talkChanged = false;
			onBackPressed();
			break;
		case R.id.et_msg:
			bottomMenu.setVisibility(View.GONE);
			hideFaces();
			break;
			
			
		case R.id.btn_send_msg:
			// Input that is empty after trimming shows a toast and sends nothing.
			if (messageInput.getText().toString().trim().length() == 0) {
				ToastUtils.show(this, "不能发送空白消息!!!");
				return;
			}
			String content = messageInput.getText().toString().trim();
			Log.i("TopicMsgActivity", content);
			// The trimmed text is passed through Http.encode twice and posted together with the
			// current attachment kind, book name and note title.
			EventBus.getInstance().post("msg_topic_send",
					Http.encode(Http.encode(content)), messageType, bookName, noteTitle);
			messageInput.setText("");
			messageType = 0;
			bookName = "";
			break;
		case R.id.btn_retry:
			// Without a network connection only a toast is shown; otherwise the spinner and button
			// text change and the load is posted again.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				ToastUtils.show(this, "无网络连接，请检查网络");
				return;
			}
			noResultProgress.setVisibility(View.VISIBLE);
			retryButton.setText("正在加载...");
			EventBus.getInstance().post("msg_topic", true);
			break;
			
		case R.id.iv_menu:
			// Menu open or closed follows the parity of menuState; both branches close the
			// keyboard, and closing also hides the faces.
			++menuState;
			if(menuState%2==0){
				bottomMenu.setVisibility(View.VISIBLE);
				inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
			}else{
				bottomMenu.setVisibility(View.GONE);
				inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
				hideFaces();
			}
			
			break;
			
		case R.id.rl_msg_clear:
			if(messageInput.getText().toString().trim().length()>0){
				messageInput.setText("");
			}
			break;
			
		case R.id.ll_notes:
			// The attachment kind is set now, while the chosen content arrives later in
			// onActivityResult with request code 1.
			messageType = 2;
			HaveNoteBookListActivity.start(this, 1);
			break;
		case R.id.ll_doc:
			messageType = 3;
			ReadTeamSelectDocActivity.start(this, 3);
			break;
		case R.id.ll_recomm:
			messageType = 1;
			ReadTeamSelectBookActivity.start(this, 4);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topic_msg_activity);
		initViews();
		initFaceGrid();
		// The load handler gets the adapter, the list and the empty-view widgets so it can fill or
		// update them; it must be registered before the post below.
		EventBus.getInstance()
				.register("msg_topic",
						new TopicMsgLoadCallback(this, adapter, listView,
								loadingView, tipText, retryButton,
								noResultProgress, loadingLayout, noResultLayout,
								noNetLayout));
		EventBus.getInstance().post("msg_topic", true);
		EventBus.getInstance().register("msg_topic_send",
				new TopicSendCallback(this, this));
		// Pull-to-refresh and reaching the last item are each handed to their own listener, which
		// is given this activity.
		listView.setOnRefreshListener(new TopicRefreshListener(this));
		listView.setOnLastItemVisibleListener(new TopicLoadMoreListener(this));
		
		// A global-layout listener on the root view runs every time the window is laid out again.
		final View rootView = findViewById(R.id.rl_main);
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(
				new KeyboardLayoutListener(this,rootView));
	}
	
	@Override
	protected void onDestroy() {
		// Both EventBus handlers are removed so they no longer hold on to this activity's views.
		EventBus.getInstance().unregister("msg_topic");
		EventBus.getInstance().unregister("msg_topic_send");
		super.onDestroy();
	}
}
