// Stand-in for kotlin.jvm.internal.Lambda under the R8 name the decompiled code uses: the base of a lambda class, with
// its arity.
package kotlin.jvm.internal;

public abstract class n_2 extends Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
