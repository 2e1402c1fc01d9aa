package mivolia.rma.fre.localdata.database;

import dao.RecordDao;

import ySSzkJrVawK0x9LssFOaHbgI2uu.zmW7XzG7QeSYYFXE7zVKw9v599L_2;

/**
 * Abstract base whose one added duty is to supply the record DAO.
 */
public abstract class RecordDatabase extends zmW7XzG7QeSYYFXE7zVKw9v599L_2 {
    public abstract RecordDao getRecordDao();
}
