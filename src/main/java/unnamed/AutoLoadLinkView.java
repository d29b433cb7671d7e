/*
 * Shows the page at the config's content URI in a transparent WebView, with retry and reload views
 * for failed loads. The first onResumeView starts loading; onReceivedError clears isLoadReady,
 * each retry or reload sets it again, and onPageFinished copies it into the binding's load-success
 * flag. dispatchTouchEvent decides per gesture whether the WebView keeps the touch: if the first
 * move of at least 10 px heads where the page can't scroll, or the load failed, it cancels the
 * children and returns false for the rest of the gesture. Page script can call screenClickEvents
 * through the jscallback bridge to post a ScreenClickEvent with the last touch point. Detaching
 * destroys the WebView.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.http.SslError;
import android.os.Build;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braravik.reader.R;

public class AutoLoadLinkView extends ConstraintLayout implements GestureDetector.OnGestureListener {

    /**
     * Supplies the content URI that every load uses and the scale applied to the retry view's
     * size.
     */
    public ReaderMediaElement config;
    public AutoLoadLinkBinding binding;
    /**
     * Makes only the first onResumeView call start a load; later resumes just resume the WebView.
     */
    public boolean isFirstLoad = true;
    /**
     * Set on ACTION_DOWN when the touch lands inside a visible retry view; while set, moves skip
     * the scroll hand-off so the button keeps the gesture.
     */
    public boolean isButtonHit = false;
    /**
     * Cleared by onReceivedError and set back to true before each load; onPageFinished copies it
     * into the binding, and while false a move that passes the threshold is cancelled instead of
     * scrolling the page.
     */
    public boolean isLoadReady = true;
    public static final String TAG = AutoLoadLinkView.class.getSimpleName();

    @SuppressLint("AddJavascriptInterface")
    public AutoLoadLinkView(Context context, ReaderMediaElement config) {
        super(context);
        this.config = config;
        gestureDetector = new GestureDetector(context, this);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to this view as root makes the inflated layout its child, so
        // super.dispatchTouchEvent reaches the WebView and retry view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.reader_auto_load_link, this,
                true);
        binding.setLoadSuccess(isLoadReady);

        // Icon size scaled by the config and truncated to int: 48 px at scale 1.5 gives 72.
        int viewSize = (int) (getResources().getDimensionPixelOffset(R.dimen.reader_video_play_icon_size) *
                config.getScale());
        BindingAdapters.setSize(binding.retryView, viewSize, viewSize);
        binding.retryView.setOnClickListener(this::onRetryClicked);
        binding.defaultErrorBinding.reloadView.setOnClickListener(this::onReloadClicked);
        // Exposes this object to page script as window.jscallback; screenClickEvents is its method
        // marked for script access.
        binding.webView.addJavascriptInterface(this, "jscallback");
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.requestFocus();
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getBackground().setAlpha(0);
        configureWebView(binding.webView);
    }


    private void onRetryClicked(View view) {
        isLoadReady = true;
        // Marks ready before loading so the next onPageFinished reports success unless
        // onReceivedError fires again.
        binding.webView.loadUrl(config.getFileContentUri().toString());
        binding.retryView.setVisibility(View.GONE);
    }

    private void onReloadClicked(View view) {
        isLoadReady = true;
        // Same reload as retry, but leaves the retry view's visibility unchanged.
        binding.webView.loadUrl(config.getFileContentUri().toString());
    }

    /**
     * Per-gesture state for dispatchTouchEvent: isLongPress comes from the gesture detector,
     * isIntercepting says whether children still get events, hasScrolled ends the direction check
     * once the WebView has taken a scroll, and lastX/lastY hold the previous event's position.
     */
    public boolean isLongPress;
    public boolean isIntercepting;
    public float lastY;
    public float lastX;
    public boolean hasScrolled;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //检查是否是按钮区域
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every new gesture resets the hand-off state, so a decision made in one gesture
                // never carries into the next.
                isButtonHit = false;
                if (binding.retryView.getVisibility() == View.VISIBLE) {
                    Rect hr = new Rect();
                    binding.retryView.getHitRect(hr);
                    if (hr.contains((int) ev.getX(), (int) ev.getY())) {
                        isButtonHit = true;
                    }
                }
                isLongPress = false;
                isIntercepting = true;
                hasScrolled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isLongPress && !isButtonHit) {
                    float x = ev.getX();
                    float y = ev.getY();
                    // The threshold compares with the previous event, not the down point, because
                    // lastX/lastY are updated after every event; moving from x=100 to x=112 while
                    // y goes 100 to 103 passes and counts as horizontal since 12 >= 3.
                    if (!hasScrolled && isIntercepting && (Math.abs(lastX - x) >= 10 || Math.abs(lastY - y) >= 10)) {

                        if (Math.abs(lastX - x) >= Math.abs(lastY - y)) {
                            // Finger moving right while the page can't scroll further left: the
                            // WebView gets a cancel and the rest of the gesture is withheld from
                            // it.
                            if (x >= lastX && !binding.webView.canScrollHorizontally(-1)) {
                                //向右滑动，不拦截中断事件向上层传递
                                isIntercepting = false;
                                // The cancel lets the WebView and other children end their own
                                // handling before they stop getting events.
                                MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                                super.dispatchTouchEvent(cancelEvent);
                                return false;
                            } else if (x <= lastX && !binding.webView.canScrollHorizontally(1)) {
                                //向左滑动，不拦截中断事件向上层传递
                                isIntercepting = false;
                                // cancel touch
                                MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                                super.dispatchTouchEvent(cancelEvent);
                                return false;
                            } else if (!isLoadReady) {
                                isIntercepting = false;
                                // cancel touch
                                MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                                super.dispatchTouchEvent(cancelEvent);
                                return false;
                            }
                            // The WebView keeps this gesture; no later move re-checks the
                            // direction.
                            hasScrolled = true;
                        } else {
                            // Vertical scroll
                            if (y >= lastY && !binding.webView.canScrollVertically(-1)) {
                                //向下滑动，不拦截中断事件向上层传递
                                isIntercepting = false;
                                MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                                super.dispatchTouchEvent(cancelEvent);
                                return false;
                            } else if (y <= lastY && !binding.webView.canScrollVertically(1)) {
                                //向上滑动，不拦截中断事件向上层传递
                                isIntercepting = false;
                                MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                                super.dispatchTouchEvent(cancelEvent);
                                return false;
                            } else if (!isLoadReady) {
                                isIntercepting = false;
                                // cancel touch
                                MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                                super.dispatchTouchEvent(cancelEvent);
                                return false;
                            }
                            hasScrolled = true;
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Updated for every action, including down, so the first move compares against the down
        // position.
        lastX = ev.getX();
        lastY = ev.getY();
        // Fed every event so onLongPress can set isLongPress.
        gestureDetector.onTouchEvent(ev);

        // Once isIntercepting is false the short-circuit skips super, so children get nothing more
        // until the next ACTION_DOWN.
        return isIntercepting && super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pauses before destroying; the destroyed WebView must not be used again, so this view
        // can't load after being reattached.
        binding.webView.onPause();
        binding.webView.destroy();
    }


    /**
     * Called by page script through jscallback on a WebView background thread rather than the UI
     * thread; it posts the script's location value with the last touch point, then zeroes
     * lastX/lastY, which dispatchTouchEvent also reads as the previous point.
     */
    @JavascriptInterface
    @SuppressLint("AddJavascriptInterface")
    public void screenClickEvents(int location) {
        ScreenClickEvent event = new ScreenClickEvent(location, lastX, lastY);
        SafeEventBus.post(event);
        lastX = 0;
        lastY = 0;
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Images load automatically only on KitKat and later; older versions start with them off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // No-cache mode makes every load go to the network despite the app cache settings above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // Even if the url is https, support images in http format.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses any page with a certificate error, so it does not load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugLog.debug(TAG, "shouldOverrideUrlLoading "+url);
                // Links with this prefix are swallowed: returning true without loading keeps the
                // current page.
                if(url.startsWith("https://map.baidu.com/zt/client/index/?down")) {
                    return true;
                }
                // Other web links open in this same WebView rather than outside it; other schemes
                // get the default handling.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The flag reaches the layout only here, so an error earlier in the load shows as
                // failure once the page finishes.
                binding.setLoadSuccess(isLoadReady);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only marks failure; the UI changes when onPageFinished pushes the flag.
                isLoadReady = false;
            }
        });
    }

    public void onResumeView() {
        binding.webView.onResume();
        // First resume starts the initial load and hides the retry view.
        if (isFirstLoad) {
            isFirstLoad = false;
            isLoadReady = true;
            binding.webView.loadUrl(config.getFileContentUri().toString());
            binding.retryView.setVisibility(View.GONE);
        }
    }

    /**
     * Gesture callbacks other than onLongPress consume nothing; the detector serves only
     * long-press detection.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Stops the move checks for the rest of the gesture, so dragging after a long press stays
        // with the WebView.
        isLongPress = true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public GestureDetector gestureDetector;

    /**
     * Pauses the WebView without the one-time load logic of onResumeView.
     */
    public void onPauseView() {
        binding.webView.onPause();
    }
}
