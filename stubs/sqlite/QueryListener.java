// Stands in for androidx.sqlite's SupportSQLiteQuery: the query that binds its arguments to a program.
package sqlite;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface QueryListener extends SupportSQLiteQuery {
}
