// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under the R8 name the decompiled
// code uses. R8 left it without its message; u_2 answers the runtime with the real parser of the message instead.
package com.google.protobuf;

public final class t_2 implements U_2 {
}
