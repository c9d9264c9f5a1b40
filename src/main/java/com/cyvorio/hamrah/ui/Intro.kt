/*
 * Shows a three-slide onboarding screen, built on AppIntro2, on first launch and then hands off to
 * Splash. The IntroStatus shared-preference value is the "already seen" flag. onCreate reads it
 * and redirects straight to Splash when it is non-blank. Skip and Done both write "1" to it, start
 * Splash and finish, so later launches bypass the slides.
 */
package com.cyvorio.hamrah.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.viewModel.IntroViewModel
import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Intro : Hilt_Intro() {

    val viewModel: IntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or blank stored value counts as not seen; any non-blank text counts as seen.
        val introStatus = viewModel.appRepository.getDataSharedPref("IntroStatus")
            ?.takeIf { it.isNotBlank() }

        if (introStatus != null) {
            startActivity(Intent(this, Splash::class.java))
            finish()
        }

        // setIndicatorColor takes the selected colour first and the unselected colour second.
        setTransformer(AppIntroPageTransformerType.Depth)
        setIndicatorColor(
            getColor(R.color.colorPrimary),
            getColor(R.color.colorOutline)
        )
        showStatusBar(true)

        // title, description, image, background color, title color, description color, title font, description font
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.intro_title_1),
                resources.getString(R.string.intro_description_1),
                R.drawable.intro_hamrah1,
                R.color.colorBackground,
                R.color.colorPrimary,
                R.color.colorTertiary,
                R.font.font_family,
                R.font.font_family
            )
        )
        // Uses the same argument order as the first slide; only the title, description and image
        // change.
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.intro_title_2),
                resources.getString(R.string.intro_description_2),
                R.drawable.intro_hamrah2,
                R.color.colorBackground,
                R.color.colorPrimary,
                R.color.colorTertiary,
                R.font.font_family,
                R.font.font_family
            )
        )
        addSlide(
            AppIntroFragment.createInstance(
                resources.getString(R.string.intro_title_3),
                resources.getString(R.string.intro_description_3),
                R.drawable.intro_hamrah3,
                R.color.colorBackground,
                R.color.colorPrimary,
                R.color.colorTertiary,
                R.font.font_family,
                R.font.font_family
            )
        )
    }

    /**
     * Skipping counts as seeing the intro, so the flag is saved here just as in onDonePressed.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        viewModel.appRepository.saveDataSharedPref("IntroStatus", "1")
        startActivity(Intent(this, Splash::class.java))
        finish()
    }

    /**
     * Keep this in step with onSkipPressed so that both exits set the same flag and go to the same
     * screen.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        viewModel.appRepository.saveDataSharedPref("IntroStatus", "1")
        startActivity(Intent(this, Splash::class.java))
        finish()
    }

}
