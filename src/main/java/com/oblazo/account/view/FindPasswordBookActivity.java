/*
 * Recovers a password by having the user identify books linked to the account. Entering an account
 * fires the "fix_password_get_book" event, whose BookListCallback fills bookAdapter, and the book
 * list is shown. Exactly three selected books are then checked by VerifyBooksTask under a progress
 * dialog. Finally a new password, with the same rules as a normal password change, is sent by
 * ResetPasswordTask together with accountId and oldPassword, which are not assigned in this file.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.callback.BookListCallback;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.event.EventBus;
import com.braravik.md5.Md5;
import com.braravik.utils.UiUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码 图书方式
 * 
 * 
 */
public class FindPasswordBookActivity extends BaseActivity implements
		View.OnClickListener {
	private Button okAccountButton;
	private EditText newPassEdit;
	private EditText confirmPassEdit;
	BookGridAdapter bookAdapter;
	private GridView bookGrid;
	private TextView sureBookText;
	boolean isSubmitting = false;
	private Animation shakeAnimation;
	private RelativeLayout bookListLayout;
	public int accountId;
	boolean submitting = false;
	RelativeLayout fixPassLayout;
	public EditText accountEdit;
	String oldPassword;
	String account;

	/**
	 * 跳转到找回密码页面
	 * 
	 * @param activity
	 */
	public static void launch(Activity activity) {
		Intent intent = new Intent(activity, FindPasswordBookActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.forget_pwd_by_book);
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		// The adapter is built before initViews because initViews attaches it to the grid and the
		// event callback registered next also needs it.
		bookAdapter = new BookGridAdapter(this);
		initViews();
		EventBus.getInstance().register("fix_password_get_book",
				new BookListCallback(this,
						bookAdapter));
	}

	public void initViews() {
		TextView tv = (TextView) this.findViewById(R.id.tv_title);
		tv.setText("辨认图书找回");
		accountEdit = (EditText) findViewById(R.id.et_account);
		okAccountButton = (Button) findViewById(R.id.bt_ok_account);
		okAccountButton.setOnClickListener(this);
		bookGrid = (GridView) findViewById(R.id.gd_find_book);
		sureBookText = (TextView) findViewById(R.id.tv_sure_book);
		sureBookText.setOnClickListener(this);
		bookListLayout = (RelativeLayout) findViewById(R.id.rl_book_list);
		bookGrid.setAdapter(bookAdapter);
		newPassEdit = (EditText) findViewById(R.id.et_pass1);
		confirmPassEdit = (EditText) findViewById(R.id.et_pass2);

		findViewById(R.id.bt_submit_pass).setOnClickListener(this);
		fixPassLayout = (RelativeLayout) findViewById(R.id.rl_fix_pass);
		findViewById(R.id.ll_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.bt_ok_account:
			account = accountEdit.getText().toString().trim();
			if ("".equals(account)) {
				UiUtils.showToast(this,
						"请输入正确的帐号信息");
				return;
			} else {
				// The book list is made visible as soon as execute returns, with the trimmed
				// account text passed as the event argument.
				EventBus.getInstance().execute("fix_password_get_book",
						accountEdit.getText().toString().trim());
				bookListLayout.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.tv_sure_book:
			// Exactly three books must be selected: two or four are both rejected with the same
			// toast.
			if (bookAdapter.getSelectedBooks().size() != 3) {
				UiUtils.showToast(this,
						"请选择三本图书");
				return;
			}
			// 显示进度框并提交所选图书
			UiUtils.showProgress(this, "提交数据", new VerifyBooksTask(this),
					new VerifyBooksListener(this), false);
			break;
		case R.id.bt_submit_pass:
			String pass1 = newPassEdit.getText().toString().trim();
			if ("".equals(pass1)) {
				newPassEdit.startAnimation(shakeAnimation);

				newPassEdit.requestFocus();
				return;
			}

			// Same rule as a password change: 6 to 16 letters or digits with at least one letter
			// and one digit, so "abc123" passes and "abcdef" fails.
			if (!pass1.matches("[a-zA-Z0-9]{6,16}")
					|| !pass1.matches(".*[a-zA-Z].*")
					|| !pass1.matches(".*[0-9].*")) {
				UiUtils.showToastRes(this, R.string.code_regex_password);
				newPassEdit.startAnimation(shakeAnimation);

				newPassEdit.requestFocus();
				return;
			}

			String pass2 = confirmPassEdit.getText().toString().trim();
			if ("".equals(pass2)) {
				confirmPassEdit.startAnimation(shakeAnimation);

				confirmPassEdit.requestFocus();
				return;
			}

			if (!pass2.matches("[a-zA-z0-9]{6,16}")
					|| !pass2.matches(".*[a-zA-Z].*")
					|| !pass2.matches(".*[0-9].*")) {
				UiUtils.showToastRes(this, R.string.code_regex_password);
				confirmPassEdit.startAnimation(shakeAnimation);

				confirmPassEdit.requestFocus();
				return;
			}

			// Compared after trimming, so only the visible characters must match.
			if (!pass1.equals(pass2)) {
				UiUtils.showToastRes(this, R.string.code_regex_repassword);

				confirmPassEdit.requestFocus();
				return;
			}

			this.submitting = false;
			Map<String, Object> ht = new HashMap<String, Object>();
			ht.put("newpassword", Md5.toMd5(pass1));
			// Unlike the new passwords, oldPassword goes into the map as it is, without Md5 being
			// applied here; accountId keeps its default of 0 unless something sets this public
			// field.
			ht.put("password", oldPassword);
			ht.put("accountId", accountId);
			ht.put("newpasswordagain", Md5.toMd5(pass2));
			ht.put("terminalType", ApiConstants.TERMINAL_TYPE);

            UiUtils.showProgress(this, "正在提交..",
					new ResetPasswordTask(this, ht), new ResetPasswordListener(this),
					false);

			break;
		default:
			break;
		}
	}
}
