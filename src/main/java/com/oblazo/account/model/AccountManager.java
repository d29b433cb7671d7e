package com.oblazo.account.model;

import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;

import java.util.List;

/**
 * The signed-in account of the V1 screens: the user saved last in accounts.db (DBAccount) and
 * still visible. Nobody is signed in while that table holds no visible account.
 */
public class AccountManager {

	private static AccountManager instance;

	private User user;
	private boolean loaded = false;

	public static synchronized AccountManager getInstance() {
		if (instance == null) {
			instance = new AccountManager();
		}
		return instance;
	}

	/** The current user, read from accounts.db on first use; null when nobody is signed in. */
	public synchronized User getUser() {
		if (!loaded) {
			user = DBAccount.Instance().getCurrentLoginUser();
			loaded = true;
		}
		return user;
	}

	public User getCurrentUser() {
		return getUser();
	}

	/** Stores the user in accounts.db (made visible) and makes it the current user. */
	public synchronized void saveUser(User user) {
		DBAccount.Instance().saveUser(user);
		this.user = user;
		loaded = true;
	}

	/** Every account that signed in on this device, the latest first. */
	public List<User> getUsers() {
		return DBAccount.Instance().getAllUsers();
	}

	/** Drops the cached user: the next call reads accounts.db again. */
	public synchronized void release() {
		user = null;
		loaded = false;
	}

	/** The manager holds no running work of its own; what it caches is dropped by release(). */
	public void clearTasks() {
	}

	public boolean isLoggedIn() {
		return getUser() != null;
	}

	public boolean isLogin() {
		return isLoggedIn();
	}

	public boolean isLogined() {
		return isLoggedIn();
	}

	/** The stored sign-in counts as expired once its account is gone from the visible ones. */
	public boolean isLoginExpired() {
		return getUser() == null;
	}

	public int getAccountId() {
		User u = getUser();
		return u == null ? 0 : u.getAccountId();
	}

	public int getUserId() {
		return getAccountId();
	}

	public String getEmail() {
		User u = getUser();
		return u == null ? "" : u.getEmail();
	}

	/** The name the account signs in with: its email address. */
	public String getUserName() {
		return getEmail();
	}

	public String getPassword() {
		User u = getUser();
		return u == null ? "" : u.getPassword();
	}

	/** The server knows a V1 client by its account and password (see Http's account params). */
	public String getToken() {
		return getPassword();
	}

	public String getNickname() {
		User u = getUser();
		return u == null ? "" : u.getNickname();
	}

	public String getNickName() {
		return getNickname();
	}

	public String getSignature() {
		User u = getUser();
		return u == null ? "" : u.getSignature();
	}

	public String getAvatarUrl() {
		User u = getUser();
		return u == null ? null : u.getPhoto();
	}

	public String getPhone() {
		User u = getUser();
		return u == null ? "" : u.getPhone();
	}

	/** 0 secret, 1 male, 2 female (the codes of the account info screen). */
	public int getSex() {
		User u = getUser();
		return u == null ? 0 : u.getGender();
	}

	public String getSexText() {
		switch (getSex()) {
		case 1:
			return "男";
		case 2:
			return "女";
		default:
			return "保密";
		}
	}

	public int getBraravikNo() {
		User u = getUser();
		return u == null ? 0 : u.getBraravikNo();
	}

	public int getGbNumber() {
		return getBraravikNo();
	}

	public int getPasswordFlag() {
		User u = getUser();
		return u == null ? 0 : u.getIsPassword();
	}

	public int getMailFlag() {
		User u = getUser();
		return u == null ? 0 : u.getIsEmail();
	}

	/** 1 when a phone number is bound to the account, else 0. */
	public int getPhoneState() {
		String phone = getPhone();
		return phone == null || phone.length() == 0 ? 0 : 1;
	}

	/** 1 when an email address or a phone number is bound to the account, else 0. */
	public int getBindStatus() {
		return getMailFlag() != 0 || getPhoneState() != 0 ? 1 : 0;
	}

	public int getBindState() {
		return getBindStatus();
	}

	public int getRegisterStatus() {
		return getBindStatus();
	}

	/** The account's registration type; -1 when nobody is signed in. */
	public int getLoginType() {
		User u = getUser();
		return u == null ? -1 : u.getRegType();
	}
}
