// Stand-in for kotlin.NoWhenBranchMatchedException under the R8 name the decompiled code uses (R8 put it in
// androidx.fragment.app).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class u_2 extends NoWhenBranchMatchedException {
    public u_2(String message) {
        super(message);
    }
}
