/* Stand-in for the ASUS push SDK's DataBuffer (a Parcelable sent to its push service), not served by any registry. */
package cn.asus.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DataBuffer implements Parcelable {

    private final Bundle data;

    public DataBuffer(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    protected DataBuffer(Parcel in) {
        this.data = in.readBundle(DataBuffer.class.getClassLoader());
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataBuffer> CREATOR = new Creator<DataBuffer>() {
        @Override
        public DataBuffer createFromParcel(Parcel in) {
            return new DataBuffer(in);
        }

        @Override
        public DataBuffer[] newArray(int size) {
            return new DataBuffer[size];
        }
    };
}
