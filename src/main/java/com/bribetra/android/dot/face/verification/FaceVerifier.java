/*
 * Runs face verification on one background thread and reports outcomes through `Listener`
 * callbacks rather than return values. Each public `verify`/`verifyIfAvailable` call checks
 * `closed`, then queues a Runnable. That task detects faces through the `FaceHandler` singleton
 * and requires exactly one face per image. It then reduces both sides to templates through the
 * `verifyInternal` chain and compares the match score against the threshold. `verifyIfAvailable`
 * also uses `running` to refuse a new request while its previous one is still in flight. Once
 * `close` is called, every verify method throws `IllegalStateException`.
 */
package com.bribetra.android.dot.face.verification;

import nativesdk.core.face.IncompatibleTemplateException;
import nativesdk.core.face.NativeFace;
import nativesdk.core.imaging.conversion.ImageConverter;
import nativesdk.core.imaging.data.NativeImage;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.face.LogUtils;
import com.bribetra.android.dot.face.core.FaceHandler;
import com.bribetra.android.dot.face.dto.DetectionSettings;
import com.bribetra.android.dot.face.internal.detection.DetectionSettingsFactory;
import com.bribetra.android.dot.face.facemodel.FaceImage;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class FaceVerifier implements Closeable
{
    private static final String TAG = LogUtils.createTag( FaceVerifier.class );

    /**
     * A single thread runs queued tasks one at a time in submission order, so detection and
     * matching never overlap between requests.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Only the `verifyIfAvailable` methods read or write this flag; the plain `verify` methods
     * queue work regardless of it.
     */
    private final AtomicBoolean running = new AtomicBoolean();

    /**
     * Checked at the start of each public verify method; tasks already queued before `close` still
     * run because `shutdown` lets them finish.
     */
    private final AtomicBoolean closed = new AtomicBoolean();

    @Override
    public void close()
    {
        Logger.debug( TAG, "Closing." );

        // The flag is set before `shutdown` so later verify calls fail with this class's own
        // `IllegalStateException`.
        closed.set( true );
        executorService.shutdown();
        try
        {
            // Waits at most 10 seconds for queued tasks to finish. If the wait is interrupted, the
            // exception is only logged.
            executorService.awaitTermination( 10, TimeUnit.SECONDS );
        }
        catch ( InterruptedException e )
        {
            Logger.warn( TAG, "Unable to terminate executor.", e );
        }
    }

    /**
     * The bitmap is converted to a native image, and min/max face sizes are derived from its size
     * and the image's ratios before detection. The literal 10 is passed through as the last
     * detection argument.
     */
    private NativeFace[] detectFaces( FaceImage faceImage )
    {
        NativeImage nativeImage = ImageConverter.fromBitmap( faceImage.getBitmap() );

        final DetectionSettings detectionSettings = DetectionSettingsFactory.create( FaceHandler.getInstance(),
                nativeImage.size,
                faceImage.getMinFaceSizeRatio(),
                faceImage.getMaxFaceSizeRatio() );

        return FaceHandler.getInstance().detectFaces( nativeImage,
                detectionSettings.minFaceSize(),
                detectionSettings.maxFaceSize(),
                10 );
    }

    /**
     * The three `verifyInternal` overloads form a chain: each turns one more side into template
     * bytes, and the last one does the comparison.
     */
    private void verifyInternal( NativeFace probeFace, NativeFace referenceFace, float threshold, long referenceTemplateId, Listener facesVerifierListener )
    {
        verifyInternal( probeFace, referenceFace.createTemplate(), threshold, referenceTemplateId, facesVerifierListener );
    }

    private void verifyInternal( NativeFace probeFace, byte[] referenceTemplateBytes, float threshold, long referenceTemplateId, Listener facesVerifierListener )
    {
        verifyInternal( probeFace.createTemplate(), referenceTemplateBytes, threshold, referenceTemplateId, facesVerifierListener );
    }

    /**
     * The null checks throw `IllegalArgumentException` inside the background task, not to the
     * caller of `verify`. No listener callback is made in that case.
     */
    private void verifyInternal( byte[] probeFaceBytes, byte[] referenceTemplateBytes, float threshold, long referenceTemplateId, Listener facesVerifierListener )
    {
        Logger.debug( TAG, "Verify, referenceTemplateId: " + referenceTemplateId + ", threshold: " + threshold );

        if ( probeFaceBytes == null )
        {
            throw new IllegalArgumentException( "probeTemplate cannot be null." );
        }

        if ( referenceTemplateBytes == null )
        {
            throw new IllegalArgumentException( "referenceTemplate cannot be null." );
        }

        try
        {
            float score = FaceHandler.getInstance().matchTemplates( probeFaceBytes, referenceTemplateBytes );
            Logger.debug( TAG, "Match template score: " + score );

            // The comparison is strict: with threshold 0.5, a score of exactly 0.5 goes to
            // `onFaceNotVerified`.
            if ( score > threshold )
            {
                facesVerifierListener.onFaceVerified( referenceTemplateId, score );
            }
            else
            {
                facesVerifierListener.onFaceNotVerified( referenceTemplateId, score );
            }
        }
        catch ( IncompatibleTemplateException e )
        {
            Logger.error( TAG, "Face templates are not compatible.", e );
            facesVerifierListener.onFaceTemplateIncompatible( referenceTemplateId );
        }
    }

    /**
     * The probe is checked first, and the task stops at the first problem. The reference image is
     * only examined when the probe has exactly one face.
     */
    public void verify( final FaceImage probeFaceImage, final FaceImage referenceFaceImage, final float threshold, final long referenceTemplateId, final Listener facesVerifierListener )
    {
        if ( closed.get() )
        {
            throw new IllegalStateException( "FaceVerifier has been already closed." );
        }

        executorService.execute( new Runnable()
        {
            @Override
            public void run()
            {
                final NativeFace[] probeFaces = detectFaces( probeFaceImage );
                if ( probeFaces == null || probeFaces.length == 0 )
                {
                    facesVerifierListener.onFaceNotFoundOnProbeImage( referenceTemplateId );

                    return;
                }

                if ( probeFaces.length > 1 )
                {
                    facesVerifierListener.onMultipleFacesDetectedOnProbeImage( referenceTemplateId, probeFaces.length );

                    return;
                }

                final NativeFace[] referenceFaces = detectFaces( referenceFaceImage );
                if ( referenceFaces == null || referenceFaces.length == 0 )
                {
                    facesVerifierListener.onFaceNotFoundOnReferenceImage( referenceTemplateId );

                    return;
                }

                if ( referenceFaces.length > 1 )
                {
                    facesVerifierListener.onMultipleFacesDetectedOnReferenceImage( referenceTemplateId, referenceFaces.length );

                    return;
                }

                verifyInternal( probeFaces[ 0 ], referenceFaces[ 0 ], threshold, referenceTemplateId, facesVerifierListener );
            }
        } );
    }

    /**
     * Only the probe image goes through detection; the reference template bytes are used as given.
     */
    public void verify( final FaceImage probeFaceImage, final byte[] referenceTemplateBytes, final float threshold, final long referenceTemplateId, final Listener facesVerifierListener )
    {
        if ( closed.get() )
        {
            throw new IllegalStateException( "FaceVerifier has been already closed." );
        }

        executorService.execute( new Runnable()
        {
            @Override
            public void run()
            {
                final NativeFace[] probeFaces = detectFaces( probeFaceImage );
                if ( probeFaces == null || probeFaces.length == 0 )
                {
                    facesVerifierListener.onFaceNotFoundOnProbeImage( referenceTemplateId );

                    return;
                }

                if ( probeFaces.length > 1 )
                {
                    facesVerifierListener.onMultipleFacesDetectedOnProbeImage( referenceTemplateId, probeFaces.length );

                    return;
                }

                verifyInternal( probeFaces[ 0 ], referenceTemplateBytes, threshold, referenceTemplateId, facesVerifierListener );
            }
        } );
    }

    /**
     * No detection runs; both templates go straight to the comparison.
     */
    public void verify( final byte[] probeTemplate, final byte[] referenceTemplate, final float threshold, final long referenceTemplateId, final Listener facesVerifierListener )
    {
        if ( closed.get() )
        {
            throw new IllegalStateException( "FaceVerifier has been already closed." );
        }

        executorService.execute( new Runnable()
        {
            @Override
            public void run()
            {
                verifyInternal( probeTemplate, referenceTemplate, threshold, referenceTemplateId, facesVerifierListener );
            }
        } );
    }

    /**
     * Returns false without queueing anything while an earlier `verifyIfAvailable` task is still
     * running; true means the task was queued.
     */
    public boolean verifyIfAvailable( final FaceImage probeFaceImage, final FaceImage referenceFaceImage, final float threshold, final long referenceTemplateId, final boolean checkMultipleFaces, final Listener facesVerifierListener )
    {
        if ( closed.get() )
        {
            throw new IllegalStateException( "FaceVerifier has been already closed." );
        }

        // `compareAndSet` makes check-and-claim a single step, so two concurrent callers cannot
        // both get true.
        if ( !running.compareAndSet( false, true ) )
        {
            return false;
        }

        executorService.execute( new Runnable()
        {
            @Override
            public void run()
            {
                final NativeFace[] probeFaces = detectFaces( probeFaceImage );
                if ( probeFaces == null || probeFaces.length == 0 )
                {
                    facesVerifierListener.onFaceNotFoundOnProbeImage( referenceTemplateId );

                    // `running` is cleared on every return path of this task so that later calls
                    // can be accepted again.
                    running.set( false );

                    return;
                }

                // With `checkMultipleFaces` false, a probe with several faces is matched using
                // `probeFaces[0]`.
                if ( probeFaces.length > 1 && checkMultipleFaces )
                {
                    facesVerifierListener.onMultipleFacesDetectedOnProbeImage( referenceTemplateId, probeFaces.length );

                    running.set( false );

                    return;
                }

                final NativeFace[] referenceFaces = detectFaces( referenceFaceImage );
                if ( referenceFaces == null || referenceFaces.length == 0 )
                {
                    facesVerifierListener.onFaceNotFoundOnReferenceImage( referenceTemplateId );

                    running.set( false );

                    return;
                }

                // Unlike the probe check, several reference faces are rejected whatever
                // `checkMultipleFaces` is.
                if ( referenceFaces.length > 1 )
                {
                    facesVerifierListener.onMultipleFacesDetectedOnReferenceImage( referenceTemplateId, referenceFaces.length );

                    running.set( false );

                    return;
                }

                verifyInternal( probeFaces[ 0 ], referenceFaces[ 0 ], threshold, referenceTemplateId, facesVerifierListener );

                running.set( false );
            }
        } );

        return true;
    }

    /**
     * Same protocol as the image-pair version, but only the probe is detected. The if/else shape
     * leaves a single point where `running` is cleared.
     */
    public boolean verifyIfAvailable( final FaceImage probeFaceImage, final byte[] referenceTemplateBytes, final float threshold, final long referenceTemplateId, final boolean checkMultipleFaces, final Listener facesVerifierListener )
    {
        if ( closed.get() )
        {
            throw new IllegalStateException( "FaceVerifier has been already closed." );
        }

        if ( !running.compareAndSet( false, true ) )
        {
            return false;
        }

        executorService.execute( new Runnable()
        {
            @Override
            public void run()
            {
                final NativeFace[] probeFaces = detectFaces( probeFaceImage );
                if ( probeFaces == null || probeFaces.length == 0 )
                {
                    facesVerifierListener.onFaceNotFoundOnProbeImage( referenceTemplateId );
                }
                else
                {
                    if ( probeFaces.length > 1 && checkMultipleFaces )
                    {
                        facesVerifierListener.onMultipleFacesDetectedOnProbeImage( referenceTemplateId, probeFaces.length );
                    }
                    else
                    {
                        verifyInternal( probeFaces[ 0 ], referenceTemplateBytes, threshold, referenceTemplateId, facesVerifierListener );
                    }
                }

                running.set( false );
            }
        } );

        return true;
    }

    /**
     * Each callback receives the `referenceTemplateId` given to the request so callers can tell
     * requests apart. Callbacks run on the executor thread. A task that finishes normally makes
     * exactly one callback.
     */
    public interface Listener
    {
        void onMultipleFacesDetectedOnProbeImage( long referenceTemplateId, int facesSize );

        void onMultipleFacesDetectedOnReferenceImage( long referenceTemplateId, int facesSize );

        void onFaceNotFoundOnReferenceImage( long referenceTemplateId );

        void onFaceNotFoundOnProbeImage( long referenceTemplateId );

        void onFaceVerified( long referenceTemplateId, float score );

        void onFaceNotVerified( long referenceTemplateId, float score );

        void onFaceTemplateIncompatible( long referenceTemplateId );
    }
}
