/*
 * Room database type whose one abstract accessor supplies the record DAO.
 */
package mivolia.rma.fre.localdata.database;

import dao.RecordDao;

import androidx.room.RoomDatabase;

public abstract class RecordDatabase extends RoomDatabase {
    public abstract RecordDao getRecordDao();
}
