/*
 * Gives a comic look by rewriting each pixel's R, G and B through chained products of channel
 * sums. It then passes the destination bitmap through ImageUtil.toGrayscale and wraps the result
 * in a new ImageData. Each channel formula uses the channels already replaced earlier in the same
 * pixel.
 */
package com.oblazo.widget.ImageTool;

import android.graphics.Bitmap;

public class ComicFilter implements ImageFilterInterface{

 private ImageData image = null;
 	
	 public ComicFilter(Bitmap bmp) 
	 {
		image = new ImageData(bmp);
 	 
	 }

	@Override
	public ImageData imageProcess() {
		int width = image.getWidth();
		int height = image.getHeight();
		
			 for ( int y = 0; y <height; ++y )
			 {   	 
				 for (int x = 0; x <width; ++x )
				 {  
					 int R = image.getRComponent(x, y);
					 
					 int G = image.getGComponent(x, y);
				 
					 int B = image.getBComponent(x, y);
					 
					 // For R=100, G=150, B=50: r = 350 and 100*350/256 = 136, so R becomes 136. G
					 // then becomes 45 and B becomes 33.
					 int r = R + G - B + G;
			 		  if (r<0) 
			 		  {
			 		    r = -r;
			 		  }
			 		
			 		  r = R*r;
			 		  r = r/256;
			 		  if(r > 255) 
			 		  {
			 		    r = 255;
			 		  }
			 		  R = r;
			 		  
			 		  // Uses the new R, so the order of the three steps changes the result.
			 		  r = B - G + B + R;
			 		  if (r<0) 
			 		  {
			 		    r = -r;
			 		  }
			 		  
			 		  r = r*R;
			 		  r = r/256;
			 		  if(r > 255) 
			 		  {
			 		    r = 255;
			 		  }
			 		  G = r;
			 		  
			 		r = B - G + B + R;
		 		  if (r<0) 
		 		  {
		 		    r = -r;
		 		  }
			 	 r = r*G;
		 		  r = r/256;
		 		  if(r > 255) 
		 		  {
		 		    r = 255;
		 		  }
		 		 
		 		  B = r;
		 		  
		 		  image.setPixelColor(x, y,R,G,B);
				 }	 
			 }	 
		 Bitmap bitmap = image.getDstBitmap();			
	     bitmap = ImageUtil.toGrayscale(bitmap);	
	     // Replaces the field, so a later call works on the grayscale image.
	     image = new ImageData(bitmap);
	     
 		 return image;
	}

 
}
