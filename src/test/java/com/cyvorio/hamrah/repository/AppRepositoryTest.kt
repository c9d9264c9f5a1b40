/*
 * Tests AppRepository as the repository helper assembles it from HiltNetworkModule's providers.
 * The chain is an OkHttp client with the NetworkMonitorInterceptor, a Retrofit instance on that
 * client, and the API service, which is handed to AppRepository together with the test prefs.
 * Repository calls return a Result, so failures are read with exceptionOrNull. The tests cover a
 * call made without signing in, the user and token stored after an update and cleared by logout,
 * and when a multipart image part is sent.
 */
package com.cyvorio.hamrah.repository

import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.hilt.modual.HiltNetworkModule
import com.cyvorio.hamrah.model.UserModel
import com.cyvorio.hamrah.networkMonitor.LiveNetworkMonitor
import com.cyvorio.hamrah.networkMonitor.NetworkMonitor
import com.cyvorio.hamrah.networkMonitor.NetworkMonitorInterceptor
import com.cyvorio.hamrah.viewModel.CheckViewModel
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The repository as the app's Hilt modules join it, on the app's prefs and pointed at the backend. */
fun AppTest.repository(monitor: NetworkMonitor = LiveNetworkMonitor(app)) = HiltNetworkModule().run {
    // The monitor defaults to LiveNetworkMonitor, and a test that needs to control connectivity
    // passes its own.
    AppRepository(prefs, providerRequestApi(providerRetrofit(providerOkHttpClient(prefs, NetworkMonitorInterceptor(monitor, app)))))
}

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest : AppTest() {

    private fun serverUser() = post("getUser", "{}")

    @Test
    fun aFailingCallComesBackAsFailure() {
        // Nothing has signed in yet, so the server answers 401 and the repository returns it as a
        // failure.
        val error = runBlocking { repository().getUser() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun savedUserReadsBackUntilLogout() {
        val signedIn = post("signInAssistant", """{"assistant":"$NEW_USER_CODE"}""", null)
        val viewModel = CheckViewModel(repository(), app)
        val sent = UserModel(id = signedIn["_id"].asString, firstName = "مینا", lastName = "رحیمی", age = "71",
            gender = "زن", city = "شیراز", diseases = "آسم", drugs = "سالبوتامول")
        viewModel.updateUserById(sent)
        // The view model publishes its result asynchronously, so the stored user is read only
        // after that value appears.
        waitFor { viewModel.resultUpdateUserById.value != null }
        val stored = viewModel.appRepository.getUserSharedPref()
        // The stored user comes back with an empty phone number and image, and its plan is taken
        // from storage, so only the fields that were sent are compared.
        assertEquals(sent.copy(phoneNumber = "", image = "", plan = stored.plan), stored)
        // The access token from the update result is what the repository saved under "Token".
        assertEquals(viewModel.resultUpdateUserById.value!!.accessToken, viewModel.appRepository.getDataSharedPref("Token"))
        viewModel.logout()
        val empty = UserModel(image = "")
        // After logout, the stored user equals an empty model with an empty image string, the plan
        // is left out of the comparison again, and the token is an empty string.
        assertEquals(empty, viewModel.appRepository.getUserSharedPref().copy(plan = empty.plan))
        assertEquals("", viewModel.appRepository.getDataSharedPref("Token"))
    }

    @Test
    fun imageIsSentOnlyWhenLocalAndCityAndGenderKeepTheirParts() {
        val user = signIn()
        val repository = repository()
        // A small file written to the app's cache directory acts as the local image that the
        // repository should upload.
        val photo = File(app.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)) }
        val model = UserModel(id = user["_id"].asString, firstName = "سارا", lastName = "احمدی", age = "34",
            gender = "مرد", city = "قم", image = photo.path)
        runBlocking { repository.updateUserById(model) }.getOrThrow()
        val uploaded = serverUser()["image"].asString
        // The server's new image path is fetched from the test server, and it must match the local
        // file byte for byte.
        assertArrayEquals(photo.readBytes(), URL(server.baseUrl() + uploaded).readBytes())
        assertEquals("مرد" to "قم", serverUser().let { it["gender"].asString to it["city"].asString })
        // an image that is already the server's path (not a local file) sends no part: the image stays
        runBlocking { repository.updateUserById(model.copy(image = "uploads/other.jpg")) }.getOrThrow()
        // The server path from the first upload is still in place.
        assertEquals(uploaded, serverUser()["image"].asString)
    }
}
