// Stand-in for com.google.protobuf.GeneratedMessageLite under the R8 name the decompiled code uses. The messages
// answer the runtime's dynamicMethod through c(int), R8's form: the MethodToInvoke ordinal plus one.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class u_2 extends GeneratedMessageLite<u_2, s_2> {

    /** dynamicMethod as R8 left it in the messages: method is the MethodToInvoke ordinal plus one. */
    public abstract Object c(int method);

    /**
     * Hands each request of the real runtime to c. The message info and the parser come back as R8's classes: the
     * info becomes the real RawMessageInfo, and the parser, which R8 left without its message, the real parser of
     * this message.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = c(method.ordinal() + 1);
        if (result instanceof Y_2) {
            Y_2 info = (Y_2) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result instanceof t_2) {
            return new DefaultInstanceBasedParser(getDefaultInstanceForType());
        }
        return result;
    }

    /** getSerializedSize(schema): the message's own schema, as a null schema gives. */
    public final int b(Object schema) {
        return getSerializedSize();
    }

    /** newMutableInstance(). */
    public final u_2 i() {
        return newMutableInstance();
    }

    /** toBuilder(). */
    public final s_2 l() {
        return toBuilder();
    }

    /** isInitialized(message, shouldMemoize). */
    public static boolean f(u_2 message, boolean shouldMemoize) {
        return isInitialized(message, shouldMemoize);
    }

    /** registerDefaultInstance(clazz, defaultInstance). */
    public static void j(Class clazz, u_2 defaultInstance) {
        registerDefaultInstance(clazz, defaultInstance);
    }
}
