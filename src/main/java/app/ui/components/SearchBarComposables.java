/*
 * Holds three shared composable lambdas for the search bar. Each one wraps a SearchBarLambda
 * singleton under a fixed key, and all three are created once, when the class is initialized.
 */
package app.ui.components;

import internal.ComposableLambda;

public abstract class SearchBarComposables {
    public static final ComposableLambda closeIconComposable;
    public static final ComposableLambda searchIconComposable;
    public static final ComposableLambda searchTextComposable;

    static {
        SearchBarLambda searchBarLambda = SearchBarLambda.searchTextLambda;
        // The key and the wrapped singleton are paired here. Swapping them would change which slot
        // content appears under which key.
        searchTextComposable = new ComposableLambda(-931758264, searchBarLambda, false);
        SearchBarLambda searchBarLambda2 = SearchBarLambda.searchIconLambda;
        searchIconComposable = new ComposableLambda(467195338, searchBarLambda2, false);
        SearchBarLambda searchBarLambda3 = SearchBarLambda.closeIconLambda;
        closeIconComposable = new ComposableLambda(2114414851, searchBarLambda3, false);
    }
}
