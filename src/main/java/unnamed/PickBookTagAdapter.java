/*
 * Shows each String as a tag view inflated from item_pick_book_tag and reports a tap on the tag's
 * text view to the adapter's listener by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.oblazo.widget.flowlayout.TagAdapter;

public class PickBookTagAdapter extends TagAdapter<String> {

    @Override
    public View createView(ViewGroup rootView, String item, int position) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied at
        // this point.
        return LayoutInflater.from(rootView.getContext()).inflate(R.layout.item_pick_book_tag, null);
    }

    @Override
    public void bindView(View rootView, String data, int position) {
        AppCompatTextView tvTag = rootView.findViewById(R.id.tvTag);
        tvTag.setText(data);
        // The lambda captures the position passed to this bind.
        tvTag.setOnClickListener(v -> notifyItemClick(position, v));
    }

    private void notifyItemClick(int position, View v) {
        // Reads the field once into a local, so the null check and the call use the same listener.
        OnItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
