/*
 * Handle exposing a SamCropper plus release and reset calls, whose effects rest with
 * implementations.
 */
package document.sam;

public interface SamHandle {

  SamCropper getCropper();

  void release();

  void reset();
}
