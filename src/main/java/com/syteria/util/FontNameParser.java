package com.syteria.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads a font file's family name from its OpenType/TrueType "name" table (name id 1). When the
 * file has no readable name, the file name without its extension is the family name.
 */
public class FontNameParser
{
  public String getFamilyName(String path)
  {
    try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
      file.seek(4);
      int numTables = file.readUnsignedShort();
      for (int i = 0; i < numTables; i++) {
        file.seek(12 + i * 16);
        byte[] tag = new byte[4];
        file.readFully(tag);
        file.readInt();
        long tableOffset = file.readInt() & 0xFFFFFFFFL;
        if (!"name".equals(new String(tag, "US-ASCII"))) {
          continue;
        }
        file.seek(tableOffset + 2);
        int count = file.readUnsignedShort();
        int stringOffset = file.readUnsignedShort();
        for (int j = 0; j < count; j++) {
          file.seek(tableOffset + 6 + j * 12);
          int platformId = file.readUnsignedShort();
          file.readUnsignedShort();
          file.readUnsignedShort();
          int nameId = file.readUnsignedShort();
          int length = file.readUnsignedShort();
          int offset = file.readUnsignedShort();
          if (nameId != 1 || length == 0) {
            continue;
          }
          byte[] bytes = new byte[length];
          file.seek(tableOffset + stringOffset + offset);
          file.readFully(bytes);
          return platformId == 1 ? new String(bytes, "ISO-8859-1") : new String(bytes, "UTF-16BE");
        }
      }
    } catch (IOException e) {
      // not a readable font file: fall back to the file name
    }
    String name = new File(path).getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }
}
