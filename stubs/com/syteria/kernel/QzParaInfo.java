package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's paragraph layout (the vendor's native EPUB/TXT engine, which no registry
 * serves): the boxes of the paragraph's lines.
 */
public class QzParaInfo {
    public QzBox[] mParaLineBoxs;
}
