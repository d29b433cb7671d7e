/*
 * Keeps one TCP connection open to the host and port from the Addressor. A selector thread runs it
 * and reconnects after each loss with a doubling delay, and a second thread sends a keep-alive
 * signaling request every 30 seconds once connected. Outgoing frames are a 4-byte little-endian
 * length followed by a serialized Request; they are staged in writeBuf, which send and
 * processWrite share under its monitor. Incoming bytes pile up in readBuf, processMessage splits
 * them into frames, and onRead parses each as a Response and hands every non-heartbeat Signaling
 * to the callback on a single-thread pool.
 */
package org.prinelix.wormhole.client.nio;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.RpcCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.inet.Addressor;
import org.prinelix.wormhole.logging.WormholeLog;
import org.prinelix.wormhole.session.SessionSerializers;
import org.prinelix.wormhole.util.ProtobufUtil;
import org.prinelix.wormhole.whp.WHP.Header;
import org.prinelix.wormhole.whp.WHP.Request;
import org.prinelix.wormhole.whp.WHP.Response;
import org.prinelix.wormhole.whp.WHP.ResponseStatus;
import org.prinelix.wormhole.whp.WHP.Result;
import org.prinelix.wormhole.whp.WHP.Signaling;
import org.prinelix.wormhole.whp.WHP.SignalingCategory;
import org.prinelix.wormhole.whp.WHP.Signalings;

/**
 * 心跳 和 监听服务器主动推送 请求服务器
 */
public class WormholeNioClient implements Runnable{
	private Log LOG = new WormholeLog();
	/**
	 * Current wait before reconnecting. After each sleep run doubles it while it is below the
	 * maximum, so the waits go 2000, 4000, 8000, 16000, 32000, and then stay at 32000, because
	 * 32000 is not below 30000.
	 */
	private long reconnectInterval = 2000L; // ms
	/**
	 * Between reads this holds only the unfinished tail of a frame, with its position just after
	 * those bytes so the next read appends.
	 */
	private ByteBuffer readBuf;
	/**
	 * Kept in fill mode, with position at the end of pending data; send and processWrite change it
	 * only while holding its monitor.
	 */
	private ByteBuffer writeBuf;
	private final Thread thread;
	private Thread beater;
	/**
	 * Replaced on every connect attempt in run; other threads use whichever selector is current.
	 */
	private Selector selector;
	/**
	 * Set true by processConnect and false in run's teardown; send refuses to write while it is
	 * false.
	 */
	private final AtomicBoolean connected;
	private SocketChannel channel;
	private AtomicLong bytesOut = new AtomicLong(0);
	private AtomicLong bytesIn = new AtomicLong(0);

	private Header header;
	private Addressor addressor;
	private RpcCallback<Signaling> callback;

	/**
	 * Incremented before use, so the first heartbeat carries sequence number 1.
	 */
	private AtomicInteger seqNo = new AtomicInteger(0);

	private static final int READ_BUFFER_SIZE = 1024 * 1024;
	private static final int WRITE_BUFFER_SIZE = 256 * 1024;

	private static final long INITIAL_RECONNECT_INTERVAL = 2000L;
	private static final long MAXIMUM_RECONNECT_INTERVAL = 30000L;
	private static final long HEART_BEAT_INTERVAL = 30000L;

	/**
	 * A single thread, so callbacks run one at a time in the order onRead queued them.
	 */
	private final ExecutorService pool = Executors.newFixedThreadPool(1);

	/**
	 * Only allocates buffers and the selector thread; nothing connects until start is called.
	 */
	public WormholeNioClient(Addressor addressor, Header header, RpcCallback<Signaling> callback) {
		this.readBuf = ByteBuffer.allocateDirect(READ_BUFFER_SIZE);
		this.writeBuf = ByteBuffer.allocateDirect(WRITE_BUFFER_SIZE);
		this.connected = new AtomicBoolean(false);
		this.thread = new Thread(this, "WHP-KA-HEARTER");

		this.header = header;
		this.addressor = addressor;
		this.callback = callback;
	}

	public void setLOG(Log log){
		this.LOG = log;
	}

	public void start() throws IOException {
		LOG.debug("keep alive start");
		thread.start();

		beater = new Thread("WHP-KA-BEATER"){
			public void run() {
				try {
					// Polls every 500 ms until the first connect completes, so the first beat is
					// not rejected by send.
					while (!isConnected()){
						Thread.sleep(500L);
					}

					for (;;) {
						beat();
						Thread.sleep(HEART_BEAT_INTERVAL);
					}
				}catch (Exception e){
					LOG.error("beater exception: "+e.getMessage());
				}
			}
		};
		beater.start();


	}

	private void beat() throws IOException, InterruptedException {
		// The whole frame, 4-byte prefix plus request, must fit in these 65535 bytes.
		ByteBuffer data = ByteBuffer.allocate(65535);

		Request.Builder request = Request.newBuilder();
		Header.Builder headerBuilder = Header.newBuilder().mergeFrom(header)
				.setKeepAlive(true);
		// Drops the guid copied from the template header before the session value is applied.
		headerBuilder.clearGuid();
		ProtobufUtil.setFieldIfNotNull(headerBuilder, 4, SessionSerializers.getSerializer().getSession());

		request.setSeqNo(seqNo.incrementAndGet())
				.setHeader(headerBuilder)
				.setUri("org.prinelix.wormhole.whp.SignalingService.signal")
				.setContent(
						Signalings.newBuilder()
								.addSignalings(Signaling.newBuilder().setSignalingCategory(SignalingCategory.HEART_BEAT))
								.build().toByteString()
				);
		Request request$ = request.build();

		byte[] header = new byte[4];
		CodedOutputStream cos = CodedOutputStream.newInstance(header);
		// Length prefix; a 300-byte request gives the bytes 2C 01 00 00.
		cos.writeRawLittleEndian32(request$.getSerializedSize());
		ByteBuffer headerBuf = ByteBuffer.allocate(4);
		headerBuf.put(header);
		headerBuf.flip();
		data.put(headerBuf);
		data.put(request$.toByteArray());
		data.flip();
		try {
			send(data);
		}catch (Exception e){
			LOG.error("beat exception: "+e.getMessage(), e);
			try{
				// Closing the channel and selector ends run's inner loop, so it tears down and
				// reconnects.
				channel.close();
				selector.close();
			}catch (Exception e2){
				LOG.error("beat close channel exception: "+e2.getMessage(), e2);
			}
		}

		data.clear();
	}

	/**
	 * Closes the current channel on a new thread, which makes run reconnect, then sends one beat
	 * after 5 s. If the reconnect has not finished by then, send throws "not connected" and beat
	 * logs it.
	 */
	public void heartbeat(){
		new Thread(){
			public void run() {
				try {
					channel.close();
					sleep(5000L);
					beat();
				}catch (Exception e){
					LOG.error("heartbeat error", e);
				}
			}
		}.start();

	}

	public void join() throws InterruptedException {
		// Skipped on the selector thread itself, because a thread joining itself would never
		// return.
		if (Thread.currentThread().getId() != thread.getId()) {
			thread.join();
		}
	}

	public void stop() throws IOException, InterruptedException {
		LOG.debug("keep alive stop");
		thread.interrupt();
		if (beater != null) {
			beater.interrupt();
		}
		pool.shutdown();
		// Wakes a blocked select so the loop sees the interrupt.
		selector.wakeup();
	}

	public boolean isConnected() {
		return connected.get();
	}

	/**
	 * Writes as much as the non-blocking channel accepts right away and leaves the rest in
	 * writeBuf. Throws IOException when not connected. A BufferOverflowException follows if data
	 * exceeds writeBuf's free space.
	 */
	public void send(ByteBuffer data) throws InterruptedException,
			IOException {
		if (!connected.get()) {
			throw new IOException("not connected");
		}
		// Shared with processWrite on the selector thread. On a non-blocking channel write may
		// return 0; whatever was not accepted is kept and finished by processWrite.
		synchronized (writeBuf) {
			writeBuf.put(data);
			writeBuf.flip();
			int bytesOp = 0;
			int bytesTotal = 0;
			while (writeBuf.hasRemaining()) {
				bytesOp = channel.write(writeBuf);
				if (bytesOp <= 0) {
					break;
				}
				bytesTotal += bytesOp;
			}
			bytesOut.addAndGet(bytesTotal);
			writeBuf.compact();
			// Leftover bytes turn on OP_WRITE, and the wakeup makes a blocked select pick up the
			// new interest set.
			if (writeBuf.position() > 0) {
				SelectionKey key = channel.keyFor(selector);
				key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);
				selector.wakeup();
			}
		}
	}

	/**
	 * data is one frame payload; array() needs a heap buffer, which processMessage supplies by
	 * wrapping a byte array. A non-OK status is parsed as a Result and thrown as
	 * WormholeException. That passes up through processMessage and processRead to run, which drops
	 * the connection.
	 */
	protected void onRead(ByteBuffer data) throws Exception {
		LOG.debug("on read "+data.limit());
		Response response = Response.parseFrom(data.array());
		// Stores the guid from every response header as the session, before the status is checked.
		SessionSerializers.getSerializer().setSession(response.getHeader().getGuid());

		if (response != null && !ResponseStatus.OK.equals(response.getStatus())) {
			Result result = Result.parseFrom(response.getContent());
			throw new WormholeException(result.getCode(), result.getMessage());
		}
		// An OK response without content yields null and is ignored.
		final Signalings wrappedMessage = (response != null && response.hasContent() && ResponseStatus.OK.equals(response.getStatus())) ?
				Signalings.getDefaultInstance()
				.newBuilderForType().mergeFrom(response.getContent()).build()
				: null;
		if (wrappedMessage == null) {
			return;
		}
		for(final Signaling signaling : wrappedMessage.getSignalingsList()){
			LOG.debug(String.format("Category:%s Content:%s", signaling.getSignalingCategory().name(), signaling.getSignaling().toStringUtf8()));
			// Heartbeat replies are only logged; every other category goes to the callback.
			if(!signaling.getSignalingCategory().equals(SignalingCategory.HEART_BEAT)){
				pool.execute(new Runnable() {
					@Override
					public void run() {
						callback.run(signaling);
					}
				});
			}
		}
	}

	protected void onConnected() throws Exception {
	}

	protected void onDisconnected() {
	}

	private void configureChannel(SocketChannel channel_) throws IOException {
		// Non-blocking mode is required before the channel can be registered with the selector.
		channel_.configureBlocking(false);
		channel_.socket().setSendBufferSize(READ_BUFFER_SIZE);
		channel_.socket().setReceiveBufferSize(WRITE_BUFFER_SIZE);
		channel_.socket().setKeepAlive(true);
		channel_.socket().setReuseAddress(true);
		channel_.socket().setSoLinger(false, 0);
		channel_.socket().setSoTimeout(0);
		channel_.socket().setTcpNoDelay(true);
	}

	/**
	 * Each outer pass opens a new selector and channel, loops on select until the channel closes
	 * or the thread is interrupted, then tears down and sleeps before retrying. Exceptions in a
	 * pass are logged and lead to a reconnect.
	 */
	public void run() {
		LOG.debug("keep alive running");
		try {
			while (!Thread.interrupted()) {
				try {
					selector = Selector.open();
					channel = SocketChannel.open();
					configureChannel(channel);
					channel.connect(new InetSocketAddress(addressor.getHost(),
							addressor.getPort()));
					// On a non-blocking channel connect usually returns before the handshake ends;
					// OP_CONNECT reports when processConnect can finish it.
					channel.register(selector, SelectionKey.OP_CONNECT);
					while (!thread.isInterrupted() && channel.isOpen()) {
						// Reset only while connected, so doubling carries over failed connect
						// attempts.
						if (isConnected()) {
							reconnectInterval = INITIAL_RECONNECT_INTERVAL;
						}
						// blocks until a registered operation is ready
						if (selector.select() > 0) {
							// select can return 0 after a wakeup from send or stop; the loop then
							// rechecks its conditions.
							processSelectedKeys(selector.selectedKeys());
						}
					}
				} catch (Exception e) {
					LOG.error("running exception", e);
				} finally {
					// Runs whether the pass ended normally or by exception, so send is refused and
					// buffered data is discarded before the reconnect wait.
					connected.set(false);
					// connection lost
					onDisconnected();
					writeBuf.clear();	// discard pending data since we have disconnected
					readBuf.clear();	// discard pending data since we have disconnected
					if (channel != null) {
						try {
							channel.close();
						} catch (Exception ignore) {
							// ignore
						}
					}
					if(selector != null){
						selector.close();
					}
					LOG.debug("connection closed");
				}

				try {
					// An interrupt from stop during this wait ends the loop.
					Thread.sleep(reconnectInterval);
					if (reconnectInterval < MAXIMUM_RECONNECT_INTERVAL) {
						reconnectInterval *= 2;
					}
					LOG.debug("reconnecting to "+addressor);
				} catch (InterruptedException e) {
					break;
				}

			}
		} catch (Exception e) {
			LOG.error("running unrecoverable error", e);
		}
		LOG.debug("keep alive terminated");
	}

	/**
	 * Each key is removed after handling, because the selector never clears its selected set and
	 * would report the same key again.
	 */
	private void processSelectedKeys(Set<SelectionKey> selectedKeys)
			throws Exception {
		Iterator<SelectionKey> i = selectedKeys.iterator();
		while (i.hasNext()) {
			SelectionKey key = i.next();
			if (key.isReadable()) {
				processRead(key);
			}
			if (key.isWritable()) {
				processWrite(key);
			}
			if (key.isConnectable()) {
				processConnect(key);
			}
			if (key.isAcceptable()) {
			}
			i.remove();
		}
	}

	private void processConnect(SelectionKey key) throws Exception {
		SocketChannel ch = (SocketChannel) key.channel();
		if (ch.finishConnect()) {
			LOG.debug("connected to "+addressor);
			// switch from connect to read
			key.interestOps(key.interestOps() ^ SelectionKey.OP_CONNECT);
			key.interestOps(key.interestOps() | SelectionKey.OP_READ);
			reconnectInterval = INITIAL_RECONNECT_INTERVAL;
			connected.set(true);
			onConnected();
		}
	}

	private void processRead(SelectionKey key) throws Exception {
		LOG.debug("process read to "+addressor);
		ReadableByteChannel ch = (ReadableByteChannel) key.channel();
		int bytesOp = 0;
		int bytesTotal = 0;
		// Stops when the buffer is full, no bytes are ready (0), or the peer reached end of stream
		// (-1).
		while (readBuf.hasRemaining()) {
			bytesOp = ch.read(readBuf);
			if (bytesOp <= 0) {
				break;
			}
			bytesTotal += bytesOp;
		}
		readBuf.flip();
		// The duplicate shares readBuf's content. processMessage compacts the leftover to index 0
		// and flips, so buf.limit becomes the leftover count. With 100 bytes read and one 64-byte
		// frame, 36 remain, and readBuf's position becomes 36.
		final ByteBuffer buf = readBuf.duplicate();
		readBuf.clear();
		processMessage(buf);
		// keep an incomplete message, compacted to the start of the buffer, for the next read
		readBuf.position(buf.limit());
		// End of stream closes the channel, which ends run's inner loop and triggers a reconnect.
		if (bytesOp == -1) {
			LOG.debug("peer closed read channel");
			// peer closed channel
			ch.close();
		} else {
			// switch back to read
			key.interestOps(key.interestOps() | SelectionKey.OP_READ);
		}
		bytesIn.addAndGet(bytesTotal);
	}

	/**
	 * Splits the buffer into frames of a 4-byte little-endian length followed by
	 * the payload; an incomplete trailing frame is compacted to the buffer start.
	 */
	private void processMessage(ByteBuffer slice) throws Exception {
		int remain = slice.remaining();
		LOG.debug("process message "+remain);
		boolean full = true;
		while (full && slice.hasRemaining()) {
			// Needs more than four bytes, so a frame is parsed only once at least one payload byte
			// is present.
			if (slice.remaining() > 4) {
				byte[] len = new byte[4];
				slice.mark();
				slice.get(len);
				CodedInputStream input = CodedInputStream.newInstance(len);
				int length = input.readRawLittleEndian32();
				LOG.debug("length "+length + " and remaining "+slice.remaining());
				// Example: a prefix of 20 with 10 bytes left rewinds to the mark before the prefix
				// and waits for more data.
				if (length <= slice.remaining()) {
					full = true;
					byte[] payload = new byte[length];
					slice.get(payload);
					onRead(ByteBuffer.wrap(payload));
					slice.mark();
				} else {
					slice.reset();
					full = false;
				}
			} else {
				full = false;
			}
		}
		// Moves unread bytes to index 0, and flip makes them readable from there for processRead.
		slice.compact();
		slice.flip();
		LOG.debug("message compact to "+slice.remaining());
	}

	/**
	 * Runs on the selector thread when OP_WRITE is ready and flushes whatever send could not
	 * write.
	 */
	private void processWrite(SelectionKey key) throws IOException {
		LOG.debug("on write to "+addressor);
		WritableByteChannel ch = (WritableByteChannel) key.channel();
		// synchronize on writeBuf which is used from other thread to enqueue
		// data
		synchronized (writeBuf) {
			writeBuf.flip(); // buffer data for writing
			int bytesOp = 0;
			int bytesTotal = 0;
			while (writeBuf.hasRemaining()) {
				bytesOp = ch.write(writeBuf);
				if (bytesOp <= 0) {
					break;
				}
				bytesTotal += bytesOp;
			}
			bytesOut.addAndGet(bytesTotal);
			// Clears OP_WRITE once the buffer is drained, so the selector stops waking for
			// writability.
			if (writeBuf.remaining() == 0) {
				// all data has been written so we switch back to read
				key.interestOps(key.interestOps() ^ SelectionKey.OP_WRITE);
			}
			if (bytesTotal > 0) {
				// notify in case thread needs to be waiting for data to be sent
				writeBuf.notify();
			}
			else if(bytesOp == -1){
				LOG.debug("peer closed write channel");
				// peer closed channel
				ch.close();
			}
			// Returns writeBuf to fill mode so send can append after any unwritten bytes.
			writeBuf.compact();
		}
	}

	public long getBytesOut() {
		return bytesOut.get();
	}

	public long getBytesIn() {
		return bytesIn.get();
	}

	/**
	 * Demo entry point: logs to the console, connects to a fixed host and port, and prints the
	 * UTF-8 content of each pushed signaling.
	 */
	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure(new ConsoleAppender(new PatternLayout("%d{yyyyMMdd-HH:mm:ss} %-10t %-5p %-20C{1} - %m%n")));
		Logger.getRootLogger().setLevel(Level.INFO);

		Header header = Header.getDefaultInstance();
		Addressor addressor = new Addressor.DefaultAddressor("server.example", 48080, 10000);
		WormholeNioClient wormhole5 = new WormholeNioClient(addressor, header, new RpcCallback<Signaling>(){

			@Override
			public void run(Signaling parameter) {
				System.out.println(parameter.getSignaling().toStringUtf8());
			}});
		wormhole5.setLOG(new Log4JLogger("HA"));
		try {
			wormhole5.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
