package model

// One row of the records list.
data class RecordItem(
    val id: Int,
    val time: String,
    val score: Int,
)
