/*
 * SocialState variant that carries a failure message.
 */
package social

data class Failure(val msg: String) : SocialState
