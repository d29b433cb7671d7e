/*
 * Captures the generic type List<Item> for Gson deserialization at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<Item>> {
}
