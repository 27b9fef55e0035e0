/*
 * Builds MessageOuterClass messages field by field, through setters, by merging another message,
 * or by parsing wire data in mergeFrom(CodedInputStream). One int, bitField, records which
 * optional fields are set and whether the items and entries lists are private mutable copies.
 * buildPartial turns those bits into the message's bitField0 and freezes the lists so the builder
 * and the message can share them. Each nested message is held either as a plain value or by a
 * lazily created field builder, never both, and setters and merges report edits through onChanged.
 */
package app.proto2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DocumentBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<DocumentBuilder> implements com.google.protobuf.MessageOrBuilder {
    /**
     * Bit flags: 1 = items is a private mutable copy, 2 = title set, 4 = header set, 8 = body set,
     * 16 = entries is a private mutable list, 32 = attributes touched, 64 = payload set, 128 =
     * footer set.
     */
    public int bitField;

    public String title;

    /**
     * Starts as the shared empty list; while bit 1 is clear it is copied before the first in-place
     * add.
     */
    public com.google.protobuf.LazyStringList items;

    /**
     * Used only while entriesBuilder is null; bit 16 marks it as a private copy that may be
     * mutated.
     */
    public List entries;

    /**
     * When non-null this owns the entries and the entries field is null.
     */
    public com.google.protobuf.RepeatedFieldBuilderV3 entriesBuilder;

    /**
     * Holds the header only while headerBuilder is null; getHeaderFieldBuilder moves it into the
     * builder and clears this field, and body and footer follow the same rule.
     */
    public RotatedSizeMessage header;

    public DoubleQuad body;

    public com.google.protobuf.SingleFieldBuilderV3 headerBuilder;

    public com.google.protobuf.SingleFieldBuilderV3 bodyBuilder;

    public com.google.protobuf.ByteString payload;

    public Record footer;

    public com.google.protobuf.SingleFieldBuilderV3 footerBuilder;

    /**
     * Created lazily by getMutableAttributes; null means no attribute has been added yet.
     */
    public com.google.protobuf.MapField attributes;

    public DocumentBuilder() {
        Integer.parseInt("-79");
        this.title = kotlin.text.StringsKt.decodeToString(new byte[0]);
        // Lists and payload start as shared empty constants; bits 1 and 16 are clear, so any
        // in-place add copies the list first.
        this.items = com.google.protobuf.LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
        this.payload = com.google.protobuf.ByteString.EMPTY;
        // When the runtime asks for field builders everywhere, all nested builders are created up
        // front so every edit goes through them.
        boolean forceBuilders = MessageOuterClass.alwaysUseFieldBuilders();
        if (forceBuilders) {
            this.getHeaderFieldBuilder();
            this.getBodyFieldBuilder();
            if (this.entriesBuilder == null) {
                // Bit 16 is clear here, so the repeated builder treats the list as not its own and
                // copies it on first change; entries is nulled because the builder now owns the
                // data.
                this.entriesBuilder = new com.google.protobuf.RepeatedFieldBuilderV3(this.entries, (this.bitField & 16) != 0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }

            this.getFooterFieldBuilder();
        }

    }

    /**
     * Same setup as the no-arg constructor, except that the superclass receives
     * BuilderParents.of(parent) as this builder's parent.
     */
    public DocumentBuilder(Object parent) {
        super(BuilderParents.of(parent));
        Integer.parseInt("47");
        this.title = kotlin.text.StringsKt.decodeToString(new byte[0]);
        this.items = com.google.protobuf.LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
        this.payload = com.google.protobuf.ByteString.EMPTY;
        boolean forceBuilders = MessageOuterClass.alwaysUseFieldBuilders();
        if (forceBuilders) {
            this.getHeaderFieldBuilder();
            this.getBodyFieldBuilder();
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new com.google.protobuf.RepeatedFieldBuilderV3(this.entries, (this.bitField & 16) != 0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }

            this.getFooterFieldBuilder();
        }

    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors for this message and builder pair are resolved on first use and
        // reused afterwards.
        return ProtoSchemas.rootMessageInfo.ensureFieldAccessorsInitialized(MessageOuterClass.class, DocumentBuilder.class);
    }

    @Override
    public final com.google.protobuf.MapField internalGetMapField(int number) {
        com.google.protobuf.MapField mapField;
        // Field 4, attributes, is the only map field; when none exists an empty map field is
        // returned without being stored, so reading does not mark the builder changed.
        if (number == 4) {
            mapField = this.attributes;
            if (mapField == null) {
                mapField = com.google.protobuf.MapField.emptyMapField(RecordProto.descriptor);
            }

            return mapField;
        } else {
            // Any other field number is a caller error and fails with a RuntimeException whose
            // message ends with that number.
            int seed = Integer.parseInt("-125");
            String message = kotlin.text.StringsKt.decodeToString(new byte[]{(byte)(seed + 198), (byte)(seed + 235), (byte)(seed + 243), (byte)(seed + 222), (byte)(seed + 233), (byte)(seed + 230), (byte)(seed + 225), (byte)(seed + 157), (byte)(seed + 234), (byte)(seed + 222), (byte)(seed + 237), (byte)(seed + 157), (byte)(seed + 227), (byte)(seed + 230), (byte)(seed + 226), (byte)(seed + 233), (byte)(seed + 225), (byte)(seed + 157), (byte)(seed + 235), (byte)(seed + 242), (byte)(seed + 234), (byte)(seed + 223), (byte)(seed + 226), (byte)(seed + 239), (byte)(seed + 183), (byte)(seed + 157)}) + number;
            throw new RuntimeException(message);
        }
    }

    @Override
    public final com.google.protobuf.MapField internalGetMutableMapField(int number) {
        if (number == 4) {
            // Goes through getMutableAttributes, so the map is created or un-shared, bit 32 is set
            // and onChanged fires.
            return this.getMutableAttributes();
        } else {
            int seed = Integer.parseInt("-121");
            String message = kotlin.text.StringsKt.decodeToString(new byte[]{(byte)(seed + 194), (byte)(seed + 231), (byte)(seed + 239), (byte)(seed + 218), (byte)(seed + 229), (byte)(seed + 226), (byte)(seed + 221), (byte)(seed + 153), (byte)(seed + 230), (byte)(seed + 218), (byte)(seed + 233), (byte)(seed + 153), (byte)(seed + 223), (byte)(seed + 226), (byte)(seed + 222), (byte)(seed + 229), (byte)(seed + 221), (byte)(seed + 153), (byte)(seed + 231), (byte)(seed + 238), (byte)(seed + 230), (byte)(seed + 219), (byte)(seed + 222), (byte)(seed + 235), (byte)(seed + 179), (byte)(seed + 153)}) + number;
            throw new RuntimeException(message);
        }
    }

    @Override
    public final DocumentBuilder mergeFrom(com.google.protobuf.Message other) {
        // Messages of the same type take the field-aware path; any other message falls back to the
        // superclass's descriptor-based merge.
        if (other instanceof MessageOuterClass) {
            return this.mergeFromMessage((MessageOuterClass)other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final DocumentBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final DocumentBuilder mergeFromMessage(MessageOuterClass other) {
        // The default instance has nothing set, so merging it is skipped by an identity check.
        if (other == MessageOuterClass.DEFAULT_INSTANCE) {
            return this;
        } else {
            if (!other.items.isEmpty()) {
                // With no local items the other list is shared rather than copied and bit 1 is
                // cleared, so a later add copies it first; otherwise the local list is made
                // private once and extended. Example: local [a] merged with other [b, c] gives [a,
                // b, c].
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) == 0) {
                        this.items = new com.google.protobuf.LazyStringArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.items);
                }

                this.onChanged();
            }

            // Message bit 1 (name) maps to builder bit 2 (title); a title set in other overwrites
            // the local one.
            if ((other.bitField0 & 1) != 0) {
                this.title = other.name;
                this.bitField |= 2;
                this.onChanged();
            }

            // Message bit 2 carries the header. Without a field builder, a local header that is
            // set and not the default is merged field by field through a new builder seeded with
            // it, while a missing or default one is replaced outright; with a field builder the
            // merge goes through that builder.
            if ((other.bitField0 & 2) != 0) {
                RotatedSizeMessage otherHeader = other.header;
                if (otherHeader == null) {
                    otherHeader = RotatedSizeMessage.DEFAULT_INSTANCE;
                }

                com.google.protobuf.SingleFieldBuilderV3 currentHeaderBuilder = this.headerBuilder;
                if (currentHeaderBuilder == null) {
                    if ((this.bitField & 4) != 0) {
                        RotatedSizeMessage currentHeader = this.header;
                        if (currentHeader != null && currentHeader != RotatedSizeMessage.DEFAULT_INSTANCE) {
                            this.bitField |= 4;
                            this.onChanged();
                            ((PairEnvelopeBuilder)this.getHeaderFieldBuilder().getBuilder()).mergeFromEnvelope(otherHeader);
                        } else {
                            this.header = otherHeader;
                        }
                    } else {
                        this.header = otherHeader;
                    }
                } else {
                    currentHeaderBuilder.mergeFrom(otherHeader);
                }

                this.bitField |= 4;
                this.onChanged();
            }

            // Message bit 4 carries the body, which the message keeps in its footer field; it
            // merges into builder bit 8 the same way the header does.
            if ((other.bitField0 & 4) != 0) {
                DoubleQuad otherBody = other.footer;
                if (otherBody == null) {
                    otherBody = DoubleQuad.DEFAULT_INSTANCE;
                }

                com.google.protobuf.SingleFieldBuilderV3 currentBodyBuilder = this.bodyBuilder;
                if (currentBodyBuilder == null) {
                    if ((this.bitField & 8) != 0) {
                        DoubleQuad currentBody = this.body;
                        if (currentBody != null && currentBody != DoubleQuad.DEFAULT_INSTANCE) {
                            this.bitField |= 8;
                            this.onChanged();
                            ((CoordinateBuilder)this.getBodyFieldBuilder().getBuilder()).mergeCoordinate(otherBody);
                        } else {
                            this.body = otherBody;
                        }
                    } else {
                        this.body = otherBody;
                    }
                } else {
                    currentBodyBuilder.mergeFrom(otherBody);
                }

                this.bitField |= 8;
                this.onChanged();
            }

            // With no repeated builder, entries follow the items rule: share the other list when
            // the local one is empty, otherwise copy once under bit 16 and append.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField &= -17;
                    } else {
                        if ((this.bitField & 16) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bitField |= 16;
                        }

                        this.entries.addAll(other.entries);
                    }

                    this.onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty repeated builder is disposed so the other list can be shared; a new
                // builder wrapping it is created only when field builders are forced.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField &= -17;
                    com.google.protobuf.RepeatedFieldBuilderV3 newEntriesBuilder;
                    boolean useBuilders = MessageOuterClass.alwaysUseFieldBuilders();
                    if (useBuilders) {
                        if (this.entriesBuilder == null) {
                            this.entriesBuilder = new com.google.protobuf.RepeatedFieldBuilderV3(this.entries, (this.bitField & 16) != 0, this.getParentForChildren(), this.isClean());
                            this.entries = null;
                        }

                        newEntriesBuilder = this.entriesBuilder;
                    } else {
                        newEntriesBuilder = null;
                    }

                    this.entriesBuilder = newEntriesBuilder;
                } else {
                    // Otherwise the other messages are appended inside the existing repeated
                    // builder.
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }

            // Attributes merge on every call, even when other has none, and a key present in both
            // ends up with other's value.
            this.getMutableAttributes().mergeFrom(other.internalGetAttributes());
            this.bitField |= 32;
            // Payload (message bit 8, builder bit 64) is replaced, not concatenated; getClass
            // throws NullPointerException on a null value.
            if ((other.bitField0 & 8) != 0) {
                com.google.protobuf.ByteString otherPayload = other.payload;
                otherPayload.getClass();
                this.payload = otherPayload;
                this.bitField |= 64;
                this.onChanged();
            }

            // Message bit 16 carries the footer in the message's trailer field and merges into
            // builder bit 128 the same way the header does.
            if ((other.bitField0 & 16) != 0) {
                Record otherFooter = other.trailer;
                if (otherFooter == null) {
                    otherFooter = Record.DEFAULT_INSTANCE;
                }

                com.google.protobuf.SingleFieldBuilderV3 currentFooterBuilder = this.footerBuilder;
                if (currentFooterBuilder == null) {
                    if ((this.bitField & 128) != 0) {
                        Record currentFooter = this.footer;
                        if (currentFooter != null && currentFooter != Record.DEFAULT_INSTANCE) {
                            this.bitField |= 128;
                            this.onChanged();
                            ((InputRules)this.getFooterFieldBuilder().getBuilder()).mergeFrom(otherFooter);
                        } else {
                            this.footer = otherFooter;
                        }
                    } else {
                        this.footer = otherFooter;
                    }
                } else {
                    currentFooterBuilder.mergeFrom(otherFooter);
                }

                this.bitField |= 128;
                this.onChanged();
            }

            // Unknown fields from other are kept, so data for fields this schema lacks survives
            // the merge.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

    @Override
    public final MessageOuterClass build() {
        // Builds without checks first, then rejects a result that reports itself uninitialized by
        // throwing an UninitializedMessageException.
        MessageOuterClass result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final MessageOuterClass buildPartial() {
        MessageOuterClass result = new MessageOuterClass(this);
        int fromBits = this.bitField;
        // Collects the message bits; it starts at 1 for the title and is reset to 0 below when no
        // title was set.
        int toBits = 1;
        // Freezing the list and clearing bit 1 lets the message and the builder share it, and the
        // builder's next add copies it again.
        if ((fromBits & 1) != 0) {
            this.items = this.items.getUnmodifiableView();
            this.bitField &= -2;
        }

        result.items = this.items;
        // Entries come either from the plain list, frozen the same way under bit 16, or from the
        // repeated builder's build.
        if (this.entriesBuilder == null) {
            if ((this.bitField & 16) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -17;
            }

            result.entries = this.entries;
        } else {
            result.entries = this.entriesBuilder.build();
        }

        // The bits are re-read after the list bits were cleared. Builder bits 2, 4, 8, 64 and 128
        // become message bits 1, 2, 4, 8 and 16, and bit 32 has no message bit. Example: bitField
        // 74 (2|8|64) gives toBits 1|4|8 = 13.
        fromBits = this.bitField;
        if (fromBits != 0) {
            if ((fromBits & 2) != 0) {
                result.name = this.title;
            } else {
                toBits = 0;
            }

            if ((fromBits & 4) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 currentHeaderBuilder = this.headerBuilder;
                result.header = currentHeaderBuilder == null ? this.header : (RotatedSizeMessage)currentHeaderBuilder.build();
                toBits |= 2;
            }

            if ((this.bitField & 8) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 currentBodyBuilder = this.bodyBuilder;
                result.footer = currentBodyBuilder == null ? this.body : (DoubleQuad)currentBodyBuilder.build();
                toBits |= 4;
            }

            // The map field is handed to the message and made immutable, so a later
            // getMutableAttributes copies it instead of changing the built message.
            if ((this.bitField & 32) != 0) {
                com.google.protobuf.MapField currentAttributes = this.attributes;
                if (currentAttributes == null) {
                    currentAttributes = com.google.protobuf.MapField.emptyMapField(RecordProto.descriptor);
                }

                result.attributes = currentAttributes;
                currentAttributes.makeImmutable();
            }

            if ((this.bitField & 64) != 0) {
                result.payload = this.payload;
                toBits |= 8;
            }

            if ((this.bitField & 128) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 currentFooterBuilder = this.footerBuilder;
                result.trailer = currentFooterBuilder == null ? this.footer : (Record)currentFooterBuilder.build();
                toBits |= 16;
            }

            result.bitField0 |= toBits;
        }

        this.onBuilt();
        return result;
    }

    /**
     * The builder applies no field checks of its own.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Creates the header's field builder on the first call, seeding it from header or the default
     * instance, then nulls header so the builder is the only holder; later calls return that same
     * builder.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (this.headerBuilder == null) {
            RotatedSizeMessage value;
            if (this.headerBuilder == null) {
                value = this.header;
                if (value == null) {
                    value = RotatedSizeMessage.DEFAULT_INSTANCE;
                }
            } else {
                value = (RotatedSizeMessage)this.headerBuilder.getMessage();
            }

            this.headerBuilder = new com.google.protobuf.SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.header = null;
        }

        return this.headerBuilder;
    }

    /**
     * Same lazy handover as getHeaderFieldBuilder, applied to the footer.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getFooterFieldBuilder() {
        if (this.footerBuilder == null) {
            Record value;
            if (this.footerBuilder == null) {
                value = this.footer;
                if (value == null) {
                    value = Record.DEFAULT_INSTANCE;
                }
            } else {
                value = (Record)this.footerBuilder.getMessage();
            }

            this.footerBuilder = new com.google.protobuf.SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.footer = null;
        }

        return this.footerBuilder;
    }

    /**
     * Same lazy handover as getHeaderFieldBuilder, applied to the body.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getBodyFieldBuilder() {
        if (this.bodyBuilder == null) {
            DoubleQuad value;
            if (this.bodyBuilder == null) {
                value = this.body;
                if (value == null) {
                    value = DoubleQuad.DEFAULT_INSTANCE;
                }
            } else {
                value = (DoubleQuad)this.bodyBuilder.getMessage();
            }

            this.bodyBuilder = new com.google.protobuf.SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.body = null;
        }

        return this.bodyBuilder;
    }

    /**
     * Creates the map on first use and copies one frozen by buildPartial, so edits never reach a
     * built message; bit 32 and onChanged are set even when the caller only reads through the
     * result.
     */
    public final com.google.protobuf.MapField getMutableAttributes() {
        if (this.attributes == null) {
            this.attributes = com.google.protobuf.MapField.newMapField(RecordProto.descriptor);
        }

        if (!this.attributes.isMutable()) {
            this.attributes = this.attributes.copy();
        }

        this.bitField |= 32;
        this.onChanged();
        return this.attributes;
    }

    @Override
    public final DocumentBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final DocumentBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final DocumentBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final DocumentBuilder clone() {
        return super.clone();
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return MessageOuterClass.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoSchemas.rootMessage;
    }

    /**
     * Parses wire data on top of the current state: items, entries and attributes accumulate,
     * scalars overwrite, and nested messages merge into what is already there. A tag is the field
     * number shifted left by 3, OR-ed with the wire type; every handled field is length-delimited
     * (type 2), so tag 42 = 5 << 3 | 2 is field 5, entries.
     */
    @Override
    public final DocumentBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // A null registry fails with NullPointerException before anything is read.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input, and parseUnknownField returning false means an
                        // end-group tag; either one stops the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                // Field 1: each occurrence appends one item, copying the shared
                                // list once first; readStringRequireUtf8 rejects invalid UTF-8.
                                String item = input.readStringRequireUtf8();
                                if ((this.bitField & 1) == 0) {
                                    this.items = new com.google.protobuf.LazyStringArrayList(this.items);
                                    this.bitField |= 1;
                                }

                                this.items.add(item);
                                continue;
                            }

                            if (tag == 18) {
                                this.title = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                continue;
                            }

                            // Field 4: each map entry is read as a key/value message, and a
                            // repeated key replaces the earlier value.
                            if (tag == 34) {
                                com.google.protobuf.MapEntry attributeEntry = (com.google.protobuf.MapEntry)input.readMessage(RecordProto.descriptor.getParserForType(), extensionRegistry);
                                this.getMutableAttributes().getMutableMap().put((String)attributeEntry.getKey(), (PackedIntMessage)attributeEntry.getValue());
                                this.bitField |= 32;
                                continue;
                            }

                            if (tag == 42) {
                                SampleMessage entry = (SampleMessage)input.readMessage(SampleMessage.PARSER, extensionRegistry);
                                com.google.protobuf.RepeatedFieldBuilderV3 currentEntriesBuilder = this.entriesBuilder;
                                if (currentEntriesBuilder == null) {
                                    if ((this.bitField & 16) == 0) {
                                        this.entries = new ArrayList(this.entries);
                                        this.bitField |= 16;
                                    }

                                    this.entries.add(entry);
                                    continue;
                                }

                                currentEntriesBuilder.addMessage(entry);
                                continue;
                            }

                            if (tag == 50) {
                                // Field 6 is read into the header builder, so a header split
                                // across several occurrences is combined rather than replaced.
                                input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 4;
                                continue;
                            }

                            if (tag == 58) {
                                input.readMessage(this.getBodyFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 8;
                                continue;
                            }

                            if (tag == 66) {
                                this.payload = input.readBytes();
                                this.bitField |= 64;
                                continue;
                            }

                            if (tag == 74) {
                                input.readMessage(this.getFooterFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 128;
                                continue;
                            }

                            // Unrecognized fields are kept as unknown fields rather than dropped.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException parseError) {
                        // A parse error that wraps an IOException rethrows that IOException; any
                        // other parse error is rethrown as it is.
                        throw parseError.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // Listeners still learn of the partial changes made before the failure.
                    this.onChanged();
                    throw failure;
                }
            }

            this.onChanged();
            return this;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked IOExceptions pass through
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Same dispatch as mergeFrom(Message), typed as AbstractMessage.Builder.
     */
    public final com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
        if (other instanceof MessageOuterClass) {
            return this.mergeFromMessage((MessageOuterClass)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final void setTitle(String value) {
        // Marks bit 2 so buildPartial copies the title into the message.
        this.title = value;
        this.bitField |= 2;
        this.onChanged();
    }

    public final void setHeader(RotatedSizeMessage value) {
        // Once a header builder exists it holds the value, so the new value must go through it.
        com.google.protobuf.SingleFieldBuilderV3 currentHeaderBuilder = this.headerBuilder;
        if (currentHeaderBuilder == null) {
            this.header = value;
        } else {
            currentHeaderBuilder.setMessage(value);
        }

        this.bitField |= 4;
        this.onChanged();
    }

    public final void setBody(DoubleQuad value) {
        com.google.protobuf.SingleFieldBuilderV3 currentBodyBuilder = this.bodyBuilder;
        if (currentBodyBuilder == null) {
            this.body = value;
        } else {
            currentBodyBuilder.setMessage(value);
        }

        this.bitField |= 8;
        this.onChanged();
    }

    public final void setPayload(com.google.protobuf.ByteString value) {
        // Rejects null with NullPointerException through getClass.
        value.getClass();
        this.payload = value;
        this.bitField |= 64;
        this.onChanged();
    }

    public final void setFooter(Record value) {
        com.google.protobuf.SingleFieldBuilderV3 currentFooterBuilder = this.footerBuilder;
        if (currentFooterBuilder == null) {
            this.footer = value;
        } else {
            currentFooterBuilder.setMessage(value);
        }

        this.bitField |= 128;
        this.onChanged();
    }

    public final void addAllItems(List values) {
        // Copies the shared list once before appending, as the parser does.
        if ((this.bitField & 1) == 0) {
            this.items = new com.google.protobuf.LazyStringArrayList(this.items);
            this.bitField |= 1;
        }

        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.items);
        this.onChanged();
    }

    public final void addAllEntries(List values) {
        // Appends to the repeated builder when one exists, otherwise to a private copy of the
        // list.
        com.google.protobuf.RepeatedFieldBuilderV3 currentEntriesBuilder = this.entriesBuilder;
        if (currentEntriesBuilder == null) {
            if ((this.bitField & 16) == 0) {
                this.entries = new ArrayList(this.entries);
                this.bitField |= 16;
            }

            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.entries);
            this.onChanged();
        } else {
            currentEntriesBuilder.addAllMessages(values);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
