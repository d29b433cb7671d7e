/*
 * Builds a decoder failure that keeps the failed format and the message "Decoder failed: "
 * followed by its sampleMimeType, or "null" when the format or its type is null. On API 21 and up,
 * diagnosticInfo comes from the cause when that cause is a MediaCodec.CodecException; otherwise it
 * stays null.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends CodecError {
    public final String diagnosticInfo;
    public final SearchResult format;

    public static String getDiagnosticInfo2(Throwable cause) {
        if (cause instanceof MediaCodec.CodecException) {
            return ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        return null;
    }

    public DecoderException(Throwable cause, SearchResult searchResult) {
        super(new String("Decoder failed: ").concat(String.valueOf(searchResult == null ? null : searchResult.sampleMimeType)), cause);
        this.format = searchResult;
        this.diagnosticInfo = AndroidVersion.SDK_INT >= 21 ? getDiagnosticInfo2(cause) : null;
    }
}
