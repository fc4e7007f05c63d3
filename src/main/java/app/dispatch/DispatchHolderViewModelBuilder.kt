package app.dispatch

/**
 * Kind 15 of the merged DispatchHolder (DispatchHolder.kt), the one case the view models' factory needs: Hilt's builder
 * of a view model's component, holding the app's component ([target]) and the activity-retained one ([payload]) that
 * CompositeViewModelFactory takes from the activity's component. The file's other kinds (emoji, fragments, camera,
 * serialization caches and more) stay out of the build; when it comes in, this case goes back into it.
 */
class DispatchHolder(@JvmField var target: Any?, @JvmField val kind: Int, @JvmField var payload: Any?)
