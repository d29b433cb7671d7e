/*
 * Fluent builder for Result: setters overwrite defaults of unsuccessful, code -1, null message and
 * null values and return the builder for chaining, and build copies the current fields into an
 * immutable ResultImpl.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    public boolean success = false;
    public int code = -1;
    public String message = null;
    public ValueSet values = null;


    /**
     * Each call gives a new builder, so no state carries between results.
     */
    public static final ResultBuilder builder() {
        return new ResultBuilder();
    }

    public Result build() {
        // A null values field becomes a fresh ValueSet from ValuesBuilder; later setter calls
        // affect only results built afterwards.
        return new ResultImpl(success, code, message, values == null ? ValuesBuilder.create().build() : values);
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Immutable Result whose accessors return the fields fixed at construction.
     */
    public static final class ResultImpl implements Result {

        public final boolean success;
        public final int code;
        public final String message;
        public final ValueSet values;


        public ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }


        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

    }
}
