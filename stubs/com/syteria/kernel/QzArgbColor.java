package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's colour (the vendor's native EPUB/TXT engine, which no registry
 * serves): one ARGB colour value.
 */
public class QzArgbColor {
    public int mArgb;

    public QzArgbColor(int argb) {
        mArgb = argb;
    }
}
