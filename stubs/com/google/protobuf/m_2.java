// Stand-in for com.google.protobuf.ExtensionRegistryLite under the R8 name the decompiled code uses.
package com.google.protobuf;

public final class m_2 {
    final ExtensionRegistryLite registry;

    private m_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** getEmptyRegistry(). */
    public static m_2 a() {
        return new m_2(ExtensionRegistryLite.getEmptyRegistry());
    }
}
