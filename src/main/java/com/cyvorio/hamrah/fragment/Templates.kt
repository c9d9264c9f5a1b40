/*
 * Shows a list of templates and opens a report screen for the chosen one. onCreateView inflates
 * the layout, binds the view model, registers observers and then requests all templates. Each
 * emitted result replaces the RecyclerView adapter, and the fragment becomes that adapter's
 * listener. Tapping an item starts ReportAI with the model under the "template" extra.
 */
package com.cyvorio.hamrah.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.adapter.TemplateAdapter
import com.cyvorio.hamrah.databinding.TemplatesBinding
import com.cyvorio.hamrah.model.TemplateModel
import com.cyvorio.hamrah.ui.ReportAI
import com.cyvorio.hamrah.viewModel.TemplateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Templates : Hilt_Templates(), TemplateAdapter.OnTemplateAdapterListener {
    lateinit var binding: TemplatesBinding
    private lateinit var templateAdapter: TemplateAdapter
    val viewModel:TemplateViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.templates, container, false)
        initView()
        onClick()
        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.getAllTemplates()
        return binding.root
    }

    override fun initView() {
        binding.viewModel= viewModel
        // Lets layout expressions follow the view model's LiveData for this fragment's lifetime.
        binding.lifecycleOwner  = this
    }

    fun getData(){
        // Fetches only when no result is stored yet, so a held list is reused.
        if (viewModel.getAllTemplatesResult.value == null){
            viewModel.getAllTemplates()
        }
    }

    override fun onClick() {
        viewModel.showMessage.observe(viewLifecycleOwner){
            showMessage(it)

        }
       viewModel.getAllTemplatesResult.observe(viewLifecycleOwner,{
           // A new adapter is built for each emission, so the listener must be set again each time
           // or taps would go nowhere.
           templateAdapter = TemplateAdapter(it)
           binding.recyclerTemplates.adapter = templateAdapter
           templateAdapter.onTemplateAdapterListener = this
       })


    }

    override fun onItem(templateModel: TemplateModel) {
        /** navigate to reportAI */
      val intent =  Intent(requireContext(),ReportAI::class.java)
            intent.putExtra("template",templateModel)
        startActivity(intent)
    }
    
}
