/*
 * Retrofit API: a suspending POST of a FlyerRequestModel body to "loading" that returns the full
 * Response.
 */
package app.data

import mivolia.rma.fre.remotedata.entity.FlyerRequestModel
import response.ServerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("loading")
    suspend fun sendFlyerData(@Body request: FlyerRequestModel): Response<ServerResponse>
}
