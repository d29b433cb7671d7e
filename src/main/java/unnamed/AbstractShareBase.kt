/*
 * An abstract class with no members of its own; everything comes from j42.
 */
package unnamed

abstract class AbstractShareBase() : j42()
