/*
 * Declares protobuf-lite extensions that attach extra fields to existing message types, plus one
 * method that adds every one of them to a registry. Ten of the twelve are repeated ProtoPayload
 * message fields; intDataExtension is a singular int32 on DataSource and nestedMessageExtension a
 * singular ProtoPayload.Entry.Item on ProtoSource. A parser only decodes these fields as
 * extensions when it is given an ExtensionRegistryLite that registerAllExtensions has filled.
 * Field numbers only need to be unique per extended type, which is why 150 recurs across many
 * messages.
 */
package melvotix;

import proto.DataSource;
import proto.ErrorResponse;
import proto.FaceHandlerProvider;
import proto.MemberResolver;
import proto.ProtoDocument;
import proto.ProtoImage;
import proto.ProtoPayload;
import proto.ProtoRequest;
import proto.ProtoResult;
import proto.ProtoSource;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Protobuf extension fields declared on the proto message types, and their registration.
 */
public abstract class ProtoExtensions {

  /**
   * Singular int32 extension number 151 on DataSource. The default-value argument is 0, so an
   * unset field reads back as 0. No message prototype or enum map is needed for a scalar.
   */
  public static final GeneratedMessageLite.GeneratedExtension intDataExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DataSource.getDefaultInstance(),
          0,
          null,
          null,
          151,
          WireFormat.FieldType.INT32,
          Integer.class);

  /**
   * Repeated ProtoPayload field 150 on ProtoRequest. The false argument is isPacked, which has no
   * effect for message elements because only scalar repeated fields can be packed.
   */
  public static final GeneratedMessageLite.GeneratedExtension datasetExtension =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoRequest.getDefaultInstance(),
          ProtoPayload.getDefaultInstance(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          ProtoPayload.class);

  /**
   * Same shape as datasetExtension, here extending ProtoResult.
   */
  public static final GeneratedMessageLite.GeneratedExtension resultExtension =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoResult.getDefaultInstance(),
          ProtoPayload.getDefaultInstance(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          ProtoPayload.class);

  /**
   * Same shape again, extending ProtoImage.
   */
  public static final GeneratedMessageLite.GeneratedExtension imageExtension =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoImage.getDefaultInstance(),
          ProtoPayload.getDefaultInstance(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          ProtoPayload.class);

  /**
   * First of four extensions on ProtoSource; it takes number 150, while the others on that type
   * take 151, 152 and 153.
   */
  public static final GeneratedMessageLite.GeneratedExtension sourceExtension =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoSource.getDefaultInstance(),
          ProtoPayload.getDefaultInstance(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          ProtoPayload.class);

  /**
   * Uses 152 so it stays clear of 150 and 151, which are already used on ProtoSource; a reused
   * number on the same type would clash in the registry.
   */
  public static final GeneratedMessageLite.GeneratedExtension targetExtension =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoSource.getDefaultInstance(),
          ProtoPayload.getDefaultInstance(),
          null,
          152,
          WireFormat.FieldType.MESSAGE,
          false,
          ProtoPayload.class);

  /**
   * Number 153 on ProtoSource, the last of its four distinct extension numbers.
   */
  public static final GeneratedMessageLite.GeneratedExtension patternExtension =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoSource.getDefaultInstance(),
          ProtoPayload.getDefaultInstance(),
          null,
          153,
          WireFormat.FieldType.MESSAGE,
          false,
          ProtoPayload.class);

  /**
   * Singular message extension 151 on ProtoSource. The Item default instance serves both as the
   * default value and as the prototype used to parse it, so an absent field reads back as the
   * empty Item, not null.
   */
  public static final GeneratedMessageLite.GeneratedExtension nestedMessageExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ProtoSource.getDefaultInstance(),
          ProtoPayload.Entry.Item.getDefaultInstance(),
          ProtoPayload.Entry.Item.getDefaultInstance(),
          null,
          151,
          WireFormat.FieldType.MESSAGE,
          ProtoPayload.Entry.Item.class);

  /**
   * Repeated ProtoPayload field 150 extending MemberResolver.
   */
  public static final GeneratedMessageLite.GeneratedExtension faceExtension =
          GeneratedMessageLite.newRepeatedGeneratedExtension(
                  MemberResolver.getDefaultInstance(),
                  ProtoPayload.getDefaultInstance(),
                  null,
                  150,
                  WireFormat.FieldType.MESSAGE,
                  false,
                  ProtoPayload.class);
  /**
   * Repeated ProtoPayload field 150 extending ErrorResponse.
   */
  public static final GeneratedMessageLite.GeneratedExtension textExtension =
          GeneratedMessageLite.newRepeatedGeneratedExtension(
                  ErrorResponse.getDefaultInstance(),
                  ProtoPayload.getDefaultInstance(),
                  null,
                  150,
                  WireFormat.FieldType.MESSAGE,
                  false,
                  ProtoPayload.class);
  /**
   * Repeated ProtoPayload field 150 extending FaceHandlerProvider.
   */
  public static final GeneratedMessageLite.GeneratedExtension barcodeExtension =
          GeneratedMessageLite.newRepeatedGeneratedExtension(
                  FaceHandlerProvider.getDefaultInstance(),
                  ProtoPayload.getDefaultInstance(),
                  null,
                  150,
                  WireFormat.FieldType.MESSAGE,
                  false,
                  ProtoPayload.class);

  /**
   * Repeated ProtoPayload field 150 extending ProtoDocument.
   */
  public static final GeneratedMessageLite.GeneratedExtension documentExtension =
          GeneratedMessageLite.newRepeatedGeneratedExtension(
                  ProtoDocument.getDefaultInstance(),
                  ProtoPayload.getDefaultInstance(),
                  null,
                  150,
                  WireFormat.FieldType.MESSAGE,
                  false,
                  ProtoPayload.class);

  /**
   * Adds all twelve extensions, so it must run before any extended message is parsed with this
   * registry. The order of the adds does not matter, because each entry is keyed by its extended
   * type and field number.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(intDataExtension);
    registry.add(datasetExtension);
    registry.add(resultExtension);
    registry.add(imageExtension);
    registry.add(sourceExtension);
    registry.add(targetExtension);
    registry.add(patternExtension);
    registry.add(nestedMessageExtension);
    registry.add(faceExtension);
    registry.add(textExtension);
    registry.add(barcodeExtension);
    registry.add(documentExtension);
  }
}
