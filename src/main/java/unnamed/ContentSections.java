/*
 * Gson model for a response split into named sections, each a list of ContentItem read from the
 * JSON key given in its annotation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContentSections {

	@SerializedName("libs")
	private List<ContentItem> libs;
	@SerializedName("malls")
	private List<ContentItem> malls;
	@SerializedName("publish")
	private List<ContentItem> publish;
	@SerializedName("myUpload")
	private List<ContentItem> myUpload;
	@SerializedName("collection")
	private List<ContentItem> collection;
	@SerializedName("walls")
	private List<ContentItem> walls;

	/**
	 * Getters hand back the stored list itself; a section whose key was missing from the JSON
	 * stays null.
	 */
	public final List<ContentItem> getLibs() {
		return this.libs;
	}

	public final List<ContentItem> getMalls() {
		return this.malls;
	}

	public final List<ContentItem> getPublish() {
		return this.publish;
	}

	public final List<ContentItem> getMyUpload() {
		return this.myUpload;
	}

	public final List<ContentItem> getWalls() {
		return this.walls;
	}
}
