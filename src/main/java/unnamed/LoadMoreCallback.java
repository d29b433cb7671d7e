package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The load-more callback a binding class creates for a layout's load-more attribute
 * ({@code new LoadMoreCallback(this, sourceId)}): when the refresh layout reports an event, it calls
 * the binding's {@code _internalCallbackOnLoadMore(sourceId, layout)}. Which event it answers is
 * chosen where {@link RefreshLayoutKt} wires it to the layout.
 */
public class LoadMoreCallback implements OnRefreshListener, OnLoadMoreListener, ViewAttachListener,
        unnamed.RefreshListener, unnamed.LoadMoreListener {

    /**
     * The binding's callback. The bindings take the layout either as the library's RefreshLayout or
     * under the app's name LayoutConfigurator; each overrides one of the two, and both are called.
     */
    public interface Listener {
        default void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        }

        default void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator layout) {
        }
    }

    public interface LoadMoreListener extends Listener {
    }

    public interface ClickCallback extends Listener {
    }

    public interface Companion extends Listener {
    }

    final Listener mListener;
    final int mSourceId;

    public LoadMoreCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        call(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        call(refreshLayout);
    }

    @Override
    public void onAttach(LayoutConfigurator configurator) {
        call(configurator);
    }

    @Override
    public void onRefresh() {
        call(null);
    }

    @Override
    public void onLoadMore() {
        call(null);
    }

    private void call(Object layout) {
        mListener._internalCallbackOnLoadMore(mSourceId, layout instanceof RefreshLayout ? (RefreshLayout) layout : null);
        mListener._internalCallbackOnLoadMore(mSourceId, layout instanceof LayoutConfigurator ? (LayoutConfigurator) layout : null);
    }
}
