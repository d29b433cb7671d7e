/*
 * Reports one fixed layout resource id as the item type on every call.
 */
package unnamed;

public final class ItemTypeImpl implements ItemTypeProvider {
    @Override
    public int getItemType() {
        return R.layout.list_item_250;
    }
}
