/*
 * Joins several LiveData sources into one holder, wrapping each in a Source that forwards changes
 * to its own observer. onActive attaches all sources and onInactive detaches them. addSource
 * attaches a new source at once only while active observers exist. A Source forwards a value only
 * when its LiveData's Ⲇ() differs from the last version it saw, which starts at -1.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.annotation.CallSuper;
import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * 可以连接多个 LiveData，当任意一个数据源有变化时会获取到变化数据。
 */
public class MergedLiveData<T> extends ObservableField<T> {

    public SourceMap<LiveData<?>, MergedLiveData.Source<?>> sources = new SourceMap<>();

    @CallSuper
    @Override
    public void onActive() {
        for (Map.Entry<LiveData<?>, MergedLiveData.Source<?>> source : sources) {
            source.getValue().attach();
        }
    }

    @CallSuper
    @Override
    public void onInactive() {
        for (Map.Entry<LiveData<?>, MergedLiveData.Source<?>> source : sources) {
            source.getValue().detach();
        }
    }

    public <S> void addSource(LiveData<S> source, LiveDataObserver<? super S> onChanged) {
        MergedLiveData.Source<S> e = new MergedLiveData.Source<>(source, onChanged);
        // put is used to find out whether the source is already registered. If it is, the old
        // entry is put back, so the first observer stays and the new Source is dropped. A
        // different observer then throws, and the same observer returns without attaching twice.
        MergedLiveData.Source<?> existing = sources.put(source, e);
        if (existing != null) {
            sources.put(source, existing);
        }
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        } else if (existing != null) {
            return;
        }

        if (hasActiveObservers()) {
            e.attach();
        }
    }

    public static class Source<V> implements LiveDataObserver<V> {
        public final LiveData<V> liveData;
        public final LiveDataObserver<? super V> observer;
        public int version = -1;

        public Source(LiveData<V> liveData, final LiveDataObserver<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public void attach() {
            liveData.ⲉ(this);
        }

        public void detach() {
            liveData.ⲍ(this);
        }

        @Override
        public void onChanged(V v) {
            // 仅在数据源版本变化时才分发
            if (version != liveData.Ⲇ()) {
                version = liveData.Ⲇ();
                observer.onChanged(v);
            }
        }
    }
}
