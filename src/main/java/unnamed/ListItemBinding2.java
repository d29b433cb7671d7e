/*
 * Abstract data-binding class that exposes a list item's image view and text view as final fields,
 * plus a public horizontal flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView textView;

    /**
     * Not set by the constructor, so it stays false until a subclass or caller assigns it.
     */
    public boolean mHorizontally;

    /**
     * Passes o, view and n straight to ViewDataBinding; the two views are stored as given.
     */
    public ListItemBinding2(final Object o, final View view, final int n, final ImageView imageView, final TextView textView) {
        super(o, view, n);
        this.imageView = imageView;
        this.textView = textView;
    }
}
