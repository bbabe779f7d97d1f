/*
 * The constructor builds one authenticated STARTTLS SMTP Session from user and password. sendMail
 * makes a plain-text message from user to the comma-separated recipients. Transport.send then
 * blocks until the server answers and throws MessagingException on failure, so it cannot run on
 * Android's main thread.
 */
package com.camera.translator.utils

import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

// Host and port come from the system properties mail.smtp.host / mail.smtp.port (Gmail's STARTTLS port by default).
class GMailSender(private val user: String, private val password: String) {
    private val session: Session

    init {
        val props = Properties()
        props["mail.smtp.auth"] = "true"
        props["mail.smtp.starttls.enable"] = "true"
        props["mail.smtp.host"] = System.getProperty("mail.smtp.host", "smtp.gmail.com")
        props["mail.smtp.port"] = System.getProperty("mail.smtp.port", "587")
        // The Authenticator returns the same credentials whenever the session asks, so every send
        // logs in as user.
        session = Session.getInstance(props, object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(user, password)
        })
    }

    fun sendMail(subject: String, body: String, recipients: String) {
        val message = MimeMessage(session)
        message.setFrom(InternetAddress(user))
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients))
        message.subject = subject
        message.setText(body)
        Transport.send(message)
    }
}
