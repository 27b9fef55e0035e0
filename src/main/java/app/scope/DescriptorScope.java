/*
 * Declares two scope lookups: a variable by name and location, and descriptors filtered by kind
 * and name. It also declares a static helper that fills in default filters.
 */
package app.scope;

import app.descriptors.DeclarationDescriptor;
import app.lookup.LookupLocation;
import app.names.Name;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface DescriptorScope {
   DeclarationDescriptor getContributedVariables(Name name, LookupLocation location);

   Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter);

   public abstract class ScopeDefaults {
      public static Collection getContributedDescriptors$default(DescriptorScope scope, KindFilter kindFilter, Function1 nameFilter, int mask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
         } else {
            // Bit 1 of the mask replaces kindFilter with KindFilter.ALL, and bit 2 replaces
            // nameFilter; with mask 3, both passed values are ignored.
            if ((mask & 1) != 0) {
               kindFilter = KindFilter.ALL;
            }

            if ((mask & 2) != 0) {
               nameFilter = Scope.Companion.getAllNameFilter();
            }

            return scope.getContributedDescriptors(kindFilter, nameFilter);
         }
      }
   }
}
