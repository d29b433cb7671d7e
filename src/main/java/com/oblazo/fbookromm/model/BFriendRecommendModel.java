/*
 * Offers two operations on recommendations through one lazily created shared instance. getUserList
 * turns a JSON array into a typed list of users with Gson. requestRecommend sends the current
 * account's credentials with a book and reason text as a blocking POST and returns the reply text.
 */
package com.oblazo.fbookromm.model;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.fbookromm.model.entity.BFriendRecommendUserListInfo;
import com.oblazo.fbookromm.model.entity.MineBorrowInfo;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.network.Http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BF推荐理由模型类
 * 
 * @类名：BFriendRecommendModel
 */
public class BFriendRecommendModel {

	/**
	 * Created on the first call to instance and returned on every call after that.
	 */
	private static BFriendRecommendModel mBFriendRecommendModel=null;
	
	public static BFriendRecommendModel instance(){
		if(mBFriendRecommendModel==null){
			mBFriendRecommendModel = new BFriendRecommendModel();
		}
		return mBFriendRecommendModel;
	}
	
	/**
	 * Subclassing TypeToken keeps the generic element type, so Gson builds
	 * BFriendRecommendUserListInfo objects rather than generic maps.
	 */
	private class UserListTypeToken extends TypeToken<ArrayList<BFriendRecommendUserListInfo>>{
	};

	/**
	 * Returns null for every action value.
	 */
	public List<MineBorrowInfo> getMineBorrowList(String action){
		
		return null;
	}

	/** 1.得到用户列表 */
	public ArrayList<BFriendRecommendUserListInfo> getUserList(String json) {
		// Gson returns null when the input JSON is null.
		Type type = new UserListTypeToken().getType();
		return new Gson().fromJson(json, type);
	}
	
	/** 2.请求推荐 */
	public String requestRecommend(int slibbookId,String bookNo,String content) throws HttpException2 {
		// Every call reads the credentials fresh from AccountManager and adds the book ID, book
		// number and content.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("slibbookId", slibbookId);
		params.put("bookNo", bookNo);
		params.put("content", content);
		
		// Blocks until the reply arrives and throws HttpException2 on failure, so it should not
		// run on the UI thread.
		return Http.postAsEntry(ApiConstants.RECOMMEND_URL, params);
	}
	
	
}
