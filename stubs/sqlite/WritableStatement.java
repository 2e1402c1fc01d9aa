// Stands in for the write calls of androidx.sqlite's SupportSQLiteStatement (executeInsert, executeUpdateDelete).
package sqlite;

public interface WritableStatement {
    long executeInsert();

    /**
     * Named differently from executeUpdateDelete, the SupportSQLiteStatement call it stands for.
     */
    int updateOrDelete();
}
