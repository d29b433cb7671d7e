/*
 * Both companion functions ignore their argument and end in NullPointerException; @JvmStatic
 * exposes them as static methods to Java callers.
 */
package unnamed

// Accessors whose bodies always throw.
class RepositoryAccessor {

    companion object {

        @JvmStatic
        fun getRepository(accessor: RepositoryAccessor): DataSource {
            throw NullPointerException()
        }

        @JvmStatic
        fun getLifecycleComponent(accessor: RepositoryAccessor): androidx.lifecycle.u2c86.u2c84 {
            throw NullPointerException()
        }
    }
}
