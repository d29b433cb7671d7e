package unnamed;

public interface Emitter2<T> extends BaseEmitter<T> {
}
