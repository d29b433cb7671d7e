/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.oblazo.old.network;

public class ParseJson {

}
