/*
 * Serializes a beacon into one or more byte arrays. Setters collect the fields, and build()
 * validates them and picks a path by beacon type. IMAGE, JSON and REASON beacons go through
 * buildChunkedPayloads, which splits the payload into sequence-numbered pieces when a positive
 * maxBeaconSize would be exceeded. SELF_MONITORING beacons always become a single array. Each
 * array is written by serialize as BeaconField identifiers, each followed by a fixed-width
 * big-endian value or by a 4-byte length and the bytes. All pieces from one build share a random
 * UUID beacon id.
 */
package app.beacon;

import model.BeaconReason;
import model.BeaconType;
import model.VisitStore;

import app.errors.ApplicationException;
import app.errors.BeaconException;
import app.errors.BeaconTypeException;

import lombok.SneakyThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Creates beacon byte arrays according to the beacon specification.
 */
public class BeaconBuilder {
    /**
     * Zero or below means no limit, since both build paths check the limit only when it is above
     * zero.
     */
    private int maxBeaconSize = -1;
    private BeaconType beaconType;
    private String visitId;
    private String visitorId;
    private Long startTime;
    private Long endTime;
    private String json = null;
    private String imageId = null;
    private BeaconReason reason = null;
    private byte[] image = null;
    /**
     * Written only for JSON beacons, as a 2-byte DATA_VERSION value, and defaults to 0.
     */
    private short dataVersion = 0;
    private String fullSessionMetrics = null;

    /**
     * ByteBuffer is big-endian by default, so every number here is written most significant byte
     * first.
     */
    private void writeInt(ByteArrayOutputStream stream, int i) throws IOException {
        stream.write(ByteBuffer.allocate(4).putInt(i).array());
    }

    private void writeLong(ByteArrayOutputStream stream, long l) throws IOException {
        stream.write(ByteBuffer.allocate(8).putLong(l).array());
    }

    private void writeShort(ByteArrayOutputStream stream, short i) throws IOException {
        stream.write(ByteBuffer.allocate(2).putShort(i).array());
    }

    /**
     * Variable-length layout is a 2-byte identifier, a 4-byte length, then the raw bytes; a
     * 36-character beacon id takes 2 + 4 + 36 = 42 bytes.
     */
    private void writeField(ByteArrayOutputStream stream, BeaconField beaconField, byte[] field) throws IOException {
        writeFieldId(stream, beaconField);
        stream.write(ByteBuffer.allocate(4).putInt(field.length).array());
        stream.write(field);
    }

    private void writeFieldId(ByteArrayOutputStream stream, BeaconField beaconField) throws IOException {
        stream.write(ByteBuffer.allocate(2).putShort(beaconField.getIdentifier()).array());
    }

    private void writeHeaders(ByteArrayOutputStream stream, byte[] chunkedImage, String beaconIdAux, Integer sequenceNumber, Integer total) throws BeaconException {
        try {
            writeFieldId(stream, BeaconField.PROTOCOL);
            // Fixed-size values such as this protocol number follow their identifier directly,
            // with no length prefix.
            writeShort(stream, (short) 5);

            if (visitorId != null) {
                // getBytes() uses the platform default charset, so the length prefix counts bytes,
                // not characters.
                writeField(stream, BeaconField.VISITOR, visitorId.getBytes());
            }

            if (visitId != null) {
                writeField(stream, BeaconField.VISIT, visitId.getBytes());
            }

            // Every type except SELF_MONITORING carries a one-byte visit store id, always
            // VISIT_STORE_TWO.
            if (!BeaconType.SELF_MONITORING.equals(beaconType)) {
                writeFieldId(stream, BeaconField.VISIT_STORE);
                stream.write(VisitStore.VISIT_STORE_TWO.getVisitStoreId());
            }

            writeFieldId(stream, BeaconField.TYPE);
            stream.write(beaconType.getSerializedId());

            if (startTime != null) {
                writeFieldId(stream, BeaconField.START_TIME);
                writeLong(stream, startTime);
            }

            if (endTime != null) {
                writeFieldId(stream, BeaconField.END_TIME);
                writeLong(stream, endTime);
            }

            // sequence number & total
            if (sequenceNumber != -1 && total != -1) {
                // Single beacons pass -1 for both, so these fields appear only in the pieces of a
                // split payload.
                writeFieldId(stream, BeaconField.SEQUENCE_NUMBER);
                writeInt(stream, sequenceNumber);
                writeFieldId(stream, BeaconField.TOTAL);
                writeInt(stream, total);
            }

            // beacon Id
            writeField(stream, BeaconField.BEACON_ID, beaconIdAux.getBytes());

            // chunkedImage holds this piece's payload for every type, but only IMAGE and JSON
            // write it here; REASON and SELF_MONITORING carry their data in fields written after
            // the headers.
            if (beaconType == BeaconType.IMAGE) {
                if (imageId != null) {
                    writeField(stream, BeaconField.IMAGE_ID, imageId.getBytes());
                }
                writeField(stream, BeaconField.IMAGE, chunkedImage);

            } else if (beaconType == BeaconType.JSON) {
                writeField(stream, BeaconField.JSON, chunkedImage);
            }

        } catch (IOException e) {
            throw new BeaconException("Impossible serialization. There was a problem trying to convert to bytes one of the fields");
        }
    }

    private void writeDataVersion(ByteArrayOutputStream stream) throws BeaconException {
        try {
            if (beaconType == BeaconType.JSON) {
                writeFieldId(stream, BeaconField.DATA_VERSION);
                writeShort(stream, dataVersion);
            }
        } catch (IOException e) {
            throw new BeaconException("Impossible serialization. There was a problem trying to convert to bytes data version");
        }
    }

    private void writeFullSessionMetrics(ByteArrayOutputStream stream) throws BeaconException {
        try {
            if (beaconType == BeaconType.SELF_MONITORING) {
                // fullSessionMetrics is non-null here because validatePriteRel rejects
                // SELF_MONITORING without it.
                writeField(stream, BeaconField.FULL_SESSION_SELF_MONITORING, fullSessionMetrics.getBytes());
            }
        } catch (IOException e) {
            throw new BeaconException("Impossible serialization. There was a problem trying to convert to bytes full session metrics");
        }
    }

    private void writeReason(ByteArrayOutputStream stream, byte[] chunk) throws BeaconException {
        try {
            if (beaconType == BeaconType.REASON && reason != null) {
                writeFieldId(stream, BeaconField.REASON);
                // The chunk is the single reason byte from getPayloadBytes, written with no length
                // prefix.
                stream.write(chunk);
            }
        } catch (IOException e) {
            throw new BeaconException("Impossible serialization. There was a problem trying to convert to bytes reason tag");
        }
    }


    /**
     * Only IMAGE, JSON and REASON reach this method, and validateFields has ensured that visitorId
     * and visitId are non-null for them.
     */
    private List<byte[]> buildChunkedPayloads() throws BeaconException {
        byte[] visitorIdBytes = visitorId.getBytes();
        byte[] visitIdBytes = visitId.getBytes();
        List<byte[]> payloadList = new ArrayList<>();

        // Payload to split into chunks if needed
        byte[] chunk = getPayloadBytes();
        int extraSize = 0;
        // Generated once so that every piece of a split beacon carries the same BEACON_ID.
        final String beaconId = UUID.randomUUID().toString();

        // headers and footers size
        extraSize += BeaconField.PROTOCOL.getSize() + 4 + 4;
        extraSize += visitorIdBytes.length + 2 + 4;
        extraSize += visitIdBytes.length + 2;
        extraSize += BeaconField.TYPE.getSize() + 2;
        extraSize += BeaconField.VISIT_STORE.getSize() + 2;
        extraSize += BeaconField.START_TIME.getSize() + 2;
        extraSize += BeaconField.END_TIME.getSize() + 2;
        extraSize += BeaconField.SEQUENCE_NUMBER.getSize() + 2;
        extraSize += BeaconField.TOTAL.getSize() + 6;
        extraSize += beaconId.length() + 2;
        extraSize += BeaconField.DATA_VERSION.getSize() + 6;

        // imageId is non-null here because validateFields requires it for IMAGE.
        if (beaconType == BeaconType.IMAGE) {
            extraSize += imageId.getBytes().length + 2 + 4;
        }

        // With maxBeaconSize 500 and extraSize 200, maxChunkSize is 300, so a 1000-byte payload is
        // split while a 250-byte one is sent whole.
        if (maxBeaconSize > 0 && chunk.length + extraSize > maxBeaconSize) {
            int maxChunkSize = maxBeaconSize - extraSize;
            if (maxChunkSize <= 0) {
                throw new BeaconException("Max beacon size less or equal to headers size");
            }
            // The quotient keeps the dividend's scale of zero and rounds up, so it is a ceiling:
            // 1000 / 300 gives 4.
            BigDecimal chunks = new BigDecimal(chunk.length).divide(new BigDecimal(maxChunkSize), RoundingMode.UP);
            int totalSize = chunks.intValue();
            int sequenceNumber = 1;
            // For 1000 bytes and maxChunkSize 300 this copies 0-300, 300-600, 600-900 and 900-1000
            // as pieces 1 to 4 of total 4, with Math.min trimming the last piece.
            for (int i = 0; i < chunk.length; i += maxChunkSize) {
                payloadList.add(serialize(Arrays.copyOfRange(chunk, i, Math.min(chunk.length, i + maxChunkSize)), beaconId, sequenceNumber, totalSize));
                sequenceNumber++;
            }
        } else {
            payloadList.add(serializeSingle(chunk, beaconId));
        }

        return payloadList;
    }

    /**
     * Self-monitoring beacons are never split; the whole beacon is serialized first, and its real
     * length, not an estimate, is checked against a positive maxBeaconSize.
     */
    private List<byte[]> buildPriteRelPayloads() throws ApplicationException, BeaconException {

        final String beaconId = UUID.randomUUID().toString();
        byte[] singleBeacon = serializeSingle(getPayloadBytes(), beaconId);
        if (maxBeaconSize > 0 && singleBeacon.length > maxBeaconSize) {
            throw new ApplicationException();
        }
        return Collections.singletonList(singleBeacon);
    }

    private byte[] serializeSingle(byte[] payload, String beaconId) throws BeaconException {
        return serialize(payload, beaconId, -1, -1);
    }

    /**
     * The write order fixes the byte layout: headers with any IMAGE or JSON payload, then
     * DATA_VERSION, full session metrics and REASON. Each of the last three checks a different
     * type, so at most one of them writes.
     */
    private byte[] serialize(byte[] payload, String beaconId, Integer sequenceNumber, Integer total) throws BeaconException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeHeaders(stream, payload, beaconId, sequenceNumber, total);
        writeDataVersion(stream);
        writeFullSessionMetrics(stream);
        writeReason(stream, payload);

        return stream.toByteArray();
    }

    /**
     * Picks the raw image, the JSON string's bytes, one byte holding the reason's serialized id,
     * or for any other type the full session metrics bytes.
     */
    private byte[] getPayloadBytes() {
        if (beaconType == BeaconType.IMAGE) {
            return image;
        } else if (beaconType == BeaconType.JSON) {
            return json.getBytes();
        } else if (beaconType == BeaconType.REASON) {
            return new byte[]{reason.getSerializedId()};
        } else {
            // self monitoring
            return fullSessionMetrics.getBytes();
        }
    }

    /**
     * The type check runs first because validateFields, validatePriteRel and the switch in build
     * all depend on beaconType.
     */
    private void validate() throws BeaconException {
        if (beaconType == null) {
            throw new BeaconException("Please specify Beacon type");
        }
        validateFields();
        validatePriteRel();
    }

    private void validateFields() throws BeaconException {
        if (beaconType == BeaconType.IMAGE ||
                beaconType == BeaconType.JSON ||
                beaconType == BeaconType.REASON) {
            // All three types need both ids and both times, plus their own payload; IMAGE also
            // needs imageId.
            if (visitorId == null ||
                    visitId == null ||
                    endTime == null ||
                    startTime == null ||
                    (beaconType == BeaconType.IMAGE && (imageId == null || image == null)) ||
                    (beaconType == BeaconType.JSON && json == null) ||
                    (beaconType == BeaconType.REASON && reason == null)) {
                throw new BeaconException("Wrong fields for " + beaconType + " beacon type");
            }
        }
    }

    private void validatePriteRel() throws BeaconException {
        if (beaconType == BeaconType.SELF_MONITORING && fullSessionMetrics == null) {
            throw new BeaconException("Wrong fields for priterel beacon type");
        }
    }

    public BeaconBuilder setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public BeaconBuilder setBeaconType(BeaconType beaconType) {
        this.beaconType = beaconType;
        return this;
    }

    public BeaconBuilder setVisitId(String visitId) {
        this.visitId = visitId;
        return this;
    }

    public BeaconBuilder setVisitorId(String visitorId) {
        this.visitorId = visitorId;
        return this;
    }

    @SneakyThrows
    public List<byte[]> build() throws BeaconException {
        validate();
        switch (beaconType) {
            case IMAGE:
            case JSON:
            case REASON:
                return buildChunkedPayloads();
            case SELF_MONITORING:
                return buildPriteRelPayloads();
            // Reached for any BeaconType constant not listed above.
            default:
                throw new BeaconTypeException("Type should be Valid");
        }
    }

    public BeaconBuilder setDataVersion(short dataVersion) {
        this.dataVersion = dataVersion;
        return this;
    }

    public BeaconBuilder setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public BeaconBuilder setFullSessionMetrics(String fullSessionMetrics) {
        this.fullSessionMetrics = fullSessionMetrics;
        return this;
    }

    public BeaconBuilder setImage(byte[] image) {
        this.image = image;
        return this;
    }

    public BeaconBuilder setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public BeaconBuilder setJson(String json) {
        this.json = json;
        return this;
    }

    /**
     * Zero or a negative value disables both splitting and the self-monitoring size check.
     */
    public BeaconBuilder setMaxBeaconSize(int maxBeaconSize) {
        this.maxBeaconSize = maxBeaconSize;
        return this;
    }

    public BeaconBuilder setReason(BeaconReason reason) {
        this.reason = reason;
        return this;
    }
}
