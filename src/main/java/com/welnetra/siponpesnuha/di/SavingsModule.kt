/*
 * Builds a new SavingsRepository on every call; nothing is cached.
 */
package com.welnetra.siponpesnuha.di

import com.welnetra.siponpesnuha.repo.SavingsRepository

object SavingsModule {
    fun provideRepo(): SavingsRepository = SavingsRepository()
}
