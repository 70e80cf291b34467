/*
 * Builds a header request with nested user info and a header response, encodes each, parses the
 * bytes back and prints what was read, showing both messages survive a round trip.
 */
import com.selvonix.common.proto.client.ClientProtocol.EDeviceType;
import com.selvonix.common.proto.client.ClientProtocol.ErrorCode;
import com.selvonix.common.proto.client.ClientProtocol.MessageHeaderInfo;
import com.selvonix.common.proto.client.ClientProtocol.MessageHeaderRequest;
import com.selvonix.common.proto.client.ClientProtocol.MessageHeaderResponse;

public class HeaderExample {
    public static void main(String[] args) throws Exception {
        MessageHeaderRequest request = MessageHeaderRequest.newBuilder()
                .setName("login")
                .setRequestToken("req-1")
                .setUserInfo(MessageHeaderInfo.newBuilder()
                        .setUserToken("user-token")
                        .setUserDevice(EDeviceType.Android)
                        .setVersion("1.0.3")
                        .setUserId(42L)
                        .setZoneId(3))
                .build();
        byte[] bytes = request.toByteArray();
        // Printing the parsed copy rather than the original shows the fields came through the
        // encoding.
        MessageHeaderRequest read = MessageHeaderRequest.parseFrom(bytes);
        System.out.println("request of " + bytes.length + " bytes read back:");
        System.out.print(read);

        MessageHeaderResponse response = MessageHeaderResponse.newBuilder()
                .setError(ErrorCode.VERSION_ERROR_VALUE)
                .setName("login")
                .build();
        // parseFrom also accepts the ByteString form of the encoding.
        MessageHeaderResponse readResponse = MessageHeaderResponse.parseFrom(response.toByteString());
        // valueOf maps the stored number back to its ErrorCode constant, so the name prints
        // instead of the integer.
        System.out.println("response error: " + ErrorCode.valueOf(readResponse.getError()));
    }
}
