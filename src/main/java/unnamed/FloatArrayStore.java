/*
 * Keeps float arrays per host and per property, indexed by slot, and grows an array on demand when
 * a higher slot is written. Reads return NaN when the host, the property or the slot is missing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatArrayStore {


    public HashMap<Object, HashMap<String, float[]>> store = new HashMap<>();

    public float getFloat(Object host, String property, int index) {
        if (!store.containsKey(host)){
            return Float.NaN;
        }
        HashMap<String, float[]> hostProperties = store.get(host);
        if (!hostProperties.containsKey(property)) {
            return Float.NaN;
        }
        float[] floats = hostProperties.get(property);
        // Slots inside the array that were never written read as 0, not NaN, because new and
        // copied arrays are zero-filled; a negative index passes this check and throws.
        if (floats.length > index) {
            return floats[index];
        } else {
            return Float.NaN;
        }
    }

    public void putFloat(Object host, String property, int index, float value) {
        if (!store.containsKey(host)) {
            HashMap<String, float[]> hostProperties = new HashMap<String, float[]>();
            // Sized to index + 1, so writing slot 3 first gives {0, 0, 0, value}.
            float[] values= new float[index + 1];
            values[index] = value;
            hostProperties.put(property, values);
            store.put(host,hostProperties);
        } else {
            HashMap<String, float[]> hostProperties = store.get(host);
            if (!hostProperties.containsKey(property)) {
                float[] values= new float[index + 1];
                values[index] = value;
                hostProperties.put(property, values);
                store.put(host,hostProperties);
            } else {
                float[] values= hostProperties.get(property);
                if (values.length <= index) {
                    // Grows to exactly index + 1, keeping earlier values, and the new array then
                    // replaces the old one under the same property.
                    values = Arrays.copyOf(values, index+1);
                }
                values[index] = value;
                hostProperties.put(property, values);
            }
        }
    }
}
