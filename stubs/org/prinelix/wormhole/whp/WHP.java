// Stand-in for the wormhole push SDK's protobuf-generated message set WHP (its .proto and generated code are not
// served): the messages and services the app's wormhole client uses, as plain data holders. Each message keeps its
// fields by field number and reads and writes them in protobuf's wire format. The Header numbers are the ones the
// client sets by number; the other numbers are this stand-in's own.
package org.prinelix.wormhole.whp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class WHP {

    private WHP() {
    }

    /** An enum written by its number. */
    public interface WireEnum {
        int getNumber();
    }

    /** Carries an RPC call: the method's uri and the request's bytes, answered by the response's bytes. */
    public interface BlockingChannel {
        /**
         * Calls in this stub go by a uri string and raw bytes, while protobuf's BlockingRpcChannel
         * takes a MethodDescriptor, a request Message and a response prototype and returns a
         * Message.
         */
        ByteString callBlockingMethod(String uri, RpcController controller, ByteString request) throws ServiceException;
    }

    /** A message: its fields by number (a repeated field holds several values). */
    public abstract static class WhpMessage {
        final TreeMap<Integer, List<Object>> fields;

        WhpMessage(TreeMap<Integer, List<Object>> fields) {
            this.fields = fields;
        }

        public abstract WhpBuilder<?> newBuilderForType();

        /**
         * When a field number occurs more than once, only its last value is read. Protobuf does
         * the same for a scalar, but it merges all the parts of an embedded message, which this
         * stub does not.
         */
        Object get(int number) {
            List<Object> values = fields.get(number);
            return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
        }

        boolean has(int number) {
            return fields.containsKey(number);
        }

        String getString(int number) {
            Object v = get(number);
            if (v == null) {
                return "";
            }
            // A value of another wire type still converts here, so a varint 5 read for a string
            // field gives "5". Protobuf treats a field that arrives with the wrong wire type as
            // unknown, and its getter returns the default.
            return v instanceof ByteString ? ((ByteString) v).toStringUtf8() : v.toString();
        }

        ByteString getBytes(int number) {
            Object v = get(number);
            if (v == null) {
                return ByteString.EMPTY;
            }
            return v instanceof ByteString ? (ByteString) v : ByteString.copyFromUtf8(v.toString());
        }

        long getLong(int number) {
            Object v = get(number);
            if (v instanceof WireEnum) {
                return ((WireEnum) v).getNumber();
            }
            if (v instanceof Boolean) {
                return ((Boolean) v) ? 1 : 0;
            }
            return v instanceof Number ? ((Number) v).longValue() : 0;
        }

        <E extends Enum<E> & WireEnum> E getEnum(int number, E[] values) {
            long n = getLong(number);
            for (E e : values) {
                if (e.getNumber() == n) {
                    return e;
                }
            }
            return values[0];
        }

        <M extends WhpMessage> List<M> getMessages(int number, M defaultInstance) {
            List<Object> values = fields.get(number);
            if (values == null) {
                return Collections.emptyList();
            }
            List<M> list = new ArrayList<M>();
            for (Object v : values) {
                try {
                    list.add(asMessage(v, defaultInstance));
                } catch (InvalidProtocolBufferException e) {
                    list.add(defaultInstance);
                }
            }
            return list;
        }

        <M extends WhpMessage> M getMessage(int number, M defaultInstance) {
            Object v = get(number);
            if (v == null) {
                return defaultInstance;
            }
            // A nested message stays as bytes until it is read here, so a malformed one turns into
            // the default instance. Protobuf parses it with the outer message instead, and that
            // message's parseFrom then throws InvalidProtocolBufferException.
            try {
                return asMessage(v, defaultInstance);
            } catch (InvalidProtocolBufferException e) {
                return defaultInstance;
            }
        }

        @SuppressWarnings("unchecked")
        private static <M extends WhpMessage> M asMessage(Object v, M defaultInstance) throws InvalidProtocolBufferException {
            if (v instanceof WhpMessage) {
                return (M) v;
            }
            return (M) defaultInstance.newBuilderForType().mergeFrom((ByteString) v).build();
        }

        public ByteString toByteString() {
            ByteString.Output out = ByteString.newOutput();
            CodedOutputStream cos = CodedOutputStream.newInstance(out);
            try {
                for (Map.Entry<Integer, List<Object>> e : fields.entrySet()) {
                    for (Object v : e.getValue()) {
                        write(cos, e.getKey(), v);
                    }
                }
                cos.flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return out.toByteString();
        }

        /**
         * Values of any other type are skipped without error. A fixed32 or fixed64 value read by
         * mergeFrom comes back as an Integer or a Long and is written out as a varint, whereas
         * protobuf writes such a field back in its own wire type.
         */
        private static void write(CodedOutputStream cos, int number, Object v) throws IOException {
            if (v instanceof String) {
                cos.writeString(number, (String) v);
            } else if (v instanceof Boolean) {
                cos.writeBool(number, (Boolean) v);
            } else if (v instanceof WireEnum) {
                cos.writeEnum(number, ((WireEnum) v).getNumber());
            } else if (v instanceof Integer) {
                cos.writeInt32(number, (Integer) v);
            } else if (v instanceof Number) {
                cos.writeInt64(number, ((Number) v).longValue());
            } else if (v instanceof ByteString) {
                cos.writeBytes(number, (ByteString) v);
            } else if (v instanceof WhpMessage) {
                cos.writeBytes(number, ((WhpMessage) v).toByteString());
            }
        }

        public byte[] toByteArray() {
            return toByteString().toByteArray();
        }

        public int getSerializedSize() {
            return toByteString().size();
        }
    }

    /** Builds a message: sets, adds and clears fields by number. */
    public abstract static class WhpBuilder<M extends WhpMessage> {
        final TreeMap<Integer, List<Object>> fields = new TreeMap<Integer, List<Object>>();

        abstract M create(TreeMap<Integer, List<Object>> fields);

        /**
         * Fields are set by bare number here, with any value type and no check against a schema.
         * Protobuf's GeneratedMessage.Builder.setField takes a FieldDescriptor and rejects a value
         * of the wrong type.
         */
        public void setField(int number, Object value) {
            List<Object> values = new ArrayList<Object>();
            values.add(value);
            fields.put(number, values);
        }

        void addField(int number, Object value) {
            List<Object> values = fields.get(number);
            if (values == null) {
                values = new ArrayList<Object>();
                fields.put(number, values);
            }
            values.add(value);
        }

        void clearField(int number) {
            fields.remove(number);
        }

        void copyFrom(WhpMessage other) {
            for (Map.Entry<Integer, List<Object>> e : other.fields.entrySet()) {
                fields.put(e.getKey(), new ArrayList<Object>(e.getValue()));
            }
        }

        /** Reads the fields of the wire form; varints come as longs, length-delimited fields as bytes. */
        public WhpBuilder<M> mergeFrom(ByteString data) throws InvalidProtocolBufferException {
            CodedInputStream in = data.newCodedInput();
            try {
                int tag;
                while ((tag = in.readTag()) != 0) {
                    int number = WireFormat.getTagFieldNumber(tag);
                    switch (WireFormat.getTagWireType(tag)) {
                        case WireFormat.WIRETYPE_VARINT:
                            addField(number, in.readInt64());
                            break;
                        case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                            addField(number, in.readBytes());
                            break;
                        case WireFormat.WIRETYPE_FIXED32:
                            addField(number, in.readRawLittleEndian32());
                            break;
                        case WireFormat.WIRETYPE_FIXED64:
                            addField(number, in.readRawLittleEndian64());
                            break;
                        default:
                            // Groups are skipped and lost here, whereas protobuf's generated
                            // parsers keep fields they do not recognise, groups included, in the
                            // message's UnknownFieldSet.
                            in.skipField(tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return this;
        }

        /**
         * No check is made for missing required fields, unlike protobuf's build(), which throws
         * UninitializedMessageException when a proto2 required field is unset.
         */
        public M build() {
            TreeMap<Integer, List<Object>> copy = new TreeMap<Integer, List<Object>>();
            for (Map.Entry<Integer, List<Object>> e : fields.entrySet()) {
                copy.put(e.getKey(), new ArrayList<Object>(e.getValue()));
            }
            return create(copy);
        }
    }

    public enum Platform implements WireEnum {
        Android(1);

        private final int number;

        Platform(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum SignalingCategory implements WireEnum {
        HEART_BEAT(0), NOTIFICATION(1);

        private final int number;

        SignalingCategory(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum ResponseStatus implements WireEnum {
        OK(0), ERROR(1);

        private final int number;

        ResponseStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /** The device header of every request: 1 scheme, 2 package, 3 keep-alive, 4 guid (the session), 5 brand, ... */
    public static final class Header extends WhpMessage {
        private static final Header DEFAULT = new Header(new TreeMap<Integer, List<Object>>());

        Header(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Header getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public String getGuid() {
            return getString(4);
        }

        public static final class Builder extends WhpBuilder<Header> {
            Header create(TreeMap<Integer, List<Object>> fields) {
                return new Header(fields);
            }

            public Builder mergeFrom(Header other) {
                // The other header's field lists replace this builder's lists number by number.
                // Protobuf's mergeFrom instead appends repeated fields and merges embedded
                // messages.
                copyFrom(other);
                return this;
            }

            public Builder setKeepAlive(boolean keepAlive) {
                setField(3, keepAlive);
                return this;
            }

            public Builder clearGuid() {
                clearField(4);
                return this;
            }
        }
    }

    public static final class Account extends WhpMessage {
        Account(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public static final class Builder extends WhpBuilder<Account> {
            Account create(TreeMap<Integer, List<Object>> fields) {
                return new Account(fields);
            }

            public Builder setAccountId(String accountId) {
                setField(1, accountId);
                return this;
            }
        }
    }

    public static final class App extends WhpMessage {
        App(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public static final class Builder extends WhpBuilder<App> {
            App create(TreeMap<Integer, List<Object>> fields) {
                return new App(fields);
            }

            public Builder setPlatform(Platform platform) {
                setField(1, platform);
                return this;
            }
        }
    }

    /** The empty message. */
    public static final class Void extends WhpMessage {
        private static final Void DEFAULT = new Void(new TreeMap<Integer, List<Object>>());

        Void(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Void getDefaultInstance() {
            return DEFAULT;
        }

        public WhpBuilder<Void> newBuilderForType() {
            return new WhpBuilder<Void>() {
                Void create(TreeMap<Integer, List<Object>> fields) {
                    return new Void(fields);
                }
            };
        }
    }

    /** A call's outcome: 1 code, 2 message. */
    public static final class Result extends WhpMessage {
        private static final Result DEFAULT = new Result(new TreeMap<Integer, List<Object>>());

        Result(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return DEFAULT.newBuilderForType().mergeFrom(data).build();
        }

        public WhpBuilder<Result> newBuilderForType() {
            return new WhpBuilder<Result>() {
                Result create(TreeMap<Integer, List<Object>> fields) {
                    return new Result(fields);
                }
            };
        }

        public int getCode() {
            return (int) getLong(1);
        }

        public String getMessage() {
            return getString(2);
        }
    }

    /** One pushed item: 1 category, 2 payload. */
    public static final class Signaling extends WhpMessage {
        private static final Signaling DEFAULT = new Signaling(new TreeMap<Integer, List<Object>>());

        Signaling(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public SignalingCategory getSignalingCategory() {
            return getEnum(1, SignalingCategory.values());
        }

        public ByteString getSignaling() {
            return getBytes(2);
        }

        public static final class Builder extends WhpBuilder<Signaling> {
            Signaling create(TreeMap<Integer, List<Object>> fields) {
                return new Signaling(fields);
            }

            public Builder setSignalingCategory(SignalingCategory category) {
                setField(1, category);
                return this;
            }
        }
    }

    /** A batch of signalings (field 1, repeated). */
    public static final class Signalings extends WhpMessage {
        private static final Signalings DEFAULT = new Signalings(new TreeMap<Integer, List<Object>>());

        Signalings(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Signalings getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public List<Signaling> getSignalingsList() {
            return getMessages(1, Signaling.DEFAULT);
        }

        public static final class Builder extends WhpBuilder<Signalings> {
            Signalings create(TreeMap<Integer, List<Object>> fields) {
                return new Signalings(fields);
            }

            public Builder addSignalings(Signaling.Builder signaling) {
                addField(1, signaling.build());
                return this;
            }
        }
    }

    /** The payload of a push signaling: 1 message text, 2 target. */
    public static final class Notification extends WhpMessage {
        private static final Notification DEFAULT = new Notification(new TreeMap<Integer, List<Object>>());

        Notification(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return DEFAULT.newBuilderForType().mergeFrom(data).build();
        }

        public WhpBuilder<Notification> newBuilderForType() {
            return new WhpBuilder<Notification>() {
                Notification create(TreeMap<Integer, List<Object>> fields) {
                    return new Notification(fields);
                }
            };
        }

        public String getMessage() {
            return getString(1);
        }

        public String getTarget() {
            return getString(2);
        }
    }

    /** A request frame: 1 sequence number, 2 header, 3 uri of the method, 4 content. */
    public static final class Request extends WhpMessage {
        Request(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return new Builder();
        }

        public static final class Builder extends WhpBuilder<Request> {
            Request create(TreeMap<Integer, List<Object>> fields) {
                return new Request(fields);
            }

            public Builder setSeqNo(int seqNo) {
                setField(1, seqNo);
                return this;
            }

            public Builder setHeader(Header.Builder header) {
                setField(2, header.build());
                return this;
            }

            public Builder setUri(String uri) {
                setField(3, uri);
                return this;
            }

            public Builder setContent(ByteString content) {
                setField(4, content);
                return this;
            }
        }
    }

    /** A response frame: 2 header, 3 status, 4 content (a Result when the status is not OK). */
    public static final class Response extends WhpMessage {
        private static final Response DEFAULT = new Response(new TreeMap<Integer, List<Object>>());

        Response(TreeMap<Integer, List<Object>> fields) {
            super(fields);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return DEFAULT.newBuilderForType().mergeFrom(ByteString.copyFrom(data)).build();
        }

        public WhpBuilder<Response> newBuilderForType() {
            return new WhpBuilder<Response>() {
                Response create(TreeMap<Integer, List<Object>> fields) {
                    return new Response(fields);
                }
            };
        }

        public Header getHeader() {
            return getMessage(2, Header.DEFAULT);
        }

        public ResponseStatus getStatus() {
            return getEnum(3, ResponseStatus.values());
        }

        public boolean hasContent() {
            return has(4);
        }

        public ByteString getContent() {
            return getBytes(4);
        }
    }

    /** Account calls: log the device's push session in to an account, or out. */
    public static final class AccountService {
        private AccountService() {
        }

        public interface BlockingInterface {
            Result login(RpcController controller, Account request) throws ServiceException;

            Result logout(RpcController controller, Void request) throws ServiceException;
        }

        public static BlockingInterface newBlockingStub(final BlockingChannel channel) {
            return new BlockingInterface() {
                public Result login(RpcController controller, Account request) throws ServiceException {
                    return call(channel, "org.prinelix.wormhole.whp.AccountService.login", controller, request);
                }

                public Result logout(RpcController controller, Void request) throws ServiceException {
                    return call(channel, "org.prinelix.wormhole.whp.AccountService.logout", controller, request);
                }
            };
        }
    }

    /** App calls: register the app for push, report that it was opened. */
    public static final class AppService {
        private AppService() {
        }

        public interface BlockingInterface {
            Result appRegister(RpcController controller, App request) throws ServiceException;

            Result appInvoke(RpcController controller, App request) throws ServiceException;
        }

        public static BlockingInterface newBlockingStub(final BlockingChannel channel) {
            return new BlockingInterface() {
                public Result appRegister(RpcController controller, App request) throws ServiceException {
                    return call(channel, "org.prinelix.wormhole.whp.AppService.appRegister", controller, request);
                }

                public Result appInvoke(RpcController controller, App request) throws ServiceException {
                    return call(channel, "org.prinelix.wormhole.whp.AppService.appInvoke", controller, request);
                }
            };
        }
    }

    static Result call(BlockingChannel channel, String uri, RpcController controller, WhpMessage request)
            throws ServiceException {
        try {
            return Result.parseFrom(channel.callBlockingMethod(uri, controller, request.toByteString()));
        } catch (InvalidProtocolBufferException e) {
            throw new ServiceException(e);
        }
    }
}
