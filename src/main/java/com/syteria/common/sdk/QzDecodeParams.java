package com.syteria.common.sdk;

import com.syteria.reader.domain.document.Anchor;

import java.io.Serializable;

/**
 * What the reading activity needs to open a book, passed in its intent under "secretkey": the
 * device key's four parts (null for a book that is not encrypted), whether the book is encrypted,
 * and the position to start at (null for the book's start).
 */
public class QzDecodeParams implements Serializable
{
  private final String type;
  private final String factory;
  private final String model;
  private final String deviceSn;
  private final transient Anchor startAnchor;
  private final String startAnchorJson;
  private boolean encrypted;

  public QzDecodeParams(String type, String factory, String model, String deviceSn, Anchor startAnchor)
  {
    this.type = type;
    this.factory = factory;
    this.model = model;
    this.deviceSn = deviceSn;
    this.startAnchor = startAnchor;
    this.startAnchorJson = startAnchor == null ? null : startAnchor.toJson().toString();
  }

  public void setEncrypted(boolean encrypted)
  {
    this.encrypted = encrypted;
  }
}
