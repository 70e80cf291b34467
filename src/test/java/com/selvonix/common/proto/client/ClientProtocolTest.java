/*
 * Tests the generated ClientProtocol message and enum classes by building fully populated headers,
 * writing them out and reading them back through each protobuf entry point, and checking that
 * every field survives. The fixture methods fullInfo and fullRequest build one fixed request that
 * most tests start from, and assertFull checks both presence and value of each of its fields.
 * Further tests cover length-delimited streams, enum tables against their descriptors, descriptor
 * and reflection access, builder merging and clearing, and how unknown or truncated input is
 * handled. The tests share no state.
 */
package com.selvonix.common.proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UnknownFieldSet;
import com.selvonix.common.proto.client.ClientProtocol.EDeviceType;
import com.selvonix.common.proto.client.ClientProtocol.ErrorCode;
import com.selvonix.common.proto.client.ClientProtocol.MessageHeaderInfo;
import com.selvonix.common.proto.client.ClientProtocol.MessageHeaderRequest;
import com.selvonix.common.proto.client.ClientProtocol.MessageHeaderResponse;
import com.selvonix.common.proto.client.ClientProtocol.RpcErrorCode;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;

public class ClientProtocolTest {

    /**
     * Sets twelve fields with distinct values, including a negative zoneId and a userId above the
     * int range, so a field that is dropped or confused with another shows up as a mismatch.
     */
    private static MessageHeaderInfo fullInfo() {
        return MessageHeaderInfo.newBuilder().setUserToken("ut-1").setUserDevice(EDeviceType.IOS)
                .setVersion("2.4.1").setRequestToken("info-rt").setClientIp("127.0.0.1").setZoneId(-12)
                .setChannelId("ch-9").setUserId(9876543210123L).setRoomId("room-5").setHotUpdateVersion(17)
                .setSign("sig").setExt("{\"k\":1}").build();
    }

    /**
     * Wraps fullInfo in a request so the nested message is serialized as part of its parent.
     */
    private static MessageHeaderRequest fullRequest() {
        return MessageHeaderRequest.newBuilder().setName("enterRoom").setRequestToken("req-77")
                .setUserInfo(fullInfo()).build();
    }

    /**
     * Checks presence with has before checking values, because an unset proto field still returns
     * a default from its getter.
     */
    private static void assertFull(MessageHeaderRequest r) {
        assertTrue(r.hasName() && r.hasRequestToken() && r.hasUserInfo());
        assertEquals("enterRoom", r.getName());
        assertEquals("req-77", r.getRequestToken());
        MessageHeaderInfo i = r.getUserInfo();
        assertTrue(i.hasUserToken() && i.hasUserDevice() && i.hasVersion() && i.hasRequestToken()
                && i.hasClientIp() && i.hasZoneId() && i.hasChannelId() && i.hasUserId() && i.hasRoomId()
                && i.hasHotUpdateVersion() && i.hasSign() && i.hasExt());
        assertEquals("ut-1", i.getUserToken());
        assertEquals(EDeviceType.IOS, i.getUserDevice());
        assertEquals("2.4.1", i.getVersion());
        assertEquals("info-rt", i.getRequestToken());
        assertEquals("127.0.0.1", i.getClientIp());
        assertEquals(-12, i.getZoneId());
        assertEquals("ch-9", i.getChannelId());
        assertEquals(9876543210123L, i.getUserId());
        assertEquals("room-5", i.getRoomId());
        assertEquals(17, i.getHotUpdateVersion());
        assertEquals("sig", i.getSign());
        assertEquals("{\"k\":1}", i.getExt());
    }

    @Test
    public void requestHeaderRoundTripsThroughEveryWriteAndRead() throws Exception {
        MessageHeaderRequest request = fullRequest();
        byte[] bytes = request.toByteArray();
        // Both serialization forms must carry identical bytes.
        assertEquals(ByteString.copyFrom(bytes), request.toByteString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        request.writeTo(out);
        assertArrayEquals(bytes, out.toByteArray());

        // Each parseFrom overload reads the same bytes, so any overload that lost a field would
        // fail assertFull.
        assertFull(MessageHeaderRequest.parseFrom(bytes));
        assertFull(MessageHeaderRequest.parseFrom(request.toByteString()));
        assertFull(MessageHeaderRequest.parseFrom(new ByteArrayInputStream(bytes)));
        assertFull(MessageHeaderRequest.parseFrom(CodedInputStream.newInstance(bytes)));

        // The stream is reset so it holds only the length-prefixed copy that writeDelimitedTo
        // produces.
        out.reset();
        request.writeDelimitedTo(out);
        assertFull(MessageHeaderRequest.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void responseHeadersStreamDelimitedAndReadAsCodes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The error field stores a plain int, so codes from two separate enums, ErrorCode and
        // RpcErrorCode, can share it; readers map it back with the matching valueOf(int).
        MessageHeaderResponse.newBuilder().setError(ErrorCode.SERVER_MAINTENACE_VALUE).setName("login")
                .setRequestToken("r1").build().writeDelimitedTo(out);
        MessageHeaderResponse.newBuilder().setError(RpcErrorCode.SERVER_BUSY_VALUE).build().writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

        MessageHeaderResponse first = MessageHeaderResponse.parseDelimitedFrom(in);
        assertEquals(ErrorCode.SERVER_MAINTENACE, ErrorCode.valueOf(first.getError()));
        assertEquals("login", first.getName());
        assertEquals("r1", first.getRequestToken());
        MessageHeaderResponse second = MessageHeaderResponse.parseDelimitedFrom(in);
        assertEquals(RpcErrorCode.SERVER_BUSY, RpcErrorCode.valueOf(second.getError()));
        assertFalse(second.hasName());
        // After both messages have been consumed, parseDelimitedFrom returns null at end of stream
        // instead of throwing.
        assertNull(MessageHeaderResponse.parseDelimitedFrom(in));
    }

    /**
     * Needs a non-empty values array, since the enum class is taken from the first element and its
     * static valueOf overloads are then called by reflection with a null receiver.
     */
    private static void assertTable(ProtocolMessageEnum[] values, Descriptors.EnumDescriptor type) throws Exception {
        Class<?> table = values[0].getClass();
        for (ProtocolMessageEnum value : values) {
            assertSame(value, table.getMethod("valueOf", int.class).invoke(null, value.getNumber()));
            Descriptors.EnumValueDescriptor descriptor = value.getValueDescriptor();
            assertSame(type, descriptor.getType());
            assertEquals(value.toString(), descriptor.getName());
            assertEquals(value.getNumber(), descriptor.getNumber());
            // Looking a value up by its own descriptor must return the same constant, not just an
            // equal one.
            assertSame(value, table.getMethod("valueOf", Descriptors.EnumValueDescriptor.class).invoke(null, descriptor));
        }
        // The test expects 12345 to match no constant in any of the three tables, so valueOf(int)
        // returns null.
        assertNull(table.getMethod("valueOf", int.class).invoke(null, 12345));
    }

    @Test
    public void codeTablesAgreeWithTheirDescriptors() throws Exception {
        assertTable(EDeviceType.values(), EDeviceType.getDescriptor());
        assertTable(ErrorCode.values(), ErrorCode.getDescriptor());
        assertTable(RpcErrorCode.values(), RpcErrorCode.getDescriptor());
        try {
            // Passing a descriptor that belongs to another enum type makes the generated valueOf
            // throw IllegalArgumentException.
            EDeviceType.valueOf(RpcErrorCode.TIMEOUT.getValueDescriptor());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void describesPrintsAndReflects() throws Exception {
        Descriptors.FileDescriptor file = ClientProtocol.getDescriptor();
        assertEquals("ClientProtocol.proto", file.getName());
        assertEquals("com.selvonix.common.proto.client", file.getPackage());
        // The descriptor lists messages and enums in declaration order, so this also pins the
        // order in which they are declared.
        assertEquals(Arrays.asList(MessageHeaderRequest.getDescriptor(), MessageHeaderInfo.getDescriptor(),
                MessageHeaderResponse.getDescriptor()), file.getMessageTypes());
        assertEquals(Arrays.asList(EDeviceType.getDescriptor(), ErrorCode.getDescriptor(),
                RpcErrorCode.getDescriptor()), file.getEnumTypes());
        assertEquals("com.selvonix.common.proto.client.MessageHeaderRequest",
                MessageHeaderRequest.getDescriptor().getFullName());

        MessageHeaderRequest request = fullRequest();
        MessageHeaderRequest.Builder parsed = MessageHeaderRequest.newBuilder();
        // toString prints text format, so merging it back into an empty builder must rebuild an
        // equal message with an equal hash.
        TextFormat.merge(request.toString(), parsed);
        assertEquals(request, parsed.build());
        assertEquals(request.hashCode(), parsed.build().hashCode());
        assertFalse(request.equals(request.toBuilder().setName("other").build()));

        Map<Descriptors.FieldDescriptor, Object> fields = request.getUserInfo().getAllFields();
        // getAllFields lists only fields that are set, and fullInfo sets all twelve.
        assertEquals(12, fields.size());
        // The test relies on channelId carrying field number 89.
        Descriptors.FieldDescriptor channel = MessageHeaderInfo.getDescriptor().findFieldByNumber(89);
        assertEquals("ch-9", request.getUserInfo().getField(channel));
        Descriptors.FieldDescriptor device = MessageHeaderInfo.getDescriptor().findFieldByName("userDevice");
        // Reflective setField on an enum field takes an EnumValueDescriptor rather than the Java
        // enum constant.
        MessageHeaderInfo changed = request.getUserInfo().toBuilder()
                .setField(device, EDeviceType.Android.getValueDescriptor()).setField(channel, "ch-1").build();
        assertEquals(EDeviceType.Android, changed.getUserDevice());
        assertEquals("ch-1", changed.getChannelId());

        // DynamicMessage parses from the descriptor alone, so matching field maps and matching
        // re-serialized bytes show the descriptor fully describes the generated class.
        DynamicMessage dynamic = DynamicMessage.parseFrom(MessageHeaderRequest.getDescriptor(), request.toByteArray());
        assertEquals(request.getAllFields().toString(), dynamic.getAllFields().toString());
        assertArrayEquals(request.toByteArray(), dynamic.toByteArray());
    }

    @Test
    public void buildersMergeEditAndClear() throws Exception {
        MessageHeaderRequest update = MessageHeaderRequest.newBuilder()
                .setUserInfo(MessageHeaderInfo.newBuilder().setZoneId(3).setSign("new-sig")).build();
        // Merging overwrites each scalar set in update and merges the nested userInfo field by
        // field: zoneId goes from -12 to 3 and sign to new-sig, while userToken ut-1, channelId
        // ch-9 and the name enterRoom remain.
        MessageHeaderRequest.Builder byMessage = fullRequest().toBuilder().mergeFrom(update);
        // Merging from bytes must give the same result as merging from the message object.
        MessageHeaderRequest.Builder byBytes = fullRequest().toBuilder().mergeFrom(update.toByteArray());
        for (MessageHeaderRequest.Builder merged : Arrays.asList(byMessage, byBytes)) {
            MessageHeaderInfo info = merged.getUserInfo();
            assertEquals(3, info.getZoneId());
            assertEquals("new-sig", info.getSign());
            assertEquals("ut-1", info.getUserToken());
            assertEquals("ch-9", info.getChannelId());
            assertEquals("enterRoom", merged.getName());
        }

        MessageHeaderRequest.Builder builder = fullRequest().toBuilder();
        builder.getUserInfoBuilder().setRoomId("room-6").clearExt();
        // The clone is independent, so the later room-7 edit on the original leaves the copy at
        // room-6.
        MessageHeaderRequest.Builder copy = builder.clone();
        builder.getUserInfoBuilder().setRoomId("room-7");
        assertEquals("room-6", copy.build().getUserInfo().getRoomId());
        // buildPartial builds without the initialization check that build performs.
        MessageHeaderRequest edited = builder.buildPartial();
        assertEquals("room-7", edited.getUserInfo().getRoomId());
        assertFalse(edited.getUserInfo().hasExt());
        // A cleared string field reads as the empty default.
        assertEquals("", edited.getUserInfo().getExt());

        builder.clearName();
        assertFalse(builder.hasName());
        // clear resets every field, so the built message equals the default instance.
        assertEquals(MessageHeaderRequest.getDefaultInstance(), builder.clear().build());

        try {
            // Generated setters reject null with NullPointerException instead of storing it.
            MessageHeaderInfo.newBuilder().setUserToken(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void keepsWhatANewerPeerSendsAndRejectsTruncatedBytes() throws Exception {
        // Stands in for fields written by a newer peer: tag 2 as a varint and tag 120 as a
        // length-delimited value.
        UnknownFieldSet newer = UnknownFieldSet.newBuilder()
                .addField(2, UnknownFieldSet.Field.newBuilder().addVarint(7).build())
                .addField(120, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8("x")).build())
                .build();
        byte[] bytes = MessageHeaderInfo.newBuilder().setUserToken("ut").setUnknownFields(newer).build().toByteArray();

        MessageHeaderInfo read = MessageHeaderInfo.parseFrom(bytes);
        assertEquals("ut", read.getUserToken());
        // The test expects tag 2's value 7 to stay in the unknown set, while userDevice reads as
        // unset with its default None.
        assertFalse(read.hasUserDevice());
        assertEquals(EDeviceType.None, read.getUserDevice());
        assertEquals(Arrays.asList(7L), read.getUnknownFields().getField(2).getVarintList());
        assertTrue(read.getUnknownFields().hasField(120));
        // Unknown fields are kept and written out again, so re-serializing reproduces the exact
        // input bytes.
        assertArrayEquals(bytes, read.toByteArray());

        byte[] request = fullRequest().toByteArray();
        try {
            // Dropping the last three bytes leaves a field incomplete, and parseFrom rejects it
            // with InvalidProtocolBufferException instead of returning a partial message.
            MessageHeaderRequest.parseFrom(Arrays.copyOf(request, request.length - 3));
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
