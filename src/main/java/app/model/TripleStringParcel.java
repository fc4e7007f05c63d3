/*
 * Holds three strings, fixed in the constructor, and writes them to an Android Parcel as numbered
 * fields 1, 2 and 3. The writes sit between an opening call whose result is kept and a closing
 * call that is handed that result.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleStringParcel extends G5.a_2 {

    public static final Parcelable.Creator<TripleStringParcel> CREATOR = new f.a_2(4);

    public final String first;
    public final String second;
    public final String third;

    public TripleStringParcel(String key, String screen, String payload) {
        super();

        this.first = key;
        this.second = screen;
        this.third = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes to the closing call at the end, so all three field writes
        // stay between this pair of calls.
        int header = a.a_2.Q(parcel, 20293);

        a.a_2.K(parcel, 1, this.first);
        a.a_2.K(parcel, 2, this.second);
        a.a_2.K(parcel, 3, this.third);

        a.a_2.S(parcel, header);
    }
}
