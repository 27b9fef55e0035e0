/*
 * Creates a view model reflectively through its declared no-argument constructor, reporting
 * failures as RuntimeException naming the class.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import java.lang.reflect.Modifier

object ViewModelCreator {
    fun <T : ViewModel> create(modelClass: Class<T>): T =
        // only a public no-argument constructor is accepted
        try {
            modelClass.getDeclaredConstructor()
                .also {
                    // Keeps only the public bit; any other access level leaves zero here.
                    val modifier =
                        it.modifiers and Modifier.PUBLIC

                    // This exception is not caught below, since the handlers match only reflective
                    // exception types.
                    if (modifier != Modifier.PUBLIC) throw RuntimeException("Cannot create an instance of $modelClass")
                }.newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
