package com.oblazo.fbookromm.model.entity;

/**
 * BF推荐人列表项实体: one entry of a recommendation's user list (BFriendRecommendInfo.getUserList),
 * read from JSON by Gson. No caller reads its fields.
 */
public class BFriendRecommendUserListInfo {
}
