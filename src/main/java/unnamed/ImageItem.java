/*
 * Shows the image at a content URI as an element inside a container. onAttach creates a new
 * ImageView, starts loading the URI into it through ImageLoaderHelper with centre-crop scaling,
 * and adds it so it fills the container. onDetach removes the view stored by the most recent
 * onAttach. imageView stays null until the first onAttach, and getType reports 0.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageItem extends Element {
    public ImageView imageView;

    public ImageItem(Uri imageUri) {
        super(null);
        this.setFileContentUri(imageUri);
    }

    @Override
    public void onAttach(ViewGroup viewGroup) {
        super.onAttach(viewGroup);
        this.imageView = new ImageView(viewGroup.getContext());
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderHelper.getInstance().loadImage(this.imageView, this.getFileContentUri());
        // The image fills the container and
        // CENTER_CROP trims the overflow.
        viewGroup.addView(this.imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDetach(ViewGroup viewGroup) {
        super.onDetach(viewGroup);
        viewGroup.removeView(this.imageView);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Rect getBounds() {
        return super.getBounds();
    }
}
