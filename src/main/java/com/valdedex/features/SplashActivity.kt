/*
 * Keeps the system splash screen up until it has chosen where to send the user, then starts that
 * screen and finishes itself. If UserRepo has no user id, getClientId shows a loading view, checks
 * connectivity and fetches the user, and shows a retry snackbar when this fails. Otherwise next
 * waits one second and opens either FakeIdActivity or the screen picked by showNextScreen. The
 * showSplash flag is shared by the splash keep-on-screen condition and by every timer and callback
 * that releases it. Timer subscriptions go into one CompositeDisposable, which is cleared in
 * onDestroy.
 */
package com.valdedex.features

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.valdedex.MainActivity
import com.valdedex.R
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.features.auth.social.SocialAuthActivity
import com.valdedex.features.onboarding.start.StartActivity
import com.valdedex.features.repos.UserRepo
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

import io.intercom.android.sdk.Intercom
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {

    private val disposable = CompositeDisposable()
    /**
     * Read lazily on first access in showNextScreen, and defaults to false, so a missing key sends
     * the user to StartActivity.
     */
    private val onboardingAlreadyShown by lazy {
        PreferenceUtil.getBoolean(applicationContext, "START_SHOWN", false)
    }
    /**
     * Polled by the keep-on-screen condition, so the splash stays visible while this is true; each
     * exit path sets it to false.
     */
    private var showSplash = true
    /**
     * Recorded in onCreate so showErrorClientSnackbar can report how long after launch the
     * connection error appeared.
     */
    private var startTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // installSplashScreen() MUST run before setContentView()
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { showSplash }
        setContentView(R.layout.activity_splash)

        startTime = System.currentTimeMillis()

        enableEdgeToEdge()
        // Stores the launch intent's deep link before routing, because both branches below can
        // finish this activity.
        DeepLinkStore.setDeepLink(intent)
        // A null or empty user id means the user must be fetched before routing; otherwise routing
        // goes ahead straight away.
        if (UserRepo.getUserId().isNullOrEmpty()) {
            getClientId()
        } else {
            next()
        }

        // Posted to the main looper, so the Clarity setup runs after onCreate returns rather than
        // inline.
        Handler(mainLooper).post {
            Clarity.initialize(
                applicationContext,
                ClarityConfig("YOUR_CLARITY_PROJECT_ID", logLevel = LogLevel.None)
            )
        }
        Intercom.client().setBottomPadding(getDimenSize(R.dimen.d54))

        UserRepo.checkForceUpdate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, fades the splash view out over 220 ms and removes it only in
            // the end action, so it is not removed partway through the fade.
            splashScreen.setOnExitAnimationListener { provider ->
                val view = provider.view

                view.animate()
                    .alpha(0f)
                    .setDuration(220)
                    .withEndAction {
                        provider.remove()
                    }
                    .start()
            }
        }
    }

    /**
     * True only when some activity in the tools package answers the action, because
     * resolveActivity returns null when none does.
     */
    private fun isToolsEnable(): Boolean {
        val toolsIntent = Intent("com.valdedex.tools.GET")
        toolsIntent.setPackage("com.valdedex.tools")
        val toolsIsInstalled = toolsIntent.resolveActivity(packageManager) != null
        return toolsIsInstalled
    }

    private fun next() {
        val toolsIsEnable = isToolsEnable()
        if (!toolsIsEnable) {
            // The fetch result is not awaited here; routing below depends only on the one-second
            // timer.
            UserRepo.fetchUser()
        }

        // After one second this releases the splash, opens FakeIdActivity when tools resolve or
        // the normal next screen otherwise, and then finishes.
        val subscription = Completable.timer(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showSplash = false
                    if (toolsIsEnable) {
                        startActivity(Intent(this, FakeIdActivity::class.java))
                    } else {
                        showNextScreen()
                    }
                    finish()
                },
                { ex -> report(ex) }
            )
        subscription.clearWith(disposable)
    }

    private fun showNextScreen() {
        // MainActivity is started before the optional login screen, so login opens on top of it.
        if (onboardingAlreadyShown) {
            startActivity(MainActivity.getIntent(this, true))
            showLogin()
        } else {
            startActivity(Intent(this, StartActivity::class.java))
        }
    }

    private fun showLogin() {
        // Login opens only if it was never shown and no user is logged in; the flag is then set
        // either way, so a logged-in user also uses up the one-time prompt.
        if (!SharedPrefManager.loginOnStartShown && !UserRepo.isUserLoggedIn()) {
            startActivity(SocialAuthActivity.getIntent(
                context = this,
                hasAutoStartTestTouchUpWithVideoAfterSuccessAuth = false,
                hasAutoStartTouchUpAfterSuccessAuth = false,
                hasAutoStartPortraitModeAfterSuccessAuth = false,
                fromWhere = "Other"
            ))
        }
        SharedPrefManager.loginOnStartShown = true
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // Only Wi-Fi, cellular, Ethernet or Bluetooth transports count; any other transport
        // returns false. Internet reachability is not checked.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }

    private fun getClientId() {
        findViewById<View>(R.id.loading)?.visibility = View.VISIBLE

        // Releases the splash after three seconds whatever the fetch does, so the loading view or
        // the snackbar can be seen. Each RELOAD starts another such timer.
        val subscription = Completable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showSplash = false }, { ex -> report(ex) })
        subscription.clearWith(disposable)

        // When offline the snackbar is shown at once and no fetch is attempted.
        if (!isNetworkAvailable()) {
            showErrorClientSnackbar()
            return
        }

        UserRepo.fetchUser(
            onSuccess = {
                showSplash = false
                Handler(mainLooper).post {
                    if (isDestroyed) return@post
                    showNextScreen()
                    finish()
                }
            },
            onError = {
                Handler(mainLooper).post { showErrorClientSnackbar() }
            }
        )
    }

    /**
     * Hides the loading view and shows an indefinite snackbar whose RELOAD action runs getClientId
     * again. Then logs an analytics event with the elapsed seconds.
     */
    fun showErrorClientSnackbar() {
        findViewById<View>(R.id.loading)?.visibility = View.INVISIBLE

        findViewById<View>(R.id.root)?.let {
            Snackbar.make(it, "Connection problem", Snackbar.LENGTH_INDEFINITE)
                .setAction("RELOAD") { getClientId() }
                .show()
        }

        // Integer division drops the remainder, so 4500 ms is sent as "delay: 4".
        val time = System.currentTimeMillis() - startTime

        com.valdedex.features.analystics.FirebaseAnalytics.send(
            category = "connection_error_splash_snackbar_android",
            action = "delay: ${time / 1000}",
            ""
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes of any pending timers, so their callbacks cannot start activities or
        // call finish after destruction.
        disposable.clear()
    }
}
