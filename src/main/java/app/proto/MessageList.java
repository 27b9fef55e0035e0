/*
 * Holds a protocol buffer message with a repeated list of ActionOwner messages as field 1, plus
 * any unrecognised fields kept as raw bytes. Messages come either from PARSER, which reads the
 * wire format field by field, or from Builder, which collects items and produces an instance
 * through buildPartial or build. Once a message is built or parsed, its item list is wrapped as
 * unmodifiable. The serialized size is computed on first request and cached for writeTo.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public final class MessageList extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Parses without an initialization check; the stream constructor does all the reading.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public MessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MessageList(input, extensionRegistry);
        }

    };
    /**
     * Shared empty instance; Builder.mergeFrom treats it as having nothing to merge.
     */
    private static final MessageList defaultInstance;

    static {
        defaultInstance = new MessageList(true);
        defaultInstance.initFields();
    }

    private List items;
    /**
     * -1 means not yet computed; isInitialized and getSerializedSize fill these in on first use.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final ByteString unknownFields;

    private MessageList(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.e();
    }

    private MessageList(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.a;
    }

    private MessageList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        // Unrecognised fields are copied into this buffer as they are read, and their bytes become
        // unknownFields when parsing ends.
        ByteString.Output unknownFieldsOutput = ByteString.n();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bit 0 records whether items has been replaced by a fresh mutable list during this parse.
        int mutableBitField0 = 0;

        try {
            while (!done) {
                int tag = input.J();
                if (tag != 0) {
                    // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2 = 10), the
                    // length-delimited encoding of one ActionOwner item.
                    if (tag == 10) {
                        // The first item swaps the shared empty list for a new ArrayList; later
                        // items just append to it.
                        if ((mutableBitField0 & 1) != 1) {
                            items = new ArrayList();
                            mutableBitField0 |= 1;
                        }

                        items.add(input.readMessage(ActionOwner.PARSER, extensionRegistry));
                        continue;
                    }

                    // Any other field is kept if parseUnknownField accepts it; a tag of 0, or a
                    // field it rejects, ends the loop.
                    if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        continue;
                    }
                }

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception, so callers can still reach what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: a list built during parsing is frozen, otherwise
            // items stays the empty list set by initFields.
            if ((mutableBitField0 & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }

            try {
                unknownFieldsCodedOutput.H();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.l();
            }

            g();
        }
    }

    public static MessageList getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(MessageList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Called only to cache the size before writing; the returned value is not used here.
        getSerializedSize();

        // Writes each item as field 1, in list order, then the stored unknown bytes.
        for (int i = 0; i < items.size(); ++i) {
            output.c0(1, (MessageLite) items.get(i));
        }

        output.h0(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int i = 0;

            int itemsSize;
            // Sums the encoded size of each item as field 1, then adds the unknown-field bytes;
            // the total is cached, so later calls return at once.
            for (itemsSize = 0; i < items.size(); ++i) {
                itemsSize += CodedOutputStream.r(1, (MessageLite) items.get(i));
            }

            size = itemsSize + unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Nothing is checked: the first call records 1, and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public int getItemsCount() {
        return items.size();
    }

    public List getItemsList() {
        return items;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        /**
         * When bit 0 is set, items is a private ArrayList owned by this builder; when clear, the
         * list may be shared and must be copied before adding.
         */
        private int bitField0;
        private List items;

        private Builder() {
            items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void ensureItemsIsMutable() {
            if ((bitField0 & 1) != 1) {
                // Copies the shared list once, then sets the bit so later additions reuse the
                // copy.
                items = new ArrayList(items);
                bitField0 |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            return mergeFrom((MessageList) message);
        }

        @Override
        public MessageList build() {
            MessageList result = buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public MessageList buildPartial() {
            MessageList result = new MessageList(this);
            // Freezes the builder's list and clears the bit, so the built message and the builder
            // share one read-only list, and any further addition copies it first.
            if ((bitField0 & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField0 &= -2;
            }

            result.items = items;
            return result;
        }

        @Override
        public Builder clone() {
            // The clone starts from a partial build, so it shares the same read-only list and
            // copies it on its next addition.
            return create().mergeFrom(buildPartial());
        }

        public MessageList.Builder mergeFrom(MessageList other) {
            // Merging the default instance changes nothing and returns early.
            if (other == MessageList.getDefaultInstance()) {
                return this;
            } else {
                if (!other.items.isEmpty()) {
                    // If the builder's list is empty, it takes other's list by reference and
                    // clears the bit, so a copy is made only if more items arrive; otherwise
                    // other's items are appended to a mutable copy.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 &= -2;
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                }

                g(e().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MessageList parsedMessage = null;

            try {
                // Parses a whole message first and merges it afterwards, so a read that fails
                // partway does not leave the builder half-updated.
                parsedMessage = (MessageList) MessageList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MessageList) e.a();
                throw e;
            } finally {
                // Runs even when parsing throws, merging whatever message was obtained before the
                // exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }

            }

            return this;
        }
    }
}
