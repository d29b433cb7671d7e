package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's native base class (the vendor's EPUB/TXT engine, a native
 * library no registry serves). The engine itself is not rebuilt: the classes that extend this one
 * keep their native methods, which stay unlinked.
 */
public class QzNative {
}
