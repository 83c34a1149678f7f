/*
 * Hosts six-cell code entry and links the screen to ConfirmVM, ConfirmRouter and its layout. In
 * onCreate each cell gets a text watcher and a key listener. Together they keep one digit per
 * cell, move focus forward on input and back on delete, and pass the joined digits to the view
 * model's setCode after each accepted edit. The router opens the consent screen with the track
 * label.
 */
package com.valdedex.features.auth.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.ActivityAuthConfirmBinding
import com.valdedex.features.auth.LockedCursorEditText
import com.valdedex.features.auth.club.ClubActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter

/** The code the server sent by e-mail, typed one digit a cell. */
class ConfirmActivity : BaseActRouter<ConfirmActivity, ConfirmVM, ActivityAuthConfirmBinding, ConfirmRouter>() {

    override fun provideRouter() = ConfirmRouter(this)

    override fun provideVM() = ConfirmVM()

    override fun getLayoutId() = R.layout.activity_auth_confirm

    /**
     * Built anew from the binding on every read, always in the order code1 to code6, which the
     * index arithmetic below depends on.
     */
    val codeCells: List<LockedCursorEditText>
        get() = binding.run { listOf(code1, code2, code3, code4, code5, code6) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cells = codeCells
        cells.forEachIndexed { i, cell ->
            cell.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A cell keeps its last digit; a filled cell hands the focus on.
                    if ((s?.length ?: 0) > 1) {
                        // Setting the text runs this watcher again with one character, and that
                        // pass moves the focus and calls setCode. For example, "37" becomes "7".
                        cell.setText(s!!.subSequence(s.length - 1, s.length))
                        return
                    }
                    if (!s.isNullOrEmpty() && i < cells.size - 1) cells[i + 1].requestFocus()
                    // Empty cells add nothing to the join, so digits with a gap give a shorter
                    // code. For example, two filled cells give "12", which keeps the button
                    // disabled.
                    viewModel.setCode(cells.joinToString("") { it.text?.toString() ?: "" })
                }
            })
            cell.setOnKeyListener { _, keyCode, event ->
                // Delete in an empty cell goes back to the one before.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && cell.text.isNullOrEmpty() && i > 0
                ) {
                    cells[i - 1].requestFocus()
                    // Clearing the previous cell runs its watcher, so the view model's code
                    // shrinks as well.
                    cells[i - 1].setText("")
                    true
                } else false
            }
        }
    }

    companion object {
        const val EMAIL = "email"
        const val TRACK_LABEL = "trackLabel"

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, ConfirmActivity::class.java)

        @JvmStatic
        fun getIntent(context: Context, email: String, trackLabel: String) =
            getIntent(context).putExtra(EMAIL, email).putExtra(TRACK_LABEL, trackLabel)
    }
}

class ConfirmRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showClub(trackLabel: String) {
        view.startActivity(ClubActivity.getIntent(view, trackLabel))
    }
}
