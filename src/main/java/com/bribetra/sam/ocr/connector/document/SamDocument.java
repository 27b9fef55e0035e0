package com.bribetra.sam.ocr.connector.document;

import com.bribetra.sam.ocr.connector.LoggerSeverity;
import com.bribetra.sam.ocr.connector.SamCommon;
import com.bribetra.sam.ocr.connector.SamException;
import com.bribetra.sam.ocr.connector.dto.ImageParameters;
import com.bribetra.sam.ocr.connector.dto.RawImage;
import com.bribetra.sam.ocr.connector.dto.Rectangle;
import com.bribetra.sam.ocr.connector.dto.Version;
import com.bribetra.sam.ocr.connector.image.ImageRotation;
import com.bribetra.sam.ocr.connector.image.RawImageConverter;
import com.bribetra.sam.ocr.connector.image.SamColorImageConverter;
import com.bribetra.sam.ocr.connector.jnawrapper.SamCommonLibraryAdapter;
import com.bribetra.sam.ocr.connector.jnawrapper.SamJnaWrapperException;
import com.bribetra.sam.ocr.connector.jnawrapper.document.SamDocumentLibrary;
import com.bribetra.sam.ocr.connector.jnawrapper.document.SamDocumentLibraryAdapter;
import com.bribetra.sam.ocr.connector.jnawrapper.struct.SamColorImage;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper used for SAM Document functionality.
 */
public final class SamDocument {

    /**
     * Native value marking a score that is not available.
     */
    private static final int AUTHENTICITY_SCORE_NOT_AVAILABLE_VALUE = -9999;
    public static final int DEFAULT_DOCUMENT_WIDTH = 1200;
    public static final int DEFAULT_PATCH_DETECTION_WILD_DOCUMENT_WIDTH = 1500;
    private static final Logger LOG = LoggerFactory.getLogger(SamDocument.class);
    private static final String DEFAULT_LIBRARY_NAME = "sam";
    /**
     * 1 MiB upper bound for a single matching template buffer.
     */
    private static final int MAX_MATCH_TEMPLATE_SIZE = 1_048_576;
    /**
     * 1 MiB upper bound for a single alignment template buffer.
     */
    private static final int MAX_ALIGN_TEMPLATE_SIZE = 1_048_576;
    /**
     * Native matching scores are divided by this value.
     */
    private static final double SAM_GET_DOCUMENT_MATCHING_SCORE_MAX = 2500.0;
    private static final int SAM_MATCHING_OPTION_IDENTIFICATION = 1;
    private static final int SAM_OPTION_DOCUMENT_UNSTRUCTURED = 1;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile SamDocument INSTANCE;
    private final SamDocumentLibraryAdapter samDocumentLibraryAdapter;
    private final SamCommon samCommon;
    private final boolean debug;
    private final boolean oldAuthenticity;

    /**
     * Instances are built only through createInstance, via getInstance.
     */
    private SamDocument(SamDocumentLibraryAdapter samDocumentLibraryAdapter, SamCommon samCommon, boolean debug, boolean oldAuthenticity) {
        this.samDocumentLibraryAdapter = samDocumentLibraryAdapter;
        this.samCommon = samCommon;
        this.debug = debug;
        this.oldAuthenticity = oldAuthenticity;
    }

    /**
     * Finds the location of each line in the document.
     *
     * @param xCoordinates memory representation of x coordinates of characters in native library.
     * @param yCoordinates memory representation of y coordinates of characters in native library.
     * @param stringText   string representation of parsed text.
     * @return List of list of points. Each inner list contains the points of the characters of one line.
     */
    private List<List<Point>> coordinatesToCharactersPoints(Pointer xCoordinates, Pointer yCoordinates, String stringText) {
        // Reads one int per Java char of the decoded text, plus one. The count follows the length
        // of the string after UTF-8 decoding, not the number of bytes the native side wrote.
        return coordinatesToCharactersPoints(xCoordinates.getIntArray(0, stringText.length() + 1), yCoordinates.getIntArray(0, stringText.length() + 1), stringText);
    }

    private Template createAlignmentTemplate(DocumentMetadata documentMetadata, RawImage image) {
        Pointer samPrepareDocument = null;
        try {
            PointerByReference documentModelStructure = new PointerByReference();
            samDocumentLibraryAdapter.samPrepareDocumentModel(documentModelStructure, DEFAULT_DOCUMENT_WIDTH, 0);
            samPrepareDocument = documentModelStructure.getValue();

            String documentId = null;
            if (documentMetadata != null) {
                documentId = documentMetadata.getId();
                setDocumentMetadata(samPrepareDocument, documentMetadata);
            }
            SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(image);
            samDocumentLibraryAdapter.samSetDocumentReferenceImage(samPrepareDocument, samColorImage);

            IntByReference alignmentTemplateSize = new IntByReference();
            // Fixed 1 MiB output buffer; the native call writes the actual template size into
            // alignmentTemplateSize.
            Pointer alignmentTemplate = new Memory(MAX_ALIGN_TEMPLATE_SIZE);
            samDocumentLibraryAdapter.samCreateDocumentAlignmentTemplate(samPrepareDocument, documentId, 0, MAX_ALIGN_TEMPLATE_SIZE, alignmentTemplate, alignmentTemplateSize);

            // Only the bytes actually written are copied out. The copy is made before the model is
            // finalized, so the Template does not depend on native memory.
            return Template.of(alignmentTemplate.getByteArray(0, alignmentTemplateSize.getValue()));
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        } finally {
            // The template model exists only for this call and is always released. Any failure
            // while releasing it is logged rather than thrown, so it neither masks an earlier
            // exception nor discards a template already produced.
            if (samPrepareDocument != null) {
                try {
                    samDocumentLibraryAdapter.samFinalizeDocumentModel(samPrepareDocument);
                } catch (Exception e) {
                    LOG.error("The error occurred during finalization of the model.", e);
                }
            }
        }
    }

    private SamColorImage createEmptySamColorImage() {
        SamColorImage imageDest = new SamColorImage();
        imageDest.width = 0;
        imageDest.height = 0;
        imageDest.imageArray = null;
        return imageDest;
    }

    private static SamDocument createInstance(String libraryName, boolean debug, boolean oldAuthenticity) {
        // JNA loads the library by name and throws UnsatisfiedLinkError when it cannot be found.
        // One loaded library backs both the document adapter and the common adapter.
        SamDocumentLibrary samDocumentLibrary = Native.load(libraryName, SamDocumentLibrary.class);
        SamDocumentLibraryAdapter samDocumentLibraryAdapter = new SamDocumentLibraryAdapter(samDocumentLibrary);
        SamCommon samCommon = new SamCommon(new SamCommonLibraryAdapter(samDocumentLibrary));
        return new SamDocument(samDocumentLibraryAdapter, samCommon, debug, oldAuthenticity);
    }

    private Template createMatchingTemplate(DocumentMetadata documentMetadata, RawImage image) {
        Pointer samPrepareDocument = null;
        try {
            PointerByReference documentModelStructure = new PointerByReference();
            samDocumentLibraryAdapter.samPrepareDocumentModel(documentModelStructure, DEFAULT_DOCUMENT_WIDTH, 0);
            samPrepareDocument = documentModelStructure.getValue();

            String documentId = null;
            // With no metadata, the template is created with a null document id and no metadata
            // set on the model.
            if (documentMetadata != null) {
                documentId = documentMetadata.getId();
                setDocumentMetadata(samPrepareDocument, documentMetadata);
            }
            SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(image);
            samDocumentLibraryAdapter.samSetDocumentReferenceImage(samPrepareDocument, samColorImage);

            IntByReference matchingTemplateSize = new IntByReference();
            // Fixed 1 MiB output buffer; the native call writes the actual template size into
            // matchingTemplateSize.
            Pointer matchingTemplate = new Memory(MAX_MATCH_TEMPLATE_SIZE);
            samDocumentLibraryAdapter.samCreateDocumentMatchingTemplate(samPrepareDocument, documentId, 0, MAX_MATCH_TEMPLATE_SIZE, matchingTemplate, matchingTemplateSize);

            // Only the bytes actually written are copied out, before the model is finalized.
            return Template.of(matchingTemplate.getByteArray(0, matchingTemplateSize.getValue()));
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        } finally {
            // The model is always released, with failures only logged, as in
            // createAlignmentTemplate.
            if (samPrepareDocument != null) {
                try {
                    samDocumentLibraryAdapter.samFinalizeDocumentModel(samPrepareDocument);
                } catch (Exception e) {
                    LOG.error("The error occurred during finalization of the model.", e);
                }
            }
        }
    }

    /**
     * Creates RecognizedText object for single recognized text
     *
     * @param text               parsed text
     * @param textMemorySize     memory size of text
     * @param xCoordinates       x coordinates of found characters
     * @param yCoordinates       y coordinates of found characters
     * @param lineConfidences    confidence of found text lines
     * @param totalConfidenceRef confidence of parsed text
     * @return RecognizedText object
     */
    private RecognizedText createRecognizedText(ByteByReference text, int textMemorySize, int[] xCoordinates, int[] yCoordinates, int[] lineConfidences, IntByReference totalConfidenceRef) {
        String stringText = resolveStringValueInUtf8TextReference(text.getPointer(), textMemorySize);
        String[] lines = StringUtils.split(stringText, '\n');

        List<List<Point>> charactersPoints = coordinatesToCharactersPoints(xCoordinates, yCoordinates, stringText);
        List<TextLine> textLines = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            // Confidence is scaled by 1000, so 920 becomes 0.92. The ratio is fixed at 0.0 because
            // this path receives no line ratios.
            textLines.add(TextLine.of(lines[i], lineConfidences[i] / 1000.0, 0.0, charactersPoints.get(i)));
        }
        // The total confidence is scaled by 1000 in the same way as line confidences.
        return RecognizedText.of(textLines, totalConfidenceRef.getValue() / 1000.0);
    }

    private ByteByReference createTextReference(int size) {
        // The ByteByReference points at this buffer, so the native side writes the text into it.
        Memory memory = new Memory(size);
        ByteByReference pointer = new ByteByReference();
        pointer.setPointer(memory);
        return pointer;
    }

    private DefaultDocumentModel createUnstructuredDocumentModel(DocumentMetadata documentMetadata, RawImage image, int documentWidth) {
        PointerByReference documentModelStructure = new PointerByReference();
        samDocumentLibraryAdapter.samPrepareDocumentModel(documentModelStructure, documentWidth, SAM_OPTION_DOCUMENT_UNSTRUCTURED);
        Pointer samPrepareDocument = documentModelStructure.getValue();

        SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(image);
        samDocumentLibraryAdapter.samSetDocumentReferenceImage(samPrepareDocument, samColorImage);
        // The native model is not finalized here. Ownership moves to the returned DocumentModel
        // and, through it, to the caller.
        DefaultDocumentModel documentModel = DefaultDocumentModel.of(samPrepareDocument, image, null, this);
        // Metadata is stored on the Java object only. Text models and text boxes reach the native
        // model later through setWildDocumentMetadata.
        documentModel.setMetadata(documentMetadata);
        return documentModel;
    }

    /**
     * Returns the buffer length when no zero byte is present, so the whole buffer is then decoded
     * as text.
     */
    private int findTerminationZeroByteIndex(byte[] resolvedStringValue) {
        int i = 0;
        for (; i < resolvedStringValue.length; i++) {
            if (resolvedStringValue[i] == 0) {
                break;
            }
        }
        return i;
    }

    /**
     * List order is kept, so each model's position is the index that texts and labels refer to.
     */
    private ByteByReference[] getAuthenticityModelsAsByteArray(List<AuthenticityModel> authenticityModels) {
        ByteByReference[] authenticityModelsReferences = new ByteByReference[authenticityModels.size()];
        for (int i = 0; i < authenticityModels.size(); i++) {
            authenticityModelsReferences[i] = authenticityModels.get(i).toByteReference();
        }

        return authenticityModelsReferences;
    }

    private void getDocumentImageLabelAuthenticityWithModel(Pointer document, IntByReference intReference, int labelIndex) {
        // Only the lower bound is checked here. The upper bound is left to the native call.
        if (labelIndex < 0) {
            throw new IllegalArgumentException("'labelIndex' must not be lower than 0");
        }
        try {
            samDocumentLibraryAdapter.samGetDocumentLabelAuthenticityWithModel(document, labelIndex, 0, intReference);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    public static SamDocument getInstance() {
        return getInstance(DEFAULT_LIBRARY_NAME);
    }

    private List<RecognizedText> getRecognizedTexts(Pointer[] textReferences, int textMemorySize, int[] sizes, int[] totalConfidences, Pointer[] linesConfidences, Pointer[] linesRatios, Pointer[] xCoordinates, Pointer[] yCoordinates) {
        List<RecognizedText> recognizedTexts = new ArrayList<>();
        // The length of sizes determines how many entries are produced, one for each requested
        // text or label.
        for (int i = 0; i < sizes.length; i++) {
            String stringText = resolveStringValueInUtf8TextReference(textReferences[i], textMemorySize);
            // Empty text adds a null entry instead of being skipped. This keeps the result list
            // aligned index by index with the requested indices.
            if (!stringText.isEmpty()) {
                List<List<Point>> charactersPoints = coordinatesToCharactersPoints(xCoordinates[i], yCoordinates[i], stringText);
                String[] lines = StringUtils.split(stringText, '\n');
                List<TextLine> textLines = new ArrayList<>();
                int[] lineConfidencesValues = linesConfidences[i].getIntArray(0, lines.length);
                // A missing ratio buffer yields zero ratios for every line.
                int[] lineRatiosValues = linesRatios[i] != null ? linesRatios[i].getIntArray(0, lines.length) : new int[lines.length];

                for (int j = 0; j < lines.length; j++) {
                    // Confidence is scaled by 1000 and ratio by 1024. For example, a confidence of
                    // 850 becomes 0.85 and a ratio of 512 becomes 0.5.
                    textLines.add(TextLine.of(lines[j], lineConfidencesValues[j] / 1000.0, lineRatiosValues[j] / 1024.0, charactersPoints.get(j)));
                }

                recognizedTexts.add(RecognizedText.of(textLines, totalConfidences[i] / 1000.0));
            } else {
                recognizedTexts.add(null);
            }
        }
        return recognizedTexts;
    }

    private int[] getTargetCornerCoordinates(Rectangle targetImageRectangle, int padding) {
        // Target corners in top-left, top-right, bottom-right, bottom-left order as x,y pairs,
        // inset by padding. For example, a 100 x 50 target with padding 5 gives [5,5, 94,5, 94,44,
        // 5,44].
        return new int[]{padding, padding, targetImageRectangle.getWidth() - 1 - padding, padding, targetImageRectangle.getWidth() - 1 - padding, targetImageRectangle.getHeight() - 1 - padding, padding, targetImageRectangle.getHeight() - 1 - padding};
    }

    private SamColorImage getTargetSamColorImage(int targetImageRectangleWidth, int targetImageRectangleHeight) {
        return samCommon.getTargetSamColorImage(targetImageRectangleWidth, targetImageRectangleHeight);
    }

    /**
     * Gives each of the first docImagesCount slots its own native buffer of the given byte size.
     */
    private void initializeTwoDimensionArray(int docImagesCount, Pointer[] textLinesConfidences, int textLinesConfidencesSize) {
        for (int i = 0; i < docImagesCount; i++) {
            textLinesConfidences[i] = new Memory(textLinesConfidencesSize);
        }
    }

    /**
     * The flat array holds four consecutive scores per gallery template, one for each of the first
     * four ImageRotation constants in declaration order. Its length must be a multiple of four.
     * For example, 2 templates give 8 ints and 2 results. Reordering ImageRotation changes which
     * rotation each score is stored under.
     */
    private List<DocumentMatchingScoreResult> mapMatchingScoresToDocumentMatchingScoreResults(int[] documentMatchingScores) {
        List<DocumentMatchingScoreResult> documentMatchingScoreResults = new ArrayList<>();
        ImageRotation[] imageRotations = ImageRotation.values();
        for (int i = 0; i < documentMatchingScores.length; i += 4) {
            EnumMap<ImageRotation, Double> imageRotationToDocumentMatchingScoreMap = new EnumMap<>(ImageRotation.class);
            for (int j = 0; j < 4; j++) {
                imageRotationToDocumentMatchingScoreMap.put(imageRotations[j], normalizeDocumentMatchingScore(documentMatchingScores[i + j]));
            }
            documentMatchingScoreResults.add(DocumentMatchingScoreResult.of(imageRotationToDocumentMatchingScoreMap));
        }
        return documentMatchingScoreResults;
    }

    /**
     * Normalization of score from scale from -1000 to 1000 to scale from 0 to 1
     *
     * @param authenticityScore normalization reference
     * @return normalized score, 0 if authenticity score is -9999
     */
    private double normalizeAuthenticityScore(IntByReference authenticityScore) {
        // Maps -1000..1000 onto 0..1. For example, -1000 becomes 0.0, 0 becomes 0.5 and 600
        // becomes 0.8. The not-available marker also maps to 0.0, so callers cannot tell it apart
        // from the lowest score.
        return authenticityScore.getValue() == AUTHENTICITY_SCORE_NOT_AVAILABLE_VALUE ? 0.0 : (authenticityScore.getValue() + 1000.0) / 2000.0;
    }

    /**
     * Normalization of confidence score from scale from 0 to 1000 to scale from 0 to 1
     *
     * @param confidence normalization reference
     * @return normalized confidence
     */
    private double normalizeSimilarityConfidence(IntByReference confidence) {
        // Maps 0..1000 onto 0..1. For example, 750 becomes 0.75. Unlike the authenticity
        // normalization, the not-available marker becomes -1, which lies outside the normal range
        // and can be detected.
        return confidence.getValue() == AUTHENTICITY_SCORE_NOT_AVAILABLE_VALUE ? -1 : confidence.getValue() / 1000.0;
    }

    /**
     * @throws SamJnaWrapperException thrown when native method ends with error
     */
    private RecognizedText recognizeTextInternal(RawImage image, int maxRotation, FeatureModel featureModel, SequencerModel sequencerModel, int maxRowsCount, int maxCharactersCount) {
        SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(image);
        ByteByReference featureModelReference = featureModel.toByteReference();
        ByteByReference sequencerModelReference = sequencerModel.toByteReference();

        int textMemorySize = resolveTextMemorySize(maxCharactersCount);
        ByteByReference textReference = createTextReference(textMemorySize);

        // Line confidences are sized by maxRowsCount, and coordinates by maxCharactersCount.
        int[] lineConfidences = new int[maxRowsCount];
        int[] xCoordinates = new int[maxCharactersCount];
        int[] yCoordinates = new int[maxCharactersCount];

        IntByReference resultCodePointer = new IntByReference();
        IntByReference totalConfidencePointer = new IntByReference();

        // The text and coordinate arrays are filled in place by the native call. The result code
        // is not read afterwards.
        samDocumentLibraryAdapter.samRecognizeModelTextC(samColorImage, maxRotation, featureModelReference, sequencerModelReference, maxRowsCount, maxCharactersCount, textReference, lineConfidences, xCoordinates, yCoordinates, resultCodePointer, totalConfidencePointer);
        return createRecognizedText(textReference, textMemorySize, xCoordinates, yCoordinates, lineConfidences, totalConfidencePointer);
    }

    /**
     * @throws SamException thrown on SAM_EXCEPTION from native library
     */
    private RecognizedText recognizeTextSafely(RawImage image, int maxRotation, FeatureModel featureModel, SequencerModel sequencerModel, int maxRowsCount, int maxCharactersCount) {
        try {
            return recognizeTextInternal(image, maxRotation, featureModel, sequencerModel, maxRowsCount, maxCharactersCount);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * the copying of the string must not rely on Pointer#getString function which ignores the StandardCharSets used in String constructor
     *
     * @param stringReference pointer to the zero-terminated UTF-8 text
     * @param textMemorySize  size of the memory which text pointer points to
     * @return text decoded as UTF-8 up to the first zero byte
     */
    private String resolveStringValueInUtf8TextReference(Pointer stringReference, int textMemorySize) {
        // The whole buffer is read, and decoding stops at the first zero byte. A zero in the first
        // position gives an empty string.
        byte[] resolvedStringValue = stringReference.getByteArray(0, textMemorySize);

        int i = findTerminationZeroByteIndex(resolvedStringValue);

        return new String(resolvedStringValue, 0, i, StandardCharsets.UTF_8);
    }

    /**
     * Sets {@link DocumentModel} authenticity models.
     * Authenticity models are used to evaluate document authenticity with {@link SamDocument#checkDocumentAuthenticity(DocumentModel, AuthenticityModel)}.
     *
     * @param document             document with image, must not be <b>null</b>
     * @param authenticityModels   authenticity models, must not be <b>null</b>
     * @param texts                texts of document, must not be <b>null</b>
     * @param labels               labels of document, must not be <b>null</b>
     * @throws SamJnaWrapperException thrown when native method ends with error
     */
    private void setDocumentAuthenticityModels(Pointer document, List<AuthenticityModel> authenticityModels, List<Text> texts, List<Label> labels) {
        ByteByReference[] authenticityModelsReferences = getAuthenticityModelsAsByteArray(authenticityModels);
        int[] textsAuthenticityModelIndices = new int[texts.size()];
        for (int i = 0; i < texts.size(); i++) {
            // A null index is sent as -1 for a text box with no authenticity model.
            if (texts.get(i).getAuthenticityModelIndex() == null) {
                textsAuthenticityModelIndices[i] = -1;
            } else {
                textsAuthenticityModelIndices[i] = texts.get(i).getAuthenticityModelIndex();
            }
        }

        int[] labelsAuthenticityModelIndices = new int[labels.size()];
        for (int i = 0; i < labels.size(); i++) {
            // A null index is sent as -1 for a label with no authenticity model.
            if (labels.get(i).getAuthenticityModelIndex() == null) {
                labelsAuthenticityModelIndices[i] = -1;
            } else {
                labelsAuthenticityModelIndices[i] = labels.get(i).getAuthenticityModelIndex();
            }
        }

        samDocumentLibraryAdapter.samSetDocumentAuthenticityModels(document, authenticityModelsReferences, authenticityModelsReferences.length, textsAuthenticityModelIndices, labelsAuthenticityModelIndices);
    }

    /**
     * Sets {@link DocumentModel} labels.
     * Labels are used to recognize labels with {@link SamDocument#recognizeTextLabels(DocumentModel, List, int, int)}.
     * Label similarity is computed also to get similarity to reference. See {@link SamDocument#checkLabelSimilarity(DocumentModel, int)}
     *
     * @param document    document with image, must not be <b>null</b>
     * @param labels      labels within document, must not be <b>null</b>
     * @throws SamJnaWrapperException thrown when native method ends with error
     */
    private void setDocumentLabels(Pointer document, List<Label> labels) {
        int labelsCount = labels.size();
        int[] labelRectangles = new int[4 * labelsCount];
        String[] contents = new String[labelsCount];
        double[] scales = new double[labelsCount];
        int[] featureModelIndices = new int[labelsCount];
        int[] sequencerModelIndices = new int[labelsCount];
        String[] labelProperties = new String[labelsCount];

        for (int i = 0; i < labelsCount; i++) {
            Label label = labels.get(i);
            Roi labelRoi = label.getRoi();
            // Each label takes four ints in x, y, width, height order. For example, label 2
            // occupies positions 8 to 11.
            int pos = 4 * i;
            labelRectangles[pos] = labelRoi.getX();
            labelRectangles[pos + 1] = labelRoi.getY();
            labelRectangles[pos + 2] = labelRoi.getWidth();
            labelRectangles[pos + 3] = labelRoi.getHeight();
            contents[i] = label.getContent();
            // A null scale or model index leaves the array default of 0.
            if (label.getScale() != null) {
                scales[i] = label.getScale();
            }
            if (label.getFeatureModelIndex() != null) {
                featureModelIndices[i] = label.getFeatureModelIndex();
            }
            if (label.getSequencerModelIndex() != null) {
                sequencerModelIndices[i] = label.getSequencerModelIndex();
            }
            labelProperties[i] = label.getProperties();
        }
        samDocumentLibraryAdapter.samSetDocumentLabels(document, labelRectangles, labelsCount, contents, scales, featureModelIndices, sequencerModelIndices, labelProperties);
    }

    /**
     * Sets {@link DocumentModel} metadata.
     * Document metadata represents set of settings of {@link DocumentModel}.
     *
     * @param document                           document with image
     * @param documentMetadata                   document metadata
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamJnaWrapperException   thrown when native method ends with error
     */
    private void setDocumentMetadata(Pointer document, DocumentMetadata documentMetadata) {
        if (document == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (documentMetadata == null) {
            throw new IllegalArgumentException("'documentMetadata' must not be null");
        }
        // Order of setup: properties, text models, text boxes, labels, alignment template, then
        // authenticity models. Authenticity models come last because they refer to texts and
        // labels by index.
        samDocumentLibraryAdapter.samSetDocumentProperties(document, documentMetadata.getId(), documentMetadata.getProperties());
        // Text models are set only when both feature and sequencer lists are non-empty.
        if (documentMetadata.getFeatureModels().size() > 0 && documentMetadata.getSequencerModels().size() > 0) {
            setDocumentTextModels(document, documentMetadata.getFeatureModels(), documentMetadata.getSequencerModels());
        }
        if (documentMetadata.getTexts().size() > 0) {
            setDocumentTextBoxes(document, documentMetadata.getTexts());
        }
        if (documentMetadata.getLabels().size() > 0) {
            setDocumentLabels(document, documentMetadata.getLabels());
        }
        Template alignTemplate = documentMetadata.getAlignmentTemplate();
        if (alignTemplate != null) {
            // The alignment template bytes are copied into a native buffer of exactly their
            // length.
            Pointer alignmentTemplatePointer = new Memory(alignTemplate.getBytes().length);
            alignmentTemplatePointer.write(0, documentMetadata.getAlignmentTemplate().getBytes(), 0, documentMetadata.getAlignmentTemplate().getBytes().length);
            samDocumentLibraryAdapter.samSetDocumentAlignmentTemplate(document, alignmentTemplatePointer);
        }
        // The index arrays are built from the same text and label lists that were set above, so
        // positions line up.
        if (documentMetadata.getAuthenticityModels().size() > 0) {
            setDocumentAuthenticityModels(document, documentMetadata.getAuthenticityModels(), documentMetadata.getTexts(), documentMetadata.getLabels());
        }
    }

    /**
     * Sets {@link DocumentModel} text boxes.
     * Text boxes are used to recognize texts with {@link SamDocument#recognizeTexts(DocumentModel, List, int, int)}.
     * Text authenticity is computed also to evaluate text authenticity. See {@link SamDocument#checkTextBoxAuthenticity(DocumentModel, int)}
     *
     * @param document                  document with image, must not be <b>null</b>
     * @param texts                     list of texts within document, must not be <b>null</b>
     * @throws SamJnaWrapperException thrown when native method ends with error
     */
    private void setDocumentTextBoxes(Pointer document, List<Text> texts) {
        int textsCount = texts.size();
        int[] textRectangles = new int[4 * textsCount];
        int[] maxRowsCounts = new int[textsCount];
        double[] scales = new double[textsCount];
        int[] featureModelIndices = new int[textsCount];
        int[] sequencerModelIndices = new int[textsCount];
        String[] properties = new String[textsCount];

        for (int i = 0; i < textsCount; i++) {
            Text text = texts.get(i);
            Roi textRoi = text.getRoi();
            // Each text box takes four ints in x, y, width, height order, at position 4 * i.
            int pos = 4 * i;
            textRectangles[pos] = textRoi.getX();
            textRectangles[pos + 1] = textRoi.getY();
            textRectangles[pos + 2] = textRoi.getWidth();
            textRectangles[pos + 3] = textRoi.getHeight();

            maxRowsCounts[i] = text.getMaxRow();
            // Values are unboxed as they are, with no null fallback as in setDocumentLabels.
            scales[i] = text.getScale();
            featureModelIndices[i] = text.getFeatureModelIndex();
            sequencerModelIndices[i] = text.getSequencerModelIndex();
            properties[i] = text.getProperties();
        }

        samDocumentLibraryAdapter.samSetDocumentTextBoxes(document, textRectangles, textsCount, scales, maxRowsCounts, featureModelIndices, sequencerModelIndices, properties);
    }

    /**
     * Sets {@link DocumentModel} text models.
     * Text models are used to recognize texts with {@link SamDocument#recognizeTexts(DocumentModel, List, int, int)}.
     *
     * @param document             document with image, must not be <b>null</b>
     * @param textFeatureModels    feature models for OCR, must not be <b>null</b>
     * @param textSequenceModels   sequence models for OCR, must not be <b>null</b>
     * @throws SamJnaWrapperException thrown when native method ends with error
     */
    private void setDocumentTextModels(Pointer document, List<FeatureModel> textFeatureModels, List<SequencerModel> textSequenceModels) {
        // Each model list is converted in order, so the index of a model in its list is the index
        // used by texts and labels.
        int textFeatureModelsLength = textFeatureModels.size();
        ByteByReference[] textFeatureModelsArray = new ByteByReference[textFeatureModelsLength];

        for (int i = 0; i < textFeatureModels.size(); i++) {
            textFeatureModelsArray[i] = textFeatureModels.get(i).toByteReference();
        }

        int textSequenceModelsLength = textSequenceModels.size();
        ByteByReference[] textSequenceModelsArray = new ByteByReference[textSequenceModelsLength];

        for (int i = 0; i < textSequenceModels.size(); i++) {
            textSequenceModelsArray[i] = textSequenceModels.get(i).toByteReference();
        }

        samDocumentLibraryAdapter.samSetDocumentTextModels(document, textFeatureModelsArray, textFeatureModelsLength, textSequenceModelsArray, textSequenceModelsLength);
    }

    /**
     * Adjust wild image rotation within provided {@link DocumentModel}.
     *
     * @param documentModel document with image, must not be <b>null</b> and must have been initialized using {@link SamDocument#detectTextPatchesForWildImage(DocumentMetadata, RawImage)}
     * @throws SamException thrown on SAM_EXCEPTION from native library
     */
    public void adjustWildImageRotation(DocumentModel documentModel) {
        Pointer document = documentModel.getModel();
        try {
            samDocumentLibraryAdapter.samUnrotateDocumentImageWithTextPatches(document);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method check similarity of a label within the document.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @param labelIndex    label index, must be in range 0..getDocumentImageLabelsCount() - 1
     * @return {@link LabelCheckSimilarityResult}
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public LabelCheckSimilarityResult checkLabelSimilarity(DocumentModel documentModel, int labelIndex) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        try {
            Pointer document = documentModel.getModel();
            IntByReference confidenceResult = new IntByReference();
            IntByReference charErrorsNumberResult = new IntByReference();
            IntByReference charsNumberResult = new IntByReference();

            samDocumentLibraryAdapter.samGetDocumentLabelSimilarity(document, labelIndex, confidenceResult, charErrorsNumberResult, charsNumberResult);

            // The confidence may be -1 when not available; the error and character counts are
            // passed through unscaled.
            return LabelCheckSimilarityResult.of(normalizeSimilarityConfidence(confidenceResult), charErrorsNumberResult.getValue(), charsNumberResult.getValue());
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method calculates the authenticity of a text box within the document.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @param textIndex     text index, must be in range 0..getDocumentImageTextsCount() - 1
     * @return final confidence score and its decompositions into font and line confidence scores
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public TextBoxCheckAuthenticityResult checkTextBoxAuthenticity(DocumentModel documentModel, int textIndex) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        try {
            Pointer document = documentModel.getModel();
            IntByReference intReferenceFinal = new IntByReference();
            IntByReference intReferenceFont = new IntByReference();
            IntByReference intReferenceLine = new IntByReference();

            samDocumentLibraryAdapter.samGetDocumentTextBoxAuthenticity(document, textIndex, intReferenceFinal, intReferenceFont, intReferenceLine);
            // Both the final score and its font and line parts are normalized to 0..1.
            return TextBoxCheckAuthenticityResult.of(normalizeAuthenticityScore(intReferenceFinal), Arrays.asList(normalizeAuthenticityScore(intReferenceFont), normalizeAuthenticityScore(intReferenceLine)));
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Creates a RawImage from given SAM Image.
     *
     * @param image         SAM Image
     * @param rotation      Image rotation RawImage configuration parameter.
     * @param flipHorizontal Flip flag RawImage configuration parameter.
     * @return RawImage
     */
    public RawImage convertToRawImage(com.bribetra.sam.ocr.connector.dto.Image image, ImageRotation rotation, boolean flipHorizontal) {
        return samCommon.convertToRawImage(image, rotation, flipHorizontal);
    }

    /**
     * Creates {@link Templates} to be used by the {@link SamDocument#find} function.
     *
     * @param documentMetadata              document metadata, used to set document metadata to the created document model
     * @param referenceDocumentImage        reference document image, must not be <b>null</b>
     * @param alternativeReferenceDocumentImages
     *                                      alternative reference document images, must not be <b>null</b>
     * @return {@link Templates} object containing document matching templates for provided images and document alignment template
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public Templates createTemplates(DocumentMetadata documentMetadata, RawImage referenceDocumentImage, List<RawImage> alternativeReferenceDocumentImages) {
        if (referenceDocumentImage == null) {
            throw new IllegalArgumentException("'referenceDocumentImage' must not be null");
        }
        if (alternativeReferenceDocumentImages == null) {
            throw new IllegalArgumentException("'alternativeReferenceDocumentImages' must not be null");
        }
        List<Template> documentMatchingTemplates = new ArrayList<>();
        // The reference image template comes first, followed by the alternative images in list
        // order. The alignment template is built from the reference image only.
        documentMatchingTemplates.add(createMatchingTemplate(documentMetadata, referenceDocumentImage));
        alternativeReferenceDocumentImages.forEach(alternativeDocumentImage -> documentMatchingTemplates.add(createMatchingTemplate(documentMetadata, alternativeDocumentImage)));

        return Templates.of(documentMatchingTemplates, createAlignmentTemplate(documentMetadata, referenceDocumentImage));
    }

    /**
     * Crops a part of RawImage according given {@link Rectangle} coordinates.
     *
     * @param rawImage  Image to crop.
     * @param cropRect  Rectangle which represents the area of the image.
     * @param dpiRatio  Distance per inch of Image.
     * @return RawImage
     */
    public RawImage crop(RawImage rawImage, Rectangle cropRect, double dpiRatio) {
        return samCommon.crop(rawImage, cropRect, dpiRatio);
    }

    /**
     * Detects unstructured page corners using text patches model.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public CardCorners detectCornersForUnstructuredPage(DocumentModel documentModel) {
        Pointer document = documentModel.getModel();

        try {
            int resultSize = 8;
            int[] resultCoordinates = new int[resultSize];
            DoubleByReference dpiRatio = new DoubleByReference();
            IntByReference resultCodePointer = new IntByReference();

            samDocumentLibraryAdapter.samGetCornerPointsWithTextPatches(document, 0, resultCoordinates, resultCodePointer, dpiRatio);
            // Corners come back as eight ints, and the result code is scaled by 1000.
            return CardCorners.of(CornerCoordinatesConverter.convertToPoints(resultCoordinates), resultCodePointer.getValue() / 1000.0);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Detects document corners.
     *
     * @param documentImage probe image with document to find corners, must not be <b>null</b>
     * @param detectDocumentSpeed   speed of detection
     * @return {@link DetectedDocument} object with calculated/measured values for input document
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public DetectedDocument detectDocument(RawImage documentImage, DetectDocumentSpeed detectDocumentSpeed) {
        if (documentImage == null) {
            throw new IllegalArgumentException("'documentImage' must not be null");
        }
        if (detectDocumentSpeed == null) {
            throw new IllegalArgumentException("'speed' must not be null");
        }

        try {
            SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(documentImage);
            int resultSize = 8;
            int[] resultCoordinates = new int[resultSize];
            IntByReference resultCodePointer = new IntByReference();
            DoubleByReference dpiRatio = new DoubleByReference();

            // detectDocumentSpeed.getId() selects the speed; eight ints receive the four corners
            // as x,y pairs.
            samDocumentLibraryAdapter.samDetectDocumentC(samColorImage, detectDocumentSpeed.getId(), 1, resultCoordinates, resultCodePointer, dpiRatio);
            // The result code is scaled by 1000 to give the corner confidence. For example, 900
            // becomes 0.9.
            CardCorners cardCorners = CardCorners.of(CornerCoordinatesConverter.convertToPoints(resultCoordinates), resultCodePointer.getValue() / 1000.0);

            if (debug) {
                // In debug mode the result also carries the image held in samColorImage after the
                // native call.
                DetectedDocument.DebugInfo debugInfo = DetectedDocument.DebugInfo.of(SamColorImageConverter.convertToRawImage(samColorImage));
                return DetectedDocument.of(dpiRatio.getValue(), cardCorners, debugInfo);
            }
            return DetectedDocument.of(dpiRatio.getValue(), cardCorners, null);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Detects text patches for wild image using text patches model.
     *
     * @param documentMetadata document metadata, used to set document metadata to the created document model, must not be <b>null</b>
     * @param wildImage document wild image, must not be <b>null</b>
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public DocumentModel detectTextPatchesForWildImage(DocumentMetadata documentMetadata, RawImage wildImage) {
        // Uses the wider patch-detection width of 1500 and the unstructured option. The returned
        // model must be finalized by the caller.
        DocumentModel documentModel = createUnstructuredDocumentModel(documentMetadata, wildImage, DEFAULT_PATCH_DETECTION_WILD_DOCUMENT_WIDTH);

        Pointer document = documentModel.getModel();
        try {
            int limitToDetect = 0;
            // documentMetadata must provide the patch detector, classifier, feature model and
            // sequencer model. Each of them is dereferenced without a null check.
            TextPatchesDetector textPatchesDetector = documentMetadata.getDocumentTextPatchesDetector();
            samDocumentLibraryAdapter.samDetectTextPatches(document, limitToDetect, textPatchesDetector.toByteReference());

            TextPatchClassifier textPatchClassifier = documentMetadata.getDocumentTextPatchClassifier();
            FeatureModel documentFeatureModel = documentMetadata.getDocumentFeatureModel();
            SequencerModel documentSequencerModel = documentMetadata.getDocumentSequencerModel();
            samDocumentLibraryAdapter.samAssignTextPatchClasses(document, limitToDetect, textPatchClassifier.toByteReference(), documentFeatureModel.toByteReference(), documentSequencerModel.toByteReference());
            return documentModel;
        } catch (SamJnaWrapperException e) {
            // The model is released here because the caller never receives it when detection
            // fails.
            samDocumentLibraryAdapter.samFinalizeDocumentModel(documentModel.getModel());
            throw new SamException(e);
        }
    }
    /**
     * Finalizes {@link DocumentModel}.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public void finalizeDocumentModel(DocumentModel documentModel) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        try {
            Pointer document = documentModel.getModel();
            samDocumentLibraryAdapter.samFinalizeDocumentModel(document);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    public List<FindResult> find(DocumentModel documentModel, List<Template> galleryMatchingTemplates, int maxResults) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (galleryMatchingTemplates == null) {
            throw new IllegalArgumentException("'galleryMatchingTemplates' must not be null");
        }
        if (galleryMatchingTemplates.isEmpty()) {
            throw new IllegalArgumentException("'galleryMatchingTemplates' must not be empty");
        }

        Pointer samPrepareMatching = null;
        try {
            PointerByReference documentMatchingStructure = new PointerByReference();
            Pointer document = documentModel.getModel();
            samDocumentLibraryAdapter.samPrepareMatchingC(document, SAM_MATCHING_OPTION_IDENTIFICATION, documentMatchingStructure);
            samPrepareMatching = documentMatchingStructure.getValue();

            // Each gallery template is copied into its own native buffer, and the buffers stay
            // reachable through the reference array during the search.
            ByteByReference[] matchingTemplateReferences = galleryMatchingTemplates.stream().map(t -> {
                Memory memory = new Memory(t.getBytes().length);
                memory.write(0, t.getBytes(), 0, t.getBytes().length);
                ByteByReference reference = new ByteByReference();
                reference.setPointer(memory);
                return reference;
            }).toArray(ByteByReference[]::new);
            int matchingTemplatesCount = matchingTemplateReferences.length;
            int limitToSearch = 360;
            int indexOfFirstTemplateToCompare = 0;

            // maxResults sizes both output arrays. A value of 0 yields an empty list, and a
            // negative value fails when the arrays are allocated.
            int[] indices = new int[maxResults];
            int[] scores = new int[maxResults];
            samDocumentLibraryAdapter.samFind(samPrepareMatching, matchingTemplateReferences, matchingTemplatesCount, limitToSearch, indexOfFirstTemplateToCompare, indices, scores, maxResults);

            List<FindResult> findResults = new ArrayList<>();
            for (int i = 0; i < maxResults; i++) {
                // A negative index ends the result list, and slots after it are ignored. The list
                // can therefore be shorter than maxResults.
                if (indices[i] < 0) {
                    break;
                }
                // Scores are scaled by 1000.
                findResults.add(FindResult.of(indices[i], scores[i] / 1000.0));
            }
            return findResults;
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        } finally {
            // The matching structure is released whether or not the search succeeds.
            if (samPrepareMatching != null) {
                samDocumentLibraryAdapter.samFinalizeMatching(samPrepareMatching);
            }
        }
    }

    /**
     * The method calculates the color profile similarity.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @return discriminative score in the range of 0 (low) to 1 (high)
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public double getDocumentColorSimilarity(DocumentModel documentModel) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        try {
            Pointer document = documentModel.getModel();

            IntByReference intReference = new IntByReference();
            samDocumentLibraryAdapter.samGetDocumentColorProfileSimilarity(document, intReference);
            // Scaled by 1000, so 800 becomes 0.8.
            return intReference.getValue() / 1000.0;
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Gets {@link DocumentModel} image dimensions.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @return document image dimensions
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public ImageDimensions getDocumentImageDimensions(DocumentModel documentModel) {
        Pointer document = documentModel.getModel();
        try {
            // The image has no pixel buffer, so only the width and height written back by the call
            // are read.
            SamColorImage imageDest = createEmptySamColorImage();
            samDocumentLibraryAdapter.samGetDocumentNormalizedImage(document, 0, 0, imageDest);
            return ImageDimensions.of(imageDest.width, imageDest.height);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method detects document parameters from images.
     *
     * @param rawImage input image, must not be <b>null</b>
     * @return  image parameters of example: brightness, sharpness and contrast.
     * @throws SamException thrown on SAM_EXCEPTION from native library.
     * @throws IllegalArgumentException for invalid parameters.
     */
    public ImageParameters getDocumentImageParameters(RawImage rawImage) {
        if (rawImage == null) {
            throw new IllegalArgumentException("'rawImage' must not be null");
        }
        try {
            SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(rawImage);
            IntByReference brightnessPointer = new IntByReference();
            IntByReference contrastPointer = new IntByReference();
            IntByReference sharpnessPointer = new IntByReference();
            samDocumentLibraryAdapter.samGetDocumentImageParameters(samColorImage, brightnessPointer, contrastPointer, sharpnessPointer, null);
            // Each parameter is scaled by 1000. For example, 450 becomes 0.45.
            return ImageParameters.of(brightnessPointer.getValue() / 1000.0, contrastPointer.getValue() / 1000.0, sharpnessPointer.getValue() / 1000.0);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Calculates matching scores of {@link DocumentModel} and provided gallery.
     *
     * @param documentModel           document with image, must not be <b>null</b>
     * @param galleryTemplates gallery matching templates, must not be <b>null</b>
     * @return list of document matching scores results for each of the images in the gallery
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public List<DocumentMatchingScoreResult> getDocumentMatchingScores(DocumentModel documentModel, List<Template> galleryTemplates) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }

        if (galleryTemplates == null) {
            throw new IllegalArgumentException("'galleryMatchingTemplates' must not be null");
        }

        if (galleryTemplates.isEmpty()) {
            throw new IllegalArgumentException("'galleryMatchingTemplates' must not be empty");
        }

        Pointer samPrepareMatching = null;
        try {
            PointerByReference documentMatchingStructure = new PointerByReference();
            Pointer document = documentModel.getModel();
            samDocumentLibraryAdapter.samPrepareMatchingC(document, SAM_MATCHING_OPTION_IDENTIFICATION, documentMatchingStructure);
            samPrepareMatching = documentMatchingStructure.getValue();

            ByteByReference[] matchingTemplateReferences = TemplateToReferenceConverter.convertTemplatesToReferenceArray(galleryTemplates);

            // four scores per template, one for each rotation
            int[] resultScores = new int[matchingTemplateReferences.length * 4];
            int indexOfFirstTemplateToCompare = 0;
            samDocumentLibraryAdapter.samGetDocumentMatchingScores(samPrepareMatching, matchingTemplateReferences, matchingTemplateReferences.length, indexOfFirstTemplateToCompare, resultScores);

            return mapMatchingScoresToDocumentMatchingScoreResults(resultScores);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        } finally {
            // The matching structure is released whether or not scoring succeeds.
            if (samPrepareMatching != null) {
                samDocumentLibraryAdapter.samFinalizeMatching(samPrepareMatching);
            }
        }
    }

    /**
     * The method retrieves image of label bounding box within {@link DocumentModel}.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @param labelIndex    label index, must be in range 0..getDocumentImageLabelsCount() - 1
     * @return output image of label bounding box
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public RawImage getLabelBoxImage(DocumentModel documentModel, int labelIndex) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }

        if (labelIndex < 0) {
            throw new IllegalArgumentException("'labelIndex' must be not be lower than 0");
        }

        // The bound is checked against the labels held in the Java-side metadata. Metadata must
        // have been set on the model before this call.
        if (labelIndex >= documentModel.getMetadata().getLabels().size()) {
            throw new IllegalArgumentException("'labelIndex' must be lower than document metadata labels size");
        }

        try {
            Pointer document = documentModel.getModel();
            double parameter = -1.0;
            int scaleToWight = 0;

            // first call fills in the dimensions, second call fills the allocated pixel buffer
            SamColorImage outputImage = new SamColorImage();
            samDocumentLibraryAdapter.samGetDocumentLabelImage(document, labelIndex, parameter, scaleToWight, outputImage);

            // Four bytes per pixel, sized from the dimensions written by the first call. For
            // example, 200 x 30 gives 24,000 bytes.
            long imageArraySize = outputImage.width * outputImage.height * 4L;
            Memory imageArray = new Memory(imageArraySize);

            outputImage.imageArray = imageArray;
            samDocumentLibraryAdapter.samGetDocumentLabelImage(document, labelIndex, parameter, scaleToWight, outputImage);

            return SamColorImageConverter.convertToRawImage(outputImage);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method retrieves image of text box bounding box within {@link DocumentModel}.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @param textBoxIndex  text box index, must be in range 0..getDocumentImageTextsCount() - 1
     * @return output image of text box bounding box
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public RawImage getTextBoxImage(DocumentModel documentModel, int textBoxIndex) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }

        if (textBoxIndex < 0) {
            throw new IllegalArgumentException("'textBoxIndex' must be not be lower than 0");
        }

        // The bound is checked against the texts held in the Java-side metadata. Metadata must
        // have been set on the model before this call.
        if (textBoxIndex >= documentModel.getMetadata().getTexts().size()) {
            throw new IllegalArgumentException("'textBoxIndex' must be lower than document metadata texts size");
        }

        try {
            Pointer document = documentModel.getModel();
            double parameter = -1.0;
            int scaleToWight = 0;

            // First call fills in the dimensions, and the second call fills the pixel buffer
            // allocated from them.
            SamColorImage outputImage = new SamColorImage();
            samDocumentLibraryAdapter.samGetDocumentTextBoxImage(document, textBoxIndex, parameter, scaleToWight, outputImage);

            // Four bytes per pixel, sized from the dimensions written by the first call.
            long imageArraySize = outputImage.width * outputImage.height * 4L;
            Memory imageArray = new Memory(imageArraySize);

            outputImage.imageArray = imageArray;
            samDocumentLibraryAdapter.samGetDocumentTextBoxImage(document, textBoxIndex, parameter, scaleToWight, outputImage);

            return SamColorImageConverter.convertToRawImage(outputImage);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    public Version getVersion() {
        try {
            IntByReference intReferenceMajor = new IntByReference();
            IntByReference intReferenceMinor = new IntByReference();
            IntByReference intReferenceRevision = new IntByReference();
            samDocumentLibraryAdapter.samGetVersion(intReferenceMajor, intReferenceMinor, intReferenceRevision);
            return new Version(intReferenceMajor.getValue(), intReferenceMinor.getValue(), intReferenceRevision.getValue());
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method detects the ratio of the document area that is inside the specified region.
     *
     * @param imageWidth            input image width
     * @param imageHeight           input image height
     * @param documentCornerPoints  document corner points
     * @return                  the ratio of the document area to the image surface area
     */
    public Double getVisibleDocumentAreaRatio(int imageWidth, int imageHeight, List<Point> documentCornerPoints) {
        if (documentCornerPoints == null) {
            throw new IllegalArgumentException("'documentCornerPoints' must not be null");
        }
        // Exactly four points are required because the native call takes eight coordinate ints.
        if (documentCornerPoints.size() != 4) {
            throw new IllegalArgumentException("'documentCornerPoints' must contain 4 points.");
        }
        try {
            int[] documentCornerCoordinates = CornerCoordinatesConverter.convertToCoordinates(documentCornerPoints);
            DoubleByReference doubleReference = new DoubleByReference();
            samDocumentLibraryAdapter.samGetVisibleDocumentArea(imageWidth, imageHeight, documentCornerCoordinates, doubleReference);
            return doubleReference.getValue();
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Recognizes text in document using provided feature and sequencer models.
     *
     * @param rawImage image to preform text recognition on, must not be <b>null</b>
     * @param maxRotation max allowed input image rotation for text recognition, must be between 0 and 10
     * @param featureModel text feature model, must not be <b>null</b>
     * @param sequencerModel text sequencer model, must not be <b>null</b>
     * @param maxRowsCount maximum number of text lines to recognize, must be greater than 0
     * @param maxCharactersCount maximum number of characters to recognize, must be greater than 0
     * @return {@link RecognizedText} object with texts recognized in the image
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public RecognizedText recognizeText(RawImage rawImage, int maxRotation, FeatureModel featureModel, SequencerModel sequencerModel, int maxRowsCount, int maxCharactersCount) {
        if (rawImage == null) {
            throw new IllegalArgumentException("'rawImage' must not be null");
        }

        // maxRotation must lie between 0 and 10 inclusive.
        if (maxRotation > 10 || maxRotation < 0) {
            throw new IllegalArgumentException("'maxRotation' must be between 0 and 10");
        }

        if (featureModel == null) {
            throw new IllegalArgumentException("'featureModel' must not be null");
        }

        if (sequencerModel == null) {
            throw new IllegalArgumentException("'sequencerModel' must not be null");
        }

        if (maxRowsCount <= 0) {
            throw new IllegalArgumentException("'maxRowsCount' must be greater than 0");
        }

        if (maxCharactersCount <= 0) {
            throw new IllegalArgumentException("'maxCharactersCount' must be greater than 0");
        }

        return recognizeTextSafely(rawImage, maxRotation, featureModel, sequencerModel, maxRowsCount, maxCharactersCount);
    }

    /**
     * Recognizes labels within document.
     * Document has set labels and text models.
     *
     * @param documentModel      document with image, must not be <b>null</b>
     * @param labelsIndices      indices of labels to be recognized, must not be <b>null</b>
     * @param maxRotation        maximum rotation to be processed, must be between 0 and 10
     * @param maxCharactersCount maximum number of characters to be recognized, must be greater than 0
     * @return list of recognized labels
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public List<RecognizedText> recognizeTextLabels(DocumentModel documentModel, List<Integer> labelsIndices, int maxRotation, int maxCharactersCount) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (labelsIndices == null) {
            throw new IllegalArgumentException("'textsIndices' must not be null");
        }

        // maxRotation must lie between 0 and 10 inclusive.
        if (maxRotation > 10 || maxRotation < 0) {
            throw new IllegalArgumentException("'maxRotation' must be between 0 and 10");
        }

        if (maxCharactersCount <= 0) {
            throw new IllegalArgumentException("'maxCharactersCount' must be greater than 0");
        }
        try {
            Pointer document = documentModel.getModel();

            // One text buffer and one set of per-character buffers are allocated for each
            // requested label index.
            int sizesCount = labelsIndices.size();
            int[] indices = new int[sizesCount];
            for (int i = 0; i < sizesCount; i++) {
                indices[i] = labelsIndices.get(i);
            }

            Pointer[] textReferences = new Pointer[sizesCount];
            int textMemorySize = resolveTextMemorySize(maxCharactersCount);
            initializeTwoDimensionArray(sizesCount, textReferences, textMemorySize);

            int[] positionConfidences = new int[sizesCount];
            int[] resultCodes = new int[sizesCount];

            // Size in bytes of per-text buffers that hold one 4-byte int per character. For
            // example, 50 characters give 200 bytes each for confidences, ratios and x and y
            // coordinates.
            int maxCharactersCountInt = 4 * maxCharactersCount;

            Pointer[] charactersConfidences = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, charactersConfidences, maxCharactersCountInt);
            Pointer[] charactersRatios = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, charactersRatios, maxCharactersCountInt);

            Pointer[] xCoordinates = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, xCoordinates, maxCharactersCountInt);
            Pointer[] yCoordinates = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, yCoordinates, maxCharactersCountInt);

            samDocumentLibraryAdapter.samGetDocumentLabelText(document, sizesCount, indices, maxRotation, 0, maxCharactersCount, textReferences, charactersConfidences, charactersRatios, xCoordinates, yCoordinates, positionConfidences, resultCodes);

            return getRecognizedTexts(textReferences, textMemorySize, positionConfidences, resultCodes, charactersConfidences, charactersRatios, xCoordinates, yCoordinates);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Recognizes texts within document.
     * Document has set text boxes and text models.
     *
     * @param documentModel      document with image, must not be <b>null</b>
     * @param textsIndices       indices of texts to be recognized, must not be <b>null</b>
     * @param maxRotation        maximum number of rotations to be processed, must be between 0 and 10
     * @param maxCharactersCount maximum number of characters to be recognized, must be greater than 0
     * @return list of recognized texts
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public List<RecognizedText> recognizeTexts(DocumentModel documentModel, List<Integer> textsIndices, int maxRotation, int maxCharactersCount) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (textsIndices == null) {
            throw new IllegalArgumentException("'textsIndices' must not be null");
        }

        // maxRotation must lie between 0 and 10 inclusive.
        if (maxRotation > 10 || maxRotation < 0) {
            throw new IllegalArgumentException("'maxRotation' must be between 0 and 10");
        }

        if (maxCharactersCount <= 0) {
            throw new IllegalArgumentException("'maxCharactersCount' must be greater than 0");
        }
        try {
            Pointer document = documentModel.getModel();

            // One text buffer and one set of per-character buffers are allocated for each
            // requested text index.
            int sizesCount = textsIndices.size();
            int[] indices = new int[sizesCount];
            for (int i = 0; i < sizesCount; i++) {
                indices[i] = textsIndices.get(i);
            }

            Pointer[] textReferences = new Pointer[sizesCount];
            int textMemorySize = resolveTextMemorySize(maxCharactersCount);
            initializeTwoDimensionArray(sizesCount, textReferences, textMemorySize);

            int[] positionConfidences = new int[sizesCount];
            int[] resultCodes = new int[sizesCount];

            int maxCharactersCountInt = 4 * maxCharactersCount;

            Pointer[] charactersConfidences = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, charactersConfidences, maxCharactersCountInt);
            Pointer[] charactersRatios = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, charactersRatios, maxCharactersCountInt);

            Pointer[] xCoordinates = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, xCoordinates, maxCharactersCountInt);
            Pointer[] yCoordinates = new Pointer[sizesCount];
            initializeTwoDimensionArray(sizesCount, yCoordinates, maxCharactersCountInt);

            samDocumentLibraryAdapter.samGetDocumentText(document, sizesCount, indices, maxRotation, 0, maxCharactersCount, textReferences, charactersConfidences, charactersRatios, xCoordinates, yCoordinates, positionConfidences, resultCodes);

            return getRecognizedTexts(textReferences, textMemorySize, positionConfidences, resultCodes, charactersConfidences, charactersRatios, xCoordinates, yCoordinates);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Resize rawImage.
     *
     * @param rawImage The RawImage that should be resized.
     * @param outputImageWidth Resized image width.
     * @param outputImageHeight Resized image height.
     * @return Resized RawImage
     */
    public RawImage resize(RawImage rawImage, int outputImageWidth, int outputImageHeight) {
        return samCommon.resize(rawImage, outputImageWidth, outputImageHeight);
    }

    /**
     * Sets {@link DocumentModel} wild image text models.
     * Document model must be created by {@link SamDocument#detectTextPatchesForWildImage(DocumentMetadata, RawImage)}.
     *
     * @param documentModel document with image, must not be <b>null</b>
     * @throws SamException thrown on SAM_EXCEPTION from native library
     */
    public void setWildDocumentMetadata(DocumentModel documentModel) {
        Pointer document = documentModel.getModel();
        // Reads the metadata stored on the model by detectTextPatchesForWildImage.
        DocumentMetadata documentMetadata = documentModel.getMetadata();
        try {
            // Only text models and text boxes are applied. Labels, the alignment template and
            // authenticity models from the metadata are not pushed by this method.
            if (documentMetadata.getFeatureModels().size() > 0 && documentMetadata.getSequencerModels().size() > 0) {
                setDocumentTextModels(document, documentMetadata.getFeatureModels(), documentMetadata.getSequencerModels());
            }
            if (documentMetadata.getTexts().size() > 0) {
                setDocumentTextBoxes(document, documentMetadata.getTexts());
            }
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method applies an affine transform to the source image according to the given corner points by computing the affine transform from the given set of points:
     * w p'[i] = A p[i], i=0..2,
     * where p[i] and p'[i] are specified source and destination points, respectively, and A is the 2x3 transform matrix for the affine transformation.
     *
     * @param rawImage input document image, must not be <b>null</b>
     * @param cornerPoints document corner points, must contain 4 points, should contain in order [top left, top right, bottom right, bottom left]
     * @param targetImageRectangle output image rectangle, must not be <b>null</b>
     * @param padding image padding, must not be greater than targetImageRectangle.getWidth() / 2 and targetImageRectangle.getHeight() / 2
     * @return Result RawImage, to verify the quality and result of transformation use other detection functionalities
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public RawImage warpAffine(RawImage rawImage, List<Point> cornerPoints, Rectangle targetImageRectangle, int padding) {
        if (rawImage == null) {
            throw new IllegalArgumentException("'rawImage' must not be null");
        }
        if (cornerPoints == null) {
            throw new IllegalArgumentException("'cornerPoints' must not be null");
        }
        if (cornerPoints.size() != 4) {
            throw new IllegalArgumentException("'cornerPoints.size()' must be equal 4");
        }
        if (targetImageRectangle == null) {
            throw new IllegalArgumentException("'targetImageRectangle' must not be null");
        }
        // Integer division sets the limit. A width of 101 allows padding up to 50, and an equal
        // padding makes opposite target corners meet or cross.
        if (padding > targetImageRectangle.getWidth() / 2) {
            throw new IllegalArgumentException("'padding' must not be greater than targetImageRectangle.getWidth() / 2");
        }
        if (padding > targetImageRectangle.getHeight() / 2) {
            throw new IllegalArgumentException("'padding' must not be greater than targetImageRectangle.getHeight() / 2");
        }
        try {
            int[] sourceCornerCoordinates = CornerCoordinatesConverter.convertToCoordinates(cornerPoints);
            SamColorImage samColorImageSource = RawImageConverter.convertToSamColorImage(rawImage);
            int[] targetCornerCoordinates = getTargetCornerCoordinates(targetImageRectangle, padding);

            // The destination image is allocated at the full target size, and the native call
            // writes the warped pixels into it.
            SamColorImage samColorImageDestination = getTargetSamColorImage(targetImageRectangle.getWidth(), targetImageRectangle.getHeight());
            samDocumentLibraryAdapter.samWarpAffineC(samColorImageSource, sourceCornerCoordinates, samColorImageDestination, targetCornerCoordinates);
            return SamColorImageConverter.convertToRawImage(samColorImageDestination);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * The method applies a perspective transform to the source image according to the given corner points by computing the perspective transform from the given set of points:
     * w p'[i] = T p[i], i=0..3,
     * where p[i] and p'[i] are specified source and destination points, respectively, and T is the perspective transformation.
     *
     * @param rawImage input document image, must not be <b>null</b>
     * @param cornerPoints document corner points, must contain 4 points, should contain in order [top left, top right, bottom right, bottom left]
     * @param targetImageRectangle output image rectangle, must not be <b>null</b>
     * @param padding image padding, must not be greater than targetImageRectangle.getWidth() / 2 and targetImageRectangle.getHeight() / 2
     * @return Result RawImage, to verify the quality and result of transformation use other detection functionalities
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public RawImage warpPerspective(RawImage rawImage, List<Point> cornerPoints, Rectangle targetImageRectangle, int padding) {
        if (rawImage == null) {
            throw new IllegalArgumentException("'rawImage' must not be null");
        }
        if (cornerPoints == null) {
            throw new IllegalArgumentException("'cornerPoints' must not be null");
        }
        if (cornerPoints.size() != 4) {
            throw new IllegalArgumentException("'cornerPoints.size()' must be equal 4");
        }
        if (targetImageRectangle == null) {
            throw new IllegalArgumentException("'targetImageRectangle' must not be null");
        }
        // Integer division sets the limit, as in warpAffine.
        if (padding > targetImageRectangle.getWidth() / 2) {
            throw new IllegalArgumentException("'padding' must not be greater than targetImageRectangle.getWidth() / 2");
        }
        if (padding > targetImageRectangle.getHeight() / 2) {
            throw new IllegalArgumentException("'padding' must not be greater than targetImageRectangle.getHeight() / 2");
        }
        try {
            int[] sourceCornerCoordinates = CornerCoordinatesConverter.convertToCoordinates(cornerPoints);
            SamColorImage samColorImageSource = RawImageConverter.convertToSamColorImage(rawImage);
            int[] targetCornerCoordinates = getTargetCornerCoordinates(targetImageRectangle, padding);

            SamColorImage samColorImageDestination = getTargetSamColorImage(targetImageRectangle.getWidth(), targetImageRectangle.getHeight());
            samDocumentLibraryAdapter.samWarpPerspectiveC(samColorImageSource, sourceCornerCoordinates, samColorImageDestination, targetCornerCoordinates, 0);
            return SamColorImageConverter.convertToRawImage(samColorImageDestination);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Gets singleton of SamDocument class instance
     *
     * @param documentLibName Path to native library
     * @return singleton of {@link SamDocument} java wrapper
     * @throws UnsatisfiedLinkError thrown on missing native functions
     */
    public static SamDocument getInstance(String documentLibName) {
        return getInstance(documentLibName, false, LoggerSeverity.NONE, null, false);
    }

    /**
     * Computes {@link DocumentModel} authenticity.
     *
     * @param document             document with image, must not be <b>null</b>
     * @param authenticityModel            authenticity model, must not be <b>null</b>
     * @return authenticity score
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public double checkDocumentAuthenticity(DocumentModel document, AuthenticityModel authenticityModel) {
        if (document == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        // In old mode the authenticity model is not used and may be null.
        if (!oldAuthenticity && authenticityModel == null) {
            throw new IllegalArgumentException("'authenticityModel' must not be null");
        }
        try {
            Pointer documentModel = document.getModel();
            IntByReference intReference = new IntByReference();
            // Old mode scores the document without an explicit model. The new mode scores it
            // against the given model.
            if (oldAuthenticity) {
                samDocumentLibraryAdapter.samGetDocumentAuthenticityOld(documentModel, 0, intReference);
            } else {
                samDocumentLibraryAdapter.samGetDocumentAuthenticity(documentModel, authenticityModel.toByteReference(), 0, intReference);
            }
            return normalizeAuthenticityScore(intReference);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Computes the authenticity of a label within the document model.
     *
     * @param documentModel    document with image, must not be <b>null</b>
     * @param imageLabelIndex  label index, must be in range 0..getDocumentImageLabelsCount() - 1
     * @return The value of label authenticity scores and detailed results for mode
     *      textural images.
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public LabelCheckAuthenticityResult checkLabelAuthenticity(DocumentModel documentModel, int imageLabelIndex) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (imageLabelIndex < 0) {
            throw new IllegalArgumentException("'imageLabelIndex' must not be lower than 0");
        }
        try {
            Pointer document = documentModel.getModel();
            IntByReference intReferenceFinal = new IntByReference();
            IntByReference intReferenceFont = new IntByReference();
            IntByReference intReferenceLine = new IntByReference();

            if (oldAuthenticity) {
                samDocumentLibraryAdapter.samGetDocumentLabelAuthenticity(document, imageLabelIndex, intReferenceFinal, intReferenceFont, intReferenceLine);
            } else {
                // In this mode only the final score is written. The font and line references keep
                // their initial 0, which normalizes to 0.5 in the returned list.
                getDocumentImageLabelAuthenticityWithModel(document, intReferenceFinal, imageLabelIndex);
            }
            return LabelCheckAuthenticityResult.of(normalizeAuthenticityScore(intReferenceFinal), Arrays.asList(normalizeAuthenticityScore(intReferenceFont), normalizeAuthenticityScore(intReferenceLine)));
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Creates new {@link DocumentModel}.
     * {@link DocumentModel} is used to perform supported operations on specified {@link DetectedDocument}.
     * {@link DocumentModel} must be manually finalized by calling the appropriate method and clean-up native allocated buffers.
     *
     * @param documentProbeImage   document probe image, must not be <b>null</b>
     * @param detectedDocument     detected document information, must not be <b>null</b>
     * @return created document model
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public DocumentModel createDocumentModel(RawImage documentProbeImage, DetectedDocument detectedDocument) {
        if (documentProbeImage == null) {
            throw new IllegalArgumentException("'documentProbeImage' must not be null");
        }
        if (detectedDocument == null) {
            throw new IllegalArgumentException("'detectedDocument' must not be null");
        }
        Pointer samPrepareDocument = null;
        try {
            PointerByReference documentModelStructure = new PointerByReference();
            samDocumentLibraryAdapter.samPrepareDocumentModel(documentModelStructure, DEFAULT_DOCUMENT_WIDTH, 0);
            samPrepareDocument = documentModelStructure.getValue();

            SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(documentProbeImage);

            // Four corner points are flattened into eight ints in x,y order.
            int[] resultCoordinates = CornerCoordinatesConverter.convertToCoordinates(detectedDocument.getCardCorners().getCornerPointList());
            samDocumentLibraryAdapter.samSetDocumentImage(samPrepareDocument, samColorImage, resultCoordinates, detectedDocument.getDocumentRatio());
        } catch (SamJnaWrapperException e) {
            // The native model is released on every failure path before the exception leaves this
            // method. On success, ownership passes to the returned DocumentModel, and the caller
            // must finalize it.
            if (samPrepareDocument != null) {
                samDocumentLibraryAdapter.samFinalizeDocumentModel(samPrepareDocument);
            }
            throw new SamException(e);
        } catch (Exception e) {
            // Covers non-native failures such as a conversion error, releasing the model before
            // rethrowing the original exception unchanged.
            if (samPrepareDocument != null) {
                samDocumentLibraryAdapter.samFinalizeDocumentModel(samPrepareDocument);
            }
            throw e;
        }
        return DefaultDocumentModel.of(samPrepareDocument, documentProbeImage, detectedDocument, this);
    }

    /**
     * Matches the document against the provided gallery templates.
     *
     * @param documentModel           document with image, must not be <b>null</b>
     * @param galleryAlignmentTemplates
     *      alignment templates, must not be <b>null</b>
     * @param galleryMatchingTemplates
     *      matching templates, must not be <b>null</b>
     * @param alignmentTemplateToAspectRatioMap
     *      mapping between alignment template (byte array) and aspect ratio, must not be <b>null</b>
     * @return match document result object.
     * @throws SamException thrown on SAM_EXCEPTION from native library.
     * @throws IllegalArgumentException for invalid parameters.
     */
    public MatchDocumentResult matchDocument(DocumentModel documentModel, List<Template> galleryAlignmentTemplates, List<Template> galleryMatchingTemplates, Map<Template, Double> alignmentTemplateToAspectRatioMap) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (galleryAlignmentTemplates == null) {
            throw new IllegalArgumentException("'galleryAlignmentTemplates' must not be null");
        }
        if (galleryAlignmentTemplates.isEmpty()) {
            throw new IllegalArgumentException("'galleryAlignmentTemplates' must not be empty");
        }
        if (galleryMatchingTemplates == null) {
            throw new IllegalArgumentException("'galleryMatchingTemplates' must not be null");
        }
        if (galleryMatchingTemplates.isEmpty()) {
            throw new IllegalArgumentException("'galleryMatchingTemplates' must not be empty");
        }
        if (alignmentTemplateToAspectRatioMap == null) {
            throw new IllegalArgumentException("'alignmentTemplateToAspectRatioMap' must not be null");
        }
        if (alignmentTemplateToAspectRatioMap.isEmpty()) {
            throw new IllegalArgumentException("'alignmentTemplateToAspectRatioMap' must not be empty");
        }

        Pointer samPrepareMatching = null;
        try {
            Pointer document = documentModel.getModel();
            PointerByReference documentMatchingStructure = new PointerByReference();
            samDocumentLibraryAdapter.samPrepareMatchingC(document, SAM_MATCHING_OPTION_IDENTIFICATION, documentMatchingStructure);
            // Same two-call pattern as for label images: the first call reports the alignment
            // image size, and the second fills the buffer allocated from it.
            SamColorImage samColorImage = new SamColorImage();
            samDocumentLibraryAdapter.samGetDocumentAlignmentImage(document, samColorImage);
            // Four bytes per pixel. For example, a 100 x 50 image needs a 20,000-byte buffer.
            long imageArraySize = samColorImage.width * samColorImage.height * 4L;
            Memory imageArray = new Memory(imageArraySize);
            samColorImage.imageArray = imageArray;
            samDocumentLibraryAdapter.samGetDocumentAlignmentImage(document, samColorImage);
            samPrepareMatching = documentMatchingStructure.getValue();

            ByteByReference[] alignmentTemplateReferences = TemplateToReferenceConverter.convertTemplatesToReferenceArray(galleryAlignmentTemplates);
            ByteByReference[] matchingTemplateReferences = TemplateToReferenceConverter.convertTemplatesToReferenceArray(galleryMatchingTemplates);

            IntByReference documentIndexRef = new IntByReference();
            IntByReference scoreRef = new IntByReference();
            IntByReference dpiRatioRef = new IntByReference();
            IntByReference rotationRef = new IntByReference();

            int limitToSearch = 180;
            // Eight ints hold four corners as x,y pairs.
            int resultSize = 8;
            int indexOfFirstTemplateToCompare = 0;
            int[] documentCornerCoordinates = new int[resultSize];

            // Only the alignment template count is passed, so the native side treats alignment and
            // matching templates as pairs by index. Both lists must have the same length and the
            // same order.
            samDocumentLibraryAdapter.samMatchDocument(samColorImage, samPrepareMatching, alignmentTemplateReferences, matchingTemplateReferences, alignmentTemplateReferences.length, limitToSearch, indexOfFirstTemplateToCompare, documentIndexRef, scoreRef, dpiRatioRef, rotationRef, documentCornerCoordinates);
            // Requires a model that carries a DetectedDocument. Models made by createDocumentModel
            // do; the corner points are mapped back into the original image coordinates using its
            // ratio.
            DetectedDocument detectedDocument = documentModel.getDetectedDocument();
            int[] coordinates = CornerCoordinatesConverter.convertToCoordinates(detectedDocument.getCardCorners().getCornerPointList());
            int[] targetImageCornerCoordinates = new int[resultSize];

            samDocumentLibraryAdapter.samGetDocumentImageCornerPoints(documentModel.getImage().getWidth(), documentModel.getImage().getHeight(), coordinates, detectedDocument.getDocumentRatio(), documentCornerCoordinates, targetImageCornerCoordinates);

            // The native result index selects an entry of galleryAlignmentTemplates, and that
            // entry is looked up in the map by key equality. Every alignment template that can be
            // returned needs an entry in the map, or the method fails with a RuntimeException.
            Double aspectRatioMapKey = alignmentTemplateToAspectRatioMap.get(galleryAlignmentTemplates.get(documentIndexRef.getValue()));
            if (aspectRatioMapKey == null) {
                throw new RuntimeException("Aspect ratio for alignment template is not available.");
            }

            List<Point> documentTargetCornerPoints = CornerCoordinatesConverter.convertToPoints(targetImageCornerCoordinates);
            // Score and DPI ratio arrive scaled by 1000. For example, 875 becomes 0.875.
            double similarityScore = scoreRef.getValue() / 1000.0;
            double dpiRatio = dpiRatioRef.getValue() / 1000.0;

            // Debug output needs a third image, fetched with the same size-then-fill pair of
            // calls.
            if (debug) {
                SamColorImage targetMatchingImage = new SamColorImage();
                samDocumentLibraryAdapter.samGetDocumentMatchingImage(document, targetMatchingImage);
                long targetMatchingImageArraySize = targetMatchingImage.width * targetMatchingImage.height * 4L;
                Memory targetMatchingImageArray = new Memory(targetMatchingImageArraySize);
                targetMatchingImage.imageArray = targetMatchingImageArray;

                samDocumentLibraryAdapter.samGetDocumentMatchingImage(document, targetMatchingImage);
                MatchDocumentResult.DebugInfo debugInfo = MatchDocumentResult.DebugInfo.of(SamColorImageConverter.convertToRawImage(targetMatchingImage), SamColorImageConverter.convertToRawImage(samColorImage), CornerCoordinatesConverter.convertToPoints(documentCornerCoordinates));
                return MatchDocumentResult.of(documentIndexRef.getValue(), documentTargetCornerPoints, similarityScore, aspectRatioMapKey, dpiRatio, debugInfo);
            }
            return MatchDocumentResult.of(documentIndexRef.getValue(), documentTargetCornerPoints, similarityScore, aspectRatioMapKey, dpiRatio, null);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        } finally {
            // The matching structure is released whether or not matching succeeds.
            if (samPrepareMatching != null) {
                samDocumentLibraryAdapter.samFinalizeMatching(samPrepareMatching);
            }
        }
    }

    /**
     * Resize rawImage.
     *
     * @param rawImage The RawImage that should be resized.
     * @param scaleFactor     Scale factor by which image should be scaled
     * @return Resized RawImage
     */
    public RawImage resize(RawImage rawImage, double scaleFactor) {
        return samCommon.resize(rawImage, scaleFactor);
    }

    /**
     * Gets singleton of SamDocument class instance.
     *
     * @param isLoggerEnabled whether log messages of the underlying support library should be handled
     * @param severityThresholdOfLogger if isLoggerEnabled is true, minimal severity of log messages to handle
     * @return singleton of {@link SamDocument} java wrapper
     * @throws UnsatisfiedLinkError thrown on missing native functions
     */
    public static SamDocument getInstance(boolean isLoggerEnabled, LoggerSeverity severityThresholdOfLogger) {
        return getInstance(DEFAULT_LIBRARY_NAME, isLoggerEnabled, severityThresholdOfLogger, null, false);
    }

    /**
     * Computes the location of each line and characters as nested list of {@link Point}.
     *
     * @param xCoordinates  x coordinates of each character.
     * @param yCoordinates  y coordinates of each character.
     * @param content       The content of text
     * @return list of lines, each containing the points of its characters.
     */
    private List<List<Point>> coordinatesToCharactersPoints(int[] xCoordinates, int[] yCoordinates, String content) {
        // Points are indexed by each character's position in the whole text, newlines included.
        // The x and y arrays must therefore be at least as long as the text. A newline closes the
        // current line and gets no point of its own. The last list is always added, so "ab\ncd"
        // gives two lists of two points each, empty text gives one empty list, and a trailing
        // newline gives a final empty list.
        List<List<Point>> linePoints = new ArrayList<>();
        List<Point> pointList = new ArrayList<>();

        char[] contentChars = content.toCharArray();
        for (int i = 0; i < content.length(); i++) {
            if (contentChars[i] == '\n') {
                linePoints.add(new ArrayList<>(pointList));
                pointList.clear();
            } else {
                pointList.add(Point.of(xCoordinates[i], yCoordinates[i]));
            }
        }
        linePoints.add(new ArrayList<>(pointList));
        return linePoints;
    }

    /**
     * Gets singleton of SamDocument class instance
     *
     * @param isLoggerEnabled Whether log messages of the underlying support library should be handled
     * @param severityThresholdOfLogger If isLoggerEnabled is true, minimal severity of log messages to handle
     * @param loggerName name of logger to be used in native library (for fixed logger name calls)
     * @return Singleton of {@link SamDocument} java wrapper
     */
    public static SamDocument getInstance(boolean isLoggerEnabled, LoggerSeverity severityThresholdOfLogger, String loggerName) {
        return getInstance(DEFAULT_LIBRARY_NAME, isLoggerEnabled, severityThresholdOfLogger, loggerName, false);
    }

    /**
     * Gets singleton of SamDocument class instance
     *
     * @param documentLibName Path to native library
     * @param isLoggerEnabled Whether log messages of the underlying support library should be handled
     * @param severityThresholdOfLogger If isLoggerEnabled is true, minimal severity of log messages to handle
     * @return Singleton of {@link SamDocument} java wrapper
     * @throws UnsatisfiedLinkError Thrown on missing native functions
     */
    public static SamDocument getInstance(String documentLibName, boolean isLoggerEnabled, LoggerSeverity severityThresholdOfLogger) {
        return getInstance(documentLibName, isLoggerEnabled, severityThresholdOfLogger, null, false);
    }

    /**
     * Gets singleton of SamDocument class instance
     *
     * @param documentLibName Path to native library
     * @param isLoggerEnabled Whether log messages of the underlying support library should be handled
     * @param severityThresholdOfLogger If isLoggerEnabled is true, minimal severity of log messages to handle
     * @param loggerName Name of logger to be used in native library (for fixed logger name calls)
     * @return Singleton of {@link SamDocument} java wrapper
     * @throws UnsatisfiedLinkError Thrown on missing native functions
     */
    public static SamDocument getInstance(String documentLibName, boolean isLoggerEnabled, LoggerSeverity severityThresholdOfLogger, String loggerName) {
        return getInstance(documentLibName, isLoggerEnabled, severityThresholdOfLogger, loggerName, false);
    }

    /**
     * Gets singleton of SamDocument class instance
     *
     * @param documentLibName Path to native library
     * @param isLoggerEnabled Whether log messages of the underlying support library should be handled
     * @param severityThresholdOfLogger If isLoggerEnabled is true, minimal severity of log messages to handle
     * @param loggerName name of logger to be used in native library (for fixed logger name calls)
     * @param oldAuthenticity expects different authenticity model
     * @return singleton of {@link SamDocument} java wrapper
     * @throws UnsatisfiedLinkError thrown on missing native functions
     */
    public static SamDocument getInstance(String documentLibName, boolean isLoggerEnabled, LoggerSeverity severityThresholdOfLogger, String loggerName, boolean oldAuthenticity) {
        // Lazy singleton with double-checked locking. Only the first successful call creates the
        // instance, so the library name, logger settings and oldAuthenticity passed to any later
        // call are ignored and the existing instance is returned unchanged. The volatile INSTANCE
        // field lets the unsynchronized first check see a fully built object.
        if (INSTANCE == null) {
            synchronized (SamDocument.class) {
                if (INSTANCE == null) {
                    // isLoggerEnabled is passed on as the debug flag. Enabling the logger also
                    // makes detectDocument and matchDocument build and return their extra debug
                    // images.
                    SamDocument samDocument = createInstance(documentLibName, isLoggerEnabled, oldAuthenticity);
                    // The logger is configured before the instance is published. No other thread
                    // can obtain an instance whose native logger has not been set yet.
                    samDocument.samCommon.setLogger(loggerName, severityThresholdOfLogger);
                    INSTANCE = samDocument;
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This method computes the ratio of the document area that is inside the image of the {@link DocumentModel}.
     *
     * @param documentModel         document with image, must not be <b>null</b>
     * @param documentCornerPoints  document corner points, must not be <b>null</b>
     * @return                      the ratio of the document area to the image surface area
     */
    public Double getVisibleDocumentAreaRatio(DocumentModel documentModel, List<Point> documentCornerPoints) {
        // Uses the dimensions of the model's normalized image, not those of the original RawImage.
        ImageDimensions imageDimensions = getDocumentImageDimensions(documentModel);
        return getVisibleDocumentAreaRatio(imageDimensions.getWidth(), imageDimensions.getHeight(), documentCornerPoints);
    }

    /**
     * Sets {@link DocumentModel} metadata.
     * Document metadata represents set of settings of {@link DocumentModel} algorithms.
     * <p>
     * Function is only available for detected {@link DocumentModel}
     *
     * @param documentModel          document with image, must not be <b>null</b>
     * @param documentMetadata       document metadata, must not be <b>null</b>
     * @param documentCornerPoints   document corner points, must not be <b>null</b>
     * @param documentRatio          ratio from image
     * @throws IllegalArgumentException for invalid parameters
     * @throws SamException             thrown on SAM_EXCEPTION from native library
     */
    public void setDocumentMetadata(DocumentModel documentModel, DocumentMetadata documentMetadata, List<Point> documentCornerPoints, double documentRatio) {
        if (documentModel == null) {
            throw new IllegalArgumentException("'documentModel' must not be null");
        }
        if (documentMetadata == null) {
            throw new IllegalArgumentException("'documentMetadata' must not be null");
        }
        if (documentCornerPoints == null) {
            throw new IllegalArgumentException("'documentCornerPoints' must not be null");
        }
        if (documentCornerPoints.size() != 4) {
            throw new IllegalArgumentException("'documentCornerPoints' must contain 4 points.");
        }
        if (documentRatio <= 0) {
            throw new IllegalArgumentException("'documentRatio' must be greater than 0.0");
        }
        try {
            Pointer document = documentModel.getModel();
            SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(documentModel.getImage());
            int[] resultCoordinates = CornerCoordinatesConverter.convertToCoordinates(documentCornerPoints);
            // The image and corners are pushed to the native model before any metadata is set.
            samDocumentLibraryAdapter.samSetDocumentImage(document, samColorImage, resultCoordinates, documentRatio);
            setDocumentMetadata(document, documentMetadata);

            // Only DefaultDocumentModel is supported here. Any other implementation fails with a
            // ClassCastException after the native state has already been changed.
            DefaultDocumentModel defaultDocumentModel = (DefaultDocumentModel) documentModel;
            // The Java-side metadata and corners are updated only after every native call has
            // succeeded.
            defaultDocumentModel.setMetadata(documentMetadata);
            defaultDocumentModel.setCornerPoints(documentCornerPoints);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    /**
     * Normalization of document matching score from scale from -2500 to 2500 to scale from -1 to 1
     *
     * @param documentMatchingScore normalization reference
     * @return normalized document matching score, double from -1 to 1
     */
    private double normalizeDocumentMatchingScore(int documentMatchingScore) {
        // Divides by the fixed maximum of 2500. For example, 1250 becomes 0.5 and -2500 becomes
        // -1.0. No clamping is applied, so a value outside ±2500 would fall outside -1..1.
        return documentMatchingScore / SAM_GET_DOCUMENT_MATCHING_SCORE_MAX;
    }

    /**
     * Reserves four bytes per requested character plus one byte for the terminating zero. For
     * example, 10 characters give a 41-byte buffer. The four bytes per character cover the longest
     * UTF-8 encoding of a single code point.
     */
    private int resolveTextMemorySize(int maxCharactersCount) {
        return 4 * maxCharactersCount + 1;
    }
}
