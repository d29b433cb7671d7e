/*
 * Starts the web view screen on a page under RequestUrl.WEB_ROOT and asks its WebViewClient about
 * two links. A link to another site must leave the loaded page unchanged and start a system
 * ACTION_VIEW intent carrying that link. A link under WEB_ROOT must be loaded in the view and
 * start nothing.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The link screen (V2) keeps links on the app's web server in its web view and hands links to other sites to the system. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class WebViewActLinksTest {

    @Test
    public void outsideLinksGoToSystem() {
        String page = RequestUrl.WEB_ROOT + "h5/qa.html";
        Intent start = new Intent().putExtra("title", "Q").putExtra("url", page);
        WebViewAct screen = Robolectric.buildActivity(WebViewAct.class, start).setup().get();
        WebView view = screen.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(view);
        String outside = "https://elsewhere.example/page";
        shadowOf(screen).clearNextStartedActivities(); // what the start itself asked for

        // Calling the client directly, as the view would on a tapped link; the last loaded URL
        // staying on page shows the view did not follow it.
        web.getWebViewClient().shouldOverrideUrlLoading(view, outside);
        assertEquals(page, web.getLastLoadedUrl());
        // getNextStartedActivity consumes the intent, so the later assertNull sees only what the
        // second link started.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(outside, started.getDataString());

        // A page under WEB_ROOT is expected in the view itself, with no intent sent out.
        web.getWebViewClient().shouldOverrideUrlLoading(view, RequestUrl.WEB_ROOT + "h5/collegeList.html");
        assertEquals(RequestUrl.WEB_ROOT + "h5/collegeList.html", web.getLastLoadedUrl());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
