package app.data

import database.RecordDao
import model.RecordItem

class RecordRepository(
    val recordDao: RecordDao,
) {

    suspend fun loadRecords(): List<RecordItem> {
        // Keeps only id and name per row; no rows gives an empty list.
        return recordDao.getAllRecords().map {
            RecordItem(
                id = it.id,
                name = it.name
            )
        }
    }
}
