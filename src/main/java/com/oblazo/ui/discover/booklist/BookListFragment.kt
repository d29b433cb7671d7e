/*
 * Shows the books of one booklist passed in through the fragment arguments, along with a row of
 * booklist tags, and keeps the book rows in step with the signed-in user. createViewModel has to
 * run first: it puts the BooklistEntity argument into a fragment-scoped view model, and initViews
 * then adds click handling to that model's adapters. The book list is redrawn in full when the
 * user ID changes, when property 502 changes on the current user object, and when a pay result of
 * type2 0 arrives. The property callback is attached to the view model's user, so onDestroyView
 * has to detach it.
 */
package com.oblazo.ui.discover.booklist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentBooklistBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.ItemAdapter
import unnamed.PayResultEvent
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.WindowUtils

/**
 * Describe: 书单列表fragment
 */
class BookListFragment : BaseAppLazyFragment<FragmentBooklistBinding, BookListFragmentViewModel>() {

    /**
     * 用户信息数据监听器
     */
    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Only property id 502 leads to a full notifyDataSetChanged; every other property id
            // is ignored.
            override fun onPropertyChanged(observable: Observable, i: Int) {
                //对应属性变化时刷新列表
                if (502 == i) {
                    viewModel.adapter.notifyDataSetChanged()
                }
            }
        }

    /**
     * Runs for each new user value. It first detaches the callback from the view model's current
     * user. It then calls onUserChanged only when the user ID differs from the stored one, so null
     * to a signed-in user counts as a change. Last, it stores the user and re-attaches the
     * callback to whatever viewModel.user now holds.
     */
    override val userObserver = LiveDataObserver<UserEntity> { user ->
        //先移除旧用户上的监听
        viewModel.user.value?.removeOnPropertyChangedCallback(propertyChangedCallback)
        //用户切换时刷新
        if (user?.userId != this.user?.userId) {
            onUserChanged(user)
        }
        this.user = user
        viewModel.user.value?.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booklist
    }


    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so touching the adapter is allowed here; only results with
     * type2 equal to 0 redraw the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayEvent(iid: PayResultEvent) {
        if (iid.type2 == 0) {
            viewModel.adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Detached before super, because the user object is reached through the view model, which
        // outlives this view, and would otherwise keep calling back into the adapter.
        viewModel.user.value?.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroyView()
    }

    override fun initViews() {
        super.initViews()
        val window: Window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        //用户属性变化监听
        viewModel.user.value?.addOnPropertyChangedCallback(propertyChangedCallback)
        //点击主体事件
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            val obj: Any? = adapter.getItem(position)
            // Logs a click event with the book ID, the book name and this booklist's name under
            // decoded keys, then opens the book detail page. Items that are not BookDetailEntity
            // do nothing.
            if (obj is BookDetailEntity) {
                val map: MutableMap<String, String> = HashMap()
                map[StringDecoder.decode("", "")] = obj.bookId.toString()
                map[StringDecoder.decode("", "")] = obj.bookName.toString()
                map[StringDecoder.decode("", "")] = viewModel.booklist.booklistName.toString()
                //上报书籍点击行为
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, map)
                BookDetailActivity.start(view.context, obj.bookId, obj.bookPart)
            }
        }
        //点赞事件
        viewModel.adapter.setOnItemChildClickListener { _: ItemAdapter<*, *>, view: View, position: Int ->
            val `object`: Any = viewModel.adapter.getItem(position)
            // A like is sent only when the clicked child is the like view and checkLogin returns
            // true.
            if (`object` is BookDetailEntity && view.id == R.id.fd_like) {
                val state = viewModel.checkLogin(view.context)
                if (state) {
                    viewModel.onLikeClick(`object`)
                }
            }
        }
        //书单点击事件
        viewModel.booklistTagAdapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            val entity = adapter.getItem(position) as BooklistEntity
            // The cast above requires every item in the tag adapter to be a BooklistEntity.
            BookListDetailActivity.start(requireContext(), entity.booklistId)
        }
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // Redraws every book row after the base class handles the user switch.
        viewModel.adapter.notifyDataSetChanged()
    }


    override fun createViewModel(): BookListFragmentViewModel {
        val viewLive: BookListFragmentViewModel =
            ViewModelProvider(this).get(BookListFragmentViewModel::class.java)
        //获取对象传值
        val arg: Bundle? = arguments
        // The booklist argument is read under a decoded key: API 33 and up uses the typed
        // getParcelable, and older versions use the untyped call with a safe cast.
        val key: String = StringDecoder.decode("", "")
        val booklist: BooklistEntity?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            booklist = arg?.getParcelable(key, BooklistEntity::class.java)
        } else {
            val parcelable: Parcelable? = arg?.getParcelable(key)
            booklist = parcelable as? BooklistEntity
        }
        // A missing argument, or one that is not a BooklistEntity, leaves booklist null, and the
        // !! then throws, so callers must always pass it.
        viewLive.booklist = booklist!!
        return viewLive
    }

}
