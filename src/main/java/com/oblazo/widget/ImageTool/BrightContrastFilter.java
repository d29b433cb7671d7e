/*
 * Brightens and changes the contrast of an ImageData in place, pixel by pixel, then returns that
 * same ImageData. Brightness is added to each channel first, and contrast then scales each
 * channel's distance from 128. Each step is skipped when its factor leaves pixels unchanged.
 */
package com.oblazo.widget.ImageTool;

import android.graphics.Bitmap;

/**
 * 亮度,对比度效果
 *
 */
public class BrightContrastFilter implements ImageFilterInterface{
	
	private ImageData image = null;
	/**
	 * Fraction of 255 added to every channel; a negative value darkens.
	 */
	public float BrightnessFactor = 0.25f;// 亮度调整
	public float ContrastFactor   = 0.0f;// 对比度调整

	public BrightContrastFilter(Bitmap bmp)
	{
		image = new ImageData(bmp);
	}
	
	public BrightContrastFilter(ImageData image)
	{
		this.image = image;
	}
	
	@Override
	public ImageData imageProcess(){
		int width = image.getWidth();
		int height = image.getHeight();
		
		// With the default 0.25 this gives (int) 63.75 = 63, so a channel of 220 becomes 283 and
		// is clamped to 255.
		int bfi = (int) (BrightnessFactor * 255);    //亮度
		float cf = (1 + ContrastFactor);             //对比度
		cf *= cf; // 增加对比变化
		// 15 位定点数表示的对比度系数
		int cfi = (int) (cf * 0x8000) + 1;
		for (int x = 0; x < width; ++x) {
			for (int y = 0; y < height; ++y) {
				int r = image.getRComponent(x, y);
				int g = image.getGComponent(x, y);
				int b = image.getBComponent(x, y);

				int ri, gi, bi;
				// 实现亮度调整
				if (bfi != 0) 
				{
					ri = r + bfi;
					gi = g + bfi;
					bi = b + bfi;
					// Each result is clamped to 0..255 and written back into r, g and b, so the
					// contrast step works on the brightened values.
					if (ri > 255)
						r = 255;
					else if (ri < 0)
						r = 0;
					else
						r = ri;
					if (gi > 255)
						g = 255;
					else if (gi < 0)
						g = 0;
					else
						g = gi;
					if (bi > 255)
						b = 255;
					else if (bi < 0)
						b = 0;
					else
						b = bi;
				}
				// 实现对比度调整
				if (cfi != 0x8001) 
				{
					ri = r - 128;
					gi = g - 128;
					bi = b - 128;
					// Fixed-point multiply. With cfi 73729 a channel of 150 gives 22 * 73729 >> 15
					// = 49, plus 128 = 177, while 200 gives 162 + 128 = 290 and is clamped to 255.
					ri = (ri * cfi) >> 15;
					gi = (gi * cfi) >> 15;
					bi = (bi * cfi) >> 15;
					ri += 128;
					gi += 128;
					bi += 128;
					if (ri > 255)
						r = 255;
					else if (ri < 0)
						r = 0;
					else
						r = ri;
					if (gi > 255)
						g = 255;
					else if (gi < 0)
						g = 0;
					else
						g = gi;
					if (bi > 255)
						b = 255;
					else if (bi < 0)
						b = 0;
					else
						b = bi;
				}
				
				
				image.setPixelColor(x, y,r, g, b);
				
			}
		}
		
		return image;
		
	}
}
