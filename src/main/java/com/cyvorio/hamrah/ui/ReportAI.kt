/*
 * Shows an AI-written summary for a template passed in the launching intent. onCreate first binds
 * the view and fills the header from the template. It then registers observers on the view model's
 * message and summary streams, and only after that asks the view model to create a conversation
 * for the template id, so results reach observers already in place. Each summary is revealed one
 * character at a time by animateTyping.
 */
package com.cyvorio.hamrah.ui

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.databinding.ReportAiBinding
import com.cyvorio.hamrah.model.TemplateModel
import com.cyvorio.hamrah.viewModel.ReportAIViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportAI : Hilt_ReportAI() {

    val binding by lazy { DataBindingUtil.setContentView<ReportAiBinding>(this, R.layout.report_ai) }
    val viewModel: ReportAIViewModel by viewModels()

    /**
     * Read once from the "template" extra; API 33 and up use the typed getParcelableExtra
     * overload, older releases the generic one, and the value is null when the extra is absent.
     */
    private val template: TemplateModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("template", TemplateModel::class.java)
        else
            intent.getParcelableExtra<TemplateModel>("template")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        onClickView()
        // Skipped when there is no template or its id is null, so no conversation is requested and
        // the content text stays untouched.
        template?.id?.let { viewModel.createConversation(it) }
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val base = binding.baseActionBar
        base.txtTitle.text = getString(R.string.ai_assist)
        base.imgEnd.setImageResource(R.drawable.ic_back)

        binding.txtTitle.text = "گزارشی از عملکرد سالمند در الگوی ${template?.title}"
        DataBindingAdapter.imageLoad(binding.imgImage, template?.image)
    }

    override fun onClickView() {

        viewModel.showMessage.observe(this) { showMessage(it) }
        viewModel.summarizeConversationResult.observe(this) {
            animateTyping(binding.txtContent, "🤖: ${it.summary}") // 30ms per character
        }

        binding.baseActionBar.imgEnd.setOnClickListener {
            finish()
        }
    }

    /**
     * Posts a self-rescheduling runnable on the main looper; for "ab" with the default delay it
     * shows "", "a" and "ab" at 0, 30 and 60 ms.
     */
    private fun animateTyping(textView: TextView, text: String, delay: Long = 30L) {
        val handler = Handler(Looper.getMainLooper())
        var index = 0
        textView.text = ""

        handler.post(object : Runnable {
            override fun run() {
                // Index runs up to text.length inclusive, so the last frame shows the whole
                // string; after that, or once the screen is destroyed, nothing is rescheduled.
                if (index <= text.length && !isDestroyed) {
                    textView.text = text.substring(0, index)
                    index++
                    handler.postDelayed(this, delay)
                }
            }
        })
    }
}
