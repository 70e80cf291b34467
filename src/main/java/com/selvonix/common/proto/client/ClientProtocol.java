/*
 * Defines three protocol buffer enums and three header messages for client traffic. The messages
 * are a request header that nests a user-info message, the user-info message itself, and a
 * response header that carries a plain integer error. Each message reads itself in a private
 * constructor that its PARSER invokes. It writes only the fields whose presence bit is set, after
 * caching its encoded size. A nested Builder assembles it, and its buildPartial copies values and
 * presence bits into a new instance. The static block near the end builds the file descriptor and
 * fills the descriptor and reflection tables that every getDescriptor and
 * internalGetFieldAccessorTable method reads.
 */
package com.selvonix.common.proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves as a holder for the nested types. The private constructor blocks instances. Shared state
 * lives in the static descriptor fields, which the static block further down assigns. The nested
 * types reach that state through getDescriptor and the internal_static fields.
 */
public final class ClientProtocol {
    private ClientProtocol() {
    }

    /**
     * Registers nothing: no extension fields are declared in this class, so the registry passed in
     * comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Maps device kinds to wire numbers. Each constant carries its position in the descriptor's
     * value list (index) and its wire number (value); here the two are equal, running 0 to 2.
     * MessageHeaderInfo stores one of these in userDevice and uses None when the field is absent.
     */
    public enum EDeviceType implements ProtocolMessageEnum {
        None(0, 0),
        IOS(1, 1),
        Android(2, 2);

        public static final int None_VALUE = 0;
        public static final int IOS_VALUE = 1;
        public static final int Android_VALUE = 2;
        /**
         * Lookup handed to the protobuf runtime through internalGetValueMap. It delegates to
         * valueOf(int), so a number such as 7 yields null rather than an exception.
         */
        private static Internal.EnumLiteMap<EDeviceType> internalValueMap = new Internal.EnumLiteMap<EDeviceType>() {
            @Override
            public EDeviceType findValueByNumber(int number) {
                return EDeviceType.valueOf(number);
            }
        };
        /**
         * Cached result of values(), so valueOf(EnumValueDescriptor) can index by descriptor
         * position without a new array on each call. The constants must be declared in the
         * descriptor's value order for that indexing to land on the right constant.
         */
        private static final EDeviceType[] VALUES = values();
        /**
         * Position of this constant in the descriptor's value list. getValueDescriptor uses it;
         * the wire encoding does not.
         */
        private final int index;
        /**
         * Number written to and read from the wire, returned by getNumber.
         */
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Turns a wire number back into a constant and returns null for anything outside 0..2.
         * MessageHeaderInfo's parser relies on that null to move an unrecognised device number
         * into its unknown-field set instead of failing.
         */
        public static EDeviceType valueOf(int value) {
            switch (value) {
                case 0:
                    return None;
                case 1:
                    return IOS;
                case 2:
                    return Android;
                default:
                    return null;
            }
        }

        /**
         * Exposes the lookup the runtime uses to turn wire numbers into constants. It keeps the
         * same null-for-unknown rule as valueOf(int).
         */
        public static Internal.EnumLiteMap<EDeviceType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Selects the descriptor value by index, not by wire number. In ErrorCode and RpcErrorCode
         * the two differ, so using getNumber there would pick the wrong entry or run past the
         * list.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Takes enum type 0 of the file descriptor, so it depends on the outer static block having
         * run. Position 0 ties this enum to the first enum of the embedded descriptor, and
         * ErrorCode and RpcErrorCode use positions 1 and 2.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ClientProtocol.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects a descriptor that belongs to another enum, then indexes VALUES by the
         * descriptor's position. For example, the value descriptor at position 2 returns Android.
         */
        public static EDeviceType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        EDeviceType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Application error codes with sparse wire numbers. The index runs 0 to 15 in declaration
     * order while the number jumps. SHOP_ITEM_WRONG has index 1 and number 17, and
     * SERVER_MAINTENACE has index 15 and number 100000. No constant uses 0, so valueOf(0) returns
     * null.
     */
    public enum ErrorCode implements ProtocolMessageEnum {
        SERVER_ERROR(0, 1),
        SHOP_ITEM_WRONG(1, 17),
        PLAYER_RMB_NOT_ENOUGH(2, 21),
        PLAYER_GOLD_NOT_ENOUGH(3, 22),
        PARAMETER_NOT_CORRECT(4, 50),
        SYSCONFIG_NOT_CORRECT(5, 51),
        HACKER_ERROR(6, 55),
        NOT_GET_LOCK(7, 300),
        ACTIVATION_CODE_ERROR(8, 301),
        DAILY_LOTTO_LIMIT(9, 400),
        LOTTO_NOT_FREE(10, 452),
        DUPLICATE_REQUEST(11, 700),
        VERSION_ERROR(12, 995),
        DEVICE_TYPE_NOT_CORRECT(13, 998),
        NOT_HAVE_LAST_RESPONSE(14, 99999),
        SERVER_MAINTENACE(15, 100000);

        /**
         * Compile-time constants holding each wire number. Unlike getNumber() on a constant, they
         * can appear as case labels in a switch over a raw int.
         */
        public static final int SERVER_ERROR_VALUE = 1;
        public static final int SHOP_ITEM_WRONG_VALUE = 17;
        public static final int PLAYER_RMB_NOT_ENOUGH_VALUE = 21;
        public static final int PLAYER_GOLD_NOT_ENOUGH_VALUE = 22;
        public static final int PARAMETER_NOT_CORRECT_VALUE = 50;
        public static final int SYSCONFIG_NOT_CORRECT_VALUE = 51;
        public static final int HACKER_ERROR_VALUE = 55;
        public static final int NOT_GET_LOCK_VALUE = 300;
        public static final int ACTIVATION_CODE_ERROR_VALUE = 301;
        public static final int DAILY_LOTTO_LIMIT_VALUE = 400;
        public static final int LOTTO_NOT_FREE_VALUE = 452;
        public static final int DUPLICATE_REQUEST_VALUE = 700;
        public static final int VERSION_ERROR_VALUE = 995;
        public static final int DEVICE_TYPE_NOT_CORRECT_VALUE = 998;
        public static final int NOT_HAVE_LAST_RESPONSE_VALUE = 99999;
        public static final int SERVER_MAINTENACE_VALUE = 100000;
        private static Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
            @Override
            public ErrorCode findValueByNumber(int number) {
                return ErrorCode.valueOf(number);
            }
        };
        /**
         * Same role as in EDeviceType: indexed by descriptor position in
         * valueOf(EnumValueDescriptor). Declaration order must therefore follow the descriptor's
         * order, not numeric order.
         */
        private static final ErrorCode[] VALUES = values();
        private final int index;
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Switches on exact wire numbers. Any gap, such as 18 or 23, and any zero or negative
         * number falls to default and returns null, so callers must check the result before using
         * it.
         */
        public static ErrorCode valueOf(int value) {
            switch (value) {
                case 1:
                    return SERVER_ERROR;
                case 17:
                    return SHOP_ITEM_WRONG;
                case 21:
                    return PLAYER_RMB_NOT_ENOUGH;
                case 22:
                    return PLAYER_GOLD_NOT_ENOUGH;
                case 50:
                    return PARAMETER_NOT_CORRECT;
                case 51:
                    return SYSCONFIG_NOT_CORRECT;
                case 55:
                    return HACKER_ERROR;
                case 300:
                    return NOT_GET_LOCK;
                case 301:
                    return ACTIVATION_CODE_ERROR;
                case 400:
                    return DAILY_LOTTO_LIMIT;
                case 452:
                    return LOTTO_NOT_FREE;
                case 700:
                    return DUPLICATE_REQUEST;
                case 995:
                    return VERSION_ERROR;
                case 998:
                    return DEVICE_TYPE_NOT_CORRECT;
                case 99999:
                    return NOT_HAVE_LAST_RESPONSE;
                case 100000:
                    return SERVER_MAINTENACE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Position 1 among the file's enum types. If the enums were reordered in the descriptor,
         * this index and the ones in the other two enums would have to move with them.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ClientProtocol.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Looks up by descriptor position, not by number. The descriptor for VERSION_ERROR sits at
         * position 12 and returns VALUES[12], even though its wire number is 995.
         */
        public static ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        ErrorCode(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Transport-level error codes that are all negative, from -1 down to -6, with indexes 0 to 5.
     * This range does not overlap the positive numbers of ErrorCode, so the two enums can share
     * one integer without ambiguity.
     */
    public enum RpcErrorCode implements ProtocolMessageEnum {
        UNKNOWN(0, -1),
        INVALID_PROTOCOL(1, -2),
        INVALID_ARG(2, -3),
        TIMEOUT(3, -4),
        SERVER_BUSY(4, -5),
        PUSHTIMEOUT(5, -6);

        public static final int UNKNOWN_VALUE = -1;
        public static final int INVALID_PROTOCOL_VALUE = -2;
        public static final int INVALID_ARG_VALUE = -3;
        public static final int TIMEOUT_VALUE = -4;
        public static final int SERVER_BUSY_VALUE = -5;
        public static final int PUSHTIMEOUT_VALUE = -6;
        private static Internal.EnumLiteMap<RpcErrorCode> internalValueMap = new Internal.EnumLiteMap<RpcErrorCode>() {
            @Override
            public RpcErrorCode findValueByNumber(int number) {
                return RpcErrorCode.valueOf(number);
            }
        };
        private static final RpcErrorCode[] VALUES = values();
        private final int index;
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Accepts only -6 through -1. Zero and every positive number, including ErrorCode numbers
         * such as 1 or 700, return null.
         */
        public static RpcErrorCode valueOf(int value) {
            switch (value) {
                case -6:
                    return PUSHTIMEOUT;
                case -5:
                    return SERVER_BUSY;
                case -4:
                    return TIMEOUT;
                case -3:
                    return INVALID_ARG;
                case -2:
                    return INVALID_PROTOCOL;
                case -1:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RpcErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Position 2 among the file's enum types, after EDeviceType and ErrorCode.
            return ClientProtocol.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * Position and number differ here as well. TIMEOUT's descriptor sits at position 3 and
         * maps to VALUES[3], whose wire number is -4.
         */
        public static RpcErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        RpcErrorCode(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Immutable request header with three optional fields: name (field 1, text), userInfo (field
     * 2, a nested MessageHeaderInfo) and requestToken (field 3, text). Bits 1, 2 and 4 of
     * bitField0_ record presence. A field whose bit is clear still returns its default from the
     * getter but is skipped when writing.
     */
    public static final class MessageHeaderRequest extends GeneratedMessage implements MessageHeaderRequestOrBuilder {
        /**
         * Every parseFrom and parseDelimitedFrom overload routes through this parser. Its
         * parsePartialFrom runs the stream-reading constructor, and the AbstractParser base
         * supplies the entry points for byte arrays, ByteStrings and streams on top of it.
         */
        public static Parser<MessageHeaderRequest> PARSER = new AbstractParser<MessageHeaderRequest>() {
            @Override
            public MessageHeaderRequest parsePartialFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MessageHeaderRequest(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance built with the no-init constructor and given its field defaults in
         * the static block below. Its bitField0_ stays 0, so every has-method on it returns false.
         * Builder.mergeFrom compares against it by reference to skip a merge that could change
         * nothing.
         */
        private static final MessageHeaderRequest defaultInstance = new MessageHeaderRequest(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Fields read from the wire that this class does not define. writeTo emits them after the
         * known fields, so they survive a parse and re-serialise cycle.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 1 for name, 2 for userInfo, 4 for requestToken. They are set only by the
         * parsing constructor or copied in Builder.buildPartial; nothing else in the class changes
         * them.
         */
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The getters below convert between the two forms
         * on demand and store the converted form back into this field.
         */
        private Object name_;
        public static final int USERINFO_FIELD_NUMBER = 2;
        private MessageHeaderInfo userInfo_;
        public static final int REQUESTTOKEN_FIELD_NUMBER = 3;
        private Object requestToken_;

        /**
         * Used by Builder.buildPartial, which assigns the field values and bits directly after
         * construction; only the unknown fields come from the builder here.
         */
        private MessageHeaderRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves the field values null until initFields runs from the static block. The only
         * caller is the defaultInstance initialiser.
         */
        private MessageHeaderRequest(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MessageHeaderRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageHeaderRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads tag after tag until the input ends, which readTag reports as 0, or until
         * parseUnknownField meets an end-group tag. Each tag packs field number and wire type as
         * (number << 3) | type. So 10 is field 1, 18 is field 2 and 26 is field 3, all
         * length-delimited. A repeated name or requestToken keeps the last value, while a repeated
         * userInfo is merged into the earlier one.
         */
        private MessageHeaderRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in before reading, so a field absent from the input returns an empty
            // string or the default MessageHeaderInfo rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            done = true;
                            break;
                        case 10:
                            bitField0_ |= 1;
                            // Keeps the raw bytes without a UTF-8 check. Decoding waits for
                            // getName, and invalid input bytes stay intact for getNameBytes and
                            // writeTo.
                            this.name_ = input.readBytes();
                            break;
                        case 18:
                            MessageHeaderInfo.Builder subBuilder = null;
                            // If userInfo already appeared earlier in the same input, its value
                            // seeds a builder so the new occurrence merges on top. Fields present
                            // in the second copy overwrite, and the others survive from the first.
                            if ((bitField0_ & 2) == 2) {
                                subBuilder = userInfo_.toBuilder();
                            }

                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with the nested parser. A nested failure surfaces as an
                            // InvalidProtocolBufferException caught below.
                            userInfo_ =
                                    input.readMessage(MessageHeaderInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userInfo_);
                                userInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        case 26:
                            bitField0_ |= 4;
                            this.requestToken_ = input.readBytes();
                            break;
                        default: {
                            // Any other tag, including fields this class does not define, goes
                            // into the unknown-field builder. A false return means an end-group
                            // tag was consumed, which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message before rethrowing, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped, so callers see one exception type that also
                // carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike. The message attached to an exception
                // therefore still holds the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns message type 0 of the file descriptor, which the assigner in the outer static
         * block stored.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageHeaderRequest.class, MessageHeaderRequest.Builder.class);
        }

        @Override
        public Parser<MessageHeaderRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Each parseFrom overload hands off to PARSER. Malformed bytes raise
         * InvalidProtocolBufferException, and the stream forms consume input up to its end.
         */
        public static MessageHeaderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageHeaderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageHeaderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageHeaderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageHeaderRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MessageHeaderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then parses exactly that many bytes. Several messages
         * can therefore sit back to back in one stream, each read by its own call.
         */
        public static MessageHeaderRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MessageHeaderRequest parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MessageHeaderRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MessageHeaderRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype. Only fields set on the prototype
         * become set on the builder, and unknown fields come across as well.
         */
        public static Builder newBuilder(MessageHeaderRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the runtime when this message is edited as a nested field of another builder.
         * The parent link lets edits here mark the enclosing builder as changed.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean hasName() {
            // Presence comes from bit 1 alone. An explicitly set empty string still reports true,
            // and an unset field reports false even though getName returns the same empty string.
            return (bitField0_ & 1) == 1;
        }

        /**
         * Decodes the stored bytes on the first call. The decoded String replaces the bytes only
         * when they are valid UTF-8. Otherwise the bytes stay, so getNameBytes and writeTo still
         * emit the exact input, and decoding repeats on each later call.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String to UTF-8 once and stores the ByteString, so repeated size computation
         * and writing do not re-encode. The field then holds bytes until getName converts it back.
         */
        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUserInfo() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * When unset, returns the MessageHeaderInfo default instance that initFields or the
         * builder supplied. Use hasUserInfo, not a null check, to tell whether a header arrived.
         */
        @Override
        public MessageHeaderInfo getUserInfo() {
            return userInfo_;
        }

        /**
         * On a built message the stored MessageHeaderInfo is already its own OrBuilder view, so
         * this returns the same object as getUserInfo.
         */
        @Override
        public MessageHeaderInfoOrBuilder getUserInfoOrBuilder() {
            return userInfo_;
        }

        @Override
        public boolean hasRequestToken() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public String getRequestToken() {
            Object ref = requestToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestToken_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRequestTokenBytes() {
            Object ref = requestToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                requestToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Assigns the defaults that getters return for absent fields. It runs before parsing in
         * the stream constructor and once for the default instance.
         */
        private void initFields() {
            name_ = "";
            userInfo_ = MessageHeaderInfo.getDefaultInstance();
            requestToken_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized. With no
         * required fields, the first call stores 1 and later calls return true from the cache.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches sizes before any byte is written. writeMessage prefixes the
            // nested userInfo with its length, which it takes from that message's
            // getSerializedSize.
            getSerializedSize();
            // Fields go out in field-number order 1, 2, 3, and only when their bit is set. A name
            // that was never set costs zero bytes even though getName returns an empty string.
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getNameBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeMessage(2, userInfo_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeBytes(3, getRequestTokenBytes());
            }
            // Unknown fields follow the known ones. An unrecognised field that arrived before name
            // in the input is therefore re-emitted after it.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. Caching holds because the encoded content of a
         * built message does not change; the string getters only swap between String and
         * ByteString forms of the same bytes.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Each string field adds tag bytes, a length prefix and the payload. A name of "abc" adds
         * 1 tag byte, 1 length byte and 3 data bytes, 5 in total, so a request with only that name
         * has size 5. The total includes unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream
                        .computeBytesSize(1, getNameBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, userInfo_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream
                        .computeBytesSize(3, getRequestTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialisation goes through the superclass's writeReplace, which substitutes a form
         * built from the encoded bytes for this object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart that collects field values and presence bits, then copies them into
         * a new message in buildPartial. userInfo lives either directly in userInfo_ or, once a
         * nested builder is requested, inside userInfoBuilder_. Only one of the two is in use at a
         * time.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageHeaderRequestOrBuilder {
            /**
             * Same bit layout as the message: 1 name, 2 userInfo, 4 requestToken.
             */
            private int bitField0_;
            private Object name_ = "";
            private MessageHeaderInfo userInfo_ = MessageHeaderInfo.getDefaultInstance();
            /**
             * Created lazily by getUserInfoFieldBuilder. From then on userInfo_ is null, which is
             * why every userInfo accessor first checks whether this field is non-null.
             */
            private SingleFieldBuilder<
                    MessageHeaderInfo, MessageHeaderInfo.Builder, MessageHeaderInfoOrBuilder>
                    userInfoBuilder_;
            private Object requestToken_ = "";

            /**
             * The parent link lets edits on this builder notify an enclosing builder that owns it
             * as a nested field.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MessageHeaderRequest.class, MessageHeaderRequest.Builder.class);
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is on, the nested-field builder is
             * created eagerly. The builder then takes the userInfoBuilder_ path from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (MessageHeaderRequest.alwaysUseFieldBuilders) {
                    getUserInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and drops its bit. For userInfo it goes through the
             * nested field builder when one exists, because userInfo_ is null in that state.
             */
            @Override
            public Builder clear() {
                super.clear();
                name_ = "";
                bitField0_ = (bitField0_ & ~1);
                if (userInfoBuilder_ == null) {
                    userInfo_ = MessageHeaderInfo.getDefaultInstance();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~2);
                requestToken_ = "";
                bitField0_ = (bitField0_ & ~4);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a fresh builder made by
             * create. The copy has no parent, so changes to it notify nobody.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_descriptor;
            }

            @Override
            public MessageHeaderRequest getDefaultInstanceForType() {
                return MessageHeaderRequest.getDefaultInstance();
            }

            /**
             * Would throw if the result reported itself uninitialized. Since isInitialized always
             * returns true here, build and buildPartial produce the same message.
             */
            @Override
            public MessageHeaderRequest build() {
                MessageHeaderRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value regardless of presence and transfers only the bits that are set,
             * so unset fields carry the builder's defaults into the message. userInfo is built
             * from the field builder when one exists. onBuilt lets the runtime mark the builder
             * clean.
             */
            @Override
            public MessageHeaderRequest buildPartial() {
                MessageHeaderRequest result = new MessageHeaderRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Worked case: with name and requestToken set, from_bitField0_ is 1 | 4 = 5 and
                // to_bitField0_ ends as 5. The default userInfo is still copied, but hasUserInfo
                // on the result is false.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.name_ = name_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.requestToken_ = requestToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of this same type takes the typed path below. Any other Message goes
             * through the superclass's descriptor-driven merge, which rejects a message whose
             * descriptor differs.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MessageHeaderRequest) {
                    return mergeFrom((MessageHeaderRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is skipped by an identity check. Otherwise, set text
             * fields in other overwrite this builder's values, unset ones leave them alone, and
             * userInfo is merged field by field. Merging a message with only requestToken "t" into
             * a builder holding name "a" leaves name "a" and sets requestToken "t".
             */
            public Builder mergeFrom(MessageHeaderRequest other) {
                if (other == MessageHeaderRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasName()) {
                    bitField0_ |= 1;
                    // Copies the stored object, String or ByteString, as is, so no UTF-8
                    // conversion happens during a merge.
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
                }
                if (other.hasRequestToken()) {
                    bitField0_ |= 4;
                    requestToken_ = other.requestToken_;
                    onChanged();
                }
                // Combines the other message's unknown fields with any already held, rather than
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields exist, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message first and merges it in the finally block. If parsing fails,
             * the fields read before the error are merged into this builder before the exception
             * propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                MessageHeaderRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MessageHeaderRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public String getName() {
                // Converts bytes to a String and stores it without checking UTF-8 validity, unlike
                // the message getter. After this call getNameBytes re-encodes the decoded text.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException. An empty string is accepted and marks the field
             * present, so it is written on the wire as a zero-length value.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Drops bit 1 and restores the default instance's name, the empty string initFields
             * assigned.
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~1);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, with no UTF-8 check. They are decoded only if getName is
             * called later.
             */
            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                name_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserInfo() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public MessageHeaderInfo getUserInfo() {
                // Reads from whichever holder is active. Once a field builder exists, userInfo_ is
                // null, and returning it would hand back null.
                if (userInfoBuilder_ == null) {
                    return userInfo_;
                } else {
                    return userInfoBuilder_.getMessage();
                }
            }

            /**
             * On the plain path null is rejected here. With a field builder active the value goes
             * to setMessage, which also throws on null. Both paths set bit 2.
             */
            public Builder setUserInfo(MessageHeaderInfo value) {
                if (userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 2;
                return this;
            }

            /**
             * Builds the given builder at once, so later edits to builderForValue do not reach
             * this header.
             */
            public Builder setUserInfo(
                    MessageHeaderInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 2;
                return this;
            }

            /**
             * When userInfo is already set to something other than the shared default, the
             * incoming value is merged into a copy field by field; otherwise it replaces the
             * current value. Either way bit 2 ends up set, so merging even an empty
             * MessageHeaderInfo makes hasUserInfo true.
             */
            public Builder mergeUserInfo(MessageHeaderInfo value) {
                if (userInfoBuilder_ == null) {
                    if (((bitField0_ & 2) == 2) &&
                            userInfo_ != MessageHeaderInfo.getDefaultInstance()) {
                        userInfo_ =
                                MessageHeaderInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }
                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 2;
                return this;
            }

            /**
             * Clears through the field builder when one exists, because userInfo_ is null in that
             * state. Then drops bit 2.
             */
            public Builder clearUserInfo() {
                if (userInfoBuilder_ == null) {
                    userInfo_ = MessageHeaderInfo.getDefaultInstance();
                    onChanged();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            /**
             * Marks userInfo present before returning the nested builder. A caller that fetches it
             * and changes nothing still gets a message whose hasUserInfo is true. It also moves
             * this builder into the field-builder state, and nothing shown moves it back.
             */
            public MessageHeaderInfo.Builder getUserInfoBuilder() {
                bitField0_ |= 2;
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder's view when one exists, so reads reflect edits in
             * progress without building.
             */
            @Override
            public MessageHeaderInfoOrBuilder getUserInfoOrBuilder() {
                if (userInfoBuilder_ != null) {
                    return userInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userInfo_;
                }
            }

            /**
             * Hands the current value, the parent link and the clean state to a new field builder.
             * After that, all reads and writes of userInfo go through the field builder.
             */
            private SingleFieldBuilder<
                    MessageHeaderInfo, MessageHeaderInfo.Builder, MessageHeaderInfoOrBuilder>
            getUserInfoFieldBuilder() {
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new SingleFieldBuilder<
                            MessageHeaderInfo, MessageHeaderInfo.Builder, MessageHeaderInfoOrBuilder>(
                            userInfo_,
                            getParentForChildren(),
                            isClean());

                    // Nulling the plain field leaves the field builder as the single holder of the
                    // value, so the two cannot drift apart.
                    userInfo_ = null;
                }
                return userInfoBuilder_;
            }

            @Override
            public boolean hasRequestToken() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public String getRequestToken() {
                Object ref = requestToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    requestToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRequestTokenBytes() {
                Object ref = requestToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    requestToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Follows the same rules as setName: null throws, empty text counts as present, and
             * bit 4 marks presence.
             */
            public Builder setRequestToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                requestToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Drops bit 4 and restores the empty default, so the token is left out of the next
             * build's encoding.
             */
            public Builder clearRequestToken() {
                bitField0_ = (bitField0_ & ~4);
                requestToken_ = getDefaultInstance().getRequestToken();
                onChanged();
                return this;
            }

            public Builder setRequestTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                requestToken_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Immutable user-info block with twelve optional fields: text fields, a device enum, two int32
     * fields and one int64. Presence bits follow declaration order rather than field number.
     * channelId, field 89, takes bit 64 between zoneId at 32 and userId at 128.
     */
    public static final class MessageHeaderInfo extends GeneratedMessage implements MessageHeaderInfoOrBuilder {
        /**
         * Runs the stream constructor below. MessageHeaderRequest also reaches it through
         * readMessage when it parses its nested userInfo.
         */
        public static Parser<MessageHeaderInfo> PARSER = new AbstractParser<MessageHeaderInfo>() {
            @Override
            public MessageHeaderInfo parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MessageHeaderInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with every bit clear. MessageHeaderRequest uses it as the unset
         * value of userInfo, and mergeUserInfo compares against it by reference.
         */
        private static final MessageHeaderInfo defaultInstance = new MessageHeaderInfo(true);

        static {
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 1 userToken, 2 userDevice, 4 version, 8 requestToken, 16 clientIp, 32
         * zoneId, 64 channelId, 128 userId, 256 roomId, 512 hotUpdateVersion, 1024 sign, 2048 ext.
         */
        private int bitField0_;
        public static final int USERTOKEN_FIELD_NUMBER = 1;
        private Object userToken_;
        public static final int USERDEVICE_FIELD_NUMBER = 2;
        /**
         * Holds an enum constant only. An unrecognised number from the wire is not stored here but
         * kept among the unknown fields.
         */
        private ClientProtocol.EDeviceType userDevice_;
        public static final int VERSION_FIELD_NUMBER = 3;
        private Object version_;
        public static final int REQUESTTOKEN_FIELD_NUMBER = 4;
        private Object requestToken_;
        public static final int CLIENTIP_FIELD_NUMBER = 5;
        private Object clientIp_;
        public static final int ZONEID_FIELD_NUMBER = 6;
        private int zoneId_;
        /**
         * Field numbers 89, 90 and 91 need two-byte tags on the wire, because only field numbers
         * up to 15 fit in a one-byte tag. Their parser cases are therefore 714, 722 and 730.
         */
        public static final int CHANNELID_FIELD_NUMBER = 89;
        private Object channelId_;
        public static final int USERID_FIELD_NUMBER = 7;
        private long userId_;
        public static final int ROOMID_FIELD_NUMBER = 8;
        private Object roomId_;
        public static final int HOTUPDATEVERSION_FIELD_NUMBER = 9;
        private int hotUpdateVersion_;
        public static final int SIGN_FIELD_NUMBER = 90;
        private Object sign_;
        public static final int EXT_FIELD_NUMBER = 91;
        private Object ext_;

        /**
         * Used by Builder.buildPartial, which assigns the twelve values and the bits right after.
         */
        private MessageHeaderInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private MessageHeaderInfo(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MessageHeaderInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageHeaderInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads fields by tag. Tag 48 is (6 << 3) | 0, zoneId as a varint, and tag 714 is (89 <<
         * 3) | 2, channelId as length-delimited bytes. Input order does not matter: each case sets
         * its own bit, and a later occurrence of the same field replaces the earlier value.
         */
        private MessageHeaderInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            done = true;
                            break;
                        case 10:
                            bitField0_ |= 1;
                            this.userToken_ = input.readBytes();
                            break;
                        case 16: {
                            // Device numbers outside 0..2 are kept as unknown varint field 2
                            // instead of failing. userDevice then stays None with bit 2 clear, and
                            // the raw number is written back out among the unknown fields.
                            int rawValue = input.readEnum();
                            ClientProtocol.EDeviceType value = ClientProtocol.EDeviceType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 2;
                                this.userDevice_ = value;
                            }
                            break;
                        }
                        case 26:
                            bitField0_ |= 4;
                            this.version_ = input.readBytes();
                            break;
                        case 34:
                            bitField0_ |= 8;
                            this.requestToken_ = input.readBytes();
                            break;
                        case 42:
                            bitField0_ |= 16;
                            this.clientIp_ = input.readBytes();
                            break;
                        case 48:
                            bitField0_ |= 32;
                            // int32 values arrive as varints. A negative zone id is sign-extended
                            // to 64 bits and takes ten bytes on the wire.
                            this.zoneId_ = input.readInt32();
                            break;
                        case 56:
                            bitField0_ |= 128;
                            // Read as a 64-bit varint into userId_. Bit 128 is set rather than 64,
                            // because 64 belongs to channelId.
                            this.userId_ = input.readInt64();
                            break;
                        case 66:
                            bitField0_ |= 256;
                            this.roomId_ = input.readBytes();
                            break;
                        case 72:
                            bitField0_ |= 512;
                            this.hotUpdateVersion_ = input.readInt32();
                            break;
                        case 714:
                            // channelId sets bit 64 although its field number is 89, matching the
                            // declaration-order bit layout.
                            bitField0_ |= 64;
                            this.channelId_ = input.readBytes();
                            break;
                        case 722:
                            bitField0_ |= 1024;
                            this.sign_ = input.readBytes();
                            break;
                        case 730:
                            bitField0_ |= 2048;
                            this.ext_ = input.readBytes();
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Builds the unknown-field set even when parsing fails, so the partial message
                // attached to the exception keeps any unrecognised device number read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The name list in the outer static block gives this table its twelve entries, matched
            // to the descriptor's fields by position.
            return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageHeaderInfo.class, MessageHeaderInfo.Builder.class);
        }

        @Override
        public Parser<MessageHeaderInfo> getParserForType() {
            return PARSER;
        }

        public static MessageHeaderInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageHeaderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageHeaderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageHeaderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageHeaderInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MessageHeaderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Length-prefixed read, so a user-info block can be read directly from a stream that holds
         * several messages back to back.
         */
        public static MessageHeaderInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MessageHeaderInfo parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MessageHeaderInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MessageHeaderInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Only the prototype's set fields become set here, so toBuilder followed by build gives an
         * equal message.
         */
        public static Builder newBuilder(MessageHeaderInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean hasUserToken() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Stores the decoded String back only when the bytes are valid UTF-8, so invalid input
         * still round-trips byte for byte through getUserTokenBytes.
         */
        @Override
        public String getUserToken() {
            Object ref = userToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userToken_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getUserTokenBytes() {
            Object ref = userToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUserDevice() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Returns None when unset. An explicit None can be told apart only through hasUserDevice.
         */
        @Override
        public ClientProtocol.EDeviceType getUserDevice() {
            return userDevice_;
        }

        @Override
        public boolean hasVersion() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public String getVersion() {
            Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    version_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getVersionBytes() {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasRequestToken() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public String getRequestToken() {
            Object ref = requestToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestToken_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRequestTokenBytes() {
            Object ref = requestToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                requestToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasClientIp() {
            return (bitField0_ & 16) == 16;
        }

        @Override
        public String getClientIp() {
            Object ref = clientIp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    clientIp_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getClientIpBytes() {
            Object ref = clientIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                clientIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasZoneId() {
            return (bitField0_ & 32) == 32;
        }

        /**
         * Returns 0 when absent. hasZoneId tells an explicit 0 from an absent value.
         */
        @Override
        public int getZoneId() {
            return zoneId_;
        }

        @Override
        public boolean hasChannelId() {
            return (bitField0_ & 64) == 64;
        }

        /**
         * The pattern matches the other text getters: convert lazily and keep the String only for
         * valid UTF-8.
         */
        @Override
        public String getChannelId() {
            Object ref = channelId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    channelId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getChannelIdBytes() {
            Object ref = channelId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                channelId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUserId() {
            return (bitField0_ & 128) == 128;
        }

        /**
         * Returns 0L when absent, the same as an explicit 0. Check hasUserId before treating 0 as
         * a real id.
         */
        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasRoomId() {
            return (bitField0_ & 256) == 256;
        }

        @Override
        public String getRoomId() {
            Object ref = roomId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasHotUpdateVersion() {
            return (bitField0_ & 512) == 512;
        }

        @Override
        public int getHotUpdateVersion() {
            return hotUpdateVersion_;
        }

        @Override
        public boolean hasSign() {
            return (bitField0_ & 1024) == 1024;
        }

        @Override
        public String getSign() {
            Object ref = sign_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sign_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getSignBytes() {
            Object ref = sign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasExt() {
            return (bitField0_ & 2048) == 2048;
        }

        @Override
        public String getExt() {
            Object ref = ext_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ext_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getExtBytes() {
            Object ref = ext_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                ext_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for every absent field: empty strings, None for the device and zero for the
         * three numbers.
         */
        private void initFields() {
            userToken_ = "";
            userDevice_ = ClientProtocol.EDeviceType.None;
            version_ = "";
            requestToken_ = "";
            clientIp_ = "";
            zoneId_ = 0;
            channelId_ = "";
            userId_ = 0L;
            roomId_ = "";
            hotUpdateVersion_ = 0;
            sign_ = "";
            ext_ = "";
        }

        /**
         * No required fields, so the first isInitialized call stores 1 and later calls read it
         * back.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, so the length prefix a parent writes and the
            // bytes written here agree.
            getSerializedSize();
            // Fields are written in ascending field number, 1 through 9 and then 89, 90, 91. That
            // is why the check for bit 64 (channelId) comes after bit 512 rather than in bit
            // order.
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getUserTokenBytes());
            }
            if ((bitField0_ & 2) == 2) {
                // Writes the enum's wire number from getNumber, not its index. Both are equal for
                // EDeviceType.
                output.writeEnum(2, userDevice_.getNumber());
            }
            if ((bitField0_ & 4) == 4) {
                output.writeBytes(3, getVersionBytes());
            }
            if ((bitField0_ & 8) == 8) {
                output.writeBytes(4, getRequestTokenBytes());
            }
            if ((bitField0_ & 16) == 16) {
                output.writeBytes(5, getClientIpBytes());
            }
            if ((bitField0_ & 32) == 32) {
                output.writeInt32(6, zoneId_);
            }
            if ((bitField0_ & 128) == 128) {
                output.writeInt64(7, userId_);
            }
            if ((bitField0_ & 256) == 256) {
                output.writeBytes(8, getRoomIdBytes());
            }
            if ((bitField0_ & 512) == 512) {
                output.writeInt32(9, hotUpdateVersion_);
            }
            if ((bitField0_ & 64) == 64) {
                output.writeBytes(89, getChannelIdBytes());
            }
            if ((bitField0_ & 1024) == 1024) {
                output.writeBytes(90, getSignBytes());
            }
            if ((bitField0_ & 2048) == 2048) {
                output.writeBytes(91, getExtBytes());
            }
            // Unknown fields, including an unrecognised device number, are written last.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Worked case: zoneId 5 alone costs 2 bytes, one tag byte and one varint byte. sign "ab"
         * costs 2 tag bytes, 1 length byte and 2 data bytes, 5 in total. A message with just those
         * two fields has size 7.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream
                        .computeBytesSize(1, getUserTokenBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream
                        .computeEnumSize(2, userDevice_.getNumber());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream
                        .computeBytesSize(3, getVersionBytes());
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream
                        .computeBytesSize(4, getRequestTokenBytes());
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream
                        .computeBytesSize(5, getClientIpBytes());
            }
            if ((bitField0_ & 32) == 32) {
                size += CodedOutputStream
                        .computeInt32Size(6, zoneId_);
            }
            if ((bitField0_ & 128) == 128) {
                size += CodedOutputStream
                        .computeInt64Size(7, userId_);
            }
            if ((bitField0_ & 256) == 256) {
                size += CodedOutputStream
                        .computeBytesSize(8, getRoomIdBytes());
            }
            if ((bitField0_ & 512) == 512) {
                size += CodedOutputStream
                        .computeInt32Size(9, hotUpdateVersion_);
            }
            if ((bitField0_ & 64) == 64) {
                size += CodedOutputStream
                        .computeBytesSize(89, getChannelIdBytes());
            }
            if ((bitField0_ & 1024) == 1024) {
                size += CodedOutputStream
                        .computeBytesSize(90, getSignBytes());
            }
            if ((bitField0_ & 2048) == 2048) {
                size += CodedOutputStream
                        .computeBytesSize(91, getExtBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Holds the twelve values with the same bit layout as the message. With no message-typed
         * fields, it has no field-builder state, and each setter writes its field directly.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageHeaderInfoOrBuilder {
            private int bitField0_;
            private Object userToken_ = "";
            private ClientProtocol.EDeviceType userDevice_ = ClientProtocol.EDeviceType.None;
            private Object version_ = "";
            private Object requestToken_ = "";
            private Object clientIp_ = "";
            private int zoneId_;
            private Object channelId_ = "";
            private long userId_;
            private Object roomId_ = "";
            private int hotUpdateVersion_;
            private Object sign_ = "";
            private Object ext_ = "";

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MessageHeaderInfo.class, MessageHeaderInfo.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (MessageHeaderInfo.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value and clears its bit in pairs. Afterwards buildPartial yields a
             * message with no fields set, equal in content to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                userToken_ = "";
                bitField0_ = (bitField0_ & ~1);
                userDevice_ = ClientProtocol.EDeviceType.None;
                bitField0_ = (bitField0_ & ~2);
                version_ = "";
                bitField0_ = (bitField0_ & ~4);
                requestToken_ = "";
                bitField0_ = (bitField0_ & ~8);
                clientIp_ = "";
                bitField0_ = (bitField0_ & ~16);
                zoneId_ = 0;
                bitField0_ = (bitField0_ & ~32);
                channelId_ = "";
                bitField0_ = (bitField0_ & ~64);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~128);
                roomId_ = "";
                bitField0_ = (bitField0_ & ~256);
                hotUpdateVersion_ = 0;
                bitField0_ = (bitField0_ & ~512);
                sign_ = "";
                bitField0_ = (bitField0_ & ~1024);
                ext_ = "";
                bitField0_ = (bitField0_ & ~2048);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot through buildPartial merged into a parentless builder, so edits to the
                // copy leave this builder untouched.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_descriptor;
            }

            @Override
            public MessageHeaderInfo getDefaultInstanceForType() {
                return MessageHeaderInfo.getDefaultInstance();
            }

            @Override
            public MessageHeaderInfo build() {
                MessageHeaderInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Worked case: with userDevice and userId set, from_bitField0_ is 2 | 128 = 130 and
             * the result's bits are 130. The other ten values are copied too, but they report
             * absent and are not written.
             */
            @Override
            public MessageHeaderInfo buildPartial() {
                MessageHeaderInfo result = new MessageHeaderInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.userToken_ = userToken_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.userDevice_ = userDevice_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.version_ = version_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.requestToken_ = requestToken_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.clientIp_ = clientIp_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.zoneId_ = zoneId_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.channelId_ = channelId_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.userId_ = userId_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.roomId_ = roomId_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.hotUpdateVersion_ = hotUpdateVersion_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.sign_ = sign_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.ext_ = ext_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A MessageHeaderInfo takes the typed path. Any other Message must share this
                // descriptor, or the superclass merge rejects it.
                if (other instanceof MessageHeaderInfo) {
                    return mergeFrom((MessageHeaderInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Text fields copy the stored object and set their bit inline, while enum and number
             * fields go through their public setters. Both routes set the bit and call onChanged.
             * Presence, not value, decides: a field explicitly set to 0 or "" in other still
             * overwrites this builder's value.
             */
            public Builder mergeFrom(MessageHeaderInfo other) {
                if (other == MessageHeaderInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 1;
                    userToken_ = other.userToken_;
                    onChanged();
                }
                if (other.hasUserDevice()) {
                    setUserDevice(other.getUserDevice());
                }
                if (other.hasVersion()) {
                    bitField0_ |= 4;
                    version_ = other.version_;
                    onChanged();
                }
                if (other.hasRequestToken()) {
                    bitField0_ |= 8;
                    requestToken_ = other.requestToken_;
                    onChanged();
                }
                if (other.hasClientIp()) {
                    bitField0_ |= 16;
                    clientIp_ = other.clientIp_;
                    onChanged();
                }
                if (other.hasZoneId()) {
                    setZoneId(other.getZoneId());
                }
                if (other.hasChannelId()) {
                    bitField0_ |= 64;
                    channelId_ = other.channelId_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasRoomId()) {
                    bitField0_ |= 256;
                    roomId_ = other.roomId_;
                    onChanged();
                }
                if (other.hasHotUpdateVersion()) {
                    setHotUpdateVersion(other.getHotUpdateVersion());
                }
                if (other.hasSign()) {
                    bitField0_ |= 1024;
                    sign_ = other.sign_;
                    onChanged();
                }
                if (other.hasExt()) {
                    bitField0_ |= 2048;
                    ext_ = other.ext_;
                    onChanged();
                }
                // Combines unknown fields from both sides, so an unrecognised device number in
                // other is carried into this builder.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even on failure, before rethrowing. A truncated input
             * can leave this builder with only the fields read before the error.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                MessageHeaderInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MessageHeaderInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasUserToken() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public String getUserToken() {
                // Converts and stores the String without a UTF-8 check. After this,
                // getUserTokenBytes returns the re-encoded text rather than the original bytes.
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws. Any other string, including "", sets bit 1 and is written on the next
             * build.
             */
            public Builder setUserToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                userToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default from the default instance and clears bit 1.
             */
            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~1);
                userToken_ = getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }

            public Builder setUserTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                userToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserDevice() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public ClientProtocol.EDeviceType getUserDevice() {
                return userDevice_;
            }

            /**
             * Null throws. This setter accepts only the enum type, so a number outside 0..2 cannot
             * be stored here.
             */
            public Builder setUserDevice(ClientProtocol.EDeviceType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                userDevice_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to None and clears bit 2, so the device is left out of the encoding.
             */
            public Builder clearUserDevice() {
                bitField0_ = (bitField0_ & ~2);
                userDevice_ = ClientProtocol.EDeviceType.None;
                onChanged();
                return this;
            }

            @Override
            public boolean hasVersion() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public String getVersion() {
                Object ref = version_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the version text as given and sets bit 4. No format is checked here.
             */
            public Builder setVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                version_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~4);
                version_ = getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                version_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRequestToken() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public String getRequestToken() {
                Object ref = requestToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    requestToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRequestTokenBytes() {
                Object ref = requestToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    requestToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * This request token belongs to the user-info block and is separate from the
             * requestToken field on MessageHeaderRequest; the two are set independently.
             */
            public Builder setRequestToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 8;
                requestToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequestToken() {
                bitField0_ = (bitField0_ & ~8);
                requestToken_ = getDefaultInstance().getRequestToken();
                onChanged();
                return this;
            }

            public Builder setRequestTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 8;
                requestToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasClientIp() {
                return (bitField0_ & 16) == 16;
            }

            @Override
            public String getClientIp() {
                Object ref = clientIp_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    clientIp_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getClientIpBytes() {
                Object ref = clientIp_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    clientIp_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; otherwise the text is stored and bit 16 set.
             */
            public Builder setClientIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 16;
                clientIp_ = value;
                onChanged();
                return this;
            }

            public Builder clearClientIp() {
                bitField0_ = (bitField0_ & ~16);
                clientIp_ = getDefaultInstance().getClientIp();
                onChanged();
                return this;
            }

            public Builder setClientIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 16;
                clientIp_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasZoneId() {
                return (bitField0_ & 32) == 32;
            }

            @Override
            public int getZoneId() {
                return zoneId_;
            }

            /**
             * Any int is accepted, including 0 and negatives. Setting 0 still marks the field
             * present, so it is written.
             */
            public Builder setZoneId(int value) {
                bitField0_ |= 32;
                zoneId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 32 and zeroes the value, so getZoneId returns 0 and hasZoneId returns
             * false.
             */
            public Builder clearZoneId() {
                bitField0_ = (bitField0_ & ~32);
                zoneId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasChannelId() {
                return (bitField0_ & 64) == 64;
            }

            @Override
            public String getChannelId() {
                Object ref = channelId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    channelId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getChannelIdBytes() {
                Object ref = channelId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    channelId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 64, which the message writes under field number 89.
             */
            public Builder setChannelId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 64;
                channelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelId() {
                bitField0_ = (bitField0_ & ~64);
                channelId_ = getDefaultInstance().getChannelId();
                onChanged();
                return this;
            }

            public Builder setChannelIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 64;
                channelId_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserId() {
                return (bitField0_ & 128) == 128;
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            /**
             * Any long is accepted. A negative id is written as a ten-byte varint.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 128;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~128);
                userId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomId() {
                return (bitField0_ & 256) == 256;
            }

            @Override
            public String getRoomId() {
                Object ref = roomId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    roomId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRoomIdBytes() {
                Object ref = roomId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; empty text counts as present under bit 256.
             */
            public Builder setRoomId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 256;
                roomId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomId() {
                bitField0_ = (bitField0_ & ~256);
                roomId_ = getDefaultInstance().getRoomId();
                onChanged();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 256;
                roomId_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasHotUpdateVersion() {
                return (bitField0_ & 512) == 512;
            }

            @Override
            public int getHotUpdateVersion() {
                return hotUpdateVersion_;
            }

            /**
             * Sets bit 512. Like zoneId, a 0 set here is still written.
             */
            public Builder setHotUpdateVersion(int value) {
                bitField0_ |= 512;
                hotUpdateVersion_ = value;
                onChanged();
                return this;
            }

            public Builder clearHotUpdateVersion() {
                bitField0_ = (bitField0_ & ~512);
                hotUpdateVersion_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSign() {
                return (bitField0_ & 1024) == 1024;
            }

            @Override
            public String getSign() {
                Object ref = sign_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    sign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSignBytes() {
                Object ref = sign_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    sign_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the text under bit 1024, written as field 90.
             */
            public Builder setSign(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1024;
                sign_ = value;
                onChanged();
                return this;
            }

            public Builder clearSign() {
                bitField0_ = (bitField0_ & ~1024);
                sign_ = getDefaultInstance().getSign();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes without a UTF-8 check under bit 1024.
             */
            public Builder setSignBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1024;
                sign_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasExt() {
                return (bitField0_ & 2048) == 2048;
            }

            @Override
            public String getExt() {
                Object ref = ext_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    ext_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getExtBytes() {
                Object ref = ext_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    ext_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the text under bit 2048, written as field 91.
             */
            public Builder setExt(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2048;
                ext_ = value;
                onChanged();
                return this;
            }

            public Builder clearExt() {
                bitField0_ = (bitField0_ & ~2048);
                ext_ = getDefaultInstance().getExt();
                onChanged();
                return this;
            }

            public Builder setExtBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2048;
                ext_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Immutable response header: error (field 1, int32), name (field 2) and requestToken (field
     * 3). error is a plain int rather than an ErrorCode or RpcErrorCode, so any number
     * round-trips, including values no enum constant covers. Turning it into a constant goes
     * through the enums' valueOf(int).
     */
    public static final class MessageHeaderResponse extends GeneratedMessage implements MessageHeaderResponseOrBuilder {
        public static Parser<MessageHeaderResponse> PARSER = new AbstractParser<MessageHeaderResponse>() {
            @Override
            public MessageHeaderResponse parsePartialFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MessageHeaderResponse(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Empty response with every bit clear. getError on it returns 0, which matches no enum
         * constant.
         */
        private static final MessageHeaderResponse defaultInstance = new MessageHeaderResponse(true);

        static {
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 1 error, 2 name, 4 requestToken.
         */
        private int bitField0_;
        public static final int ERROR_FIELD_NUMBER = 1;
        private int error_;
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        public static final int REQUESTTOKEN_FIELD_NUMBER = 3;
        private Object requestToken_;

        private MessageHeaderResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private MessageHeaderResponse(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MessageHeaderResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageHeaderResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Tag 8 is (1 << 3) | 0, error as a varint, and 18 and 26 are name and requestToken as
         * length-delimited bytes. name is field 2 here but field 1 in MessageHeaderRequest, so the
         * two headers do not share a wire layout.
         */
        private MessageHeaderResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {

                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            // An RpcErrorCode number such as -4 arrives as a ten-byte varint and
                            // reads back as -4.
                            this.error_ = input.readInt32();
                            break;
                        case 18:
                            bitField0_ |= 2;
                            this.name_ = input.readBytes();
                            break;
                        case 26:
                            bitField0_ |= 4;
                            this.requestToken_ = input.readBytes();
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are built even on failure, so the partial response attached to
                // the exception keeps them.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageHeaderResponse.class, MessageHeaderResponse.Builder.class);
        }

        @Override
        public Parser<MessageHeaderResponse> getParserForType() {
            return PARSER;
        }

        public static MessageHeaderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageHeaderResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageHeaderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageHeaderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageHeaderResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MessageHeaderResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MessageHeaderResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MessageHeaderResponse parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MessageHeaderResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MessageHeaderResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(MessageHeaderResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean hasError() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Returns 0 when absent. 0 matches no ErrorCode or RpcErrorCode constant, and hasError
         * tells an absent error from an explicit 0.
         */
        @Override
        public int getError() {
            return error_;
        }

        @Override
        public boolean hasName() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Keeps the decoded String only when the bytes are valid UTF-8; invalid bytes stay for
         * getNameBytes.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasRequestToken() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public String getRequestToken() {
            Object ref = requestToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestToken_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRequestTokenBytes() {
            Object ref = requestToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                requestToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults: error 0 and empty strings. A parsed response without field 1 therefore reports
         * 0.
         */
        private void initFields() {
            error_ = 0;
            name_ = "";
            requestToken_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Caches the size before writing, matching the other two messages.
            getSerializedSize();
            // Writes error first, then name, then requestToken, each only when its bit is set.
            if ((bitField0_ & 1) == 1) {
                output.writeInt32(1, error_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, getNameBytes());
            }
            if ((bitField0_ & 4) == 4) {
                output.writeBytes(3, getRequestTokenBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Worked case: error -1 costs 1 tag byte plus 10 varint bytes, 11 in total, while error 17
         * costs 2. Negative RpcErrorCode numbers therefore make the header noticeably larger.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream
                        .computeInt32Size(1, error_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream
                        .computeBytesSize(3, getRequestTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Builder with the same bit layout as the message. It has no nested message fields, so
         * every setter writes directly.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageHeaderResponseOrBuilder {
            private int bitField0_;
            private int error_;
            private Object name_ = "";
            private Object requestToken_ = "";

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MessageHeaderResponse.class, MessageHeaderResponse.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (MessageHeaderResponse.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears error to 0 and both strings to "", with all three bits dropped.
             */
            @Override
            public Builder clear() {
                super.clear();
                error_ = 0;
                bitField0_ = (bitField0_ & ~1);
                name_ = "";
                bitField0_ = (bitField0_ & ~2);
                requestToken_ = "";
                bitField0_ = (bitField0_ & ~4);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ClientProtocol.internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_descriptor;
            }

            @Override
            public MessageHeaderResponse getDefaultInstanceForType() {
                return MessageHeaderResponse.getDefaultInstance();
            }

            @Override
            public MessageHeaderResponse build() {
                MessageHeaderResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Worked case: with error and requestToken set, from_bitField0_ is 1 | 4 = 5 and the
             * result carries bits 5. name is copied as "" but reports absent.
             */
            @Override
            public MessageHeaderResponse buildPartial() {
                MessageHeaderResponse result = new MessageHeaderResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.error_ = error_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.name_ = name_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.requestToken_ = requestToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MessageHeaderResponse) {
                    return mergeFrom((MessageHeaderResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * error goes through setError. Merging a response that carries an explicit error of 0
             * therefore overwrites a non-zero error already held here.
             */
            public Builder mergeFrom(MessageHeaderResponse other) {
                if (other == MessageHeaderResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasError()) {
                    setError(other.getError());
                }
                if (other.hasName()) {
                    bitField0_ |= 2;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasRequestToken()) {
                    bitField0_ |= 4;
                    requestToken_ = other.requestToken_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges the partial parse before rethrowing, like the other builders.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                MessageHeaderResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MessageHeaderResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasError() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public int getError() {
                return error_;
            }

            /**
             * Any int is stored, including numbers with no enum constant. Bit 1 is set even for 0.
             */
            public Builder setError(int value) {
                bitField0_ |= 1;
                error_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 and zeroes the value, so the error is left out of the encoding.
             */
            public Builder clearError() {
                bitField0_ = (bitField0_ & ~1);
                error_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public String getName() {
                // Stores the decoded String without a UTF-8 check, so getNameBytes afterwards
                // re-encodes it.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws. Empty text is accepted and marks name present under bit 2.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                bitField0_ = (bitField0_ & ~2);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                name_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRequestToken() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public String getRequestToken() {
                Object ref = requestToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    requestToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getRequestTokenBytes() {
                Object ref = requestToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    requestToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; otherwise sets bit 4 and stores the token.
             */
            public Builder setRequestToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                requestToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequestToken() {
                bitField0_ = (bitField0_ & ~4);
                requestToken_ = getDefaultInstance().getRequestToken();
                onChanged();
                return this;
            }

            public Builder setRequestTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 4;
                requestToken_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Assigned by the assigner in the static block below. Every getDescriptor and
     * internalGetFieldAccessorTable in the nested messages reads them, so they must be set before
     * any message is described or inspected by reflection.
     */
    private static Descriptors.Descriptor internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_descriptor;

    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_fieldAccessorTable;
    /**
     * Root file descriptor. The enums' getDescriptor methods read it through the outer
     * getDescriptor and pick their types by position.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor split into string pieces. It is passed whole to
        // internalBuildGeneratedFileFrom. It must stay consistent with the positions the assigner
        // and the enum getDescriptor methods use, and with the Java field numbers and enum numbers
        // above.
        String[] descriptorData = {
                "\n\024ClientProtocol.proto\022 com.selvonix.common.p", "roto.client\"\201\001\n\024MessageHeaderRequest\022\014\n\004"
                + "name\030\001 \001(\t\022E\n\010userInfo\030\002 \001(\01323.com.selvonix.c"
                + "ommon.proto.client.MessageHeaderInfo\022\024\n\f"
                + "requestToken\030\003 \001(\t\"\240\002\n\021MessageHeaderInfo"
                + "\022\021\n\tuserToken\030\001 \001(\t\022G\n\nuserDevice\030\002 \001(\0162"
                + "-.com.selvonix.common.proto.client.EDeviceTyp"
                + "e:\004None\022\017\n\007version\030\003 \001(\t\022\024\n\frequestToken"
                + "\030\004 \001(\t\022\020\n\010clientIp\030\005 \001(\t\022\016\n\006zoneId\030\006 \001(\005"
                + "\022\021\n\tchannelId\030Y \001(\t\022\016\n\006userId\030\007 \001(\003\022\016\n\006ro"
                + "omId\030\010 \001(\t\022\030\n\020hotUpdateVersion\030\t \001(\005\022\014\n\004"
                + "sign\030Z \001(\t\022\013\n\003ext\030[ \001(\t\"J\n\025MessageHeader"
                + "Response\022\r\n\005error\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022\024\n"
                + "\frequestToken\030\003 \001(\t*-\n\013EDeviceType\022\010\n\004No"
                + "ne\020\000\022\007\n\003IOS\020\001\022\013\n\007Android\020\002*\216\003\n\tErrorCod"
                + "e\022\020\n\014SERVER_ERROR\020\001\022\023\n\017SHOP_ITEM_WRONG\020"
                + "\021\022\031\n\025PLAYER_RMB_NOT_ENOUGH\020\025\022\032\n\026PLAYER_G"
                + "OLD_NOT_ENOUGH\020\026\022\031\n\025PARAMETER_NOT_CORREC"
                + "T\0202\022\031\n\025SYSCONFIG_NOT_CORRECT\0203\022\020\n\014HACKER"
                + "_ERROR\0207\022\021\n\014NOT_GET_LOCK\020\254\002\022\032\n\025ACTIVATIO"
                + "N_CODE_ERROR\020\255\002\022\026\n\021DAILY_LOTTO_LIMIT\020\220\003\022"
                + "\023\n\016LOTTO_NOT_FREE\020\304\003\022\026\n\021DUPLICATE_REQUES"
                + "T\020\274\005\022\022\n\rVERSION_ERROR\020\343\007\022\034\n\027DEVICE_TYPE_"
                + "NOT_CORRECT\020\346\007\022\034\n\026NOT_HAVE_LAST_RESPONSE"
                + "\020\237\215\006\022\027\n\021SERVER_MAINTENACE\020\240\215\006*\247\001\n\014RpcErr"
                + "orCode\022\024\n\007UNKNOWN\020\377\377\377\377\377\377\377\377\377\001\022\035\n\020INVA"
                + "LID_PROTOCOL\020\376\377\377\377\377\377\377\377\377\001\022\030\n\013INVALID_ARG\020\375\377"
                + "\377\377\377\377\377\377\377\001\022\024\n\007TIMEOUT\020\374\377\377\377\377\377\377\377\377\001\022\030"
                + "\n\013SERVER_BUSY\020\373\377\377\377\377\377\377\377\377\001\022\030\n\013PUSHTIMEOUT"
                + "\020\372\377\377\377\377\377\377\377\377\001B\002H\001"
        };
        // Called back once the file descriptor is built. It stores the root, takes message types
        // 0, 1 and 2, and builds a reflection table for each from its field names. Each name list
        // must follow its descriptor's field order, because the table pairs names and fields by
        // position.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ClientProtocol.descriptor = root;
                internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_selvonix_common_proto_client_MessageHeaderRequest_descriptor, new String[]{"Name", "UserInfo", "RequestToken",});
                internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_descriptor = getDescriptor().getMessageTypes().get(1);
                internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_selvonix_common_proto_client_MessageHeaderInfo_descriptor, new String[]{"UserToken", "UserDevice", "Version", "RequestToken", "ClientIp", "ZoneId", "ChannelId", "UserId", "RoomId", "HotUpdateVersion", "Sign", "Ext",});
                internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_descriptor = getDescriptor().getMessageTypes().get(2);
                internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_selvonix_common_proto_client_MessageHeaderResponse_descriptor, new String[]{"Error", "Name", "RequestToken",});
                // Returning null tells the runtime that no extension registry is needed to finish
                // this descriptor.
                return null;
            }
        };
        // Builds the descriptor from the string pieces with no other file descriptors to resolve
        // against, then invokes the assigner above.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{},
                        assigner);
    }

    /**
     * Returns the root the assigner stored. The enums and messages reach their own descriptors
     * through it by position.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by MessageHeaderRequest and its Builder, so code can read either
     * without building first. Each field has a has-method plus its getters.
     */
    public interface MessageHeaderRequestOrBuilder extends MessageOrBuilder {


        boolean hasName();

        String getName();

        ByteString getNameBytes();


        boolean hasUserInfo();

        ClientProtocol.MessageHeaderInfo getUserInfo();

        /**
         * Lets a reader inspect a nested user-info that may still be an unbuilt
         * MessageHeaderInfo.Builder inside a request builder.
         */
        ClientProtocol.MessageHeaderInfoOrBuilder getUserInfoOrBuilder();


        boolean hasRequestToken();

        String getRequestToken();

        ByteString getRequestTokenBytes();
    }

    /**
     * Read-only view shared by MessageHeaderInfo and its Builder. Text fields offer both a String
     * and a ByteString getter, and numeric fields offer one getter beside the has-method.
     */
    public interface MessageHeaderInfoOrBuilder extends MessageOrBuilder {


        boolean hasUserToken();

        String getUserToken();

        ByteString getUserTokenBytes();


        boolean hasUserDevice();

        /**
         * In the implementations shown, this returns None when the field is unset, and
         * unrecognised wire numbers never reach it.
         */
        ClientProtocol.EDeviceType getUserDevice();


        boolean hasVersion();

        String getVersion();

        ByteString getVersionBytes();


        boolean hasRequestToken();

        String getRequestToken();

        ByteString getRequestTokenBytes();


        boolean hasClientIp();

        String getClientIp();

        ByteString getClientIpBytes();


        boolean hasZoneId();

        int getZoneId();


        boolean hasChannelId();

        String getChannelId();

        ByteString getChannelIdBytes();


        boolean hasUserId();

        long getUserId();


        boolean hasRoomId();

        String getRoomId();

        ByteString getRoomIdBytes();


        boolean hasHotUpdateVersion();

        int getHotUpdateVersion();


        boolean hasSign();

        String getSign();

        ByteString getSignBytes();


        boolean hasExt();

        String getExt();

        ByteString getExtBytes();
    }

    /**
     * Read-only view shared by MessageHeaderResponse and its Builder. getError returns the raw
     * int, and getting an enum from it is left to the caller.
     */
    public interface MessageHeaderResponseOrBuilder extends MessageOrBuilder {


        boolean hasError();

        int getError();


        boolean hasName();

        String getName();

        ByteString getNameBytes();


        boolean hasRequestToken();

        String getRequestToken();

        ByteString getRequestTokenBytes();
    }
}
