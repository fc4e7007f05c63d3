/*
 * Wraps a Bundle so it can be written to a Parcel, storing it as field 1 of one framed object.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parcelio.ParcelWriter;

public final class BundleParcel extends BaseParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(1);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        // endObject needs the start position that beginObject returned, so the write of field 1
        // must stay between the two calls.
        ParcelWriter.endObject(parcel, start);
    }
}
