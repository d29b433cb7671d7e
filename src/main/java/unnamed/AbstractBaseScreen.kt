/*
 * Declares a sealed screen base that joins BaseScreen with DelayScheduler.
 */
package unnamed

sealed class AbstractBaseScreen : BaseScreen(), DelayScheduler
