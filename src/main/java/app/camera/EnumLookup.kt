package app.camera

/**
 * Matches by exact, case-sensitive enum name; the first matching entry wins.
 */
fun codeForName(value: String): Int {
    val states = CameraState.entries
    for (s in states) {
        if (s.name == value) return s.code
    }
    // Unknown names fall back to code 3
    return 3
}
