package com.syteria.reader.domain.bookshelf;

import com.syteria.reader.domain.document.Anchor;

import java.io.File;

/**
 * A book on the reader's shelf: its title, its file, its cover (a local file, or an address on the net),
 * its format, type and content, how far it has been read (and where reading stopped: null while unread),
 * and for a serial book its waiting updates.
 */
public class BookshelfBook extends BookshelfItem
{
  private final String title;
  private final String bookPath;
  private final String coverPath;
  private final String onlineCoverUrl;
  private final BookFormat bookFormat;
  private final BookType bookType;
  private final BookContent bookContent;
  private final ReadingProgress readingProgress = new ReadingProgress();
  private final SerialInfo serialInfo = new SerialInfo();
  private Anchor readingPosition;

  public BookshelfBook(String title, String bookPath, String coverPath, String onlineCoverUrl, BookFormat bookFormat, BookType bookType, BookContent bookContent)
  {
    this.title = title;
    this.bookPath = bookPath;
    this.coverPath = coverPath;
    this.onlineCoverUrl = onlineCoverUrl;
    this.bookFormat = bookFormat;
    this.bookType = bookType;
    this.bookContent = bookContent;
  }

  public String getTitle()
  {
    return this.title;
  }

  public String getBookPath()
  {
    return this.bookPath;
  }

  /** The cover file; null when the book has none. */
  public File getCover()
  {
    return this.coverPath == null || this.coverPath.length() == 0 ? null : new File(this.coverPath);
  }

  public String getCoverPath()
  {
    return this.coverPath;
  }

  public String getOnlineCoverUrl()
  {
    return this.onlineCoverUrl;
  }

  public BookFormat getBookFormat()
  {
    return this.bookFormat;
  }

  public BookType getBookType()
  {
    return this.bookType;
  }

  public BookContent getBookContent()
  {
    return this.bookContent;
  }

  public ReadingProgress getReadingProgress()
  {
    return this.readingProgress;
  }

  /** Whether the book has been read at all. */
  public boolean hasReadingProgress()
  {
    return this.readingProgress.percent > 0.0F;
  }

  public Anchor getReadingPosition()
  {
    return this.readingPosition;
  }

  public SerialInfo getSerialInfo()
  {
    return this.serialInfo;
  }
}
