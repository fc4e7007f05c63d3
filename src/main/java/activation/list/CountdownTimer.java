/*
 * Android CountDownTimer that ticks about once a second and writes the remaining milliseconds into
 * a Compose state, then writes 0 when it finishes. The two constructors differ only in argument
 * order and in the caseIndex they set, and both switch branches write the same values.
 */
package activation.list;


import android.os.CountDownTimer;
import androidx.compose.runtime.MutableState;

public final class CountdownTimer extends CountDownTimer {
    public final int caseIndex;
    public final MutableState state;

    public CountdownTimer(MutableState hasItemsState, long j) {
        // The second super argument is the tick interval of 1000 ms, so a 5000 ms timer reports
        // roughly 5000, 4000 and so on before onFinish.
        super(j, 1000L);
        this.caseIndex = 0;
        this.state = hasItemsState;
    }

    public CountdownTimer(long j, MutableState hasItemsState) {
        super(j, 1000L);
        this.caseIndex = 1;
        this.state = hasItemsState;
    }

    @Override
    public final void onFinish() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(0L);
                return;
            default:
                this.state.setValue(0L);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Long.valueOf(j));
                return;
            default:
                this.state.setValue(Long.valueOf(j));
                return;
        }
    }
}
