/*
 * Holds four XML resource ids as constant ints; 2132017153 names none of them, so the ids aren't
 * consecutive.
 */
package com.braravik.advert;

public final class R$xml {
    public static final int bytedance_file_paths = 2132017152;
    public static final int file_paths = 2132017154;
    public static final int filepaths = 2132017155;
    public static final int gdt_file_path = 2132017156;

    private R$xml() {
    }
}
