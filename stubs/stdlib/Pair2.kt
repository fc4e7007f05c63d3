// Stand-in for kotlin.Pair under the made-up package stdlib: the same holder as lang.Pair2, which it extends.
package stdlib

class Pair2(first: Any?, second: Any?) : lang.Pair2(first, second)
