/*
 * A dialog whose show and cancel calls are forwarded to a controller built from the application
 * and this dialog.
 */
package unnamed;

import android.app.Application;

public class DelegatingDialog extends BaseDialog2 {

  public final DialogController delegate;

  public DelegatingDialog(Application application) {
    delegate = new DialogController(application, this);
  }

  @Override
  public void cancel() {
    delegate.cancel();
  }

  @Override
  public void show() {
    delegate.show();
  }
}
