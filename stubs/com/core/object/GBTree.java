/*
 * Stand-in for the old reader engine (com.core.object.GBTree, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.object;

import java.util.ArrayList;
import java.util.List;

/** A tree node with its parent and children. */
public abstract class GBTree<T extends GBTree<T>> {
    public final T Parent;
    private final List<T> mySubtrees = new ArrayList<T>();

    @SuppressWarnings("unchecked")
    protected GBTree(T parent) {
        Parent = parent;
        if (parent != null) {
            ((GBTree<T>) parent).mySubtrees.add((T) this);
        }
    }

    public final boolean hasChildren() {
        return !mySubtrees.isEmpty();
    }

    public final List<T> subtrees() {
        return mySubtrees;
    }
}
