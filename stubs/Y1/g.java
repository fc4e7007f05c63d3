// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under the R8 name the decompiled code uses: a
// holder of the real scope, whose members the inlined ConstraintLayout calls under their R8 names. Java, since the
// scope's constructor is internal to Kotlin callers.
package Y1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class g {
    private static final ConstraintLayoutScope ANY = new ConstraintLayoutScope();

    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();

    /** reset(), before the content hands out its references again. */
    public void d() {
        scope.reset();
    }

    /** createRefs(): what the code reads of it is the scope (Y) whose createRef (b) gives each reference. */
    public Refs c() {
        return new Refs(this);
    }

    /** createRef(). */
    public b_2 b() {
        return new b_2(scope.createRef());
    }

    /**
     * Modifier.constrainAs(ref, block); it reads nothing of its scope, so R8 made it static. The block gets the real
     * ConstrainScope as the code reads it, an a_2.
     */
    public static Modifier a(Modifier modifier, Object ref, Object block) {
        Function1<Object, Object> constrain = (Function1<Object, Object>) block;
        return ANY.constrainAs(modifier, ((b_2) ref).real, scope -> {
            constrain.invoke(new a_2(scope));
            return Unit.INSTANCE;
        });
    }

    public static final class Refs {
        public final g Y;

        Refs(g scope) {
            Y = scope;
        }
    }
}
