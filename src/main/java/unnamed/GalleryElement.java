/*
 * Represents an element of type 2 that shows a PageGalleryView inside a parent ViewGroup. On
 * attach it builds the view, adds it to the parent and lays it out with ReaderLayoutHelper, using
 * the union of its own bounds and any non-empty title and description areas, with the base
 * Element's offset and scale. On detach it removes the view and drops the reference. The other
 * members hold plain state: label, resource id, sub-elements, text size and element type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import java.util.List;

public class GalleryElement extends Element {

  public String label;
  /**
   * Stays -1 until setResourceId is called.
   */
  public int resourceId = -1;
  public Rect titleBound;
  public Rect descriptionBound;
  public List<Element> subElements;
  public Rect imageBound;
  public PageGalleryView view;
  public int textSize;
  public int elementType;

  public GalleryElement(Rect bounds, Rect imageBound, Rect titleBound, Rect descriptionBound) {
    super(bounds);
    this.imageBound = imageBound;
    this.titleBound = titleBound;
    this.descriptionBound = descriptionBound;
  }

  @Override
  public void onAttach(ViewGroup parent) {
    super.onAttach(parent);
    view = new PageGalleryView(parent.getContext(), this);
    parent.addView(view);
    Rect bound = getUnionBound();
    // The cast needs the view's layout params to be MarginLayoutParams; any other type throws
    // ClassCastException.
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    view.setLayoutParams(ReaderLayoutHelper.applyRectLayout(marginLayoutParams, bound, getOffsetY(), getScale()));
  }

  @Override
  public void onDetach(ViewGroup parent) {
    super.onDetach(parent);
    parent.removeView(view);
    // Dropping the reference releases the detached view; the next onAttach builds a new one.
    view = null;
  }

  public final Rect getUnionBound() {
    // Works on a copy so that union leaves the element's own bounds unchanged; bounds
    // (0,0,100,100) with title (0,100,100,120) give (0,0,100,120).
    Rect bound = new Rect(getBounds());
    // Null or zero-area title and description areas are left out of the union.
    if (titleBound != null && titleBound.width() > 0 && titleBound.height() > 0) {
      bound.union(titleBound);
    }
    if (descriptionBound != null && descriptionBound.width() > 0 && descriptionBound.height() > 0) {
      bound.union(descriptionBound);
    }
    return bound;
  }

  @Override
  public int getType() {
    return 2;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public int getResourceId() {
    return resourceId;
  }

  public void setResourceId(int resourceId) {
    this.resourceId = resourceId;
  }

  public Rect getTitleBound() {
    return titleBound;
  }

  public Rect getDescriptionBound() {
    return descriptionBound;
  }

  public List<Element> getSubElements() {
    return subElements;
  }

  public void setSubElements(List<Element> subElements) {
    this.subElements = subElements;
  }

  public void setElementType(int elementType) {
    this.elementType = elementType;
  }

  public Rect getImageBound() {
    return imageBound;
  }

  @Override
  public String toString() {
    return "GalleryElement{" +
        "subElement=" + subElements +
        ", imageBound=" + imageBound +
        ", titleBound=" + titleBound +
        ", descriptionBound=" + descriptionBound +
        '}';
  }

  public void setTextSize(int textSize) {
    this.textSize = textSize;
  }
}
