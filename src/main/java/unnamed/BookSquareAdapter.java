/*
 * An adapter over a list that starts empty, calling addItemType3 three times with the same value
 * as both arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class BookSquareAdapter extends MultiTypeAdapter<ItemTypeProvider> {
    public BookSquareAdapter() {
        super(new ArrayList<>());
        addItemType3(2131559458, 2131559458);
        addItemType3(2131559446, 2131559446);
        addItemType3(2131559447, 2131559447);
    }
}
