package com.syteria.reader.common.videocache;

/**
 * Settings of the video cache (the defaults).
 */
public class VideoCacheConfig
{
}
