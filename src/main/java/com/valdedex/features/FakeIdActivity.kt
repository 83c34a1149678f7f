package com.valdedex.features

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.MainActivity
import com.valdedex.core.PreferenceUtil

/**
 * Opened by SplashActivity instead of the user fetch when the tester's tools app
 * (com.valdedex.tools) is installed: it asks that app for a client id, keeps the one it returns
 * as CLIENT_ID, and goes on to the main screen.
 */
class FakeIdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent("com.valdedex.tools.GET").setPackage("com.valdedex.tools"), REQUEST_ID)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.getStringExtra("CLIENT_ID")?.takeIf { resultCode == RESULT_OK && it.isNotEmpty() }
            ?.let { PreferenceUtil.putString(applicationContext, "CLIENT_ID", it) }
        startActivity(MainActivity.getIntent(this, true))
        finish()
    }

    private companion object {
        const val REQUEST_ID = 1
    }
}
