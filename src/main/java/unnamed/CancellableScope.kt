/*
 * A Job that also exposes the CancellationException describing its cancellation; error-level
 * deprecation makes any use fail to compile.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

@Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
public interface CancellableScope : Job {

    public fun getCancellationException(): CancellationException
}
