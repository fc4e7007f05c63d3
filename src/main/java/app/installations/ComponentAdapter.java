package app.installations;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import h5.n_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import y6.w_2;

// Shared implementation of several callback interfaces.
// Each purpose gets its own method:
//
// apply_2() -> serializes a message to bytes
// i()       -> component factory
// l()       -> error code mapping
//
// tag selects how the tag-dependent methods behave.
public final class ComponentAdapter implements T6.e_2, w_2, d6.a_2, p7.a_2, M4.e_2 {
    public final int tag;

    public ComponentAdapter(int tag) {
        this.tag = tag;
    }

    // Serialize a message into a byte array.
    @Override
    public Object apply_2(Object obj) {
        A7.e_2 mh = (A7.e_2) obj;
        // The cast throws ClassCastException if a different message type is passed.
        V8.w_2 encoder = z7.k_2.a;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            encoder.v(mh, baos);
        } catch (IOException e) {
            // discard
        }
        byte[] ba = baos.toByteArray();
        return ba;
    }

    // Component factory. Build the installations or messaging component from the container.
    @Override
    public Object i(n_2 container) {
        // Only tag 0 yields the installations component; every other tag builds the messaging
        // component.
        switch (tag) {
            case 0:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }

    // Tag 6 maps to 403, -1 is the fallback code.
    @Override
    public Object l(d6.n_2 task) {
        int ecode;
        // Only tag 6 returns 403; every other tag returns -1, whatever the task holds.
        switch (tag) {
            case 6:
                ecode = 403;
                return ecode;
        }
        ecode = -1;
        return ecode;
    }
}
