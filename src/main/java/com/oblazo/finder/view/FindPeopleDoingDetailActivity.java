package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.weight.MyHorizontalScrollView;
import com.oblazo.common.weight.ScrollListener;
import com.oblazo.common.weight.SlidingRelativeLayout;
import com.oblazo.finder.controller.CommentActionListener;
import com.oblazo.finder.controller.CommentController;
import com.oblazo.finder.controller.DeleteTalkController;
import com.oblazo.finder.controller.GetCommentController;
import com.oblazo.finder.controller.GoodBookController;
import com.oblazo.finder.model.entity.Dynamic;
import com.oblazo.finder.model.entity.DynamicData;
import com.oblazo.finder.model.entity.FriendsCircleTalk;
import com.oblazo.finder.model.entity.TalkSmallBigPic;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.me.controller.MeActionIds;
import com.oblazo.message.view.EmojiParser;
import com.oblazo.message.view.FaceAdapter;
import com.oblazo.tafriend.stat.TaFriendIds;
import com.umeng.analytics.MobclickAgent;
import com.log.util.AppLogger;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.FileSizeUtils;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for a single dynamic. The dynamic's view is the header of a pull-to-refresh
 * comment list, with a sliding footer below for praise, the comment box and a face panel. Input
 * arrives through static fields that startWithId or startWithDynamic set before the activity is
 * created. onCreate then either requests the dynamic by id or binds it at once. Praise, comment
 * and comment-loading work is posted as EventBus keys registered in onCreate, and results come
 * back through the CommentActionListener callbacks.
 */
public class FindPeopleDoingDetailActivity extends BaseActivity implements View.OnClickListener, ScrollListener,
		CommentActionListener, DownloadListener {

	/**
	 * The dynamic being shown. It is static so the launchers can hand it to the new instance
	 * without Intent extras. It is null after startWithId until the server reply fills it, and
	 * finish writes the displayed comment count back into it.
	 */
	static Dynamic currentDynamic;
	/**
	 * Id given to startWithId; onCreate reads it only when loadById is true.
	 */
	private static int pendingDynamicId;
	/**
	 * Source of the screen. onClick reads it only to choose an analytics event: values 0 to 4 for
	 * comments and 0 to 2 for replies. Other values send no event but still post the comment.
	 */
	public static int commentType = 0;
	/**
	 * When true, the book and talk bind methods focus the comment box and show the keyboard;
	 * otherwise they hide the keyboard.
	 */
	private static boolean focusComment = false;

	/**
	 * Chooses in onCreate between requesting the dynamic by id and binding currentDynamic
	 * directly.
	 */
	private static boolean loadById = false;

	private ImageView praiseIcon;
	private TextView praiseCount;
	private LinearLayout commentLayout;
	private TextView commentCount;
	EditText messageEdit;
	private Button sendButton;
	private View faceButton;
	private InputMethodManager inputManager;
	private GridView faceGrid;
	FaceAdapter faceAdapter;
	private SlidingRelativeLayout slidingLayout;
	private LinearLayout.LayoutParams fullLayoutParams;
	/**
	 * Id of the shown dynamic, sent with the comment-loading events. It is set in onCreate only on
	 * the direct path, so on the id path it stays 0 until something else sets it.
	 */
	int dynamicId;
	PullToRefreshListView commentList;
	private CommentAdapter commentAdapter;
	private View headerView;
	private View stateView;
	private TextView tipText;
	private Button retryButton;
	private ProgressBar noResultProgress;
	private LinearLayout loadingLayout;
	private LinearLayout noResultLayout;
	private LinearLayout noNetLayout;
	/**
	 * Sort code of the dynamic. It decides which holder bindByType fills and, when commentType is
	 * 4, which analytics event a comment sends.
	 */
	int dynamicSort;
	private ShareBookHolder shareHolder;
	private TalkHolder talkHolder;
	private DailyHolder dailyHolder;
	/**
	 * Target user of a reply; it is meaningful only while replyMode is 1.
	 */
	private int replyUserId;
	private MyHorizontalScrollView footScrollView;
	private LinearLayout findBookFooter;
	private LinearLayout rightFooter;
	private LinearLayout leftLayout;
	/**
	 * Screen width in pixels, set in onCreate. Both footer pages are made this wide, so scrolling
	 * the footer to x = screenWidth shows the second page, which holds the input.
	 */
	private int screenWidth = 0;
	DynamicViewFactory viewFactory = new DynamicViewFactory();
	/**
	 * 0 means a plain comment on the dynamic, 1 a reply to replyUserId. onReplyTarget and the
	 * comment button set it; onClick reads it to pick the target id sent with the comment.
	 */
	private int replyMode = 0;

	// Loads the dynamic from the server when only its id is known
	private void requestDynamic(int dynamicId) {
		// The account id, email, password and terminal type go with the dynamic id in one form
		// map.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("dynamicId", dynamicId);

		// The request is asynchronous, and DynamicDetailCallback receives this activity. Nothing
		// is bound until it responds, so meanwhile the list shows only its empty state view with
		// the loading layout.
		Http.aSyncPost(this, null, ApiConstants.DYNAMIC_DETAIL_URL, params, new DynamicDetailCallback(this));
	}

	/**
	 * Launches the screen for a dynamic known only by id. currentDynamic is cleared so an earlier
	 * dynamic is not shown. The statics set after startActivity are still seen, because the new
	 * activity's onCreate runs later on the main thread.
	 */
	public static void startWithId(Activity context, int dynamicId, int type, boolean focusOnComment) {
		loadById = true;
		currentDynamic = null;
		pendingDynamicId = dynamicId;
		context.startActivity(new Intent(context, FindPeopleDoingDetailActivity.class));
		FindPeopleDoingDetailActivity.commentType = type;
		FindPeopleDoingDetailActivity.focusComment = focusOnComment;
	}

	/**
	 * Launches with a ready dynamic. With null it does nothing, so no screen opens and the statics
	 * keep their old values.
	 */
	public static void startWithDynamic(Activity context, Dynamic dynamic, int type, boolean focusOnComment) {
		if (dynamic != null) {
			loadById = false;
			currentDynamic = dynamic;
			context.startActivity(new Intent(context, FindPeopleDoingDetailActivity.class));
			FindPeopleDoingDetailActivity.commentType = type;
			FindPeopleDoingDetailActivity.focusComment = focusOnComment;
		}
	}

	/**
	 * Needs currentDynamic set and every view from onCreate found. An isGood of 0 shows the
	 * unpraised icon and 1 the praised one; any other value keeps the layout's icon.
	 */
	final void bindView() {
		if (currentDynamic.getIsGood() == 0) {
			praiseIcon.setImageResource(R.drawable.praise_01);
		} else if (currentDynamic.getIsGood() == 1) {
			praiseIcon.setImageResource(R.drawable.praise_02);
		}

		praiseCount.setText(currentDynamic.getGoodNum() + "");
		commentCount.setText(currentDynamic.getReviewNum() + "");

		// A null header means the sort has no view, so the screen shows a toast and closes without
		// setting the adapter.
		headerView = currentDynamic.getViewByType(this);
		if (headerView != null) {
			AppLogger.log("............>>>>>>>>>>>>>>>>>>" + headerView);
			((ListView) commentList.getRefreshableView()).addHeaderView(headerView);
			commentList.setAdapter(commentAdapter);
			bindByType();
			// GetCommentController is registered under this key in onCreate, so this call loads
			// the first page of comments for dynamicId.
			EventBus.getInstance().post("peopledoing_get_comment", true, dynamicId);
		} else {
			ToastUtils.show(this, "动态不存在！");
			this.finish();
		}

	}

	// Fills the header view according to the dynamic's sort
	private void bindByType() {

		// Sorts 1, 2, 11, 12, 15, 17 and 29 use the book-share holder, 9 the talk holder, and 18
		// and 19 the daily holder. Any other sort leaves the header as built. For example, sort 29
		// goes to bindBookView, which then takes its own branch for 29.
		if (dynamicSort == 1 || dynamicSort == 2 || dynamicSort == 11 || dynamicSort == 12 || dynamicSort == 15 || dynamicSort == 17) {
			bindBookView();
		} else if (dynamicSort == 9) {
			bindTalkView();
		} else if (dynamicSort == 18 || dynamicSort == 19) {
			bindDailyView();
		} else if (dynamicSort == 29) {
			bindBookView();
		}

	}

	private final void bindBookView() {
		// The cast needs the header's tag to be a ShareBookHolder; any other tag throws
		// ClassCastException.
		shareHolder = (ShareBookHolder) headerView.getTag();
		shareHolder.progressBar.setProgress(0);
		// Book sorts carry a DynamicData as their info. This method does not check it for null,
		// unlike the talk and daily binders.
		DynamicData data = (DynamicData) currentDynamic.getDynamicInfo();
		shareHolder.bookLayout.setVisibility(View.GONE);
		shareHolder.shareLayout.setVisibility(View.VISIBLE);
		shareHolder.picLayout.setVisibility(View.GONE);
		ImageLoader.getInstance().displayImage(data.getPhoto(), shareHolder.avatarView);
		shareHolder.avatarView.setOnClickListener(new ShareAvatarListener(this, data));
		shareHolder.nameView.setText(data.getUsername());
		shareHolder.nameView.setOnClickListener(new ShareNameListener(this, data));
		ImageLoader.getInstance().displayCover(data.getCoverPath(), shareHolder.coverView);
		shareHolder.timeView.setText(DateUtils2.formatTime(currentDynamic.getCreateTime() + ""));
		shareHolder.bookNameView.setText(data.getBookName());
		shareHolder.infoLayout.setVisibility(View.INVISIBLE);
		// Each sort sets its own action listener and action text. Sorts 1, 2 and 11 only hide the
		// content text and leave the format and size rows as laid out.
		if (currentDynamic.getDynamicSort() == 1) {
			shareHolder.actionView.setOnClickListener(new BorrowClickListener(this));
			shareHolder.contentView.setVisibility(View.GONE);
			shareHolder.actionText.setText(R.string.borrow_book);
		} else if (currentDynamic.getDynamicSort() == 2) {
			shareHolder.actionView.setOnClickListener(new UploadClickListener(this));
			shareHolder.contentView.setVisibility(View.GONE);
			shareHolder.actionText.setText(R.string.upload_book);
		} else if (currentDynamic.getDynamicSort() == 11) {
			shareHolder.actionView.setOnClickListener(new BuyClickListener(this));
			shareHolder.contentView.setVisibility(View.GONE);
			shareHolder.actionText.setText(R.string.buy_book);
		} else if (currentDynamic.getDynamicSort() == 12) {
			shareHolder.actionView.setOnClickListener(new ShareBookClickListener(this));
			// getFileFormat must not be null here; an empty string hides the format label and
			// value.
			if (!data.getFileFormat().equals("")) {
				shareHolder.formatLabel.setVisibility(View.VISIBLE);
				shareHolder.formatView.setVisibility(View.VISIBLE);
				shareHolder.formatView.setText(data.getFileFormat());
			} else {
				shareHolder.formatLabel.setVisibility(View.GONE);
				shareHolder.formatView.setVisibility(View.GONE);
			}
			// The size row shows only for a positive size. For example, 0 hides both the label and
			// the value.
			if (data.getFileSize() > 0) {
				shareHolder.sizeLabel.setVisibility(View.VISIBLE);
				shareHolder.sizeView.setVisibility(View.VISIBLE);
				shareHolder.sizeView.setText(FileSizeUtils.formatSize(data.getFileSize()));
			} else {
				shareHolder.sizeLabel.setVisibility(View.GONE);
				shareHolder.sizeView.setVisibility(View.GONE);
			}
			// The nickname row, with its trailing text, shows only when the nickname is non-null,
			// non-empty and different from the username. Otherwise the plain share text is used.
			if (data.getNickname() != null && !data.getNickname().equals("") && !data.getNickname().equals(data.getUsername())) {
				shareHolder.actionText.setText("分享了");
				shareHolder.nicknameView.setVisibility(View.VISIBLE);
				shareHolder.nicknameView.setText(data.getNickname());
				shareHolder.nicknameView.setOnClickListener(new GroupListAdapter(this, data));
				shareHolder.ofBookText.setVisibility(View.VISIBLE);
				shareHolder.ofBookText.setText("的图书");
			} else {
				shareHolder.nicknameView.setVisibility(View.GONE);
				shareHolder.ofBookText.setVisibility(View.GONE);
				shareHolder.actionText.setText(R.string.share_book);
			}
			String content = data.getContent();
			if (content != null && !"".equals(content)) {
				shareHolder.contentView.setVisibility(View.VISIBLE);
				shareHolder.contentView.setText("" + content);
			} else {

				shareHolder.contentView.setVisibility(View.GONE);
			}
		} else if (currentDynamic.getDynamicSort() == 29) {
			// Sort 29 follows the sort 12 layout but uses the text-share listeners and text. It
			// also gives the content view the note background even when the content is hidden.
			shareHolder.actionView.setOnClickListener(new ShareTextClickListener(this));
			if (!data.getFileFormat().equals("")) {
				shareHolder.formatLabel.setVisibility(View.VISIBLE);
				shareHolder.formatView.setVisibility(View.VISIBLE);
				shareHolder.formatView.setText(data.getFileFormat());
			} else {
				shareHolder.formatLabel.setVisibility(View.GONE);
				shareHolder.formatView.setVisibility(View.GONE);
			}
			if (data.getFileSize() > 0) {
				shareHolder.sizeLabel.setVisibility(View.VISIBLE);
				shareHolder.sizeView.setVisibility(View.VISIBLE);
				shareHolder.sizeView.setText(FileSizeUtils.formatSize(data.getFileSize()));
			} else {
				shareHolder.sizeLabel.setVisibility(View.GONE);
				shareHolder.sizeView.setVisibility(View.GONE);
			}
			if (data.getNickname() != null && !data.getNickname().equals("") && !data.getNickname().equals(data.getUsername())) {
				shareHolder.actionText.setText("分享了");
				shareHolder.nicknameView.setVisibility(View.VISIBLE);
				shareHolder.nicknameView.setText(data.getNickname());
				shareHolder.nicknameView.setOnClickListener(new ShareTextNickListener(this, data));
				shareHolder.ofBookText.setVisibility(View.VISIBLE);
				shareHolder.ofBookText.setText("的图书");
			} else {
				shareHolder.nicknameView.setVisibility(View.GONE);
				shareHolder.ofBookText.setVisibility(View.GONE);
				shareHolder.actionText.setText("分享文字");
			}
			String content = data.getContent();
			if (content != null && !"".equals(content)) {
				shareHolder.contentView.setVisibility(View.VISIBLE);
				shareHolder.contentView.setText("" + content);
			} else {
				shareHolder.contentView.setVisibility(View.GONE);
			}
			shareHolder.contentView.setBackgroundDrawable(getResources().getDrawable(R.drawable.note_doc_bg));
		} else if (currentDynamic.getDynamicSort() == 15) {
			// Sort 15 always shows the nickname, even when it is empty, and hides the format, size
			// and content rows.
			shareHolder.actionView.setOnClickListener(new GroupChooserView(this));
			shareHolder.nicknameView.setVisibility(View.VISIBLE);
			shareHolder.nicknameView.setText(data.getNickname());
			shareHolder.nicknameView.setOnClickListener(new GiveBookNickListener(this, data));
			shareHolder.formatLabel.setVisibility(View.GONE);
			shareHolder.formatView.setVisibility(View.GONE);
			shareHolder.sizeLabel.setVisibility(View.GONE);
			shareHolder.sizeView.setVisibility(View.GONE);
			shareHolder.contentView.setVisibility(View.GONE);
			shareHolder.actionText.setText(R.string.give_book_to);
		} else if (currentDynamic.getDynamicSort() == 17) {
			// Sort 17 reuses the format and size rows as a source row and a count row by replacing
			// their labels. The holder then keeps those labels.
			shareHolder.actionText.setText(R.string.share_bookrecommend);
			shareHolder.formatLabel.setVisibility(View.VISIBLE);
			shareHolder.formatLabel.setText("来自：");
			shareHolder.formatView.setVisibility(View.VISIBLE);
			shareHolder.formatView.setText(data.getNickname());
			shareHolder.sizeLabel.setVisibility(View.VISIBLE);
			shareHolder.sizeLabel.setText("推荐人数：");
			shareHolder.sizeView.setVisibility(View.VISIBLE);
			// The count gets a fixed suffix; for example, a num of 5 shows as "5人".
			shareHolder.sizeView.setText(data.getNum() + "人");
			if (data.getContent() != null && !data.getContent().equals("")) {
				shareHolder.contentView.setVisibility(View.VISIBLE);
				shareHolder.contentView.setText("" + data.getContent());
			} else {
				shareHolder.contentView.setVisibility(View.GONE);
			}
			shareHolder.actionView.setOnClickListener(new RecommendClickListener(this));
		}

		// This runs after binding so focus lands once the header exists. The footer is switched
		// off its first page, the box is focused and the keyboard is requested.
		if (focusComment) {
			footScrollView.setFirstPageShown(false);
			messageEdit.requestFocus();
			inputManager.showSoftInput(messageEdit, 0);
		} else {
			inputManager.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
		}
	}

	private void bindTalkView() {
		talkHolder = (TalkHolder) headerView.getTag();
		// Talk posts carry a FriendsCircleTalk. With null info the header stays as inflated, but
		// the keyboard handling below still runs.
		FriendsCircleTalk data = (FriendsCircleTalk) currentDynamic.getDynamicInfo();
		if (data != null) {
			ImageLoader.getInstance().displayImage(data.getPhoto(), talkHolder.avatarView);
			talkHolder.avatarView.setOnClickListener(new TalkAvatarListener(this, data));
			talkHolder.talkLayout.setVisibility(View.GONE);
			talkHolder.talkTextLayout.setVisibility(View.VISIBLE);
			talkHolder.shareLayout.setVisibility(View.GONE);
			talkHolder.nameView.setText(data.getUsername());
			talkHolder.nameView.setOnClickListener(new TalkNameListener(this, data));
			talkHolder.timeView.setText(DateUtils2.formatTime(data.getCreateTime()));
			if (data.getContent() != null && !data.getContent().equals("")) {
				// init runs before getInstance on every bind, so the parser exists before the
				// content is turned into emoji text.
				EmojiParser.init(this);
				CharSequence cs = EmojiParser.getInstance().parse(data.getContent());
				talkHolder.contentView.setText(cs);
			} else {
				talkHolder.contentView.setText("");
			}
			// A URL takes priority: the link card shows and the grid is hidden. Without a URL, one
			// picture uses the single image view, and two or more use the grid.
			if (data.getUrl() != null && !"".equals(data.getUrl())) {
				talkHolder.gridView.setVisibility(View.GONE);
				talkHolder.urlLayout.setVisibility(View.VISIBLE);
				talkHolder.titleView.setText(data.getTitle());
				talkHolder.urlLayout.setOnClickListener(new TalkUrlListener(this, data));
			} else if (data.getPicture() != null) {
				if (data.getPicture().size() == 1) {
					talkHolder.gridView.setVisibility(View.GONE);
					talkHolder.singlePicView.setVisibility(View.VISIBLE);
					TalkSmallBigPic talkpic = data.getPicture().get(0);
					// Only the small picture id is loaded, passed as the id query parameter of the
					// image base URL.
					ImageLoader.getInstance().displayImage(ApiConstants.IMAGE_BASE_URL + "?id=" + talkpic.getSmallPic(), talkHolder.singlePicView,
							R.drawable.friendcircle_default_img, R.drawable.friendcircle_default_img);
					talkHolder.singlePicView.setOnClickListener(new TalkPicListener(this, data));
				} else {
					talkHolder.gridView.setVisibility(View.VISIBLE);
					talkHolder.singlePicView.setVisibility(View.GONE);
					List<TalkSmallBigPic> pictures = data.getPicture();

					talkHolder.gridView.setAdapter(new TalkPicGridAdapter(this, pictures, data));
					BaseAdapter adapter = (BaseAdapter) talkHolder.gridView.getAdapter();
					ViewGroup.LayoutParams params = talkHolder.gridView.getLayoutParams();
					// Three pictures per row
					int rows = 0;
					// Rows is the picture count divided by 3, rounded up. For example, 7 pictures
					// give 7 / 3 + 1 = 3 rows, and 6 give exactly 2.
					if (adapter.getCount() % 3 == 0) {
						rows = adapter.getCount() / 3;
					} else {
						rows = adapter.getCount() / 3 + 1;
					}
					int height = 90;
					// Each row is 90 density units plus 10 pixels, rounded. With density 2.0 and 3
					// rows that is (180 + 10) * 3 = 570 pixels, so the grid does not scroll inside
					// the list header.
					params.height = Math.round((height * ApiConstants.DENSITY + 10) * rows);
					talkHolder.gridView.setLayoutParams(params);
				}
			}
			// The delete control shows only on the viewer's own talk; its listener posts through
			// the delete key registered in onCreate.
			if (data.getAccountId() == AccountManager.getInstance().getAccountId()) {
				talkHolder.deleteView.setVisibility(View.VISIBLE);
				talkHolder.deleteView.setOnClickListener(new TalkDeleteListener(this));
			} else {
				talkHolder.deleteView.setVisibility(View.GONE);
			}
		}
		if (focusComment) {
			footScrollView.setFirstPageShown(false);
			messageEdit.requestFocus();
			inputManager.showSoftInput(messageEdit, 0);
		} else {
			inputManager.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
		}
	}

	/**
	 * Daily-list shares carry a DynamicData. The reason view is only ever made visible here, so
	 * with no reason it keeps its layout visibility. Unlike the other binders, this one does no
	 * keyboard handling.
	 */
	private void bindDailyView() {
		dailyHolder = (DailyHolder) headerView.getTag();
		DynamicData data = (DynamicData) currentDynamic.getDynamicInfo();
		if (data != null) {
			ImageLoader.getInstance().displayImage(data.getPhoto(), dailyHolder.avatarView);
			dailyHolder.avatarView.setOnClickListener(new DailyAvatarListener(this, data));
			dailyHolder.nameView.setText(data.getUsername());
			dailyHolder.nameView.setOnClickListener(new DailyNameListener(this, data));
			if (currentDynamic.getDynamicSort() == 18) {
				// Sort 18 puts the content inside the sentence: content X gives "分享了X榜". Sort 19
				// uses fixed text.
				dailyHolder.actionText.setText("分享了" + data.getContent() + "榜");
			} else {
				dailyHolder.actionText.setText("分享了每日推荐榜");
			}
			if (data.getShareReason() != null && !"".equals(data.getShareReason())) {
				dailyHolder.reasonView.setVisibility(View.VISIBLE);
				dailyHolder.reasonView.setText("" + data.getShareReason());
			}
			dailyHolder.timeView.setText(DateUtils2.formatTime(currentDynamic.getCreateTime()));
			ImageLoader.getInstance().displayImage(data.getCoverPath(), dailyHolder.coverView);
			dailyHolder.bookNameView.setText(data.getBookName());
			dailyHolder.cardLayout.setVisibility(View.GONE);
			dailyHolder.rankLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * faceButton's tag records the panel state: null means hidden and 1 means shown. Each toggle
	 * swaps the keyboard and the panel so only one is up.
	 */
	final void toggleFacePanel() {
		if (faceButton.getTag() == null) {
			inputManager.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
			showFacePanel();
		} else {
			inputManager.showSoftInput(messageEdit, 0);
			hideFacePanel();
		}
	}

	private void showFacePanel() {
		faceButton.setTag(1);
		faceGrid.setVisibility(View.VISIBLE);
	}

	/**
	 * Clearing the tag keeps toggleFacePanel in step; onClick also calls this after sending.
	 */
	final void hideFacePanel() {
		faceButton.setTag(null);
		faceGrid.setVisibility(View.GONE);
	}

	/**
	 * Built at field initialisation with this activity and attached to faceButton in onCreate.
	 */
	private View.OnClickListener faceToggleListener = new FaceToggleListener(this);

	private void initFaces() {
		faceAdapter = new FaceAdapter(this);
		// faceGrid must be found here before faceButton gets its listener, because the toggle
		// shows and hides this grid.
		faceGrid = (GridView) findViewById(R.id.tweet_detail_foot_faces);
		faceGrid.setAdapter(faceAdapter);
		faceGrid.setOnItemClickListener(new FaceItemListener(this));
	}

	@Override
	public void onPraiseChanged(int state, int num, int workId) {
		// Both branches store the count and state in currentDynamic. The next praise click
		// therefore posts the current isGood and count. State 0 picks the unpraised icon; any
		// other value picks the praised one.
		praiseCount.setText(num + "");
		if (state == 0) {
			currentDynamic.setGoodNum(num);
			currentDynamic.setIsGood(state);
			praiseIcon.setImageResource(R.drawable.praise_01);
		} else {
			currentDynamic.setGoodNum(num);
			currentDynamic.setIsGood(state);
			praiseIcon.setImageResource(R.drawable.praise_02);
		}
	}

	@Override
	public void onReplyTarget(int userId, String nickname) {
		// Replying to oneself is refused with a toast, and the box goes back to plain comment
		// mode. Either way the footer scrolls to its input page.
		if (userId == AccountManager.getInstance().getAccountId()) {
			ToastUtils.show(this, R.string.cant_replay_yourself);
			messageEdit.setHint(R.string.say_something);
			replyMode = 0;
			footScrollView.smoothScrollTo(screenWidth, 0);
		} else {
			replyMode = 1;
			replyUserId = userId;
			messageEdit.requestFocus();
			messageEdit.setHint(getResources().getString(R.string.replay) + nickname);
			footScrollView.smoothScrollTo(screenWidth, 0);
		}
	}

	@Override
	public void onPraiseUpdated(int state, int num, int dynamicId) {
		// Same update as onPraiseChanged: the count text, the stored count and state, and the icon
		// for state 0 or any other state.
		praiseCount.setText(num + "");
		if (state == 0) {
			currentDynamic.setGoodNum(num);
			currentDynamic.setIsGood(state);
			praiseIcon.setImageResource(R.drawable.praise_01);
		} else {
			currentDynamic.setGoodNum(num);
			currentDynamic.setIsGood(state);
			praiseIcon.setImageResource(R.drawable.praise_02);
		}
	}

	@Override
	public void onBackRequested() {
		this.onBackPressed();
	}

	@Override
	public void finish() {
		super.finish();
		if (currentDynamic != null)
			currentDynamic.setReviewNum(Integer.valueOf(commentCount.getText().toString()));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Only the back view, the praise layout, the comment layout and the send button have
		// cases; any other id, such as the retry button, falls to default.
		switch (v.getId()) {

		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.linear_left:
			// Praise needs a login. GoodBookController gets the current isGood so it can toggle,
			// along with the icon and count views to update.
			if (!AccountManager.getInstance().isLogin()) {
				startActivity(new Intent(this, LoginActivity.class));
			} else if (currentDynamic != null) {
				EventBus.getInstance().post("peopledoing_add_good", currentDynamic.getDynamicId(), praiseIcon, praiseCount,
						currentDynamic.getIsGood(), currentDynamic.getDynamicSort(), currentDynamic.getAccountId(), 0);
			}
			break;
		case R.id.linear_right:
			// The comment button returns to plain comment mode, scrolls to the input page and
			// raises the keyboard.
			footScrollView.smoothScrollTo(screenWidth, 0);
			replyMode = 0;
			messageEdit.requestFocus();
			messageEdit.setHint(R.string.comment_say_something);
			inputManager.showSoftInput(messageEdit, 0);
			break;
		case R.id.btn_send_msg:
			if (!AccountManager.getInstance().isLogin()) {
				startActivity(new Intent(this, LoginActivity.class));
			} else if (currentDynamic != null) {
				// Emptiness is checked on the encoded text, but the limit is checked on the raw
				// trimmed text. So 200 characters pass and 201 are rejected.
				String content = Http.encode(messageEdit.getText().toString().trim());
				if ("".equals(content)) {
					ToastUtils.show(this, R.string.please_input_msg);
				} else if (messageEdit.getText().toString().trim().length() > 200) {
					ToastUtils.show(this, R.string.max_msg);
				} else {
					// Mode 0 sends the dynamic owner's account id as the target. When commentType
					// is 4, the event depends on dynamicSort 3, 4 or other.
					if (replyMode == 0) {
						if (commentType == 0) {
							MobclickAgent.onEvent(this, ClickIds.SOURCE_0_COMMENT);
						} else if (commentType == 1) {
							MobclickAgent.onEvent(this, ClickIds.SOURCE_1_COMMENT);
						} else if (commentType == 2) {
							MobclickAgent.onEvent(this, ClickIds.SOURCE_2_COMMENT);
						} else if (commentType == 3) {
							MobclickAgent.onEvent(this, MeActionIds.FROM_ME_COMMENT);
						} else if (commentType == 4) {
							if (dynamicSort == 3) {
								MobclickAgent.onEvent(this, TaFriendIds.SOURCE_3);
							} else if (dynamicSort == 4) {
								MobclickAgent.onEvent(this, TaFriendIds.SOURCE_4);
							} else {
								MobclickAgent.onEvent(this, TaFriendIds.SOURCE_DEFAULT);
							}

						}
						EventBus.getInstance().post("peopledoing_add_comment", currentDynamic.getDynamicId(), content, commentCount,
								currentDynamic.getAccountId(), replyMode, currentDynamic.getDynamicSort(), currentDynamic.getAccountId());
					}
					// replyMode is only ever 0 or 1, so at most one of the two posts runs. Mode 1
					// sends replyUserId as the target.
					if (replyMode == 1) {
						if (commentType == 0) {
							MobclickAgent.onEvent(this, ClickIds.SOURCE_0_REPLY);
						} else if (commentType == 1) {
							MobclickAgent.onEvent(this, ClickIds.SOURCE_1_REPLY);
						} else if (commentType == 2) {
							MobclickAgent.onEvent(this, ClickIds.SOURCE_2_REPLY);
						}
						EventBus.getInstance().post("peopledoing_add_comment", currentDynamic.getDynamicId(), content, commentCount,
								replyUserId, replyMode, currentDynamic.getDynamicSort(), currentDynamic.getAccountId());
					}
					// After posting, the keyboard and face panel close and the box clears,
					// whatever the request's later result.
					inputManager.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
					hideFacePanel();
					messageEdit.setText("");
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_dynamicdetail_activity);
		// Both footer pages below use this width, so the horizontal scroll shows exactly one page
		// at a time.
		screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
		AppLogger.log("获取屏幕宽度-----------------" + screenWidth);
		fullLayoutParams = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.dynamic_detail);
		findViewById(R.id.ll_back).setOnClickListener(this);
		slidingLayout = (SlidingRelativeLayout) findViewById(R.id.main);
		slidingLayout.setScrollListener((ScrollListener) this);
		footScrollView = (MyHorizontalScrollView) findViewById(R.id.hs_footview);
		footScrollView.setScrollListener(new HScrollListener(this));
		findBookFooter = (LinearLayout) findViewById(R.id.ll_footer_findbook);
		findBookFooter.setLayoutParams(fullLayoutParams);
		rightFooter = (LinearLayout) findViewById(R.id.ll_footer_right);
		rightFooter.setLayoutParams(fullLayoutParams);
		leftLayout = (LinearLayout) findViewById(R.id.linear_left);
		leftLayout.setOnClickListener(this);
		praiseIcon = (ImageView) findViewById(R.id.iv_item_praise);
		praiseCount = (TextView) findViewById(R.id.tv_item_praisecount);
		commentLayout = (LinearLayout) findViewById(R.id.linear_right);
		commentLayout.setOnClickListener(this);
		commentCount = (TextView) findViewById(R.id.tv_item_commentcount);
		messageEdit = (EditText) findViewById(R.id.et_msg);
		messageEdit.setHint(R.string.comment_say_something);
		sendButton = (Button) findViewById(R.id.btn_send_msg);
		sendButton.setOnClickListener(this);
		// Inflated without a parent and used as the list's empty view. Its parts are also handed
		// to GetCommentController, which switches between loading, no-result and no-network
		// states.
		stateView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);

		tipText = (TextView) stateView.findViewById(R.id.tv_tip);
		noResultProgress = (ProgressBar) stateView.findViewById(R.id.pb_noresult);
		retryButton = (Button) stateView.findViewById(R.id.btn_retry);
		retryButton.setOnClickListener(this);
		loadingLayout = (LinearLayout) stateView.findViewById(R.id.ll_loading);
		loadingLayout.setVisibility(View.VISIBLE);
		noResultLayout = (LinearLayout) stateView.findViewById(R.id.ll_noresult);
		noNetLayout = (LinearLayout) stateView.findViewById(R.id.ll_no_net);
		commentList = (PullToRefreshListView) findViewById(R.id.lv_selectioncomment_list);
		commentList.setEmptyView(stateView);
		commentAdapter = new CommentAdapter(this, this);
		commentList.setOnRefreshListener(new RefreshListener(this));
		commentList.setOnLastItemVisibleListener(new LoadMoreListener(this));

		// The keys are registered before bindView runs, so its get-comment post finds its
		// controller.
		EventBus.getInstance().register("peopledoing_add_good", new GoodBookController(this, this));
		EventBus.getInstance().register("peopledoing_add_comment", new CommentController(this));
		EventBus.getInstance().register("peopledoing_get_comment",
				new GetCommentController(this, commentList, commentAdapter, stateView, tipText, retryButton, noResultProgress, loadingLayout,
						noResultLayout, noNetLayout));

		EventBus.getInstance().register("delete_my_talk_detail", new DeleteTalkController(this, true));

		View view = findViewById(R.id.ll_comment_detail);
		// LayoutListener receives the comment detail view and is called on each global layout of
		// it.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view));

		initFaces();
		faceButton = (ImageView) findViewById(R.id.tweet_detail_foot_face);
		faceButton.setOnClickListener(faceToggleListener);
		// inputManager must be set before any bind method runs, since they use it to show or hide
		// the keyboard.
		inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The id path binds later from the request's callback; the direct path copies sort and id
		// first because bindView and bindByType read them.
		if (loadById) {
			requestDynamic(pendingDynamicId);
		} else {
			dynamicSort = currentDynamic.getDynamicSort();
			dynamicId = currentDynamic.getDynamicId();
			bindView();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posts under the plain get_comment key each time the screen resumes, including right
		// after onCreate, with the current dynamicId.
		EventBus.getInstance().post("get_comment", true, Integer.valueOf(this.dynamicId));
	}

}
