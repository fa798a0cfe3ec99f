/*
 * Builds a ViewModelProvider.Factory from a lambda that ignores the requested class and casts the
 * lambda's result to it.
 */
package com.quavidex.carplay.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM: ViewModel> viewModelFactory(crossinline initializer:()->VM) =object :ViewModelProvider.Factory
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return initializer() as T
    }
}
