/*
 * Gives a molten look: each channel becomes 128 times itself divided by the sum of the other two
 * plus one, clamped to 0..255, and the result is written back into the same ImageData.
 */
package com.oblazo.widget.ImageTool;

import android.graphics.Bitmap;

/**
 * 铁板烧效果
 */
public class MoltenFilter implements ImageFilterInterface {

	private ImageData image = null;

	public MoltenFilter(Bitmap bmp) {
		image = new ImageData(bmp);
	}

	@Override
	public ImageData imageProcess() {

		int width = image.getWidth();
		int height = image.getHeight();

		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				int R = image.getRComponent(x, y);

				int G = image.getGComponent(x, y);

				int B = image.getBComponent(x, y);

				
				// The +1 keeps a black pixel from dividing by zero. For R=200, G=50, B=30:
				// 25600/81 = 316, which is clamped to 255.
				int r = 128 * R / (G + B+ 1);
				
				
				
				if (r < 0)
				{
					r = 0;
				}
				if (r > 255) 
				{
					r = 255;
				}
				R = r;
               
				
				// Uses the updated R. In the example, 6400/286 = 22 for G, and B then gets
				// 3840/278 = 13.
				r = 128 * G / (B + R + 1);
				  if (r < 0) 
				  {
					  r = 0;
				  }
				  if (r > 255) 
				  {
					  r = 255;
				  }
				  G = r;
				  
				  r = 128 * B / (R + G + 1);
		   
				  if (r < 0) 
				  {
					  r = 0;
				  }
				  if (r > 255) 
				  {
					  r = 255;
				  }
				  B = r;
				  image.setPixelColor(x, y, R, G, B);
			}
		}

		return image;

	}
}
