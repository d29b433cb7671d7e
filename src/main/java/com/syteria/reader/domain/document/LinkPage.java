package com.syteria.reader.domain.document;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syteria.core.app.AppContext2;
import com.syteria.core.app.BaseFragment2;

/**
 * The page a callout's outside link opens: the link's target shown in a web view. Back goes back
 * in the web view's history while it has one.
 */
public final class LinkPage extends BaseFragment2
{
  private final WebView webView;

  public LinkPage(AppContext2 appContext, String target)
  {
    super(appContext);
    webView = new WebView(getContext());
    webView.setWebViewClient(new WebViewClient());
    setContentView(webView);
    webView.loadUrl(target);
  }

  @Override
  protected boolean onBack()
  {
    if (webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return false;
  }
}
