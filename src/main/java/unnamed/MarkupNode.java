/*
 * Base for markup tree nodes, each linked to its document, an XmlElement location and its siblings
 * in a doubly linked list. Subclasses supply hashing, cloning and two writers. hashCode caches
 * computeHash until markDirty clears it and invalidates the document. toString renders through
 * writeTo, serialize renders through writeContents, and writeEscaped turns markup and non-ASCII
 * characters into entities.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public abstract class MarkupNode {
   public MarkupDocument document = null;
   public XmlElement location = null;
   public MarkupNode nextSibling = null;
   public MarkupNode previousSibling = null;

   public Object userData = null;

   /**
    * Zero means the hash is not computed yet, so a node whose computeHash returns 0 recomputes on
    * every hashCode call.
    */
   public int cachedHash = 0;

   public MarkupNode getPreviousSibling() {
      return this.previousSibling;
   }

   public abstract int computeHash();

   public MarkupDocument getDocument() {
      return this.document;
   }

   public XmlElement getLocation() {
      return this.location;
   }

   public MarkupNode getNextSibling() {
      return this.nextSibling;
   }

   /**
    * Sets only this node's forward link and the new node's back link; the old next sibling keeps
    * its previousSibling pointing here.
    */
   public void setNextSibling(MarkupNode node) {
      this.nextSibling = node;
      if(node != null) {
         node.previousSibling = this;
      }

   }

   /**
    * Call this after any change that affects the hash, so the next hashCode recomputes and the
    * owning document, when set, is invalidated.
    */
   public void markDirty() {
      this.cachedHash = 0;
      MarkupDocument doc = this.document;
      if(doc != null) {
         doc.invalidate();
      }

   }

   @Override
   public abstract Object clone();

   public void detach() {
      // Joins the two neighbours to each other before clearing this node's links, so detaching B
      // from A-B-C leaves A-C; document and location stay set.
      if(this.nextSibling != null) {
         this.nextSibling.previousSibling = this.previousSibling;
      }

      if(this.previousSibling != null) {
         this.previousSibling.nextSibling = this.nextSibling;
      }

      this.previousSibling = null;
      this.nextSibling = null;
   }

   public void setDocument(MarkupDocument doc) {
      this.document = doc;
   }

   public void setLocation(XmlElement location) {
      this.location = location;
   }

   public abstract void writeTo(Writer writer) throws IOException;

   public String serialize() throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // OutputStreamWriter and new String both use the platform default charset, so the bytes
      // decode back to the same text.
      Writer writer = new OutputStreamWriter(out);
      this.writeContents(writer);
      writer.flush();
      return new String(out.toByteArray());
   }

   public abstract void writeContents(Writer writer) throws IOException;

   // Writes the string with markup characters and non-ASCII characters replaced by entities.
   public static void writeEscaped(Writer out, String str) throws IOException {
      int len = str.length();
      int last = 0;

      for(int i = 0; i < len; ++i) {
         char ch = str.charAt(i);
         String escape;
         switch(ch) {
         case '\"':
            escape = "&quot;";
            break;
         case '&':
            escape = "&amp;";
            break;
         case '\'':
            escape = "&#39;";
            break;
         case '<':
            escape = "&lt;";
            break;
         case '>':
            escape = "&gt;";
            break;
         default:
            // Every char at or above 128 becomes a numeric entity, e.g. 'é' (233) is written as
            // "&#233;".
            if(ch >= 128) {
               escape = "&#" + (int)ch + ";";
            } else {
               escape = null;
            }
         }

         if(escape != null) {
            // Writes the unescaped run before the escape. For "a<b" this writes "a", then "&lt;",
            // and the tail "b" is written after the loop.
            out.write(str, last, i - last);
            out.write(escape);
            last = i + 1;
         }
      }

      // Writes the tail after the last escape, or the whole string when nothing needed escaping.
      if(last < len) {
         out.write(str, last, len - last);
      }

   }

   @Override
   public int hashCode() {
      if(this.cachedHash == 0) {
         this.cachedHash = this.computeHash();
      }

      return this.cachedHash;
   }

   @Override
   public String toString() {
      try {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         Writer out = new OutputStreamWriter(stream);
         this.writeTo(out);
         out.flush();
         return new String(stream.toByteArray());
      } catch (IOException e) {
         // If writing fails, falls back to Object's default text.
         return super.toString();
      }
   }
}
