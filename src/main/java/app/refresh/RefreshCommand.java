/*
 * Singleton refresh message: every RefreshCommand equals any other, all hash to one fixed
 * constant, and each prints as Refresh.
 */
package app.refresh;

public final class RefreshCommand implements RefreshMessage {
    public static final RefreshCommand INSTANCE = new RefreshCommand();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -711312537;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
