/*
 * A no-argument Kotlin callback that writes two Compose states according to actionId, returning
 * Unit so it can stand in for a Kotlin () -> Unit lambda. Id 0 bumps a counter held in stateA and
 * raises stateB, while every other id writes a pair of Booleans into both states.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {

    public final MutableState stateA;
    public final MutableState stateB;
    public final int actionId;

    public ActionRunnable(MutableState stateA, MutableState stateB, int actionId) {
        this.actionId = actionId;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object invoke(){
        // Ids 1, 3 and 5 set stateA true and stateB false. Ids 2 and 4 and any id the switch does
        // not list set both false.
        switch (actionId){
            case 0:
                // stateA must hold a Number in this case or the cast throws ClassCastException;
                // for example 4 becomes 5, and then stateB turns true.
                stateA.setValue(((Number) stateA.getValue()).intValue() + 1);
                stateB.setValue(Boolean.valueOf(true));
                break;
            case 1:
                stateA.setValue(Boolean.valueOf(true));
                stateB.setValue(Boolean.valueOf(false));
                break;
            case 2:
                stateA.setValue(Boolean.valueOf(false));
                stateB.setValue(Boolean.valueOf(false));
                break;
            case 3:
                stateA.setValue(Boolean.valueOf(true));
                stateB.setValue(Boolean.valueOf(false));
                break;
            case 4:
                stateA.setValue(Boolean.valueOf(false));
                stateB.setValue(Boolean.valueOf(false));
                break;
            case 5:
                stateA.setValue(Boolean.valueOf(true));
                stateB.setValue(Boolean.valueOf(false));
                break;
            default:
                stateA.setValue(Boolean.valueOf(false));
                stateB.setValue(Boolean.valueOf(false));
                break;
        }
        return Unit.INSTANCE;
    }
}
