/*
 * An ApiException subtype built from a Response that adds nothing to its parent.
 */
package unnamed;

@Deprecated
public final class ValueWrapper extends ApiException {


    public ValueWrapper(Response<?> errorBody) {
        super(errorBody);
    }
}
