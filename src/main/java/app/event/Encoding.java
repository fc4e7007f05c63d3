/*
 * Value type that wraps a non-null encoding name; two instances are equal exactly when their names
 * are equal.
 */
package app.event;

import layout.Strings;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Rejecting null here lets equals and hashCode call methods on the name without checks.
        if (str != null) {
            this.name = str;
        } else {
            throw new NullPointerException("name is null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) obj).name;
        return this.name.equals(str);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hashCode contract, because equal names still produce
        // equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
