package settings

class ArrayLookup(
	private val kind: Int,
	private vararg val values: Any
) : (Any) -> Any? {

	// Reads the element at the given index; the lookup itself always yields null.
	override fun invoke(index: Any): Any? {
		when (kind) {
			// The index must be a Number within the bounds of values, or this throws.
			0 -> values[(index as Number).toInt()]
			else -> values[(index as Number).toInt()]
		}
		return null
	}
}
