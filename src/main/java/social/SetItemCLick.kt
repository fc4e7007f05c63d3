/*
 * SocialEvent whose name the view model stores as its pending name.
 */
package social

data class SetItemCLick(val name: String) : SocialEvent
