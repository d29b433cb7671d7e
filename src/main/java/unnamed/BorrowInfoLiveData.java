/*
 * A single shared LiveData that holds the borrow tab's counts; observers of INSTANCE see every
 * value set or posted on it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class BorrowInfoLiveData extends MutableLiveData<BorrowInfoEntity> {
    public static final BorrowInfoLiveData INSTANCE = new BorrowInfoLiveData();

    @Override
    public void setValue(BorrowInfoEntity item) {
        super.setValue(item);
    }

    @Override
    public void postValue(BorrowInfoEntity item) {
        super.postValue(item);
    }
}
