/*
 * Builds a session object from the ExoPlayer drm package for a media item, using the item's DRM
 * settings. It returns DrmManagers.unsupported() when those settings are absent or the platform is
 * older than API 18.
 */
package unnamed;

import java.util.Map;

public final class DrmSessionProvider {
	public String userAgent;
	public com.google.android.exoplayer2.upstream.u2c92.u2c82 dataSourceFactory;

	public com.google.android.exoplayer2.drm.u2c88 createDrmSession(com.google.android.exoplayer2.u2c92 mediaItem) {
		Checks.checkNotNull(mediaItem.ⲁ);
		com.google.android.exoplayer2.u2c92.u2c86 drm = mediaItem.ⲁ.Ⲃ;
		// Any one of these three conditions returns the unsupported result before anything is
		// built.
		if (drm == null || drm.ⲁ == null || AndroidVersion.SDK_INT < 18) {
			return DrmManagers.unsupported();
		}

		// A preset dataSourceFactory is used as is. Only when it is null is a new u2c8a made,
		// using userAgent, or PlayerInfo.DEFAULT_USER_AGENT when userAgent is also null.
		com.google.android.exoplayer2.upstream.u2c92.u2c82 httpDataSourceFactory = this.dataSourceFactory;
		if (httpDataSourceFactory == null) {
			String httpUserAgent = (userAgent == null) ? PlayerInfo.DEFAULT_USER_AGENT : userAgent;
			httpDataSourceFactory =
					new com.google.android.exoplayer2.upstream.u2c8a(httpUserAgent);
		}

		com.google.android.exoplayer2.drm.u2c92 drmCallback =
				new com.google.android.exoplayer2.drm.u2c92(
						AndroidVersion.castNonNull(drm.ⲁ).toString(), drm.ⲅ, httpDataSourceFactory);

		// Each entry of drm.Ⲃ is passed as a key/value pair to the callback's Ⲅ; an empty map
		// passes nothing.
		for (Map.Entry<String, String> entry : drm.Ⲃ.entrySet()) {
			drmCallback.Ⲅ(entry.getKey(), entry.getValue());
		}

		com.google.android.exoplayer2.drm.u2c82 drmSession =
				new com.google.android.exoplayer2.drm.u2c82.u2c82_2()
						.Ⲅ(drm.Ⲁ, com.google.android.exoplayer2.drm.u2c90.ⲃ)
						.ⲁ(drm.ⲃ)
						.Ⲃ(drm.Ⲅ)
						.ⲃ(IntArrays.toArray(drm.Ⲇ))
						.Ⲁ(drmCallback);
		// Ⲓ is called with 0 and drm.Ⲁ() on the built object before it is returned.
		drmSession.Ⲓ(0, drm.Ⲁ());
		return drmSession;
	}
}
