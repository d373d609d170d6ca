/*
 * Hosts the bottom navigation: it inflates the layout, and on each start paints the system
 * navigation bar white and links the bottom bar to the nav controller of the mainContainerFragment
 * host, so tapping items switches destinations.
 */
package com.jalralix.fastchange.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController

import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentMainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        val navController =
            Navigation.findNavController(requireActivity(), R.id.mainContainerFragment)
        binding.bottomNavigationView.setupWithNavController(navController)
        // Clearing the tint list makes the bar draw icons in their own drawable colors instead of
        // a tint.
        binding.bottomNavigationView.itemIconTintList = null
    }
}
