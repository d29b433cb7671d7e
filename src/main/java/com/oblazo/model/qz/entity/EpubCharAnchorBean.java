/*
 * Makes the reader library's EpubCharAnchor constructible here, passing chapterIndex, paraIndex
 * and atomIndex unchanged to its constructor.
 */
package com.oblazo.model.qz.entity;

import com.syteria.reader.domain.document.epub.EpubCharAnchor;

public class EpubCharAnchorBean extends EpubCharAnchor {

    public EpubCharAnchorBean(long chapterIndex, long paraIndex, long atomIndex) {
        super(chapterIndex, paraIndex, atomIndex);
    }


}
