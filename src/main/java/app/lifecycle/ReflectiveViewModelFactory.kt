/*
 * Supplies view models by handing the model's Java class to ViewModelCreator; the creation extras
 * passed in are never read.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ReflectiveViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T = ViewModelCreator.create(modelClass.java)
}
