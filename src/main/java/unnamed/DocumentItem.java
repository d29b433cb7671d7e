/*
 * Places a document element in a container as an image view sized from the element's bounds,
 * offset and scale, and opens the document in an external viewer when it is tapped. onAttach
 * builds and adds the view, and onDetach removes it; both then pass on to Element. A tap builds a
 * view intent limited to one fixed app package. If no activity in that package accepts the intent,
 * a failure toast is shown instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.braravik.reader.R;
import com.braravik.reader.view.ReaderDocumentView;

import java.util.List;

public class DocumentItem extends Element {
    public Uri fileUri;
    public ImageView imageView;

    public DocumentItem(Uri id, Rect bounds, Uri fileUri) {
        super(id, bounds);
        this.fileUri = fileUri;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void onAttach(ViewGroup container) {
        imageView = new ReaderDocumentView(container.getContext());
        ImageLoaderHelper.getInstance().loadImage(imageView, fileUri);
        imageView.setOnClickListener(this::openExternal);
        container.addView(imageView);
        // The view must already be added at this point, because addView supplies its layout
        // params. Those params are then cast to MarginLayoutParams and rewritten from the bounds,
        // vertical offset and scale.
        imageView.setLayoutParams(ReaderLayoutHelper.applyRectLayout((ViewGroup.MarginLayoutParams) imageView.getLayoutParams(), getBounds(), getOffsetY(), getScale()));
        super.onAttach(container);
    }

    @Override
    public void onDetach(ViewGroup container) {
        container.removeView(imageView);
        super.onDetach(container);
    }

    private void openExternal(View v) {
        Context context = v.getContext();
        Intent share = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the receiving app open the content URI without holding its own
        // permission for it.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setData(getFileContentUri());
        share.setPackage("cn.wps.moffice_eng");
        PackageManager pm = context.getPackageManager();
        // Querying first avoids the ActivityNotFoundException that startActivity would throw when
        // that package is not installed or cannot view this data.
        List<ResolveInfo> activities = pm.queryIntentActivities(share, 0);

        if (ListUtils.isEmpty(activities)) {
            Toast.makeText(context, context.getString(R.string.open_document_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(share);
    }
}
