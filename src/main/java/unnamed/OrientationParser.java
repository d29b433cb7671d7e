/*
 * Glide header parser that never reports an image type and reads only the Exif orientation,
 * mapping a value of zero to -1, Glide's unknown orientation.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrientationParser implements ImageHeaderParser {
   @Override
   public ImageType getType(InputStream is) {
      return ImageType.UNKNOWN;
   }

   @Override
   public ImageType getType(ByteBuffer byteBuffer) {
      return ImageType.UNKNOWN;
   }

   @Override
   public int getOrientation(InputStream is, BufferPool arrayPool) throws IOException {
      ExifReader reader = new ExifReader(is);
      // A missing tag defaults to 1; other values such as 6 pass through unchanged.
      int orientation = reader.getAttributeInt("Orientation", 1);
      return orientation == 0?-1:orientation;
   }
}
