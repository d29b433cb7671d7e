package unnamed;

import android.view.View;

/**
 * The slide page-turn effect: the page being turned slides off over the next one, which stays in
 * place beneath it until it becomes the current page.
 */
public class SlideTransformer implements PageTransformer {

    @Override
    public void transformPage(View page, float position, boolean isReverseCurl) {
        if (position <= -1f || position >= 1f) {
            page.setTranslationX(0f);
            page.setTranslationZ(0f);
        } else if (position <= 0f) {
            // The current page (or the one leaving to the left) moves with the finger on top.
            page.setTranslationX(0f);
            page.setTranslationZ(1f);
        } else {
            // The page to the right is held where the current one lies, under it.
            page.setTranslationX(-page.getWidth() * position);
            page.setTranslationZ(0f);
        }
    }
}
