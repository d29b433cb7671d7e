package com.syteria.reader.domain.document;

/**
 * One item (a picture with its place) of a gallery in a page (Gallery.getItem, getItemInfo); the reading
 * engine that fills galleries gives out its own kinds.
 */
public abstract class GalleryItem
{
}
