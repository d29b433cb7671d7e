/*
 * Holds either a response or an error, both nullable. The two factories reject null and set
 * exactly one field, while the public constructor accepts any pairing, including both or neither.
 */
package unnamed;

public final class Result2<T> {

    @javax.annotation.Nullable
    public final Response<T> response;
    @javax.annotation.Nullable
    public final Throwable error;

    public Result2(@javax.annotation.Nullable Response<T> response, @javax.annotation.Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> Result2<T> success(Response<T> response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        return new Result2<>(response, null);
    }

    public static <T> Result2<T> error(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error == null");
        }
        return new Result2<>(null, error);
    }

}
