/*
 * Tracks the SurfaceTexture a TextureView reports and hands the VideoPlayer listener a new Surface
 * wrapping it each time the texture becomes available, is resized or is updated. The listener may
 * be set before or after the texture exists; setListener covers the second case.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public class SurfaceTextureAdapter implements TextureView.SurfaceTextureListener {
    
    public SurfaceTexture surfaceTexture;
    public VideoPlayer listener;
    
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        notifySurfaceChanged();
    }
    
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        notifySurfaceChanged();
    }
    
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves releasing the texture to the caller, per TextureView's contract.
        surfaceTexture = null;
        return false;
    }
    
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surfaceTexture = surface;
        notifySurfaceChanged();
    }
    
    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setListener(VideoPlayer listener) {
        this.listener = listener;
        if (listener != null && surfaceTexture != null) {
            listener.setSurface(new Surface(surfaceTexture));
        }
    }
    
    /**
     * Errors from wrapping or setting the surface, such as with a null texture, are logged instead
     * of thrown.
     */
    public final void notifySurfaceChanged() {
        if (listener != null) {
            try {
                listener.setSurface(new Surface(surfaceTexture));
            } catch (Exception e) {
                DebugLog2.debugWithThrowable("SurfaceTextureListenerAdapter", e.toString(), e);
            }
        }
    }
}
