/*
 * Shows store books in a RecyclerView. setBooks swaps in a whole list and redraws every row. Each
 * holder looks up its cover, title and subtitle views once, and onBindViewHolder fills them from
 * the book at that position.
 */
package com.oblazo.ui.looking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.widget.DefaultBookCoverView
import unnamed.StoreBookItem

class BookLibraryAdapter(private val context: Context) :
        RecyclerView.Adapter<BookLibraryAdapter.BookViewHolder>() {

    private var books = emptyList<StoreBookItem>()
    var onItemClickListener: ((StoreBookItem) -> Unit)? = null

    /**
     * The list reference is kept as given, and notifyDataSetChanged redraws all rows with no
     * per-item diffing.
     */
    fun setBooks(books: List<StoreBookItem>) {
        this.books = books
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_book_library, parent, false)
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = books[position]
        holder.coverView.bookCover = book.getBookCover()
        holder.titleView.text = book.getBookName()
        // Hidden on every bind, so no row in this list shows a subtitle.
        holder.subtitleView.isGone = true
        // The listener is read when the click happens, so one set after binding still gets clicks;
        // while it is null, clicks do nothing.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(book) }
    }

    override fun getItemCount(): Int = books.size

    class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes inflation fail at once if the layout lacks this view.
         */
        val coverView: DefaultBookCoverView = view.findViewById<DefaultBookCoverView>(R.id.coverView)!!
        val titleView: TextView = view.findViewById<TextView>(R.id.titleView)!!
        val subtitleView: TextView = view.findViewById<TextView>(R.id.subtitleView)!!
    }
}
