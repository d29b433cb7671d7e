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
        unnamed.RefreshListener {

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout);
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
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout);
    }

    @Override
    public void onAttach(LayoutConfigurator configurator) {
        mListener._internalCallbackOnLoadMore(mSourceId,
                configurator instanceof RefreshLayout ? (RefreshLayout) configurator : null);
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnLoadMore(mSourceId, null);
    }
}
