/*
 * Stand-in for the Pangle (CSJ) ad SDK's value-set builder (the mediation bridge's builder of a ValueSet), not
 * served by any registry: ResultBuilder only asks it for an empty set, and that is what it builds.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValuesBuilder {
    private static final ValueSet EMPTY = new ValueSet() {
    };

    private ValuesBuilder() {
    }

    public static ValuesBuilder create() {
        return new ValuesBuilder();
    }

    public ValueSet build() {
        return EMPTY;
    }
}
