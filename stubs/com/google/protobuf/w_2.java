// Stand-in for com.google.protobuf.Internal.EnumLite under the R8 name the decompiled code uses. R8 dropped getNumber
// from the enums, and nothing asks for it: the messages keep their enum fields as numbers.
package com.google.protobuf;

public interface w_2 {
}
