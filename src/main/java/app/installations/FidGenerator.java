package app.installations;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

// Generates a random installation id (fid).
// The fid is a modified UUID: top bits of the first byte replaced, base64-encoded, truncated.
public final class FidGenerator {
    /**
     * Bit pattern 0111 in the high nibble, ORed in after masking.
     */
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    // Bits 0-3 are the payload (00001111). Bits 4-7 are the version.
    public static final byte payloadBits = Byte.parseByte("00001111", 2);

    // Generate a UUID and convert it to a 22-character fid string.
    public static String generateFid() {
        UUID uuid = UUID.randomUUID();
        // 16 bytes for UUID MSB and LSB, plus 1 byte that receives a copy of the first byte.
        byte[] ba = new byte[17];
        ByteBuffer bb1 = ByteBuffer.wrap(ba);
        long msb = uuid.getMostSignificantBits();
        bb1.putLong(msb);
        long lsb = uuid.getLeastSignificantBits();
        bb1.putLong(lsb);
        ba = bb1.array();
        ba[16] = ba[0];
        int pos = 0;

        // Keep the low four bits of the first byte and set the top four to 0111.
        byte byt0 = ba[pos];
        byte byt0_payload = (byte) (byt0 & payloadBits);
        byt0 = (byte) (byt0_payload | versionBits);
        ba[pos] = byt0;

        // Flags 11 request URL-safe output with no padding and no line wraps, so the fid holds
        // only letters, digits, '-' and '_'.
        byte[] ba2 = Base64.encode(ba, 11);
        Charset cs = Charset.defaultCharset();
        String base64 = new String(ba2, cs);
        // Twenty-two characters cover 132 bits, which spans all sixteen UUID bytes but not the
        // copied seventeenth byte.
        String fid = base64.substring(0, 22);
        return fid;
    }
}
