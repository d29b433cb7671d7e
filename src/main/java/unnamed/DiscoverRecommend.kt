/*
 * Builds the list adapter for the discover recommendation feed and wires its child-view clicks to
 * dialogs, repositories and navigation. createRecommendAdapter maps each item type code to a row
 * layout and, for types 1002 and 1003, fills a horizontal nested list from a supplied user or
 * topic adapter. bindItemClicks is applied to an adapter separately and dispatches by view id. The
 * thirteen ids it handles are the same ones the feed adapter registers as clickable children. Post
 * actions need a logged-in user read from UserProfileManager, and async work runs in GlobalScope.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.FragmentDiscoverRecommendMaybeAttentionTopicBinding
import com.oblazo.databinding.FragmentDiscoverRecommendMaybeAttentionUserBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.DynamicResEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.digest.ShareDigestDialog
import com.oblazo.ui.discover.topic.TopicSquareActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Either child adapter may be null, in which case rows of the matching type keep only the base
 * binding. One child adapter instance serves every row of its type, so each bind replaces its data
 * with that row's list.
 */
fun createRecommendAdapter(
    userAdapter: ItemAdapter<UserEntity, *>?,
    topicAdapter: ItemAdapter<TopicEntity, *>?,
): MultiTypeAdapter<ItemTypeProvider> {
    return object :
        MultiTypeAdapter<ItemTypeProvider>(null) {
        override fun bindItem(
            holder: BindingViewHolder<ViewDataBinding>,
            item: ItemTypeProvider
        ) {
            // The base binding runs for every type; the when below only adds nested-list setup for
            // the two container types.
            super.bindItem(holder, item)
            val context = holder.itemView.context
            when (item.getItemType()) {
                // horizontal list of recommended users
                1002 -> {
                    // With no user adapter, return leaves bindItem, so the nested recycler gets no
                    // layout manager or adapter from here.
                    val childAdapter = userAdapter ?: return
                    // Rows of type 1002 or 1003 must be TopicUserItem instances, or this cast
                    // throws ClassCastException.
                    val recommendItem = item as TopicUserItem
                    (holder.binding as FragmentDiscoverRecommendMaybeAttentionUserBinding).run {
                        // A fresh horizontal layout manager is set on every bind, replacing
                        // whatever a recycled holder had.
                        recycler.layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        recycler.adapter = childAdapter
                        // Registers the follow button inside each card as a clickable child of the
                        // nested adapter, not of this feed adapter.
                        childAdapter.addChildClickViewIds(R.id.iv_follow)
                        childAdapter.setData(recommendItem.users)
                    }
                }
                // horizontal list of recommended topics
                1003 -> {
                    val childAdapter = topicAdapter ?: return
                    val recommendItem = item as TopicUserItem
                    (holder.binding as FragmentDiscoverRecommendMaybeAttentionTopicBinding).run {
                        recycler.layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // The topics list comes from the same TopicUserItem type as the users,
                        // read from its topics field.
                        childAdapter.setData(recommendItem.topics)
                        childAdapter.addChildClickViewIds(R.id.iv_follow)
                        recycler.adapter = childAdapter
                    }
                }
            }
        }
    }.apply {
        // item type to layout resource
        addItemType(1005, 2131559397)
        addItemType(1006, 2131559789)
        addItemType(1001, 2131559398)
        addItemType(1000, 2131559396)
        addItemType(2, 2131559389)
        addItemType(3, 2131559303)
        addItemType(1, 2131559788)
        addItemType(5, 2131559227)
        addItemType(4, 2131559459)
        // Only 1002 and 1003 have extra handling in bindItem; every other type here is bound by
        // the base class alone.
        addItemType(1002, 2131559041)
        addItemType(1003, 2131559040)
        addItemType(1004, 2131559304)
        addItemType(7, 2131559317)
        //add child click listener
        addChildClickViewIds(
            R.id.iv_more,
            R.id.iv_collect,
            R.id.iv_close,
            R.id.iv_praise,
            R.id.cl_start_tag,
            R.id.tv_location,
            R.id.tvPhotoNumber,
            R.id.iv_repost,
            R.id.iv_comment,
            R.id.iv_video_praise,
            R.id.tv_praise,
            R.id.ad_click_way,
            R.id.iv_img,
        )
    }
}

/**
 * Passes no child adapters, so rows of type 1002 and 1003 show no nested list.
 */
fun createDefaultRecommendAdapter(): MultiTypeAdapter<ItemTypeProvider> {
    return createRecommendAdapter(null, null)
}

/**
 * Installs a single child-click listener that routes by view id. Every dialog is shown on manager,
 * and func, which defaults to a no-op, is handed to the options dialog as its result callback.
 */
fun bindItemClicks(
    adapter: ItemAdapter<*, *>,
    manager: FragmentManager,
    func: (ApiResponse<Int>) -> Unit = IgnoreIntegerLambda
) {
    adapter.setOnItemChildClickListener { itemAdapter, view, position ->
        val context = view.context
        val item = itemAdapter.getItem(position)
        // Only DynamicEntity items get the post actions; any other item skips straight to the
        // iv_repost check at the end.
        if (item is DynamicEntity) {
            // Without a logged-in user the login screen opens and the listener returns, so the
            // iv_repost check is skipped for that click too.
            val userEntity =
                UserProfileManager.userEntityLiveData.value as UserEntity? ?: run {
                    LoginNavigation.startLogin(view.context)
                    return@setOnItemChildClickListener
                }
            when (view.id) {
                R.id.iv_more -> {
                    val optionsDialog = DynamicOperateDialog.newInstance(item)
                    // When the options dialog closes, the post is uploaded on the main dispatcher,
                    // the response message is toasted, and the row is redrawn only on success.
                    optionsDialog.onDismiss = {
                        GlobalScope.launch(Dispatchers.Main) {
                            val repository = CommunityPostRepository(context.applicationContext as Application)
                            val response = repository.uploadEntity(item)
                            ToastUtils.showToast(response.message)
                            if (response.isSuccess) {
                                itemAdapter.updateItem(item, position)
                            }
                        }
                    }
                    optionsDialog.onResult = func
                    FragmentDialogHelper.showDialogByName(manager, optionsDialog)
                }

                // A null share model shows nothing. postType 2 posts get the digest share dialog
                // with the post attached; all others get the generic social share dialog. Both are
                // built with 30.
                R.id.iv_collect, R.id.iv_close -> {
                    val shareModel =
                        ShareBuilder.buildDynamicShareByType(
                            item,
                            context,
                            userEntity.userId,
                            userEntity.nickname,
                        )
                    if (shareModel != null) {
                        FragmentDialogHelper.showDialogByName(
                            manager,
                            if (item.postType == 2) {
                                ShareDigestDialog.newInstance(30, shareModel, item)
                            } else {
                                SocialShareDialogFragment.newInstance(30, shareModel)
                            }
                        )
                    }
                }

                // Praise is toggled on the main dispatcher with argument 3, and the result is not
                // read here.
                R.id.iv_praise, R.id.cl_start_tag -> GlobalScope.launch(Dispatchers.Main) {
                    SocialInteractionRepository(context.applicationContext as Application)
                        .toggleDynamicPraise(item, 3)
                }

                // postType 3 posts take onClickWithFlag and all others open the detail page; both
                // pass true.
                R.id.tvPhotoNumber, R.id.tv_location -> {
                    val entity = item as DynamicEntity
                    if (entity.postType == 3) {
                        entity.onClickWithFlag(view, entity, true)
                    } else {
                        entity.openDetailPage(view, true)
                    }
                }

                // No dispatcher is given, so this collect toggle runs on GlobalScope's default
                // dispatcher rather than Main.
                R.id.iv_comment, R.id.iv_video_praise -> GlobalScope.launch {
                    MineRepository(context.applicationContext as Application)
                        .toggleDynamicCollect(item)
                }

                R.id.tv_praise -> {
                    // Previews only the first media file's original URL, and shows nothing when
                    // the media list or that URL is null.
                    val removeFirst = (item as DynamicEntity).mediaFiles?.get(0)?.originalUrl
                    if (null != removeFirst) {
                        ImagePreviewer.preview(context, mutableListOf(removeFirst), 0)
                    }
                }

                R.id.ad_click_way -> {
                    val removeFirst = (item as DynamicEntity).mediaFiles?.get(0)?.originalUrl
                    if (null != removeFirst) {
                        ImagePreviewer.preview(context, mutableListOf(removeFirst), 0)
                    }
                }

                // With no repost JSON, or when the first parsed resource is missing or has an
                // empty url, the click goes to onLikeClick for postType 3 and to onItemClick
                // otherwise.
                R.id.iv_img -> {
                    val entity = item as DynamicEntity
                    val resellJson = entity.refResell
                    val results1 = resellJson.isNullOrEmpty()
                    if (results1) {
                        if (entity.postType == 3) {
                            entity.onLikeClick(view, entity)
                        } else {
                            entity.onItemClick(view)
                        }
                    } else {
                        // The TypeToken keeps the List element type for the parse, and a null or
                        // empty result leaves res null.
                        val type = object : TypeToken<List<DynamicResEntity>>() {}.type
                        val refResell = JsonUtils.fromJson2<List<DynamicResEntity>>(resellJson, type)
                        val res =
                            if ((refResell?.size ?: 0) > 0) {
                                refResell?.get(0)
                            } else null
                        // a repost that links to a resource lets the parent view handle the click
                        if (res != null && res.url.isNotEmpty()) {
                            (view.parent as View).performClick()
                        } else {
                            if (entity.postType == 3) {
                                entity.onLikeClick(view, entity)
                            } else {
                                entity.onItemClick(view)
                            }
                        }
                    }
                }
            }
        }
        // This check sits outside the DynamicEntity branch, so it opens the topic square for a
        // repost click on any item type.
        if (view.id == R.id.iv_repost) {
            ActivityLauncher.launch(view.context, Intent(view.context, TopicSquareActivity::class.java))
        }
    }
}

/** Redraws the row of [item] (at [position] among the adapter's items) after it was changed. */
private fun ItemAdapter<*, *>.updateItem(item: Any, position: Int) {
    // The position captured at click time may be stale once the async upload finishes. The
    // identity check keeps the fast path, and indexOf searches the list otherwise. For example, if
    // the item moved from 4 to 2, items[4] is another object and index becomes 2.
    val list: List<*> = items
    val index = if (list.getOrNull(position) === item) position else list.indexOf(item)
    // A missing item (index -1) is ignored. headerCount converts a list index to an adapter
    // position, so index 2 with one header notifies position 3.
    if (index >= 0) notifyItemChanged(index + headerCount)
}
