package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import checks.NullChecks;

import program.SqlProgram;
import sqlite.QueryListener;

/**
 * Cursor factory that passes each query to the listener before any cursor over it is built.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryListener listener;

    public QueryCursorFactory(QueryListener listener) {
        this.listener = listener;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        QueryListener listener = this.listener;
        NullChecks.checkParameterNotNull("$query", listener);
        // Both checks run before bindTo, so a missing listener or query fails before a cursor
        // exists.
        NullChecks.checkNotNull(query);
        listener.bindTo(new SqlProgram(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
