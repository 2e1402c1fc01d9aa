package app.data.model

// A reward to save: a partial RecordDb row (the id is generated).
data class RewardRequest(
    val time: String,
    val score: Int,
)
