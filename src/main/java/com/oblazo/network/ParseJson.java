/*
 * Declares ParseJson with no fields or methods, so it holds no state or behavior.
 */
package com.oblazo.network;

public class ParseJson {
}
