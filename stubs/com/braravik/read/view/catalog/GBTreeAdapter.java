/*
 * Stand-in for the old reader engine (com.braravik.read.view.catalog.GBTreeAdapter, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view.catalog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.core.object.GBTree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows a tree in a list: the root's children, and the children of each opened entry under it. A tap on an entry
 * with children opens or closes it; any other tap goes to runTreeItem's caller.
 */
public abstract class GBTreeAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final ListView myParent;
    private final GBTree<?> myRoot;
    private final Set<GBTree<?>> myOpenItems = new HashSet<GBTree<?>>();
    private final List<GBTree<?>> myItems = new ArrayList<GBTree<?>>();

    protected GBTreeAdapter(ListView parent, GBTree<?> root) {
        myParent = parent;
        myRoot = root;
        if (root != null) {
            myOpenItems.add(root);
        }
        rebuild();
        parent.setOnItemClickListener(this);
    }

    private void rebuild() {
        myItems.clear();
        if (myRoot != null) {
            addOpened(myRoot);
        }
    }

    private void addOpened(GBTree<?> tree) {
        for (GBTree<?> child : tree.subtrees()) {
            myItems.add(child);
            if (myOpenItems.contains(child)) {
                addOpened(child);
            }
        }
    }

    /** Opens the entries above the given one so that it is listed. */
    public final void selectItem(GBTree<?> tree) {
        if (tree == null) {
            return;
        }
        for (GBTree<?> parent = tree.Parent; parent != null; parent = parent.Parent) {
            myOpenItems.add(parent);
        }
        rebuild();
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return myItems.size();
    }

    @Override
    public final Object getItem(int position) {
        return myItems.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /** Opens or closes an entry with children (true); an entry without children is not handled (false). */
    protected boolean runTreeItem(GBTree<?> tree) {
        if (!tree.hasChildren()) {
            return false;
        }
        if (!myOpenItems.remove(tree)) {
            myOpenItems.add(tree);
        }
        rebuild();
        notifyDataSetChanged();
        return true;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        runTreeItem(myItems.get(position));
    }
}
