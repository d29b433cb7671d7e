/*
 * Stand-in for the old reader engine (com.core.text.widget.GBAnimObjElement, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

import com.core.file.image.GBSingleImage;

/** An animated object (a zipped page or a web address) in the text. */
public class GBAnimObjElement {
    public final String Id;
    public final String mIndex;
    public final GBSingleImage mAnimData;

    public GBAnimObjElement(String id, String index, GBSingleImage animData) {
        Id = id;
        mIndex = index;
        mAnimData = animData;
    }
}
