/*
 * Shows a fixed list of twelve languages in a RecyclerView. When a row is tapped, its geo code
 * goes to Utils.setLocale along with a callback that pops this screen, and the code is then stored
 * through SharedPrefs. The header back button and the system back press both pop the navigation
 * back stack.
 */
package com.jalralix.fastchange.presentation.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentLanguageBinding
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import com.jalralix.fastchange.presentation.utils.Utils
import java.util.Locale

class LanguageFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.languageHeader.headerTitle.text = getString(R.string.language_title)
        binding.languageHeader.cardViewBack.visibility = View.VISIBLE
        binding.languageHeader.headerButtonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // List order is display order. For example, the Spanish title "E" + "spañol" yields
        // "Español", and its geo "es" is what setLocale and setGeo receive.
        val list = listOf(
            LanguageModel("th", "Thailand", R.drawable.ic_flag_th),
            LanguageModel("vi", "Vietnam", R.drawable.ic_flag_vn),
            LanguageModel("in", "Indonesia", R.drawable.ic_flag_id),
            LanguageModel("pt", "Brazil", R.drawable.ic_flag_br),
            LanguageModel("tr", "Turkish", R.drawable.ic_flag_tr),
            LanguageModel("fr", "French", R.drawable.ic_flag_gf),
            LanguageModel("it", "Italian", R.drawable.ic_flag_it),
            LanguageModel("pl", "Polski", R.drawable.ic_flag_pl),
            LanguageModel("de", "Deutsch", R.drawable.ic_flag_de),
            LanguageModel("ru", "Русский", R.drawable.ic_flag_ru),
            LanguageModel("es", "E" + "SPAÑOL".lowercase(Locale.ROOT), R.drawable.ic_flag_es),
            LanguageModel("us", "English", R.drawable.ic_flag_us),
        )

        binding.rvLanguage.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLanguage.addItemDecoration(ItemDecorator(-16))
        // setLocale gets a callback that pops this fragment. The geo is saved only after the
        // setLocale call returns.
        binding.rvLanguage.adapter = LanguageRVAdapter(list) { geo ->
            Utils.setLocale(requireContext(), geo) {
                findNavController().popBackStack()
            }
            SharedPrefs(requireContext()).setGeo(geo)
        }

        // Changes the hosting activity's window, so the white navigation bar stays after this
        // screen closes.
        requireActivity().window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it acts only while the fragment is
        // started and is removed on destroy.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
