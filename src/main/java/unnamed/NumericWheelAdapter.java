package unnamed;

/**
 * Numeric wheel adapter
 *
 */
public class NumericWheelAdapter implements com.contrarywind.adapter.WheelAdapter<Object> {

    public int minValue;
    public int maxValue;

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        // Valid indices run from 0 to maxValue - minValue.
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        // Out of range gives 0, which can equal a real item when the range includes 0.
        return 0;
    }

    @Override
    public int getItemsCount() {
        // Both ends are inclusive: 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }
}
