/*
 * Event recording the chosen item's name in the view model.
 */
package ourapp

data class SetItemCLick(val name:String) :OurAppEvent
