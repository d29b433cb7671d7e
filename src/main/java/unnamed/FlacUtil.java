package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FlacUtil {

  /**
   * Holds a {@link StreamInfo}.
   */
  public static final class MetadataHolder {

    public StreamInfo metadata;

    public MetadataHolder(StreamInfo metadata) {
      this.metadata = metadata;
    }

  }

  /** Returns whether stream marker is found at the current peek position. */
  public static boolean peekStreamMarker(DataReader input) throws IOException {
    // The first four bytes must match the marker constant; only the peek position moves, nothing
    // is consumed.
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.peekFully(scratch.getData(), 0, 4);
    return scratch.readUnsignedInt() == 1716281667L;
  }

  /**
   * Returns the first frame's sync code and resets the peek position of the input to the beginning
   * of the stream.
   */
  public static int peekFrameSync(DataReader input) throws IOException {
    // Starts from the beginning of the stream and resets again on both the success and failure
    // paths, so the input is always left at the start.
    input.resetPeekPosition();
    ParsableByteArray scratch = new ParsableByteArray(2);
    input.peekFully(scratch.getData(), 0, 2);

    int frameSync = scratch.readUnsignedShort();
    // Only the top 14 bits are checked; the low two bits come back to the caller in the returned
    // value.
    if ((frameSync >> 2) != 16382) {
      input.resetPeekPosition();
      throw new BaseFilterException("First frame does not start with sync code.");
    }
    input.resetPeekPosition();
    return frameSync;
  }

  /** Returns metadata read from the input, or null if there is none or it is empty. */
  public static Metadata readMetadata(DataReader input, boolean parseId3Metadata)
      throws IOException {
    MetadataDecoder.Listener id3MetadataListener = parseId3Metadata ? null : MetadataDecoder.DEFAULT_LISTENER;
    Metadata id3Metadata = new Id3Reader().readId3Metadata(input, id3MetadataListener);
    // An empty result is treated the same as no metadata.
    if (id3Metadata == null || id3Metadata.length() == 0) {
      return null;
    } else {
      return id3Metadata;
    }
  }

  /**
   * Returns metadata read from the start of the input and skips past the bytes it occupied.
   */
  public static Metadata peekMetadata(DataReader input, boolean parseId3Metadata)
      throws IOException {
    // The bytes peeked while reading the ID3 data are then consumed, so the input ends up just
    // past them.
    input.resetPeekPosition();
    long initialPeekPosition = input.getPeekPosition();
    Metadata id3Metadata = readMetadata(input, parseId3Metadata);
    // The int cast assumes the peeked span fits in an int.
    int peekedId3Bytes = (int) (input.getPeekPosition() - initialPeekPosition);
    input.skipFully(peekedId3Bytes);
    return id3Metadata;
  }

  /**
   * Reads a metadata block from the input and updates {@code metadataHolder} with it. Returns
   * whether the block is flagged as the last one.
   *
   * @throws IOException If reading data fails.
   */
  public static boolean readMetadataBlock(DataReader input, MetadataHolder metadataHolder)
      throws IOException {
    // The header is only peeked, so each block reader below reads it again with the body.
    input.resetPeekPosition();
    // Read metadata block header.
    ParsableBitArray scratch = new ParsableBitArray(new byte[4]);
    input.peekFully(scratch.data, 0, 4);
    boolean isLastBlock = scratch.readBit();
    int type = scratch.readBits(7);
    // The 24-bit length excludes the header, so 4 is added. Example: a stated length of 100 gives
    // 104 bytes to read.
    int length = scratch.readBits(24) + 4;

    // Read metadata block data.
    if (type == 0) {
      // Always reads a fixed 38 bytes, whatever length the header states.
      metadataHolder.metadata = readStreamInfoBlock(input);
    } else {
      if (metadataHolder.metadata == null) {
        throw new IllegalArgumentException();
      } else if (type == 3) {
        StreamInfo.SeekTable seekTable = readSeekTableBlock(input, length);
        metadataHolder.metadata = metadataHolder.metadata.withSeekTable(seekTable);
      } else if (type == 4) {
        List<String> comments = readVorbisComments(input, length);
        metadataHolder.metadata = metadataHolder.metadata.withVorbisComments(comments);
      } else if (type == 6) {
        PictureFrame picture = readPictureBlock(input, length);
        // Passes only this picture, as a single-element list.
        metadataHolder.metadata =
            metadataHolder.metadata.withPictures(Collections.singletonList(picture));
      } else {
        // Block types not handled here are skipped whole, header included.
        input.skipFully(length);
      }
    }
    return isLastBlock;
  }

  /** Reads and verifies the FLAC stream marker. */
  public static void checkStreamMarker(DataReader input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.readFully(scratch.getData(), 0, 4);

    if (scratch.readUnsignedInt() != 1716281667L) {
      // Stream marker missed.
      throw new BaseFilterException("Failed to read FLAC stream marker.");
    }
  }

  /** Reads and parses a STREAMINFO metadata block. */
  public static StreamInfo readStreamInfoBlock(DataReader input) throws IOException {
    // The 4-byte header comes along with the data and is left out by passing offset 4.
    byte[] data = new byte[38];
    input.readFully(data, 0, 38);

    return new StreamInfo(data, 4);
  }

  /** Reads and parses a PICTURE metadata block. */
  public static PictureFrame readPictureBlock(DataReader input, int length) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);

    // Skip the metadata block header.
    scratch.skipBytes(4);

    int pictureType = scratch.readInt();
    int mimeTypeLength = scratch.readInt();
    String mimeType = scratch.readString(mimeTypeLength, TextCharsets.US_ASCII);
    int descriptionLength = scratch.readInt();
    String description = scratch.readString(descriptionLength);
    int width = scratch.readInt();
    int height = scratch.readInt();
    int depth = scratch.readInt();
    int colors = scratch.readInt();
    int pictureDataLength = scratch.readInt();
    // The picture data must fit in what is left of the block. Example: with length 100 and
    // position 60, at most 40 bytes are allowed. A negative length is rejected before the array is
    // allocated.
    if (pictureDataLength < 0 || pictureDataLength > length - scratch.getPosition()) {
      throw new BaseFilterException("Invalid FLAC picture data length.");
    }
    byte[] pictureData = new byte[pictureDataLength];
    scratch.readBytes(pictureData, 0, pictureDataLength);
    return new PictureFrame(
        pictureType, mimeType, description, width, height, depth, colors, pictureData);
  }

  /** Reads and parses a SEEKTABLE metadata block. */
  public static StreamInfo.SeekTable readSeekTableBlock(DataReader input, int length) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);

    return parseSeekTable(scratch);
  }

  /**
   * Parses a SEEKTABLE metadata block.
   *
   * @param seekTableBlockData A {@link ParsableByteArray} positioned at the start of the block
   *     header
   * @return the parsed seek table
   */
  public static StreamInfo.SeekTable parseSeekTable(ParsableByteArray seekTableBlockData) {
    seekTableBlockData.skipBytes(1); // Skip the last-block flag and block type.
    // Excludes the header, so the end position is counted from here.
    int length = seekTableBlockData.readUnsignedInt24();

    long seekTableEndPosition = (long) seekTableBlockData.getPosition() + length;
    // Integer division drops trailing bytes. Example: length 58 gives 3 points, and the final skip
    // passes over the 4 bytes left.
    int seekPointCount = length / 18; // Each seek table entry is 18 bytes
    long[] pointSampleNumbers = new long[seekPointCount];
    long[] pointOffsets = new long[seekPointCount];
    for (int i = 0; i < seekPointCount; i++) {
      long sampleNumber = seekTableBlockData.readLong();
      // A sample number of -1 ends the table, and the arrays are cut to the points read so far.
      if (sampleNumber == -1L) {
        pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
        pointOffsets = Arrays.copyOf(pointOffsets, i);
        break;
      }
      pointSampleNumbers[i] = sampleNumber;
      pointOffsets[i] = seekTableBlockData.readLong();
      seekTableBlockData.skipBytes(2); // Skip the rest of the entry.
    }

    // Moves to the block end even after an early stop, so the caller always ends up positioned
    // past the whole block.
    seekTableBlockData.skipBytes((int) (seekTableEndPosition - seekTableBlockData.getPosition()));
    return new StreamInfo.SeekTable(pointSampleNumbers, pointOffsets);
  }

  /** Parses a Vorbis comment block. */
  public static List<String> readVorbisComments(DataReader input, int length) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(length);
    input.readFully(scratch.getData(), 0, length);

    // The buffer starts with the header that was only peeked earlier.
    scratch.skipBytes(4); // Skip metadata block header.
    return Arrays.asList(VorbisCommentReader.readComments(scratch, false, false).comments);
  }

}
