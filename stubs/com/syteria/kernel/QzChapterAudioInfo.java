package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's background audio of a page (the vendor's native EPUB/TXT engine, which no registry
 * serves): the audio file and the paragraphs it reads.
 */
public class QzChapterAudioInfo {
    public String mAudioPath;
    public QzAudioParaInfo[] paraInfo;
}
