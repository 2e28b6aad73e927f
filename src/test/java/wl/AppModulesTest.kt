package wl

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import reports.ReportDownloader
import world.respect.datalayer.db.RespectAppDatabase
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import world.respect.MainActivity
import world.respect.RespectApp

@RunWith(RobolectricTestRunner::class)
@Config(application = RespectApp::class)
class AppModulesTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun singlesAreKeptFactoriesAreNewAndContextDefinitionsUseTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        assertSame(koin.get<RespectAppDatabase>(), koin.get<RespectAppDatabase>())
        assertNotSame(koin.get<ReportDownloader>(), koin.get<ReportDownloader>())
        assertEquals(File(activity.application.cacheDir, "tmp"), koin.get<File>())
        assertTrue(koin.get<File>().isDirectory)
    }
}
