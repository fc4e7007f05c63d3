/*
 * Saved state for a SideSheetBehavior that adds one int, copied from the behavior's h field, after
 * the parent's saved data.
 */
package app.countrylist;

import J2.b_2;
import J2.c_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends c_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new b_2(7);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must be read after super has consumed its part, mirroring writeToParcel; reading in any
        // other order would misread the parcel.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        super.writeToParcel(parcel, i10);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior<?> sideSheetBehavior) {
        // Uses AbsSavedState.EMPTY_STATE as the parent state, so only the int carries data.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }
}
