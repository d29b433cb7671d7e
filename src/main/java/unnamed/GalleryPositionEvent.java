package unnamed;

/**
 * Posted when the full-screen gallery settles on another picture: the gallery element, whose
 * resource id now holds the picture's position, so that the page's gallery view scrolls to it.
 */
public class GalleryPositionEvent {

    public final GalleryElement gallery;

    public GalleryPositionEvent(GalleryElement gallery) {
        this.gallery = gallery;
    }

    public GalleryElement getGallery() {
        return gallery;
    }
}
