package app.threading

/**
 * The entry point Hilt's view-model factory (HiltViewModelFactory, type 0) reads a view model's component through, as
 * ViewModelComponent implements it: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint as R8 left it, without the
 * map accessors that R8 inlined into the factory.
 */
interface ViewModelEntryPoint
