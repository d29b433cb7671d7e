/*
 * Callback run on subscription; it pushes values to the given RxEmitter and may throw.
 */
package unnamed;

public interface ObservableOnSubscribe<T> {

    void subscribe(RxEmitter<T> emitter) throws Exception;

}
