/*
 * Wraps one int id as an immutable value whose equality, hash and string form depend on that id
 * alone.
 */
package ui.icons;

public final class DrawableResourceIcon {
	public final int id;

	public DrawableResourceIcon(int id) {
		this.id = id;
	}

	@Override public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof DrawableResourceIcon)) return false;
		DrawableResourceIcon that = (DrawableResourceIcon) o;
		return id == that.id;
	}

	@Override public int hashCode() {
		// Returning id directly keeps hashCode consistent with equals, which compares only id.
		return id;
	}

	@Override public String toString() {
		return "DrawableResourceIcon(id=" + id + ")";
	}
}
