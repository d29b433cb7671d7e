/*
 * Stand-in for the old reader engine (com.core.object.GBBoolean3, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.object;

/** A three-valued answer (yes, no, undecided). */
public enum GBBoolean3 {
    B3_FALSE, B3_TRUE, B3_UNDEFINED
}
