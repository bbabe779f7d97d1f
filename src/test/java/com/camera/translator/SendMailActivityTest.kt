/*
 * Tests of the feedback screen against a local GreenMail SMTP server. Before each test a server
 * starts on a free loopback port with the app's own account from resources, and the JavaMail
 * system properties mail.smtp.host and mail.smtp.port are pointed at it. Each test opens
 * SendMailActivity through home's item6 tile, fills the two fields and clicks send, then checks
 * the progress view, the thanks dialog, the delivered mail and the timed close. The properties are
 * JVM-wide, so they are cleared after each test.
 */
package com.camera.translator

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.camera.translator.activity.HomeActivity
import com.camera.translator.activity.SendMailActivity
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SendMailActivityTest {
    private lateinit var greenMail: GreenMail

    @Before
    fun startSmtp() {
        // Binds only to the loopback address on a port chosen by freePort.
        greenMail = GreenMail(ServerSetup(freePort(), "127.0.0.1", "smtp"))
        val app = RuntimeEnvironment.getApplication()
        // The login and the email are both the app's address, with the password from resources, so
        // the app's authentication matches this account.
        greenMail.setUser(app.getString(R.string.mail_adress), app.getString(R.string.mail_adress), app.getString(R.string.mail_pass))
        greenMail.start()
        // Runs after start(), so the port read is the one the server actually listens on.
        pointAt(greenMail.smtp.port)
    }

    @After
    fun stopSmtp() {
        greenMail.stop()
        // System properties outlive the test, so both are cleared to keep them from steering later
        // mail code.
        System.clearProperty("mail.smtp.host")
        System.clearProperty("mail.smtp.port")
    }

    /**
     * Binding port 0 lets the system choose a free port. Closing the socket releases it for the
     * caller.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    private fun pointAt(port: Int) {
        System.setProperty("mail.smtp.host", "127.0.0.1")
        System.setProperty("mail.smtp.port", port.toString())
    }

    private fun open(): SendMailActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.item6.performClick()
        // The item6 tile's intent is used to build the screen, so extras home adds reach it.
        val intent = shadowOf(home).nextStartedActivity
        // Forgets the dialogs home showed at start-up, so getLatestDialog later sees only dialogs
        // from this screen.
        ShadowDialog.reset()
        return Robolectric.buildActivity(SendMailActivity::class.java, intent).setup().get()
    }

    private fun send(activity: SendMailActivity, mail: String, message: String) {
        activity.findViewById<EditText>(R.id.mailField).setText(mail)
        activity.findViewById<EditText>(R.id.messageField).setText(message)
        activity.findViewById<View>(R.id.sendButton).performClick()
        // Runs the work the send click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The message is mailed to the feedback inbox from the app's account, thanks are shown and the screen closes.
    @Test
    fun feedbackIsDelivered() {
        val activity = open()
        send(activity, "reader@mail.example", "The camera tile is great")
        // The progress view is shown once sending starts.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progress).visibility)
        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(thanks.isShowing)
        assertEquals(activity.getString(R.string.tnx_f_ur_ms), thanks.findViewById<TextView>(android.R.id.message).text.toString())
        // Waits up to 15 seconds for the one message, since delivery does not finish within the
        // looper idle.
        assertTrue(greenMail.waitForIncomingEmail(15000, 1))
        val mail = greenMail.receivedMessages.single()
        assertEquals("client email: reader@mail.example", mail.subject)
        // The expected body ends with a period the typed message lacked: "The camera tile is
        // great" arrives with a trailing ".".
        assertEquals("The camera tile is great.", GreenMailUtil.getBody(mail))
        // The recipient is a fixed inbox, not the address typed into mailField, which only appears
        // in the subject.
        assertEquals("feedback@inbox.example", mail.allRecipients.single().toString())
        assertEquals(activity.getString(R.string.mail_adress), mail.from.single().toString())
        assertFalse(activity.isFinishing)
        // Right after the thanks the screen is still open. Once the fake clock has advanced two
        // seconds it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    // An empty email or message sends nothing and shows nothing.
    @Test
    fun emptyFieldSendsNothing() {
        val activity = open()
        send(activity, "", "The camera tile is great")
        // Both sends return before showing progress, a dialog or a mail.
        send(activity, "reader@mail.example", "")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        assertNull(ShadowDialog.getLatestDialog())
        // Waits one second and expects no message to have arrived.
        assertFalse(greenMail.waitForIncomingEmail(1000, 1))
    }

    // With the mail server unreachable nothing crashes and the screen still closes.
    @Test
    fun unreachableServerStillCloses() {
        greenMail.stop()
        // Stops the server and points the app at a port freshly found free, where nothing listens,
        // so the connection attempt fails.
        pointAt(freePort())
        val activity = open()
        send(activity, "reader@mail.example", "The camera tile is great")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }
}
