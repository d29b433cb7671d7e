/*
 * Subclass of the reader library's Comment whose setStartAnchor override adds no behaviour and
 * just calls the parent's method.
 */
package com.oblazo.model.qz.entity;

import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.PointAnchor;

public class LineComment extends Comment {
    @Override
    public void setStartAnchor(PointAnchor anchor) {
        super.setStartAnchor(anchor);
    }
}
