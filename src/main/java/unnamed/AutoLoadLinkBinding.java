package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a web page shown inside a book page (reader_auto_load_link, AutoLoadLinkView): the web view, the
 * retry icon and the included error state (reader_web_default_error). Its variable loadSuccess tells whether the
 * page loaded; ReaderWebBinding binds the layout.
 */
public abstract class AutoLoadLinkBinding extends ViewDataBinding {
    public final StateErrorBinding defaultErrorBinding;
    public final ImageView retryView;
    public final WebView webView;

    public boolean mLoadSuccess;

    protected AutoLoadLinkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            StateErrorBinding defaultErrorBinding, ImageView retryView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.defaultErrorBinding = defaultErrorBinding;
        this.retryView = retryView;
        this.webView = webView;
    }

    public abstract void setLoadSuccess(boolean loadSuccess);

    public boolean getLoadSuccess() {
        return mLoadSuccess;
    }
}
