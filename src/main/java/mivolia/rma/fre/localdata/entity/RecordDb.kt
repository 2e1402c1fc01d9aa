package mivolia.rma.fre.localdata.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// One saved reward: the day it was won and its score.
@Entity
data class RecordDb(
    val time: String,
    val score: Int,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
)
