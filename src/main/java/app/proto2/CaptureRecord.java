/*
 * Defines a protobuf message that holds three optional nested messages: header as field 1, detail
 * as field 2 and payload as field 3, together with its parser and builder. Data enters through the
 * Builder, either by setters and merges or by the wire-reading mergeFrom that PARSER drives. It
 * leaves through buildPartial, which copies the set fields into a new immutable message through
 * the static assign helpers. The builder tracks presence with bits 1, 2 and 4 for header, payload
 * and detail. The message keeps only bit 1, for payload, and treats a non-null header or detail as
 * present. Serialized size and hash code are cached after first use.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import java.io.IOException;

public final class CaptureRecord extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 1 marks payload as present; header and detail presence is a non-null check on their
    * fields instead.
    */
   private int presenceBits;
   private InfoMessage header;
   private BytesMessage payload;
   private Envelope detail;
   /**
    * -1 means not yet checked; isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized;
   private static final CaptureRecord DEFAULT_INSTANCE = new CaptureRecord();
   /**
    * Parses by merging the stream into a fresh builder and building without the initialization
    * check. On any read failure, the thrown exception carries whatever was merged so far as its
    * unfinished message.
    */
   private static final Parser PARSER = new AbstractParser() {
      @Override
      public CaptureRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         CaptureRecord.Builder builder = CaptureRecord.newBuilder();

         try {
            // Keeps the checked catch clauses below valid.
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing-required-field error is turned into the same exception type that parse
            // callers already handle.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Other I/O failures are wrapped, so every exception leaving this method is an
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * These package-level accessors let the Builder read and write the private fields of a message
    * it is building; buildPartial0 depends on them.
    */
   static int presenceBitsOf(CaptureRecord message) {
      return message.presenceBits;
   }

   static void assignPresenceBits(CaptureRecord message, int bits) {
      message.presenceBits = bits;
   }

   static void assignHeader(CaptureRecord message, InfoMessage value) {
      message.header = value;
   }

   static void assignPayload(CaptureRecord message, BytesMessage value) {
      message.payload = value;
   }

   static void assignDetail(CaptureRecord message, Envelope value) {
      message.detail = value;
   }

   private CaptureRecord(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   private CaptureRecord() {
      this.memoizedIsInitialized = (byte)-1;
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CaptureRecordDescriptors.descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors for this message and its Builder on first use, then returns
      // the same table.
      return CaptureRecordDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(CaptureRecord.class, CaptureRecord.Builder.class);
   }

   public boolean hasHeader() {
      return this.header != null;
   }

   /**
    * Returns the shared default header when unset, so callers never get null; use hasHeader to
    * tell an unset header from an empty one.
    */
   public InfoMessage getHeader() {
      InfoMessage current = this.header;
      return current == null ? InfoMessage.DEFAULT_INSTANCE : current;
   }

   public boolean hasDetail() {
      return this.detail != null;
   }

   public Envelope getDetail() {
      Envelope current = this.detail;
      return current == null ? Envelope.defaultInstance : current;
   }

   public boolean hasPayload() {
      // Unlike header and detail, payload presence is read from the bit that buildPartial0 set,
      // not from whether the field is null.
      return (this.presenceBits & 1) != 0;
   }

   public BytesMessage getPayload() {
      BytesMessage current = this.payload;
      return current == null ? BytesMessage.DEFAULT_INSTANCE : current;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // Nothing is checked here, so the first call caches true and every later call returns
         // from the cache.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order 1, 2, 3, followed by any unknown fields kept from
      // parsing; getSerializedSize must count exactly these fields for length prefixes to match.
      if (this.header != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.detail != null) {
         output.writeMessage(2, this.getDetail());
      }

      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(3, this.getPayload());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks the size as not yet computed; the message is immutable, so a stored size stays
      // valid.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.detail != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetail());
         }

         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getPayload());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public boolean equals(Object obj) {
      // Fields compare by presence first and then by value, so an unset header and a set but empty
      // header make the messages unequal.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CaptureRecord)) {
         // Objects of any other type are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         CaptureRecord other = (CaptureRecord)obj;
         if (this.hasHeader() != other.hasHeader()) {
            return false;
         } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if (this.hasPayload() != other.hasPayload()) {
            return false;
         } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
            return false;
         } else if (this.hasDetail() != other.hasDetail()) {
            return false;
         } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public int hashCode() {
      int memoized = this.memoizedHashCode;
      // 0 marks the hash as not computed, so a hash that really is 0 is recomputed on each call.
      if (memoized != 0) {
         return memoized;
      } else {
         // Each present field mixes in its field number and value hash: header with 1, then
         // payload with 3, then detail with 2. The total is then scaled by 29 and the
         // unknown-fields hash is added.
         int hash = getDescriptor().hashCode() + 779;
         if (this.hasHeader()) {
            hash = (37 * hash + 1) * 53 + this.getHeader().hashCode();
         }

         if (this.hasPayload()) {
            hash = (37 * hash + 3) * 53 + this.getPayload().hashCode();
         }

         int scaled = (this.hasDetail() ? (37 * hash + 2) * 53 + this.getDetail().hashCode() : hash) * 29;
         return this.memoizedHashCode = this.getUnknownFields().hashCode() + scaled;
      }
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(CaptureRecord other) {
      // Merges other into an empty builder, so the builder starts with a copy of other's set
      // fields and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(other);
   }

   @Override
   public Builder toBuilder() {
      // Merging the default instance would change nothing, so it gets a plain new builder.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFromMessage(this);
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public static CaptureRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public CaptureRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of CaptureRecord. Each nested field is held either as a plain message or,
    * once its field builder has been asked for, in that SingleFieldBuilderV3, never in both.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Bit 1 is header, bit 2 payload, bit 4 detail; this layout differs from the message's
       * single payload bit.
       */
      private int presenceBits;
      private InfoMessage header;
      private SingleFieldBuilderV3 headerBuilder;
      private Envelope detail;
      private SingleFieldBuilderV3 detailBuilder;
      private BytesMessage payload;
      private SingleFieldBuilderV3 payloadBuilder;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // When the library flag is set, all three field builders are created up front instead of
         // lazily.
         if (CaptureRecord.alwaysUseFieldBuilders()) {
            this.getHeaderFieldBuilder();
            this.getPayloadFieldBuilder();
            this.getDetailFieldBuilder();
         }

      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return CaptureRecordDescriptors.descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CaptureRecordDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(CaptureRecord.class, CaptureRecord.Builder.class);
      }

      @Override
      public CaptureRecord getDefaultInstanceForType() {
         return CaptureRecord.getDefaultInstance();
      }

      @Override
      public CaptureRecord build() {
         // The message's isInitialized returns true without checking anything, so build returns
         // the same result as buildPartial.
         CaptureRecord result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public CaptureRecord buildPartial() {
         CaptureRecord result = new CaptureRecord(this);
         // With no bits set, no field is copied: header, payload and detail stay null and the
         // message bits stay 0, so every has method returns false.
         if (this.presenceBits != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      // Copies the set fields into the message; only the payload carries a presence bit there.
      private void buildPartial0(CaptureRecord result) {
         // Example: builder bits 0b110 (payload and detail set) copy payload and detail, skip
         // header, and give the message bits 1.
         int fromBits = this.presenceBits;
         if ((fromBits & 1) != 0) {
            SingleFieldBuilderV3 builder = this.headerBuilder;
            // If a field builder exists, it holds the current value and the plain field was
            // cleared, so the value is taken from whichever one is in use.
            CaptureRecord.assignHeader(result, builder == null ? this.header : (InfoMessage)builder.build());
         }

         int toBits;
         if ((fromBits & 2) != 0) {
            SingleFieldBuilderV3 builder = this.payloadBuilder;
            CaptureRecord.assignPayload(result, builder == null ? this.payload : (BytesMessage)builder.build());
            toBits = 1;
         } else {
            toBits = 0;
         }

         if ((fromBits & 4) != 0) {
            SingleFieldBuilderV3 builder = this.detailBuilder;
            CaptureRecord.assignDetail(result, builder == null ? this.detail : (Envelope)builder.build());
         }

         // ORs into the message's bits rather than overwriting them.
         CaptureRecord.assignPresenceBits(result, CaptureRecord.presenceBitsOf(result) | toBits);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Other message types go through super.mergeFrom, so mergeFrom and t_4 do not call each
         // other in a loop.
         if (other instanceof CaptureRecord) {
            return this.mergeFromMessage((CaptureRecord)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }


      /**
       * Delegates to mergeFrom(Message), which dispatches on the runtime type.
       */
      public AbstractMessage.Builder t_4(Message other) {
         return this.mergeFrom(other);
      }

      public Builder mergeFromMessage(CaptureRecord other) {
         // The default instance has no fields set, so merging it is skipped, along with the
         // onChanged notification.
         if (other == CaptureRecord.getDefaultInstance()) {
            return this;
         } else {
            // Only fields present in other are merged; a field already set here is merged into by
            // mergeHeader and the like, not replaced.
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasPayload()) {
               this.mergePayload(other.getPayload());
            }

            if (other.hasDetail()) {
               this.mergeDetail(other.getDetail());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            int done = 0;
            // Reads tags until a 0 tag, which marks the end of input, or until parseUnknownField
            // declines a tag.
            while (done == 0) {
               try {
                  try {
                     // Keeps the checked catch clause below valid.
                     if (false) {
                        throw (InvalidProtocolBufferException)null;
                     }

                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); 18
                        // and 26 are fields 2 and 3 in the same way. Reading into the field
                        // builder merges repeated occurrences of a field.
                        if (tag == 10) {
                           input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 1;
                           continue;
                        }

                        if (tag == 18) {
                           input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 4;
                           continue;
                        }

                        if (tag == 26) {
                           input.readMessage(this.getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                           this.presenceBits |= 2;
                           continue;
                        }

                        // Unrecognized fields go into the unknown field set, so they are written
                        // back out on serialization.
                        if (this.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }

                     done = 1;
                  } catch (InvalidProtocolBufferException e) {
                     // IOExceptions that the stream wrapped are unwrapped, so the original I/O
                     // cause propagates.
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  // Fields merged before the failure stay in the builder, and the parent is still
                  // notified before the error propagates.
                  this.onChanged();
                  throw e;
               }
            }

            this.onChanged();
            return this;
         } catch (Throwable undeclared$) {
            // Rethrows without wrapping, so a checked IOException reaches callers such as
            // parsePartialFrom unchanged.
            throw rethrow$(undeclared$);
         }
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      public InfoMessage getHeader() {
         // Reads from the field builder once one exists, since the plain field was cleared when it
         // was created.
         SingleFieldBuilderV3 builder = this.headerBuilder;
         if (builder == null) {
            InfoMessage current = this.header;
            return current == null ? InfoMessage.DEFAULT_INSTANCE : current;
         } else {
            return (InfoMessage)builder.getMessage();
         }
      }

      public Builder setHeader(InfoMessage value) {
         SingleFieldBuilderV3 builder = this.headerBuilder;
         // Null is checked here only on the plain-field path; with a field builder, the value goes
         // straight to setMessage.
         if (builder == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.header = value;
         } else {
            builder.setMessage(value);
         }

         this.presenceBits |= 1;
         this.onChanged();
         return this;
      }

      public Builder mergeHeader(InfoMessage value) {
         SingleFieldBuilderV3 builder = this.headerBuilder;
         if (builder == null) {
            // Merges into the existing header only when it is set and not the default. Otherwise
            // the incoming value simply replaces it, which gives the same result without a nested
            // merge.
            if ((this.presenceBits & 1) != 0) {
               InfoMessage current = this.header;
               if (current != null && current != InfoMessage.DEFAULT_INSTANCE) {
                  this.getHeaderBuilder().mergeMessage(value);
               } else {
                  this.header = value;
               }
            } else {
               this.header = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         this.presenceBits |= 1;
         this.onChanged();
         return this;
      }

      public BytesMessageBuilder getHeaderBuilder() {
         // Asking for the nested builder marks header as present, even if nothing is then changed
         // on it.
         this.presenceBits |= 1;
         this.onChanged();
         return (BytesMessageBuilder)this.getHeaderFieldBuilder().getBuilder();
      }

      public Envelope getDetail() {
         SingleFieldBuilderV3 builder = this.detailBuilder;
         if (builder == null) {
            Envelope current = this.detail;
            return current == null ? Envelope.defaultInstance : current;
         } else {
            return (Envelope)builder.getMessage();
         }
      }

      public Builder setDetail(Envelope value) {
         SingleFieldBuilderV3 builder = this.detailBuilder;
         // Same null rule as setHeader, recorded under bit 4.
         if (builder == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.detail = value;
         } else {
            builder.setMessage(value);
         }

         this.presenceBits |= 4;
         this.onChanged();
         return this;
      }

      public Builder mergeDetail(Envelope value) {
         SingleFieldBuilderV3 builder = this.detailBuilder;
         if (builder == null) {
            // Same merge rule as mergeHeader, using bit 4 for detail.
            if ((this.presenceBits & 4) != 0) {
               Envelope current = this.detail;
               if (current != null && current != Envelope.defaultInstance) {
                  this.getDetailBuilder().mergeFromValue(value);
               } else {
                  this.detail = value;
               }
            } else {
               this.detail = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         this.presenceBits |= 4;
         this.onChanged();
         return this;
      }

      public DetailsOrBuilder getDetailBuilder() {
         // Marks detail present on request, like getHeaderBuilder.
         this.presenceBits |= 4;
         this.onChanged();
         return (DetailsOrBuilder)this.getDetailFieldBuilder().getBuilder();
      }

      public BytesMessage getPayload() {
         SingleFieldBuilderV3 builder = this.payloadBuilder;
         if (builder == null) {
            BytesMessage current = this.payload;
            return current == null ? BytesMessage.DEFAULT_INSTANCE : current;
         } else {
            return (BytesMessage)builder.getMessage();
         }
      }

      public Builder setPayload(BytesMessage value) {
         SingleFieldBuilderV3 builder = this.payloadBuilder;
         // Same null rule as setHeader, recorded under bit 2.
         if (builder == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.payload = value;
         } else {
            builder.setMessage(value);
         }

         this.presenceBits |= 2;
         this.onChanged();
         return this;
      }

      public Builder mergePayload(BytesMessage value) {
         SingleFieldBuilderV3 builder = this.payloadBuilder;
         if (builder == null) {
            // Same merge rule as mergeHeader, using bit 2 for payload.
            if ((this.presenceBits & 2) != 0) {
               BytesMessage current = this.payload;
               if (current != null && current != BytesMessage.DEFAULT_INSTANCE) {
                  this.getPayloadBuilder().mergeFrom(value);
               } else {
                  this.payload = value;
               }
            } else {
               this.payload = value;
            }
         } else {
            builder.mergeFrom(value);
         }

         this.presenceBits |= 2;
         this.onChanged();
         return this;
      }

      public BytesValueBuilder getPayloadBuilder() {
         // Marks payload present on request, like getHeaderBuilder.
         this.presenceBits |= 2;
         this.onChanged();
         return (BytesValueBuilder)this.getPayloadFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3 getHeaderFieldBuilder() {
         if (this.headerBuilder == null) {
            // Seeds the field builder with the current header, or the default if unset, then
            // clears the plain field so the builder is the only holder from here on.
            this.headerBuilder = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header = null;
         }

         return this.headerBuilder;
      }

      private SingleFieldBuilderV3 getDetailFieldBuilder() {
         if (this.detailBuilder == null) {
            // Same lazy creation as getHeaderFieldBuilder, for detail.
            this.detailBuilder = new SingleFieldBuilderV3(this.getDetail(), this.getParentForChildren(), this.isClean());
            this.detail = null;
         }

         return this.detailBuilder;
      }

      private SingleFieldBuilderV3 getPayloadFieldBuilder() {
         if (this.payloadBuilder == null) {
            // Same lazy creation as getHeaderFieldBuilder, for payload.
            this.payloadBuilder = new SingleFieldBuilderV3(this.getPayload(), this.getParentForChildren(), this.isClean());
            this.payload = null;
         }

         return this.payloadBuilder;
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
         // Type erasure makes the cast a no-op, so the original exception object is thrown as is.
         // The RuntimeException return type only lets callers write throw rethrow$(e).
         throw (T)thrown;
      }
   }
}
