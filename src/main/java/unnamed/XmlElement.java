/*
 * Models an XML element node. It holds a canonicalized name, attributes kept in a Hashtable with a
 * Vector preserving first-set order, and children chained from firstChild to lastChild. Every walk
 * over children starts at firstChild and follows getPreviousSibling; hashing, copying, removal,
 * serialization and equality all use that order. Appending detaches a child from any old parent,
 * and clones it instead when linking would make the element contain itself or an ancestor.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class XmlElement extends MarkupNode {

    /**
     * return hash for this element
     *
     * @return int hash
     */
    @Override
    public int computeHash() {
        // Mixes in the name, each attribute key and value, then each child's hashCode with a
        // multiplier of 31. For example, name "a" (97) with one attribute b=c gives 97*31+98 =
        // 3105, then 3105*31+99 = 96354.
        int retVal = name.hashCode();

        if (attributes != null) {
            for (Enumeration enu = attributes.keys(); enu.hasMoreElements(); ) {
                String key = (String) enu.nextElement();
                retVal = 31 * retVal + key.hashCode();

                String value = (String) attributes.get(key);
                retVal = 31 * retVal + value.hashCode();
            }
        }

        for (MarkupNode node = firstChild; node != null; node = node.getPreviousSibling()) {
            retVal = 31 * retVal + node.hashCode();
        }

        return retVal;
    }

    public MarkupNode firstChild = null;

    public MarkupNode lastChild = null;

    /**
     * Attribute name to value, created lazily by setAttribute, so null means no attribute was ever
     * set; Hashtable rejects null values, so setting one throws NullPointerException.
     */
    public Hashtable attributes = null;

    /**
     * Attribute names in first-set order; copy and writeContents iterate this instead of the
     * Hashtable, so output keeps that order.
     */
    public Vector attributeNames = null;

    public String name = null;

    /**
     * creates a new XmlElement
     */
    public XmlElement() {
    }

    /**
     * creates a new XmlElement
     *
     * @param elemName the name of the element
     */
    public XmlElement(String elemName) {
        this.name = Names.canonical(elemName);
    }

    @Override
    public Object clone() {
        return copy(true);
    }

    public XmlElement copy(boolean copyChildren) {
        // The copy gets attributes in the same order; with copyChildren each child is cloned and
        // appended, and without it the result has no children.
        XmlElement result = new XmlElement(this.getName());
        if (attributeNames != null) {
            for (Enumeration en = attributeNames.elements();
                 en.hasMoreElements(); ) {
                String attrName = (String) en.nextElement();
                result.setAttribute(attrName,
                        (String) attributes.get(attrName));
            }
        }

        if (!copyChildren) {
            return result;
        }

        for (MarkupNode node = firstChild; node != null;
             node = node.getPreviousSibling()) {
            result.appendChild((MarkupNode) node.clone());
        }
        return result;
    }

    public String getAttribute(String attrName) {
        String result = null;
        if (attributes != null) {
            result = (String) (attributes.get(attrName));
        }
        return result;
    }

    public MarkupNode getFirstChild() {
        return firstChild;
    }

    public MarkupNode getLastChild() {
        return lastChild;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches by equals, not identity, so the first child equal in content is the one removed. The
     * ends are fixed before detaching: firstChild moves to the removed node's previous sibling and
     * lastChild to its next sibling. Returns false when no child matches.
     */
    public final boolean removeChild(MarkupNode child) {
        MarkupNode childNode = firstChild;
        while (childNode != null) {

            if (childNode.equals(child)) {
                if (firstChild == childNode) {
                    firstChild = childNode.getPreviousSibling();
                }
                if (lastChild == childNode) {
                    lastChild = childNode.getNextSibling();
                }
                childNode.detach();
                childNode.setLocation(null);
                childNode.setDocument(null);
                return true;
            }
            childNode = childNode.getPreviousSibling();
        }
        return false;
    }

    /**
     * sets an attribute in this element
     *
     * @param attrName  name of the attribute
     * @param attrValue value of the attribute
     */
    public void setAttribute(String attrName, String attrValue) {
        if (attributes == null) {
            attributes = new Hashtable();
            attributeNames = new Vector();
        }
        // Hashtable.get returns null for a missing name, so only a new name is appended to
        // attributeNames; redefining an attribute keeps its original position.
        if (attributes.get(attrName) == null) {
            attributeNames.addElement(attrName);
        }
        attributes.put(attrName, attrValue);
        markDirty();
    }

    /**
     * sets the name of this XmlElement
     *
     * @param elemName the new name of this element
     */
    public void setName(String elemName) {
        this.name = Names.canonical(elemName);
        markDirty();
    }

    public void appendChild(MarkupNode child) {
        // A child that is this element or one of its ancestors would form a cycle, so a clone is
        // linked instead of the node itself.
        if (!isValidChild(child)) {
            child = (XmlElement) child.clone();
        }
        linkChild(child);
        markDirty();
    }

    public void linkChild(MarkupNode child) {
        // Removing the child from its current parent first keeps a node in a single tree, and lets
        // an element be moved by appending it elsewhere.
        XmlElement parent = child.getLocation();
        if (parent != null) {
            parent.removeChild(child);
        }
        child.setNextSibling(lastChild);
        if (firstChild == null) {
            firstChild = child;
        }
        child.setLocation(this);
        lastChild = child;
        child.setDocument(getDocument());
    }

    public final PathEvaluator selectNode(String xpath,
            boolean wantTextType)
            throws ParseException2 {
        // The parsed path's result kind must match wantTextType, or ParseException2 is thrown; the
        // evaluator uses this element as its context node.
        PathExpression parsedNode = PathExpression.parse(xpath);
        if (parsedNode.returnsString() != wantTextType) {
            throw new ParseException2(parsedNode,
                    "\"" + parsedNode + "\" evaluates to " +
                            (wantTextType ? "evaluates to element not string" :
                                    "evaluates to string not element")
            );
        }

        return new PathEvaluator(this, parsedNode);
    }

    /**
     * Walks up the parent chain, returning false if child is this element or any ancestor, and
     * true once the root is passed without a match.
     */
    public boolean isValidChild(MarkupNode child) {
        if (child == this) {
            return false;
        }

        XmlElement parent = getLocation();
        if (parent == null) {
            return true;
        }
        return parent.isValidChild(child);
    }

    public String selectText(String location) throws XmlParseException {
        try {
            return selectNode(location,
                    true).getFirstText();
        } catch (ParseException2 e) {
            throw new XmlParseException("XPath problem", e);
        }
    }

    @Override
    public void writeContents(Writer out) throws IOException {
        // Writes a start tag with attributes in first-set order and escaped values. A childless
        // element closes itself, as in <img src="a"/>. One with children gets >, each child's
        // contents, then a matching end tag.
        out.write("<" + this.name);

        if (attributeNames != null) {
            for (Enumeration en = attributeNames.elements(); en.hasMoreElements(); ) {
                String attrName = (String) en.nextElement();
                String attrValue = (String) attributes.get(attrName);

                out.write(" " + attrName + "=\"");
                writeEscaped(out, attrValue);
                out.write("\"");
            }
        }

        String stringRep;
        if (firstChild != null) {
            stringRep = ">";
            out.write(stringRep);

            for (MarkupNode node = firstChild; node != null;
                 node = node.getPreviousSibling()) {
                node.writeContents(out);
            }

            stringRep = "</" + name + ">";
        } else {
            stringRep = "/>";
        }
        out.write(stringRep);
    }

    @Override
    public void writeTo(Writer out) throws IOException {
        // Writes only the children's writeTo output, never this element's own tag or attributes.
        for (MarkupNode node = firstChild; node != null;
             node = node.getPreviousSibling()) {
            node.writeTo(out);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal means the same name, the same attribute names and values, and pairwise equal
        // children in walk order.
        if (this == o) {
            return true;
        }
        if (!(o instanceof XmlElement)) {
            return false;
        }

        XmlElement e = (XmlElement) o;
        if (!name.equals(e.name)) {
            return false;
        }
        int mapSize1 = (attributes == null) ? 0 : attributes.size();
        int mapSize2 = (e.attributes == null) ? 0 : e.attributes.size();
        if (mapSize1 != mapSize2) {
            return false;
        } else { //sizes are equal, enumerate all keys of one map and check map values
            if (attributes != null) {
                for (Enumeration enu = attributes.keys(); enu.hasMoreElements(); ) {
                    String key = (String) enu.nextElement();
                    String value2 = (String) e.attributes.get(key);
                    String value1 = (String) attributes.get(key);
                    if (!value1.equals(value2)) {
                        return false;
                    }
                }
            }
        }

        MarkupNode n1 = firstChild;
        MarkupNode n2 = e.firstChild;
        while (n1 != null) {
            if (!n1.equals(n2)) {
                return false;
            }
            n1 = n1.getPreviousSibling();
            n2 = n2.getPreviousSibling();
        }
        // the other element must not have extra children
        return n2 == null;
    }
}
