/*
 * Plain mutable node holding a depth, a parent, index and offset ranges, row bounds, a flag, an
 * index array and a list of ParentNode children. Only four of these have getters; the rest are
 * read and written directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode3 {
    public int depth;
    public ParentNode parent;

    public int startIndex;
    public int endIndex;
    public int length;

    public boolean flagged;

    public int[] indices;

    public int startOffset;
    public int endOffset;
    public int cursor;

    public int rowStart;
    public int rowEnd;

    public final List<ParentNode> children;

    /**
     * cursor starts at -1, while the other int fields start at 0 and indices at null. children is
     * the only final field, so it is never swapped, only mutated.
     */
    public TreeNode3() {
        indices = null;
        length = 0;
        endIndex = 0;
        children = new ArrayList<ParentNode>();
        // Unlike the other ints, cursor is explicitly given -1 rather than left at the default 0.
        cursor = -1;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getLength() {
        return this.length;
    }

    public int getDepth() {
        return this.depth;
    }
}
