package com.syteria.reader.ui.general;

/**
 * How a PicView fits its picture into its content area: at its own size (CENTER), scaled to cover the
 * area (SCALE_CROP), scaled to fit inside it (SCALE_INSIDE), or stretched to fill it (SCALE_FILL); the
 * picture is centred in each case.
 */
public enum PicStretch
{
  CENTER, SCALE_CROP, SCALE_INSIDE, SCALE_FILL
}
