/*
 * Compares two face templates through the `FaceHandler` singleton, turning incompatible templates
 * into a checked `TemplateVerifierException`.
 */
package com.bribetra.android.dot.face.verification;

import nativesdk.core.face.IncompatibleTemplateException;

import com.bribetra.android.dot.face.core.FaceHandler;
import com.bribetra.android.dot.face.exception.TemplateVerifierException;

public class TemplateVerifier
{
    public float match( final byte[] probe, final byte[] reference ) throws TemplateVerifierException
    {
        try
        {
            // The score comes straight from the native matcher, unchanged.
            return FaceHandler.getInstance().matchTemplates( probe, reference );
        }
        catch ( IncompatibleTemplateException e )
        {
            throw new TemplateVerifierException( e );
        }
    }
}
