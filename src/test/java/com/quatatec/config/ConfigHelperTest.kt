package com.quatatec.config

import app.api.ServiceCreator
import com.quatatec.config.model.Config
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import trackserver.TrackServer

@RunWith(RobolectricTestRunner::class)
class ConfigHelperTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: TrackServer
    /**
     * lastGood is a static field, so it is read and set with a null receiver. It is cleared before
     * and after each test so one test's config cannot reach the next.
     */
    private val lastGood = ConfigHelper::class.java.getDeclaredField("lastGood").apply { isAccessible = true }

    @Before
    fun startServer() {
        lastGood.set(null, null)
        val file = folder.newFile()
        file.writeText("""{"switch":{"enabled":1,"wp_keepalive":1,"exit_wp_setting":0},"home_insert_ad":{"first_show":3,"show_limit":2,"show_interval":30}}""")
        server = TrackServer(file).start()
        // The property is set ahead of ServiceCreator.init and cleared after the test, so no later
        // test sees this server's URL.
        System.setProperty(ServiceCreator.SERVER_URL_PROPERTY, server.url)
        ServiceCreator.init(RuntimeEnvironment.getApplication(), true)
    }

    @After
    fun stopServer() {
        lastGood.set(null, null)
        server.stop()
        System.clearProperty(ServiceCreator.SERVER_URL_PROPERTY)
    }

    private fun readers() = listOf(
        ConfigHelper.totalOpen(), ConfigHelper.wpKeepAlive(), ConfigHelper.exitWpSetting(),
        ConfigHelper.homeInsertAdFirstShow(), ConfigHelper.homeInsertAdShowInterval(), ConfigHelper.homeInsertAdShowLimit()
    )

    @Test
    fun readersGiveTheDefaultsThenTheLastGoodConfigWhenAFetchFails() {
        // These are the defaults in reader order: totalOpen false, wpKeepAlive false,
        // exitWpSetting true, first show 10, interval 60, limit 5.
        assertEquals(listOf(false, false, true, 10, 60, 5), readers())
        // The fetch fails in the client (the request header can't be built from the hidden strings).
        runBlocking { ConfigHelper.updateAppConfig().join() }
        assertEquals(listOf(false, false, true, 10, 60, 5), readers())

        // This seeds the values the server file holds. After a failed fetch the readers give them:
        // enabled 1 gives true, exit_wp_setting 0 gives false, and first_show 3, show_interval 30,
        // show_limit 2 pass through.
        lastGood.set(null, Config(Config.ASwitch(enabled = 1, wp_keepalive = 1, exit_wp_setting = 0),
            home_insert_ad = Config.AHomeInsertAd(first_show = 3, show_limit = 2, show_interval = 30)))
        runBlocking { ConfigHelper.updateAppConfig().join() }
        assertEquals(listOf(true, true, false, 3, 30, 2), readers())
    }
}
