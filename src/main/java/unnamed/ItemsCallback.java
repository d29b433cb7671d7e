/*
 * Single callback that delivers a received list of Item objects.
 */
package unnamed;

import java.util.List;

public interface ItemsCallback {

    void onItemsReceived(List<Item> items);

}
