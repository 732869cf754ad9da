/*
 * Lets a ViewModelProvider build SavingsViewModel with the repository given to the factory.
 */
package com.welnetra.siponpesnuha.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welnetra.siponpesnuha.repo.SavingsRepository

/** Factory yang membuat SavingsViewModel dengan repo dari konstruktor. */
class SavingsViewModelFactory(
    private val repo: SavingsRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SavingsViewModel or any supertype of it; any other class throws
        // IllegalArgumentException with its name.
        if (modelClass.isAssignableFrom(SavingsViewModel::class.java)) {
            return SavingsViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
