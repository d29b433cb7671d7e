package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's search snippet (the vendor's native EPUB/TXT engine, which no registry
 * serves): the text around a hit.
 */
public class QzFindTextSnippet {
    public String mSnippetText;
}
