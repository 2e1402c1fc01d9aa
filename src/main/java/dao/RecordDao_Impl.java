/*
 * Implements RecordDao on a RoomDatabase. The constructor builds one insertion adapter that binds
 * a RewardRequest's time and score into an INSERT on RecordDb. saveReward runs that insert inside
 * a write transaction, and getAllRecords runs the select and maps each cursor row to a RecordDb.
 * Both methods hand a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * continuation with its result. The id column is never bound on insert, so SQLite assigns it.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.RewardRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mivolia.rma.fre.localdata.entity.RecordDb;

/**
 * Written by hand in the form Room 2.4.2's processor gives a DAO implementation.
 */
public final class RecordDao_Impl implements RecordDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and shared by every saveReward call.
     */
    private final EntityInsertionAdapter<RewardRequest> __insertionAdapterOfRewardRequestAsRecordDb;

    public RecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRewardRequestAsRecordDb = new EntityInsertionAdapter<RewardRequest>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement and throw, which skips
                // setTransactionSuccessful in saveReward and so rolls the insert back.
                return "INSERT OR ABORT INTO `RecordDb` (`time`,`score`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RewardRequest value) {
                // Parameter 1 is time; a null time is bound as SQL NULL rather than passed to
                // bindString.
                if (value.getTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTime());
                }
                // The score is bound as a long to parameter 2.
                stmt.bindLong(2, value.getScore());
            }
        };
    }

    @Override
    public Object saveReward(final RewardRequest reward, final Continuation<? super Unit> continuation) {
        // true runs the Callable as transactional work, on Room's transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRewardRequestAsRecordDb.insert(reward);
                    // Marking success before the finally block is what lets endTransaction commit;
                    // if insert throws, this line is skipped and endTransaction rolls the insert
                    // back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllRecords(final Continuation<? super List<RecordDb>> continuation) {
        final String _sql = "SELECT * FROM RecordDb";
        // The query takes 0 bind arguments; it comes from Room's shared pool and must be released,
        // which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets the running query be cancelled when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordDb>>() {
            @Override
            public List<RecordDb> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop; a missing column
                    // throws at once instead of giving wrong values.
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presized to the row count; an empty table gives an empty list, never null.
                    final List<RecordDb> _result = new ArrayList<RecordDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL time column is read as null rather than through getString.
                        final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
                        final int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.add(new RecordDb(_tmpTime, _tmpScore, _tmpId));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released even when mapping a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
