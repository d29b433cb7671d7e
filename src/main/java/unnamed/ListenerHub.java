package unnamed;

public final class ListenerHub extends ap2<BorrowInfoEntity> {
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
