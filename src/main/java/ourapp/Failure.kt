/*
 * Failure result carrying a message, usable wherever an OurAppResult is expected.
 */
package ourapp

data class Failure(val msg :String) :OurAppResult
