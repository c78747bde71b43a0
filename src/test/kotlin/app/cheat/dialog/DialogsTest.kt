/*
 * Renders each main-screen dialog composable by itself in a Robolectric activity and drives it
 * through the texts it shows. call(name) builds a callback that appends name to calls. Each test
 * clicks buttons by their string resources and then compares calls with the expected order. The
 * callbacks only record, so each dialog stays on screen and can be clicked again.
 */
package app.cheat.dialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.selvalia.vicecitykeyboard.R
import com.selvalia.vicecitykeyboard.click
import com.selvalia.vicecitykeyboard.idle
import com.selvalia.vicecitykeyboard.resetApp
import com.selvalia.vicecitykeyboard.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val calls = mutableListOf<String>()
    /**
     * Each firing appends the name again, so both the order and the count of calls are checked.
     */
    private fun call(name: String): () -> Unit = { calls += name }

    @After
    fun tearDown() = resetApp()

    /**
     * The content is set on an activity that is already set up, and idle runs before the activity
     * is returned, so the assertions see the composed dialog.
     */
    private fun show(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent(content = content); idle() }

    /**
     * Turns a resource id into its text and passes that text to the imported click, which takes a
     * string.
     */
    private fun click(label: Int) = click(RuntimeEnvironment.getApplication().getString(label))

    private fun assertShows(vararg ids: Int) {
        val app = RuntimeEnvironment.getApplication()
        // The first argument is the failure message; it lists every text found, so a missing label
        // shows what was on screen instead.
        assertTrue(texts().toString(), texts().containsAll(ids.map { app.getString(it) }))
    }

    @Test
    fun overlayInfoDialogConfirms() {
        show { OverlayInfoDialog(onConfirm = call("confirm")) }
        assertShows(R.string.overlay_dialog_info_text, R.string.ok)
        click(R.string.ok)
        assertEquals(listOf("confirm"), calls)
    }

    @Test
    fun ixtaRexDialogCallsTheCallbacksItIsRecomposedWith() {
        val round = mutableStateOf(1)
        // round is read inside the content, so changing it recomposes the dialog with new
        // callbacks whose names carry the new round.
        show { val r = round.value; IxtaRexDialog(onDismiss = call("dismiss$r"), onConfirm = call("confirm$r")) }
        assertShows(R.string.watch_ad_to_get_extra_fourth_cheat, R.string.no_thanks, R.string.ok_get_extra_cheat)
        click(R.string.no_thanks)
        round.value = 2
        idle()
        // After the recomposition, both buttons fire the round-2 callbacks. The dialog must
        // therefore use the callbacks from its latest composition, not those it was first shown
        // with.
        click(R.string.ok_get_extra_cheat)
        click(R.string.no_thanks)
        assertEquals(listOf("dismiss1", "confirm2", "dismiss2"), calls)
    }

    @Test
    fun ratingDialogAnswersAndDismissesOnBack() {
        show { RatingDialog(onDismiss = call("dismiss"), onNo = call("no"), onConfirm = call("yes")) }
        assertShows(R.string.did_you_enjoy, R.string.not_really, R.string.yes_excellent_app)
        click(R.string.not_really)
        click(R.string.yes_excellent_app)
        // A back press on the platform dialog window reaches onDismiss, which is recorded after
        // the two button answers.
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        assertEquals(listOf("no", "yes", "dismiss"), calls)
    }

    @Test
    fun rateDialogRatesRemindsAndDenies() {
        show { RateDialog(onDismiss = call("dismiss"), onDeny = call("deny"), onRate = call("rate"), onRemind = call("remind")) }
        assertShows(R.string.rate_dialog_info, R.string.rate_cheats_app, R.string.remind_me_later, R.string.no_thanks)
        click(R.string.rate_cheats_app)
        click(R.string.remind_me_later)
        click(R.string.no_thanks)
        // Each button fires only its own callback, and none of them calls onDismiss.
        assertEquals(listOf("rate", "remind", "deny"), calls)
    }

    @Test
    fun cameraRotationDialogDismisses() {
        show { CameraRotationDialog(onDismiss = call("dismiss")) }
        assertShows(R.string.rotating_camera_info_content, R.string.ok_i_got_it)
        click(R.string.ok_i_got_it)
        assertEquals(listOf("dismiss"), calls)
    }
}
