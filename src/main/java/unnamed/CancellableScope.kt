package unnamed

import java.util.concurrent.CancellationException

@Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
public interface CancellableScope : Cancellable {

    public fun getCancellationException(): CancellationException
}
