package unnamed;

public interface RxEmitter<T> extends io.reactivex.Emitter<T> {

    /** Hands one value on to the subscriber (RxJava's onNext). */
    default void emit(T value) {
        onNext(value);
    }
}
