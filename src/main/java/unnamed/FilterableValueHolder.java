/*
 * Tracks the ids of work specs that pass a subclass filter, together with the latest value
 * delivered through onResult, and reports both to one listener. updateSelection rebuilds the ids
 * and keeps the holder registered with its FilterRegistry only while ids exist; clearSelection
 * empties them and unregisters. Every change of ids, value or listener calls notifyListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterableValueHolder<T> implements ConstraintValueCallback<T> {
    public final List<String> mSelected = new ArrayList<>();
    public T mValue;
    public SelectionListener mListener;
    public FilterRegistry<T> mHolder;

    public FilterableValueHolder(FilterRegistry<T> holder) {
        this.mHolder = holder;
    }

    @Override
    public void onResult(T data) {
        mValue = data;
        notifyListener(mListener, mValue);
    }

    public boolean isSelected(String id) {
        // True only when a value is held, the subclass accepts it, and the id is among the current
        // matches.
        boolean validValue = mValue != null && isValueValid(mValue);
        boolean selected = mSelected.contains(id);
        return validValue && selected;
    }

    public void updateSelection(Iterable<WorkSpec> workSpecs) {
        mSelected.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (matches(workSpec)) {
                mSelected.add(workSpec.id);
            }
        }
        if (mSelected.isEmpty()) {
            mHolder.unregister(this);
        } else {
            mHolder.register(this);
        }
        notifyListener(mListener, mValue);
    }

    public void clearSelection() {
        if (!mSelected.isEmpty()) {
            mSelected.clear();
            mHolder.unregister(this);
        }
    }

    public void setListener(SelectionListener listener) {
        if (mListener != listener) {
            mListener = listener;
            notifyListener(mListener, mValue);
        }
    }

    public final void notifyListener(SelectionListener listener, T value) {
        if (!mSelected.isEmpty() && (listener != null)) {
            // A null or valid value reports the ids as cleared, and an invalid one reports them as
            // selected. Nothing is sent when there are no ids or no listener.
            boolean validValue = value == null || isValueValid(value);
            if (validValue) {
                listener.onItemsCleared(mSelected);
            } else {
                listener.onItemsSelected(mSelected);
            }
        }
    }

    public abstract boolean matches(WorkSpec workSpec);

    public abstract boolean isValueValid(T value);

    /**
     * Receives the selected ids whenever the selection or the held value changes.
     */
    public interface SelectionListener {
        void onItemsSelected(List<String> workSpecId);

        void onItemsCleared(List<String> workSpecId);
    }
}
