package mivolia.rma.fre.remotedata.entity

// The attribution values of one loading request, as sent to the backend.
data class FlyerRequestModel(
    val id: String,
    val appsFlyerUId: String,
    val deepLink: String,
    val campaign: String,
    val afBuild: String,
    val afInstallDate: String,
    val setting: String,
    val battery: String,
    val afInstallDateAt: String,
    val afReferral: String,
    val afStatus: String,
    val afMessage: String,
    val apsError: String,
    val cmp: String,
    val referrer: String
)
