package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.ui.my.news.entitys.Message

/**
 * The chat screen's message list (IMActivity): the current user's messages (item type 0) as item_send rows with
 * the user's own avatar, the other side's (type 1) as item_receive rows showing [friendData], the friend whose
 * details came with the message page.
 */
class MessageAdapter : MultiTypeAdapter<Message>() {

    fun interface OnItemChildLongClickListener {
        fun onItemChildLongClick(adapter: ItemAdapter<*, *>, view: View, position: Int): Boolean
    }

    /** The friend of this conversation (the page's extra data), bound into the received rows */
    val friendData = MutableLiveData<FriendEntity>()

    /** Avatar of the current user, bound into the sent rows */
    var myHead: String? = null

    private val childLongClickViewIds = LinkedHashSet<Int>()
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null

    init {
        addItemType2(0, R.layout.item_send)
        addItemType2(1, R.layout.item_receive)
    }

    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) childLongClickViewIds.add(id)
    }

    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        onItemChildLongClickListener = listener
    }

    /** Appends one message at the end of the list */
    fun addData(message: Message) = add(message)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        for (id in childLongClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                val position = holder.bindingAdapterPosition
                position != RecyclerView.NO_POSITION &&
                    onItemChildLongClickListener?.onItemChildLongClick(this, v, position - headerCount) == true
            }
        }
        return holder
    }

    override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: Message) {
        super.bindItem(holder, item)
        if (holder.isBound()) {
            val binding = holder.binding
            binding.setVariable(BR.entity, item)
            if (item.getItemType() == 0) {
                binding.setVariable(BR.myHead, myHead)
            } else {
                binding.setVariable(BR.extend, friendData)
            }
        }
    }
}
