/*
 * Carries an ad slot's layout as Gson reads it from the JSON keys in the annotations: a list of ad
 * items, width, height, an int slide flag and a slide interval. hasAdMaterials lets callers check
 * for items before using the list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdSlideConfig {
   @SerializedName("advMaterialVOs")
   private List<AdItem> advMaterials;

   @SerializedName("height")
   private int height;

   @SerializedName("isSlide")
   private int slide;

   @SerializedName("slideInterval")
   private int slideInterval;

   @SerializedName("width")
   private int width;

   public final int getHeight() {
      return height;
   }

   public final List<AdItem> getAdMaterials() {
      return advMaterials;
   }

   public final int getSlide() {
      return slide;
   }

   public final int getSlideInterval() {
      return slideInterval;
   }

   public final int getWidth() {
      return width;
   }

   public final boolean hasAdMaterials() {
      List list = advMaterials;
      // XOR with true negates the test, so a null list and an empty list both give false.
      return (list == null || list.isEmpty()) ^ true;
   }
}
