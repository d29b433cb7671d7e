package unnamed;

@Deprecated
public final class ValueWrapper extends ApiException {


    public ValueWrapper(ErrorBody<?> errorBody) {
        super(errorBody);
    }
}
