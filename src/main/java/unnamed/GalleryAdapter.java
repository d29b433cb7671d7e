/*
 * Endless RecyclerView adapter for a gallery of image, GIF and video elements: a non-empty list
 * reports Integer.MAX_VALUE items, and every virtual position is reduced modulo the real list
 * size, so the same elements repeat as the user scrolls. The element's getType() picks the view
 * type, onCreateViewHolder builds a full-size view for it, and onBindViewHolder loads content
 * through ImageLoaderHelper or the reader views. Click and long-click listeners receive the real
 * index, not the virtual position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.R;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.ReaderGifView;
import com.braravik.reader.view.ReaderLargeImageView;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {
    public List<Element> items;
    /**
     * Only matters for view type 3: true gives image items a ReaderLargeImageView instead of a
     * plain ImageView.
     */
    public boolean useLargeImageView;

    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    public GalleryAdapter(List<Element> items) {
        this.items = items;
    }

    public GalleryAdapter(List<Element> items, boolean useLargeImageView) {
        this.items = items;
        this.useLargeImageView = useLargeImageView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType comes from getItemViewType; any value other than 3, 4 or 5 throws.
        switch (viewType) {
            case 3: // 图片
                holder = useLargeImageView ?
                        new RecyclerView.ViewHolder(new ReaderLargeImageView(parent.getContext())) {
                        } : new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
                };
                break;
            case 4: // GIF
                holder = new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
                };
                break;
            case 5: // 视频
                // Inflated without a parent, so its root layout params are dropped; the
                // MATCH_PARENT params set after the switch replace them.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reader_video_place_holder, null);
                holder = new RecyclerView.ViewHolder(itemView) {
                };
                break;
            default:
                throw new IllegalArgumentException("不支持的类型");
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        holder.itemView.setLayoutParams(params);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Logs which pass through the list this is: with 5 items, position 12 is pass 2.
        DebugLog2.debug("GalleryAdapter", "onBindViewHolder " + position / getRealItemCount());
        // With 5 items, position 12 binds items.get(2).
        Element element = items.get(position % getRealItemCount());
        View itemView = holder.itemView;
        // Each branch casts the element to the type its view expects, so an element whose
        // getType() disagrees with its class fails with ClassCastException.
        if (itemView instanceof ReaderLargeImageView) {
            ((ReaderLargeImageView) itemView).setImageElement((ImageElement) element);
        } else if (itemView instanceof ReaderGifView) {
            ((ReaderGifView) itemView).setGifElement((GifElement) element);
        } else if (itemView instanceof ImageView) {
            // A plain ImageView holds either a static image or a GIF; every element that is not an
            // ImageElement is treated as a GifElement.
            if (element instanceof ImageElement) {
                ImageLoaderHelper.getInstance().loadImage((ImageView) holder.itemView, element.getFileContentUri());
            } else {
                ImageLoaderHelper.getInstance().loadImageAndAnimate((ImageView) holder.itemView, element.getFileContentUri(), ((GifElement) element).isAnimated(), -1);
            }
        } else {
            // What is left is the inflated video placeholder, which only shows the video's
            // placeholder image.
            VideoElement videoElement = (VideoElement) element;
            ImageView ivPlaceholder = itemView.findViewById(R.id.iv_place_holder);
            ImageLoaderHelper.getInstance().loadImage(ivPlaceholder, videoElement.getPlaceImagePath());
        }
        // Listeners are reset on every bind because a recycled holder serves other positions; each
        // lambda captures the position just bound.
        holder.itemView.setOnClickListener(v -> dispatchClick(holder, position, v));
        holder.itemView.setOnLongClickListener(v -> dispatchLongClick(holder, position, v));
    }

    private void dispatchClick(RecyclerView.ViewHolder holder, int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(holder, position % getRealItemCount());
        }
    }

    private boolean dispatchLongClick(RecyclerView.ViewHolder holder, int position, View v) {
        if (onItemLongClickListener != null) {
            return (onItemLongClickListener.onItemLongClick(holder, position % getRealItemCount()));
        }
        // Without a listener, the long press is still reported as consumed.
        return true;
    }


    @Override
    public int getItemCount() {
        // An empty list reports 0, so the modulo in binding and getItemViewType never runs against
        // a zero size.
        return ListUtils.isEmpty(items) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position % getRealItemCount()).getType();
    }

    public int getRealItemCount() {
        return ListUtils.size(items);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }
}
