// Stand-in for the login's data source under the R8 name the decompiled code uses: app/cards/ApiDataSource.kt.
package V7

typealias g = app.cards.ApiDataSource
