/*
 * Abstract base class with no members, declared as a CoroutineScopeOwner.
 */
package unnamed

abstract class BaseBookModel : CoroutineScopeOwner
