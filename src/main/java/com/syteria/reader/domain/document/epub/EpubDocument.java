package com.syteria.reader.domain.document.epub;

import com.syteria.reader.domain.document.Document;

/**
 * An open EPUB book.
 */
public abstract class EpubDocument extends Document
{
}
