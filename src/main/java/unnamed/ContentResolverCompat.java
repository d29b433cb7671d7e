/*
 * Wraps ContentResolver.query so that a query cancelled through the optional helper surfaces as
 * QueryCancelledException instead of the platform's OperationCanceledException.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class ContentResolverCompat {

  public static Cursor query(
      ContentResolver resolver,
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder,
      CancellationHelper cancellationHelper) {
    try {
      // A null helper passes a null signal, so the query cannot be cancelled; otherwise the
      // helper's signal object must be an android.os.CancellationSignal or the cast throws
      // ClassCastException.
      return resolver.query(
          uri,
          projection,
          selection,
          selectionArgs,
          sortOrder,
          cancellationHelper != null ? (CancellationSignal) cancellationHelper.getCancellationSignal() : null);
    } catch (Exception ex) {
      if (ex instanceof OperationCanceledException) {
        throw new QueryCancelledException();
      } else {
        // Rethrowing the Exception compiles because the try body throws only unchecked exceptions,
        // which reach the caller unchanged.
        throw ex;
      }
    }
  }
}
