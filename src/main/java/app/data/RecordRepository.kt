package app.data

import dao.RecordDao
import model.RecordItem

class RecordRepository(
    val recordDao: RecordDao,
) {

    suspend fun loadRecords(): List<RecordItem> {
        // Keeps id, time and score per row; no rows gives an empty list.
        return recordDao.getAllRecords().map {
            RecordItem(
                id = it.id,
                time = it.time,
                score = it.score
            )
        }
    }
}
