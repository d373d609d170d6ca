/*
 * Shows the settings screen, with a header title and buttons that either go to the language screen
 * or open fixed pages through Utils.openUrl with a URLEnum entry. onCreateView creates the
 * binding. onViewCreated runs after it and sets the title and the click listeners.
 */
package com.jalralix.fastchange.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentSettingsBinding
import com.jalralix.fastchange.presentation.utils.URLEnum
import com.jalralix.fastchange.presentation.utils.Utils

class SettingsFragment : Fragment() {

    /**
     * Because it is lateinit, reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsHeader.headerTitle.text = getString(R.string.settings_title)
        // If either ancestor fragment is null, the safe calls make the tap do nothing rather than
        // crash.
        binding.settingsBtnLanguage.setOnClickListener {
            // Navigation is handled by the grandparent fragment's controller
            parentFragment?.parentFragment?.findNavController()?.navigate(R.id.action_mainFragment_to_languageFragment)
        }
        binding.settingsBtnLicense.setOnClickListener {
            Utils.openUrl(requireContext(), URLEnum.LICENSE_AGREEMENT)
        }
        binding.settingsBtnFAQ.setOnClickListener {
            Utils.openUrl(requireContext(), URLEnum.FAQ)
        }
        binding.settingsTxtSupport.setOnClickListener {
            Utils.openUrl(requireContext(), URLEnum.SUPPORT)
        }
    }

}
