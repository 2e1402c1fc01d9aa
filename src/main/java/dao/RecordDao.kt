/*
 * Room DAO for the RecordDb table: one suspend call reads every row, the other inserts one reward
 * as a new row.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.data.model.RewardRequest
import mivolia.rma.fre.localdata.entity.RecordDb

@Dao
interface RecordDao {
    @Query("SELECT * FROM RecordDb")
    suspend fun getAllRecords(): List<RecordDb>

    @Insert(entity = RecordDb::class)
    suspend fun saveReward(reward: RewardRequest)
}
