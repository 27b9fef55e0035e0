/*
 * A SamHandle that also gives access to a SamNativeLibrary instance.
 */
package document.sam;

public interface SamContext extends SamHandle {

  SamNativeLibrary getLibrary();
}
