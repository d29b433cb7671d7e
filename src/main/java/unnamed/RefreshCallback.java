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

    /**
     * The binding's callback. The bindings take the layout either as the library's RefreshLayout or
     * under the app's name LayoutConfigurator; each overrides one of the two, and both are called.
     */
    public interface Listener {
        default void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        }

        default void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator layout) {
        }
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

    private void call(Object layout) {
        mListener._internalCallbackOnRefresh(mSourceId, layout instanceof RefreshLayout ? (RefreshLayout) layout : null);
        mListener._internalCallbackOnRefresh(mSourceId, layout instanceof LayoutConfigurator ? (LayoutConfigurator) layout : null);
    }
}
