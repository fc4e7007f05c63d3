// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the made-up package lambdas, as a Kotlin file
// names it: lambda.ComposableLambda itself.
package lambdas

typealias ComposableLambda = lambda.ComposableLambda
