/*
 * Holds a title, url, flags and a byte payload in public mutable fields. Builder copies its own
 * fields into a new instance on each build call. Builder has setters only for title, secure and
 * payload, so url and cached keep their defaults (null and false) unless its fields are written
 * directly.
 */
package unnamed;

public class DataBundle {
  public String title;

  public String url;

  public boolean cached;

  public boolean secure;

  public byte[] payload;

  public byte[] getPayload() {
    return payload;
  }

  public boolean isSecure() {
    return secure;
  }

  public String getTitle() {
    return title;
  }

  public static class Builder {
    public String title;

    public String url;

    public boolean cached;

    public boolean secure;

    public byte[] payload;

    public Builder withTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder withSecure(boolean secure) {
      this.secure = secure;
      return this;
    }

    public Builder withPayload(byte[] payload) {
      this.payload = payload;
      return this;
    }

    public DataBundle build() {
      DataBundle config = new DataBundle();
      config.title = title;
      config.url = url;
      config.cached = cached;
      config.secure = secure;
      // The array reference is assigned, not copied, so bundles from the same builder share one
      // payload array.
      config.payload = payload;
      return config;
    }
  }
}
