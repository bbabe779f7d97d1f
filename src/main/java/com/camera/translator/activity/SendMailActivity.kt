/*
 * Collects a reply address and a message and, when both are non-empty, sends them as feedback
 * through the application's sendEmail while showing a progress indicator and the email dialog. The
 * send runs in a coroutine on the IO dispatcher with its own Job, so it is not tied to the
 * activity's lifecycle.
 */
package com.camera.translator.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.camera.translator.databinding.ActivitySendMailBinding
import com.camera.translator.share.MyApplication
import com.camera.translator.utils.other.DarkLightTheme
import com.camera.translator.utils.other.EmailDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SendMailActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySendMailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendMailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DarkLightTheme.statusBarColor(this)
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.sendButton.setOnClickListener {
            val email = binding.mailField.text.toString()
            val message = binding.messageField.text.toString()
            // Text made only of spaces passes this check; an empty field makes the click do
            // nothing.
            if (email != "" && message != "") {
                binding.progress.visibility = View.VISIBLE
                EmailDialog.show(this)
                try {
                    CoroutineScope(Dispatchers.IO + Job()).launch {
                        // The first argument carries the entered address, the second is the
                        // message with a period added, and the third is the fixed recipient.
                        MyApplication.instance.sendEmail(
                            "client email: $email",
                            "${message}.",
                            "feedback@inbox.example"
                        )
                    }
                } catch (ex: Throwable) {

                }
            }
        }
    }

}
