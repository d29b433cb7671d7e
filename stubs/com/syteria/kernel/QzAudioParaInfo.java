package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's paragraph audio span (the vendor's native EPUB/TXT engine, which no registry
 * serves): the paragraph and the begin and end times (HH:mm:ss.SSS) of its audio.
 */
public class QzAudioParaInfo {
    public int iParaIndex;
    public String mAudioBegin;
    public String mAudioEnd;
    public int bChapter;
    public int bControl;
}
