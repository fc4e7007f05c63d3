/*
 * Success result holding a list of loaded items of any type.
 */
package ourapp

data class OurAppSuccess(val items :List<Any?>) :OurAppResult
