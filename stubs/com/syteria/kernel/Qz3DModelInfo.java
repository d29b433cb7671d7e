package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's 3D model entry (the vendor's native EPUB/TXT engine, which no registry
 * serves): a 3D model file of the book.
 */
public class Qz3DModelInfo {
}
