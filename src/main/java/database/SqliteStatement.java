/*
 * Adapts an Android SQLiteStatement to WritableStatement, forwarding insert and update/delete
 * execution; the SqlProgram base is given the same statement.
 */
package database;

import android.database.sqlite.SQLiteStatement;

import program.SqlProgram;
import sqlite.WritableStatement;

public final class SqliteStatement extends SqlProgram implements WritableStatement {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        // Returns the new row's ID, or -1 if the insert failed.
        return this.statement.executeInsert();
    }

    @Override
    public final int updateOrDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
