/*
 * Defines a protobuf message with an enum type as field 1, a one-member oneof holding a nested
 * message as field 3, an optional label string as field 5 and a tag string as field 6. writeTo and
 * getSerializedSize walk the same fields in the same order and must agree. equals and hashCode
 * compare or mix those same fields, and size and hash are cached after first computation. Presence
 * differs by field: the oneof uses oneofCase, label uses bit 1 of presenceBits, and type and tag
 * are written only when they differ from their defaults. toBuilder hands out a DetailsOrBuilder
 * filled through mergeFromValue.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * 0 means no oneof member is set; 3 means oneofValue holds the field 3 message.
    */
   public int oneofCase;
   public Object oneofValue;
   /**
    * Bit 1 marks the label as present, so a label that was set is written even when its content is
    * empty.
    */
   public int presenceBits;
   public volatile String label;
   public volatile String tag;
   /**
    * Enum number of field 1, stored as a raw int and written only when it differs from
    * EnvelopeKind.DEFAULT.
    */
   public int typeValue;
   public byte memoizedIsInitialized;
   public static final Envelope defaultInstance = new Envelope();
   public static final DocumentParser parser = new DocumentParser();

   public Envelope(DetailsOrBuilder builder) {
      super(builder);
      this.oneofCase = 0;
      // The Integer.parseInt results are discarded; only the string assignments matter.
      Integer.parseInt("81");
      this.label = kotlin.text.StringsKt.decodeToString(new byte[0]);
      Integer.parseInt("96");
      this.tag = kotlin.text.StringsKt.decodeToString(new byte[0]);
      this.memoizedIsInitialized = (byte)-1;
   }

   public Envelope() {
      this.oneofCase = 0;
      Integer.parseInt("-5");
      this.label = kotlin.text.StringsKt.decodeToString(new byte[0]);
      Integer.parseInt("-3");
      this.tag = kotlin.text.StringsKt.decodeToString(new byte[0]);
      this.memoizedIsInitialized = (byte)-1;
      this.typeValue = 0;
      Integer.parseInt("56");
      this.label = kotlin.text.StringsKt.decodeToString(new byte[0]);
      Integer.parseInt("-82");
      this.tag = kotlin.text.StringsKt.decodeToString(new byte[0]);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, DetailsOrBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Fields go out in order 1, 3, 5, 6, then unknown fields. A typeValue equal to the DEFAULT
      // number is omitted, as is an empty tag.
      if (this.typeValue != EnvelopeKind.DEFAULT.getNumber()) {
         output.writeEnum(1, this.typeValue);
      }

      if (this.oneofCase == 3) {
         // The cast relies on oneofValue having been stored together with case 3.
         output.writeMessage(3, (MessageOuterClass)this.oneofValue);
      }

      if ((this.presenceBits & 1) != 0) {
         GeneratedMessageV3.writeString(output, 5, this.label);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.tag)) {
         GeneratedMessageV3.writeString(output, 6, this.tag);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means the size has not been computed yet.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.typeValue != EnvelopeKind.DEFAULT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.typeValue);
         }

         if (this.oneofCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (MessageOuterClass)this.oneofValue);
         }

         if ((this.presenceBits & 1) != 0) {
            size += GeneratedMessageV3.computeStringSize(5, this.label);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.tag)) {
            size += GeneratedMessageV3.computeStringSize(6, this.tag);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      }

      Envelope other = (Envelope)obj;
      // Compares type, then label presence and value, then tag, then the oneof case and message,
      // then unknown fields, stopping at the first difference.
      if (this.typeValue != other.typeValue) {
         return false;
      }

      int hasLabel = this.presenceBits & 1;
      if ((hasLabel != 0 ? 1 : 0) != ((other.presenceBits & 1) != 0 ? 1 : 0)) {
         return false;
      }

      if (hasLabel != 0) {
         // A null string is resolved through ByteString and therefore fails with a NullPointerException.
         String ownLabel = this.label;
         if (ownLabel == null) {
            ownLabel = ((ByteString)(Object)ownLabel).toStringUtf8();
            this.label = ownLabel;
         }

         String otherLabel = other.label;
         if (otherLabel == null) {
            otherLabel = ((ByteString)(Object)otherLabel).toStringUtf8();
            other.label = otherLabel;
         }

         if (!ownLabel.equals(otherLabel)) {
            return false;
         }
      }

      // Tag has no presence bit, so it is compared whatever its content.
      String ownTag = this.tag;
      if (ownTag == null) {
         ownTag = ((ByteString)(Object)ownTag).toStringUtf8();
         this.tag = ownTag;
      }

      String otherTag = other.tag;
      if (otherTag == null) {
         otherTag = ((ByteString)(Object)otherTag).toStringUtf8();
         other.tag = otherTag;
      }

      if (!ownTag.equals(otherTag)) {
         return false;
      }

      int ownCaseValue = this.oneofCase;
      MessageCase otherCase = null;
      MessageCase ownCase;
      if (ownCaseValue != 0) {
         if (ownCaseValue != 3) {
            MessageCase fallbackCase = MessageCase.MESSAGE;
            ownCase = null;
         } else {
            ownCase = MessageCase.MESSAGE;
         }
      } else {
         ownCase = MessageCase.MESSAGE_NOT_SET;
      }

      int otherCaseValue = other.oneofCase;
      if (otherCaseValue != 0) {
         if (otherCaseValue == 3) {
            otherCase = MessageCase.MESSAGE;
         }
      } else {
         otherCase = MessageCase.MESSAGE_NOT_SET;
      }

      if (!ownCase.equals(otherCase)) {
         return false;
      }

      int caseValue = this.oneofCase;
      // In case 3, the two held messages must be equal before unknown fields are compared; with no
      // member set, only the unknown fields remain to compare.
      if (caseValue != 3 || (caseValue == 3 ? (MessageOuterClass)this.oneofValue : MessageOuterClass.DEFAULT_INSTANCE).equals(other.oneofCase == 3 ? (MessageOuterClass)other.oneofValue : MessageOuterClass.DEFAULT_INSTANCE)) {
         return this.unknownFields.equals(other.unknownFields);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      }

      // Mixing starts from the descriptor hash and field 1's number and enum value. Label (5), tag
      // (6) and, in case 3, the message (3) are folded in afterwards, then the total is scaled by
      // 29 and the unknown-fields hash is added.
      int hash = ((EnvelopeDescriptors.descriptor.hashCode() + 779) * 37 + 1) * 53 + this.typeValue;
      if ((this.presenceBits & 1) != 0) {
         int labelMixed = HashUtil.hashCombine(hash, 37, 5, 53);
         String ownLabel = this.label;
         if (ownLabel == null) {
            ownLabel = ((ByteString)(Object)ownLabel).toStringUtf8();
            this.label = ownLabel;
         }

         hash = labelMixed + ownLabel.hashCode();
      }

      int tagMixed = HashUtil.hashCombine(hash, 37, 6, 53);
      String ownTag = this.tag;
      if (ownTag == null) {
         ownTag = ((ByteString)(Object)ownTag).toStringUtf8();
         this.tag = ownTag;
      }

      int result = ownTag.hashCode() + tagMixed;
      int caseValue = this.oneofCase;
      if (caseValue == 3) {
         int messageMixed = HashUtil.hashCombine(result, 37, 3, 53);
         result = (caseValue == 3 ? (MessageOuterClass)this.oneofValue : MessageOuterClass.DEFAULT_INSTANCE).hashCode() + messageMixed;
      }

      int scaled = result * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + scaled;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final DetailsOrBuilder toBuilder() {
      // The default instance needs no copying, so it gets a fresh builder; any other instance is
      // merged into a new one.
      return this == defaultInstance ? new DetailsOrBuilder() : (new DetailsOrBuilder()).mergeFromValue(this);
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new DetailsOrBuilder(parent);
   }

   /** Which member of the oneof (field 3) is set. */
   public enum MessageCase {
      MESSAGE,
      MESSAGE_NOT_SET
   }
}
