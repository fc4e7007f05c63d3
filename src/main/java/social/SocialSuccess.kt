/*
 * SocialState variant holding a loaded list of untyped items.
 */
package social

data class SocialSuccess(val items: List<Any?>) : SocialState
