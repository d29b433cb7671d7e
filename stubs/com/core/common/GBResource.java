/*
 * Stand-in for the old reader engine (com.core.common.GBResource, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common;

/**
 * The engine's texts by key (resource, then sub-resource). Its resource files are not in the tree, so no text is
 * known: a value is its own key.
 */
public final class GBResource {
    private final String myName;

    private GBResource(String name) {
        myName = name;
    }

    public static GBResource resource(String key) {
        return new GBResource(key);
    }

    public GBResource getResource(String key) {
        return new GBResource(key);
    }

    public String getValue() {
        return myName;
    }
}
