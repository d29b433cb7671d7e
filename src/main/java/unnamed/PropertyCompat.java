package unnamed;

import android.util.FloatProperty;

/**
 * A named float property that can be read from and written to an object.
 */
public abstract class PropertyCompat<T> {
    public final String mPropertyName;

    /**
     * @param name A name that can be used to identify this property
     */
    public PropertyCompat(String name) {
        mPropertyName = name;
    }

    /**
     * Get the float value from the object.
     *
     * @param object The object from which the property float value will be read
     */
    public abstract float getValue(T object);

    /**
     * Set the float value on the object.
     */
    public abstract void setValue(T object, float value);

    /**
     * Wraps a FloatProperty.
     *
     * @param property The real float property
     * @param <T>      the type of the object the float property belongs to
     * @return A new wrapping PropertyCompat
     */
    public static <T> PropertyCompat<T> createFloatPropertyCompat(final FloatProperty property) {
        return new PropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                return (float) property.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }
        };
    }
}
