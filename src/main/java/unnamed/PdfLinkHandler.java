/*
 * Handles taps on links in a PDFView. A non-empty URI opens through an ACTION_VIEW intent;
 * otherwise a page number jumps the viewer to that page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfLinkHandler implements LinkHandler {
    public static final String TAG = "nj0";
    public PDFView pdfView;

    public PdfLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public void onLinkTap(LinkTap linkTap) {
        String uri = linkTap.getLink().getUri();
        Integer page = linkTap.getLink().getPage();
        // A URI takes priority over a page. If the URI is null or empty and the page is null, the
        // tap does nothing.
        if (uri != null && !uri.isEmpty()) {
            openUri(uri);
        } else if (page != null) {
            goToPage(page);
        }
    }

    public final void openUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Context context = this.pdfView.getContext();
        // Starting the intent only when an activity resolves avoids ActivityNotFoundException;
        // when none resolves, the URI is logged as a warning instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Log.w(TAG, "No activity found for URI: " + uriString);
        }
    }

    public final void goToPage(int page) {
        this.pdfView.jumpTo(page);
    }
}
