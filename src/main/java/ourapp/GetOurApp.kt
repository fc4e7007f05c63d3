/*
 * Event asking the view model to fetch one item by its id.
 */
package ourapp

data class GetOurApp(val id:String) :OurAppEvent
