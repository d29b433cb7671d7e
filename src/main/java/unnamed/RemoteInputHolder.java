/*
 * Mutable holder of remote-input settings that converts itself to platform RemoteInput objects.
 * toRemoteInput copies the result key, label, choices, free-form flag and extras into a Builder.
 * It adds the allowed data types only on API 26+ and the edit-choices setting only on API 29+,
 * through compat helpers. toRemoteInputs converts an array element by element, and isDataOnly
 * reports inputs that accept only data.
 */
package unnamed;

import android.app.RemoteInput;
import android.app.RemoteInput.Builder;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputHolder {

  public CharSequence label;
  public CharSequence[] choices;
  public boolean allowFreeFormInput;
  public Bundle extras;
  public Set<String> allowedDataTypes;
  public String resultKey;
  public int editChoicesBeforeSending;

  public static RemoteInput toRemoteInput(RemoteInputHolder m) {
    Builder builder =
        new Builder(m.getResultKey())
            .setLabel(m.getLabel())
            .setChoices(m.getChoices())
            .setAllowFreeFormInput(m.getAllowFreeFormInput())
            .addExtras(m.getExtras());
    // On API levels below 26 the allowed data types are dropped.
    if (Build.VERSION.SDK_INT >= 26) {
      Set<String> types = m.getAllowedDataTypes();
      if (types != null) {
        for (String type : types) {
          RemoteInputCompatApi20.setAllowDataType(builder, type, true);
        }
      }
    }
    if (Build.VERSION.SDK_INT >= 29) {
      RemoteInputCompatApi29.setEditChoicesBeforeSending(
              builder, m.getEditChoicesBeforeSending());
    }
    return builder.build();
  }

  public static RemoteInput[] toRemoteInputs(RemoteInputHolder[] remoteInputs) {
    // A null array yields null, but each element must be non-null because toRemoteInput reads its
    // fields.
    if (remoteInputs == null) {
      return null;
    }
    RemoteInput[] output = new RemoteInput[remoteInputs.length];
    for (int i = 0; i < remoteInputs.length; i++) {
      output[i] = toRemoteInput(remoteInputs[i]);
    }
    return output;
  }

  /**
   * True only when free-form text is off, there are no choices, and at least one data type is
   * allowed. For example, free-form off, an empty choices array and one allowed type gives true.
   */
  public boolean isDataOnly() {
    return (!getAllowFreeFormInput())
        && (getChoices() == null || getChoices().length == 0)
        && getAllowedDataTypes() != null
        && !getAllowedDataTypes().isEmpty();
  }

  public String getResultKey() {
    return resultKey;
  }

  public CharSequence getLabel() {
    return label;
  }

  public CharSequence[] getChoices() {
    return choices;
  }

  public boolean getAllowFreeFormInput() {
    return allowFreeFormInput;
  }

  public Bundle getExtras() {
    return extras;
  }

  public Set<String> getAllowedDataTypes() {
    return allowedDataTypes;
  }

  public int getEditChoicesBeforeSending() {
    return editChoicesBeforeSending;
  }
}
