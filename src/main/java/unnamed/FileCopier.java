/*
 * Copies every byte from a readable channel into a file channel, makes the written content durable
 * on the storage device, and then closes both channels, also when the copy throws, so callers hand
 * over both channels.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class FileCopier
{
	@SuppressLint("LambdaLast")
	public static void copy(ReadableByteChannel sourceChannel, FileChannel destinationChannel) throws IOException
	{
		try
		{
			// up to API 23 copy through streams, otherwise let the channel transfer the data
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
			{
				InputStream is = Channels.newInputStream(sourceChannel);
				OutputStream os = Channels.newOutputStream(destinationChannel);
				
				byte[] buffer = new byte[4 * 1024];
				int readBytes;
				
				// read returns -1 at end of stream, which ends the loop; each chunk of up to 4096
				// bytes is written at the destination's current position.
				while ((readBytes = is.read(buffer)) > 0)
				{
					os.write(buffer, 0, readBytes);
				}
			}
			else
			{
				// Writes into the file starting at position 0 with no practical length limit;
				// transferFrom does not move the destination channel's position.
				destinationChannel.transferFrom(sourceChannel, 0, Long.MAX_VALUE);
			}
			
			// write the file content to the storage device
			destinationChannel.force(false);
		}
		finally
		{
			sourceChannel.close();
			destinationChannel.close();
		}
	}
}
