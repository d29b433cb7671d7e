/*
 * Checks how the WebViewClient of three WebView screens handles link navigation. check reads the
 * client and last loaded URL from Robolectric's ShadowWebView, then asks the client about a link
 * to another host and one on the screen's own host. The outside link must be taken over, leave the
 * WebView's URL unchanged and start an ACTION_VIEW intent for it; the own-host link must start
 * nothing. FindCloudLibraryActivity needs its start URL passed in through a databean extra.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.old.bean.CloudLibraryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The web screens with the JavaScript bridge open a link to another host in the system, not in their WebView; links on their own host stay in it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3WebLinksTest {

    /**
     * A host none of the screens loads from, so every client must treat it as foreign.
     */
    private static final String ELSEWHERE = "https://elsewhere.example/page";

    /** ownLink loads in the WebView: by the client's loadUrl (loadsItself) or by the WebView, the client returning false. */
    private static void check(Activity a, int webViewId, String start, String ownLink, boolean loadsItself) {
        WebView web = a.findViewById(webViewId);
        ShadowWebView shadow = shadowOf(web);
        WebViewClient client = shadow.getWebViewClient();
        // Confirms the screen loaded its expected start page during setup; the later URL checks
        // compare against it.
        assertEquals(start, shadow.getLastLoadedUrl());

        assertTrue(client.shouldOverrideUrlLoading(web, ELSEWHERE));
        assertEquals(start, shadow.getLastLoadedUrl());
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(ELSEWHERE, sent.getDataString());

        // With loadsItself, the client calls loadUrl on ownLink and returns true, so the last URL
        // becomes ownLink. Otherwise it returns false and leaves navigation to the WebView, which
        // calls no loadUrl, so the recorded URL stays at start.
        assertEquals(loadsItself, client.shouldOverrideUrlLoading(web, ownLink));
        assertEquals(loadsItself ? ownLink : start, shadow.getLastLoadedUrl());
        // getNextStartedActivity already consumed the outside link's intent, so any intent here
        // would have come from the own-host link.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shaMenOpensOtherHostsOutside() {
        Activity a = Robolectric.buildActivity(BraraVikShaMenActivity.class).setup().get();
        // This screen returns false for its own host, leaving the WebView to navigate there
        // itself.
        check(a, R.id.wv_main, "http://203.0.113.52:8080/ndigital/web/personal/personal.html",
                "http://203.0.113.52:8080/ndigital/web/other.html", false);
    }

    @Test
    public void findCloudOpensOtherHostsOutside() {
        Activity a = Robolectric.buildActivity(FindCloudActivity.class).setup().get();
        check(a, R.id.webview, "http://dl.cloudbook.example/mobile/index.html", "http://dl.cloudbook.example/mobile/book.html", true);
    }

    @Test
    public void findCloudLibraryOpensOtherHostsOutside() {
        CloudLibraryBean.DataBean.ListBean item = new CloudLibraryBean.DataBean.ListBean();
        item.setPlatName("Library");
        item.setWebAds("http://lib.example/index.html");
        // The start page comes from the item's webAds value, which the screen reads from the
        // databean extra during setup.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FindCloudLibraryActivity.class).putExtra("databean", item);
        Activity a = Robolectric.buildActivity(FindCloudLibraryActivity.class, open).setup().get();
        check(a, R.id.wv_main, "http://lib.example/index.html", "http://lib.example/book.html", false);
    }
}
