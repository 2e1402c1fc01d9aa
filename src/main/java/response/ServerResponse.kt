package response

// The backend's answer to a loading request; any field may be missing.
data class ServerResponse(
    val code: String?,
    val message: String?,
    val url: String?
)
