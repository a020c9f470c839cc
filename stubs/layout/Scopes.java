// Stand-in for Compose's RowScopeInstance and ColumnScopeInstance: the receiver handed to row and column content.
package layout;

public final class Scopes implements z.s_2, z.M_2, ColumnContent, ColumnReceiver, RowContent {
    public static final Scopes INSTANCE = new Scopes();
}
