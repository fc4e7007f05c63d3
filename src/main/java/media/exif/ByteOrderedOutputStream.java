/*
 * Output stream filter that writes 16- and 32-bit values byte by byte in a chosen byte order,
 * which defaults to big-endian. Byte arrays pass straight through. The two constructors differ
 * only in the kind they record, and each method does the same work for either kind. byteOrder is
 * public and mutable, so the order can change between writes.
 */
package media.exif;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public final int kind;
    /**
     * The array overrides write here in one call, rather than using FilterOutputStream's default
     * of passing each byte through write(int).
     */
    public final OutputStream out;
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream stream) {
        super(stream);
        this.kind = 0;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        this.out = stream;
        this.byteOrder = order;
    }

    public ByteOrderedOutputStream(OutputStream stream, ByteOrder order) {
        super(stream);
        this.kind = 1;
        this.out = stream;
        this.byteOrder = order;
    }

    /**
     * The wrapped stream keeps only the low eight bits of value, as OutputStream.write(int)
     * specifies.
     */
    public void writeByte(int value) throws IOException {
        this.out.write(value);
    }

    /**
     * Writes the low 16 bits: 0x1234 becomes 34 12 in little-endian and 12 34 in big-endian. Any
     * other byteOrder, null included, writes nothing.
     */
    public final void writeShort(short value) throws IOException {
        switch (this.kind) {
            case 1:
                if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write(value >>> 0 & 255);
                    this.out.write(value >>> 8 & 255);
                } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                    this.out.write(value >>> 8 & 255);
                    this.out.write(value >>> 0 & 255);
                }
                break;
            default:
                if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write(value >>> 0 & 255);
                    this.out.write(value >>> 8 & 255);
                } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                    this.out.write(value >>> 8 & 255);
                    this.out.write(value >>> 0 & 255);
                }
        }

    }

    /**
     * Writes three bytes in order, then the fourth through the shared write at the end: shift 24
     * for little-endian, 0 for big-endian. So 0x12345678 becomes 78 56 34 12 or 12 34 56 78. Any
     * other order returns early with no bytes written.
     */
    public final void writeInt(int value) throws IOException {
        // shift of the byte written last
        byte lastShift;
        switch (this.kind) {
            case 1:
                if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write(value >>> 0 & 255);
                    this.out.write(value >>> 8 & 255);
                    this.out.write(value >>> 16 & 255);
                    lastShift = 24;
                } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                    this.out.write(value >>> 24 & 255);
                    this.out.write(value >>> 16 & 255);
                    this.out.write(value >>> 8 & 255);
                    lastShift = 0;
                } else {
                    return;
                }
                break;
            default:
                if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.out.write(value >>> 0 & 255);
                    this.out.write(value >>> 8 & 255);
                    this.out.write(value >>> 16 & 255);
                    lastShift = 24;
                } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                    this.out.write(value >>> 24 & 255);
                    this.out.write(value >>> 16 & 255);
                    this.out.write(value >>> 8 & 255);
                    lastShift = 0;
                } else {
                    return;
                }
        }

        this.out.write(value >>> lastShift & 255);
    }

    /**
     * Hands the whole array to the wrapped stream in a single call.
     */
    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 1:
                this.out.write(bytes);
                break;
            default:
                this.out.write(bytes);
        }

    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 1:
                this.out.write(bytes, offset, length);
                break;
            default:
                this.out.write(bytes, offset, length);
        }

    }
}
