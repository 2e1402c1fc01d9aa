/*
 * Tests the Room RecordDatabase under Robolectric against real files in the app's database folder.
 * One test drops Room's bookkeeping table and expects Room to validate the schema and store the
 * identity hash again on reopen. One test plants a RecordDb table with the wrong columns and
 * expects the open to fail. One test reads an empty database through the suspending DAO. Each test
 * uses its own file name.
 */
package mivolia.rma.fre.localdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mivolia.rma.fre.localdata.database.RecordDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh Room instance on every call; Room opens the file lazily, on the first
     * getWritableDatabase or DAO call.
     */
    private RecordDatabase open(String name) {
        return Room.databaseBuilder(app, RecordDatabase.class, name).build();
    }

    @Test
    public void schemaCheckPassesOnAFreshFile() throws Exception {
        RecordDatabase db = open("fresh.db");
        // build() alone creates no file, so this forces the file and its tables into existence
        // before it is tampered with.
        db.getOpenHelper().getWritableDatabase();
        db.close();
        // Without the identity row Room must check the table against the schema on open.
        File file = app.getDatabasePath("fresh.db");
        // Opened with plain SQLiteDatabase so the table can be dropped without Room's own open
        // checks running.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE room_master_table");
        raw.close();
        db = open("fresh.db");
        Cursor c = db.getOpenHelper().getWritableDatabase().query("SELECT identity_hash FROM room_master_table");
        assertTrue(c.moveToFirst());
        // Room writes the identity hash of its compiled schema back after validating; any change
        // to the entities changes this expected string.
        assertEquals("8084b6aec7b705fcdafbabf53ffa09ff", c.getString(0));
        c.close();
        db.close();
    }

    @Test
    public void schemaCheckFailsOnAnotherTable() {
        File file = app.getDatabasePath("other.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The table has time and id but no score column, so its columns differ from what Room
        // expects.
        raw.execSQL("CREATE TABLE `RecordDb` (`time` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A user version marks the file as already created, so on open Room checks this table
        // instead of creating its own.
        raw.setVersion(1);
        raw.close();
        RecordDatabase db = open("other.db");
        try {
            db.getOpenHelper().getWritableDatabase();
            fail("a table without score passed the check");
        } catch (IllegalStateException e) {
            // Room's mismatch message lists the expected and found table info. Checking for that
            // text separates it from other IllegalStateExceptions, such as a missing migration.
            assertTrue(e.getMessage(), e.getMessage().contains("Expected:"));
        }
    }

    @Test
    public void emptyTableGivesEmptyList() throws Exception {
        RecordDatabase db = open("empty.db");
        // getAllRecords is a Kotlin suspend function, so from Java it takes a Continuation as its
        // last argument. runBlocking supplies one and blocks until the list comes back.
        List<?> records = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.getRecordDao().getAllRecords(continuation));
        assertTrue(records.isEmpty());
        db.close();
    }
}
