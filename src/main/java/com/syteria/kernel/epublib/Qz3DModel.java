/*
 * Wraps a 3D-model handle supplied by the caller; the native methods take no handle argument and
 * report the model's image, flow range, boundary and info records, and free3DModel releases its
 * content.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.Qz3DModelInfo;
import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzNative;

/**
 * 从 DKE_3DMODEL 的封装
 */
public class Qz3DModel extends QzNative{
	/**
	 * Final, so each wrapper stays bound to the one handle given to its constructor.
	 */
	private final long mDkeHandle;
	
	public Qz3DModel(long handle)
	{
		mDkeHandle = handle;
	}
	//获得3D文件对应的图片
	public native String get3DFileImage();
	
	//获得3D模型起始位置
	public native QzFlowPosition getBeginPosition();
	
	public native QzFlowPosition getEndPosition();
	
	//获得3D模型矩形边界
	public native QzBox getBoundary();
	
	//获得3D模型信息
	public native Qz3DModelInfo[] get3DFileInfo();
	
	//释放当前对象，释放3D模型里面的所有内容
	public native void free3DModel();
}
