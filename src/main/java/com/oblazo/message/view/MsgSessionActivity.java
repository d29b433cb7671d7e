/*
 * A chat screen for a single conversation. It reads the chat group, the other party's account id,
 * the title and the photo from the launching intent, then lists the stored messages through a
 * cursor from DBMsg. Every text or image send first saves a Msg row locally, then posts empty
 * message 0 to the handler, then passes the returned row id to SystemMessageController together
 * with a callback bound to that id. The face grid, the photo panel and the soft keyboard are
 * toggled against each other, and the face button's tag records whether the grid is open. The
 * camera output path survives activity recreation through the saved instance state.
 */
package com.oblazo.message.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.SplashActivity;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ActivityStack;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBMsg;
import com.oblazo.common.selectpic.imageloader.SelectPicForPrizeActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.message.controller.FriendActionListener;
import com.oblazo.message.controller.LendMineBookListener;
import com.oblazo.message.controller.ReadTeamListener;
import com.oblazo.message.controller.SystemMessageController;
import com.oblazo.message.model.entity.Msg;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class MsgSessionActivity extends BaseActivity implements View.OnClickListener {

	// matches face tags such as "[12]"
	static private Pattern faceTagPattern = Pattern.compile(
			"\\[{1}([0-9]\\d*)\\]{1}");
	private LibraryBookListener accountListener;
	/**
	 * Id of the other party. It is -1 when the launching intent lacks the extra, and a value of 0
	 * blocks text sending in onClick.
	 */
	private int accountId;
	/**
	 * Chosen just before the camera is launched. It is saved in onSaveInstanceState and restored
	 * in onCreate so the camera result can still find the file if the activity was recreated
	 * meanwhile.
	 */
	private String cameraImagePath;
	private TextView toFriendView;
	/**
	 * Key for the message cursor query, for marking messages read in onResume, and for the
	 * notification-cancel broadcast.
	 */
	public String chatGroup;
	MessageAdapter messageAdapter;
	SystemMessageController messageController;
	ListView messageList;
	EditText editText;
	private String photo;
	private String title;
	private View sendButton;
	private View faceButton;
	FaceAdapter faceAdapter;
	private GridView faceGrid;
	private InputMethodManager imm;
	final String tag = "MsgSessionActivity";
	public DataListener dataListener;
	LinearLayout photoContent;
	String inputText = "";
	private RelativeLayout friendButtonLayout;

	/**
	 * The extra keys written here, including the spelling "chartGroup", must match the keys
	 * onCreate reads back.
	 */
	public static void start(Activity context, String chartGroup,
			int messAccountId, String message, String photo) {
		Intent intent = new Intent(context, MsgSessionActivity.class);
		intent.putExtra("chartGroup", chartGroup);
		intent.putExtra("messAccountId", messAccountId);
		intent.putExtra("message", message);
		intent.putExtra("photo", photo);
		context.startActivity(intent);
	}

	/**
	 * The listeners are created once per instance and are installed through static setters in
	 * onResume.
	 */
	public MsgSessionActivity() {
		this.dataListener = new DataListenerImpl(this);
		this.accountListener = new LibraryBookListenerImpl(this);
	}

	/**
	 * Builds the same Msg as a text send in onClick, except the image path goes in the sixth
	 * argument and the fifteenth is empty. The row is saved first so its id can tie the upload
	 * callback back to the local record.
	 */
	private void sendPicMessage(String path) {
		Msg msg = new Msg(0, this.accountId, AccountManager.getInstance().getAccountId(), 5, 0,
				path, 1, this.photo, AccountManager.getInstance().getNickName(), this.title,
				DateUtils2.getCurrentTime("yyyyMMddHHmmss"), this.chatGroup, 1, -1, "",
				AccountManager.getInstance().getAccountId());

		long rowId = DBMsg.Instance().saveMsg(msg);
		this.handler.sendEmptyMessage(0);
		this.messageController.sendImage(path, rowId, new SendPicCallback(this, rowId));
	}

	private void setupFaceGrid() {
		faceAdapter = new FaceAdapter(this);
		faceGrid = (GridView) findViewById(R.id.tweet_detail_foot_faces);
		faceGrid.setAdapter(faceAdapter);
		faceGrid.setOnItemClickListener(new FaceItemClickListener(this));
	}

	/**
	 * A null tag means the grid is hidden, so this call opens it and hides the keyboard. Otherwise
	 * it closes the grid and shows the keyboard. The photo panel is hidden first in both cases, so
	 * at most one panel is visible.
	 */
	final void toggleFacePanel() {
		photoContent.setVisibility(View.GONE);
		if (faceButton.getTag() == null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			showFaceGrid();
		} else {
			imm.showSoftInput(editText, 0);
			hideFaceGrid();
		}
	}

	private void showFaceGrid() {
		// Any non-null tag marks the grid as open; toggleFacePanel checks only for null.
		faceButton.setTag(Integer.valueOf(1));
		faceGrid.setVisibility(View.VISIBLE);
	}

	final void hideFaceGrid() {
		faceButton.setTag(null);
		faceGrid.setVisibility(View.GONE);
	}

	private View.OnClickListener faceToggleListener = new FaceToggleListener(
			this);

	Handler handler = new MessageHandler(this);

	/**
	 * Requeries the same chat group with the same second argument, 1, that onCreate uses, then
	 * swaps the new cursor into the adapter.
	 */
	public void refreshMessages() {
		this.messageAdapter.changeCursor(DBMsg.Instance().getMsgCursor(
				this.chatGroup, 1));
		this.messageAdapter.notifyDataSetChanged();
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Cancelled pickers and camera runs send nothing.
		if (resultCode != RESULT_OK)
			return;
		// Request codes 22 and 12432 match those passed to the gallery picker and the camera in
		// onClick.
		switch (requestCode) {
		// pictures picked from the gallery
		case 22:
			if (intent == null)
				return;
			// Each returned path becomes its own message. Picking three images saves three rows
			// and starts three uploads.
			ArrayList<String> localArrayList = intent
					.getStringArrayListExtra("resutPath");
			for (String path : localArrayList) {
				sendPicMessage(path);
			}
			break;
		// photo taken with the camera
		case 12432:
			// Uses the path fixed before launch, because the camera writes to the file named in
			// the "output" extra rather than returning it in the intent.
			sendPicMessage(cameraImagePath);
			break;
		}
	}

	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		case R.id.ll_back:
			// The keyboard is hidden before finishing. If this is the only activity on
			// ActivityStack, SplashActivity is started instead of going back.
			this.imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
			finish();
			if (ActivityStack.getInstance().size() > 1) {
				onBackPressed();
			} else {
				startActivity(new Intent(getApplicationContext(),
						SplashActivity.class));
			}
			break;
		case R.id.iv_add:
			// Toggles the photo panel and closes the face grid either way. The keyboard is shown
			// when the panel closes and hidden when it opens.
			if (this.photoContent.isShown()) {
				this.photoContent.setVisibility(View.GONE);
				hideFaceGrid();
				imm.showSoftInput(editText, 0);
			} else {
				this.imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
				hideFaceGrid();
				this.photoContent.setVisibility(View.VISIBLE);
			}
			return;
		case R.id.rl_btn:
			Intent localIntent = new Intent(this, TaFriendsNewActivity.class);
			localIntent.putExtra("hisId", this.accountId);
			localIntent.putExtra("nickName", this.title);
			startActivity(localIntent);
			break;
		case R.id.ll_photo:
			SelectPicForPrizeActivity.launchForResult(this, 0, 22);
			break;
		case R.id.btn_send_msg:
			// The text is trimmed before checks. For example, "  hi  " becomes "hi" with length 2.
			// Empty input, input over 200 characters, and an accountId of 0 each show a toast and
			// send nothing.
			this.inputText = this.editText.getText().toString().trim();
			if ("".equals(this.inputText)) {
				ToastUtils.show(this, "您还没有输入消息内容");
				return;
			}
			if (this.inputText.length() > 200) {
				ToastUtils.show(this, "消息内容总字数不能超过200字");
				return;
			}
			if (this.accountId == 0) {
				ToastUtils.show(this, "消息发送人不明确，请清空客户端缓存后重试");
				return;
			}
			// The field is cleared at once, and the text lives on in inputText for the Msg and the
			// request.
			this.editText.setText("");
			Msg msg = new Msg(0, this.accountId, AccountManager.getInstance().getAccountId(), 5, 0,
					"", 1, this.photo, AccountManager.getInstance().getNickName(), this.title,
					DateUtils2.getCurrentTime("yyyyMMddHHmmss"), this.chatGroup, 1, -1,
					this.inputText, AccountManager.getInstance().getAccountId());

			long rowId = DBMsg.Instance().saveMsg(msg);
			this.handler.sendEmptyMessage(0);
			// The local row keeps the raw text, while the network request gets the Http.encode
			// form.
			this.messageController.sendText(rowId,
					Http.encode(this.inputText),
					new SendMessageCallback(this, rowId));
			break;
		case R.id.ll_camera:
			Intent cameraIntent = new Intent(
					"android.media.action.IMAGE_CAPTURE");
			// Each capture gets a fresh millisecond-based file name under PHOTO_PATH. Missing
			// parent directories are created so the camera app can write there.
			this.cameraImagePath = ApiConstants.PHOTO_PATH + System.currentTimeMillis()
					+ ".jpg";
			File file = new File(this.cameraImagePath);
			if (!file.getParentFile().exists())
				file.getParentFile().mkdirs();
			cameraIntent.putExtra("orientation", 0);
			// "output" is the standard MediaStore extra telling the camera where to save the full
			// image.
			cameraIntent.putExtra("output", Uri.fromFile(file));
			startActivityForResult(cameraIntent, 12432);
		}
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Restored before anything else so a pending camera result after recreation uses the right
		// file.
		if (bundle != null)
			this.cameraImagePath = bundle.getString("cameraImagePath");
		setContentView(R.layout.msg_session);
		this.chatGroup = getIntent().getStringExtra("chartGroup");
		this.accountId = getIntent().getIntExtra("messAccountId", -1);
		this.title = getIntent().getStringExtra("message");
		this.photo = getIntent().getStringExtra("photo");
		// Broadcasts this chat group under NOTIFICATION_CANCEL when the conversation opens.
		Intent localIntent = new Intent("org.androidpn.client.NOTIFICATION_CLEARED");
		localIntent.putExtra("NOTIFICATION_CANCEL", this.chatGroup);
		sendBroadcast(localIntent);
		this.toFriendView = ((TextView) findViewById(R.id.textview));
		this.toFriendView.setBackgroundResource(R.drawable.to_friend);
		this.toFriendView.setVisibility(View.VISIBLE);
		this.friendButtonLayout = ((RelativeLayout) findViewById(R.id.rl_btn));
		this.friendButtonLayout.setVisibility(View.VISIBLE);
		this.friendButtonLayout.setOnClickListener(this);
		this.photoContent = (LinearLayout) findViewById(R.id.ll_photo_content);
		findViewById(R.id.iv_add).setOnClickListener(this);
		findViewById(R.id.ll_photo).setOnClickListener(this);
		findViewById(R.id.ll_camera).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		this.messageList = ((ListView) findViewById(R.id.lv_mssage));
		this.messageAdapter = new MessageAdapter(this,
				DBMsg.Instance().getMsgCursor(this.chatGroup, 1));
		this.messageList.setAdapter(this.messageAdapter);
		// Scrolls to the newest row. With an empty cursor this selects -1.
		this.messageList.setSelection(this.messageAdapter.getCount() - 1);
		View localView = findViewById(R.id.ll_main);
		localView.getViewTreeObserver().addOnGlobalLayoutListener(
				new LayoutListener(this, localView));
		// The face grid must exist before the face button's listener can run toggleFacePanel,
		// which reads both.
		setupFaceGrid();
		this.faceButton = ((ImageView) findViewById(R.id.tweet_detail_foot_face));
		this.faceButton.setOnClickListener(this.faceToggleListener);
		((TextView) findViewById(R.id.tv_title)).setText(this.title);
		this.messageController = new SystemMessageController(this.accountId,
				AccountManager.getInstance().getAccountId());
		this.messageController
				.setListener(new MessageControllerListener(this));
		// "input_method" is the value of Context.INPUT_METHOD_SERVICE.
		this.imm = ((InputMethodManager) getSystemService("input_method"));
		this.sendButton = findViewById(R.id.btn_send_msg);
		this.sendButton.setOnClickListener(this);
		this.editText = ((EditText) findViewById(R.id.et_msg));
		this.editText.setFocusable(true);
		this.editText.setFocusableInTouchMode(true);
		this.editText.requestFocus();
		findViewById(R.id.rl_root).setVisibility(View.VISIBLE);
		// Each of the three event names gets a listener bound to this activity with a fresh
		// MessageEventCallback.
		EventBus.getInstance().register("lend_mine_book_for_him",
				new LendMineBookListener(this, new MessageEventCallback()));
		EventBus.getInstance().register("agree_he_join_readteam",
				new ReadTeamListener(this, new MessageEventCallback()));
		EventBus.getInstance()
				.register("addaction_friend_action",
						new FriendActionListener(this,
								new MessageEventCallback()));
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("cameraImagePath", this.cameraImagePath);
	}

	protected void onDestroy() {
		// Closes the adapter's current cursor, if any, before the activity is torn down.
		if ((this.messageAdapter != null)
				&& (this.messageAdapter.getCursor() != null))
			this.messageAdapter.getCursor().close();
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// super.onKeyDown still runs after the same exit steps as the back
		// button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
			finish();
			if (ActivityStack.getInstance().size() > 1) {
				onBackPressed();
			} else {
				startActivity(new Intent(getApplicationContext(),
						SplashActivity.class));
			}
		}
		return super.onKeyDown(keyCode, keyEvent);
	}

	protected void onResume() {
		// Marks the conversation read on every return to the foreground, then points the static
		// listeners at this instance.
		DBMsg.Instance().updateReaded(this.chatGroup);
		MessageAdapter.setDataListener(this.dataListener);
		BookDownloadListener.setListener(this.accountListener);
		super.onResume();
	}

	protected void onStop() {
		// The controller is created only in onCreate, and it is stopped whenever the screen leaves
		// view.
		this.messageController.stop();
		super.onStop();
	}
}
