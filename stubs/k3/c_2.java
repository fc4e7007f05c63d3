// Stand-in for androidx.paging.compose.LazyPagingItems under the R8 name the decompiled code uses, over the numbers the
// history's view model loads page by page itself (paging.PagedItems): its item snapshot (b, whose c() is its count), its
// load states (b(): the list is there, so refresh and append are settled) and an item (a, the get that paging-compose's
// items() reads).
package k3;

import java.util.List;

public final class c_2<T> {
    public final androidx.compose.runtime.State<j3.A_2<T>> b;
    private final j3.LoadStates loadStates = new j3.LoadStates(h_2.a, h_2.a);

    public c_2(List<T> items) {
        b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new j3.A_2<>(items),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public j3.LoadStates b() {
        return loadStates;
    }

    public T a(int index) {
        return b.getValue().items.get(index);
    }
}
