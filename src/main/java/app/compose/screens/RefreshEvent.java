/*
 * Singleton event with type-only equality, a fixed hash code and the text "Refresh".
 */
package app.compose.screens;

public final class RefreshEvent implements HomeAction {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshEvent);
    }

    public int hashCode() {
        return -1717770041;
    }

    public String toString() {
        return "Refresh";
    }
}
