package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import program.SqlProgram;

/**
 * Cursor factory that passes each query to the support query before any cursor over it is built.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportSQLiteQuery supportQuery;

    public QueryCursorFactory(SupportSQLiteQuery supportQuery) {
        this.supportQuery = supportQuery;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        Intrinsics.checkNotNullParameter(supportQuery, "$query");
        // Both checks run before bindTo, so a missing support query or query fails before a cursor
        // exists.
        Intrinsics.checkNotNull(query);
        supportQuery.bindTo(new SqlProgram(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
