package widgets;

/**
 * Views inside the support SearchView, by the ids its layout gives them.
 */
public abstract class SearchViewIds {
    public static final int searchText = androidx.appcompat.R.id.search_src_text;
}
