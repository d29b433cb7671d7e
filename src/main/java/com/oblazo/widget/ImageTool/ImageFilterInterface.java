/*
 * Contract for the filters: imageProcess applies the effect and returns ImageData.
 */
package com.oblazo.widget.ImageTool;

public interface ImageFilterInterface {
	
	public ImageData imageProcess();
}
