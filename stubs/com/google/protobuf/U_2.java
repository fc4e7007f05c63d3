// Stand-in for com.google.protobuf.Parser under the R8 name the decompiled code uses, as the type of the messages'
// PARSER field.
package com.google.protobuf;

public interface U_2 {
}
