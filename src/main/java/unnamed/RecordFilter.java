package unnamed;

/**
 * Filters records by two checks that must both pass.
 */
public abstract class RecordFilter {

  public final RecordSource source;

  /**
   * Constructor.
   *
   * @param source The record source.
   */
  public RecordFilter(RecordSource source) {
    this.source = source;
  }

  /**
   * First check on the record data.
   *
   * @param databuf The record data.
   * @throws BaseFilterException If the check fails with an error.
   */
  public abstract boolean checkRecord(RecordData databuf) throws BaseFilterException;

  /**
   * Second check on the record data.
   *
   * @param datebuf The record data.
   * @param timestampUs The value passed on to the check.
   * @throws BaseFilterException If the check fails with an error.
   */
  public abstract boolean checkOffset(RecordData datebuf, long timestampUs)
      throws BaseFilterException;

  /**
   * Runs {@link #checkRecord} and then {@link #checkOffset}.
   *
   * @param datebuf The record data.
   * @param timestampUs The value passed on to {@link #checkOffset}.
   * @throws BaseFilterException If a check fails with an error.
   * @return True if both checks pass, false otherwise.
   */
  public final boolean matches(RecordData datebuf, long timestampUs)
      throws BaseFilterException {
    // The && short-circuits: checkOffset runs only after checkRecord returns true. An exception
    // from checkRecord propagates and skips checkOffset.
    return this.checkRecord(datebuf) && this.checkOffset(datebuf, timestampUs);
  }

  /**
   * Filter exception.
   */
  public static final class FilterException extends BaseFilterException {

    /**
     * Constructor.
     */
    public FilterException(String msg) {
      super(msg);
    }

  }

}
