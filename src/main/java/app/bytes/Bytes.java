/*
 * Holds a copy of a prefix of a byte array and compares, hashes and prints it by content rather
 * than by identity.
 */
package app.bytes;

import java.util.Arrays;

public final class Bytes {
    public final byte[] bytes;

    public Bytes(int length, byte[] source) {
        // Only the first length bytes are copied, so later writes to source do not show here; a
        // length past source.length makes arraycopy throw IndexOutOfBoundsException, and a
        // negative one throws NegativeArraySizeException.
        byte[] copy = new byte[length];
        System.arraycopy(source, 0, copy, 0, length);
        this.bytes = copy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).bytes, this.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        byte[] data = this.bytes;
        StringBuilder sb2 = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask maps the byte to 0..255, then the high and low nibbles each pick one digit:
            // byte -1 becomes 255 and prints "ff", and byte 10 prints "0a".
            int i = b & 255;
            sb2.append("0123456789abcdef".charAt(i / 16));
            sb2.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.append(sb2.toString()).append(")").toString();
    }
}
