/*
 * SocialEvent that makes the view model load the item with this id.
 */
package social

data class GetSocial(val id: String) : SocialEvent
