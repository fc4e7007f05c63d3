// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class) under the R8 name the decompiled code
// uses, as the view-model factories' create(KClass, CreationExtras) takes it: its Java class.
package kotlin.jvm.internal;

public interface e_2 extends ClassBasedDeclarationContainer {
}
