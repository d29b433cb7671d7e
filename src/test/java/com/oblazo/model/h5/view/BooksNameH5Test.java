/*
 * Opens BooksNameAct through its static actionView with a URL-encoded JSON payload, captured from
 * a plain launcher activity. It checks the title and the URL the page's WebView loads, then calls
 * the page's JavaScript interface directly to open a book detail. The second test clears the
 * static mReleaseId before building the screen, so its results must come from the intent alone.
 */
package com.oblazo.model.h5.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.JsCallBackUtils.BorrowJSCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;

/** H5 pages: a book-list page opens the service's list page for its category under its name, and the page's call to open a book opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BooksNameH5Test {

    private ActivityController<BooksNameAct> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.mContext = null;
    }

    @Test
    public void listPageLoadsAndItsCallOpensHotBooks() throws Exception {
        // A plain Activity serves as the launcher; Robolectric records the intent actionView
        // starts, which then builds the real screen.
        Activity from = Robolectric.setupActivity(Activity.class);
        // The payload is JSON with releaseId and releaseName, URL-encoded before it is handed to
        // actionView.
        BooksNameAct.actionView(from, URLEncoder.encode("{\"releaseId\":\"12\",\"releaseName\":\"Poetry\"}", "UTF-8"));
        controller = Robolectric.buildActivity(BooksNameAct.class, shadowOf(from).getNextStartedActivity()).setup();
        BooksNameAct a = controller.get();

        // The title shows releaseName.
        assertEquals("Poetry", ((TextView) a.findViewById(R.id.title)).getText().toString());
        // The WebView is found by walking the decor view rather than by an id.
        WebView web = findWebView(a.getWindow().getDecorView());
        ShadowWebView page = shadowOf(web);
        // releaseId 12 becomes the bksortId=12 query parameter on the booklistlib page under
        // WEB_ROOT.
        assertEquals(RequestUrl.WEB_ROOT + "h5/booklistlib.html?bksortId=12", page.getLastLoadedUrl());

        // Checks that WEB_ROOT is an http(s) address, since the URL equality above holds for any
        // root.
        assertTrue(RequestUrl.WEB_ROOT.startsWith("http"));
        ((BorrowJSCallback) page.getJavascriptInterface("jscallback")).gotoBookDetail(1000);
        // The interface registered as "jscallback" starts the detail screen from the page's
        // activity, passing the book id as the int extra mId.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BookDetailsAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1000, next.getIntExtra("mId", -1));
    }

    @Test
    public void listPageComesBackAfterTheProcessIsRestarted() throws Exception {
        Activity from = Robolectric.setupActivity(Activity.class);
        BooksNameAct.actionView(from, URLEncoder.encode("{\"releaseId\":\"12\",\"releaseName\":\"Poetry\"}", "UTF-8"));
        Intent opened = shadowOf(from).getNextStartedActivity();
        BooksNameAct.mReleaseId = null; // a new process: the screen is restored from its intent alone
        controller = Robolectric.buildActivity(BooksNameAct.class, opened).setup();
        BooksNameAct a = controller.get();

        assertEquals("Poetry", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(RequestUrl.WEB_ROOT + "h5/booklistlib.html?bksortId=12", shadowOf(findWebView(a.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
