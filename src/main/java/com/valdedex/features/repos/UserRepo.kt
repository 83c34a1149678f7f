package com.valdedex.features.repos

import android.provider.Settings
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.UpdateBalanceEvent
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.utils.UpdateBalance
import com.valdedex.utils.extentions.report
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException
import javax.inject.Inject

/**
 * The client and its user: the client id (pref CLIENT_ID) the server issues for this device, the
 * account token (pref CLIENT_TOKEN, set when the user signs in), the user's data and the balance
 * (pref CLIENT_BALANCE).
 */
object UserRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
        // The billing services tell of credits bought or restored.
        RxBus.register(UpdateBalanceEvent::class.java).subscribe({ updateBalance(null) }, { it.report() })
    }

    /**
     * The current user, or none (model null) before it is fetched and after a reset.
     */
    class User(val model: UserModel?)

    private val user = BehaviorSubject.createDefault(User(null))

    /**
     * The balance in credits, as last read from the server.
     */
    @JvmField
    var balance: Int = PreferenceUtil.getInt(CoreApp.coreAppContext, "CLIENT_BALANCE", 0)

    fun getBalance(): Int = balance

    /**
     * This device's id, sent when the client id is requested, so a reinstall gets its client back.
     */
    val udid: String
        get() = Settings.Secure.getString(CoreApp.coreAppContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * The client id, empty before the server has issued one.
     */
    fun getUserId(): String = PreferenceUtil.getString(CoreApp.coreAppContext, "CLIENT_ID", "") ?: ""

    /**
     * The id the analytics know this client by.
     */
    val externalUserId: String?
        get() = getUserId()

    fun getUser(): Observable<User> = user

    fun isUserLoggedIn(): Boolean =
        !PreferenceUtil.getString(CoreApp.coreAppContext, "CLIENT_TOKEN", "").isNullOrEmpty()

    fun fetchUser() {
        fetchUser({}, {})
    }

    /**
     * Gets a client id first when there is none, then the user's data. A 401 (unknown or reset
     * client) resets the user, so the next fetch asks for a new client id.
     */
    fun fetchUser(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val clientId = if (getUserId().isEmpty()) {
            interactor.getClientId()
                .firstOrError()
                .doOnSuccess { PreferenceUtil.putString(CoreApp.coreAppContext, "CLIENT_ID", it) }
        } else {
            Single.just(getUserId())
        }
        clientId
            .flatMap { interactor.getUserData() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setUser(it)
                onSuccess()
            }, {
                it.report()
                if ((it as? HttpException)?.code() == 401) resetUser()
                onError(it)
            })
    }

    private fun setUser(model: UserModel) {
        if (model.token.isNotEmpty()) {
            PreferenceUtil.putString(CoreApp.coreAppContext, "CLIENT_TOKEN", model.token)
        }
        model.credits?.let { setBalance(it) }
        user.onNext(User(model))
    }

    /**
     * Forgets the client: its ids, token, user and balance.
     */
    fun resetUser() {
        PreferenceUtil.remove(CoreApp.coreAppContext, "CLIENT_ID")
        PreferenceUtil.remove(CoreApp.coreAppContext, "CLIENT_TOKEN")
        user.onNext(User(null))
        setBalance(0)
    }

    fun checkForceUpdate() {
        interactor.getForceUpdate()
            .subscribe({
                SharedPrefManager.needForceUpdate = it.forceUpdate
            }, {
                it.report()
            })
    }

    fun sendUserData() {
        interactor.sendUserData()
            .subscribe({}, { it.report() })
    }

    /**
     * Reads the balance from the server; then UpdateBalance is sent and listener runs.
     */
    fun updateBalance(listener: (() -> Unit)?) {
        interactor.getBalance()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setBalance(it.credits)
                if (it.hasPayment) setHasPayment()
                listener?.invoke()
            }, {
                it.report()
                if ((it as? HttpException)?.code() == 401) resetUser()
            })
    }

    private fun setBalance(credits: Int) {
        balance = credits
        PreferenceUtil.putInt(CoreApp.coreAppContext, "CLIENT_BALANCE", credits)
        RxBus.send(UpdateBalance())
    }

    fun setHasPayment() {
        SharedPrefManager.hasPayment = true
    }

    /**
     * A user who still has to confirm the GDPR terms gets the server's answer again, so the
     * confirmation state is current.
     */
    fun checkUpdateGdprConfirm() {
        interactor.getGdpr()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                user.value?.model?.let { current ->
                    user.onNext(User(current.copy(gdprConfirmed = it.gdprConfirmed, gdprRequired = it.gdprRequired)))
                }
            }, {
                it.report()
            })
    }
}
