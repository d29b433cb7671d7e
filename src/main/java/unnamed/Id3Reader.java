/*
 * Reads back-to-back ID3 tags at the start of the input and decodes only the first into Metadata.
 * Afterwards it resets the peek position and skips the summed length of every tag found, so the
 * input ends just past them.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

public final class Id3Reader {
    public final ParsableByteArray id3Header = new ParsableByteArray(10);

    public Metadata readId3Metadata(DataReader input, MetadataDecoder.Listener metadataListener) throws IOException {
        Metadata metadata = null;
        int totalId3BytesPeeked = 0;
        while (true) {
            try {
                input.readFully(this.id3Header.getData(), 0, 10);
            } catch (EOFException e) {
                // End of input before a full 10-byte header ends the scan without error.
                break;
            }
            this.id3Header.setPosition(0);
            // 4801587 is "ID3" as a 24-bit value
            if (this.id3Header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte that precede the synch-safe size.
            this.id3Header.skipBytes(3);
            int framesSize = this.id3Header.readSynchSafeInt();
            // The size excludes the 10-byte header, so framesSize 100 gives tagLength 110.
            int tagLength = framesSize + 10;
            if (metadata == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(this.id3Header.getData(), 0, id3Data, 0, 10);
                input.readFully(id3Data, 10, framesSize);
                metadata = new MetadataDecoder(metadataListener).decode(id3Data, tagLength);
            } else {
                input.skipFully(framesSize);
            }
            totalId3BytesPeeked += tagLength;
        }
        input.resetPeekPosition();
        input.skipFully(totalId3BytesPeeked);
        return metadata;
    }
}
