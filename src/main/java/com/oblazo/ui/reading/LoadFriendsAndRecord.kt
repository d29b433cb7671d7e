package com.oblazo.ui.reading

import com.google.gson.reflect.TypeToken
import unnamed.FragmentDialogHelper
import unnamed.JsonUtils
import unnamed.PlanDialogs
import unnamed.PlanEntity
import unnamed.UserPreferences

/**
 * 加载共读计划的打卡好友列表并保存记录。
 */
suspend fun TogetherDetailActivity.loadFriendsAndRecord(
    todayKey: String,
    today: String,
    userId: Long
) {
    val planId = viewModel.planId
    val response = viewModel.getFriends(planId)
    if (response.isSuccess) {
        val friends = response.data?.items
        if (!friends.isNullOrEmpty()) {
            FragmentDialogHelper.showDialogByName(
                supportFragmentManager,
                PlanDialogs.create(viewModel.planId, friends)
            )
            val listType = object : TypeToken<ArrayList<PlanEntity>>() {}.type
            val planList = JsonUtils.fromJson2<ArrayList<PlanEntity>>(todayKey, listType) ?: arrayListOf()
            planList.add(PlanEntity(viewModel.planId, today))
            UserPreferences.setCoverUrl(this, userId, JsonUtils.toJson2(planList))
        }
    }
}
