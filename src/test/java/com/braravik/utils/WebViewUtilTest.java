package com.braravik.utils;

import android.app.Application;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A web screen's view is set up with scripts on, and its load progress drives the screen's progress bar. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class WebViewUtilTest {

    @Test
    public void setupEnablesScriptsAndReportsProgressUntilLoaded() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        WebViewUtil.setup(webView, new WebViewUtil.Callback() {
            @Override
            public void showProgress(boolean show) {
                calls.add("show " + show);
            }

            @Override
            public void applyOffset(int offset) {
                calls.add("progress " + offset);
            }
        });

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());

        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);

        List<String> expected = new ArrayList<>();
        expected.add("progress 40");
        expected.add("show true");
        expected.add("show false");
        assertEquals(expected, calls);
    }
}
