// Stand-in for the JitPack-only library com.github.appintro (AppIntroFragment): only the members
// this app calls. Written here from the app's callers; not the library's code. The slide is built
// in code (no layout resources): an image, a title and a description, stacked and centred.
package com.github.appintro

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * Unlike the library's AppIntroFragment, which extends its own AppIntroBaseFragment and inflates a
 * layout for the slide, this stub extends Fragment directly, so it has none of that base class's
 * behaviour.
 */
class AppIntroFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = requireArguments()
        val context = requireContext()
        val pad = (24 * resources.displayMetrics.density).toInt()

        val image = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            val drawable = args.getInt(ARG_IMAGE)
            if (drawable != 0) setImageResource(drawable)
        }
        val title = TextView(context).apply {
            text = args.getCharSequence(ARG_TITLE)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            setPadding(0, pad, 0, pad / 2)
            styleText(this, args.getInt(ARG_TITLE_COLOR), args.getInt(ARG_TITLE_FONT))
        }
        val description = TextView(context).apply {
            text = args.getCharSequence(ARG_DESCRIPTION)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            styleText(this, args.getInt(ARG_DESCRIPTION_COLOR), args.getInt(ARG_DESCRIPTION_FONT))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            val background = args.getInt(ARG_BACKGROUND_COLOR)
            if (background != 0) setBackgroundColor(ContextCompat.getColor(context, background))
            addView(image, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(title, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(description, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /** Colour and font are applied only for a non-zero resource id; a font that fails to load is skipped. */
    private fun styleText(view: TextView, colorRes: Int, fontRes: Int) {
        if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        if (fontRes != 0) {
            val typeface: Typeface? = try {
                ResourcesCompat.getFont(view.context, fontRes)
            } catch (e: RuntimeException) {
                null
            }
            if (typeface != null) view.typeface = typeface
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_IMAGE = "imageDrawable"
        private const val ARG_BACKGROUND_COLOR = "backgroundColorRes"
        private const val ARG_TITLE_COLOR = "titleColorRes"
        private const val ARG_DESCRIPTION_COLOR = "descriptionColorRes"
        private const val ARG_TITLE_FONT = "titleTypefaceFontRes"
        private const val ARG_DESCRIPTION_FONT = "descriptionTypefaceFontRes"

        /** Arguments in this order: title, description, image, background colour, title colour,
         *  description colour, title font, description font (all resource ids; 0 = none). */
        @JvmStatic
        fun createInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            imageDrawable: Int = 0,
            backgroundColorRes: Int = 0,
            titleColorRes: Int = 0,
            descriptionColorRes: Int = 0,
            titleTypefaceFontRes: Int = 0,
            descriptionTypefaceFontRes: Int = 0
        ): AppIntroFragment = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                putCharSequence(ARG_DESCRIPTION, description)
                putInt(ARG_IMAGE, imageDrawable)
                putInt(ARG_BACKGROUND_COLOR, backgroundColorRes)
                putInt(ARG_TITLE_COLOR, titleColorRes)
                putInt(ARG_DESCRIPTION_COLOR, descriptionColorRes)
                putInt(ARG_TITLE_FONT, titleTypefaceFontRes)
                putInt(ARG_DESCRIPTION_FONT, descriptionTypefaceFontRes)
            }
        }
    }
}
