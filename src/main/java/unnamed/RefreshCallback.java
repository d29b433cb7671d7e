package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The refresh callback a binding class creates for a layout's refresh attribute
 * ({@code new RefreshCallback(this, sourceId)}): when the refresh layout reports an event, it calls
 * the binding's {@code _internalCallbackOnRefresh(sourceId, layout)}. Which event it answers is
 * chosen where {@link RefreshLayoutKt} wires it to the layout.
 */
public class RefreshCallback implements OnRefreshListener, OnLoadMoreListener, ViewAttachListener,
        unnamed.RefreshListener {

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout);
    }

    public interface RefreshListener extends Listener {
    }

    public interface ClickCallback extends Listener {
    }

    public interface Companion extends Listener {
    }

    final Listener mListener;
    final int mSourceId;

    public RefreshCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mListener._internalCallbackOnRefresh(mSourceId, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mListener._internalCallbackOnRefresh(mSourceId, refreshLayout);
    }

    @Override
    public void onAttach(LayoutConfigurator configurator) {
        mListener._internalCallbackOnRefresh(mSourceId,
                configurator instanceof RefreshLayout ? (RefreshLayout) configurator : null);
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId, null);
    }
}
