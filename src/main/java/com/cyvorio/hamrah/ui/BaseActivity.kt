/*
 * Gives Hilt-injected activities an edge-to-edge window whose content is padded clear of the
 * system bars and the keyboard. It declares the initView and onClickView steps that subclasses
 * implement. It also offers toast, snackbar and keyboard-hiding helpers. Its data-binding adapters
 * load images from the backend, print dates in the Persian calendar and describe how a reminder
 * repeats.
 */
package com.cyvorio.hamrah.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.hilt.modual.HiltNetworkModule
import com.cyvorio.hamrah.model.ReminderModel
import com.cyvorio.hamrah.model.RepeatIntervalUnit
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The listener sits on the window's content frame, so the padding also applies to any
        // layout a subclass sets later with setContentView.
        val rootView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            // Combining the two types gives, per side, the larger of the bar and keyboard insets,
            // so the bottom padding grows when the keyboard opens. Left and right insets are
            // ignored.
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so they do not pad
            // themselves a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * BaseActivity never calls initView or onClickView itself, so each subclass must invoke them,
     * as Check does from onCreate.
     */
    abstract fun initView()

    abstract fun onClickView()

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showSnackBar(contextView: View, message: String) {
        Snackbar.make(contextView, message, Snackbar.LENGTH_SHORT).show()

    }

    fun AppCompatActivity.hideKeyboard() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This uses the focused view's window token, or the token of a new, unattached view when
        // nothing has focus.
        imm.hideSoftInputFromWindow((this.currentFocus ?: View(this)).windowToken, 0)
    }

    object DataBindingAdapter {
        @BindingAdapter("imageLoad")
        @JvmStatic
        fun imageLoad(image: ImageView, url: String?) {
            // url is a path appended to the backend's address. The same drawable shows while
            // loading and on failure.
            Glide.with(image)
                .load(HiltNetworkModule.baseUrl + url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_image)
                        .error(R.drawable.ic_image)
                        .centerCrop()
                )
                .into(image)
        }

        @BindingAdapter("convertToPersianDate")
        @JvmStatic
        fun convertToPersianDate(text: TextView, date: Date?) {
            // A null date falls back to the current time, so the field shows today's date instead
            // of staying empty.
            val persianDate = PersianDate((date ?: Date()).time)
            val formatter = PersianDateFormat("Y/m/d")
            text.text = formatter.format(persianDate)
        }

        @BindingAdapter("isRecurring")
        @JvmStatic
        fun isRecurring(text: TextView, reminder: ReminderModel) {
            val context = text.context
            val persianStrings = context.resources.getStringArray(R.array.repeatIntervalUnit)
            // The stored unit is a RepeatIntervalUnit value; R.array.repeatIntervalUnit lists
            // their labels in the same order. An unknown unit maps to index 0, so the first entry
            // is shown.
            val persianUnit = persianStrings.getOrNull(
                RepeatIntervalUnit.values().indexOfFirst { it.value == reminder.repeatIntervalUnit }
                    .takeIf { it >= 0 } ?: 0
            ) ?: persianStrings.first()

            // repeatEveryN and the unit label are passed as the format's first and second
            // arguments.
            text.text = context.getString(R.string.recurring_format, reminder.repeatEveryN, persianUnit)
        }
    }
}
