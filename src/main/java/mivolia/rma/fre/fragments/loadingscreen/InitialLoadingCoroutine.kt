package mivolia.rma.fre.fragments.loadingscreen

import GcnrYWtwWa4hPNVVp2VkkCK9nml.HPVz0iDcX8pGO1u99bhsE4LUuMF_2
import GcnrYWtwWa4hPNVVp2VkkCK9nml.dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2
import WlCEmFLg7JyK6ubukZ8asxoDRI7.k4GRpBpqRdI97wmHyQ1BJvMgjxD_2

/**
 * Initial Loading of the app
 */
internal suspend fun initialLoading(fragment: LoadingFragment) {
    val context = fragment.face.context

    k4GRpBpqRdI97wmHyQ1BJvMgjxD_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v("YOUR_APP_ID", "applicationId")
    HPVz0iDcX8pGO1u99bhsE4LUuMF_2.Kf6ysS2Ia6z9MyScd9TAHx35w48 = "YOUR_APP_ID"
    HPVz0iDcX8pGO1u99bhsE4LUuMF_2.vOK6SUqRbxHsWK3l7UZNFv52bta = "YOUR_CLIENT_TOKEN"
    // The two fields above are assigned first, so this call sees them.
    HPVz0iDcX8pGO1u99bhsE4LUuMF_2.VbEAknnueRWtG20tAkSk83G3X1v(context)

    // Each setting is only touched while its class is not marked as failing
    if (!F4Cl0qBcRCEHlYtUT2qP9k1Gulw.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v(dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2::class.java)) {
        try {
            val setting = dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.kiVuZvZJHmM3tFmEirA4RPfVIOsVV
            setting.BxFngHbv3UI7iTNnHdi1mUYNaaI = true
            setting.Kf6ysS2Ia6z9MyScd9TAHx35w48 = System.currentTimeMillis()
            // The shared flag picks the path: when set, the prepared setting is passed on;
            // otherwise the call without arguments runs.
            if (dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.BxFngHbv3UI7iTNnHdi1mUYNaaI.get()) {
                dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.teITnLjCuGsqYEjScBcoGxRy3tiuM.i51LcTci0orAVu1in2g6xJq73uF(setting)
            } else {
                dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.teITnLjCuGsqYEjScBcoGxRy3tiuM.Kf6ysS2Ia6z9MyScd9TAHx35w48()
            }
        } catch (e: Throwable) {
            // Catching Throwable means errors as well as exceptions end up here instead of
            // aborting the loading.
            F4Cl0qBcRCEHlYtUT2qP9k1Gulw.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM(dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2::class.java, e)
        }
    }

    // The same class is checked again, so a failure recorded by the block above can skip this one
    // as well.
    if (!F4Cl0qBcRCEHlYtUT2qP9k1Gulw.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v(dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2::class.java)) {
        try {
            val setting = dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.jTy5chSGskCB53fyPB7NcLi8Csf
            setting.BxFngHbv3UI7iTNnHdi1mUYNaaI = true
            setting.Kf6ysS2Ia6z9MyScd9TAHx35w48 = System.currentTimeMillis()
            if (dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.BxFngHbv3UI7iTNnHdi1mUYNaaI.get()) {
                dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.teITnLjCuGsqYEjScBcoGxRy3tiuM.i51LcTci0orAVu1in2g6xJq73uF(setting)
            } else {
                dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2.teITnLjCuGsqYEjScBcoGxRy3tiuM.Kf6ysS2Ia6z9MyScd9TAHx35w48()
            }
        } catch (e: Throwable) {
            F4Cl0qBcRCEHlYtUT2qP9k1Gulw.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.teITnLjCuGsqYEjScBcoGxRy3tiuM(dm7zUqAYIVUjKLTpNNL8Xeq23Vc_2::class.java, e)
        }
    }

    HPVz0iDcX8pGO1u99bhsE4LUuMF_2.f9qmhHLTnRPC0tNLUvuzHfwWZyl = true
    HPVz0iDcX8pGO1u99bhsE4LUuMF_2.f9qmhHLTnRPC0tNLUvuzHfwWZyl = true

    // Failures inside the setting blocks are caught, so they never keep these two calls from
    // running.
    fragment.initializeAppsFlayer()
    fragment.startLoading()

}
