package unnamed;

import android.content.Context;

public final class GlideViewFactory implements RequestManagerRegistry.Factory {
    @Override
    public ImageRequestManager create(com.bumptech.glide.u2c80 glide, RequestLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
