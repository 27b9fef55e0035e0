/*
 * Scores face images against a reference by turning each image into a template and comparing
 * templates. The image overloads detect a face with `faceDetector`, take the template of the first
 * face found, and pass it to the matching `byte[]` overload. The list overloads call the
 * single-probe `match` once per probe. Every path ends in `TemplateVerifier.match`, and each
 * failure surfaces as a `FaceImageVerifierException`.
 */
package com.bribetra.android.dot.face.verification;

import com.bribetra.android.dot.face.exception.FaceImageVerifierException;
import com.bribetra.android.dot.face.exception.TemplateVerifierException;
import com.bribetra.android.dot.face.facedetection.FaceDetector;
import com.bribetra.android.dot.face.facemodel.DetectedFace;
import com.bribetra.android.dot.face.facemodel.FaceImage;

import java.util.ArrayList;
import java.util.List;

public class FaceImageVerifier
{
    private final FaceDetector faceDetector = new FaceDetector();
    private final TemplateVerifier templateVerifier = new TemplateVerifier();

    public float match( final FaceImage reference, final FaceImage probe ) throws FaceImageVerifierException
    {
        // Detection is called with 1, and only element 0 is read; a null or empty list means no
        // usable face was found.
        List<DetectedFace> faces = faceDetector.detectFaces( reference, 1 );
        if ( faces == null || faces.isEmpty() )
        {
            throw new FaceImageVerifierException( FaceImageVerifierException.Error.REFERENCE_FACE_NOT_DETECTED );
        }

        final byte[] referenceTemplate = faces.get( 0 ).createTemplate().getTemplate();
        return match( referenceTemplate, probe );
    }

    public float match( final byte[] reference, final FaceImage probe ) throws FaceImageVerifierException
    {
        List<DetectedFace> faces = faceDetector.detectFaces( probe, 1 );
        if ( faces == null || faces.isEmpty() )
        {
            throw new FaceImageVerifierException( FaceImageVerifierException.Error.PROBE_FACE_NOT_DETECTED );
        }

        final byte[] probeTemplate = faces.get( 0 ).createTemplate().getTemplate();
        try
        {
            // Template incompatibility from the comparer is rethrown below, wrapped in this
            // method's exception type.
            return templateVerifier.match( reference, probeTemplate );
        }
        catch ( TemplateVerifierException e )
        {
            throw new FaceImageVerifierException( e );
        }
    }

    public List<Float> match( final FaceImage reference, final List<FaceImage> probes ) throws FaceImageVerifierException
    {
        List<DetectedFace> faces = faceDetector.detectFaces( reference, 1 );
        if ( faces == null || faces.isEmpty() )
        {
            throw new FaceImageVerifierException( FaceImageVerifierException.Error.REFERENCE_FACE_NOT_DETECTED );
        }

        final byte[] referenceTemplate = faces.get( 0 ).createTemplate().getTemplate();
        return match( referenceTemplate, probes );
    }

    public List<Float> match( final byte[] referenceTemplate, final List<FaceImage> probes ) throws FaceImageVerifierException
    {
        // Scores follow the order of `probes`; an empty probe list returns an empty list without
        // running detection.
        final List<Float> scores = new ArrayList<>();
        for ( int i = 0; i < probes.size(); i++ )
        {
            try
            {
                final FaceImage probe = probes.get( i );
                float result = match( referenceTemplate, probe );
                scores.add( result );
            }
            catch ( FaceImageVerifierException e )
            {
                // The loop stops at the first failing probe and drops the scores gathered so far.
                // The rethrown exception carries the probe's index, so a failure on the third
                // probe reports index 2.
                throw new FaceImageVerifierException( e, i );
            }
        }

        return scores;
    }
}
