/*
 * Loads the saved options from the DAO on the IO dispatcher once, when the view model is created.
 * It pairs each known OptionId with its matching row and cleans that row's value. It then
 * publishes the list, plus a flag telling whether any row was missing, through LiveData. The
 * nested Factory hands out instances built by the injector.
 */
package com.misavex.setting.ui.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.model.Option
import com.misavex.core.enums.OptionId

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * متغییرهای زیر مقادیر تنظیمات شرکت را در خود نگهداری می کند.
 */
class OptionsViewModel @Inject constructor(private val dao: OptionDao) : ViewModel() {

    private val _optionsLiveData = MutableLiveData(OptionsState())
    val optionsLiveData: LiveData<OptionsState>
        get() = _optionsLiveData

    /**
     * Loading starts only here, so a view model kept across configuration changes does not query
     * the DAO again.
     */
    init {
        loadOptions()
    }

    class Factory @Inject constructor(
            private val provider: Provider<OptionsViewModel>
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored; whatever class is asked for, the injected OptionsViewModel is
         * returned.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        }
    }

    private fun loadOptions() {
        viewModelScope.launch {

            val options = withContext(Dispatchers.IO) { dao.getOptions() }

            // Set when any OptionId has no matching row; that id is still listed, paired with
            // null.
            var optionIncomplete = false

            val optionsList = mutableListOf<Pair<OptionId, Option?>>()
            OptionId.getObjectArray().forEach { optionId ->

                // Admin options belong to user 1, all other options to any other user
                val option = options.firstOrNull {
                    // && binds tighter than ||, so an id whose isAdminOption() returns neither 1
                    // nor 0 matches no row.
                    it.id == optionId.id && (optionId.isAdminOption() == 1 && it.userId == 1 || optionId.isAdminOption() == 0 && it.userId != 1)
                }

                if (option == null)
                    optionIncomplete = true

                option?.let {
                    // Removes every "$" from the stored row in place, so "$12$" becomes "12".
                    option.optionVal = it.optionVal?.replace("$", "")
                }

                // A value that was only dollar signs, such as "$", ends up empty and falls back to
                // the id's default; a null value stays null.
                if (option?.optionVal?.length == 0) {
                    option.optionVal = optionId.defaultValue.toString()
                }

                optionsList.add(Pair(optionId, option))
            }

            // Runs back on viewModelScope's main dispatcher, and copy keeps any other state fields
            // unchanged.
            _optionsLiveData.value = _optionsLiveData.value?.copy(items = optionsList, isNotEntered = optionIncomplete)
        }
    }
}
