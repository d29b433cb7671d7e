package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ListenerHub extends MutableLiveData<BorrowInfoEntity> {
    public static final ListenerHub INSTANCE = new ListenerHub();

    @Override
    public void setValue(BorrowInfoEntity item) {
        super.setValue(item);
    }

    @Override
    public void postValue(BorrowInfoEntity item) {
        super.postValue(item);
    }
}
