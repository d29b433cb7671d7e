package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ListenerHub extends MutableLiveData<BorrowInfoEntity> {
    public static final ListenerHub INSTANCE = new ListenerHub();

    @Override
    public void Ⲍ(BorrowInfoEntity item) {
        super.Ⲍ(item);
    }

    @Override
    public void ⲏ(BorrowInfoEntity item) {
        super.ⲏ(item);
    }
}
