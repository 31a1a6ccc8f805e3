// Stand-in for AndroidX RecyclerView (StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem) internals: compile-level only.
package grid;

public class Position {
    public int position;
}
